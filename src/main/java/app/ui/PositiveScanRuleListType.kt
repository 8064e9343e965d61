/*
 * Provides Gson a TypeToken subclass that keeps the generic type List<PositiveScanRule> for
 * deserialization.
 */
package app.ui

import com.google.gson.reflect.TypeToken
import com.dorvavo.payment.models.PositiveScanRule

@ApiMarker2
class PositiveScanRuleListType : TypeToken<List<PositiveScanRule>>()
