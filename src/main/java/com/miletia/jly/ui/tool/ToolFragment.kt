/*
 * Hosts a grid of four tool entries, inflating its layout and giving each entry a click listener
 * that receives the fragment itself. launchActivity is public, so anything holding the fragment
 * can open a given screen.
 */
package com.miletia.jly.ui.tool

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.miletia.jly.databinding.FragmentToolBinding
import app.ui.tool.listeners.ToolBmiListener
import app.ui.tool.listeners.ToolFatCaleListener
import app.ui.tool.listeners.ToolBasalCaleListener
import app.ui.tool.listeners.ToolMedicineReminderListener

class ToolFragment : Fragment() {
    lateinit var binding: FragmentToolBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent; the root is returned so the fragment manager can attach it.
        binding = FragmentToolBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wired here rather than in onCreateView because binding is only ready once the view
        // exists.
        binding.toolOne.setOnClickListener(
            ToolMedicineReminderListener(this)
        )
        binding.toolTwo.setOnClickListener(
            ToolBmiListener(this)
        )
        binding.toolThree.setOnClickListener(
            ToolFatCaleListener(this)
        )
        binding.toolFour.setOnClickListener(
            ToolBasalCaleListener(this)
        )

    }

    fun launchActivity(activityClass: Class<out Activity?>) {
        val context = context
        // context is null when the fragment is not attached, and the call then does nothing
        // instead of starting an Intent.
        if (context == null) {
            return
        }
        startActivity(Intent(context, activityClass))
    }
}
