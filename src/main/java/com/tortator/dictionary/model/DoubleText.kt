/*
 * Holds a pair of strings, of which only the second may be null.
 */
package com.tortator.dictionary.model

data class DoubleText(
    var itemTxt1 : String ,
    var itemTxt2 : String?
)
