package com.miletia.jly.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Index of the selected bottom tab (0 home, 1 tool, 2 knowledge, 3 mine). */
class MainActivityViewModel : ViewModel() {
    val flowLabel = MutableLiveData(0)
}
