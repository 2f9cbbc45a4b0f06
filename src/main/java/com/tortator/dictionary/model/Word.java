/*
 * Immutable value for one headword row, built by DBHelper's readWord from the _id, word and fav
 * columns.
 */
package com.tortator.dictionary.model;

/**
 * One dictionary headword; fav is the bookmark flag (0 or 1).
 */
public class Word {
    private final long id;
    private final String word;
    private final int fav;

    public Word(long id, String word, int fav) {
        this.id = id;
        this.word = word;
        this.fav = fav;
    }

    public long getId() {
        return id;
    }

    public String getWord() {
        return word;
    }

    public int getFav() {
        return fav;
    }
}
