/*
 * Implements BloodRecordDao on Room: each write wraps one prepared-statement adapter in a database
 * transaction, and each read runs a SQL query and maps cursor rows into BloodRecord objects. The
 * three adapters are built once in the constructor against the same database and share one
 * Converter that turns the tags array to and from a single text column. Every method first calls
 * assertNotSuspendingTransaction before touching the database. Both reads return rows newest first
 * by time.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.miletia.jly.bean.BloodRecord;

import java.util.ArrayList;
import java.util.List;

public final class RecordDaoImpl implements BloodRecordDao {

  /**
   * Database on which all statements, transactions and queries run; supplied by the caller.
   */
  public final RoomDatabase __db;

  /**
   * Binds all six columns for an INSERT OR REPLACE, so a row whose id already exists is
   * overwritten instead of causing a conflict.
   */
  public final EntityInsertionAdapter<BloodRecord> __insertionAdapterOfBloodRecord;

  /**
   * Deletes by id alone; the record's other fields are ignored.
   */
  public final EntityDeletionOrUpdateAdapter<BloodRecord> __deletionAdapterOfBloodRecord;

  public final EntityDeletionOrUpdateAdapter<BloodRecord> __updateAdapterOfBloodRecord;

  /**
   * Used by the insert and update binders and by both read methods, so tags are stored and read
   * back in the same string form.
   */
  public final BloodRecord.Converter __converter = new BloodRecord.Converter();

  public RecordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBloodRecord = new EntityInsertionAdapter<BloodRecord>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL, so a record whose id is still 0 is inserted
        // without an explicit id, while a non-zero id such as 5 is written as given and replaces
        // any existing row 5.
        return "INSERT OR REPLACE INTO `record` (`time`,`sys`,`dia`,`pul`,`tags`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BloodRecord value) {
        // Positions 1 to 6 follow the column list, so the id is bound last, at the position
        // wrapped in nullif.
        stmt.bindLong(1, value.time);
        stmt.bindDouble(2, value.sys);
        stmt.bindDouble(3, value.dia);
        stmt.bindDouble(4, value.pul);
        final String _tmp = __converter.convertToString(value.tags);
        // A null converter result is stored as SQL NULL; bindString is only reached with a
        // non-null string.
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        stmt.bindLong(6, value.id);
      }
    };
    this.__deletionAdapterOfBloodRecord = new EntityDeletionOrUpdateAdapter<BloodRecord>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `record` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BloodRecord value) {
        // A record whose id matches no row deletes nothing.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfBloodRecord = new EntityDeletionOrUpdateAdapter<BloodRecord>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: as the value set and as the WHERE key that picks the row.
        return "UPDATE OR ABORT `record` SET `time` = ?,`sys` = ?,`dia` = ?,`pul` = ?,`tags` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BloodRecord value) {
        stmt.bindLong(1, value.time);
        stmt.bindDouble(2, value.sys);
        stmt.bindDouble(3, value.dia);
        stmt.bindDouble(4, value.pul);
        final String _tmp = __converter.convertToString(value.tags);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        stmt.bindLong(6, value.id);
        // The same id fills both places, so for id 5 the statement is SET ... id = 5 WHERE id = 5
        // and the key never changes.
        stmt.bindLong(7, value.id);
      }
    };
  }

  @Override
  public void insert(BloodRecord bloodRecord) {
    // setTransactionSuccessful is reached only if the insert does not throw, so endTransaction in
    // finally commits on success and rolls back otherwise.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBloodRecord.insert(bloodRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(BloodRecord bloodRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle reports the number of rows affected, which is discarded here.
      __deletionAdapterOfBloodRecord.handle(bloodRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(BloodRecord data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBloodRecord.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<BloodRecord> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All records in the list are deleted inside one transaction, so either every delete commits
      // or none does.
      __deletionAdapterOfBloodRecord.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BloodRecord> getAll() {
    // Returns every row, newest time first; an empty table gives an empty list.
    final String _sql = "select * from record order by time desc";
    // The query has no bind arguments, hence 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name so the loop reads by index; a missing column
      // throws before any row is read.
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfSys = CursorUtil.getColumnIndexOrThrow(_cursor, "sys");
      final int _cursorIndexOfDia = CursorUtil.getColumnIndexOrThrow(_cursor, "dia");
      final int _cursorIndexOfPul = CursorUtil.getColumnIndexOrThrow(_cursor, "pul");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is sized to the cursor's row count up front.
      final List<BloodRecord> _result = new ArrayList<BloodRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BloodRecord _item;
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final float _tmpSys;
        _tmpSys = _cursor.getFloat(_cursorIndexOfSys);
        final float _tmpDia;
        _tmpDia = _cursor.getFloat(_cursorIndexOfDia);
        final float _tmpPul;
        _tmpPul = _cursor.getFloat(_cursorIndexOfPul);
        final String _tmp;
        // A NULL tags column is passed to the converter as null, and the converter decides the
        // resulting array.
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTags);
        }
        final String[] _tmpTags;
        _tmpTags = __converter.convertFromString(_tmp);
        // The constructor takes no id, so the id is read and assigned afterwards.
        _item = new BloodRecord(_tmpTime,_tmpSys,_tmpDia,_tmpPul,_tmpTags);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id = _tmpId;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, closing the cursor and releasing the pooled statement.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BloodRecord> getBetween(long from, long to) {
    // BETWEEN includes both ends: from 100 to 200 returns records at times 100 and 200; if from is
    // greater than to, no rows match.
    final String _sql = "select * from record where time between ? and ? order by time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indexes are 1-based and follow the order of the placeholders.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, from);
    _argIndex = 2;
    _statement.bindLong(_argIndex, to);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfSys = CursorUtil.getColumnIndexOrThrow(_cursor, "sys");
      final int _cursorIndexOfDia = CursorUtil.getColumnIndexOrThrow(_cursor, "dia");
      final int _cursorIndexOfPul = CursorUtil.getColumnIndexOrThrow(_cursor, "pul");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Rows are mapped exactly as in getAll.
      final List<BloodRecord> _result = new ArrayList<BloodRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BloodRecord _item;
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final float _tmpSys;
        _tmpSys = _cursor.getFloat(_cursorIndexOfSys);
        final float _tmpDia;
        _tmpDia = _cursor.getFloat(_cursorIndexOfDia);
        final float _tmpPul;
        _tmpPul = _cursor.getFloat(_cursorIndexOfPul);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTags);
        }
        final String[] _tmpTags;
        _tmpTags = __converter.convertFromString(_tmp);
        _item = new BloodRecord(_tmpTime,_tmpSys,_tmpDia,_tmpPul,_tmpTags);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id = _tmpId;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
