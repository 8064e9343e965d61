/*
 * Receives a success result as a generic listener and passes it with a fixed code to a private
 * dispatcher, which reduces the code modulo a value mixed from DispatchKey to pick a branch. Two
 * branches cast the first argument to a barcode list and run processBarcodes. For each barcode,
 * processBarcodes shows the raw value through the fragment's torchListener when one is set, and
 * builds a text from a decoded prefix followed by that raw value.
 */
package app.ui

import com.google.android.gms.tasks.OnSuccessListener
import com.google.mlkit.vision.barcode.Barcode

/**
 * 掃描成功時的監聽
 */
@Preserve
class BarcodeSuccessListener<TResult>(@JvmField val fragment: CameraScanner) : OnSuccessListener<TResult> {
    fun dispatchInstance(i: Int, vararg os: Any?) = dispatch(i, *os)

    // 依呼叫代碼分派到對應實作
    private fun dispatch(i: Int, vararg os: Any?): Any? {
        // The divisor is 0xe84cc453 xor DispatchKey.value(), so the branch a code reaches depends
        // on that key; every path here returns null.
        when (i % (0xe84cc453.toInt() xor DispatchKey.value())) {
            1 -> processBarcodes(os[0] as List<Barcode>)
            5820 -> processBarcodes(os[0] as List<Barcode>)
            else -> return null
        }
        return null
    }

    @Preserve
    fun processBarcodes(barcodes: List<Barcode>) {
        for (barcode in barcodes) {
            // 提示掃描到的 Code
            val listener = fragment.torchListener
            // With no torchListener set, the message is skipped, but the rest of the loop still
            // runs for that barcode.
            if (listener != null) {
                listener.showMessage(barcode.rawValue)
            }
            CameraScanner.TAG
            val builder = StringBuilder()
            val seed = PadKey.value()
            // The mask expression equals seed xor 0xaff, cut to 16 bits and sign-extended back to
            // Int.
            val key = ((seed or 0xaff) and (seed.inv() or 2815.inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var count = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                var addend = codec.decode(codePoint)
                var sum = DataDecoder.sum(key, count)
                // Adds addend into sum without +: xor gives the carry-free sum and the shifted and
                // gives the carry, repeated until no carry is left; for sum 5 and addend 3 the
                // pairs go (6,2), (4,4), (0,8), (8,0), ending at 8.
                while (addend != 0) {
                    val partial = sum xor addend
                    addend = (sum and addend) shl 1
                    sum = partial
                }
                codePoints[count] = codec.encode(sum)
                count = DataDecoder.sum(count, 1)
            }
            builder.append(String(codePoints, 0, count)).append(barcode.rawValue).toString()
        }
    }

    override fun onSuccess(result: TResult) {
        dispatch(684677, result)
    }
}
