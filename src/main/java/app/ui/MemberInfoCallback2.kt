/*
 * Turns a member status result into either a new JWTContent content request or an error update on
 * the JwtViewModel it holds. onSuccess, onError, updateMemberStatus and dispatch all pass a code
 * to handleResponse, which picks a branch from the remainder of that code divided by a divisor
 * computed at run time. On success, email, real name, identity and phone are copied from the
 * MemberStatusResponse into a freshly built JWTContent. Each field goes through a setter found by
 * reflection, whose class, parameter type and name are all built at run time, and the filled
 * content is then passed to JwtViewModel.startContentRequest. On error, the branch updates the
 * loading, message and result LiveData, or asks the presenter to refresh. presenter is the only
 * state the class holds.
 */
package app.ui

import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException
import com.dorvavo.payment.models.MemberStatusResponse
import com.soltafen.app.models.JWTContent
import java.lang.reflect.InvocationTargetException

/**
 * Takes the presenter as its only constructor parameter and never replaces it, so every result
 * updates the same JwtViewModel.
 */
@ApiMarker2
class MemberInfoCallback2 @ApiMarker2 constructor(
    val presenter: JwtViewModel
) : ResultCallback17<MemberStatusResponse> {

    override fun onSuccess(response: MemberStatusResponse?) {
        // The fixed code only selects a branch through the remainder in handleResponse, so the
        // codes used here must stay in step with the divisor.
        handleResponse(602887, response)
    }

    override fun onError(error: Throwable) {
        handleResponse(716969, error)
    }

    fun updateMemberStatus(response: MemberStatusResponse?) {
        handleResponse(400772, response)
    }

    /**
     * Lets callers through the ResultCallback17 interface reach handleResponse; the arguments must
     * match what the chosen branch casts.
     */
    override fun dispatch(i: Int, vararg os: Any?): Any? = handleResponse(i, *os)

    private fun handleResponse(i: Int, vararg os: Any?): Any? {
        // Only remainders 1, 5396 and 5820 do any work; every other remainder returns null.
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                // A null response ends the success branch at once, so no JWTContent is built and
                // the presenter is not touched.
                val response = os[0] as MemberStatusResponse? ?: return null

                // The JWT content and its setters are looked up by reflection
                val contentClass = Class.forName(
                    StringMixer.decode("", KeyMixer.mix(SeedProvider.getSeedInt(), -25612).toShort())
                )
                // The content class needs a public no-argument constructor, otherwise
                // getConstructor throws NoSuchMethodException.
                val contentConstructor = contentClass.getConstructor()
                val created = try {
                    contentConstructor.isAccessible = true
                    contentConstructor.newInstance()
                } catch (e: InvocationTargetException) {
                    // Rethrows the constructor's own exception instead of the reflection wrapper;
                    // a missing cause turns into a NullPointerException.
                    throw e.cause!!
                }
                // Each setter below is invoked on this same instance, so all four fields end up in
                // one content object.
                val jwtContent = created as JWTContent

                val email = response.email
                val emailOwnerClass = Class.forName(
                    ShortCodec.decode("", (NoiseProvider.nextInt() xor 0x533b).toShort())
                )
                val emailTypeKey = TextScrambler.mix(SeedProvider.getSeedInt(), -5978).toShort()
                val emailTypeShift = ShortCodec.derive(SeedProvider.getSeedInt(), -11298).toShort()
                val emailTypeChars = IntArray("".length)
                val emailTypeReader = CodePointReader("")
                var emailTypeLength = 0
                while (emailTypeReader.hasNext()) {
                    val codePoint = emailTypeReader.next()
                    val table = CharTable.forCodePoint(codePoint)
                    val index = table.toIndex(codePoint)
                    emailTypeChars[emailTypeLength] = table.fromIndex(
                        StringMixer.add(index - (emailTypeKey + emailTypeLength), emailTypeShift.toInt())
                    )
                    emailTypeLength++
                }
                val emailType = Class.forName(String(emailTypeChars, 0, emailTypeLength))
                // getMethod needs an exact match between emailType and the setter's declared
                // parameter type; if they differ the lookup throws NoSuchMethodException.
                val emailSetter = emailOwnerClass.getMethod(
                    CharShifter.decodeMemberName("", KeyMixer.mix(Xorshift128.nextInt(), 588).toShort()),
                    emailType
                )
                try {
                    emailSetter.isAccessible = true
                    emailSetter.invoke(jwtContent, email)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }

                val realName = response.realName
                val realNameOwnerKey = ShortCodec.derive(NoiseProvider.nextInt(), 7277).toShort()
                val realNameOwnerChars = IntArray("".length)
                val realNameOwnerReader = CodePointReader("")
                var realNameOwnerLength = 0
                while (realNameOwnerReader.hasNext()) {
                    val codePoint = realNameOwnerReader.next()
                    val table = CharTable.forCodePoint(codePoint)
                    val index = table.toIndex(codePoint)
                    realNameOwnerChars[realNameOwnerLength] = table.fromIndex(
                        realNameOwnerKey + realNameOwnerKey + realNameOwnerKey + realNameOwnerLength + index
                    )
                    realNameOwnerLength = StringMixer.add(realNameOwnerLength, 1)
                }
                // The real name setter may live on a different class from the email setter,
                // because its owner is looked up separately.
                val realNameOwnerClass = Class.forName(String(realNameOwnerChars, 0, realNameOwnerLength))
                val realNameTypeKey = (SaltProvider.nextInt() xor 0xe5b).toShort()
                val realNameTypeShift = KeyMixer.mix(SaltProvider.nextInt(), 21567).toShort()
                val realNameTypeChars = IntArray("".length)
                val realNameTypeReader = CodePointReader("")
                var realNameTypeLength = 0
                while (realNameTypeReader.hasNext()) {
                    val codePoint = realNameTypeReader.next()
                    val table = CharTable.forCodePoint(codePoint)
                    val index = table.toIndex(codePoint)
                    realNameTypeChars[realNameTypeLength] = table.fromIndex(
                        ShortCodec.combine(
                            CharShifter.add(realNameTypeKey.toInt(), realNameTypeLength) + index,
                            realNameTypeShift.toInt()
                        )
                    )
                    realNameTypeLength++
                }
                val realNameType = Class.forName(String(realNameTypeChars, 0, realNameTypeLength))
                val realNameSetter = realNameOwnerClass.getMethod(
                    KeyMixer.decode("", (SaltProvider.nextInt() xor 0x54e8).toShort()),
                    realNameType
                )
                // Each setter is wrapped the same way, so if one setter throws, the later fields
                // stay unset and startContentRequest is never reached.
                try {
                    realNameSetter.isAccessible = true
                    realNameSetter.invoke(jwtContent, realName)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }

                // Identity follows the same pattern as the earlier fields, except that its setter
                // name is built in a loop.
                val identity = response.identity
                val identityOwnerSeed = SeedProvider.getSeedInt()
                val identityOwnerShiftSeed = SeedProvider.getSeedInt()
                val identityOwnerClass = Class.forName(
                    StringOps.decodeShifted(
                        "",
                        (identityOwnerSeed xor -32373).toShort(),
                        (identityOwnerShiftSeed xor -13073).toShort()
                    )
                )
                val identityTypeSeed = MaskProvider.get()
                val identityType = Class.forName(
                    PeerLists.decodeString("", (identityTypeSeed xor 0x38db).toShort())
                )
                val identityNameKey = TextScrambler.mix(SaltProvider.nextInt(), 12060).toShort()
                val identityNameShift = ShortCodec.derive(SaltProvider.nextInt(), 7703).toShort()
                val identityNameChars = IntArray("".length)
                val identityNameReader = CodePointReader("")
                var identityNameLength = 0
                while (identityNameReader.hasNext()) {
                    val codePoint = identityNameReader.next()
                    val table = CharTable.forCodePoint(codePoint)
                    identityNameChars[identityNameLength] = table.fromIndex(
                        table.toIndex(codePoint) -
                            StringMixer.add(identityNameKey.toInt(), identityNameLength) -
                            identityNameShift
                    )
                    identityNameLength = CharShifter.add(identityNameLength, 1)
                }
                // The setter is resolved with identityType as its only parameter, so the value
                // taken from the response must fit that type when invoked.
                val identitySetter = identityOwnerClass.getMethod(
                    String(identityNameChars, 0, identityNameLength),
                    identityType
                )
                try {
                    identitySetter.isAccessible = true
                    identitySetter.invoke(jwtContent, identity)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }

                // Phone is the last field; once its setter runs, the content holds all four values
                // taken from the response.
                val phone = response.phone
                val phoneOwnerKey = (SaltProvider.nextInt() xor 0x721a).toShort()
                val phoneOwnerChars = IntArray("".length)
                val phoneOwnerReader = CodePointReader("")
                var phoneOwnerLength = 0
                while (phoneOwnerReader.hasNext()) {
                    val codePoint = phoneOwnerReader.next()
                    val table = CharTable.forCodePoint(codePoint)
                    val index = table.toIndex(codePoint)
                    phoneOwnerChars[phoneOwnerLength] = table.fromIndex(
                        index - CharShifter.add(phoneOwnerKey + phoneOwnerKey, phoneOwnerLength)
                    )
                    phoneOwnerLength = CharShifter.add(phoneOwnerLength, 1)
                }
                val phoneOwnerClass = Class.forName(String(phoneOwnerChars, 0, phoneOwnerLength))
                val phoneTypeSeed = Xorshift128.nextInt()
                val phoneTypeKey = (phoneTypeSeed xor 11180).toShort()
                val phoneTypeChars = IntArray("".length)
                val phoneTypeReader = CodePointReader("")
                var phoneTypeLength = 0
                while (phoneTypeReader.hasNext()) {
                    val codePoint = phoneTypeReader.next()
                    val table = CharTable.forCodePoint(codePoint)
                    val index = table.toIndex(codePoint)
                    phoneTypeChars[phoneTypeLength] = table.fromIndex(
                        index - (phoneTypeKey + phoneTypeKey + phoneTypeKey + phoneTypeLength)
                    )
                    phoneTypeLength++
                }
                val phoneType = Class.forName(String(phoneTypeChars, 0, phoneTypeLength))
                val phoneSetter = phoneOwnerClass.getMethod(
                    TextScrambler.decodePair(
                        "",
                        ShortCodec.derive(NoiseProvider.nextInt(), 19330).toShort(),
                        ShortCodec.derive(NoiseProvider.nextInt(), 12301).toShort()
                    ),
                    phoneType
                )
                try {
                    phoneSetter.isAccessible = true
                    phoneSetter.invoke(jwtContent, phone)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }

                // The request starts only after all four setters succeed; any failure above leaves
                // the presenter without a content request.
                JwtViewModel.startContentRequest(presenter, jwtContent)
            }

            5396 -> {
                // The error branch expects a single Throwable argument; anything else makes this
                // cast throw.
                val error = os[0] as Throwable
                // Loading is switched off first for every kind of error, including the
                // early-return cases below.
                JwtViewModel.getLoading(presenter).setValue(false)
                // A server error only shows its message, and only when the message is non-null; it
                // never posts a result event.
                if (error is PaymentServerException) {
                    val message = error.message
                    if (message != null) {
                        JwtViewModel.getMessage(presenter).setValue(message)
                    }
                    return null
                }
                // An illegal-token error triggers a refresh only when auto-login succeeded; in
                // both cases no result event is posted.
                if (error is PaymentIllegalTokenException) {
                    if (error.isAutoLoginSuccessful) {
                        presenter.refresh()
                    }
                    return null
                }
                // Any other error is reported as a MemberStatusErrorEvent that carries this
                // callback.
                JwtViewModel.getResultLiveData(presenter).setValue(MemberStatusErrorEvent(this))
            }

            // Re-enters handleResponse through updateMemberStatus with that method's own fixed
            // code, passing on the response unchanged.
            5820 -> updateMemberStatus(os[0] as MemberStatusResponse?)
        }
        return null
    }
}
