/*
 * Presents a dialog that sends an e-invoice query for a carrier id through the shared payment API
 * client. Every lifecycle hook and static accessor forwards a call id to one of two switch
 * dispatchers, which reduce the id by a runtime key and run the matching case. The creation case
 * stores the host activity and the API client. The view case then inflates the layout, fills the
 * phone label, reads the carrier id argument and wires the listeners. The start case arms a short
 * timer, and the destroy case cancels it and hides the keyboard.
 */
package app.ui;

import com.soltafen.app.R;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.EInvoiceQueryRequest;

import java.util.Timer;

public class CarrierIdSearchDialog extends DialogFragment {

    /**
     * Carrier id sent in the query request. It is written by the dispatch case that stores its
     * string argument and returns that same string.
     */
    public String queryCarrierId;
    public EditText  verifyCodeInput;
    public TextView  okButton;
    public TextView  cancelButton;
    public TextView  forgetButton;
    public TextView phoneNumText;
    /**
     * Host activity, cast from getActivity in the creation case. A host that is not a
     * PaymentBaseActivity fails there with ClassCastException. The submission, view and destroy
     * cases read this field, so the creation case must run before them.
     */
    public PaymentBaseActivity activity;
    public InputMethodManager inputMethodManager;

    /**
     * Each static accessor passes its own fixed id to dispatchStatic. The case it reaches depends
     * on that id reduced by the runtime key, so an id cannot be edited without breaking that
     * mapping.
     */
    public static String setQueryCarrierId(CarrierIdSearchDialog instance,String str) { return (String) dispatchStatic(547999,instance,str); }
    public static String getQueryCarrierId(CarrierIdSearchDialog instance) { return (String) dispatchStatic(736115,instance); }

    /**
     * Filled from the fragment arguments while the view is built. getArguments must not be null by
     * then, or the getString call throws.
     */
    public String carrierIdArg;
    /**
     * Both listeners are built when the instance is constructed, before any view exists. The view
     * case later attaches them to the buttons and the root view.
     */
    public View.OnTouchListener   touchListener = new CarrierIdSearchTouchConsumer(this);
    public View.OnClickListener   clickListener =  new VerifyCodeClickListener(this);
    /**
     * Replaced by a new Timer in the start case. It stays null until then, which is why the
     * destroy case checks it before cancelling.
     */
    public Timer dismissTimer;
    public PaymentApiClient apiClient;

    @Override
    public void onCreate(Bundle savedInstanceState) { dispatchInstance(188131,savedInstanceState); }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return(View) dispatchInstance(498934,inflater,container,savedInstanceState); }

    public static TextView getCancelButton(CarrierIdSearchDialog instance) { return (TextView) dispatchStatic(220842,instance); }

    private View createContentView(LayoutInflater inflater, ViewGroup container) { return(View) dispatchInstance(670691,inflater,container); }

    @Override
    public void onStart() {
        dispatchInstance(220851);
    }

    public static TextView getOkButton(CarrierIdSearchDialog instance) { return (TextView) dispatchStatic(49078,instance); }

    private void submitQuery() { dispatchInstance(220845); }

    public static void requestQuery(CarrierIdSearchDialog instance) { dispatchStatic(245378,instance); }

    public static TextView getForgetButton(CarrierIdSearchDialog instance) { return (TextView) dispatchStatic(155411,instance); }

    public static PaymentBaseActivity getPaymentActivity(CarrierIdSearchDialog instance) { return (PaymentBaseActivity) dispatchStatic(106334,instance); }

    @Override
    public void onDestroy() {
        dispatchInstance(507114);
    }

    @Override
    public void onResume() {
        dispatchInstance(278103);
    }

    public static InputMethodManager getInputMethodManager(CarrierIdSearchDialog instance) { return (InputMethodManager) dispatchStatic(81792,instance); }

    public static EditText getVerifyCodeInput(CarrierIdSearchDialog instance) { return (EditText) dispatchStatic(351700,instance); }

    public static String getCarrierId(CarrierIdSearchDialog instance) { return (String) dispatchStatic(711584,instance); }

    // The call id is reduced by the runtime key to pick the case.
    public static Object dispatchStatic(int i, Object... stuff){
        // In Java the remainder keeps the sign of the dividend, so these positive ids always give
        // a non-negative case number below the key's magnitude. A key that reduces to zero makes
        // this throw ArithmeticException. Ids that land on no case return null.
        switch (i % (0xe84cc453 ^ DispatchKey.value())){
            case 11:
                return ((CarrierIdSearchDialog) stuff[0]).carrierIdArg;
            case 9:
                return ((CarrierIdSearchDialog) stuff[0]).cancelButton;
            // Runs query submission on the given dialog, then breaks, so this case also returns
            // null.
            case 8:
                ((CarrierIdSearchDialog) stuff[0]).submitQuery();
                break;

            case 5:
                return ((CarrierIdSearchDialog) stuff[0]).queryCarrierId;
            case 2:
                return ((CarrierIdSearchDialog) stuff[0]).inputMethodManager;
            case 3:
                return ((CarrierIdSearchDialog) stuff[0]).verifyCodeInput;
            case 4:
                return ((CarrierIdSearchDialog) stuff[0]).okButton;
            // Setter case: stores the second argument as the query id and hands the same string
            // back to the caller.
            case 6: {
                CarrierIdSearchDialog instance = (CarrierIdSearchDialog) stuff[0];
                String str = (String) stuff[1];
                instance.queryCarrierId = str;
                return str;
            }
            case 10:
                return ((CarrierIdSearchDialog) stuff[0]).forgetButton;
            case 7:
                return ((CarrierIdSearchDialog) stuff[0]).activity;
        }
        return null;
    }

    private Object dispatchInstance(int i, Object... stuff) {
        switch (i % (0xe84cc453 ^ DispatchKey.value())){
            // Submission case: shows the loading dialog, then wraps the current queryCarrierId in
            // a request and enqueues it asynchronously. The result goes to an
            // EInvoiceQueryCallback holding this dialog. queryCarrierId is read at this moment, so
            // it must be set first.
            case 12: {
                PaymentBaseActivity paymentActivity = activity;
                paymentActivity.showLoadingDialog(paymentActivity.getString(R.string.add_transaction_load));
                EInvoiceQueryRequest request = new EInvoiceQueryRequest(queryCarrierId);
                apiClient.queryEInvoice(request).enqueue(new EInvoiceQueryCallback(this));
                break;
            }
            case 13: {
                LayoutInflater inflater = (LayoutInflater) stuff[0];
                ViewGroup container = (ViewGroup) stuff[1];
                View  view = inflater.inflate(R.layout.fragment_carried_id_search, container, false);
                // The title feature is requested before the view is returned, while the dialog's
                // content has not yet been set, which Android requires for window features.
                getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
                verifyCodeInput  =  (EditText) view.findViewById(R.id.edit_verify_code);
                okButton   =  (TextView) view.findViewById(R.id.btn_ok);
                cancelButton = (TextView) view.findViewById(R.id.btn_cancel);
                forgetButton=   (TextView) view.findViewById(R.id.btn_forget);
                phoneNumText  =  (TextView) view.findViewById(R.id.phone_num);
                String phoneNum=   PrefsStore.getPhoneNumber();
                StringBuilder builder = new StringBuilder().append(activity.getString(R.string.dorvavo_cell_phone_num));
                // Decodes the separator placed between the label and the number.
                int seed = SeedProvider.getSeedInt();
                // The mixed mask reduces to seed XOR -16785, because (~k & s) | (~s & k) is s ^ k
                // bit by bit.
                short key = (short) (~-16785 & seed | ~seed & ~0x4190);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int code = codec.toCode(codePoint);
                    // The offset grows with the index, so each position of the source text is
                    // shifted by a different amount.
                    int offset = CipherMath.add(CipherMix.combine(CipherSum.sum(key, key), key), length);
                    // (offset & code) + (offset | code) equals offset + code, because the AND and
                    // the OR together count every set bit once. For offset 3 and code 5 that is 1
                    // + 7 = 8.
                    codes[length] = codec.fromCode((offset & code) + (offset | code));
                    length = CipherMath.add(length, 1);
                }
                // The label is built in order: the localized prefix, then the separator built in
                // the loop, then the stored phone number.
                phoneNumText.setText(builder.append(new String(codes, 0, length)).append(phoneNum).toString());
                Bundle bundle=  getArguments();
                // Two shorts from ArgumentSeed decode the argument key. The second short reduces
                // to seed XOR 9275, since 0x243b is 9275.
                short argKey = (short) CipherKey.mask(ArgumentSeed.getSeedInt(), 19971);
                int argSeed = ArgumentSeed.getSeedInt();
                carrierIdArg = bundle.getString(CipherMath.decodeString("", argKey,
                        (short) ((argSeed | 0x243b) & (~argSeed | ~9275))));
                // One click listener instance serves all three buttons.
                okButton.setOnClickListener(clickListener);
                cancelButton.setOnClickListener(clickListener);
                forgetButton.setOnClickListener(clickListener);
                view.setOnTouchListener(touchListener);
                // The service name is decoded at runtime and the result is cast to
                // InputMethodManager.
                inputMethodManager = (InputMethodManager) verifyCodeInput.getContext()
                        .getSystemService(CipherKey.decodeName("", (short) CipherShift.shift(InputSeed.getSeedInt(), 28196)));
                return view;
            }
            // Creation case: stores the host activity and the singleton API client that later
            // cases read.
            case 14:
                super.onCreate((Bundle) stuff[0]);
                activity = (PaymentBaseActivity) getActivity() ;
                apiClient = PaymentApiClient.getInstance();
                break;
            case 15:
                // Forwards to createContentView, which dispatches again with its own id.
                return createContentView((LayoutInflater) stuff[0], (ViewGroup) stuff[1]);
            case 16: {
                super.onDestroy();
                // Cancelling the timer discards any keyboard task still pending. The null check
                // covers a dialog destroyed before its start case ran.
                if(dismissTimer != null){
                    dismissTimer.cancel();
                }

                PaymentBaseActivity paymentActivity = activity;
                short key = (short) CipherMath.blend(ServiceSeed.getSeedInt(), 21625);
                int seed = ServiceSeed.getSeedInt();
                // Reduces to seed XOR 3720, since 0xe88 is 3720.
                short offset = (short) (~3720 & seed | ~seed & 0xe88);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int code = codec.toCode(codePoint);
                    int shift = CipherMath.add(key, length);
                    // By the same AND/OR identity, each code is raised by key plus index and then
                    // lowered by offset.
                    codes[length] = codec.fromCode((shift & code) + (shift | code) - offset);
                    length++;
                }
                // The service is fetched again, from the activity. verifyCodeInput must exist
                // here, so a view must already have been created.
                inputMethodManager = (InputMethodManager) paymentActivity.getSystemService(new String(codes, 0, length));
                inputMethodManager.hideSoftInputFromWindow(verifyCodeInput.getWindowToken() , 0);
                return null;
            }
            case 17: {
                super.onResume();
                // Runs after super.onResume so the dialog window exists. It resizes the window to
                // wrap its content.
                ViewGroup.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
                layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.height =  WindowManager.LayoutParams.WRAP_CONTENT;
                getDialog().getWindow().setAttributes((android.view.WindowManager.LayoutParams) layoutParams);
                return null;
            }
            case 18:
                super.onStart();
                // Timer runs HideKeyboardTask on its own background thread 200 ms after the dialog
                // starts.
                dismissTimer = new Timer();
                dismissTimer.schedule(new HideKeyboardTask(this),200);
                return null;
        }
        return null;
    }

    /**
     * Lets other classes reach the instance dispatcher with their own call ids.
     */
    public Object dispatch(int i, Object... stuff) {
        return dispatchInstance(i, stuff);
    }
}
