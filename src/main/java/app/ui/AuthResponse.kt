/*
 * Response model that Gson maps from the JSON keys Type, AuthDataDetail and ErrorDetail; both
 * detail fields default to null.
 */
package app.ui

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dorvavo.payment.baseComponent.web.JkoOAuthSdkException

@Preserve
data class AuthResponse(
    @SerializedName("Type")
    @Preserve
    @Expose
    val type: String,
    @SerializedName("AuthDataDetail")
    @Preserve
    @Expose
    val authDataDetail: AuthRequest? = null,
    @SerializedName("ErrorDetail")
    @Preserve
    @Expose
    val errorDetail: JkoOAuthSdkException? = null
) {
    /**
     * Compile-time constants exposed through the companion; nothing in this file reads them.
     */
    companion object {
        const val PREFIX_TAG = ""
        const val SUFFIX_TAG = ""
        const val SEPARATOR = ""
    }
}
