package app.ui;

import android.text.TextUtils;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dorvavo.payment.presentation.DorvaVoMyPayQRCodeActivity;

@KeepSymbol
public class QRCodeSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final DorvaVoMyPayQRCodeActivity activity;

    public QRCodeSheetCallback(DorvaVoMyPayQRCodeActivity dorvaVoMyPayQRCodeActivity) {
        this.activity = dorvaVoMyPayQRCodeActivity;
    }

    private Object dispatchInternal(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ AliasStrategyHost.dispatchSeed())) {
            case 1:
                View view = (View) objArr[0];
                float floatValue = ((Float) objArr[1]).floatValue();
                DorvaVoMyPayQRCodeActivity.getOverlayView(this.activity).setVisibility(0);
                DorvaVoMyPayQRCodeActivity.getOverlayView(this.activity).setAlpha(floatValue);
                return null;
            case 2:
                View view2 = (View) objArr[0];
                int intValue = ((Integer) objArr[1]).intValue();
                if (intValue != 4) {
                    DorvaVoMyPayQRCodeActivity.getOverlayView(this.activity).setVisibility(0);
                    view2.requestLayout();
                    view2.invalidate();
                    DorvaVoMyPayQRCodeActivity.getChevronIcon(this.activity).setImageDrawable(this.activity.getResources().getDrawable(DrawableIds.ic_bottom_sheets_chevron_down_24));
                    if (TextUtils.isEmpty(PrefsStore.getStoredValue())) {
                        DorvaVoMyPayQRCodeActivity.getHintView(this.activity).setVisibility(0);
                        return null;
                    }
                    DorvaVoMyPayQRCodeActivity.getHintView(this.activity).setVisibility(8);
                    return null;
                } else if (intValue != 4) {
                    return null;
                } else {
                    DorvaVoMyPayQRCodeActivity.getOverlayView(this.activity).setVisibility(8);
                    DorvaVoMyPayQRCodeActivity.getChevronIcon(this.activity).setImageDrawable(this.activity.getResources().getDrawable(DrawableIds.ic_bottom_sheets_chevron_up_24));
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    @Override
    public void onSlide(View view, float f) {
        dispatchInternal(
                515278,
                view,
                Float.valueOf(f));
    }

    @Override
    public void onStateChanged(View view, int i) {
        dispatchInternal(
                310804,
                view,
                Integer.valueOf(i));
    }
}
