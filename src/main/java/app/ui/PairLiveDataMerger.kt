package app.ui

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref

@ApiMarker2
class PairLiveDataMerger<T> (val firstReady: Ref.BooleanRef, val firstValue: Ref.ObjectRef<Any?>, val secondReady: Ref.BooleanRef, val result: MediatorLiveData<Pair<Any?, Any?>>, val secondValue: Ref.ObjectRef<Any?>) : Observer<Any?> {
  @ApiMarker2
  override fun onChanged(t: Any?) {
    dispatch(87029, t)
  }

  fun dispatch(code: Int, vararg args: Any?): Any? {
    val rt = code % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())
    when (rt) {
      5239 -> {
        val value = args[0]
        this.firstReady.element = true
        this.firstValue.element = value
        if (this.secondReady.element) {
          this.result.value = Pair(this.secondValue.element!!, this.firstValue.element!!)
          this.secondReady.element = false
          this.firstReady.element = false
        }
      }
    }
    return null
  }

}
