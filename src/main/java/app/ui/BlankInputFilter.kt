/*
 * Rejects input that would be blank once emoji-like characters are removed. filter passes the
 * InputFilter arguments to dispatch, which rebuilds the source without surrogate and other-symbol
 * characters and returns that copy only if it is blank.
 */
package app.ui

import android.text.InputFilter
import android.text.Spanned
import androidx.annotation.Keep

@Keep
object BlankInputFilter : InputFilter {
    override fun filter(source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // A null return keeps the typed text as is; 2164 is below 8179, so it maps to itself.
        return dispatch(2164, source, start, end, dest, dstart, dend) as CharSequence?
    }

    fun invokeById(id: Int, vararg args: Any?): Any? = dispatch(id, *args)

    // Call ids are matched modulo 8179.
    private inline fun dispatch(id: Int, vararg args: Any?): Any? {
        return try {
            when (id % 8179) {
                2164 -> {
                    val source = args[0] as CharSequence
                    val start = args[1] as Int
                    val end = args[2] as Int
                    val dest = args[3] as Spanned
                    val dstart = args[4] as Int
                    val dend = args[5] as Int
                    val sb = StringBuilder()
                    
                    // The scan covers the whole source, not just start until end.
                    for (i in 0 until source.length) {
                        val char = source[i]
                        
                        when (Character.getType(char)) {
                            
                            // An emoji typed alone leaves an empty builder, which replaces the
                            // insertion and so blocks it; "a" followed by an emoji keeps "a", so
                            // nothing is replaced and the emoji stays.
                            Character.SURROGATE.toInt(),
                            Character.OTHER_SYMBOL.toInt() -> {
                                // surrogates and other symbols (e.g. emoji) are dropped
                            }
                            
                            else -> sb.append(char)
                        }
                    }
                
                    // Only a blank result replaces the input; otherwise the input is kept.
                    return sb.takeIf { it.isBlank() }
                }
                else -> null
            }
        } catch (t: Throwable) {
            // Errors such as a failed argument cast reach the caller unchanged.
            throw t
        }
    }

}
