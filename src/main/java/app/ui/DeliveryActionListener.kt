package app.ui

import android.view.View
import com.soltafen.app.models.DeliveryStore
import java.lang.reflect.InvocationTargetException

@Preserved
class DeliveryActionListener(
    @JvmField val host: StoreViewHolder2,
    @JvmField val store: DeliveryStore,
    @JvmField val presenter: DeliveryStorePresenter
) : View.OnClickListener {

    override fun onClick(view: View) {
        handleClick(5260, view)
    }

    fun dispatch(cmd: Int, vararg args: Any?): Any? = handleClick(cmd, *args)

    // The store values are read by reflection under names decoded at runtime.
    private fun handleClick(cmd: Int, vararg args: Any?): Any? {
        when (cmd % (-0x17b33bad xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                val view = args[0] as View
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                val storeClassKey = KeyDerivation.current()
                val storeClass = Class.forName(
                    TextDecoder.decode("", ((3714.inv() and storeClassKey) or (storeClassKey.inv() and 0xe82)).toShort())
                )
                val textGetter = storeClass.getMethod(
                    DualKeyDecoder.decode(
                        "",
                        TextDecoder.mask(KeySchedule.current(), 17974).toShort(),
                        BitOps.mask(KeySchedule.current(), 16661).toShort()
                    )
                )
                val textValue = try {
                    textGetter.isAccessible = true
                    textGetter.invoke(store)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val text = textValue as String?
                if (!text.isNullOrEmpty()) {
                    val countClassName = run {
                        val key = KeyedDecoder.mask(KeyMask.value(), -6161).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            val decoded = codec.decode(codePoint)
                            codes[length] = codec.encode(
                                OffsetDecoder.combine(ShiftDecoder.add(BitOps.add(key, key), length), decoded)
                            )
                            length = BitOps.add(length, 1)
                        }
                        String(codes, 0, length)
                    }
                    val countClass = Class.forName(countClassName)
                    val countKey = KeyedDecoder.mask(KeyOffset.value(), 21049).toShort()
                    val countMask = KeyOffset.value()
                    val countGetter = countClass.getMethod(
                        ShiftDecoder.decode(
                            "",
                            countKey,
                            ((13736.inv() and countMask) or (countMask.inv() and 0x35a8)).toShort()
                        )
                    )
                    val count = try {
                        countGetter.isAccessible = true
                        countGetter.invoke(store)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    if ((count as Int) != 0) {
                        val messageClassName = run {
                            val key = KeyedDecoder.mask(KeySalt.value(), 4489).toShort().toInt()
                            val codes = IntArray("".length)
                            val reader = CodePointReader("")
                            var length = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.next()
                                val codec = CharCodec.forCodePoint(codePoint)
                                val decoded = codec.decode(codePoint)
                                val doubled = key + key
                                codes[length] = codec.encode(decoded - ((doubled and length) + (doubled or length)))
                                length = (length and 1) + (length or 1)
                            }
                            String(codes, 0, length)
                        }
                        val messageClass = Class.forName(messageClassName)
                        val messageMethodName = run {
                            val key = KeyedDecoder.mask(KeySchedule.current(), 1161).toShort().toInt()
                            val codes = IntArray("".length)
                            val reader = CodePointReader("")
                            var length = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.next()
                                val codec = CharCodec.forCodePoint(codePoint)
                                val decoded = codec.decode(codePoint)
                                val shift = OffsetDecoder.combine(key, key) + key
                                codes[length] = codec.encode(decoded - ((shift and length) + (shift or length)))
                                length = (length and 1) + (length or 1)
                            }
                            String(codes, 0, length)
                        }
                        val messageGetter = messageClass.getMethod(messageMethodName)
                        val message = try {
                            messageGetter.isAccessible = true
                            messageGetter.invoke(store)
                        } catch (e: InvocationTargetException) {
                            throw e.cause!!
                        }
                        presenter.onStoreMessage(message as String?)
                        return null
                    }
                }
                val flagClass = Class.forName(
                    KeyedDecoder.decode(
                        "",
                        TextDecoder.mask(KeySeed.value(), 28320).toShort(),
                        TextDecoder.mask(KeySeed.value(), 22967).toShort()
                    )
                )
                val flagMethodName = run {
                    val keySource = KeyDerivation.current()
                    val key = ((9934.inv() and keySource) or (keySource.inv() and 0x26ce)).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var length = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        val decoded = codec.decode(codePoint)
                        var sum = key
                        var carry = length
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        codes[length] = codec.encode(decoded - sum)
                        length = (length and 1) + (length or 1)
                    }
                    String(codes, 0, length)
                }
                val flagGetter = flagClass.getMethod(flagMethodName)
                val flag = try {
                    flagGetter.isAccessible = true
                    flagGetter.invoke(store)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                if (flag as Boolean) {
                    presenter.onStoreSelected(store)
                } else {
                    val linkClassKey = KeyOffset.value()
                    val linkClass = Class.forName(
                        OffsetDecoder.decode("", ((21339.inv() and linkClassKey) or (linkClassKey.inv() and 0x535b)).toShort())
                    )
                    val linkMethodName = run {
                        val firstSource = ObfuscationConstants.resolveKey()
                        val first = (((-31800).inv() and firstSource) or (firstSource.inv() and 0x7c37.inv())).toShort().toInt()
                        val second = KeyedDecoder.mask(ObfuscationConstants.resolveKey(), -18847).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            val decoded = codec.decode(codePoint)
                            codes[length] = codec.encode(
                                ShiftDecoder.add(ShiftDecoder.add(ShiftDecoder.add(first, length), decoded), second)
                            )
                            length = ShiftDecoder.add(length, 1)
                        }
                        String(codes, 0, length)
                    }
                    val linkGetter = linkClass.getMethod(linkMethodName)
                    val linkValue = try {
                        linkGetter.isAccessible = true
                        linkGetter.invoke(store)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    val link = linkValue as String?
                    if (link != null) {
                        presenter.onStoreLink(link)
                    }
                }
                return null
            }

            else -> return null
        }
    }

}
