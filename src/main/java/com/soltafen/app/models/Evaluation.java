/*
 * Fills fifteen public fields from a JSON object and exposes them through getters and setters. The
 * constructor first builds every JSON key at runtime from seed values, using inline per-code loops
 * or helper decode calls. It then reads the fields in two guarded stages: a failure in the first
 * stage ends the constructor, while the second stage trims and prefixes the two amount strings
 * before storing them. Every getter, every setter and the public getOrSetField go through one
 * private dispatcher that picks a field by the remainder of a selector number, so an accessor
 * reaches its field only when that remainder lands on the matching case.
 */
package com.soltafen.app.models;

import org.json.JSONObject;

import app.ui.DeviceUtil;
import app.ui.AppPackageUtil;
import app.ui.AssetExtractor;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.CryptoHelper;
import app.ui.ObfuscationConstants;
import app.ui.PeerLists;
import app.ui.RandomSource;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeedMixer;
import app.ui.SeedProvider;
import app.ui.StringCipherUtils;
import app.ui.StringUtils;

/**
 * The fields are public, so code can read them directly without the dispatcher. Each keeps its
 * default (null, 0 or false) when the JSON lacks its key, holds JSON null, or parsing stops early.
 */
public class Evaluation {
    public String commentContent;
    public String commentDateTime;
    public int star;
    public String commentID;
    public String name;
    public String storeID;
    public String couponAmount;
    public String dateTime;
    public String eventImageUrl;
    public String imageUrl;
    public boolean isReply;
    public boolean isOnline;
    public String payAmount;
    public String replyContent;
    public String replyDateTime;

    /**
     * All keys are derived before the first lookup, and every read is guarded by isNull. In
     * org.json, isNull is true both for an absent key and for JSONObject.NULL, so either case
     * leaves that field at its default instead of throwing.
     */
    public Evaluation(JSONObject jSONObject) {
        // The JSON key names are decoded at runtime.
        String onlineKey = StringUtils.decodeKeyed("", (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 8498));
        // The (short) cast keeps only the low 16 bits, and in the int arithmetic below the value
        // is sign-extended, so a seed with bit 15 set acts as negative: 0x8001 becomes -32767.
        short replyDateTimeSeed = (short) CryptoHelper.xor(RandomSource.getHashSeed(), 21791);
        short replyDateTimeMask = (short) (RandomSource.getHashSeed() ^ 0x6c6a);
        // Each loop pass writes one entry at index replyDateTimeLength and then advances it by
        // one, so that variable is both the output position and the final count handed to new
        // String.
        int[] replyDateTimeCodes = new int["".length()];
        CharCursor replyDateTimeCursor = new CharCursor("");
        int replyDateTimeLength = 0;
        while (replyDateTimeCursor.hasNext()) {
            int code = replyDateTimeCursor.nextCode();
            // CodeStrategy.select chooses, per code, the strategy whose encodeChar maps the input
            // code and whose decodeChar maps the computed result back.
            CodeStrategy strategy = CodeStrategy.select(code);
            int value = strategy.encodeChar(code);
            int sum = replyDateTimeSeed;
            int addend = replyDateTimeLength;
            // addition done with xor and carry
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // The same carry loop adds the encoded value to the running sum. For sum 5 and value
            // 3: 5^3=6 with carry 2, 6^2=4 with carry 4, 4^4=0 with carry 8, 0^8=8 with carry 0,
            // giving 8. A carry shifted out of bit 31 is lost, matching ordinary int overflow.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            replyDateTimeCodes[replyDateTimeLength] = strategy.decodeChar(StringUtils.addInts(sum, replyDateTimeMask));
            // (n & 1) + (n | 1) equals n + 1, because a&b plus a|b always equals a+b: n=2 gives
            // 0+3=3, and n=3 gives 1+3=4.
            replyDateTimeLength = (replyDateTimeLength & 1) + (replyDateTimeLength | 1);
        }
        // new String(int[], offset, count) treats the entries as code points and throws
        // IllegalArgumentException for an invalid one. That construction sits outside the try
        // blocks, so such an exception leaves the constructor.
        String replyDateTimeKey = new String(replyDateTimeCodes, 0, replyDateTimeLength);
        short replyContentSeed = (short) (RandomSource.getHashSeed() ^ 0x40dd);
        int[] replyContentCodes = new int["".length()];
        CharCursor replyContentCursor = new CharCursor("");
        int replyContentLength = 0;
        while (replyContentCursor.hasNext()) {
            int code = replyContentCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int value = strategy.encodeChar(code);
            // The seed is combined with the current position through CryptoHelper.add before the
            // carry loop adds the encoded value, so the offset differs from one position to the
            // next.
            int sum = CryptoHelper.add(replyContentSeed, replyContentLength);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            replyContentCodes[replyContentLength] = strategy.decodeChar(sum);
            replyContentLength = CryptoHelper.add(replyContentLength, 1);
        }
        String replyContentKey = new String(replyContentCodes, 0, replyContentLength);
        int isReplyHash = RandomSource.getHashSeed();
        // (~K & h) | (~h & K) is h ^ K written out bit by bit, and 26142 is 0x661e, so this seed
        // is the hash xor 0x661e cut to 16 bits.
        short isReplySeed = (short) (~26142 & isReplyHash | ~isReplyHash & 0x661e);
        short isReplyMask = (short) (RandomSource.getHashSeed() ^ 0x74b3);
        int[] isReplyCodes = new int["".length()];
        CharCursor isReplyCursor = new CharCursor("");
        int isReplyLength = 0;
        while (isReplyCursor.hasNext()) {
            int code = isReplyCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int value = strategy.encodeChar(code);
            // The seed and position go through StringCipherUtils.addInts, the encoded value is
            // combined through StringUtils.addInts, and isReplyMask is subtracted with a plain int
            // minus before decoding.
            isReplyCodes[isReplyLength] = strategy.decodeChar(StringUtils.addInts(StringCipherUtils.addInts(isReplySeed, isReplyLength), value) - isReplyMask);
            isReplyLength = StringUtils.addInts(isReplyLength, 1);
        }
        String isReplyKey = new String(isReplyCodes, 0, isReplyLength);
        // Like onlineKey, the keys for commentDateTime, commentContent, star, eventImageUrl,
        // dateTime and name come from helper decode methods rather than inline loops. Each helper
        // takes the source string plus one or two 16-bit seeds.
        String commentDateTimeKey = PeerLists.decodeString("", (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 27561));
        int commentContentHash = SeedGenerator.getSeedInt();
        // The first seed uses the same xor identity: ~25578 & h | ~h & 0x63ea is h ^ 0x63ea, since
        // 25578 = 0x63ea.
        String commentContentKey = StringCipherUtils.decodeWithKey("", (short) (~25578 & commentContentHash | ~commentContentHash & 0x63ea), (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 26511));
        int starHash = RandomSource.getHashSeed();
        String starKey = StringCipherUtils.decodeString("", (short) (~25120 & starHash | ~starHash & 0x6220));
        int couponAmountHash = ObfuscationConstants.resolveKey();
        // ~-4926 is 4925, which is 0x133d, and ~0x133d is -4926, so this expression is
        // couponAmountHash ^ 0x133d before the short cast.
        short couponAmountSeed = (short) (~-4926 & couponAmountHash | ~couponAmountHash & ~0x133d);
        int[] couponAmountCodes = new int["".length()];
        CharCursor couponAmountCursor = new CharCursor("");
        int couponAmountLength = 0;
        while (couponAmountCursor.hasNext()) {
            int code = couponAmountCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            // The seed is combined three times and then with the position through the addition
            // helpers, and that total is subtracted from the encoded code before decoding.
            couponAmountCodes[couponAmountLength] = strategy.decodeChar(strategy.encodeChar(code) - StringCipherUtils.addInts(StringUtils.addInts(CryptoHelper.add(couponAmountSeed, couponAmountSeed), couponAmountSeed), couponAmountLength));
            couponAmountLength = (couponAmountLength & 1) + (couponAmountLength | 1);
        }
        String couponAmountKey = new String(couponAmountCodes, 0, couponAmountLength);
        int payAmountHash = SeedProvider.getSeedInt();
        // Same xor identity, with 9275 = 0x243b.
        short payAmountSeed = (short) (~9275 & payAmountHash | ~payAmountHash & 0x243b);
        int payAmountMaskHash = SeedProvider.getSeedInt();
        // (h | K) & (~h | ~K) is another spelling of h ^ K; here K is 0xbb3, which equals 2995.
        short payAmountMask = (short) ((payAmountMaskHash | 0xbb3) & (~payAmountMaskHash | ~2995));
        int[] payAmountCodes = new int["".length()];
        CharCursor payAmountCursor = new CharCursor("");
        int payAmountLength = 0;
        while (payAmountCursor.hasNext()) {
            int code = payAmountCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            // Unlike the other loops, seed plus position is subtracted first in plain int
            // arithmetic, and the carry loop then adds the mask. Encoded 100, seed 10 and position
            // 2 give 88, and a mask of 5 makes 93.
            int value = strategy.encodeChar(code) - (payAmountSeed + payAmountLength);
            int addend = payAmountMask;
            while (addend != 0) {
                int partial = value ^ addend;
                addend = (value & addend) << 1;
                value = partial;
            }
            payAmountCodes[payAmountLength] = strategy.decodeChar(value);
            payAmountLength++;
        }
        String payAmountKey = new String(payAmountCodes, 0, payAmountLength);
        String eventImageUrlKey = StringUtils.decodeString("", (short) (SeedMixer.classNameHash() ^ 0x523b));
        int imageUrlHash = SeedGenerator.getSeedInt();
        short imageUrlSeed = (short) (~29003 & imageUrlHash | ~imageUrlHash & 0x714b);
        int[] imageUrlCodes = new int["".length()];
        CharCursor imageUrlCursor = new CharCursor("");
        int imageUrlLength = 0;
        while (imageUrlCursor.hasNext()) {
            int code = imageUrlCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int value = strategy.encodeChar(code);
            // The seed is combined three times and then with the position through the helper
            // calls; the carry loop then adds the encoded value onto that sum.
            int sum = StringCipherUtils.addInts(StringUtils.addInts(StringUtils.addInts(imageUrlSeed, imageUrlSeed), imageUrlSeed), imageUrlLength);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            imageUrlCodes[imageUrlLength] = strategy.decodeChar(sum);
            imageUrlLength = (imageUrlLength & 1) + (imageUrlLength | 1);
        }
        String imageUrlKey = new String(imageUrlCodes, 0, imageUrlLength);
        int dateTimeHash = SeedGenerator.getSeedInt();
        int dateTimeMaskHash = SeedGenerator.getSeedInt();
        String dateTimeKey = CryptoHelper.decodeWithKeys("", (short) (~15531 & dateTimeHash | ~dateTimeHash & 0x3cab),
                (short) ((dateTimeMaskHash | 0x5515) & (~dateTimeMaskHash | ~21781)));
        String nameKey = AssetExtractor.decodeString("", (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -28558));
        int storeIdHash = SeedGenerator.getSeedInt();
        // (h | 0x6d62) & (~h | ~28002) is h ^ 0x6d62, because 28002 = 0x6d62.
        short storeIdSeed = (short) ((storeIdHash | 0x6d62) & (~storeIdHash | ~28002));
        int storeIdMaskHash = SeedGenerator.getSeedInt();
        short storeIdMask = (short) (~12603 & storeIdMaskHash | ~storeIdMaskHash & 0x313b);
        int[] storeIdCodes = new int["".length()];
        CharCursor storeIdCursor = new CharCursor("");
        int storeIdLength = 0;
        while (storeIdCursor.hasNext()) {
            int code = storeIdCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            // (s & n) + (s | n) equals s + n, so seed plus position is combined with the encoded
            // value before storeIdMask is subtracted. For s=6, n=3: 2 + 7 = 9.
            storeIdCodes[storeIdLength] = strategy.decodeChar(StringUtils.addInts((storeIdSeed & storeIdLength) + (storeIdSeed | storeIdLength), strategy.encodeChar(code)) - storeIdMask);
            storeIdLength = StringCipherUtils.addInts(storeIdLength, 1);
        }
        String storeIdKey = new String(storeIdCodes, 0, storeIdLength);
        int commentIdHash = RandomSource.getHashSeed();
        short commentIdSeed = (short) ((commentIdHash | 0x2c60) & (~commentIdHash | ~11360));
        int[] commentIdCodes = new int["".length()];
        CharCursor commentIdCursor = new CharCursor("");
        int commentIdLength = 0;
        while (commentIdCursor.hasNext()) {
            int code = commentIdCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int value = strategy.encodeChar(code);
            // commentIdSeed + commentIdSeed doubles the seed in int arithmetic, so a short seed of
            // 32767 gives 65534 with no 16-bit wrap.
            commentIdCodes[commentIdLength] = strategy.decodeChar(CryptoHelper.add(commentIdSeed + commentIdSeed, commentIdLength) + value);
            commentIdLength = (commentIdLength & 1) + (commentIdLength | 1);
        }
        String commentIdKey = new String(commentIdCodes, 0, commentIdLength);
        // payAmountIsNull is set inside the first try. Because the catch returns, the compiler
        // treats it as assigned when the second block reads it.
        boolean payAmountIsNull;
        Exception error;
        // The first stage reads six strings. Any exception prints its trace and returns, so both
        // amounts, star, the comment, the reply fields and the online flag all stay at their
        // defaults.
        try {
            if (!jSONObject.isNull(commentIdKey)) {
                commentID = jSONObject.getString(commentIdKey);
            }
            if (!jSONObject.isNull(storeIdKey)) {
                storeID = jSONObject.getString(storeIdKey);
            }
            if (!jSONObject.isNull(nameKey)) {
                name = jSONObject.getString(nameKey);
            }
            if (!jSONObject.isNull(dateTimeKey)) {
                dateTime = jSONObject.getString(dateTimeKey);
            }
            if (!jSONObject.isNull(imageUrlKey)) {
                imageUrl = jSONObject.getString(imageUrlKey);
            }
            if (!jSONObject.isNull(eventImageUrlKey)) {
                eventImageUrl = jSONObject.getString(eventImageUrlKey);
            }
            // Only the null check for payAmount happens here; its value is read in the second
            // stage, where the prefix and cut marker are applied.
            payAmountIsNull = jSONObject.isNull(payAmountKey);
        } catch (Exception e) {
            error = e;
            error.printStackTrace();
            return;
        }
        // The prefix and marker are computed only after the first stage succeeds, and both amount
        // fields share them.
        String amountPrefix = StringCipherUtils.decodeWithKey("", (short) (ObfuscationConstants.resolveKey() ^ 0xffff8b96), (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -5735));
        String cutMarker = StringCipherUtils.decodeString("", (short) (SeedGenerator2.getSeedInt() ^ 0x70b7));
        try {
            // amounts keep only the part before the marker and get the prefix
            if (!payAmountIsNull) {
                String string = jSONObject.getString(payAmountKey);
                // indexOf finds the first marker, so only the text before its first occurrence is
                // kept. If the marker were "#", the value "12#50#" would pass "12" to
                // DeviceUtil.formatString, a value without the marker would pass whole, and a
                // leading marker would pass an empty string.
                payAmount = amountPrefix + DeviceUtil.formatString(string.contains(cutMarker) ? string.substring(0, string.indexOf(cutMarker)) : string);
            }
            if (!jSONObject.isNull(couponAmountKey)) {
                String string = jSONObject.getString(couponAmountKey);
                couponAmount = amountPrefix + DeviceUtil.formatString(string.contains(cutMarker) ? string.substring(0, string.indexOf(cutMarker)) : string);
            }
            // getInt throws when the value can't be read as a number. The catch then prints the
            // trace: fields already assigned in this stage keep their values, and the later ones
            // stay at their defaults.
            if (!jSONObject.isNull(starKey)) {
                star = jSONObject.getInt(starKey);
            }
            if (!jSONObject.isNull(commentContentKey)) {
                commentContent = jSONObject.getString(commentContentKey);
            }
            if (!jSONObject.isNull(commentDateTimeKey)) {
                commentDateTime = jSONObject.getString(commentDateTimeKey);
            }
            // org.json's getBoolean accepts a boolean or the strings true or false; any other
            // value throws and ends this stage.
            if (!jSONObject.isNull(isReplyKey)) {
                isReply = jSONObject.getBoolean(isReplyKey);
            }
            if (!jSONObject.isNull(replyContentKey)) {
                replyContent = jSONObject.getString(replyContentKey);
            }
            if (!jSONObject.isNull(replyDateTimeKey)) {
                replyDateTime = jSONObject.getString(replyDateTimeKey);
            }
            if (!jSONObject.isNull(onlineKey)) {
                isOnline = jSONObject.getBoolean(onlineKey);
            }
            // This return skips the printStackTrace call after the catch, so that call runs only
            // when an exception has been stored in error.
            return;
        } catch (Exception e) {
            error = e;
        }
        error.printStackTrace();
    }

    /**
     * Selector 564352 returns commentContent only if its remainder under the dispatcher's divisor
     * is 1. Every accessor below follows this pattern with its own selector.
     */
    public String getCommentContent() {
        return (String) dispatchField(564352);
    }

    public void setCommentContent(String str) {
        dispatchField(687052, str);
    }

    public String getCommentDateTime() {
        return (String) dispatchField(507100);
    }

    public void setCommentDateTime(String str) {
        dispatchField(57270, str);
    }

    /**
     * The result is unboxed from Integer. A selector landing on a String or Boolean case would
     * throw ClassCastException, and one landing on a write or default case would give null and
     * throw NullPointerException.
     */
    public int getStar() {
        return (Integer) dispatchField(98160);
    }

    public void setStar(int i) {
        // The int is boxed into the varargs array as an Integer, which the write case casts back.
        dispatchField(785213, i);
    }

    public String getCommentID() {
        return (String) dispatchField(433490);
    }

    public void setCommentID(String str) {
        dispatchField(523474, str);
    }

    public String getName() {
        return (String) dispatchField(449853);
    }

    public void setName(String str) {
        dispatchField(220857, str);
    }

    public String getStoreID() {
        return (String) dispatchField(408963);
    }

    public void setStoreID(String str) {
        dispatchField(212684, str);
    }

    public String getCouponAmount() {
        return (String) dispatchField(646145);
    }

    public void setCouponAmount(String str) {
        // Selector 19 is already the label of the couponAmount write case, so it reaches case 19
        // whenever the divisor's magnitude exceeds 19.
        dispatchField(19, str);
    }

    public String getDateTime() {
        return (String) dispatchField(278091);
    }

    public void setDateTime(String str) {
        dispatchField(425328, str);
    }

    public String getEventImageUrl() {
        return (String) dispatchField(466209);
    }

    public void setEventImageUrl(String str) {
        dispatchField(539835, str);
    }

    public String getImageUrl() {
        return (String) dispatchField(147229);
    }

    public void setImageUrl(String str) {
        dispatchField(196318, str);
    }

    /**
     * The Boolean result is unboxed, so this getter has the same null and cast rules as getStar.
     */
    public boolean isReply() {
        return (Boolean) dispatchField(302638);
    }

    public void setIsReply(boolean z) {
        dispatchField(474405, z);
    }

    public boolean isOnline() {
        return (Boolean) dispatchField(318995);
    }

    /**
     * The boolean is boxed as Boolean for the (Boolean) cast in the isOnline write case.
     */
    public void setOnline(boolean z) {
        dispatchField(564376, z);
    }

    public String getPayAmount() {
        return (String) dispatchField(466212);
    }

    public void setPayAmount(String str) {
        dispatchField(400797, str);
    }

    public String getReplyContent() {
        return (String) dispatchField(196306);
    }

    public void setReplyContent(String str) {
        dispatchField(498946, str);
    }

    public String getReplyDateTime() {
        return (String) dispatchField(719763);
    }

    public void setReplyDateTime(String str) {
        // replyDateTime changes only if selector 662527 leaves remainder 28; any other write case
        // would assign the string to a different field.
        dispatchField(662527, str);
    }

    // Reads or writes a field chosen by the selector's remainder.
    private Object dispatchField(int field, Object... args) {
        // Java's % keeps the sign of the dividend, so these positive selectors give a remainder
        // from 0 to the divisor's magnitude minus one. The divisor is recomputed on every call
        // from resolveKey(), and a zero divisor would throw ArithmeticException.
        switch (field % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
            // Cases 1 to 15 return a field, with star boxed as Integer and the flags boxed as
            // Boolean; they ignore args.
            case 1:
                return commentContent;
            case 2:
                return commentDateTime;
            case 3:
                return commentID;
            case 4:
                return couponAmount;
            case 5:
                return dateTime;
            case 6:
                return eventImageUrl;
            case 7:
                return imageUrl;
            case 8:
                return name;
            case 9:
                return payAmount;
            case 10:
                return replyContent;
            case 11:
                return replyDateTime;
            case 12:
                return star;
            case 13:
                return storeID;
            case 14:
                return isOnline;
            case 15:
                return isReply;
            // Cases 16 to 30 cast args[0] and assign it, then return null. They need at least one
            // argument of the matching type, because a getter's empty varargs array reaching them
            // would throw ArrayIndexOutOfBoundsException.
            case 16:
                commentContent = (String) args[0];
                return null;
            case 17:
                commentDateTime = (String) args[0];
                return null;
            case 18:
                commentID = (String) args[0];
                return null;
            case 19:
                couponAmount = (String) args[0];
                return null;
            case 20:
                dateTime = (String) args[0];
                return null;
            case 21:
                eventImageUrl = (String) args[0];
                return null;
            case 22:
                imageUrl = (String) args[0];
                return null;
            case 23:
                isReply = (Boolean) args[0];
                return null;
            case 24:
                name = (String) args[0];
                return null;
            case 25:
                isOnline = (Boolean) args[0];
                return null;
            case 26:
                payAmount = (String) args[0];
                return null;
            case 27:
                replyContent = (String) args[0];
                return null;
            case 28:
                replyDateTime = (String) args[0];
                return null;
            case 29:
                star = (Integer) args[0];
                return null;
            case 30:
                storeID = (String) args[0];
                return null;
            // A remainder of 0 or above 30 lands here and changes nothing.
            default:
                return null;
        }
    }

    /**
     * The selector and arguments are forwarded unchanged, so outside callers face the same
     * remainder rules. Passing args through a varargs parameter hands over the array itself rather
     * than wrapping it.
     */
    public Object getOrSetField(int field, Object... args) {
        return dispatchField(field, args);
    }
}
