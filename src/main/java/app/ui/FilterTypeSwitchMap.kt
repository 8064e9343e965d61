/*
 * Holds a table from each FilterType ordinal to a small branch number, filled once when the
 * companion object is initialised.
 */
package app.ui

import com.dorvavo.payment.presentation.view.FilterType

@Preserve
class FilterTypeSwitchMap {

    companion object {
        /**
         * The table is sized from values(), so every constant has a slot. Ordinals not set below
         * keep 0.
         */
        @JvmField
        val `$SwitchMap$com$dorvavo$payment$presentation$view$FilterType` = IntArray(FilterType.values().size)

        init {
            `$SwitchMap$com$dorvavo$payment$presentation$view$FilterType`[FilterType.Platform.ordinal] = 1
            `$SwitchMap$com$dorvavo$payment$presentation$view$FilterType`[FilterType.Consume.ordinal] = 2
            `$SwitchMap$com$dorvavo$payment$presentation$view$FilterType`[FilterType.DateRange.ordinal] = 3
        }
    }

}
