package app.ui

import android.text.Editable
import android.text.TextWatcher

@ApiMarker2
class TextChangeWatcher(val owner: RemitScreen) : TextWatcher {
    private fun dispatchTextEvent(opcode: Int, vararg params: Any?): Any? {
        when (opcode % (0xe84cc453L.toInt().xor(app.ui.ObfuscationConstants.resolveKey()))) {
            5844 -> {
                val text = params[0] as CharSequence?
                val start = params[1] as Int
                val count = params[2] as Int
                val after = params[3] as Int
            }
            1379 -> {
                val text = params[0] as CharSequence?
                val start = params[1] as Int
                val before = params[2] as Int
                val count = params[3] as Int
            }
            1235 -> {
                val s = params[0] as Editable?
                if (owner.isSubmitting) {
                    owner.isSubmitting = false
                    val tracker = owner.getTracker()
                    val seed = PairCipher.mix(ObfuscationConstants.resolveKey(), -23207).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasMore()) {
                        val codePoint = reader.nextCodePoint()
                        val mapper = GlyphMapper.of(codePoint)
                        codes[index] = mapper.fromIndex(mapper.toIndex(codePoint) - (CipherMath.add(seed, seed) + index))
                        index = CipherMath.add(index, 1)
                    }
                    tracker.trackAction(String(codes, 0, index), null)
                }
                owner.hideLoading()
            }
        }
        return null
    }
    fun execute(opcode: Int, vararg params: Any?): Any? { return dispatchTextEvent(opcode, *params) }
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { dispatchTextEvent(214033, s, start, count, after) }
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { dispatchTextEvent(153066, s, start, before, count) }
    override fun afterTextChanged(s: Editable?) { dispatchTextEvent(369290, s) }
}
