package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.enums.PlatformCode;
import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.PaymentBankVerify;
import com.dorvavo.payment.view.PaymentIconFontView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Payment Enter Bank Account
 **/
public class BankAccountFragment extends Fragment implements View.OnClickListener, TextWatcher {
    public static final String ARG_KEY;

    static {
        int argKeySeed = CryptoHelper.xor(SeedGenerator2.getSeedInt(), CryptoHelper.xor(300409414, -906261558));
        ARG_KEY = StringUtils.decodeKeyed("", (short) CipherUtils.mix(RuntimeSeed.value(), argKeySeed));
    }

    public static final int MAX_ACCOUNT_LENGTH = 14;


    public PaymentCallback8 closeHandler;
    public PaymentBaseActivity activity;
    public TextView bankNameView;
    public TextView chooseOtherBankView;
    public TextView nextButton;
    public TextView toolbarTitleView;
    public EditText accountNoInput;
    public Toolbar toolbar;
    public PaymentIconFontView toolbarLeftButton;
    public ViewGroup processLayout;
    public InputMethodManager inputMethodManager;

    public String bankCode;
    public String holderName;
    public String bankName;
    public String accountNo;

    public boolean nextEnabled = false;

    public int trimOffset = 0;


    /*
     * Service
     */

    @ApiMarker2
    public Call2<PaymentApiResponse<PaymentBankVerify>> verifyCall;
    @ApiMarker2
    public ResultCallback17<PaymentApiResponse<PaymentBankVerify>> verifyCallback;


    /**
     * Provide data to new BankAccountFragment
     *
     * @param bankCode   Bank Code
     * @param holderName Account Holder Name
     * @param bankName   Bank Name
     * @return BankAccountFragment
     */
    public static BankAccountFragment newInstance(
            String bankCode,
            String holderName,
            String bankName) {

        BankAccountFragment fragment = new BankAccountFragment();

        final Bundle args = new Bundle();
        args.putString(CipherUtils.decode("", (short) SeedMixer2.getHash2(HashSeed.getSeed(), 27269)), bankCode);
        short seed = (short) CipherUtils.mix(SeedGenerator2.getSeedInt(), 30372);
        int seedValue = SeedGenerator2.getSeedInt();
        short offset = (short) (~1170 & seedValue | ~seedValue & 0x492);
        int[] charList = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int k = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            charList[k] = codec.encode(codec.decode(codePoint) - StringCipherUtils.addInts(seed, k) + offset);
            k++;
        }
        String keyHolder = new String(charList, 0, k);
        args.putString(keyHolder, holderName);
        int sourceValue = SeedSource.getSeedInt();

        final short v = (short) ((sourceValue | 0x7e29) & (~sourceValue | ~32297));
        int[] charCodes = new int["".length()];
        CodePointReader codesReader = new CodePointReader("");
        int index = 0;
        while (codesReader.hasNext()) {
            int codePoint = codesReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            charCodes[index] = codec.encode(codec.decode(codePoint) - StringCipherUtils.addInts(v, index));
            ++index;
        }


        keyHolder = new String(charCodes, 0, index);
        args.putString(keyHolder, bankName);
        fragment.setArguments(args);
        return fragment;
    }

    public void setCloseHandler(PaymentCallback8 closeHandler) {
        this.closeHandler = closeHandler;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.activity = (PaymentBaseActivity) getActivity();

        Bundle args = this.getArguments();
        if (null != args) {
            short codeSeed = (short) CryptoHelper.xor(SeedState.getSeedInt(), -1413);
            int[] codeChars = new int["".length()];
            CodePointReader codeReader = new CodePointReader("");
            int codeLength = 0;
            while (codeReader.hasNext()) {
                int codePoint = codeReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                codeChars[codeLength] = codec.encode(StringUtils.addInts(CipherUtils.add(codeSeed, codeLength), value));
                codeLength = CipherUtils.add(codeLength, 1);
            }
            this.bankCode = args.getString(new String(codeChars, 0, codeLength));

            int stateValue = SeedState.getSeedInt();
            short holderSeed = (short) ((stateValue | 0xfffffbd0) & (~stateValue | ~-1072));
            short holderOffset = (short) SeedMixer2.getHash2(SeedState.getSeedInt(), -4693);
            int[] holderChars = new int["".length()];
            CodePointReader holderReader = new CodePointReader("");
            int holderLength = 0;
            while (holderReader.hasNext()) {
                int codePoint = holderReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                int shift = holderSeed + holderLength;
                holderChars[holderLength] = codec.encode(StringUtils.addInts(shift, value) - holderOffset);
                holderLength = StringUtils.addInts(holderLength, 1);
            }
            this.holderName = args.getString(new String(holderChars, 0, holderLength));

            short nameSeed = (short) CryptoHelper.xor(SeedState.getSeedInt(), -27612);
            int[] nameChars = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int codePoint = nameReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                nameChars[nameLength] = codec.encode(StringCipherUtils.addInts(StringCipherUtils.addInts(nameSeed, nameSeed), nameLength) + value);
                nameLength = CipherUtils.add(nameLength, 1);
            }
            this.bankName = args.getString(new String(nameChars, 0, nameLength));
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {


        View view = inflater.inflate(com.soltafen.app.R.layout.fragment_payment_enter_bank_account, null);

        // Bind views
        this.toolbar = (Toolbar) view.findViewById(ViewIds2.payment_toolbar);
        this.toolbarTitleView = (TextView) view.findViewById(ViewIds2.toolbar_title);
        this.toolbarLeftButton = (PaymentIconFontView) view.findViewById(ViewIds2.toolbar_left_btn);
        this.bankNameView = (TextView) view.findViewById(ViewIds2.p_e_b_a_bank_name);
        this.nextButton = (TextView) view.findViewById(ViewIds2.p_e_b_a_next);
        this.chooseOtherBankView = (TextView) view.findViewById(ViewIds2.p_e_b_a_choose_other_bank);
        this.accountNoInput = (EditText) view.findViewById(ViewIds2.p_e_b_a_account_no);
        this.processLayout = (ViewGroup) view.findViewById(ViewIds2.process_layout);

        if (this.closeHandler != null) {
            this.toolbarTitleView.setText(StringIds2.title_enter_bank_account);
            this.toolbarLeftButton.setVisibility(View.VISIBLE);
            this.toolbarLeftButton.setText(StringIds2.icon_close);
            this.toolbarLeftButton.setOnClickListener(this);
            this.processLayout.setVisibility(View.VISIBLE);
        } else {
            this.activity.setSupportActionBar(this.toolbar);
            this.activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
            this.activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            this.toolbar.setNavigationIcon(PlatformCode.JELLO.getCode().equals(PrefsStore.getText21()) ? DrawableIds2.ic_jello_back_black : DrawableIds2.ic_jko_back);
            this.toolbar.setNavigationOnClickListener(((PaymentBaseActivity) this.activity).clickListener);

            this.toolbarTitleView.setText(StringIds2.title_set_bank_account);
            this.processLayout.setVisibility(View.GONE);
        }

        Context context = getContext();
        int firstSeed = SeedSource.getSeedInt();
        short serviceSeed = (short) ((firstSeed | 0x768b) & (~firstSeed | ~30347));
        int secondSeed = SeedSource.getSeedInt();
        short serviceOffset = (short) ((secondSeed | 0x2dd3) & (~secondSeed | ~11731));
        int[] serviceChars = new int["".length()];
        CodePointReader serviceReader = new CodePointReader("");
        int serviceLength = 0;
        while (serviceReader.hasNext()) {
            int codePoint = serviceReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            serviceChars[serviceLength] = codec.encode(codec.decode(codePoint) - (serviceSeed + serviceLength) - serviceOffset);
            serviceLength = StringCipherUtils.addInts(serviceLength, 1);
        }
        this.inputMethodManager = (InputMethodManager) context.getSystemService(new String(serviceChars, 0, serviceLength));

        this.bankNameView.setText(this.bankName);
        this.nextButton.setOnClickListener(this);
        this.chooseOtherBankView.setOnClickListener(this);
        this.accountNoInput.addTextChangedListener(this);
        this.accountNoInput.setText("");
        view.setOnTouchListener(this.touchListener);


        return view;
    }

    void submitVerify(){


        this.activity.showLoadingDialog(this.activity.getString(StringIds2.add_transaction_load));

        PaymentApiService service = new PaymentApiService();
        this.verifyCall = service.verifyBankAccount(this.bankCode, this.holderName, this.accountNo);
        this.verifyCallback = new  BankVerifyResponseCallback(this);


        this.verifyCall.enqueue((ResultCallback17) this.verifyCallback);
    }

    @Override
    public void onStart() {
        super.onStart();

        this.accountNoInput.requestFocus();
        this.activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        this.inputMethodManager.showSoftInput(this.accountNoInput, 0);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();

        this.inputMethodManager.hideSoftInputFromWindow(this.accountNoInput.getWindowToken(), 0);
    }

    @Override
    public void onDestroy() {
        this.activity.dismissProgress2();

        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    public View.OnTouchListener touchListener = new ConsumeTouchListener5(this);

    @Override
    public void onClick(View view) {
        try {
            // Reflectively invoke a static no-arg method before handling the click
            int seed = SeedGenerator2.getSeedInt();
            Class<?> targetClass = Class.forName(StringCipherUtils.decodeString("", (short) ((seed | 0x1458) & (~seed | ~5208))));
            Class<?>[] types = new Class<?>[0];
            Object[] params = new Object[0];
            int id = SeedGenerator.getSeedInt();
            Method method = targetClass.getDeclaredMethod(
                    CipherUtils.decodePair("\t ", (short) ((id | 0x2390) & (~id | ~9104)), (short) CipherUtils.mix(SeedGenerator.getSeedInt(), 13805))
                    , types
            );
            try {
                method.setAccessible(true);
                method.invoke(null, params);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

        if (view.getId() == this.nextButton.getId() && this.nextEnabled) {
            this.accountNo = this.accountNoInput.getText().toString();
            this.submitVerify();
        } else if (view.getId() == this.chooseOtherBankView.getId()) {
            getFragmentManager().popBackStack();
        } else if (view.getId() == this.toolbarLeftButton.getId()) {
            Activity activity = getActivity();
            if (activity != null) {
                if (this.closeHandler != null) {
                    new AlertDialog.Builder(activity)
                            .setTitle(StringIds2.message_title)
                            .setMessage(StringIds2.close_verification_msg)
                            .setPositiveButton(StringIds2.btn_ok, new DialogClickListener17(this))
                            .setNegativeButton(StringIds2.btn_cancel, ReflectiveClickListener39.INSTANCE)
                            .create()
                            .show();
                } else {
                    activity.finish();
                }
            }
        }
    }

    public void onConfirmDialog(DialogInterface dialogInterface, int clickId) {
        this.closeHandler.onCancel();
    }
    public static void dismissDialog(DialogInterface dialogInterface, int clickId) {
        DialogInterface dialog = dialogInterface;
        dialog.dismiss();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        this.trimOffset = (start & count) + (start | count);

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        //允許繼續
        if (s.length() > 0) {
            this.nextEnabled = true;
            this.nextButton.setEnabled(true);
        } else {
            this.nextEnabled = false;
            this.nextButton.setEnabled(false);
        }
        if (s.length() > MAX_ACCOUNT_LENGTH) {
            if (this.activity != null) {
                int alertHintTitle = StringIds2.enter_bank_account_alert_hint_title;
                int alertHintContent = StringIds2.enter_bank_account_alert_hint_content;
                int alertHintButton = StringIds2.enter_bank_account_alert_btn;
                this.activity.showResourceDialog(alertHintTitle, alertHintContent, alertHintButton);
            }
        }
        while (s.length() > MAX_ACCOUNT_LENGTH) {
            try {
                this.trimOffset--;
                s.delete(this.trimOffset, 1 + this.trimOffset & 1 | 1 + this.trimOffset);
            } catch (Exception e) {
                break;
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
