package com.miletia.jly.bean

/** Answer of a login: the token to keep and the user's id. */
class LoginInfo(var authorization: String? = null, var userId: String? = null)
