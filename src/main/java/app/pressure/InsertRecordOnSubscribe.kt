/*
 * Stream source that inserts one record through the DAO on subscription and then completes with no
 * items; a thrown error goes to onError.
 */
package app.pressure

import app.data.dao.BloodRecordDao
import com.miletia.jly.bean.BloodRecord
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class InsertRecordOnSubscribe<T>(
    val dao: BloodRecordDao,
    val record: BloodRecord
) : ObservableOnSubscribe<T> {
    override fun subscribe(emitter: ObservableEmitter<T>) {
        dao.insert(record)
        emitter.onComplete()
    }
}
