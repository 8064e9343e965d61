/*
 * Forwards RxJava values into the result LiveData of PlaceDetailViewModel: accept and
 * handleErrorPublic both go through dispatchErrorEvent, which picks a branch from the remainder of
 * the given code against a divisor built from a constant and resolveKey().
 */
package app.ui

import io.reactivex.functions.Consumer

@Preserve
class ErrorConsumer17<T>(@JvmField val errorData: PlaceDetailViewModel) : Consumer<Any> {

    fun handleErrorPublic(throwable: Throwable) {
        dispatchErrorEvent(793364, throwable)
    }

    override fun accept(obj: Any) {
        dispatchErrorEvent(508143, obj)
    }

    /**
     * Only a remainder of 1 writes to the LiveData, casting the first argument to Throwable; 1045
     * re-enters through handleErrorPublic; any other remainder does nothing, and the result is
     * always null.
     */
    private fun dispatchErrorEvent(i: Int, vararg objArr: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val throwable = objArr[0] as Throwable
                PlaceDetailViewModel.getResultLiveData(errorData).setValue(throwable)
            }
            1045 -> handleErrorPublic(objArr[0] as Throwable)
        }
        return null
    }

    fun dispatch(i: Int, vararg objArr: Any?): Any? {
        return dispatchErrorEvent(i, *objArr)
    }
}
