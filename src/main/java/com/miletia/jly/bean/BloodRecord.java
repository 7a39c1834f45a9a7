/*
 * A blood-pressure reading that Room stores and that is passed between screens as a Parcelable.
 * Parcel order and the tag converter decide how it round-trips. The selected flag lives only in
 * memory.
 */
package com.miletia.jly.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One blood-pressure reading, a row of table `record`. id 0 means not saved yet.
 */
@Entity(tableName = "record")
public class BloodRecord implements Parcelable {
    /**
     * Epoch milliseconds, as used by getTimeInfo through new Date(time).
     */
    @ColumnInfo(name = "time")
    public long time;
    public float sys;
    public float dia;
    public float pul;
    /**
     * Stored as one TEXT column through Converter.
     */
    public String[] tags;
    @PrimaryKey(autoGenerate = true)
    public long id;

    // 列表中的选中状态，不入库
    @Ignore
    private boolean selected;

    /**
     * id stays 0 until Room assigns one on insert.
     */
    public BloodRecord(long time, float sys, float dia, float pul, String[] tags) {
        this.time = time;
        this.sys = sys;
        this.dia = dia;
        this.pul = pul;
        this.tags = tags;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getTimeInfo() {
        // Formats with the device's default locale and time zone, and creates a new formatter on
        // each call.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order time, sys, dia, pul, tags, id must match the reads in createFromParcel.
        // selected is not written, so a parcelled copy comes back unselected.
        dest.writeLong(time);
        dest.writeFloat(sys);
        dest.writeFloat(dia);
        dest.writeFloat(pul);
        dest.writeStringArray(tags);
        dest.writeLong(id);
    }

    public static final Creator<BloodRecord> CREATOR = new Creator<BloodRecord>() {
        @Override
        public BloodRecord createFromParcel(Parcel in) {
            // Java evaluates the arguments left to right, so the reads follow the write order.
            BloodRecord record = new BloodRecord(in.readLong(), in.readFloat(), in.readFloat(), in.readFloat(), in.createStringArray());
            record.id = in.readLong();
            return record;
        }

        @Override
        public BloodRecord[] newArray(int size) {
            return new BloodRecord[size];
        }
    };

    /** 标签数组与逗号分隔的列值互转 */
    public static class Converter {
        @TypeConverter
        public String convertToString(String[] tags) {
            return tags == null ? null : TextUtils.join(",", tags);
        }

        @TypeConverter
        public String[] convertFromString(String value) {
            if (value == null) return null;
            // An empty column yields a zero-length array; calling split on an empty string would
            // give a one-element array instead.
            return value.isEmpty() ? new String[0] : value.split(",");
        }
    }
}
