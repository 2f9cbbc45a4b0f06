/*
 * Holds a pair of strings, a current alphabet item and the one after it, and lets Android carry
 * the pair between components by flattening it into a Parcel and rebuilding it through CREATOR.
 */
package com.tortator.dictionary.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Alphabets implements Parcelable {
    private String itemAlphabet;
    private String itemAlphabetNext;

    public Alphabets(String itemAlphabet, String itemAlphabetNext) {
        this.itemAlphabet = itemAlphabet;
        this.itemAlphabetNext = itemAlphabetNext;
    }

    /**
     * Reads the two strings back in the same order writeToParcel wrote them; swapping the order on
     * only one side would swap the values of the two fields.
     */
    protected Alphabets(Parcel in) {
        itemAlphabet = in.readString();
        itemAlphabetNext = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemAlphabet);
        dest.writeString(itemAlphabetNext);
    }

    @Override
    public int describeContents() {
        // Zero because neither field holds a file descriptor.
        return 0;
    }

    public static final Creator<Alphabets> CREATOR = new Creator<Alphabets>() {
        @Override
        public Alphabets createFromParcel(Parcel in) {
            return new Alphabets(in);
        }

        @Override
        public Alphabets[] newArray(int size) {
            return new Alphabets[size];
        }
    };

    public String getItemAlphabet() {
        return itemAlphabet;
    }

    public void setItemAlphabet(String itemAlphabet) {
        this.itemAlphabet = itemAlphabet;
    }

    public String getItemAlphabetNext() {
        return itemAlphabetNext;
    }

    public void setItemAlphabetNext(String itemAlphabetNext) {
        this.itemAlphabetNext = itemAlphabetNext;
    }

}
