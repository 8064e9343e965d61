/*
 * Decides what to do with a contact member looked up by a search. It either starts a money
 * transfer to that member or adds the member as a contact, depending on the host task's
 * forceRefresh flag. Each check calls a no-argument method on the member, or builds a request
 * object, through classes and members looked up by name at runtime; the names are produced by
 * decodeName. A failing check shows a string resource through the presenter's view and stops. A
 * passing path hands a request to the presenter, or opens the contact screen and finishes the
 * current activity.
 */
package app.ui

import com.soltafen.app.R
import com.soltafen.app.enums.ContactChangeAction
import com.soltafen.app.enums.ContactSearchType
import com.soltafen.app.models.ContactChangeStatusRequest
import com.soltafen.app.models.ContactMemberModule
import com.soltafen.app.models.RemitInfoRequestObject
import com.soltafen.app.presentation.contact.ContactInformationActivity

import io.reactivex.functions.Consumer

import java.lang.reflect.InvocationTargetException
import java.math.BigInteger

/** Handles a looked-up contact member: either starts a transfer to it or adds it as a contact. */
@ApiMarker
class ContactActionConsumer(val host: ContactSearchTask3) : Consumer<ContactMemberModule> {

    /**
     * This is the RxJava Consumer callback; it only delegates, so processContactMember can also be
     * called directly with the same effect.
     */
    override fun accept(t: ContactMemberModule) {
        processContactMember(t)
    }

    fun processContactMember(module: ContactMemberModule) {
        // The loading indicator is hidden before any check, so every early return below still
        // leaves it hidden.
        host.presenter.view.hideLoading()
        // Class and member names of the checks below are stored encoded and resolved reflectively.
        if (host.forceRefresh) {
            // Each shift value is truncated to Short and widened back to Int, which keeps it in
            // -32768..32767; for example, an intermediate of 40000 becomes 40000 - 65536 = -25536.
            val s = Twister.combine(UpperSeed.value(), 31788).toShort().toInt()
            val s1 = (UpperSeed.value() xor 0x40c7).toShort().toInt()
            val cls1: Class<*> = Class.forName(decodeName("") { v, i -> Blender.add(v - Blender.add(s, i), s1) })
            val ct1 = arrayOf<Class<*>>()
            val r1 = arrayOf<Any?>()
            val s2 = Mixer.combine(QuarterSeed.value(), 4322).toShort().toInt()
            val f1 = cls1.getMethod(decodeName("") { v, i -> v - (s2 + i) }, *ct1)
            // InvocationTargetException is unwrapped so the exception thrown by the invoked method
            // itself reaches the caller. Lookup failures such as a missing class or method are not
            // caught and propagate out of accept.
            val v1 = try { f1.setAccessible(true); f1.invoke(module, *r1) } catch (ite: InvocationTargetException) { throw ite.cause!! }
            // A true result blocks the transfer with the "can not transfer to myself" message.
            if (v1 as Boolean) {
                host.presenter.view.showMessage(host.presenter.activity.getString(R.string.can_not_transfer_to_myself))
                return
            }
            val s3 = (BridgeSeed.value() xor 0x4824).toShort().toInt()
            val s4 = (BridgeSeed.value() xor 0x144a).toShort().toInt()
            val cls2: Class<*> = Class.forName(decodeName("") { v, i -> Scrambler.add(s3 + i + v, s4) })
            val ct2 = arrayOf<Class<*>>()
            val r2 = arrayOf<Any?>()
            val s5 = Shuffler.combine(QuietSeed.value(), 22496).toShort().toInt()
            val f2 = cls2.getMethod(decodeName("") { v, i -> Mixer.add(s5 + i, v) }, *ct2)
            val v2 = try { f2.setAccessible(true); f2.invoke(module, *r2) } catch (ite: InvocationTargetException) { throw ite.cause!! }
            // Only the exact value 2 blocks here. Any other Int lets the transfer continue, and a
            // non-Int result fails the cast.
            if ((v2 as Int) == 2) {
                host.presenter.view.showMessage(host.presenter.activity.getString(R.string.can_not_transfer_error3))
                return
            }
            val cls3: Class<*> = Class.forName(Rotator.decode("", (SyncSeed.value() xor -2375).toShort()))
            val ct3 = arrayOf<Class<*>>()
            val r3 = arrayOf<Any?>()
            val s6 = Mixer.combine(SyncSeed.value(), -2877).toShort().toInt()
            val s7 = Twister.combine(SyncSeed.value(), -22116).toShort().toInt()
            val f3 = cls3.getMethod(decodeName("") { v, i -> v - (s6 + i) - s7 }, *ct3)
            val v3 = try { f3.setAccessible(true); f3.invoke(module, *r3) } catch (ite: InvocationTargetException) { throw ite.cause!! }
            // Only the value 1 blocks with error4; this is a separate check from the value-2 check
            // above, done on a different lookup.
            if ((v3 as Int) == 1) {
                host.presenter.view.showMessage(host.presenter.activity.getString(R.string.can_not_transfer_error4))
                return
            }
            // The transfer request is always keyed by user number on this path, whatever search
            // type produced the member.
            val searchTypeId = ContactSearchType.USER_NO.id
            val s8 = Mixer.combine(UpperSeed.value(), 14693).toShort().toInt()
            val cls4: Class<*> = Class.forName(decodeName("") { v, i -> v - (Scrambler.add(Mixer.add(s8, s8), s8) + i) })
            val ct4 = arrayOf<Class<*>>()
            val r4 = arrayOf<Any?>()
            val f4 = cls4.getMethod(
                Twister.decodePair("", (SyncSeed.value() xor -12572).toShort(), Mixer.combine(SyncSeed.value(), -7022).toShort()),
                *ct4
            )
            val v4 = try { f4.setAccessible(true); f4.invoke(module, *r4) } catch (ite: InvocationTargetException) { throw ite.cause!! }
            // The BigInteger is passed on as its decimal string; for example, 1024 becomes "1024".
            val userNo: String = (v4 as BigInteger).toString()
            val s10 = (YardSeed.value() xor 28635).toShort().toInt()
            val cls5: Class<*> = Class.forName(decodeName("") { v, i -> Scrambler.add(Blender.add(s10, s10), s10) + i + v })
            // The constructor is chosen by exact parameter types: primitive int followed by a
            // class resolved at runtime. The arguments in r5 must match this order.
            val ct5 = arrayOf<Class<*>>(
                Int::class.javaPrimitiveType!!,
                Class.forName(Mixer.decodePair("", (QuietSeed.value() xor 0x72b0).toShort(), Mixer.combine(QuietSeed.value(), 9832).toShort()))
            )
            val r5 = arrayOf<Any?>(searchTypeId, userNo)
            val f5 = cls5.getConstructor(*ct5)
            val v5 = try { f5.setAccessible(true); f5.newInstance(*r5) } catch (ite: InvocationTargetException) { throw ite.cause!! }
            // The built object must be a RemitInfoRequestObject, or the cast throws. The return
            // keeps the add-contact path below from running.
            host.presenter.handleRemitInfo(v5 as RemitInfoRequestObject)
            return
        }

        // The add-contact path runs only when forceRefresh is false, and it repeats the same
        // pattern of checks with its own error strings.
        val cls1: Class<*> = Class.forName(Shuffler.decode("", Mixer.combine(YardSeed.value(), 23608).toShort()))
        val ct1 = arrayOf<Class<*>>()
        val r1 = arrayOf<Any?>()
        val s = Shuffler.combine(ObfuscationConstants.resolveKey(), -29945).toShort().toInt()
        val s1 = Mixer.combine(ObfuscationConstants.resolveKey(), -14892).toShort().toInt()
        val f1 = cls1.getMethod(decodeName("") { v, i -> Mixer.add(s + i, v) - s1 }, *ct1)
        val v1 = try { f1.setAccessible(true); f1.invoke(module, *r1) } catch (ite: InvocationTargetException) { throw ite.cause!! }
        // A true result stops the add with error3.
        if (v1 as Boolean) {
            host.presenter.view.showMessage(host.presenter.activity.getString(R.string.can_not_add_contract_error3))
            return
        }
        val cls2: Class<*> = Class.forName(
            Blender.decodePair("", (BridgeSeed.value() xor 0x1db6).toShort(), (BridgeSeed.value() xor 0x4ede).toShort())
        )
        val ct2 = arrayOf<Class<*>>()
        val r2 = arrayOf<Any?>()
        val s2 = (QuietSeed.value() xor 30628).toShort().toInt()
        val f2 = cls2.getMethod(decodeName("") { v, i -> v - Blender.add(Scrambler.add(s2, s2), i) }, *ct2)
        val v2 = try { f2.setAccessible(true); f2.invoke(module, *r2) } catch (ite: InvocationTargetException) { throw ite.cause!! }
        // The value 2 stops the add with error1, before the value-1 case below is checked.
        if ((v2 as Int) == 2) {
            host.presenter.view.showMessage(host.presenter.activity.getString(R.string.can_not_add_contract_error1))
            return
        }
        val s3 = (UpperSeed.value() xor 16916).toShort().toInt()
        val s4 = Twister.combine(UpperSeed.value(), 3658).toShort().toInt()
        val cls3: Class<*> = Class.forName(decodeName("") { v, i -> v - (s3 + i) + s4 })
        val ct3 = arrayOf<Class<*>>()
        val r3 = arrayOf<Any?>()
        val s5 = (BridgeSeed.value() xor 32097).toShort().toInt()
        val f3 = cls3.getMethod(decodeName("") { v, i -> v - Mixer.add(s5, i) }, *ct3)
        val v3 = try { f3.setAccessible(true); f3.invoke(module, *r3) } catch (ite: InvocationTargetException) { throw ite.cause!! }
        // The value 1 does not reject the member. Instead it leads to a status-change request that
        // removes the member from the black list.
        if ((v3 as Int) == 1) {
            val actionId = ContactChangeAction.DELETE_FROM_BLACK_LIST.id
            val cls4: Class<*> = Class.forName(Scrambler.decode("", Mixer.combine(QuarterSeed.value(), 20346).toShort()))
            val ct4 = arrayOf<Class<*>>()
            val r4 = arrayOf<Any?>()
            val f4 = cls4.getMethod(
                Mixer.decodePair(
                    "",
                    (ObfuscationConstants.resolveKey() xor -12907).toShort(),
                    Shuffler.combine(ObfuscationConstants.resolveKey(), -1782).toShort()
                ),
                *ct4
            )
            val v4 = try { f4.setAccessible(true); f4.invoke(module, *r4) } catch (ite: InvocationTargetException) { throw ite.cause!! }
            // Unlike the transfer path, the user number is kept as a BigInteger and passed to the
            // constructor without converting it to a string.
            val userNo = v4 as BigInteger
            val s6 = Mixer.combine(SyncSeed.value(), -8616).toShort().toInt()
            val cls5: Class<*> = Class.forName(decodeName("") { v, i -> Blender.add(s6, i) + v })
            val ct5 = arrayOf<Class<*>>(
                Int::class.javaPrimitiveType!!,
                Class.forName(
                    Permuter.decodePair(
                        "",
                        Mixer.combine(ObfuscationConstants.resolveKey(), -2490).toShort(),
                        (ObfuscationConstants.resolveKey() xor -13870).toShort()
                    )
                )
            )
            // The argument order is action id then user number, matching ct5 above.
            val r5 = arrayOf<Any?>(actionId, userNo)
            val f5 = cls5.getConstructor(*ct5)
            val v5 = try { f5.setAccessible(true); f5.newInstance(*r5) } catch (ite: InvocationTargetException) { throw ite.cause!! }
            val request = v5 as ContactChangeStatusRequest
            // forceRefresh is always false on this branch. The error2 resource id is given to the
            // presenter, which decides when to show it.
            host.presenter.changeContactStatus(R.string.can_not_add_contract_error2, request, host.request, host.forceRefresh)
            return
        }
        // Any member that passes every check opens the contact information screen. The current
        // activity is then finished, so navigating back does not return to the search.
        ContactInformationActivity.start(host.presenter.activity, module)
        host.presenter.activity.finish()
    }

    /** Decodes an encoded name code point by code point, applying [transform] to each value with its index. */
    private inline fun decodeName(encoded: String, transform: (value: Int, index: Int) -> Int): String {
        // The array is sized by UTF-16 length, which is never smaller than the code point count,
        // so it always has room. Only the first index entries are turned into the string.
        val codes = IntArray(encoded.length)
        val cursor = CodePointCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            // A codec is picked for each code point separately. The transform works on the codec's
            // value, and the result is mapped back through the same codec, so the index is the
            // code point position, not the char position.
            val codec = GlyphCodec.forCodePoint(codePoint)
            codes[index] = codec.fromValue(transform(codec.toValue(codePoint), index))
            index++
        }
        return String(codes, 0, index)
    }
}
