package app.ui

import com.google.android.gms.tasks.OnSuccessListener
import com.google.mlkit.vision.barcode.Barcode
import io.reactivex.SingleEmitter

@Preserved
class BarcodeSuccessListener2<TResult>(@JvmField val emitter: SingleEmitter<List<String>>) : OnSuccessListener<TResult> {
    override fun onSuccess(it: TResult) {
        @Suppress("UNCHECKED_CAST")
        val barcodeList = it as List<Barcode>
        emitBarcodes(barcodeList)
    }

    @Preserved
    fun emitBarcodes(barcodeList: List<Barcode>) {
        val rawValues = mutableListOf<String>()
        barcodeList.forEach {
            it.rawValue?.let { rawValues.add(it) }
        }
        emitter.onSuccess(rawValues)
    }
}
