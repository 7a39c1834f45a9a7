/*
 * Help screen: it inflates its layout and hands clicks on the knowledge entry to
 * HelpClickListener, which gets this activity.
 */
package com.miletia.jly.ui.home

import android.os.Bundle
import app.home.HelpClickListener
import com.miletia.jly.databinding.ActivityHelpBinding
import com.miletia.jly.ui.BaseActivity

/**
 * 帮助页：入口打开血压知识页（高血压危害）。
 */
class HelpActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent; setContentView attaches the root.
        val binding = ActivityHelpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.knowledgeEntry.setOnClickListener(HelpClickListener(this))
    }
}
