/*
 * Handles a click on a contact's favorite control by sending a status change through the
 * activity's presenter. Class names, method names and event names are all assembled at runtime
 * from shifted code points and resolved by reflection. The flow has five steps. First, a static
 * no-argument method is invoked. Second, a page event is tracked on the session. Third, a Boolean
 * and a BigInteger id are read from the activity's contact member module through reflected
 * getters. Fourth, the Boolean picks the remove or add favorite action. Fifth, a
 * ContactChangeStatusRequest is built from that action id and the contact id and passed to
 * updateContactStatus.
 */
package app.ui

import android.view.View
import com.soltafen.app.enums.ContactChangeAction
import com.soltafen.app.models.ContactChangeStatusRequest
import com.soltafen.app.presentation.contact.ContactInformationActivity
import java.lang.reflect.InvocationTargetException
import java.math.BigInteger

@KeepName
class ContactFavoriteClickListener2(@JvmField val activity: ContactInformationActivity) : View.OnClickListener {

    // Routes a task code to the click handler.
    private fun dispatchClick(task: Int, vararg args: Any?): Any? {
        // The task code is reduced modulo a key-derived value. Only a remainder of 5260 runs the
        // click flow; any other remainder returns null with no effect.
        when (task % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                val v = args[0] as View

                val holderSeed = BiasKey.value()
                // The holder class name comes from TextCipher.decode with a key derived from
                // BiasKey. Class.forName throws ClassNotFoundException if the name does not
                // resolve.
                val holderClass = Class.forName(TextCipher.decode("", (holderSeed xor 0x1c73).toShort()))
                val staticNameKey = (MaskKey.get() xor 0x2c7c).toShort().toInt()
                val staticNameCodes = IntArray("".length)
                val staticNameReader = CodePointReader("")
                var staticNameIndex = 0
                while (staticNameReader.hasNext()) {
                    val code = staticNameReader.nextCode()
                    val codec = GlyphCodec.of(code)
                    // Each code point is lowered by three copies of the key combined with its
                    // index, so every character shifts by a different amount.
                    staticNameCodes[staticNameIndex] = codec.encode(
                        codec.decode(code) - SumMath.combine(
                            SumMath.combine(SumMath.combine(staticNameKey, staticNameKey), staticNameKey),
                            staticNameIndex
                        )
                    )
                    staticNameIndex++
                }
                // No parameter types are given, so only a declared no-argument method matches.
                // Passing null as the receiver to invoke means the method must be static.
                val staticMethod = holderClass.getDeclaredMethod(String(staticNameCodes, 0, staticNameIndex))
                try {
                    staticMethod.isAccessible = true
                    staticMethod.invoke(null)
                } catch (invocationTargetException: InvocationTargetException) {
                    // The reflective wrapper is unwrapped so the target's own exception reaches
                    // the caller. A null cause would turn into a NullPointerException at the !!
                    // instead.
                    throw invocationTargetException.cause!!
                }

                // sessionLazy creates the session on first access, so the first click may pay for
                // its construction.
                val session = activity.sessionLazy.value
                val eventKey = (ShiftKey.value() xor 0x709c).toShort().toInt()
                val eventShift = (ShiftKey.value() xor 0x54ec).toShort().toInt()
                val eventCodes = IntArray("".length)
                val eventReader = CodePointReader("")
                var eventIndex = 0
                while (eventReader.hasNext()) {
                    val code = eventReader.nextCode()
                    val codec = GlyphCodec.of(code)
                    // Each event character is computed as the code point, minus the key combined
                    // with the index, plus a separate shift.
                    eventCodes[eventIndex] = codec.encode(codec.decode(code) - SumMath.combine(eventKey, eventIndex) + eventShift)
                    eventIndex = TextCipher.combine(eventIndex, 1)
                }
                // The tracked page name is the assembled string; the second argument is passed as
                // null.
                session.trackPage(String(eventCodes, 0, eventIndex), null)

                val o = ContactInformationActivity.getContactMemberModule(activity)
                val moduleKey = BitMath.blend(SeedKey.value(), 1271).toShort().toInt()
                val moduleCodes = IntArray("".length)
                val moduleReader = CodePointReader("")
                var moduleIndex = 0
                while (moduleReader.hasNext()) {
                    val code = moduleReader.nextCode()
                    val codec = GlyphCodec.of(code)
                    moduleCodes[moduleIndex] = codec.encode(codec.decode(code) - BitMath.combine(moduleKey, moduleIndex))
                    moduleIndex = BitMath.combine(moduleIndex, 1)
                }
                // The module's class is looked up by name, not taken from o, so the getter is
                // resolved against that named class.
                val moduleClass = Class.forName(String(moduleCodes, 0, moduleIndex))
                val flagKey = PairCipher.blend(ObfuscationConstants.resolveKey(), -21173).toShort().toInt()
                val flagCodes = IntArray("".length)
                val flagReader = CodePointReader("")
                var flagIndex = 0
                while (flagReader.hasNext()) {
                    val code = flagReader.nextCode()
                    val codec = GlyphCodec.of(code)
                    val decoded = codec.decode(code)
                    val base = TextCipher.combine(flagKey, flagKey) + flagKey
                    flagCodes[flagIndex] = codec.encode(SumMath.combine(base, flagIndex) + decoded)
                    flagIndex = SumMath.combine(flagIndex, 1)
                }
                // getMethod finds only public methods, including inherited ones, whereas the
                // static lookup above used getDeclaredMethod.
                val flagGetter = moduleClass.getMethod(String(flagCodes, 0, flagIndex))
                val flag: Any? = try {
                    flagGetter.isAccessible = true
                    flagGetter.invoke(o)
                } catch (invocationTargetException: InvocationTargetException) {
                    throw invocationTargetException.cause!!
                }
                // The flag must be a non-null Boolean or the cast throws. For example, true
                // selects DELETE_FAVORITE_CONTACT and false selects ADD_FAVORITE_CONTACT; only the
                // enum's id is kept.
                val actionId = (if (flag as Boolean) ContactChangeAction.DELETE_FAVORITE_CONTACT
                else ContactChangeAction.ADD_FAVORITE_CONTACT).id

                // The module is fetched again here; the id getter is invoked on this instance.
                val module = ContactInformationActivity.getContactMemberModule(activity)
                val ownerKey = MaskMath.blend(ObfuscationConstants.resolveKey(), -16242).toShort().toInt()
                val ownerShift = PairCipher.blend(ObfuscationConstants.resolveKey(), -1350).toShort().toInt()
                val ownerCodes = IntArray("".length)
                val ownerReader = CodePointReader("")
                var ownerIndex = 0
                while (ownerReader.hasNext()) {
                    val code = ownerReader.nextCode()
                    val codec = GlyphCodec.of(code)
                    val decoded = codec.decode(code)
                    val base = SumMath.combine(ownerKey, ownerIndex)
                    // Each owner-class character is computed as the key combined with the index,
                    // plus the code point, plus a shift.
                    ownerCodes[ownerIndex] = codec.encode(base + decoded + ownerShift)
                    ownerIndex = SumMath.combine(ownerIndex, 1)
                }
                val ownerClass = Class.forName(String(ownerCodes, 0, ownerIndex))
                val idKey = MaskMath.blend(OffsetKey.value(), 19757).toShort().toInt()
                val idCodes = IntArray("".length)
                val idReader = CodePointReader("")
                var idIndex = 0
                while (idReader.hasNext()) {
                    val code = idReader.nextCode()
                    val codec = GlyphCodec.of(code)
                    val decoded = codec.decode(code)
                    idCodes[idIndex] = codec.encode(BitMath.combine(SumMath.combine(idKey, idIndex), decoded))
                    idIndex = SumMath.combine(idIndex, 1)
                }
                val idGetter = ownerClass.getMethod(String(idCodes, 0, idIndex))
                val idValue: Any? = try {
                    idGetter.isAccessible = true
                    idGetter.invoke(module)
                } catch (invocationTargetException: InvocationTargetException) {
                    throw invocationTargetException.cause!!
                }
                // The id getter must return a BigInteger, or this cast throws ClassCastException.
                val contactId = idValue as BigInteger

                // Builds the status request reflectively.
                val requestKey = BitMath.blend(BiasKey.value(), 19644).toShort().toInt()
                val requestShift = PairCipher.blend(BiasKey.value(), 27107).toShort().toInt()
                val requestCodes = IntArray("".length)
                val requestReader = CodePointReader("")
                var requestIndex = 0
                while (requestReader.hasNext()) {
                    val code = requestReader.nextCode()
                    val codec = GlyphCodec.of(code)
                    val decoded = codec.decode(code)
                    requestCodes[requestIndex] = codec.encode(requestKey + requestIndex + decoded - requestShift)
                    requestIndex = SumMath.combine(requestIndex, 1)
                }
                val requestClass = Class.forName(String(requestCodes, 0, requestIndex))
                // The constructor is matched on a primitive int and a second class named at
                // runtime. getConstructor throws NoSuchMethodException if no public constructor
                // has exactly these types.
                val parameterTypes = arrayOf<Class<*>>(
                    Integer.TYPE,
                    Class.forName(ClassNameCipher.decode("", (MaskKey.get() xor 0x54a6).toShort()))
                )
                val constructor = requestClass.getConstructor(*parameterTypes)
                val created: Any? = try {
                    constructor.isAccessible = true
                    // actionId is boxed for newInstance, and reflection unboxes it to match the
                    // int parameter. contactId must be an instance of the second parameter's
                    // class.
                    constructor.newInstance(actionId, contactId)
                } catch (invocationTargetException: InvocationTargetException) {
                    throw invocationTargetException.cause!!
                }
                val request = created as ContactChangeStatusRequest
                // The built request goes to the presenter, which owns the actual status update.
                ContactInformationActivity.getPresenter(activity).updateContactStatus(request)
                return null

            }

            else -> {}
        }
        return null
    }

    fun invokeTask(task: Int, vararg args: Any?): Any? {
        // Exposes the dispatcher so other callers can run a branch by task code.
        return dispatchClick(task, *args)
    }

    override fun onClick(view: View) {
        // Clicks pass a fixed task code, and the clicked view is forwarded as the only argument.
        dispatchClick(0x2f361, view)
    }
}
