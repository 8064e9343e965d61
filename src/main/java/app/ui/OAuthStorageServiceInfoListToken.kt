/*
 * Gives Gson the full List<OAuthStorageServiceInfo> type for deserializing lists.
 */
package app.ui

import com.google.gson.reflect.TypeToken
import com.dorvavo.payment.models.OAuthStorageServiceInfo

@Keep
class OAuthStorageServiceInfoListToken : TypeToken<List<OAuthStorageServiceInfo>>()
