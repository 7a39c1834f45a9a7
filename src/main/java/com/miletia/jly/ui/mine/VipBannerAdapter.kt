/*
 * Feeds a banner carousel with VIP feature slides, where each VipBannerBean supplies a drawable, a
 * title and a description. Four built-in slides are used unless a caller passes its own list. The
 * banner library calls onCreateHolder to inflate one item layout per holder, then onBindView to
 * fill that holder for each position.
 */
package com.miletia.jly.ui.mine

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.miletia.jly.R
import com.miletia.jly.bean.VipBannerBean
import com.miletia.jly.databinding.ItemBannerVipBinding
import com.youth.banner.adapter.BannerAdapter

class VipBannerAdapter(
    val context: Context,
    private val mData: List<VipBannerBean> = listOf(
        VipBannerBean(
            picSrcId = R.drawable.ic_banner_vip_1,
            title = "便捷血压血糖记录",
            desc = "对于经常需要测血压血糖的用户,我们提供专业的血压血糖记录,以便于分析血压健康"
        ),
        VipBannerBean(
            picSrcId = R.drawable.ic_banner_vip_2,
            title = "专业的日历表报",
            desc = "我们为会员用户提供更加全面的数据报表,您能更加全面了解您的健康状况"
        ),
        VipBannerBean(
            picSrcId = R.drawable.ic_banner_vip_3,
            title = "去除所有广告",
            desc = "会员用户,可享去除所有广告的特权。功能使用也将更加流畅"
        ),
        VipBannerBean(
            picSrcId = R.drawable.ic_banner_vip_4,
            title = "导出数据",
            desc = "专业数据导出功能,永久储存你的健康数据"
        )
    ),
) : BannerAdapter<VipBannerBean, VipBannerAdapter.VipBannerVH>(mData) {

    /**
     * holder 包含 item 布局视图对象
     */
    override fun onBindView(
        holder: VipBannerVH,
        data: VipBannerBean,
        position: Int,
        size: Int
    ) {
        // Only the bean's fields are used and position and size are ignored, so slides differ only
        // by their data.
        holder.image.setImageResource(data.picSrcId)
        holder.title.text = data.title
        holder.desc.text = data.desc
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): VipBannerVH {
        // attachToParent is false because the RecyclerView adds the item view itself.
        val binding = ItemBannerVipBinding.inflate(LayoutInflater.from(context), parent, false)
        return VipBannerVH(binding)
    }

    /**
     * This is an inner class, so each holder keeps a reference to its adapter.
     */
    inner class VipBannerVH(val binding: ItemBannerVipBinding) : RecyclerView.ViewHolder(binding.root) {
        val image: ImageView = binding.ivImg
        val title: TextView = binding.tvTitle
        val desc: TextView = binding.tvDesc
    }
}
