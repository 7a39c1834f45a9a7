/*
 * Getter-only package entry; each field stays null, or 0 for type, until something outside these
 * methods fills it in.
 */
package com.miletia.jly.bean;

/**
 * 会员套餐（会员价格接口的一项）：type 区分套餐，价格与优惠金额按文本显示。
 */
public class VipPackageInfo {

    private int type;
    private String name;
    private String price;
    private String discount;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getDiscount() {
        return discount;
    }
}
