/*
 * Holds a keyboard key's icon with its click and long-click actions. The long-click action does
 * nothing by default.
 */
package app.ui

import androidx.annotation.Keep

@Keep
data class KeyboardItem(
    val icon: Int,
    val onKeyBoardItemClicked: () -> Unit,
    val onKeyBoardItemLongClicked: () -> Unit = {}
)
