/*
 * Holds the fields of an online payment request and can fill them from a text that is either a URL
 * or an encoded query-like payload. The string constructor first picks out the payload (the whole
 * source, or one query parameter when the source starts with a recognised prefix). It then
 * URL-decodes the payload, splits it into key/value pairs and stores each value in the field whose
 * key prefix it matches. Every key, separator and charset name is rebuilt at run time by a
 * per-character decoding loop driven by seed-derived short keys. The fields can also be read and
 * written through plain accessors or through the numeric `invoke` dispatcher, and
 * `equals`/`hashCode` compare thirteen of the fields.
 */
package com.dorvavo.payment.models;

import java.io.Serializable;
import java.math.BigDecimal;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Objects;

import javax.annotation.Nullable;

import app.ui.SeedGenerator;
import app.ui.CryptoHelper;
import app.ui.StringCipherUtils;
import app.ui.StringUtils;
import app.ui.StringOps;
import app.ui.RandomSource;
import app.ui.SeedProvider;
import app.ui.CharCursor;
import app.ui.ObfuscationConstants;
import app.ui.ApiMarker2;
import app.ui.Xorshift128;
import app.ui.SeedMixer;
import app.ui.AssetExtractor;
import app.ui.MersenneTwister;
import app.ui.AppPackageUtil;
import app.ui.CodeStrategy;
import app.ui.SeedGenerator2;

public class PaymentOnlinePay implements Serializable {

    /**
     * Assigned once during class initialization by the static block below; an exception thrown
     * there would surface as a class initialization error, not inside a constructor.
     */
    public static final String IS_FOREIGN_EXCHANGE;
    public String OL;
    public String ENT;
    public String S;
    /**
     * Parsed with `new BigDecimal`, so text that is not a valid decimal aborts parsing of all
     * later pairs.
     */
    public BigDecimal A;
    public String UR;
    public String FX;
    public String FXR;
    /**
     * Also parsed as a `BigDecimal`, by the last key test in the pair loop.
     */
    public BigDecimal UNRDM;
    public String TA;

    public String CUR;

    public String TCUR;

    public String SRC;

    /**
     * Never set by the parsing constructor, only through its setter or `invoke`, and left out of
     * both `equals` and `hashCode`.
     */
    @Nullable
    @ApiMarker2
    public String fromApp;


    /**
     * Like `phone`, only set from outside the parser; `identity` takes part in `equals`/`hashCode`
     * but `phone` does not.
     */
    public String identity;

    public String phone;

    static {
        // The mask combines the resolved key with a constant expression, and the result is mixed
        // into the first of the two shorts passed to `decryptString`.
        int keyMask = ObfuscationConstants.resolveKey() ^ (~-1106609408 & 0x5646af80 | ~1447473024 & 0xbe0a7b00);
        int offset = AssetExtractor.xor(1091645844, 1091656885);
        IS_FOREIGN_EXCHANGE = CryptoHelper.decryptString("", (short) (SeedGenerator2.getSeedInt() ^ keyMask),
                (short) AssetExtractor.xor(SeedGenerator2.getSeedInt(), offset));
    }


    /**
     * Leaves every field null until a setter or `invoke` fills it.
     */
    public PaymentOnlinePay() {

    }


    /**
     * Parses the payload in three stages (choose the payload, URL-decode it, split it into pairs),
     * and any exception along the way ends parsing early with the fields filled so far kept.
     */
    public PaymentOnlinePay(String source) {
        // Starts as the whole source; it is replaced only when the URL branch finds a matching
        // query parameter.
        String data = source;
        try {
            // Each string below is decoded character by character with its own key
            int[] codes;
            CharCursor cursor;
            int length;

            // Each decoding loop below has the same shape: each code from the cursor goes through
            // the strategy chosen for it, is shifted by a key-derived amount plus its position,
            // and is passed to `decodeChar`. For example, with a key of 5, position 3 and code 60,
            // this loop passes 68 to `decodeChar`.
            short urlPrefixKey = (short) (MersenneTwister.nextInt() ^ -3339);
            codes = new int["".length()];
            cursor = new CharCursor("");
            length = 0;
            while (cursor.hasNext()) {
                int c = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(c);
                int code = strategy.encodeChar(c);
                // `length` is both the write index into `codes` and the position term of the
                // shift, so it must advance once per character.
                codes[length] = strategy.decodeChar(StringUtils.addInts(urlPrefixKey + length, code));
                length++;
            }
            String urlPrefix = new String(codes, 0, length);
            // Either of two prefixes sends the source down the URL path; any other source is
            // treated as the payload itself.
            if (source.startsWith(urlPrefix)
                    || source.startsWith(StringOps.decodeShifted("", (short) (Xorshift128.nextInt() ^ 0x1321), (short) AssetExtractor.xor(Xorshift128.nextInt(), 2014)))) {
                // The data to parse is the value of one parameter of the URL's query
                String query = new URL(source).getQuery();
                // The position term here is added to twice the key, rather than once as in the
                // first loop.
                short querySeparatorKey = (short) (SeedProvider.getSeedInt() ^ 24916);
                codes = new int["".length()];
                cursor = new CharCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(c);
                    int code = strategy.encodeChar(c);
                    codes[length] = strategy.decodeChar(StringCipherUtils.addInts(querySeparatorKey + querySeparatorKey, length) + code);
                    length = CryptoHelper.add(length, 1);
                }
                String querySeparator = new String(codes, 0, length);
                // If the URL has no query, `getQuery` returns null and this split throws; the
                // catch below then ends parsing with every field still null.
                for (String param : query.split(querySeparator)) {
                    // The parameter name is rebuilt for every parameter inspected, since the keys
                    // come from fresh `nextInt` calls inside the loop.
                    short paramKey = (short) (MersenneTwister.nextInt() ^ -24915);
                    short paramOffset = (short) CryptoHelper.xor(MersenneTwister.nextInt(), -7714);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    length = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(c);
                        int code = strategy.encodeChar(c);
                        codes[length] = strategy.decodeChar(code - StringUtils.addInts(paramKey, length) - paramOffset);
                        length++;
                    }
                    String paramName = new String(codes, 0, length);
                    // Only the first parameter whose text starts with the name is used, and
                    // `break` stops the search. If none matches, `data` stays the whole URL.
                    if (param.startsWith(paramName)) {
                        // Takes the piece after the first separator; anything after a second
                        // separator in the same parameter is dropped.
                        data = param.split(StringCipherUtils.decodeString("", (short) AssetExtractor.xor(Xorshift128.nextInt(), 16998)))[1];
                        break;
                    }
                }
            }

            short charsetKey = (short) (SeedGenerator2.getSeedInt() ^ 5564);
            codes = new int["".length()];
            cursor = new CharCursor("");
            length = 0;
            while (cursor.hasNext()) {
                int c = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(c);
                int code = strategy.encodeChar(c);
                codes[length] = strategy.decodeChar(code - CryptoHelper.add(charsetKey + charsetKey + charsetKey, length));
                length++;
            }
            String charset = new String(codes, 0, length);
            // Fails with an exception if the decoded charset name is not supported, so no field is
            // set.
            String decoded = URLDecoder.decode(data, charset);

            // Two independent shorts are used: the key with position is subtracted and the offset
            // is added back.
            short pairSeparatorKey = (short) (SeedProvider.getSeedInt() ^ 30963);
            short pairSeparatorOffset = (short) (SeedProvider.getSeedInt() ^ 12590);
            codes = new int["".length()];
            cursor = new CharCursor("");
            length = 0;
            while (cursor.hasNext()) {
                int c = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(c);
                int code = strategy.encodeChar(c);
                codes[length] = strategy.decodeChar(code - (pairSeparatorKey + length) + pairSeparatorOffset);
                length = CryptoHelper.add(length, 1);
            }
            String pairSeparator = new String(codes, 0, length);

            // Read each key/value pair into its field
            for (String pair : decoded.split(pairSeparator)) {
                // Every key in this loop is rebuilt for each pair, so a pair's cost grows with how
                // many earlier tests it falls through.
                short olKey = (short) (SeedGenerator.nextInt() ^ 25619);
                codes = new int["".length()];
                cursor = new CharCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(c);
                    int code = strategy.encodeChar(c);
                    codes[length] = strategy.decodeChar(code - StringUtils.addInts(olKey, length));
                    length = CryptoHelper.add(length, 1);
                }
                // The match for this key is recorded before the value separator is built because
                // both values are needed before the first branch can store anything.
                boolean isOL = pair.startsWith(new String(codes, 0, length));

                // One value separator serves every branch. A pair lacking it splits into a single
                // piece, and `[1]` then throws and ends parsing.
                short valueSeparatorKey = (short) CryptoHelper.xor(SeedMixer.classNameHash(), 12337);
                codes = new int["".length()];
                cursor = new CharCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(c);
                    int code = strategy.encodeChar(c);
                    codes[length] = strategy.decodeChar(StringUtils.addInts(StringUtils.addInts(StringCipherUtils.addInts(valueSeparatorKey, valueSeparatorKey), valueSeparatorKey), length) + code);
                    length = StringCipherUtils.addInts(length, 1);
                }
                String valueSeparator = new String(codes, 0, length);

                // Matching is by prefix and the first hit wins, with `continue` skipping the rest.
                // A key whose text begins with another key's text is claimed by whichever test
                // comes first, so reordering these tests can change which field a pair fills.
                if (isOL) {
                    OL = pair.split(valueSeparator)[1];
                    continue;
                }
                if (pair.startsWith(CryptoHelper.decryptString("", (short) (SeedMixer.classNameHash() ^ 32008), (short) CryptoHelper.xor(SeedMixer.classNameHash(), 29105)))) {
                    ENT = pair.split(valueSeparator)[1];
                    continue;
                }

                short sKey = (short) (SeedProvider.getSeedInt() ^ 370);
                codes = new int["".length()];
                cursor = new CharCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(c);
                    int code = strategy.encodeChar(c);
                    // Here key, position and code are simply summed, with no subtraction.
                    codes[length] = strategy.decodeChar(sKey + length + code);
                    length++;
                }
                if (pair.startsWith(new String(codes, 0, length))) {
                    S = pair.split(valueSeparator)[1];
                    continue;
                }

                short amountKey = (short) (MersenneTwister.nextInt() ^ -28173);
                // The offset is subtracted after key, position and code are added.
                short amountOffset = (short) (MersenneTwister.nextInt() ^ 0xffffec0e);
                codes = new int["".length()];
                cursor = new CharCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(c);
                    int code = strategy.encodeChar(c);
                    codes[length] = strategy.decodeChar(CryptoHelper.add(amountKey + length, code) - amountOffset);
                    length = StringCipherUtils.addInts(length, 1);
                }
                if (pair.startsWith(new String(codes, 0, length))) {
                    // A value that `BigDecimal` rejects throws `NumberFormatException`. Pairs
                    // after it are not parsed, but fields set from earlier pairs remain.
                    A = new BigDecimal(pair.split(valueSeparator)[1]);
                    continue;
                }

                short curKey = (short) (SeedMixer.classNameHash() ^ 0x417f);
                codes = new int["".length()];
                cursor = new CharCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(c);
                    int code = strategy.encodeChar(c);
                    // The key is doubled before the position and code are added.
                    codes[length] = strategy.decodeChar(StringUtils.addInts(CryptoHelper.add(curKey, curKey), length) + code);
                    length = StringCipherUtils.addInts(length, 1);
                }
                if (pair.startsWith(new String(codes, 0, length))) {
                    CUR = pair.split(valueSeparator)[1];
                    continue;
                }

                if (pair.startsWith(StringCipherUtils.decodeWithKey("", (short) AppPackageUtil.xor(RandomSource.nextInt(), 25626), (short) AssetExtractor.xor(RandomSource.nextInt(), 22980)))) {
                    SRC = pair.split(valueSeparator)[1];
                    continue;
                }

                short fxKey = (short) CryptoHelper.xor(SeedGenerator.nextInt(), 26579);
                codes = new int["".length()];
                cursor = new CharCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(c);
                    int code = strategy.encodeChar(c);
                    // The doubled key plus position is subtracted from the code.
                    codes[length] = strategy.decodeChar(code - (StringUtils.addInts(fxKey, fxKey) + length));
                    length++;
                }
                if (pair.startsWith(new String(codes, 0, length))) {
                    FX = pair.split(valueSeparator)[1];
                    continue;
                }

                short taKey = (short) (Xorshift128.nextInt() ^ 16747);
                codes = new int["".length()];
                cursor = new CharCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(c);
                    int code = strategy.encodeChar(c);
                    // This subtracts three times the key plus the position; the charset loop uses
                    // the same shape.
                    codes[length] = strategy.decodeChar(code - StringCipherUtils.addInts(taKey + taKey + taKey, length));
                    length++;
                }
                if (pair.startsWith(new String(codes, 0, length))) {
                    TA = pair.split(valueSeparator)[1];
                    continue;
                }

                if (pair.startsWith(AppPackageUtil.getDecrypted("", (short) (ObfuscationConstants.resolveKey() ^ -28178), (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -23590)))) {
                    TCUR = pair.split(valueSeparator)[1];
                    continue;
                }

                short fxrKey = (short) (SeedMixer.classNameHash() ^ 1975);
                codes = new int["".length()];
                cursor = new CharCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(c);
                    int code = strategy.encodeChar(c);
                    // The key plus position is subtracted once, the simplest subtracting variant.
                    codes[length] = strategy.decodeChar(code - CryptoHelper.add(fxrKey, length));
                    length++;
                }
                if (pair.startsWith(new String(codes, 0, length))) {
                    FXR = pair.split(valueSeparator)[1];
                    continue;
                }

                short urKey = (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -26414);
                codes = new int["".length()];
                cursor = new CharCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(c);
                    int code = strategy.encodeChar(c);
                    // Three times the key plus position and code are summed.
                    codes[length] = strategy.decodeChar(StringCipherUtils.addInts(urKey + urKey, urKey) + length + code);
                    length++;
                }
                if (pair.startsWith(new String(codes, 0, length))) {
                    UR = pair.split(valueSeparator)[1];
                    continue;
                }

                short unrdmKey = (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 28538);
                short unrdmOffset = (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 1984);
                codes = new int["".length()];
                cursor = new CharCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(c);
                    int code = strategy.encodeChar(c);
                    // Key, position, code and offset are all added.
                    codes[length] = strategy.decodeChar(StringUtils.addInts(CryptoHelper.add(unrdmKey, length), code) + unrdmOffset);
                    length = StringCipherUtils.addInts(length, 1);
                }
                if (pair.startsWith(new String(codes, 0, length))) {
                    // The last test, so no `continue` is needed. A pair matching no key is
                    // ignored.
                    UNRDM = new BigDecimal(pair.split(valueSeparator)[1]);
                }
            }
        } catch (Exception e) {
            // Only a stack trace is printed. The caller gets a partly filled object and has no
            // signal that parsing stopped early.
            e.printStackTrace();
        }
    }

    // Resolves an access by its numeric id
    private Object dispatch(int id, Object... args) {
        Object result = null;
        // Cases 1–16 read a field or derived value, 17–31 write `args[0]` into a field and return
        // null, and the two large cases forward to `equals` and `hashCode`. A negative `id` gives
        // a remainder of zero or less under Java's `%`, which reaches `default` and returns null.
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                result = A;
                break;
            case 2:
                result = CUR;
                break;
            case 3:
                result = ENT;
                break;
            case 4:
                result = FX;
                break;
            case 5:
                result = FXR;
                break;
            case 6:
                result = fromApp;
                break;
            case 7:
                result = identity;
                break;
            case 8:
                result = OL;
                break;
            case 9:
                result = phone;
                break;
            case 10:
                result = S;
                break;
            case 11:
                result = SRC;
                break;
            case 12:
                result = TA;
                break;
            case 13:
                result = TCUR;
                break;
            case 14:
                result = UNRDM;
                break;
            case 15:
                result = UR;
                break;
            case 16:
                result = isForeignExchange();
                break;
            case 17:
                // Every write case needs at least one argument of the field's type. A missing
                // argument throws `ArrayIndexOutOfBoundsException`, and a wrong type throws
                // `ClassCastException`, neither caught here.
                A = (BigDecimal) args[0];
                break;
            case 18:
                CUR = (String) args[0];
                break;
            case 19:
                ENT = (String) args[0];
                break;
            case 20:
                FX = (String) args[0];
                break;
            case 21:
                FXR = (String) args[0];
                break;
            case 22:
                fromApp = (String) args[0];
                break;
            case 23:
                identity = (String) args[0];
                break;
            case 24:
                OL = (String) args[0];
                break;
            case 25:
                phone = (String) args[0];
                break;
            case 26:
                S = (String) args[0];
                break;
            case 27:
                SRC = (String) args[0];
                break;
            case 28:
                TA = (String) args[0];
                break;
            case 29:
                TCUR = (String) args[0];
                break;
            case 30:
                UNRDM = (BigDecimal) args[0];
                break;
            case 31:
                UR = (String) args[0];
                break;
            case 2077:
                // The `boolean` and the `int` from the next case are returned boxed.
                result = equals(args[0]);
                break;
            case 4177:
                result = hashCode();
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Passes the id and arguments straight to `dispatch`, so the id scheme above is the whole
     * contract of this method.
     */
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    public boolean isForeignExchange() {
        // A null `FX` yields false before any comparison. Otherwise the result is a case-sensitive
        // match against a string decoded with a seed-derived key.
        return getFX() != null && getFX().equals(AssetExtractor.decode("", (short) (SeedGenerator2.getSeedInt() ^ 4865)));
    }


    public String getUR() {
        return UR;
    }

    public String getFXR() {
        return FXR;
    }

    public String getSRC() {
        return SRC;
    }

    public void setFX(String fx) {
        this.FX = fx;
    }

    public String getFX() {
        return FX;
    }

    public void setTCUR(String TCUR) {
        this.TCUR = TCUR;
    }

    public String getTCUR() {
        return TCUR;
    }

    public void setOL(String OL) {
        this.OL = OL;
    }

    public String getOL() {
        return OL;
    }

    public void setA(BigDecimal a) {
        this.A = a;
    }

    public BigDecimal getA() {
        return A;
    }

    public String getCUR() {
        return CUR;
    }

    public void setENT(String ENT) {
        this.ENT = ENT;
    }

    public String getENT() {
        return ENT;
    }

    public void setTA(String TA) {
        this.TA = TA;
    }

    public String getTA() {
        return TA;
    }

    public void setS(String s) {
        this.S = s;
    }

    public String getS() {
        return S;
    }

    public BigDecimal getUNRDM() {
        return UNRDM;
    }

    /**
     * Accepts null, as its annotation states; a null here is not checked.
     */
    public void setFromApp(@Nullable @ApiMarker2 String fromApp) {
        this.fromApp = fromApp;
    }

    public void setSRC(String SRC) {
        this.SRC = SRC;
    }

    @Nullable
    @ApiMarker2
    public String getFromApp() {
        return fromApp;
    }

    public void setCUR(String CUR) {
        this.CUR = CUR;
    }

    public void setFXR(String FXR) {
        this.FXR = FXR;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getIdentity() {
        return identity;
    }

    public void setUR(String UR) {
        this.UR = UR;
    }

    public void setUNRDM(BigDecimal UNRDM) {
        this.UNRDM = UNRDM;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Compares the same thirteen fields that `hashCode` hashes, leaving out `fromApp` and `phone`,
     * so the two methods stay consistent. `A` and `UNRDM` use `BigDecimal.equals`, which also
     * compares scale, so 1.0 and 1.00 make two objects unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PaymentOnlinePay that = (PaymentOnlinePay) o;
        return java.util.Objects.equals(OL, that.OL) &&
                java.util.Objects.equals(ENT, that.ENT) &&
                java.util.Objects.equals(S, that.S) &&
                java.util.Objects.equals(A, that.A) &&
                java.util.Objects.equals(FX, that.FX) &&
                java.util.Objects.equals(TA, that.TA) &&
                java.util.Objects.equals(TCUR, that.TCUR) &&
                java.util.Objects.equals(FXR, that.FXR) &&
                java.util.Objects.equals(UR, that.UR) &&
                java.util.Objects.equals(CUR, that.CUR) &&
                java.util.Objects.equals(SRC, that.SRC) &&
                java.util.Objects.equals(identity, that.identity) &&
                java.util.Objects.equals(UNRDM, that.UNRDM);
    }

    @Override
    public int hashCode() {
        // Folds each field's hash in with the usual multiply-by-31 step, treating null as 0. For
        // example, if only `OL` is set, with hash h, the result is h × 31^12, because twelve more
        // steps each multiply by 31 and add 0.
        int result = OL != null ? OL.hashCode() : 0;
        result = 31 * result + (ENT != null ? ENT.hashCode() : 0);
        result = 31 * result + (S != null ? S.hashCode() : 0);
        result = 31 * result + (A != null ? A.hashCode() : 0);
        result = 31 * result + (FX != null ? FX.hashCode() : 0);
        result = 31 * result + (TA != null ? TA.hashCode() : 0);
        result = 31 * result + (TCUR != null ? TCUR.hashCode() : 0);
        result = 31 * result + (FXR != null ? FXR.hashCode() : 0);
        result = 31 * result + (UR != null ? UR.hashCode() : 0);
        result = 31 * result + (CUR != null ? CUR.hashCode() : 0);
        result = 31 * result + (SRC != null ? SRC.hashCode() : 0);
        // `UNRDM` comes before `identity` here, unlike in `equals`. The order changes the hash
        // value but not its agreement with `equals`.
        result = 31 * result + (UNRDM != null ? UNRDM.hashCode() : 0);
        result = 31 * result + (identity != null ? identity.hashCode() : 0);
        return result;
    }
}
