package app.ui

import androidx.lifecycle.Observer

@ApiMarker2
class ValueObserver<T>(
    private val callback: (T) -> Unit
) : Observer<T> {

    @ApiMarker2
    override fun onChanged(t: T) {
        callback.invoke(t)
    }
}
