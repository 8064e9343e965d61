package app.ui

import com.soltafen.app.presentation.traffic.architecture.SubItemType
import com.soltafen.app.presentation.traffic.architecture.ViewStatus

// Lookup tables from enum ordinals to switch case numbers for SubItemType and ViewStatus.
class TrafficSwitchMaps {
    companion object {
        @JvmField
        val `$SwitchMap$com$jkos$app$presentation$traffic$architecture$SubItemType`: IntArray =
            IntArray(SubItemType.values().size)

        @JvmField
        val `$SwitchMap$com$jkos$app$presentation$traffic$architecture$SubItemType$`: IntArray

        @JvmField
        val `$SwitchMap$com$jkos$app$presentation$traffic$architecture$ViewStatus`: IntArray

        init {
            `$SwitchMap$com$jkos$app$presentation$traffic$architecture$SubItemType`[SubItemType.CARD_LOCATION_NOW.ordinal] = 1
            `$SwitchMap$com$jkos$app$presentation$traffic$architecture$SubItemType`[SubItemType.CARD_ADDRESS_HISTORY.ordinal] = 2
            `$SwitchMap$com$jkos$app$presentation$traffic$architecture$SubItemType`[SubItemType.CARD_ADDRESS_COMMON.ordinal] = 3
            `$SwitchMap$com$jkos$app$presentation$traffic$architecture$SubItemType`[SubItemType.CARD_MAP.ordinal] = 4
            `$SwitchMap$com$jkos$app$presentation$traffic$architecture$SubItemType`[SubItemType.CARD_SEARCH.ordinal] = 5
            `$SwitchMap$com$jkos$app$presentation$traffic$architecture$SubItemType$` = IntArray(SubItemType.values().size)
            `$SwitchMap$com$jkos$app$presentation$traffic$architecture$SubItemType$`[SubItemType.CARD_LOCATION_NOW.ordinal] = 1
            `$SwitchMap$com$jkos$app$presentation$traffic$architecture$SubItemType$`[SubItemType.CARD_ADDRESS_HISTORY.ordinal] = 2
            `$SwitchMap$com$jkos$app$presentation$traffic$architecture$SubItemType$`[SubItemType.CARD_ADDRESS_COMMON.ordinal] = 3
            `$SwitchMap$com$jkos$app$presentation$traffic$architecture$SubItemType$`[SubItemType.CARD_MAP.ordinal] = 4
            `$SwitchMap$com$jkos$app$presentation$traffic$architecture$SubItemType$`[SubItemType.CARD_SEARCH.ordinal] = 5
            `$SwitchMap$com$jkos$app$presentation$traffic$architecture$ViewStatus` = IntArray(ViewStatus.values().size)
            `$SwitchMap$com$jkos$app$presentation$traffic$architecture$ViewStatus`[ViewStatus.STATUS_ENABLE.ordinal] = 1
            `$SwitchMap$com$jkos$app$presentation$traffic$architecture$ViewStatus`[ViewStatus.STATUS_LOADING.ordinal] = 2
            `$SwitchMap$com$jkos$app$presentation$traffic$architecture$ViewStatus`[ViewStatus.STATUS_DISABLE.ordinal] = 3
        }
    }
}
