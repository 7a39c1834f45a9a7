/*
 * Forwards an insert stream's outcome to its callback: next, error and completion all call
 * insert(), so the caller is notified even on failure, with errors also logged.
 */
package app.pressure

import android.util.Log
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class InsertObserver(
    val callback: RecordCallback
) : Observer<Unit> {
    override fun onSubscribe(d: Disposable) {}

    override fun onNext(u: Unit) {
        callback.insert()
    }

    override fun onError(e: Throwable) {
        callback.insert()
        Log.w("mTAG", "DB(${e.javaClass.kotlin.simpleName}): ${e.message}")
        e.printStackTrace(System.err)
    }

    override fun onComplete() {
        callback.insert()
    }
}
