/*
 * Opens EnterNicknameActivity with a Bundle of transfer details. buildBundle stores the
 * TransferData as a Parcelable and the maximum quantity as an Int. launch starts from that bundle
 * and adds the phone, order id and store name as strings, plus the request code only when one is
 * given, then starts the activity from the given context. Every bundle key is produced at run time
 * from a salt and fixed constants, and both public methods go through one op-code dispatcher.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dorvavo.payment.models.TransferData
import com.soltafen.app.presentation.enternickname.EnterNicknameActivity

@Retained
class NicknameLauncher {

    /**
     * With the defaults, null data and a zero quantity are stored as they are, since putParcelable
     * accepts a null value.
     */
    fun buildBundle(data: TransferData? = null, maxQuantity: Int = 0): Bundle =
        dispatchInternal(
            785185,
            data,
            maxQuantity,
        ) as Bundle

    @Retained
    fun launch(
        context: Context,
        data: TransferData? = null,
        maxQuantity: Int = 0,
        nsbPhone: String? = null,
        orderId: String? = null,
        request: Int? = null,
        storeName: String? = null,
    ) {
        dispatchInternal(
            580711,
            context,
            data,
            maxQuantity,
            nsbPhone,
            orderId,
            request,
            storeName,
        )
    }

    fun dispatch(op: Int, vararg args: Any?): Any? = dispatchInternal(op, *args)

    private fun dispatchInternal(
        op: Int,
        vararg args: Any?,
    ): Any? {
        when (op % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                // The args order matches buildBundle's parameters, so a non-Int at args[1] makes
                // the cast throw.
                val data = args[0] as TransferData?
                val maxQuantity = args[1] as Int
                return Bundle().apply {
                    // Decodes the key under which the transfer data is stored.
                    val dataSalt = KeySalt.value()
                    // The salt is mixed with fixed constants through and, or and inv, then cut to
                    // 16 bits by toShort and sign-extended back. This keeps the shift base in
                    // -32768..32767.
                    val dataKey = (((-25281).inv() and dataSalt) or (dataSalt.inv() and 0x62c0.inv())).toShort().toInt()
                    // The output array is sized to the source text's char count, which is at least
                    // its number of code points, so each code point gets one slot.
                    val dataCodes = IntArray("".length)
                    val dataReader = CodePointReader("")
                    var dataIndex = 0
                    while (dataReader.hasMore()) {
                        val codePoint = dataReader.next()
                        val mapper = CharMapper.of(codePoint)
                        // Each code point is shifted down by twice the key plus its position, so
                        // equal characters at different positions map differently. CharMapper
                        // converts to and from the numeric space the shift works in.
                        dataCodes[dataIndex] = mapper.fromKey(mapper.toKey(codePoint) - (IntOps.sum(dataKey, dataKey) + dataIndex))
                        dataIndex += 1
                    }
                    // Only the first dataIndex slots are used, matching the number of code points
                    // read.
                    val k00 = String(dataCodes, 0, dataIndex)
                    putParcelable(k00, data)
                    // Decodes the key under which the quantity is stored.
                    val countSalt = NameSalt.get()
                    // This uses the same 16-bit mixing with a different salt and constant.
                    val countKey = ((countSalt or 0x6aae) and (countSalt.inv() or 27310.inv())).toShort().toInt()
                    val countCodes = IntArray("".length)
                    val countReader = CodePointReader("")
                    var countIndex = 0
                    while (countReader.hasMore()) {
                        val codePoint = countReader.next()
                        val mapper = CharMapper.of(codePoint)
                        // Here the shift is three times the key plus the position.
                        countCodes[countIndex] = mapper.fromKey(mapper.toKey(codePoint) - (countKey + countKey + countKey + countIndex))
                        countIndex = IntOps.sum(countIndex, 1)
                    }
                    val k01 = String(countCodes, 0, countIndex)
                    putInt(k01, maxQuantity)
                }
            }
            2 -> {
                // The args layout mirrors launch's parameter order, with index 5 as the nullable
                // request code.
                val context = args[0] as Context
                val data = args[1] as TransferData?
                val maxQuantity = args[2] as Int
                val nsbPhone = args[3] as String?
                val orderId = args[4] as String?
                val request = args[5] as Int?
                val storeName = args[6] as String?
                val b = buildBundle(data, maxQuantity)
                val phoneSalt = KeySalt.value()
                val phoneKey = (((-15921).inv() and phoneSalt) or (phoneSalt.inv() and 0x3e30.inv())).toShort().toInt()
                val phoneCodes = IntArray("".length)
                val phoneReader = CodePointReader("")
                var phoneIndex = 0
                while (phoneReader.hasMore()) {
                    val codePoint = phoneReader.next()
                    val mapper = CharMapper.of(codePoint)
                    // The phone key shifts each code point down by the key once plus its position.
                    phoneCodes[phoneIndex] = mapper.fromKey(mapper.toKey(codePoint) - (phoneKey + phoneIndex))
                    phoneIndex += 1
                }
                b.putString(String(phoneCodes, 0, phoneIndex), nsbPhone)
                val orderSalt = TextSalt.get()
                // The order id key comes from KeyOps.decode with a salt-mixed 16-bit value rather
                // than an inline loop.
                b.putString(KeyOps.decode("", ((9610.inv() and orderSalt) or (orderSalt.inv() and 0x258a)).toShort()), orderId)
                val storeKey = NumberOps.mix(LabelSalt.get(), 9493).toShort().toInt()
                val storeOffset = ShortOps.mix(LabelSalt.get(), 31395).toShort().toInt()
                val storeCodes = IntArray("".length)
                val storeReader = CodePointReader("")
                var storeIndex = 0
                while (storeReader.hasMore()) {
                    val codePoint = storeReader.next()
                    val mapper = CharMapper.of(codePoint)
                    // Unlike the other loops, this one adds the key, the position and a second
                    // offset instead of subtracting.
                    storeCodes[storeIndex] = mapper.fromKey(IntOps.sum(storeKey + storeIndex, mapper.toKey(codePoint)) + storeOffset)
                    storeIndex = IntOps.sum(storeIndex, 1)
                }
                b.putString(
                    String(storeCodes, 0, storeIndex),
                    storeName,
                )
                // The request code is written only when non-null, so the activity can tell an
                // absent code from any int value.
                request?.let { b.putInt(MaskOps.decode("", MaskOps.mix(ValueSalt.get(), 17487).toShort()), it) }
                // putExtras copies every entry of the bundle into the new intent.
                val intent = Intent(context, EnterNicknameActivity::class.java).putExtras(b)
                context.startActivity(
                    intent,
                )
                return null
            }
        }
        return null
    }
}
