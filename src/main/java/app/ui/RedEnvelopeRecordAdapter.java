package app.ui;

import com.soltafen.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.payment.presentation.redenvelope.RedEnvelopeRecordActivity;

@Keep
public class RedEnvelopeRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final RedEnvelopeRecordActivity activity;


    public RedEnvelopeRecordAdapter(RedEnvelopeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_year_choose, parent, false);
        return new RedEnvelopeRecordViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RedEnvelopeRecordViewHolder) {
            RedEnvelopeRecordViewHolder recordViewHolder = (RedEnvelopeRecordViewHolder) holder;
            RedEnvelopeRecordViewHolder.getYearText(recordViewHolder).setText(String.valueOf(RedEnvelopeRecordActivity.getYears(activity).get(position)));
            recordViewHolder.itemView.setTag(RedEnvelopeRecordActivity.getYears(activity).get(position));
            RedEnvelopeRecordViewHolder.getIcon(recordViewHolder).setVisibility(RedEnvelopeRecordActivity.getYear(activity) == ((Integer) RedEnvelopeRecordActivity.getYears(activity).get(position)).intValue() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return RedEnvelopeRecordActivity.getYears(activity).size();
    }
}
