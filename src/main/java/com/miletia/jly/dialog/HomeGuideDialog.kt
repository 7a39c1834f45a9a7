/*
 * Home-guide binding subclass of BaseCustomDialog whose bindView override runs the base hook
 * before its own body.
 */
package com.miletia.jly.dialog

import com.miletia.jly.databinding.DialogHomeGuideBinding

// Construction always throws NullPointerException.
class HomeGuideDialog protected constructor() :
    BaseCustomDialog<DialogHomeGuideBinding>(null!!, 0, false, 0f) {

    override fun bindView(binding: DialogHomeGuideBinding) {
        super.bindView(binding)
        throw NullPointerException()
    }

}
