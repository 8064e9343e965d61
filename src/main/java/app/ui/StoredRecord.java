/*
 * Holds one stored entry, made of an integer code plus eight text fields. The entry is filled from
 * a JSONObject or from a database row whose first column holds JSON text. Every getter, every
 * setter and the parser pass a fixed token and their arguments to one private switch. The token's
 * remainder by a divisor from resolveKey() decides whether a field is read, a field is written or
 * the JSON is parsed. Parsing builds each JSON key at runtime and applies a first set of keys,
 * then a second set. It stops at the first error and keeps whatever was assigned before it.
 */
package app.ui;

import android.database.Cursor;

import org.json.JSONException;
import org.json.JSONObject;

public class StoredRecord {

    /**
     * Stays 0 until it is set or parsed; the parser reads it with getInt, so a non-numeric value
     * ends parsing.
     */
    public int code;
    /**
     * All start null, and the parser replaces a field only when its key holds a non-null value.
     */
    public String account, name, phone, title, bankName, address, description, email;

    public void setCode(int code) {

        // code is boxed to Integer here and unboxed again by the cast in the switch.
        dispatch(711586, code);
    }

    public String getTitle() {
        // Getters return whatever the switch puts in result, which is null when the token reaches
        // a setter case or default.
        return (String) dispatch(302628);
    }

    public void setName(String name) {
        dispatch(130876, name);
    }

    public String getName() {
        return (String) dispatch(163583);
    }

    public void setEmail(String email) {

        dispatch(392607, email);
    }

    public String getEmail() {
        return (String) dispatch(760653);
    }

    public void setPhone(String phone) {
        dispatch(408966, phone);
    }

    public String getPhone() {
        return (String) dispatch(237198);
    }

    public int getCode() {

        // Unboxed from the switch result, so a null result would throw NullPointerException.
        return (Integer) dispatch(785188);
    }

    public void setAddress(String address) {

        dispatch(286282, address);
    }

    public void setAccount(String account) {
        dispatch(49084, account);
    }

    public String getAddress() {

        return (String) dispatch(539822);
    }

    public void setBankName(String bankName) {
        dispatch(310813, bankName);
    }

    public void setDescription(String description) {
        dispatch(687054, description);
    }

    public String getAccount() {
        return (String) dispatch(637963);
    }

    public String getBankName() {

        return (String) dispatch(719754);
    }

    public void setTitle(String title) {
        dispatch(490754, title);
    }

    public String getDescription() {
        return (String) dispatch(65441);
    }

    /**
     * Leaves every field at its default: code is 0 and all strings are null.
     */
    public StoredRecord() {

    }

    public StoredRecord(JSONObject data) {

        // Keys missing from data leave their fields at default.
        parseJson(data);
    }

    public StoredRecord(Cursor cursor) {

        JSONObject data = null;
        try {
            // Reads column 0 as text, so the cursor must already sit on a row.
            data = new JSONObject(cursor.getString(0));
        } catch (JSONException ignored) {

        }

        // If the text was not valid JSON, data stays null; the parser then hits a
        // NullPointerException inside its try block, prints it and leaves every field at default.
        parseJson(data);
    }

    private void parseJson(JSONObject data) {
        // The object travels as the only element of args, and the parse case reads it from
        // args[0].
        dispatch(171781, data);
    }

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }

    // Every accessor goes through this switch; the divisor is resolved at runtime.
    private Object dispatch(int token, Object... args) {
        // Stays null for setter cases, so invoke returns null for them.
        Object result = null;
        switch (token % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                result = this.account;
                break;
            case 2:
                result = this.bankName;
                break;
            case 3:
                result = name;
                break;
            case 4:
                result = code;
                break;
            case 5:
                result = title;
                break;
            case 6:
                result = email;
                break;
            case 7:
                result = phone;
                break;
            case 8:
                result = address;
                break;
            case 9:
                result = description;
                break;
            case 10:
                // Setter cases cast args[0]: a missing argument throws
                // ArrayIndexOutOfBoundsException and a value of the wrong type throws
                // ClassCastException.
                this.account = (String) args[0];
                break;
            case 11:
                this.bankName = (String) args[0];
                break;
            case 12:
                name = (String) args[0];
                break;
            case 13:
                // A null args[0] here would throw NullPointerException on unboxing.
                code = (Integer) args[0];
                break;
            case 14:
                title = (String) args[0];
                break;
            case 15:
                email = (String) args[0];
                break;
            case 16:
                phone = (String) args[0];
                break;
            case 17:
                address = (String) args[0];
                break;
            case 18:
                description = (String) args[0];
                break;
            case 22: {
                JSONObject data = (JSONObject) args[0];

                // The JSON keys are decoded first; the second set overrides the first when present.
                int altBankNameSeed = ShiftSeed.value();
                // (s | c) & (~s | ~c) equals s ^ c, so this shift is the seed XORed with 0x2b12
                // and cut to 16 bits.
                short altBankNameShift = (short) ((altBankNameSeed | 0x2b12) & (~altBankNameSeed | ~11026));
                int[] altBankNameChars = new int["".length()];
                CodePointIterator altBankNameIterator = new CodePointIterator("");
                int altBankNameLength = 0;
                while (altBankNameIterator.hasNext()) {
                    int codePoint = altBankNameIterator.next();
                    GlyphMap glyphs = GlyphMap.of(codePoint);
                    int index = glyphs.toIndex(codePoint);
                    int step = CipherOps.add(altBankNameShift, altBankNameShift) + altBankNameShift;
                    // (step & n) + (step | n) equals step + n, so each index is lowered by step
                    // plus its position.
                    altBankNameChars[altBankNameLength] = glyphs.toCodePoint(index - ((step & altBankNameLength) + (step | altBankNameLength)));
                    altBankNameLength = CipherMath.add(altBankNameLength, 1);
                }
                String altBankNameKey = new String(altBankNameChars, 0, altBankNameLength);

                short altCodeShift = (short) XorMath.xor(MaskSeed.value(), 5486);
                int altCodeSeed = MaskSeed.value();
                // The same XOR identity, here with 0x4d78.
                short altCodeMask = (short) ((altCodeSeed | 0x4d78) & (~altCodeSeed | ~19832));
                int[] altCodeChars = new int["".length()];
                CodePointIterator altCodeIterator = new CodePointIterator("");
                int altCodeLength = 0;
                while (altCodeIterator.hasNext()) {
                    int codePoint = altCodeIterator.next();
                    GlyphMap glyphs = GlyphMap.of(codePoint);
                    int index = glyphs.toIndex(codePoint) - OffsetCipher.add(altCodeShift, altCodeLength);
                    // Adds the mask to the shifted index, using (a & b) + (a | b) = a + b.
                    altCodeChars[altCodeLength] = glyphs.toCodePoint((index & altCodeMask) + (index | altCodeMask));
                    // Equals length + 1: for 4, (4 & 1) + (4 | 1) = 0 + 5 = 5.
                    altCodeLength = (altCodeLength & 1) + (altCodeLength | 1);
                }
                String altCodeKey = new String(altCodeChars, 0, altCodeLength);

                // Keys built by a decode helper take the source string and one or two 16-bit
                // values derived from a seed.
                String altDescriptionKey = CipherOps.decode("", (short) XorCipher.xor(ObfuscationConstants.resolveKey(), -27913));

                int altAccountSeed = ShiftSeed.value();
                // (~c & s) | (~s & c) equals s ^ c, here with 0x77d6.
                String altAccountKey = CipherOps.decodeVariant("", (short) (~30678 & altAccountSeed | ~altAccountSeed & 0x77d6));

                String altAddressKey = CipherMath.decode("", (short) (PivotSeed.value() ^ 0x2043),
                        (short) XorCipher.xor(PivotSeed.value(), 10830));

                short altEmailShift = (short) CipherMath.xor(BiasSeed.value(), 13086);
                int[] altEmailChars = new int["".length()];
                CodePointIterator altEmailIterator = new CodePointIterator("");
                int altEmailLength = 0;
                while (altEmailIterator.hasNext()) {
                    int codePoint = altEmailIterator.next();
                    GlyphMap glyphs = GlyphMap.of(codePoint);
                    int index = glyphs.toIndex(codePoint);
                    int step = CipherMath.add(altEmailShift, altEmailLength);
                    // Adds the index to a step made of the shift plus the position.
                    altEmailChars[altEmailLength] = glyphs.toCodePoint((step & index) + (step | index));
                    altEmailLength = (altEmailLength & 1) + (altEmailLength | 1);
                }
                String altEmailKey = new String(altEmailChars, 0, altEmailLength);

                short altNameShift = (short) (MaskSeed.value() ^ 0x206b);
                short altNameMask = (short) XorMath.xor(MaskSeed.value(), 4635);
                int[] altNameChars = new int["".length()];
                CodePointIterator altNameIterator = new CodePointIterator("");
                int altNameLength = 0;
                while (altNameIterator.hasNext()) {
                    int codePoint = altNameIterator.next();
                    GlyphMap glyphs = GlyphMap.of(codePoint);
                    // The index is offset by the shift plus the position, minus the mask.
                    altNameChars[altNameLength] = glyphs.toCodePoint(altNameShift + altNameLength + glyphs.toIndex(codePoint) - altNameMask);
                    altNameLength = CipherMath.add(altNameLength, 1);
                }
                String altNameKey = new String(altNameChars, 0, altNameLength);

                int altPhoneSeed = OffsetSeed.value();
                // This is the seed XORed with 0x53d8, by the same identity.
                short altPhoneShift = (short) (~21464 & altPhoneSeed | ~altPhoneSeed & 0x53d8);
                int[] altPhoneChars = new int["".length()];
                CodePointIterator altPhoneIterator = new CodePointIterator("");
                int altPhoneLength = 0;
                while (altPhoneIterator.hasNext()) {
                    int codePoint = altPhoneIterator.next();
                    GlyphMap glyphs = GlyphMap.of(codePoint);
                    int index = glyphs.toIndex(codePoint);
                    altPhoneChars[altPhoneLength] = glyphs.toCodePoint(CipherOps.add(CipherOps.add(altPhoneShift, altPhoneShift), altPhoneLength) + index);
                    // increments the length by one with a bitwise carry
                    int carry = 1;
                    while (carry != 0) {
                        int sum = altPhoneLength ^ carry;
                        // Worked example: length 3 with carry 1 gives 2 and 2, then 0 and 4, then
                        // 4 and 0, so length becomes 4.
                        carry = (altPhoneLength & carry) << 1;
                        altPhoneLength = sum;
                    }
                }
                String altPhoneKey = new String(altPhoneChars, 0, altPhoneLength);

                int altTitleSeed = PivotSeed.value();
                String altTitleKey = OffsetCipher.decodePair("", (short) ((altTitleSeed | 0xecd) & (~altTitleSeed | ~3789)), (short) CipherMath.xor(PivotSeed.value(), 11552));

                String bankNameKey = OffsetCipher.decode("", (short) XorMath.xor(StepSeed.value(), 616));

                short codeShift = (short) XorMath.xor(DriftSeed.value(), -18365);
                int[] codeChars = new int["".length()];
                CodePointIterator codeIterator = new CodePointIterator("");
                int codeLength = 0;
                while (codeIterator.hasNext()) {
                    int codePoint = codeIterator.next();
                    GlyphMap glyphs = GlyphMap.of(codePoint);
                    int index = glyphs.toIndex(codePoint);
                    int step = CipherMath.add(CipherMath.add(codeShift, codeShift), codeShift);
                    codeChars[codeLength] = glyphs.toCodePoint(index - ((step & codeLength) + (step | codeLength)));
                    // increments the length by one with a bitwise carry
                    int carry = 1;
                    while (carry != 0) {
                        int sum = codeLength ^ carry;
                        carry = (codeLength & carry) << 1;
                        codeLength = sum;
                    }
                }
                String codeKey = new String(codeChars, 0, codeLength);

                short descriptionShift = (short) XorMath.xor(DriftSeed.value(), -31831);
                int descriptionSeed = DriftSeed.value();
                // Keeps the bits where the seed and 0x3a25 agree, which equals ~(seed ^ 0x3a25).
                short descriptionMask = (short) (~-14886 & descriptionSeed | ~descriptionSeed & ~0x3a25);
                int[] descriptionChars = new int["".length()];
                CodePointIterator descriptionIterator = new CodePointIterator("");
                int descriptionLength = 0;
                while (descriptionIterator.hasNext()) {
                    int codePoint = descriptionIterator.next();
                    GlyphMap glyphs = GlyphMap.of(codePoint);
                    // The index is lowered by the shift plus the position, and the mask is then
                    // added to the result.
                    int index = glyphs.toIndex(codePoint) - ((descriptionShift & descriptionLength) + (descriptionShift | descriptionLength));
                    descriptionChars[descriptionLength] = glyphs.toCodePoint((index & descriptionMask) + (index | descriptionMask));
                    // increments the length by one with a bitwise carry
                    int carry = 1;
                    while (carry != 0) {
                        int sum = descriptionLength ^ carry;
                        carry = (descriptionLength & carry) << 1;
                        descriptionLength = sum;
                    }
                }
                String descriptionKey = new String(descriptionChars, 0, descriptionLength);

                String accountKey = CipherOps.decode("", (short) CipherMath.xor(BiasSeed.value(), 14977));

                String addressKey = CipherOps.decodeVariant("", (short) XorCipher.xor(StepSeed.value(), 15371));

                int emailSeed = PivotSeed.value();
                // (~0x7566 & s) | (~s & 0x7566) is s ^ 0x7566, and the second value is a fresh
                // seed read XORed with 0x3591.
                String emailKey = CipherMath.decode("", (short) (~30054 & emailSeed | ~emailSeed & 0x7566), (short) (PivotSeed.value() ^ 0x3591));

                int nameSeed = OffsetSeed.value();
                String nameKey = XorCipher.decode("", (short) ((nameSeed | 0x3663) & (~nameSeed | ~13923)));

                int phoneSeed = OffsetSeed.value();
                // The first value is the seed XORed with 0x1b31 by the same identity, and the
                // second a fresh seed read XORed with 10542.
                String phoneKey = PairKeyCipher.decode("", (short) (~6961 & phoneSeed | ~phoneSeed & 0x1b31), (short) CipherMath.xor(OffsetSeed.value(), 10542));

                String titleKey = SingleKeyCipher.decode("", (short) CipherMath.xor(ObfuscationConstants.resolveKey(), -6049));

                // One try covers every assignment, so the first failure, such as getInt on a
                // non-numeric value, skips all later keys while earlier assignments stay.
                try {

                    // isNull is true both for a missing key and for an explicit JSON null, so
                    // either case leaves the field unchanged.
                    if (!data.isNull(titleKey))
                        this.title = data.getString(titleKey);

                    if (!data.isNull(phoneKey))
                        this.phone = data.getString(phoneKey);

                    if (!data.isNull(nameKey))
                        this.name = data.getString(nameKey);

                    if (!data.isNull(emailKey))
                        this.email = data.getString(emailKey);

                    if (!data.isNull(addressKey))
                        this.address = data.getString(addressKey);

                    if (!data.isNull(accountKey))
                        this.account = data.getString(accountKey);

                    if (!data.isNull(descriptionKey))
                        this.description = data.getString(descriptionKey);

                    if (!data.isNull(codeKey))
                        this.code = data.getInt(codeKey);

                    if (!data.isNull(bankNameKey))
                        this.bankName = data.getString(bankNameKey);

                    // For example, a title read from titleKey is replaced here whenever
                    // altTitleKey also holds a non-null value.
                    if (!data.isNull(altTitleKey))
                        this.title = data.getString(altTitleKey);

                    if (!data.isNull(altPhoneKey))
                        this.phone = data.getString(altPhoneKey);

                    if (!data.isNull(altNameKey))
                        this.name = data.getString(altNameKey);

                    if (!data.isNull(altEmailKey))
                        this.email = data.getString(altEmailKey);

                    if (!data.isNull(altAddressKey))
                        this.address = data.getString(altAddressKey);

                    if (!data.isNull(altAccountKey))
                        this.account = data.getString(altAccountKey);

                    if (!data.isNull(altDescriptionKey))
                        this.description = data.getString(altDescriptionKey);

                    if (!data.isNull(altCodeKey))
                        this.code = data.getInt(altCodeKey);

                    if (!data.isNull(altBankNameKey))
                        this.bankName = data.getString(altBankNameKey);

                } catch (Exception e) {
                    // Errors are only printed; the caller gets no signal, and the record may hold
                    // partial data.
                    e.printStackTrace();
                }
                break;
            }
            default:
                // Unknown remainders return null without touching any field.
                return null;
        }
        return result;
    }
}
