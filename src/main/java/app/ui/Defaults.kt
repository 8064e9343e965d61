/*
 * An empty class whose marker constructor ignores its argument and calls the no-argument
 * constructor.
 */
package app.ui

import androidx.annotation.Keep
import kotlin.jvm.internal.DefaultConstructorMarker

@Keep
class Defaults() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
