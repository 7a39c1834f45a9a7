package com.miletia.jly.bean

/** The signed-in user; memberStatus "1" is a VIP member. */
class UserInfo(var memberStatus: String? = null) {
    fun isVip(): Boolean = "1" == memberStatus
}
