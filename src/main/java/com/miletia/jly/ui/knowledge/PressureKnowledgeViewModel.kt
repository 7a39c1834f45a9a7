package com.miletia.jly.ui.knowledge

import com.svkj.basemvvm.base.BaseViewModel

/**
 * 血压知识页的 ViewModel：页面跳转事件经 uiChange.startActivityEvent 发给页面（见 PressureVipCallback）。
 */
class PressureKnowledgeViewModel : BaseViewModel()
