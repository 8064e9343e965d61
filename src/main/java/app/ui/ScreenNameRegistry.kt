/*
 * Builds a lookup from screen classes' simple names to screen-name strings, filled once when the
 * object is first accessed. Every value is computed eagerly, in source order, while the map
 * literal's arguments are evaluated. Each value block turns a seed-source call and a constant into
 * a 16-bit key, sometimes with a second offset. It then either hands the encoded literal and those
 * numbers to a helper, or walks the literal code point by code point and shifts each one by an
 * amount built from the key and its position. Some blocks compute one name and spread it over
 * several classes so they share it.
 */
package app.ui

import com.dorvavo.payment.GuideUpdateAppActivity
import com.dorvavo.payment.PaymentOpenedExplainActivity
import com.dorvavo.payment.PaymentRealNameVerificationFailureActivity
import com.dorvavo.payment.baseComponent.web.OAuthWebViewActivity
import com.dorvavo.payment.jkos.transaction.TransactionRecordDetailActivity
import com.dorvavo.payment.jkos.transaction.TransactionRecordListActivity
import com.dorvavo.payment.presentation.EnterMoneyActivity
import com.dorvavo.payment.presentation.DorvaVoMyPayQRCodeActivity
import com.dorvavo.payment.presentation.PositivePayConfirmActivity
import com.dorvavo.payment.presentation.ReceiveMoneyActivity
import com.dorvavo.payment.presentation.account.jkos.JkosAccountActivity
import com.dorvavo.payment.presentation.authpay.view.AuthorizedPaymentContentActivity
import com.dorvavo.payment.presentation.authpay.view.AuthorizedPaymentGrantsDetailActivity
import com.dorvavo.payment.presentation.authpay.view.AuthorizedPaymentGrantsListActivity
import com.dorvavo.payment.presentation.authpay.view.AuthorizedPaymentMethodActivity
import com.dorvavo.payment.presentation.authpay.view.AuthorizedPaymentMethodSettingActivity
import com.dorvavo.payment.presentation.authpay.view.AuthorizedPaymentSettingHistoryActivity
import com.dorvavo.payment.presentation.authpay.view.AuthorizedPaymentSettingResultActivity
import com.dorvavo.payment.presentation.changedevice.ChangeDeviceActivity
import com.dorvavo.payment.presentation.changedevice.IdentityVerificationActivity
import com.dorvavo.payment.presentation.creditcard.PaymentAddCreditCardActivity
import com.dorvavo.payment.presentation.kyc.RealNameVerificationProcessingActivity
import com.dorvavo.payment.presentation.modifypassword.PaymentModifyPasswordConfirmActivity
import com.dorvavo.payment.presentation.necessaryinfo.NecessaryInfoActivity
import com.dorvavo.payment.presentation.password.PasswordCheckerActivity
import com.dorvavo.payment.presentation.password.PaymentInitializeNumberPasswordActivity
import com.dorvavo.payment.presentation.password.PaymentSetNumberPasswordActivity
import com.dorvavo.payment.presentation.passwordhalf.PasswordScenarioActivity
import com.dorvavo.payment.presentation.transfer.TransferBaseActivity
import com.dorvavo.payment.presentation.transfer.TransferInterBankGuideActivity
import com.dorvavo.payment.presentation.transfer.TransferMemberGuideActivity
import com.dorvavo.payment.presentation.transfer.interbank.view.SecondVerificationActivity
import com.dorvavo.payment.presentation.transfer.interbank.view.SelectTransferBankActivity
import com.dorvavo.payment.presentation.tuofubao.authwebview.PaymentAuthWebViewActivity
import com.soltafen.app.DiscoveryActivity
import com.soltafen.app.JkosNewsActivity
import com.soltafen.app.LocationAuthActivity
import com.soltafen.app.MemberContractActivity
import com.soltafen.app.PaymentMemberContractActivity
import com.soltafen.app.PaymentToolSettingActivity
import com.soltafen.app.StoreDetailActivity
import com.soltafen.app.StoreListActivity
import com.soltafen.app.WebViewActivity
import com.soltafen.app.presentation.contact.ContactCellPhoneListActivity
import com.soltafen.app.presentation.contact.ContactInformationActivity
import com.soltafen.app.presentation.contact.ContactListActivity
import com.soltafen.app.presentation.enternickname.EnterNicknameActivity
import com.soltafen.app.presentation.fee.FeeWebViewActivity
import com.soltafen.app.presentation.home.HomeActivity
import com.soltafen.app.presentation.my.PasswordWithTabFooterActivity
import com.soltafen.app.presentation.qrcode.view.QRCodeActivity2
import com.soltafen.app.presentation.setting.SettingActivity
import com.soltafen.app.presentation.traffic.view.SearchLocationByMapActivity
import com.soltafen.app.presentation.traffic.view.TaxiAddressSettingActivity
import com.soltafen.app.presentation.traffic.view.TaxiCommonAddressActivity
import com.soltafen.app.presentation.traffic.view.TaxiCommonAddressEditActivity
import com.soltafen.app.presentation.traffic.view.TaxiCommonTripActivity
import com.soltafen.app.presentation.traffic.view.TaxiCommonTripEditActivity
import com.soltafen.app.presentation.traffic.view.TaxiConfirmTripActivity
import com.soltafen.app.presentation.traffic.view.TaxiIntroActivity
import com.soltafen.app.presentation.traffic.view.TaxiSearchAddressActivity
import com.soltafen.app.presentation.traffic.view.TaxiSetTripActivity
import com.soltafen.app.presentation.traffic.view.TaxiStatusActivity
import com.soltafen.app.presentation.transfer.ChooseTransferObjectActivity
import com.soltafen.app.presentation.transfer.PhoneContactActivity

/**
 * 畫面類別簡名與畫面名稱的對照。
 */
@ApiMarker2
object ScreenNameRegistry {

    @ApiMarker2
    @JvmStatic
    val transferBaseNames: List<String?> = listOf(
        TransferBaseActivity::class.simpleName
    )

    /** Class 簡名 → 畫面名稱；各名稱於初始化時由編碼字串逐字元解出 */
    @ApiMarker2
    @JvmStatic
    val screenNames: Map<String?, String> = mutableMapOf<String?, String>(
        HomeActivity::class.simpleName to AppPackageUtil.decodeString("", AssetExtractor.xor(Xorshift128.nextInt(), 16066).toShort(),
            AppPackageUtil.xor(Xorshift128.nextInt(), 6236).toShort()),

        MemberContractActivity::class.simpleName to run {
            // The seed comes from one call to the source. Blocks that call the same source twice
            // take the key from the first call and the offset from the second. Moving a block or
            // swapping these lines changes which call feeds which value.
            val seed = MersenneTwister.nextInt()
            // (-2861).inv() and 0xb2c are the same bit pattern, so this keeps a 1 wherever seed
            // and the constant agree: the complement of seed xor constant. In 4 bits, seed 0110
            // and constant 0011 give 1010. toShort().toInt() then keeps the low 16 bits,
            // sign-extended, so key always lies in -32768..32767.
            val key = (((-2861).inv() and seed) or (seed.inv() and 0xb2c.inv())).toShort().toInt()
            // The array is sized by the literal's UTF-16 length. A supplementary code point takes
            // two chars but fills one slot, so the number of slots written never exceeds the array
            // size.
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            // The loop runs once per code point from the reader, so index ends equal to the number
            // of code points read.
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                // toValue turns the code point into a number, the position-based shift from
                // CryptoHelper.add(key, index) is subtracted, and fromValue turns the result back
                // into a code point. The shift is recomputed from index, so the same character at
                // two positions is moved by different amounts.
                codes[index] = codec.fromValue(codec.toValue(codePoint) - CryptoHelper.add(key, index))
                // index is both the count written so far and the next free slot, so it must
                // advance exactly once per pass.
                index = StringCipherUtils.addInts(index, 1)
            }
            // Only the first index slots are used. String(IntArray, Int, Int) throws
            // IllegalArgumentException for a value that is not a valid Unicode code point. Thrown
            // here during object initialization, it surfaces as ExceptionInInitializerError on
            // first access.
            String(codes, 0, index)
        },

        PaymentMemberContractActivity::class.simpleName to run {
            val seed = Mt19937Generator.getSeedInt()
            // (seed or c) and (seed.inv() or c.inv()) sets a bit only where exactly one side has
            // it, which is seed xor c, since 0x2584 and 9604 are equal. For 0110 and 0011 this
            // gives 0111 and 1101, so 0101. All per-character work happens inside the helper.
            StringUtils.decodeKeyed("", ((seed or 0x2584) and (seed.inv() or 9604.inv())).toShort())
        },

        MyFragment::class.simpleName to run {
            val seed = SeedGenerator2.getSeedInt()
            // (c.inv() and seed) or (seed.inv() and c) is another way to write seed xor c, because
            // 31653 and 0x7ba5 are equal.
            val key = ((31653.inv() and seed) or (seed.inv() and 0x7ba5)).toShort().toInt()
            // A second call to the same source supplies an offset that is applied after the key
            // and position.
            val offset = (SeedGenerator2.getSeedInt() xor 0x67ce).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                val value = codec.toValue(codePoint)
                // The value is rebuilt from key, index, the code point's value and offset through
                // three nested helper calls. The offset goes in last, after the key, position and
                // value have been combined.
                codes[index] = codec.fromValue(StringUtils.addInts(StringCipherUtils.addInts(StringUtils.addInts(key, index), value), offset))
                index = StringCipherUtils.addInts(index, 1)
            }
            String(codes, 0, index)
        },

        ChangeDeviceActivity::class.simpleName to run {
            val seed = RandomSource.getHashSeed()
            AssetExtractor.decodeString("", ((25240.inv() and seed) or (seed.inv() and 0x6298)).toShort())
        },

        IdentityVerificationActivity::class.simpleName to run {
            val seed = RandomSource.getHashSeed()
            StringOps.decodeShifted("", ((28536.inv() and seed) or (seed.inv() and 0x6f78)).toShort(), AssetExtractor.xor(RandomSource.getHashSeed(), 10323).toShort())
        },

        PaymentModifyPasswordConfirmActivity::class.simpleName to run {
            val seed = Mt19937Generator.getSeedInt()
            // The same xor spelling as the earlier helper entry, since 0x2ac3 and 10947 are equal.
            val key = ((seed or 0x2ac3) and (seed.inv() or 10947.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                val value = codec.toValue(codePoint)
                // With sum and carry both set to key, this loop adds key to itself without using
                // +. Each pass keeps the carry-free bits with xor and moves the shared bits one
                // place left as the new carry, until no carry remains. For key 5: sum 5 carry 5,
                // then sum 0 carry 10, then sum 10 carry 0, so sum is 2*key and wraps like Int
                // addition.
                var sum = key
                var carry = key
                while (carry != 0) {
                    val next = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = next
                }
                // sum now holds twice the key. Position and value are combined with it through the
                // two helpers.
                codes[index] = codec.fromValue(CryptoHelper.add(StringUtils.addInts(sum, index), value))
                index++
            }
            String(codes, 0, index)
        },

        PaymentSetNumberPasswordActivity::class.simpleName to run {
            val seed = Xorshift128.nextInt()
            // The first number is seed xor the constant; the second comes from a further call to
            // the same source, xor another constant.
            StringCipherUtils.decodeWithKey("", ((29916.inv() and seed) or (seed.inv() and 0x74dc)).toShort(), AppPackageUtil.xor(Xorshift128.nextInt(), 20942).toShort())
        },

        LocationAuthActivity::class.simpleName to run {
            val seed = SeedProvider.getSeedInt()
            // Complement of seed xor the constant, as above, because (-12710).inv() and 0x31a5 are
            // the same pattern.
            val key = (((-12710).inv() and seed) or (seed.inv() and 0x31a5.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                // The shift here is key + key + index with plain +. For key 3, position 2 lowers
                // the value by 8 and position 3 lowers it by 9.
                codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + index))
                index = CryptoHelper.add(index, 1)
            }
            String(codes, 0, index)
        },

        NecessaryInfoActivity::class.simpleName to run {
            val seed = SeedGenerator2.getSeedInt()
            CryptoHelper.decodeLabel("", ((seed or 0x2e40) and (seed.inv() or 11840.inv())).toShort())
        },

        PaymentToolSettingActivity::class.simpleName to run {
            val seed = Mt19937Generator.getSeedInt()
            // seed xor 0x785d, in the or/and spelling.
            val key = ((seed or 0x785d) and (seed.inv() or 30813.inv())).toShort().toInt()
            val offsetSeed = Mt19937Generator.getSeedInt()
            // The offset comes from a second call to the same source and uses the same xor
            // spelling.
            val offset = ((offsetSeed or 0x3710) and (offsetSeed.inv() or 14096.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                // The position-based shift is taken off first.
                val value = codec.toValue(codePoint) - StringCipherUtils.addInts(key, index)
                // (value and offset) + (value or offset) equals value + offset, because the AND
                // part counts the bits that the OR part collapsed. For value 9 and offset 4: 0 +
                // 13 = 13. For 6 and 3: 2 + 7 = 9.
                codes[index] = codec.fromValue((value and offset) + (value or offset))
                index++
            }
            String(codes, 0, index)
        },

        CardScanner::class.simpleName to StringUtils.decodeString("", AssetExtractor.xor(SeedProvider.getSeedInt(), -29699).toShort()),

        PaymentRealNameVerificationFailureActivity::class.simpleName to StringUtils.decodeKeyed("", (Mt19937Generator.getSeedInt() xor 0x5995).toShort()),

        PaymentPasswordSetupFragment::class.simpleName to run {
            val key = (Mt19937Generator.getSeedInt() xor 0x685).toShort().toInt()
            // Key and offset come from two consecutive calls to one source, so their order
            // matters.
            val offset = CryptoHelper.xor(Mt19937Generator.getSeedInt(), 13576).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                // key + index uses plain +. The code point's value and then the offset are folded
                // in through the helpers.
                codes[index] = codec.fromValue(StringCipherUtils.addInts(CryptoHelper.add(key + index, codec.toValue(codePoint)), offset))
                // (index and 1) + (index or 1) equals index + 1: index 2 gives 0 + 3 = 3, and
                // index 3 gives 1 + 3 = 4.
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        },

        DialogClickTarget::class.simpleName to run {
            val key = AppPackageUtil.xor(Mt19937Generator.getSeedInt(), 21896).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                // Here value is used as a carry, so it is read once per code point and ends at 0
                // after the second loop.
                var value = codec.toValue(codePoint)
                // The first loop adds index into key and the second adds value, so sum ends as key
                // + index + value. Trace key 5, index 3: (5,3) then (6,2) then (4,4) then (0,8)
                // then (8,0), so 8.
                var sum = key
                var carry = index
                while (carry != 0) {
                    val next = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = next
                }
                while (value != 0) {
                    val next = sum xor value
                    value = (sum and value) shl 1
                    sum = next
                }
                // sum already includes the upward shift, so fromValue receives the final number
                // directly.
                codes[index] = codec.fromValue(sum)
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        },

        PaymentInitializeNumberPasswordActivity::class.simpleName to run {
            val seed = ObfuscationConstants.resolveKey()
            // seed xor 0x1f11, spelled with complements; 7953 and 0x1f11 are equal.
            val key = ((7953.inv() and seed) or (seed.inv() and 0x1f11)).toShort().toInt()
            val offsetSeed = ObfuscationConstants.resolveKey()
            // The offset comes from a second call to the same resolver.
            val offset = ((offsetSeed or 0x5aea) and (offsetSeed.inv() or 23274.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                // (key and index) + (key or index) is key + index. That sum is joined with the
                // value, and then the offset is subtracted. Net effect: up by key + index, down by
                // offset.
                codes[index] = codec.fromValue(StringUtils.addInts((key and index) + (key or index), codec.toValue(codePoint)) - offset)
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        },

        PaymentAddCreditCardActivity::class.simpleName to run {
            val seed = SeedProvider.getSeedInt()
            // 0xffffcc6b.toInt() is a negative Int, and (-13205).inv() is its complement, so this
            // is seed xor that negative constant. Only its low 16 bits survive toShort.
            val key = ((seed or 0xffffcc6b.toInt()) and (seed.inv() or (-13205).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                val value = codec.toValue(codePoint)
                // Twice the key, plus position, plus the code point's value: an upward shift that
                // grows with position.
                codes[index] = codec.fromValue(StringCipherUtils.addInts(key, key) + index + value)
                index = CryptoHelper.add(index, 1)
            }
            String(codes, 0, index)
        },

        JkosNewsActivity::class.simpleName to run {
            // The first call fixes the first argument and the second call feeds the xor for the
            // second, so swapping these lines changes both numbers.
            val key = (RandomSource.getHashSeed() xor 0x3a26).toShort()
            val seed = RandomSource.getHashSeed()
            StringCipherUtils.decodeWithKey("", key, ((19414.inv() and seed) or (seed.inv() and 0x4bd6)).toShort())
        },

        *run {
            // The spread operator inserts each pair of the returned array into mutableMapOf's
            // varargs. Four web-view class names then share one value, computed once.
            val authWebViewName = PaymentAuthWebViewActivity::class.simpleName
            val seed = Xorshift128.nextInt()
            // The shared name is computed only once here, so all four keys map to the same String
            // instance.
            val webViewScreenName = StringCipherUtils.decodeString("", ((22652.inv() and seed) or (seed.inv() and 0x587c)).toShort())
            arrayOf(
                authWebViewName to webViewScreenName,
                OAuthWebViewActivity::class.simpleName to webViewScreenName,
                FeeWebViewActivity::class.simpleName to webViewScreenName,
                WebViewActivity::class.simpleName to webViewScreenName
            )
        },

        RealNameVerificationProcessingActivity::class.simpleName to run {
            // key is the seed xor a constant, cut to 16 bits.
            val key = AssetExtractor.xor(RandomSource.getHashSeed(), 32552).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                // (key and key) + (key or key) is key + key, since both the AND and the OR of a
                // value with itself give that value; key 7 gives 14. Key and position are then
                // added again through helpers before the subtraction.
                codes[index] = codec.fromValue(codec.toValue(codePoint) - CryptoHelper.add(StringUtils.addInts((key and key) + (key or key), key), index))
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        },

        TransferMemberGuideActivity::class.simpleName to run {
            // The constant is negative, but after toShort only its low 16 bits affect key.
            val key = CryptoHelper.xor(MersenneTwister.nextInt(), -13961).toShort().toInt()
            // 0xffff9e57.toInt() is a negative Int literal. The xor result is cut to 16 bits.
            val offset = (MersenneTwister.nextInt() xor 0xffff9e57.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                // key + index is taken off the code point's value, then the offset is combined
                // through a helper.
                codes[index] = codec.fromValue(StringCipherUtils.addInts(codec.toValue(codePoint) - ((key and index) + (key or index)), offset))
                index++
            }
            String(codes, 0, index)
        },

        PaymentOpenedExplainActivity::class.simpleName to StringUtils.decodeString("", (SeedGenerator.getSeedInt() xor 0x7c15).toShort()),

        GuideUpdateAppActivity::class.simpleName to StringUtils.decodeKeyed("", (Xorshift128.nextInt() xor 0x3019).toShort()),

        EnterNicknameActivity::class.simpleName to CryptoHelper.decodeText("", AppPackageUtil.xor(SeedProvider.getSeedInt(), -9185).toShort(), AssetExtractor.xor(SeedProvider.getSeedInt(), -24986).toShort()),

        RemitScreen::class.simpleName to run {
            val key = (Mt19937Generator.getSeedInt() xor 0x776d).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                // Same two-loop addition as earlier: sum ends as key + index + value, with Int
                // wraparound.
                var value = codec.toValue(codePoint)
                var sum = key
                var carry = index
                while (carry != 0) {
                    val next = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = next
                }
                while (value != 0) {
                    val next = sum xor value
                    value = (sum and value) shl 1
                    sum = next
                }
                codes[index] = codec.fromValue(sum)
                index = StringCipherUtils.addInts(index, 1)
            }
            String(codes, 0, index)
        },

        ChooseTransferObjectActivity::class.simpleName to run {
            val seed = SeedGenerator2.getSeedInt()
            val key = ((seed or 0x5acf) and (seed.inv() or 23247.inv())).toShort().toInt()
            // The offset comes from a second call and is subtracted after key, position and value
            // are combined.
            val offset = (SeedGenerator2.getSeedInt() xor 0x5de3).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                val value = codec.toValue(codePoint)
                // Net shift is up by the helper-combined key and position, then down by offset.
                codes[index] = codec.fromValue(CryptoHelper.add(StringUtils.addInts(key, index), value) - offset)
                index++
            }
            String(codes, 0, index)
        },

        PhoneContactActivity::class.simpleName to run {
            val key = AssetExtractor.xor(RandomSource.getHashSeed(), 18057).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                val value = codec.toValue(codePoint)
                // key + key is combined first with position and then with the value, giving an
                // upward shift.
                codes[index] = codec.fromValue(StringCipherUtils.addInts(StringUtils.addInts(key + key, index), value))
                // This loop adds 1 to index without +. For index 3: next 2 with step 2, then next
                // 0 with step 4, then next 4 with step 0, ending at 4.
                var step = 1
                while (step != 0) {
                    val next = index xor step
                    step = (index and step) shl 1
                    index = next
                }
            }
            String(codes, 0, index)
        },

        ReceiveMoneyActivity::class.simpleName to run {
            val seed = SeedGenerator.getSeedInt()
            // Helper form. The second number uses a separate call to the same seed source.
            StringCipherUtils.decodeWithKey("", ((25792.inv() and seed) or (seed.inv() and 0x64c0)).toShort(), (SeedGenerator.getSeedInt() xor 0x43a).toShort())
        },

        QRCodeActivity2::class.simpleName to run {
            val key = CryptoHelper.xor(SeedGenerator2.getSeedInt(), 14595).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                // The subtracted amount is 2*key (by the and/or identity) combined with position.
                codes[index] = codec.fromValue(codec.toValue(codePoint) - StringUtils.addInts((key and key) + (key or key), index))
                index = StringUtils.addInts(index, 1)
            }
            String(codes, 0, index)
        },

        EnterMoneyActivity::class.simpleName to run {
            val seed = Xorshift128.nextInt()
            // seed xor 0x1539 in the or/and spelling; 5433 is the same value.
            val key = ((seed or 0x1539) and (seed.inv() or 5433.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                val value = codec.toValue(codePoint)
                // sum starts at key + key and the loop adds key once more, so sum becomes 3*key.
                // For key 2: sum 4 carry 2, then sum 6 carry 0.
                var sum = key + key
                var carry = key
                while (carry != 0) {
                    val next = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = next
                }
                // The value is lowered by three times the key combined with position.
                codes[index] = codec.fromValue(value - StringCipherUtils.addInts(sum, index))
                var step = 1
                while (step != 0) {
                    val next = index xor step
                    step = (index and step) shl 1
                    index = next
                }
            }
            String(codes, 0, index)
        },

        PositivePayConfirmActivity::class.simpleName to run {
            val key = AssetExtractor.xor(Xorshift128.nextInt(), 30256).toShort()
            val seed = Xorshift128.nextInt()
            // 3829 and 0xef5 are equal, so the inline expression is seed xor the constant.
            AppPackageUtil.decodeString("", key, ((3829.inv() and seed) or (seed.inv() and 0xef5)).toShort())
        },

        DorvaVoMyPayQRCodeActivity::class.simpleName to run {
            val key = CryptoHelper.xor(RandomSource.getHashSeed(), 23580).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                // A per-position shift subtracted from each value, with key from an xor of one
                // seed call.
                codes[index] = codec.fromValue(codec.toValue(codePoint) - CryptoHelper.add(key, index))
                index = StringCipherUtils.addInts(index, 1)
            }
            String(codes, 0, index)
        },

        PaymentConfirmFragment2::class.simpleName to run {
            val seed = RandomSource.getHashSeed()
            // seed xor 0x1720, since 5920 and 0x1720 are equal.
            val key = ((5920.inv() and seed) or (seed.inv() and 0x1720)).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                val value = codec.toValue(codePoint)
                // 2*key is combined with key and then position.
                val shift = StringCipherUtils.addInts(CryptoHelper.add((key and key) + (key or key), key), index)
                // (shift and value) + (shift or value) equals shift + value, so each code point
                // moves up by shift.
                codes[index] = codec.fromValue((shift and value) + (shift or value))
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        },

        PasswordCheckerActivity::class.simpleName to CryptoHelper.decodeText("", AppPackageUtil.xor(Xorshift128.nextInt(), 12177).toShort(), CryptoHelper.xor(Xorshift128.nextInt(), 10956).toShort()),

        *run {
            val scenarioName = PasswordScenarioActivity::class.simpleName
            // One name is computed and spread over two password screens, so they share it.
            val passwordScreenName = AssetExtractor.decodeString("", AssetExtractor.xor(Mt19937Generator.getSeedInt(), 7895).toShort())
            arrayOf(
                scenarioName to passwordScreenName,
                PasswordWithTabFooterActivity::class.simpleName to passwordScreenName
            )
        },

        "SelectVerificationActivity" to run {
            // This key is a fixed string rather than a simpleName, so renaming a class will not
            // update it, and no class reference is needed for it.
            val seed = SeedGenerator2.getSeedInt()
            StringOps.decodeShifted("", ((seed or 0x368a) and (seed.inv() or 13962.inv())).toShort(), CryptoHelper.xor(SeedGenerator2.getSeedInt(), 31700).toShort())
        },

        SecondVerificationActivity::class.simpleName to run {
            val seed = Mt19937Generator.getSeedInt()
            val key = ((9577.inv() and seed) or (seed.inv() and 0x2569)).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                val value = codec.toValue(codePoint)
                // doubled is 2*key with plain +.
                val doubled = key + key
                // (doubled and index) + (doubled or index) is doubled + index, which is then
                // joined with the value.
                codes[index] = codec.fromValue(StringUtils.addInts((doubled and index) + (doubled or index), value))
                index = StringUtils.addInts(index, 1)
            }
            String(codes, 0, index)
        },

        ContactInformationActivity::class.simpleName to StringCipherUtils.decodeWithKey("", CryptoHelper.xor(ObfuscationConstants.resolveKey(), 1164).toShort(), AppPackageUtil.xor(ObfuscationConstants.resolveKey(), 17225).toShort()),

        TransferInterBankGuideActivity::class.simpleName to run {
            val seed = SeedGenerator.getSeedInt()
            val key = ((seed or 0x3945) and (seed.inv() or 14661.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                val value = codec.toValue(codePoint)
                // The first loop doubles key, as in the earlier trace; the second adds index.
                var sum = key
                var carry = key
                while (carry != 0) {
                    val next = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = next
                }
                // For key 3 at index 2: the first loop gives 6 and this one gives 8.
                var indexCarry = index
                while (indexCarry != 0) {
                    val next = sum xor indexCarry
                    indexCarry = (sum and indexCarry) shl 1
                    sum = next
                }
                // The code point's value is lowered by 2*key + index.
                codes[index] = codec.fromValue(value - sum)
                index++
            }
            String(codes, 0, index)
        },

        SelectTransferBankActivity::class.simpleName to run {
            val key = AssetExtractor.xor(Xorshift128.nextInt(), 4195).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                // key is passed through helpers three times before position is added.
                codes[index] = codec.fromValue(codec.toValue(codePoint) - CryptoHelper.add(StringCipherUtils.addInts(StringUtils.addInts(key, key), key), index))
                index = CryptoHelper.add(index, 1)
            }
            String(codes, 0, index)
        },

        TaxiIntroActivity::class.simpleName to run {
            val key = (SeedGenerator.getSeedInt() xor 0x5107).toShort().toInt()
            val seed = SeedGenerator.getSeedInt()
            // The offset uses a second call to the same source, so the order of these lines
            // matters.
            val offset = ((seed or 0x1c06) and (seed.inv() or 7174.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                // Down by key + index (and/or identity), then the offset is combined through a
                // helper.
                codes[index] = codec.fromValue(StringCipherUtils.addInts(codec.toValue(codePoint) - ((key and index) + (key or index)), offset))
                index++
            }
            String(codes, 0, index)
        },

        TaxiSetTripActivity::class.simpleName to run {
            val seed = ObfuscationConstants.resolveKey()
            StringUtils.decodeString("", ((seed or 0x4e1e) and (seed.inv() or 19998.inv())).toShort())
        },

        SearchLocationByMapActivity::class.simpleName to StringUtils.decodeKeyed("", AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 15623).toShort()),

        TaxiConfirmTripActivity::class.simpleName to run {
            val seed = SeedGenerator.getSeedInt()
            val key = ((seed or 0x31d9) and (seed.inv() or 12761.inv())).toShort().toInt()
            val offsetSeed = SeedGenerator.getSeedInt()
            val offset = ((offsetSeed or 0x27e4) and (offsetSeed.inv() or 10212.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                val value = codec.toValue(codePoint)
                // key + index by the and/or identity; for key 5 and index 3: 1 + 7 = 8.
                val shift = (key and index) + (key or index)
                // The same identity adds the value to shift, and the offset is applied last
                // through a helper.
                codes[index] = codec.fromValue(StringUtils.addInts((shift and value) + (shift or value), offset))
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        },

        TaxiSearchAddressActivity::class.simpleName to run {
            val key = CryptoHelper.xor(MersenneTwister.nextInt(), -24440).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                val value = codec.toValue(codePoint)
                // Key plus position through a helper, then + value: an upward shift.
                codes[index] = codec.fromValue(StringUtils.addInts(key, index) + value)
                index = StringUtils.addInts(index, 1)
            }
            String(codes, 0, index)
        },

        TaxiStatusActivity::class.simpleName to run {
            val seed = SeedProvider.getSeedInt()
            // Complement of seed xor constant again; (-22086).inv() and 0x5645 match.
            val key = (((-22086).inv() and seed) or (seed.inv() and 0x5645.inv())).toShort().toInt()
            val offsetSeed = SeedProvider.getSeedInt()
            // Same pattern for the offset; (-20517).inv() and 0x5024 match.
            val offset = (((-20517).inv() and offsetSeed) or (offsetSeed.inv() and 0x5024.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                val value = codec.toValue(codePoint)
                val shift = (key and index) + (key or index)
                // Up by key + index + value through two uses of the identity, then down by offset.
                codes[index] = codec.fromValue((shift and value) + (shift or value) - offset)
                var step = 1
                while (step != 0) {
                    val next = index xor step
                    step = (index and step) shl 1
                    index = next
                }
            }
            String(codes, 0, index)
        },

        TaxiAddressSettingActivity::class.simpleName to run {
            val seed = SeedGenerator.getSeedInt()
            PeerLists.decodeString("", ((seed or 0x3920) and (seed.inv() or 14624.inv())).toShort())
        },

        TaxiCommonAddressActivity::class.simpleName to run {
            val key = AssetExtractor.xor(MersenneTwister.nextInt(), -12328).toShort().toInt()
            val offset = (MersenneTwister.nextInt() xor 0xffffd815.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                val value = codec.toValue(codePoint)
                // This loop computes key + index. Later the value is lowered by that sum and by
                // the offset; for key 4, index 1 and offset 2, the drop is 7.
                var sum = key
                var carry = index
                while (carry != 0) {
                    val next = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = next
                }
                codes[index] = codec.fromValue(value - sum - offset)
                var step = 1
                while (step != 0) {
                    val next = index xor step
                    step = (index and step) shl 1
                    index = next
                }
            }
            String(codes, 0, index)
        },

        TaxiCommonAddressEditActivity::class.simpleName to run {
            val seed = Xorshift128.nextInt()
            StringCipherUtils.decodeString("", ((seed or 0x63cd) and (seed.inv() or 25549.inv())).toShort())
        },

        TaxiCommonTripActivity::class.simpleName to CryptoHelper.decodeLabel("", CryptoHelper.xor(Mt19937Generator.getSeedInt(), 16555).toShort()),

        TaxiCommonTripEditActivity::class.simpleName to AppPackageUtil.decodeString("", CryptoHelper.xor(Xorshift128.nextInt(), 5969).toShort(), (Xorshift128.nextInt() xor 0x169f).toShort()),

        JkosAccountActivity::class.simpleName to run {
            val seed = SeedProvider.getSeedInt()
            StringUtils.decodeString("", ((seed or 0xfffff41b.toInt()) and (seed.inv() or (-3045).inv())).toShort())
        },

        TransactionRecordListActivity::class.simpleName to run {
            // 0xffff8016.toInt() is negative; toShort keeps only the low 16 bits of the xor.
            val key = (SeedProvider.getSeedInt() xor 0xffff8016.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                val value = codec.toValue(codePoint)
                // Helper-built multiples of key, then position, then value, all as an upward
                // shift.
                codes[index] = codec.fromValue(CryptoHelper.add(StringUtils.addInts(CryptoHelper.add(StringCipherUtils.addInts(key, key), key), index), value))
                index = CryptoHelper.add(index, 1)
            }
            String(codes, 0, index)
        },

        TransactionRecordDetailActivity::class.simpleName to run {
            val seed = SeedGenerator.getSeedInt()
            // Two numbers: the first is seed xor 0x75d via the complement spelling (1885 equals
            // it), the second comes from a second call.
            CryptoHelper.decodeText("", ((1885.inv() and seed) or (seed.inv() and 0x75d)).toShort(), CryptoHelper.xor(SeedGenerator.getSeedInt(), 2991).toShort())
        },

        ContactListActivity::class.simpleName to AssetExtractor.decodeString("", (Xorshift128.nextInt() xor 0x4db0).toShort()),

        ContactCellPhoneListActivity::class.simpleName to StringOps.decodeShifted("", AssetExtractor.xor(SeedGenerator.getSeedInt(), 4498).toShort(), (SeedGenerator.getSeedInt() xor 0x1f20).toShort()),

        SettingActivity::class.simpleName to run {
            val key = CryptoHelper.xor(Mt19937Generator.getSeedInt(), 25903).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                val value = codec.toValue(codePoint)
                // Helper-combined key with itself, then position, then the value.
                codes[index] = codec.fromValue(CryptoHelper.add(StringCipherUtils.addInts(StringCipherUtils.addInts(key, key), index), value))
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        },

        *run {
            val storeListName = StoreListActivity::class.simpleName
            // key and offset come from consecutive calls to the same source.
            val key = (SeedGenerator2.getSeedInt() xor 0x5b8a).toShort().toInt()
            val offset = AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 24653).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                // The value is lowered by the helper's key-and-position amount and then by offset.
                codes[index] = codec.fromValue(codec.toValue(codePoint) - CryptoHelper.add(key, index) - offset)
                index = (index and 1) + (index or 1)
            }
            val storeScreenName = String(codes, 0, index)
            // Store-list and discovery screens share this one computed name.
            arrayOf(
                storeListName to storeScreenName,
                DiscoveryActivity::class.simpleName to storeScreenName
            )
        },

        StoreDetailActivity::class.simpleName to run {
            val seed = Xorshift128.nextInt()
            val key = ((seed or 0x7129) and (seed.inv() or 28969.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                val value = codec.toValue(codePoint)
                // sum starts from a helper on key and key, and the loop then adds index.
                var sum = StringUtils.addInts(key, key)
                var carry = index
                while (carry != 0) {
                    val next = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = next
                }
                // The value is lowered by that key-based sum plus position.
                codes[index] = codec.fromValue(value - sum)
                var step = 1
                while (step != 0) {
                    val next = index xor step
                    step = (index and step) shl 1
                    index = next
                }
            }
            String(codes, 0, index)
        },

        AuthorizedPaymentContentActivity::class.simpleName to run {
            val key = AppPackageUtil.xor(Xorshift128.nextInt(), 18789).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                val value = codec.toValue(codePoint)
                // The loop adds key onto the helper's key-and-key result, and position is joined
                // in just before the subtraction.
                var sum = StringCipherUtils.addInts(key, key)
                var carry = key
                while (carry != 0) {
                    val next = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = next
                }
                codes[index] = codec.fromValue(value - StringCipherUtils.addInts(sum, index))
                index = StringUtils.addInts(index, 1)
            }
            String(codes, 0, index)
        },

        AuthorizedPaymentMethodActivity::class.simpleName to run {
            val key = (RandomSource.getHashSeed() xor 0x605f).toShort()
            val seed = RandomSource.getHashSeed()
            // The xor for the second number is in the or/and spelling; 32483 equals 0x7ee3.
            AppPackageUtil.decodeString("", key, ((seed or 0x7ee3) and (seed.inv() or 32483.inv())).toShort())
        },

        AuthorizedPaymentSettingResultActivity::class.simpleName to run {
            val key = (MersenneTwister.nextInt() xor 0xffffa325.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                // A simple per-position downward shift from a key cut to 16 bits.
                codes[index] = codec.fromValue(codec.toValue(codePoint) - StringCipherUtils.addInts(key, index))
                index = CryptoHelper.add(index, 1)
            }
            String(codes, 0, index)
        },

        AuthorizedPaymentGrantsListActivity::class.simpleName to run {
            val key = (MersenneTwister.nextInt() xor 0xffffdd0b.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                val value = codec.toValue(codePoint)
                // shift is built from key through helpers.
                val shift = StringCipherUtils.addInts(StringUtils.addInts(key, key), key)
                // shift + index by the and/or identity, then combined with the value.
                codes[index] = codec.fromValue(StringCipherUtils.addInts((shift and index) + (shift or index), value))
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        },

        AuthorizedPaymentGrantsDetailActivity::class.simpleName to CryptoHelper.decodeText("", AppPackageUtil.xor(SeedProvider.getSeedInt(), -14211).toShort(), AppPackageUtil.xor(SeedProvider.getSeedInt(), -16828).toShort()),

        AuthorizedPaymentMethodSettingActivity::class.simpleName to AssetExtractor.decodeString("", (Xorshift128.nextInt() xor 0x9a6).toShort()),

        AuthorizedPaymentSettingHistoryActivity::class.simpleName to StringOps.decodeShifted("", (RandomSource.getHashSeed() xor 0x7476).toShort(), CryptoHelper.xor(RandomSource.getHashSeed(), 23766).toShort())
    )
}
