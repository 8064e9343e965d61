package app.ui

import android.view.View
import java.lang.reflect.InvocationTargetException

@Obfuscated
class BannerClickListener(@JvmField val host: BannerViewHolder) : View.OnClickListener {
    private fun handle(i: Int, vararg args: Any?): Any? {
        try {
            when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
                5260 -> {
                    val view = args[0] as View?
                    val classSeed = CipherSeed.value()
                    val classKey = ((206.inv() and classSeed) or (classSeed.inv() and 0xce)).toShort()
                    val classChars = IntArray("".length)
                    val classReader = CodePointReader("")
                    var classLength = 0
                    while (classReader.hasNext()) {
                        val codePoint = classReader.next()
                        val mapper = CharMapper.of(codePoint)
                        classChars[classLength] = mapper.fromValue(
                            mapper.toValue(codePoint) - CharShifter.add(classKey.toInt(), classLength)
                        )
                        classLength++
                    }
                    val targetClass = Class.forName(String(classChars, 0, classLength))
                    val parameterTypes = arrayOf<Class<*>>()
                    val arguments = arrayOf<Any?>()
                    val methodSeed = ObfuscationConstants.resolveKey()
                    val methodKey = (((-23885).inv() and methodSeed) or (methodSeed.inv() and 0x5d4c.inv())).toShort()
                    val methodChars = IntArray("".length)
                    val methodReader = CodePointReader("")
                    var methodLength = 0
                    while (methodReader.hasNext()) {
                        val codePoint = methodReader.next()
                        val mapper = CharMapper.of(codePoint)
                        val value = mapper.toValue(codePoint)
                        var sum = CharOffsets.add(
                            CharMixer.add(methodKey.toInt(), methodKey.toInt()),
                            methodKey.toInt()
                        )
                        // adds the index to the key without using '+'
                        var carry = methodLength
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        methodChars[methodLength] = mapper.fromValue((sum and value) + (sum or value))
                        methodLength = (methodLength and 1) + (methodLength or 1)
                    }
                    val declaredMethod = targetClass.getDeclaredMethod(
                        String(methodChars, 0, methodLength),
                        *parameterTypes
                    )
                    try {
                        declaredMethod.isAccessible = true
                        declaredMethod.invoke(null, *arguments)
                    } catch (exception: InvocationTargetException) {
                        throw exception.cause!!
                    }
                    val analytics = HomeFeedAdapter.getAnalytics(host.presenter)
                    val eventKey = CharMasker.combine(CipherSalt.value(), 10250).toShort()
                    val eventOffset = (CipherSalt.value() xor 0x6f89).toShort()
                    val eventChars = IntArray("".length)
                    val eventReader = CodePointReader("")
                    var eventLength = 0
                    while (eventReader.hasNext()) {
                        val codePoint = eventReader.next()
                        val mapper = CharMapper.of(codePoint)
                        var value = mapper.toValue(codePoint)
                        var sum = CharOffsets.add(eventKey.toInt(), eventLength)
                        while (value != 0) {
                            val partial = sum xor value
                            value = (sum and value) shl 1
                            sum = partial
                        }
                        var carry = eventOffset.toInt()
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        eventChars[eventLength] = mapper.fromValue(sum)
                        eventLength = (eventLength and 1) + (eventLength or 1)
                    }
                    analytics.trackPage(String(eventChars, 0, eventLength), null)
                    HomeFeedAdapter.getNavigator(host.presenter).open()
                }
            }
        } catch (th: Throwable) {
            throw th
        }
        return null
    }

    fun dispatch(i: Int, vararg args: Any?): Any? {
        return handle(i, *args)
    }

    override fun onClick(view: View?) {
        handle(62513, view)
    }

}
