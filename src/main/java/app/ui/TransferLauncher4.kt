/*
 * Starts TransferBaseActivity with transfer-related extras from several entry points that all go
 * through one private dispatch. Each public method packs its arguments into a vararg array in a
 * fixed order, along with its own code. dispatch reduces the code by a modulus derived from
 * DispatchSeed and, in the matching branch, casts the array back by position. Branches 1 and 3
 * fill in defaults and call startTransferDetail again, so they re-enter dispatch; branch 2 builds
 * the Intent with seven extras and branch 4 with two, each extra key rebuilt at run time from its
 * own seed. Every path returns null.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.dorvavo.payment.models.TransferData
import com.dorvavo.payment.models.interbank.BankRegister
import com.dorvavo.payment.presentation.transfer.TransferBaseActivity
import java.io.Serializable

@Preserve
object TransferLauncher4 {

    /**
     * openNewActivity defaults to false here, unlike startTransferDetail, where it defaults to
     * true.
     */
    @JvmStatic
    @Preserve
    fun startTransfer(context: Context, transferData: TransferData? = null, openNewActivity: Boolean = false) {
        dispatch(
            opcode = 1,
            context,
            transferData,
            openNewActivity
        )
    }

    @JvmStatic
    @Preserve
    fun startTransferDetail(
        context: Context,
        transferData: TransferData? = null,
        openNewActivity: Boolean = true,
        language: String? = null,
        isDetail: Int? = null,
        transactionGuid: String? = null,
        register: BankRegister? = null,
        plusNumber: String? = null
    ) {
        // Argument order must match the positions branch 2 reads: context, transferData,
        // openNewActivity, language, isDetail, transactionGuid, register, plusNumber.
        dispatch(
            opcode = 106329,
            context,
            transferData,
            openNewActivity,
            language,
            isDetail,
            transactionGuid,
            register,
            plusNumber
        )
    }

    /**
     * Passes only register and plusNumber; the branch it reaches supplies a null transferData and
     * openNewActivity true before forwarding to startTransferDetail.
     */
    @JvmStatic
    @Preserve
    fun startBankRegister(context: Context, register: BankRegister?, plusNumber: String?) {
        dispatch(
            opcode = 466206,
            context,
            register,
            plusNumber
        )
    }

    /**
     * plusNumber is non-null here and its branch casts it to String, so a null sent through
     * invokeOp with the same code would throw.
     */
    @JvmStatic
    @Preserve
    fun startWithPrompt(context: Context, plusNumber: String) {
        dispatch(
            opcode = 605250,
            context,
            plusNumber
        )
    }

    // Routes each call by the remainder of its code
    private fun dispatch(opcode: Int, vararg args: Any?): Any? {
        // The divisor is the constant XORed with DispatchSeed.value(), so which branch a code
        // reaches depends on that seed; a remainder that matches no label falls to else and does
        // nothing.
        when (opcode % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            // startTransfer(context, transferData, openNewActivity)
            1 -> {
                // Positional casts: a missing argument throws ArrayIndexOutOfBoundsException and a
                // wrong type throws ClassCastException; args[2] is cast to a non-null Boolean, so
                // a null there also throws.
                val context = args[0] as Context
                val transferData = args[1] as TransferData?
                val openNewActivity = args[2] as Boolean
                // Only language is given, as null; isDetail, transactionGuid, register and
                // plusNumber take their null defaults.
                startTransferDetail(context, transferData, openNewActivity, null)
            }

            // startTransferDetail(context, ...)
            2 -> {
                val context = args[0] as Context
                val transferData = args[1] as TransferData?
                val openNewActivity = args[2] as Boolean
                val language = args[3] as String?
                val isDetail = args[4] as Int?
                val transactionGuid = args[5] as String?
                val register = args[6] as BankRegister?
                val plusNumber = args[7] as String?

                val intent = Intent(context, TransferBaseActivity::class.java)
                // Casting to Parcelable? selects the Parcelable overload of putExtra; null passes
                // the cast and is stored as a null extra.
                val parcelableData = transferData as Parcelable?
                intent.putExtra(
                    SumOps.decode("", MixOps.mix(DispatchSeed.value(), -15036).toShort()),
                    parcelableData
                )

                // toShort().toInt() keeps the low 16 bits, sign-extended, so a mix result of
                // 0x12345 becomes 0x2345 and 0x18000 becomes -32768; every key below is narrowed
                // this way.
                val flagKey = MaskOps.mix(FlagSeed.seed(), -724).toShort().toInt()
                val flagCodes = IntArray("".length)
                val flagReader = CodePointReader("")
                var flagLength = 0
                // Walks the source text one code point at a time: each output code is the
                // CharMapper index shifted by a value built from the key and the position, then
                // mapped back. flagLength counts the filled slots, so String() reads only those.
                while (flagReader.hasNext()) {
                    val code = flagReader.next()
                    val mapper = CharMapper.of(code)
                    val value = mapper.toIndex(code)
                    flagCodes[flagLength] = mapper.fromIndex(
                        ArithOps.add(SumOps.add(SumOps.add(flagKey, flagKey) + flagKey, flagLength), value)
                    )
                    flagLength = ArithOps.add(flagLength, 1)
                }
                // The rebuilt key carries openNewActivity as a boolean extra.
                intent.putExtra(String(flagCodes, 0, flagLength), openNewActivity)

                val languageSeed = MaskSeed.value()
                // The and/or form equals languageSeed XOR 1834, since 0x72a is 1834; the result is
                // then narrowed to 16 bits.
                val languageKey = ((1834.inv() and languageSeed) or (languageSeed.inv() and 0x72a)).toShort().toInt()
                // Unlike the flag key, this one adds a second offset after the key and the
                // position.
                val languageOffset = MaskOps.mix(MaskSeed.value(), 27904).toShort().toInt()
                val languageCodes = IntArray("".length)
                val languageReader = CodePointReader("")
                var languageLength = 0
                while (languageReader.hasNext()) {
                    val code = languageReader.next()
                    val mapper = CharMapper.of(code)
                    val value = mapper.toIndex(code)
                    languageCodes[languageLength] = mapper.fromIndex(
                        ArithOps.add(ArithOps.add(languageKey, languageLength), value) + languageOffset
                    )
                    languageLength = SumOps.add(languageLength, 1)
                }
                // language may be null; it is stored as a null String extra.
                intent.putExtra(String(languageCodes, 0, languageLength), language)

                // Int? boxes to Integer, which is Serializable, so this cast succeeds and selects
                // the Serializable overload of putExtra.
                val serializableDetail = isDetail as Serializable?
                val detailKey = BitOps.mix(ShiftSeed.value(), 23520).toShort().toInt()
                val detailCodes = IntArray("".length)
                val detailReader = CodePointReader("")
                var detailLength = 0
                while (detailReader.hasNext()) {
                    val code = detailReader.next()
                    val mapper = CharMapper.of(code)
                    val value = mapper.toIndex(code)
                    // bitwise addition of the key and the position
                    var sum = detailKey
                    // Adds detailLength to detailKey without +: XOR gives the sum without carries,
                    // and AND shifted left gives the carries, repeated until none remain. For 5
                    // and 3 the passes give (6,2), (4,4), (0,8), (8,0), ending at 8.
                    var carry = detailLength
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    detailCodes[detailLength] = mapper.fromIndex(BitOps.combine(sum, value))
                    detailLength = SumOps.add(detailLength, 1)
                }
                intent.putExtra(String(detailCodes, 0, detailLength), serializableDetail)

                // Key and offset both derive from FlagSeed, the same seed as the flag key, but
                // mixed with different constants.
                val guidKey = MixOps.mix(FlagSeed.seed(), -21139).toShort().toInt()
                val guidOffset = MixOps.mix(FlagSeed.seed(), -24880).toShort().toInt()
                val guidCodes = IntArray("".length)
                val guidReader = CodePointReader("")
                var guidLength = 0
                while (guidReader.hasNext()) {
                    val code = guidReader.next()
                    val mapper = CharMapper.of(code)
                    // bitwise addition of the character value
                    var carry = mapper.toIndex(code)
                    // Here the carry loop adds the character's index to key plus position, and the
                    // offset is subtracted afterwards.
                    var sum = guidKey + guidLength
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    guidCodes[guidLength] = mapper.fromIndex(sum - guidOffset)
                    guidLength++
                }
                intent.putExtra(String(guidCodes, 0, guidLength), transactionGuid)

                // Same overload rule as for transferData: the cast picks the Parcelable putExtra,
                // and null is stored as null.
                val parcelableRegister = register as Parcelable?
                val registerKey = BitOps.mix(OffsetSeed.value(), 16505).toShort().toInt()
                val registerCodes = IntArray("".length)
                val registerReader = CodePointReader("")
                var registerLength = 0
                while (registerReader.hasNext()) {
                    val code = registerReader.next()
                    val mapper = CharMapper.of(code)
                    val value = mapper.toIndex(code)
                    // bitwise addition of the position
                    var sum = BitOps.combine(registerKey, registerKey)
                    var carry = registerLength
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    registerCodes[registerLength] = mapper.fromIndex(BitOps.combine(sum, value))
                    registerLength = ArithOps.add(registerLength, 1)
                }
                intent.putExtra(String(registerCodes, 0, registerLength), parcelableRegister)

                // This key works in the other direction: the position combined with the key, and
                // then the offset, are subtracted from the character index.
                val numberKey = MixOps.mix(PrimarySeed.value(), 18998).toShort().toInt()
                val numberOffset = MaskOps.mix(PrimarySeed.value(), 13138).toShort().toInt()
                val numberCodes = IntArray("".length)
                val numberReader = CodePointReader("")
                var numberLength = 0
                while (numberReader.hasNext()) {
                    val code = numberReader.next()
                    val mapper = CharMapper.of(code)
                    numberCodes[numberLength] = mapper.fromIndex(
                        mapper.toIndex(code) - BitOps.combine(numberKey, numberLength) - numberOffset
                    )
                    numberLength = SumOps.add(numberLength, 1)
                }
                intent.putExtra(String(numberCodes, 0, numberLength), plusNumber)
                // The activity starts only after all seven extras are set; extras added later
                // would not reach it.
                context.startActivity(intent)
            }

            // startBankRegister(context, register, plusNumber)
            3 -> {
                // Forwards with transferData null and openNewActivity true; language, isDetail and
                // transactionGuid stay null.
                val context = args[0] as Context
                val register = args[1] as BankRegister?
                val plusNumber = args[2] as String?
                startTransferDetail(context, null, true, null, register = register, plusNumber = plusNumber)
            }

            // startWithPrompt(context, plusNumber)
            4 -> {
                // plusNumber is cast to a non-null String, so a null here throws.
                val context = args[0] as Context
                val plusNumber = args[1] as String

                val intent = Intent(context, TransferBaseActivity::class.java)
                val numberSeed = FlagSeed.seed()
                // Since (-17102).inv() is 17101, which is 0x42cd, this expression is the bitwise
                // complement of numberSeed XOR 0x42cd, narrowed to 16 bits.
                val numberKey = (((-17102).inv() and numberSeed) or (numberSeed.inv() and 0x42cd.inv())).toShort().toInt()
                val numberCodes = IntArray("".length)
                val numberReader = CodePointReader("")
                var numberLength = 0
                while (numberReader.hasNext()) {
                    val code = numberReader.next()
                    val mapper = CharMapper.of(code)
                    val value = mapper.toIndex(code)
                    // bitwise addition of the key and the position
                    var sum = numberKey
                    var carry = numberLength
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    // The carry-loop result is subtracted from the character index, the reverse of
                    // the direction used for the detail key.
                    numberCodes[numberLength] = mapper.fromIndex(value - sum)
                    numberLength++
                }
                intent.putExtra(String(numberCodes, 0, numberLength), plusNumber)

                val promptKey = MixOps.mix(ShiftSeed.value(), 26).toShort().toInt()
                val promptCodes = IntArray("".length)
                val promptReader = CodePointReader("")
                var promptLength = 0
                while (promptReader.hasNext()) {
                    val code = promptReader.next()
                    val mapper = CharMapper.of(code)
                    val value = mapper.toIndex(code)
                    // (promptKey and promptKey) + (promptKey or promptKey) equals twice promptKey,
                    // so a key of 10 gives 20; ArithOps.add and SumOps.add then fold in promptKey
                    // again and the position before BitOps.combine applies the character index.
                    promptCodes[promptLength] = mapper.fromIndex(
                        BitOps.combine(
                            SumOps.add(
                                ArithOps.add((promptKey and promptKey) + (promptKey or promptKey), promptKey),
                                promptLength
                            ),
                            value
                        )
                    )
                    promptLength++
                }
                // Unlike the extras in branch 2, this one is a constant true rather than a caller
                // value.
                intent.putExtra(String(promptCodes, 0, promptLength), true)
                context.startActivity(intent)
            }

            else -> return null
        }
        // Every branch ends here with null, so callers of invokeOp get no result from this object.
        return null
    }

    /**
     * Lets callers supply a raw code and argument array; the array must follow the positional
     * layout that the reached branch expects.
     */
    fun invokeOp(opcode: Int, vararg args: Any?): Any? = dispatch(opcode, *args)
}
