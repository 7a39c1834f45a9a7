/*
 * Shows a price and its discount on the VIP screen, with a fixed label in front of the discount.
 */
package app.mine.callbacks

import com.miletia.jly.ui.mine.VipActivity

class VipPriceUpdateLambda(private val activity: VipActivity) : (String, String) -> Unit {
    override fun invoke(price: String, discount: String) {
        val binding = activity.binding
        binding.tvPrice.text = price
        binding.tvDiscount.text = "已优惠：$discount"
    }
}
