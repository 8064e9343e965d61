/*
 * Declares an empty class, kept by @Keep, with a no-argument constructor.
 */
package app.ui

import androidx.annotation.Keep

@Keep
class PlaceholderB {
    constructor()
}
