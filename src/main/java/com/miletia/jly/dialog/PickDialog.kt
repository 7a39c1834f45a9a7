/*
 * Bottom-anchored DialogFragment for picking one entry of pickList, shown with a title and a unit
 * label. onCreateView inflates the binding, onViewCreated fills the picker and hands cancel and
 * confirm to PickDismissListener and PickConfirmListener, and onStart sizes the window. The picker
 * works on indexes into pickList, and valueCallback takes an Int.
 */
package com.miletia.jly.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.dialog.PickConfirmListener
import app.dialog.PickDismissListener
import com.miletia.jly.databinding.DialogPickBinding

class PickDialog(
    val title: String,
    val pickList: List<Any>,
    val unit: String,
    val valueCallback: (Int) -> Unit
) :
    DialogFragment() {
    /** Used when the fragment is recreated (e.g. on rotation); onCreate then closes it. */
    constructor() : this("", emptyList(), "", {})

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogPickBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored dialog has lost its list and callback, so it is dismissed before showing.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogPickBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialogWindow = dialog?.window

        // The dialog window exists by onStart, so it is made transparent, full width, content
        // height and pinned to the bottom here.
        dialogWindow?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cancel.setOnClickListener(PickDismissListener(this))
        binding.pickTitle.text = title

        binding.picker.apply {
            // Indexes run from 0 to size-1, each labelled by toString. The start index is size/2,
            // so both 5 items and 4 items start on index 2, and an empty list sets maxValue to -1.
            displayedValues = pickList.map { it.toString() }.toTypedArray()
            minValue = 0
            maxValue = pickList.size - 1
            value = pickList.size / 2
        }
        binding.pickValueUnit.text = unit
        binding.confirm.setOnClickListener(PickConfirmListener(this))
    }
}
