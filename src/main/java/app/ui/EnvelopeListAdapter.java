package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.payment.models.Envelope;
import com.dorvavo.payment.presentation.redenvelope.EnvelopeType;

import java.text.SimpleDateFormat;
import java.util.Date;

@Preserved
public class EnvelopeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public static final int TYPE_ENVELOPE = 0;
    public static final int TYPE_LOADING = 1;

    public final RedEnvelopeRecordFragment envelopes;
    public boolean loadingMore = false;
    
    public EnvelopeListAdapter(RedEnvelopeRecordFragment envelopes) {
        this.envelopes = envelopes;
    }

    public EnvelopeListAdapter(RedEnvelopeRecordFragment envelopes, AccessMarker marker) {
        this(envelopes);
    }

    /** The received-envelope list: its rows are RedEnvelopeViewHolder2 and open the receive detail. */
    public RedEnvelopeRecordFragment2 fragment;

    public EnvelopeListAdapter(RedEnvelopeRecordFragment2 fragment, AccessMarker marker) {
        this.envelopes = null;
        this.fragment = fragment;
    }

    private java.util.List envelopeList() {
        return fragment != null ? RedEnvelopeRecordFragment2.getEnvelopes(fragment) : RedEnvelopeRecordFragment.getEnvelopes(envelopes);
    }

    @Override
    public int getItemCount() {
        return envelopeList() == null ? 0 : envelopeList().size() + (loadingMore ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return loadingMore && isLastItem(position) ? TYPE_LOADING : TYPE_ENVELOPE;
    }

    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof EnvelopeViewHolder) {
            EnvelopeViewHolder envelopeViewHolder = (EnvelopeViewHolder) holder;
            Envelope envelope = (Envelope) RedEnvelopeRecordFragment.getEnvelopes(envelopes).get(position);
            EnvelopeViewHolder.getAvatar(envelopeViewHolder).setVisibility(View.GONE);
            EnvelopeViewHolder.getAmount(envelopeViewHolder).setText(EnvelopeType.byType(envelope.getEnvelopeType()).getName());
            short key = (short) KeyedDecoder.mixKey(HashSeeds.current(), 22869);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.nextCode();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                int offset = TextCodec.combine(key, key);
                int carry = key;
                // bitwise addition of the key
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                codes[index] = codec.fromCode(code - (offset + index));
                index = TextCodec.combine(index, 1);
            }
            String pattern = new String(codes, 0, index);
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            TextView dateView = EnvelopeViewHolder.getDate(envelopeViewHolder);
            dateView.setText(sdf.format(new Date(envelope.getSentTimestamp() * 1000L)));
            TextView amountView = EnvelopeViewHolder.getNickname(envelopeViewHolder);
            short amountKey = (short) KeyedDecoder.mixKey(ObfuscationConstants.resolveKey(), -31056);
            int seed = ObfuscationConstants.resolveKey();
            amountView.setText(AppPackageUtil.decodeString("", amountKey, (short) (~-30182 & seed | ~seed & ~0x75e5)) + LocaleFormatUtil.formatDecimal(envelope.getAmount()));
        } else if (holder instanceof RedEnvelopeViewHolder2) {
            RedEnvelopeViewHolder2 receivedHolder = (RedEnvelopeViewHolder2) holder;
            Envelope envelope = (Envelope) envelopeList().get(position);
            RedEnvelopeViewHolder2.getImage(receivedHolder).setImageURI(envelope.getImgUrl());
            RedEnvelopeViewHolder2.getNickname(receivedHolder).setText(envelope.getNickname());
            RedEnvelopeViewHolder2.getDate(receivedHolder).setText(java.text.DateFormat.getDateTimeInstance().format(new Date(envelope.getRedeemedTimestamp() * 1000L)));
            RedEnvelopeViewHolder2.getAmount(receivedHolder).setText(LocaleFormatUtil.formatDecimal(envelope.getAmount()));
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            if (loadingMore) {
                loadingViewHolder.itemView.setVisibility(View.VISIBLE);
            } else {
                loadingViewHolder.itemView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_LOADING) {
            View rootView = View.inflate(parent.getContext(), LayoutIds.loading_more, null);
            LoadingViewHolder loadingViewHolder = new LoadingViewHolder(rootView);
            return loadingViewHolder;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_red_envelope_receive_list, parent, false);
        if (fragment != null) {
            return new RedEnvelopeViewHolder2(this, view);
        }
        EnvelopeViewHolder envelopeViewHolder = new EnvelopeViewHolder(this, view);
        return envelopeViewHolder;
    }

    private boolean isLastItem(int position) {
        return position == envelopeList().size();
    }

    // Routes a selector to the matching member; the modulus depends on the runtime key.
    public Object invoke(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                setLoadingMore((Boolean) args[0]);
                return null;
            case 4:
                return isLastItem((Integer) args[0]);
            case 51:
                return getItemCount();
            case 53:
                return getItemViewType((Integer) args[0]);
            case 67:
                onBindViewHolder((RecyclerView.ViewHolder) args[0], (Integer) args[1]);
                return null;
            case 69:
                return onCreateViewHolder((ViewGroup) args[0], (Integer) args[1]);
            default:
                return null;
        }
    }

}
