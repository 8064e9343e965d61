package app.ui

import com.soltafen.app.models.Condition
import com.soltafen.app.models.ConditionV2

/**
 * [PaymentView5.updateConditions] 預設參數的呼叫工具
 */
object PaymentConditionHelper {

    /**
     * 依 [mask] 以 null 取代未指定的參數後呼叫 [PaymentView5.updateConditions]：
     * 第 1 位元代表 conditionV2、第 2 位元代表 symbol；[marker] 不為 null 時丟出 [UnsupportedOperationException]
     */
    @JvmStatic
    fun throwUnsupported(
        paymentView5: PaymentView5,
        conditionV2: ConditionV2?,
        symbol: Condition?,
        showMarketCondition: Boolean,
        mask: Int,
        marker: Any?
    ) {
        if (marker == null) {
            paymentView5.applyCondition(
                if (mask and 1 != 0) null else conditionV2,
                if (mask and 2 != 0) null else symbol,
                showMarketCondition
            )
            return
        }
        throw UnsupportedOperationException("")
    }
}
