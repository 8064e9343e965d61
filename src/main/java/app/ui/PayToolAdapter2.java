/*
 * RecyclerView adapter that lists payment tools to choose from. updateItems replaces the list and
 * the support mask, while setSelection, setShowAmount and setSelectable change the shared display
 * state; each of them calls notifyDataSetChanged. bindPayTool styles each row from that state.
 * primaryTool and secondaryTool, matched by identity, render as plain rows in the disabled colour.
 * Other tools get enabled or disabled colours, a maintenance or withdraw badge, a number line that
 * depends on the type, a check mark for the selection, and a Fresco logo that is greyed out when
 * the tool is unusable.
 */
package app.ui;

import com.soltafen.app.R;
import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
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
import com.dorvavo.payment.enums.PayToolType;
import com.dorvavo.payment.models.PaymentPayToolList;
import com.dorvavo.payment.models.Tuofubao;

import java.util.ArrayList;
import java.util.List;

@ApiMarker2
public class PayToolAdapter2 extends RecyclerView.Adapter {
    public final Context context;
    @ApiMarker2
    public final List<PaymentPayToolList> items = new ArrayList<>();
    /**
     * Matched against list entries with != in bindPayTool, so only these exact instances take the
     * plain-row branch; an equal but distinct object is styled as a regular tool.
     */
    public final PaymentPayToolList primaryTool;
    public final PaymentPayToolList secondaryTool;
    /**
     * Mask passed with each tool's type to PayToolType.isSupportPayTool to decide whether that row
     * is enabled.
     */
    public int supportType;
    /**
     * selectedType and selectedSeq together identify the checked tool.
     */
    public int selectedType;
    public int selectedSeq;
    /**
     * Stored and exposed through accessors; the binding code here does not call it.
     */
    public PayToolListener listener;
    public boolean showAmount;
    public boolean selectable;
    public int enabledColor;
    public int disabledColor;
    public boolean showSelector;
    /**
     * When true, isUnderMaintenance returns false, so maintenance badges and greying are
     * suppressed.
     */
    public boolean inactive;
    public PayToolAdapter2(Context context, PaymentPayToolList primaryTool, PaymentPayToolList secondaryTool) {
        this.context = context;
        this.primaryTool = primaryTool;
        this.secondaryTool = secondaryTool;

        // Both colours are resolved once here and reused for every bind.
        enabledColor = context.getResources().getColor(R.color.dorvavo_gray_800);
        disabledColor = context.getResources().getColor(R.color.dorvavo_gray_800_30);
    }

    @ApiMarker2
    public void updateItems(List<PaymentPayToolList> items, int supportType, boolean showSelector, boolean inactive) {
        // Clearing and then copying keeps the adapter's own list, so later changes to the caller's
        // list do not show until updateItems is called again.
        this.items.clear();

        this.items.addAll(items);

        this.supportType = supportType;
        this.showSelector = showSelector;
        this.inactive = inactive;
        notifyDataSetChanged();
    }

    public void setSelection(int selectedType, int selectedSeq) {
        this.selectedType = selectedType;
        this.selectedSeq = selectedSeq;
        notifyDataSetChanged();
    }

    public void setListener(PayToolListener listener) { this.listener = listener; }

    public void setShowAmount(boolean showAmount) {
        this.showAmount = showAmount;
        notifyDataSetChanged();
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View toolView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_choose_pay_tool, parent, false);
        return new PayToolViewHolder2(this, toolView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindPayTool((PayToolViewHolder2) holder, position);
    }

    public void bindPayTool(PayToolViewHolder2 holder, int position) {
        PaymentPayToolList payTool = items.get(position);
        // Identity test against the two fixed tools; they skip badges, logo and selection
        // entirely.
        if (payTool != primaryTool && payTool != secondaryTool) {
            boolean enableTool = PayToolType.isSupportPayTool(payTool.getType(), supportType);

            holder.cardName.setText(payTool.getName());
            holder.cardName.setTextColor(enableTool ? enabledColor : disabledColor);
            holder.cardNumber.setTextColor(enableTool ? enabledColor : disabledColor);
            // Holders are recycled, so the instruction and badge are hidden first and shown again
            // only by the branches below.
            holder.cardInstruction.setVisibility(View.GONE);

            holder.maintainImage.setVisibility(View.GONE);

            // Maintenance is checked before availability and withdraw status, so a tool under
            // maintenance shows only the maintenance badge.
            if (isUnderMaintenance(payTool.isMaintain())) {
                holder.maintainImage.setImageDrawable(context.getDrawable(R.drawable.badge_maintain_50_x_26));
                holder.maintainImage.setVisibility(View.VISIBLE);
                holder.cardName.setTextColor(disabledColor);
                holder.cardNumber.setTextColor(disabledColor);
            } else if (!payTool.isAvailable()) {
                holder.cardName.setTextColor(disabledColor);
                holder.cardNumber.setTextColor(disabledColor);
            } else {
                // The empty branch means nothing changes unless the tool is a JKOSAccount with seq
                // 1 that cannot withdraw; only that case gets a withdraw-status badge.
                if (
                        !(payTool.getType() == PayToolType.JKOSAccount.getId() && payTool.getSeq() == 1 && !payTool.isCanWithdraw())
                ) {
                } else {
                    // Each known status gets its own badge; any other status string falls through
                    // to the no-service badge.
                    if (payTool.getWithdrawStatus().equals(Tuofubao.Status.BlockByBalance.toString())) {
                        holder.maintainImage.setImageDrawable(context.getDrawable(R.drawable.badge_alert_contect_94_x_26));
                    } else
                        if (payTool.getWithdrawStatus().equals(Tuofubao.Status.BlockByVersion.toString())) {
                        holder.maintainImage.setImageDrawable(context.getDrawable(R.drawable.badge_alert_update_94_x_26));
                    } else
                            if (payTool.getWithdrawStatus().equals(Tuofubao.Status.OutOfService.toString())) {
                                holder.maintainImage.setImageDrawable(context.getDrawable(R.drawable.badge_maintain_50_x_26));
                            } else {
                                holder.maintainImage.setImageDrawable(context.getDrawable(R.drawable.badge_no_service_62_x_26));
                            }


                    holder.maintainImage.setVisibility(View.VISIBLE);
                    holder.cardName.setTextColor(disabledColor);
                    holder.cardNumber.setTextColor(disabledColor);
                }
            }

            switch (PayToolType.byId(payTool.getType())) {
                case JKOSAccount:
                    if (showAmount) {
                        // With showAmount off, the text is blanked but the view stays visible, so
                        // the row layout does not shift.
                        holder.cardNumber.setText(context.getString(R.string.money_with_dollar_sign, DeviceUtil.formatBigDecimal(payTool.getAmount())));
                    } else {
                        holder.cardNumber.setText("");
                    }
                    holder.cardNumber.setVisibility(View.VISIBLE);
                    holder.cardName.requestLayout();

                    holder.blankView.setVisibility(View.VISIBLE);
                    // The description area appears only for the seq 1 JKOSAccount row.
                    holder.descriptionLayout.setVisibility(payTool.getSeq() == 1 ? View.VISIBLE : View.GONE);
                    break;
                case BankAccount:
                    // The spacer is shown only when the next row has a different type, which marks
                    // the last bank account in a run.
                    if (isDefaultType(PayToolType.BankAccount.getId(), position))
                        holder.blankView.setVisibility(View.VISIBLE);
                    // The text depends on enableTool, but the view is hidden a few lines later, so
                    // bank rows show no number.
                    holder.cardNumber.setText(enableTool ? "" : StringCodec.decode("0", (short) SeedMixer.mix(SecondarySeed.value(), 13757)));
                    holder.cardNumber.setTextColor(enabledColor);

                    holder.cardName.requestLayout();
                    holder.cardNumber.setVisibility(View.GONE);
                    break;
                case CreditCard:
                    if (isDefaultType(PayToolType.CreditCard.getId(), position))
                        holder.blankView.setVisibility(View.VISIBLE);
                    // A credit card shows its number unless it is under maintenance, which depends
                    // on inactive.
                    holder.cardNumber.setText(isUnderMaintenance(payTool.isMaintain()) ? StringCodec.decode("0", (short) SeedMixer.mix(SecondarySeed.value(), 13757)) : payTool.getNumber());
                    holder.cardNumber.setVisibility(View.VISIBLE);

                    holder.cardName.requestLayout();
                    break;
                default:
                    break;
            }

            if (selectable) {
                // Both type and seq must match, because several tools can share a type.
                if (selectedType == payTool.getType() && selectedSeq == payTool.getSeq())
                    holder.chooseOkImage.setVisibility(View.VISIBLE);
                else
                    holder.chooseOkImage.setVisibility(View.GONE);
            } else {
                holder.chooseOkImage.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(payTool.getImage())) {
                // Setting an empty URI clears any image left in a recycled holder before the view
                // is hidden.
                holder.logoImage.setImageURI("");
                holder.logoImage.setVisibility(View.GONE);
            } else {
                // Decoding is limited to a 40 by 30 dp box; adding 0.5 before the int cast rounds
                // to the nearest pixel, so 59.6 px becomes 60 and not 59.
                ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(payTool.getImage()))
                        .setResizeOptions(new ResizeOptions((int) (DisplayUtils.dpToPx(40.0F, context) + 0.5), (int) (
                                DisplayUtils.dpToPx(30.0F, context) + 0.5)
                        ))
                        .build();
                PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                        .setImageRequest(imageRequest)
                        .setOldController(holder.logoImage.getController())
                        .build();
                holder.logoImage.setController(controller);
                holder.logoImage.setVisibility(View.VISIBLE);
                // Maintenance greys the logo for every tool except the seq 1 JKOSAccount, which is
                // greyed only when it cannot withdraw. For example, that account under maintenance
                // but able to withdraw keeps a coloured logo if it is available and supported.
                boolean disableImage = !payTool.isAvailable() ||
                        !enableTool ||
                        (!(PayToolType.JKOSAccount.getId() == payTool.getType() && payTool.getSeq() == 1) && isUnderMaintenance(payTool.isMaintain())) ||
                        ((PayToolType.JKOSAccount.getId() == payTool.getType() && payTool.getSeq() == 1) && !payTool.isCanWithdraw());
                if (!disableImage
                ) {
                    holder.logoImage.setColorFilter(null);
                } else {
                    ColorMatrix grayScaleMatrix = new ColorMatrix();
                    // Saturation 0 turns the logo grayscale; a null filter on the enabled path
                    // clears any filter left by recycling.
                    grayScaleMatrix.setSaturation(0.0F);
                    ColorMatrixColorFilter filter = new ColorMatrixColorFilter(grayScaleMatrix);
                    holder.logoImage.setColorFilter(filter);
                }
            }
        } else {
            // The instruction appears only when the fixed tool's type is supported and
            // showSelector is on.
            if (PayToolType.isSupportPayTool(payTool.getType(), supportType) && showSelector) {
                holder.cardInstruction.setVisibility(View.VISIBLE);
            } else {
                holder.cardInstruction.setVisibility(View.GONE);
            }
            holder.logoImage.setVisibility(View.GONE);

            holder.cardName.setText(payTool.getName());
            holder.cardName.setTextColor(disabledColor);
            holder.cardName.requestLayout();
            holder.cardNumber.setVisibility(View.GONE);
            holder.chooseOkImage.setVisibility(View.GONE);
            holder.blankView.setVisibility(View.VISIBLE);
        }
    }

    // True when the following item exists and has a different pay tool type
    private boolean isDefaultType(int toolType, int position) {
        // Example: for item types Bank, Bank, Card, position 1 gives next index 2 with type Card,
        // so the result is true; position 2 gives index 3, which is not below size 3, so the
        // result is false.
        int nextIndex = StringCodec.add(position, 1);
        return items.size() > nextIndex && items.get(nextIndex).getType() != toolType;
    }

    private Boolean isUnderMaintenance(boolean isMaintain) {
        // Returns a boxed Boolean that the callers unbox in their conditions.
        return !inactive && isMaintain;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // Routes a selector code to the matching member
    private Object dispatchInstance(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ SelectorKey.get())) {
            case 1:
                bindPayTool((PayToolViewHolder2) args[0], (int) args[1]);
                return null;
            case 2:
                return onCreateViewHolder((ViewGroup) args[0], (int) args[1]);
            case 3:
                setListener((PayToolListener) args[0]);
                return null;
            case 4:
                updateItems((List) args[0], (int) args[1], (boolean) args[2], (boolean) args[3]);
                return null;
            case 5:
                setSelection((int) args[0], (int) args[1]);
                return null;
            case 6:
                setShowAmount((boolean) args[0]);
                return null;
            case 7:
                setSelectable((boolean) args[0]);
                return null;
            case 15:
                return isUnderMaintenance((boolean) args[0]);
            case 16:
                return isDefaultType((int) args[0], (int) args[1]);
            case 51:
                return getItemCount();
            case 67:
                onBindViewHolder((RecyclerView.ViewHolder) args[0], (int) args[1]);
                return null;
            case 69:
                return createItemHolder((ViewGroup) args[0], (Integer) args[1]);
        }
        return null;
    }
public Object dispatch(int selector, Object... args) { return dispatchInstance(selector, args); }

    // Routes a selector code to the matching static accessor
    public static Object dispatchStatic(int selector, Object... args) {
        Object result;
        switch (selector % (0xe84cc453 ^ SelectorKey.get())) {
            case 9:
                // Every case reads state from the adapter passed as args[0]; an unmatched selector
                // returns null.
                result = ((PayToolAdapter2) args[0]).isUnderMaintenance((Boolean) args[1]);
                break;
            case 10:
                result = ((PayToolAdapter2) args[0]).primaryTool;
                break;
            case 11:
                result = ((PayToolAdapter2) args[0]).secondaryTool;
                break;
            case 12:
                result = ((PayToolAdapter2) args[0]).supportType;
                break;
            case 13:
                result = ((PayToolAdapter2) args[0]).listener;
                break;
            case 14:
                result = ((PayToolAdapter2) args[0]).items;
                break;
            default:
                return null;
        }
        return result;
    }
public static int getSupportType(PayToolAdapter2 instance) { return instance.supportType; }
public static Boolean checkUnderMaintenance(PayToolAdapter2 instance, boolean value) { return instance.isUnderMaintenance(value); }
public static List getItems(PayToolAdapter2 instance) { return instance.items; }
public PayToolViewHolder2 createItemHolder(ViewGroup p0, int viewType) {
        // Forwards to dispatchInstance with a fixed selector, passing viewType boxed.
        return(PayToolViewHolder2)dispatchInstance(24539,p0,viewType);
        }
public static PayToolListener getListener(PayToolAdapter2 instance) { return instance.listener; }
public static PaymentPayToolList getPrimaryTool(PayToolAdapter2 instance) { return instance.primaryTool; }
public static PaymentPayToolList getSecondaryTool(PayToolAdapter2 instance) { return instance.secondaryTool; }

}
