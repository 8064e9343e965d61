package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

/** Holder without members, with a plain and a marker constructor. */
@Preserved
class EmptyUtilityB() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
