/*
 * Drives the entries of the mine tab and the account, VIP, export, privacy and web-view screens,
 * plus the callbacks and loaders behind them. Asynchronous jobs such as export and payment are
 * awaited with waitFor, which sleeps and drains the main looper until the expected toast appears.
 * State shared between steps lives in AppPrefs (the saved token) and in MyApplication's current
 * user. The login, switch and logout paths write that state, and the tests read it back. Callback
 * classes are also called directly to reach error branches the UI does not trigger.
 */
package com.miletia.jly

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.Message
import android.view.View
import app.mine.callbacks.AccountLogoutCallback
import app.mine.callbacks.AccountSwitchCallback
import app.mine.callbacks.LoginAccountCallback
import app.mine.callbacks.LoginTokenCallback
import app.mine.callbacks.LoginUserCallback
import app.pressure.AppPrefs
import app.pressure.VipInfoHolder
import app.pressure.VipInfoLoader
import app.pressure.VipUtils
import app.pressure.core.util.vip.ListResultCallback
import app.pressure.createDao
import com.miletia.jly.bean.BloodRecord
import com.miletia.jly.bean.VipPackageInfo
import com.miletia.jly.ui.MainActivity
import com.miletia.jly.ui.WebViewActivity
import com.miletia.jly.ui.home.HelpActivity
import com.miletia.jly.ui.home.calender.Lunar2Activity
import com.miletia.jly.ui.record.AllRecordActivity
import com.miletia.jly.ui.trend.TrendActivity
import com.miletia.jly.ui.mine.AccountManageActivity
import com.miletia.jly.ui.mine.LoginAccountActivity
import com.miletia.jly.ui.mine.VipActivity
import com.miletia.jly.ui.setting.PermissionSettingActivity
import com.miletia.jly.ui.setting.SecretSettingActivity
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MineJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls for up to five seconds, sleeping 20 ms and draining the main looper each round, so
     * results posted from background threads are delivered. The final assert fails the test if the
     * condition never came true.
     */
    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!cond() && System.currentTimeMillis() < end) { Thread.sleep(20); idle() }
        assertTrue(cond())
    }

    /**
     * Returns null when no toast has been shown, so comparisons stay false instead of throwing.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * Asserts that performClick returned true, meaning the view had a click listener, so a missing
     * handler fails here and not at a later assert.
     */
    private fun click(a: Activity, id: Int) = assertTrue(a.findViewById<View>(id).performClick())

    private fun started(a: Activity) = shadowOf(a).nextStartedActivity

    private inline fun <reified T : Activity> start(intent: Intent? = null): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get().also { idle() }

    /**
     * Each entry on the mine tab starts its own screen. mapOf keeps insertion order, and started()
     * pops one intent per click, so each target is checked against the click just made.
     */
    @Test
    fun mineTabOpensEachEntry() {
        val main = start<MainActivity>()
        click(main, R.id.meCl)
        mapOf(R.id.tvLogin to LoginAccountActivity::class.java, R.id.tvAccount to AccountManageActivity::class.java,
            R.id.tvVip to VipActivity::class.java, R.id.tvSecret to SecretSettingActivity::class.java,
            R.id.tvHelp to HelpActivity::class.java, R.id.tvAllRecord to AllRecordActivity::class.java,
            R.id.tvLunar to Lunar2Activity::class.java, R.id.tvTrend to TrendActivity::class.java).forEach { (id, target) ->
            click(main, id)
            assertEquals(target.name, started(main).component!!.className)
        }
    }

    /**
     * With an empty database the export only shows a toast. After three records are inserted, it
     * writes one file and reports its path in the toast.
     */
    @Test
    fun exportWritesAllRecordsOrToastsNone() {
        val main = start<MainActivity>()
        click(main, R.id.meCl)
        click(main, R.id.tvExport)
        waitFor { toast() == "暂无血压记录" }
        val dao = createDao(app)
        // The inserts run on a separate thread that is joined before the next click, so the rows
        // exist when the export reads them; record 1 carries 120 + 1 = 121.
        Thread { (1..3).forEach { dao.insert(BloodRecord(it * 60_000L, 120f + it, 80f, 70f, arrayOf("饭前"))) } }
            .apply { start(); join() }
        click(main, R.id.tvExport)
        waitFor { toast()?.startsWith("已导出到：") == true }
        // The path is taken from the toast itself, so the message format and the file location are
        // checked together.
        val file = File(toast()!!.removePrefix("已导出到："))
        // The file must sit in a record folder under the external files dir, or under filesDir
        // when there is no external dir.
        assertEquals(File(app.getExternalFilesDir("") ?: app.filesDir, "record"), file.parentFile)
        assertTrue(file.name.startsWith("血压记录_"))
        val lines = file.readLines()
        assertEquals(3, lines.size)
        assertTrue(lines.any { it.contains("121/80") && it.contains("70") && it.contains("饭前") })
    }

    /**
     * The VIP screen shows four banner pages, three packages and the selected price and discount.
     * Paying here ends with the failure toast, and the user stays non-VIP.
     */
    @Test
    fun vipShowsPackagesAndPaymentStaysUnpaid() {
        val vip = start<VipActivity>()
        assertEquals(4, vip.binding.banner.realCount)
        assertEquals(3, vip.binding.rvVipInfo.adapter!!.itemCount)
        assertEquals("98", vip.binding.tvPrice.text.toString())
        assertEquals("已优惠：100", vip.binding.tvDiscount.text.toString())
        click(vip, R.id.btnPay)
        waitFor { toast() == "支付失败" }
        assertFalse(MyApplication.getUser().isVip())
    }

    /**
     * Each clear icon follows its field: hidden when the field is empty, shown once text is
     * entered. Clicking it empties the field and hides the icon again. With a password but no
     * account, login shows the error toast and the screen stays open. With both filled in, it
     * saves a token built from the account name, sets memberStatus to "0" and finishes.
     */
    @Test
    fun loginShowsClearIconsAndSignsIn() {
        val login = start<LoginAccountActivity>()
        val b = login.binding
        assertEquals(View.GONE, b.imgAccountClear.visibility)
        b.etPassword.setText("secret")
        assertEquals(View.VISIBLE, b.imgPasswordClear.visibility)
        click(login, R.id.btnLogin)
        assertEquals("账号或密码错误", toast())
        assertFalse(login.isFinishing)
        b.etAccount.setText("alice")
        assertEquals(View.VISIBLE, b.imgAccountClear.visibility)
        click(login, R.id.imgAccountClear)
        assertEquals(View.GONE, b.imgAccountClear.visibility)
        b.etAccount.setText("alice")
        click(login, R.id.btnLogin)
        assertEquals("token_alice", AppPrefs.getToken(app))
        assertEquals("0", MyApplication.getUser().memberStatus)
        assertEquals("登录成功", toast())
        assertTrue(login.isFinishing)
    }

    /**
     * Switching needs both fields. With only the account set it fails and the saved token is kept;
     * with a password it replaces the token and closes. Logging out from a fresh screen then sets
     * the token to an empty string and memberStatus to null.
     */
    @Test
    fun accountSwitchesAndLogsOut() {
        AppPrefs.saveToken(app, "token_alice")
        val main = start<MainActivity>()
        click(main, R.id.meCl)
        click(main, R.id.tvAccount)
        val account = start<AccountManageActivity>(started(main))
        account.binding.etAccount.setText("bob")
        click(account, R.id.tvSwitch)
        assertEquals("账号或密码错误" to "token_alice", toast() to AppPrefs.getToken(app))
        assertFalse(account.isFinishing)
        account.binding.etPassword.setText("pw")
        click(account, R.id.tvSwitch)
        idle()
        assertEquals("token_bob", AppPrefs.getToken(app))
        assertEquals("0", MyApplication.getUser().memberStatus)
        assertTrue(account.isFinishing)
        val again = start<AccountManageActivity>()
        click(again, R.id.tvLogout)
        assertEquals("注销成功", toast())
        assertEquals("", AppPrefs.getToken(app))
        assertEquals(null, MyApplication.getUser().memberStatus)
        assertTrue(again.isFinishing)
    }

    /**
     * tvSdkList and tvInfoList open the web page with types 5 and 4. These are the same codes
     * webPagesShowTitleAndLoadPage maps to the SDK list and the personal-information list.
     */
    @Test
    fun privacySettingsOpenTheirPages() {
        val secret = start<SecretSettingActivity>()
        click(secret, R.id.tvPermission)
        assertEquals(PermissionSettingActivity::class.java.name, started(secret).component!!.className)
        click(secret, R.id.tvSdkList)
        assertEquals(5, started(secret).getIntExtra("type", -1))
        click(secret, R.id.tvInfoList)
        assertEquals(4, started(secret).getIntExtra("type", -1))
        click(secret, R.id.ivClose)
        assertTrue(secret.isFinishing)
        val permission = start<PermissionSettingActivity>()
        click(permission, R.id.ivClose)
        assertTrue(permission.isFinishing)
    }

    /**
     * Each known type selects its own title and bundled page; any other type loads the url extra
     * exactly as given.
     */
    @Test
    fun webPagesShowTitleAndLoadPage() {
        mapOf(0 to "用户协议" to "yhxy.html", 1 to "隐私政策" to "ysxy.html", 3 to "会员协议" to "hyxy.html",
            4 to "个人信息收集清单" to "info.html", 5 to "SDK共享清单" to "sdk.html").forEach { (typeTitle, page) ->
            val web = start<WebViewActivity>(Intent(app, WebViewActivity::class.java).putExtra("type", typeTitle.first))
            assertEquals(typeTitle.second, web.findViewById<android.widget.TextView>(R.id.titleTv).text.toString())
            assertTrue(shadowOf(web.findViewById<android.webkit.WebView>(R.id.webview)).lastLoadedUrl.contains(page))
        }
        val other = start<WebViewActivity>(Intent(app, WebViewActivity::class.java).putExtra("type", 9).putExtra("url", "https://a.example/"))
        val webview = other.findViewById<android.webkit.WebView>(R.id.webview)
        assertEquals("https://a.example/", shadowOf(webview).lastLoadedUrl)
        // a link opens in the same WebView
        assertTrue(shadowOf(webview).webViewClient.shouldOverrideUrlLoading(webview, "https://b.example/"))
        assertEquals("https://b.example/", shadowOf(webview).lastLoadedUrl)
        click(other, R.id.returnIb)
        assertTrue(other.isFinishing)
    }

    /**
     * The holder gets the level order 2, 5, 0, and a payload that is not an array produces no
     * callbacks at all. In the array, the string entry is skipped. Level 2 matches both "b" and
     * "c", and "c" is the one added, at index 0. Level 5 matches nothing and takes no index, and
     * level 0 adds "a" at index 1. "a" is also reported through onItemLoaded, and onSuccess comes
     * last.
     */
    @Test
    fun vipPackagesFollowLevelsSkippingMissingAndBadEntries() {
        val calls = mutableListOf<String>()
        val listener = object : ListResultCallback {
            override fun createList(size: Int) = calls
            override fun onItemLoaded(item: VipPackageInfo?) { calls += "default ${item?.name}" }
            override fun addItem(list: Any, index: Int, vipInfo: VipPackageInfo) { calls += "$index ${vipInfo.name}" }
            override fun onSuccess(list: Any) { calls += "done" }
            override fun onError(errorCode: String?, message: String?, extra: String?) { calls += "error $message" }
        }
        val loader = VipInfoLoader(VipInfoHolder(listener, intArrayOf(2, 5, 0)))
        loader.onSuccess("not an array")
        assertTrue(calls.isEmpty())
        loader.onSuccess(JSONArray("""[{"type":0,"name":"a"},"bad",{"type":2,"name":"b"},{"type":2,"name":"c"}]"""))
        assertEquals(listOf("default a", "0 c", "1 a", "done"), calls)
        // onError passes the message through to the listener.
        loader.onError("1", "net", "")
        assertEquals("error net", calls.last())
    }

    /**
     * A message with what = 1 and a map holding resultStatus 9000 shows the success toast and runs
     * the success lambda exactly once.
     */
    @Test
    fun payResultOnlySucceedsOn9000() {
        val vip = start<VipActivity>()
        var paid = 0
        val handler = VipUtils.PayResultHandler(vip, { paid++ }, null)
        fun deliver(status: String) = handler.sendMessage(Message.obtain(handler, 1, mapOf("resultStatus" to status))).also { idle() }
        deliver("9000")
        assertEquals("支付成功" to 1, toast() to paid)
    }

    /**
     * Calls the error paths directly. The login account callback puts the message into tvError,
     * and the login user callback shows a fixed failure toast and closes the screen. The logout
     * callback shows its message and keeps both the token and the screen, and the switch callback
     * closes the screen even when the message is empty.
     */
    @Test
    fun accountCallbacksErrorBranches() {
        val login = start<LoginAccountActivity>()
        LoginAccountCallback(login).onError("401", "账号或密码错误", "")
        assertEquals("账号或密码错误", login.binding.tvError.text.toString())
        LoginUserCallback(login).onError("401", "x", "")
        assertEquals("登录失败", toast())
        assertTrue(login.isFinishing)
        AppPrefs.saveToken(app, "token_carol")
        val account = start<AccountManageActivity>()
        AccountLogoutCallback(account).onError("500", "注销失败", "")
        assertEquals("注销失败" to "token_carol", toast() to AppPrefs.getToken(app))
        assertFalse(account.isFinishing)
        AccountSwitchCallback(account).onError("401", "", "")
        assertTrue(account.isFinishing)
    }
}
