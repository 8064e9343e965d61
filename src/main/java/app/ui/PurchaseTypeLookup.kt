package app.ui

import com.dorvavo.payment.enums.PurchaseType

@ClassMarker
class PurchaseTypeLookup {
    operator fun invoke(i: Int, vararg args: Any?): Any? {
        return dispatch(i, *args)
    }
    fun getPurchaseType(i: Int): PurchaseType? {
        return dispatch(441667, i) as PurchaseType?
    }
    private fun dispatch(i: Int, vararg args: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val value = args[0] as Int
                return PurchaseType.map[value] as PurchaseType?
            }
            else -> return null
        }
    }
}
