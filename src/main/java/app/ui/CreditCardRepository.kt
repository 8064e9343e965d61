/*
 * Wraps two card-maintenance calls on the injected CreditCardApi as RxJava Singles, reading
 * session values from PrefsStore at call time. fetchStatus passes the stored token and language
 * straight to the api and hands the result to scheduleResult, which comes from PaymentRxScheduler.
 * addCreditCard first turns three of its inputs into strings by calling three methods on one
 * encoder instance that is located and built by name at runtime. It then packs those strings with
 * the identity fields into a CreditCardAddRequest and sends it through unwrapSingle. Every encoder
 * step runs synchronously on the calling thread before any Single exists, so its failures are
 * thrown to the caller directly.
 */
package app.ui

import com.dorvavo.payment.enums.IdentityType
import com.dorvavo.payment.models.CreditCardAddRequest
import com.dorvavo.payment.models.CreditCardAddResponse

import io.reactivex.Single

import java.lang.reflect.InvocationTargetException

@ApiMarker2
class CreditCardRepository(@JvmField val api: CreditCardApi) : PaymentRxScheduler() {

    @ApiMarker2
    fun fetchStatus(): Single<ApiResult2<Void>> {
        val token = PrefsStore.getToken()
        val lang = PrefsStore.getLanguage()
        // The Single returned here is whatever scheduleResult makes of the api call, so any
        // scheduling or result wrapping comes from PaymentRxScheduler and not from this class.
        return scheduleResult(api.myCreditCardMaintain(token, lang))
    }

    @ApiMarker2
    fun addCreditCard(
        identityType: IdentityType,
        IDNumber: String,
        MobileNumber: String,
        expirationDate: String,
        verifyCode: String
    ): Single<CreditCardAddResponse> {

        // The card fields are encoded through an instance and methods resolved by name at runtime
        val encoderClass = Class.forName(run {
            // Each class and method name below is assembled the same way. The reader yields code
            // points one by one, and uJ picks a mapper for each. The mapper's Hhi value is shifted
            // by an amount built from a key and the running position, and ghi turns it back into a
            // code point. toShort().toInt() keeps only the low 16 bits of the key, sign-extended.
            val key = qqs.xn(BJ.Jn(), 14018).toShort().toInt()
            val mask = (BJ.Jn() xor 0x151d).toShort().toInt()
            val codes = IntArray("".length)
            val reader = Vn("")
            var length = 0
            while (reader.rNn()) {
                val point = reader.vNn()
                val mapper = uJ.vn(point)
                val value = mapper.Hhi(point)
                codes[length] = mapper.ghi(Bqs.xn(key, length) + value - mask)
                // length is both the next write index into codes and the count of characters
                // produced, so the final String takes exactly codes[0 until length].
                length = Bqs.xn(length, 1)
            }
            String(codes, 0, length)
        })
        // getConstructor only finds a public no-argument constructor. The single instance built
        // here is the receiver for all three encode calls that follow.
        val encoderConstructor = encoderClass.getConstructor()
        val encoder = try {
            encoderConstructor.isAccessible = true
            encoderConstructor.newInstance()
        } catch (e: InvocationTargetException) {
            // Rethrowing the cause gives callers the encoder's own exception instead of the
            // reflection wrapper. It also leaves addCreditCard before any request is built.
            throw e.cause!!
        }

        // Each encode method takes the text together with an Int count, so the length is taken
        // from the same string that is passed in.
        val mobileNumberLength = MobileNumber.length
        val mobileEncoderClass = Class.forName(run {
            val key = tqs.vn(yW.Jn(), 26520).toShort().toInt()
            val codes = IntArray("".length)
            val reader = Vn("")
            var length = 0
            while (reader.rNn()) {
                val point = reader.vNn()
                val mapper = uJ.vn(point)
                val value = mapper.Hhi(point)
                val doubled = Bqs.xn(key, key)
                codes[length] = mapper.ghi(doubled + length + value)
                length = Oqs.Jn(length, 1)
            }
            String(codes, 0, length)
        })
        val mobileArgType = Class.forName(run {
            val key = tqs.vn(sy.Jn(), -20965).toShort().toInt()
            val offset = Bqs.Jn(sy.Jn(), -5121).toShort().toInt()
            val codes = IntArray("".length)
            val reader = Vn("")
            var length = 0
            while (reader.rNn()) {
                val point = reader.vNn()
                val mapper = uJ.vn(point)
                codes[length] = mapper.ghi(mapper.Hhi(point) - Bqs.xn(key, length) - offset)
                length += 1
            }
            String(codes, 0, length)
        })
        // getMethod needs an exact public signature match: the runtime-resolved argument class
        // followed by primitive int. Anything else makes it throw NoSuchMethodException.
        val mobileEncodeMethod = mobileEncoderClass.getMethod(run {
            val key = (qU.Jn() xor 0x365a).toShort().toInt()
            val codes = IntArray("".length)
            val reader = Vn("")
            var length = 0
            while (reader.rNn()) {
                val point = reader.vNn()
                val mapper = uJ.vn(point)
                codes[length] = mapper.ghi(mapper.Hhi(point) - Bqs.xn(Oqs.Jn(key, key), length))
                length += 1
            }
            String(codes, 0, length)
        }, mobileArgType, Int::class.javaPrimitiveType)
        val pinPanEnPan = try {
            mobileEncodeMethod.isAccessible = true
            // MobileNumber is the value encoded at this step. Its result becomes the first field
            // of the request body.
            mobileEncodeMethod.invoke(encoder, MobileNumber, mobileNumberLength) as String
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        val expirationDateLength = expirationDate.length
        val expirationEncoderClass = Class.forName(run {
            val key = qqs.xn(UU.Jn(), 3120).toShort().toInt()
            val codes = IntArray("".length)
            val reader = Vn("")
            var length = 0
            while (reader.rNn()) {
                val point = reader.vNn()
                val mapper = uJ.vn(point)
                val value = mapper.Hhi(point)
                val shift = Oqs.Jn(key, key) + key
                codes[length] = mapper.ghi(value - Oqs.Jn(shift, length))
                length = Oqs.Jn(length, 1)
            }
            String(codes, 0, length)
        })
        // Unlike the other lookups, this argument class name and the method name below each come
        // from a single helper call instead of an inline loop.
        val expirationArgType = Class.forName(
            tqs.hn("", tqs.vn(sy.Jn(), -27467).toShort(), tqs.vn(sy.Jn(), -16323).toShort())
        )
        val expirationEncodeMethod = expirationEncoderClass.getMethod(
            Oqs.Jn("", (ki.Jn() xor 0xffffe784.toInt()).toShort()),
            expirationArgType, Int::class.javaPrimitiveType
        )
        val pinPanEnExpDate = try {
            expirationEncodeMethod.isAccessible = true
            // The encoded expiry date becomes the second request field.
            expirationEncodeMethod.invoke(encoder, expirationDate, expirationDateLength) as String
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        val verifyCodeLength = verifyCode.length
        val verifyEncoderClass = Class.forName(run {
            val key = tqs.vn(BJ.Jn(), 9562).toShort().toInt()
            val codes = IntArray("".length)
            val reader = Vn("")
            var length = 0
            while (reader.rNn()) {
                val point = reader.vNn()
                val mapper = uJ.vn(point)
                val value = mapper.Hhi(point)
                val shift = Dqs.vn(Bqs.xn(key, key), key) + length
                codes[length] = mapper.ghi(shift + value)
                length = Bqs.xn(length, 1)
            }
            String(codes, 0, length)
        })
        val verifyArgType = Class.forName(
            Bqs.Gn("", tqs.vn(UU.Jn(), 22761).toShort(), (UU.Jn() xor 0x7e1c).toShort())
        )
        val verifyEncodeMethod = verifyEncoderClass.getMethod(run {
            val key = tqs.vn(qi.Jn(), 8886).toShort().toInt()
            val codes = IntArray("".length)
            val reader = Vn("")
            var length = 0
            while (reader.rNn()) {
                val point = reader.vNn()
                val mapper = uJ.vn(point)
                val value = mapper.Hhi(point)
                codes[length] = mapper.ghi(Dqs.vn(Bqs.xn(key, length), value))
                length = Dqs.vn(length, 1)
            }
            String(codes, 0, length)
        }, verifyArgType, Int::class.javaPrimitiveType)
        val pinPanEnCVV = try {
            verifyEncodeMethod.isAccessible = true
            // The encoded verification code becomes the third request field, completing the three
            // encoder calls that must all succeed before the body is built.
            verifyEncodeMethod.invoke(encoder, verifyCode, verifyCodeLength) as String
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        // Field order follows the CreditCardAddRequest constructor: the three encoded strings,
        // then IDNumber unchanged, then the identity type's rawValue. The last argument is a
        // string produced at runtime by Tqs.qn.
        val body = CreditCardAddRequest(
            pinPanEnPan,
            pinPanEnExpDate,
            pinPanEnCVV,
            IDNumber,
            identityType.rawValue,
            Tqs.qn("", (VW.Jn() xor 0x7ab4).toShort(), (VW.Jn() xor 0x71b7).toShort())
        )

        // This call reads getText29 and getText20 rather than the token and language getters used
        // by fetchStatus. The response is passed through unwrapSingle instead of scheduleResult.
        return unwrapSingle(api.myCreditCardAdd(PrefsStore.getText29(), PrefsStore.getText20(), body))
    }
}
