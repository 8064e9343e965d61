package app.ui

import android.view.View
import android.widget.ImageView
import com.dorvavo.payment.baseComponent.ad.view.AdTextView
import com.dorvavo.payment.baseComponent.ad.view.DorvavoAdLayout

@KeepApi
class AdViewHolder {
    var view: View? = null
    var adLayout: DorvavoAdLayout? = null
    var imageView: ImageView? = null
    var adText: AdTextView? = null

    fun dispatch(i: Int, vararg args: Any?): Any? {
        return when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> view
            2 -> imageView
            3 -> adLayout
            4 -> adText
            5 -> {
                view = args[0] as View?
                null
            }
            6 -> {
                imageView = args[0] as ImageView?
                null
            }
            7 -> {
                adLayout = args[0] as DorvavoAdLayout?
                null
            }
            8 -> {
                adText = args[0] as AdTextView?
                null
            }
            else -> null
        }
    }

    companion object {
        @JvmField
        val instance: AdViewHolder = AdViewHolder()

        @JvmStatic
        fun dispatchStatic(i: Int, vararg args: Any?): Any? {
            return when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
                12 -> instance
                else -> null
            }
        }

        @JvmStatic
        fun getInstance(): AdViewHolder = instance
    }
}
