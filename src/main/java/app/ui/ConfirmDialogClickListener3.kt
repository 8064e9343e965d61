package app.ui

import android.content.DialogInterface

import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.presentation.transfer.interbank.view.SecondVerificationActivity

import kotlin.collections.mapOf

@ApiMarker2
class ConfirmDialogClickListener3(
    @JvmField val activity: SecondVerificationActivity,
    @JvmField val transactionId: String,
    @JvmField val fieldName: String,
    @JvmField val fieldValue: String
) : DialogInterface.OnClickListener {
    private fun handle(index: Int, vararg args: Any?): Any? {
        when (index % (0xe84cc453.toInt() xor DispatchKey.value())) {
            5259 -> {
                args[0] as DialogInterface?
                args[1] as Int
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                val platformTracker = (activity as PaymentBaseActivity).sessionLazy.value
                val sceneId = ObfuscationLayer3.decode("", (PrefixKey.value() xor 0x3d13).toShort()) + transactionId

                // Decode the map key paired with fieldName
                val keyBase = (CipherKey.value() xor 0x687d).toShort()
                val keyShift = (CipherKey.value() xor 0x5ad2).toShort()
                val keyCodes = IntArray("".length)
                val keyReader = CodePointReader("")
                var keyCount = 0
                while (keyReader.hasNext()) {
                    val codePoint = keyReader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    keyCodes[keyCount] = codec.fromOffset(codec.toOffset(codePoint) - (keyBase + keyCount) + keyShift)
                    keyCount = ObfuscationLayer3.add(keyCount, 1)
                }

                platformTracker.trackPage(
                    sceneId,
                    mapOf(
                        String(keyCodes, 0, keyCount) to fieldName,
                        TextCipher.decode("", KeyMath.mix(MaskKey.get(), 4010).toShort()) to fieldValue
                    )
                )

                // Get callback from activity
                val resultCallback = activity.resultCallback

                // Invoke the callback with the result
                resultCallback?.invoke(
                    AuthPayStateHolder.DEFAULT_HOLDER.create(
                        activity,
                        TextCipher.unmask("", ObfuscationLayer3.mix(CipherKey.value(), 28653).toShort())
                    )
                )
                return null
            }
            else -> return null
        }
    }

    fun dispatch(index: Int, vararg args: Any?): Any? {
        return handle(index, *args)
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        handle(725011, dialog, which)
    }
}
