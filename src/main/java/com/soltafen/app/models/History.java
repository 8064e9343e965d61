/*
 * Fills ten public fields from a JSON object whose keys are derived at runtime, then exposes them
 * through getters and setters. The constructor builds all ten keys first, from inline per-code
 * loops or helper decode calls seeded by MersenneTwister, Xorshift128, SeedProvider, RandomSource
 * and resolveKey. It then reads each field inside one guarded block. Every accessor, and the
 * public getOrSetField, goes through a private dispatcher that selects a field by the remainder of
 * a selector number: reads use cases 1 to 10 and writes use cases 11 to 20.
 */
package com.soltafen.app.models;

import org.json.JSONObject;

import app.ui.AppPackageUtil;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.CryptoHelper;
import app.ui.MersenneTwister;
import app.ui.ObfuscationConstants;
import app.ui.RandomSource;
import app.ui.SeedProvider;
import app.ui.StringCipherUtils;
import app.ui.StringOps;
import app.ui.StringUtils;
import app.ui.Xorshift128;

/**
 * The fields are public and can be read directly. Each keeps its default when its key is absent,
 * holds JSON null, or the read block stops early.
 */
public class History {
    public java.lang.String dateTime;
    public int type;
    public java.lang.String storeName;
    public java.lang.String opinionBody;
    public int status;
    public java.lang.String resDateTime;
    public java.lang.String responseBody;
    public int situation;
    public java.lang.String opinionTitle;
    public java.lang.String happenDate;

    /**
     * MersenneTwister.nextInt is called seven times during key setup, in statement order, so
     * moving a statement changes which call feeds which key.
     */
    public History(JSONObject jSONObject) {
        // The JSON key names are decoded at runtime.
        String happenDateKey = AppPackageUtil.decodeString("", (short) CryptoHelper.xor(MersenneTwister.nextInt(), -22928), (short) AppPackageUtil.xor(MersenneTwister.nextInt(), -29762));
        short opinionTitleSeed = (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -32469);
        int[] opinionTitleCodes = new int["".length()];
        CharCursor opinionTitleCursor = new CharCursor("");
        int opinionTitleLength = 0;
        while (opinionTitleCursor.hasNext()) {
            int code = opinionTitleCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            // The seed and position are combined by StringCipherUtils.addInts, and the result is
            // subtracted from the encoded code before decoding.
            opinionTitleCodes[opinionTitleLength] = strategy.decodeChar(strategy.encodeChar(code) - StringCipherUtils.addInts(opinionTitleSeed, opinionTitleLength));
            opinionTitleLength = CryptoHelper.add(opinionTitleLength, 1);
        }
        String opinionTitleKey = new String(opinionTitleCodes, 0, opinionTitleLength);
        short situationSeed = (short) AppPackageUtil.xor(Xorshift128.nextInt(), 32538);
        int[] situationCodes = new int["".length()];
        CharCursor situationCursor = new CharCursor("");
        int situationLength = 0;
        while (situationCursor.hasNext()) {
            int code = situationCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int value = strategy.encodeChar(code);
            // doubled is the seed combined with itself, and (doubled & seed) + (doubled | seed)
            // equals doubled + seed. For doubled 8 and seed 4: 0 + 12 = 12.
            int doubled = StringCipherUtils.addInts(situationSeed, situationSeed);
            situationCodes[situationLength] = strategy.decodeChar(CryptoHelper.add((doubled & situationSeed) + (doubled | situationSeed) + situationLength, value));
            situationLength = StringCipherUtils.addInts(situationLength, 1);
        }
        String situationKey = new String(situationCodes, 0, situationLength);
        short responseBodySeed = (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 8745);
        int responseBodyHash = SeedProvider.getSeedInt();
        // ~25688 & h | ~h & 0x6458 is h ^ 0x6458, since 25688 = 0x6458.
        String responseBodyKey = CryptoHelper.decodeWithKeys("", responseBodySeed, (short) (~25688 & responseBodyHash | ~responseBodyHash & 0x6458));
        // 0xffffc75a is a negative int, so the xor also flips the high half. The short cast drops
        // those bits, leaving only the low 16 bits of resolveKey() ^ 0xc75a.
        short resDateTimeSeed = (short) (ObfuscationConstants.resolveKey() ^ 0xffffc75a);
        int[] resDateTimeCodes = new int["".length()];
        CharCursor resDateTimeCursor = new CharCursor("");
        int resDateTimeLength = 0;
        while (resDateTimeCursor.hasNext()) {
            int code = resDateTimeCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int value = strategy.encodeChar(code);
            int sum = resDateTimeSeed;
            int addend = resDateTimeLength;
            // addition done with xor and carry
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // The carry loop above has produced seed plus position; StringUtils.addInts then
            // combines the encoded value before decoding.
            resDateTimeCodes[resDateTimeLength] = strategy.decodeChar(StringUtils.addInts(sum, value));
            resDateTimeLength = CryptoHelper.add(resDateTimeLength, 1);
        }
        String resDateTimeKey = new String(resDateTimeCodes, 0, resDateTimeLength);
        short statusSeed = (short) CryptoHelper.xor(MersenneTwister.nextInt(), -5093);
        int statusHash = MersenneTwister.nextInt();
        // -31380 is 0xffff856c, so the second seed is h ^ 0xffff856c, and after the short cast
        // only the low half, h ^ 0x856c, reaches StringOps.decodeShifted.
        String statusKey = StringOps.decodeShifted("", statusSeed, (short) ((statusHash | 0xffff856c) & (~statusHash | ~-31380)));
        int opinionBodyHash = RandomSource.getHashSeed();
        short opinionBodySeed = (short) (~28128 & opinionBodyHash | ~opinionBodyHash & 0x6de0);
        int[] opinionBodyCodes = new int["".length()];
        CharCursor opinionBodyCursor = new CharCursor("");
        int opinionBodyLength = 0;
        while (opinionBodyCursor.hasNext()) {
            int code = opinionBodyCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int value = strategy.encodeChar(code);
            // The seed is doubled in plain int arithmetic before two carry loops add the position
            // and the encoded value. Seed 3, position 1 and encoded 10 give 6 + 1 + 10 = 17.
            int sum = opinionBodySeed + opinionBodySeed;
            int addend = opinionBodyLength;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            opinionBodyCodes[opinionBodyLength] = strategy.decodeChar(sum);
            opinionBodyLength = CryptoHelper.add(opinionBodyLength, 1);
        }
        String opinionBodyKey = new String(opinionBodyCodes, 0, opinionBodyLength);
        short storeNameSeed = (short) (MersenneTwister.nextInt() ^ 0xffffb0d3);
        int storeNameHash = MersenneTwister.nextInt();
        // ~-7709 is 7708, which is 0x1e1c, and ~0x1e1c is -7709, so the second seed is
        // storeNameHash ^ 0x1e1c.
        String storeNameKey = StringCipherUtils.decodeWithKey("", storeNameSeed, (short) (~-7709 & storeNameHash | ~storeNameHash & ~0x1e1c));
        int typeHash = MersenneTwister.nextInt();
        // ~-20228 is 20227, which is 0x4f03, so typeSeed is typeHash ^ 0x4f03 in its low 16 bits.
        short typeSeed = (short) (~-20228 & typeHash | ~typeHash & ~0x4f03);
        int[] typeCodes = new int["".length()];
        CharCursor typeCursor = new CharCursor("");
        int typeLength = 0;
        while (typeCursor.hasNext()) {
            int code = typeCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            // (typeSeed & typeSeed) + (typeSeed | typeSeed) is 2 * typeSeed, because x & x and x |
            // x are both x. Seed 5 gives 10; the position is then combined, and the total is
            // subtracted from the encoded code.
            typeCodes[typeLength] = strategy.decodeChar(strategy.encodeChar(code) - StringUtils.addInts((typeSeed & typeSeed) + (typeSeed | typeSeed), typeLength));
            typeLength = CryptoHelper.add(typeLength, 1);
        }
        String typeKey = new String(typeCodes, 0, typeLength);
        String dateTimeKey = CryptoHelper.decodeWithKey("", (short) (RandomSource.getHashSeed() ^ 0x3b7f));
        // One try covers every read. The first exception prints its trace and ends the
        // constructor, so fields read earlier keep their values and the rest stay 0 or null.
        try {
            if (!jSONObject.isNull(dateTimeKey)) {
                dateTime = jSONObject.getString(dateTimeKey);
            }
            if (!jSONObject.isNull(typeKey)) {
                // type, status and situation use getInt, which throws JSONException for a value
                // that isn't a number or numeric string; that ends the block.
                type = jSONObject.getInt(typeKey);
            }
            if (!jSONObject.isNull(storeNameKey)) {
                storeName = jSONObject.getString(storeNameKey);
            }
            if (!jSONObject.isNull(opinionBodyKey)) {
                opinionBody = jSONObject.getString(opinionBodyKey);
            }
            if (!jSONObject.isNull(statusKey)) {
                status = jSONObject.getInt(statusKey);
            }
            if (!jSONObject.isNull(resDateTimeKey)) {
                resDateTime = jSONObject.getString(resDateTimeKey);
            }
            if (!jSONObject.isNull(responseBodyKey)) {
                responseBody = jSONObject.getString(responseBodyKey);
            }
            if (!jSONObject.isNull(situationKey)) {
                situation = jSONObject.getInt(situationKey);
            }
            if (!jSONObject.isNull(opinionTitleKey)) {
                opinionTitle = jSONObject.getString(opinionTitleKey);
            }
            if (!jSONObject.isNull(happenDateKey)) {
                happenDate = jSONObject.getString(happenDateKey);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Reads or writes a field chosen by the selector's remainder.
    private Object dispatchField(int field, Object... args) {
        // The divisor is computed as a long and cast back to int, which gives the same value as
        // the int xor. Positive selectors give remainders from 0 to the divisor's magnitude minus
        // one, and a zero divisor throws ArithmeticException.
        long j = (long) (0xE84CC453 ^ ObfuscationConstants.resolveKey());
        switch (field % ((int) j)) {
            // Cases 1 to 10 return fields, with situation, status and type boxed as Integer; args
            // is not used.
            case 1:
                return this.dateTime;
            case 2:
                return this.happenDate;
            case 3:
                return this.opinionBody;
            case 4:
                return this.opinionTitle;
            case 5:
                return this.resDateTime;
            case 6:
                return this.responseBody;
            case 7:
                return this.situation;
            case 8:
                return this.status;
            case 9:
                return this.storeName;
            case 10:
                return this.type;
            // Cases 11 to 20 cast args[0] and assign it, so they need one argument of the right
            // type. The int setters box their value as Integer for the casts in cases 17, 18 and
            // 20.
            case 11:
                this.dateTime = (String) args[0];
                return null;
            case 12:
                this.happenDate = (String) args[0];
                return null;
            case 13:
                this.opinionBody = (String) args[0];
                return null;
            case 14:
                this.opinionTitle = (String) args[0];
                return null;
            case 15:
                this.resDateTime = (String) args[0];
                return null;
            case 16:
                this.responseBody = (String) args[0];
                return null;
            case 17:
                this.situation = (Integer) args[0];
                return null;
            case 18:
                this.status = (Integer) args[0];
                return null;
            case 19:
                this.storeName = (String) args[0];
                return null;
            case 20:
                this.type = (Integer) args[0];
                return null;
            // A remainder of 0 or above 20 leaves every field unchanged.
            default:
                return null;
        }
    }

    /**
     * The selector and arguments are forwarded unchanged, so outside callers face the same
     * remainder rules as the accessors.
     */
    public java.lang.Object getOrSetField(int field, java.lang.Object... args) {
        return dispatchField(field, args);
    }

    /**
     * Selector 8180 returns dateTime only if its remainder is 1. Every accessor below works the
     * same way with its own selector.
     */
    public String getDateTime() {
        return (String) dispatchField(8180);
    }

    public String getHappenDate() {
        return (String) dispatchField(678859);
    }

    public String getOpinionBody() {
        return (String) dispatchField(417132);
    }

    public String getOpinionTitle() {
        return (String) dispatchField(122689);
    }

    public String getResDateTime() {
        return (String) dispatchField(441671);
    }

    public String getResponseBody() {
        return (String) dispatchField(556178);
    }

    /**
     * Unboxing the Integer result means a selector landing on a String case would throw
     * ClassCastException, and one landing on a write or default case would give null and throw
     * NullPointerException.
     */
    public int getSituation() {
        return (Integer) dispatchField(474389);
    }

    public int getStatus() {
        return (Integer) dispatchField(809729);
    }

    public String getStoreName() {
        return (String) dispatchField(351706);
    }

    public int getType() {
        return (Integer) dispatchField(188127);
    }

    public void setDateTime(String str) {
        dispatchField(269918, str);
    }

    public void setHappenDate(String str) {
        dispatchField(400783, str);
    }

    public void setOpinionBody(String str) {
        dispatchField(179951, str);
    }

    public void setOpinionTitle(String str) {
        // Selector 14 is already the label of the opinionTitle write case, so it reaches case 14
        // whenever the divisor's magnitude exceeds 14.
        dispatchField(14, str);
    }

    public void setResDateTime(String str) {
        dispatchField(629798, str);
    }

    public void setResponseBody(String str) {
        dispatchField(16374, str);
    }

    /**
     * The int is boxed as Integer for the cast in case 17, which assigns situation only if the
     * remainder is 17.
     */
    public void setSituation(int i) {
        dispatchField(507115, i);
    }

    public void setStatus(int i) {
        dispatchField(482579, i);
    }

    public void setStoreName(String str) {
        dispatchField(670697, str);
    }

    /**
     * type receives the boxed value only if selector 613445 leaves remainder 20; other write cases
     * would cast it for a different field.
     */
    public void setType(int i) {
        dispatchField(613445, i);
    }
}
