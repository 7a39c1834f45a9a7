/*
 * Screen for BMI that hands click handling and height and weight updates to callback classes, each
 * given this activity, with its inputs kept in a CaleViewModel. calculateWeight turns a target BMI
 * into a weight string from the chosen height.
 */
package com.miletia.jly.ui.knowledge

import android.os.Bundle
import android.view.LayoutInflater
import app.util.AppHelper
import com.miletia.jly.databinding.ActivityBmiCaleBinding
import com.miletia.jly.ui.BaseActivity
import app.knowledge.callbacks.*

class BMICaleActivity:BaseActivity() {

    companion object {
        /**
         * Weight in kilograms is (height in cm / 100)² × bmi; with no height chosen it shows a
         * toast and returns the same prompt text.
         */
        @JvmStatic
        fun calculateWeight(activity: BMICaleActivity, bmi: Double): String {
            val height = activity.caleViewModel.heightData.value
            if(height == null) {
                AppHelper.showToast(activity, "请先选择身高")
                return "请先选择身高"
            }

            // With height 170 and BMI 18.5: 1.7 × (1.7 × 18.5) = 53.465, shown as 53.5公斤.
            return "%.1f公斤".format(height / 100.0 * (height / 100.0 * bmi));
        }
    }

    lateinit var binding: ActivityBmiCaleBinding
    lateinit var caleViewModel: CaleViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fresh model is built here, so observers registered below begin from its null values.
        caleViewModel = CaleViewModel()
        binding = ActivityBmiCaleBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        binding.back.setOnClickListener(BmiBackClickListener(this))
        binding.heightSelect.setOnClickListener(BmiHeightPickerClickListener(this))
        binding.weightSelect.setOnClickListener(BmiWeightPickerClickListener(this))
        binding.calculate.setOnClickListener(BmiCalculateClickListener(this))
        caleViewModel.heightData.observe(this, BmiHeightObserver(this))
        caleViewModel.weightData.observe(this, BmiWeightObserver(this))
    }
}
