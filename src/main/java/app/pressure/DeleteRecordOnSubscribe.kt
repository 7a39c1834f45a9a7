/*
 * Stream source that deletes one record through the DAO when subscribed, then completes without
 * emitting; a thrown error reaches the observer's onError.
 */
package app.pressure

import app.data.dao.BloodRecordDao
import com.miletia.jly.bean.BloodRecord
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class DeleteRecordOnSubscribe<T>(
    val dao: BloodRecordDao,
    val record: BloodRecord
) : ObservableOnSubscribe<T> {
    override fun subscribe(emitter: ObservableEmitter<T>) {
        dao.delete(record)
        emitter.onComplete()
    }
}
