/*
 * Handles a click on a member row in the contact list: it records a page view on the host
 * activity's session, then searches contacts by the member's user number. onClick only casts the
 * generic model and view to the row types and passes them to handleClick. The result of
 * handleClick depends on host and module alone. Class and method names are built character by
 * character from a cursor, a per-character CodeStrategy and seed-derived keys, then resolved by
 * reflection. The getter's BigInteger result and the USER_NO search type id go into a request
 * constructor, and the request goes to the activity's presenter.
 */
package app.ui

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.enums.ContactSearchType
import com.soltafen.app.models.ContactIsJkosMemberModule
import com.soltafen.app.models.ContactSearchRequest
import com.soltafen.app.presentation.contact.ContactCellPhoneListActivity
import com.soltafen.app.presentation.contact.viewmodel.ContactIsJkosMemberListItemView
import java.lang.reflect.InvocationTargetException
import java.math.BigInteger

@Preserve
class ContactMemberClickListener<T : EpoxyModel<*>, V> (
    val host: ContactListController,
    val module: ContactIsJkosMemberModule
    ) : OnModelClickListener<T, V> {

    /**
     * Both casts are checked at run time, so a model or view of another type throws
     * ClassCastException here, while null passes through.
     */
    override fun onClick(model: T, view: V?, clickedView: View?, position: Int) {
        handleClick(model as ContactJkosMemberModel?, view as ContactIsJkosMemberListItemView?, clickedView, position)
    }

    fun handleClick(model: ContactJkosMemberModel?, view: ContactIsJkosMemberListItemView?, clickedView: View?, position: Int) {
        // Throws ClassCastException if the host's activity is not a PaymentBaseActivity; reading
        // the lazy value creates the session on first use.
        val session = (host.activity as PaymentBaseActivity).sessionLazy.value

        // Tracked page name, decoded at runtime
        val pageKey = (ObfuscationConstants.resolveKey() xor 0xffff9904.toInt()).toShort()
        val pageCodes = IntArray("".length)
        val pageCursor = CharCursor("")
        var pageIndex = 0
        while (pageCursor.hasNext()) {
            val code = pageCursor.nextCode()
            val strategy = CodeStrategy.select(code)
            // Each code goes through its strategy's encodeChar, has addInts of the key and the
            // position subtracted, and returns through decodeChar; toShort keeps only the key's
            // low 16 bits.
            pageCodes[pageIndex] = strategy.decodeChar(strategy.encodeChar(code) - StringCipherUtils.addInts(pageKey.toInt(), pageIndex))
            pageIndex++
        }
        session.trackPage(String(pageCodes, 0, pageIndex), null)

        val presenter = host.activity.presenter

        // The member's user number is read by reflection through runtime-decoded names
        val moduleClassKey = KeyMixer.mix(SeedGenerator2.getSeedInt(), 10870).toShort()
        val moduleClassCodes = IntArray("".length)
        val moduleClassCursor = CharCursor("")
        var moduleClassIndex = 0
        while (moduleClassCursor.hasNext()) {
            val code = moduleClassCursor.nextCode()
            val strategy = CodeStrategy.select(code)
            val encoded = strategy.encodeChar(code)
            // Short plus Short yields Int in Kotlin, so the offset is three times the key with no
            // 16-bit wraparound; with a key of 5 at index 2, decodeChar receives 15 + 2 + encoded.
            val offset = moduleClassKey + moduleClassKey + moduleClassKey
            moduleClassCodes[moduleClassIndex] = strategy.decodeChar(offset + moduleClassIndex + encoded)
            moduleClassIndex++
        }
        val moduleClass = Class.forName(String(moduleClassCodes, 0, moduleClassIndex))
        // Both arrays are empty, so the getter is looked up and called with no parameters.
        val getterTypes = arrayOf<Class<*>>()
        val getterArguments = arrayOf<Any?>()

        val getterKey = CryptoHelper.xor(SeedGenerator.getSeedInt(), 1500).toShort()
        val getterOffset = KeyMixer.mix(SeedGenerator.getSeedInt(), 21312).toShort()
        val getterCodes = IntArray("".length)
        val getterCursor = CharCursor("")
        var getterIndex = 0
        while (getterCursor.hasNext()) {
            val code = getterCursor.nextCode()
            val strategy = CodeStrategy.select(code)
            val encoded = strategy.encodeChar(code)
            val shifted = CryptoHelper.add(getterKey.toInt(), getterIndex) + encoded
            getterCodes[getterIndex] = strategy.decodeChar(shifted + getterOffset)
            getterIndex++
        }
        // getMethod finds only public methods, inherited ones included, and throws
        // NoSuchMethodException when no name matches.
        val getter = moduleClass.getMethod(String(getterCodes, 0, getterIndex), *getterTypes)
        val userNo: Any?
        try {
            getter.isAccessible = true
            userNo = getter.invoke(module, *getterArguments)
        } catch (e: InvocationTargetException) {
            // Rethrows the getter's own exception instead of the reflective wrapper; a wrapper
            // with no cause ends in a NullPointerException from the !!.
            throw e.cause!!
        }
        // A null or non-BigInteger return fails this cast; the number is passed on in decimal
        // form.
        val userNoText = (userNo as BigInteger).toString()
        val searchType = ContactSearchType.USER_NO.id

        // The search request is built by reflection through runtime-decoded names
        val requestClassKey = KeyMixer.mix(RandomSource.getHashSeed(), 19492).toShort()
        val requestClassCodes = IntArray("".length)
        val requestClassCursor = CharCursor("")
        var requestClassIndex = 0
        while (requestClassCursor.hasNext()) {
            val code = requestClassCursor.nextCode()
            val strategy = CodeStrategy.select(code)
            val encoded = strategy.encodeChar(code)
            val shifted = CryptoHelper.add(requestClassKey.toInt(), requestClassIndex)
            requestClassCodes[requestClassIndex] = strategy.decodeChar(shifted + encoded)
            requestClassIndex = IntMath.add(requestClassIndex, 1)
        }
        val requestClass = Class.forName(String(requestClassCodes, 0, requestClassIndex))
        // Slot order must match constructorArguments: the runtime-resolved type receives
        // userNoText and the second slot receives searchType.
        val constructorTypes = arrayOfNulls<Class<*>>(2)

        val paramClassKey = CryptoHelper.xor(RandomSource.getHashSeed(), 29436).toShort()
        val paramClassOffset = AssetExtractor.xor(RandomSource.getHashSeed(), 26389).toShort()
        val paramClassCodes = IntArray("".length)
        val paramClassCursor = CharCursor("")
        var paramClassIndex = 0
        while (paramClassCursor.hasNext()) {
            val code = paramClassCursor.nextCode()
            val strategy = CodeStrategy.select(code)
            val encoded = strategy.encodeChar(code)
            paramClassCodes[paramClassIndex] = strategy.decodeChar(IntMath.add(StringCipherUtils.addInts(paramClassKey.toInt(), paramClassIndex), encoded) - paramClassOffset)
            paramClassIndex = IntMath.add(paramClassIndex, 1)
        }
        constructorTypes[0] = Class.forName(String(paramClassCodes, 0, paramClassIndex))
        // This is the primitive int class, so the constructor must declare int rather than
        // Integer, or getConstructor throws NoSuchMethodException.
        constructorTypes[1] = Int::class.javaPrimitiveType
        val constructorArguments = arrayOf<Any?>(userNoText, searchType)
        val constructor = requestClass.getConstructor(*constructorTypes)
        val request: Any?
        try {
            constructor.isAccessible = true
            request = constructor.newInstance(*constructorArguments)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // Throws ClassCastException unless the built object is a ContactSearchRequest.
        presenter.searchContacts(request as ContactSearchRequest)
    }
}
