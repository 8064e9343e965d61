/*
 * Builds, once when the class is initialized, a public table from layout names to layout resource
 * ids that other code can look up by string. For each of the 37 entries the static block reads an
 * id from LayoutIds, derives one or two 16-bit keys from a seed source and a constant, turns an
 * encoded string into a name with those keys, and puts the pair into resourceIds. Some names come
 * from inline loops that walk a CharCursor and shift each code through a CodeStrategy. The rest
 * are handed to helper decoders such as StringCipherUtils, CipherOps, CryptoHelper,
 * AssetExtractor, DualKeyDecoder and KeyedStringDecoder. The only shared state is the map itself,
 * filled in source order, where a later put with an equal name replaces an earlier one.
 */
package app.ui;

import java.util.HashMap;

@Keep
public class ResourceIdIndex {
    /**
     * HashMap rounds the initial capacity of 37 up to 64 buckets, with a resize threshold of 48 at
     * the default 0.75 load factor, so the 37 puts below fit without rehashing. The map is filled
     * only in the static block. Looking up a name that is not present returns null, not an id.
     */
    @Keep public static final HashMap<String, Integer> resourceIds = new HashMap<>(37);

    // Maps layout names, decoded when the class loads, to their layout resource ids.
    static {
        // Every entry has the same shape: read the id, compute the keys, decode the name, then
        // put. The lines of one block belong together, and moving a line into another block would
        // pair a name with the wrong layout.
        Integer num = LayoutIds.activity_jk_failure_page;
        // The short cast keeps only the low 16 bits of the XOR. When the short is later used in
        // int arithmetic it is sign-extended, so if the top bit is set the key is negative; low
        // bits 0x8000, for example, become -32768.
        short dynamicKey = (short) (Xorshift128.nextInt() ^ 0x1d4e);
        short dynamicKey2 = (short) AppPackageUtil.xor(Xorshift128.nextInt(), 17239);
        // The buffer is sized by the encoded string's char count. The counter i, not the array
        // length, records how many slots were filled, which is why new String later receives i as
        // the count.
        int[] tmpData = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int i = 0;
        // CharCursor gives one code per nextCode call until hasNext is false. CodeStrategy.select
        // picks a strategy for that code: its encodeChar yields a number to shift, and its
        // decodeChar turns the shifted number back into an output code.
        while (charCursor.hasNext()) {
            int nextCode = charCursor.nextCode();
            CodeStrategy select = CodeStrategy.select(nextCode);
            // The shift for position i is (k & i) + (k | i), which equals k + i; for k = 5 and i =
            // 3 that is 1 + 7 = 8. The second key is subtracted as well, so each position moves
            // back by k + i + k2.
            tmpData[i] = select.decodeChar(select.encodeChar(nextCode) - ((dynamicKey & i) + (dynamicKey | i)) - dynamicKey2);
            i = CipherOps.add(i, 1);
        }
        // new String(int[], offset, count) reads the array as Unicode code points and throws
        // IllegalArgumentException on an invalid one. Thrown from this static block, that
        // exception surfaces as ExceptionInInitializerError, and the class cannot be used.
        resourceIds.put(new String(tmpData, 0, i), num);
        Integer num2 = LayoutIds.activity_my_default_pay_tool;
        // The whole decode is delegated to StringCipherUtils.decodeString with one short key,
        // built from SeedMixer.classNameHash() and 2083 through AssetExtractor.xor.
        resourceIds.put(StringCipherUtils.decodeString("", (short) AssetExtractor.xor(SeedMixer.classNameHash(), 2083)), num2);
        // hashMap is the same object as resourceIds; the local alias does not change where the
        // entry lands.
        HashMap<String, Integer> hashMap = resourceIds;
        Integer num3 = LayoutIds.activity_pay_tool;
        int seed = SeedProvider.getSeedInt();
        // (~c & s) | (~s & c) keeps the bits set in exactly one of s and c, so this is s ^ 0x5586,
        // where 0x5586 is 21894. For s = 0x0001 the key is 0x5587.
        short dynamicKey3 = (short) (~21894 & seed | ~seed & 0x5586);
        int[] tmpData2 = new int["".length()];
        CharCursor charCursor2 = new CharCursor("");
        int i2 = 0;
        while (charCursor2.hasNext()) {
            int nextCode2 = charCursor2.nextCode();
            CodeStrategy select2 = CodeStrategy.select(nextCode2);
            int encodeChar2 = select2.encodeChar(nextCode2);
            // doubledKey2 is twice the key, and the next line's (a & b) + (a | b) adds the key
            // once more, so offset2 is three times the key. With a key of 100, position i moves
            // back by 300 + i.
            int doubledKey2 = StringCipherUtils.addInts(dynamicKey3, dynamicKey3);
            int offset2 = (doubledKey2 & dynamicKey3) + (doubledKey2 | dynamicKey3);
            tmpData2[i2] = select2.decodeChar(encodeChar2 - ((offset2 & i2) + (offset2 | i2)));
            i2 = StringCipherUtils.addInts(i2, 1);
        }
        hashMap.put(new String(tmpData2, 0, i2), num3);
        HashMap<String, Integer> hashMap2 = resourceIds;
        Integer num4 = LayoutIds.activity_payment_necessary_info;
        short dynamicKey4 = (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 23021);
        short dynamicKey5 = (short) (SeedProvider.getSeedInt() ^ 0x633f);
        int[] tmpData3 = new int["".length()];
        CharCursor charCursor3 = new CharCursor("");
        int i3 = 0;
        while (charCursor3.hasNext()) {
            int nextCode3 = charCursor3.nextCode();
            CodeStrategy select3 = CodeStrategy.select(nextCode3);
            // The first key plus the position is subtracted here. The next line adds the second
            // key back through (x & k) + (x | k), so the net shift at position i is k5 - k4 - i.
            int shifted3 = select3.encodeChar(nextCode3) - (dynamicKey4 + i3);
            tmpData3[i3] = select3.decodeChar((shifted3 & dynamicKey5) + (shifted3 | dynamicKey5));
            i3 = CryptoHelper.add(i3, 1);
        }
        hashMap2.put(new String(tmpData3, 0, i3), num4);
        HashMap<String, Integer> hashMap3 = resourceIds;
        Integer num5 = LayoutIds.activity_payment_password_checker;
        int seed2 = SeedProvider.getSeedInt();
        // This is the same XOR form as above: seed2 ^ 0x7a3, where 0x7a3 is 1955.
        short dynamicKey6 = (short) (~1955 & seed2 | ~seed2 & 0x7a3);
        int[] tmpData4 = new int["".length()];
        CharCursor charCursor4 = new CharCursor("");
        int i4 = 0;
        while (charCursor4.hasNext()) {
            int nextCode4 = charCursor4.nextCode();
            CodeStrategy select4 = CodeStrategy.select(nextCode4);
            // Each position is lowered by the value StringCipherUtils.addInts returns for the key
            // and i.
            tmpData4[i4] = select4.decodeChar(select4.encodeChar(nextCode4) - StringCipherUtils.addInts(dynamicKey6, i4));
            i4 = CryptoHelper.add(i4, 1);
        }
        hashMap3.put(new String(tmpData4, 0, i4), num5);
        Integer num6 = LayoutIds.activity_payment_replace_device;
        int seed3 = MersenneTwister.nextInt();
        // ~-13621 is 13620, which is 0x3534, and ~0x3534 is -13621, so the expression reduces to
        // seed3 ^ 0x3534 before the cast. The name itself is produced inside
        // CipherOps.decodeWithKey.
        resourceIds.put(CipherOps.decodeWithKey("", (short) (~-13621 & seed3 | ~seed3 & ~0x3534)),
                num6);
        HashMap<String, Integer> hashMap4 = resourceIds;
        Integer num7 = LayoutIds.activity_payment_web_view;
        int classNameHash = SeedMixer.classNameHash();
        // (h | c) & (~h | ~c) keeps the bits set in h or c but not in both, another way to write h
        // ^ c; here c is 0x5454, which is 21588. Two separate classNameHash calls feed the two
        // keys.
        short dynamicKey7 = (short) ((classNameHash | 0x5454) & (~classNameHash | ~21588));
        int classNameHash2 = SeedMixer.classNameHash();
        short dynamicKey8 = (short) ((classNameHash2 | 0x4647) & (~classNameHash2 | ~17991));
        int[] tmpData5 = new int["".length()];
        CharCursor charCursor5 = new CharCursor("");
        int i5 = 0;
        while (charCursor5.hasNext()) {
            int nextCode5 = charCursor5.nextCode();
            CodeStrategy select5 = CodeStrategy.select(nextCode5);
            int encodeChar5 = select5.encodeChar(nextCode5);
            // Unlike the subtracting loops, this one combines key, position, encoded value and
            // second key through nested CipherOps and CryptoHelper calls.
            tmpData5[i5] = select5.decodeChar(CryptoHelper.add(CipherOps.add(CipherOps.add(dynamicKey7, i5), encodeChar5), dynamicKey8));
            i5 = StringCipherUtils.addInts(i5, 1);
        }
        hashMap4.put(new String(tmpData5, 0, i5), num7);
        Integer num8 = LayoutIds.activity_test_oauth_storage;
        // AssetExtractor.decode receives the encoded text and one short key, and its result
        // becomes the map key directly.
        resourceIds.put(AssetExtractor.decode("",
                (short) AppPackageUtil.xor(Xorshift128.nextInt(), 19498)), num8);
        HashMap<String, Integer> hashMap5 = resourceIds;
        Integer num9 = LayoutIds.activity_transfer_member_guide;
        short dynamicKey9 = (short) CryptoHelper.xor(SeedMixer.classNameHash(), 27708);
        int classNameHash3 = SeedMixer.classNameHash();
        // 0x316e is 12654, so this is another s ^ c in the (~c & s) | (~s & c) form.
        short dynamicKey10 = (short) (~12654 & classNameHash3 | ~classNameHash3 & 0x316e);
        int[] tmpData6 = new int["".length()];
        CharCursor charCursor6 = new CharCursor("");
        int i6 = 0;
        while (charCursor6.hasNext()) {
            int nextCode6 = charCursor6.nextCode();
            CodeStrategy select6 = CodeStrategy.select(nextCode6);
            // CryptoHelper.add combines key plus position with the encoded value, and the second
            // key is then subtracted.
            tmpData6[i6] = select6.decodeChar(CryptoHelper.add(dynamicKey9 + i6, select6.encodeChar(nextCode6)) - dynamicKey10);
            i6 = CryptoHelper.add(i6, 1);
        }
        hashMap5.put(new String(tmpData6, 0, i6), num9);
        HashMap<String, Integer> hashMap6 = resourceIds;
        Integer num10 = LayoutIds.activity_transport_check_status;
        short dynamicKey11 = (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 7152);
        int[] tmpData7 = new int["".length()];
        CharCursor charCursor7 = new CharCursor("");
        int i7 = 0;
        while (charCursor7.hasNext()) {
            int nextCode7 = charCursor7.nextCode();
            CodeStrategy select7 = CodeStrategy.select(nextCode7);
            int encodeChar7 = select7.encodeChar(nextCode7);
            // (k & k) + (k | k) is k + k, so sum7 starts at twice the key; a key of 7 gives 14.
            int sum7 = (dynamicKey11 & dynamicKey11) + (dynamicKey11 | dynamicKey11);
            int carry7 = i7;
            // This adds i7 to sum7 without using +. XOR gives the sum without carries, and AND
            // shifted left gives the carries; the two repeat until no carry is left. For 6 and 3:
            // 6^3 = 5 with carry 4, 5^4 = 1 with carry 8, 1^8 = 9 with carry 0. The carry shifts
            // out after at most 32 rounds, leaving the wrapped 32-bit sum.
            while (carry7 != 0) {
                int partial7 = sum7 ^ carry7;
                carry7 = (sum7 & carry7) << 1;
                sum7 = partial7;
            }
            // The position-shifted key is added to the encoded value with the (a & b) + (a | b)
            // form.
            tmpData7[i7] = select7.decodeChar((sum7 & encodeChar7) + (sum7 | encodeChar7));
            i7 = StringCipherUtils.addInts(i7, 1);
        }
        hashMap6.put(new String(tmpData7, 0, i7), num10);
        HashMap<String, Integer> hashMap7 = resourceIds;
        Integer num11 = LayoutIds.activity_transport_qrcode;
        int seed4 = SeedGenerator.getSeedInt();
        // 0x6ad1 is 27345, so this is seed4 ^ 0x6ad1. The second key comes from a separate
        // SeedGenerator call.
        short dynamicKey12 = (short) (~27345 & seed4 | ~seed4 & 0x6ad1);
        short dynamicKey13 = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 25074);
        int[] tmpData8 = new int["".length()];
        CharCursor charCursor8 = new CharCursor("");
        int i8 = 0;
        while (charCursor8.hasNext()) {
            int nextCode8 = charCursor8.nextCode();
            CodeStrategy select8 = CodeStrategy.select(nextCode8);
            // Both key plus position and the second key are subtracted from the encoded value.
            tmpData8[i8] = select8.decodeChar(select8.encodeChar(nextCode8) - CipherOps.add(dynamicKey12, i8) - dynamicKey13);
            i8 = StringCipherUtils.addInts(i8, 1);
        }
        hashMap7.put(new String(tmpData8, 0, i8), num11);
        HashMap<String, Integer> hashMap8 = resourceIds;
        Integer num12 = LayoutIds.activity_transport_register;
        int resolveKey = ObfuscationConstants.resolveKey();
        // ~-5984 is 5983, which is 0x175f, so the expression is resolveKey ^ 0x175f.
        short dynamicKey14 = (short) (~-5984 & resolveKey | ~resolveKey & ~0x175f);
        int[] tmpData9 = new int["".length()];
        CharCursor charCursor9 = new CharCursor("");
        int i9 = 0;
        while (charCursor9.hasNext()) {
            int nextCode9 = charCursor9.nextCode();
            CodeStrategy select9 = CodeStrategy.select(nextCode9);
            // Each position is lowered by twice the key plus i; a key of 10 at position 2 gives
            // 22.
            tmpData9[i9] = select9.decodeChar(select9.encodeChar(nextCode9) - (StringCipherUtils.addInts(dynamicKey14, dynamicKey14) + i9));
            i9 = CipherOps.add(i9, 1);
        }
        hashMap8.put(new String(tmpData9, 0, i9), num12);
        Integer num13 = LayoutIds.choose_date_bottom_sheet;
        // Only the key comes from this class; CryptoHelper.decode produces the name from it and
        // the encoded text.
        resourceIds.put(CryptoHelper.decode("", (short) CryptoHelper.xor(RandomSource.getHashSeed(), 3184)), num13);
        HashMap<String, Integer> hashMap9 = resourceIds;
        Integer num14 = LayoutIds.fragment_change_phone_number;
        short dynamicKey15 = (short) (SeedProvider.getSeedInt() ^ 0x7728);
        int seed5 = SeedProvider.getSeedInt();
        // 0x45fc is 17916. This second key is added back after key plus position has been
        // subtracted.
        short dynamicKey16 = (short) (~17916 & seed5 | ~seed5 & 0x45fc);
        int[] tmpData10 = new int["".length()];
        CharCursor charCursor10 = new CharCursor("");
        int i10 = 0;
        while (charCursor10.hasNext()) {
            int nextCode10 = charCursor10.nextCode();
            CodeStrategy select10 = CodeStrategy.select(nextCode10);
            tmpData10[i10] = select10.decodeChar(StringCipherUtils.addInts(select10.encodeChar(nextCode10) - CipherOps.add(dynamicKey15, i10), dynamicKey16));
            // i10 grows by exactly one per decoded code, so at each step it equals the number of
            // codes already written.
            i10++;
        }
        hashMap9.put(new String(tmpData10, 0, i10), num14);
        HashMap<String, Integer> hashMap10 = resourceIds;
        Integer num15 = LayoutIds.fragment_payment_add_credit_card;
        short dynamicKey17 = (short) AppPackageUtil.xor(Xorshift128.nextInt(), 2928);
        int[] tmpData11 = new int["".length()];
        CharCursor charCursor11 = new CharCursor("");
        int i11 = 0;
        while (charCursor11.hasNext()) {
            int nextCode11 = charCursor11.nextCode();
            CodeStrategy select11 = CodeStrategy.select(nextCode11);
            // There is only one key here: the encoded value drops by key + i.
            tmpData11[i11] = select11.decodeChar(select11.encodeChar(nextCode11) - (dynamicKey17 + i11));
            i11 = StringCipherUtils.addInts(i11, 1);
        }
        hashMap10.put(new String(tmpData11, 0, i11), num15);
        HashMap<String, Integer> hashMap11 = resourceIds;
        Integer num16 = LayoutIds.fragment_payment_bank_account_list;
        short dynamicKey18 = (short) AssetExtractor.xor(RandomSource.getHashSeed(), 17411);
        int[] tmpData12 = new int["".length()];
        CharCursor charCursor12 = new CharCursor("");
        int i12 = 0;
        while (charCursor12.hasNext()) {
            int nextCode12 = charCursor12.nextCode();
            CodeStrategy select12 = CodeStrategy.select(nextCode12);
            int encodeChar12 = select12.encodeChar(nextCode12);
            int doubledKey12 = CryptoHelper.add(dynamicKey18, dynamicKey18);
            // doubledKey12 is twice the key, so offset12 is three times the key. The next line
            // adds i to it, then the encoded value, raising each code by 3k + i.
            int offset12 = (doubledKey12 & dynamicKey18) + (doubledKey12 | dynamicKey18);
            tmpData12[i12] = select12.decodeChar(CryptoHelper.add((offset12 & i12) + (offset12 | i12), encodeChar12));
            i12++;
        }
        hashMap11.put(new String(tmpData12, 0, i12), num16);
        HashMap<String, Integer> hashMap12 = resourceIds;
        Integer num17 = LayoutIds.fragment_payment_credit_card_list;
        short dynamicKey19 = (short) (SeedProvider.getSeedInt() ^ 0x5201);
        int seed6 = SeedProvider.getSeedInt();
        short dynamicKey20 = (short) (~30770 & seed6 | ~seed6 & 0x7832);
        int[] tmpData13 = new int["".length()];
        CharCursor charCursor13 = new CharCursor("");
        int i13 = 0;
        while (charCursor13.hasNext()) {
            int nextCode13 = charCursor13.nextCode();
            CodeStrategy select13 = CodeStrategy.select(nextCode13);
            int encodeChar13 = select13.encodeChar(nextCode13);
            // Three carry loops add i13, then the encoded value, then the second key into sum13,
            // so the result is key + i + code + key2 computed with XOR, AND and shifts alone.
            int sum13 = dynamicKey19;
            int carry13 = i13;
            while (carry13 != 0) {
                int partial13 = sum13 ^ carry13;
                carry13 = (sum13 & carry13) << 1;
                sum13 = partial13;
            }
            // The encoded value is used up as this loop's carry, so encodeChar13 is zero
            // afterwards and must not be read again.
            while (encodeChar13 != 0) {
                int partial13 = sum13 ^ encodeChar13;
                encodeChar13 = (sum13 & encodeChar13) << 1;
                sum13 = partial13;
            }
            // 0x7832 is 30770. The second key is copied into keyCarry13 so that the carry loop can
            // consume the copy.
            int keyCarry13 = dynamicKey20;
            while (keyCarry13 != 0) {
                int partial13 = sum13 ^ keyCarry13;
                keyCarry13 = (sum13 & keyCarry13) << 1;
                sum13 = partial13;
            }
            tmpData13[i13] = select13.decodeChar(sum13);
            i13++;
        }
        hashMap12.put(new String(tmpData13, 0, i13), num17);
        Integer num18 = LayoutIds.item_default_pay_tool;
        resourceIds.put(AssetExtractor.decode("", (short) (Xorshift128.nextInt() ^ 0x34fb)), num18);
        Integer num19 = LayoutIds.item_filter_chip;
        // XOR with 0xffffafbd also flips the upper 16 bits, but the short cast drops them, so only
        // resolveKey ^ 0xafbd in the low half survives.
        short dynamicKey21 = (short) (ObfuscationConstants.resolveKey() ^ 0xffffafbd);
        int resolveKey2 = ObfuscationConstants.resolveKey();
        // ~-24727 is 24726, which is 0x6096, so the second key is resolveKey2 ^ 0x6096.
        // DualKeyDecoder receives both keys in this order.
        resourceIds.put(DualKeyDecoder.decode("", dynamicKey21, (short) (~-24727 & resolveKey2 | ~resolveKey2 & ~0x6096)),
                num19);
        Integer num20 = LayoutIds.item_option_header_bank_account;
        int seed7 = SeedGenerator2.getSeedInt();
        // 0x3552 is 13650, so this is seed7 ^ 0x3552 written as (s | c) & (~s | ~c).
        resourceIds.put(KeyedStringDecoder.decode("", (short) ((seed7 | 0x3552) & (~seed7 | ~13650))),
                num20);
        HashMap<String, Integer> hashMap13 = resourceIds;
        Integer num21 = LayoutIds.item_option_header_credit_card;
        short dynamicKey22 = (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 27414);
        short dynamicKey23 = (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 24921);
        int[] tmpData14 = new int["".length()];
        CharCursor charCursor14 = new CharCursor("");
        int i14 = 0;
        while (charCursor14.hasNext()) {
            int nextCode14 = charCursor14.nextCode();
            CodeStrategy select14 = CodeStrategy.select(nextCode14);
            // Key plus position, then the second key, are subtracted from the encoded value.
            tmpData14[i14] = select14.decodeChar(select14.encodeChar(nextCode14) - StringCipherUtils.addInts(dynamicKey22, i14) - dynamicKey23);
            // (i & 1) + (i | 1) equals i + 1; for i = 4 that is 0 + 5.
            i14 = (i14 & 1) + (i14 | 1);
        }
        hashMap13.put(new String(tmpData14, 0, i14), num21);
        Integer num22 = LayoutIds.item_option_header_empty;
        int seed8 = SeedProvider.getSeedInt();
        // 0x7a68 is 31336, another s ^ c key, passed to StringCipherUtils.decodeString.
        resourceIds.put(StringCipherUtils.decodeString("", (short) (~31336 & seed8 | ~seed8 & 0x7a68)), num22);
        Integer num23 = LayoutIds.item_option_items;
        resourceIds.put(CryptoHelper.decode("", (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 17512)),
                num23);
        HashMap<String, Integer> hashMap14 = resourceIds;
        Integer num24 = LayoutIds.item_payment_bank_account_list;
        short dynamicKey24 = (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -25925);
        // As above, the upper bits of 0xffffbc52 disappear in the short cast, leaving the low half
        // XORed with 0xbc52.
        short dynamicKey25 = (short) (ObfuscationConstants.resolveKey() ^ 0xffffbc52);
        int[] tmpData15 = new int["".length()];
        CharCursor charCursor15 = new CharCursor("");
        int i15 = 0;
        while (charCursor15.hasNext()) {
            int nextCode15 = charCursor15.nextCode();
            CodeStrategy select15 = CodeStrategy.select(nextCode15);
            // The encoded value drops by key + i, and the second key is then added through
            // StringCipherUtils.addInts.
            tmpData15[i15] = select15.decodeChar(StringCipherUtils.addInts(select15.encodeChar(nextCode15) - (dynamicKey24 + i15), dynamicKey25));
            i15++;
        }
        hashMap14.put(new String(tmpData15, 0, i15), num24);
        Integer num25 = LayoutIds.item_payment_credit_card;
        resourceIds.put(CipherOps.decode("",
                (short) AppPackageUtil.xor(MersenneTwister.nextInt(), -5278)), num25);
        Integer num26 = LayoutIds.item_use_carried_id_store;
        resourceIds.put(CipherOps.decodeWithKey("",
                (short) (ObfuscationConstants.resolveKey() ^ 0xffff9931)), num26);
        Integer num27 = LayoutIds.dorvavo_jkos_transaction_detail;
        short dynamicKey26 = (short) CryptoHelper.xor(Xorshift128.nextInt(), 15345);
        int nextInt = Xorshift128.nextInt();
        resourceIds.put(CryptoHelper.decodeTwoKeys("",
                dynamicKey26, (short) ((nextInt | 0x10d6) & (~nextInt | ~4310))), num27);
        HashMap<String, Integer> hashMap15 = resourceIds;
        Integer num28 = LayoutIds.dorvavo_payment_toolbar;
        short dynamicKey27 = (short) (SeedMixer.classNameHash() ^ 0x2d52);
        int[] tmpData16 = new int["".length()];
        CharCursor charCursor16 = new CharCursor("");
        int i16 = 0;
        while (charCursor16.hasNext()) {
            int nextCode16 = charCursor16.nextCode();
            CodeStrategy select16 = CodeStrategy.select(nextCode16);
            int encodeChar16 = select16.encodeChar(nextCode16);
            // offset16 is key + i, which the (a & b) + (a | b) form then adds to the encoded
            // value.
            int offset16 = dynamicKey27 + i16;
            tmpData16[i16] = select16.decodeChar((offset16 & encodeChar16) + (offset16 | encodeChar16));
            i16 = CryptoHelper.add(i16, 1);
        }
        hashMap15.put(new String(tmpData16, 0, i16), num28);
        Integer num29 = LayoutIds.layout_account_filter;
        short dynamicKey28 = (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 17181);
        int seed9 = SeedGenerator2.getSeedInt();
        // 0x5157 is 20823, so the second key is seed9 ^ 0x5157, passed after dynamicKey28.
        resourceIds.put(DualKeyDecoder.decode("",
                dynamicKey28, (short) (~20823 & seed9 | ~seed9 & 0x5157)), num29);
        HashMap<String, Integer> hashMap16 = resourceIds;
        Integer num30 = LayoutIds.layout_credit_card_edit_alias;
        short dynamicKey29 = (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 6386);
        int[] tmpData17 = new int["".length()];
        CharCursor charCursor17 = new CharCursor("");
        int i17 = 0;
        while (charCursor17.hasNext()) {
            int nextCode17 = charCursor17.nextCode();
            CodeStrategy select17 = CodeStrategy.select(nextCode17);
            int encodeChar17 = select17.encodeChar(nextCode17);
            // Twice the key, the position and the encoded value are combined through nested helper
            // calls, with no subtraction.
            tmpData17[i17] = select17.decodeChar(CipherOps.add(CipherOps.add(StringCipherUtils.addInts(dynamicKey29, dynamicKey29), i17), encodeChar17));
            i17 = StringCipherUtils.addInts(i17, 1);
        }
        hashMap16.put(new String(tmpData17, 0, i17), num30);
        Integer num31 = LayoutIds.layout_default_offline_loading;
        resourceIds.put(StringCipherUtils.decodeWithKey("",
                (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 21925), (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 32412)), num31);
        HashMap<String, Integer> hashMap17 = resourceIds;
        Integer num32 = LayoutIds.layout_general_options_botton_sheet_dialog;
        short dynamicKey30 = (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 28401);
        int[] tmpData18 = new int["".length()];
        CharCursor charCursor18 = new CharCursor("");
        int i18 = 0;
        while (charCursor18.hasNext()) {
            int nextCode18 = charCursor18.nextCode();
            CodeStrategy select18 = CodeStrategy.select(nextCode18);
            // Each position is lowered by the combination of twice the key with i.
            tmpData18[i18] = select18.decodeChar(select18.encodeChar(nextCode18) - CryptoHelper.add(StringCipherUtils.addInts(dynamicKey30, dynamicKey30), i18));
            i18 = (i18 & 1) + (i18 | 1);
        }
        hashMap17.put(new String(tmpData18, 0, i18), num32);
        Integer num33 = LayoutIds.layout_grid_options_bottom_sheet;
        int hashSeed = RandomSource.getHashSeed();
        // 0xe88 is 3720, so the key is hashSeed ^ 0xe88.
        resourceIds.put(CryptoHelper.decode("", (short) ((hashSeed | 0xe88) & (~hashSeed | ~3720))),
                num33);
        HashMap<String, Integer> hashMap18 = resourceIds;
        Integer num34 = LayoutIds.layout_invoice_carrier;
        int resolveKey3 = ObfuscationConstants.resolveKey();
        short dynamicKey31 = (short) (~-27557 & resolveKey3 | ~resolveKey3 & ~0x6ba4);
        int resolveKey4 = ObfuscationConstants.resolveKey();
        short dynamicKey32 = (short) (~-17378 & resolveKey4 | ~resolveKey4 & ~0x43e1);
        int[] tmpData19 = new int["".length()];
        CharCursor charCursor19 = new CharCursor("");
        int i19 = 0;
        while (charCursor19.hasNext()) {
            int nextCode19 = charCursor19.nextCode();
            CodeStrategy select19 = CodeStrategy.select(nextCode19);
            int encodeChar19 = select19.encodeChar(nextCode19);
            int sum19 = dynamicKey31;
            int carry19 = i19;
            // The carry loop makes sum19 equal key + i. That sum is subtracted from the encoded
            // value, and the second key is then combined through CipherOps.add.
            while (carry19 != 0) {
                int partial19 = sum19 ^ carry19;
                carry19 = (sum19 & carry19) << 1;
                sum19 = partial19;
            }
            tmpData19[i19] = select19.decodeChar(CipherOps.add(encodeChar19 - sum19, dynamicKey32));
            i19 = StringCipherUtils.addInts(i19, 1);
        }
        hashMap18.put(new String(tmpData19, 0, i19), num34);
        HashMap<String, Integer> hashMap19 = resourceIds;
        Integer num35 = LayoutIds.layout_loading_jkos_account;
        short dynamicKey33 = (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 1613);
        int[] tmpData20 = new int["".length()];
        CharCursor charCursor20 = new CharCursor("");
        int i20 = 0;
        while (charCursor20.hasNext()) {
            int nextCode20 = charCursor20.nextCode();
            CodeStrategy select20 = CodeStrategy.select(nextCode20);
            tmpData20[i20] = select20.decodeChar(select20.encodeChar(nextCode20) - (dynamicKey33 + i20));
            // The carry loop adds one to i20 after the code is stored. The store has to stay above
            // it, or the code would be written one slot too far.
            int carry20 = 1;
            while (carry20 != 0) {
                int partial20 = i20 ^ carry20;
                carry20 = (i20 & carry20) << 1;
                i20 = partial20;
            }
        }
        hashMap19.put(new String(tmpData20, 0, i20), num35);
        Integer num36 = LayoutIds.layout_loading_template;
        // CipherOps.decodeWithKey receives the text and a key built from SeedProvider and 14293.
        resourceIds.put(CipherOps.decodeWithKey("", (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 14293)), num36);
        HashMap<String, Integer> hashMap20 = resourceIds;
        Integer num37 = LayoutIds.layout_password_loading_template;
        int hashSeed2 = RandomSource.getHashSeed();
        // 0x4bc1 is 19393, so the first key is hashSeed2 ^ 0x4bc1, and the second comes from a
        // separate getHashSeed call.
        short dynamicKey34 = (short) (~19393 & hashSeed2 | ~hashSeed2 & 0x4bc1);
        short dynamicKey35 = (short) CryptoHelper.xor(RandomSource.getHashSeed(), 15194);
        int[] tmpData21 = new int["".length()];
        CharCursor charCursor21 = new CharCursor("");
        int i21 = 0;
        while (charCursor21.hasNext()) {
            int nextCode21 = charCursor21.nextCode();
            CodeStrategy select21 = CodeStrategy.select(nextCode21);
            // (k & i) + (k | i) is k + i, which two addInts calls then combine with the encoded
            // value and the second key.
            tmpData21[i21] = select21.decodeChar(StringCipherUtils.addInts(StringCipherUtils.addInts((dynamicKey34 & i21) + (dynamicKey34 | i21), select21.encodeChar(nextCode21)), dynamicKey35));
            i21 = StringCipherUtils.addInts(i21, 1);
        }
        // This is the last put: the map now holds 37 entries, or fewer if two decoded names are
        // equal.
        hashMap20.put(new String(tmpData21, 0, i21), num37);
    }
}
