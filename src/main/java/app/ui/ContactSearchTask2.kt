package app.ui

import app.ui.Keep
import com.soltafen.app.enums.ContactSearchType
import com.soltafen.app.models.ContactMemberModule
import com.soltafen.app.models.ContactSearchRequest
import java.lang.reflect.InvocationTargetException

@Keep
class ContactSearchTask2(val keyword: String?) : BackgroundCall<Int?>() {
    @Keep
    @get:Throws(Exception::class)
    val isVerified: Int?
        get() {
            val type = ContactSearchType.JKO_ACCOUNT.id
            val classSeed = SeedProvider.getSeedInt()
            val classKey = ((11754.inv() and classSeed) or (classSeed.inv() and 0x2dea)).toShort()
            val classCodes = IntArray("".length)
            val classCursor = CharCursor("")
            var classIndex = 0
            while (classCursor.hasNext()) {
                val code = classCursor.nextCode()
                val codec = CharCodec.of(code)
                classCodes[classIndex] = codec.fromCode(
                    SumMath.add(
                        (classKey.toInt() and classKey.toInt()) + (classKey.toInt() or classKey.toInt()) + classIndex,
                        codec.toCode(code)
                    )
                )
                classIndex = StepMath.add(classIndex, 1)
            }
            val requestClass = Class.forName(String(classCodes, 0, classIndex))

            val paramSeed = SeedGenerator.getSeedInt()
            val paramKey = ((5937.inv() and paramSeed) or (paramSeed.inv() and 0x1731)).toShort()
            val offsetSeed = SeedGenerator.getSeedInt()
            val paramOffset = ((offsetSeed or 0x686f) and (offsetSeed.inv() or 26735.inv())).toShort()
            val paramCodes = IntArray("".length)
            val paramCursor = CharCursor("")
            var paramIndex = 0
            while (paramCursor.hasNext()) {
                val code = paramCursor.nextCode()
                val codec = CharCodec.of(code)
                val base = codec.toCode(code)
                // bitwise addition of paramKey and paramIndex
                var sum = paramKey.toInt()
                var carry = paramIndex
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                paramCodes[paramIndex] = codec.fromCode(base - sum - paramOffset)
                paramIndex = SumMath.add(paramIndex, 1)
            }
            val paramClass = Class.forName(String(paramCodes, 0, paramIndex))

            val constructor = requestClass.getConstructor(paramClass, Int::class.javaPrimitiveType)
            val instance = try {
                constructor.isAccessible = true
                constructor.newInstance(keyword, type)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            val request = instance as ContactSearchRequest

            val response = ApiRepositoryImpl().searchContactMember(request).execute() as ContactMemberModule

            ResponseRegistry.register(response)

            val moduleClass = Class.forName(
                StepMath.decode("", MaskMath.mix(SeedGenerator.getSeedInt(), 9253).toShort())
            )
            val nameKey = (RandomSource.getHashSeed() xor 0x220f).toShort()
            val nameCodes = IntArray("".length)
            val nameCursor = CharCursor("")
            var nameIndex = 0
            while (nameCursor.hasNext()) {
                val code = nameCursor.nextCode()
                val codec = CharCodec.of(code)
                nameCodes[nameIndex] = codec.fromCode(
                    codec.toCode(code) - StepMath.add(BitMath.add(nameKey.toInt(), nameKey.toInt()) + nameKey, nameIndex)
                )
                nameIndex = SumMath.add(nameIndex, 1)
            }
            val method = moduleClass.getMethod(String(nameCodes, 0, nameIndex))
            val result = try {
                method.isAccessible = true
                method.invoke(response)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            return if (result as Boolean) 1 else 0
        }

    override fun call(): Int? {
        return isVerified
    }
}
