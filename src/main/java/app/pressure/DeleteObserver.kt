/*
 * Forwards a delete stream's outcome to an optional callback: next, error and completion all call
 * delete(), so the caller reacts even when the database call fails, and errors are also logged.
 */
package app.pressure

import android.util.Log
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class DeleteObserver(
    val callback: RecordCallback?
) : Observer<Unit> {
    override fun onSubscribe(d: Disposable) {}

    override fun onNext(u: Unit) {
        callback?.delete()
    }

    override fun onError(e: Throwable) {
        callback?.delete()
        Log.w("mTAG", "DB(${e.javaClass.kotlin.simpleName}): ${e.message}")
        e.printStackTrace(System.err)
    }

    override fun onComplete() {
        callback?.delete()
    }
}
