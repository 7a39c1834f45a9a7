package com.miletia.jly.bean

/** Ad slot ids from the stored ad config. */
class ADConfigInfo(val infoStreamId: String = "", val insertId: String = "")
