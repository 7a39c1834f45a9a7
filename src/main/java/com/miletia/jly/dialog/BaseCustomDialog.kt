/*
 * Dialog base that nests a subclass's content binding inside a shared base layout covering the
 * whole window. onCreate places the content root in the base container through setContentMargins,
 * which subclasses override to pass their own margins and gravity. It then styles the window and
 * shows the base root. onStart sets outside-touch cancelling, hands container clicks to
 * CancelDialogListener and calls bindView.
 */
package com.miletia.jly.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.ViewDataBinding
import app.dialog.BaseDialogLayoutInflater
import app.dialog.CancelDialogListener
import app.dialog.DialogBindingInflater
import com.miletia.jly.databinding.BaseDialogLayoutBinding

abstract class BaseCustomDialog<Binding : ViewDataBinding>(
    context: Context,
    @LayoutRes val layoutId: Int,
    val cancelableOnTouchOutside: Boolean = true,
    private val dimAmount: Float = 0.5f
) : AppCompatDialog(context) {
    val baseDialogBinding: BaseDialogLayoutBinding by lazy(BaseDialogLayoutInflater(context, this))

    val binding: Binding by lazy(DialogBindingInflater<Binding>(context, this))

    /**
     * Copies the root's params into FrameLayout params so a gravity can apply. The root must
     * already carry MarginLayoutParams, and a second call would re-add a view that already has a
     * parent.
     */
    open fun setContentMargins(start: Int, top: Int, end: Int, bottom: Int, gravity: Int) {
        val lp: ViewGroup.MarginLayoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
        val flp = FrameLayout.LayoutParams(lp)
        flp.gravity = gravity
        flp.topMargin = top
        flp.bottomMargin = bottom
        flp.marginStart = start
        flp.marginEnd = end
        baseDialogBinding.container.addView(binding.root, flp)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to come before the setContentView call at the end of this method.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding.run {
            // A clickable content root takes its own taps, so only taps on the bare container
            // reach the listener set in onStart.
            root.isClickable = true

            setContentMargins(0, 0, 0, 0, Gravity.CENTER)
        }

        window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setDimAmount(dimAmount)
        }
        setContentView(baseDialogBinding.root)
    }

    override fun onStart() {
        super.onStart()
        setCanceledOnTouchOutside(cancelableOnTouchOutside)
        baseDialogBinding.container.setOnClickListener(CancelDialogListener(this))

        binding?.let { binding ->
            bindView(binding)
        }
    }

    /**
     * Empty hook called from onStart, so it runs on every show and subclasses reattach their
     * listeners each time.
     */
    open fun bindView(binding: Binding) {

    }

    override fun onStop() {
        super.onStop()
    }
}
