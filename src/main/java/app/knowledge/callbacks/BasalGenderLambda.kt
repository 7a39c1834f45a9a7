package app.knowledge.callbacks

import com.miletia.jly.ui.knowledge.BasalCaleActivity

class BasalGenderLambda(private val activity: BasalCaleActivity) : (Int) -> Unit {
    /**
     * The picked number goes to genderData unchanged, with no mapping.
     */
    override fun invoke(value: Int) {
        activity.caleViewModel.genderData.value = value
    }
}
