/*
 * Builds the Room-backed DAO and runs a bulk delete or a full load off the main thread: each
 * Observable does its DAO work on the io scheduler and hands the result to DeleteObserver or
 * ListQueryObserver on the main thread, which then call the RecordCallback.
 */
@file:JvmName("RecordDbKt")

package app.pressure

import android.content.Context
import androidx.room.Room
import app.data.dao.BloodRecordDao
import com.miletia.jly.bean.BloodRecord
import com.miletia.jly.dao.LocalDatabase
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun createDao(context: Context): BloodRecordDao {
    // 创建数据库
    val db = Room.databaseBuilder(context, LocalDatabase::class.java, "local.db").build()
    return db.bloodRecordDao() // 返回DAO
}

fun deleteRecords(dao: BloodRecordDao, recordList: List<BloodRecord>, callback: RecordCallback?) {
    Observable.create(ObservableOnSubscribe<Unit> {
        dao.delete(recordList)
        it.onComplete()
    }
    ).subscribeOn(Schedulers.io()) // 在子线程执行
        .observeOn(AndroidSchedulers.mainThread()) // 主线程回调
        .subscribe(DeleteObserver(callback))
}

fun loadRecords(dao: BloodRecordDao, callback: RecordCallback) {
    Observable.create(ObservableOnSubscribe<List<BloodRecord>> {
        val list = dao.all
        // A null result only completes, which ListQueryObserver turns into query(null); a list is
        // emitted with no completion, so the callback fires once.
        if (list == null) {
            it.onComplete()
        } else {
            it.onNext(list)
        }
    }
    ).subscribeOn(Schedulers.io()) // 在子线程执行
        .observeOn(AndroidSchedulers.mainThread()) // 主线程回调
        .subscribe(ListQueryObserver(callback))
}
