/*
 * Receives the Alphabets model of the item the user clicked.
 */
package com.tortator.dictionary.callback;

import com.tortator.dictionary.model.Alphabets;

public interface AlphabetsCallback {
    void onItemClicked(Alphabets model);
}
