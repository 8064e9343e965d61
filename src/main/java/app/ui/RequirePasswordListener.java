package app.ui;

import com.dorvavo.payment.models.jsinteraction.TuofubaoJsInteraction;
import com.dorvavo.payment.presentation.forgetpassword.ForgetPasswordFlow;

import kotlin.Unit;

@ApiMarker2
public class RequirePasswordListener implements TuofubaoJsInteraction.OnRequirePasswordListener {
    public final WebViewFragment2 presenter;

    public RequirePasswordListener(WebViewFragment2 presenter) {
        this.presenter = presenter;
    }

    // Routes every public entry point by its call id.
    private Object handle(int id, Object... args) {
        Unit unit = null;
        switch (id % (0xe84cc453 ^ KeyResolver.resolveKey())) {
            case 1:
                {
                    String status = ((AuthPayStateHolder) args[0]).getStatus();
                    int hashCode = status.hashCode();
                    int action;
                    if (hashCode != -972192384) {
                        if (hashCode != 137250399) {
                            if (hashCode == 1980572282) {
                                int seed = BaseSeed.value();
                                if (status.equals(StringCipher.decode("", (short) ((seed | 0x735d) & (~seed | ~29533))))) {
                                    action = 1;
                                } else {
                                    action = -1;
                                }
                            } else {
                                action = -1;
                            }
                        } else if (status.equals(TextCipher.decode("",
                                (short) LabelCipher.mix(KeyResolver.resolveKey(), -6856)))) {
                            action = 0;
                        } else {
                            action = -1;
                        }
                    } else {
                        short key = (short) TextCipher.mask(BaseSeed.value(), 21981);
                        short mask = (short) (BaseSeed.value() ^ 0x6de0);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint) - TextCipher.add(key, length);
                            int carry = mask;
                            while (carry != 0) {
                                int sum = value ^ carry;
                                carry = (value & carry) << 1;
                                value = sum;
                            }
                            chars[length] = codec.fromValue(value);
                            length = (length & 1) + (length | 1);
                        }
                        if (status.equals(new String(chars, 0, length))) {
                            action = 2;
                        } else {
                            action = -1;
                        }
                    }
                    if (action != 0) {
                        if (action != 1) {
                            if (action == 2) {
                                ForgetPasswordFlow.start(WebViewFragment2.getPaymentActivity(presenter), 803, null).enqueue(new QuietCallback(this));
                            }
                        } else {
                            WebViewFragment2 fragment = presenter;
                            Object[] scriptArgs = new Object[0];
                            short key = (short) (BaseSeed.value() ^ 0x712b);
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                int shift = key;
                                int carry = length;
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                chars[length] = codec.fromValue(value - shift);
                                length = CharCipher.add(length, 1);
                            }
                            fragment.postFormattedScript(new String(chars, 0, length), scriptArgs);
                        }
                    } else {
                        WebViewFragment2 fragment = presenter;
                        Object[] scriptArgs = new Object[0];
                        fragment.postFormattedScript(CharCipher.decode("", (short) TextCipher.mask(KeyResolver.resolveKey(), -14587)), scriptArgs);
                    }
                    unit = Unit.INSTANCE;
                    break;
                }
            case 6597:
                new ScenarioPresenter(new PasswordHalfLauncher()).updateElement(AuthPayStateHolder.DEFAULT_HOLDER.success(WebViewFragment2.getPaymentActivity(presenter)), new ResultTransformer(this));
                break;
            default:
                return null;
        }
        return unit;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public void requirePassword() {
        handle(750886);
    }

    public Unit onStatusReceived(AuthPayStateHolder holder) {
        return (Unit) handle(318982, holder);
    }
}
