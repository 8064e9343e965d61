package app.ui

/** An entry of a paged list: its [code] and the title shown for it. */
data class IdTitlePair(val code: String, val displayTitle: String)
