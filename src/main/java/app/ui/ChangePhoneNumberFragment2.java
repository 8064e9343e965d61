package app.ui;

import android.app.FragmentManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.arch.core.util.Function;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProviders;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.ChangePhoneNumberViewModel;
import com.dorvavo.payment.presentation.changephonenumber.ChangePhoneNumberBaseActivity;
import com.dorvavo.payment.view.PaymentIconFontView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Random;

@ApiMarker2
public class ChangePhoneNumberFragment2 extends Fragment implements PaymentEventListener2 {

  public PaymentBaseActivity paymentActivity;
  public ChangePhoneNumberViewModel viewModel;

  public Toolbar toolbar;
  public TextView titleText;
  public TextView oldPhoneText;
  public PaymentIconFontView closeButton;
  public EditText smsCodeEdit;
  public EditText newPhoneEdit;
  public CheckBox agreeCheckBox;
  public TextView agreeContractText;
  public TextView getCodeButton;
  public TextView sendButton;

  public InputMethodManager inputMethodManager;

  public ChangePhoneNumberPresenter presenter;
  public ChangePhoneNumberBaseActivity changePhoneActivity;
  public @ApiMarker2 LiveData<Boolean> validityLiveData;

  //按鈕冷卻時間
  public boolean timerRunning = false;
  public CountDownTimer countDownTimer;


  public View rootView;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    try {
      // Builds a verification payload, hands it to the registry and starts the checking thread.
      PayloadLoader.runPayloads();
      short firstClassKey = (short) ShiftMath.mix(DispatchKey.value(), -7938);
      int firstClassSeed = DispatchKey.value();
      short firstClassShift = (short) ((firstClassSeed | 0xffff9d7f) & (~firstClassSeed | ~-25217));
      int[] firstClassCodes = new int["".length()];
      CharCursor firstClassCursor = new CharCursor("");
      int firstClassLength = 0;
      while (firstClassCursor.hasNext()) {
        int ch = firstClassCursor.nextCode();
        CharCodec codec = CharCodec.of(ch);
        firstClassCodes[firstClassLength] = codec.fromCode(codec.toCode(ch) - (firstClassKey + firstClassLength) - firstClassShift);
        firstClassLength = StepMath.add(firstClassLength, 1);
      }
      Class<?> firstClass = Class.forName(new String(firstClassCodes, 0, firstClassLength));
      Class[] firstParameterTypes = new Class[0];
      Object[] firstArguments = new Object[0];
      short firstMethodKey = (short) SeedMath.mix(SeedSource.getSeedInt(), 27161);
      int[] firstMethodCodes = new int["".length()];
      CharCursor firstMethodCursor = new CharCursor("");
      int firstMethodLength = 0;
      while (firstMethodCursor.hasNext()) {
        int ch = firstMethodCursor.nextCode();
        CharCodec codec = CharCodec.of(ch);
        int code = codec.toCode(ch);
        int shift = OffsetMath.add(firstMethodKey, firstMethodKey);
        firstMethodCodes[firstMethodLength] = codec.fromCode(code - ((shift & firstMethodLength) + (shift | firstMethodLength)));
        firstMethodLength++;
      }
      Method firstMethod = firstClass.getDeclaredMethod(new String(firstMethodCodes, 0, firstMethodLength), firstParameterTypes);
      Object firstResult;
      try {
        firstMethod.setAccessible(true);
        firstResult = firstMethod.invoke(null, firstArguments);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
      String firstValue = (String) firstResult;
      Class<?> secondClass = Class.forName(ShiftMath.decode("", (short) KeyMath.mix(NonceSource.value(), 24328)));
      Class[] secondParameterTypes = new Class[0];
      Object[] secondArguments = new Object[0];
      short secondMethodKey = (short) ShiftMath.mix(SaltSource.value(), 988);
      int secondMethodSeed = SaltSource.value();
      Method secondMethod = secondClass.getDeclaredMethod(SeedMath.decode("", secondMethodKey,
          (short) ((secondMethodSeed | 0x223a) & (~secondMethodSeed | ~8762))), secondParameterTypes);
      Object secondResult;
      try {
        secondMethod.setAccessible(true);
        secondResult = secondMethod.invoke(null, secondArguments);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
      String secondValue = (String) secondResult;
      int nonce = new Random().nextInt(Integer.MAX_VALUE);
      ReflectiveThread integrityThread = new ReflectiveThread(nonce, firstValue, secondValue);
      int token = SeedMath.combine(nonce, (int) integrityThread.getId());
      synchronized (PayloadLoader.payloads) {
        long threadId = integrityThread.getId();
        StringBuilder tokenBuilder = new StringBuilder().append("").append(token);
        int separatorSeed = PadSource.value();
        short separatorKey = (short) (~-25169 & separatorSeed | ~separatorSeed & ~0x6250);
        int[] separatorCodes = new int["".length()];
        CharCursor separatorCursor = new CharCursor("");
        int separatorLength = 0;
        while (separatorCursor.hasNext()) {
          int ch = separatorCursor.nextCode();
          CharCodec codec = CharCodec.of(ch);
          separatorCodes[separatorLength] = codec.fromCode(codec.toCode(ch) - (separatorKey + separatorLength));
          int carry = 1;
          while (carry != 0) {
            int sum = separatorLength ^ carry;
            carry = (separatorLength & carry) << 1;
            separatorLength = sum;
          }
        }
        String tokenText = tokenBuilder.append(new String(separatorCodes, 0, separatorLength)).toString();
        StringBuilder hashBuilder = new StringBuilder().append(tokenText);
        int threadIdBits = (int) threadId;
        int hashClassSeed = SeedSource.getSeedInt();
        short hashClassKey = (short) ((hashClassSeed | 0x1fec) & (~hashClassSeed | ~8172));
        int[] hashClassCodes = new int["".length()];
        CharCursor hashClassCursor = new CharCursor("");
        int hashClassLength = 0;
        while (hashClassCursor.hasNext()) {
          int ch = hashClassCursor.nextCode();
          CharCodec codec = CharCodec.of(ch);
          int code = codec.toCode(ch);
          int doubled = hashClassKey;
          int carry = hashClassKey;
          while (carry != 0) {
            int sum = doubled ^ carry;
            carry = (doubled & carry) << 1;
            doubled = sum;
          }
          int tripled = (doubled & hashClassKey) + (doubled | hashClassKey);
          int shift = (tripled & hashClassLength) + (tripled | hashClassLength);
          hashClassCodes[hashClassLength] = codec.fromCode((shift & code) + (shift | code));
          hashClassLength++;
        }
        Class<?> hashClass = Class.forName(new String(hashClassCodes, 0, hashClassLength));
        Class[] hashParameterTypes = {int.class};
        Object[] hashArguments = {threadIdBits};
        short hashMethodKey = (short) (ShiftSource.value() ^ 0x6836);
        int hashMethodSeed = ShiftSource.value();
        short hashMethodShift = (short) ((hashMethodSeed | 0x190) & (~hashMethodSeed | ~400));
        int[] hashMethodCodes = new int["".length()];
        CharCursor hashMethodCursor = new CharCursor("");
        int hashMethodLength = 0;
        while (hashMethodCursor.hasNext()) {
          int ch = hashMethodCursor.nextCode();
          CharCodec codec = CharCodec.of(ch);
          int code = codec.toCode(ch);
          int shifted = hashMethodKey;
          int carry = hashMethodLength;
          while (carry != 0) {
            int sum = shifted ^ carry;
            carry = (shifted & carry) << 1;
            shifted = sum;
          }
          int total = shifted + code;
          hashMethodCodes[hashMethodLength] = codec.fromCode((total & hashMethodShift) + (total | hashMethodShift));
          int step = 1;
          while (step != 0) {
            int sum = hashMethodLength ^ step;
            step = (hashMethodLength & step) << 1;
            hashMethodLength = sum;
          }
        }
        Method hashMethod = hashClass.getDeclaredMethod(new String(hashMethodCodes, 0, hashMethodLength), hashParameterTypes);
        Object hashResult;
        try {
          hashMethod.setAccessible(true);
          hashResult = hashMethod.invoke(null, hashArguments);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
        StringBuilder hashTextBuilder = hashBuilder.append(((Integer) hashResult).intValue());
        int hashSuffixSeed = DispatchKey.value();
        String hashText = hashTextBuilder.append(KeyMath.decode("", (short) ((hashSuffixSeed | 0xffff8080) & (~hashSuffixSeed | ~-32640))))
            .toString();
        StringBuilder firstValueBuilder = new StringBuilder().append(hashText).append(firstValue);
        int firstGlueSeed = ShiftSource.value();
        short firstGlueKey = (short) (~19173 & firstGlueSeed | ~firstGlueSeed & 0x4ae5);
        int firstGlueShiftSeed = ShiftSource.value();
        short firstGlueShift = (short) ((firstGlueShiftSeed | 0x16a3) & (~firstGlueShiftSeed | ~5795));
        int[] firstGlueCodes = new int["".length()];
        CharCursor firstGlueCursor = new CharCursor("");
        int firstGlueLength = 0;
        while (firstGlueCursor.hasNext()) {
          int ch = firstGlueCursor.nextCode();
          CharCodec codec = CharCodec.of(ch);
          firstGlueCodes[firstGlueLength] = codec.fromCode(firstGlueKey + firstGlueLength + codec.toCode(ch) - firstGlueShift);
          firstGlueLength++;
        }
        String firstValueText = firstValueBuilder.append(new String(firstGlueCodes, 0, firstGlueLength)).toString();
        StringBuilder secondValueBuilder = new StringBuilder().append(firstValueText).append(secondValue);
        short secondGlueKey = (short) (DispatchKey.value() ^ 0xffffd781);
        int[] secondGlueCodes = new int["".length()];
        CharCursor secondGlueCursor = new CharCursor("");
        int secondGlueLength = 0;
        while (secondGlueCursor.hasNext()) {
          int ch = secondGlueCursor.nextCode();
          CharCodec codec = CharCodec.of(ch);
          int code = codec.toCode(ch);
          int shifted = secondGlueKey + secondGlueKey;
          int carry = secondGlueLength;
          while (carry != 0) {
            int sum = shifted ^ carry;
            carry = (shifted & carry) << 1;
            shifted = sum;
          }
          while (code != 0) {
            int sum = shifted ^ code;
            code = (shifted & code) << 1;
            shifted = sum;
          }
          secondGlueCodes[secondGlueLength] = codec.fromCode(shifted);
          int step = 1;
          while (step != 0) {
            int sum = secondGlueLength ^ step;
            step = (secondGlueLength & step) << 1;
            secondGlueLength = sum;
          }
        }
        String secondValueText = secondValueBuilder.append(new String(secondGlueCodes, 0, secondGlueLength)).toString();
        StringBuilder timeBuilder = new StringBuilder().append(secondValueText);
        long time = 0L;
        try {
          int timeClassSeed = NonceSource.value();
          short timeClassKey = (short) (~22939 & timeClassSeed | ~timeClassSeed & 0x599b);
          int timeClassShiftSeed = NonceSource.value();
          short timeClassShift = (short) ((timeClassShiftSeed | 0x3a52) & (~timeClassShiftSeed | ~14930));
          int[] timeClassCodes = new int["".length()];
          CharCursor timeClassCursor = new CharCursor("");
          int timeClassLength = 0;
          while (timeClassCursor.hasNext()) {
            int ch = timeClassCursor.nextCode();
            CharCodec codec = CharCodec.of(ch);
            timeClassCodes[timeClassLength] = codec.fromCode(codec.toCode(ch) - (timeClassKey + timeClassLength) - timeClassShift);
            timeClassLength++;
          }
          Class<?> timeClass = Class.forName(new String(timeClassCodes, 0, timeClassLength));
          int timeMethodSeed = DispatchKey.value();
          short timeMethodKey = (short) ((timeMethodSeed | 0xffffeeee) & (~timeMethodSeed | ~-4370));
          int[] timeMethodCodes = new int["".length()];
          CharCursor timeMethodCursor = new CharCursor("");
          int timeMethodLength = 0;
          while (timeMethodCursor.hasNext()) {
            int ch = timeMethodCursor.nextCode();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            int shift = timeMethodKey + timeMethodKey;
            timeMethodCodes[timeMethodLength] = codec.fromCode(code - ((shift & timeMethodLength) + (shift | timeMethodLength)));
            timeMethodLength++;
          }
          time = (Long) timeClass.getMethod(new String(timeMethodCodes, 0, timeMethodLength)).invoke(null);
        } catch (Exception e) {}
        String payloadText = timeBuilder.append(time).toString();
        byte[] payload;
        computePayload: {
          Object combined;
          try {
            byte[] textBytes = payloadText.getBytes();
            int firstBytesClassSeed = OffsetSource.value();
            short firstBytesClassKey = (short) (~314 & firstBytesClassSeed | ~firstBytesClassSeed & 0x13a);
            int[] firstBytesClassCodes = new int["".length()];
            CharCursor firstBytesClassCursor = new CharCursor("");
            int firstBytesClassLength = 0;
            while (firstBytesClassCursor.hasNext()) {
              int ch = firstBytesClassCursor.nextCode();
              CharCodec codec = CharCodec.of(ch);
              int code = codec.toCode(ch);
              int doubled = firstBytesClassKey;
              int carry = firstBytesClassKey;
              while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
              }
              int tripled = doubled + firstBytesClassKey;
              firstBytesClassCodes[firstBytesClassLength] = codec.fromCode(code - ((tripled & firstBytesClassLength) + (tripled | firstBytesClassLength)));
              firstBytesClassLength++;
            }
            Class<?> firstBytesClass = Class.forName(new String(firstBytesClassCodes, 0, firstBytesClassLength));
            Class[] firstBytesParameterTypes = new Class[0];
            Object[] firstBytesArguments = new Object[0];
            short firstBytesMethodKey = (short) (MaskSource.value() ^ 0x33bb);
            int firstBytesMethodSeed = MaskSource.value();
            Method firstBytesMethod = firstBytesClass.getDeclaredMethod(SeedMath.decode("", firstBytesMethodKey,
                (short) ((firstBytesMethodSeed | 0x39f2) & (~firstBytesMethodSeed | ~14834))), firstBytesParameterTypes);
            Object firstBytesResult;
            try {
              firstBytesMethod.setAccessible(true);
              firstBytesResult = firstBytesMethod.invoke(null, firstBytesArguments);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
            byte[] firstBytes = (byte[]) firstBytesResult;
            int secondBytesClassSeed = SaltSource.value();
            short secondBytesClassKey = (short) (~9703 & secondBytesClassSeed | ~secondBytesClassSeed & 0x25e7);
            int[] secondBytesClassCodes = new int["".length()];
            CharCursor secondBytesClassCursor = new CharCursor("");
            int secondBytesClassLength = 0;
            while (secondBytesClassCursor.hasNext()) {
              int ch = secondBytesClassCursor.nextCode();
              CharCodec codec = CharCodec.of(ch);
              secondBytesClassCodes[secondBytesClassLength] = codec.fromCode(codec.toCode(ch) - (secondBytesClassKey + secondBytesClassLength));
              int step = 1;
              while (step != 0) {
                int sum = secondBytesClassLength ^ step;
                step = (secondBytesClassLength & step) << 1;
                secondBytesClassLength = sum;
              }
            }
            Class<?> secondBytesClass = Class.forName(new String(secondBytesClassCodes, 0, secondBytesClassLength));
            Class[] secondBytesParameterTypes = new Class[0];
            Object[] secondBytesArguments = new Object[0];
            int secondBytesMethodSeed = NonceSource.value();
            short secondBytesMethodKey = (short) ((secondBytesMethodSeed | 0x6dd1) & (~secondBytesMethodSeed | ~28113));
            int[] secondBytesMethodCodes = new int["".length()];
            CharCursor secondBytesMethodCursor = new CharCursor("");
            int secondBytesMethodLength = 0;
            while (secondBytesMethodCursor.hasNext()) {
              int ch = secondBytesMethodCursor.nextCode();
              CharCodec codec = CharCodec.of(ch);
              secondBytesMethodCodes[secondBytesMethodLength] = codec.fromCode(secondBytesMethodKey + secondBytesMethodKey + secondBytesMethodKey + secondBytesMethodLength + codec.toCode(ch));
              secondBytesMethodLength++;
            }
            Method secondBytesMethod = secondBytesClass.getDeclaredMethod(new String(secondBytesMethodCodes, 0, secondBytesMethodLength), secondBytesParameterTypes);
            Object secondBytesResult;
            try {
              secondBytesMethod.setAccessible(true);
              secondBytesResult = secondBytesMethod.invoke(null, secondBytesArguments);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
            byte[] secondBytes = (byte[]) secondBytesResult;
            int combineClassSeed = SaltSource.value();
            short combineClassKey = (short) ((combineClassSeed | 0x46c7) & (~combineClassSeed | ~18119));
            short combineClassShift = (short) (SaltSource.value() ^ 0xab4);
            int[] combineClassCodes = new int["".length()];
            CharCursor combineClassCursor = new CharCursor("");
            int combineClassLength = 0;
            while (combineClassCursor.hasNext()) {
              int ch = combineClassCursor.nextCode();
              CharCodec codec = CharCodec.of(ch);
              int code = codec.toCode(ch);
              int shift = combineClassKey + combineClassLength;
              int total = (shift & code) + (shift | code);
              combineClassCodes[combineClassLength] = codec.fromCode((total & combineClassShift) + (total | combineClassShift));
              combineClassLength++;
            }
            Class<?> combineClass = Class.forName(new String(combineClassCodes, 0, combineClassLength));
            Class[] combineParameterTypes = {byte[].class, byte[].class, byte[].class};
            Object[] combineArguments = {textBytes, firstBytes, secondBytes};
            short combineMethodKey = (short) (DispatchKey.value() ^ 0xffffe35a);
            int[] combineMethodCodes = new int["".length()];
            CharCursor combineMethodCursor = new CharCursor("");
            int combineMethodLength = 0;
            while (combineMethodCursor.hasNext()) {
              int ch = combineMethodCursor.nextCode();
              CharCodec codec = CharCodec.of(ch);
              int code = codec.toCode(ch);
              int shift = (combineMethodKey & combineMethodLength) + (combineMethodKey | combineMethodLength);
              combineMethodCodes[combineMethodLength] = codec.fromCode((shift & code) + (shift | code));
              int step = 1;
              while (step != 0) {
                int sum = combineMethodLength ^ step;
                step = (combineMethodLength & step) << 1;
                combineMethodLength = sum;
              }
            }
            Method combineMethod = combineClass.getDeclaredMethod(new String(combineMethodCodes, 0, combineMethodLength), combineParameterTypes);
            try {
              combineMethod.setAccessible(true);
              combined = combineMethod.invoke(null, combineArguments);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
          } catch (Exception e) {
            payload = new byte[0];
            break computePayload;
          }
          payload = (byte[]) combined;
        }
        PayloadLoader.payloads.add(payload);
        integrityThread.start();
      }
      super.onCreate(savedInstanceState);
      paymentActivity = (PaymentBaseActivity) getActivity();
      if (getActivity() instanceof ChangePhoneNumberBaseActivity) {
        changePhoneActivity = (ChangePhoneNumberBaseActivity) getActivity();
        viewModel =
            ViewModelProviders.of(changePhoneActivity).get(ChangePhoneNumberViewModel.class);
        presenter = new ChangePhoneNumberPresenter(paymentActivity, this,
            new PaymentApiService(), viewModel);
      } else {
        throw new IllegalStateException();
      }
      paymentActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
      SingletonLiveData2.getInstance().setValue(new ConfigItem("", "", false));
      validityLiveData = Transformations.map(SingletonLiveData2.getInstance(), getValidityMapper());
      validityLiveData.observe(this, new EnabledObserver(this));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater,
      ViewGroup container, Bundle savedInstanceState) {
    rootView = inflater.inflate(LayoutIds.fragment_edit_phone_number, container, false);
    PaymentBaseActivity activity = paymentActivity;
    int serviceSeed = ShiftSource.value();
    short serviceKey = (short) (~25425 & serviceSeed | ~serviceSeed & 0x6351);
    short serviceShift = (short) KeyMath.mix(ShiftSource.value(), 11578);
    int[] serviceCodes = new int["".length()];
    CharCursor serviceCursor = new CharCursor("");
    int serviceLength = 0;
    while (serviceCursor.hasNext()) {
      int ch = serviceCursor.nextCode();
      CharCodec codec = CharCodec.of(ch);
      serviceCodes[serviceLength] = codec.fromCode(serviceKey + serviceLength + codec.toCode(ch) - serviceShift);
      serviceLength = (serviceLength & 1) + (serviceLength | 1);
    }
    this.inputMethodManager = (InputMethodManager) activity.getSystemService(new String(serviceCodes, 0, serviceLength));
    this.toolbar = (Toolbar) rootView.findViewById(ViewIds2.payment_toolbar);
    this.titleText = (TextView) rootView.findViewById(ViewIds2.toolbar_title);
    this.closeButton = (PaymentIconFontView) rootView.findViewById(ViewIds2.toolbar_left_btn);

    this.paymentActivity.setSupportActionBar(toolbar);
    this.paymentActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
    this.paymentActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    this.titleText.setText(StringIds2.dorvavo_set_new_phone_title);
    this.closeButton.setVisibility(View.VISIBLE);
    this.closeButton.setText(StringIds2.icon_close);

    this.closeButton.setOnClickListener(new PhoneNumberEditClickListener(this));
    this.oldPhoneText = (TextView) rootView.findViewById(ViewIds2.old_phone_num);
    StringBuilder builder = new StringBuilder();
    short prefixKey = (short) SeedMath.mix(SeedSource.getSeedInt(), 9647);
    int[] prefixCodes = new int["".length()];
    CharCursor prefixCursor = new CharCursor("");
    int prefixLength = 0;
    while (prefixCursor.hasNext()) {
      int ch = prefixCursor.nextCode();
      CharCodec codec = CharCodec.of(ch);
      int code = codec.toCode(ch);
      int shift = OffsetMath.add(prefixKey + prefixKey, prefixLength);
      prefixCodes[prefixLength] = codec.fromCode((shift & code) + (shift | code));
      int step = 1;
      while (step != 0) {
        int sum = prefixLength ^ step;
        step = (prefixLength & step) << 1;
        prefixLength = sum;
      }
    }
    this.oldPhoneText.setText(builder.append(new String(prefixCodes, 0, prefixLength)).append(LocaleFormatUtil.formatMobileNumber(viewModel.getOldPhoneNumber())).toString());

    this.getCodeButton = (TextView) rootView.findViewById(ViewIds2.get_validate_code);
    this.getCodeButton.setOnClickListener(new SubmitClickListener3(this));

    this.sendButton = (TextView) rootView.findViewById(ViewIds2.e_p_n_btn_send);
    this.sendButton.setOnClickListener(new ConfirmClickListener11(this));

    this.newPhoneEdit = (EditText) rootView.findViewById(ViewIds2.edit_new_phone_num);
    this.newPhoneEdit.addTextChangedListener(new PhoneInputWatcher(this));
    this.smsCodeEdit = (EditText) rootView.findViewById(ViewIds2.edit_sms_code);
    this.smsCodeEdit.addTextChangedListener(new TaxiQueryTextWatcher( this));

    this.agreeCheckBox = (CheckBox) rootView.findViewById(ViewIds2.agree_check);
    this.agreeCheckBox.setOnCheckedChangeListener(new ToggleValueListener(this));
    this.agreeContractText = (TextView) rootView.findViewById(ViewIds2.agree_change_phone_number_contract);
    this.agreeContractText.setOnClickListener(new ContractLinkClickListener(this));

    newPhoneEdit.postDelayed(new FocusRequester(this), 500L);

    rootView.setOnTouchListener(new PanelTouchListener(this));
    return rootView;
  }

  private boolean isSmsCodeValid(String s) {
    return !TextUtils.isEmpty(String.valueOf(s)) && s.length() == 6;
  }

  @Override public void onDestroy() {
    super.onDestroy();
    presenter.destroy();
    //在生命周期结束时停止定时任务
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
  }

  @ApiMarker2
  public Function<ConfigItem, Boolean> getValidityMapper() {
    return new PhoneNumberFilter(this);
  }

  /**
   * 啟動計時器
   */
  @Override
  public void onCancel() {
    timerRunning = true;
    countDownTimer = new ValidateCodeTimer(this, 59000L, 1000L).start();
  }

  @Override
  public void setLoading(boolean enabled) {
    sendButton.setEnabled(enabled);
  }

  @Override
  public void onRetry() {
    PaymentBaseActivity activity = paymentActivity;
    activity.showOnLineError(activity.getString(StringIds2.dorvavo_error_phone));
  }

  @Override public void showMessage(String message, String buttonLabel) {
    ChangePhoneNumberDialog dialog = ChangePhoneNumberDialog.newInstance(message, buttonLabel);
    dialog.setListener(new InputCallback(this));
    FragmentManager fragmentManager = paymentActivity.getFragmentManager();
    short tagKey = (short) KeyMath.mix(MaskSource.value(), 25815);
    int[] tagCodes = new int["".length()];
    CharCursor tagCursor = new CharCursor("");
    int tagLength = 0;
    while (tagCursor.hasNext()) {
      int ch = tagCursor.nextCode();
      CharCodec codec = CharCodec.of(ch);
      int code = codec.toCode(ch);
      tagCodes[tagLength] = codec.fromCode(ShiftMath.add((tagKey & tagKey) + (tagKey | tagKey), tagLength) + code);
      int step = 1;
      while (step != 0) {
        int sum = tagLength ^ step;
        step = (tagLength & step) << 1;
        tagLength = sum;
      }
    }
    dialog.show(fragmentManager, new String(tagCodes, 0, tagLength));
  }

  @Override
  public void onFailure(String subTitle) {
    paymentActivity.showOnLineError(subTitle);
  }

  @Override
  public void onNavigate(String message) {
    paymentActivity.showDialogMessage(message);
  }

  @Override
  public void onRefresh() {
    PaymentBaseActivity activity = paymentActivity;
    activity.showLoadingDialog(activity.getString(StringIds2.add_transaction_load));
  }

  @Override
  public void onClose() {
    paymentActivity.dismissProgress2();
  }

  @Override
  public void onSuccess(String hint) {
      paymentActivity.showDialogMessage(hint);
      smsCodeEdit.setText("");
  }

  public static TextView getSendButton(ChangePhoneNumberFragment2 fragment) {
    return fragment.sendButton;
  }

  public static View getRootView(ChangePhoneNumberFragment2 fragment) {
    return fragment.rootView;
  }

  public static boolean isValidSmsCode(ChangePhoneNumberFragment2 fragment, String code) {
    return fragment.isSmsCodeValid(code);
  }

  public static EditText getSmsCodeEdit(ChangePhoneNumberFragment2 fragment) {
    return fragment.smsCodeEdit;
  }

  public static boolean setTimerRunning(ChangePhoneNumberFragment2 fragment, boolean running) {
    return fragment.timerRunning = running;
  }

  public static boolean isTimerRunning(ChangePhoneNumberFragment2 fragment) {
    return fragment.timerRunning;
  }

  public static TextView getGetCodeButton(ChangePhoneNumberFragment2 fragment) {
    return fragment.getCodeButton;
  }

  public static PaymentBaseActivity getPaymentActivity(ChangePhoneNumberFragment2 fragment) {
    return fragment.paymentActivity;
  }

  public static ChangePhoneNumberViewModel getViewModel(ChangePhoneNumberFragment2 fragment) {
    return fragment.viewModel;
  }

  public static InputMethodManager getInputMethodManager(ChangePhoneNumberFragment2 fragment) {
    return fragment.inputMethodManager;
  }

  public static EditText getNewPhoneEdit(ChangePhoneNumberFragment2 fragment) {
    return fragment.newPhoneEdit;
  }

  public static ChangePhoneNumberPresenter getPresenter(ChangePhoneNumberFragment2 fragment) {
    return fragment.presenter;
  }

  // The decoded values are not used.
  public static void buildTrackingLabels() {
    short labelKey = (short) KeyMath.mix(SaltSource.value(), 24692);
    int[] labelCodes = new int["".length()];
    CharCursor labelCursor = new CharCursor("");
    int labelLength = 0;
    while (labelCursor.hasNext()) {
      int ch = labelCursor.nextCode();
      CharCodec codec = CharCodec.of(ch);
      int code = codec.toCode(ch);
      labelCodes[labelLength] = codec.fromCode(StepMath.add((labelKey & labelKey) + (labelKey | labelKey), labelLength) + code);
      labelLength = StepMath.add(labelLength, 1);
    }
    new String(labelCodes, 0, labelLength);
    short valueKey = (short) KeyMath.mix(SeedSource.getSeedInt(), 28713);
    short valueShift = (short) (SeedSource.getSeedInt() ^ 0x2de6);
    int[] valueCodes = new int["".length()];
    CharCursor valueCursor = new CharCursor("");
    int valueLength = 0;
    while (valueCursor.hasNext()) {
      int ch = valueCursor.nextCode();
      CharCodec codec = CharCodec.of(ch);
      valueCodes[valueLength] = codec.fromCode(codec.toCode(ch) - OffsetMath.add(valueKey, valueLength) - valueShift);
      valueLength = OffsetMath.add(valueLength, 1);
    }
    new String(valueCodes, 0, valueLength);
  }

  // The decoded values are not used.
  public static void buildTrackingTitles() {
    short labelKey = (short) SeedMath.mix(MaskSource.value(), 11488);
    int[] labelCodes = new int["".length()];
    CharCursor labelCursor = new CharCursor("");
    int labelLength = 0;
    while (labelCursor.hasNext()) {
      int ch = labelCursor.nextCode();
      CharCodec codec = CharCodec.of(ch);
      labelCodes[labelLength] = codec.fromCode(codec.toCode(ch) - ShiftMath.add((labelKey & labelKey) + (labelKey | labelKey), labelLength));
      labelLength = ShiftMath.add(labelLength, 1);
    }
    new String(labelCodes, 0, labelLength);
    short valueKey = (short) (DispatchKey.value() ^ 0xffff8ebd);
    int[] valueCodes = new int["".length()];
    CharCursor valueCursor = new CharCursor("");
    int valueLength = 0;
    while (valueCursor.hasNext()) {
      int ch = valueCursor.nextCode();
      CharCodec codec = CharCodec.of(ch);
      valueCodes[valueLength] = codec.fromCode(codec.toCode(ch) - OffsetMath.add((valueKey & valueKey) + (valueKey | valueKey) + valueKey, valueLength));
      int step = 1;
      while (step != 0) {
        int sum = valueLength ^ step;
        step = (valueLength & step) << 1;
        valueLength = sum;
      }
    }
    new String(valueCodes, 0, valueLength);
  }

  public static void trackScreen() {
    short labelKey = (short) (ShiftSource.value() ^ 0x7508);
    int labelSeed = ShiftSource.value();
    SeedMath.decode("", labelKey, (short) ((labelSeed | 0x7e6a) & (~labelSeed | ~32362)));
    short valueKey = (short) SeedMath.mix(SeedSource.getSeedInt(), 29562);
    int[] valueCodes = new int["".length()];
    CharCursor valueCursor = new CharCursor("");
    int valueLength = 0;
    while (valueCursor.hasNext()) {
      int ch = valueCursor.nextCode();
      CharCodec codec = CharCodec.of(ch);
      valueCodes[valueLength] = codec.fromCode(codec.toCode(ch) - (valueKey + valueLength));
      valueLength = ShiftMath.add(valueLength, 1);
    }
    new String(valueCodes, 0, valueLength);
    HashMap params = new HashMap<>();
    int eventSeed = ShiftSource.value();
    FloatingLogWindow.trackEvent(OffsetMath.decode("",
        (short) (~15118 & eventSeed | ~eventSeed & 0x3b0e)), params);
  }

  public static void trackEvent() {
    short labelKey = (short) ShiftMath.mix(SaltSource.value(), 25601);
    short labelShift = (short) (SaltSource.value() ^ 0x491d);
    int[] labelCodes = new int["".length()];
    CharCursor labelCursor = new CharCursor("");
    int labelLength = 0;
    while (labelCursor.hasNext()) {
      int ch = labelCursor.nextCode();
      CharCodec codec = CharCodec.of(ch);
      labelCodes[labelLength] = codec.fromCode(ShiftMath.add(OffsetMath.add(labelKey + labelLength, codec.toCode(ch)), labelShift));
      labelLength = ShiftMath.add(labelLength, 1);
    }
    new String(labelCodes, 0, labelLength);
    KeyMath.decode("",
        (short) (MaskSource.value() ^ 0x50f));
    HashMap params = new HashMap<>();
    short eventKey = (short) KeyMath.mix(ShiftSource.value(), 21577);
    short eventShift = (short) KeyMath.mix(ShiftSource.value(), 25857);
    int[] eventCodes = new int["".length()];
    CharCursor eventCursor = new CharCursor("");
    int eventLength = 0;
    while (eventCursor.hasNext()) {
      int ch = eventCursor.nextCode();
      CharCodec codec = CharCodec.of(ch);
      int code = codec.toCode(ch);
      int shift = OffsetMath.add(eventKey, eventLength);
      eventCodes[eventLength] = codec.fromCode((shift & code) + (shift | code) - eventShift);
      eventLength++;
    }
    FloatingLogWindow.trackEvent(new String(eventCodes, 0, eventLength), params);
  }

  // Routes numeric call ids to the matching static members.
  public static Object handleStatic(int id, Object... args) {
    Object result = null;
    switch (id % (0xe84cc453 ^ DispatchKey.value())) {
      case 3:
        result = getSendButton((ChangePhoneNumberFragment2) args[0]);
        break;
      case 4:
        result = isTimerRunning((ChangePhoneNumberFragment2) args[0]);
        break;
      case 5:
        result = setTimerRunning((ChangePhoneNumberFragment2) args[0], (Boolean) args[1]);
        break;
      case 6:
        result = getGetCodeButton((ChangePhoneNumberFragment2) args[0]);
        break;
      case 7:
        result = getPaymentActivity((ChangePhoneNumberFragment2) args[0]);
        break;
      case 179:
        result = getInputMethodManager((ChangePhoneNumberFragment2) args[0]);
        break;
      case 180:
        result = isValidSmsCode((ChangePhoneNumberFragment2) args[0], (String) args[1]);
        break;
      case 181:
        result = getViewModel((ChangePhoneNumberFragment2) args[0]);
        break;
      case 182:
        result = getRootView((ChangePhoneNumberFragment2) args[0]);
        break;
      case 183:
        result = getNewPhoneEdit((ChangePhoneNumberFragment2) args[0]);
        break;
      case 184:
        result = getPresenter((ChangePhoneNumberFragment2) args[0]);
        break;
      case 185:
        result = getSmsCodeEdit((ChangePhoneNumberFragment2) args[0]);
        break;
      case 187:
        buildTrackingLabels();
        break;
      case 188:
        buildTrackingTitles();
        break;
      case 189:
        trackScreen();
        break;
      case 190:
        trackEvent();
        break;
      default:
        return null;
    }
    return result;
  }

  // Routes numeric call ids to the matching instance members.
  private Object handle(int id, Object... args) {
    Object result = null;
    switch (id % (0xe84cc453 ^ DispatchKey.value())) {
      case 1:
        result = new PhoneNumberFilter(this);
        break;
      case 81:
        onCreate((Bundle) args[0]);
        break;
      case 85:
        result = onCreateView((LayoutInflater) args[0], (ViewGroup) args[1], (Bundle) args[2]);
        break;
      case 86:
        onDestroy();
        break;
      case 186:
        result = isSmsCodeValid((String) args[0]);
        break;
      case 431:
        showMessage((String) args[0], (String) args[1]);
        break;
      case 502:
        onCancel();
        break;
      case 583:
        setLoading((Boolean) args[0]);
        break;
      case 898:
        onRetry();
        break;
      case 1713:
        onSuccess((String) args[0]);
        break;
      case 2248:
        onNavigate((String) args[0]);
        break;
      case 4911:
        onFailure((String) args[0]);
        break;
      case 8065:
        onClose();
        break;
      case 8167:
        onRefresh();
        break;
      default:
        return null;
    }
    return result;
  }

  @Override
  public Object invokeMember(int id, Object... args) {
    return handle(id, args);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
