/*
 * Declares HomeFragmentViewModel as a ViewModel with no state or methods.
 */
package com.miletia.jly.ui.home

import androidx.lifecycle.ViewModel

class HomeFragmentViewModel : ViewModel()
