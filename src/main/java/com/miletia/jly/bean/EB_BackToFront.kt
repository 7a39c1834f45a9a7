package com.miletia.jly.bean

/** EventBus event posted when the app returns to the foreground; launcherType 1 = from background. */
class EB_BackToFront(val launcherType: Int)
