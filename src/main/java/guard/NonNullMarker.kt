package guard

/** Marker annotation: tags a declaration for code shrinking; it adds no behaviour. */
annotation class NonNullMarker
