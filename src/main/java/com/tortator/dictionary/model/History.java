package com.tortator.dictionary.model;

/**
 * One history row: id is the row's own id, code the looked-up word's id.
 */
public class History {
    private final long id;
    private final long code;
    private final String word;
    private final String definition;

    public History(long id, long code, String word, String definition) {
        this.id = id;
        this.code = code;
        this.word = word;
        this.definition = definition;
    }

    public long getId() {
        return id;
    }

    public long getCode() {
        return code;
    }

    public String getWord() {
        return word;
    }

    public String getDefinition() {
        return definition;
    }
}
