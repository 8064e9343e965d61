/*
 * showHint sends its arguments with the number 155402 to dispatchHint. In dispatchHint, branch 1
 * shows the hint on the contact view when editTextRef is null, and otherwise throws
 * UnsupportedOperationException with a message built by a code-point loop. Any other remainder of
 * the seed returns null and does nothing.
 */
package app.ui

@Keep
object HintDisplay {
    @JvmStatic
    fun showHint(
        searchView: ContactMemberView3,
        type: ContactSearchHints.HintType,
        hintText: String?,
        flags: Int,
        editTextRef: Any?
    ) {
        // The arguments travel as untyped varargs, so their order here must match the positional
        // casts in branch 1.
        dispatchHint(155402, searchView, type, hintText, flags, editTextRef)
    }

    // Routes a call number to the body it stands for; bit 2 of flags puts an empty hint in place of the given one.
    @JvmStatic
    fun dispatchHint(seed: Int, vararg extra: Any?): Any? = when (seed % (0xE84CC453.toInt() xor DispatchSeed.value())) {
        1 -> {
            // The casts read the varargs by position and throw ClassCastException if a caller
            // passes them in another order or type.
            val searchView = extra[0] as ContactMemberView3
            val type = extra[1] as ContactSearchHints.HintType
            val hintText = extra[2] as String?
            val flags = extra[3] as Int
            val editTextRef = extra[4]
            if (editTextRef == null) {
                searchView.showHint(
                    type,
                    if (StringCipherUtils.bitwiseAnd(flags, 2) != 0) "" else hintText
                )
                null
            } else {
                // The decoding key is the seed xor 22377, cut down to a Short.
                val key = AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 22377).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    // Each code point's value is lowered by combine(combine(key, key), key) plus
                    // its own index, and the result is stored at the current write position.
                    codes[length] = codec.fromValue(
                        codec.toValue(codePoint) - (CodeMixer.combine(CodeMixer.combine(key.toInt(), key.toInt()), key.toInt()) + length)
                    )
                    length = CodeMixer.combine(length, 1)
                }
                // Only the filled part of codes, from 0 to length, becomes the exception message.
                throw UnsupportedOperationException(String(codes, 0, length))
            }
        }
        else -> null
    }
}
