/*
 * Bottom-gravity popup that lists strings as tags, any number of which can be marked at once.
 * Callers fill items and selectedTags directly; these are exposed as plain Java fields. On each
 * bind the inner adapter reads them and marks a row when its string is in selectedTags. Each row
 * click goes to TagToggleClickListener with the row's bind-time state, the window, the adapter and
 * the position, while clicks on the root layout go to TagWindowClickListener. Width comes from the
 * dimension resource and is not changed afterwards, and show and dismiss use one bottom
 * translation each.
 */
package com.miletia.jly.ui.home

import android.content.Context
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.TagToggleClickListener
import app.home.TagWindowClickListener
import com.lihang.ShadowLayout
import com.miletia.jly.R
import com.miletia.jly.databinding.ItemTagBinding
import com.miletia.jly.databinding.PopupTagSelectBinding
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import razerdp.basepopup.BasePopupWindow

// 标签选择弹窗
class TagSelectedWindow(private val context: Context) : BasePopupWindow(context) {

    @JvmField
    val adapter = SelectAdapter(context)

    lateinit var binding: PopupTagSelectBinding

    @JvmField
    var items: List<String> = emptyList()
    /**
     * Because this is a set, each tag counts once however often it is added. Membership, not
     * order, decides which rows are highlighted.
     */
    @JvmField
    var selectedTags: MutableSet<String> = mutableSetOf()
    @JvmField
    var onTagsSelected: ((List<String>) -> Unit)? = null
    @JvmField
    var onEditTags: (() -> Unit)? = null

    init {
        setPopupGravity(Gravity.BOTTOM)
        binding = PopupTagSelectBinding.inflate(LayoutInflater.from(context))
        contentView = binding.root

        setWidth(context.resources.getDimensionPixelSize(R.dimen.popup_select_width))
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)

        // The listener covers the whole root layout and is given this window.
        binding.rootLayout.setOnClickListener(TagWindowClickListener(this@TagSelectedWindow))

        binding.tagList.layoutManager = LinearLayoutManager(binding.tagList.context).apply {
            orientation = RecyclerView.VERTICAL
        }
        binding.tagList.adapter = adapter
    }

    fun getPopupContext(): Context {
        return context
    }

    override fun onCreateShowAnimation(): Animation {
        val config = TranslationConfig.FROM_BOTTOM
        // 将平移动画配置组合为动画集合
        val configs = SparseArray<Any>()
        // The key is the hash of the config's class name. Deleting first leaves exactly one entry
        // under that key, so the loop below adds a single animation.
        configs.delete(config.javaClass.toString().hashCode())
        configs.append(config.javaClass.toString().hashCode(), config)
        val set = AnimationSet(false)
        for (i in 0 until configs.size()) {
            val animation = AnimationHelper.asAnimation().withTranslation(configs.valueAt(i) as TranslationConfig).toShow()
            // The fill flags are copied up to the set so the set carries the same fill behaviour
            // as its child translation.
            if (animation.isFillEnabled) {
                set.isFillEnabled = true
            }
            if (animation.fillBefore) {
                set.fillBefore = true
            }
            if (animation.fillAfter) {
                set.fillAfter = true
            }
            set.addAnimation(animation)
        }
        return set
    }

    override fun onCreateDismissAnimation(): Animation {
        val config = TranslationConfig.TO_BOTTOM
        // 将平移动画配置组合为动画集合
        val configs = SparseArray<Any>()
        configs.delete(config.javaClass.toString().hashCode())
        configs.append(config.javaClass.toString().hashCode(), config)
        val set = AnimationSet(false)
        for (i in 0 until configs.size()) {
            // toDismiss builds the hiding variant of the same bottom translation.
            val animation = AnimationHelper.asAnimation().withTranslation(configs.valueAt(i) as TranslationConfig).toDismiss()
            if (animation.isFillEnabled) {
                set.isFillEnabled = true
            }
            if (animation.fillBefore) {
                set.fillBefore = true
            }
            if (animation.fillAfter) {
                set.fillAfter = true
            }
            set.addAnimation(animation)
        }
        return set
    }

    // 选择适配器
    inner class SelectAdapter(val context: Context) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int {
            // Read on every query, so after replacing items or changing selectedTags the adapter
            // must be notified for the rows to change.
            return items.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return SelectViewHolder(ItemTagBinding.inflate(LayoutInflater.from(context), parent, false))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as SelectViewHolder
            val item = items[position]
            viewHolder.selectTip.text = item
            // A membership test per row; if items holds duplicate strings, all of them share one
            // selected state.
            val isSelected = selectedTags.contains(item)
            viewHolder.selectRoot.isSelected = isSelected
            // isSelected and position are fixed at bind time and describe the row only until it is
            // bound again.
            viewHolder.itemView.setOnClickListener(
                TagToggleClickListener(
                    isSelected,
                    this@TagSelectedWindow,
                    item,
                    this@SelectAdapter,
                    position
                )
            )
        }
    }

    // 列表项视图
    inner class SelectViewHolder(val binding: ItemTagBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val selectTip: TextView = binding.selectTip
        val selectRoot: ShadowLayout = binding.selectRoot
    }
}
