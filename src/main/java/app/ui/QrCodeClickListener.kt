/*
 * Handles a click on the QR code screen by routing it through dispatchClickGate, which first calls
 * a static no-argument method found by reflection and then checks a decoded permission. When the
 * permission is granted, it logs analytics from three string resources, reports a decoded page
 * name through the activity's session tracker and opens the gallery picker. When it is denied, it
 * requests that permission with the storage message. onClick and the public dispatch both reach
 * the same dispatcher with their own selector.
 */
package app.ui

import android.app.Activity
import android.view.View
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.R
import com.soltafen.app.presentation.qrcode.view.QRCodeActivity2
import java.lang.reflect.InvocationTargetException

/**
 * Click listener for [QRCodeActivity2].
 *
 * When the storage permission is granted it logs an analytics event, sends a tracking event and
 * hands off to [QRCodeActivity2.finishFlow]; otherwise it asks for the permission.
 *
 * @property activity The host [QRCodeActivity2].
 */
@Processed
class QrCodeClickListener(@JvmField val activity: QRCodeActivity2) : View.OnClickListener {

    /**
     * Dispatcher selected by `command % key`; the click branch always returns `null`.
     */
    private fun dispatchClickGate(command: Int, vararg args: Any?): Any? {
        // The constant 46155 from onClick reaches the click branch only when its remainder under
        // the runtime key is 5260. Every path returns null.
        when (command % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                val view = args[0] as View
                val generateHashData = AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 10895).toShort()
                val seedInt = SeedGenerator2.getSeedInt()
                // offset equals seedInt xor 0x33ee, because 13294 is 0x33ee, truncated to 16 bits.
                val offset = (13294.inv() and seedInt or (seedInt.inv() and 0x33ee)).toShort()
                // Decodes the name of the class whose static method is called below
                val str = ""
                val cArr = IntArray(str.length)
                val stringCursor = CharCursor(str)
                var i6 = 0
                while (stringCursor.hasNext()) {
                    val charCode = stringCursor.nextCode()
                    val stringCipherStrategy = CodeStrategy.select(charCode)
                    val iEncode = stringCipherStrategy.encodeChar(charCode)
                    // The carry loop makes x = generateHashData + i6, so each code is encodeChar −
                    // x + offset; code 80, seed 5, position 1 and offset 2 give 76.
                    var x = generateHashData.toInt()
                    var y = i6
                    while (y != 0) {
                        val answer = x xor y
                        y = (x and y) shl 1
                        x = answer
                    }
                    cArr[i6] = stringCipherStrategy.decodeChar(StringUtils.addInts(iEncode - x, offset.toInt()))
                    i6 = StringCipherUtils.addInts(i6, 1)
                }
                val cl = Class.forName(String(cArr, 0, i6))
                val parameterTypes = arrayOfNulls<Class<*>>(0)
                val args2 = arrayOfNulls<Any>(0)
                // getDeclaredMethod sees only methods declared on that class itself, and invoke
                // with a null receiver needs the method to be static. isAccessible also allows a
                // private one.
                val method = cl.getDeclaredMethod(
                    StringUtils.decodeString("", AssetExtractor.xor(FlagSource.getSeedInt(), 11197).toShort()),
                    *parameterTypes
                )
                try {
                    method.isAccessible = true
                    method.invoke(null, *args2)
                } catch (e: InvocationTargetException) {
                    // A failure in the static call is rethrown as itself and stops the click
                    // before the permission check.
                    throw e.cause!!
                }
                val activityContext: Activity = activity
                val permission = StringUtils.decodeKeyed("", AssetExtractor.xor(Xorshift128.nextInt(), 20432).toShort())
                // The same decoded permission string is both checked and requested, so the two
                // branches refer to one permission.
                if (PermissionHelper2.isPermissionGranted(activityContext, permission)) {
                    val category = activity.getString(R.string.ga_category)
                    val action = activity.getString(R.string.ga_action)
                    val label = activity.getString(R.string.ga_event_0_4_1)
                    FloatingLogWindow.logEventWithParam(category, action, label)
                    // The cast requires the host activity to be a PaymentBaseActivity, or it
                    // throws ClassCastException.
                    val tracker = (activity as PaymentBaseActivity).sessionLazy.value
                    val s6 = (HashSeedSource.getHashSeed() xor 0x2e).toShort()
                    // Decodes the tracking event name
                    val s5 = ""
                    val cArr4 = IntArray(s5.length)
                    val stringCursor4 = CharCursor(s5)
                    var i8 = 0
                    while (stringCursor4.hasNext()) {
                        val charCode = stringCursor4.nextCode()
                        val stringCipherStrategy = CodeStrategy.select(charCode)
                        var y = stringCipherStrategy.encodeChar(charCode)
                        // x starts at 2 × s6 + i8 and the loop adds the encoded code; s6 3, i8 1
                        // and code 40 give 47.
                        var x = CryptoHelper.add(CryptoHelper.add(s6.toInt(), s6.toInt()), i8)
                        while (y != 0) {
                            val answer = x xor y
                            y = (x and y) shl 1
                            x = answer
                        }
                        cArr4[i8] = stringCipherStrategy.decodeChar(x)
                        i8 = StringCipherUtils.addInts(i8, 1)
                    }
                    tracker.trackPage(String(cArr4, 0, i8), null)
                    // The gallery opens only after the analytics event and the tracking call have
                    // both run.
                    activity.pickImageFromGallery()
                } else {
                    // The denied path only shows the storage rationale and requests the
                    // permission; it does not open the gallery.
                    PermissionHelper2.requestPermissions(
                        activity as Activity,
                        arrayOf(permission),
                        R.string.open_permission_message_storage
                    )
                }
                return null
            }
            else -> return null
        }
    }

    /**
     * Public bridge for [dispatchClickGate].
     */
    fun dispatch(command: Int, vararg args: Any?): Any? = dispatchClickGate(command, *args)

    override fun onClick(v: View) {
        // Only the view is passed, matching the single args[0] that the click branch reads.
        dispatchClickGate(46155, v)
    }
}
