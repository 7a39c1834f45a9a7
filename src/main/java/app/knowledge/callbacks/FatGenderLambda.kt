package app.knowledge.callbacks

import com.miletia.jly.ui.knowledge.FatCaleActivity

class FatGenderLambda(private val activity: FatCaleActivity) : (Int) -> Unit {
    /**
     * The picked number goes to genderData unchanged, with no mapping.
     */
    override fun invoke(value: Int) {
        activity.caleViewModel.genderData.value = value
    }
}
