package app.ui

import android.view.View

@KeepApi
class StartScanClickListener(val viewModel: CardScanner) : View.OnClickListener {

    fun dispatch(i: Int, vararg args: Any?): Any? {
        return when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                args[0] as View
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                val tracker = viewModel.getTracker()
                val key = BitOps.mask(RandomSource.getHashSeed(), 7856).toShort()
                val seed = RandomSource.getHashSeed()
                val offset = ((seed or 0x407b) and (seed.inv() or 16507.inv())).toShort()
                // decode the encoded literal character by character
                val codes = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    val decoded = codec.decode(ch)
                    var sum = key.toInt()
                    var carry = index
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    codes[index] = codec.encode(decoded - sum - offset.toInt())
                    index++
                }
                tracker.trackPage(String(codes, 0, index), null)
                CardScanner.startScan(
                    viewModel,
                    true,
                    CardScanner.currentState(viewModel),
                    true,
                    TimeListener(this)
                )
                null
            }
            else -> null
        }
    }

    override fun onClick(view: View) {
        dispatch(365136, view)
    }
}
