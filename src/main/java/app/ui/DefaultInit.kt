package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

@Preserve
class DefaultInit() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
