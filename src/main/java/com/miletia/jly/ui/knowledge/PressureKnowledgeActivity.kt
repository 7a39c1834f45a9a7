/*
 * Knowledge screen: it builds the knowledge types, picks the one whose id matches the "type_index"
 * extra, and adds one inflated item view per article to the list container. The VIP entry runs
 * PressureVipCallback on the view model, which reports navigation through
 * uiChange.startActivityEvent; the observer here turns each event into an activity start.
 */
package com.miletia.jly.ui.knowledge

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.knowledge.callbacks.PressureVipCallback
import app.pressure.BloodPressureHelper
import com.miletia.jly.databinding.ActivityPressureKnowledgeBinding
import com.miletia.jly.databinding.ListitemKnowledgeBinding
import com.miletia.jly.ui.BaseActivity

/**
 * 血压知识页：按 "type_index"（分类 id）显示该分类的标题和文章，VIP 入口跳转会员页。
 */
class PressureKnowledgeActivity : BaseActivity() {

    lateinit var binding: ActivityPressureKnowledgeBinding
    lateinit var viewModel: PressureKnowledgeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[PressureKnowledgeViewModel::class.java]
        binding = ActivityPressureKnowledgeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run before knowledgeTypes is read; the !! below throws if it is still null.
        BloodPressureHelper.initKnowledgeTypes()
        val typeId = intent.getIntExtra("type_index", 0)
        // A missing extra gives id 0; if no type has the id, first throws NoSuchElementException.
        val type = BloodPressureHelper.knowledgeTypes!!.first { it.id == typeId }
        binding.title.text = type.title
        for (item in type.items) {
            // attachToRoot false, so addView below is the only attachment; articles appear in
            // items order.
            val itemBinding = ListitemKnowledgeBinding.inflate(layoutInflater, binding.articleList, false)
            itemBinding.articleTitle.text = item.title
            itemBinding.articleText.text = item.text
            binding.articleList.addView(itemBinding.root)
        }

        binding.vipEntry.setOnClickListener { PressureVipCallback(viewModel).call() }
        // Each event map must hold the target Activity class under "CLASS"; a missing or other
        // value fails the cast.
        viewModel.uiChange.startActivityEvent.observe(this) { map ->
            startActivity(Intent(this, map["CLASS"] as Class<*>))
        }
    }
}
