package app.ui;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.dorvavo.payment.models.Recipient;
import com.dorvavo.payment.presentation.redenvelope.RedEnvelopeSendDetailActivity;

/** The recipients of a sent red envelope, as the send-detail screen lists them. */
@ApiMarker2
public class RedEnvelopeRecipientAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final RedEnvelopeSendDetailActivity activity;

    public RedEnvelopeRecipientAdapter(RedEnvelopeSendDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RedEnvelopeRecipientViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_red_envelope_receive, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RedEnvelopeRecipientViewHolder) {
            RedEnvelopeRecipientViewHolder viewHolder = (RedEnvelopeRecipientViewHolder) holder;
            Recipient recipient = (Recipient) RedEnvelopeSendDetailActivity.getRecipients(activity).get(position);
            RedEnvelopeRecipientViewHolder.getNicknameView(viewHolder).setText(recipient.getNickname());
            RedEnvelopeRecipientViewHolder.getAvatarView(viewHolder).setImageResource(DrawableIds2.img_profile_picture_96_x_96);
            if (!TextUtils.isEmpty(recipient.getImgUrl())) {
                int size = (int) (DisplayUtils.dpToPx(48.0f, activity) + 0.5d);
                PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder().setImageRequest(ImageRequestBuilder.newBuilderWithSource(Uri.parse(recipient.getImgUrl())).setResizeOptions(new ResizeOptions(size, size)).build()).setOldController(RedEnvelopeRecipientViewHolder.getAvatarView(viewHolder).getController()).build();
                RedEnvelopeRecipientViewHolder.getAvatarView(viewHolder).setController(controller);
            }
            RedEnvelopeRecipientViewHolder.getLuckyView(viewHolder).setVisibility(recipient.isBestLuck() ? 0 : 8);
            RedEnvelopeRecipientViewHolder.getCrownView(viewHolder).setVisibility(recipient.isBestLuck() ? 0 : 8);
            RedEnvelopeRecipientViewHolder.getAmountView(viewHolder).setText(LocaleFormatUtil.formatDecimal(recipient.getAmount()));
            RedEnvelopeRecipientViewHolder.getDateView(viewHolder).setText(recipient.getRedeemedTimestamp() == null ? null
                    : RedEnvelopeSendDetailActivity.getDateFormat(activity).format(Long.valueOf(recipient.getRedeemedTimestamp().longValue() * 1000)));
        }
    }

    @Override
    public int getItemCount() {
        return RedEnvelopeSendDetailActivity.getRecipients(activity) == null ? 0 : RedEnvelopeSendDetailActivity.getRecipients(activity).size();
    }
}
