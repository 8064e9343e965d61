package app.ui

import android.text.Editable
import android.text.TextWatcher
import com.dorvavo.payment.baseComponent.view.JKCreditCardEditText

@Preserved
class CreditCardTextWatcher @Preserved constructor(@JvmField val editText: JKCreditCardEditText) : TextWatcher {
    private fun handleTextChange(i: Int, vararg os: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1235 -> {
                val editable = os[0] as Editable?
            }
            1379 -> {
                val sequence = os[0] as CharSequence
                os[1] as Int

                os[2] as Int

                os[3] as Int
            }
            5844 -> {
                val sequence = os[0] as CharSequence
                val start = os[1] as Int

                val before = os[2] as Int

                val count = os[3] as Int
                val cursorEnd = StringUtils.addInts(start, count)
                val editedInside = if (cursorEnd < sequence.length) 1 else 0
                val needsFormat: Int
                needsFormat =
                    if (sequence.length <= 0 || sequence.length % 5 != 0) {
                        val groupCount = sequence.length / 5
                        var spaceCount = 0
                        for (index in 0 until sequence.length) {
                            if (sequence[index].isWhitespace()) {
                                spaceCount++
                            }
                        }
                        if (groupCount > spaceCount) 1 else 0
                    } else {
                        1
                    }
                if (editedInside != 0 || needsFormat != 0) {
                    val text = sequence.toString()
                    val stripKey = KeyMixer.mix(SeedGenerator.getSeedInt(), 23281).toShort()
                    val stripCodes = IntArray("".length)
                    val stripCursor = CharCursor("")
                    var stripLength = 0
                    while (stripCursor.hasNext()) {
                        val code = stripCursor.nextCode()
                        val strategy = CodeStrategy.select(code)
                        stripCodes[stripLength] = strategy.decodeChar(strategy.encodeChar(code) - CryptoHelper.add(stripKey.toInt(), stripLength))
                        stripLength = stripLength + 1
                    }
                    val stripped = text.replace(String(stripCodes, 0, stripLength), "")
                    val stringBuilder = StringBuilder()
                    var end: Int
                    var index = 0
                    // Regroup the stripped text into blocks of four, joined by the decoded separator
                    while (index < stripped.length) {
                        if (index > 0) {
                            stringBuilder.append(StringUtils.decodeKeyed("", (ObfuscationConstants.resolveKey() xor 0xFFFFF055.toInt()).toShort()))
                        }
                        end = index + 4
                        val length = stripped.length
                        val hashSeed = RandomSource.getHashSeed()
                        val messageKey = ((21078.inv() and hashSeed) or (hashSeed.inv() and 0x5256)).toShort()
                        val messageCodes = IntArray("".length)
                        val messageCursor = CharCursor("")
                        var messageLength = 0
                        while (messageCursor.hasNext()) {
                            val code = messageCursor.nextCode()
                            val strategy = CodeStrategy.select(code)
                            val encoded = strategy.encodeChar(code)
                            messageCodes[messageLength] = strategy.decodeChar(CryptoHelper.add(StringUtils.addInts(messageKey.toInt(), messageLength), encoded))
                            messageLength = CryptoHelper.add(messageLength, 1)
                        }
                        if (end <= length) {
                            val chunk = stripped.substring(index, end)

                            stringBuilder.append(chunk)
                        } else {
                            val fullLength = stripped.length
                            val chunk = stripped.substring(index, fullLength)

                            stringBuilder.append(chunk)
                        }
                        index = end
                    }
                    editText.removeTextChangedListener(this)
                    editText.setText(stringBuilder)
                    if (editedInside != 0 && count <= 1) {
                        if (count != 0) {
                            if (CryptoHelper.add(start - before, count) % 5 == 0) {
                                editText.setSelection(Math.min(StringUtils.addInts(cursorEnd - before, 1), stringBuilder.length))
                            } else {
                                editText.setSelection(cursorEnd - before)
                            }
                        } else {
                            val deletedAt = start - before
                            val afterDeleted = (deletedAt and 1) + (deletedAt or 1)
                            if (afterDeleted % 5 == 0) {
                                editText.setSelection(Math.max(deletedAt, 0))
                            } else {
                                editText.setSelection(Math.min(afterDeleted, stringBuilder.length))
                            }
                        }
                    } else if (before > 0) {
                        val target = editText
                        target.setSelection(if (start >= stringBuilder.length || start >= 19) if (stringBuilder.length > 19) 19 else stringBuilder.length else start)
                    } else {

                        editText.setSelection(Math.min(stringBuilder.length, 19))
                    }
                    editText.addTextChangedListener(this)
                }
            }
        }
        return null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = handleTextChange(i, *os)

    override fun afterTextChanged(s: Editable?) {
        handleTextChange(33951, s)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        handleTextChange(475761, s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        handleTextChange(373899, s, start, before, count)
    }
}
