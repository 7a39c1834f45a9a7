/*
 * Screen for basal metabolism that keeps gender, height, weight and age in a CaleViewModel. Each
 * selector and the calculate button get a callback built with this activity, and one observer per
 * field reacts when that field changes.
 */
package com.miletia.jly.ui.knowledge

import android.os.Bundle
import android.view.LayoutInflater
import com.miletia.jly.databinding.ActivityBasalCaleBinding
import com.miletia.jly.ui.BaseActivity
import app.knowledge.callbacks.*

class BasalCaleActivity:BaseActivity() {
    lateinit var binding: ActivityBasalCaleBinding
    lateinit var caleViewModel: CaleViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Constructed directly, so its values belong to this activity instance.
        caleViewModel = CaleViewModel()
        binding = ActivityBasalCaleBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        binding.back.setOnClickListener(BasalBackClickListener(this))
        binding.genderSelect.setOnClickListener(BasalGenderClickListener(this))
        binding.heightSelect.setOnClickListener(BasalHeightClickListener(this))
        binding.weightSelect.setOnClickListener(BasalWeightPickerClickListener(this))
        binding.ageSelect.setOnClickListener(BasalAgePickerClickListener(this))
        binding.calculate.setOnClickListener(BasalCalculateClickListener(this))
        // Observers use the activity as lifecycle owner, so they stop receiving updates once it is
        // destroyed.
        caleViewModel.genderData.observe(this, BasalSexObserver(this))
        caleViewModel.heightData.observe(this, BasalHeightObserver(this))
        caleViewModel.weightData.observe(this, BasalWeightObserver(this))
        caleViewModel.ageData.observe(this, BasalAgeObserver(this))
    }
}
