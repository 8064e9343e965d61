/*
 * An empty class whose second constructor ignores its DefaultConstructorMarker and delegates to
 * the no-argument one.
 */
package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

@Keep
class DefaultsHolderA() {

    constructor(marker: DefaultConstructorMarker?) : this()
}
