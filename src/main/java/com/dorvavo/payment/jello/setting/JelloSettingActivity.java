/*
 * Settings screen for the payment feature: it shows the member's email, carrier ID and
 * resident-certificate row, and holds a graph-password switch and a fingerprint switch. On each
 * resume the presenter is started, and its view callbacks fill the text fields and set the
 * switches. A user tap on a switch is checked against the stored number-password flag. Turning a
 * switch on goes through CheckPasswordFlow with request code stateOne or stateTwo, and
 * onActivityResult finishes the change when the result code is 100. A few strings for system calls
 * are rebuilt at runtime from encoded literals by character loops.
 */
package com.dorvavo.payment.jello.setting;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.enums.PlatformCode;
import com.soltafen.app.models.MemberInfo;
import com.dorvavo.payment.presentation.password.CheckPasswordFlow;
import com.dorvavo.payment.presentation.password.PaymentInitializeNumberPasswordActivity;

import app.ui.CallbackHandler;
import app.ui.CharCursor;
import app.ui.ClipLabelSeed;
import app.ui.CodeStrategy;
import app.ui.ColorRes;
import app.ui.DialogHelper;
import app.ui.DialogTagSeed;
import app.ui.DismissClickListener;
import app.ui.DrawableIds2;
import app.ui.JelloSettingClickListener;
import app.ui.JelloSettingDialogClickListener;
import app.ui.KeyMixer;
import app.ui.LayoutIds;
import app.ui.MemberView;
import app.ui.OffsetMixer;
import app.ui.PaymentApiClient;
import app.ui.PaymentApiService;
import app.ui.PaymentLoadPresenter;
import app.ui.PrefsStore;
import app.ui.SeedMixer;
import app.ui.ServiceNameSeed;
import app.ui.StringIds2;
import app.ui.Task2;
import app.ui.ViewIds2;

public class JelloSettingActivity extends PaymentBaseActivity implements MemberView,
                                                                         CompoundButton.OnCheckedChangeListener,
                                                                         Task2 {
    
    public TextView emailText;
    public TextView carrierIdText;
    public TextView residentCertificateText;
    
    public Switch fingerprintSwitch;
    public Switch graphPasswordSwitch;
    
    /**
     * Created in onCreate; every later call (onStart, onStop, setEnabled) relies on onCreate
     * having run first.
     */
    public CallbackHandler presenter;
    public MemberInfo memberInfo;
    
    /**
     * Request codes passed to CheckPasswordFlow.start and matched in onActivityResult: stateOne
     * for the fingerprint switch, stateTwo for the graph-password switch.
     */
    public final int stateOne = 1;
    public final int stateTwo = 2;
    /**
     * Fingerprint state asked for by the last tap; onActivityResult for stateOne passes it to
     * presenter.setEnabled, and offFinger, offGPW and START overwrite it.
     */
    public boolean fingerprintPending = false;
    
    /**
     * One listener instance is shared by all six clickable rows wired in onCreate.
     */
    public View.OnClickListener clickListener4 = new JelloSettingClickListener(this);
    
    /**
     * Gives static access to memberInfo, which stays null until showMemberInfo has run.
     */
    public static MemberInfo getMemberInfo(JelloSettingActivity activity) {
        return activity.memberInfo;
    }
    
    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.jello_activity_setting);
        
        Toolbar toolbar = findViewById(ViewIds2.payment_toolbar);
        setSupportActionBar(toolbar);
        ((TextView) findViewById(ViewIds2.toolbar_title)).setText(StringIds2.title_setting);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        
        // If the stored platform code is null, equals on the enum's code returns false and the
        // second back icon is chosen instead of throwing.
        toolbar.setNavigationIcon(PlatformCode.JELLO.getCode().equals(PrefsStore.getPlatformCode()) ? DrawableIds2.ic_jello_back_black : DrawableIds2.ic_jko_back);
        toolbar.setNavigationOnClickListener(clickListener);
        
        emailText = findViewById(ViewIds2.historyEmail);
        carrierIdText = findViewById(ViewIds2.phoneVehicleId);
        residentCertificateText = findViewById(ViewIds2.residentCertificateData);
        
        graphPasswordSwitch = findViewById(ViewIds2.graphPasswordSwitch);
        fingerprintSwitch = findViewById(ViewIds2.fingerprintSwitch);
        
        RelativeLayout useFingerprintPaymentLayout = findViewById(ViewIds2.useFingerprintPaymentLayout);
        
        findViewById(ViewIds2.privacy).setOnClickListener(clickListener4);
        findViewById(ViewIds2.aboutJko).setOnClickListener(clickListener4);
        findViewById(ViewIds2.email).setOnClickListener(clickListener4);
        residentCertificateText.setOnClickListener(clickListener4);
        findViewById(ViewIds2.numberPassword).setOnClickListener(clickListener4);
        findViewById(ViewIds2.phoneVehicle).setOnClickListener(clickListener4);
        
        // Both switches report to onCheckedChanged, which tells them apart by view id.
        graphPasswordSwitch.setOnCheckedChangeListener(this);
        fingerprintSwitch.setOnCheckedChangeListener(this);
        
        // The activity is passed in twice, as first and last argument, so the presenter gets it in
        // two roles.
        presenter = new PaymentLoadPresenter(this, PaymentApiClient.getInstance(), new PaymentApiService(), this);
        
        // Only the fingerprint row is hidden when isFingerprintUsable returns false; the switch
        // inside keeps its listener.
        if (!isFingerprintUsable()) {
            useFingerprintPaymentLayout.setVisibility(View.GONE);
        }
    }
    
    @Override
    public void showMemberInfo(MemberInfo memberInfo) {
        // The argument must be non-null, since its getters are called right away.
        this.memberInfo = memberInfo;

        // TextUtils.isEmpty is true for null and for an empty string, so both show the placeholder
        // string in color b13 instead of the value in new_gray1.
        if (!TextUtils.isEmpty(this.memberInfo.getEmail())) {
            emailText.setText(this.memberInfo.getEmail());
            emailText.setTextColor(getIntRes(ColorRes.new_gray1));
        } else {
            emailText.setText(StringIds2.dorvavo_no_edit);
            emailText.setTextColor(getIntRes(ColorRes.b13));
        }

        if (!TextUtils.isEmpty(this.memberInfo.getCarrierID())) {
            carrierIdText.setText(this.memberInfo.getCarrierID());
            carrierIdText.setTextColor(getIntRes(ColorRes.new_gray1));
        } else {
            carrierIdText.setText(StringIds2.dorvavo_no_edit);
            carrierIdText.setTextColor(getIntRes(ColorRes.b13));
        }
        
        // Unlike the other two rows, the certificate row is shown or hidden rather than filled
        // with text.
        residentCertificateText.setVisibility(memberInfo.isShowResidentCertificate() ? View.VISIBLE : View.GONE);
    }
    
    @Override
    public void setProgressVisible(boolean visible) {
        // All three loading callbacks drive the same base-class progress indicator; hideLoading
        // equals setProgressVisible(false).
        setLoadProgressVisible(visible);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        setLoadProgressVisible(refreshing);
    }

    @Override
    public void hideLoading() {
        setLoadProgressVisible(false);
    }

    @Override
    public void finishView() {
        finish();
    }

    // Clears the member values shown on the page.
    @Override
    public void clearList() {
        // Only the two text values are reset; the certificate row's visibility and both switches
        // keep their state.
        emailText.setText(null);
        carrierIdText.setText(null);
    }

    // Reloads the member info and the switch states.
    @Override
    public void execute() {
        presenter.onStart();
    }

    /**
     * Shown from onCheckedChanged when no number password is stored; the positive button's
     * listener is built with this activity, and cancel only dismisses.
     */
    public void showSetNumberPasswordDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(StringIds2.message_title);
        builder.setMessage(StringIds2.dorvavo_please_set_number_password);
        builder.setPositiveButton(StringIds2.setting_now, new JelloSettingDialogClickListener(this));
        builder.setNegativeButton(StringIds2.btn_cancel, DismissClickListener.INSTANCE);
        builder.show();
    }
    
    public void onSetNumberPasswordClicked(DialogInterface dialog, int which) {
        // The dialog and button arguments are not used; the setup screen opens with no extras.
        openActivityFade(this, PaymentInitializeNumberPasswordActivity.class, null);
    }
    
    @Override
    public void onFingerprintCheckChanged(boolean isChecked) {
        // These set the switches without a press, so the isPressed guard in onCheckedChanged skips
        // the resulting callbacks.
        fingerprintSwitch.setChecked(isChecked);
    }
    
    @Override
    public void onGraphPasswordCheckChanged(boolean isChecked) {
        graphPasswordSwitch.setChecked(isChecked);
    }
    
    /**
     * Copies the clip text stored in PrefsStore to the system clipboard; the service name and the
     * clip label are both rebuilt character by character before use.
     */
    private void copyToClipboard(View view) {
        // the system service name is decoded at runtime
        int serviceSeed = ServiceNameSeed.get();
        // (s | K) & (~s | ~K) is s XOR K, and ~-20954 is the complement of 0xffffae26, so the key
        // is the seed XORed with 0xffffae26, cut to 16 bits.
        short serviceKey = (short) ((serviceSeed | 0xffffae26) & (~serviceSeed | ~-20954));
        int[] serviceCodes = new int["EOMUHVI[N".length()];
        CharCursor serviceCursor = new CharCursor("EOMUHVI[N");
        int serviceIndex = 0;
        while (serviceCursor.hasNext()) {
            int ch = serviceCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(ch);
            int code = strategy.encodeChar(ch);
            // This loop adds carry to sum without +: each pass keeps the no-carry bits in sum and
            // shifts the carries left until none remain. Starting both at the key doubles it; for
            // key 3: 3^3=0, carry 6; 0^6=6, carry 0, giving 6.
            int sum = serviceKey;
            int carry = serviceKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (sum & i) + (sum | i) equals sum + i, so each code is lowered by twice the key plus
            // its index before decodeChar.
            serviceCodes[serviceIndex] = strategy.decodeChar(code - ((sum & serviceIndex) + (sum | serviceIndex)));
            // (i & 1) + (i | 1) is i + 1: for i = 2 it gives 0 + 3 = 3. After the loop the index
            // equals the count of codes written, which sets the String length.
            serviceIndex = (serviceIndex & 1) + (serviceIndex | 1);
        }
        ClipboardManager clipboard = (ClipboardManager) getSystemService(new String(serviceCodes, 0, serviceIndex));
        String clipText = PrefsStore.getClipText();
        
        // the clip label is decoded at runtime
        short labelKey = (short) SeedMixer.mix(ClipLabelSeed.get(), 932);
        int[] labelCodes = new int[" <DEI0Q&B".length()];
        CharCursor labelCursor = new CharCursor(" <DEI0Q&B");
        int labelIndex = 0;
        while (labelCursor.hasNext()) {
            int ch = labelCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(ch);
            int code = strategy.encodeChar(ch);
            // Same doubling loop as above, but the result is then combined with the key and the
            // index through KeyMixer and OffsetMixer instead of simply adding the index.
            int sum = labelKey;
            int carry = labelKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            labelCodes[labelIndex] = strategy.decodeChar(code - OffsetMixer.mix(KeyMixer.mix(sum, labelKey), labelIndex));
            labelIndex = (labelIndex & 1) + (labelIndex | 1);
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(new String(labelCodes, 0, labelIndex), clipText));
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Fingerprint check: only result code 100 applies fingerprintPending to the presenter;
            // any other result leaves the switch off as onCheckedChanged set it.
            case stateOne: {
                if (resultCode == 100) {
                    presenter.setEnabled(fingerprintPending);
                }
            }
            break;
            case stateTwo: {
                // Graph-password check: on result code 100 a DialogHelper fragment is shown with
                // this activity as callback and the switch is reset to off; later callbacks such
                // as offGPW or onGraphPasswordCheckChanged can turn it on.
                if (resultCode == 100) {
                    DialogHelper dialog = DialogHelper.newInstance(null);
                    dialog.setCallback(this);
                    // the fragment tag is decoded at runtime
                    short tagKey = (short) (DialogTagSeed.get() ^ 0x5a35);
                    int tagSeed = DialogTagSeed.get();
                    short tagOffset = (short) (~28573 & tagSeed | ~tagSeed & 0x6f9d);
                    int[] tagCodes = new int["&9I\u001dI9IB+=PQVOSF".length()];
                    CharCursor tagCursor = new CharCursor("&9I\u001dI9IB+=PQVOSF");
                    int tagIndex = 0;
                    while (tagCursor.hasNext()) {
                        int ch = tagCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(ch);
                        // Each code is shifted down by OffsetMixer's value for its index and back
                        // up by tagOffset; no carry loop is used here.
                        tagCodes[tagIndex] = strategy.decodeChar(strategy.encodeChar(ch) - OffsetMixer.mix(tagKey, tagIndex) + tagOffset);
                        tagIndex = (tagIndex & 1) + (tagIndex | 1);
                    }
                    replaceFragment(dialog, new String(tagCodes, 0, tagIndex));
                    graphPasswordSwitch.setChecked(false);
                }
            }
            break;
        }
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Runs the same reload as execute on every resume, so changes made on screens opened from
        // here show up on return.
        presenter.onStart();
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Read on every change, so a number password set elsewhere takes effect without recreating
        // the screen.
        boolean hasNumberPassword = PrefsStore.hasNumberPassword();
        
        if (hasNumberPassword) {
            if (buttonView.getId() == ViewIds2.graphPasswordSwitch) {
                // setChecked calls in this class also reach this listener; the isPressed check
                // limits the branch to changes made while the user presses the switch.
                if (graphPasswordSwitch.isPressed()) {
                    if (isChecked) {
                        // Turning on starts the password check and flips the switch back off at
                        // once; it stays off unless a later result or callback turns it on.
                        CheckPasswordFlow.start(this, stateTwo, null, false, null);
                        graphPasswordSwitch.setChecked(false);
                    } else {
                        // Turning off needs no password and goes straight to presenter.onStop.
                        presenter.onStop();
                    }
                }
            } else if (buttonView.getId() == ViewIds2.fingerprintSwitch) {
                if (fingerprintSwitch.isPressed()) {
                    // Recorded before the switch is reset, so onActivityResult for stateOne can
                    // still apply a requested true.
                    fingerprintPending = isChecked;
                    if (isChecked) {
                        fingerprintSwitch.setChecked(false);
                        // DorvaVo goes through a password check first; other platforms show the
                        // fingerprint dialog directly.
                        if (isPlatformDorvaVo()) {
                            CheckPasswordFlow.start(this, stateOne, null, false, null);
                        } else {
                            showFingerprintDialog();
                        }
                    } else {
                        // Turning fingerprint off likewise skips any password check.
                        presenter.setEnabled(false);
                    }
                }
            }
        } else {
            // Without a number password neither switch may stay on; both are reset and the user is
            // asked to set one.
            fingerprintSwitch.setChecked(false);
            graphPasswordSwitch.setChecked(false);
            showSetNumberPasswordDialog();
        }
    }
    
    @Override
    public void offFinger() {
        // Graph password off and fingerprint on, with fingerprintPending kept in line with the
        // switch.
        graphPasswordSwitch.setChecked(false);
        fingerprintSwitch.setChecked(true);
        fingerprintPending = true;
    }
    
    @Override
    public void offGPW() {
        // Graph password on and fingerprint off; after offFinger or offGPW at most one of the two
        // switches is on. When fingerprint was on, the pending flag is cleared and the presenter
        // told to disable it.
        graphPasswordSwitch.setChecked(true);
        if (fingerprintSwitch.isChecked()) {
            fingerprintSwitch.setChecked(false);
            fingerprintPending = false;
            presenter.setEnabled(false);
        }
    }
    
    @Override
    public void enableGraphPassword() {
        // Behaves exactly like offGPW.
        offGPW();
    }
    
    @Override
    public void START() {
        // Resets both switches and the pending flag without telling the presenter.
        graphPasswordSwitch.setChecked(false);
        fingerprintSwitch.setChecked(false);
        fingerprintPending = false;
    }
}
