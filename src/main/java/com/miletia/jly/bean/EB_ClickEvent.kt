package com.miletia.jly.bean

/** EventBus event of a click; clickFromAdd marks a record the user has just added. */
class EB_ClickEvent @JvmOverloads constructor(val clickEvent: Boolean, val clickFromAdd: Boolean = false)
