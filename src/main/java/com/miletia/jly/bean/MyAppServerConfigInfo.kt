package com.miletia.jly.bean

/** App config from the server; initMode 1 shows an interstitial before the agreement. */
class MyAppServerConfigInfo(var initMode: Int = 0)
