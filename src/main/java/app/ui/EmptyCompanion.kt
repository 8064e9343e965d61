package app.ui

import androidx.annotation.Keep
import kotlin.jvm.internal.DefaultConstructorMarker

@Keep
class EmptyCompanion() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
