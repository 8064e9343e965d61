/*
 * Holds drawable ids for the store-page buttons, item-type numbers 1 through 7, and seven string
 * keys decoded once in the static initializer. Each key is built by walking a source string with
 * CharCursor and choosing a CodeStrategy for each character code. The code is shifted by an amount
 * derived from seed functions plus the character's position, and the results are collected into a
 * String.
 */
package app.ui;

import com.soltafen.app.R;

public class StorePageConstants {
    public static final int ICON_STORE_MENU = R.drawable.btn_storepage_storemenu;
    public static final int ICON_STORE_INFO = R.drawable.btn_storepage_storeinfo;
    public static final int ICON_OFFICIAL = R.drawable.btn_storepage_official;
    public static final int ITEM_TYPE_5 = 5;
    public static final int ITEM_TYPE_1 = 1;
    public static final int ITEM_TYPE_4 = 4;
    public static final int ICON_ONLINE_SHOP = R.drawable.btn_storepage_onlineshop;
    public static final int ICON_PODCAST = R.drawable.btn_storepage_podcast;
    public static final int ITEM_TYPE_6 = 6;
    public static final int ITEM_TYPE_7 = 7;
    public static final int ICON_COMMENT = R.drawable.btn_storepage_comment;
    public static final int ITEM_TYPE_2 = 2;
    public static final int ITEM_TYPE_3 = 3;
    public static final int ICON_FACEBOOK = R.drawable.btn_storepage_fb;
    public static final String ITEM_KEY_1;
    public static final String ITEM_KEY_2;
    public static final String ITEM_KEY_3;
    public static final String ITEM_KEY_4;
    public static final String ITEM_KEY_5;
    public static final String ITEM_KEY_6;
    public static final String ITEM_KEY_7;

    static {
        // Key 1 shifts each character by three times key1 plus its position, because (d & k) + (d
        // | k) is d + k. With key1 = 2 the base shift is 6, and the character at position 1 moves
        // by 7.
        int mask1 = CryptoHelper.xor(415983654, 2025702597) ^ 0x6076ce8c;
        short key1 = (short) CryptoHelper.xor(SeedMixer.classNameHash(), mask1);
        int[] codes1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int length1 = 0;
        while (cursor1.hasNext()) {
            int code = cursor1.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int value = strategy.encodeChar(code);
            int doubled = key1 + key1;
            int sum = (doubled & key1) + (doubled | key1);
            // Adds length1 without +: xor gives the partial sum and the shifted and carries until
            // none remain. For example, 6 + 1 gives partial 7 with carry 0, so the loop stops.
            int carry = length1;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes1[length1] = strategy.decodeChar(CryptoHelper.add(sum, value));
            length1 = CryptoHelper.add(length1, 1);
        }
        ITEM_KEY_1 = new String(codes1, 0, length1);

        // Key 2 shifts each character by key2 plus its position plus offset2.
        int mask2 = AppPackageUtil.xor(Xorshift128.nextInt(), CryptoHelper.xor(1416009955, -561579566));
        short key2 = (short) AppPackageUtil.xor(Xorshift128.nextInt(), mask2);
        short offset2 = (short) AssetExtractor.xor(Xorshift128.nextInt(), 0x3eead7be ^ 0x1ca4d82e ^ 0x224e2897);
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int length2 = 0;
        while (cursor2.hasNext()) {
            int code = cursor2.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int value = strategy.encodeChar(code);
            int sum = key2;
            int carry = length2;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes2[length2] = strategy.decodeChar(CryptoHelper.add(sum, value) + offset2);
            length2 = MathHelper.add(length2, 1);
        }
        ITEM_KEY_2 = new String(codes2, 0, length2);

        int mask3 = AppPackageUtil.xor(SeedProvider.getSeedInt(), AssetExtractor.xor(114579574, 328742067));
        int seed3 = SeedMixer.classNameHash();
        // The pattern (~m & s | ~s & m) is m xor s, so key3 is seed3 xor mask3.
        short key3 = (short) (~mask3 & seed3 | ~seed3 & mask3);
        int[] codes3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int length3 = 0;
        while (cursor3.hasNext()) {
            int code = cursor3.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            // Key 3 adds key3 plus the position, via the and/or sum identity, to the character's
            // code.
            codes3[length3] = strategy.decodeChar((key3 & length3) + (key3 | length3) + strategy.encodeChar(code));
            length3 = CryptoHelper.add(length3, 1);
        }
        ITEM_KEY_3 = new String(codes3, 0, length3);

        int seed4 = MersenneTwister.nextInt();
        // mask4 is seed4 xor a constant, written in the and-not form; key4 repeats that form with
        // seed4b.
        int mask4 = ~1833275661 & seed4 | ~seed4 & 0x6d45910d;
        int seed4b = SeedProvider.getSeedInt();
        short key4 = (short) (~mask4 & seed4b | ~seed4b & mask4);
        short offset4 = (short) (SeedProvider.getSeedInt() ^ (0x6eb5da80 ^ 0x6eb586ad));
        int[] codes4 = new int["".length()];
        CharCursor cursor4 = new CharCursor("");
        int length4 = 0;
        while (cursor4.hasNext()) {
            int code = cursor4.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int value = strategy.encodeChar(code);
            // Key 4 is the code plus key4 plus the position, minus offset4.
            codes4[length4] = strategy.decodeChar(CryptoHelper.add(NumberOps.add(key4, length4), value) - offset4);
            length4 = NumberOps.add(length4, 1);
        }
        ITEM_KEY_4 = new String(codes4, 0, length4);

        int mask5 = CryptoHelper.xor(CryptoHelper.xor(952682929, 489185692), 635478532);
        short key5 = (short) AssetExtractor.xor(SeedGenerator2.getSeedInt(), mask5);
        // Key 5 walks its own literal, and the array is sized to that literal's length. Each code
        // moves by twice key5 plus its position.
        int[] codes5 = new int["`[".length()];
        CharCursor cursor5 = new CharCursor("`[");
        int length5 = 0;
        while (cursor5.hasNext()) {
            int code = cursor5.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int value = strategy.encodeChar(code);
            int sum = CryptoHelper.add(key5, key5);
            int carry = length5;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes5[length5] = strategy.decodeChar(NumberOps.add(sum, value));
            // (x & 1) + (x | 1) is x + 1, which advances to the next position.
            length5 = (length5 & 1) + (length5 | 1);
        }
        ITEM_KEY_5 = new String(codes5, 0, length5);

        int seed6 = ObfuscationConstants.resolveKey();
        int seed6b = SeedGenerator2.getSeedInt();
        int mask6 = CryptoHelper.xor(1178874626, -1638386864);
        // mixed6 is seed6b xor mask6, written as (a | b) & (~a | ~b); key6 and offset6 reuse the
        // same xor form.
        int mixed6 = (seed6b | mask6) & (~seed6b | ~mask6);
        short key6 = (short) AssetExtractor.xor(RandomSource.getHashSeed(), (seed6 | 0xe84c8c12) & (~seed6 | ~-397636590));
        int seed6c = RandomSource.getHashSeed();
        short offset6 = (short) ((seed6c | mixed6) & (~seed6c | ~mixed6));
        int[] codes6 = new int["".length()];
        CharCursor cursor6 = new CharCursor("");
        int length6 = 0;
        while (cursor6.hasNext()) {
            int code = cursor6.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int value = strategy.encodeChar(code);
            int sum = key6;
            int carry = length6;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Key 6 subtracts instead: the code minus key6 plus the position, minus offset6.
            codes6[length6] = strategy.decodeChar(value - sum - offset6);
            length6 = (length6 & 1) + (length6 | 1);
        }
        ITEM_KEY_6 = new String(codes6, 0, length6);

        int mask7 = RandomSource.getHashSeed() ^ (0x23710519 ^ 0x8786574);
        int seed7 = RandomSource.getHashSeed();
        short key7 = (short) (~mask7 & seed7 | ~seed7 & mask7);
        int[] codes7 = new int["".length()];
        CharCursor cursor7 = new CharCursor("");
        int length7 = 0;
        while (cursor7.hasNext()) {
            int code = cursor7.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int value = strategy.encodeChar(code);
            // (k & k) + (k | k) is k + k, so the base shift is twice key7.
            int sum = (key7 & key7) + (key7 | key7);
            int carry = length7;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Key 7 is the code minus the sum of twice key7 and the position.
            codes7[length7] = strategy.decodeChar(value - sum);
            int step = 1;
            while (step != 0) {
                int partial = length7 ^ step;
                step = (length7 & step) << 1;
                length7 = partial;
            }
        }
        ITEM_KEY_7 = new String(codes7, 0, length7);
    }
}
