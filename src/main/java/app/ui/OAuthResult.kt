package app.ui

import com.dorvavo.payment.baseComponent.web.JkoOAuthSdkException
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// The answer of an authorization to the calling app: its status and, on failure, the error detail.
class OAuthResult(
    @Expose val status: String,
    @SerializedName("ErrorDetail") @Expose val error: JkoOAuthSdkException? = null
)
