package app.ui

import com.soltafen.app.presentation.traffic.architecture.SubItemType

// Maps SubItemType ordinals to switch case indices
@JvmField
val subItemTypeSwitchMap = IntArray(SubItemType.values().size).apply {
    this[SubItemType.CARD_LOCATION_NOW.ordinal] = 1
    this[SubItemType.CARD_SEARCH.ordinal] = 2
    this[SubItemType.CARD_ADDRESS_HISTORY.ordinal] = 3
    this[SubItemType.CARD_ADDRESS_COMMON.ordinal] = 4
    this[SubItemType.CARD_MAP.ordinal] = 5
}
