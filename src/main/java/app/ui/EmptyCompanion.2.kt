package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

@Preserved
class EmptyCompanion() {

    constructor(marker: DefaultConstructorMarker?) : this()
}
