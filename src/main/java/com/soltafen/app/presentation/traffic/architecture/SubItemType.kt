package com.soltafen.app.presentation.traffic.architecture

/** What a row of the traffic lists shows. */
enum class SubItemType {
    DEFAULT,
    CARD_LOCATION_NOW,
    CARD_SEARCH,
    CARD_ADDRESS_HISTORY,
    CARD_ADDRESS_COMMON,
    CARD_MAP,
    CARD_ADDRESS_HOME,
    CARD_ADDRESS_OFFEN,
    CARD_COUPON,
    BTN_TAXI_SEARCH,
    DIVIDER_LARGE,
    DIVIDER_SMALL,
    HORIZONTAL_LARGE,
    HORIZONTAL_SMALL,
    TIME_SLOT
}
