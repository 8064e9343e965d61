package app.ui;

import com.dorvavo.payment.models.PaymentJWTTokenResponse;

@ApiMarker2
public class JwtTokenCallback4 implements ResultCallback17 {
    public final WebViewFragment2 presenter;

    public JwtTokenCallback4(WebViewFragment2 fragment){
        this.presenter = fragment;

    }

    @Override
    public void onSuccess(Object t) {
        handleJwtResponse((PaymentJWTTokenResponse) t);

    }

    public void handleJwtResponse(PaymentJWTTokenResponse t) {
        WebViewFragment2.getPaymentActivity(presenter).dismissProgress2();
        String jwt = t.getJwt();
        if (jwt != null) {
            Object[] jwtx = {jwt};
            presenter.postFormattedScript(CryptoHelper.decodeText("", (short) (RandomSource.getHashSeed() ^ 15961), (short) (RandomSource.getHashSeed() ^ 1)), jwtx);
        } else {
            String logTag = AssetExtractor.decodeString("", (short) AssetExtractor.xor(MersenneTwister.nextInt(), -19063));
            short messageKey = (short) AssetExtractor.xor(MersenneTwister.nextInt(), -24743);
            short messageShift = (short) AssetExtractor.xor(MersenneTwister.nextInt(), -9057);
            int[] messageCodes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextCodePoint();
                CharTransform transform = CharTransform.of(codePoint);
                int value = transform.toValue(codePoint);
                messageCodes[index] = transform.fromValue(IntOps.add(IntOps.add(messageKey, index), value) - messageShift);
                index++;
            }
            DebugLogger.verboseMessage(logTag, new String(messageCodes, 0, index));
        }
    }

    @Override
    public void onError(Throwable t) {
        WebViewFragment2.getPaymentActivity(presenter).dismissProgress2();
        WebViewFragment2.getPaymentActivity(presenter).showRunnableDialog(new ProcessStartTask(this), new BackStackDialogListener(this));
    }

    // Routes a method id, reduced by the runtime key, to its implementation
    @Override
    public Object dispatch(int methodId, Object... params) {
        switch (methodId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                handleJwtResponse((PaymentJWTTokenResponse) params[0]);
                return null;
            case 5396:
                onError((Throwable) params[0]);
                return null;
            case 5820:
                handleJwtResponse((PaymentJWTTokenResponse) params[0]);
                return null;
            default:
                return null;
        }
    }
}
