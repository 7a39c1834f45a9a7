package com.miletia.jly.ui.home

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.dialog.AddTagDialog
import app.home.BackClickListener
import app.home.DialogShowListener
import app.home.SaveTagsClickListener
import app.home.TagRemover
import app.pressure.AdHelper
import com.miletia.jly.R
import com.miletia.jly.databinding.ActivityEditTagBinding
import com.miletia.jly.databinding.FlowitemTagBinding

/**
 * Edits a tag list passed in the "tags" extra. Only the save button sets RESULT_OK. Back, the
 * title bar, or any other exit leaves RESULT_CANCELED.
 */
class EditTagActivity : AppCompatActivity() {
    // --- 变量声明 ---

    // Activity 的容器 ViewBinding
    lateinit var binding: ActivityEditTagBinding
    // “添加”弹窗
    @JvmField val addTagDialog = AddTagDialog(this)
    // 标签是否已更改的标记
    var tagsChanged = false

    // 传递过来的旧标签列表
    lateinit var oldTags: Array<String>

    // 标签流式布局的适配器
    private lateinit var tagFlowAdapter: TagFlowAdapter

    // Activity 自身引用
    private val activity = this

    // --- 生命周期方法 ---

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdHelper.hideStatusBar(activity)

        binding = ActivityEditTagBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 1. 设置 Activity 默认返回结果 (取消)
        setResult(RESULT_CANCELED)

        // 2. 获取传递过来的旧标签列表，没有时使用空数组
        oldTags = intent.getStringArrayExtra("tags") ?: emptyArray()

        // 3. 初始化适配器并设置给 Flow Layout
        tagFlowAdapter = TagFlowAdapter().also { adapter ->
            binding.flowlayout.run {
                setDragAdapter(adapter)
                // 4. 将旧标签添加到 FlowLayout 中
                dragItemManager.run {
                    // Old tags are added in their passed order. A missing extra gives an empty
                    // array, so the layout starts empty.
                    oldTags.forEach { tag ->
                        addItem(tag)
                    }
                }
            }
        }

        // 5. 绑定事件监听

        // 返回按钮
        binding.titleBar.setOnClickListener {
            // 关闭当前界面
            BackClickListener(activity).onClick(it)
        }

        // TagFlowAdapter 的删除按钮点击事件
        tagFlowAdapter.onDelete = {
            TagRemover(activity).invoke(it)
        }

        // Flow Layout 拖拽状态变化时的回调
        binding.flowlayout.setOnDragStateChangeListener { _, _ ->
            tagsChanged = true
        }

        // "添加"按钮点击事件
        binding.addButton.setOnClickListener {
            DialogShowListener(activity).onClick(it)
        }

        // "保存"按钮点击事件
        binding.savebtn.setOnClickListener {
            // 设置操作结果为成功
            SaveTagsClickListener(activity).onClick(it)
        }

    }

    /**
     * 标签流式布局的拖拽适配器
     */
    class TagFlowAdapter : com.heaven7.android.dragflowlayout.DragAdapter<String>() {

        // 删除按钮点击回调
        lateinit var onDelete : (String) -> Unit

        /**
         * ViewHolder，将标签 String 和 binding 绑定在一起
         */
        private class TagViewHolder(val tag: String, val binding: FlowitemTagBinding)

        // --- 重写方法 ---

        override fun getData(itemView: View): String {
            // 返回 ViewHolder 中保存的标签
            return itemView.tag.let { holder ->
                if (holder is TagViewHolder) {
                    // A view that has no TagViewHolder yet returns the literal string "null", not
                    // a Kotlin null.
                    holder.tag
                } else {
                    "null"
                }
            }
        }

        /**
         * Each item view is inflated from this layout. It must contain tagBtn and deleteBtn for
         * FlowitemTagBinding.bind to succeed.
         */
        override fun getItemLayoutId(): Int {
            // 返回 flowitem_tag 布局文件的 ID
            return R.layout.flowitem_tag
        }

        override fun onBindData(
            itemView: View,
            position: Int,
            data: String
        ) {
            // 获取或创建 ViewHolder
            val holder = itemView.tag as? TagViewHolder
                ?: run {
                    // 如果还没有绑定，则创建 ViewBinding 实例
                    val binding = FlowitemTagBinding.bind(itemView)
                    // The holder is created on the first bind only and keeps that first data.
                    // Later binds of the same view update the text but not holder.tag, which getData()
                    // returns.
                    TagViewHolder(data, binding).also { _holder ->
                        itemView.tag = _holder
                    }
                }

            // 设置标签文本
            holder.binding.tagBtn.text = data

            // 绑定删除按钮点击事件
            holder.binding.deleteBtn.setOnClickListener {
                // onDelete is lateinit. It must be assigned before any delete tap, or this
                // throws. The activity assigns it in onCreate, before the user can tap.
                onDelete(data)
            }
        }
    }

}
