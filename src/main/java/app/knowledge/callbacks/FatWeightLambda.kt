/*
 * Stores the weight found at the picked index of options in the fat view model; an index outside
 * options throws.
 */
package app.knowledge.callbacks

import com.miletia.jly.ui.knowledge.FatCaleActivity

class FatWeightLambda(
    private val activity: FatCaleActivity,
    private val options: List<Int>
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        activity.caleViewModel.weightData.value = options[index]
    }
}
