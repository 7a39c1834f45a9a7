/*
 * Shows one web page inside the app behind a custom title bar, with JavaScript, DOM storage and
 * zoom turned on. The "type" extra picks a fixed document page and its title; any other value
 * falls back to the "url" extra. Launcher.start and startWebView build the same intent with only
 * "type", so pages from "url" need an intent built elsewhere. The return button finishes the
 * activity, and InAppWebViewClient takes over link navigation.
 */
package com.miletia.jly.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings
import androidx.appcompat.app.AppCompatActivity
import app.pressure.AdHelper
import app.web.InAppWebViewClient
import com.miletia.jly.R
import com.miletia.jly.databinding.ActivityWebviewBinding

/**
 * Reads its page choice only in onCreate, so a new intent does not change the page already loaded.
 */
class WebViewActivity : AppCompatActivity() {

    // --- 私有属性 ---

    // ViewBinding 实例
    private lateinit var binding: ActivityWebviewBinding

    // Activity 自身引用
    private val activity = this

    // --- 生命周期方法 ---

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before setContentView, so the status bar is hidden before the layout is shown.
        AdHelper.hideStatusBar(activity)

        // 1. 初始化 ViewBinding 并设置 Content View
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        // The binding must be set before the WebView settings and the title are configured below.
        setContentView(binding.root)

        // 2. 配置 WebView 设置 (WebSettings)
        binding.webview.settings.run {

            // 页面渲染优先级 (提高性能)
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            // 启用 JavaScript
            javaScriptEnabled = true
            // 允许 JavaScript 自动打开新窗口
            javaScriptCanOpenWindowsAutomatically = true
            // 启用缩放控件
            builtInZoomControls = true
            // 自适应屏幕大小 (便于手机浏览)
            useWideViewPort = true
            // 启用 DOM 存储 API (本地存储)
            domStorageEnabled = true
            // 允许加载网络图片
            blockNetworkImage = false
            // 设置混合内容模式 (MIXED_CONTENT_ALWAYS_ALLOW 允许https访问http资源)
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }

        // 3. 根据传入的类型加载对应页面，其他类型加载外部传入的 URL
        if (intent.extras != null) {
            // A missing "type" gives -1, which falls through to the "url" branch. If "url" is also
            // absent, nothing loads and the title keeps its layout text.
            when (intent.extras!!.getInt("type", -1)) {
                0 -> {
                    binding.titleTv.text = "用户协议"
                    // The app name string is added into the query so the shared document page can
                    // show it.
                    binding.webview.loadUrl("https://docs.example/util/yhxy.html?appName=${getString(R.string.app_name)}&appTheme=示例工作室")
                }
                1 -> {
                    binding.titleTv.text = "隐私政策"
                    binding.webview.loadUrl("https://docs.example/util/ysxy.html?appName=${getString(R.string.app_name)}&appTheme=示例工作室")
                }
                // No branch exists for type 2, so 2 is handled like any unknown type and reads
                // "url".
                3 -> {
                    binding.titleTv.text = "会员协议"
                    binding.webview.loadUrl("https://docs.example/util/hyxy.html?appName=${getString(R.string.app_name)}&appTheme=示例工作室")
                }
                4 -> {
                    binding.titleTv.text = "个人信息收集清单"
                    binding.webview.loadUrl("https://docs.example/util/info.html")
                }
                5 -> {
                    binding.titleTv.text = "SDK共享清单"
                    binding.webview.loadUrl("https://docs.example/util/sdk.html")
                }
                else -> intent.extras!!.getString("url")?.let { url ->
                    binding.webview.loadUrl(url)
                }
            }
        }

        // 4. 返回按钮点击事件
        binding.returnIb.setOnClickListener {
            // There is no WebView history handling here; pressing this closes the page even after
            // in-page navigation.
            finish() // 关闭当前 Activity，返回上一页
        }

        // 5. 设置 WebView 客户端，防止打开系统浏览器
        binding.webview.webViewClient = InAppWebViewClient()

    }

    /**
     * 启动方法，通过意图跳转到此 Activity。
     */
    object Launcher {
        /**
         * Any Context works; only "type" is put in the intent.
         */
        fun start(context: Context, type: Int) {
            context.startActivity(
                Intent(context, WebViewActivity::class.java)
                    .putExtra(
                        "type",
                        type
                    )
            )
        }
    }

    companion object {
        @JvmStatic
        fun startWebView(context: Context, type: Int) {
            context.startActivity(
                Intent(context, WebViewActivity::class.java)
                    .putExtra(
                        "type",
                        type
                    )
            )
        }
    }
}
