/*
 * Toggles a contact's favourite state when its list item is clicked. The boolean flag and the
 * BigInteger key are read from the member module by reflection. These values build a
 * ContactChangeStatusRequest with an add or delete action id, which goes to the presenter of the
 * host's activity with the position lowered by one. Every entry point, onClick and initialLabel
 * included, goes through dispatch, which picks a branch from the remainder of a message code
 * against a divisor derived from RouteSeed. Before the request is built, a static no-argument hook
 * method is located and invoked by reflection.
 */
package app.ui

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.soltafen.app.enums.ContactChangeAction
import com.soltafen.app.models.ContactChangeStatusRequest
import com.soltafen.app.models.ContactMemberModule
import com.soltafen.app.presentation.contact.ContactSearchActivity
import com.soltafen.app.presentation.contact.viewmodel.ContactListItemView
import java.lang.reflect.InvocationTargetException
import java.math.BigInteger

/**
 * Epoxy click listener bound at construction to one controller and one member module, so each
 * click it handles acts on that same module, whatever model was clicked.
 */
@Keep
class ContactFavoriteClickListener<T : EpoxyModel<*>?, V>(
    val host: ContactMemberController,
    val memberModule: ContactMemberModule
) : OnModelClickListener<T, V> {
    fun dispatch(msg: Int, vararg args: Any?): Any? {
        // The divisor is recomputed on every call from RouteSeed, so the branch taken depends on
        // that value at call time; a remainder matching no case does nothing, and the function
        // returns null on every path.
        when (msg % (0xe84cc453.toInt() xor RouteSeed.value())) {
            1 -> initialLabel2(
                args[0] as ContactListItemModel?, args[1] as ContactListItemView?, args[2] as View?, args[3] as Int
            )
            // Runs a reflectively found static hook, then hands the same four arguments to
            // initialLabel.
            5261 -> {
                // Static hook looked up by reflection before the click is handled
                val hookClass = Class.forName(
                    CodeMath.decodeShifted("", NumberMixer.mix(OffsetSeed.value(), 9905).toShort())
                )
                val charSeed = CharSeed.value()
                val hook = hookClass.getDeclaredMethod(
                    NumberMixer.decodeWithKey(
                        "", (charSeed xor 0x178c).toShort(), (CharSeed.value() xor 0x24ad).toShort()
                    )
                )
                try {
                    hook.isAccessible = true
                    hook.invoke(null)
                } catch (e: InvocationTargetException) {
                    // Rethrows the hook's own exception rather than the reflection wrapper; a
                    // wrapper with no cause turns into a NullPointerException through the !!.
                    throw e.cause!!
                }
                initialLabel(
                    args[0] as ContactListItemModel?, args[1] as ContactListItemView?, args[2] as View?, args[3] as Int
                )
            }
        }
        return null
    }

    override fun onClick(
        model: T,
        parentView: V,
        clickedView: View?,
        position: Int
    ) {
        // The generic model and parent view are passed on untyped; the branches cast them to
        // ContactListItemModel and ContactListItemView, so attaching this listener to another
        // model type fails with ClassCastException there.
        dispatch(103409, model, parentView, clickedView, position)
    }

    private fun initialLabel2(
        contactListItemModel: ContactListItemModel?, contactListItemView: ContactListItemView?, view: View?, position: Int
    ) {
        // Static hook looked up by reflection before the request is built
        val hookClass = Class.forName(
            TextDecoder.decode("", AppPackageUtil.xor(CharSeed.value(), 29027).toShort())
        )
        val hookBase = NumberMixer.mix(ShiftSeed.value(), 13037).toShort().toInt()
        val hookMask = (ShiftSeed.value() xor 0x3af6).toShort().toInt()
        val hookName = IntArray("".length)
        val hookReader = CodePointReader("")
        var hookLength = 0
        while (hookReader.hasNext()) {
            val codePoint = hookReader.next()
            val codec = CharCodec.of(codePoint)
            val code = codec.toCode(codePoint)
            // Each code point is shifted by a value combined from hookBase and its index, minus
            // hookMask, and written back through the same codec; hookLength counts filled slots so
            // the String below uses only those.
            hookName[hookLength] = codec.fromCode(NumberMixer.combine(hookBase, hookLength) + code - hookMask)
            hookLength = StringCipherUtils.addInts(hookLength, 1)
        }
        val hook = hookClass.getDeclaredMethod(String(hookName, 0, hookLength))
        try {
            hook.isAccessible = true
            hook.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        // Starts as delete and becomes add when the module's flag reads false, so the action is
        // the opposite of the flag: true gives DELETE_FAVORITE_CONTACT, false gives
        // ADD_FAVORITE_CONTACT.
        var status = ContactChangeAction.DELETE_FAVORITE_CONTACT.id

        // Boolean flag of the member module, read by reflection
        val moduleClassMask = (MaskSeed.value() xor 0x5377).inv().toShort().toInt()
        val moduleClassName = IntArray("".length)
        val moduleClassReader = CodePointReader("")
        var moduleClassLength = 0
        while (moduleClassReader.hasNext()) {
            val codePoint = moduleClassReader.next()
            val codec = CharCodec.of(codePoint)
            val code = codec.toCode(codePoint)
            moduleClassName[moduleClassLength] = codec.fromCode(
                CodeMath.add(CodeMath.add(moduleClassMask + moduleClassMask, moduleClassLength), code)
            )
            moduleClassLength = CodeMath.add(moduleClassLength, 1)
        }
        val moduleClass = Class.forName(String(moduleClassName, 0, moduleClassLength))
        val flagBase = (OffsetSeed.value() xor 0x69aa).toShort().toInt()
        val flagOffset = AppPackageUtil.xor(OffsetSeed.value(), 492).toShort().toInt()
        val flagName = IntArray("".length)
        val flagReader = CodePointReader("")
        var flagLength = 0
        while (flagReader.hasNext()) {
            val codePoint = flagReader.next()
            val codec = CharCodec.of(codePoint)
            val code = codec.toCode(codePoint)
            flagName[flagLength] = codec.fromCode(code - (flagBase + flagLength) - flagOffset)
            flagLength = CodeMath.add(flagLength, 1)
        }
        // getMethod finds only public methods, inherited ones included, unlike the
        // getDeclaredMethod lookup used for the static hook.
        val flagGetter = moduleClass.getMethod(String(flagName, 0, flagLength))
        val flag: Any?
        try {
            flagGetter.isAccessible = true
            flag = flagGetter.invoke(memberModule)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // The getter must return a real Boolean; a null result fails this non-null cast before any
        // request is built.
        if (!(flag as Boolean)) {
            status = ContactChangeAction.ADD_FAVORITE_CONTACT.id
        }

        // The presenter is read from the host's activity at click time, not cached.
        val statusUpdater = host.activity.presenter

        // Member key passed to the request, read by reflection
        val keyClass = Class.forName(
            StringCipherUtils.decodeString("", (RouteSeed.value() xor -14822).toShort())
        )
        val keyGetter = keyClass.getMethod(
            NumberMixer.decode("", AppPackageUtil.xor(MaskSeed.value(), -9919).toShort())
        )
        val keyValue: Any?
        try {
            keyGetter.isAccessible = true
            keyValue = keyGetter.invoke(memberModule)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // A null key is allowed here and goes to the constructor unchanged.
        val memberKey = keyValue as BigInteger?

        // Request built through its (int, key) constructor found by reflection
        val requestSeed = CharSeed.value()
        val requestClass = Class.forName(
            AppPackageUtil.decodeWithKey(
                "", (requestSeed xor 12013).toShort(), NumberMixer.mix(CharSeed.value(), 20809).toShort()
            )
        )
        val requestKeyClass = Class.forName(
            CodeMath.decode("", AppPackageUtil.xor(KeySeed.value(), 27374).toShort())
        )
        // The constructor is matched on primitive int plus the exact key class; the status id
        // fills the first slot and the member key the second.
        val constructor = requestClass.getConstructor(Int::class.javaPrimitiveType, requestKeyClass)
        val created: Any?
        try {
            constructor.isAccessible = true
            created = constructor.newInstance(status, memberKey)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val request = created as ContactChangeStatusRequest
        // The presenter receives position minus one, e.g. a click at position 3 updates index 2,
        // and a click at position 0 is passed as -1.
        statusUpdater.updateStatus(request, position - 1)
    }

    fun initialLabel(
        contactListItemModel: ContactListItemModel?, contactListItemView: ContactListItemView?, view: View?, position: Int
    ) {
        // Routes through dispatch with its own code, like onClick.
        dispatch(57254, contactListItemModel, contactListItemView, view, position)
    }
}
