/*
 * Opens the music.db SQLite database at version 1 through SQLiteAssetHelper, which supplies it
 * from the app's packaged assets.
 */
package com.quavarix.android.oldhindimoviesongs;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DatabaseOpenHelper extends SQLiteAssetHelper {

    private static final String DATABASE_NAME = "music.db";
    private static final int DATABASE_VERSION = 1;

    public DatabaseOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
}
