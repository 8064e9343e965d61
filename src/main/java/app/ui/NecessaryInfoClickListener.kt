/*
 * Click handler for the necessary-info screen: it first runs a reflective static hook, then
 * records a tracked action and opens SearchActivity with the screen's items. onClick passes the
 * view under a fixed key to the private routine, and the activity field supplies the context, the
 * session used for tracking and the item list. The hook class, the method name and the intent
 * extra key are all produced at run time from seeded decoders. Any exception from the hook stops
 * the click before tracking and navigation.
 */
package app.ui

import android.content.Intent
import android.view.View
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.presentation.SearchActivity
import com.dorvavo.payment.presentation.necessaryinfo.NecessaryInfoActivity
import java.lang.reflect.InvocationTargetException

@Obfuscated
class NecessaryInfoClickListener(
    @JvmField val activity: com.dorvavo.payment.presentation.necessaryinfo.NecessaryInfoActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        openSearchActivity(512358, v)
    }

    fun dispatch(key: Int, vararg args: Any?): Any? {
        return openSearchActivity(key, *args)
    }

    private fun openSearchActivity(key: Int, vararg args: Any?): Any? {
        // The call key selects the branch through the runtime modulus.
        when (key % (0xe84cc453.toInt() xor HeapPressure.getGcPressure())) {
            5260 -> {
                val v = args[0] as View
                // Class.forName throws ClassNotFoundException if the decoded name does not
                // resolve, ending the click before navigation.
                val targetClass = Class.forName(StringDecoder.decode("", (SeedGenerator.getSeedInt() xor 0x466f).toShort()))
                val parameterTypes = arrayOfNulls<Class<*>>(0)
                val noArgs = arrayOfNulls<Any>(0)
                val shift = TextCodec.mix(SeedGenerator.getSeedInt(), 31911).toShort().toInt()
                val seed = SeedGenerator.getSeedInt()
                // The mask is seed xor 0x2a42 in 16 bits; each name code point is reduced by shift
                // + index and then by the mask, and the carry loop that follows adds one to
                // nameLength.
                val mask = ((seed or 0x2a42) and (seed.inv() or 10818.inv())).toShort().toInt()
                // Decodes the method name one code point at a time.
                val nameCodePoints = IntArray("".length)
                val nameReader = CodePointReader("")
                var nameLength = 0
                while (nameReader.hasMore()) {
                    val codePoint = nameReader.nextCodePoint()
                    val mapper = CharMapper.forCodePoint(codePoint)
                    nameCodePoints[nameLength] = mapper.fromValue(mapper.toValue(codePoint) - (shift + nameLength) - mask)
                    var carry = 1
                    while (carry != 0) {
                        val sum = nameLength xor carry
                        carry = (nameLength and carry) shl 1
                        nameLength = sum
                    }
                }
                // getDeclaredMethod with an empty type list finds a no-argument method declared on
                // that class itself, and invoke with a null receiver needs it to be static;
                // InvocationTargetException is unwrapped so the hook's own exception reaches the
                // caller.
                val declaredMethod = targetClass.getDeclaredMethod(String(nameCodePoints, 0, nameLength), *parameterTypes)
                try {
                    declaredMethod.isAccessible = true
                    declaredMethod.invoke(null, *noArgs)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                (activity as com.dorvavo.payment.PaymentBaseActivity).sessionLazy.value
                    .trackAction(StringMath.decode("", KeyMath.mix(SeedGenerator2.getSeedInt(), 32689).toShort()), null)
                // The action has already been tracked through the activity's lazily created
                // session, so it is recorded even if building or starting this intent fails.
                val intent = Intent(activity, com.dorvavo.payment.presentation.SearchActivity::class.java)
                // Each TitledText becomes a SearchActivity.Item of its title and subtitle; the
                // unchecked cast only fails when map reads an element of another type.
                @Suppress("UNCHECKED_CAST")
                val items = (NecessaryInfoActivity.getItems(activity) as List<TitledText>).map { titledText ->
                    com.dorvavo.payment.presentation.SearchActivity.Item(titledText.title, titledText.subtitle)
                }
                val keyShift = KeyMath.mix(RandomSource.getHashSeed(), 12444).toShort().toInt()
                // Decodes the extra key one code point at a time.
                val keyCodePoints = IntArray("".length)
                val keyReader = CodePointReader("")
                var keyLength = 0
                while (keyReader.hasMore()) {
                    val codePoint = keyReader.nextCodePoint()
                    val mapper = CharMapper.forCodePoint(codePoint)
                    val value = mapper.toValue(codePoint)
                    // tripled is 3*keyShift, and (t and i) + (t or i) equals t + i, so each key
                    // code point drops by 3*keyShift + index.
                    val tripled = keyShift + keyShift + keyShift
                    keyCodePoints[keyLength] = mapper.fromValue(value - ((tripled and keyLength) + (tripled or keyLength)))
                    keyLength = StringMath.add(keyLength, 1)
                }
                // The items are copied into an ArrayList because putParcelableArrayListExtra takes
                // that type.
                intent.putParcelableArrayListExtra(
                    String(keyCodePoints, 0, keyLength),
                    ArrayList<com.dorvavo.payment.presentation.SearchActivity.Item>(items)
                )
                // The outcome returns through the activity's onActivityResult under request code
                // 333.
                activity.startActivityForResult(intent, 333)
            }
        }
        return null
    }
}
