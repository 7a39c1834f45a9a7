/*
 * Works as a no-argument factory that inflates the base dialog layout through data binding. When
 * the dialog window's decor view is a ViewGroup, it serves as the parent for layout parameters,
 * and the view is never attached to it.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.miletia.jly.R
import com.miletia.jly.databinding.BaseDialogLayoutBinding
import com.miletia.jly.dialog.BaseCustomDialog

class BaseDialogLayoutInflater(
    private val context: Context,
    private val dialog: BaseCustomDialog<*>
) : () -> BaseDialogLayoutBinding {


    override fun invoke(): BaseDialogLayoutBinding {
        val inflater = LayoutInflater.from(context)
        return DataBindingUtil.inflate(
            inflater, R.layout.base_dialog_layout,
            dialog.window?.decorView as? ViewGroup, false
        )
    }

}
