/*
 * Handles a token response in a fixed order. It dismisses the progress, reads a String from the
 * response through a no-argument method found by reflection, and passes that String to
 * ApiConfig.storeToken. It then shows the result with the task's message. accept only forwards to
 * onTokenResponse.
 */
package app.ui

import com.soltafen.app.models.JWTTokenResponse
import io.reactivex.functions.Consumer
import java.lang.reflect.InvocationTargetException

/**
 * Consumer that stores the token read from a [JWTTokenResponse] and shows the result.
 */
@Preserved
class TokenResponseConsumer<T>(@JvmField val presenter: FeeSubmitTask) : Consumer<JWTTokenResponse> {
    override fun accept(res: JWTTokenResponse) {
        onTokenResponse(res)
    }

    /**
     * Dismisses the progress, stores the token read by reflection from [response]
     * and shows the result page.
     * @param response Server JWT response
     */
    fun onTokenResponse(response: JWTTokenResponse) {
        // Progress is dismissed first, so it is gone even if the reflective steps below throw.
        PaymentWebFlow.activityOf(presenter.presenter).dismissProgress2()

        val clazz = Class.forName(kotlin.run {
            val ms = SeedSource.getSeedInt()
            // This equals ms xor 20467, cut to a Short.
            val s = ((ms or 0x4ff3) and (ms.inv() or 20467.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var i = 0
            while (reader.hasNext()) {
                val cp = reader.next()
                val mapper = CharMapper.of(cp)
                codes[i] = mapper.fromCode(mapper.codeOf(cp) - (s + i))
                i = KeyedText.add(i, 1)
            }
            String(codes, 0, i)
        })
        val paramTypes = arrayOf<Class<*>>()
        val args = arrayOf<Any?>()
        // getMethod finds only public methods, inherited ones included; the empty paramTypes
        // selects the no-argument overload.
        val parseMethod = clazz.getMethod(kotlin.run {
            val ms = RandomSource.getHashSeed()
            KeyedText.decode("", ((11964.inv() and ms) or (ms.inv() and 0x2ebc)).toShort())
        }, *paramTypes)
        val token = try {
            parseMethod.setAccessible(true)
            parseMethod.invoke(response, *args)
        } catch (e: InvocationTargetException) {
            // The cause is rethrown so callers see the invoked method's own exception.
            throw e.cause!!
        }
        // The cast fails on a non-String result.
        ApiConfig.storeToken(token as String)

        PaymentWebFlow.showResult(presenter.presenter, presenter.message)
    }
}
