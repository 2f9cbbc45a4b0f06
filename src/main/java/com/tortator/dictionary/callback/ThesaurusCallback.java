/*
 * Receives the EnglishWord model of the clicked thesaurus item.
 */
package com.tortator.dictionary.callback;

import com.tortator.dictionary.model.EnglishWord;

public interface ThesaurusCallback {
    void onItemClicked(EnglishWord model);
}
