package app.ui

import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException
import org.json.JSONException
import org.json.JSONObject

@Preserve class PaymentResponseObserver @Preserve constructor(val presenter: PaymentPresenter3) : ResultCallback17<Any?> {
    private fun handleResult(i: Int, vararg pr: Any?): Any? = when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        1 -> {
            val result = pr[0] as JSONObject?
            PaymentPresenter3.getRepository(presenter).onBackPressed2()
            if (result != null) {
                val countSeed = ProcessSeed.value()
                val countKey = TextCodec.decode("", ((countSeed or 0x16f) and (countSeed.inv() or 367.inv())).toShort())
                try {
                    if (result.getInt(countKey) < 5) {
                        val timeKey = run {
                            val seed = SessionSeed.value()
                            val shift = ((seed or 0x193) and (seed.inv() or 403.inv())).toShort().toInt()
                            val codes = IntArray("".length)
                            val reader = CodePointReader("")
                            var length = 0
                            while (reader.hasNext()) {
                                val cp = reader.next()
                                val mapper = GlyphMapper.forCodePoint(cp)
                                val index = mapper.toIndex(cp)
                                val doubled = TextCodec.combine(shift, shift)
                                codes[length] = mapper.fromIndex(index - CryptoHelper.combine((doubled and shift) + (doubled or shift), length))
                                var carry = 1
                                while (carry != 0) {
                                    val partial = length xor carry
                                    carry = (length and carry) shl 1
                                    length = partial
                                }
                            }
                            String(codes, 0, length)
                        }

                        PaymentPresenter3.setTimestamp(presenter, result.getLong(timeKey))
                        PaymentPresenter3.getRepository(presenter).switchMode(
                            PaymentPresenter3.getAttemptCount(presenter),
                            PaymentPresenter3.getStatusCode(presenter)
                        )
                    } else {
                        PaymentPresenter3.getRepository(presenter).startForgetPassword(803)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            null
        }

        5396 -> {
            val throwable = pr[0] as Throwable
            PaymentPresenter3.getRepository(presenter).onBackPressed2()
            when (throwable) {
                is PaymentServerException -> {
                    val repository = PaymentPresenter3.getRepository(presenter)
                    val message = (throwable as PaymentServerException).message

                    repository.showOnLineError(message!!)
                    PaymentPresenter3.getRepository(presenter).closePage()
                }

                is PaymentIllegalTokenException -> {
                    if ((throwable as PaymentIllegalTokenException).isAutoLoginSuccessful) {
                        presenter.onQuery()
                    }
                }

                else -> {
                    PaymentPresenter3.getRepository(presenter).showLinkNetWorkErrorDialog(
                        throwable,
                        DeferredAction2(this)
                    )
                }
            }
            null
        }

        5820 -> {
            handleResponse(pr[0] as JSONObject?)
            null
        }

        else -> null
    }

    override fun dispatch(i: Int, vararg pr: Any?) = handleResult(i, *pr)

    fun handleResponse(jsonobject: JSONObject?) = handleResult(768827, jsonobject).let { }

    override fun onError(t: Throwable) = handleResult(806938, t).let { }

    override fun onSuccess(p0: Any?) = handleResult(668319, p0).let { }
}
