/*
 * Drives a contact search and status screen: it checks typed text against decoded prefixes and
 * lengths, builds request objects by reflection from decoded class names, and sends them through
 * AppApi with delegate callbacks that receive the presenter and the original inputs. Every public
 * method and companion helper forwards to an invoke dispatcher that reduces an integer key modulo
 * a DispatchSeed-derived divisor and picks a branch from the remainder. The module field is shared
 * state read by the reporting branch, so it must be set before that branch runs; while it is null
 * that branch does nothing.
 */
package app.ui

import com.soltafen.app.R
import com.soltafen.app.enums.ContactSearchType
import com.soltafen.app.models.ContactChangeStatusRequest
import com.soltafen.app.models.ContactMemberModule
import com.soltafen.app.models.ContactSearchRequest
import java.lang.reflect.InvocationTargetException
import java.math.BigInteger

@Preserve
class ContactPresenter2(@JvmField val api:AppApi, @JvmField val view:TransferView3):PaymentController{

    /**
     * Read and written by the companion's branches 4 and 6 and read by branch 1802; null means no
     * member is loaded.
     */
    @JvmField
    var module:ContactMemberModule?=null

    companion object{

        /**
         * Each branch reads p1[0] as the presenter; branch 6 takes p1[1] as the new module (null
         * allowed) and branch 5 takes a String and an Int for doSearch. Keys whose remainder
         * matches no branch return null, and a wrong argument type throws ClassCastException.
         */
        operator fun invoke(i:Int, vararg p1: Any?):Any?{
            // The divisor is the constant xor the seed, so a key can land on a different branch if
            // DispatchSeed changes; Kotlin's % keeps the sign of i, and if the seed equals the
            // constant the divisor is zero and the call throws ArithmeticException.
            return when(i % (0xe84cc453.toInt() xor DispatchSeed.value())) {
                4-> (p1[0] as ContactPresenter2).module
                6-> {
                    (p1[0] as ContactPresenter2).module = p1[1] as ContactMemberModule?
                    null
                }
                5-> {
                    (p1[0] as ContactPresenter2).doSearch(p1[1] as String, p1[2] as Int)
                    null
                }
                else->null
            }
        }

        /**
         * Passes phone and type in the same order as the companion's doSearch branch reads them.
         */
        @JvmStatic
        fun searchContact(view:ContactPresenter2, phone:String, type:Int)
        {
            invoke(417134, view, phone, type)
        }

        /**
         * A key that selects no branch yields null, which the nullable cast accepts.
         */
        @JvmStatic
        fun getModule(view:ContactPresenter2)=invoke(106331, view) as ContactMemberModule?

        @JvmStatic
        fun setModule(view:ContactPresenter2, module:ContactMemberModule?)
        {
            invoke(564357, view, module)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(i:Int, vararg p1:Any?):Any? = when(i % (0xe84cc453.toInt() xor DispatchSeed.value())) {
        1->api
        2->view
        // Builds a search request by reflection: it decodes a class name and one constructor
        // parameter type, then calls the two-argument constructor with (text, type), the second
        // parameter being primitive Int.
        7-> {
            val text = p1[0] as String
            val type = p1[1] as Int
            // the request class names are decoded at runtime
            val classSeed = ClassSeed.get()
            // Since 2633 is 0xA49, this equals seed xor 0xA49; toShort().toInt() then keeps the
            // low 16 bits sign-extended, so 0x18000 becomes -32768.
            val classKey = ((2633.inv() and classSeed) or (classSeed.inv() and 0xa49)).toShort().toInt()
            val shiftSeed = ClassSeed.get()
            val classShift = ((22533.inv() and shiftSeed) or (shiftSeed.inv() and 0x5805)).toShort().toInt()
            val classChars = IntArray("".length)
            val classReader = CodePointReader("")
            var classLength = 0
            // Each code point is mapped to an index in its GlyphMap, shifted by a
            // position-dependent key and mapped back; classLength counts the characters written.
            while (classReader.hasNext())
            {
                val codePoint = classReader.next()
                val glyphs = GlyphMap.forCodePoint(codePoint)
                val index = glyphs.toIndex(codePoint)
                classChars[classLength] = glyphs.fromIndex(IntAdder.add(KeyMath.offset(classKey, classLength), index) + classShift)
                classLength++
            }
            // Class.forName throws ClassNotFoundException if the decoded name is not a loadable
            // class.
            var t=Class.forName(String(classChars, 0, classLength))
            // Placeholder entries, overwritten in order by the real parameter types below.
            var params=Array<Class<*>>(2){ Any::class.java }
            val typeKey = KeyMath.derive(BaseSeed.value(), 11108).toShort().toInt()
            val typeChars = IntArray("".length)
            val typeReader = CodePointReader("")
            var typeLength = 0
            while (typeReader.hasNext())
            {
                val codePoint = typeReader.next()
                val glyphs = GlyphMap.forCodePoint(codePoint)
                val index = glyphs.toIndex(codePoint)
                typeChars[typeLength] = glyphs.fromIndex(CipherMath.add(CipherMath.add(typeKey, typeLength), index))
                typeLength++
            }
            params[0]= Class.forName(String(typeChars, 0, typeLength))
            params[1]= Int::class.java
            var args= arrayOf<Any?>(text, type)
            // getConstructor finds only public constructors whose parameter types match exactly.
            var func=t.getConstructor(*params)
            val request: Any? = try
            {
                func.setAccessible(true)
                func.newInstance(*args)
            }catch (cause: InvocationTargetException)
            {
                // Rethrows the constructor's own exception instead of the reflective wrapper; a
                // wrapper with no cause throws NullPointerException here.
                throw cause.cause!!
            }
            // The cast fails unless the built object is a ContactSearchRequest; the call is queued
            // asynchronously, and PresenterDelegate gets the presenter, type and text to handle
            // the reply.
            api.searchContactMember(request as ContactSearchRequest).enqueue(PresenterDelegate(this, type, text))
            null
        }
        // Calls a decoded public no-argument method on the loaded module; its Boolean result
        // chooses between the add-self error dialog and showing the contact.
        1802-> {
            val current = module
            if (current != null)
            {
                // the class and method names are decoded at runtime
                val classKey = (OffsetSeed.value() xor 0xfa1).toShort().toInt()
                val classChars = IntArray("".length)
                val classReader = CodePointReader("")
                var classLength = 0
                while (classReader.hasNext())
                {
                    val codePoint = classReader.next()
                    val glyphs = GlyphMap.forCodePoint(codePoint)
                    val index = glyphs.toIndex(codePoint)
                    var sum = classKey
                    var carry = classKey
                    // Adds carry into sum bit by bit, so starting both at classKey yields 2 *
                    // classKey; for 3, the first pass gives partial 0 and carry 6, the second
                    // gives sum 6 and carry 0.
                    while (carry != 0)
                    {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    // Each index is moved back by twice the key plus the position.
                    classChars[classLength] = glyphs.fromIndex(index - (sum + classLength))
                    // (n and 1) + (n or 1) equals n + 1, because a + b = (a and b) + (a or b); for
                    // n = 2 it gives 0 + 3 = 3.
                    classLength = (classLength and 1) + (classLength or 1)
                }
                var t=Class.forName(String(classChars, 0, classLength))
                var params= arrayOf<Class<*>>()
                var args= arrayOf<Any?>()
                val nameKey = ShortKeys.derive(PrimarySeed.value(), -28642).toShort().toInt()
                val nameChars = IntArray("".length)
                val nameReader = CodePointReader("")
                var nameLength = 0
                while (nameReader.hasNext())
                {
                    val codePoint = nameReader.next()
                    val glyphs = GlyphMap.forCodePoint(codePoint)
                    val index = glyphs.toIndex(codePoint)
                    val doubled = nameKey + nameKey
                    // (doubled and nameKey) + (doubled or nameKey) equals doubled + nameKey, so
                    // the shift is three times nameKey plus the position.
                    nameChars[nameLength] = glyphs.fromIndex(index - IntAdder.add((doubled and nameKey) + (doubled or nameKey), nameLength))
                    nameLength = IntAdder.add(nameLength, 1)
                }
                // getMethod searches public methods, including inherited ones.
                var func=t.getMethod(String(nameChars, 0, nameLength), *params)
                val isSelf: Any? = try
                {
                    func.setAccessible(true)
                    func.invoke(current, *args)
                }catch (cause: InvocationTargetException)
                {
                    throw cause.cause!!
                }
                // The cast throws if the method returns null or a non-Boolean.
                if (isSelf as Boolean)
                {
                    view.showDialogRes(R.string.add_contact_error_add_self)
                }
                else
                {
                    view.showContact(current)
                }
            }
            null
        }
        // Sends a status change: builds the request through an (Int, decoded type) constructor
        // from (extra, amount), then queues it with StatusChangeDelegate carrying the same values;
        // setAmount passes amount first and extra second, the order read here.
        5957-> {
            val amount = p1[0] as BigInteger
            val extra = p1[1] as Int
            // the request class names are decoded at runtime
            val classKey = SeedMath.derive(BaseSeed.value(), 5768).toShort().toInt()
            val classChars = IntArray("".length)
            val classReader = CodePointReader("")
            var classLength = 0
            while (classReader.hasNext())
            {
                val codePoint = classReader.next()
                val glyphs = GlyphMap.forCodePoint(codePoint)
                val index = glyphs.toIndex(codePoint)
                var sum = classKey
                var carry = classKey
                while (carry != 0)
                {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                classChars[classLength] = glyphs.fromIndex(CipherMath.add(KeyMath.offset(sum, classLength), index))
                classLength = (classLength and 1) + (classLength or 1)
            }
            var t=Class.forName(String(classChars, 0, classLength))
            var params=Array<Class<*>>(2){ Any::class.java }
            params[0]= Int::class.java
            val typeSeed = DispatchSeed.value()
            // -31497.inv() is 0x7B08, so this is (0x7B08 and seed) or (~seed and ~0x7B08), which
            // equals the bitwise inverse of seed xor 0x7B08.
            val typeKey = (((-31497).inv() and typeSeed) or (typeSeed.inv() and 0x7b08.inv())).toShort().toInt()
            val typeShift = SeedMath.derive(DispatchSeed.value(), -4023).toShort().toInt()
            val typeChars = IntArray("".length)
            val typeReader = CodePointReader("")
            var typeLength = 0
            while (typeReader.hasNext())
            {
                val codePoint = typeReader.next()
                val glyphs = GlyphMap.forCodePoint(codePoint)
                // Each index is moved back by the key plus the position, then by a second shift.
                typeChars[typeLength] = glyphs.fromIndex(glyphs.toIndex(codePoint) - IntAdder.add(typeKey, typeLength) - typeShift)
                typeLength = IntAdder.add(typeLength, 1)
            }
            params[1]= Class.forName(String(typeChars, 0, typeLength))
            // The order follows params: the Int comes first, and the decoded second type must
            // accept a BigInteger.
            var args= arrayOf<Any?>(extra, amount)
            var func=t.getConstructor(*params)
            val request: Any? = try
            {
                func.setAccessible(true)
                func.newInstance(*args)
            }catch (cause: InvocationTargetException)
            {
                throw cause.cause!!
            }
            api.changeContactStatus(request as ContactChangeStatusRequest).enqueue(StatusChangeDelegate(this, extra, amount))
            null
        }
        // Classifies typed text: 9 characters starting with either decoded account prefix searches
        // as an account; otherwise 10 characters with the decoded phone prefix searches as a
        // phone; anything else sets a format-error status only when showError is true.
        8071-> {
            var text=p1[0] as String
            val showError = p1[1] as Boolean
            // the accepted prefixes are decoded at runtime
            val accountKey = KeyMath.derive(OffsetSeed.value(), 31439).toShort().toInt()
            val accountChars = IntArray("".length)
            val accountReader = CodePointReader("")
            var accountLength = 0
            while (accountReader.hasNext())
            {
                val codePoint = accountReader.next()
                val glyphs = GlyphMap.forCodePoint(codePoint)
                accountChars[accountLength] = glyphs.fromIndex(glyphs.toIndex(codePoint) - KeyMath.offset(accountKey, accountLength))
                accountLength = IntAdder.add(accountLength, 1)
            }
            var accountPrefix = text.startsWith(String(accountChars, 0, accountLength))
            if (!accountPrefix)
            {
                val altSeed = BaseSeed.value()
                // Since 9424 is 0x24D0, this equals seed xor 0x24D0.
                val altKey = ((9424.inv() and altSeed) or (altSeed.inv() and 0x24d0)).toShort().toInt()
                val altChars = IntArray("".length)
                val altReader = CodePointReader("")
                var altLength = 0
                while (altReader.hasNext())
                {
                    val codePoint = altReader.next()
                    val glyphs = GlyphMap.forCodePoint(codePoint)
                    val index = glyphs.toIndex(codePoint)
                    var sum = altKey
                    var carry = altKey
                    while (carry != 0)
                    {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    // sum is 2 * altKey, so each index is moved forward by three times altKey plus
                    // the position.
                    altChars[altLength] = glyphs.fromIndex(IntAdder.add(sum, altKey) + altLength + index)
                    altLength = IntAdder.add(altLength, 1)
                }
                // The second prefix is decoded and tested only when the first does not match.
                accountPrefix = text.startsWith(String(altChars, 0, altLength))
            }
            // Both prefix and length must hold; a 10-character text with an account prefix falls
            // through to the phone check.
            if (accountPrefix && text.length == 9)
            {
                doSearch(text, ContactSearchType.JKO_ACCOUNT.getId())
            }
            else
            {
                val phoneKey = KeyMath.derive(OffsetSeed.value(), 21395).toShort().toInt()
                val phoneSeed = OffsetSeed.value()
                // Since 7934 is 0x1EFE, (seed or 0x1EFE) and (~seed or ~0x1EFE) equals seed xor
                // 0x1EFE.
                val phoneShift = ((phoneSeed or 0x1efe) and (phoneSeed.inv() or 7934.inv())).toShort().toInt()
                val phoneChars = IntArray("".length)
                val phoneReader = CodePointReader("")
                var phoneLength = 0
                while (phoneReader.hasNext())
                {
                    val codePoint = phoneReader.next()
                    val glyphs = GlyphMap.forCodePoint(codePoint)
                    phoneChars[phoneLength] = glyphs.fromIndex(phoneKey + phoneLength + glyphs.toIndex(codePoint) + phoneShift)
                    phoneLength = (phoneLength and 1) + (phoneLength or 1)
                }
                // When showError is false, text that fails both checks changes nothing.
                if (text.startsWith(String(phoneChars, 0, phoneLength)) && text.length == 10)
                {
                    doSearch(text, ContactSearchType.PHONE.getId())
                }
                else if (showError)
                {
                    view.setStatus(914, R.string.search_contact_format_error)
                }
            }
            null
        }
        else->null
    }

    override fun setAmount(amount: BigInteger, extra: Int)
    {
        // Passes amount first and extra second.
        invoke(5957, amount, extra)
    }

    override fun setOption(key: String, enabled: Boolean)
    {
        // Passes key first and enabled second.
        invoke(261620, key, enabled)
    }

    private fun doSearch(text: String, type: Int)
    {
        // Private, but the companion's branch 5 also calls it on a given presenter.
        invoke(515284, text, type)
    }

    override fun refresh()
    {
        // Passes no arguments, so whatever branch this key selects must not read p1.
        invoke(541616)
    }

    /**
     * The cast throws if the key selects a branch that does not return the view.
     */
    fun getView(): TransferView3 = invoke(245372) as TransferView3

    fun getApi(): AppApi = invoke(139044) as AppApi
}
