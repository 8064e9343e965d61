/*
 * Chainable setters for a member contact row model: the row's data (image, friend flag, nickname,
 * contact name), its click listeners, Epoxy ids, layout, span size and lifecycle listeners. Each
 * setter returns the builder so calls can be strung together.
 */
package app.ui;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import javax.annotation.Nullable;

/** Builder of [ContactJkosMemberModel]: the setters its generated model implements. */
public interface ContactJkosMemberModelBuilder2 {
    /**
     * Generic entry taking an integer id and arguments; its meaning comes from the implementing
     * model.
     */
    Object dispatch(int dispatchId, Object... args);
    /**
     * The two overloads take either a plain view listener or an Epoxy model listener, which also
     * receives the model, the view and the position.
     */
    ContactJkosMemberModelBuilder2 withAddFriendClickListener(@Nullable @ApiMarker2 View.OnClickListener onClickListener);
    ContactJkosMemberModelBuilder2 withAddFriendClickListener(@Nullable @ApiMarker2 OnModelClickListener onModelClickListener);
    /**
     * These id setters take the same forms as Epoxy's id overloads: a long, two longs, text, text
     * with a long, several texts, and numbers. Each model in one controller needs a distinct id.
     */
    ContactJkosMemberModelBuilder2 setId(long id);
    ContactJkosMemberModelBuilder2 setIds(long id1, long id2);
    ContactJkosMemberModelBuilder2 setSequenceId(CharSequence s);
    ContactJkosMemberModelBuilder2 setSequenceAndId(CharSequence s, long l);
    ContactJkosMemberModelBuilder2 setSequenceIds(CharSequence s, CharSequence[] charSequences);
    ContactJkosMemberModelBuilder2 setIdsArray(Number[] numbers);
    ContactJkosMemberModelBuilder2 setLayout(int layoutRes);
    ContactJkosMemberModelBuilder2 setSpanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);
    ContactJkosMemberModelBuilder2 withClickListener(@Nullable @ApiMarker2 View.OnClickListener onClickListener);
    ContactJkosMemberModelBuilder2 setItemClickListener(@Nullable @ApiMarker2 OnModelClickListener onModelClickListener);
    /**
     * The bound and unbound listeners are Epoxy's hooks for when the model is attached to or
     * detached from a view.
     */
    ContactJkosMemberModelBuilder2 setBoundListener(OnModelBoundListener boundListener);
    ContactJkosMemberModelBuilder2 withUnboundListener(OnModelUnboundListener unboundListener);
    ContactJkosMemberModelBuilder2 setVisibilityChangedListener(OnModelVisibilityChangedListener visibilityChangedListener);
    ContactJkosMemberModelBuilder2 setVisibilityStateChangedListener(OnModelVisibilityStateChangedListener visibilityStateChangedListener);
    ContactJkosMemberModelBuilder2 setUserImage(String img);
    ContactJkosMemberModelBuilder2 setFriendFlag(boolean isFriend);
    ContactJkosMemberModelBuilder2 setNickname(String name);
    ContactJkosMemberModelBuilder2 setContactName(String contactName);
}
