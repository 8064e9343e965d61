/*
 * Fragment that shows the result of a withdrawal. On attach it keeps the host as its
 * TuofubaoWithdrawContract listener. When its view is created it asks that listener for the
 * result: a result fills a success layout, and a null result gives a failure layout showing the
 * current time and the order number. All callbacks route through one selector keyed on the id
 * modulo a value from resolveKey(), so onAttach must run before onCreateView for the listener to
 * be set.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorvavo.payment.models.TuofubaoWithdrawSuccessful;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DepositTakeoutFragment extends Fragment implements Invoker {
    public TuofubaoWithdrawContract listener;

    private Object handleFragmentEvent(int id, Object... args) {
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            // Both click branches only finish the host activity; getActivity() returns null once
            // the fragment is detached, so the check avoids a null dereference.
            case 1:
                View sourceView = (View)args[0];
                if (this.getActivity() != null) {
                    this.getActivity().finish();
                }

                return null;
            case 2:
                View clickedView = (View)args[0];
                if (this.getActivity() != null) {
                    this.getActivity().finish();
                }

                return null;
            case 4:
                // The reason argument is the order number that onCreateView passes to showFailure,
                // and it is shown as the reason text.
                View failedRoot = (View)args[0];
                String reason = (String)args[1];
                TextView failedTimeView = (TextView)failedRoot.findViewById(ViewIds2.deposit_takeout_failed_time);
                TextView reasonView = (TextView)failedRoot.findViewById(ViewIds2.deposit_takeout_failed_reason);
                TextView failedFinishView = (TextView)failedRoot.findViewById(ViewIds2.deposit_takeout_failed_finish);
                // Stamps the current device time, formatted with a pattern that is decoded at run
                // time.
                failedTimeView.setText((CharSequence)(new SimpleDateFormat(
                        CryptoHelper.decodeLabel("", (short) (RandomSource.getHashSeed() ^ 0x6d50)))
                ).format(new Date()));
                reasonView.setText((CharSequence)reason);
                failedFinishView.setOnClickListener(new ReflectiveClickListener22(this));
                return null;
            case 5:
                View successRoot = (View)args[0];
                TuofubaoWithdrawSuccessful withdrawal = (TuofubaoWithdrawSuccessful)args[1];
                TextView amountView = (TextView)successRoot.findViewById(ViewIds2.deposit_takeout_success_amount);
                TextView successTimeView = (TextView)successRoot.findViewById(ViewIds2.deposit_takeout_success_time);
                TextView copyrightView = (TextView)successRoot.findViewById(ViewIds2.deposit_takeout_success_copyright);
                TextView successFinishView = (TextView)successRoot.findViewById(ViewIds2.deposit_takeout_success_finish);
                TextView hintView = (TextView)successRoot.findViewById(ViewIds2.deposit_takeout_hint);
                copyrightView.setVisibility(View.GONE);
                amountView.setText(LocaleFormatUtil.formatDecimalFloor(withdrawal.getWithdrawAmount()));
                successTimeView.setText(withdrawal.getTransactionTime());
                hintView.setVisibility(View.VISIBLE);
                successFinishView.setOnClickListener(new ClickForwarder3(this));
                return null;
            case 78:
                Context context = (Context)args[0];
                // The Fragment's own onAttach runs first. The context is kept only if it
                // implements the contract; otherwise listener keeps its previous value, which may
                // be null.
                super.onAttach(context);
                if (context instanceof TuofubaoWithdrawContract) {
                    this.listener = (TuofubaoWithdrawContract)context;
                }

                return null;
            case 85:
                LayoutInflater inflater = (LayoutInflater)args[0];
                ViewGroup container = (ViewGroup)args[1];
                Bundle savedInstanceState = (Bundle)args[2];
                View view = null;
                // Depends on the listener set in onAttach, so a null listener throws here.
                TuofubaoWithdrawSuccessful withdrawResult = this.listener.getWithdrawResult();
                if (withdrawResult != null) {
                    view = inflater.inflate(LayoutIds.fragment_tuofubao_deposit_takeout_success, container, false);
                    this.showSuccess(view, withdrawResult);
                } else {
                    view = inflater.inflate(LayoutIds.fragment_tuofubao_deposit_takeout_failed, container, false);
                    this.showFailure(view, this.listener.getOrderNo());
                }

                TextView titleView = (TextView)view.findViewById(ViewIds2.toolbar_title);
                // The title is rebuilt one character at a time. (offset & index) + (offset |
                // index) equals offset + index, and the same trick adds base, so each code becomes
                // fromIndex(toIndex(c) - offset - index + base); for example, offset 3, index 2,
                // base 5 and toIndex 10 give 10.
                short offset = (short) KeyMixer.mix(SeedMixer.classNameHash(), 1620);
                short base = (short) LabelDecoder.mix(SeedMixer.classNameHash(), 9991);
                int[] codes = new int["".length()];
                CharStream stream = new CharStream("");
                int index = 0;
                while (stream.hasNext()) {
                    int codePoint = stream.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int shifted = mapper.toIndex(codePoint) - ((offset & index) + (offset | index));
                    codes[index] = mapper.fromIndex((shifted & base) + (shifted | base));
                    index = IntOps.add(index, 1);
                }
                // Only the first index entries are used, which is the number of characters read.
                titleView.setText(new String(codes, 0, index));
                return view;
            case 5089:
                return null;
            default:
                return null;
        }
    }

    /**
     * Must receive a view inflated from the success layout, since it looks up the success ids
     * without null checks.
     */
    private void showSuccess(View view, TuofubaoWithdrawSuccessful withdrawal) {
        this.handleFragmentEvent(458029, view, withdrawal);
    }

    private void showFailure(View view, String reason) {
        this.handleFragmentEvent(32720, view, reason);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.handleFragmentEvent(id, args);
    }

    public void onCancelClick(View view) {
        this.handleFragmentEvent(580711, view);
    }

    public void onRetryClick(View view) {
        this.handleFragmentEvent(760648, view);
    }

    @Override
    public void prepare() {
        this.handleFragmentEvent(708483);
    }

    @Override
    public void onAttach(Context context) {
        this.handleFragmentEvent(564429, context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View)this.handleFragmentEvent(73696, inflater, container, savedInstanceState);
    }
}
