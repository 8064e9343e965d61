package app.ui

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref

/**
 * Observer of the first LiveData merged by [LiveDataMerger]: stores its value and, once the second
 * one has a value too, emits (first, second) and waits for both again ([PairLiveDataMerger] is the other side).
 */
@ApiMarker2
class PairCombiner(val firstReady: Ref.BooleanRef, val firstValue: Ref.ObjectRef<Any?>, val secondReady: Ref.BooleanRef, val result: MediatorLiveData<Pair<Any?, Any?>>, val secondValue: Ref.ObjectRef<Any?>) : Observer<Any?> {
  @ApiMarker2
  override fun onChanged(t: Any?) {
    this.firstReady.element = true
    this.firstValue.element = t
    if (this.secondReady.element) {
      this.result.value = Pair(this.firstValue.element!!, this.secondValue.element!!)
      this.secondReady.element = false
      this.firstReady.element = false
    }
  }
}
