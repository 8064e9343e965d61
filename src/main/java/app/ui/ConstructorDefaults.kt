/*
 * Holds no state. The marker-taking constructor ignores its argument and delegates to the plain
 * one.
 */
package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

@Preserved
class ConstructorDefaults() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
