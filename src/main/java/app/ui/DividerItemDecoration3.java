package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration3 extends RecyclerView.ItemDecoration {

    public static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public Drawable divider;

    public int orientation;

    public DividerItemDecoration3(Context context, int orientation) {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        this.divider = a.getDrawable(0);
        a.recycle();
        setOrientation(orientation);
    }

    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 17:
            final Rect outRect = (Rect) args[0];
            final View itemView = (View) args[1];
            final RecyclerView parent = (RecyclerView) args[2];
            final RecyclerView.State state = (RecyclerView.State) args[3];
            if (this.orientation == VERTICAL) {
                outRect.set(0, 0, 0, this.divider.getIntrinsicHeight());
            } else {
                outRect.set(0, 0, this.divider.getIntrinsicWidth(), 0);
            }
            break;
            case 19:
            final Canvas canvas = (Canvas) args[0];
            final RecyclerView parent2 = (RecyclerView) args[1];
            final RecyclerView.State state2 = (RecyclerView.State) args[2];
            if (this.orientation == VERTICAL) {
                drawVertical(canvas, parent2);
            } else {
                drawHorizontal(canvas, parent2);
            }
            break;
            case 1:
            final Canvas c = (Canvas) args[0];
            final RecyclerView parent3 = (RecyclerView) args[1];
            final int top = parent3.getPaddingTop();
            final int bottom = parent3.getHeight() - parent3.getPaddingBottom();

            final int childCount = parent3.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent3.getChildAt(i);

                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                        child.getLayoutParams();

                final int left = child.getRight() + params.rightMargin;
                final int right = left + this.divider.getIntrinsicHeight();

                this.divider.setBounds(left, top, right, bottom);
                this.divider.draw(c);
            }
            break;
            case 2:
            final Canvas c2 = (Canvas) args[0];
            final RecyclerView parent4 = (RecyclerView) args[1];
            final int left3 = parent4.getPaddingLeft();
            final int right3 = parent4.getWidth() - parent4.getPaddingRight();
            final int childCount2 = parent4.getChildCount();
            for (int i2 = 0; i2 < childCount2; i2++) {
                final View child2 = parent4.getChildAt(i2);
                final RecyclerView.LayoutParams params2 = (RecyclerView.LayoutParams)
                        child2.getLayoutParams();
                final int top3 = child2.getBottom() + params2.bottomMargin;
                final int bottom3 = top3 + this.divider.getIntrinsicHeight();
                this.divider.setBounds(left3, top3, right3, bottom3);
                this.divider.draw(c2);
            }
            break;
            case 3:
            final int orientation = (Integer) args[0];
            if (orientation != HORIZONTAL && orientation != VERTICAL) {
                throw new IllegalArgumentException(AssetExtractor.decodeString("", (short) AppPackageUtil.xor(Xorshift128.nextInt(), 8406)));
            }
            this.orientation = orientation;
            break;
            default:
            return null;
        }
        return null;
    }

    public Object call(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    public void drawVertical(Canvas canvas, RecyclerView parent) {
        dispatch(695217, canvas, parent);
    }

    @Override
    public void getItemOffsets(Rect outRect, View itemView, RecyclerView parent, RecyclerView.State state) {
        dispatch(49091, outRect, itemView, parent, state);
    }

    public void setOrientation(int orientation) {
        dispatch(204478, orientation);
    }

    public void drawHorizontal(Canvas canvas, RecyclerView parent) {
        dispatch(531636, canvas, parent);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        dispatch(572549, canvas, parent, state);
    }

}
