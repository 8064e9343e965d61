/*
 * Handles a click on the trip screen in four steps: it builds a class name and a method name,
 * calls that static hook through reflection, records a page view, and then hands the trip details
 * to a listener. Each string is built the same way: a short key comes from a seed source, each
 * code read from a CharStream is turned into a number by its CharCodec, shifted by the key and the
 * character's index, and turned back into a character. The hook runs first, so if it throws, no
 * page is tracked and no listener is called.
 */
package app.ui

import android.view.View
import com.soltafen.app.presentation.traffic.view.TaxiSetTripActivity
import java.lang.reflect.InvocationTargetException

@Obfuscated
class TaxiSetTripClickListener5(
    @JvmField val activity: TaxiSetTripActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Resolve the hook class from its encoded name
        val classKey = CryptoHelper.xor(RandomSource.getHashSeed(), 26941).toShort()
        val classChars = IntArray("".length)
        val classStream = CharStream("")
        var classLength = 0
        while (classStream.hasNext()) {
            val code = classStream.next()
            val codec = CharCodec.of(code)
            val decoded = codec.toCode(code)
            var sum = classKey.toInt()
            var carry = classLength
            // Adds the index to the key without +: xor sums the bits without carries, and the
            // and-shift moves carries up until none are left. Key 5 and index 3 go (6,2), (4,4),
            // (0,8), (8,0), giving 8.
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            classChars[classLength] = codec.fromCode(decoded - sum)
            // (x and 1) + (x or 1) equals x + 1, since (a and b) + (a or b) is a + b; for x = 2
            // this is 0 + 3 = 3.
            classLength = (classLength and 1) + (classLength or 1)
        }
        val hookClass = Class.forName(String(classChars, 0, classLength))
        val parameterTypes = arrayOf<Class<*>>()
        val arguments = arrayOf<Any>()

        // Resolve the static no-argument hook method from its encoded name
        val seed = MasterKey.get()
        // Keeps exactly the bits where seed and 0xffffa7e4 differ, so this is their xor, narrowed
        // to a Short.
        val methodKey = ((seed or 0xffffa7e4.toInt()) and (seed.inv() or (-22556).inv())).toShort()
        val methodChars = IntArray("".length)
        val methodStream = CharStream("")
        var methodLength = 0
        while (methodStream.hasNext()) {
            val code = methodStream.next()
            val codec = CharCodec.of(code)
            val decoded = codec.toCode(code)
            val mixed = KeyMixer.mix(methodKey.toInt(), methodKey.toInt())
            methodChars[methodLength] = codec.fromCode(
                CodeMixer.mix((mixed and methodKey.toInt()) + (mixed or methodKey.toInt()) + methodLength, decoded)
            )
            methodLength++
        }
        // Only methods declared on that class itself are searched, and the match is on the empty
        // parameter list.
        val hookMethod = hookClass.getDeclaredMethod(String(methodChars, 0, methodLength), *parameterTypes)
        try {
            hookMethod.isAccessible = true
            // A null receiver works only for a static method; isAccessible lets a non-public
            // method be called.
            hookMethod.invoke(null, *arguments)
        } catch (e: InvocationTargetException) {
            // Rethrowing the wrapped cause makes the hook's own exception escape and ends the
            // click.
            throw e.cause!!
        }

        val paymentViewModel: PaymentViewModel = activity.payment.value
        val offsetKey = (SeedGenerator.getSeedInt() xor 0x5ccd).toShort()
        val maskSeed = SeedGenerator.getSeedInt()
        // This equals seed xor 11384, because 0x2c78 is 11384.
        val maskKey = (11384.inv() and maskSeed or (maskSeed.inv() and 0x2c78)).toShort()
        val requestChars = IntArray("".length)
        val requestStream = CharStream("")
        var requestLength = 0
        while (requestStream.hasNext()) {
            val code = requestStream.next()
            val codec = CharCodec.of(code)
            val decoded = codec.toCode(code)
            var sum = offsetKey.toInt()
            var carry = requestLength
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            val mixed = CodeMixer.mix(sum, decoded)
            // By the same identity, the character code is mixed + maskKey.
            requestChars[requestLength] = codec.fromCode((mixed and maskKey.toInt()) + (mixed or maskKey.toInt()))
            requestLength = CryptoHelper.add(requestLength, 1)
        }
        // The built text becomes the page name in the session's trackPage call, with null as the
        // second argument.
        activity.sessionLazy.value.trackPage(String(requestChars, 0, requestLength), null)

        // Pass the current trip details to the registered listener
        val listener = TaxiSetTripActivity.onAddFavoriteClickListener(activity)
        // Trip details are collected only when the activity has a listener set.
        if (listener != null) {
            val params = AuthPayStateHolder.DEFAULT_HOLDER.success(activity)
            val tripInfo = TaxiSetTripActivity.viewModel(activity).getTripInfo().value
            val infoSeed = SeedGenerator.getSeedInt()
            // The key passed to TextDecoder is infoSeed xor 0x35ff, which is 13823, built with the
            // same identity.
            params.put(TextDecoder.decode("", (13823.inv() and infoSeed or (infoSeed.inv() and 0x35ff)).toShort()), tripInfo)

            val tripLabel = TaxiSetTripActivity.viewModel(activity).getTripLabel()
            val labelOffset = StringDecoder.mixKey(SaltSource.value(), 30281).toShort()
            val labelShift = (SaltSource.value() xor 0x78bc).toShort()
            val labelChars = IntArray("".length)
            val labelStream = CharStream("")
            var labelLength = 0
            while (labelStream.hasNext()) {
                val code = labelStream.next()
                val codec = CharCodec.of(code)
                var decoded = codec.toCode(code)
                var sum = labelOffset.toInt()
                var carry = labelLength
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                // A second carry loop adds the character's code, so the result is offset + index +
                // code minus labelShift.
                while (decoded != 0) {
                    val partial = sum xor decoded
                    decoded = (sum and decoded) shl 1
                    sum = partial
                }
                labelChars[labelLength] = codec.fromCode(sum - labelShift)
                labelLength = CryptoHelper.add(labelLength, 1)
            }
            params.put(String(labelChars, 0, labelLength), tripLabel)

            val tripOption = TaxiSetTripActivity.viewModel(activity).getTripOption()
            val optionKey = (RandomSource.getHashSeed() xor 0x28d4).toShort()
            val optionChars = IntArray("".length)
            val optionStream = CharStream("")
            var optionLength = 0
            while (optionStream.hasNext()) {
                val code = optionStream.next()
                val codec = CharCodec.of(code)
                val decoded = codec.toCode(code)
                optionChars[optionLength] = codec.fromCode(
                    KeyMixer.mix(KeyMixer.mix(optionKey.toInt(), optionKey.toInt()), optionLength) + decoded
                )
                optionLength++
            }
            params.put(String(optionChars, 0, optionLength), tripOption)
            // The listener is called once, after all three entries are in params.
            listener(params)
        }
    }
}
