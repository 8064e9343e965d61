/*
 * Feeds a RecyclerView with the recipient list held by a red-envelope receive-detail activity.
 * Item count, view-holder creation and binding each go through a private integer-keyed dispatcher.
 * The count is zero when the activity's list is null. Creation inflates the receive item layout
 * into a BookingViewHolder. Binding fills that holder from the recipient at the given position: a
 * nickname, an avatar, best-luck badges, an amount line and a redeemed time.
 */
package app.ui;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.dorvavo.payment.models.Recipient;
import com.dorvavo.payment.presentation.redenvelope.RedEnvelopeReceiveDetailActivity;

@ApiMarker2
public class RecipientListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final RedEnvelopeReceiveDetailActivity activity;

    public RecipientListAdapter(RedEnvelopeReceiveDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) dispatch(171828, parent, viewType);
    }

    @Override
    public int getItemCount() {
        return (int) dispatch(8230);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        dispatch(368122, holder, position);
    }

    public Object invokeDispatch(int i, Object... args) {
        return dispatch(i, args);
    }

    private Object dispatch(int i, Object... args) {
        Object result = null;
        // As in the other dispatchers, the id passed in is reduced modulo a runtime-derived value
        // before the cases are matched.
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 51:
                // A null recipient list counts as zero items, so RecyclerView never asks to bind a
                // position in a missing list.
                result = RedEnvelopeReceiveDetailActivity.getRecipients(activity) == null ? 0 : RedEnvelopeReceiveDetailActivity.getRecipients(activity).size();
                break;
            case 67: {
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) args[0];
                int intValue = (Integer) args[1];
                // Holders of any other type are left as they are.
                if (viewHolder instanceof BookingViewHolder) {
                    BookingViewHolder bookingViewHolder = (BookingViewHolder) viewHolder;
                    // The position comes from RecyclerView and stays below the count returned
                    // above, so get() is within range while the list is unchanged.
                    Recipient recipient = (Recipient) RedEnvelopeReceiveDetailActivity.getRecipients(activity).get(intValue);
                    BookingViewHolder.getAmountView(bookingViewHolder).setText(recipient.getNickname());
                    // The default picture is set before the URL check, so it remains whenever the
                    // recipient has no image URL.
                    BookingViewHolder.getAvatarView(bookingViewHolder).setImageResource(DrawableIds2.img_profile_picture_96_x_96);
                    if (!TextUtils.isEmpty(recipient.getImgUrl())) {
                        // Both dimensions are 48 dp converted to pixels and rounded by adding 0.5
                        // before truncating; for example, 143.6 px becomes (int) 144.1 = 144.
                        // Passing the old controller lets Fresco reuse it when a holder is
                        // recycled.
                        PipelineDraweeController pipelineDraweeController = (PipelineDraweeController) Fresco.newDraweeControllerBuilder().setImageRequest(ImageRequestBuilder.newBuilderWithSource(Uri.parse(recipient.getImgUrl())).setResizeOptions(new ResizeOptions((int) (DisplayUtils.dpToPx(48.0f, activity) + 0.5d), (int) (DisplayUtils.dpToPx(48.0f, activity) + 0.5d))).build()).setOldController(BookingViewHolder.getAvatarView(bookingViewHolder).getController()).build();
                        BookingViewHolder.getAvatarView(bookingViewHolder).setController(pipelineDraweeController);
                    }
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE, so this view and the crown
                    // view show only for the best-luck recipient.
                    BookingViewHolder.getDateView(bookingViewHolder).setVisibility(recipient.isBestLuck() ? 0 : 8);
                    BookingViewHolder.getCrownView(bookingViewHolder).setVisibility(recipient.isBestLuck() ? 0 : 8);
                    TextView luckyView = BookingViewHolder.getLuckyView(bookingViewHolder);
                    StringBuilder builder = new StringBuilder();
                    // Decode the obfuscated prefix string code point by code point.
                    int seed = SaltProvider.nextInt();
                    // (~c & s) | (~s & c) is s XOR c, so the key is the runtime seed XOR 4149,
                    // truncated to a short.
                    short key = (short) (~4149 & seed | ~seed & 0x1035);
                    // The array is sized by the source's char count, which covers every code
                    // point; length counts the slots actually written.
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        // Each code point is moved back within its glyph range by an amount
                        // derived from the key and its position, so equal characters at different
                        // positions shift differently.
                        codePoints[length] = mapper.fromOffset(mapper.toOffset(codePoint) - StringDecodeUtils.scramble(key, length));
                        // Increments length by one through a carry loop.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = length ^ carry;
                            carry = (length & carry) << 1;
                            length = sum;
                        }
                    }
                    // Only the first length slots become the prefix, and the locale-formatted
                    // amount is appended after it.
                    luckyView.setText(builder.append(new String(codePoints, 0, length)).append(LocaleFormatUtil.formatDecimal(recipient.getAmount())).toString());
                    // The timestamp is in seconds, and multiplying by 1000 gives the milliseconds
                    // the formatter expects; for example, 1,700 s becomes 1,700,000 ms. The break
                    // leaves the switch before the clearing line below.
                    if (recipient.getRedeemedTimestamp() != null) {
                        BookingViewHolder.getNicknameView(bookingViewHolder).setText(RedEnvelopeReceiveDetailActivity.getDateFormat(activity).format(Long.valueOf(recipient.getRedeemedTimestamp().longValue() * 1000)));
                        break;
                    }
                    // Without a redeemed time the view is cleared, so a recycled holder does not
                    // keep an earlier recipient's date.
                    BookingViewHolder.getNicknameView(bookingViewHolder).setText(null);
                }
                break;
            }
            case 69: {
                ViewGroup viewGroup = (ViewGroup) args[0];
                ((Integer) args[1]).intValue();
                // Inflates without attaching, because RecyclerView adds the item view itself.
                // Every view type gets the same BookingViewHolder, which also receives this
                // adapter.
                result = new BookingViewHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_red_envelope_receive, viewGroup, false));
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
