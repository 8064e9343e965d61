/*
 * RecyclerView adapter for the meal shopping cart of a DorvaVoMealMenuListActivity. It reads that
 * activity's order detail list on every call instead of keeping a copy, so changes show only after
 * the adapter is notified. With n details, rows 0 to n-1 show one detail each and row n is a
 * footer with the total quantity; an empty list shows no rows. getItemCount, getItemViewType and
 * onCreateViewHolder share this layout, and viewType chooses between CartItemViewHolder and
 * RecipientViewHolder. onBindViewHolder builds each item's title, quantity, price and a multi-part
 * subtitle from sets, add-ons, plus purchases and remark.
 */
package app.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.payment.models.PaymentMealOrderDetail;
import com.dorvavo.payment.models.PaymentOrderPlusPurchase;
import com.dorvavo.payment.models.PaymentOrderSets;
import com.soltafen.app.R;
import com.soltafen.app.presentation.meal.DorvaVoMealMenuListActivity;

import java.util.ArrayList;

@PreservedApi
public class MealCartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes that getItemViewType returns and onCreateViewHolder switches on.
     */
    public static final int TYPE_FOOT = 1;
    public static final int TYPE_ITEM = 0;

    /**
     * Source of the order list and of string resources. Every count, type and bind call reads
     * through it.
     */
    public final DorvaVoMealMenuListActivity activity;
    public MealCartAdapter(DorvaVoMealMenuListActivity activity) {
        this.activity = activity;
    }

    // Routes a numeric call key to the matching member.
    public Object dispatch(int i, Object... os) {
        // Keys are reduced modulo a DispatchKey-derived divisor. Cases 2 and 53 unbox os[0], so a
        // null there throws NullPointerException.
        switch (i % (0xe84cc453 ^ DispatchKey.value())) {
            case 2:
                return isFooterPosition((Integer) os[0]);
            case 51:
                return getItemCount();
            case 53:
                return getItemViewType((Integer) os[0]);
            case 67:
                onBindViewHolder((RecyclerView.ViewHolder) os[0], (Integer) os[1]);
                return null;
            case 69:
                return onCreateViewHolder((ViewGroup) os[0], (Integer) os[1]);
            default:
                return null;
        }
    }

    /**
     * The footer sits one past the last detail. With 3 details, position 3 is the footer and
     * positions 0 to 2 are items.
     */
    private boolean isFooterPosition(int position) {
        return position == DorvaVoMealMenuListActivity.getOrderDetails(activity).size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isFooterPosition(position)) {
            return TYPE_FOOT;
        }
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // An empty list yields 0 rows, so no footer appears. Three details yield 4 rows, the
        // fourth being the footer.
        return DorvaVoMealMenuListActivity.getOrderDetails(activity).size() > 0 ? DorvaVoMealMenuListActivity.getOrderDetails(activity).size() + 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CartItemViewHolder) {
            CartItemViewHolder mCartItemViewHolder = (CartItemViewHolder) holder;
            // Here position is always below the list size, because only the footer index gets a
            // RecipientViewHolder.
            PaymentMealOrderDetail entity = (PaymentMealOrderDetail) DorvaVoMealMenuListActivity.getOrderDetails(activity).get(position);

            // Alternates backgrounds: even rows are white and odd rows gray5.
            if (position % 2 == 0) {
                CartItemViewHolder.getBinding(mCartItemViewHolder).contentLayout.setBackgroundResource(R.color.white);
            } else {
                CartItemViewHolder.getBinding(mCartItemViewHolder).contentLayout.setBackgroundResource(R.color.gray5);
            }

            int rightSeed = CipherSeed.value();
            short rightMask = (short) (~17406 & rightSeed | ~rightSeed & 0x43fe);
            int[] rightCodes = new int["".length()];
            CodePointIterator rightChars = new CodePointIterator("");
            int rightLength = 0;
            while (rightChars.hasNext()) {
                int codePoint = rightChars.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                int value = codec.toInt(codePoint);
                int key = IntOps.add(rightMask, rightMask);
                // (key & i) + (key | i) equals key + i, so each code point is lowered by key plus
                // its index.
                rightCodes[rightLength] = codec.fromInt(value - ((key & rightLength) + (key | rightLength)));
                rightLength = (rightLength & 1) + (rightLength | 1);
            }
            // rightKey and leftKey are used as a pair around bracketed text such as the capacity,
            // customizations and the plus-purchase and memo labels.
            String rightKey = new String(rightCodes, 0, rightLength);
            String leftKey = NumberCodec.decode("", (short) TextCodec.blend(MaskSeed.value(), 3537));

            //主餐標題名稱
            if (!TextUtils.isEmpty(entity.getMealName())) {
                // Adds the capacity name in leftKey and rightKey only when isHasCapacity is true.
                // If the meal name is empty, the title view is left as it was.
                CartItemViewHolder.getBinding(mCartItemViewHolder).titleText.setText(
                        entity.getMealName() + (((entity.isHasCapacity()) ? (leftKey + entity.getCapacityName() + rightKey) : ""))
                );
            }
            //主餐份數
            CartItemViewHolder.getBinding(mCartItemViewHolder).quantityText.setText(TextCodec.decode("", (short) (MaskSeed.value() ^ 0x7ef9), (short) BitMixer.mix(MaskSeed.value(), 24523)) + entity.getQuantity());
            //主餐商品金額
            int prefixSeed = MaskSeed.value();
            // The mask is the complement of the seed XOR 0x674. Each prefix code point is lowered
            // by the mask plus its index.
            short prefixMask = (short) (~1652 & prefixSeed | ~prefixSeed & 0x674);
            int[] prefixCodes = new int["".length()];
            CodePointIterator prefixChars = new CodePointIterator("");
            int prefixLength = 0;
            while (prefixChars.hasNext()) {
                int codePoint = prefixChars.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                prefixCodes[prefixLength] = codec.fromInt(codec.toInt(codePoint) - (prefixMask + prefixLength));
                prefixLength = IntOps.add(prefixLength, 1);
            }
            String pricePrefix = new String(prefixCodes, 0, prefixLength);
            int suffixSeed = ShiftSeed.value();
            short suffixMask = (short) (~32181 & suffixSeed | ~suffixSeed & 0x7db5);
            int[] suffixCodes = new int["".length()];
            CodePointIterator suffixChars = new CodePointIterator("");
            int suffixLength = 0;
            while (suffixChars.hasNext()) {
                int codePoint = suffixChars.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                int value = codec.toInt(codePoint);
                // Starts from IntOps.add of the mask with itself; the carry loop then adds the
                // mask once more by bitwise addition.
                int key = IntOps.add(suffixMask, suffixMask);
                int carry = suffixMask;
                while (carry != 0) {
                    int sum = key ^ carry;
                    carry = (key & carry) << 1;
                    key = sum;
                }
                int offset = key + suffixLength;
                // (offset & value) + (offset | value) equals offset + value, so suffix code points
                // are raised by key plus their index.
                suffixCodes[suffixLength] = codec.fromInt((offset & value) + (offset | value));
                suffixLength++;
            }
            String priceSuffix = new String(suffixCodes, 0, suffixLength);
            // The price is formatted through DeviceUtil.formatInt and placed between the decoded
            // prefix and suffix.
            CartItemViewHolder.getBinding(mCartItemViewHolder).priceText.setText(pricePrefix + DeviceUtil.formatInt(entity.getPrice()) + priceSuffix);

            ArrayList<PaymentOrderSets> sets = entity.getSets();
            // Stays null until a section writes text. If it is still null at the end, the subtitle
            // is hidden.
            StringBuilder builder = null;

            int dividerSeed = OffsetSeed.value();
            int dividerSeed2 = OffsetSeed.value();
            // The first short is the seed XOR 0x2785 (10117). divider joins names within one
            // entry.
            String divider = NumberCodec.decodeKeyed("", (short) ((dividerSeed | 0x2785) & (~dividerSeed | ~10117)),
                    (short) (~9173 & dividerSeed2 | ~dividerSeed2 & 0x23d5));
            int lineSeed = SaltSeed.value();
            // Since ~-13355 equals 0x342a, the mask is the complement of the seed XOR 0x342a. line
            // then raises each code point by the mask plus its index.
            short lineMask = (short) (~-13355 & lineSeed | ~lineSeed & ~0x342a);
            int[] lineCodes = new int["".length()];
            CodePointIterator lineChars = new CodePointIterator("");
            int lineLength = 0;
            while (lineChars.hasNext()) {
                int codePoint = lineChars.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                lineCodes[lineLength] = codec.fromInt(lineMask + lineLength + codec.toInt(codePoint));
                lineLength++;
            }
            String line = new String(lineCodes, 0, lineLength);
            int separatorSeed = CipherSeed.value();
            // separator goes between entries, while line starts each entry.
            String separator = SymbolCodec.decode("]", (short) (~9330 & separatorSeed | ~separatorSeed & 0x2472), (short) (CipherSeed.value() ^ 0x79f6));

            if (sets != null) {
                int setCount = entity.getSets().size();
                int setCount2 = 0;
                // Each set adds line plus its meal name, then any customizations wrapped in
                // leftKey and rightKey.
                for (PaymentOrderSets set : entity.getSets()) {
                    if (builder == null) {
                        builder = new StringBuilder();
                    }
                    builder.append(line);
                    builder.append(set.getMealName());

                    // 加料
                    if (set.getCustomized().size() > 0) {
                        String customized = null;
                        for (String content : set.getCustomizedName()) {
                            if (!TextUtils.isEmpty(customized)) {
                                customized = customized + divider +content;
                            } else {
                                customized = content;
                            }
                        }
                        if (!TextUtils.isEmpty(customized)) {
                            builder.append(leftKey);
                            builder.append(customized);
                            builder.append(rightKey);
                        }
                    }

                    setCount2++;
                    // Appends a separator after every set except the last, so 3 sets get 2
                    // separators.
                    if (setCount > setCount2) {
                        builder.append(separator);
                    }
                }
            }

            //附加內容
            if (entity.getCustomizedName().size() > 0) {
                // Starts the builder, or separates this section from text written by earlier
                // sections.
                if (builder == null) {
                    builder = new StringBuilder();
                } else {
                    builder.append(separator);
                }
                builder.append(line);

                int custCount = entity.getCustomizedName().size();
                int Count2 = 0;
                for (String customized : entity.getCustomizedName()) {
                    builder.append(customized);

                    Count2++;
                    // This equals Count2 < custCount, so the divider goes between names and not
                    // after the last. With 2 names, the first passes (1 > 0) and the second fails
                    // (1 > 1).
                    if (custCount - 1 > Count2 - 1) {
                        builder.append(divider);
                    }
                }
            }

            // 加購品
            if (entity.getPlusPurchase().size() > 0) {
                if (builder == null) {
                    builder = new StringBuilder();
                } else {
                    builder.append(separator);
                }
                int purCount = entity.getPlusPurchase().size();
                int purCount2 = 0;
                for (PaymentOrderPlusPurchase plusPurchase : entity.getPlusPurchase()) {
                    // Each plus purchase starts a new entry with the plus_purchase label in
                    // brackets, followed by its meal name.
                    builder.append(line);
                    builder.append(leftKey);
                    builder.append(activity.getString(R.string.plus_purchase));
                    builder.append(rightKey);
                    builder.append(plusPurchase.getMealName());

                    // A non-empty capacity name is appended between two decoded strings.
                    if (!TextUtils.isEmpty(plusPurchase.getCapacityName())) {
                        builder.append(LabelCodec.decode("", (short) BitMixer.mix(MaskSeed.value(), 29009)));
                        builder.append(plusPurchase.getCapacityName());
                        builder.append(PairCodec.decode("", (short) (PadSeed.value() ^ 0x72),
                                (short) NumberCodec.mask(PadSeed.value(), 17988)));
                    }

                    if (plusPurchase.getCustomizedName().size() > 0) {
                        String plusCustomized = null;
                        for (String content : plusPurchase.getCustomizedName()) {
                            if (!TextUtils.isEmpty(plusCustomized)) {
                                plusCustomized = plusCustomized + divider +content;
                            } else {
                                plusCustomized = content;
                            }
                        }
                        if (!TextUtils.isEmpty(plusCustomized)) {
                            builder.append(leftKey);
                            builder.append(plusCustomized);
                            builder.append(rightKey);
                        }
                    }

                    purCount2++;
                    // Separates plus purchases from one another but not after the last one.
                    if (purCount > purCount2) {
                        builder.append(separator);
                    }
                }
            }

            //備註內容
            if (!TextUtils.isEmpty(entity.getRemark())) {
                // The remark comes last, after a separator if any earlier section wrote text, and
                // is labelled with memo_remark in brackets.
                if (builder == null) {
                    builder = new StringBuilder();
                } else {
                    builder.append(separator);
                }
                builder.append(line);
                builder.append(leftKey);
                builder.append(activity.getString(R.string.memo_remark));
                builder.append(rightKey);
                builder.append(entity.getRemark());
            }

            //綜合內容
            if (builder != null) {
                CartItemViewHolder.getBinding(mCartItemViewHolder).subtitleText.setText(builder.toString());
                CartItemViewHolder.getBinding(mCartItemViewHolder).subtitleText.setVisibility(View.VISIBLE);
            } else {
                CartItemViewHolder.getBinding(mCartItemViewHolder).subtitleText.setVisibility(View.GONE);
            }

        } else if (holder instanceof RecipientViewHolder) {
            RecipientViewHolder mRecipientViewHolder = (RecipientViewHolder) holder;

            // Guards against an empty list, although getItemCount yields no footer row in that
            // case.
            if (DorvaVoMealMenuListActivity.getOrderDetails(activity).size() > 0) {
                //計算總份數
                int quantity = 0;
                for (PaymentMealOrderDetail item : (ArrayList<PaymentMealOrderDetail>) DorvaVoMealMenuListActivity.getOrderDetails(activity)) {
                    // Sums quantities across all details. Quantities of 2 and 3 show a total of 5.
                    quantity = quantity + item.getQuantity();
                }
                RecipientViewHolder.getBinding(mRecipientViewHolder).footerText.setText(activity.getString(R.string.meal_count_sub) + quantity);
                RecipientViewHolder.getBinding(mRecipientViewHolder).footerText.setVisibility(View.VISIBLE);
            } else {
                RecipientViewHolder.getBinding(mRecipientViewHolder).footerText.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both layouts are inflated with attachToRoot false, because RecyclerView attaches the
        // rows itself.
        if (viewType == TYPE_FOOT) {
            View foot = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_meal_shopping_cart_foot, parent, false);
            return new RecipientViewHolder(this, foot);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_meal_shopping_cart, parent, false);
            return new CartItemViewHolder(this, view);
        }
    }
}
