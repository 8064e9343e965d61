package app.ui;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.presentation.changedevice.IdentityVerificationActivity;

import java.util.HashMap;

@ApiMarker2
public class IdentityVerificationCallback implements ResultCallback17 {
    public final IdentityVerificationActivity activity;

    public IdentityVerificationCallback(IdentityVerificationActivity activity) {
        this.activity = activity;
    }


    private Object handleEvent(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                activity.dismissProgress2();
                this.activity.showOnLineError((String) (Object) args[0]);
                if (IdentityVerificationActivity.getResultCallback(activity) != null) {
                    IdentityVerificationActivity.getResultCallback(activity).invoke(AuthPayStateHolder.DEFAULT_HOLDER.success(activity));
                    break;
                }
                break;
            case 5396:
                Throwable throwable = (Throwable) args[0];
                activity.dismissProgress2();
                if (throwable instanceof PaymentServerException) {
                    IdentityVerificationActivity.getPasswordInput(activity).clear();
                    activity.showDialogMessage(((PaymentServerException) throwable).getMessage());
                    HashMap<String, Integer> additionalInfo = new HashMap<>();
                    // The map key and the tracked action name are decoded at runtime.
                    int seed = Xorshift128.nextInt();
                    short s = (short) (~-16960 & seed | ~seed & ~0x423f);
                    short s2 = (short) CryptoHelper.xor(Xorshift128.nextInt(), -10864);
                    int[] iArr = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int size = 0;
                    while (charCursor.hasNext()) {
                        int nextCode = charCursor.nextCode();
                        CodeStrategy select = CodeStrategy.select(nextCode);
                        int encodeChar = select.encodeChar(nextCode);
                        iArr[size] = select.decodeChar(StringUtils.addInts(StringUtils.addInts(StringCipherUtils.addInts(s, size), encodeChar), s2));
                        int i = 1;
                        while (i != 0) {
                            int i2 = size ^ i;
                            i = (size & i) << 1;
                            size = i2;
                        }
                    }
                    additionalInfo.put(new String(iArr, 0, size), ((PaymentServerException) throwable).getJkoServerErrorCode());
                    PageTracker value = ((PaymentBaseActivity) activity).sessionLazy.getValue();
                    short s3 = (short) BitMixer.mix(Xorshift128.nextInt(), -19405);
                    int[] iArr2 = new int["".length()];
                    CharCursor charCursor2 = new CharCursor("");
                    int size2 = 0;
                    while (charCursor2.hasNext()) {
                        int nextCode2 = charCursor2.nextCode();
                        CodeStrategy select2 = CodeStrategy.select(nextCode2);
                        int encodeChar2 = select2.encodeChar(nextCode2);
                        int sum = s3 + size2;
                        iArr2[size2] = select2.decodeChar((sum & encodeChar2) + (sum | encodeChar2));
                        size2 = IntMath.add(size2, 1);
                    }
                    value.trackAction(new String(iArr2, 0, size2), additionalInfo);
                    break;
                } else {
                    IdentityVerificationActivity.getPasswordInput(activity).clear();
                    this.activity.showDialogMessage(this.activity.getString(StringIds2.on_line_error));
                    break;
                }
            case 5820:
                showMessage((String) (Object) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handleEvent(opcode, args);
    }



    public void showMessage(String value) {
        handleEvent(556173, value);
    }


    @Override
    public void onError(Throwable throwable) {
        handleEvent(610642, throwable);
    }


    @Override
    public void onSuccess(Object obj) {
        handleEvent(676498, obj);
    }

}
