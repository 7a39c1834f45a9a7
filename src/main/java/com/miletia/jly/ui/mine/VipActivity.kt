package com.miletia.jly.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.mine.callbacks.VipPackageListCallback
import app.mine.callbacks.VipPriceUpdateLambda
import app.pressure.VipUtils
import app.pressure.core.net.callback.LoginResultCallback
import app.util.AppHelper
import com.miletia.jly.MyApplication
import com.miletia.jly.bean.UserInfo
import com.miletia.jly.bean.VipPackageInfo
import com.miletia.jly.databinding.ActivityVipBinding
import com.miletia.jly.databinding.ListitemVipInfoBinding

/**
 * 会员页：特权轮播、套餐列表（VipInfoLoader -> VipInfoHolder -> VipPackageListCallback）、价格与优惠、支付宝支付。
 */
class VipActivity : AppCompatActivity() {

    lateinit var binding: ActivityVipBinding
    private val packages = ArrayList<VipPackageInfo>()
    private var selected = 0

    // 支付成功：会员状态以服务端为准，重新取用户信息后关闭本页
    private val payListener = VipUtils.PayResultListener {
        AppHelper.requestUserInfo(application, object : LoginResultCallback {
            override fun onSuccess(data: Any?) {
                MyApplication.setUserInfo(data as UserInfo)
                finish()
            }

            override fun onError(code: String?, message: String?, data: String?) = finish()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVipBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        binding.banner.setAdapter(VipBannerAdapter(this))
        binding.rvVipInfo.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvVipInfo.adapter = PackageAdapter()
        binding.btnPay.setOnClickListener { if (packages.isNotEmpty()) VipUtils.pay(this, packages[selected], payListener) }
        // 套餐按 永久(0)、年度(1)、月度(2) 排列
        VipUtils.getMemberDetail(VipPackageListCallback(this), intArrayOf(0, 1, 2))
    }

    /** VipListRunnable 在主线程交来套餐列表，默认选中第一个 */
    fun showPackages(list: List<VipPackageInfo>) {
        packages.clear()
        packages.addAll(list)
        if (packages.isNotEmpty()) select(0)
    }

    private fun select(position: Int) {
        selected = position
        VipPriceUpdateLambda(this)(packages[position].price, packages[position].discount)
        binding.rvVipInfo.adapter!!.notifyDataSetChanged()
    }

    inner class PackageAdapter : RecyclerView.Adapter<PackageHolder>() {
        override fun getItemCount() = packages.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PackageHolder(ListitemVipInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: PackageHolder, position: Int) {
            holder.item.tvName.text = packages[position].name
            holder.item.tvPrice.text = "¥${packages[position].price}"
            holder.item.root.isSelected = position == selected
            holder.item.root.setOnClickListener { select(holder.bindingAdapterPosition) }
        }
    }

    class PackageHolder(val item: ListitemVipInfoBinding) : RecyclerView.ViewHolder(item.root)
}
