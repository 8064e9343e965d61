package app.ui

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.soltafen.app.presentation.qrcode.view.QRCodeActivity2

@ClassMarker
class RateAppClickListener(activity: QRCodeActivity2) : DialogInterface.OnClickListener {

    val activity: QRCodeActivity2 = activity

    fun invoke(selector: Int, vararg args: Any?): Any? {
        return dispatch(selector, *args)
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        dispatch(798622, dialog, which)
    }

    private fun dispatch(selector: Int, vararg args: Any?): Any? {
        when (selector % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5259 -> {
                val dialogInterface = args[0] as DialogInterface
                val i = args[1] as Int

                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                // Starts an activity whose URI is a decoded prefix followed by this app's package name.
                val intent = Intent()
                intent.action =
                    DexLoader.decode("", KeyMixer.mix(SeedGenerator2.getSeedInt(), 6101).toShort(), AssetExtractor.xor(SeedGenerator2.getSeedInt(), 15537).toShort())
                val builder = StringBuilder()
                val seed = MersenneTwister.nextInt()
                val key = ((seed or 0xffffeff3.toInt()) and (seed.inv() or (-4109).inv())).toShort()
                val prefixCodes = IntArray("".length)
                val prefixReader = CodePointIterator("")
                var prefixLength = 0
                while (prefixReader.hasNext()) {
                    val codePoint = prefixReader.next()
                    val mapper = CharMapper.forCodePoint(codePoint)
                    prefixCodes[prefixLength] = mapper.fromIndex(mapper.toIndex(codePoint) - CryptoHelper.addInts(DexLoader.add(key.toInt(), key.toInt()), prefixLength))
                    prefixLength = CryptoHelper.addInts(prefixLength, 1)
                }
                intent.data = Uri.parse(builder.append(String(prefixCodes, 0, prefixLength)).append(activity.packageName).toString())
                activity.startActivity(intent)

                return null
            }

            else -> return null
        }
    }
}
