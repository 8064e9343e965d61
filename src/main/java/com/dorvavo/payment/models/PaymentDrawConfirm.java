/*
 * Models a withdrawal confirmation. The four-argument constructor fills the request fields, while
 * a Parcel restores all eleven fields, including TransactionTime, AccountName and Status, which
 * otherwise only the setters fill. writeToParcel and the Parcel constructor must keep the same
 * field order. Three status constants are built once in a static initializer by running source
 * strings through a per-character shift keyed by a runtime seed.
 */
package com.dorvavo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.AppPackageUtil;
import app.ui.ApiMarker2;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.RandomSource;
import app.ui.SeedGenerator2;
import app.ui.SeedMixer;
import app.ui.StringCipherUtils;
import app.ui.StringUtils;

public class PaymentDrawConfirm implements Parcelable {

    public String DorvaVoSerialNo;
    public String TransactionTime;
    public int DrawAmount;
    public String AccountName;
    public String AccountNo;
    public int DrawFree;
    public int Amount;
    public String BankAccountID;
    public String CurrencyCode;
    public long TimeStamp;
    public String Status;

    /**
     * These are final but not compile-time constants, so their values exist only after the static
     * block runs, and other classes read them at runtime instead of inlining them.
     */
    public static final String STATUS_SUCCESSFUL;
    public static final String STATUS_PROCESSING;
    public static final String STATUS_FAILED;

    // The status values are decoded when the class is loaded.
    static {
        int successfulSeed = SeedGenerator2.getSeedInt();
        // (s | c) & (~s | ~c) equals s ^ c, so this key is the seed XORed with a constant and cut
        // to 16 bits; decodeWithKey uses it together with a second mixed key.
        STATUS_SUCCESSFUL = StringCipherUtils.decodeWithKey("", (short) ((successfulSeed | 0x41fa) & (~successfulSeed | ~16890)),
                (short) SeedMixer.mix(SeedGenerator2.getSeedInt(), 3538));

        // Each of the next two loops walks the source string, maps each code through the
        // CodeStrategy chosen for it, and subtracts a shift that grows by one per position.
        short processingKey = (short) SeedMixer.mix(RandomSource.getHashSeed(), 1159);
        int[] processingChars = new int["".length()];
        CharCursor processingCursor = new CharCursor("");
        int processingLength = 0;
        while (processingCursor.hasNext()) {
            int codePoint = processingCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(codePoint);
            int code = strategy.encodeChar(codePoint);
            // (k & k) + (k | k) is k + k, so the base shift is twice the key; with key 7 it is 14.
            int shift = (processingKey & processingKey) + (processingKey | processingKey);
            int carry = processingLength;
            // adds processingLength to shift bit by bit
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // processingLength serves as both the write index and the shift offset.
            processingChars[processingLength] = strategy.decodeChar(code - shift);
            processingLength = StringUtils.addInts(processingLength, 1);
        }
        // Only the first processingLength entries form the string.
        STATUS_PROCESSING = new String(processingChars, 0, processingLength);

        int failedSeed = AppPackageUtil.classNameHash();
        short failedKey = (short) ((failedSeed | 0x2f60) & (~failedSeed | ~12128));
        int[] failedChars = new int["".length()];
        CharCursor failedCursor = new CharCursor("");
        int failedLength = 0;
        while (failedCursor.hasNext()) {
            int codePoint = failedCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(codePoint);
            int code = strategy.encodeChar(codePoint);
            // The base shift is three times the key, and (shift & n) + (shift | n) equals shift +
            // n, so with key 5 index 2 is shifted by 17.
            int shift = failedKey + failedKey + failedKey;
            failedChars[failedLength] = strategy.decodeChar(code - ((shift & failedLength) + (shift | failedLength)));
            failedLength = StringCipherUtils.addInts(failedLength, 1);
        }
        STATUS_FAILED = new String(failedChars, 0, failedLength);
    }

    /**
     * Other fields keep Java defaults (null strings, zero numbers), so a new request has no Status
     * until one is set.
     */
    public PaymentDrawConfirm(String DorvaVoSerialNo, String BankAccountID, String CurrencyCode, int DrawAmount) {
        this.DorvaVoSerialNo = DorvaVoSerialNo;
        this.BankAccountID = BankAccountID;
        this.CurrencyCode = CurrencyCode;
        this.DrawAmount = DrawAmount;
    }

    /**
     * Three ints and a long sit among the strings, so any order mismatch misreads every later
     * field.
     */
    public PaymentDrawConfirm(Parcel in) {
        DorvaVoSerialNo = in.readString();
        TransactionTime = in.readString();
        DrawAmount = in.readInt();
        AccountName = in.readString();
        AccountNo = in.readString();
        DrawFree = in.readInt();
        Amount = in.readInt();
        BankAccountID = in.readString();
        CurrencyCode = in.readString();
        TimeStamp = in.readLong();
        Status = in.readString();
    }

    @ApiMarker2
    public static final Creator<PaymentDrawConfirm> CREATOR = new Creator<PaymentDrawConfirm>() {
        @Override
        public PaymentDrawConfirm createFromParcel(Parcel in) {
            return new PaymentDrawConfirm(in);
        }

        @Override
        public PaymentDrawConfirm[] newArray(int size) {
            return new PaymentDrawConfirm[size];
        }
    };

    public String getDorvaVoSerialNo() {
        return DorvaVoSerialNo;
    }

    public void setDorvaVoSerialNo(String DorvaVoSerialNo) {
        this.DorvaVoSerialNo = DorvaVoSerialNo;
    }

    public String getTransactionTime() {
        return TransactionTime;
    }

    public void setTransactionTime(String transactionTime) {
        TransactionTime = transactionTime;
    }

    public int getDrawAmount() {
        return DrawAmount;
    }

    public void setDrawAmount(int drawAmount) {
        DrawAmount = drawAmount;
    }

    public String getAccountName() {
        return AccountName;
    }

    public void setAccountName(String accountName) {
        AccountName = accountName;
    }

    public String getAccountNo() {
        return AccountNo;
    }

    public void setAccountNo(String accountNo) {
        AccountNo = accountNo;
    }

    public int getDrawFree() {
        return DrawFree;
    }

    public void setDrawFree(int drawFree) {
        DrawFree = drawFree;
    }

    public int getAmount() {
        return Amount;
    }

    public void setAmount(int amount) {
        Amount = amount;
    }

    public String getBankAccountID() {
        return BankAccountID;
    }

    public void setBankAccountID(String bankAccountID) {
        BankAccountID = bankAccountID;
    }

    public String getCurrencyCode() {
        return CurrencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        CurrencyCode = currencyCode;
    }

    public long getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        TimeStamp = timeStamp;
    }

    public String getStatus() {
        return Status;
    }

    /**
     * Accepts any string; nothing here checks it against the STATUS_ constants.
     */
    public void setStatus(String status) {
        Status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(DorvaVoSerialNo);
        dest.writeString(TransactionTime);
        dest.writeInt(DrawAmount);
        dest.writeString(AccountName);
        dest.writeString(AccountNo);
        dest.writeInt(DrawFree);
        dest.writeInt(Amount);
        dest.writeString(BankAccountID);
        dest.writeString(CurrencyCode);
        dest.writeLong(TimeStamp);
        // Status goes last, matching the constructor's final read.
        dest.writeString(Status);
    }

}
