/*
 * Builds one public static map from layout name strings to R.layout resource ids, and fills it
 * once while the class is initialized. Each of the 86 put calls works out its name string at that
 * moment, in one of two ways. Some pass a literal and one or two short keys to a helper decode
 * method; each key is a seed method's result mixed with a constant. The rest run an inline loop
 * that shifts each code point of a literal by a key, the position index and sometimes an offset.
 * Callers only read layoutIds after class loading, and a lookup for a name that was never put
 * returns null.
 */
package app.ui;

import com.soltafen.app.R;

import java.util.HashMap;

/**
 * 布局名称到布局资源 id 的映射表
 */
@ApiMarker2
public class LayoutIdMap {

    /**
     * Keyed by the computed name string and valued by an R.layout id. The capacity 86 matches the
     * number of put calls below. HashMap rounds it up to a 128-slot table, and the default load
     * factor of 0.75 gives a threshold of 96, so filling it never triggers a resize. If two
     * computed names come out equal, the later put replaces the earlier id and the map holds fewer
     * entries.
     */
    @ApiMarker2
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(86);

    static {
        // Runs once, top to bottom, during class initialization. If any helper throws here, the
        // class fails with ExceptionInInitializerError and layoutIds cannot be reached. The XOR
        // result is cast to short, which keeps only the low 16 bits and sign-extends them again in
        // later int arithmetic. For example, 0x18000 becomes (short) 0x8000, which is -32768.
        layoutIds.put(PeerLists.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffffbdc0)), R.layout.activity_call_car_service);
        {
            // Each braced block scopes its own seed, key and offset, so the same local names can
            // be reused entry after entry without clashing.
            int seed = SeedGenerator2.getSeedInt();
            // (seed | C) & (~seed | ~C) equals seed ^ C: the first factor keeps bits set in either
            // value, and the second clears bits set in both. With seed 0b1010 and C 0b0110 this is
            // 0b1110 & 0b1101 = 0b1100, the XOR. Here 0x96c and 2412 are the same number. The
            // second key comes from a separate getSeedInt call.
            layoutIds.put(StringCipherUtils.decodeWithKey("", (short) ((seed | 0x96c) & (~seed | ~2412)),
                    (short) AssetExtractor.xor(SeedGenerator2.getSeedInt(), 16879)), R.layout.activity_choose_country);
        }
        {
            // The key is fixed once before the loop, so every position starts from the same base,
            // and only the index changes from one code point to the next.
            short key = (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -18832);
            // The output buffer is sized by the UTF-16 length of the same literal the reader
            // walks. index counts the slots written so far and later becomes the length passed to
            // new String.
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                // Each code point is turned into an ordinal by a mapper picked for that code
                // point, shifted, and then mapped back by the same mapper. The arithmetic
                // therefore happens in the mapper's ordinal space, not on the raw code point.
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                // (key & key) + (key | key) is key + key, because x & x and x | x both equal x;
                // with key 5 this gives 10. That value goes to StringUtils.addInts together with
                // index, and the result is subtracted from the ordinal.
                codes[index] = mapper.fromOrdinal(mapper.toOrdinal(codePoint) - StringUtils.addInts((key & key) + (key | key), index));
                index = StringCipherUtils.addInts(index, 1);
            }
            // new String(int[], 0, index) builds the name from only the first index code points.
            // An invalid code point would make this constructor throw IllegalArgumentException
            // during class initialization.
            layoutIds.put(new String(codes, 0, index), R.layout.activity_credit_card_verify_result);
        }
        {
            int seed = SeedProvider.getSeedInt();
            // (~C & seed) | (~seed & C) keeps the bits where exactly one of seed and C is set, so
            // it is seed ^ C. 1036 and 0x40c are the same number.
            short key = (short) (~1036 & seed | ~seed & 0x40c);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toOrdinal(codePoint);
                // This loop adds key to itself without using +. XOR gives the sum with no carries,
                // AND shifted left gives the carries, and the loop repeats until no carry is left.
                // With key 5: partial 0 and carry 10, then partial 10 and carry 0, so sum ends at
                // 10. The carry moves one bit left each round, so the loop ends within 32 rounds
                // and wraps on overflow exactly as + does.
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // A second pass of the same carry addition adds key once more, so sum ends at
                // three times key. With key 4, sum is 12, and the amount subtracted at index 2 is
                // 14.
                int addend = key;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                codes[index] = mapper.fromOrdinal(value - (sum + index));
                // The index must advance every round, because it both selects the slot in codes
                // and becomes the final string length. This entry advances it through
                // CryptoHelper.add.
                index = CryptoHelper.add(index, 1);
            }
            layoutIds.put(new String(codes, 0, index), R.layout.activity_delivery_address_check);
        }
        // Two keys are passed, each from its own RandomSource.getHashSeed call XORed with a
        // different constant. Because the calls are separate, the two keys share one seed only if
        // the method returns the same value twice.
        layoutIds.put(AppPackageUtil.decodeString("", (short) AssetExtractor.xor(RandomSource.getHashSeed(), 24210), (short) AssetExtractor.xor(RandomSource.getHashSeed(), 15953)), R.layout.activity_discovery);
        // One-key form: the helper gets the literal and a single short key built from
        // SeedGenerator.getSeedInt.
        layoutIds.put(StringUtils.decodeString("", (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 2946)), R.layout.activity_feedback_history);
        {
            short key = (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 13299);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toOrdinal(codePoint);
                // doubled comes from CryptoHelper.add(key, key). The next line relies on the
                // identity (a & b) + (a | b) = a + b; for 6 and 3 that is 2 + 7 = 9. So sum
                // becomes doubled + key + index.
                int doubled = CryptoHelper.add(key, key);
                int sum = (doubled & key) + (doubled | key) + index;
                // The same identity makes this sum + value, so in this entry the shift is added to
                // the ordinal, whereas the earlier loops subtract it.
                codes[index] = mapper.fromOrdinal((sum & value) + (sum | value));
                index = StringCipherUtils.addInts(index, 1);
            }
            layoutIds.put(new String(codes, 0, index), R.layout.activity_get_meal_detail);
        }
        // Two-key form through CryptoHelper.decodeText; the two keys come from separate seed
        // calls, each XORed with its own constant.
        layoutIds.put(CryptoHelper.decodeText("", (short) AssetExtractor.xor(RandomSource.getHashSeed(), 32076),
                (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 8313)), R.layout.activity_home);
        {
            int seed = ObfuscationConstants.resolveKey();
            // As an int, 0xffffdebd is -8515, and ~-8515 is its complement. This is the same (seed
            // | C) & (~seed | ~C) pattern, so the key is seed XOR -8515 before the cast to short.
            layoutIds.put(AssetExtractor.decodeString("", (short) ((seed | 0xffffdebd) & (~seed | ~-8515))), R.layout.activity_dorvavo_delivery_checkout);
        }
        {
            short key = (short) AppPackageUtil.xor(Xorshift128.nextInt(), 1019);
            // The key and the offset come from two separate Xorshift128.nextInt calls, in that
            // order, each XORed with its own constant.
            short offset = (short) AssetExtractor.xor(Xorshift128.nextInt(), 6644);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toOrdinal(codePoint);
                int shift = key + index;
                // (shift & value) + (shift | value) is shift + value, so each ordinal becomes
                // value + key + index - offset. With key 10, index 2, value 100 and offset 7, the
                // result is 105.
                codes[index] = mapper.fromOrdinal((shift & value) + (shift | value) - offset);
                index = StringCipherUtils.addInts(index, 1);
            }
            layoutIds.put(new String(codes, 0, index), R.layout.activity_dorvavo_meal_checkout);
        }
        {
            short key = (short) (SeedProvider.getSeedInt() ^ 0x50a8);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toOrdinal(codePoint);
                // The carry loop below leaves sum at 2 × key. The AND/OR step after it then gives
                // total = 2 × key + index.
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int total = (sum & index) + (sum | index);
                // This loop adds the ordinal into total using XOR and shifted carries, and it runs
                // value down to zero. After the loop, value no longer holds the ordinal; only
                // total carries the result.
                while (value != 0) {
                    int partial = total ^ value;
                    value = (total & value) << 1;
                    total = partial;
                }
                codes[index] = mapper.fromOrdinal(total);
                index = StringUtils.addInts(index, 1);
            }
            layoutIds.put(new String(codes, 0, index), R.layout.activity_dorvavo_meal_menu_detail);
        }
        {
            int seed = SeedMixer.classNameHash();
            // Both keys come from separate SeedMixer.classNameHash calls. 0x39c5 and 14789 are the
            // same number, so the first key is seed XOR 0x39c5.
            layoutIds.put(StringCipherUtils.decodeWithKey("", (short) ((seed | 0x39c5) & (~seed | ~14789)), (short) (SeedMixer.classNameHash() ^ 0xa30)), R.layout.activity_dorvavo_meal_menu_list);
        }
        {
            int seed = RandomSource.getHashSeed();
            // One-key form using the XOR pattern; 0x2f01 and 12033 are equal.
            layoutIds.put(StringCipherUtils.decodeWithKey("", (short) ((seed | 0x2f01) & (~seed | ~12033))), R.layout.activity_dorvavo_meal_pay_success);
        }
        {
            int seed = SeedProvider.getSeedInt();
            // CryptoHelper.add is called here with a literal and a short key, while the loops call
            // it with two ints. The string result becomes the map key.
            layoutIds.put(CryptoHelper.add("", (short) ((seed | 0x6f8e) & (~seed | ~28558))), R.layout.activity_jkos_news);
        }
        // Both keys are getHashSeed results XORed with different constants, one call per key.
        layoutIds.put(AppPackageUtil.decodeString("", (short) (RandomSource.getHashSeed() ^ 0x3b42), (short) (RandomSource.getHashSeed() ^ 0x5320)), R.layout.activity_member_contract);
        layoutIds.put(StringUtils.decodeString("", (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 10215)), R.layout.activity_my_delivery_detail);
        // StringUtils offers two single-key helpers, decodeString and decodeKeyed; each entry
        // calls exactly one of them.
        layoutIds.put(StringUtils.decodeKeyed("", (short) (SeedProvider.getSeedInt() ^ 0x6c0a)), R.layout.activity_my_delivery_list);
        {
            // The key is computed before seed, so the first nextInt result feeds the first key and
            // the second result feeds the second key.
            short key = (short) (Xorshift128.nextInt() ^ 0x5a63);
            int seed = Xorshift128.nextInt();
            layoutIds.put(CryptoHelper.decodeText("", key,
                    (short) ((seed | 0x346b) & (~seed | ~13419))), R.layout.activity_my_evaluation_detail);
        }
        {
            short key = (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -7142);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toOrdinal(codePoint);
                // shifted is key combined with index by StringCipherUtils.addInts. The identity on
                // the next line then adds it to the ordinal.
                int shifted = StringCipherUtils.addInts(key, index);
                codes[index] = mapper.fromOrdinal((shifted & value) + (shifted | value));
                index = CryptoHelper.add(index, 1);
            }
            layoutIds.put(new String(codes, 0, index), R.layout.activity_my_get_meal_list);
        }
        {
            int seed = ObfuscationConstants.resolveKey();
            // 0xffffc82b is -14293, so this is the XOR pattern again: key is seed XOR -14293,
            // truncated to 16 bits.
            short key = (short) ((seed | 0xffffc82b) & (~seed | ~-14293));
            short offset = (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -6656);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toOrdinal(codePoint);
                int shift = key + index;
                codes[index] = mapper.fromOrdinal((shift & value) + (shift | value) - offset);
                // index is increased by carry-adding 1 instead of using ++. With index 3 (0b11):
                // partial 2 and step 2, then partial 0 and step 4, then partial 4 and step 0,
                // giving 4. The loop overwrites index, so it has to run after codes[index] is
                // stored.
                int step = 1;
                while (step != 0) {
                    int partial = index ^ step;
                    step = (index & step) << 1;
                    index = partial;
                }
            }
            // After the loop, index equals the number of code points produced, so only the filled
            // part of codes becomes the name.
            layoutIds.put(new String(codes, 0, index), R.layout.activity_my_jkoscoin);
        }
        // One-key form through PeerLists.decodeString, with the key from SeedMixer.classNameHash.
        layoutIds.put(PeerLists.decodeString("", (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 15194)), R.layout.activity_my_member_card_list2);
        // Two keys from two separate SeedGenerator2 calls, mixed with two different helpers and
        // constants.
        layoutIds.put(StringCipherUtils.decodeWithKey("", (short) AssetExtractor.xor(SeedGenerator2.getSeedInt(), 28894),
                (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 26576)), R.layout.activity_new_member_card_list);
        layoutIds.put(StringCipherUtils.decodeWithKey("", (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 13936)), R.layout.activity_payment_member_contract);
        {
            short key = (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 2364);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toOrdinal(codePoint);
                // shift is built from key three times through nested StringCipherUtils.addInts and
                // does not depend on index. The index is added on the next line through the AND/OR
                // identity.
                int shift = StringCipherUtils.addInts(StringCipherUtils.addInts(key, key), key);
                codes[index] = mapper.fromOrdinal(value - ((shift & index) + (shift | index)));
                // A plain ++ advances the index here; it has the same effect as the helper and
                // carry forms used in other entries.
                index++;
            }
            layoutIds.put(new String(codes, 0, index), R.layout.activity_phone_contact);
        }
        // Two Xorshift128.nextInt calls, XORed with 0x6d93 and 9320, give the two keys.
        layoutIds.put(AppPackageUtil.decodeString("", (short) (Xorshift128.nextInt() ^ 0x6d93), (short) AppPackageUtil.xor(Xorshift128.nextInt(), 9320)), R.layout.activity_search_keyword);
        {
            short key = (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 19337);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                // The ordinal is reduced by key + index, so consecutive positions are shifted by
                // consecutive amounts: with key 7, index 0 subtracts 7 and index 1 subtracts 8.
                codes[index] = mapper.fromOrdinal(mapper.toOrdinal(codePoint) - (key + index));
                // (index & 1) + (index | 1) is index + 1: for index 2 it is 0 + 3, and for index 3
                // it is 1 + 3.
                index = (index & 1) + (index | 1);
            }
            layoutIds.put(new String(codes, 0, index), R.layout.activity_store_delivery_list);
        }
        {
            short key = (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -2315);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toOrdinal(codePoint);
                // (key & key) + (key | key) is 2 × key. The nested helpers then combine it with
                // key, index and the ordinal, and here the ordinal is added, not subtracted.
                codes[index] = mapper.fromOrdinal(StringCipherUtils.addInts(CryptoHelper.add(StringUtils.addInts((key & key) + (key | key), key), index), value));
                index = (index & 1) + (index | 1);
            }
            layoutIds.put(new String(codes, 0, index), R.layout.activity_store_detail);
        }
        {
            int seed = SeedGenerator2.getSeedInt();
            // The first key uses the XOR pattern with 0x690e, which equals 26894; the second key
            // comes from a fresh getSeedInt call XORed with 0x2705.
            layoutIds.put(CryptoHelper.decodeText("", (short) ((seed | 0x690e) & (~seed | ~26894)),
                    (short) (SeedGenerator2.getSeedInt() ^ 0x2705)), R.layout.activity_store_gcm);
        }
        {
            int seed = ObfuscationConstants.resolveKey();
            // 0xffffe2ff is -7425, so key is seed XOR -7425, truncated to 16 bits.
            short key = (short) ((seed | 0xffffe2ff) & (~seed | ~-7425));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toOrdinal(codePoint);
                // sum starts at key + index, and the loop then adds the ordinal into it, leaving
                // value at zero. With key 20, index 1 and value 50, the stored ordinal is 71.
                int sum = key + index;
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                codes[index] = mapper.fromOrdinal(sum);
                int step = 1;
                while (step != 0) {
                    int partial = index ^ step;
                    step = (index & step) << 1;
                    index = partial;
                }
            }
            layoutIds.put(new String(codes, 0, index), R.layout.activity_store_list);
        }
        {
            short key = (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 2807);
            // The offset comes from a second classNameHash call, so key and offset are computed
            // independently.
            short offset = (short) (SeedMixer.classNameHash() ^ 0x5a18);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toOrdinal(codePoint);
                int shift = key + index;
                // Same shape as the earlier offset entries: value + key + index - offset. For
                // example, key 2, index 0, value 30 and offset 5 give 27.
                codes[index] = mapper.fromOrdinal((shift & value) + (shift | value) - offset);
                int step = 1;
                while (step != 0) {
                    int partial = index ^ step;
                    step = (index & step) << 1;
                    index = partial;
                }
            }
            layoutIds.put(new String(codes, 0, index), R.layout.activity_taxi_confirm);
        }
        {
            short key = (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -8801);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toOrdinal(codePoint);
                // CryptoHelper.add is applied twice, chaining key, key and index, and then the
                // ordinal is added with a plain +.
                codes[index] = mapper.fromOrdinal(CryptoHelper.add(CryptoHelper.add(key, key), index) + value);
                int step = 1;
                while (step != 0) {
                    int partial = index ^ step;
                    step = (index & step) << 1;
                    index = partial;
                }
            }
            layoutIds.put(new String(codes, 0, index), R.layout.activity_taxi_confirm_detail);
        }
        {
            short key = (short) (SeedGenerator2.getSeedInt() ^ 0x1e7c);
            int seed = SeedGenerator2.getSeedInt();
            // 0x469f and 18079 are the same number, so offset is seed XOR 0x469f, taken from its
            // own getSeedInt call.
            short offset = (short) ((seed | 0x469f) & (~seed | ~18079));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                // The ordinal minus (key + index) minus offset. With key 3, index 4, offset 2 and
                // ordinal 40, the stored value is 31.
                codes[index] = mapper.fromOrdinal(mapper.toOrdinal(codePoint) - (key + index) - offset);
                index = StringUtils.addInts(index, 1);
            }
            layoutIds.put(new String(codes, 0, index), R.layout.activity_test_enter);
        }
        {
            int seed = MersenneTwister.nextInt();
            // ~-27452 is 27451, which is 0x6b3b. So (0x6b3b & seed) | (~seed & ~0x6b3b) keeps the
            // bits where seed and the constant agree. The result is ~(seed ^ 0x6b3b), the
            // complement of the XOR that most other entries use.
            layoutIds.put(StringCipherUtils.decodeWithKey("", (short) (~-27452 & seed | ~seed & ~0x6b3b)), R.layout.epoxy_item_contact_header);
        }
        // One-key CryptoHelper.add form, keyed by a SeedGenerator2 result XORed with 11126.
        layoutIds.put(CryptoHelper.add("", (short) AssetExtractor.xor(SeedGenerator2.getSeedInt(), 11126)), R.layout.epoxy_item_contact_list);
        // Two keys from separate classNameHash calls, mixed through two different helpers.
        layoutIds.put(AppPackageUtil.decodeString("", (short) AssetExtractor.xor(SeedMixer.classNameHash(), 15176), (short) CryptoHelper.xor(SeedMixer.classNameHash(), 29666)), R.layout.epoxy_item_contact_title);
        {
            int seed = RandomSource.getHashSeed();
            // 15410 and 0x3c32 are equal, so this is seed XOR 0x3c32.
            short key = (short) (~15410 & seed | ~seed & 0x3c32);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toOrdinal(codePoint);
                // The carry loop adds index into key, leaving sum = key + index, and the ordinal
                // is then reduced by that amount.
                int sum = key;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[index] = mapper.fromOrdinal(value - sum);
                int step = 1;
                while (step != 0) {
                    int partial = index ^ step;
                    step = (index & step) << 1;
                    index = partial;
                }
            }
            layoutIds.put(new String(codes, 0, index), R.layout.epoxy_item_contact_title_not_jkos);
        }
        {
            short key = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 25195);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toOrdinal(codePoint);
                // doubled is key added to itself. With the AND/OR identity, doubled + key is then
                // combined with index and the ordinal through StringUtils.addInts.
                int doubled = StringCipherUtils.addInts(key, key);
                codes[index] = mapper.fromOrdinal(StringUtils.addInts(StringUtils.addInts((doubled & key) + (doubled | key), index), value));
                int step = 1;
                while (step != 0) {
                    int partial = index ^ step;
                    step = (index & step) << 1;
                    index = partial;
                }
            }
            layoutIds.put(new String(codes, 0, index), R.layout.epoxy_item_contact_title_recent);
        }
        {
            short key = (short) AssetExtractor.xor(SeedMixer.classNameHash(), 353);
            int seed = SeedMixer.classNameHash();
            // 10496 and 0x2900 are equal, so offset is seed XOR 0x2900, taken from a second
            // classNameHash call.
            short offset = (short) (~10496 & seed | ~seed & 0x2900);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toOrdinal(codePoint);
                // key, index, the ordinal and offset are chained through nested helpers, so in
                // this entry the offset is added, not subtracted.
                codes[index] = mapper.fromOrdinal(StringCipherUtils.addInts(StringUtils.addInts(StringUtils.addInts(key, index), value), offset));
                index = StringUtils.addInts(index, 1);
            }
            layoutIds.put(new String(codes, 0, index), R.layout.epoxy_item_phone_contact);
        }
        {
            int seed = RandomSource.getHashSeed();
            // 30079 and 0x757f are equal, so key is seed XOR 0x757f.
            short key = (short) (~30079 & seed | ~seed & 0x757f);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                // key + index is formed with a plain + and then passed with the ordinal to
                // CryptoHelper.add.
                codes[index] = mapper.fromOrdinal(CryptoHelper.add(key + index, mapper.toOrdinal(codePoint)));
                index = StringUtils.addInts(index, 1);
            }
            layoutIds.put(new String(codes, 0, index), R.layout.epoxy_item_phone_contact_stroke_title);
        }
        {
            int seed = SeedGenerator2.getSeedInt();
            // 0x258d equals 9613, so key is seed XOR 0x258d. The offset comes from a separate
            // getSeedInt call.
            short key = (short) ((seed | 0x258d) & (~seed | ~9613));
            short offset = (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 1856);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toOrdinal(codePoint);
                // CryptoHelper.add(key, index) + value - offset. With key 6, index 1, ordinal 90
                // and offset 4, the result is 93 if the helper adds.
                codes[index] = mapper.fromOrdinal(CryptoHelper.add(key, index) + value - offset);
                index = StringUtils.addInts(index, 1);
            }
            layoutIds.put(new String(codes, 0, index), R.layout.fragment_delivery_filter_category_list);
        }
        // One-key PeerLists form, keyed by a getHashSeed result XORed with 6437.
        layoutIds.put(PeerLists.decodeString("", (short) CryptoHelper.xor(RandomSource.getHashSeed(), 6437)), R.layout.fragment_get_on_taxi_location);
        {
            int seed = SeedProvider.getSeedInt();
            int otherSeed = SeedProvider.getSeedInt();
            // Two separate getSeedInt calls feed the two keys. The first uses the (~C & s) | (~s &
            // C) form with 8572 = 0x217c; the second uses the (s | C) & (~s | ~C) form with 0x7cb3
            // = 31923. Both reduce to XOR.
            layoutIds.put(StringCipherUtils.decodeWithKey("", (short) (~8572 & seed | ~seed & 0x217c), (short) ((otherSeed | 0x7cb3) & (~otherSeed | ~31923))), R.layout.fragment_meal_menu_select_detail);
        }
        {
            int seed = RandomSource.getHashSeed();
            short key = (short) ((seed | 0x2bc4) & (~seed | ~11204));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toOrdinal(codePoint);
                // The carry loop gives sum = 2 × key. Subtracting (sum & index) + (sum | index)
                // then removes 2 × key + index from the ordinal.
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[index] = mapper.fromOrdinal(value - ((sum & index) + (sum | index)));
                index = StringUtils.addInts(index, 1);
            }
            layoutIds.put(new String(codes, 0, index), R.layout.fragment_menu_type_select);
        }
        {
            short key = (short) AssetExtractor.xor(MersenneTwister.nextInt(), -27966);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toOrdinal(codePoint);
                int doubled = StringCipherUtils.addInts(key, key);
                // (doubled & key) + (doubled | key) is doubled + key. That value goes with index
                // into StringCipherUtils.addInts, and the result is subtracted from the ordinal.
                codes[index] = mapper.fromOrdinal(value - StringCipherUtils.addInts((doubled & key) + (doubled | key), index));
                index = (index & 1) + (index | 1);
            }
            layoutIds.put(new String(codes, 0, index), R.layout.fragment_scale_image);
        }
        {
            int seed = MersenneTwister.nextInt();
            // 0xffffb74f is -18609 as an int, so the first key is seed XOR -18609. The second key
            // comes from a fresh nextInt call.
            layoutIds.put(AppPackageUtil.decodeString("", (short) ((seed | 0xffffb74f) & (~seed | ~-18609)), (short) CryptoHelper.xor(MersenneTwister.nextInt(), -2350)), R.layout.fragment_search_area_road);
        }
        {
            int seed = SeedMixer.classNameHash();
            // 5168 and 0x1430 are equal, so this is seed XOR 0x1430.
            layoutIds.put(StringUtils.decodeString("", (short) (~5168 & seed | ~seed & 0x1430)), R.layout.item_brand_member_card_guide);
        }
        {
            int seed = Xorshift128.nextInt();
            // 15933 and 0x3e3d are equal, giving seed XOR 0x3e3d as the single key.
            layoutIds.put(StringUtils.decodeKeyed("", (short) (~15933 & seed | ~seed & 0x3e3d)), R.layout.item_choose_country);
        }
        {
            int seed = ObfuscationConstants.resolveKey();
            // ~-11219 is 11218, which is 0x2bd2, so key is ~(seed ^ 0x2bd2), the complement of the
            // XOR. The offset below uses the plain XOR form with 0xffff89a4, which is -30300.
            short key = (short) (~-11219 & seed | ~seed & ~0x2bd2);
            int otherSeed = ObfuscationConstants.resolveKey();
            short offset = (short) ((otherSeed | 0xffff89a4) & (~otherSeed | ~-30300));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toOrdinal(codePoint);
                int sum = CryptoHelper.add(CryptoHelper.add(key, index), value);
                // (sum & offset) + (sum | offset) is sum + offset, so the stored ordinal is key +
                // index + value + offset when the helpers add.
                codes[index] = mapper.fromOrdinal((sum & offset) + (sum | offset));
                index = (index & 1) + (index | 1);
            }
            layoutIds.put(new String(codes, 0, index), R.layout.item_comment);
        }
        layoutIds.put(AssetExtractor.decodeString("", (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 5160)), R.layout.item_feedback_history);
        {
            short key = (short) AppPackageUtil.xor(Xorshift128.nextInt(), 23263);
            int seed = Xorshift128.nextInt();
            // StringOps.decodeShifted takes the literal and two keys. The second key uses the XOR
            // pattern with 0x5fa6 = 24486.
            layoutIds.put(StringOps.decodeShifted("", key, (short) ((seed | 0x5fa6) & (~seed | ~24486))), R.layout.item_getmeal_besides);
        }
        {
            int seed = RandomSource.getHashSeed();
            // 0x6951 and 26961 are equal, so key is seed XOR 0x6951.
            short key = (short) ((seed | 0x6951) & (~seed | ~26961));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                // (key & key) + (key | key) is 2 × key. Adding index and then the ordinal through
                // StringCipherUtils.addInts gives the stored value.
                codes[index] = mapper.fromOrdinal(StringCipherUtils.addInts((key & key) + (key | key) + index, mapper.toOrdinal(codePoint)));
                index = StringCipherUtils.addInts(index, 1);
            }
            layoutIds.put(new String(codes, 0, index), R.layout.item_home_action_panel);
        }
        {
            short key = (short) (SeedMixer.classNameHash() ^ 0x6950);
            int seed = SeedMixer.classNameHash();
            // The key is taken before seed, so the first classNameHash result goes to the first
            // key and the next result to the second.
            layoutIds.put(StringCipherUtils.decodeWithKey("", key,
                    (short) ((seed | 0x423d) & (~seed | ~16957))), R.layout.item_home_banner);
        }
        // Single-key decodeWithKey entry, keyed by Xorshift128.nextInt XORed with 12957.
        layoutIds.put(StringCipherUtils.decodeWithKey("", (short) AppPackageUtil.xor(Xorshift128.nextInt(), 12957)), R.layout.item_home_news_feed);
        {
            int seed = SeedGenerator2.getSeedInt();
            // 0x62a4 equals 25252, so the key is seed XOR 0x62a4.
            layoutIds.put(CryptoHelper.add("", (short) ((seed | 0x62a4) & (~seed | ~25252))), R.layout.item_home_two_btn);
        }
        {
            int seed = SeedMixer.classNameHash();
            // 25853 and 0x64fd are equal, so key is seed XOR 0x64fd. The offset comes from a
            // second classNameHash call.
            short key = (short) (~25853 & seed | ~seed & 0x64fd);
            short offset = (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 7493);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toOrdinal(codePoint);
                // The carry loop sets sum = key + index. The ordinal is reduced by it, and then
                // offset is added back through CryptoHelper.add.
                int sum = key;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[index] = mapper.fromOrdinal(CryptoHelper.add(value - sum, offset));
                index = StringCipherUtils.addInts(index, 1);
            }
            layoutIds.put(new String(codes, 0, index), R.layout.item_jkos_news);
        }
        {
            int seed = Xorshift128.nextInt();
            // 17116 and 0x42dc are equal, giving seed XOR 0x42dc.
            layoutIds.put(StringUtils.decodeString("", (short) (~17116 & seed | ~seed & 0x42dc)), R.layout.item_meal_menu_detail_check);
        }
        {
            int seed = SeedProvider.getSeedInt();
            // 0x5754 and 22356 are equal, so key is seed XOR 0x5754.
            short key = (short) ((seed | 0x5754) & (~seed | ~22356));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toOrdinal(codePoint);
                // shift combines key + key, key and index through the helpers, and the identity on
                // the next line adds it to the ordinal.
                int shift = StringUtils.addInts(StringCipherUtils.addInts(key + key, key), index);
                codes[index] = mapper.fromOrdinal((shift & value) + (shift | value));
                index = (index & 1) + (index | 1);
            }
            layoutIds.put(new String(codes, 0, index), R.layout.item_meal_menu_detail_radio);
        }
        {
            short key = (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -28660);
            // The key and offset come from two resolveKey calls, XORed with different negative
            // constants.
            short offset = (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -11969);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toOrdinal(codePoint);
                // sum starts at key + index. The loop below adds the ordinal, and offset is added
                // last.
                int sum = StringUtils.addInts(key, index);
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                codes[index] = mapper.fromOrdinal(StringUtils.addInts(sum, offset));
                index = CryptoHelper.add(index, 1);
            }
            layoutIds.put(new String(codes, 0, index), R.layout.item_meal_shopping_cart);
        }
        {
            int seed = ObfuscationConstants.resolveKey();
            // 0xffffecdd is -4899, so key is seed XOR -4899.
            short key = (short) ((seed | 0xffffecdd) & (~seed | ~-4899));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toOrdinal(codePoint);
                // The carry loop sets sum = key + index, and the ordinal is added with a plain +.
                int sum = key;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[index] = mapper.fromOrdinal(sum + value);
                index++;
            }
            layoutIds.put(new String(codes, 0, index), R.layout.item_meal_shopping_cart_foot);
        }
        // Two keys from two resolveKey calls. The first is XORed with 0xffff93e5, the second goes
        // through AppPackageUtil.xor with -21121.
        layoutIds.put(StringOps.decodeShifted("", (short) (ObfuscationConstants.resolveKey() ^ 0xffff93e5),
                (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -21121)), R.layout.item_menu_complete);
        {
            short key = (short) (Xorshift128.nextInt() ^ 0x4d49);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toOrdinal(codePoint);
                // The carry loop doubles key, and the AND/OR step adds index, so 2 × key + index
                // is added to the ordinal.
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[index] = mapper.fromOrdinal(CryptoHelper.add((sum & index) + (sum | index), value));
                index = (index & 1) + (index | 1);
            }
            layoutIds.put(new String(codes, 0, index), R.layout.item_my_booking_lsit);
        }
        {
            short key = (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 4353);
            int seed = SeedProvider.getSeedInt();
            // 11082 and 0x2b4a are equal, so offset is seed XOR 0x2b4a, taken from a second
            // getSeedInt call.
            short offset = (short) (~11082 & seed | ~seed & 0x2b4a);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                // The ordinal minus (key + index) minus offset, with index advanced by the AND/OR
                // form of + 1.
                codes[index] = mapper.fromOrdinal(mapper.toOrdinal(codePoint) - (key + index) - offset);
                index = (index & 1) + (index | 1);
            }
            layoutIds.put(new String(codes, 0, index), R.layout.item_my_collect_store_list);
        }
        {
            int seed = MersenneTwister.nextInt();
            // 0xffff9e70 is -24976, so key is seed XOR -24976.
            short key = (short) ((seed | 0xffff9e70) & (~seed | ~-24976));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                // key doubled through CryptoHelper.add, combined with index, and subtracted from
                // the ordinal.
                codes[index] = mapper.fromOrdinal(mapper.toOrdinal(codePoint) - StringCipherUtils.addInts(CryptoHelper.add(key, key), index));
                index = CryptoHelper.add(index, 1);
            }
            layoutIds.put(new String(codes, 0, index), R.layout.item_my_delivery);
        }
        {
            int seed = MersenneTwister.nextInt();
            // ~-18781 is 18780, which is 0x495c, so this key is ~(seed ^ 0x495c), the complement
            // form seen above.
            layoutIds.put(CryptoHelper.add("", (short) (~-18781 & seed | ~seed & ~0x495c)), R.layout.item_my_member_card2);
        }
        {
            short key = (short) AppPackageUtil.xor(MersenneTwister.nextInt(), -12818);
            short offset = (short) AppPackageUtil.xor(MersenneTwister.nextInt(), -29847);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                // The ordinal minus the combination of key and index, then offset added back
                // through CryptoHelper.add.
                codes[index] = mapper.fromOrdinal(CryptoHelper.add(mapper.toOrdinal(codePoint) - StringUtils.addInts(key, index), offset));
                int step = 1;
                while (step != 0) {
                    int partial = index ^ step;
                    step = (index & step) << 1;
                    index = partial;
                }
            }
            layoutIds.put(new String(codes, 0, index), R.layout.item_my_waiting);
        }
        // Single-key entry; the resolveKey result is XORed directly with 0xffffe6c2.
        layoutIds.put(StringUtils.decodeString("", (short) (ObfuscationConstants.resolveKey() ^ 0xffffe6c2)), R.layout.item_new_member_card);
        {
            int seed = Xorshift128.nextInt();
            // 366 and 0x16e are equal, giving seed XOR 0x16e.
            layoutIds.put(StringUtils.decodeKeyed("", (short) (~366 & seed | ~seed & 0x16e)), R.layout.item_often_address);
        }
        {
            int seed = SeedGenerator2.getSeedInt();
            // 32415 and 0x7e9f are equal, so the first key is seed XOR 0x7e9f. The second key
            // comes from another getSeedInt call.
            layoutIds.put(CryptoHelper.decodeText("", (short) (~32415 & seed | ~seed & 0x7e9f),
                    (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 8870)), R.layout.item_order_detail);
        }
        {
            short key = (short) AppPackageUtil.xor(MersenneTwister.nextInt(), -12472);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toOrdinal(codePoint);
                // key and index combined by StringUtils.addInts, then the ordinal added through
                // CryptoHelper.add.
                codes[index] = mapper.fromOrdinal(CryptoHelper.add(StringUtils.addInts(key, index), value));
                int step = 1;
                while (step != 0) {
                    int partial = index ^ step;
                    step = (index & step) << 1;
                    index = partial;
                }
            }
            layoutIds.put(new String(codes, 0, index), R.layout.item_search_area_road);
        }
        // Two resolveKey calls give the two keys, XORed with -29863 and -12584 respectively.
        layoutIds.put(StringOps.decodeShifted("", (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -29863),
                (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -12584)), R.layout.item_store_delivery);
        {
            short key = (short) AssetExtractor.xor(Xorshift128.nextInt(), 1232);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toOrdinal(codePoint);
                // key added to itself, then index, then the ordinal, all through the addInts
                // helpers.
                codes[index] = mapper.fromOrdinal(StringUtils.addInts(StringUtils.addInts(StringCipherUtils.addInts(key, key), index), value));
                index++;
            }
            layoutIds.put(new String(codes, 0, index), R.layout.item_store_gcm);
        }
        {
            short key = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 9259);
            int seed = SeedGenerator.getSeedInt();
            // 5019 and 0x139b are equal, so offset is seed XOR 0x139b.
            short offset = (short) (~5019 & seed | ~seed & 0x139b);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                // (key & index) + (key | index) is key + index. With key 9, index 2, offset 1 and
                // ordinal 60, the stored value is 48.
                codes[index] = mapper.fromOrdinal(mapper.toOrdinal(codePoint) - ((key & index) + (key | index)) - offset);
                index = CryptoHelper.add(index, 1);
            }
            layoutIds.put(new String(codes, 0, index), R.layout.item_store_list);
        }
        {
            int seed = ObfuscationConstants.resolveKey();
            // ~-23380 is 23379, which is 0x5b53, so this is ~(seed ^ 0x5b53), again the complement
            // of the XOR.
            short key = (short) (~-23380 & seed | ~seed & ~0x5b53);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                // 2 × key from the AND/OR identity, combined with index through CryptoHelper.add
                // and subtracted.
                codes[index] = mapper.fromOrdinal(mapper.toOrdinal(codePoint) - CryptoHelper.add((key & key) + (key | key), index));
                index++;
            }
            layoutIds.put(new String(codes, 0, index), R.layout.jkos_toolbar);
        }
        // One-key CryptoHelper.add form, keyed by MersenneTwister.nextInt XORed with -7425.
        layoutIds.put(CryptoHelper.add("", (short) CryptoHelper.xor(MersenneTwister.nextInt(), -7425)), R.layout.layout_action_btn);
        {
            short key = (short) CryptoHelper.xor(SeedMixer.classNameHash(), 4562);
            short offset = (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 20519);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                // This entry subtracts the combination of key and index and then adds offset with
                // a plain +.
                codes[index] = mapper.fromOrdinal(mapper.toOrdinal(codePoint) - StringCipherUtils.addInts(key, index) + offset);
                index = StringCipherUtils.addInts(index, 1);
            }
            layoutIds.put(new String(codes, 0, index), R.layout.layout_floating_pay_btn);
        }
        {
            short key = (short) AssetExtractor.xor(SeedMixer.classNameHash(), 20562);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                // The ordinal minus the combination of key and index, with index advanced by the
                // carry loop after the store.
                codes[index] = mapper.fromOrdinal(mapper.toOrdinal(codePoint) - StringUtils.addInts(key, index));
                int step = 1;
                while (step != 0) {
                    int partial = index ^ step;
                    step = (index & step) << 1;
                    index = partial;
                }
            }
            layoutIds.put(new String(codes, 0, index), R.layout.layout_home_action_buttons);
        }
        {
            int seed = SeedMixer.classNameHash();
            // 0x2165 and 8549 are equal, so key is seed XOR 0x2165.
            short key = (short) ((seed | 0x2165) & (~seed | ~8549));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toOrdinal(codePoint);
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // sum is 2 × key after the carry loop. Adding key, index and the ordinal through
                // the helpers gives 3 × key + index + value when they add.
                codes[index] = mapper.fromOrdinal(CryptoHelper.add(StringUtils.addInts(StringCipherUtils.addInts(sum, key), index), value));
                int step = 1;
                while (step != 0) {
                    int partial = index ^ step;
                    step = (index & step) << 1;
                    index = partial;
                }
            }
            layoutIds.put(new String(codes, 0, index), R.layout.layout_home_action_web_view);
        }
        {
            int seed = SeedGenerator.getSeedInt();
            // 5695 and 0x163f are equal, so the first key is seed XOR 0x163f; the second key comes
            // from another getSeedInt call.
            layoutIds.put(CryptoHelper.decodeText("", (short) (~5695 & seed | ~seed & 0x163f),
                    (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 7872)), R.layout.layout_home_loading_template);
        }
        // One-key AssetExtractor form, keyed by classNameHash XORed with 29848.
        layoutIds.put(AssetExtractor.decodeString("", (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 29848)), R.layout.layout_home_page_indicator);
        {
            int seed = RandomSource.getHashSeed();
            // 6216 and 0x1848 are equal, so the first key is seed XOR 0x1848.
            layoutIds.put(StringOps.decodeShifted("", (short) (~6216 & seed | ~seed & 0x1848), (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 15100)), R.layout.layout_zoom_img);
        }
        // One-key PeerLists form, keyed by SeedGenerator2 XORed with 9847.
        layoutIds.put(PeerLists.decodeString("", (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 9847)), R.layout.my_member_card_no_result_view);
        {
            int seed = ObfuscationConstants.resolveKey();
            // 0xffff9650 is -27056, so the first key is seed XOR -27056.
            layoutIds.put(StringCipherUtils.decodeWithKey("", (short) ((seed | 0xffff9650) & (~seed | ~-27056)), (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -14490)), R.layout.search_keyword_view);
        }
        {
            int seed = Xorshift128.nextInt();
            // 0x2caa and 11434 are equal, so the single key is seed XOR 0x2caa.
            layoutIds.put(StringCipherUtils.decodeWithKey("", (short) ((seed | 0x2caa) & (~seed | ~11434))), R.layout.search_view);
        }
        // One-key CryptoHelper.add form, keyed by Xorshift128.nextInt XORed with 0x2f97.
        layoutIds.put(CryptoHelper.add("", (short) (Xorshift128.nextInt() ^ 0x2f97)), R.layout.store_search_view);
        {
            int seed = RandomSource.getHashSeed();
            // 6225 and 0x1851 are equal, so the first key is seed XOR 0x1851; the second comes
            // from a fresh getHashSeed call.
            layoutIds.put(AppPackageUtil.decodeString("", (short) (~6225 & seed | ~seed & 0x1851),
                    (short) (RandomSource.getHashSeed() ^ 0x6d92)), R.layout.time_line_gallery_view);
        }
        {
            short key = (short) AssetExtractor.xor(RandomSource.getHashSeed(), 6407);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                // (key & index) + (key | index) is key + index, so with key 12 at index 3 the
                // ordinal is reduced by 15.
                codes[index] = mapper.fromOrdinal(mapper.toOrdinal(codePoint) - ((key & index) + (key | index)));
                index = StringUtils.addInts(index, 1);
            }
            // Last put of the block; once it finishes, class initialization completes and
            // layoutIds is visible to callers.
            layoutIds.put(new String(codes, 0, index), R.layout.time_line_image_view);
        }
    }
}
