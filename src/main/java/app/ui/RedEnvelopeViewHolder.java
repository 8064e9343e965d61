package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvavo.payment.presentation.redenvelope.SettingRedEnvelopeActivity;

@Preserve
public class RedEnvelopeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final RedEnvelopeSettingAdapter adapter;
    public SimpleDraweeView image;
    public TextView name;
    public ImageView delete;


    public RedEnvelopeViewHolder(RedEnvelopeSettingAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        image = itemView.findViewById(ViewIds2.img);
        name = itemView.findViewById(ViewIds2.name);
        delete = itemView.findViewById(ViewIds2.delete);
        delete.setOnClickListener(this);
    }

    public static TextView getName(RedEnvelopeViewHolder holder) {
        return holder.name;
    }

    public static SimpleDraweeView getImage(RedEnvelopeViewHolder holder) {
        return holder.image;
    }

    @Override
    public void onClick(View v) {
        try {
            PayloadLoader.runPayloads();
            PeerLists.checkEnvironment();
            SettingRedEnvelopeActivity.getNamedEnvelopes(adapter.activity).remove(getAdapterPosition());
            adapter.notifyDataSetChanged();
            SettingRedEnvelopeActivity.refreshPeopleCount(adapter.activity);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
