/*
 * Keeps the meal list's collapsed and expanded titles in step with its bottom sheet. Slide and
 * state callbacks both go through one key-reduced dispatcher. While sliding, the titles cross-fade
 * by offset and swap visibility past 0.4. On a state change, collapsed shows the collapsed title,
 * and any other state refreshes the sheet, shows the expanded title and logs a screen view.
 */
package app.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.soltafen.app.R;
import com.soltafen.app.presentation.meal.DorvaVoMealMenuListActivity;

@ApiMarker
public class MealSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final DorvaVoMealMenuListActivity activity;

    public MealSheetCallback(DorvaVoMealMenuListActivity activity) {
        this.activity = activity;
    }

    // event ids are reduced by a runtime key before they select a case
    private Object handleEvent(int i, Object... objArr) {
        // Each branch reads the title views through the activity's binding accessor on every
        // access.
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                View view = (View) objArr[0];
                float floatValue = ((Float) objArr[1]).floatValue();
                // Cross-fade: at offset 0.6 the collapsed title's alpha is 0.4 and the expanded
                // title's is 0.6.
                DorvaVoMealMenuListActivity.getBinding(this.activity).collapsedTitle.setAlpha(1.0f - floatValue);
                DorvaVoMealMenuListActivity.getBinding(this.activity).expandedTitle.setAlpha(floatValue);
                // At exactly 0.4 the collapsed title stays visible, because the test is strictly
                // greater. View.GONE is 8 and View.VISIBLE is 0.
                if (floatValue > 0.4f) {
                    DorvaVoMealMenuListActivity.getBinding(this.activity).collapsedTitle.setVisibility(8);
                    DorvaVoMealMenuListActivity.getBinding(this.activity).expandedTitle.setVisibility(0);
                    return null;
                }
                DorvaVoMealMenuListActivity.getBinding(this.activity).collapsedTitle.setVisibility(0);
                DorvaVoMealMenuListActivity.getBinding(this.activity).expandedTitle.setVisibility(8);
                return null;
            case 2:
                View sheet = (View) objArr[0];
                int intValue = ((Integer) objArr[1]).intValue();
                // 4 is BottomSheetBehavior.STATE_COLLAPSED. Every other state, including
                // intermediate ones, takes the else branch.
                if (intValue == 4) {
                    DorvaVoMealMenuListActivity.getBinding(this.activity).collapsedTitle.setVisibility(0);
                    DorvaVoMealMenuListActivity.getBinding(this.activity).expandedTitle.setVisibility(8);
                    return null;
                } else {
                    sheet.requestLayout();
                    sheet.invalidate();
                    DorvaVoMealMenuListActivity.getBinding(this.activity).collapsedTitle.setVisibility(8);
                    DorvaVoMealMenuListActivity.getBinding(this.activity).expandedTitle.setVisibility(0);
                    DorvaVoMealMenuListActivity dorvaVoMealMenuListActivity = this.activity;
                    // A screen view is logged on every non-collapsed state change, so one
                    // expansion can log more than once.
                    FloatingLogWindow.logScreenView(dorvaVoMealMenuListActivity, dorvaVoMealMenuListActivity.getString(R.string.ga_view_6_1_3));
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public void onSlide(View view, float f) {
        // The offset is boxed so the dispatcher can read it back as objArr[1].
        handleEvent(801543, view, Float.valueOf(f));
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public void onStateChanged(View view, int i) {
        handleEvent(809723, view, Integer.valueOf(i));
    }
}
