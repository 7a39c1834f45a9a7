/*
 * Screen for body fat that keeps gender, height, weight and age in a CaleViewModel. Selector and
 * calculate clicks go to callback classes built with this activity, and each field has an observer
 * tied to the activity's lifecycle.
 */
package com.miletia.jly.ui.knowledge

import android.os.Bundle
import android.view.LayoutInflater
import com.miletia.jly.databinding.ActivityFatCaleBinding
import com.miletia.jly.ui.BaseActivity
import app.knowledge.callbacks.*

class FatCaleActivity:BaseActivity() {
    lateinit var binding: ActivityFatCaleBinding
    lateinit var caleViewModel: CaleViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model must exist before the observers are attached below.
        caleViewModel = CaleViewModel()
        binding = ActivityFatCaleBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // Listeners are set after setContentView so the bound views are the ones on screen.
        binding.back.setOnClickListener(FatBackClickListener(this))
        binding.genderSelect.setOnClickListener(FatGenderClickListener(this))
        binding.heightSelect.setOnClickListener(FatHeightClickListener(this))
        binding.weightSelect.setOnClickListener(FatWeightClickListener(this))
        binding.ageSelect.setOnClickListener(FatAgeClickListener(this))
        binding.calculate.setOnClickListener(FatCalculateClickListener(this))
        caleViewModel.genderData.observe(this, FatSexObserver(this))
        caleViewModel.heightData.observe(this, FatHeightObserver(this))
        caleViewModel.weightData.observe(this, FatWeightObserver(this))
        caleViewModel.ageData.observe(this, FatAgeObserver(this))

    }
}
