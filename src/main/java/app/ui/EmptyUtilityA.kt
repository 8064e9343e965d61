package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

/** Holder without members, with a plain and a marker constructor. */
@Preserved
class EmptyUtilityA() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
