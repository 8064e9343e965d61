package app.ui;

import android.content.Intent;
import android.text.TextUtils;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class PhoneLoginPresenter implements ActivityLifecycle {
    public int retryCount = 0;
    public boolean pendingStart = false;

    @ApiMarker2
    public Lazy<SessionCleaner> loginSession = KoinJavaComponent.inject(SessionCleaner.class);
    public BaseActivity activity;
    public final Runnable onDone;
    public PaymentScreenController view;
    public final ApiService2 repository;
    public final PaymentApi3 serviceHub;

    public static Object dispatchStatic(int id, Object... args) {
        Object result = null;
        switch (id % (0xe84cc453 ^ InitC.key())) {
            case 2:
                result = ((PhoneLoginPresenter) args[0]).view;
                break;
            case 3:
                result = ((PhoneLoginPresenter) args[0]).activity;
                break;
            case 4:
                ((PhoneLoginPresenter) args[0]).cleanUp();
                break;
            case 5:
                result = ((PhoneLoginPresenter) args[0]).onDone;
                break;
            case 6:
                result = ((PhoneLoginPresenter) args[0]).pendingStart = (Boolean) args[1];
                break;
            case 7:
                result = ((PhoneLoginPresenter) args[0]).retryCount;
                break;
            case 8:
                result = ((PhoneLoginPresenter) args[0]).retryCount = (Integer) args[1];
                break;
            case 9:
                {
                    // Post-increment: returns the count before it was raised.
                    PhoneLoginPresenter presenter = (PhoneLoginPresenter) args[0];
                    int previous = presenter.retryCount;
                    presenter.retryCount = Mixer.plus(previous, 1);
                    result = previous;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public PhoneLoginPresenter(
            BaseActivity activity,
            Runnable onDone,
            PaymentScreenController view,
            ApiService2 repository,
            PaymentApi3 serviceHub,
            boolean isPlus) {
        this.activity = activity;
        this.onDone = onDone;
        this.view = view;
        this.repository = repository;
        this.serviceHub = serviceHub;
        view.setBusy(isPlus);
    }

    private Object handle(int id, Object... args) {
        Boolean result = null;
        switch (id % (0xe84cc453 ^ InitC.key())) {
            case 10:
                {
                    String code = (String) args[0];
                    boolean valid;
                    if (!TextUtils.isEmpty(code) && code.length() == 6) {
                        valid = true;
                    } else {
                        view.showMessage(activity.getString(R.string.validate_code_error));
                        valid = false;
                    }
                    result = valid;
                    break;
                }
            case 11:
                {
                    String phone = (String) args[0];
                    boolean empty = TextUtils.isEmpty(phone);
                    boolean valid = false;
                    if (empty) {
                        view.showMessage(activity.getString(R.string.prompt_phone));
                    } else if (!LocaleFormatUtil.isPhoneNumber(phone)) {
                        view.showMessage(activity.getString(R.string.error_phone2));
                    } else {
                        valid = true;
                    }
                    result = valid;
                    break;
                }
            case 12:
                serviceHub.clearSession().enqueue(new LoginResultCallback2(this));
                break;
            case 673:
                {
                    String phone = (String) args[0];
                    if (!isPhoneValid(phone)) {
                        break;
                    }
                    view.showLoading();
                    repository.requestCode(phone).enqueue(new ServiceCallbackImpl(this, phone));
                    break;
                }
            case 918:
                {
                    ((Integer) args[0]).intValue();
                    ((Integer) args[1]).intValue();
                    Intent data = (Intent) args[2];
                    // Decodes two strings; the results are not used.
                    short initVal = (short) (InitC.key() ^ 0xfffff389);
                    short offset = (short) Bits.mix(InitC.key(), -8855);
                    int[] amap = new int["".length()];
                    CodeReader reader = new CodeReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        Glyph glyph = Glyph.of(code);
                        amap[index] = glyph.fromCode(glyph.toCode(code) - ((initVal & index) + (initVal | index)) - offset);
                        index = Adder.add(index, 1);
                    }
                    new String(amap, 0, index);
                    int salt = SaltB.value();
                    Mixer.decode("",
                            (short) ((salt | 0x6393) & (~salt | ~25491)));
                    break;
                }
            case 1366:
                {
                    String phone = (String) args[0];
                    String code = (String) args[1];
                    if (isPhoneValid(phone) && isCodeValid(code)) {
                        view.showMessage(null);
                        view.showLoading();
                        repository.verifyCode(phone, code).enqueue(new LoginCallback3(this, phone, code));
                    }
                    break;
                }
            case 4778:
                {
                    String phone = (String) args[0];
                    view.showLoading();
                    repository.checkPhone(phone).enqueue(new ServiceCallback(this, phone));
                    break;
                }
            case 5726:
                if (pendingStart) {
                    start();
                }
                break;
            case 7419:
                view.setVerificationVisibility(8);
                pendingStart = false;
                loginSession.getValue().clearPreferences();
                view.reset();
                break;
            default:
                return null;
        }
        return result;
    }

    private boolean isPhoneValid(String str) {
        return (Boolean) handle(11, str);
    }

    public static Runnable getCallback(PhoneLoginPresenter presenter) {
        return (Runnable) dispatchStatic(24542, presenter);
    }

    public static int getRetryCount(PhoneLoginPresenter presenter) {
        return (Integer) dispatchStatic(7, presenter);
    }

    public static BaseActivity getActivity(PhoneLoginPresenter presenter) {
        return (BaseActivity) dispatchStatic(425311, presenter);
    }

    public static boolean setPendingStart(PhoneLoginPresenter presenter, boolean z) {
        return (Boolean) dispatchStatic(179944, presenter, z);
    }

    public static PaymentScreenController getView(PhoneLoginPresenter presenter) {
        return (PaymentScreenController) dispatchStatic(139045, presenter);
    }

    private void cleanUp() {
        handle(637974);
    }

    public static void resetState(PhoneLoginPresenter presenter) {
        dispatchStatic(220837, presenter);
    }

    public static int incrementRetryCount(PhoneLoginPresenter presenter) {
        return (Integer) dispatchStatic(278095, presenter);
    }

    public static int setRetryCount(PhoneLoginPresenter presenter, int i) {
        return (Integer) dispatchStatic(106335, presenter, i);
    }

    private boolean isCodeValid(String str) {
        return (Boolean) handle(179948, str);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public void requestCode(String phone) {
        handle(180611, phone);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        handle(630701, requestCode, resultCode, data);
    }

    @Override
    public void verifyCode(String phone, String code) {
        handle(631149, phone, code);
    }

    @Override
    public void checkPhone(String phone) {
        handle(381012, phone);
    }

    @Override
    public void onResume() {
        handle(283812);
    }

    @Override
    public void start() {
        handle(277326);
    }
}
