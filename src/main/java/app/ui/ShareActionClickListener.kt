package app.ui

import android.app.Activity
import android.view.View
import java.lang.reflect.InvocationTargetException

@Keep
class ShareActionClickListener(
    @JvmField val dialog: BarcodeBottomSheetDialog,
    @JvmField val activity: Activity,
    @JvmField val shareText: String,
) : View.OnClickListener {
    private fun handleShareClick(i: Int, vararg objArr: Any?): Any? {
        return when (i % ((0xE84CC453).toInt() xor ObfuscationConstants.resolveKey())) {
            0x148C -> {
                val view = objArr[0] as View
                // Runs a static no-argument method found by reflection
                Class.forName(
                    TextDecoder.decode("", StringOps.mask(SeedMixer.classNameHash(), 0x0D85).toShort()),
                ).getDeclaredMethod(
                    TextDecoder.unscramble("", CryptoHelper.xor(SeedMixer.classNameHash(), 0x1498).toShort()),
                ).apply {
                    try {
                        isAccessible = true
                        this.invoke(null, *arrayOfNulls<Any?>(0x0))
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                }
                PaymentSdk.getInstance().getShareHandler()?.share(activity, shareText)
                dialog.cancel()
                null
            }
            else -> null
        }
    }

    fun dispatch(i: Int, vararg objArr: Any?): Any? = this.handleShareClick(i, *objArr)

    override fun onClick(view: View) {
        handleShareClick(0x347F, view)
    }
}
