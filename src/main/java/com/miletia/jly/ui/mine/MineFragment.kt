package com.miletia.jly.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.mine.callbacks.BloodRecordQueryHandler
import app.pressure.createDao
import app.pressure.loadRecords
import com.miletia.jly.databinding.FragmentMineBinding
import com.miletia.jly.ui.home.HelpActivity
import com.miletia.jly.ui.home.calender.Lunar2Activity
import com.miletia.jly.ui.record.AllRecordActivity
import com.miletia.jly.ui.setting.SecretSettingActivity
import com.miletia.jly.ui.trend.TrendActivity

/**
 * 我的：登录、账号管理、会员、全部记录、农历日历、血压趋势、导出记录、隐私设置、帮助。
 */
class MineFragment : Fragment() {

    private lateinit var binding: FragmentMineBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMineBinding.inflate(inflater, container, false)
        binding.tvLogin.setOnClickListener { open(LoginAccountActivity::class.java) }
        binding.tvAccount.setOnClickListener { open(AccountManageActivity::class.java) }
        binding.tvVip.setOnClickListener { open(VipActivity::class.java) }
        binding.tvAllRecord.setOnClickListener { open(AllRecordActivity::class.java) }
        binding.tvLunar.setOnClickListener { open(Lunar2Activity::class.java) }
        binding.tvTrend.setOnClickListener { open(TrendActivity::class.java) }
        // 导出：读出全部记录，BloodRecordQueryHandler 交给 RecordExportTask 在子线程写文件
        binding.tvExport.setOnClickListener { loadRecords(createDao(requireContext()), BloodRecordQueryHandler(this)) }
        binding.tvSecret.setOnClickListener { open(SecretSettingActivity::class.java) }
        binding.tvHelp.setOnClickListener { open(HelpActivity::class.java) }
        return binding.root
    }

    private fun open(activityClass: Class<*>) = startActivity(Intent(requireContext(), activityClass))
}
