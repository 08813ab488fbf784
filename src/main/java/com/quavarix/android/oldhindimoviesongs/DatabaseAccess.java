/*
 * Keeps one process-wide DatabaseAccess that wraps DatabaseOpenHelper and reads and writes the
 * song table navratritable. getInstance builds the object once. open must run before any query,
 * because every query method uses the database field that open sets, and that field is null until
 * then. getData and getDataInt run raw SQL and collect column 0. The like methods find one song by
 * the pair primary_id and id.
 */
package com.quavarix.android.oldhindimoviesongs;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * One shared connection to music.db, opened through DatabaseOpenHelper.
 */
public class DatabaseAccess {

    /**
     * Built on the first getInstance call and then kept, so a context passed in on a later call is
     * ignored.
     */
    private static DatabaseAccess instance;
    private SQLiteOpenHelper openHelper;
    private SQLiteDatabase database;

    private DatabaseAccess(Context context) {
        this.openHelper = new DatabaseOpenHelper(context);
    }

    public static DatabaseAccess getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseAccess(context);
        }
        return instance;
    }

    public void open() {
        this.database = openHelper.getWritableDatabase();
    }

    /** Column 0 of every row the query returns, as strings. */
    public List<String> getData(String query) {
        List<String> list = new ArrayList<>();
        Cursor cursor = database.rawQuery(query, null);
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
        }
        cursor.close();
        return list;
    }

    /** Column 0 of every row the query returns, as ints. */
    public List<Integer> getDataInt(String query) {
        List<Integer> list = new ArrayList<>();
        Cursor cursor = database.rawQuery(query, null);
        while (cursor.moveToNext()) {
            list.add(cursor.getInt(0));
        }
        cursor.close();
        return list;
    }

    /** The id of every liked song, in table order. */
    public ArrayList<Integer> getAllLikes() {
        // Only ids are returned, with no category. A like in category 1 and a like in category 5
        // on songs with the same id both give 1.
        return new ArrayList<>(getDataInt("SELECT id FROM navratritable where is_like=1"));
    }

    public boolean isLike(int catId, int id) {
        Cursor cursor = database.rawQuery("SELECT is_like FROM navratritable WHERE primary_id=? AND id=?",
                new String[]{String.valueOf(catId), String.valueOf(id)});
        // moveToFirst is false when no row matches, so a missing song reads as not liked. Only the
        // stored value 1 counts as liked.
        boolean like = cursor.moveToFirst() && cursor.getInt(0) == 1;
        cursor.close();
        return like;
    }

    public void setLike(int catId, int id, boolean like) {
        ContentValues values = new ContentValues();
        values.put("is_like", like ? 1 : 0);
        // Both keys are needed because id repeats across categories: song 1 of category 1 and song
        // 1 of category 5 both have id 1. When no row matches, the update changes nothing.
        database.update("navratritable", values, "primary_id=? AND id=?",
                new String[]{String.valueOf(catId), String.valueOf(id)});
    }
}
