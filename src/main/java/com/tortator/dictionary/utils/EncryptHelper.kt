/*
 * Maps a string one character at a time with a fixed offset of 15: encryptTypedString moves codes
 * down and decryptTypedString moves them up.
 */
package com.tortator.dictionary.utils

class EncryptHelper {

    companion object {
        // Shifts each character code down by 15
        fun encryptTypedString(str: String): String {
            val sb = StringBuilder()
            str.indices.forEach { i ->
                sb.append((Math.abs(str[i].toInt() - 15) % 256).toChar())
            }
            return sb.toString()
        }

        // Shifts each character code up by 15
        fun decryptTypedString(str: String): String {
            val sb = StringBuilder()
            str.indices.forEach { i ->
                sb.append((Math.abs(str[i].toInt() + 15) % 256).toChar())
            }
            return sb.toString()
        }
    }
}
