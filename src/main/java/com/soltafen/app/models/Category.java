/*
 * Holds an industry and a sub-category string, filled by setters, from a JSON object or from a
 * Parcel. The JSON constructor first rebuilds the two lookup keys character by character. It then
 * reads each field only when its key maps to a non-null value. The Parcel constructor reads the
 * two strings in the same order that writeToParcel writes them.
 */
package com.soltafen.app.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

import app.ui.ApiMarker2;
import app.ui.CharCursor;
import app.ui.CipherSalt;
import app.ui.CipherSeed;
import app.ui.CodeStrategy;
import app.ui.IndexMath;
import app.ui.KeyMixer;
import app.ui.OffsetMath;

public class Category implements Parcelable {
    public String getIndustry() {
        return Industry;
    }

    public void setIndustry(String industry) {
        this.Industry = industry;
    }

    public String getSubCategory() {
        return SubCategory;
    }

    public void setSubCategory(String subCategory) {
        this.SubCategory = subCategory;
    }

    public String Industry;
    public String SubCategory;

    public Category() {

    }

    public Category(JSONObject jsonObject) {
        // the JSON keys are stored encoded and decoded at runtime
        short subCategorySeed = (short) (CipherSeed.value() ^ 0x6165);
        // Sized to the encoded literal, since each source character yields exactly one decoded
        // character.
        int[] subCategoryChars = new int["".length()];
        CharCursor subCategoryCursor = new CharCursor("");
        int subCategoryLength = 0;
        while (subCategoryCursor.hasNext()) {
            int code = subCategoryCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            subCategoryChars[subCategoryLength] = strategy.decodeChar(
                    strategy.encodeChar(code) - (3 * subCategorySeed + subCategoryLength));
            subCategoryLength++;
        }
        String subCategoryKey = new String(subCategoryChars, 0, subCategoryLength);

        // The industry key uses a different scheme: both offsets are mixed from the salt. Each
        // character is lowered by the shift plus its index and then raised by the base.
        short industryShift = (short) KeyMixer.mix(CipherSalt.value(), 31);
        short industryBase = (short) KeyMixer.mix(CipherSalt.value(), 19007);
        int[] industryChars = new int["".length()];
        CharCursor industryCursor = new CharCursor("");
        int industryLength = 0;
        while (industryCursor.hasNext()) {
            int code = industryCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            industryChars[industryLength] = strategy.decodeChar(OffsetMath.add(
                    strategy.encodeChar(code) - IndexMath.add(industryShift, industryLength), industryBase));
            industryLength = IndexMath.add(industryLength, 1);
        }
        String industryKey = new String(industryChars, 0, industryLength);

        try {
            // isNull is true for a missing key as well as for an explicit JSON null, so either
            // case leaves the field null instead of throwing.
            if (!jsonObject.isNull(industryKey)) {
                this.Industry = jsonObject.getString(industryKey);
            }
            if (!jsonObject.isNull(subCategoryKey)) {
                this.SubCategory = jsonObject.getString(subCategoryKey);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Category(Parcel in) {
        Industry = in.readString();
        SubCategory = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Industry);
        dest.writeString(SubCategory);
    }

    @ApiMarker2
    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };
}
