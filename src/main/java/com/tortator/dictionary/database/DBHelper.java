/*
 * Builds the dictionary SQLite database from a bundled SQL script, then serves queries on words,
 * definitions, bookmarks and history. createDatabase must have run before openDataBase, and
 * openDataBase before any query, since every query goes through the database field. The word
 * queries share readWords and readWord, which expect the columns _id, word and fav in that order.
 * Each cursor is closed before its method returns, while the database stays open until close is
 * called.
 */
package com.tortator.dictionary.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tortator.dictionary.model.Definition;
import com.tortator.dictionary.model.History;
import com.tortator.dictionary.model.Word;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The dictionary database: words with their definitions, and the lookup history. It is built once
 * from the SQL script in the assets and opened read-write, since the history is written.
 */
public class DBHelper {
    /**
     * Package-visible so DatabaseManager opens the same file.
     */
    static final String DB_NAME = "dictionary.db";
    private static final String SCRIPT = "dictionary.sql";

    private final Context context;
    /**
     * Null until openDataBase runs, so a query made earlier throws NullPointerException.
     */
    private SQLiteDatabase database;

    public DBHelper(Context context) {
        this.context = context;
    }

    /**
     * Builds the database from the script the first time; an existing database is left alone.
     */
    public void createDatabase() throws IOException {
        File file = context.getDatabasePath(DB_NAME);
        if (file.exists()) {
            return;
        }
        // Makes sure the parent directory exists before the build file is opened in it.
        file.getParentFile().mkdirs();
        // Built under another name and renamed, so a failed build leaves no half-made database.
        File building = new File(file.getPath() + ".building");
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(building, null);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(SCRIPT), StandardCharsets.UTF_8))) {
            // One transaction around the whole script, so either every statement is committed or
            // none is.
            db.beginTransaction();
            StringBuilder statement = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // Comment lines are skipped only between statements; a line starting with --
                // inside an unfinished statement is kept as part of it.
                if (statement.length() == 0 && line.startsWith("--")) {
                    continue;
                }
                statement.append(line).append('\n');
                // A statement ends only at a line ending in a semicolon, so the lines "CREATE
                // TABLE words (" and "_id INTEGER);" run as one execSQL call. Text after the last
                // such line is never executed.
                if (line.endsWith(";")) {
                    db.execSQL(statement.toString());
                    statement.setLength(0);
                }
            }
            // Reached only if every statement ran; an exception skips it, and endTransaction then
            // rolls back.
            db.setTransactionSuccessful();
        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
            db.close();
        }
        // Reached only after a complete build and close. An exception above skips the rename, so
        // file.exists() is still false on the next call.
        if (!building.renameTo(file)) {
            throw new IOException("Could not create " + file);
        }
    }

    public void openDataBase() {
        // Opened read-write because insertHistory and deleteHistory write. Opening fails if
        // createDatabase never produced the file.
        database = SQLiteDatabase.openDatabase(context.getDatabasePath(DB_NAME).getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
    }

    public void close() {
        if (database != null) {
            database.close();
        }
    }

    /**
     * Returns null when no word has that id.
     */
    public Word getKeyWord(long id) {
        try (Cursor cursor = database.rawQuery("SELECT _id, word, fav FROM words WHERE _id = ?",
                new String[]{String.valueOf(id)})) {
            return cursor.moveToFirst() ? readWord(cursor) : null;
        }
    }

    /**
     * Definitions of one word in _id order; an unknown id gives an empty list.
     */
    public ArrayList<Definition> getSearchedWord(long id) {
        ArrayList<Definition> definitions = new ArrayList<>();
        try (Cursor cursor = database.rawQuery("SELECT _id, category, definition, synonyms, antonyms,"
                + " hyponyms, hypernyms, examples FROM definitions WHERE word_id = ? ORDER BY _id",
                new String[]{String.valueOf(id)})) {
            while (cursor.moveToNext()) {
                Definition definition = new Definition();
                definition.setId(cursor.getLong(0));
                definition.setCategory(cursor.getString(1));
                definition.setDefinition(cursor.getString(2));
                definition.setSynonym(cursor.getString(3));
                definition.setAntonyms(cursor.getString(4));
                definition.setHyponym(cursor.getString(5));
                definition.setHypernym(cursor.getString(6));
                definition.setExamples(cursor.getString(7));
                definitions.add(definition);
            }
        }
        return definitions;
    }

    /**
     * Words that start with the typed text, in alphabetical order.
     */
    public ArrayList<Word> getSearchedKeyWord(String text) {
        // The text becomes a prefix pattern, e.g. "ab" becomes "ab%", so an empty text matches
        // every word and a typed % or _ acts as a wildcard. SQLite's LIKE ignores ASCII case by
        // default, so "Ab" also matches "abbey".
        return readWords(database.rawQuery(
                "SELECT _id, word, fav FROM words WHERE word LIKE ? ORDER BY word",
                new String[]{text + "%"}));
    }

    public ArrayList<Word> getAllWords() {
        return readWords(database.rawQuery("SELECT _id, word, fav FROM words ORDER BY _id", null));
    }

    /**
     * The history in the order the lookups were added.
     */
    public ArrayList<History> getHistoryList() {
        ArrayList<History> historyList = new ArrayList<>();
        try (Cursor cursor = database.rawQuery(
                "SELECT _id, code, word, definition FROM history ORDER BY _id", null)) {
            while (cursor.moveToNext()) {
                historyList.add(new History(cursor.getLong(0), cursor.getLong(1),
                        cursor.getString(2), cursor.getString(3)));
            }
        }
        return historyList;
    }

    public void insertHistory(long code, String word, String definition) {
        ContentValues values = new ContentValues();
        values.put("code", code);
        values.put("word", word);
        values.put("definition", definition);
        database.insert("history", null, values);
    }

    /**
     * True when a row was removed, false for an id that is not in the history.
     */
    public boolean deleteHistory(long id) {
        return database.delete("history", "_id = ?", new String[]{String.valueOf(id)}) > 0;
    }

    /**
     * The word's bookmark flag, 0 when the word is unknown.
     */
    public int checkBookMark(long id) {
        try (Cursor cursor = database.rawQuery("SELECT fav FROM words WHERE _id = ?",
                new String[]{String.valueOf(id)})) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    /**
     * Closes the cursor even when reading a row throws.
     */
    private static ArrayList<Word> readWords(Cursor cursor) {
        ArrayList<Word> words = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                words.add(readWord(cursor));
            }
        } finally {
            cursor.close();
        }
        return words;
    }

    /**
     * Expects _id, word and fav at indexes 0 to 2, as every word query here selects them.
     */
    private static Word readWord(Cursor cursor) {
        return new Word(cursor.getLong(0), cursor.getString(1), cursor.getInt(2));
    }
}
