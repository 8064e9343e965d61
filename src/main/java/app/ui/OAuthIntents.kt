/*
 * Builds Intents that open OAuthWebViewActivity, all through one op-code dispatcher. Branch 1
 * makes the base intent with the URL as a string extra. Branch 2 takes createWebIntent's result
 * and adds an AuthCodeV2 as a Parcelable extra. Branch 3 adds a boolean extra set to false to
 * createFlaggedIntent's result. Every bundle key is derived at run time from salts and constants.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.dorvavo.payment.baseComponent.web.OAuthWebViewActivity
import com.dorvavo.payment.models.AuthCodeV2

@Retained
class OAuthIntents {

    private fun dispatchIntent(op: Int, vararg args: Any?): Any? {
        return when (op % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val context = args[0] as Context
                val url = args[1] as String
                // putExtra returns the same Intent, so this branch's value is the intent itself,
                // which the typed callers cast to Intent.
                val intent = Intent(
                    context,
                    OAuthWebViewActivity::class.java,
                )
                // The URL key is decoded from two 16-bit values, each mixed from its own
                // LabelSalt.get call.
                val urlKey = ShortOps.mix(LabelSalt.get(), 24314).toShort()
                val urlSalt = LabelSalt.get()
                intent.putExtra(
                    ShortOps.decode(
                        "",
                        urlKey,
                        ((16053.inv() and urlSalt) or (urlSalt.inv() and 0x3eb5)).toShort(),
                    ),
                    url,
                )
            }
            2 -> {
                val context = args[0] as Context
                val url = args[1] as String
                val authCode = args[2] as AuthCodeV2
                val intent = createWebIntent(
                    context,
                    url,
                )
                // Decodes the key under which the auth code is stored.
                val firstSalt = KeySalt.value()
                // The OR with a 0xffff constant sets the high bits, but toShort keeps only the low
                // 16, sign-extended.
                val authKey = ((firstSalt or 0xffff9b33.toInt()) and (firstSalt.inv() or (-25805).inv())).toShort().toInt()
                val secondSalt = KeySalt.value()
                val authOffset = ((secondSalt or 0xffff8eb6.toInt()) and (secondSalt.inv() or (-29002).inv())).toShort().toInt()
                val authCodes = IntArray("".length)
                val authReader = CodePointReader("")
                var authIndex = 0
                while (authReader.hasMore()) {
                    val codePoint = authReader.next()
                    val mapper = CharMapper.of(codePoint)
                    // Each code point is shifted up by the key plus its position, then down by the
                    // offset.
                    authCodes[authIndex] = mapper.fromKey(IntOps.sum(authKey + authIndex, mapper.toKey(codePoint)) - authOffset)
                    authIndex = IntOps.sum(authIndex, 1)
                }
                intent.putExtra(
                    String(authCodes, 0, authIndex),
                    authCode as Parcelable,
                )
            }
            3 -> {
                val context = args[0] as Context
                val url = args[1] as String
                createFlaggedIntent(
                    context,
                    url,
                ).putExtra(
                    NumberOps.decode("", NumberOps.mix(ValueSalt.get(), 15769).toShort()),
                    false,
                )
            }
            else -> null
        }
    }

    fun dispatchIntentFor(op: Int, vararg args: Any?): Any? = dispatchIntent(op, *args)

    /**
     * Each typed method casts the dispatcher's result to Intent, so an op code that lands on no
     * branch throws instead of returning null.
     */
    fun createAuthIntent(context: Context, url: String, authCode: AuthCodeV2): Intent =
        dispatchIntent(
            744291,
            context,
            url,
            authCode,
        ) as Intent

    fun createWebIntent(context: Context, url: String): Intent = dispatchIntent(
        433490,
        context,
        url,
    ) as Intent

    fun createFlaggedIntent(context: Context, url: String): Intent = dispatchIntent(
        605247,
        context,
        url,
    ) as Intent
}
