/*
 * Opens Dharani.db at version 1 through SQLiteAssetHelper and reads from and writes to its saved
 * table. Each method opens a handle, works through a cursor or statement, then closes everything
 * before returning, so no connection outlives a call.
 */
package com.mobile.dharani;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DatabaseHelper extends SQLiteAssetHelper {

    public DatabaseHelper(Context context) {
        super(context, "Dharani.db", null, 1);
    }

    /** Returns the id of the last saved entry with the given name, or "N" if none exists. */
    public String findIdByName(String entryName) {
        String entryId = "N";
        // The name is bound as a parameter rather than pasted into the SQL text.
        String selectQuery = "select * from saved where name=?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{entryName});
        while (cursor.moveToNext()) {
            // Column 0 is read as an int and turned into text; when several rows share the name,
            // the row visited last decides.
            entryId = cursor.getInt(0) + "";
        }
        cursor.close();
        db.close();
        return entryId;
    }

    public ArrayList<SavedEntry> getAllSaved() {
        ArrayList<SavedEntry> savedEntries = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        // Highest id comes first in the returned list.
        Cursor cursor = db.rawQuery("select * from saved order by id desc", null);
        while (cursor.moveToNext()) {
            SavedEntry savedEntry = new SavedEntry();
            // Columns are read by position 0 through 6, so this mapping depends on the table's
            // column order.
            savedEntry.setId(cursor.getInt(0));
            savedEntry.setTitle(cursor.getString(1));
            savedEntry.setInput(cursor.getString(2));
            savedEntry.setOutput(cursor.getString(3));
            savedEntry.setNote(cursor.getString(4));
            savedEntry.setExtra(cursor.getString(5));
            savedEntry.setComment(cursor.getString(6));
            savedEntries.add(savedEntry);
        }
        cursor.close();
        db.close();
        return savedEntries;
    }

    public void runSql(String query) {
        SQLiteDatabase db = this.getWritableDatabase();
        // The whole statement runs as given, with no bound arguments and no result returned.
        db.execSQL(query);
        db.close();
    }

}
