/*
 * Receives the Language model of the flag the user selected.
 */
package com.tortator.dictionary.callback;

import com.tortator.dictionary.model.Language;

public interface LanguagesCallback {
    void onFlagSelected(Language flagModel);
}
