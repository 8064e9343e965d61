package app.ui

import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.Barcode

@Keep
class BarcodeScanCompleteListener<TResult>(
    @JvmField val imageProxy: ImageProxy
) : OnCompleteListener<List<Barcode>> {
    @Keep
    override fun onComplete(task: Task<List<Barcode>>) {
        imageProxy.close()
    }

    // 依代碼分派至對應方法
    fun dispatch(method: Int, vararg args: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        when (method % (0xe84cc453.toInt() xor DispatchKey.value())) {
            5274 -> onComplete(args[0] as Task<List<Barcode>>)
        }
        return null
    }
}
