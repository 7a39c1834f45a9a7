package app.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.miletia.jly.dialog.BaseCustomDialog

/**
 * Inflates the layout with id layoutId for container without attaching it.
 * baseDialogBinding must already be inflated.
 */
class DialogBindingInflater<B : ViewDataBinding>(
    private val context: Context,
    private val dialog: BaseCustomDialog<*>
) : () -> B {

    override fun invoke(): B {
        val inflater = LayoutInflater.from(context)
        return DataBindingUtil.inflate(
            inflater, dialog.layoutId,
            dialog.baseDialogBinding.container, false
        )
    }

}
