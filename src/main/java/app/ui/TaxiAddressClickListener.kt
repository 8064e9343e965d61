package app.ui

import android.view.View
import com.soltafen.app.presentation.traffic.view.TaxiAddressSettingActivity

@Keep
class TaxiAddressClickListener(
    val activity: TaxiAddressSettingActivity
) : View.OnClickListener {
    private fun dispatch(opcode: Int, vararg args: Any?): Any? {
        when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                val view = args[0] as View
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()

                val session = activity.sessionLazy.value
                val baseKey = CryptoHelper.xor(RandomSource.getHashSeed(), 3761).toShort()
                val offsetKey = CryptoHelper.xor(RandomSource.getHashSeed(), 11261).toShort()
                // Rebuild the string code point by code point
                val codes = IntArray("".length)
                val cursor = CodePointReader("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mapper = CharMapper.forCodePoint(codePoint)
                    val value = mapper.toValue(codePoint)
                    codes[index] = mapper.fromValue(CryptoHelper.mix(baseKey.toInt(), index) + value + offsetKey)
                    index++
                }
                session.trackPage(
                    String(codes, 0, index),
                    null
                )
                TaxiAddressSettingActivity.getAddressCallback(activity)?.invoke(
                    AuthPayStateHolder.DEFAULT_HOLDER.create(
                        activity,
                        AssetExtractor.decodeString("",
                            AppPackageUtil.xor(RandomSource.getHashSeed(), 5786).toShort())))
                return null
            }

            else -> return null
        }
    }

    override fun onClick(view: View) {
        dispatch(569611, view)
    }
}
