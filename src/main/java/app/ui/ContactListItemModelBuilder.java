package app.ui;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.soltafen.app.presentation.contact.viewmodel.ContactListItemView;

import javax.annotation.Nullable;

public interface ContactListItemModelBuilder {
    Object dispatch(int op, Object... args);

    ContactListItemModelBuilder id(CharSequence key, long id);

    ContactListItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ContactListItemModelBuilder id(CharSequence key);

    ContactListItemModelBuilder id(long id);

    ContactListItemModelBuilder id(long id1, long id2);

    ContactListItemModelBuilder id(Number... ids);

    ContactListItemModelBuilder layout(int layoutRes);

    ContactListItemModelBuilder setUserName(String name);

    @ApiMarker2
    ContactListItemModelBuilder setAddFavoriteClickListener(@Nullable @ApiMarker2 OnModelClickListener<ContactListItemModel, ContactListItemView> onModelClickListener);

    @ApiMarker2
    ContactListItemModelBuilder setOnBoundListener(OnModelBoundListener<ContactListItemModel, ContactListItemView> onModelBoundListener);

    @ApiMarker2
    ContactListItemModelBuilder setOnItemClickListener(@Nullable @ApiMarker2 OnModelClickListener<ContactListItemModel, ContactListItemView> onModelClickListener);

    ContactListItemModelBuilder setOnItemClickListener(@Nullable @ApiMarker2 View.OnClickListener onClickListener);

    ContactListItemModelBuilder setAddFavoriteClickListener(@Nullable @ApiMarker2 View.OnClickListener onClickListener);

    @ApiMarker2
    ContactListItemModelBuilder setItemLongClickListener(@Nullable @ApiMarker2 OnModelLongClickListener<ContactListItemModel, ContactListItemView> onModelLongClickListener);

    ContactListItemModelBuilder setItemLongClickListener(@Nullable @ApiMarker2 View.OnLongClickListener onLongClickListener);

    @ApiMarker2
    ContactListItemModelBuilder setOnUnboundListener(OnModelUnboundListener<ContactListItemModel, ContactListItemView> onModelUnboundListener);

    @ApiMarker2
    ContactListItemModelBuilder setOnVisibilityChangedListener(OnModelVisibilityChangedListener<ContactListItemModel, ContactListItemView> onModelVisibilityChangedListener);

    @ApiMarker2
    ContactListItemModelBuilder setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<ContactListItemModel, ContactListItemView> onModelVisibilityStateChangedListener);

    ContactListItemModelBuilder setItemIndex(int paddingRes);

    ContactListItemModelBuilder setHighLightText(String phoneNumber);

    ContactListItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    ContactListItemModelBuilder setUserImage(String subtitle);
}
