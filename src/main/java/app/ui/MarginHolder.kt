package app.ui

/** The margins of a banner indicator inside its banner. */
class MarginHolder(margin: Int = UiDimens.marginMedium) {
    var leftMargin: Int = margin
    var topMargin: Int = margin
    var rightMargin: Int = margin
    var bottomMargin: Int = margin
}
