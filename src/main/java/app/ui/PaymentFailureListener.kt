package app.ui

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener

/** The barcode scanner failed on a frame: the error is logged and scanning goes on with the next one. */
class PaymentFailureListener(private val scanner: CameraScanner) : OnFailureListener {
    override fun onFailure(e: Exception) {
        Log.e(CameraScanner.TAG, e.message, e)
    }
}
