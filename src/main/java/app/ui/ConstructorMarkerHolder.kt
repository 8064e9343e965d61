package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

@Retained
class ConstructorMarkerHolder() {

    /** Marker-taking constructor; delegates to the no-argument one. */
    @Suppress("UNUSED_PARAMETER")
    constructor(marker: DefaultConstructorMarker?) : this()

}
