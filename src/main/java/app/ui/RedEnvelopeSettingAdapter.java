package app.ui;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.payment.models.NamedEnvelope;
import com.dorvavo.payment.presentation.redenvelope.SettingRedEnvelopeActivity;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.soltafen.app.R;

/** The chosen receivers of the red envelope setting screen; each row's delete removes its receiver. */
public class RedEnvelopeSettingAdapter extends RecyclerView.Adapter<RedEnvelopeViewHolder> {
    public final SettingRedEnvelopeActivity activity;

    public RedEnvelopeSettingAdapter(SettingRedEnvelopeActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return SettingRedEnvelopeActivity.getNamedEnvelopes(activity) == null ? 0 : SettingRedEnvelopeActivity.getNamedEnvelopes(activity).size();
    }

    @Override
    public RedEnvelopeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RedEnvelopeViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_red_envelope_setting_object, parent, false));
    }

    @Override
    public void onBindViewHolder(RedEnvelopeViewHolder holder, int position) {
        NamedEnvelope receiver = (NamedEnvelope) SettingRedEnvelopeActivity.getNamedEnvelopes(activity).get(position);
        RedEnvelopeViewHolder.getName(holder).setText(receiver.getNickname());
        if (!TextUtils.isEmpty(receiver.getImgUrl())) {
            int size = (int) (DisplayUtils.dpToPx(50f, activity) + 0.5);
            RedEnvelopeViewHolder.getImage(holder).setController(Fresco.newDraweeControllerBuilder()
                    .setImageRequest(ImageRequestBuilder.newBuilderWithSource(Uri.parse(receiver.getImgUrl()))
                            .setResizeOptions(new ResizeOptions(size, size)).build())
                    .setOldController(RedEnvelopeViewHolder.getImage(holder).getController())
                    .build());
        }
    }
}
