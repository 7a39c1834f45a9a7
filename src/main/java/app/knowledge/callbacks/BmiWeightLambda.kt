/*
 * Stores the weight found at the picked index of options in the BMI view model; an index outside
 * options throws.
 */
package app.knowledge.callbacks

import com.miletia.jly.ui.knowledge.BMICaleActivity

class BmiWeightLambda(
    private val activity: BMICaleActivity,
    private val options: List<Int>
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        activity.caleViewModel.weightData.value = options[index]
    }
}
