/*
 * Describes one selectable language: its flag code, flag name, whether text-to-speech works for
 * it, a speech_recognition string and whether speech recognition is supported. It is Parcelable,
 * with writeToParcel and the Parcel constructor keeping one fixed order of five values; the
 * no-argument constructor leaves both Strings null and both flags false.
 */
package com.tortator.dictionary.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Language implements Parcelable {
    private String flagName;
    private String flagCode;
    private boolean isTtsSupported;
    private String speech_recognition;
    private boolean Supported_speech_recognition;

    public Language() {
    }

    /**
     * Takes flagCode before flagName, the reverse of the field declarations, so a caller passing
     * the name first would swap the two.
     */
    public Language(String flagCode, String flagName, boolean isTtsSupported,String speech_recognition,boolean Supported_speech_recognition) {
        this.flagCode = flagCode;
        this.flagName = flagName;
        this.isTtsSupported = isTtsSupported;
        this.speech_recognition=speech_recognition;
        this.Supported_speech_recognition=Supported_speech_recognition;
    }

    protected Language(Parcel in) {
        flagCode = in.readString();
        flagName = in.readString();
        // Booleans travel as single bytes; any nonzero byte reads as true.
        isTtsSupported = in.readByte() != 0;
        speech_recognition=in.readString();
        Supported_speech_recognition=in.readByte() != 0;
    }

    public static final Creator<Language> CREATOR = new Creator<Language>() {
        @Override
        public Language createFromParcel(Parcel in) {
            return new Language(in);
        }

        @Override
        public Language[] newArray(int size) {
            return new Language[size];
        }
    };

    public boolean isSupported_speech_recognition() {
        return Supported_speech_recognition;
    }

    public void setSupported_speech_recognition(boolean supported_speech_recognition) {
        Supported_speech_recognition = supported_speech_recognition;
    }

    public String getSpeech_recognition() {
        return speech_recognition;
    }

    public void setSpeech_recognition(String speech_recognition) {
        this.speech_recognition = speech_recognition;
    }

    public boolean isTtsSupported() {
        return isTtsSupported;
    }

    public void setTtsSupported(boolean ttsSupported) {
        isTtsSupported = ttsSupported;
    }

    public String getFlagName() {
        return flagName;
    }

    public void setFlagName(String flagName) {
        this.flagName = flagName;
    }

    public String getFlagCode() {
        return flagCode;
    }

    public void setFlagCode(String flagCode) {
        this.flagCode = flagCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here, code, name, TTS byte, recognition string, recognition byte, must match
        // the Parcel constructor exactly, since a Parcel is read back by position.
        dest.writeString(flagCode);
        dest.writeString(flagName);
        dest.writeByte((byte) (isTtsSupported ? 1 : 0));
        dest.writeString(speech_recognition);
        dest.writeByte((byte) (Supported_speech_recognition ? 1 : 0));
    }
}
