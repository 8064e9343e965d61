package app.ui

import com.google.android.gms.tasks.OnFailureListener
import io.reactivex.SingleEmitter

/** The barcode scan of an image failed: the error goes to the Single's subscriber. */
class EmitterFailureListener(private val emitter: SingleEmitter<List<String>>) : OnFailureListener {
    override fun onFailure(e: Exception) {
        emitter.onError(e)
    }
}
