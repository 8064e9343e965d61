/*
 * Acts as a dialog button listener for SecondVerificationActivity. onClick forwards to
 * handleConfirm with 495999, and branch 5259 holds the work. That branch runs a static method
 * found by reflection, then sends a page event with two key-value entries through the activity's
 * session object. It then dismisses the dialog and, if invokeCallback is set, passes a success
 * result to the activity's callback. The class name, method name, event prefix and both keys come
 * from seed-keyed decoding steps.
 */
package app.ui

import android.app.Activity
import android.content.DialogInterface
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.presentation.transfer.interbank.view.SecondVerificationActivity
import java.lang.reflect.InvocationTargetException

@Keep
class SecondVerificationClickListener2(
    @JvmField val activity: SecondVerificationActivity,
    @JvmField val label: String?,
    @JvmField val action: String?,
    @JvmField val invokeCallback: Boolean,
) : DialogInterface.OnClickListener {

    // Routes a call number to the body it stands for.
    private fun handleConfirm(seed: Int, vararg extra: Any?): Any? = when (seed % (0xE84CC453.toInt() xor DispatchSeed.value())) {
        5259 -> {
            val dialog = extra[0] as DialogInterface
            val which = extra[1] as Int
            val classSeed = SeedGenerator2.getSeedInt()
            // The class name is decoded with two Short keys made from seeds. Class.forName throws
            // ClassNotFoundException if no class has that name.
            val targetClass = Class.forName(
                CryptoHelper.decodeText(
                    "",
                    ((25839.inv() and classSeed) or (classSeed.inv() and 0x64ef)).toShort(),
                    (SeedGenerator2.getSeedInt() xor 0x42c).toShort()
                )
            )
            // The method is looked up with no parameters. getDeclaredMethod finds only methods
            // declared on that class itself, not inherited ones.
            val declaredMethod = targetClass.getDeclaredMethod(
                AssetExtractor.decodeString("", AppPackageUtil.xor(SeedProvider.getSeedInt(), 2308).toShort())
            )
            try {
                // Making the method accessible lets it be private. invoke(null) with no receiver
                // works only if the method is static.
                declaredMethod.isAccessible = true
                declaredMethod.invoke(null)
            } catch (e: InvocationTargetException) {
                // Unwrapping rethrows the method's own exception instead of the reflection
                // wrapper. The !! turns a missing cause into a NullPointerException.
                throw e.cause!!
            }
            val tr = (activity as PaymentBaseActivity).sessionLazy.value

            val prefixKey = CryptoHelper.xor(SeedGenerator2.getSeedInt(), 8268).toShort()
            val prefixOffset = AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 12806).toShort()
            val prefixCodes = IntArray("".length)
            val prefixReader = CodePointReader("")
            var prefixLength = 0
            while (prefixReader.hasNext()) {
                val codePoint = prefixReader.next()
                val codec = CharCodec.of(codePoint)
                // Each code point maps to prefixKey plus its index plus its value, minus
                // prefixOffset.
                prefixCodes[prefixLength] = codec.fromValue(prefixKey + prefixLength + codec.toValue(codePoint) - prefixOffset)
                prefixLength++
            }
            // The event name is the decoded prefix followed by the localized btn_i_got_it text.
            val eventName = StringBuilder()
                .append(String(prefixCodes, 0, prefixLength))
                .append(activity.getString(StringIds2.btn_i_got_it))
                .toString()

            // Shared value for whichever of label and action is missing
            val fallbackSeed = SeedStore.getSeedInt()
            // The fallback is decoded once and reused for both entries below.
            val fallback = TextFallbacks.decode(
                "",
                ((32159.inv() and fallbackSeed) or (fallbackSeed.inv() and 0x7d9f)).toShort()
            )

            val labelSeed = DispatchSeed.value()
            // The form (s or k) and (s.inv() or k.inv()) equals s xor k. For example, s = 5 and k
            // = 3 give 7 and -2, which yields 6 = 5 xor 3.
            val labelKey = ((labelSeed or -8189) and (labelSeed.inv() or (-8189).inv())).toShort()
            val labelOffset = AppPackageUtil.xor(DispatchSeed.value(), -21798).toShort()
            val labelCodes = IntArray("".length)
            val labelReader = CodePointReader("")
            var labelLength = 0
            while (labelReader.hasNext()) {
                val codePoint = labelReader.next()
                val codec = CharCodec.of(codePoint)
                // Each code point's value is lowered by labelKey plus its index, and then by
                // labelOffset.
                labelCodes[labelLength] = codec.fromValue(codec.toValue(codePoint) - (labelKey + labelLength) - labelOffset)
                labelLength++
            }
            // A null label is replaced by the shared fallback.
            val labelEntry = Pair(String(labelCodes, 0, labelLength), label ?: fallback)

            val actionKey = CryptoHelper.xor(SeedProvider.getSeedInt(), 7962).toShort()
            val actionCodes = IntArray("".length)
            val actionReader = CodePointReader("")
            var actionLength = 0
            while (actionReader.hasNext()) {
                val codePoint = actionReader.next()
                val codec = CharCodec.of(codePoint)
                // Each code point's value is lowered by combine(add(actionKey, actionKey), index).
                actionCodes[actionLength] = codec.fromValue(
                    codec.toValue(codePoint) - CodeMixer.combine(CryptoHelper.add(actionKey.toInt(), actionKey.toInt()), actionLength)
                )
                actionLength = CodeMixer.combine(actionLength, 1)
            }
            val actionEntry = Pair(String(actionCodes, 0, actionLength), action ?: fallback)

            // If both decoded keys came out equal, mapOf would keep only the later pair, the
            // action entry.
            tr.trackPage(
                eventName,
                mapOf(
                    labelEntry,
                    actionEntry,
                )
            )
            // The dialog is dismissed before the callback runs, so the callback never sees it
            // still open.
            dialog.dismiss()
            if (invokeCallback) {
                // When resultCallback is null, the safe call skips it and no result is sent.
                activity.resultCallback?.invoke(
                    AuthPayStateHolder.DEFAULT_HOLDER.success(activity as Activity)
                )
            }
            null
        }
        else -> null
    }

    operator fun invoke(seed: Int, vararg extra: Any?): Any? = this.handleConfirm(seed, *extra)

    override fun onClick(dialog: DialogInterface, which: Int) {
        // which is passed along but the branch only casts it and never reads it further.
        handleConfirm(495999, dialog, which)
    }
}
