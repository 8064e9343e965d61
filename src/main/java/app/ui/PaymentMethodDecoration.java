/*
 * Draws grouped section headers and dividers for a RecyclerView list of pay tools, and reserves
 * room above each group's first item for its header. getItemOffsets, onDraw, onDrawOver and the
 * private helpers all forward fixed ids and their arguments into one dispatch switch, whose cases
 * unpack the arguments by position. A new group starts wherever a tool's type differs from the
 * previous tool's type. The same rule drives both the reserved space and the drawn header, so the
 * two must stay in step. In reversed mode, adapter position 0 is skipped and position p maps to
 * payTools index p − 1.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.payment.enums.PayToolType;
import com.dorvavo.payment.models.PaymentPayToolList;

import java.util.HashMap;
import java.util.List;

public class PaymentMethodDecoration extends RecyclerView.ItemDecoration {
    public static final int TYPE_SINGLE = 1;
    public static final int TYPE_GROUPED = 2;
    /**
     * Drawn below the first item and between groups; its intrinsic height is also added to each
     * reserved header space.
     */
    public final Drawable divider;
    public final int colorWhite, textSize, headerHeight, textPadding, colorTextGray, colorDanger;
    /**
     * One Paint is shared by every draw step; each case sets its color before drawing, so no color
     * carries over between steps.
     */
    public final Paint textPaint;
    /**
     * A scratch rectangle that getTextBounds refills before each use.
     */
    public final Rect textBounds;

    // data source
    @ApiMarker2 public final List<PaymentPayToolList> payTools;
    /**
     * Maps a pay tool type to the text drawn beside that group's title; when the map is null, no
     * map-based description is drawn.
     */
    @ApiMarker2 public final HashMap<Integer, String> toolDescriptions;

    public final int smallSpacing;
    public final int largeSpacing;
    /**
     * When true, adapter position p shows payTools entry p − 1, and position 0 gets neither a
     * header nor an offset.
     */
    public final boolean reversed;
    /**
     * When true, only the special header's text is replaced by an empty string; descriptions from
     * the map are still drawn.
     */
    public final boolean hideDescriptions;

    @ApiMarker2
    public PaymentMethodDecoration(Context context, List<PaymentPayToolList> payTools, boolean reversed, HashMap<Integer, String> toolDescriptions, boolean hideDescriptions) {
        this.payTools = payTools;
        this.reversed = reversed;
        this.toolDescriptions = toolDescriptions;
        this.hideDescriptions = hideDescriptions;
        this.divider = context.getResources().getDrawable(DrawableIds.divider_payment_method_item);
        this.colorWhite = context.getResources().getColor(ColorRes.white);
        this.colorTextGray = context.getResources().getColor(ColorRes.text_gray);
        this.colorDanger = context.getResources().getColor(ColorRes.dorvavo_danger_text);
        // Sizes are rounded by adding 0.5 before truncation, so a value of 80.4 px becomes 80 and
        // 80.6 px becomes 81.
        this.headerHeight = (int) (DisplayUtils.dpToPx(40.0F, context) + 0.5);
        this.smallSpacing = (int) (DisplayUtils.dpToPx(7.0F, context) + 0.5);
        this.textSize = (int) (DisplayUtils.dpToPx(13.0F, context) + 0.5);
        this.largeSpacing = (int) (DisplayUtils.dpToPx(16.0F, context) + 0.5);
        this.textPadding = (int) (DisplayUtils.dpToPx(8.0F, context) + 0.5);
        this.textPaint = new Paint();
        // Text size is set once here; only the color changes per draw.
        this.textPaint.setTextSize(textSize);
        this.textPaint.setAntiAlias(true);
        this.textBounds = new Rect();
    }

    // routes every call of this decoration by its numeric id
    private Object dispatch(int id, Object... args) {
        Boolean result = null;
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 2: {
                // draws the description text right of the header title
                Canvas canvas = (Canvas) args[0];
                String text = (String) args[1];
                View child = (View) args[2];
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) args[3];
                float titleWidth = (Float) args[4];
                textPaint.setColor(colorDanger);
                textPaint.getTextBounds(text, 0, text.length(), textBounds);
                // x starts to the right of the title at largeSpacing + titleWidth + textPadding,
                // for example 16 + 90 + 8 = 114 px, and the baseline matches the title's so both
                // texts line up.
                canvas.drawText(text, FloatOps.addFloats(FloatOps.addFloats(largeSpacing, titleWidth), textPadding),
                        child.getTop() - params.topMargin - (headerHeight / 2 - textBounds.height() / 2) - 5, textPaint);
                break;
            }
            case 3: {
                // draws the header background and title of a group
                Canvas canvas = (Canvas) args[0];
                int left = (Integer) args[1];
                int right = (Integer) args[2];
                View child = (View) args[3];
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) args[4];
                int index = (Integer) args[5];
                String title = PayToolType.byId(payTools.get(index).getType()).getToolTitle();
                textPaint.setColor(colorWhite);
                // The header band spans headerHeight pixels directly above the child's top margin,
                // the space getItemOffsets reserved, and is filled white.
                canvas.drawRect(left, child.getTop() - params.topMargin - headerHeight, right,
                        child.getTop() - params.topMargin, textPaint);
                textPaint.setColor(colorTextGray);
                textPaint.getTextBounds(title, 0, title.length(), textBounds);
                float titleWidth = textPaint.measureText(title);
                // The baseline centres the text bounds in the band, then moves up 5 px: with child
                // top 300, no margin, headerHeight 80 and text height 26, y = 300 − (40 − 13) − 5
                // = 268.
                canvas.drawText(title, largeSpacing,
                        StringUtils.addInts(child.getTop() - params.topMargin - (headerHeight / 2 - textBounds.height() / 2), -5), textPaint);
                // Only the group at data index 2 can take this path, and only when the type-2
                // check is true. Its text is built at runtime, or is empty when hideDescriptions
                // is set, and the break skips the map description.
                if (index == 2 && hasSpecialHeader()) {
                    drawDescription(canvas,
                            !hideDescriptions
                            ? StringCipherUtils.decodeString("",
                            (short) XORCipherUtils.xor(SeedGenerator.getSeedInt(), 1855)) : "", child, params, titleWidth);
                    break;
                }
                if (hasDescription(index)) {
                    drawDescription(canvas, toolDescriptions.get(payTools.get(index).getType()), child, params, titleWidth);
                }
                break;
            }
            case 4: {
                // true when every pay tool of type 2 is under maintenance (also when there is none)
                int maintainedCount = 0;
                int typeCount = 0;
                for (PaymentPayToolList payToolList : payTools) {
                    if (payToolList.getType() == 2) {
                        typeCount++;
                        if (payToolList.isMaintain()) {
                            maintainedCount++;
                        }
                    }
                }
                // For example, three type-2 tools with two under maintenance give 2 ≠ 3, so the
                // result is false.
                result = maintainedCount == typeCount;
                break;
            }
            case 5: {
                int index = (Integer) args[0];
                HashMap<Integer, String> descriptions = this.toolDescriptions;
                // TextUtils.isEmpty treats null as empty, so a type missing from the map and an
                // empty text both give false.
                result = descriptions != null && !TextUtils.isEmpty(descriptions.get(payTools.get(index).getType()));
                break;
            }
            case 17: {
                Rect outRect = (Rect) args[0];
                View view = (View) args[1];
                RecyclerView recyclerView = (RecyclerView) args[2];
                RecyclerView.State state = (RecyclerView.State) args[3];
                // The layout position is used, the same value onDraw reads, so reserved space and
                // drawn headers refer to the same item.
                int index = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();

                // 檢查是否有 tool 類別
                // group item 預留空間給 header 使用
                if ((payTools.size() > index && reversed) ? index > 0 : index > -1) {
                    // first one
                    if (reversed ? index == 1 : index == 0) {
                        // The first tool always starts a group, so it gets headerHeight +
                        // smallSpacing + divider height on top, for example 80 + 14 + 2 = 96 px.
                        outRect.set(0, CryptoHelper.add(headerHeight + smallSpacing, divider.getIntrinsicHeight()), 0, 0);
                        break;
                    }
                    // Reversed mode shifts both lookups back by one, so position p compares
                    // payTools entries p − 1 and p − 2.
                    int currentType = payTools.get(reversed ? CryptoHelper.add(index, -1) : index).getType();
                    int previousType = payTools.get(reversed ? index - 2 : index - 1).getType();
                    // if current and previous have the same type, will not reserve spaces
                    if (currentType == previousType) {
                        outRect.set(0, 0, 0, 0);
                        break;
                    }
                    // A type change starts a new group and gets the same reserved space as the
                    // first item.
                    outRect.set(0, StringUtils.addInts(headerHeight + smallSpacing, divider.getIntrinsicHeight()), 0, 0);
                }
                break;
            }
            case 19: {
                Canvas canvas = (Canvas) args[0];
                RecyclerView parent = (RecyclerView) args[1];
                super.onDraw(canvas, parent, (RecyclerView.State) args[2]);
                int left = parent.getPaddingLeft();
                // Headers and dividers span the RecyclerView's width inside its horizontal
                // padding.
                int right = parent.getWidth() - parent.getPaddingRight();
                int childCount = parent.getChildCount();
                for (int i = 0; i < childCount; i = StringCipherUtils.addInts(i, 1)) {
                    View child = parent.getChildAt(i);
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                    // Only attached children are visited, so headers and dividers are drawn for
                    // visible items only.
                    int index = params.getViewLayoutPosition();
                    if (reversed ? index > 0 : index > -1) {
                        // first one
                        if (reversed ? index == 1 : index == 0) {
                            // divider
                            int top = child.getBottom() + params.bottomMargin;
                            int bottom = top + divider.getIntrinsicHeight();
                            divider.setBounds(left, top, right, bottom);
                            // The first item always gets a divider below it, drawn before its
                            // header.
                            divider.draw(canvas);
                            if (reversed) {
                                // Converts the layout position to the payTools index that the
                                // title case reads.
                                index = CryptoHelper.add(index, -1);
                            }
                            drawGroupedTitle(canvas, left, right, child, params, index);
                        } else {
                            int dataIndex = reversed ? index - 1 : index;
                            // header when the type differs from the previous item
                            if (payTools.get(dataIndex).getType() != payTools.get(dataIndex - 1).getType()) {
                                if (reversed) {
                                    index = index - 1;
                                }
                                drawGroupedTitle(canvas, left, right, child, params, index);
                            }
                            // divider when the next item has another type
                            int lastIndex = payTools.size() - 1;
                            // The last tool is skipped so the next-item lookup stays inside
                            // payTools; the divider closes a group whose successor has another
                            // type.
                            if (dataIndex != lastIndex && payTools.get(dataIndex).getType() != payTools.get(StringUtils.addInts(dataIndex, 1)).getType()) {
                                int top = child.getBottom() + params.bottomMargin;
                                int bottom = CryptoHelper.add(divider.getIntrinsicHeight(), top);
                                divider.setBounds(left, top, right, bottom);
                                divider.draw(canvas);
                            }
                        }
                    }
                }
                break;
            }
            case 21: {
                Canvas canvas = (Canvas) args[0];
                RecyclerView parent = (RecyclerView) args[1];
                RecyclerView.State state = (RecyclerView.State) args[2];
                break;
            }
            default:
                return null;
        }
        return result;
    }

    private void drawGroupedTitle(Canvas canvas, int left, int right, View child, RecyclerView.LayoutParams params, int index) {
        dispatch(384416, canvas, left, right, child, params, index);
    }

    private boolean hasDescription(int index) {
        // The Boolean result is unboxed here, so the case this id selects must set result.
        return (Boolean) dispatch(49079, index);
    }

    private void drawDescription(Canvas canvas, String text, View child, RecyclerView.LayoutParams params, float titleWidth) {
        dispatch(114508, canvas, text, child, params, titleWidth);
    }

    private boolean hasSpecialHeader() {
        return (Boolean) dispatch(212658);
    }

    /**
     * Gives callers direct access to any dispatch case, with arguments passed by position.
     */
    public Object invokeById(int id, Object... args) {
        return dispatch(id, args);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        dispatch(777022, outRect, view, parent, state);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        dispatch(212673, c, parent, state);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        dispatch(278107, c, parent, state);
    }
}
