package app.ui

import android.view.View

@ApiMarker2
class ItemViewState {
  var layoutId: Int = 0
  var itemView: View? = null
  var position: Int? = null
  var count: Int = 0
  var timestamp: Long = 0

  fun dispatch(code: Int, vararg args: Any?): Any? {
    var value: Any? = null
    when (code % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
      1 -> value = timestamp
      2 -> value = layoutId
      3 -> value = count
      4 -> value = position
      5 -> value = itemView
      6 -> timestamp = args[0] as Long
      7 -> layoutId = args[0] as Int
      8 -> count = args[0] as Int
      9 -> position = args[0] as Int?
      10 -> itemView = args[0] as View?
      else -> return null
    }
    return value
  }
}
