package app.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.miletia.jly.dialog.BaseCustomDialog

/**
 * Inflates the layout with id themeResId for contentContainer without attaching it.
 * baseDialogBinding must already be inflated.
 */
class DialogBindingInflater(
    private val context: Context,
    private val dialog: BaseCustomDialog
) : () -> ViewDataBinding {

    override fun invoke(): ViewDataBinding {
        val inflater = LayoutInflater.from(context)
        return DataBindingUtil.inflate(
            inflater, dialog.themeResId,
            dialog.baseDialogBinding.contentContainer, false
        )
    }

}
