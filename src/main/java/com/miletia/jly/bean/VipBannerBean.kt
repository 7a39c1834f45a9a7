package com.miletia.jly.bean

/**
 * 会员页轮播的一页：图片、标题、说明。
 */
class VipBannerBean(val picSrcId: Int, val title: String, val desc: String)
