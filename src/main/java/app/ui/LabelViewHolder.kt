package app.ui

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

@Keep
class LabelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    val textView: TextView = itemView.findViewById(ViewIds.tv_text)

    fun bind(number: Int, colorString: String) {
        bindLabelAndColor(114507, number, colorString)
    }

    fun execute(opcode: Int, vararg args: Any?): Any? = bindLabelAndColor(opcode, *args)

    private fun bindLabelAndColor(opcode: Int, vararg args: Any?): Any? {
        return when (opcode % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            1 -> {
                val number = args[0] as Int
                val colorString = args[1] as String

                val maskSeed = MaskSeed.value()
                val prefixKey = ((maskSeed or 0x79d7) and (maskSeed.inv() or 31191.inv())).toShort()
                val shiftSeed = MaskSeed.value()
                val prefixShift = ((shiftSeed or 0x71b9) and (shiftSeed.inv() or 29113.inv())).toShort()
                val prefixCodes = IntArray("".length)
                val prefixReader = CodePointReader("")
                var prefixLength = 0
                while (prefixReader.hasNext()) {
                    val codePoint = prefixReader.next()
                    val mapper = CharMapper.of(codePoint)
                    var sum = MathOps.plus(prefixKey + prefixLength, mapper.toCode(codePoint))
                    var carry = prefixShift.toInt()
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    prefixCodes[prefixLength] = mapper.fromCode(sum)
                    var step = 1
                    while (step != 0) {
                        val partial = prefixLength xor step
                        step = (prefixLength and step) shl 1
                        prefixLength = partial
                    }
                }

                textView.text = StringBuilder().append(String(prefixCodes, 0, prefixLength)).append(number).toString()
                textView.setBackgroundColor(Color.parseColor(colorString))
                null
            }

            else -> null
        }
    }
}
