/*
 * Holds one payment tool entry as public fields: its type, order, amount, name, number, image,
 * card type, availability, maintenance and reached flags, and deposit and withdraw flags and
 * statuses. Every getter, setter and toString call goes through one private int-coded dispatcher.
 * Each accessor passes a fixed code. The dispatcher turns that code into a case that returns a
 * field (boxed for primitives), assigns a field from the first extra argument, or builds the text
 * form. The Parcel constructor fills most fields in a fixed read order, and the no-argument
 * constructor leaves every field at its Java default.
 */
package com.dorvavo.payment.models;

import android.os.Parcel;

import java.io.Serializable;
import java.math.BigDecimal;

import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.IntAdder;
import app.ui.IntCombiner;
import app.ui.IntMath;
import app.ui.KeyMixer;
import app.ui.KeyProvider;
import app.ui.KeySource;
import app.ui.ObfuscationConstants;
import app.ui.OffsetSource;
import app.ui.RandomSource;
import app.ui.SeedProvider;
import app.ui.StringMixer;

/**
 * The code is reduced with % by a divisor made by XOR-ing a fixed constant with resolveKey(), so
 * the case depends on that runtime key as well as on the code. Cases 1–14 read, 15–28 write from
 * objArr[0], and 7620 builds text. Any other remainder yields null. A divisor of zero would make %
 * throw ArithmeticException.
 */
public class PaymentPayToolList implements Serializable { private Object accessPayToolField(int i, Object... objArr) {
        Object obj;
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                // Read cases hand back the field itself for references, so callers get the same
                // BigDecimal or String object. Int and boolean fields are boxed with valueOf
                // before returning.
                obj = this.Amount;
                break;
            case 2:
                obj = Integer.valueOf(this.CreditCardType);
                break;
            case 3:
                obj = this.DepositStatus;
                break;
            case 4:
                obj = this.Image;
                break;
            case 5:
                obj = this.Name;
                break;
            case 6:
                obj = this.Number;
                break;
            case 7:
                obj = Integer.valueOf(this.Seq);
                break;
            case 8:
                obj = Integer.valueOf(this.Type);
                break;
            case 9:
                obj = this.WithdrawStatus;
                break;
            case 10:
                obj = Boolean.valueOf(this.IsAvailable);
                break;
            case 11:
                obj = Boolean.valueOf(this.CanDeposit);
                break;
            case 12:
                obj = Boolean.valueOf(this.CanWithdraw);
                break;
            case 13:
                obj = Boolean.valueOf(this.IsMaintain);
                break;
            case 14:
                obj = Boolean.valueOf(this.IsReached);
                break;
            case 15:
                // Write cases cast objArr[0]. A value of another type throws ClassCastException,
                // and a null argument for an int or boolean field throws NullPointerException on
                // unboxing. Calling with no extra argument throws ArrayIndexOutOfBoundsException.
                this.Amount = (BigDecimal) objArr[0];
                obj = null;
                break;
            case 16:
                this.IsAvailable = ((Boolean) objArr[0]).booleanValue();
                obj = null;
                break;
            case 17:
                this.CanDeposit = ((Boolean) objArr[0]).booleanValue();
                obj = null;
                break;
            case 18:
                this.CanWithdraw = ((Boolean) objArr[0]).booleanValue();
                obj = null;
                break;
            case 19:
                this.CreditCardType = ((Integer) objArr[0]).intValue();
                obj = null;
                break;
            case 20:
                this.DepositStatus = (String) objArr[0];
                obj = null;
                break;
            case 21:
                this.Image = (String) objArr[0];
                obj = null;
                break;
            case 22:
                this.IsMaintain = ((Boolean) objArr[0]).booleanValue();
                obj = null;
                break;
            case 23:
                this.Name = (String) objArr[0];
                obj = null;
                break;
            case 24:
                this.Number = (String) objArr[0];
                obj = null;
                break;
            case 25:
                this.IsReached = ((Boolean) objArr[0]).booleanValue();
                obj = null;
                break;
            case 26:
                this.Seq = ((Integer) objArr[0]).intValue();
                obj = null;
                break;
            case 27:
                this.Type = ((Integer) objArr[0]).intValue();
                obj = null;
                break;
            case 28:
                this.WithdrawStatus = (String) objArr[0];
                obj = null;
                break;
            case 7620: {
                // Text form: decoded labels followed by the field values
                StringBuilder builder = new StringBuilder();
                // Each label below is built the same way. CharCursor walks a source string's code
                // points, CodeStrategy.select picks a strategy for each one, and the encoded value
                // is shifted by a seed-derived key plus the position index before decodeChar turns
                // it back into a code point. Because the index takes part, equal characters at
                // different positions shift differently. The array is sized to the source length,
                // and only the first typeLength entries go into new String(int[], offset, count).
                int typeSeed = SeedProvider.getSeedInt();
                short typeKey = (short) (typeSeed ^ 28856);
                short typeOffset = (short) StringMixer.mix(SeedProvider.getSeedInt(), 19527);
                int[] typeLabel = new int["".length()];
                CharCursor typeCursor = new CharCursor("");
                int typeLength = 0;
                while (typeCursor.hasNext()) {
                    int codePoint = typeCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                    int value = strategy.encodeChar(codePoint);
                    // Here key plus index is merged with the encoded value by IntCombiner.combine,
                    // and typeOffset is then subtracted. The (short) casts above keep key and
                    // offset within 16 bits. For example, a typeKey of 10 at index 2 passes 12
                    // into combine.
                    typeLabel[typeLength] = strategy.decodeChar(IntCombiner.combine(IntMath.add(typeKey, typeLength), value) - typeOffset);
                    typeLength = IntAdder.add(typeLength, 1);
                }
                builder.append(new String(typeLabel, 0, typeLength)).append(this.Type);

                short seqKey = (short) KeyMixer.mix(SeedProvider.getSeedInt(), 7805);
                int[] seqLabel = new int["".length()];
                CharCursor seqCursor = new CharCursor("");
                int seqLength = 0;
                while (seqCursor.hasNext()) {
                    int codePoint = seqCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                    int value = strategy.encodeChar(codePoint);
                    // This label adds twice the key plus the index to the encoded value instead of
                    // combining. With seqKey 5 at index 3 the shift is 13.
                    seqLabel[seqLength] = strategy.decodeChar(IntMath.add(seqKey + seqKey, seqLength) + value);
                    seqLength = seqLength + 1;
                }
                builder.append(new String(seqLabel, 0, seqLength)).append(this.Seq);

                int amountSeed = RandomSource.getHashSeed();
                short amountKey = (short) (amountSeed ^ 29025);
                short amountOffset = (short) IntMath.mix(RandomSource.getHashSeed(), 4458);
                int[] amountLabel = new int["".length()];
                CharCursor amountCursor = new CharCursor("");
                int amountLength = 0;
                while (amountCursor.hasNext()) {
                    int codePoint = amountCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                    // Both key plus index and a separate offset are subtracted. With amountKey 4,
                    // index 1 and amountOffset 2, an encoded 100 becomes 93.
                    amountLabel[amountLength] = strategy.decodeChar(strategy.encodeChar(codePoint) - (amountKey + amountLength) - amountOffset);
                    amountLength = IntMath.add(amountLength, 1);
                }
                builder.append(new String(amountLabel, 0, amountLength)).append(this.Amount);

                short nameKey = (short) StringMixer.mix(KeySource.value(), 2603);
                int[] nameLabel = new int["".length()];
                CharCursor nameCursor = new CharCursor("");
                int nameLength = 0;
                while (nameCursor.hasNext()) {
                    int codePoint = nameCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                    // Twice the key plus the index is subtracted, with no separate offset.
                    nameLabel[nameLength] = strategy.decodeChar(strategy.encodeChar(codePoint) - (nameKey + nameKey + nameLength));
                    nameLength = nameLength + 1;
                }
                // Name is closed with a quote character. A label produced in one call by
                // IntMath.decode then precedes Number, which is closed with a quote too. A null
                // Name or Number appears as the text null, because StringBuilder.append writes
                // null that way.
                builder.append(new String(nameLabel, 0, nameLength)).append(this.Name).append('\'')
                        .append(IntMath.decode("", (short) IntMath.mix(KeyProvider.key(), -3732))).append(this.Number)
                        .append('\'');

                // The two OffsetSource.value() calls are read in this order: the first, XOR 23023,
                // becomes the key and the second, XOR 28563, the offset passed to
                // StringMixer.decode.
                int reachedSeed = OffsetSource.value();
                int reachedOffsetSeed = OffsetSource.value();
                builder.append(StringMixer.decode("", (short) (reachedSeed ^ 23023), (short) (reachedOffsetSeed ^ 28563)))
                        .append(this.IsReached);

                int imageSeed = RandomSource.getHashSeed();
                short imageKey = (short) (imageSeed ^ 14363);
                int[] imageLabel = new int["".length()];
                CharCursor imageCursor = new CharCursor("");
                int imageLength = 0;
                while (imageCursor.hasNext()) {
                    int codePoint = imageCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                    // Only key plus index is subtracted here, with no extra offset.
                    imageLabel[imageLength] = strategy.decodeChar(strategy.encodeChar(codePoint) - (imageKey + imageLength));
                    imageLength = imageLength + 1;
                }
                builder.append(new String(imageLabel, 0, imageLength)).append(this.Image).append('\'');

                int cardTypeSeed = KeyProvider.key();
                short cardTypeKey = (short) (cardTypeSeed ^ -5366);
                int[] cardTypeLabel = new int["".length()];
                CharCursor cardTypeCursor = new CharCursor("");
                int cardTypeLength = 0;
                while (cardTypeCursor.hasNext()) {
                    int codePoint = cardTypeCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                    int value = strategy.encodeChar(codePoint);
                    // The shift is combine(2 × key, key) plus the index, and it is added to the
                    // encoded value rather than subtracted.
                    int shift = IntCombiner.combine(cardTypeKey + cardTypeKey, cardTypeKey) + cardTypeLength;
                    cardTypeLabel[cardTypeLength] = strategy.decodeChar(shift + value);
                    cardTypeLength = cardTypeLength + 1;
                }
                // The text ends with CreditCardType and a closing brace. Only Type, Seq, Amount,
                // Name, Number, IsReached, Image and CreditCardType appear. IsAvailable,
                // IsMaintain, CanDeposit, CanWithdraw and both statuses are left out. A null
                // Amount shows as null.
                obj = builder.append(new String(cardTypeLabel, 0, cardTypeLength)).append(this.CreditCardType).append('}').toString();
                break;
            }
            default:
                obj = null;
                break;
        }
        return obj;
    }

    /**
     * Exposes the dispatcher publicly, so code holding a raw int code reaches the same reads,
     * writes and text form as the named accessors.
     */
    public Object accessField(int i, Object... objArr) {
        return accessPayToolField(i, objArr);
    }

    /**
     * The Boolean cast and unboxing need the chosen case to return a non-null Boolean. A null
     * result throws NullPointerException.
     */
    public boolean isReached() {
        return ((Boolean) accessPayToolField(188131, new Object[0])).booleanValue();
    }

    public int getType() {
        return ((Integer) accessPayToolField(515285, new Object[0])).intValue();
    }

    public boolean isAvailable() {
        return ((Boolean) accessPayToolField(139053, new Object[0])).booleanValue();
    }

    public boolean isCanDeposit() {
        return ((Boolean) accessPayToolField(278097, new Object[0])).booleanValue();
    }

    public boolean isCanWithdraw() {
        return ((Boolean) accessPayToolField(662511, new Object[0])).booleanValue();
    }

    public boolean isMaintain() {
        return ((Boolean) accessPayToolField(351710, new Object[0])).booleanValue();
    }

    public int getSeq() {
        return ((Integer) accessPayToolField(400778, new Object[0])).intValue();
    }

    public int getCreditCardType() {
        return ((Integer) accessPayToolField(629785, new Object[0])).intValue();
    }

    public String getDepositStatus() {
        return (String) accessPayToolField(736113, new Object[0]);
    }

    public String getWithdrawStatus() {
        return (String) accessPayToolField(744298, new Object[0]);
    }

    public String getImage() {
        return (String) accessPayToolField(269911, new Object[0]);
    }

    public BigDecimal getAmount() {
        return (BigDecimal) accessPayToolField(760648, new Object[0]);
    }

    public String getNumber() {
        return (String) accessPayToolField(556178, new Object[0]);
    }

    public String getName() {
        return (String) accessPayToolField(768831, new Object[0]);
    }

    /**
     * Setters box the argument as the lone vararg element and discard the dispatcher's null
     * return.
     */
    public void setType(int i) {
        accessPayToolField(32743, Integer.valueOf(i));
    }

    public void setAvailable(boolean z) {
        accessPayToolField(695231, Boolean.valueOf(z));
    }

    public void setCanDeposit(boolean z) {
        accessPayToolField(392609, Boolean.valueOf(z));
    }

    public void setCanWithdraw(boolean z) {
        accessPayToolField(629801, Boolean.valueOf(z));
    }

    public void setMaintain(boolean z) {
        accessPayToolField(98170, Boolean.valueOf(z));
    }

    public void setReached(boolean z) {
        accessPayToolField(564376, Boolean.valueOf(z));
    }

    /**
     * Casting to Object sends the String as a single vararg element, so a null str arrives as
     * objArr[0] == null and stores null.
     */
    public void setDepositStatus(String str) {
        accessPayToolField(605266, (java.lang.Object) str);
    }

    public void setSeq(int i) {
        accessPayToolField(580735, Integer.valueOf(i));
    }

    public void setWithdrawStatus(String str) {
        accessPayToolField(188145, (java.lang.Object) str);
    }

    public void setImage(String str) {
        accessPayToolField(736131, (java.lang.Object) str);
    }

    public void setCreditCardType(int i) {
        accessPayToolField(122704, Integer.valueOf(i));
    }

    public void setAmount(BigDecimal bigDecimal) {
        accessPayToolField(490755, (java.lang.Object) bigDecimal);
    }

    public void setNumber(String str) {
        accessPayToolField(719776, (java.lang.Object) str);
    }

    public void setName(String str) {
        accessPayToolField(188140, (java.lang.Object) str);
    }

    /**
     * Returns the text built by the dispatcher's string case.
     */
    @Override
    public String toString() {
        return (String) accessPayToolField(776446, new Object[0]);
    }

    /**
     * Direct writes to these public fields bypass the setters but change the same storage the
     * getters read.
     */
    public boolean IsAvailable;
    public boolean IsMaintain;
    public int Type;
    public int Seq;
    public BigDecimal Amount;
    public String Name;
    public String Number;
    public boolean IsReached;
    public String Image;
    public int CreditCardType;
    public boolean CanDeposit;
    public boolean CanWithdraw;
    public String DepositStatus;
    public String WithdrawStatus;

    /**
     * Reads must follow the exact order in which the parcel was written, and a shifted read
     * misassigns every later field. IsAvailable and IsMaintain are not read, so they stay false.
     */
    public PaymentPayToolList(Parcel parcel) {
        this.Type = parcel.readInt();
        this.Seq = parcel.readInt();
        this.Amount = (BigDecimal) parcel.readSerializable();
        this.Name = parcel.readString();
        this.Number = parcel.readString();
        boolean z = true;
        // Booleans travel as bytes: zero means false and any other byte means true.
        this.IsReached = parcel.readByte() != (byte) 0;
        this.Image = parcel.readString();
        this.CreditCardType = parcel.readInt();
        if (parcel.readByte() != (byte) 0) {
            this.CanDeposit = true;
        } else {
            this.CanDeposit = false;
        }
        // z starts true and is cleared only on a zero byte, so CanWithdraw follows the same rule
        // as IsReached and CanDeposit.
        if (parcel.readByte() == (byte) 0) {
            z = false;
        }
        this.CanWithdraw = z;
        this.DepositStatus = parcel.readString();
        this.WithdrawStatus = parcel.readString();
    }

    /**
     * Numbers start at 0, booleans at false, and Amount and every String at null.
     */
    public PaymentPayToolList() {
    }
}
