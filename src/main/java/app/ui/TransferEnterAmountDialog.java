package app.ui;

import com.soltafen.app.R;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

@ApiMarker2
public class TransferEnterAmountDialog extends DialogFragment {

  public Dispatchable7 listener;
  public View okButton;
  public View cancelButton;
  public EditText amountInput;
  public InputMethodManager inputMethodManager;
  @ApiMarker2
  public Lazy<PageTracker> presenter = KoinJavaComponent.inject(PageTracker.class);
  public TextWatcher textWatcher = new InputTextWatcher2(this);

  public static Object dispatch3(int key, final Object... args) {
    switch (key % (0XE84CC453 ^ ObfuscationConstants.resolveKey())) {
      case 191:
        return ((TransferEnterAmountDialog) args[0]).amountInput;
      case 192:
        return ((TransferEnterAmountDialog) args[0]).listener;
      case 193:
        return ((TransferEnterAmountDialog) args[0]).textWatcher;
      case 194:
        return new TransferEnterAmountDialog();
    }
    return null;
  }

  private Object dispatch2(int key, final Object... args) {
    switch (key % (0XE84CC453 ^ ObfuscationConstants.resolveKey())) {
      case 85:
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup container = (ViewGroup) args[1];
        Bundle savedInstanceState = (Bundle) args[2];
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        View view = inflater.inflate(R.layout.dorvavo_fragment_transfer_enter_amount, container, false);
        okButton = view.findViewById(R.id.dorvavo_ok);
        cancelButton = view.findViewById(R.id.dorvavo_cancel);
        amountInput = (EditText) view.findViewById(R.id.dorvavo_amount);
        amountInput.addTextChangedListener(textWatcher);
        okButton.setOnClickListener(new AmountConfirmClickListener(this));
        cancelButton.setOnClickListener(new DismissDialogListener3(this));
        return view;
      case 86:
        super.onDestroy();
        final Activity activity = getActivity();
        if (activity != null) {
          inputMethodManager = (InputMethodManager) activity.getSystemService(AppPackageUtil.decodeString("", (short)AppPackageUtil.xor(SeedMixer.classNameHash(), 5418), (short)(SeedMixer.classNameHash() ^ 0X34)));
          inputMethodManager.hideSoftInputFromWindow(amountInput.getWindowToken(), 0);
        }
        break;
      case 102:
        super.onResume();
        WindowManager.LayoutParams params = this.getDialog().getWindow().getAttributes();
        /* override default view size */
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.getDialog().getWindow().setAttributes((android.view.WindowManager.LayoutParams) params);
        break;
      case 189:
        listener = (Dispatchable7) args[0];
        break;
    }
    return null;
  }
  public static TextWatcher getTextWatcher(final TransferEnterAmountDialog This) {
    return (TextWatcher) dispatch3(278279, This);
  }

  public static Dispatchable7 getListener(final TransferEnterAmountDialog This) {
    return (Dispatchable7) dispatch3(343710, This);
  }

  public static EditText getAmountInput(final TransferEnterAmountDialog This) {
    return (EditText) dispatch3(16549, This);
  }
  public static TransferEnterAmountDialog newInstance() {
    return (TransferEnterAmountDialog) dispatch3(580903);
  }

  public Object dispatch(int key, final Object... args) {
    return dispatch2(key, args);
  }

  public void setListener(Dispatchable7 listener) {
    dispatch2(278275, listener);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return (View) dispatch2(114591, inflater, container, savedInstanceState);
  }

  @Override
  public void onDestroy() {
    dispatch2(351783);
  }

  @Override
  public void onResume() {
    dispatch2(499021);
  }
}
