/*
 * Builds a dialog where the user enters a tag of at most six characters, with a live "n/6"
 * counter. initDialog creates the Dialog and its binding only once, and later calls return early.
 * The binding is lateinit, so initDialog must run before anything reads binding. TagInputFilter
 * trims each insertion to the room left and swaps ASCII commas for full-width ones, and a
 * TextWatcher refreshes the counter after each edit.
 */
package app.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import com.miletia.jly.databinding.DialogAddTagBinding
import java.util.regex.Pattern

class AddTagDialog(val context: Context) {

    @JvmField
    var dialog: Dialog? = null
    lateinit var binding: DialogAddTagBinding

    @SuppressLint("SetTextI18n", "Recycle")
    fun initDialog() {
        // Returning early keeps one dialog and one binding, so a second call does not inflate a
        // replacement view.
        if (dialog != null) {
            return
        }
        val inflater = LayoutInflater.from(context)
        binding = DialogAddTagBinding.inflate(inflater)
        dialog = Dialog(context)
        dialog!!.setContentView(binding.root)
        // Touches outside the dialog do not close it, but the back key still does because it stays
        // cancelable.
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(true)

        binding.countText.text = "0/6"
        // The filter trims insertions before they reach the field, so typed text stays within the
        // limit the counter shows.
        binding.tagInput.filters = arrayOf(TagInputFilter())
        binding.tagInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                binding.countText.text = "${s.length}/6"
            }
        })

        binding.cancelButton.setOnClickListener(DismissDialogListener(this))

    }

    // Limits a tag to 6 characters and turns ASCII commas into full-width ones
    class TagInputFilter : InputFilter {
        val commaPattern: Pattern = Pattern.compile(",")
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // The selected range being replaced (dstart..dend) does not count toward the length.
            val destLen = dest.length - (dend - dstart)
            val remain = 6 - destLen
            // Example: with 4 characters kept, remain is 2. At 6 or more, every insertion is
            // rejected by returning an empty string.
            if (remain <= 0) return ""
            // Keeps the first remain characters of the inserted text; for example, with remain 2,
            // pasting "abc" inserts "ab".
            val trimmed = if (end - start > remain) {
                source.subSequence(0, remain)
            } else {
                source
            }
            // The returned text replaces what was inserted, so "a,b" is stored as "a，b".
            return commaPattern.matcher(trimmed).replaceAll("，")
        }
    }

}
