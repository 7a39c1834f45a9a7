/*
 * Tag carries an index, a selected flag and a label, and TagAdapter renders a list of them as
 * RecyclerView rows. Each bind shows the label, mirrors the flag into the view's selected state
 * and hands clicks to TagItemClickListener and TagClickListener. The outer class takes an activity
 * and exposes tags, labels and a selection callback as settable properties.
 */
package com.miletia.jly.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.dialog.TagClickListener
import app.dialog.TagItemClickListener
import com.miletia.jly.databinding.FlowitemTagOnSelectBinding

class SelectTagDialog(activity: AppCompatActivity) {
    /**
     * Defaults are index -1, unselected and the literal label "null".
     */
    class Tag(val index: Int = -1, var selected: Boolean = false, val tag: String = "null")

    var tags: List<Tag>? = null
    var labels: Array<String>? = null
    var onTagSelected: (() -> Unit)? = null

    class TagAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Must be assigned before the adapter is attached, since getItemCount reads it and an
         * unset value throws.
         */
        lateinit var items: List<Tag>

        /**
         * Always returns null.
         */
        val context: Context?
            get() = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val selectTagBinding = FlowitemTagOnSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TagViewHolder(selectTagBinding)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * Text and listeners are reset on every bind because holders are recycled across
         * positions, and the item listener receives the bind-time position.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as TagViewHolder).apply {
                val tag = items[position]
                tvTag.text = tag.tag
                tvTag.isSelected = tag.selected
                tvTag.setOnClickListener(TagItemClickListener(this@TagAdapter, position, tag))

                imgDelete.visibility = View.GONE
                imgDelete.setOnClickListener(TagClickListener(this@TagAdapter, tag))
            }
        }

        inner class TagViewHolder(val binding: FlowitemTagOnSelectBinding) : RecyclerView.ViewHolder(binding.root) {
            val tvTag: TextView = binding.tvTag
            val imgDelete: ImageView = binding.imgDelete
        }
    }
}
