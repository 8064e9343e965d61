package app.ui

import com.soltafen.app.enums.ContactSearchType
import com.soltafen.app.models.ContactMemberModule
import com.soltafen.app.models.ContactSearchRequest
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

@Keep
class ContactSearchTask(val keyword: String) : BackgroundCall<Int>() {
    // Routes an operation id to the matching member
    override fun dispatch(id: Int, vararg args: Any?): Any? {
        val caseId = id % (0xe84cc453.toInt() xor KeySeed.value())
        return when (caseId) {
            3 -> checkMembership()
            1472 -> checkMembership()
            else -> super.dispatch(caseId, *args)
        }
    }

    override fun call(): Int {

        return checkMembership()

    }


    @Keep
    @Throws(Exception::class)
    fun checkMembership(): Int {

        val searchKeyword = keyword
        val searchType = ContactSearchType.JKO_ACCOUNT.id

        // The request is built through a constructor looked up by name
        val s1 = (KeySeed.value() xor 0xfffffeb0.toInt()).toShort()
        val s2 = (KeySeed.value() xor 0xffff9584.toInt()).toShort()
        val classCodes = IntArray("".length)
        val classReader = CodePointReader("")
        var classIndex = 0
        while (classReader.hasNext()) {
            val codePoint = classReader.next()
            val mapper = CharMapper.forCodePoint(codePoint)
            val value = mapper.toValue(codePoint)
            var sum = s1.toInt()
            var carry = classIndex
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            classCodes[classIndex] = mapper.fromValue(StringFolder.mix(value - sum, s2.toInt()))
            classIndex = StringMixer.add(classIndex, 1)
        }
        val requestClass = Class.forName(String(classCodes, 0, classIndex))
        val paramTypes = arrayOfNulls<Class<*>>(2)
        val i3 = MaskSeed.value()
        val s3 = ((12268.inv() and i3) or (i3.inv() and 0x2fec)).toShort()
        val paramCodes = IntArray("".length)
        val paramReader = CodePointReader("")
        var paramIndex = 0
        while (paramReader.hasNext()) {
            val codePoint = paramReader.next()
            val mapper = CharMapper.forCodePoint(codePoint)
            paramCodes[paramIndex] = mapper.fromValue(
                mapper.toValue(codePoint) - ((s3.toInt() and paramIndex) + (s3.toInt() or paramIndex))
            )
            paramIndex = StringShifter.add(paramIndex, 1)
        }
        paramTypes[0] = Class.forName(String(paramCodes, 0, paramIndex))
        paramTypes[1] = Int::class.javaPrimitiveType
        val constructorArgs = arrayOf<Any?>(searchKeyword, searchType)
        val constructor: Constructor<*> = requestClass.getConstructor(*paramTypes)
        val instance = try {
            constructor.isAccessible = true
            constructor.newInstance(*constructorArgs)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val contactSearchRequest = instance as ContactSearchRequest

        val module = ApiRepositoryImpl().searchContactMember(contactSearchRequest).execute() as ContactMemberModule

        // The membership flag is read through a method looked up by name
        val i5 = KeySeed.value()
        val moduleClass = Class.forName(
            StringShifter.decode("", (((-12136).inv() and i5) or (i5.inv() and 0x2f67.inv())).toShort())
        )
        val i6 = SaltSeed.value()
        val s4 = ((24118.inv() and i6) or (i6.inv() and 0x5e36)).toShort()
        val s5 = StringMasker.mix(SaltSeed.value(), 6532).toShort()
        val methodCodes = IntArray("".length)
        val methodReader = CodePointReader("")
        var methodIndex = 0
        while (methodReader.hasNext()) {
            val codePoint = methodReader.next()
            val mapper = CharMapper.forCodePoint(codePoint)
            val value = mapper.toValue(codePoint)
            methodCodes[methodIndex] = mapper.fromValue(
                StringMixer.add(StringFolder.mix(StringShifter.add(s4.toInt(), methodIndex), value), s5.toInt())
            )
            methodIndex = (methodIndex and 1) + (methodIndex or 1)
        }
        val method: Method = moduleClass.getMethod(String(methodCodes, 0, methodIndex))
        val result = try {
            method.isAccessible = true
            method.invoke(module)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        return if (result as Boolean) 1 else 0

    }
}
