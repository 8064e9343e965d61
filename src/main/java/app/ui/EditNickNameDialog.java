/*
 * Dialog fragment for editing a nickname. onCreate stores the hosting BaseActivity; onCreateView
 * then inflates the layout, fills the input from the fragment arguments, wires the OK and cancel
 * buttons and the touch listener, adds input filters and creates the ApiClient2 presenter. onStart
 * focuses the input and schedules the keyboard after a short delay, onResume sizes the window to
 * its content, and onDestroy hides the keyboard again. The text watcher enables OK only while the
 * input holds non-blank text, and static accessors give the listener and callback objects access
 * to the dialog's fields.
 */
package app.ui;

import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;

import org.json.JSONObject;

public class EditNickNameDialog extends DialogFragment implements TextWatcher {
    public ApiService2 presenter;
    public EditText nameInput;
    public String nickName;
    /**
     * Created with this during construction, so the listener exists before onCreateView assigns
     * the views it is attached to.
     */
    public View.OnClickListener clickListener = new NickNameClickListener(this);
    @Preserved
    public RetrofitCall<JSONObject> networkRequest;
    public TextView okButton;
    public TextView cancelButton;
    public Timer focusTimer;
    public InputMethodManager inputMethodManager;
    public BaseActivity activity;
    @Preserved
    public ResultCallback16<JSONObject> responseCallback = new DetailEventCallback(this);
    public View.OnTouchListener touchListener = new ViewTouchListener(this);

    /**
     * Static accessors used by the helper classes; each setter returns the value it stores, so a
     * caller can assign and use it in one expression.
     */
    public static RetrofitCall setNetworkRequest(EditNickNameDialog dialog, RetrofitCall request) {
        dialog.networkRequest = request;
        return request;
    }

    public static TextView getCancelButton(EditNickNameDialog dialog) {
        return dialog.cancelButton;
    }

    public static TextView getOkButton(EditNickNameDialog dialog) {
        return dialog.okButton;
    }

    public static ApiService2 getPresenter(EditNickNameDialog dialog) {
        return dialog.presenter;
    }

    public static ResultCallback16 getResponseCallback(EditNickNameDialog dialog) {
        return dialog.responseCallback;
    }

    public static BaseActivity getBaseActivity(EditNickNameDialog dialog) {
        return dialog.activity;
    }

    public static String getNickName(EditNickNameDialog dialog) {
        return dialog.nickName;
    }

    public static String setNickName(EditNickNameDialog dialog, String name) {
        dialog.nickName = name;
        return name;
    }

    public static InputMethodManager getInputMethodManager(EditNickNameDialog dialog) {
        return dialog.inputMethodManager;
    }

    public static EditText getNameInput(EditNickNameDialog dialog) {
        return dialog.nameInput;
    }

    public static RetrofitCall getNetworkRequest(EditNickNameDialog dialog) {
        return dialog.networkRequest;
    }

    // Routes an encoded member id to the matching member.
    public Object dispatch(int id, Object... args) {
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 13:
                return createView((LayoutInflater) args[0], (ViewGroup) args[1]);
            case 14:
                onCreate((Bundle) args[0]);
                return null;
            case 15:
                return onCreateView((LayoutInflater) args[0], (ViewGroup) args[1], (Bundle) args[2]);
            case 16:
                onDestroy();
                return null;
            case 17:
                onResume();
                return null;
            case 18:
                onStart();
                return null;
            case 1235:
                afterTextChanged((Editable) args[0]);
                return null;
            case 1379:
                beforeTextChanged((CharSequence) args[0], (Integer) args[1], (Integer) args[2], (Integer) args[3]);
                return null;
            case 5844:
                onTextChanged((CharSequence) args[0], (Integer) args[1], (Integer) args[2], (Integer) args[3]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater,
                             ViewGroup container, Bundle savedInstanceState) {
        return createView(layoutInflater, container);
    }

    /**
     * Requires onCreate to have run first, because the presenter is built from this.activity. It
     * also requires fragment arguments, since getArguments() is dereferenced without a null check.
     */
    private View createView(LayoutInflater layoutInflater, ViewGroup container) {
        View view = layoutInflater.inflate(R.layout.fragment_edit_nick_name, container, false);
        // Hides the dialog's title bar; window features have to be requested before the dialog's
        // content is added.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        nameInput = view.findViewById(R.id.edit_name);
        okButton = view.findViewById(R.id.btn_ok);
        cancelButton = view.findViewById(R.id.btn_cancel);

        Bundle bundle = getArguments();
        // nickName is assigned from the argument even when it is empty or null; the input is
        // prefilled only when the value is non-empty.
        if (!TextUtils.isEmpty(nickName = bundle.getString(CryptoHelper.decodeString("",
                (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 12036)))))
        {
            nameInput.setText(nickName);
            // Puts the cursor after the last character, for example at index 3 after "Amy".
            nameInput.setSelection(nickName.length());
        }
        okButton.setOnClickListener(clickListener);
        cancelButton.setOnClickListener(clickListener);
        view.setOnTouchListener(touchListener);
        nameInput.addTextChangedListener(this);

        // Copies the input's existing filters into a list, so the two DeviceUtil filters are added
        // after any filters set in the layout instead of replacing them.
        List<InputFilter> modified = new ArrayList<>(Arrays.asList(nameInput.getFilters()));
        modified.add(DeviceUtil.blankInputFilter());
        modified.add(DeviceUtil.trimInputFilter());
        InputFilter[] filters = new InputFilter[modified.size()];
        modified.toArray(filters);
        nameInput.setFilters(filters);
        presenter = new ApiClient2(this.activity, this.activity.application);

        Context context = nameInput.getContext();
        // Decodes the system service name.
        int seed = ObfuscationConstants.resolveKey();
        short key = (short) (~-8515 & seed | ~seed & ~0x2142);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasMore()) {
            int current = reader.next();
            CharMapper mapper = CharMapper.forChar(current);
            int decoded = mapper.decode(current);
            int mixed = IntMath.add(key, key);
            int carry = key;
            while (carry != 0) {
                int sum = mixed ^ carry;
                carry = (mixed & carry) << 1;
                mixed = sum;
            }
            codePoints[index] = mapper.encode(CryptoHelper.merge(
                    CryptoHelper.merge(mixed, index), decoded));
            index = IntMath.add(index, 1);
        }
        // The service is looked up from the input's own context; onDestroy looks it up again from
        // the activity.
        inputMethodManager = (InputMethodManager) context.getSystemService(new String(codePoints, 0, index));

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        focusToNameInput();
    }

    private void focusToNameInput() {
        nameInput.requestFocus();
        // A new Timer is created on every onStart. ShowKeyboardTask runs once, 200 ms later, on
        // the Timer's background thread, after requestFocus has moved focus to the input.
        this.focusTimer = new Timer();
        this.focusTimer.schedule(new ShowKeyboardTask(this), 200);
    }

    @Override
    public void onResume() {
        super.onResume();
        //调整dialog背景大小
        ViewGroup.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        // Setting both dimensions to WRAP_CONTENT makes the window take the size of the inflated
        // layout; the attributes object from getAttributes must be written back with setAttributes
        // for the change to apply.
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes((WindowManager.LayoutParams) layoutParams);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Fetches the service again from the activity instead of reusing the field, then hides the
        // keyboard using the input's window token; flag 0 requests no special hide behaviour.
        inputMethodManager = (InputMethodManager) activity.getSystemService(CryptoHelper.decodeText("",
                (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 7397),
                (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 29889)));
        inputMethodManager.hideSoftInputFromWindow(nameInput.getWindowToken(), 0);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Blank text counts as empty: "  " has length 2 but trims to length 0, so OK stays
        // disabled in the list-item title colour, while " a" enables it in blue.
        if (editable.length() > 0 && editable.toString().trim().length() > 0) {
            okButton.setEnabled(true);
            okButton.setTextColor(activity.getIntRes(R.color.blue));
        } else {
            okButton.setEnabled(false);
            okButton.setTextColor(activity.getIntRes(R.color.my_jko_coin_list_item_title));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before createView, which builds the presenter from this activity; the cast
        // fails if the host is not a BaseActivity.
        this.activity = (BaseActivity)getActivity();
    }

}
