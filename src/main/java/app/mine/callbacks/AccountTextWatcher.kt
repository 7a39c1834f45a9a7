/*
 * Shows the account field's clear icon only while the text holds a non-whitespace character. Empty
 * or whitespace-only text hides the icon with GONE, and a null Editable leaves the icon unchanged.
 */
package app.mine.callbacks

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.miletia.jly.ui.mine.LoginAccountActivity

class AccountTextWatcher(private val activity: LoginAccountActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        s?.let {
            val clearIcon = activity.binding.imgAccountClear
            clearIcon.visibility = if (it.toString().isBlank()) View.GONE else View.VISIBLE
        }
    }
}
