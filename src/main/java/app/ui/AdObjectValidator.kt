package app.ui

import com.dorvavo.payment.baseComponent.ad.data.models.AdObject

@Keep
object AdObjectValidator {
    fun isWithinStartTime(adObject: AdObject): Boolean {
        return this.dispatch(130866, adObject) as Boolean
    }

    fun isAdActive(adObject: AdObject): Boolean {
        return this.dispatch(269908, adObject) as Boolean
    }

    // Times are compared in seconds.
    private fun dispatchValidate(action: Int, vararg args: Any?): Any? {
        when (action % (0xe84cc453L.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val adObject = args[0] as AdObject
                return System.currentTimeMillis() / 1000 >= adObject.startTime && isWithinStartTime(adObject)
            }
            2 -> {
                val adObject = args[0] as AdObject
                val endTime: kotlin.Long? = adObject.endTime
                return endTime == null || endTime > System.currentTimeMillis() / 1000
            }
            else -> return null
        }
    }

    fun dispatch(action: Int, vararg args: Any?): Any? {
        return dispatchValidate(action, *args)
    }
}
