/*
 * Delivers a record-list query to its callback: a loaded list arrives through query(list), while
 * completion and errors both call query(null), so receivers must treat null as no data.
 */
package app.pressure

import android.util.Log
import com.miletia.jly.bean.BloodRecord
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ListQueryObserver(
    val callback: RecordCallback
) : Observer<List<BloodRecord>> {
    override fun onSubscribe(d: Disposable) {}

    override fun onNext(list: List<BloodRecord>) {
        callback.query(list)
    }

    override fun onError(e: Throwable) {
        callback.query(null)
        Log.w("mTAG", "DB(${e.javaClass.kotlin.simpleName}): ${e.message}")
        e.printStackTrace(System.err)
    }

    override fun onComplete() {
        callback.query(null)
    }
}
