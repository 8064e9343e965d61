package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.baseComponent.view.JKPasswordInputView;
import com.dorvavo.payment.presentation.forgetpassword.ForgetPasswordFlow;

import java.util.HashMap;

public class ChangePasswordFragment extends Fragment implements View.OnClickListener, FloatingActionCallback {

    public JKPasswordInputView oldPasswordInput;
    public JKPasswordInputView newPasswordInput;
    public ConstraintLayout oldPasswordLayout;
    public TextView oldPasswordTitle;
    public String oldPassword;
    public TextView newPasswordTitle;
    public DeviceSession presenter;
    public String newPassword;
    public PaymentBaseActivity activity;
    public JKPasswordInputView checkPasswordInput;
    public TextView submitButton;
    public TextView toolbarTitle;
    public ConstraintLayout checkPasswordLayout;
    public InputMethodManager inputMethodManager;
    public TextView checkPasswordTitle;
    public ConstraintLayout newPasswordLayout;
    public View.OnTouchListener touchListener = new ConsumeTouchListener(this);

    // Routes a call code to its handler; the divisor is derived at runtime.
    public static Object dispatchStatic(int code, Object... args) {
        Object result = null;
        switch (code % (0xe84cc453 ^ AliasStrategyHost.dispatchSeed())) {
            case 2:
                result = ((ChangePasswordFragment) args[0]).oldPasswordInput;
                break;
            case 3:
                ((ChangePasswordFragment) args[0]).updateSubmitButton();
                break;
            case 4:
                result = ((ChangePasswordFragment) args[0]).newPasswordInput;
                break;
            case 5:
                ((ChangePasswordFragment) args[0]).hideKeyboard();
                break;
            case 6:
                ((ChangePasswordFragment) args[0]).focusNewPasswordInput();
                break;
            case 7:
                result = ((ChangePasswordFragment) args[0]).checkPasswordInput;
                break;
            case 179:
                ((ChangePasswordFragment) args[0]).focusCheckPasswordInput();
                break;
            case 180:
                result = ((ChangePasswordFragment) args[0]).activity;
                break;
            case 184:
                {
                    ForgetPasswordFlow flow = (ForgetPasswordFlow) args[0];
                    ChangePasswordFragment fragment = new ChangePasswordFragment();
                    result = fragment;
                    Bundle bundle = new Bundle();
                    short key = (short) (PrimarySeed.value() ^ 0x4e2b);
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CodePointCodec codec = CodePointCodec.of(codePoint);
                        int decoded = codec.decode(codePoint);
                        int offset = TextCipher.add(BitMixer.combine(key, key), key);
                        codes[index] = codec.encode(KeyCipher.add((offset & index) + (offset | index), decoded));
                        index++;
                    }
                    bundle.putSerializable(new String(codes, 0, index), flow);
                    fragment.setArguments(bundle);
                    break;
                }
            case 185:
                {
                    int seed = SecondarySeed.value();
                    short key = (short) (~20772 & seed | ~seed & 0x5124);
                    short shift = (short) MaskCipher.mask(SecondarySeed.value(), 11579);
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CodePointCodec codec = CodePointCodec.of(codePoint);
                        int decoded = codec.decode(codePoint);
                        int sum = key;
                        int carry = index;
                        // Adds index to key by carry propagation.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.encode(BitMixer.combine((sum & decoded) + (sum | decoded), shift));
                        index = KeyCipher.add(index, 1);
                    }
                    new String(codes, 0, index);
                    MaskCipher.decode("",
                            (short) MaskCipher.mask(PrimarySeed.value(), 12750));
                    break;
                }
            case 188:
                {
                    PairCipher.decode("", (short) MaskCipher.mask(EventSeed.value(), -26643),
                            (short) MaskCipher.mask(EventSeed.value(), -19745));
                    int seed = SecondarySeed.value();
                    short key = (short) ((seed | 0x5480) & (~seed | ~21632));
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CodePointCodec codec = CodePointCodec.of(codePoint);
                        int decoded = codec.decode(codePoint);
                        int sum = KeyCipher.add(key, key);
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.encode(TextCipher.add(sum, decoded));
                        index = TextCipher.add(index, 1);
                    }
                    new String(codes, 0, index);
                    HashMap map = new HashMap<>();
                    short eventKey = (short) ValueMasker.mask(EventSeed.value(), -30531);
                    short eventShift = (short) (EventSeed.value() ^ 0xffff9ab0);
                    int[] eventCodes = new int["".length()];
                    CodePointCursor eventCursor = new CodePointCursor("");
                    int eventIndex = 0;
                    while (eventCursor.hasNext()) {
                        int codePoint = eventCursor.next();
                        CodePointCodec codec = CodePointCodec.of(codePoint);
                        eventCodes[eventIndex] = codec.encode(codec.decode(codePoint) - (eventKey + eventIndex) - eventShift);
                        eventIndex = KeyCipher.add(eventIndex, 1);
                    }
                    FloatingLogWindow.trackEvent(new String(eventCodes, 0, eventIndex), map);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    private Object dispatch_Override(int code, Object... args) {
        try {
            Object result = null;
            switch (code % (0xe84cc453 ^ AliasStrategyHost.dispatchSeed())) {
                case 81:
                    {
                        super.onCreate((Bundle) args[0]);
                        this.activity = (PaymentBaseActivity) getActivity();
                        ForgetPasswordFlow flow;
                        if (getArguments() != null) {
                            Bundle arguments = getArguments();
                            int seed = PrimarySeed.value();
                            flow = (ForgetPasswordFlow) arguments.getSerializable(KeyCipher.decode("",
                                    (short) (~12714 & seed | ~seed & 0x31aa)));
                        } else {
                            flow = null;
                        }
                        presenter = new ForgetPasswordPresenter(new PaymentApiService(), this, this.activity, flow);
                        break;
                    }
                case 85:
                    {
                        LayoutInflater inflater = (LayoutInflater) args[0];
                        ViewGroup container = (ViewGroup) args[1];
                        Bundle savedInstanceState = (Bundle) args[2];
                        View view = inflater.inflate(com.soltafen.app.R.layout.fragment_payment_change_password, null);
                        result = view;
                        Context context = getContext();
                        int seed = ServiceSeed.getSeedInt();
                        inputMethodManager = (InputMethodManager) context.getSystemService(TextCipher.decode("",
                                (short) (~23558 & seed | ~seed & 0x5c06)));
                        toolbarTitle = (TextView) view.findViewById(ViewIds2.toolbar_title);
                        submitButton = (TextView) view.findViewById(ViewIds2.p_s_p_btn_send);
                        oldPasswordTitle = (TextView) (oldPasswordLayout = (ConstraintLayout) view.findViewById(ViewIds2.old_password_layout))
                                .findViewById(ViewIds2.title);
                        oldPasswordInput = (JKPasswordInputView) oldPasswordLayout.findViewById(ViewIds2.password);
                        newPasswordTitle = (TextView) (newPasswordLayout = (ConstraintLayout) view.findViewById(ViewIds2.new_password_layout))
                                .findViewById(ViewIds2.title);
                        newPasswordInput = (JKPasswordInputView) newPasswordLayout.findViewById(ViewIds2.password);
                        checkPasswordTitle = (TextView) (checkPasswordLayout = (ConstraintLayout) view.findViewById(ViewIds2.check_new_password_layout))
                                .findViewById(ViewIds2.title);
                        checkPasswordInput = (JKPasswordInputView) checkPasswordLayout.findViewById(ViewIds2.password);
                        toolbarTitle.setText(StringIds2.title_change_password);
                        submitButton.setOnClickListener(this);
                        oldPasswordTitle.setText(StringIds2.please_enter_old_password2);
                        oldPasswordInput.setOnClickListener(new EditorClearListener(this));
                        oldPasswordInput.addListener(new PresenterCallbackHandler(this));
                        newPasswordTitle.setText(StringIds2.please_enter_new_password);
                        newPasswordInput.setOnClickListener(new ReflectiveClickListener40(this));
                        newPasswordInput.addListener(new SearchInputListener(this));
                        checkPasswordTitle.setText(StringIds2.check_new_password);
                        checkPasswordInput.setOnClickListener(new ClearCacheClickListener(this));
                        checkPasswordInput.addListener(new InputPresenterBridge(this));
                        oldPasswordInput.requestFocus();
                        inputMethodManager.showSoftInput(oldPasswordInput, 0);
                        view.setOnTouchListener(touchListener);
                        updateSubmitButton();
                        break;
                    }
                case 86:
                    this.activity.dismissProgress2();
                    presenter.destroy();
                    super.onDestroy();
                    break;
                case 89:
                    super.onDetach();
                    break;
                case 102:
                    {
                        super.onResume();
                        PaymentBaseActivity paymentActivity = this.activity;
                        FloatingLogWindow.logScreenView(paymentActivity, paymentActivity.getString(StringIds2.ga_view_8_7_4));
                        break;
                    }
                case 104:
                    super.onStart();
                    break;
                case 181:
                    result = isPasswordFilled(oldPasswordInput)
                            && isPasswordFilled(newPasswordInput)
                            && isPasswordFilled(checkPasswordInput);
                    break;
                case 182:
                    {
                        inputMethodManager.hideSoftInputFromWindow(checkPasswordInput.getWindowToken(), 0);
                        break;
                    }
                case 183:
                    {
                        JKPasswordInputView view = (JKPasswordInputView) args[0];
                        result = view.getSessionId().length() == view.getPasswordLength();
                        break;
                    }
                case 186:
                    {
                        checkPasswordInput.requestFocus();
                        break;
                    }
                case 187:
                    {
                        newPasswordInput.requestFocus();
                        break;
                    }
                case 189:
                    submitButton.setEnabled(isInputValid());
                    break;
                case 496:
                    {
                        String message = (String) args[0];
                        oldPasswordInput.clear();
                        newPasswordInput.clear();
                        checkPasswordInput.clear();
                        oldPasswordInput.requestFocus();
                        this.activity.showDialogMessage(message);
                        break;
                    }
                case 679:
                    {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
                        builder.setTitle(StringIds2.message_title);
                        builder.setMessage(getString(StringIds2.on_line_error));
                        builder.setPositiveButton(StringIds2.btn_ok, new ClearAndFocusClickListener(this));
                        builder.setNegativeButton(StringIds2.btn_cancel, new ErrorDialogNegativeListener(this));
                        builder.create();
                        builder.show();
                        break;
                    }
                case 772:
                    clearPasswordInputs();
                    this.activity.showMessageDialogRes(StringIds2.old_password_equal_new_password_error2);
                    break;
                case 824:
                    {
                        oldPasswordInput.clear();
                        newPasswordInput.clear();
                        checkPasswordInput.clear();
                        oldPasswordInput.requestFocus();
                        break;
                    }
                case 862:
                    clearPasswordInputs();
                    this.activity.showMessageDialogRes(StringIds2.password_check_error);
                    break;
                case 893:
                    this.activity.showToastRes(StringIds2.password_change_success);
                    this.activity.finish();
                    break;
                case 4701:
                    {
                        this.activity.showMessageDialogRes(StringIds2.please_enter_new_password);
                        newPasswordInput.requestFocus();
                        inputMethodManager.showSoftInput(newPasswordInput, 0);
                        break;
                    }
                case 5260:
                    {
                        View view = (View) args[0];
                        PayloadLoader.runPayloads();
                        PeerLists.checkEnvironment();
                        if (view.getId() == submitButton.getId() && isInputValid()) {
                            oldPassword = oldPasswordInput.getSessionId();
                            newPassword = newPasswordInput.getSessionId();
                            String checkPassword = checkPasswordInput.getSessionId();
                            presenter.verifyDevice(oldPassword, newPassword, checkPassword);
                        }
                        break;
                    }
                case 6699:
                    {
                        this.activity.showMessageDialogRes(StringIds2.please_enter_old_password2);
                        oldPasswordInput.requestFocus();
                        inputMethodManager.showSoftInput(oldPasswordInput, 0);
                        break;
                    }
                case 8065:
                    this.activity.dismissProgress2();
                    break;
                case 8167:
                    {
                        PaymentBaseActivity paymentActivity = this.activity;
                        paymentActivity.showLoadingDialog(paymentActivity.getString(StringIds2.add_transaction_load));
                        break;
                    }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void accessFocusNewPasswordInput(ChangePasswordFragment fragment) {
        dispatchStatic(343524, fragment);
    }

    public static void accessHideKeyboard(ChangePasswordFragment fragment) {
        dispatchStatic(294449, fragment);
    }

    public static void preloadStrings() {
        dispatchStatic(122870);
    }

    public static ChangePasswordFragment newInstance(ForgetPasswordFlow flowType) {
        return (ChangePasswordFragment) dispatchStatic(319165, flowType);
    }

    public static PaymentBaseActivity getPaymentActivity(ChangePasswordFragment fragment) {
        return (PaymentBaseActivity) dispatchStatic(719932, fragment);
    }

    private boolean isInputValid() {
        return (Boolean) dispatch_Override(155582);
    }

    public static JKPasswordInputView getCheckPasswordInput(ChangePasswordFragment fragment) {
        return (JKPasswordInputView) dispatchStatic(760654, fragment);
    }

    private boolean isPasswordFilled(JKPasswordInputView view) {
        return (Boolean) dispatch_Override(122868, view);
    }

    public static void accessFocusCheckPasswordInput(ChangePasswordFragment fragment) {
        dispatchStatic(384592, fragment);
    }

    public static void sendAnalyticsEvent() {
        dispatchStatic(793551);
    }

    public static void accessUpdateSubmitButton(ChangePasswordFragment fragment) {
        dispatchStatic(155404, fragment);
    }

    private void hideKeyboard() {
        dispatch_Override(163762);
    }

    private void focusCheckPasswordInput() {
        dispatch_Override(580895);
    }

    private void focusNewPasswordInput() {
        dispatch_Override(229199);
    }

    public static JKPasswordInputView getOldPasswordInput(ChangePasswordFragment fragment) {
        return (JKPasswordInputView) dispatchStatic(441668, fragment);
    }

    public static JKPasswordInputView getNewPasswordInput(ChangePasswordFragment fragment) {
        return (JKPasswordInputView) dispatchStatic(752472, fragment);
    }

    private void updateSubmitButton() {
        dispatch_Override(98337);
    }

    @Override
    public void showPasswordError(String message) {
        dispatch_Override(393088, message);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatch_Override(code, args);
    }

    @Override
    public void showNetworkErrorDialog() {
        dispatch_Override(442345);
    }

    @Override
    public void showSamePasswordError() {
        dispatch_Override(720524);
    }

    @Override
    public void clearPasswordInputs() {
        dispatch_Override(254373);
    }

    @Override
    public void showPasswordMismatchError() {
        dispatch_Override(319843);
    }

    @Override
    public void onPasswordChanged() {
        dispatch_Override(507991);
    }

    @Override
    public void showNewPasswordRequired() {
        dispatch_Override(536336);
    }

    @Override
    public void onClick(View view) {
        dispatch_Override(520537, view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatch_Override(65513, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) dispatch_Override(678942, inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        dispatch_Override(204561);
    }

    @Override
    public void onDetach() {
        dispatch_Override(417218);
    }

    @Override
    public void onResume() {
        dispatch_Override(499021);
    }

    @Override
    public void onStart() {
        dispatch_Override(286369);
    }

    @Override
    public void showOldPasswordRequired() {
        dispatch_Override(219353);
    }

    @Override
    public void hideLoading() {
        dispatch_Override(40781);
    }

    @Override
    public void showLoading() {
        dispatch_Override(343506);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
