package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

@ApiMarker2
class ConstructorOnlyHolder() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
