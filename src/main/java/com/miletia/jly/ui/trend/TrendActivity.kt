package com.miletia.jly.ui.trend

import android.os.Bundle
import android.view.View
import com.miletia.jly.R
import com.miletia.jly.ui.BaseActivity

/** 血压趋势：承载 TrendFragment 的页面（我的 → 血压趋势）。 */
class TrendActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trend)
        findViewById<View>(R.id.trendBack).setOnClickListener { finish() }
    }
}
