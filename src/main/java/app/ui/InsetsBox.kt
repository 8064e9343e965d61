package app.ui

@ApiMarker2
class InsetsBox (holder2: ItemLayoutState) {
  val top: Int = holder2.column
  val left: Int = holder2.rowSpan
  val right: Int = holder2.layoutId
  val bottom: Int = holder2.row
  val margin: Int = holder2.colSpan

  fun dispatch(code: Int, vararg args: Any?): Any? {
    val value: Int
    when (code % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
      1 -> value = right
      2 -> value = top
      3 -> value = margin
      4 -> value = left
      5 -> value = bottom
      else -> return null
    }
    return value
  }
}
