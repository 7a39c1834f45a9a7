/*
 * Result holder that offers only getters; getOrderInfo or getOrderString returns null while its
 * field is unset.
 */
package com.miletia.jly.bean;

/**
 * 下单接口的结果：orderInfo 里是交给支付宝的订单串。
 */
public class OrderInofBean {

    private OrderInfoBean orderInfo;

    public OrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public static class OrderInfoBean {

        private String orderString;

        public String getOrderString() {
            return orderString;
        }
    }
}
