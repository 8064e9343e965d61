/*
 * Implements a confirmation dialog for changing the account phone number. The static create
 * dispatcher stores the new number and a verify token in the fragment arguments under encoded
 * keys. The creation branch requires the host to be a ChangePhoneNumberBaseActivity, takes the old
 * number from its view model and builds the presenter. The view branch reads the arguments back,
 * builds the "old to new" message and wires both buttons. The first confirm submits through the
 * presenter. Once the success branch has set phoneChanged, a second confirm finishes the activity
 * and fires the logged-out callback. The other LoadingView2 branches route progress, errors,
 * messages and the listener result through the host activity.
 */
package app.ui;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.ChangePhoneNumberViewModel;
import com.dorvavo.payment.presentation.changephonenumber.ChangePhoneNumberBaseActivity;

@ApiMarker2
public class ChangePhoneNumberDialog extends DialogFragment implements LoadingView2 {

    /**
     * Assigned in the creation branch from getActivity(); the later branches use it for colours,
     * strings, progress and messages, so they rely on that branch having run.
     */
    public PaymentBaseActivity activity;
    /**
     * Created only when the host is a ChangePhoneNumberBaseActivity and destroyed in the destroy
     * branch.
     */
    public ChangePhoneNumberPresenter2 presenter;

    /**
     * Set only by the success branch; it decides whether the confirm branch submits the request or
     * finishes the activity.
     */
    public boolean phoneChanged = false;
    /**
     * newPhoneNumber and verifyToken come from the fragment arguments in the view branch;
     * oldPhoneNumber comes from the view model in the creation branch.
     */
    public String newPhoneNumber;
    public String oldPhoneNumber;
    public String verifyToken;

    public ImageView alertImage;
    public TextView alertText;
    public TextView okButton;
    public TextView cancelButton;

    /**
     * May stay null; both notify branches check it before calling, and then the dialog just
     * dismisses.
     */
    public StatusCallback listener;

    public static PaymentBaseActivity activityOf(ChangePhoneNumberDialog dialog) {
        return (PaymentBaseActivity) create(547999, dialog);
    }

    public static boolean isChanged(ChangePhoneNumberDialog dialog) {
        return (Boolean) create(351702, dialog);
    }

    /**
     * Static dispatcher holding two field reads and the factory. Any id that matches no case
     * returns null, which the Boolean cast in isChanged would not accept.
     */
    public static Object create(int id, Object... p) {
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6:
                return ((ChangePhoneNumberDialog) p[0]).activity;
            case 5:
                return ((ChangePhoneNumberDialog) p[0]).phoneChanged;
            case 8:
                // p[0] is the new number and p[1] the verify token; the key strings decoded here
                // must match the ones decoded in the view branch, or getString returns null there.
                ChangePhoneNumberDialog fragment = new ChangePhoneNumberDialog();
                Bundle bundle = new Bundle();
                bundle.putString(AppPackageUtil.decodeString(".GOOG1YRHLZ", (short) CryptoHelper.xor(MersenneTwister.nextInt(), -31361), (short) (MersenneTwister.nextInt() ^ 0xffffbacb)), (String) p[0]);
                bundle.putString(StringUtils.decodeString("3?KIECWI(UKM", (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 28909)), (String) p[1]);
                fragment.setArguments(bundle);
                return fragment;
        }
        return null;
    }

    private Object handleEvent(int id, Object... p) {
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 13:
                // Runs after super.onStart so the dialog and its window exist before the window is
                // styled.
                super.onStart();
                Window window = super.getDialog().getWindow();
                window.setBackgroundDrawable(new ColorDrawable(activity.getIntRes(ColorRes.black_alpha8X)));
                DisplayMetrics displayMetrics = new DisplayMetrics();
                super.getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                WindowManager.LayoutParams wlp = window.getAttributes();
                wlp.gravity = Gravity.CENTER;
                // Width is 80% of the display width and truncated to int, e.g. a 1080-pixel-wide
                // display gives 864; the height follows the content.
                wlp.width = (int) (0.8 * (double) super.getActivity().getWindowManager().getDefaultDisplay().getWidth());
                wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(wlp);
                return null;
            case 12:
                super.onDestroy();
                // Releases the presenter after the fragment's own destroy.
                presenter.destroy();
                return null;
            case 14:
                FragmentTransaction ft = ((FragmentManager) p[0]).beginTransaction();
                ft.add(this, (String) p[1]);
                // commitAllowingStateLoss lets the dialog be added even after the host has saved
                // its state, at the risk that the add is not restored later.
                ft.commitAllowingStateLoss();
                return null;
            case 11:
                return createView((LayoutInflater) p[0], (ViewGroup) p[1]);
            case 10:
                // Builds the dialog as a BackPressDialog bound to this fragment, its activity and
                // its theme.
                return new BackPressDialog(this, super.getActivity(), super.getTheme());
            case 9:
                super.onCreate((Bundle) p[0]);
                activity = (PaymentBaseActivity) super.getActivity();
                // Any other host type makes creation fail with IllegalStateException, so the
                // presenter and old number are never left unset silently.
                if (super.getActivity() instanceof ChangePhoneNumberBaseActivity) {
                    // The view model is scoped to the host activity, so the dialog reads the same
                    // old number the host screen holds.
                    ChangePhoneNumberViewModel viewModel = ViewModelProviders.of((ChangePhoneNumberBaseActivity) super.getActivity()).get(ChangePhoneNumberViewModel.class);
                    oldPhoneNumber = viewModel.getOldPhoneNumber();
                    presenter = new ChangePhoneNumberPresenter2(activity, this, new PaymentApiService(), viewModel);
                    return null;
                }
                throw new IllegalStateException();
            case 1:
                // Confirm branch: before success it submits the new number with the token, and
                // after success it closes the flow.
                if (phoneChanged) {
                    activity.finish();
                    // The activity is finished first, then the SDK's logged-out callback runs.
                    PaymentSdk.getInstance().invokeLoggedOutCallback();
                } else {
                    presenter.submitRequest(newPhoneNumber, verifyToken);
                }
                return null;
            case 2:
                super.getDialog().dismiss();
                return null;
            case 7: {
                super.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
                // With a title-less, non-cancelable dialog, the back key and outside touches do
                // not close it; only the buttons and the notify branches dismiss it.
                super.setCancelable(false);
                View view = ((LayoutInflater) p[0]).inflate(LayoutIds.fragment_change_phone_number_dialog, (ViewGroup) p[1], false);
                Bundle arguments = super.getArguments();
                int seed = MersenneTwister.nextInt();
                newPhoneNumber = arguments.getString(StringOps.decodeShifted("[rxvlTzqegs", (short) (~-4296 & seed | ~seed & ~0x10c7), (short) CryptoHelper.xor(MersenneTwister.nextInt(), -27717)));
                Bundle tokenArguments = super.getArguments();
                short tokenKey = (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 6766);
                int[] tokenChars = new int["fpzvpl~nKvjj".length()];
                CodePointReader tokenReader = new CodePointReader("fpzvpl~nKvjj");
                int tokenLength = 0;
                // decode the argument key one code point at a time
                while (tokenReader.hasNext()) {
                    int codePoint = tokenReader.nextCodePoint();
                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                    int value = strategy.encodeChar(codePoint);
                    // The shift is twice tokenKey plus the position, so each character gets a
                    // different offset; position 3 adds 2*tokenKey+3 before decodeChar maps the
                    // result back into range.
                    int shift = CryptoHelper.add(tokenKey + tokenKey, tokenLength);
                    tokenChars[tokenLength] = strategy.decodeChar(shift + value);
                    tokenLength++;
                }
                // Only tokenLength entries are used, which equals the number of code points read.
                verifyToken = tokenArguments.getString(new String(tokenChars, 0, tokenLength));
                alertImage = view.findViewById(ViewIds2.alert_title_img);
                alertText = view.findViewById(ViewIds2.alert_text);
                short prefixKey = (short) (SeedProvider.getSeedInt() ^ 0x43ae);
                short prefixShift = (short) (SeedProvider.getSeedInt() ^ 0x7f85);
                int[] prefixChars = new int["\u3eed\u21ce\u4fb6\u223d".length()];
                CodePointReader prefixReader = new CodePointReader("\u3eed\u21ce\u4fb6\u223d");
                int prefixLength = 0;
                // decode the message prefix one code point at a time
                while (prefixReader.hasNext()) {
                    int codePoint = prefixReader.nextCodePoint();
                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                    // Unlike the token key, each character here is shifted down by prefixKey plus
                    // its position and then by prefixShift.
                    prefixChars[prefixLength] = strategy.decodeChar(strategy.encodeChar(codePoint) - CryptoHelper.add(prefixKey, prefixLength) - prefixShift);
                    prefixLength++;
                }
                // Message text is the decoded prefix, the old number, a decoded middle part, the
                // new number and a decoded suffix, in that order.
                alertText.setText(new StringBuilder().append(new String(prefixChars, 0, prefixLength)).append(oldPhoneNumber).append(StringCipherUtils.decodeString("\ue39f\uebb4\u0fb5\ufa13\ue84c\ue534\ue36a", (short) (SeedGenerator2.getSeedInt() ^ 0x7d87))).append(newPhoneNumber).append(CryptoHelper.decodeLabel("\u564a1", (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 28665))).toString());
                okButton = view.findViewById(ViewIds2.c_p_n_f_d_btn_ok);
                cancelButton = view.findViewById(ViewIds2.c_p_n_f_d_btn_cancel);
                // The two buttons use different listener classes, each bound to this fragment.
                okButton.setOnClickListener(new ReflectiveViewClickListener(this));
                cancelButton.setOnClickListener(new ClickForwarder2(this));
                return view;
            }
            case 447:
                // Success branch: it marks the change done, swaps the image and text, and hides
                // cancel so only confirm remains, which now finishes the activity.
                phoneChanged = true;
                alertImage.setImageResource(DrawableIds2.img_alert_phone_success_60);
                alertText.setText(activity.getString(StringIds2.dorvavo_change_phone_success_alert));
                cancelButton.setVisibility(View.GONE);
                return null;
            case 4944:
                String notifyMsg = (String) p[0];
                // Dismisses, then reports success with the message if a listener is set.
                super.getDialog().dismiss();
                if (listener != null) {
                    listener.notifyResult(true, notifyMsg);
                }
                return null;
            case 3:
                this.listener = (StatusCallback) p[0];
                return null;
            case 8065:
                activity.dismissProgress2();
                return null;
            case 1363:
                String notifyMsg2 = (String) p[0];
                // Same as the success notification, but reports false.
                super.getDialog().dismiss();
                if (listener != null) {
                    listener.notifyResult(false, notifyMsg2);
                }
                return null;
            case 8167:
                // Shows the host's loading dialog with a string resource as its text.
                activity.showLoadingDialog(activity.getString(StringIds2.add_transaction_load));
                return null;
            case 4911:
                activity.showOnLineError((String) p[0]);
                return null;
            case 2248:
                activity.showDialogMessage((String) p[0]);
                return null;
        }
        return null;
    }

    public static ChangePhoneNumberDialog newInstance(String newPhoneNumber, String verifyToken) {
        // Arguments go through create: the new number first, then the verify token.
        return (ChangePhoneNumberDialog) create(458032, newPhoneNumber, verifyToken);
    }

    public void onOkClick(View view) {
        handleEvent(433488, view);
    }

    public void onCancelClick(View view) {
        handleEvent(343520, view);
    }

    @Override
    public void showProgress() {
        handleEvent(449833, new Object[0]);
    }

    @Override
    public void showTitle(String message) {
        handleEvent(468451, message);
    }

    public void setListener(StatusCallback callback) {
        handleEvent(482564, callback);
    }

    @Override
    public void onStart() {
        handleEvent(531648, new Object[0]);
    }

    @Override
    public void onDestroy() {
        handleEvent(564363, new Object[0]);
    }

    @Override
    public void showWarning(String message) {
        handleEvent(765591, message);
    }

    @Override
    public void showError(String message) {
        handleEvent(70343, message);
    }

    @Override
    public void hideLoading() {
        handleEvent(556619, new Object[0]);
    }

    @Override
    public void showMessage(String message) {
        handleEvent(205838, message);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        handleEvent(8193, manager, tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog is whatever the dispatched branch returns and would be null if the id matched
        // no case.
        return (Dialog) handleEvent(441676, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // savedInstanceState is passed along, but the view branch reads only the inflater and the
        // container.
        return (View) handleEvent(449856, inflater, container, savedInstanceState);
    }

    @Override
    public void clearInput() {
        handleEvent(506984, new Object[0]);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        handleEvent(204484, savedInstanceState);
    }

    @Override
    public Object dispatch(int id, Object... params) {
        return handleEvent(id, params);
    }

    private View createView(LayoutInflater inflater, ViewGroup container) {
        return (View) handleEvent(89976, inflater, container);
    }
}
