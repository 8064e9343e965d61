/*
 * View that shows focus state by swapping its background drawable. Success and failure also post a
 * focus_finish message to the static handler on Camera: at once on success, and 200 ms later on
 * failure.
 */
package com.zenvetia.camera;

import com.soltafen.app.R;
import android.content.Context;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

public class FocusRectangle extends View {

    public FocusRectangle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void setDrawable(int resid) {
        setBackgroundResource(resid);
    }

    public void showStart() {
        setDrawable(R.drawable.ic_focus_focused);
    }

    public void showSuccess() {

        setDrawable(Camera.mFrameDrawable);
        Message message = new Message();
        message.what = R.id.focus_finish;
        Camera.mCameraHandler.sendMessage(message);
    }

    public void showFail() {
        setDrawable(R.drawable.ic_focus_focused_red);

        Message message = new Message();
        message.what = R.id.focus_finish;
        // Delayed by 200 ms, unlike showSuccess, so focus_finish is handled only after the red
        // drawable has been up for that long.
        Camera.mCameraHandler.sendMessageDelayed(message, 200);

    }

    /**
     * Hides three indicator views held as static fields on Camera; this view's own background is
     * left as it was.
     */
    public void clearFocusPoint() {
        Camera.mDrawOne.setVisibility(View.INVISIBLE);
        Camera.mDrawTwo.setVisibility(View.INVISIBLE);
        Camera.mDrawThree.setVisibility(View.INVISIBLE);

    }

}
