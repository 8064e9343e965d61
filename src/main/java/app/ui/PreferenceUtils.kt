package app.ui

/**
 * Whether the list contains the current key from [PaymentManager].
 */
@Preserve
fun containsPreferred(list: List<String>): Boolean {
    return list.contains(PaymentManager.currentText)
}

/**
 * Value stored under the current key, or the key itself when that value is missing or blank.
 */
@Preserve
fun getPreferredValue(map: Map<String, String>): String {
    val key = PaymentManager.currentText
    return map[key]?.takeIf { it.isNotBlank() } ?: key
}
