package app.ui

import com.google.gson.reflect.TypeToken
import com.dorvavo.payment.baseComponent.ad.data.models.AdObject
import com.dorvavo.payment.baseComponent.ad.data.models.TimestampWrapper

/**
 * Generic type token for parsing timestamp wrapped ad objects from Gson.
 */
@Preserved
class AdTimestampWrapperType : TypeToken<TimestampWrapper<AdObject?>?>()
