/*
 * Keeps the full generic type at runtime so Gson can deserialize a coupon rules result despite
 * erasure.
 */
package app.ui

import com.google.gson.reflect.TypeToken
import com.dorvavo.payment.models.ConsumerCouponRulesResponse

class CouponRulesTypeToken : TypeToken<ApiResult2<ConsumerCouponRulesResponse>>()
