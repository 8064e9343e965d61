/*
 * RecyclerView adapter that lists the activity's named envelopes, reading the list through
 * SendRedEnvelopeSuccessActivity.getNamedEnvelopes on each call instead of keeping a copy. Every
 * row uses one ContactViewHolder layout. Binding a row sets its name and nickname, loads the
 * avatar through Fresco when an image URL is present, and then starts an asynchronous PaymentSdk
 * request; FriendStatusButtonBinder applies the result of that request to the row.
 */
package app.ui;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.dorvavo.payment.models.NamedEnvelope;
import com.dorvavo.payment.presentation.redenvelope.SendRedEnvelopeSuccessActivity;

@Preserved
public class RecommendFriendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final SendRedEnvelopeSuccessActivity activity;

    public RecommendFriendAdapter(SendRedEnvelopeSuccessActivity activity) {
        this.activity = activity;
    }

    // Routes an encoded member id to the matching member.
    public Object dispatch(int id, Object... args) {
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 51:
                return getItemCount();
            case 67:
                onBindViewHolder((RecyclerView.ViewHolder) args[0], (Integer) args[1]);
                return null;
            case 69:
                return onCreateViewHolder((ViewGroup) args[0], (Integer) args[1]);
            default:
                return null;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty and gives 0 rows; the list is fetched twice, once for the
        // check and once for the size.
        return SendRedEnvelopeSuccessActivity.getNamedEnvelopes(activity) == null
                ? 0 : SendRedEnvelopeSuccessActivity.getNamedEnvelopes(activity).size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row gets the same item layout; false leaves attaching the
        // view to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_recommend_friend, parent, false);
        return new ContactViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left unbound.
        if (holder instanceof ContactViewHolder) {
            ContactViewHolder contactViewHolder = (ContactViewHolder) holder;
            NamedEnvelope data = (NamedEnvelope) SendRedEnvelopeSuccessActivity.getNamedEnvelopes(activity).get(position);
            ContactViewHolder.getNameView(contactViewHolder).setText(data.getContactName());
            ContactViewHolder.getNicknameView(contactViewHolder).setText(data.getNickname());
            // Only rows with a non-empty image URL get a new image request.
            if (!TextUtils.isEmpty(data.getImgUrl())) {
                ImageRequest request = ImageRequestBuilder
                        .newBuilderWithSource(Uri.parse(data.getImgUrl()))
                        .setResizeOptions(new ResizeOptions((int)(DisplayUtils.dpToPx(48.0F, activity) + 0.5),
                                (int)(DisplayUtils.dpToPx(48.0F, activity) + 0.5))).build();
                PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                        .setImageRequest(request)
                        .setOldController(ContactViewHolder.getAvatarView(contactViewHolder).getController()).build();
                ContactViewHolder.getAvatarView(contactViewHolder).setController(controller);
            }
            // The user id is sent as a string. FriendStatusButtonBinder receives the holder and
            // the position it was bound at, because the response arrives after this method has
            // returned.
            PaymentSdk.getDispatchable().requestValue(String.valueOf(data.getJelloUserID()))
                    .enqueue(new FriendStatusButtonBinder(this, contactViewHolder, position));
        }
    }
}
