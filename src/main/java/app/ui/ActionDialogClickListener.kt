/*
 * Handles a push-notification dialog button press. It first calls a no-argument static method by
 * reflection. It then picks a label according to whether the action's behavior starts with either
 * of two decoded prefixes. A matching behavior is also handed to DeepLinkRouter with the activity.
 * When the first entry of result has a true third value, the label is stored in resultMap and sent
 * through the presenter's tracker. onClick and dispatch both go through runClickAction, and the
 * dialog is dismissed last.
 */
package app.ui

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.dorvavo.payment.dataStore.Action
import com.dorvavo.payment.dataStore.PushNotificationMessage
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import kotlin.Triple

/**
 * 推播通知對話框的按鈕點擊處理。
 *
 * 先以反射呼叫一個靜態方法；behavior 符合其中一個前綴時交給 [handleWithDefaults] 處理，
 * 第一筆結果的 third 為 true 時送出追蹤事件，最後關閉對話框。
 */
@KeepMarker
class ActionDialogClickListener(
    @JvmField val action: Action,
    @JvmField val dialog: AlertDialog.Builder,
    @JvmField val message: PushNotificationMessage,
    @JvmField val resultMap: MutableMap<String, Any>,
    @JvmField val activity: Activity,
    @JvmField val presenter: NotificationDialogManager,
    @JvmField val result: ArrayList<Triple<*, *, *>>,
) : DialogInterface.OnClickListener {

    private fun runClickAction(obfuscatedId: Int, vararg obfuscatedArgs: Any?): Any? {
        return when (obfuscatedId % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5259 -> {
                // The dialog may be null here but is force-unwrapped only at the end, so a null
                // dialog throws after the reflective call and tracking have already run.
                val dialogInterface = obfuscatedArgs[0] as DialogInterface?
                obfuscatedArgs[1] as Int

                // Key and offset are seed values mixed with constants and truncated to Short, so
                // each lies in the signed 16-bit range before widening back to Int.
                val classKey = CryptoHelper.mix(SeedGenerator.getSeedInt(), 5310).toShort().toInt()
                val classOffset = AppPackageUtil.xor(SeedGenerator.getSeedInt(), 22165).toShort().toInt()
                val classChars = IntArray("".length)
                val classCursor = CharCursor("")
                var classLength = 0
                // Each code point is encoded by the strategy chosen for it, shifted by key plus
                // index and then by the offset, and decoded back. The write index doubles as the
                // running length.
                while (classCursor.hasNext()) {
                    val cp = classCursor.nextCode()
                    val strat = CodeStrategy.select(cp)
                    classChars[classLength] = strat.decodeChar(
                        CipherOps.sum(CipherOps.sum(classKey + classLength, strat.encodeChar(cp)), classOffset)
                    )
                    classLength = CipherOps.sum(classLength, 1)
                }
                // Class.forName throws ClassNotFoundException if the built name does not resolve,
                // which aborts the click before any tracking or dismissal.
                val clazz = Class.forName(String(classChars, 0, classLength))

                // The method name uses a different seed source and combines the key with the
                // index, with no separate offset.
                val methodKey = AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 16540).toShort().toInt()
                val methodChars = IntArray("".length)
                val methodCursor = CharCursor("")
                var methodLength = 0
                while (methodCursor.hasNext()) {
                    val cp = methodCursor.nextCode()
                    val strat = CodeStrategy.select(cp)
                    val encoded = strat.encodeChar(cp)
                    methodChars[methodLength] = strat.decodeChar(CryptoHelper.combine(CipherOps.sum(methodKey, methodLength), encoded))
                    // 以位元運算將長度加一
                    var carry = 1
                    // Carry propagation: for methodLength 3 the steps give sum 2 carry 2, then sum
                    // 0 carry 4, then sum 4 carry 0, ending at 4.
                    while (carry != 0) {
                        val sum = methodLength xor carry
                        carry = (methodLength and carry) shl 1
                        methodLength = sum
                    }
                }
                // getDeclaredMethod with no parameter types matches only a zero-argument method
                // declared on that class itself, not an inherited one.
                val method2 = clazz.getDeclaredMethod(String(methodChars, 0, methodLength))
                try {
                    method2.isAccessible = true
                    // A null receiver requires a static method. An exception thrown inside it is
                    // unwrapped and rethrown, so callers see the original error rather than
                    // InvocationTargetException.
                    method2.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }

                // An empty behavior skips both prefix checks and falls through to the else label.
                val behavior: String = action.behavior
                val actionMessage = when {
                    behavior.isNotEmpty() && (
                        action.behavior.startsWith(
                            TextDecoder.decode(
                                "",
                                SeedStore.getSeedInt().let { seed -> ((3580.inv() and seed) or (seed.inv() and 0xdfc)).toShort() }
                            )
                        ) || run {
                            // The second prefix is built only when the first startsWith fails,
                            // because || short-circuits.
                            val prefixSeed = SeedGenerator2.getSeedInt()
                            // (s or k) and (s.inv() or k.inv()) is the bitwise XOR of the seed
                            // with the constant.
                            val prefixKey = ((prefixSeed or 0x2bab) and (prefixSeed.inv() or 11179.inv())).toShort().toInt()
                            val prefixOffset = CryptoHelper.mix(SeedGenerator2.getSeedInt(), 29888).toShort().toInt()
                            val prefixChars = IntArray("".length)
                            val prefixCursor = CharCursor("")
                            var prefixLength = 0
                            while (prefixCursor.hasNext()) {
                                val cp = prefixCursor.nextCode()
                                val strat = CodeStrategy.select(cp)
                                // (prefixKey and i) + (prefixKey or i) equals prefixKey + i. For
                                // key 10 and index 3, the character is shifted down by 13 plus the
                                // offset.
                                prefixChars[prefixLength] = strat.decodeChar(
                                    strat.encodeChar(cp) - ((prefixKey and prefixLength) + (prefixKey or prefixLength)) - prefixOffset
                                )
                                prefixLength = CipherMath.sum(prefixLength, 1)
                            }
                            action.behavior.startsWith(String(prefixChars, 0, prefixLength))
                        }
                    ) -> {
                        // Only a matching behavior is routed, with the activity as context. The
                        // else branch routes nothing and only yields a label.
                        DeepLinkRouter.handle(activity, action.behavior)
                        val labelKey = AppPackageUtil.xor(SeedVault.key(), 25458).toShort().toInt()
                        val labelChars = IntArray("".length)
                        val labelCursor = CharCursor("")
                        var labelLength = 0
                        while (labelCursor.hasNext()) {
                            val cp = labelCursor.nextCode()
                            val strat = CodeStrategy.select(cp)
                            val encoded = strat.encodeChar(cp)
                            // mixed is the key summed with itself, so each character is shifted
                            // down by mixed plus its index.
                            val mixed = CipherMath.sum(labelKey, labelKey)
                            labelChars[labelLength] = strat.decodeChar(encoded - ((mixed and labelLength) + (mixed or labelLength)))
                            var carry = 1
                            while (carry != 0) {
                                val sum = labelLength xor carry
                                carry = (labelLength and carry) shl 1
                                labelLength = sum
                            }
                        }
                        String(labelChars, 0, labelLength)
                    }
                    else -> CryptoHelper.decodeLabel("", AppPackageUtil.xor(SeedStore.getSeedInt(), 5130).toShort())
                }

                // Only the first triple is consulted. result must be non-empty and its third value
                // must be a Boolean, or this line throws.
                if (result[0].third as Boolean) {
                    val tracker = presenter.obtainTracker()
                    val keySeed = SeedMixer.classNameHash()
                    // (~k and s) or (~s and k) is again s XOR k.
                    val keyBase = ((4228.inv() and keySeed) or (keySeed.inv() and 0x1084)).toShort().toInt()
                    val keyOffset = AppPackageUtil.xor(SeedMixer.classNameHash(), 23951).toShort().toInt()
                    val keyChars = IntArray("".length)
                    val keyCursor = CharCursor("")
                    var keyLength = 0
                    while (keyCursor.hasNext()) {
                        val cp = keyCursor.nextCode()
                        val strat = CodeStrategy.select(cp)
                        keyChars[keyLength] = strat.decodeChar(
                            CipherMath.sum(strat.encodeChar(cp) - ((keyBase and keyLength) + (keyBase or keyLength)), keyOffset)
                        )
                        keyLength = CryptoHelper.combine(keyLength, 1)
                    }
                    // The label overwrites any earlier value under that key in the shared
                    // resultMap, and the same map is then passed to trackAction.
                    resultMap[String(keyChars, 0, keyLength)] = actionMessage
                    tracker.trackAction(CipherOps.decode("", AppPackageUtil.xor(SeedStore.getSeedInt(), 30334).toShort()), resultMap)
                }

                // Dismissal comes last, so an exception from reflection or tracking leaves the
                // dialog open.
                dialogInterface!!.dismiss()

                null
            }

            else -> null
        }
    }

    /**
     * Exposes the same positional dispatch to outside callers.
     */
    fun dispatch(obfuscatedId: Int, vararg obfuscatedArgs: Any?): Any? = runClickAction(obfuscatedId, *obfuscatedArgs)

    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        // Passes the dialog and button id in the order the working branch reads them. Which branch
        // runs depends on 757727 modulo the computed divisor.
        runClickAction(757727, dialogInterface, which)
    }
}
