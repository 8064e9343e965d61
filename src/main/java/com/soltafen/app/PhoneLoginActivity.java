package com.soltafen.app;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvavo.payment.baseComponent.view.JKPasswordInputView;
import com.soltafen.app.presentation.home.HomeActivity;

import java.util.HashMap;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import app.ui.ActivityLifecycle;
import app.ui.ApiClient2;
import app.ui.ChangePhoneNumberRemindDialog;
import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.CipherMath;
import app.ui.EntropySource;
import app.ui.FloatingLogWindow;
import app.ui.NotificationStatus;
import support.Injected;
import app.ui.KeyMath;
import app.ui.KeySource;
import app.ui.PeerLists;
import app.ui.PayloadLoader;
import app.ui.LoginButtonClickListener;
import support.LogoActionManager;
import app.ui.NameDecoder;
import app.ui.NoiseSource;
import app.ui.PageTracker;
import app.ui.PaymentApiService;
import app.ui.PaymentScreenController;
import app.ui.PhoneLauncher;
import app.ui.VerificationCodeListener;
import app.ui.PhoneLoginCallback;
import app.ui.PhoneLoginPresenter;
import app.ui.PhoneLoginStarter;
import app.ui.PhoneTextWatcher;
import app.ui.RandomSource;
import app.ui.SaltSource;
import app.ui.SeedGenerator;
import app.ui.SeedMixer;
import app.ui.SeedProvider;
import app.ui.StringCipher;
import app.ui.StringCodec;
import app.ui.StringOps;
import app.ui.TextDecoder;
import app.ui.ValidateCodeTimer2;

public class PhoneLoginActivity extends BaseActivity implements PaymentScreenController {
	public static final String EXTRA_KEY;
	public static final String EXTRA_TAG;
	public TextView smsSendToView;
	public TextView secrecyView;
	public TextView errorMsgView;
	public View loginLayout;
	public ActivityLifecycle presenter;
	public JKPasswordInputView verificationInput;
	public TextView nextButton;
	public TextView resendButton;
	public View verificationLayout;
	public InputMethodManager inputMethodManager;
	public EditText phoneEdit;
	public CountDownTimer countDownTimer;
	public TextView changePhoneNumberView;
	public boolean counting = false;
	@Injected
	public Lazy<NotificationStatus> sdkLazy = KoinJavaComponent.inject(NotificationStatus.class);
	public Lazy<PageTracker> sessionLazy = KoinJavaComponent.inject(PageTracker.class);
	public TextWatcher phoneWatcher = new PhoneTextWatcher(this);
	public View.OnClickListener clickListener = new LoginButtonClickListener(this);

	static {
		int seedKey = CipherMath.mix((0x6bcbd082 | 0x2594a203) & (~1808519298 | ~630497795), 1314851167);
		int mask = 0x13f1fc9 ^ 0x2dea2d35;
		int shiftKey = ~752158409 & mask | ~mask & 0x2cd506c9;
		short first = (short) (SeedProvider.getSeedInt() ^ seedKey);
		int current = SeedProvider.getSeedInt();
		short second = (short) (~shiftKey & current | ~current & shiftKey);
		int[] codes = new int["".length()];
		CharCursor cursor = new CharCursor("");
		int index = 0;
		while (cursor.hasNext()) {
			int codePoint = cursor.nextCode();
			CharCodec codec = CharCodec.forChar(codePoint);
			codes[index] = codec.fromValue(StringOps.add(codec.toValue(codePoint) - StringCipher.add(first, index), second));
			index = StringCodec.add(index, 1);
		}
		EXTRA_KEY = new String(codes, 0, index);
		int seed = SeedProvider.getSeedInt();
		int constant = StringOps.mix(1663250269, 970476695);
		int key = ~constant & seed | ~seed & constant;
		int salt = SeedGenerator.getSeedInt();
		EXTRA_TAG = StringCipher.decode("", (short) ((salt | key) & (~salt | ~key)));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		PayloadLoader.runPayloads();
		PeerLists.checkEnvironment();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_phone_login);
		inputMethodManager = (InputMethodManager)getSystemService(StringCipher.unmask("", (short) (SeedMixer.classNameHash() ^ 0xffffab77)));

		Bundle extras = getIntent().getExtras();
		boolean launchFlag;
		if (extras != null) {
			int key = SeedMixer.classNameHash();
			String extraKey = StringOps.decodeShifted("",
					(short) ((key | 0xffffd4da) & (~key | ~-11046)), (short) CipherMath.mix(SeedMixer.classNameHash(), -23534));
			if (extras.containsKey(extraKey)) {
				launchFlag = extras.getBoolean(extraKey);
			} else {
				launchFlag = false;
			}
		} else {
			launchFlag = false;
		}

		findViewById(R.id.back).setOnClickListener(v ->
		{
			loginLayout.setVisibility(View.VISIBLE);
			verificationLayout.setVisibility(View.GONE);
			sessionLazy.getValue().trackAction(StringCodec.decode("", (short) KeyMath.mix(SeedMixer.classNameHash(), -23909)), null);
			sessionLazy.getValue().trackPage(StringOps.decode("", (short) CipherMath.mix(NoiseSource.getNoise(), 23102)), null);
		});
		loginLayout = findViewById(R.id.login_layout);
		verificationLayout = findViewById(R.id.verification_layout);
		secrecyView = findViewById(R.id.secrecy);
		phoneEdit = findViewById(R.id.edit_phone);
		nextButton = findViewById(R.id.next_button);
		errorMsgView = findViewById(R.id.error_msg);
		resendButton = findViewById(R.id.resend_validate);
		resendButton.setOnClickListener(v ->
		{
			showMessage(null);
			presenter.requestCode(phoneEdit.getText().toString());
			PageTracker tracker = sessionLazy.getValue();
			int key = SeedProvider.getSeedInt();
			int key2 = SeedProvider.getSeedInt();
			tracker.trackAction(CipherMath.decodePair("", (short) (~26150 & key | ~key & 0x6626),
					(short) (~1853 & key2 | ~key2 & 0x73d)), null);
		});
		findViewById(R.id.logo).setOnClickListener(v -> LogoActionManager.getInstance().onLogoClick(this));
		smsSendToView = findViewById(R.id.sms_send_to);
		verificationInput = findViewById(R.id.verification);
		verificationInput.setOnClickListener(clickListener);
		verificationInput.addListener(new VerificationCodeListener(this));
		changePhoneNumberView = findViewById(R.id.change_phone_number);
		changePhoneNumberView.setOnClickListener(v ->
		{
			PageTracker tracker = sessionLazy.getValue();
			short key = (short) StringOps.mix(RandomSource.getHashSeed(), 14134);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int index = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.nextCode();
				CharCodec codec = CharCodec.forChar(codePoint);
				codes[index] = codec.fromValue(codec.toValue(codePoint) - ((key & index) + (key | index)));
				index = StringOps.add(index, 1);
			}
			tracker.trackAction(new String(codes, 0, index), null);
			ChangePhoneNumberRemindDialog changePhoneNumberRemindDialog = ChangePhoneNumberRemindDialog.Companion.create();
			changePhoneNumberRemindDialog.setPresenter(new PhoneLoginCallback(this));

			changePhoneNumberRemindDialog.show(getSupportFragmentManager(),null);
		});
		phoneEdit.addTextChangedListener(phoneWatcher);
		nextButton.setOnClickListener(clickListener);
		secrecyView.setOnClickListener(clickListener);
		nextButton.setEnabled(false);
		phoneEdit.postDelayed(new PhoneLoginStarter(this), 200L);

		TextView versionView = findViewById(R.id.version);
		versionView.setText(getString(R.string.version_info, KeyMath.decode("", (short) CipherMath.mix(RandomSource.getHashSeed(), 943))));
		ApiClient2 apiClient = new ApiClient2(this, application);
		PaymentApiService apiService = new PaymentApiService();
		sdkLazy.getValue().refresh();
		presenter = new PhoneLoginPresenter(this, delayedTask, this, apiClient, apiService, launchFlag);
		presenter.start();
	}
		
	// The page's clicks (LoginButtonClickListener): the next button asks for the SMS code, the
	// privacy text opens the member terms, the code input brings up the keyboard.
	public void _lambda$onCreate$2$PhoneLoginActivity(View view) {
		if (view == nextButton) {
			presenter.requestCode(phoneEdit.getText().toString());
		} else if (view == secrecyView) {
			openActivityFade(this, MemberContractActivity.class, new Bundle());
		} else if (view == verificationInput) {
			verificationInput.requestFocus();
			inputMethodManager.showSoftInput(verificationInput, 0);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		showMessage(null);
		presenter.onResume();
		FloatingLogWindow.logScreenView(this, getString(R.string.ga_view_0));
	}

	public static TextView resendButtonOf(PhoneLoginActivity activity) {
		return activity.resendButton;
	}

	public static TextView nextButtonOf(PhoneLoginActivity activity) {
		return activity.nextButton;
	}

	public static TextView secrecyViewOf(PhoneLoginActivity activity) {
		return activity.secrecyView;
	}

	public static EditText phoneEditOf(PhoneLoginActivity activity) {
		return activity.phoneEdit;
	}

	public static ActivityLifecycle presenterOf(PhoneLoginActivity activity) {
		return activity.presenter;
	}

	public static boolean isCounting(PhoneLoginActivity activity) {
		return activity.counting;
	}

	public static boolean setCounting(PhoneLoginActivity activity, boolean value) {
		return activity.counting = value;
	}

	public static void enableNext(PhoneLoginActivity activity, boolean enabled) {
		activity.setNextEnabled(enabled);
	}

	public static void enableResend(PhoneLoginActivity activity, boolean enabled) {
		activity.setResendEnabled(enabled);
	}

	// Decodes two strings and discards the results.
	public static void decodeConstants() {
		int key = KeySource.value();
		StringCipher.unmask("", (short) ((key | 0x4068) & (~key | ~16488)));
		int key2 = RandomSource.getHashSeed();
		StringOps.decodeShifted("",
				(short) ((key2 | 0x741b) & (~key2 | ~29723)), (short) KeyMath.mix(RandomSource.getHashSeed(), 22820));
	}

	public static void trackEvent() {
		int key = NoiseSource.getNoise();
		KeyMath.decode("", (short) ((key | 0x5373) & (~key | ~21363)));
		short first = (short) CipherMath.mix(EntropySource.value(), -18840);
		int key2 = EntropySource.value();
		TextDecoder.decodePair("",
				first, (short) ((key2 | 0xffff81c9) & (~key2 | ~-32311)));
		HashMap map = new HashMap<>();
		FloatingLogWindow.trackEvent(NameDecoder.decode("", (short) KeyMath.mix(NoiseSource.getNoise(), 10546)), map);
	}

	public void dialPhone() {
		int seed = SeedGenerator.getSeedInt();
		short first = (short) (~21843 & seed | ~seed & 0x5553);
		int seed2 = SeedGenerator.getSeedInt();
		short second = (short) (~6115 & seed2 | ~seed2 & 0x17e3);
		int[] codes = new int["".length()];
		CharCursor cursor = new CharCursor("");
		int index = 0;
		while (cursor.hasNext()) {
			int codePoint = cursor.nextCode();
			CharCodec codec = CharCodec.forChar(codePoint);
			codes[index] = codec.fromValue(codec.toValue(codePoint) - StringOps.add(first, index) - second);
			index = StringCipher.add(index, 1);
		}
		PhoneLauncher.launchPhone(this, new String(codes, 0, index));
	}

	public void showPhoneKeyboard() {
		phoneEdit.requestFocus();
		inputMethodManager.showSoftInput(phoneEdit, 1);
	}
	
	private void setNextEnabled(boolean enabled) {
		nextButton.setEnabled(enabled);
		nextButton.setBackgroundResource((enabled ? R.drawable.main_button_style : R.drawable.disable_button_view));
		nextButton.setTextColor(getIntRes(enabled ? R.color.white : R.color.white_alpha50));
	}
	
	private void setResendEnabled(boolean enabled) {
		resendButton.setEnabled(enabled);
		resendButton.setTextColor(getIntRes(enabled ? R.color.blue4 : R.color.text_gray));
	}

	@Override
	public void setBusy(boolean busy) {
	}

	@Override
	public void showMessage(String msg) {
		errorMsgView.setText(msg);
	}

	@Override
	public void showLoading() {
		showLoadingDialog(getString(R.string.add_transaction_load));
	}

	@Override
	public void showResendHint() {
		showDialogMessage(getString(R.string.resend_validate));
	}

	@Override
	public void setVerificationVisibility(int visibility) {
		FloatingLogWindow.logScreenView(this, getString(visibility == View.VISIBLE ? R.string.ga_view_0_1 : R.string.ga_view_0));
		loginLayout.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
		verificationLayout.setVisibility(visibility);
		if (visibility == View.VISIBLE) {
			showMessage(null);
			verificationInput.clear();
			verificationInput.requestFocus();
			inputMethodManager.showSoftInput(verificationInput, 0);
			sessionLazy.getValue().trackPage(StringCodec.decode("", (short) CipherMath.mix(SeedProvider.getSeedInt(), 14831)), null);
			PageTracker tracker = sessionLazy.getValue();
			JKPasswordInputView input = verificationInput;
			short key = (short) CipherMath.mix(RandomSource.getHashSeed(), 3870);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int index = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.nextCode();
				CharCodec codec = CharCodec.forChar(codePoint);
				int value = codec.toValue(codePoint);
				int sum = key;
				int carry = key;
				// Bitwise addition of the key to itself.
				while (carry != 0) {
					int partial = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = partial;
				}
				codes[index] = codec.fromValue(value - StringCipher.add((sum & key) + (sum | key), index));
				index = StringCodec.add(index, 1);
			}
			tracker.trackTextInput(input, new String(codes, 0, index), null);
			return;
		}
		PageTracker tracker = sessionLazy.getValue();
		short first = (short) (SaltSource.value() ^ 0x7e83);
		short second = (short) StringOps.mix(SaltSource.value(), 14628);
		int[] codes = new int["".length()];
		CharCursor cursor = new CharCursor("");
		int index = 0;
		while (cursor.hasNext()) {
			int codePoint = cursor.nextCode();
			CharCodec codec = CharCodec.forChar(codePoint);
			codes[index] = codec.fromValue(StringOps.add(codec.toValue(codePoint) - ((first & index) + (first | index)), second));
			index = StringOps.add(index, 1);
		}
		tracker.trackPage(new String(codes, 0, index), null);
		PageTracker inputTracker = sessionLazy.getValue();
		EditText edit = phoneEdit;
		int seed = SeedGenerator.getSeedInt();
		short phoneKey = (short) (~27132 & seed | ~seed & 0x69fc);
		int[] phoneCodes = new int["".length()];
		CharCursor phoneCursor = new CharCursor("");
		int phoneIndex = 0;
		while (phoneCursor.hasNext()) {
			int codePoint = phoneCursor.nextCode();
			CharCodec codec = CharCodec.forChar(codePoint);
			phoneCodes[phoneIndex] = codec.fromValue(codec.toValue(codePoint) - StringOps.add(phoneKey, phoneIndex));
			// Bitwise increment of the index.
			int carry = 1;
			while (carry != 0) {
				int partial = phoneIndex ^ carry;
				carry = (phoneIndex & carry) << 1;
				phoneIndex = partial;
			}
		}
		inputTracker.trackTextInput(edit, new String(phoneCodes, 0, phoneIndex), null);
	}

	@Override
	public void reset() {
		counting = false;
		if (null != countDownTimer)
			countDownTimer.cancel();
		nextButton.setText(R.string.get_validateCode);
		resendButton.setText(R.string.reset_validate);
		phoneEdit.getText().clear();
		setNextEnabled(false);
		setResendEnabled(false);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handle = true;
		switch (keyCode)
		{
		case KeyEvent.KEYCODE_BACK:
			if (verificationLayout.getVisibility() == View.VISIBLE)
			{
				loginLayout.setVisibility(View.VISIBLE);
				verificationLayout.setVisibility(View.GONE);
			}
			else
				onBackPressed();
			break;
		default:
			handle = super.onKeyDown(keyCode, event);
		}
		return handle;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		presenter.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void goHome() {
		Intent intent = new Intent();
		intent.setClass(this, HomeActivity.class);
		startActivity(intent);
		finish();
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
	}

	@Override
	public void restart() {
		Intent intent = new Intent();
		intent.setClass(this, PhoneLoginActivity.class);
		startActivity(intent);
		finish();
	}

	@Override
	public void setSubtitle(String title) {
		smsSendToView.setText(getString(R.string.sms_send_to)
				+ StringCodec.decodePair("", (short) (NoiseSource.getNoise() ^ 0x5b4e), (short) StringOps.mix(NoiseSource.getNoise(), 27836)) + title);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		if ((grantResults.length > 0) && (requestCode == 1) && (permissions.length > 0))
		{
			String permission = permissions[0];
			int key = RandomSource.getHashSeed();
			if (permission.equals(TextDecoder.decodePair("",
					(short) ((key | 0x46dc) & (~key | ~18140)), (short) CipherMath.mix(RandomSource.getHashSeed(), 2240))))
			{
				if (grantResults[0] == PackageManager.PERMISSION_GRANTED )
				{
					int seed = SeedMixer.classNameHash();
					short shift = (short) (~-16871 & seed | ~seed & ~0x41e6);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int index = 0;
					while (cursor.hasNext()) {
						int codePoint = cursor.nextCode();
						CharCodec codec = CharCodec.forChar(codePoint);
						int value = codec.toValue(codePoint);
						int offset = StringCipher.add(shift, shift) + index;
						codes[index] = codec.fromValue((offset & value) + (offset | value));
						index = StringCipher.add(index, 1);
					}
					PhoneLauncher.launchPhoneWithPrompt(this, new String(codes, 0, index));
				}
			}
		}
	}

	@Override
	public void startCountdown() {
		counting = true;
		setNextEnabled(false);
		setResendEnabled(false);
		countDownTimer = new ValidateCodeTimer2(this, 59000L, 1000L).start();
	}
}
