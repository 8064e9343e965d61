package app.ui

import com.google.gson.reflect.TypeToken
import com.dorvavo.payment.baseComponent.redenvelope.data.model.RedEnvelopeGetInfoResultObject
import com.dorvavo.payment.baseComponent.redenvelope.data.model.TimestampWrapper

@Preserve
class RedEnvelopeInfoListType : TypeToken<List<TimestampWrapper<RedEnvelopeGetInfoResultObject>>>()
