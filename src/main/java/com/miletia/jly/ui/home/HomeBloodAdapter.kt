/*
 * Builds fixed-size card views for blood pressure entries, each showing a title, an indicator
 * image, a status text and systolic and diastolic values. onCreateViewHolder saves the parent's
 * context before it constructs each holder, because the inner holder reads that context in its
 * init to size its card.
 */
package com.miletia.jly.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.miletia.jly.R
import com.miletia.jly.databinding.ItemBloodDataBinding

class HomeBloodAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // 创建视图时取自父视图
    lateinit var context: Context

    override fun getItemCount(): Int = throw NullPointerException()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // This must be set before BloodViewHolder is constructed below, because its init reads the
        // lateinit context and would throw if it were unset.
        context = parent.context
        val binding = ItemBloodDataBinding.inflate(
            LayoutInflater.from(context)
        )
        return BloodViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as BloodViewHolder
        throw NullPointerException()
    }


    /**
     * Being an inner class gives the holder access to the adapter's context field.
     */
    inner class BloodViewHolder(val binding: ItemBloodDataBinding) : RecyclerView.ViewHolder(binding.root) {
        val title: TextView = binding.title
        val indicator: ImageView = binding.indicator
        val status: TextView = binding.status
        val systolicValue: TextView = binding.systolicBloodPressureValue
        val diastolicValue: TextView = binding.diastolicBloodPressureValue

        init {
            // The inflated view has no parent layout params, so width and height come from
            // dimension resources, making every card the same size.
            itemView.layoutParams = ViewGroup.LayoutParams(
                context.resources.getDimensionPixelSize(R.dimen.viewpager_width),
                context.resources.getDimensionPixelSize(R.dimen.blood_card_height)
            )
        }
    }
}
