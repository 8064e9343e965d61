/*
 * Handles a click in FoodLogisticActivity by building launch arguments through reflection and
 * opening StoreListActivity with them. onClick forwards to invoke with a fixed selector, and the
 * single branch of invoke runs a static no-argument method and creates an arguments object. It
 * then sets a text value and a JSON-backed wrapper on that object and stores it as a Parcelable in
 * a Bundle next to a false boolean. Every class, method and key name is rebuilt at run time from
 * key-derived values. Both setters act on the object created first, so the steps must keep this
 * order.
 */
package app.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import com.soltafen.app.StoreListActivity
import com.soltafen.app.presentation.logistic.FoodLogisticActivity

import java.lang.reflect.InvocationTargetException

import org.json.JSONObject

@ApiMarker2
class StoreListLauncher(val activity: FoodLogisticActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // The view goes into args[0], which case 5260 casts back to View.
        this(782265, view)
    }

    operator fun invoke(selector: Int, vararg args: Any?): Any? {
        // A zero divisor throws ArithmeticException; any remainder other than 5260 skips all the
        // work and returns null.
        when (selector % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                val clickedView: View = args[0] as View

                val saltKey = ObfuscationSalt.resolveKey()
                // Class.forName throws ClassNotFoundException if the rebuilt name matches no
                // loadable class.
                val staticClazz = java.lang.Class.forName(ObfuscatedStrings.decode("", ((saltKey or 0x5845) and (saltKey.inv() or 22597.inv())).toShort()))
                val staticParamTypes = arrayOfNulls<Class<*>?>(0)
                val staticArgs = arrayOfNulls<Any?>(0)
                val nameShift = IntMixer.mix(ObfuscationSalt.resolveKey(), 7405).toShort()
                val nameKey = ObfuscationSalt.resolveKey()
                val nameOffset = ((26135.inv() and nameKey) or (nameKey.inv() and 0x6617)).toShort()
                // The code array is sized from the source string, and the loop fills it one entry
                // per character read from the cursor over that same string.
                val nameCodes = IntArray("".length)
                val nameCursor = CharCursor("")
                var nameLength = 0
                while (nameCursor.hasNext()) {
                    val ch = nameCursor.nextCode()
                    val mapper = CharMapper.forChar(ch)
                    // Each character is moved down by the shift plus its index and then by the
                    // offset. With a toCode value of 100, nameShift 3, nameOffset 2 and index 4,
                    // the value handed to fromCode is 100 - (3 + 4) - 2 = 91.
                    nameCodes[nameLength] = mapper.fromCode(mapper.toCode(ch) - (nameShift + nameLength) - nameOffset)
                    nameLength = IntMath.add(nameLength, 1)
                }
                // getDeclaredMethod with an empty parameter-type array looks for a no-argument
                // method declared on that class itself, including non-public ones, hence the
                // isAccessible call below.
                val staticMethod = staticClazz.getDeclaredMethod(String(nameCodes, 0, nameLength), *staticParamTypes)
                try {
                    staticMethod.isAccessible = true
                    // The null receiver works only for a static method; an instance method would
                    // throw NullPointerException here.
                    staticMethod.invoke(null, *staticArgs)
                } catch (e: InvocationTargetException) {
                    // The wrapper exception is dropped and the method's own exception is rethrown.
                    // If no cause is set, the !! throws NullPointerException instead.
                    throw e.cause!!
                }

                val bundle = Bundle().apply {
                    putBoolean(StringTransforms.decode("", (ObfuscationConstants.resolveKey() xor 0xffffcf8b.toInt()).toShort()), false)
                }

                // the launch arguments object is created and filled reflectively, then passed as a parcelable extra
                val argsClazz = java.lang.Class.forName(StringCodec.decode("", StringCodec.mix(ObfuscationSalt.resolveKey(), 637).toShort()))
                // getConstructor finds only a public constructor, here the one taking no
                // arguments.
                val argsConstructor = argsClazz.getConstructor(*arrayOfNulls<Class<*>?>(0))
                val launchArgs = try {
                    argsConstructor.isAccessible = true
                    argsConstructor.newInstance(*arrayOfNulls<Any?>(0))
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }

                val maskKey = ObfuscationMask.resolveKey()
                // The text value is computed up front and is applied by the setter invoked further
                // down.
                val textValue = TextCodec.decodePair("", ((maskKey or 0x5d26) and (maskKey.inv() or 23846.inv())).toShort(), IntMixer.mix(ObfuscationMask.resolveKey(), 1535).toShort())
                val ownerShift = (ObfuscationSeed.resolveKey() xor 0x6e31).toShort()
                val ownerCodes = IntArray("".length)
                val ownerCursor = CharCursor("")
                var ownerLength = 0
                while (ownerCursor.hasNext()) {
                    val ch = ownerCursor.nextCode()
                    val mapper = CharMapper.forChar(ch)
                    // Like the name loop, but with no extra offset: each code drops by ownerShift
                    // plus the character's index.
                    ownerCodes[ownerLength] = mapper.fromCode(mapper.toCode(ch) - (ownerShift + ownerLength))
                    ownerLength = StringCodec.add(ownerLength, 1)
                }
                val setterOwnerClazz = java.lang.Class.forName(String(ownerCodes, 0, ownerLength))
                val typeShift = TextCodec.mix(ObfuscationOffset.resolveKey(), 10691).toShort()
                val typeCodes = IntArray("".length)
                val typeCursor = CharCursor("")
                var typeLength = 0
                while (typeCursor.hasNext()) {
                    val ch = typeCursor.nextCode()
                    val mapper = CharMapper.forChar(ch)
                    var code = mapper.toCode(ch)
                    // bitwise addition: three times the shift, then the index and the character code
                    var sum = typeShift.toInt()
                    // Each round adds without carry (xor) and moves the carry left one bit until
                    // none is left. For a shift of 5: 5 xor 5 is 0 with carry 10, then 0 xor 10 is
                    // 10 with carry 0, giving 10. On overflow the sum wraps like ordinary Int
                    // addition.
                    var carry = typeShift.toInt()
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    var addend = typeShift.toInt()
                    while (addend != 0) {
                        val partial = sum xor addend
                        addend = (sum and addend) shl 1
                        sum = partial
                    }
                    var total = StringCodec.add(sum, typeLength)
                    while (code != 0) {
                        val partial = total xor code
                        code = (total and code) shl 1
                        total = partial
                    }
                    typeCodes[typeLength] = mapper.fromCode(total)
                    typeLength = StringTransforms.add(typeLength, 1)
                }
                val textType = java.lang.Class.forName(String(typeCodes, 0, typeLength))
                // getMethod finds only a public method, on the owner class or one it inherits,
                // whose single parameter type is exactly the class loaded just above.
                val textSetter = setterOwnerClazz.getMethod(StringCodec.decodePair("", (ObfuscationShift.resolveKey() xor 0x2ace).toShort(), IntMixer.mix(ObfuscationShift.resolveKey(), 4515).toShort()), textType)
                try {
                    textSetter.isAccessible = true
                    // The setter is invoked on launchArgs, so the owner class must be the
                    // arguments class or one of its supertypes, or invoke throws
                    // IllegalArgumentException.
                    textSetter.invoke(launchArgs, textValue)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }

                val jsonShift = StringCodec.mix(ObfuscationSalt.resolveKey(), 31511).toShort()
                val jsonCodes = IntArray("".length)
                val jsonCursor = CharCursor("")
                var jsonLength = 0
                while (jsonCursor.hasNext()) {
                    val ch = jsonCursor.nextCode()
                    val mapper = CharMapper.forChar(ch)
                    // Unlike the earlier loops, this one shifts each code up by jsonShift plus the
                    // index.
                    jsonCodes[jsonLength] = mapper.fromCode(StringTransforms.add(jsonShift + jsonLength, mapper.toCode(ch)))
                    jsonLength = StringTransforms.add(jsonLength, 1)
                }
                val jsonText = String(jsonCodes, 0, jsonLength)
                // JSONObject throws JSONException if the rebuilt text is not a JSON object.
                val payloadJson = JSONObject(jsonText)

                val shiftKey = ObfuscationShift.resolveKey()
                val wrapperMask = ((14646.inv() and shiftKey) or (shiftKey.inv() and 0x3936)).toShort()
                val wrapperOffset = TextCodec.mix(ObfuscationShift.resolveKey(), 30668).toShort()
                val wrapperCodes = IntArray("".length)
                val wrapperCursor = CharCursor("")
                var wrapperLength = 0
                while (wrapperCursor.hasNext()) {
                    val ch = wrapperCursor.nextCode()
                    val mapper = CharMapper.forChar(ch)
                    // (mask and i) + (mask or i) always equals mask + i. With mask 6 and index 3
                    // that is 2 + 7 = 9. The character code is added to that, and wrapperOffset is
                    // then subtracted.
                    wrapperCodes[wrapperLength] = mapper.fromCode(StringCodec.add((wrapperMask.toInt() and wrapperLength) + (wrapperMask.toInt() or wrapperLength), mapper.toCode(ch)) - wrapperOffset)
                    // The same identity with 1 makes this wrapperLength + 1; for 4 it gives 0 + 5
                    // = 5.
                    wrapperLength = (wrapperLength and 1) + (wrapperLength or 1)
                }
                val wrapperClazz = java.lang.Class.forName(String(wrapperCodes, 0, wrapperLength))
                val wrapperParamType = java.lang.Class.forName(ObfuscatedStrings.decode("", StringCodec.mix(ObfuscationBias.resolveKey(), -19116).toShort()))
                // The wrapper class needs a public constructor whose one parameter has the loaded
                // type; the parsed JSONObject is passed to it, so that type must accept a
                // JSONObject.
                val wrapperConstructor = wrapperClazz.getConstructor(wrapperParamType)
                val wrapper = try {
                    wrapperConstructor.isAccessible = true
                    wrapperConstructor.newInstance(payloadJson)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }

                val wrapperOwnerClazz = java.lang.Class.forName(StringTransforms.decodePair("", (ObfuscationSeed.resolveKey() xor 0x1b9f).toShort(), StringCodec.mix(ObfuscationSeed.resolveKey(), 32545).toShort()))
                val typeKey = ObfuscationMask.resolveKey()
                val wrapperType = java.lang.Class.forName(StringTransforms.decode("", ((typeKey or 0xe89) and (typeKey.inv() or 3721.inv())).toShort()))
                val setterShift = TextCodec.mix(ObfuscationConstants.resolveKey(), -26946).toShort()
                val setterCodes = IntArray("".length)
                val setterCursor = CharCursor("")
                var setterLength = 0
                while (setterCursor.hasNext()) {
                    val ch = setterCursor.nextCode()
                    val mapper = CharMapper.forChar(ch)
                    val code = mapper.toCode(ch)
                    // The doubling loop below leaves doubled at twice setterShift; for a shift of
                    // 5 the rounds go 5 and 5, then 0 and 10, then 10.
                    var doubled = setterShift.toInt()
                    var carry = setterShift.toInt()
                    while (carry != 0) {
                        val partial = doubled xor carry
                        carry = (doubled and carry) shl 1
                        doubled = partial
                    }
                    var total = IntMath.add(doubled, setterShift.toInt())
                    // The character's index is then added to the total through the same carry
                    // loop, and the resulting total is subtracted from the character's code.
                    var addend = setterLength
                    while (addend != 0) {
                        val partial = total xor addend
                        addend = (total and addend) shl 1
                        total = partial
                    }
                    setterCodes[setterLength] = mapper.fromCode(code - total)
                    setterLength++
                }
                val wrapperSetter = wrapperOwnerClazz.getMethod(String(setterCodes, 0, setterLength), wrapperType)
                try {
                    wrapperSetter.isAccessible = true
                    // This is the second setter applied to launchArgs, so the arguments object now
                    // holds both the text value and the wrapper.
                    wrapperSetter.invoke(launchArgs, wrapper)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }

                bundle.run {
                    // The cast throws ClassCastException unless the reflectively created object
                    // implements Parcelable.
                    putParcelable(TextCodec.decodePair("", (ObfuscationConstants.resolveKey() xor 0xffffc9c8.toInt()).toShort(), (ObfuscationConstants.resolveKey() xor 0xffffe196.toInt()).toShort()), launchArgs as Parcelable)
                }

                // The bundle with the false flag and the Parcelable arguments goes to
                // openActivityFade along with the StoreListActivity class.
                activity.openActivityFade(activity, StoreListActivity::class.java, bundle)
                return null
            }
        }
        return null
    }
}
