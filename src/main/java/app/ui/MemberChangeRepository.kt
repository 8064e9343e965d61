/*
 * Wraps the member API's change-info call as an Rx Single. handle serves its own code and passes
 * every other reduced code to the parent scheduler's dispatch.
 */
package app.ui

import com.soltafen.app.models.MemberInfo
import com.dorvavo.payment.models.MemberChangeInfoRequest

import io.reactivex.Single

@Obfuscated
class MemberChangeRepository(
    @JvmField val memberApi: MemberApi3
) : PaymentRxScheduler() {

    private fun handle(opcode: Int, vararg args: Any?): Any? {
        val code = opcode % (0xe84cc453.toInt() xor ModulusSeed.get())
        return when (code) {

            7 -> {
                val request = args[0] as MemberChangeInfoRequest
                unwrapSingle(memberApi.memberChangeInfo(request))
            }

            else -> super.dispatch(code, *args)
        }
    }

    override fun dispatch(opcode: Int, vararg args: Any?): Any? = handle(opcode, *args)

    @Obfuscated
    fun changeMemberInfo(request: MemberChangeInfoRequest): Single<MemberInfo> =
        handle(269914, request) as Single<MemberInfo>
}
