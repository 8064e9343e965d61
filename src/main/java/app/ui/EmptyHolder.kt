/*
 * Holds nothing; the marker constructor just delegates to the empty one.
 */
package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

@Preserved
class EmptyHolder() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
