package app.ui

import com.google.gson.reflect.TypeToken
import com.dorvavo.payment.models.PositiveScanRule

@Preserved
class PositiveScanRuleListType2 : TypeToken<List<PositiveScanRule?>?>()
