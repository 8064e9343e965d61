package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration2 extends RecyclerView.ItemDecoration {

    public static final int[] ATTRS = new int[] { android.R.attr.listDivider };

    public Drawable divider;
    public int dividerHeight;

    public DividerItemDecoration2(Context context) {
        dividerHeight = (int) (context.getResources().getDisplayMetrics().density * 8.0F);
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        a.recycle();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        dispatch(302640, outRect, view, parent, state);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        dispatch(204494, c, parent, state);
    }

    private Object dispatch(int op, Object... args) {
        Object result;
        switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                Canvas canvas = (Canvas) args[0];
                RecyclerView parent = (RecyclerView) args[1];
                int left = parent.getPaddingLeft();
                int right = parent.getWidth() - parent.getPaddingRight();
                int childCount = parent.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = parent.getChildAt(i);
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                    int top = IntMath.add(child.getBottom(), params.bottomMargin);
                    int bottom = CryptoHelper.add(divider.getIntrinsicHeight(), top);
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(canvas);
                }
                result = null;
                break;
            case 17:
                Rect outRect = (Rect) args[0];
                View rootView = (View) args[1];
                RecyclerView recyclerView = (RecyclerView) args[2];
                if (recyclerView.getChildAdapterPosition(rootView) == 0) {
                    outRect.set(dividerHeight, dividerHeight, dividerHeight, dividerHeight);
                    result = null;
                    break;
                }
                outRect.set(dividerHeight, 0, dividerHeight, dividerHeight);
                result = null;
                break;
            case 19:
                // onDraw draws nothing
                result = null;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    public Object dispatchInstance(int op, Object... args) {
        return dispatch(op, args);
    }

    private void drawDividers(Canvas c, RecyclerView parent) {
        dispatch(531638, c, parent);
    }
}
