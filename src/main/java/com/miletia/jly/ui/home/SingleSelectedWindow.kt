/*
 * Bottom-gravity popup that shows a vertical list of strings and highlights at most one distinct
 * value. showAnchored swaps in a new list and selection, refreshes the inner adapter, scrolls to
 * the selected or default entry and opens the popup at the anchor. The adapter and view holder are
 * inner classes, so on every bind they read items and selectedValue straight from the window. A
 * click on a row is handed to SingleSelectClickListener along with the window and that row's
 * string. The show and dismiss animations are each built from one bottom translation.
 */
package com.miletia.jly.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.SingleSelectClickListener
import com.lihang.ShadowLayout
import com.miletia.jly.R
import com.miletia.jly.databinding.ItemSelectBinding
import com.miletia.jly.databinding.PopupSingleSelectBinding
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import razerdp.basepopup.BasePopupWindow

// 单选弹窗
class SingleSelectedWindow(private val context: Context) : BasePopupWindow(context) {

    /**
     * Created before the init block attaches it to the list. It holds no data of its own and reads
     * items and selectedValue from the window.
     */
    val adapter = SelectAdapter(context)

    lateinit var binding: PopupSingleSelectBinding

    var items: List<String> = emptyList()
    var selectedValue: String? = null
    @JvmField var onSelected: ((String) -> Unit)? = null

    init {
        setPopupGravity(Gravity.BOTTOM)
        binding = PopupSingleSelectBinding.inflate(LayoutInflater.from(context))
        contentView = binding.root

        // Starting width from the dimension resource; showAnchored replaces it with the anchor's
        // width before each show.
        setWidth(context.resources.getDimensionPixelSize(R.dimen.popup_select_width))
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.itemList.layoutManager = LinearLayoutManager(binding.itemList.context).apply {
            orientation = RecyclerView.VERTICAL
        }
        binding.itemList.adapter = adapter
    }

    fun getPopupContext(): Context {
        return context
    }

    // 显示弹窗
    @SuppressLint("NotifyDataSetChanged")
    fun showAnchored(anchorView: View, list: List<String>, selected: String?, defaultValue: String?) {
        setWidth(anchorView.width)
        items = list
        // A blank or null selection becomes null, so no row can match it and none is highlighted.
        selectedValue = selected?.takeIf { it.isNotBlank() }
        // items must be replaced before this call so the adapter's count and binds use the new
        // list.
        adapter.notifyDataSetChanged()
        // A non-blank selection takes priority over defaultValue for scrolling. For example, list
        // [A, B, C] with selected " " and default "C" gives index 2, with nothing highlighted.
        // indexOf returns -1 when the value is absent or null.
        val target = items.indexOf(selected?.takeIf { it.isNotBlank() } ?: defaultValue)
        // A result of -1 skips the scroll and leaves the list where it is.
        if (target in items.indices) {
            binding.itemList.scrollToPosition(target)
        }
        showPopupWindow(anchorView)
    }

    override fun onCreateShowAnimation(): Animation {
        val config = TranslationConfig.FROM_BOTTOM
        // 将平移动画配置组合为动画集合
        val configs = SparseArray<Any>()
        // The key is the hash of the config's class name. Deleting first leaves exactly one entry
        // under that key, so the loop below runs once.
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
            return items.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return SelectViewHolder(ItemSelectBinding.inflate(LayoutInflater.from(context), parent, false))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as SelectViewHolder
            // The position comes from the list, which sizes itself from items. It stays in range
            // as long as items is not replaced without notifying the adapter.
            val item = items[position]
            viewHolder.selectTip.text = item
            // This is plain string equality, so if items holds duplicate strings, every equal row
            // is highlighted.
            viewHolder.selectRoot.isSelected = item == selectedValue
            // A new listener is created on each bind, so a recycled row always reports the string
            // it currently shows.
            viewHolder.itemView.setOnClickListener(SingleSelectClickListener(this@SingleSelectedWindow, item))
        }
    }

    // 列表项视图
    inner class SelectViewHolder(val binding: ItemSelectBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val selectTip: TextView = binding.selectTip
        val selectRoot: ShadowLayout = binding.selectRoot
    }
}
