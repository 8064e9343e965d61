package app.ui

import com.soltafen.app.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

@Preserved
class CouponOptionsBottomSheet @Preserved constructor(context: Context,
                               @field:Preserved @JvmField val onDeleteCoupon: () -> Unit) :
    BottomSheetDialog(context, R.style.DorvaVoBottomSheetDialog) {
    companion object {
        @JvmStatic
        fun dispatchField(i: Int, vararg os: Any?): Any? {
            return when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
                11 -> (os[0] as CouponOptionsBottomSheet).onDeleteCoupon
                else -> null
            }
        }

        @JvmStatic
        fun onDeleteCouponOf(sheet: CouponOptionsBottomSheet): Function0<*>? {
            return dispatchField(711584, sheet) as Function0<*>?
        }
    }

    init {
        val seed = SeedProvider.getSeedInt()
        val key = ((seed or 0x20FE) and (seed.inv() or 8446.inv())).toShort()

        val chars = IntArray("grpuewr".length)
        val cursor = CharCursor("grpuewr")
        var decodedLength = 0
        while (cursor.hasNext()) {
            val code = cursor.nextCode()
            val strategy = CodeStrategy.select(code)
            val encoded = strategy.encodeChar(code)
            val offset = CryptoHelper.add(key.toInt(), decodedLength)
            chars[decodedLength] = strategy.decodeChar((offset and encoded) + (offset or encoded))
            var carry = 1
            while (carry != 0) {
                val sum = decodedLength xor carry
                carry = (decodedLength and carry) shl 1
                decodedLength = sum
            }
        }

        val view = LayoutInflater.from(context).inflate(LayoutIds.coupon_options_bottom_sheet_view, null,
                false)
        setContentView(view)

        val delete_button_view = view?.findViewById<View>(ViewIds2.delete_coupon)

        delete_button_view?.setOnClickListener(DialogConfirmListener4(this))
    }
}
