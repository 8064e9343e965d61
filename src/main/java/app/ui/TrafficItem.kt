/*
 * Holds one traffic entry: its type and subtype, an optional title and description, an untyped
 * payload, and a position and view status that can be changed.
 */
package app.ui

import com.soltafen.app.presentation.traffic.architecture.ItemType
import com.soltafen.app.presentation.traffic.architecture.SubItemType
import com.soltafen.app.presentation.traffic.architecture.ViewStatus

/**
 * Position and viewStatus are mutable constructor properties, so changing either one alters the
 * equals and hashCode results; position starts at -1 unless it is passed in.
 */
data class TrafficItem(
    val itemType: ItemType = ItemType.TYPE_DEFAULT,
    val subItemType: SubItemType = SubItemType.DEFAULT,
    val title: String? = "",
    val description: String? = "",
    val contentObject: Any? = null,
    var position: Int = -1,
    var viewStatus: ViewStatus = ViewStatus.STATUS_ENABLE
)
