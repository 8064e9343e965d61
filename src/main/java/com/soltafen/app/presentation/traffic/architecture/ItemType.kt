package com.soltafen.app.presentation.traffic.architecture

/** The kind of a row in the traffic lists; its ordinal is the row's view type. */
enum class ItemType {
    TYPE_DEFAULT,
    TYPE_CARD,
    TYPE_DIVIDER,
    TYPE_BUTTON
}
