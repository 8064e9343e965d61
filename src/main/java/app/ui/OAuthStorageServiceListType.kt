package app.ui

import androidx.annotation.Keep
import com.google.gson.reflect.TypeToken
import com.dorvavo.payment.models.OAuthStorageServiceInfo

/**
 * Storage service list type identifier
 */
@Keep
class OAuthStorageServiceListType : TypeToken<List<OAuthStorageServiceInfo>>()
