/*
 * Chainable setters for a non-member contact row with a check box: the contact name, the checked
 * state and a check-change listener, plus Epoxy's id, layout, span size and lifecycle hooks. Each
 * setter returns the builder.
 */
package app.ui;

import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import javax.annotation.Nullable;

/** Builder of [ContactNotJkosMemberModel]: the setters its generated model implements. */
public interface ContactNotJkosMemberModelBuilder {
    /**
     * Generic entry taking an integer id and arguments, whose meaning comes from the implementing
     * model.
     */
    Object dispatchCall(int scr, Object... args);
    ContactNotJkosMemberModelBuilder withNotMemberContactName(String notMemberContactName);
    ContactNotJkosMemberModelBuilder withCheckBoxChecked(boolean flag);
    /**
     * The model-level listener also receives the model and its position; the CompoundButton form
     * gets only the button and its new checked state.
     */
    ContactNotJkosMemberModelBuilder withOnModelCheckBoxClickListener(@Nullable @ApiMarker2 OnModelCheckedChangeListener listener);
    ContactNotJkosMemberModelBuilder withOnCheckBoxClickListener(@Nullable @ApiMarker2 CompoundButton.OnCheckedChangeListener onCheckBoxClickListener);
    /**
     * These id setters take the same forms as Epoxy's id overloads, and ids must be distinct
     * within one controller.
     */
    ContactNotJkosMemberModelBuilder idFromLong(long id);
    ContactNotJkosMemberModelBuilder idWithTwoLongs(long id1, long id2);
    ContactNotJkosMemberModelBuilder idFromKey(CharSequence key);
    ContactNotJkosMemberModelBuilder idWithSequenceAndLong(CharSequence key, long id);
    ContactNotJkosMemberModelBuilder idWithSequences(CharSequence key, CharSequence[] otherKeys);
    ContactNotJkosMemberModelBuilder withLayout(int layoutRes);
    ContactNotJkosMemberModelBuilder onBind(OnModelBoundListener listener);
    ContactNotJkosMemberModelBuilder onUnbind(OnModelUnboundListener listener);
    ContactNotJkosMemberModelBuilder onVisibilityChangedListener(OnModelVisibilityChangedListener listener);
    ContactNotJkosMemberModelBuilder onVisibilityStateChangedListener(OnModelVisibilityStateChangedListener listener);
    ContactNotJkosMemberModelBuilder idFromNumbers(Number[] ids);
    ContactNotJkosMemberModelBuilder withSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
