/*
 * Room generates the SQL for these calls; both reads return rows newest first by time.
 */
package app.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.miletia.jly.bean.BloodRecord;

import java.util.List;

/** Access to table `record`; RecordDaoImpl is its implementation. */
@Dao
public interface BloodRecordDao {
    /**
     * REPLACE means inserting a row whose key already exists overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BloodRecord bloodRecord);

    @Delete
    void delete(BloodRecord bloodRecord);

    @Update
    void update(BloodRecord data);

    @Delete
    void delete(List<BloodRecord> data);

    @Query("select * from record order by time desc")
    List<BloodRecord> getAll();

    /**
     * between includes both ends; a from greater than to returns an empty list.
     */
    @Query("select * from record where time between :from and :to order by time desc")
    List<BloodRecord> getBetween(long from, long to);
}
