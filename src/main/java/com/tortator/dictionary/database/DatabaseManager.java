/*
 * Reads thesaurus entries from the english table of the dictionary database file. The constructor
 * makes sure DBHelper has built that file, logging rather than throwing if the build fails, and
 * keeps only the file's path. Each query then opens the file read-only, maps every row to an
 * EnglishWord and closes the database again, so no connection is held between calls.
 */
package com.tortator.dictionary.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.tortator.dictionary.model.EnglishWord;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads the thesaurus's English table, kept in the same database as the dictionary.
 */
public class DatabaseManager {
    private static final String TAG = DatabaseManager.class.getName();
    /**
     * Columns in the order that query passes them to the EnglishWord constructor.
     */
    private static final String COLUMNS = "SELECT _id, word, definition, synonyms, antonyms, nearby_words FROM english";

    private final String path;

    public DatabaseManager(Context context) {
        try {
            new DBHelper(context).createDatabase();
        } catch (IOException e) {
            Log.e(TAG, "Could not create the database", e);
        }
        // The path is kept even when the build failed; the queries then fail when they open the
        // file.
        path = context.getDatabasePath(DBHelper.DB_NAME).getPath();
    }

    /**
     * Words that start with the given text.
     */
    public ArrayList<EnglishWord> getItemsListFromEngTable(String text) {
        return query(COLUMNS + " WHERE word LIKE ? ORDER BY word", text + "%");
    }

    public ArrayList<EnglishWord> getItemsListFromEngTableUsingWord(String word) {
        return query(COLUMNS + " WHERE word = ?", word);
    }

    /**
     * Words from {@code from} up to but not including {@code to}, in alphabetical order.
     */
    public ArrayList<EnglishWord> getItemsListFromEngTableAlphabeticOrder(String from, String to) {
        // The range includes from and excludes to. For example, "a" to "b" gives "a" and "az" but
        // neither "b" nor "ba".
        return query(COLUMNS + " WHERE word >= ? AND word < ? ORDER BY word", from, to);
    }

    private ArrayList<EnglishWord> query(String sql, String... args) {
        ArrayList<EnglishWord> words = new ArrayList<>();
        SQLiteDatabase database = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = database.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                // The last argument is false for every row read here.
                words.add(new EnglishWord(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4), cursor.getString(5), false));
            }
        } finally {
            database.close();
        }
        return words;
    }
}
