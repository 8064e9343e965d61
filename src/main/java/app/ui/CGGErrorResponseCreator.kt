/*
 * Rebuilds CGGErrorResponse objects from a Parcel and allocates arrays of them; both
 * Parcelable.Creator methods route through one dispatcher keyed by an integer id.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

import com.dorvavo.payment.baseComponent.cgg.CGGErrorResponse

class CGGErrorResponseCreator : Parcelable.Creator<CGGErrorResponse> {

    private fun dispatchParcel(key: Int, vararg args: Any?): Any? {
        // The branch is chosen by the key modulo a value resolved at runtime
        val k = 0xe84cc453.toInt() xor ObfuscationConstants.resolveKey()
        return when (key % k) {
            1748 -> {
                val parcel = args[0] as Parcel
                // Reads the two strings in the order they were written, since swapping them would
                // swap the constructor arguments.
                CGGErrorResponse(parcel.readString(), parcel.readString())
            }

            4971 -> arrayOfNulls<CGGErrorResponse>(args[0] as Int)

            else -> null
        }
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = dispatchParcel(id, *args)

    /**
     * The as? cast returns null instead of throwing when the chosen branch yields something other
     * than a CGGErrorResponse.
     */
    override fun createFromParcel(source: Parcel): CGGErrorResponse? =
        dispatchParcel(549_741, source) as? CGGErrorResponse

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<CGGErrorResponse?>? =
        dispatchParcel(814_692, size) as Array<CGGErrorResponse?>?
}
