package app.ui

/** The direction of a swipe reported by [AppInfoProviderBase]. */
enum class FourDirections {
    UP,
    DOWN,
    LEFT,
    RIGHT
}
