/*
 * Opens AddPressureRecordActivity for a record, passed as the "bloodRecord" extra. After starting
 * the activity, it clears HomeFragment's showInterstitial flag.
 */
package app.home

import android.content.Intent
import com.miletia.jly.bean.BloodRecord
import com.miletia.jly.ui.home.HomeFragment
import com.miletia.jly.ui.record.AddPressureRecordActivity

class RecordEditLauncher(
    private val fragment: HomeFragment
) : (BloodRecord) -> Unit {

    override fun invoke(record: BloodRecord) {
        val intent = Intent(
            fragment.requireContext(),
            AddPressureRecordActivity::class.java
        )
        // This putExtra overload requires BloodRecord to be Parcelable or Serializable.
        intent.putExtra(
            "bloodRecord",
            record
        )
        fragment.startActivity(intent)
        HomeFragment.showInterstitial = false
    }
}
