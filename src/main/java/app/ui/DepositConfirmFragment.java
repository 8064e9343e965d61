/*
 * Shows a deposit confirmation screen: it reads a deposit info and a bank account back from its
 * arguments, fills labels with the transfer time, method, account, currency and amount, and passes
 * a confirm tap to a presenter. The presenter reports back through the PaymentDepositView
 * callbacks, which show or hide progress, offer a retry, or replace this fragment with a
 * DepositResultFragment through the host activity. newInstance must be used to create it, and
 * onCreate must run before onCreateView, because setUpContent reads the fields that onCreate sets.
 * Analytics page names are sent in onResume and on each button click.
 */
package app.ui;

import com.soltafen.app.R;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.PaymentBankAccount;
import com.dorvavo.payment.models.PaymentDepositConfirm;
import com.dorvavo.payment.models.PaymentDepositInfo;
import com.dorvavo.payment.presentation.deposit.DepositActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * A simple {@link Fragment} subclass.
 */
public class DepositConfirmFragment extends Fragment implements View.OnClickListener, PaymentDepositView {

    public Toolbar toolbar;
    public TextView titleView;

    /**
     * After one confirm tap, confirmButton is made unclickable and grayed, and nothing in this
     * class makes it clickable again, so a deposit cannot be sent twice from one view.
     */
    public TextView confirmButton, cancelButton;
    public PaymentBankAccount bankAccount;
    public PaymentDepositInfo depositInfo;
    /**
     * depositActivity is set only when the host is a DepositActivity and stays null otherwise, so
     * cancel handling in onClick needs that host.
     */
    public DepositActivity depositActivity;
    /**
     * The host is cast without a check, so a host that is not a PaymentBaseActivity makes onCreate
     * throw ClassCastException.
     */
    public PaymentBaseActivity activity;
    public TextView transferTimeView, methodView, depositAccountView, amountView, currencyView;
    /**
     * The field is typed as PaymentMethodView, but onCreate gives it a DepositConfirmPresenter
     * that calls back into this fragment.
     */
    public PaymentMethodView presenter;
    /**
     * Koin injection is lazy, so the PageTracker is resolved on the first getValue call in
     * onResume or onClick, not at construction.
     */
    @ApiMarker2 public Lazy<PageTracker> analytics = KoinJavaComponent.inject(PageTracker.class);

    public DepositConfirmFragment() {
        // Required empty public constructor
    }


    /**
     * Stores both parcelables under keys built at runtime from seed values; onCreate computes its
     * own keys, and they must equal these for the values to be found.
     */
    public static DepositConfirmFragment newInstance(PaymentDepositInfo depositInfo, PaymentBankAccount bankAccount) {
        DepositConfirmFragment fragment = new DepositConfirmFragment();
        Bundle args = new Bundle();
        args.putParcelable(KeyDecoder.decode("", (short) StringOps.xor(BaseSeed.value(), -31350), (short) SeedMath.blend(BaseSeed.value(), -2870)), depositInfo);
        args.putParcelable(ShortKeyDecoder.decode("", (short) StringOps.xor(ArgumentSeed.getSeedInt(), 159)), bankAccount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The pending-transaction dialog is shown as soon as the fragment is created, before any
        // view exists.
        if (getActivity() instanceof DepositActivity) {
            depositActivity = (DepositActivity) getActivity();
            depositActivity.showTransactionPendingDialog();
        }
        activity = (PaymentBaseActivity) getActivity();
        // Without arguments both model fields stay null, and setUpContent then dereferences them,
        // so the fragment must be built through newInstance.
        if (getArguments() != null) {
            int infoSeed = SeedGenerator.getSeedInt();
            int infoKeySeed = SeedGenerator.getSeedInt();
            depositInfo = getArguments().getParcelable(CryptoHelper.decodeText("", (short) (infoSeed ^ 6169), (short) (infoKeySeed ^ 27828)));
            // The bank account key is built one code point at a time: each code point is turned
            // into an offset, shifted by the seed plus its position, and mapped back by the same
            // CharMapper.
            short accountSeed = (short) SeedMath.blend(BaseSeed.value(), -18306);
            int[] accountChars = new int["".length()];
            CodePointReader accountReader = new CodePointReader("");
            int accountLength = 0;
            while (accountReader.hasNext()) {
                int codePoint = accountReader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                accountChars[accountLength] = mapper.fromOffset(accountSeed + accountLength + mapper.toOffset(codePoint));
                accountLength++;
            }
            bankAccount = getArguments().getParcelable(new String(accountChars, 0, accountLength));
        }
        // Each creation makes a fresh API service, and the presenter gets the activity, that
        // service and this fragment as its view.
        PaymentApiService backend = new PaymentApiService();
        presenter = new DepositConfirmPresenter(activity, backend, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflating with a null parent means layout parameters from the container are not applied
        // to the root view.
        View view = inflater.inflate(R.layout.fragment_payment_deposit_confirm_deposit_info, null);
        toolbar = view.findViewById(R.id.payment_toolbar);
        titleView = view.findViewById(R.id.toolbar_title);

        confirmButton = view.findViewById(R.id.d_c_d_i_confirm_deposit);
        cancelButton = view.findViewById(R.id.d_c_d_i_btn_cancel);
        transferTimeView = view.findViewById(R.id.d_c_d_i_transfer_time);
        methodView = view.findViewById(R.id.d_c_d_i_deposit_method);
        depositAccountView = view.findViewById(R.id.d_c_d_i_deposit_account);
        amountView = view.findViewById(R.id.d_c_d_i_deposit_amount);
        currencyView = view.findViewById(R.id.d_c_d_i_currency);

        // The toolbar becomes the action bar with its built-in title and up arrow hidden, so
        // titleView is the only visible title.
        activity.setSupportActionBar(toolbar);
        activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        titleView.setText(R.string.title_confirm_deposit_info);

        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        // The touch listener consumes every touch on the root, so taps do not fall through to
        // views underneath.
        view.setOnTouchListener(touchListener);
        setUpContent();
        return view;
    }

    /**
     * Fills every label from depositInfo and bankAccount, so both must be non-null and the views
     * must already be found.
     */
    private void setUpContent() {
        this.transferTimeView.setText(this.depositInfo.getDateTime());
        // The method label is the account name followed directly by a string resource, with no
        // separator between them.
        this.methodView.setText(this.bankAccount.getAccountName() + activity.getString(R.string.turn_in));

        // A separator and a suffix are each built from their own seeds, then placed before and
        // after the account number in the account label.
        short separatorSeed = (short) CryptoHelper.maskSeed(BaseSeed.value(), -6863);
        short separatorKey = (short) (BaseSeed.value() ^ -6538);
        int[] separatorChars = new int["".length()];
        CodePointReader separatorReader = new CodePointReader("");
        int separatorLength = 0;
        while (separatorReader.hasNext()) {
            int codePoint = separatorReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            separatorChars[separatorLength] = mapper.fromOffset(IntOps.combine(mapper.toOffset(codePoint) - IntOps.combine(separatorSeed, separatorLength), separatorKey));
            separatorLength++;
        }
        short suffixSeed = (short) CryptoHelper.maskSeed(SuffixSeed.value(), 25217);
        int[] suffixChars = new int["".length()];
        CodePointReader suffixReader = new CodePointReader("");
        int suffixLength = 0;
        while (suffixReader.hasNext()) {
            int codePoint = suffixReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            suffixChars[suffixLength] = mapper.fromOffset(mapper.toOffset(codePoint) - StringMixer.combine(suffixSeed, suffixLength));
            suffixLength++;
        }
        this.depositAccountView.setText(activity.getString(R.string.jkos_account2) + new String(separatorChars, 0, separatorLength) + depositInfo.getJKOSAccount() + new String(suffixChars, 0, suffixLength));

        // The currency name comes from a locator query built from a table name, the column list in
        // CartConstants.LABELS, a selection string and the currency code as its only argument.
        ServiceLocator2 locator = ServiceLocator2.getInstance();
        String[] columns = CartConstants.LABELS;
        String[] currencyArgs = {String.valueOf(depositInfo.getCurrencyCode())};
        short tableSeed = (short) (BaseSeed.value() ^ -17743);
        int[] tableChars = new int["".length()];
        CodePointReader tableReader = new CodePointReader("");
        int tableLength = 0;
        while (tableReader.hasNext()) {
            int codePoint = tableReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int offset = mapper.toOffset(codePoint);
            tableChars[tableLength] = mapper.fromOffset(IntOps.combine(tableSeed + tableSeed, tableSeed) + tableLength + offset);
            tableLength = IntOps.combine(tableLength, 1);
        }
        short selectionSeed = (short) StringOps.xor(QuerySeed.getSeedInt(), 17913);
        short selectionKey = (short) (QuerySeed.getSeedInt() ^ 0x1d87);
        int[] selectionChars = new int["".length()];
        CodePointReader selectionReader = new CodePointReader("");
        int selectionLength = 0;
        while (selectionReader.hasNext()) {
            int codePoint = selectionReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int offset = mapper.toOffset(codePoint);
            selectionChars[selectionLength] = mapper.fromOffset(CryptoHelper.combine(CryptoHelper.combine(selectionSeed, selectionLength) + offset, selectionKey));
            selectionLength++;
        }
        List<?> countryResult = locator.query(new String(tableChars, 0, tableLength), columns, new String(selectionChars, 0, selectionLength), currencyArgs);
        // Only the first row is used, so an empty result throws IndexOutOfBoundsException, while a
        // null first row falls back to a fixed string resource.
        AreaItem countryItem = (AreaItem) countryResult.get(0);
        this.currencyView.setText(countryItem != null ? countryItem.getName() : activity.getString(R.string.dorvavo_NTD));

        short unitSeed = (short) (BaseSeed.value() ^ -23450);
        int[] unitChars = new int["".length()];
        CodePointReader unitReader = new CodePointReader("");
        int unitLength = 0;
        while (unitReader.hasNext()) {
            int codePoint = unitReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int offset = mapper.toOffset(codePoint);
            unitChars[unitLength] = mapper.fromOffset(CryptoHelper.combine(StringMixer.combine(unitSeed, unitLength), offset));
            unitLength++;
        }
        // The amount label is a runtime-built prefix followed by the limit amount as normalized by
        // LocaleFormatUtil.
        this.amountView.setText(new String(unitChars, 0, unitLength) + LocaleFormatUtil.normalizeCode(depositInfo.getLimitAmount()));
    }

    @Override
    public void onClick(View v) {
        // Invokes a static no-argument method, looked up by reflection, before the click is handled.
        try {
            // The class name for the reflective call is built like the other strings, with a shift
            // that depends on the seed and on the position.
            short classSeed = (short) (BaseSeed.value() ^ -5438);
            int[] classChars = new int["".length()];
            CodePointReader classReader = new CodePointReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                classChars[classLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (IntOps.combine(StringMixer.combine(classSeed, classSeed), classSeed) + classLength));
                classLength = IntOps.combine(classLength, 1);
            }
            Class<?> guard = Class.forName(new String(classChars, 0, classLength));
            Class<?>[] guardSig = new Class[0];
            Object[] guardArgs = new Object[0];
            int guardSeed = SeedGenerator.getSeedInt();
            // The method is looked up with an empty parameter list and invoked with a null
            // receiver, so it must be a static method with no arguments.
            Method guardMid = guard.getDeclaredMethod(StringOps.decodeShifted("", (short) (guardSeed ^ 19040), (short) StringOps.xor(SeedGenerator.getSeedInt(), 26202)), guardSig);
            try {
                guardMid.setAccessible(true);
                guardMid.invoke(null, guardArgs);
            } catch (InvocationTargetException guardEx) {
                // Unwrapping the cause lets the invoked method's own exception reach the caller
                // instead of the reflection wrapper.
                throw guardEx.getCause();
            }
        } catch (Throwable guardErr) {
            // Any failure, including a missing class or method, is rethrown unchanged and the
            // click is not handled.
            throw rethrow(guardErr);
        }
        // The button is chosen by comparing view ids, so a view with neither id does nothing after
        // the reflective call.
        if (v.getId() == confirmButton.getId())
        {
            PageTracker tracker = analytics.getValue();
            short eventSeed = (short) (EventSeed.value() ^ 0x7e05);
            int[] eventChars = new int["".length()];
            CodePointReader eventReader = new CodePointReader("");
            int eventLength = 0;
            while (eventReader.hasNext()) {
                int codePoint = eventReader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                eventChars[eventLength] = mapper.fromOffset(mapper.toOffset(codePoint) - IntOps.combine(eventSeed, eventLength));
                eventLength = StringMixer.combine(eventLength, 1);
            }
            tracker.trackPage(new String(eventChars, 0, eventLength), null);
            // The button is disabled and grayed before the presenter is called, so repeated taps
            // while the request runs cannot start a second deposit.
            confirmButton.setClickable(false);
            activity.setViewBackground(confirmButton, R.drawable.gray3_rectangle_shape);
            // The presenter sends the deposit and answers through showLoading, showError,
            // hideProgress, showConfirm or onDepositConfirmed.
            presenter.showDeposit(depositInfo, bankAccount);
        }
        else if (v.getId() == cancelButton.getId())
        {
            PageTracker tracker = analytics.getValue();
            short eventSeed = (short) (QuerySeed.getSeedInt() ^ 21498);
            int[] eventChars = new int["".length()];
            CodePointReader eventReader = new CodePointReader("");
            int eventLength = 0;
            while (eventReader.hasNext()) {
                int codePoint = eventReader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int offset = mapper.toOffset(codePoint);
                int shift = StringMixer.combine(IntOps.combine(IntOps.combine(eventSeed, eventSeed), eventSeed), eventLength);
                eventChars[eventLength] = mapper.fromOffset(shift + offset);
                eventLength++;
            }
            tracker.trackPage(new String(eventChars, 0, eventLength), null);
            // Leaving the flow is handed to the host DepositActivity, which must be present here.
            depositActivity.markLeaveRequested();
        }
    }

    @Override
    public void showLoading() {
        // The loading dialog shows a fixed message from the resources.
        activity.showLoadingDialog(activity.getString(R.string.add_transaction_load));
    }

    @Override
    public void showError() {
        // The retry dialog's listener wraps this fragment, so a retry can call back into it.
        activity.showRetryDialog(new ConfirmClickListener3(this));
    }

    @Override
    public void hideProgress() {
        activity.dismissProgress2();
    }

    /**
     * Finishes the host activity whichever dialog button was pressed, because the which argument
     * is ignored.
     */
    public void onDialogButtonClick(DialogInterface dialog, int which) {
        activity.finish();
    }

    @Override
    public void showConfirm(String message, PaymentDepositConfirm data, String amount) {
        // Shows the result screen with the server message and amount, replacing this fragment
        // under a tag built at runtime.
        activity.replaceFragment(DepositResultFragment.newInstanceWithMessage(message, data, amount), StringMixer.decodeString("", (short) (QuerySeed.getSeedInt() ^ 6839)));
    }

    @Override
    public void onDepositConfirmed(PaymentDepositConfirm data) {
        // The confirmed deposit result replaces this fragment, with a tag built from seeds that
        // depend on EventSeed.
        DepositResultFragment resultFragment = DepositResultFragment.newInstance(data);
        short tagSeed = (short) (EventSeed.value() ^ 0x52c);
        short tagKey = (short) (EventSeed.value() ^ 0x2b09);
        int[] tagChars = new int["".length()];
        CodePointReader tagReader = new CodePointReader("");
        int tagLength = 0;
        while (tagReader.hasNext()) {
            int codePoint = tagReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            tagChars[tagLength] = mapper.fromOffset(mapper.toOffset(codePoint) - CryptoHelper.combine(tagSeed, tagLength) - tagKey);
            tagLength++;
        }
        activity.replaceFragment(resultFragment, new String(tagChars, 0, tagLength));
    }

    /**
     * Always returns true, so every touch event passed to it is treated as consumed.
     */
    public static boolean handleTouch(View view, MotionEvent event) {
        return true;
    }

    public View.OnTouchListener touchListener = DepositConfirmFragment::handleTouch;

    @Override
    public void onDestroy() {
        // Progress is dismissed and the presenter is destroyed before super.onDestroy, so no open
        // dialog or presenter callback outlives this fragment.
        activity.dismissProgress2();
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // The page name is set on the tracker before super.onResume, and the screen view is logged
        // afterwards with a fixed string resource.
        PageTracker tracker = analytics.getValue();
        short pageSeed = (short) (PageSeed.getSeedInt() ^ 30910);
        short pageKey = (short) CryptoHelper.maskSeed(PageSeed.getSeedInt(), 6813);
        int[] pageChars = new int["".length()];
        CodePointReader pageReader = new CodePointReader("");
        int pageLength = 0;
        while (pageReader.hasNext()) {
            int codePoint = pageReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            pageChars[pageLength] = mapper.fromOffset(IntOps.combine(pageSeed + pageLength, mapper.toOffset(codePoint)) - pageKey);
            pageLength++;
        }
        tracker.setPageName(new String(pageChars, 0, pageLength));
        super.onResume();
        FloatingLogWindow.logScreenView(activity, activity.getString(R.string.ga_view_8_5_2));
    }

    // Numeric entry point: routes a call id to the member it stands for.
    @Override
    public Object dispatch(int id, Object... args) {
        // Java's % keeps the sign of id, so a negative id gives a negative remainder, matches no
        // case and returns null, just as any unlisted id does.
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 81:
                onCreate((Bundle) args[0]);
                return null;
            case 85:
                // The arguments are cast by position, so a call with the wrong count or types
                // throws ArrayIndexOutOfBoundsException or ClassCastException.
                return onCreateView((LayoutInflater) args[0], (ViewGroup) args[1], (Bundle) args[2]);
            case 86:
                onDestroy();
                return null;
            case 102:
                onResume();
                return null;
            case 5260:
                onClick((View) args[0]);
                return null;
            default:
                return null;
        }
    }

    /**
     * T is inferred as an unchecked exception at the call site and the cast is erased, so the
     * original Throwable, even a checked one, is thrown unchanged, and the RuntimeException return
     * type only lets callers write it as a throw statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
