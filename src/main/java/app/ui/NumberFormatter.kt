package app.ui

/** Shows an amount received as text without the zeros padded in front of it. */
object NumberFormatter {
    @JvmStatic
    fun trimLeadingZeros(value: String?): String {
        if (value == null) return ""
        val sign = value.takeWhile { it == '-' || it == '+' }
        val digits = value.substring(sign.length).trimStart('0')
        return sign + if (digits.isEmpty() || digits.startsWith('.')) "0$digits" else digits
    }
}
