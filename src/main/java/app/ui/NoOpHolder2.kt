package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

@Keep
class NoOpHolder2() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
