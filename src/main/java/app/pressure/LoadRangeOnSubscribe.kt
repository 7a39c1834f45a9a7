/*
 * Loads records between startTime and endTime on subscription, emitting the list once, or only
 * completing when the DAO returns null; T must be the list type.
 */
package app.pressure

import app.data.dao.BloodRecordDao
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class LoadRangeOnSubscribe<T>(
    val dao: BloodRecordDao,
    val startTime: Long,
    val endTime: Long
) : ObservableOnSubscribe<T> {
    @Suppress("UNCHECKED_CAST")
    override fun subscribe(emitter: ObservableEmitter<T>) {
        val list = dao.getBetween(startTime, endTime)
        if (list == null) emitter.onComplete()
        else emitter.onNext((list as T)!!)
    }
}
