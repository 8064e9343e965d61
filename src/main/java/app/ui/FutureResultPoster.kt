package app.ui

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import androidx.camera.lifecycle.ProcessCameraProvider

@Preserve class FutureResultPoster(
    val viewModel: CameraViewModel,
    val future: ListenableFuture<*>
) : Runnable {

    private fun postFutureResult(i: Int, vararg pr: Any?): Any? = when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        6679 -> {
            // The decoded message is built but never used.
            val shift = AppPackageUtil.xor(BuildSeed.value(), -1043).toShort().toInt()
            val offset = (BuildSeed.value() xor 0xffff8a50.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val cp = reader.next()
                val mapper = GlyphMapper.forCodePoint(cp)
                codes[length] = mapper.fromIndex(mapper.toIndex(cp) - (shift + length) + offset)
                length = TextCodec.combine(length, 1)
            }
            String(codes, 0, length)
            try {
                val data = viewModel.cameraProviderLiveData
                data!!.value = future.get() as ProcessCameraProvider
            } catch (e: ExecutionException) {
                CameraViewModel.TAG
            } catch (e: InterruptedException) {
                CameraViewModel.TAG
            }
            null
        }

        else -> null
    }

    fun dispatch(i: Int, vararg pr: Any?) = postFutureResult(i, *pr)

    override fun run() = postFutureResult(333839).let {}
}
