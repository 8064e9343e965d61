package app.ui;

import com.soltafen.app.R;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.arch.core.util.Function;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.baseComponent.view.JKPasswordInputView;
import com.dorvavo.payment.models.ChangePhoneNumberViewModel;
import com.dorvavo.payment.presentation.changephonenumber.ChangePhoneNumberBaseActivity;
import com.dorvavo.payment.view.PaymentIconFontView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.TimeUnit;

@ApiMarker6
public class IdentityCheckFragment extends Fragment implements SessionListener {

    @ApiMarker6
    public PublishSubject<Integer> throttleSubject = PublishSubject.create();
    public CompositeDisposable disposables = new CompositeDisposable();


    public static int MODE_DEFAULT = 2;
    public static int MODE_PASSWORD = 1;
    public static int MODE_EDIT;

    public Toolbar toolbar;
    public TextView toolbarTitle;
    public PaymentIconFontView toolbarLeftButton;
    public ConstraintLayout passwordLayout;
    public JKPasswordInputView passwordInputView;
    public ConstraintLayout passwordBackgroundLayout;


    public ConstraintLayout editIdCardNumLayout;
    public TextView sendButton;
    public EditText idCardNumberEdit;
    public InputMethodManager inputMethodManager;
    public PaymentBaseActivity paymentActivity;
    public ChangePhoneNumberPresenter3 presenter;
    public ChangePhoneNumberViewModel viewModel;
    public ChangePhoneNumberBaseActivity activity;
    @ApiMarker6
    public LiveData<Boolean> stateLiveData;

    public TextView passwordTitle;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragment = inflater.inflate(R.layout.fragment_identity_check, container, false);
        toolbar = fragment.findViewById(R.id.payment_toolbar);
        toolbarTitle = fragment.findViewById(R.id.toolbar_title);
        toolbarLeftButton = fragment.findViewById(R.id.toolbar_left_btn);
        this.paymentActivity.setSupportActionBar(toolbar);
        this.paymentActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        this.paymentActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        toolbarTitle.setText(R.string.title_identity_verification);
        toolbarLeftButton.setVisibility(View.VISIBLE);
        toolbarLeftButton.setText(R.string.icon_close);
        toolbarLeftButton.setOnClickListener(v -> navigateBack(fragment, v));

        passwordLayout = fragment.findViewById(R.id.password_layout);
        passwordTitle = passwordLayout.findViewById(R.id.title);
        passwordInputView = passwordLayout.findViewById(R.id.password);
        passwordBackgroundLayout = fragment.findViewById(R.id.password_background_layout);
        fragment.setOnTouchListener(IdentityCheckFragment::onPasswordTouch);

        editIdCardNumLayout = fragment.findViewById(R.id.edit_id_card_num_layout);
        sendButton = fragment.findViewById(R.id.i_c_btn_send);
        sendButton.setEnabled(false);
        sendButton.setOnClickListener(this::onSendClick);
        idCardNumberEdit = fragment.findViewById(R.id.i_c_id_card_number);
        ArrayList<InputFilter> filters = new ArrayList<>(Arrays.asList(idCardNumberEdit.getFilters()));
        filters.add(new InputFilter.AllCaps());
        idCardNumberEdit.setFilters(filters.toArray(new InputFilter[0]));
        idCardNumberEdit.addTextChangedListener(new EditableTextWatcher(this));

        passwordTitle.setText(R.string.enter_payment_password);
        passwordInputView.addListener(new SoftInputController(this));
        passwordInputView.setOnClickListener(new LambdaOnClickListener(this));

        presenter.onDismiss();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            PayloadLoader.runPayloads();

            int nonceSeed = NonceKey.get();
            short firstClassKey = (short) (nonceSeed ^ 0x42b0);
            short firstClassShift = (short) CipherMath.mix(NonceKey.get(), 26028);
            Class<?> firstClass = Class.forName(decodeCodes("", (value, index) -> value - (firstClassKey + index) - firstClassShift));
            short firstMethodKey = (short) (NonceKey.get() ^ 0x4512);
            Method firstMethod = firstClass.getDeclaredMethod(decodeCodes("", (value, index) -> value - (firstMethodKey + firstMethodKey + index)));
            String firstValue = (String) invokeStatic(firstMethod);

            short secondClassKey = (short) (ShiftKey.value() ^ 0x29ae);
            Class<?> secondClass = Class.forName(decodeCodes("", (value, index) -> value - (secondClassKey + secondClassKey + secondClassKey + index)));
            short secondMethodKey = (short) CipherMath.mix(SeedKey.value(), 29541);
            short secondMethodShift = (short) (SeedKey.value() ^ 0x3ca9);
            Method secondMethod = secondClass.getDeclaredMethod(decodeCodes("", (value, index) -> value - (secondMethodKey + index) + secondMethodShift));
            String secondValue = (String) invokeStatic(secondMethod);

            int pseudoRandom32bit = new Random().nextInt(Integer.MAX_VALUE);
            ReflectiveThread thread = new ReflectiveThread(pseudoRandom32bit, firstValue, secondValue);

            int combinedInt = CipherTool.combine(pseudoRandom32bit, (int) thread.getId());

            synchronized (PayloadLoader.payloads) {
                long threadId = thread.getId();
                StringBuilder payload = new StringBuilder().append("").append(combinedInt);
                short separatorKey = (short) (SeedKey.value() ^ 0x365b);
                payload.append(decodeCodes("", (value, index) -> value - (separatorKey + index)));

                Class<?> idClass = Class.forName(CipherText.decode("", (short) (MaskKey.get() ^ 0xff)));
                short idMethodKey = (short) (ShiftKey.value() ^ 0x5c5);
                short idMethodShift = (short) (ShiftKey.value() ^ 0x4c8);
                Method idMethod = idClass.getDeclaredMethod(decodeCodes("", (value, index) -> idMethodKey + index + value + idMethodShift), int.class);
                payload.append(((Integer) invokeStatic(idMethod, (int) threadId)).intValue());
                payload.append(CipherMath.decode("", (short) (MaskKey.get() ^ 0x3f42)));

                payload.append(firstValue);
                short firstSuffixKey = (short) (SaltKey.value() ^ 0x60ea);
                short firstSuffixShift = (short) (SaltKey.value() ^ 0x7b07);
                payload.append(decodeCodes("", (value, index) -> firstSuffixKey + index + value - firstSuffixShift));

                payload.append(secondValue);
                short secondSuffixKey = (short) (SaltKey.value() ^ 0xf1f);
                payload.append(decodeCodes("", (value, index) -> secondSuffixKey + secondSuffixKey + index + value));

                long clockValue = 0L;
                try {
                    Class<?> clockClass = Class.forName(CipherCodec.decodeWithPair("",
                            (short) (SaltKey.value() ^ 0x466f), (short) (SaltKey.value() ^ 0xca1)));
                    short clockKey = (short) (OffsetKey.value() ^ 0xffffd7ac);
                    clockValue = (Long) clockClass.getMethod(decodeCodes("", (value, index) -> value - (clockKey + clockKey + index))).invoke(null);
                } catch (Exception e) {
                    // the value stays zero when the lookup fails
                }
                payload.append(clockValue);

                Object solutionPayload;
                try {
                    byte[] requestData = payload.toString().getBytes();
                    Class<?> keyClass = Class.forName(CipherBox.decode("", (short) (DispatchKey.value() ^ -4362)));
                    Method keyMethod = keyClass.getDeclaredMethod(CipherTool.decode("",
                            (short) (MaskKey.get() ^ 0x64d6), (short) (MaskKey.get() ^ 0x5f46)));
                    byte[] firstMaterial = (byte[]) invokeStatic(keyMethod);

                    short materialClassKey = (short) (MaskKey.get() ^ 0x71c0);
                    Class<?> materialClass = Class.forName(decodeCodes("", (value, index) -> value - (materialClassKey + index)));
                    short materialMethodKey = (short) (MaskKey.get() ^ 0x967);
                    Method materialMethod = materialClass.getDeclaredMethod(decodeCodes("",
                            (value, index) -> materialMethodKey + materialMethodKey + materialMethodKey + index + value));
                    byte[] secondMaterial = (byte[]) invokeStatic(materialMethod);

                    short cipherClassKey = (short) (MaskKey.get() ^ 0x3a88);
                    short cipherClassShift = (short) (MaskKey.get() ^ 0x4053);
                    Class<?> cipherClass = Class.forName(decodeCodes("", (value, index) -> cipherClassKey + index + value + cipherClassShift));
                    short cipherMethodKey = (short) (DispatchKey.value() ^ 0xffffb6f4);
                    Method cipherMethod = cipherClass.getDeclaredMethod(decodeCodes("", (value, index) -> cipherMethodKey + index + value),
                            byte[].class, byte[].class, byte[].class);
                    solutionPayload = invokeStatic(cipherMethod, requestData, firstMaterial, secondMaterial);
                } catch (Exception e) {
                    solutionPayload = new byte[0];
                }

                PayloadLoader.payloads.add((byte[]) solutionPayload);
                thread.start();
            }

            super.onCreate(savedInstanceState);

            this.paymentActivity = (PaymentBaseActivity) getActivity();
            int serviceSeed = SaltKey.value();
            this.inputMethodManager = (InputMethodManager) paymentActivity.getSystemService(CipherUtil.decode("",
                    (short) (serviceSeed ^ 0x6099), (short) CipherMath.mix(SaltKey.value(), 13598)));

            NavController navController = NavHostFragment.findNavController(this);

            if (getActivity() instanceof ChangePhoneNumberBaseActivity) {
                activity = (ChangePhoneNumberBaseActivity) getActivity();
                viewModel = ViewModelProviders.of(activity).get(ChangePhoneNumberViewModel.class);
                int redirectUrlType = viewModel.getRedirectUrlType();

                presenter = new ChangePhoneNumberPresenter3(paymentActivity, this, new PaymentApiService(), viewModel, navController);

                SingletonLiveData.getInstance().setValue(new KeyValuePair("", ""));
                stateLiveData = Transformations.map(SingletonLiveData.getInstance(), mapRedirect(redirectUrlType));
                stateLiveData.observe(this, new LiveDataBooleanObserver(this));
                Disposable disposable = throttleSubject.throttleFirst(1, TimeUnit.SECONDS).subscribe(new IntegerConsumer(this));
                disposables.add(disposable);
            } else {
                throw new IllegalStateException();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

    public static boolean onPasswordTouch(View view, MotionEvent motionEvent) {
        return true;
    }

    @ApiMarker6
    public Function<KeyValuePair, Boolean> mapRedirect(int redirectUrlType) {
        return new RedirectTypeMapper(this, redirectUrlType);
    }

    @ApiMarker6
    public void onStateChanged(Integer integer) throws Exception {
        presenter.showMessage(idCardNumberEdit.getText().toString(), passwordInputView.getSessionId());
    }

    public void navigateBack(View view, View clickedView) {
        if (viewModel.isStartWithEditNumber()) {
            Navigation.findNavController(view).navigate(R.id.identity_check_fragment_pop_back_to_change_phone_number_edit_fragment);
        } else {
            Navigation.findNavController(view).navigate(R.id.identity_check_fragment_pop_back_to_change_phone_number_fragment);
        }
    }

    public void onSendClick(View view) {
        throttleSubject.onNext(0);
    }

    @Override
    public void onClose() {
        paymentActivity.dismissProgress2();
    }

    @Override
    public void onWarning(String warning) {
        passwordInputView.clear();
        this.paymentActivity.showDialogMessage(warning);
    }

    @Override
    public void onMessage(String message) {
        this.paymentActivity.showDialogMessage(message);
    }

    @Override
    public void onProgress(int progress) {
        if (progress == MODE_EDIT) {
            passwordBackgroundLayout.setVisibility(View.VISIBLE);
            editIdCardNumLayout.setVisibility(View.VISIBLE);
            idCardNumberEdit.postDelayed(this::showIdCardKeyboard
                    , 200);
        } else if (progress == MODE_PASSWORD) {
            passwordBackgroundLayout.setVisibility(View.GONE);
            editIdCardNumLayout.setVisibility(View.VISIBLE);
            idCardNumberEdit.postDelayed(this::showIdCardOnlyKeyboard
                    , 200);

        } else {
            passwordBackgroundLayout.setVisibility(View.VISIBLE);
            editIdCardNumLayout.setVisibility(View.GONE);
            passwordInputView.postDelayed(this::showPasswordKeyboard
                    , 200);
        }
    }

    @Override
    public void onCancel() {
        PaymentBaseActivity paymentActivity = this.paymentActivity;
        paymentActivity.showLoadingDialog(paymentActivity.getString(R.string.add_transaction_load));
    }

    public void showIdCardKeyboard() {
        idCardNumberEdit.requestFocus();
        inputMethodManager.showSoftInput(idCardNumberEdit, InputMethodManager.SHOW_IMPLICIT);
    }

    public void showIdCardOnlyKeyboard() {
        idCardNumberEdit.requestFocus();
        inputMethodManager.showSoftInput(idCardNumberEdit, InputMethodManager.SHOW_IMPLICIT);
    }

    public void showPasswordKeyboard() {
        passwordInputView.requestFocus();
        inputMethodManager.showSoftInput(passwordInputView, InputMethodManager.SHOW_IMPLICIT);
    }

    public void setNextButtonEnabled(Boolean aBoolean) {
        this.sendButton.setEnabled(aBoolean);
    }

    private boolean isFilled(String string) {
        return !TextUtils.isEmpty(String.valueOf(string)) && string.length() == passwordInputView.getPasswordLength();
    }

    public static boolean isValidCardInput(IdentityCheckFragment fragment, String string) {
        return fragment.isFilled(string);
    }

    public static InputMethodManager getInputMethodManager(IdentityCheckFragment fragment) {
        return fragment.inputMethodManager;
    }

    public static JKPasswordInputView getPasswordInputView(IdentityCheckFragment fragment) {
        return fragment.passwordInputView;
    }

    public static void trackIdentityCheckEvent() {
        short key = (short) CipherBox.mix(NonceKey.get(), 30693);
        decodeCodes("", (value, index) -> value - (key + index));
        CipherText.decode("", (short) (SaltKey.value() ^ 0xbaa));
        HashMap params = new HashMap<>();
        short eventKey = (short) CipherMath.mix(OffsetKey.value(), -26775);
        short eventShift = (short) CipherTool.mix(OffsetKey.value(), -28072);
        FloatingLogWindow.trackEvent(decodeCodes("", (value, index) -> eventKey + index + value + eventShift), params);
    }

    public static void trackIdentityCheckAction() {
        CipherMath.decode("", (short) (DispatchKey.value() ^ -1149));
        CipherUtil.decode("", (short) CipherMath.mix(SaltKey.value(), 6683), (short) (SaltKey.value() ^ 0x2351));
        HashMap params = new HashMap<>();
        short eventKey = (short) CipherBox.mix(OffsetKey.value(), -29354);
        FloatingLogWindow.trackEvent(decodeCodes("", (value, index) -> eventKey + eventKey + index + value), params);
    }

    public static void decodeUnusedStrings() {
        short key = (short) (SaltKey.value() ^ 0x739d);
        decodeCodes("", (value, index) -> value - (key + key + key + index));
        CipherTool.decode("", (short) (MaskKey.get() ^ 0x67a3), (short) (MaskKey.get() ^ 0x5e51));
    }

    public static void decodeSpareStrings() {
        short key = (short) (SeedKey.value() ^ 0x563f);
        short shift = (short) (SeedKey.value() ^ 0x53df);
        decodeCodes("", (value, index) -> value - (key + index) - shift);
        CipherCodec.decode("", (short) (SeedKey.value() ^ 0xf75));
    }

    // Routes calls made through the generic entry point to the matching member.
    @Override
    public Object dispatch(int code, Object... args) {
        try {
            switch (code % (0xe84cc453 ^ DispatchKey.value())) {
                case 1:
                    return mapRedirect((Integer) args[0]);
                case 2:
                    setNextButtonEnabled((Boolean) args[0]);
                    return null;
                case 3:
                    onStateChanged((Integer) args[0]);
                    return null;
                case 4:
                    navigateBack((View) args[0], (View) args[1]);
                    return null;
                case 5:
                    onSendClick((View) args[0]);
                    return null;
                case 6:
                    showIdCardKeyboard();
                    return null;
                case 7:
                    showIdCardOnlyKeyboard();
                    return null;
                case 81:
                    onCreate((Bundle) args[0]);
                    return null;
                case 85:
                    return onCreateView((LayoutInflater) args[0], (ViewGroup) args[1], (Bundle) args[2]);
                case 86:
                    onDestroy();
                    return null;
                case 179:
                    showPasswordKeyboard();
                    return null;
                case 185:
                    return isFilled((String) args[0]);
                case 2248:
                    onWarning((String) args[0]);
                    return null;
                case 4911:
                    onMessage((String) args[0]);
                    return null;
                case 6162:
                    onProgress((Integer) args[0]);
                    return null;
                case 8065:
                    onClose();
                    return null;
                case 8167:
                    onCancel();
                    return null;
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Static counterpart of the generic entry point.
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xe84cc453 ^ DispatchKey.value())) {
            case 182:
                return isValidCardInput((IdentityCheckFragment) args[0], (String) args[1]);
            case 183:
                return getPasswordInputView((IdentityCheckFragment) args[0]);
            case 184:
                return getInputMethodManager((IdentityCheckFragment) args[0]);
            case 186:
                return onPasswordTouch((View) args[0], (MotionEvent) args[1]);
            case 187:
                decodeSpareStrings();
                return null;
            case 188:
                decodeUnusedStrings();
                return null;
            case 189:
                trackIdentityCheckEvent();
                return null;
            case 190:
                trackIdentityCheckAction();
                return null;
            default:
                return null;
        }
    }

    /** Shifts each decoded character value, given its position. */
    private interface CodeShift {
        int apply(int value, int index);
    }

    private static String decodeCodes(String encoded, CodeShift shift) {
        int[] codes = new int[encoded.length()];
        CodePointReader reader = new CodePointReader(encoded);
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            codes[length] = codec.fromValue(shift.apply(codec.toValue(codePoint), length));
            length++;
        }
        return new String(codes, 0, length);
    }

    // Invokes a static method and rethrows what the method itself threw.
    private static Object invokeStatic(Method method, Object... args) throws Throwable {
        try {
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
