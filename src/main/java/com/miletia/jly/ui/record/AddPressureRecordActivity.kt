/*
 * Screen for entering or editing one blood-pressure reading: systolic, diastolic and pulse values,
 * a time and tags. onCreate reads an optional BloodRecord extra. When that extra is present, it
 * fills the fields and switches the screen to edit mode with a delete button; otherwise initView
 * takes the time from the timeMills extra. Most clicks go to listener objects that receive this
 * activity and work through its public fields and methods, such as setTime, setTags,
 * updateIndicatorImage and dao. updateIndicatorImage maps the entered values to one of six
 * indicator images.
 */
package com.miletia.jly.ui.record

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.miletia.jly.R
import com.miletia.jly.bean.BloodRecord
import com.miletia.jly.databinding.ActivityAddPressureRecordBinding
import com.miletia.jly.dialog.SelectTagDialog
import com.miletia.jly.ui.BaseActivity
import com.miletia.jly.ui.home.SingleSelectedWindow
import com.miletia.jly.ui.home.TagSelectedWindow
import app.ad.InterstitialAd
import app.data.dao.BloodRecordDao
import app.dialog.AddTagDialog
import app.web.core.ui.record.BackPressClickListener
import app.web.core.ui.record.DiaPickerClickListener
import app.web.core.ui.record.PressurePopupClickListener
import app.web.core.ui.record.PulPickerClickListener
import app.web.core.ui.record.RecordTimeSelectedCallback
import app.web.core.ui.record.DeleteAndExitClickListener
import app.web.core.ui.record.SubmitRecordClickListener
import app.web.core.ui.record.SysPickerClickListener
import app.web.core.ui.record.TagAddClickListener
import app.web.core.ui.record.TagPickerClickListener
import app.web.core.ui.record.TagSelectionResultCallback
import app.web.core.ui.record.TimeWindowShowClickListener
import app.util.AppHelper
import app.pressure.BloodPressureHelper
import app.pressure.createDao
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AddPressureRecordActivity : BaseActivity() {
    lateinit var binding: ActivityAddPressureRecordBinding

    /**
     * Non-null only when a BloodRecord arrived in the bloodRecord extra, and it decides edit
     * versus add mode throughout onCreate.
     */
    @JvmField var editingRecord: BloodRecord? = null

    // 定义ActivityResultLauncher
    lateinit var recordLauncher: ActivityResultLauncher<Intent>

    /**
     * Both dialogs are built during object construction, so they receive the activity before
     * onCreate has run.
     */
    private val tagDialog = SelectTagDialog(this)
    private val dialogController = AddTagDialog(this)

    @JvmField var singleWindow: SingleSelectedWindow? = null
    @JvmField var tagWindow: TagSelectedWindow? = null

    /**
     * Epoch milliseconds of the reading, set by setTime, which also refreshes the label.
     */
    @JvmField var time: Long = 0L
    @JvmField var tags: Array<String>? = null
    @JvmField var dao: BloodRecordDao? = null

    /**
     * Builds the inclusive range as strings, e.g. (20, 300) gives 281 entries from "20" to "300".
     * If end is start minus one the list is empty; a smaller end makes the capacity negative and
     * ArrayList throws IllegalArgumentException.
     */
    fun numberRange(start: Int, end: Int): List<String> {
        val size = end - start + 1
        val result = ArrayList<String>(size)

        for (i in 0 until size) {
            result.add((start + i).toString())
        }

        return result
    }

    fun updateIndicatorImage() {
        val sysStr = binding.tvSystolic.text.toString()
        val diaStr = binding.tvDiastolic.text.toString()

        // 安全转换为 float，失败返回 null
        val sys = sysStr.toFloatOrNull()
        val dia = diaStr.toFloatOrNull()

        // 输入不合法直接退出
        if (sys == null || dia == null) return

        val levelId = BloodPressureHelper.classifyBloodPressure(sys, dia)

        val bitmap: Bitmap? = when (levelId) {
            0 -> BitmapFactory.decodeResource(resources, R.drawable.indicator_normal)
            1 -> BitmapFactory.decodeResource(resources, R.drawable.indicator_normal_high)
            2 -> BitmapFactory.decodeResource(resources, R.drawable.indicator_high1)
            3 -> BitmapFactory.decodeResource(resources, R.drawable.indicator_high2)
            4 -> BitmapFactory.decodeResource(resources, R.drawable.indicator_high3)
            5 -> BitmapFactory.decodeResource(resources, R.drawable.indicator_isolate_sys_high)
            else -> null
        }

        // Levels outside 0 to 5 give null, so the current image stays as it is.
        bitmap?.let {
            binding.ivIndicator.setImageBitmap(it)
        }
    }

    fun initView() {

        if (singleWindow == null) {
            singleWindow = SingleSelectedWindow(this)
        }

        val diaRange = numberRange(20,300)
        val sysRange = numberRange(20,300)
        val pulRange = numberRange(20,300)

        binding.layoutSystolic.setOnClickListener(SysPickerClickListener(this, sysRange))

        binding.layoutDiastolic.setOnClickListener(DiaPickerClickListener(this, diaRange))

        binding.layoutPulse.setOnClickListener(PulPickerClickListener(this, pulRange))

        binding.btnSave.setOnClickListener(SubmitRecordClickListener(this))
        // In edit mode, onCreate calls setTime with the record's time right after initView, so
        // this intent time is replaced.
        var intentTime = intent.getLongExtra("timeMills", System.currentTimeMillis())
        setTime(intentTime)
        // In edit mode the picker values are filled before initView runs, so the indicator
        // reflects the loaded record.
        updateIndicatorImage()
    }

    fun setTime(times: Long) {
        time = times
        // Two spaces separate date and time; the hour is on the 24-hour clock.
        val format = SimpleDateFormat("yyyy-MM-dd  HH:mm", Locale.getDefault())
        binding.tvTime.text = format.format(Date(times))
    }

    fun setTags(tags: Array<String>?) {
        this.tags = tags
        var str = ""
        tags?.forEach {
            // Each tag gets two leading spaces, e.g. ["a", "b"] shows "  a  b"; null or an empty
            // array shows an empty string.
            str = str + "  " + it
        }
        binding.tvTags.setText(str)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddPressureRecordBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // The confirm listener is attached only after initDialog, and the window is widened only
        // after show.
        tagDialog.onTagSelected = {

            // 1️⃣ 初始化对话框
            dialogController.initDialog()

            // 2️⃣ 设置业务行为
            dialogController.binding.btnConfirm.setOnClickListener(TagAddClickListener(dialogController,tagDialog))

            // 3️⃣ 显示
            dialogController.dialog!!.show()

            // 宽度改成最大 , 默认没最大
            dialogController.dialog!!.window?.let {
                // Clearing the background and setting MATCH_PARENT width makes the dialog span the
                // screen; reassigning the attributes object makes the window apply the change.
                it.setBackgroundDrawable(null)
                val params = it.attributes
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                it.attributes = params
            }
        }

        val extra = intent.getParcelableExtra<Parcelable>("bloodRecord")

        // Any other Parcelable type is ignored, and the screen opens in add mode.
        if (extra is BloodRecord) editingRecord = extra

        if (editingRecord != null) {
            setTags(editingRecord?.tags)
            // Values are shown as whole numbers because toInt truncates, e.g. 120.6 becomes 120.
            binding.tvSystolic.text = "${editingRecord!!.sys.toInt()}"
            binding.tvDiastolic.text = "${editingRecord!!.dia.toInt()}"
            binding.tvPul.text = "${editingRecord!!.pul.toInt()}"
            initView()
            setTime(editingRecord?.time!!)
        }

        // NO_RESULT is 0, the same value as Activity.RESULT_CANCELED, so the caller sees a
        // cancellation unless a later setResult replaces it.
        setResult(NO_RESULT)

        dao = createDao(this)

        // initView runs exactly once in either mode; in edit mode it has already run above.
        if (editingRecord == null) {
            initView()
        } else {
            binding.tvTitle.text = "编辑"
        }

        // The delete button is visible only in edit mode.
        binding.delete.visibility = if (editingRecord == null) View.GONE else View.VISIBLE

        binding.delete.setOnClickListener(DeleteAndExitClickListener(this))

        val timeWindow = RecordTimeWindow(this,editingRecord)
        timeWindow.onTimeSelected = RecordTimeSelectedCallback(this,timeWindow)

        binding.ivBack.setOnClickListener(BackPressClickListener(this))
        binding.layoutTime.setOnClickListener(TimeWindowShowClickListener(timeWindow))

        if (tagWindow == null) tagWindow = TagSelectedWindow(this)

        // Registered inside onCreate because AndroidX requires registration before the activity
        // reaches STARTED. recordLauncher is lateinit, so reading it before this assignment throws
        // UninitializedPropertyAccessException.
        val launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            TagSelectionResultCallback(this)
        )

        recordLauncher = launcher

        binding.layoutTags.setOnClickListener(TagPickerClickListener(this))

        binding.ivIndicator.setOnClickListener(PressurePopupClickListener(this))

        InterstitialAd(this).show()
    }

    companion object {
        const val NO_RESULT = 0

        /**
         * JvmName exposes this to Java as parseValue. "120" gives 120.0f, while an empty or
         * non-numeric string throws inside toFloat, shows the toast and returns null.
         */
        @JvmStatic @JvmName("parseValue")
        fun parseFloatOrToast(
            activity: AddPressureRecordActivity,
            value: String
        ): Float? {
            return try {
                value.toFloat()
            } catch (e: Exception) {
                AppHelper.showToast(activity, "请将数据补充完整")
                null
            }
        }
    }
}
