/*
 * Shows knowledge categories as a vertical list of cards. Each card gets its title and a
 * background loaded by Glide, and a recommend badge on the first three rows. Clicks go to a
 * KnowledgeTypeClickListener built from this adapter and the bound type.
 */
package com.miletia.jly.ui.knowledge

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.knowledge.callbacks.KnowledgeTypeClickListener
import com.bumptech.glide.Glide
import com.miletia.jly.bean.KnowledgeTypeBean
import com.miletia.jly.databinding.ItemKnowledgeBinding

/**
 * clickCallback is stored as a property, so code holding the adapter can reach it.
 */
class KnowledgeAdapter(val context: Context, val list: Array<KnowledgeTypeBean>, val clickCallback:(type: KnowledgeTypeBean)->Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemKnowledgeBinding.inflate(LayoutInflater.from(context), parent, false)
        return KnowledgeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as KnowledgeViewHolder
        val type = list[position];
        viewHolder.titleView.text = type.title
        // Glide ties the load to context and loads bgRes into the card background.
        Glide.with(context).load(type.bgRes).into(viewHolder.bgView)
        // Set in both branches because recycled holders may still carry the previous row's
        // visibility.
        viewHolder.recommendView.visibility = if(position < 3) View.VISIBLE else View.GONE
        // A new listener per bind carries the category now shown, so a reused row never reports an
        // old one.
        viewHolder.itemView.setOnClickListener(KnowledgeTypeClickListener(this, type))
    }

    inner class KnowledgeViewHolder(val binding: ItemKnowledgeBinding): RecyclerView.ViewHolder(binding.root) {
        val titleView = binding.title;
        val bgView = binding.bg;
        val recommendView = binding.recommend;

        init {
            // Each card spans the list width with its height wrapping content, set once when the
            // holder is made.
            itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
