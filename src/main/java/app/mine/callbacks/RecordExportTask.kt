/*
 * run writes the file and then posts the resulting message to the main looper as a toast, so it
 * can run off the main thread.
 */
package app.mine.callbacks

import android.os.Handler
import android.os.Looper
import app.util.AppHelper
import com.miletia.jly.bean.BloodRecord
import com.miletia.jly.ui.mine.MineFragment
import java.io.File

/**
 * 导出血压记录：每条记录一行（时间、收缩压/舒张压、脉搏、标签），写入 directory 下名为 prefix 的文件，
 * 完成后在主线程提示文件位置。
 */
class RecordExportTask(
    private val records: List<BloodRecord>,
    private val directory: File,
    private val prefix: String,
    private val fragment: MineFragment
) : Runnable {

    override fun run() {
        // Taken before writing; if the fragment is detached this is null and showToast drops the
        // message.
        val context = fragment.context?.applicationContext
        val message = try {
            // The result of mkdirs is ignored; a folder that still does not exist surfaces as the
            // write's exception.
            directory.mkdirs()
            val file = File(directory, prefix)
            // Overwrites the file, and every line, the last one included, ends with a newline; an
            // empty list writes one newline. Pressures are truncated, so 120.7 shows as 120.
            file.writeText(records.joinToString("\n", postfix = "\n") {
                "${it.timeInfo}  ${it.sys.toInt()}/${it.dia.toInt()} mmHg  脉搏 ${it.pul.toInt()}  ${it.tags?.joinToString("、").orEmpty()}"
            })
            "已导出到：${file.absolutePath}"
        } catch (e: Exception) {
            "导出失败：${e.message}"
        }
        // Success and failure both end here, with the toast shown on the main thread.
        Handler(Looper.getMainLooper()).post { AppHelper.showToast(context, message) }
    }
}
