/*
 * Models one English dictionary entry, with its id, word, definition, synonyms, antonyms, nearby
 * words and a favourite flag, and lets it travel between Android components as a Parcel. The full
 * constructor replaces the placeholder "not defined" with "-", while the single-int constructor
 * only sets id. writeToParcel and the Parcel constructor must keep the same field order, and both
 * leave out id.
 */
package com.tortator.dictionary.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EnglishWord implements Parcelable {
    /**
     * Not part of the Parcel form, so a copy rebuilt by CREATOR always has id 0 whatever the
     * original held.
     */
    public int id;
    public String itemId;
    public String itemWord;
    public String itemDefinition;
    public String itemSynonyms;
    public String itemAntonyms;
    public String itemNearbyWords;
    /**
     * Private unlike the other fields, so it is reached only through isFavouriteWord and
     * setFavouriteWord; in the Parcel it is one byte, 1 for true and 0 for false.
     */
    private boolean isFavouriteWord;

    public EnglishWord() {
    }

    public EnglishWord(String itemId, String itemWord, String itemDefinition,
                       String itemSynonyms, String itemAntonyms, String itemNearbyWords, boolean isFavouriteWord) {
        this.itemId = itemId;
        this.itemWord = itemWord;
        this.itemDefinition = itemDefinition;
        this.itemSynonyms = itemSynonyms;
        this.itemAntonyms = itemAntonyms;
        this.itemNearbyWords = itemNearbyWords;
        this.isFavouriteWord = isFavouriteWord;

        // Tests the parameter rather than the field, so each check sees the original value; a null
        // definition, synonyms or nearby-words argument throws NullPointerException here, and
        // antonyms are stored unchanged. For example, itemSynonyms "not defined" becomes "-",
        // while "Not Defined" stays as it is because equals is case-sensitive.
        if (itemDefinition.equals("not defined"))
            this.itemDefinition = "-";

        if (itemSynonyms.equals("not defined"))
            this.itemSynonyms = "-";

        if (itemNearbyWords.equals("not defined"))
            this.itemNearbyWords = "-";

        if (itemDefinition.equals("not defined"))
            this.itemDefinition = "-";
    }

    /**
     * Sets only id and leaves every String null and the flag false.
     */
    public EnglishWord(int index) {
        this.id = index;
    }

    protected EnglishWord(Parcel in) {
        itemId = in.readString();
        itemWord = in.readString();
        itemDefinition = in.readString();
        itemSynonyms = in.readString();
        itemAntonyms = in.readString();
        itemNearbyWords = in.readString();
        // Any nonzero byte counts as true, matching the 1 or 0 written by writeToParcel.
        isFavouriteWord = in.readByte() != 0;
    }

    public static final Creator<EnglishWord> CREATOR = new Creator<EnglishWord>() {
        @Override
        public EnglishWord createFromParcel(Parcel in) {
            return new EnglishWord(in);
        }

        @Override
        public EnglishWord[] newArray(int size) {
            return new EnglishWord[size];
        }
    };

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemWord() {
        return itemWord;
    }

    public void setItemWord(String itemWord) {
        this.itemWord = itemWord;
    }

    public String getItemDefinition() {
        return itemDefinition;
    }

    public void setItemDefinition(String itemDefinition) {
        this.itemDefinition = itemDefinition;
    }

    public String getItemSynonyms() {
        return itemSynonyms;
    }

    public void setItemSynonyms(String itemSynonyms) {
        this.itemSynonyms = itemSynonyms;
    }

    public String getItemAntonyms() {
        return itemAntonyms;
    }

    public void setItemAntonyms(String itemAntonyms) {
        this.itemAntonyms = itemAntonyms;
    }

    public String getItemNearbyWords() {
        return itemNearbyWords;
    }

    public void setItemNearbyWords(String itemNearbyWords) {
        this.itemNearbyWords = itemNearbyWords;
    }

    public boolean isFavouriteWord() {
        return isFavouriteWord;
    }

    public void setFavouriteWord(boolean favouriteWord) {
        isFavouriteWord = favouriteWord;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemId);
        dest.writeString(itemWord);
        dest.writeString(itemDefinition);
        dest.writeString(itemSynonyms);
        dest.writeString(itemAntonyms);
        dest.writeString(itemNearbyWords);
        dest.writeByte((byte) (isFavouriteWord ? 1 : 0));
    }

    @Override
    public String toString() {
        return "AppEnglishTableModel{" +
                "itemId='" + itemId + '\'' +
                ", itemWord='" + itemWord + '\'' +
                ", itemDefinition='" + itemDefinition + '\'' +
                ", itemSynonyms='" + itemSynonyms + '\'' +
                ", itemAntonyms='" + itemAntonyms + '\'' +
                ", itemNearbyWords='" + itemNearbyWords + '\'' +
                ", isFavouriteWord=" + isFavouriteWord +
                '}';
    }
}
