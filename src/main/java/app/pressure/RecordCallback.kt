/*
 * Callback type fixed to BloodRecord, used by the record observers.
 */
package app.pressure

import com.miletia.jly.bean.BloodRecord

abstract class RecordCallback : DaoCallback<BloodRecord>()
