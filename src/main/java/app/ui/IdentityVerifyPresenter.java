package app.ui;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.IdentityVerifiedResultObject;
import com.dorvavo.payment.models.IdentityVerifyInfoRequest;
import com.dorvavo.payment.models.IdentityVerifyInfoResultObject;
import com.dorvavo.payment.models.IdentityVerifyItemsResultObject;
import com.dorvavo.payment.models.IdentityVerifyTermsResultObject;
import com.welnotix.mid.MidProxy;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class IdentityVerifyPresenter implements Presenter {

    public static final int AUTH_TYPE_TERTIARY = 2;
    public static final int AUTH_TYPE_SECONDARY = 1;
    public static final int AUTH_TYPE_DEFAULT = 0;
    public static final String DISPLAY_TEXT;
    public static final String DISPLAY_LABEL;
    public static final String appId;
    private static final SimpleDateFormat timestampFormat;

    public PaymentViewCallback view;
    public final PaymentBaseActivity activity;

    public final PaymentApi3 api;

    public IdentityVerifyItemsResultObject verifyItems;
    public int identityAuth;
    public int sign;

    public MidProxy midProxy;
    public String sessionId;
    public String idNumber;

    public @ApiMarker
    Call2<IdentityVerifyInfoResultObject> infoCall;
    public @ApiMarker
    Call2<IdentityVerifiedResultObject> verifiedCall;
    public @ApiMarker
    Call2<IdentityVerifyTermsResultObject> termsCall;

    static {
        int seed = SeedProvider.getSeedInt();
        DISPLAY_TEXT = StringCipher.decode("", (short) (~27304 & seed | ~seed & 0x6aa8));
        int firstSalt = SaltProvider.nextInt();
        int secondSalt = SaltProvider.nextInt();
        DISPLAY_LABEL = TextCipher.decodePair("", (short) (~24711 & firstSalt | ~firstSalt & 0x6087),
                (short) ((secondSalt | 0x55be) & (~secondSalt | ~21950)));
        appId = HelpUtils.getAppId();
        Locale locale = Locale.TAIWAN;
        // the date pattern is kept in encoded form
        short key = (short) TextCipher.mix(MaskProvider.get(), 11204);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int next = cursor.nextCode();
            CharMapper mapper = CharMapper.of(next);
            codes[index] = mapper.fromCode(mapper.toCode(next) - StringCipher.sum(key, index));
            index = StringCipher.sum(index, 1);
        }
        String pattern = new String(codes, 0, index);
        timestampFormat = new SimpleDateFormat(pattern, locale);
    }

    public IdentityVerifyPresenter(PaymentViewCallback view, PaymentBaseActivity activity, PaymentApi3 api, String id) {

        this.view = view;
        this.activity = activity;
        this.api = api;

        idNumber = id;

        sessionId = HelpUtils.generateUUD15();
        midProxy = new MidProxy(activity);
    }

    public static void requestVerifyInfoStatic(IdentityVerifyPresenter presenter, int authType) {
        presenter.requestVerifyInfo(authType);
    }

    public static void accessRequestVerifyTerms(IdentityVerifyPresenter presenter) {
        presenter.requestVerifyTerms();
    }

    public static PaymentViewCallback getView(IdentityVerifyPresenter presenter) {
        return presenter.view;
    }

    public static PaymentBaseActivity getActivity(IdentityVerifyPresenter presenter) {
        return presenter.activity;
    }

    public static String getIdNumber(IdentityVerifyPresenter presenter) {
        return presenter.idNumber;
    }

    public static void requestVerificationStatic(IdentityVerifyPresenter presenter, int verifyType, String txnCode, String verifyCode) {
        presenter.requestVerification(verifyType, txnCode, verifyCode);
    }

    public static void startSigningStatic(IdentityVerifyPresenter presenter) {
        presenter.startSigning();
    }

    public static void accessRequestVerifyItems(IdentityVerifyPresenter presenter) {
        presenter.requestVerifyItems();
    }

    public static MidProxy getMidProxy(IdentityVerifyPresenter presenter) {
        return presenter.midProxy;
    }

    public static String getAppId() {
        return appId;
    }

    public static int getFlowMode(IdentityVerifyPresenter presenter) {
        return presenter.identityAuth;
    }

    public static void setFlowMode(IdentityVerifyPresenter presenter, int identityAuth) {
        presenter.identityAuth = identityAuth;
    }

    public static int getStepCode(IdentityVerifyPresenter presenter) {
        return presenter.sign;
    }

    public static void setStepCode(IdentityVerifyPresenter presenter, int sign) {
        presenter.sign = sign;
    }

    public static SimpleDateFormat getDateFormat(IdentityVerifyPresenter presenter) {
        return timestampFormat;
    }

    public static void queryCertStateStatic(IdentityVerifyPresenter presenter) {
        presenter.queryCertState();
    }

    public static void cancelRequestsStatic(IdentityVerifyPresenter presenter) {
        presenter.destroy();
    }

    @Override
    public Object dispatch(int tag, Object... parameters) {
        switch (tag % (0xe84cc453 ^ DispatchKey.value())) {
            case 13:
                requestVerifyItems();
                break;
            case 14:
                requestVerifyInfo((Integer) parameters[0]);
                break;
            case 15:
                startSigning();
                break;
            case 16:
                requestVerification((Integer) parameters[0], (String) parameters[1], (String) parameters[2]);
                break;
            case 17:
                requestVerifyTerms();
                break;
            case 734:
                queryCertState();
                break;
            case 1902:
                destroy();
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void destroy() {
        if (infoCall != null && !infoCall.isCanceled()) {
            infoCall.cancel();
        }

        if (verifiedCall != null && !verifiedCall.isCanceled()) {
            verifiedCall.cancel();
        }

        if (termsCall != null && !termsCall.isCanceled()) {
            termsCall.cancel();
        }
    }

    private void requestVerifyInfo(int authType) {

        IdentityVerifyInfoRequest request = new IdentityVerifyInfoRequest(authType, Integer.parseInt(idNumber));

        infoCall = api.fetchVerifyInfo(request);
        infoCall.enqueue(new MidVerifyCallback(this, authType));
    }

    private void requestVerification(int verifyType, String txnCode, String verifyCode) {
        IdentityVerifyInfoRequest request = new IdentityVerifyInfoRequest(verifyType, Integer.parseInt(idNumber), txnCode);

        verifiedCall = api.fetchVerifiedIdentity(request);
        verifiedCall.enqueue(new IdentityVerifyCallback3(this, verifyCode, verifyType));
    }

    @Override
    public void reset() {
        queryCertState();
    }

    private void requestVerifyTerms() {
        termsCall = api.fetchVerifyTerms(idNumber);
        termsCall.enqueue(new IdentityVerifyCallback(this));
    }

    private void requestVerifyItems() {
        try {
            verifyItems = api.fetchVerifyItems(idNumber).execute();

            if (verifyItems != null) {
                int seed = SeedProvider.getSeedInt();
                short key = (short) ((seed | 0x37c2) & (~seed | ~14274));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int next = cursor.nextCode();
                    CharMapper mapper = CharMapper.of(next);
                    int code = mapper.toCode(next);
                    codes[index] = mapper.fromCode(CharCipher.sum(CodeCipher.combine(StringCipher.sum(key + key, key), index), code));
                    index = (index & 1) + (index | 1);
                }
                String logTag = new String(codes, 0, index);
                String logMessage = StringCipher.decodePair("", (short) (MaskProvider.get() ^ 0x4024),
                        (short) MaskCipher.mix(MaskProvider.get(), 27727));
                DebugLogger.verboseMessage(logTag, logMessage);
                identityAuth = verifyItems.getIdentityAuth();
                sign = verifyItems.getSign();
                if (identityAuth == 0) {
                    requestVerifyInfo(0);
                } else requestVerifyInfo(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
            short key = (short) (ShiftProvider.get() ^ 0xfffffc93);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int next = cursor.nextCode();
                CharMapper mapper = CharMapper.of(next);
                int code = mapper.toCode(next);
                int total = CharCipher.sum(key, index);
                // adds the code to the total bit by bit
                while (code != 0) {
                    int partial = total ^ code;
                    code = (total & code) << 1;
                    total = partial;
                }
                codes[index] = mapper.fromCode(total);
                index = CharCipher.sum(index, 1);
            }
            view.showError(new String(codes, 0, index));
        }
    }

    private void startSigning() {
        try {
            if (verifyItems == null) {
                verifyItems = api.fetchVerifyItems(idNumber).execute();
            }

            if (verifyItems.getSign() == 0) {

                String time = timestampFormat.format(System.currentTimeMillis());

                StringBuilder builder = new StringBuilder();
                int seed = OffsetProvider.get();
                String prefix = KeyCipher.decodePair("",
                        (short) (~32020 & seed | ~seed & 0x7d14), (short) StringCipher.mix(OffsetProvider.get(), 27054));
                builder.append(prefix).append(sessionId);

                short key = (short) StringCipher.mix(SaltProvider.nextInt(), 27146);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int next = cursor.nextCode();
                    CharMapper mapper = CharMapper.of(next);
                    int code = mapper.toCode(next);
                    int doubled = key;
                    int addend = key;
                    // adds the key to itself bit by bit
                    while (addend != 0) {
                        int partial = doubled ^ addend;
                        addend = (doubled & addend) << 1;
                        doubled = partial;
                    }
                    codes[index] = mapper.fromCode(StringCipher.sum(doubled, index) + code);
                    index++;
                }
                String suffix = new String(codes, 0, index);

                String token = builder.append(suffix).toString();

                midProxy.SelectSignerEx(activity, token, sessionId, time, 12L, new PortalResponseHandler3(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void queryCertState() {
        try {
            StringBuilder buffer = new StringBuilder();
            int firstNonce = NonceProvider.get();
            int secondNonce = NonceProvider.get();
            String prefix = CodeCipher.decodePair("",
                    (short) ((firstNonce | 0x2696) & (~firstNonce | ~9878)), (short) (~9494 & secondNonce | ~secondNonce & 0x2516));
            buffer.append(prefix).append(sessionId);

            short key = (short) MaskCipher.mix(MaskProvider.get(), 24133);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int next = cursor.nextCode();
                CharMapper mapper = CharMapper.of(next);
                codes[index] = mapper.fromCode(mapper.toCode(next) - CharCipher.sum(CharCipher.sum(key, key), index));
                index = (index & 1) + (index | 1);
            }
            String suffix = new String(codes, 0, index);

            String token = buffer.append(suffix).toString();

            midProxy.QueryCertState(activity, sessionId, token, appId, new PortalResponseHandler4(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
