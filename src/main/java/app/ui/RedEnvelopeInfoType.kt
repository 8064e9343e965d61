package app.ui

import com.google.gson.reflect.TypeToken
import com.dorvavo.payment.baseComponent.redenvelope.data.model.RedEnvelopeGetInfoResultObject
import com.dorvavo.payment.baseComponent.redenvelope.data.model.TimestampWrapper

/**
 * Generic type token for parsing timestamp wrapped red envelope infos from Gson.
 */
@Preserved
class RedEnvelopeInfoType : TypeToken<TimestampWrapper<RedEnvelopeGetInfoResultObject>>()
