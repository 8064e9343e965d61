package app.ui

import com.dorvavo.payment.presentation.account.jkos.PageErrorType

/**
 * Ordinal lookup tables used when switching over [PageErrorType].
 */
@Keep
class PageErrorSwitchMap {
    companion object {
        @JvmField
        val `$SwitchMap$com$dorvavo$payment$presentation$account$jkos$PageErrorType` = IntArray(PageErrorType.values().size)

        @JvmField
        val `$SwitchMap$com$dorvavo$payment$presentation$account$jkos$PageErrorType$`: IntArray

        init {
            `$SwitchMap$com$dorvavo$payment$presentation$account$jkos$PageErrorType`[PageErrorType.NetworkError.ordinal] = 1
            `$SwitchMap$com$dorvavo$payment$presentation$account$jkos$PageErrorType`[PageErrorType.ApiError.ordinal] = 2
            `$SwitchMap$com$dorvavo$payment$presentation$account$jkos$PageErrorType`[PageErrorType.UnknownError.ordinal] = 3
            `$SwitchMap$com$dorvavo$payment$presentation$account$jkos$PageErrorType$` = IntArray(PageErrorType.values().size)
            `$SwitchMap$com$dorvavo$payment$presentation$account$jkos$PageErrorType$`[PageErrorType.NetworkError.ordinal] = 1
            `$SwitchMap$com$dorvavo$payment$presentation$account$jkos$PageErrorType$`[PageErrorType.ApiError.ordinal] = 2
            `$SwitchMap$com$dorvavo$payment$presentation$account$jkos$PageErrorType$`[PageErrorType.UnknownError.ordinal] = 3
        }
    }
}
