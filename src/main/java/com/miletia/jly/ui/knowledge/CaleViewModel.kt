/*
 * Holds the nullable inputs for the calculator screens; null means not yet chosen, as
 * calculateWeight treats height.
 */
package com.miletia.jly.ui.knowledge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CaleViewModel : ViewModel() {
    var genderData = MutableLiveData<Int?>(null)
    var heightData = MutableLiveData<Int?>(null)
    var weightData = MutableLiveData<Int?>(null)
    var ageData = MutableLiveData<Int?>(null)
}
