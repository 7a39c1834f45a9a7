/*
 * Guide dialog that ignores outside taps, keeps guideId and hands its start-record button to
 * StartRecordClickListener.
 */
package com.miletia.jly.dialog

import android.content.Context
import android.view.Gravity
import app.common.lib.util.DimenUtils
import app.dialog.StartRecordClickListener
import com.miletia.jly.R
import com.miletia.jly.databinding.DialogSimpleGuideBinding

class SimpleGuideDialog(context: Context, val guideId: Long) :
    BaseCustomDialog<DialogSimpleGuideBinding>(context, R.layout.dialog_simple_guide, false) {

    override fun bindView(binding: DialogSimpleGuideBinding) {
        super.bindView(binding)
        binding.startRecord.setOnClickListener(StartRecordClickListener(this))
    }

    /**
     * Ignores the given start, end, bottom and gravity, keeping only top. Content sits at the
     * bottom with 15dp sides and an 80dp gap below.
     */
    override fun setContentMargins(start: Int, top: Int, end: Int, bottom: Int, gravity: Int) {
        super.setContentMargins(DimenUtils.dpToPx(15f), top, DimenUtils.dpToPx(15f), DimenUtils.dpToPx(80f), Gravity.BOTTOM)
    }
}
