/*
 * Drives a password-setup screen: two password inputs, circle-password and fingerprint switches,
 * and Next and close buttons, with submission done by a presenter. Every lifecycle hook, view
 * callback and presenter-facing method forwards a call id to dispatchInstance, which reduces it by
 * a runtime key and runs a case. Ids that match no case are passed, already reduced, to the base
 * fragment's dispatch. The creation case builds the presenter by reflection from the host
 * activity, this fragment, a new PaymentApiService and the listener held at that moment. Later
 * cases use that presenter for submitting and dismissing.
 */
package app.ui;

import com.soltafen.app.R;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.baseComponent.view.JKPasswordInputView;
import com.dorvavo.payment.view.PaymentIconFontView;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The LoadingView overrides (loading, messages, tasks, requests) forward to dispatchInstance,
 * whose cases mostly hand the work on to the host activity.
 */
public class PaymentPasswordSetupFragment extends BaseFragment implements View.OnClickListener, LoadingView {
    public Toolbar toolbar;
    public TextView titleText;
    public PaymentIconFontView closeButton;

    public ConstraintLayout passwordLayout1;
    public TextView hintText1;
    public JKPasswordInputView password1Input;
    /**
     * Obtained in the view case. It shows the keyboard for the first input and hides it when the
     * screen is closed.
     */
    public InputMethodManager inputMethodManager;

    public ConstraintLayout passwordLayout2;
    public TextView hintText2;
    public JKPasswordInputView password2Input;
    public Switch circlePasswordSwitch;
    public Switch fingerprintSwitch;
    public TextView nextButton;
    public RelativeLayout fingerprintLayout;

    /**
     * Built reflectively in the creation case and read by the click and destroy cases, which
     * therefore need that case to have run.
     */
    public PaymentPasswordContract presenter;
    public PaymentBaseActivity activity;
    /**
     * Written by the listener case. On close, a null listener makes the screen finish the activity
     * instead of asking for confirmation.
     */
    public PaymentCallback8 listener;
    public View.OnTouchListener touchListener = new ConsumeTouchListener3(this);
    /**
     * One checked-change listener instance is shared by both switches.
     */
    public CompoundButton.OnCheckedChangeListener checkedChangeListener = new ToolSwitchCheckedListener(this);

    /**
     * Like the other static accessors, this passes a fixed id to dispatchStatic. The case it
     * reaches depends on the runtime key.
     */
    public static JKPasswordInputView getPassword2Input(PaymentPasswordSetupFragment instance) { return (JKPasswordInputView) dispatchStatic(229194,instance); }

    public static Switch getCirclePasswordSwitch(PaymentPasswordSetupFragment instance) { return (Switch) dispatchStatic(499104,instance); }

    public static JKPasswordInputView getPassword1Input(PaymentPasswordSetupFragment instance) { return (JKPasswordInputView) dispatchStatic(106510,instance); }

    public static PaymentPasswordContract getPresenter(PaymentPasswordSetupFragment instance) { return (PaymentPasswordContract) dispatchStatic(531821,instance); }

    public static Switch getFingerprintSwitch(PaymentPasswordSetupFragment instance) { return (Switch) dispatchStatic(122872,instance); }

    /**
     * Static entry for dialog buttons. One dispatchStatic case dismisses the given dialog and
     * ignores the button index.
     */
    public static void dismissDialog(DialogInterface dialog, int which) { dispatchStatic(556360,dialog,which); }

    /**
     * Factory through dispatchStatic. One case returns a new fragment with no arguments set.
     */
    public static PaymentPasswordSetupFragment newInstance() { return (PaymentPasswordSetupFragment) dispatchStatic(580898); }

    public static InputMethodManager getInputMethodManagerOf(PaymentPasswordSetupFragment instance) { return (InputMethodManager) dispatchStatic(621788,instance); }

    // The call id is reduced by the runtime key to pick the case.
    public static Object dispatchStatic(int i, Object... stuff) {
        // Positive ids give a non-negative remainder below the key's magnitude. Ids matching no
        // case return null.
        switch (i % (0xe84cc453 ^ DispatchKey.value())) {
            case 182:
                return ((PaymentPasswordSetupFragment) stuff[0]).password2Input;
            case 183:
                return ((PaymentPasswordSetupFragment) stuff[0]).password1Input;
            case 184:
                return ((PaymentPasswordSetupFragment) stuff[0]).inputMethodManager;
            case 185:
                return ((PaymentPasswordSetupFragment) stuff[0]).circlePasswordSwitch;
            case 186:
                return ((PaymentPasswordSetupFragment) stuff[0]).presenter;
            case 187:
                return ((PaymentPasswordSetupFragment) stuff[0]).fingerprintSwitch;
            case 188:
                ((DialogInterface) stuff[0]).dismiss();
                break;
            case 189:
                return new PaymentPasswordSetupFragment();
        }
        return null;
    }

    public Object dispatchInstance(int i, Object... stuff){
        // The switch sits inside try, so checked exceptions from Class.forName, getConstructor,
        // getDeclaredMethod and unwrapped invocation causes leave through sneakyThrow without
        // being declared.
        try {
            // This reduced value, not the original id, is what the default branch passes to
            // BaseFragment.
            int reduced = i % (0xe84cc453 ^ DispatchKey.value());
            switch (reduced){
                // Cancel case: calls the listener without a null check, so a listener must be set
                // before this case runs.
                case 7:
                    listener.onCancel();
                    break;
                case 78:
                    super.onAttach((Context) stuff[0]);
                    break;
                // Creation case: the activity field is set before the presenter is built because
                // it is the presenter's first argument.
                case 81: {
                    super.onCreate((Bundle) stuff[0]);
                    this.activity = (PaymentBaseActivity) getActivity();
                    DeviceInfo.setPwdJSON("");
                    PaymentBaseActivity paymentActivity = activity;
                    // A fresh service object is made on each creation and handed only to this
                    // presenter.
                    PaymentApiService objectsHolder = new PaymentApiService();
                    // The listener is read now. A listener set after this case does not reach the
                    // presenter built here.
                    PaymentCallback8 callbackListener = listener;
                    // The presenter and its parameter types are resolved by name at runtime.
                    int classSeed = ServiceSeed.getSeedInt();
                    // The class name is decoded with a key that reduces to seed XOR 19125, since
                    // 0x4ab5 is 19125.
                    Class<?> presenterClass = Class.forName(CipherMix.decodeClassName("",
                            (short) (~19125 & classSeed | ~classSeed & 0x4ab5)));
                    // The four parameter types are resolved by name, in the same order as the
                    // arguments array below: activity, fragment, service, listener.
                    Class[] parameterTypes = new Class[4];
                    parameterTypes[0] = Class.forName(CipherMath.decodeString("",
                            (short) CipherKey.mask(SeedProvider.getSeedInt(), -27029),
                            (short) (SeedProvider.getSeedInt() ^ 0xffffdc1e)));
                    parameterTypes[1] = Class.forName(CipherKey.decodeName("",
                            (short) CipherMath.blend(DispatchKey.value(), -8295)));
                    short typeKey = (short) (ClassNameSeed.get() ^ 0x6515);
                    int typeSeed = ClassNameSeed.get();
                    parameterTypes[2] = Class.forName(CipherPair.decodeWithKeys("", typeKey,
                            (short) (~2491 & typeSeed | ~typeSeed & 0x9bb)));
                    parameterTypes[3] = Class.forName(CipherText.decodeText("",
                            (short) CipherShift.shift(ClassNameSeed.get(), 11957)));
                    Object[] arguments = {paymentActivity, this, objectsHolder, callbackListener};
                    // getConstructor searches only public constructors, so setAccessible does not
                    // widen the search. A type mismatch throws NoSuchMethodException here.
                    Constructor<?> constructor = presenterClass.getConstructor(parameterTypes);
                    Object created;
                    try {
                        constructor.setAccessible(true);
                        created = constructor.newInstance(arguments);
                    } catch (InvocationTargetException e) {
                        // Rethrows the exception raised inside the constructor itself, instead of
                        // its reflective wrapper.
                        throw e.getCause();
                    }
                    // A created object that does not implement PaymentPasswordContract fails this
                    // cast with ClassCastException.
                    presenter = (PaymentPasswordContract) created;
                    break;
                }
                case 85: {
                    LayoutInflater inflater = (LayoutInflater) stuff[0];
                    // Inflated with no parent, so the root's layout attributes are not resolved
                    // against a container. The container and bundle arguments go unused.
                    View fragmentLayout = inflater.inflate(R.layout.fragment_payment_set_payment_password, null);
                    Context context = getContext();
                    short serviceKey = (short) CipherKey.mask(ServiceSeed.getSeedInt(), 22380);
                    int serviceSeed = ServiceSeed.getSeedInt();
                    // Reduces to serviceSeed XOR 21458, since 0x53d2 is 21458.
                    short serviceOffset = (short) (~21458 & serviceSeed | ~serviceSeed & 0x53d2);
                    int[] serviceCodes = new int["".length()];
                    CodePointReader serviceReader = new CodePointReader("");
                    int serviceLength = 0;
                    while (serviceReader.hasNext()) {
                        int codePoint = serviceReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        // Each code is lowered by the key plus its index, then by the fixed
                        // offset.
                        serviceCodes[serviceLength] = codec.fromCode(codec.toCode(codePoint)
                                - CipherSum.sum(serviceKey, serviceLength) - serviceOffset);
                        serviceLength = CipherSum.sum(serviceLength, 1);
                    }
                    inputMethodManager = (InputMethodManager) context.getSystemService(new String(serviceCodes, 0, serviceLength));
                    toolbar = (Toolbar) fragmentLayout.findViewById(R.id.payment_toolbar);
                    titleText = (TextView) fragmentLayout.findViewById(R.id.toolbar_title);
                    closeButton = (PaymentIconFontView) fragmentLayout.findViewById(R.id.toolbar_left_btn);
                    fingerprintLayout  = (RelativeLayout) fragmentLayout.findViewById(R.id.p_s_p_p_open_fingerprint_layout);
                    passwordLayout1 = (ConstraintLayout) fragmentLayout.findViewById(R.id.password_layout1);
                    // Both password blocks reuse the same inner ids. The title and password views
                    // are therefore looked up inside each block, not in the whole layout.
                    hintText1  = (TextView) passwordLayout1.findViewById(R.id.title);
                    password1Input = (JKPasswordInputView) passwordLayout1.findViewById(R.id.password);
                    passwordLayout2 =(ConstraintLayout) fragmentLayout.findViewById(R.id.password_layout2);
                    hintText2 =  (TextView) passwordLayout2.findViewById(R.id.title);
                    password2Input = (JKPasswordInputView) passwordLayout2.findViewById(R.id.password);
                    circlePasswordSwitch = (Switch) fragmentLayout.findViewById(R.id.p_s_p_p_circle_password_switch);
                    fingerprintSwitch = (Switch) fragmentLayout.findViewById(R.id.p_s_p_p_open_fingerprint_switch);
                    nextButton = (TextView) fragmentLayout.findViewById(R.id.p_s_p_p_next);
                    titleText.setText(R.string.title_set_payment_password);
                    closeButton.setVisibility(View.VISIBLE);
                    closeButton.setText(R.string.icon_close);
                    closeButton.setOnClickListener(this);
                    // Only the fingerprint row is hidden when the activity reports no fingerprint
                    // support. Its switch still gets the shared listener below.
                    if(!activity.isFingerprintAvailable()){
                        fingerprintLayout.setVisibility(View.GONE);
                    }

                    // Handler binds to the looper of the calling thread and runs RefreshRunner 200
                    // ms later, after this view has been returned.
                    Handler handler = new Handler();
                    handler.postDelayed(new RefreshRunner(this), 200);

                    hintText1.setText(R.string.please_enter_number_hint);
                    // Each input gets its own input listener type, while both use the
                    // ClearClickListener class for taps.
                    password1Input.addListener(new InputFocusHandler(this));
                    password1Input.setOnClickListener(new ClearClickListener(this));
                    hintText2.setText(R.string.double_confirm);
                    password2Input.addListener(new SoftKeyboardHandler(this));
                    password2Input.setOnClickListener(new ClearClickListener(this));

                    circlePasswordSwitch.setOnCheckedChangeListener(checkedChangeListener);
                    fingerprintSwitch.setOnCheckedChangeListener(checkedChangeListener);
                    nextButton.setOnClickListener(this);
                    fragmentLayout.setOnTouchListener(touchListener);

                    // Both inputs are registered with the screen tracker under tags decoded at
                    // runtime. This one uses a helper; the second uses the inline loop below.
                    getScreenTracker().trackTextInput(password1Input,
                            CipherSum.decodeTag("", (short) CipherShift.shift(DispatchKey.value(), -9994)), null);
                    PageTracker tracker = getScreenTracker();
                    JKPasswordInputView trackedInput = password2Input;
                    short tagKey = (short) CipherMath.blend(TrackingSeed.getSeedInt(), 27463);
                    int[] tagCodes = new int["".length()];
                    CodePointReader tagReader = new CodePointReader("");
                    int tagLength = 0;
                    while (tagReader.hasNext()) {
                        int codePoint = tagReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        int shift = CipherMix.combine(tagKey + tagKey, tagKey);
                        // (shift & index) + (shift | index) equals shift + index. For shift 4 and
                        // index 2 that is 0 + 6 = 6, so each code is lowered by shift plus its
                        // position.
                        tagCodes[tagLength] = codec.fromCode(code - ((shift & tagLength) + (shift | tagLength)));
                        tagLength++;
                    }
                    tracker.trackTextInput(trackedInput, new String(tagCodes, 0, tagLength), null);

                    return fragmentLayout;
                }
                // Destroy case: dismisses the activity's progress and the presenter before
                // super.onDestroy. The presenter must exist, so the creation case must have run.
                case 86:
                    activity.dismissProgress2();
                    presenter.dismiss();
                    super.onDestroy();
                    break;
                case 89:
                    super.onDetach();
                    break;
                case 102:
                    super.onResume();
                    // Logs a screen view every time the screen resumes, not only the first time.
                    FloatingLogWindow.logScreenView(activity, activity.getString(R.string.ga_view_8_3_2));
                    break;

                // Click case: before branching on the view, it looks up a static no-argument
                // method by decoded class and method names and invokes it. If that method throws,
                // the cause propagates and the branch below is skipped.
                case 5260: {
                    View v = (View) stuff[0];
                    short classKey = (short) CipherMath.blend(ReflectionSeed.value(), 902);
                    int[] classCodes = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        classCodes[classLength] = codec.fromCode(codec.toCode(codePoint)
                                - CipherSum.sum(CipherMath.add(classKey, classKey), classLength));
                        classLength++;
                    }
                    Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                    // The arrays are empty because the looked-up method takes no parameters.
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int methodSeed = DispatchKey.value();
                    // Reduces to methodSeed XOR -17181, since ~0x431c is -17181.
                    short methodKey = (short) (~-17181 & methodSeed | ~methodSeed & ~0x431c);
                    int[] methodCodes = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        // sum starts at twice the key and the loop below adds the key once more,
                        // ending at three times the key. For key 3: 6 ^ 3 = 5 with carry 4, then 5
                        // ^ 4 = 1 with carry 8, then 1 ^ 8 = 9 with carry 0.
                        int sum = CipherSum.sum(methodKey, methodKey);
                        int carry = methodKey;
                        // Adds carry to sum bit by bit.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        methodCodes[methodLength] = codec.fromCode(code - CipherMix.combine(sum, methodLength));
                        methodLength = CipherSum.sum(methodLength, 1);
                    }
                    // getDeclaredMethod also finds non-public methods, and setAccessible allows
                    // calling them. invoke with a null receiver works only for a static method.
                    Method declaredMethod = targetClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Ids are compared rather than view objects, so any clicked view sharing
                    // nextButton's id is treated as Next.
                    if (v.getId() == nextButton.getId()) {

                        getScreenTracker().trackPage(CipherShift.decodePair("",
                                (short) (SeedProvider.getSeedInt() ^ 0xffff8f11),
                                (short) CipherShift.shift(SeedProvider.getSeedInt(), -11501)), null);

                        // Each input supplies a session id rather than its raw digits, and both
                        // ids go to the presenter in input order.
                        String sessionId1 = password1Input.getSessionId();
                        String sessionId2 = password2Input.getSessionId();
                        presenter.submitPasswords(sessionId1, sessionId2);

                    } else if( v.getId() == closeButton.getId()) {

                        getScreenTracker().trackPage(CipherMix.decodeLabel("",
                                (short) CipherKey.mask(SeedProvider.getSeedInt(), -3844)), null);

                        // The keyboard is hidden first, so it is gone whether a dialog follows or
                        // the activity finishes.
                        inputMethodManager.hideSoftInputFromWindow(password1Input.getWindowToken(), 0);
                        // This local shadows the activity field. getActivity returns null once the
                        // fragment is detached, and then the close does nothing further.
                        Activity activity = getActivity();
                        if (activity != null) {
                            // With a listener present, a confirmation dialog is shown, and the
                            // positive button goes to a DialogMethodInvoker holding this fragment.
                            // Without a listener, the host finishes immediately.
                            if (listener != null) {
                                new AlertDialog.Builder(activity).setTitle(R.string.message_title).setMessage(R.string.close_verification_msg)
                                        .setPositiveButton(R.string.btn_ok, new DialogMethodInvoker(this)).setNegativeButton(R.string.btn_cancel, DialogButtonListener.INSTANCE).create().show();
                            } else {
                                activity.finish();
                            }
                        }
                    }
                    break;
                }
                case 179:
                    // Focus is requested before showSoftInput, which acts on the focused view.
                    password1Input.requestFocus();
                    inputMethodManager.showSoftInput(password1Input, 0);
                    break;
                case 180:
                    listener = (PaymentCallback8) stuff[0];
                    break;
                case 407:
                    fingerprintSwitch.setChecked(false);
                    break;
                case 496: {
                    String msg = (String) stuff[0];
                    activity.showDialogMessage(msg);
                    break;
                }
                // Reset case: clears both inputs, then returns focus and the keyboard to the first
                // input.
                case 736:
                    password1Input.clear();
                    password2Input.clear();
                    password1Input.requestFocus();
                    inputMethodManager.showSoftInput(password1Input, 0);
                    break;
                case 767:
                    circlePasswordSwitch.setChecked(false);
                    break;
                case 815:
                    activity.showLoadingDialog(activity.getString(R.string.add_transaction_load));
                    break;
                case 886: {
                    AsyncTask task = (AsyncTask) stuff[0];
                    activity.executeTask(task);
                    break;
                }
                // This case and a later one both pass the call and callback to the activity's
                // enqueueWithRetry unchanged.
                case 6253:
                    activity.enqueueWithRetry((Call2) stuff[0], (ResultCallback17) stuff[1]);
                    break;
                case 7926:
                    activity.showMessageDialogRes((Integer) stuff[0]);
                    break;
                case 8080:
                    activity.dismissProgress2();
                    break;
                case 8175:
                    activity.enqueueWithRetry((Call2) stuff[0], (ResultCallback17) stuff[1]);
                    break;
                // Any reduced id not handled here goes to BaseFragment's dispatch with the same
                // arguments.
                default:
                    return super.dispatch(reduced, stuff);
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Like every override below, this only forwards a call id. The case it reaches is that id
     * reduced by the runtime key.
     */
    @Override
    public void uncheckFingerprintSwitch() {
        dispatchInstance(163987);
    }

    @Override
    public void showMessage(String msg) {
        dispatchInstance(496,msg);
    }

    @Override
    public Object dispatch(int i, Object... stuff) {
        return dispatchInstance(i, stuff);
    }

    @Override
    public void resetPasswordInputs() {
        dispatchInstance(802278);
    }

    @Override
    public void uncheckCirclePasswordSwitch() {
        dispatchInstance(401538);
    }

    @Override
    public void showLoading() {
        dispatchInstance(597882);
    }

    @Override
    public void runTask(AsyncTask task) {
        dispatchInstance(270793, task);
    }

    /**
     * Forwards the dialog and the clicked button index together with its own call id.
     */
    public void onDialogConfirm(DialogInterface dialog, int which) {
        dispatchInstance(114513, dialog, which);
    }

    public void focusPasswordInput() {
        dispatchInstance(728110);
    }

    @Override
    public void onAttach(Context context) {
        dispatchInstance(400849, context);
    }

    @Override
    public void onClick(View view) {
        dispatchInstance(635043, view);
    }

    @Override
    public void onCreate(Bundle bundle) {
        dispatchInstance(196377, bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return (View) dispatchInstance(204560, inflater, container, bundle);
    }

    @Override
    public void onDestroy() {
        dispatchInstance(245456);
    }

    @Override
    public void onDetach() {
        dispatchInstance(196385);
    }

    @Override
    public void onResume() {
        dispatchInstance(155503);
    }

    @Override
    @RequestMethod
    public void requestData(Call2<Void> call, ResultCallback17<Void> callback) {
        dispatchInstance(325234, call, callback);
    }

    @Override
    public void showPrompt(int id) {
        dispatchInstance(367802, id);
    }

    @Override
    public void hideLoading() {
        dispatchInstance(277987);
    }

    /**
     * Forwards the listener. The presenter receives it only if this runs before the creation case.
     */
    public void setListener(PaymentCallback8 listener) {
        dispatchInstance(450025, listener);
    }

    @Override
    @RequestMethod
    public void requestSilently(Call2<Void> call, ResultCallback17<Void> callback) {
        dispatchInstance(793359, call, callback);
    }

    // Rethrows checked exceptions from the reflective calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at run time and the original throwable leaves
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
