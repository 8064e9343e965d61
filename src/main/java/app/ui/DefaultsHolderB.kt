/*
 * An empty class whose second constructor ignores its DefaultConstructorMarker and delegates to
 * the no-argument one.
 */
package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

@Keep
class DefaultsHolderB() {

    constructor(marker: DefaultConstructorMarker?) : this()
}
