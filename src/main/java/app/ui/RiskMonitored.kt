package app.ui

/** Marker annotation: tags a declaration for code shrinking; it adds no behaviour. */
annotation class RiskMonitored
