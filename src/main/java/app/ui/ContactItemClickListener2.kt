/*
 * Routes clicks on contact list items into a contact search by user number. onClick,
 * handleItemClick and dispatch all pass an integer code and their arguments to the private handle,
 * which picks a branch from the remainder of that code divided by a divisor computed at run time.
 * Branch 5261 runs a reflected static method and forwards its four arguments, cast to the contact
 * list types, to handleItemClick. Branch 1 runs another reflected static method, reads the user
 * number from module by reflection, builds a ContactSearchRequest and hands it to the search
 * method of the owner activity's presenter. The listener keeps no state beyond owner and module.
 */
package app.ui

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.soltafen.app.enums.ContactSearchType
import com.soltafen.app.models.ContactMemberModule
import com.soltafen.app.models.ContactSearchRequest
import com.soltafen.app.presentation.contact.ContactSearchActivity
import com.soltafen.app.presentation.contact.viewmodel.ContactListItemView
import java.lang.reflect.InvocationTargetException
import java.math.BigInteger

/**
 * The type parameters let this class be registered as an Epoxy OnModelClickListener; owner
 * supplies the activity whose presenter runs the search, and module supplies the user number.
 */
@ApiMarker2
class ContactItemClickListener2<T : EpoxyModel<*>, V>(
    val owner: ContactMemberController,
    val module: ContactMemberModule
) : OnModelClickListener<T, V> {

    override fun onClick(
        model: T,
        v: V,
        clickedView: View?,
        position: Int
    ) {
        // The fixed code only selects a branch after the remainder in handle, so changing this
        // constant or the divisor changes which branch a click reaches.
        handle(414211, model, v, clickedView, position)
    }

    /**
     * Typed entry point for a click that is already known to come from a ContactListItemModel
     * shown in a ContactListItemView.
     */
    fun handleItemClick(
        itemModel: ContactListItemModel,
        itemView: ContactListItemView,
        clickedView: View?,
        position: Int
    ) {
        handle(621605, itemModel, itemView, clickedView, position)
    }

    /**
     * Lets outside callers reach handle with any code; the arguments must match what the chosen
     * branch casts, or the call fails with a ClassCastException or an index error.
     */
    fun dispatch(i: Int, vararg os: Any?): Any? = handle(i, *os)

    private fun handle(i: Int, vararg os: Any?): Any? {
        // Only remainders 1 and 5261 do any work; every other remainder falls through and handle
        // returns null.
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                // Static no-argument call resolved by reflection
                val targetClass = Class.forName(
                    CharShifter.decodeClassName("", ShortCodec.derive(ShiftProvider.get(), 3154).toShort())
                )
                val targetMethod = targetClass.getDeclaredMethod(
                    ShortCodec.decodePair(
                        "",
                        KeyMixer.mix(OffsetProvider.get(), 24179).toShort(),
                        ShortCodec.derive(OffsetProvider.get(), 1297).toShort()
                    )
                )
                try {
                    targetMethod.isAccessible = true
                    targetMethod.invoke(null)
                } catch (e: InvocationTargetException) {
                    // Rethrowing the cause lets callers see the exception thrown by the invoked
                    // method itself rather than the reflection wrapper; the !! throws a
                    // NullPointerException if there is no cause.
                    throw e.cause!!
                }

                // The presenter is read from owner's activity on every click, not cached, so it
                // always belongs to the current activity.
                val viewModel = owner.activity.presenter

                val moduleKey = (SaltProvider.nextInt() xor 0x3f54).toShort()
                val moduleChars = IntArray("".length)
                val moduleReader = CodePointReader("")
                var moduleLength = 0
                while (moduleReader.hasNext()) {
                    val codePoint = moduleReader.next()
                    val table = CharTable.forCodePoint(codePoint)
                    val index = table.toIndex(codePoint)
                    moduleChars[moduleLength] = table.fromIndex(
                        StringMixer.add(moduleKey.toInt(), moduleLength) + index
                    )
                    moduleLength++
                }
                val moduleClass = Class.forName(String(moduleChars, 0, moduleLength))
                val getterKey = TextScrambler.mix(SaltProvider.nextInt(), 916).toShort()
                val getterShift = (SaltProvider.nextInt() xor 0x4f02).toShort()
                val getterChars = IntArray("".length)
                val getterReader = CodePointReader("")
                var getterLength = 0
                while (getterReader.hasNext()) {
                    val codePoint = getterReader.next()
                    val table = CharTable.forCodePoint(codePoint)
                    val index = table.toIndex(codePoint)
                    getterChars[getterLength] = table.fromIndex(getterKey + getterLength + index - getterShift)
                    getterLength = CharShifter.add(getterLength, 1)
                }
                // getMethod finds only public methods, and this one must take no parameters
                // because it is then invoked on module with no arguments.
                val getter = moduleClass.getMethod(String(getterChars, 0, getterLength))
                val userNo = try {
                    getter.isAccessible = true
                    getter.invoke(module)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                // The getter's result must be a BigInteger, otherwise this cast throws; its
                // decimal text becomes the search key, so a user number of 12345 is searched as
                // "12345".
                val key = (userNo as BigInteger).toString()
                // Pairs the key with the USER_NO search type, so the request searches by user
                // number rather than by any other search type.
                val searchType = ContactSearchType.USER_NO.id

                val requestClass = Class.forName(
                    PeerLists.decodeString("", ShortCodec.derive(OffsetProvider.get(), 19741).toShort())
                )
                val keyTypeKey = ShortCodec.derive(ShiftProvider.get(), 20650).toShort()
                val keyTypeSeed = ShiftProvider.get()
                val keyType = Class.forName(
                    StringMixer.decodePair("", keyTypeKey, (keyTypeSeed xor 9432).toShort())
                )
                // The constructor must take the reflected key type and a primitive int; the boxed
                // searchType is unboxed by newInstance to fill the int parameter.
                val requestConstructor = requestClass.getConstructor(keyType, Int::class.java)
                val request = try {
                    requestConstructor.isAccessible = true
                    requestConstructor.newInstance(key, searchType)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                // The reflected instance must be a ContactSearchRequest, otherwise this cast
                // throws before any search starts.
                viewModel.search(request as ContactSearchRequest)
            }

            5261 -> {
                // Expects exactly four arguments in the order model, view, clicked view, position;
                // a null position makes the Int cast throw.
                val model = os[0] as EpoxyModel<*>
                val parentView = os[1]
                val clickedView = os[2] as View?
                val position = os[3] as Int

                val targetKey = (NoiseProvider.nextInt() xor 0x17ca).toShort()
                val targetShift = (NoiseProvider.nextInt() xor 0x2895).toShort()
                val targetChars = IntArray("".length)
                val targetReader = CodePointReader("")
                var targetLength = 0
                while (targetReader.hasNext()) {
                    val codePoint = targetReader.next()
                    val table = CharTable.forCodePoint(codePoint)
                    targetChars[targetLength] = table.fromIndex(
                        CharShifter.add(
                            table.toIndex(codePoint) - StringMixer.add(targetKey.toInt(), targetLength),
                            targetShift.toInt()
                        )
                    )
                    targetLength++
                }
                val targetClass = Class.forName(String(targetChars, 0, targetLength))
                val offsetSeed = OffsetProvider.get()
                val targetMethod = targetClass.getDeclaredMethod(
                    CharShifter.decodeMemberName("", (offsetSeed xor 16801).toShort())
                )
                try {
                    targetMethod.isAccessible = true
                    targetMethod.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }

                // The casts here throw if the model or view are not the contact list types, so
                // this listener only suits the contact list.
                handleItemClick(
                    model as ContactListItemModel,
                    parentView as ContactListItemView,
                    clickedView,
                    position
                )
            }
        }
        return null
    }
}
