/*
 * Hosts four bottom-bar tabs in one activity, each backed by a fragment that is created on first
 * use and then kept. A tab tap writes its index into viewModel.flowLabel, and the observer
 * registered in onCreate marks that tab selected and calls updateFragment, which adds the fragment
 * if needed, hides the previous one and shows the new one. The back key first returns to the home
 * tab, and from there exits only on a second press within two seconds. EventBus events drive the
 * add-feedback sound and vibration and the interstitial ad shown on return to the foreground.
 * Registration happens in onCreate and unregistration in onDestroy.
 */
package com.miletia.jly.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Vibrator
import android.text.format.DateUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.ad.InterstitialAd
import app.dialog.medicine.MedicineAlarmScheduler
import app.util.AppHelper
import com.miletia.jly.R
import com.miletia.jly.bean.EB_BackToFront
import com.miletia.jly.bean.EB_ClickEvent
import com.miletia.jly.databinding.ActivityMainBinding
import com.miletia.jly.ui.home.HomeFragment
import com.miletia.jly.ui.knowledge.KnowledgeFragment
import com.miletia.jly.ui.mine.MineFragment
import com.miletia.jly.ui.tool.ToolFragment
import feedback.SoundPlayer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : AppCompatActivity() {

    // --- 私有属性 ---

    // ViewBinding
    private lateinit var binding: ActivityMainBinding
    /**
     * Created in onCreate; the nullable type lets the event handler skip playback through the safe
     * call.
     */
    private var soundPlayer : SoundPlayer?= null
    private var vibrator : Vibrator?= null

    // Fragment 管理相关
    private var currentFragment: Fragment? = null
    /**
     * Assigned from supportFragmentManager in onCreate, before the observer can call
     * updateFragment.
     */
    private lateinit var fragmentManager: FragmentManager
    /**
     * Each tab's fragment is cached here after its first creation, so switching tabs hides and
     * shows the same instance instead of rebuilding it.
     */
    private var homeFragment: HomeFragment? = null
    private var toolFragment: ToolFragment? = null
    private var knowledgeFragment: KnowledgeFragment? = null
    private var mineFragment: MineFragment? = null

    // 返回键双击退出相关
    private var startTime = 0L // 记录上次按返回键的时间
    private var lastBackPressTime = 0L

    // 使用 ViewModel 管理当前选中标签的索引
    val viewModel = MainActivityViewModel()

    // 存储所有底部栏标签的列表
    private var tabViews: List<View> = emptyList()

    // 是否首次启动应用
    private var isFirstLaunch = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.run {
            // 去掉半透明状态栏和导航栏
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)

            // 布局延伸到状态栏下方，并保持状态栏、导航栏布局稳定
            val option : Int = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            // Layout flags draw the content behind the now transparent status bar while keeping
            // the insets stable.
            decorView.systemUiVisibility = option

            // 需要设置这个 flag 才能设置状态栏颜色
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            // 设置状态栏颜色
            statusBarColor = Color.TRANSPARENT

            // 设置导航栏颜色
            navigationBarColor = Color.BLACK
        }

        soundPlayer = SoundPlayer(this)
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        // 初始化 ViewBinding
        binding = ActivityMainBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // Must stay paired with the unregister in onDestroy, or the bus keeps a reference to a
        // destroyed activity.
        EventBus.getDefault().register(this)

        println("onCreate=============")

        // 1. 初始化 FragmentManager
        fragmentManager = supportFragmentManager
        // 2. 收集所有底部导航栏的 View 引用，方便后续设置选中状态
        tabViews = listOf(
            binding.homeFlowIv,
            binding.toolFlowIv,
            binding.knowFlowIv,
            binding.meCl
        )

        // 监听 ViewModel 中标签索引的变化，并更新 UI 和切换 Fragment
        viewModel.flowLabel.observe(this) { index ->
            // 重置所有选中状态，然后只激活当前选中的
            tabViews.forEach { it.isSelected = false }
            // The index comes only from the four tab click listeners (0..3), the back key (0) or the
            // start value (0). This keeps it inside tabViews.
            tabViews[index].isSelected = true
            // Runs for every value set, including a repeat of the current index; in that case
            // updateFragment only re-shows the fragment that is already visible.
            updateFragment(index) // 根据新的索引切换 Fragment
        }

        // 批量设置所有 Tab 的点击事件，点击时更新 ViewModel
        tabViews.forEachIndexed {  index ,tabView ->
            tabView.setOnClickListener {
                // Setting the value from the click (main) thread notifies the observer above,
                // which does all UI and fragment work.
                viewModel.flowLabel.value = index
            }
        }

        MedicineAlarmScheduler.scheduleReminders(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    // 用户手动添加时，根据设置给出提示并震动
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(eb_clickEvent : EB_ClickEvent) {
        // Feedback is given only when both flags are true, meaning a click that came from adding.
        if (eb_clickEvent.clickEvent && eb_clickEvent.clickFromAdd) {
            if (AppHelper.isSoundEnabled(this)){
                soundPlayer?.play(100)
            }

            if (AppHelper.isVibrateEnabled(this))
            // The argument is the vibration length in milliseconds.
            vibrator?.vibrate(100)
        }
    }


    override fun  onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // 不在首页时先回到首页
                if (currentFragment !== homeFragment) {
                    viewModel.flowLabel.value = 0
                    return true
                }
                // 首页两秒内再按一次才退出
                if (System.currentTimeMillis() - startTime > DateUtils.SECOND_IN_MILLIS*2){
                    startTime = System.currentTimeMillis()
                    AppHelper.showToast(this, "再点一次退出应用")
                    return true
                }
                finish()
                return true
            }
        }
        // Keys other than back keep their default handling.
        return super.onKeyDown(keyCode, event)

    }

    override fun onNewIntent(intent: Intent) {
        // Replacing the stored intent makes later getIntent calls return the new one; nothing else
        // reacts to it here.
        super.onNewIntent(intent)

        // 更新当前 Activity 持有的 Intent 对象
        setIntent(intent)
    }

    // 回到前台时弹出插屏广告
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(backToFront: EB_BackToFront) {
        // Only launcher type 1 shows an ad; other values are ignored.
        if (backToFront.launcherType == 1) {
            val interstitialAd = InterstitialAd(this)
            Log.d("HomeFragment", "onEventMainThread: MainActivity弹出插屏")
            interstitialAd.show()
        }
    }

    /**
     * 根据传入的索引切换对应的 Fragment。
     * 此方法由 ViewModel 的 LiveData 观察者触发。
     * @param index 目标 Fragment 的索引。
     */
    private fun updateFragment(index: Int) {
        // An index outside 0..3 returns early, leaving the visible fragment and currentFragment
        // unchanged.
        val fragment = when (index) {
            0 -> homeFragment ?: HomeFragment().also {  homeFragment = it }
            1 -> toolFragment ?: ToolFragment().also { toolFragment = it }
            2 -> knowledgeFragment ?: KnowledgeFragment().also { knowledgeFragment = it }
            3 -> mineFragment ?: MineFragment().also { mineFragment = it }
            else -> return
        }.also {
            // 尚未添加时先添加到容器中
            if (!it.isAdded) {
                // commitNow adds the fragment synchronously so the show transaction below finds it
                // attached; the isAdded check keeps the same instance from being added twice.
                fragmentManager
                    .beginTransaction()
                    .add(R.id.outside_fragment, it)
                    .commitNow()
            }
        }

        // 显示指定 Fragment
        fragmentManager.beginTransaction()
            .apply { currentFragment?.let { if (it !== fragment) hide(it) } } // 隐藏之前显示的 Fragment
            .show(fragment)
            .commitNow() // 立即提交显示
        // The back-key check and the next call's hide step both read this field.
        currentFragment = fragment

    }

}
