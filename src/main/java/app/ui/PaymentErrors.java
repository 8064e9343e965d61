/*
 * Turns payment API result codes into typed exceptions, reacts to those exceptions, and builds
 * CancelableRequest and ResultCallback15 helpers. Every static entry point only forwards its
 * arguments to dispatch with a fixed key. The dispatch branches do the work and may call public
 * methods again; for example, the response check reuses checkResult. Exceptions raised inside
 * dispatch, checked or not, leave it unchanged through sneakyThrow.
 */
package app.ui;

import com.dorvavo.payment.api.AuthorizationFailedException;
import com.dorvavo.payment.api.NeedPasswordVerificationException;
import com.dorvavo.payment.api.NoPaymentPasswordException;
import com.dorvavo.payment.api.NoPaymentToolException;
import com.dorvavo.payment.api.PasswordErrorException;
import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.api.ServiceDownException;
import com.dorvavo.payment.api.exception.PaymentFailException;
import com.dorvavo.payment.api.exception.UserLevelTooLowException;
import com.dorvavo.payment.enums.PlatformCode;
import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.PaymentForcedLogoutEvent;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

@ApiMarker2
public class PaymentErrors {
    
        @ApiMarker2 public static void checkResult(int result, String message, Object obj) throws Exception {
            dispatch(785187, result, message, obj);
        }
        @ApiMarker2 public static void checkResponse(PaymentApiResponse response) throws Exception {
            dispatch(147226, response);
        }
        public static void reportError(Exception ex) {
            dispatch(605248, ex);
        }
        @ApiMarker2 public static void postLogout(String label) throws Exception {
            dispatch(711578, label);
        }

    @ApiMarker2 public static <T> CancelableRequest<T> newTask() {
        return (CancelableRequest<T>) dispatch(196303);
    }

    @ApiMarker2 public static <T> CancelableRequest<T> newEmptyTask() {
        return (CancelableRequest<T>) dispatch(57263);
    }

    @ApiMarker2 public static <T> CancelableRequest<T> ofValue(T value) {
        return (CancelableRequest<T>) dispatch(49085, value);
    }

    @ApiMarker2 public static <T> CancelableRequest<T> failed(Exception ex) {
        return (CancelableRequest<T>) dispatch(310810, ex);
    }

    @ApiMarker2 public static <T> ResultCallback15<T> wrap(ResultCallback15<T> callback) {
        return (ResultCallback15<T>) dispatch(531644, callback);
    }

    @ApiMarker2 public static <T> ResultCallback15<T> newPendingResult() {
        return (ResultCallback15<T>) dispatch(556178);
    }

    /**
     * Branches on key modulo a divisor derived from DispatchSeed, so each public method's key must
     * map to its branch; a key with no branch yields null.
     */
    public static Object dispatch(int key, Object... args) {
        try {
            switch (key % (0xe84cc453 ^ DispatchSeed.value())) {
                case 2: {
                    Exception e = (Exception) args[0];
                    // Service-down and SSL failures are left alone here; only token and
                    // authorization errors lead to follow-up work.
                    if (!(e instanceof ServiceDownException)
                            && !(e instanceof SSLPeerUnverifiedException)
                            && !(e instanceof SSLHandshakeException)) {

                        if (e instanceof PaymentIllegalTokenException) {
                            try {
                                // On the JELLO platform, a fresh token is fetched and used to log
                                // in synchronously. The exception records whether that worked, and
                                // any failure there counts as unsuccessful rather than
                                // propagating.
                                if (PlatformCode.fromCode(PrefsStore.getText21()) == PlatformCode.JELLO) {
                                    try {
                                        String token = new PaymentApiService().fetchTokenString().execute();
                                        new PaymentApiService().loginPlatform(token).execute();
                                        ((PaymentIllegalTokenException) e).setAutoLoginSuccessful(true);
                                    } catch (Exception ex) {
                                        ((PaymentIllegalTokenException) e).setAutoLoginSuccessful(false);
                                    }
                                } else {
                                    // On other platforms, being online marks the auto-login as
                                    // successful without sending a request. Being offline posts a
                                    // forced logout event with the arguments true and 1.
                                    boolean online = MessageFactory.isOnline();
                                    if (online) {
                                        ((PaymentIllegalTokenException) e).setAutoLoginSuccessful(online);
                                    } else {
                                        EventBus.getDefault().post(new PaymentForcedLogoutEvent(true, 1));
                                    }
                                }
                            } catch (Exception ex) {
                                // Any error during this recovery is printed and swallowed, so
                                // reporting an error does not throw from this block.
                                ex.printStackTrace();
                            }
                        } else if (e instanceof AuthorizationFailedException) {
                            // Authorization failures post a forced logout event, using the
                            // single-argument constructor.
                            EventBus.getDefault().post(new PaymentForcedLogoutEvent(true));
                        }
                    }
                    return null;
                }

                case 3: {
                    int code = (Integer) args[0];
                    String msg = (String) args[1];
                    Object ex = args[2];
                    // 結果代碼 1 表示成功
                    if (code != 1) {
                        // Maps a non-success code to an exception. Code 2 counts as an illegal
                        // token only when the message equals a string built at run time; otherwise
                        // it falls through to PaymentServerException. For example, 803 throws
                        // NeedPasswordVerificationException, 616 throws PaymentFailException
                        // carrying the code, message and extra object, and 500 throws
                        // PaymentServerException(500, msg).
                        if (code == 460
                                || (code == 2 &&
                                StringMixer.decodePair("", (short) StringMixer.mix(MethodSeed.value(), 11219),
                                        (short) TextMixer.mix(MethodSeed.value(), 7170)).equals(msg))) {
                            throw new PaymentIllegalTokenException(msg);

                        } else if (code == 999) {
                            throw new ServiceDownException(msg);

                        } else if (code == 301 ||
                                code == 503) {
                            throw new AuthorizationFailedException(msg);

                        } else if (code == 302 ||
                                code == 803) {
                            throw new NeedPasswordVerificationException(msg);

                        } else if (code == 701) {
                            throw new NoPaymentToolException(msg);

                        } else if (code == 702) {
                            throw new NoPaymentPasswordException(msg);

                        } else if (code == 801 ||
                                code == 802) {
                            throw new PasswordErrorException(msg);

                        } else if (code == 466) {
                            throw new UserLevelTooLowException(msg);

                        } else if (code == 603
                                || code == 605
                                || code == 616
                                || code == 617) {
                            throw new PaymentFailException(code, msg, ex);

                        } else {
                            throw new PaymentServerException(code, msg);
                        }
                    }
                    return null;
                }

                case 4: {
                    PaymentApiResponse resp = (PaymentApiResponse) args[0];
                    // Unpacks the response's result, message and result object, then applies the
                    // same code mapping.
                    checkResult(resp.getResult(), resp.getMessage(), resp.getResultObject());
                    return null;
                }

                case 5: {
                    String jsonStr = (String) args[0];
                    // Parses the raw JSON text. org.json throws JSONException if the text is
                    // invalid or a named field is missing, and that exception propagates to the
                    // caller.
                    JSONObject obj = new JSONObject(jsonStr);
                    int result = obj.getInt(TextMixer.decode("", (short) (FieldSeed.get() ^ 0x231a)));
                    int seed = FieldSeed.get();
                    // Equals seed XOR 0x7596 by the identity (a | b) & (~a | ~b) = a ^ b.
                    short charKey = (short) ((seed | 0x7596) & (~seed | ~30102));
                    int offsetSeed = FieldSeed.get();
                    // Equals offsetSeed XOR 0x2738, since (~b & a) | (~a & b) is a ^ b.
                    short charOffset = (short) (~10040 & offsetSeed | ~offsetSeed & 0x2738);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int value = codec.toKey(codePoint);
                        chars[length] = codec.fromKey(CharMixer.mix(CharMixer.mix(charKey, length), value) - charOffset);
                        length = AddOps.add(length, 1);
                    }
                    String message = obj.getString(new String(chars, 0, length));
                    // Unlike the response check, this passes no extra object, so a
                    // PaymentFailException raised on this path carries null.
                    checkResult(result, message, null);
                    return null;
                }

                case 6: return new NoOpCallback();

                // Builds a failure around a plain Exception by calling failed, which dispatches
                // again.
                case 7: return failed(new Exception());

                case 8: {
                    Exception e = (Exception) args[0];
                    return new FailedCall(e);
                }

                case 9: {
                    ResultCallback15 callback = (ResultCallback15) args[0];
                    return new CallbackDispatcher(callback);
                }

                // Delegates to ofValue with null, so the empty task is a value task holding null.
                case 10: return ofValue(null);

                case 11: return new ConstantCall(args[0]);

                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Rethrows anything, including checked exceptions, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Relies on type erasure: the cast to T does nothing at run time, and T is inferred as an
     * unchecked type at call sites, so a checked exception passes through undeclared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
