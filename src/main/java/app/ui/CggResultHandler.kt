package app.ui

import android.app.Activity
import com.dorvavo.payment.baseComponent.cgg.CGGErrorResponse

@KeepInSDK
class CggResultHandler @KeepInSDK constructor(
    @JvmField val cggResult: String,
    @JvmField val apiTag: String? = null,
    @field:KeepInSDK @JvmField val processFunction: (CGGErrorResponse, Activity?) -> Unit
) : CggErrorHandler() {
    @KeepInSDK
    override fun getExcludedCodes(): List<String> = mutableListOf(cggResult)

    override fun currentUserId(): String? = apiTag

    override fun handleCggError(response: CGGErrorResponse, activity: Activity?) {
        processFunction(response, activity)
    }
}
