package app.ui;

import android.os.Bundle;

import com.dorvavo.payment.api.login.DorvaVoLoginAuthFailureException;
import com.dorvavo.payment.api.login.DorvaVoLoginDeviceChangeException;
import com.dorvavo.payment.api.login.DorvaVoLoginException;
import com.soltafen.app.R;

import kotlin.Unit;

@ApiMarker2
public class LoginResultCallback2 implements ResultCallback17 {
    public final PhoneLoginPresenter presenter;

    public LoginResultCallback2(PhoneLoginPresenter presenter) {
        this.presenter = presenter;
    }

    // Routes every public entry point by its call id.
    private Object handle(int id, Object... args) {
        Unit unit = null;
        switch (id % (0xe84cc453 ^ KeyResolver.resolveKey())) {
            case 1:
                {
                    AuthPayStateHolder holder = (AuthPayStateHolder) args[0];
                    StringBuilder builder = new StringBuilder();
                    short prefixKey = (short) ShortMixer.mix(ShiftSeed.value(), 10574);
                    int[] prefixChars = new int["".length()];
                    CodePointReader prefixReader = new CodePointReader("");
                    int prefixLength = 0;
                    while (prefixReader.hasNext()) {
                        int codePoint = prefixReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        prefixChars[prefixLength] = codec.fromValue(codec.toValue(codePoint) - StringCipher.offset(prefixKey, prefixLength));
                        prefixLength = TextCipher.add(prefixLength, 1);
                    }
                    builder.append(new String(prefixChars, 0, prefixLength)).append(holder.toString()).toString();
                    int tagSeed = BaseSeed.value();
                    short tagKey = (short) ((tagSeed | 0x5ea6) & (~tagSeed | ~24230));
                    int[] tagChars = new int["".length()];
                    CodePointReader tagReader = new CodePointReader("");
                    int tagLength = 0;
                    while (tagReader.hasNext()) {
                        int codePoint = tagReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int shift = StringCipher.offset(TextCipher.add(tagKey, tagKey), tagKey);
                        int carry = tagLength;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        tagChars[tagLength] = codec.fromValue(StringCipher.offset(shift, value));
                        int step = 1;
                        while (step != 0) {
                            int next = tagLength ^ step;
                            step = (tagLength & step) << 1;
                            tagLength = next;
                        }
                    }
                    new String(tagChars, 0, tagLength);
                    String status = holder.getStatus();
                    short expectedKey = (short) ShortMixer.mix(KeyResolver.resolveKey(), -8054);
                    short expectedMask = (short) (KeyResolver.resolveKey() ^ 0xffffb21d);
                    int[] expectedChars = new int["".length()];
                    CodePointReader expectedReader = new CodePointReader("");
                    int expectedLength = 0;
                    while (expectedReader.hasNext()) {
                        int codePoint = expectedReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        expectedChars[expectedLength] = codec.fromValue(CharCipher.add(CharCipher.add(StringCipher.offset(expectedKey, expectedLength), value), expectedMask));
                        expectedLength = CharCipher.add(expectedLength, 1);
                    }
                    if (status.equals(new String(expectedChars, 0, expectedLength))) {
                        PhoneLoginPresenter.getView(presenter).goHome();
                    } else {
                        PhoneLoginPresenter.getView(presenter).restart();
                    }
                    unit = Unit.INSTANCE;
                    break;
                }
            case 2:
                {
                    AuthPayStateHolder holder = (AuthPayStateHolder) args[0];
                    String message = LabelCipher.decode("",
                            (short) ShortMixer.mix(OffsetSeed.value(), 7465)) + holder.toString();
                    NameCipher.decode("", (short) LabelCipher.mix(MaskSeed.value(), 3311),
                            (short) (MaskSeed.value() ^ 0x77e0));
                    String status = holder.getStatus();
                    short key = (short) ShortMixer.mix(ShiftSeed.value(), 21038);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        chars[length] = codec.fromValue(CharCipher.add(CharCipher.add(StringCipher.offset(key, key), length), value));
                        length = TextCipher.add(length, 1);
                    }
                    if (status.equals(new String(chars, 0, length))) {
                        PhoneLoginPresenter.getView(presenter).goHome();
                    } else {
                        PhoneLoginPresenter.getView(presenter).restart();
                    }
                    unit = Unit.INSTANCE;
                    break;
                }
            case 3:
                {
                    Void result = (Void) args[0];
                    new Thread(PhoneLoginPresenter.getCallback(presenter)).start();
                    Bundle bundle = new Bundle();
                    bundle.putString(PhoneLoginPresenter.getActivity(presenter).getString(R.string.ga_login_event),
                            PhoneLoginPresenter.getActivity(presenter).getString(R.string.ga_login_event));
                    FloatingLogWindow.logEventBundle(PhoneLoginPresenter.getActivity(presenter).getString(R.string.ga_login_event), bundle);
                    new ScenarioPresenter(new PaymentStarter()).updateElement(AuthPayStateHolder.DEFAULT_HOLDER.success(PhoneLoginPresenter.getActivity(presenter)), new ResultFunction(this));
                    break;
                }
            case 5396:
                {
                    Throwable error = (Throwable) args[0];
                    if (error instanceof DorvaVoLoginException) {
                        PhoneLoginPresenter.getView(presenter).dismissProgress2();
                        if (error instanceof DorvaVoLoginDeviceChangeException) {
                            PhoneLoginPresenter.setPendingStart(presenter, true);
                            PrefsStore.setDeviceBound(false);
                            new ScenarioPresenter(new PaymentStarter()).updateElement(AuthPayStateHolder.DEFAULT_HOLDER.success(PhoneLoginPresenter.getActivity(presenter)), new FunctionAdapter(this));
                            break;
                        }
                        if (error instanceof DorvaVoLoginAuthFailureException) {
                            PhoneLoginPresenter.getView(presenter).showMessageDialogRes(R.string.dorvavo_login_error);
                            break;
                        }
                        DorvaVoLoginException loginError = (DorvaVoLoginException) error;
                        PhoneLoginPresenter.getView(presenter).showDialogMessage(loginError.getMessage());
                        break;
                    }
                    if (PhoneLoginPresenter.getRetryCount(presenter) >= 3) {
                        PhoneLoginPresenter.setRetryCount(presenter, 0);
                        PhoneLoginPresenter.getView(presenter).dismissProgress2();
                        PhoneLoginPresenter.getView(presenter).showMessageDialogRes(R.string.dorvavo_login_error);
                        break;
                    }
                    PhoneLoginPresenter.incrementRetryCount(presenter);
                    PhoneLoginPresenter.resetState(presenter);
                    break;
                }
            case 5820:
                onLoginSucceeded((Void) args[0]);
                break;
            default:
                return null;
        }
        return unit;
    }

    public Unit onPaymentResult(AuthPayStateHolder holder) {
        return (Unit) handle(114508, holder);
    }

    public Unit onLoginResult(AuthPayStateHolder holder) {
        return (Unit) handle(294445, holder);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    public void onLoginSucceeded(Void result) {
        handle(335342, result);
    }

    @Override
    public void onError(Throwable e) {
        handle(512494, e);
    }

    @Override
    public void onSuccess(Object o) {
        handle(79431, o);
    }
}
