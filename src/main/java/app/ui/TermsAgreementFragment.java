/*
 * Shows a terms agreement screen hosted by a payment activity. onCreateView inflates the layout,
 * installs the toolbar as the action bar with a back arrow and an info button, turns part of the
 * terms text into a link, lets a checkbox gate the next button and loads an image by URI.
 * Lifecycle overrides and helpers send a fixed opcode to dispatchInstance or dispatchStatic, which
 * pick a branch by the remainder against a key-derived divisor. Most listeners built in
 * onCreateView receive this fragment; the checkbox handler receives the next button instead.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.view.PaymentIconFontView;

public class TermsAgreementFragment extends Fragment {

    /**
     * Assigned in onCreateView and null until then.
     */
    public PaymentIconFontView infoButton;

    // Every member routes through here; the opcode is reduced by a runtime key to pick the branch.
    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            // Static route that takes a fragment reference and calls its private finishActivity.
            case 4: // init()
                ((TermsAgreementFragment) args[0]).finishActivity();
                return null;
            case 7: // setViewEnabled()
                TextView nextButton = (TextView) args[0];
                CompoundButton buttonView = (CompoundButton) args[1];
                boolean isChecked = (boolean) args[2];
                // The next button is enabled exactly when the box is checked; for example,
                // unchecking disables it again.
                if (isChecked) {
                    nextButton.setEnabled(true);
                } else {
                    nextButton.setEnabled(false);
                }
                return null;
            case 179: // dismissDialog()
                DialogInterface dialogInterface = (DialogInterface) args[0];
                int i = (int) args[1];
                // Only dismisses the dialog; the button index has no effect.
                dialogInterface.dismiss();
                return null;
        }
        return null;
    }

    private Object dispatchInstance(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1: // onToolbarClick()
                View v = (View) args[0];
                // Opens the confirmation dialog instead of leaving the screen directly.
                navigateToNext();
                return null;
            case 2: // onDialogClick()
                DialogInterface dialog = (DialogInterface) args[0];
                int which = (int) args[1];
                // Navigates from this fragment to a fixed destination id; the dialog and the
                // button index do not change the target.
                NavigationHelper.navigate(this, ViewIds2.navigate_to_jkos_term_web_fragment);
                return null;
            case 5: // finishActivity()
                // getActivity returns null once the fragment is detached, so a late call does
                // nothing instead of failing.
                if (getActivity() != null) {
                    getActivity().finish();
                }
                return null;
            case 6: // getPaymentActivity()
                // Throws ClassCastException if the host is not a PaymentBaseActivity, and returns
                // null when the fragment is detached.
                return (PaymentBaseActivity) getActivity();
            case 81: // onCreate()
                Bundle savedInstanceState = (Bundle) args[0];
                // Fragment requires the call to super.onCreate or the framework throws
                // SuperNotCalledException; the same holds for super.onDestroy further down.
                super.onCreate(savedInstanceState);
                return null;
            case 85: { // onCreateView()
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                Bundle bundle = (Bundle) args[2];
                // attachToRoot is false because the fragment manager adds the returned view to the
                // container itself.
                View view = inflater.inflate(LayoutIds.fragment_agreement, container, false);

                Toolbar toolbar = view.findViewById(ViewIds2.payment_toolbar);
                TextView toolbarTitle = view.findViewById(ViewIds2.toolbar_title);
                // 定義解密用的字符串並解密
                short key1 = (short) AppPackageUtil.xor(MersenneTwister.nextInt(), -24470);
                // key1 gives each code unit an offset that depends on its position, through
                // IntMixer.mix, and key2 is subtracted afterwards, as the loop below applies them.
                short key2 = (short) AssetExtractor.xor(MersenneTwister.nextInt(), -20279);
                String encryptedTitle2 = "";
                int[] titleCodes = new int["".length()];
                CharCursor titleCursor = new CharCursor(encryptedTitle2);
                int cursor = 0;
                // Reads the source one code unit at a time. Each unit is mapped into a working
                // value by its own CodeStrategy, shifted, and then mapped back by the same
                // strategy.
                while (titleCursor.hasNext()) {
                    int charCode = titleCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(charCode);
                    int y = strategy.encodeChar(charCode);
                    int x = IntMixer.mix(key1, cursor);
                    // Adds y to x by carry propagation
                    while (y != 0) {
                        // Example: x=5 and y=3 become x=6, y=2, then x=4, y=4, then x=0, y=8, then
                        // x=8, y=0, so x ends as 8.
                        int answer = x ^ y;
                        y = (x & y) << 1;
                        x = answer;
                    }
                    // Adjust character code with key2
                    titleCodes[cursor] = strategy.decodeChar(x - key2); // Store decrypted character

                    // cursor both indexes the next slot and counts the units written, so the
                    // String below is built from slots 0 to cursor only.
                    cursor = CryptoHelper.add(cursor, 1);
                }

                // Set the decrypted title string to the TextView
                toolbarTitle.setText(new String(titleCodes, 0, cursor));

                FragmentActivity activity = (FragmentActivity) getActivity();
                // The toolbar becomes the action bar only for AppCompat hosts. The back listener
                // is attached inside this branch as well, so other hosts get no navigation
                // handling.
                if (activity != null && activity instanceof AppCompatActivity) {
                    // 设置 Toolbar 为 Activity 的 ActionBar
                    ((AppCompatActivity) activity).setSupportActionBar(toolbar);

                    // 配置 ActionBar
                    ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
                    if (actionBar != null) {
                        actionBar.setDisplayShowTitleEnabled(false); // 禁用默认标题
                        actionBar.setDisplayHomeAsUpEnabled(true);  // 启用返回箭头
                    }

                    // 设置 Toolbar 导航图标为左箭头
                    if (activity instanceof PaymentBaseActivity) {
                        // The back icon is set only when the host is a PaymentBaseActivity, which
                        // supplies the drawable.
                        toolbar.setNavigationIcon(((PaymentBaseActivity) activity).getDrawableRes(ResourceIds2.icon_back));
                    }

                    toolbar.setNavigationOnClickListener(new ReflectiveClickListener34(this));
                }

                // Looked up inside the toolbar, so the toolbar layout must contain this id. The
                // button is given its text from an icon string resource and made visible.
                infoButton = toolbar.findViewById(ViewIds2.toolbar_right_btn);
                infoButton.setText(getString(StringIds2.icon_info));
                infoButton.setVisibility(View.VISIBLE);
                infoButton.setOnClickListener(new WebViewClickListener(this));

                // setup terms link
                TextView termsTextView = view.findViewById(ViewIds2.agreement_terms);
                // The one-element array only holds the resource string that becomes the span's
                // text.
                String[] encryptedLines = {getString(StringIds2.tuofubao_agreement_terms)};
                SpannableString spannableString = new SpannableString(encryptedLines[0]);
                // The span covers characters 7 to 13, because the end index 14 is exclusive, so
                // the resource string needs at least 14 characters or setSpan throws. The flag 33
                // is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays
                // outside the link.
                spannableString.setSpan(new WebLinkSpan(this), "".length() + 7, "".length() + 14, 33);
                termsTextView.setText(spannableString);
                // LinkMovementMethod is what routes taps on the text to the clickable spans inside
                // it.
                termsTextView.setMovementMethod(LinkMovementMethod.getInstance());

                // 设置 NextButton 的点击事件
                TextView nextButton = view.findViewById(ViewIds2.agreement_btn_next);
                nextButton.setOnClickListener(new CategoryClickListener(this));

                // 设置 Checkbox 的状态变化监听
                CheckBox agreeCheckBox = view.findViewById(ViewIds2.agreement_checkbox_agree);
                // The handler holds the next button rather than the fragment.
                agreeCheckBox.setOnCheckedChangeListener(new CheckedChangeHandler(nextButton));

                // setup image
                SimpleDraweeView imageView = view.findViewById(ViewIds2.agreement_image);
                String encryptedImageUrl = "";
                // The image loop uses a single shift derived from SeedMixer.classNameHash, mixed
                // with itself and then with the index through IntMixer.mix.
                short shiftValue = (short) AssetExtractor.xor(SeedMixer.classNameHash(), 21489);
                int[] imageBuffer = new int["".length()];
                CharCursor cursor1 = new CharCursor(encryptedImageUrl);
                int imageIndex = 0;
                while (cursor1.hasNext()) {
                    int originalChar = cursor1.nextCode();
                    CodeStrategy imageStrategy = CodeStrategy.select(originalChar);
                    int charValue = imageStrategy.encodeChar(originalChar);
                    // Unlike the title loop, the offset that depends on position is added with a
                    // plain + and nothing is subtracted afterwards.
                    imageBuffer[imageIndex] = imageStrategy.decodeChar(IntMixer.mix(IntMixer.mix(shiftValue, shiftValue), imageIndex) + charValue);
                    // 更新索引（加一）
                    imageIndex = (imageIndex & 1) + (imageIndex | 1);
                }
                // imageIndex ends equal to the number of units processed, since each step adds
                // one. For example, from 2 the step gives (2&1)+(2|1)=0+3=3, and from 3 it gives
                // 1+3=4.
                int decSrcLength = imageIndex;
                String decryptedImageUrl = new String(imageBuffer, 0, decSrcLength);
                // SimpleDraweeView parses the string as a URI and loads the image from it.
                imageView.setImageURI(decryptedImageUrl);

                return view;
            }
            case 86: // onDestroy()
                super.onDestroy();
                return null;
            case 180: // navigateToNext()
                // The dialog has a message and two buttons: the positive handler is built with
                // this fragment, and the negative one uses a shared listener instance.
                new AlertDialog.Builder(getContext())
                    .setMessage(StringIds2.tuofubao_open_account_alert)
                    .setPositiveButton(StringIds2.btn_go_to, new DialogClickHandler3(this))
                    .setNegativeButton(StringIds2.btn_cancel, ReflectiveDialogClickListener2.INSTANCE)
                    .show();
                return null;
        }
        return null;
    }

    public static void setViewEnabled(TextView nextButton, CompoundButton buttonView, boolean isChecked) {
        // Boxes isChecked into the varargs array, from which the static branch reads it back to
        // set the button's state.
        dispatchStatic(703401, nextButton, buttonView, isChecked);
    }

    private PaymentBaseActivity getPaymentActivity() {
        return (PaymentBaseActivity) dispatchInstance(498925);
    }

    public static void dismissDialog(DialogInterface dialog, int which) {
        dispatchStatic(425487, dialog, which);
    }

    public static void init(TermsAgreementFragment termsAgreementFragment) {
        dispatchStatic(81794, termsAgreementFragment);
    }

    private void finishActivity() {
        dispatchInstance(147227);
    }

    public Object dispatchInvoke(int opcode, Object... args) {
        // Public hook that runs any instance branch by its raw opcode, bypassing the typed
        // wrappers.
        return dispatchInstance(opcode, args);
    }

    private void navigateToNext() {
        dispatchInstance(441846);
    }

    public void onDialogClick(DialogInterface dialog, int which) {
        dispatchInstance(384415, dialog, which);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchInstance(801623, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast relies on the view branch returning the inflated root; a remainder with no
        // matching case would make this return null.
        return (View) dispatchInstance(114591, inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        dispatchInstance(744375);
    }

    public void onToolbarClick(View view) {
        dispatchInstance(359877, view);
    }

}
