package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvavo.payment.models.Envelope;
import com.dorvavo.payment.models.RedEnvelopeSendDetailRequest;
import com.dorvavo.payment.presentation.redenvelope.RedEnvelopeSendDetailActivity;

@Guarded
public class EnvelopeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final EnvelopeListAdapter owner;
    public SimpleDraweeView avatar;
    public TextView nickname;
    public TextView date;
    public TextView amount;

    public EnvelopeViewHolder(EnvelopeListAdapter owner, View view) {
        super(view);
        this.owner = owner;
        avatar = (SimpleDraweeView) view.findViewById(ViewIds.img);
        nickname = (TextView) view.findViewById(ViewIds.nickname);
        date = (TextView) view.findViewById(ViewIds.date);
        amount = (TextView) view.findViewById(ViewIds.amount);
        // The whole row is clickable, and every click goes through the keyed dispatch in onClick.
        view.setOnClickListener(this);
    }

    // The call code is reduced by a runtime key to pick the branch.
    private Object openEnvelopeDetail(int n, Object... varargs) {
        // A zero divisor throws ArithmeticException. Any code whose remainder matches no case
        // returns null, so the click then does nothing.
        switch (n % (0xe84cc453 ^ SwitchKey.get())) {
            case 5260: {
                View itemView = (View) varargs[0];
                // Both checks run before the activity check, so they run on every matched click,
                // even with the fragment detached.
                PayloadLoader.runPayloads();
                PeerLists.checkEnvironment();
                // getActivity() is null once the fragment is detached, and then no screen is
                // opened.
                Activity activity = owner.envelopes.getActivity();
                if (activity != null) {
                    // The adapter position indexes the fragment's envelope list, so that list must
                    // share the adapter's item order.
                    Envelope each = (Envelope) RedEnvelopeRecordFragment.getEnvelopes(
                            owner.envelopes
                    ).get(getAdapterPosition());
                    RedEnvelopeSendDetailRequest request = new RedEnvelopeSendDetailRequest(
                            PrefsStore.getUserId(), each.getRedEnvelopeNo(), false);
                    Intent intent = new Intent(activity, RedEnvelopeSendDetailActivity.class);
                    // The request travels under the detail activity's own extra key, which that
                    // activity reads back.
                    intent.putExtra(RedEnvelopeSendDetailActivity.extraKey, request);
                    activity.startActivity(intent);
                }
                return null;
            }
        }
        return null;
    }

    /**
     * The cast passes null through when the code matches no case.
     */
    public static TextView getAmount(EnvelopeViewHolder holder) {
        return (TextView) fieldFor(449887, holder);
    }

    /**
     * The first argument must be an EnvelopeViewHolder. Codes matching no case yield null.
     */
    public static Object fieldFor(int n, Object... varargs) {
        switch (n % (0xe84cc453 ^ SwitchKey.get())) {
            case 41: {
                EnvelopeViewHolder receiver = (EnvelopeViewHolder) varargs[0];
                return receiver.avatar;
            }
            case 42: {
                EnvelopeViewHolder receiver = (EnvelopeViewHolder) varargs[0];
                return receiver.nickname;
            }
            case 43: {
                EnvelopeViewHolder receiver = (EnvelopeViewHolder) varargs[0];
                return receiver.date;
            }
            case 44: {
                EnvelopeViewHolder receiver = (EnvelopeViewHolder) varargs[0];
                return receiver.amount;
            }
        }
        return null;
    }

    public static SimpleDraweeView getAvatar(EnvelopeViewHolder holder) {
        return (SimpleDraweeView) fieldFor(654361, holder);
    }

    public static TextView getDate(EnvelopeViewHolder holder) {
        return (TextView) fieldFor(736153, holder);
    }

    public static TextView getNickname(EnvelopeViewHolder holder) {
        return (TextView) fieldFor(392636, holder);
    }

    public Object dispatchCall(int id, Object... params) {
        return openEnvelopeDetail(id, params);
    }

    @Override
    public void onClick(View view) {
        openEnvelopeDetail(487821, view);
    }
}
