/*
 * Removes whitespace at a field's start or end by trimming inserted text where it touches those
 * edges.
 */
package app.ui

import android.text.InputFilter
import android.text.Spanned
import androidx.annotation.Keep

@Keep
object TrimInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // Returns null, leaving the input unchanged, when trimming removed nothing.
        return when {
            dest.isEmpty() -> source.trim()
            dstart == 0 -> source.trimStart()
            dend == dest.length -> source.trimEnd()
            else -> source
        }.takeIf { it.length != source.length }
    }

}
