/*
 * Receives the result of a member-status request and turns it into a fee request on the view
 * model. onSuccess, onError and onMemberStatus each forward to dispatchPrivate with a fixed id.
 * The 1 branch copies six profile fields from the response and builds a payload object, then a
 * FeeJWTRequest, through constructors found by reflection, and calls launchJwtRequest with the
 * values given at construction. The 5396 branch clears the boolean live data and routes the error
 * by its type. Both branches dereference viewModel with !!, so it must be non-null before either
 * runs.
 */
package app.ui

import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException
import com.dorvavo.payment.models.MemberStatusResponse
import com.soltafen.app.models.FeeJWTRequest
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

@Preserve
internal class MemberStatusCallback @Preserve constructor(
    val viewModel: FeeViewModel?,
    val forceRefresh: Boolean,
    val accountId: String?,
    val needVerify: Boolean
) : ResultCallback17<MemberStatusResponse> {

    // Operation ids are reduced modulo the seeded key to pick the branch.
    private fun dispatchPrivate(i: Int, vararg args: Any?): Any? =
        when (i % (0xe84cc453.toInt() xor DispatchSeed.value())) {
        1 -> {
            val response = args[0] as MemberStatusResponse?
            response?.let {
                val identity = it.identity
                val realName = it.realName
                val phone = it.phone
                val email = it.email
                val carrierID = it.carrierID
                val birthday = it.birthday
                // The payload class and its six parameter types are resolved by name at run time;
                // getConstructor needs a public constructor whose parameter types match all six in
                // this order.
                val payloadClass = Class.forName(StringDecoder.decodePair("",
                    KeyMixer.mix(DispatchSeed.value(), -30709).toShort(),
                    (DispatchSeed.value() xor -19254).toShort()))
                // Slot order must match payloadValues: identity, realName, phone, email,
                // carrierID, birthday.
                val parameterTypes = arrayOfNulls<Class<*>>(6)
                parameterTypes[0] = Class.forName(run {
                    // Each run block like this walks the encoded text by code point, shifts each
                    // decoded value by a seed-derived key and the running index, re-encodes it,
                    // and builds a String from the filled prefix of codes.
                    val key = (AlphaSeed.value() xor 0x11c9).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CodePointCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val point = cursor.next()
                        val mapper = GlyphMapper.forCode(point)
                        // The amount subtracted is key combined with itself through
                        // StringDecoder.sum, plus the index, so the shift grows by one per
                        // character.
                        codes[length] = mapper.encode(mapper.decode(point) - (StringDecoder.sum(key, key) + length))
                        length++
                    }
                    String(codes, 0, length)
                })
                parameterTypes[1] = Class.forName(StringCodec.decode("",
                    StringCodec.mix(GammaSeed.value(), -18109).toShort()))
                parameterTypes[2] = Class.forName(run {
                    val key = (BetaSeed.value() xor 0x65a2).toShort().toInt()
                    val offset = (BetaSeed.value() xor 0x6b0d).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CodePointCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val point = cursor.next()
                        val mapper = GlyphMapper.forCode(point)
                        // Here the index enters through StringDecoder.sum(key, length), and a
                        // second seeded offset is added back after the subtraction.
                        codes[length] = mapper.encode(mapper.decode(point) - StringDecoder.sum(key, length) + offset)
                        length = StringDecoder.sum(length, 1)
                    }
                    String(codes, 0, length)
                })
                parameterTypes[3] = Class.forName(run {
                    val key = StringCodec.mix(AlphaSeed.value(), 29609).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CodePointCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val point = cursor.next()
                        val mapper = GlyphMapper.forCode(point)
                        codes[length] = mapper.encode(mapper.decode(point) - StringCodec.sum(key, length))
                        length++
                    }
                    String(codes, 0, length)
                })
                parameterTypes[4] = Class.forName(run {
                    val key = KeyMixer.mix(BetaSeed.value(), 14295).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CodePointCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val point = cursor.next()
                        val mapper = GlyphMapper.forCode(point)
                        val decoded = mapper.decode(point)
                        val shift = key + key + key
                        // Unlike the loops above, this one adds to the decoded value: key taken
                        // three times, combined with the index.
                        codes[length] = mapper.encode(StringCodec.sum(shift, length) + decoded)
                        length = StringDecoder.sum(length, 1)
                    }
                    String(codes, 0, length)
                })
                parameterTypes[5] = Class.forName(StringCodec.decodePair("",
                    KeyMixer.mix(EpsilonSeed.value(), 24824).toShort(),
                    KeyMixer.mix(EpsilonSeed.value(), 14032).toShort()))
                val payloadValues = arrayOf<Any?>(identity, realName, phone, email, carrierID, birthday)
                // getConstructor throws NoSuchMethodException if no public constructor matches;
                // isAccessible is set before newInstance runs.
                val payloadConstructor: Constructor<*> = payloadClass.getConstructor(*parameterTypes)
                val payload: Any
                try {
                    payloadConstructor.isAccessible = true
                    payload = payloadConstructor.newInstance(*payloadValues)
                } catch (e: InvocationTargetException) {
                    // Rethrows the constructor's own exception instead of the reflection wrapper.
                    throw e.cause!!
                }
                val requestClass = Class.forName(run {
                    val key = KeyMixer.mix(DeltaSeed.value(), 22623).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CodePointCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val point = cursor.next()
                        val mapper = GlyphMapper.forCode(point)
                        codes[length] = mapper.encode(StringDecoder.sum(key + length, mapper.decode(point)))
                        length = StringDecoder.sum(length, 1)
                    }
                    String(codes, 0, length)
                })
                val requestParameterTypes = arrayOfNulls<Class<*>>(1)
                requestParameterTypes[0] = Class.forName(run {
                    val key = (GammaSeed.value() xor -27931).toShort().toInt()
                    val offset = (GammaSeed.value() xor -23741).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CodePointCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val point = cursor.next()
                        val mapper = GlyphMapper.forCode(point)
                        codes[length] = mapper.encode(key + length + mapper.decode(point) - offset)
                        length++
                    }
                    String(codes, 0, length)
                })
                val requestValues = arrayOf<Any?>(payload)
                // The request type takes one argument, the payload built above; the instance is
                // then cast to FeeJWTRequest, so a resolved class of another type fails with
                // ClassCastException.
                val requestConstructor: Constructor<*> = requestClass.getConstructor(*requestParameterTypes)
                val requestObject: Any
                try {
                    requestConstructor.isAccessible = true
                    requestObject = requestConstructor.newInstance(*requestValues)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val feeJWTRequest = requestObject as FeeJWTRequest
                // Reached only for a non-null response; the flags and account id from construction
                // pass through unchanged.
                viewModel!!.launchJwtRequest(forceRefresh, feeJWTRequest, accountId, needVerify)
            }
            null
        }
        5396 -> {
            val throwable = args[0] as Throwable
            // Set to false before the type check, so every error path resets it, including the
            // paths that show nothing.
            viewModel!!.booleanLiveData.value = false
            when (throwable) {
                is PaymentServerException -> {
                    // A server error with a null message leaves errorLiveData unchanged.
                    throwable.message?.let { viewModel.errorLiveData.value = it }
                }
                is PaymentIllegalTokenException -> {
                    // Retries requestFee only when auto-login succeeded; otherwise the error
                    // produces no further update.
                    if (throwable.isAutoLoginSuccessful) {
                        viewModel.requestFee(forceRefresh, accountId)
                    }
                }
                else -> {
                    // Any other throwable posts a FeeErrorAction that holds this callback to
                    // runnableLiveData.
                    viewModel.runnableLiveData.value = FeeErrorAction(this)
                }
            }
            null
        }
        // Lets this id reach onMemberStatus, which re-enters dispatchPrivate with its own fixed
        // id.
        5820 -> onMemberStatus(args[0] as MemberStatusResponse?)
        else -> null
    }

    /**
     * Entry point required by ResultCallback17; it shares the same table.
     */
    override fun dispatch(i: Int, vararg args: Any?): Any? = dispatchPrivate(i, *args)

    fun onMemberStatus(response: MemberStatusResponse?) {
        dispatchPrivate(547994, response)
    }

    override fun onError(throwable: Throwable) {
        dispatchPrivate(160797, throwable)
    }

    override fun onSuccess(response: MemberStatusResponse?) {
        dispatchPrivate(169400, response)
    }
}
