/*
 * Opens one SQLiteOpenHelper per process, on the application context, for a version-1 database
 * file. Both its create and upgrade hooks are empty.
 */
package com.calbedor.pranksound.inapp.data.disk;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's local database, one instance per process. No table is read or written yet.
 */
public class AppDatabase extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "pranksound.db";
    /**
     * volatile for the double-checked locking in getInstance.
     */
    private static volatile AppDatabase INSTANCE;

    private AppDatabase(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    public static AppDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    // The helper keeps the application context rather than the caller's, so a
                    // passed activity is not held by the singleton.
                    INSTANCE = new AppDatabase(context.getApplicationContext());
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
