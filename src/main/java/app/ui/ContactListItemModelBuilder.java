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
    Object dispatchInstance(int op, Object... args);

    ContactListItemModelBuilder id(CharSequence key, long id);

    ContactListItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ContactListItemModelBuilder id(CharSequence key);

    ContactListItemModelBuilder id(long id);

    ContactListItemModelBuilder id(long id1, long id2);

    ContactListItemModelBuilder id(Number... ids);

    ContactListItemModelBuilder layout(int layoutRes);

    ContactListItemModelBuilder name(String name);

    @ApiMarker2
    ContactListItemModelBuilder onAvatarClicked(@Nullable @ApiMarker2 OnModelClickListener<ContactListItemModel, ContactListItemView> onModelClickListener);

    @ApiMarker2
    ContactListItemModelBuilder onBind(OnModelBoundListener<ContactListItemModel, ContactListItemView> onModelBoundListener);

    @ApiMarker2
    ContactListItemModelBuilder onClickAction(@Nullable @ApiMarker2 OnModelClickListener<ContactListItemModel, ContactListItemView> onModelClickListener);

    ContactListItemModelBuilder onItemClick(@Nullable @ApiMarker2 View.OnClickListener onClickListener);

    ContactListItemModelBuilder onActionClick(@Nullable @ApiMarker2 View.OnClickListener onClickListener);

    @ApiMarker2
    ContactListItemModelBuilder onItemLongClick(@Nullable @ApiMarker2 OnModelLongClickListener<ContactListItemModel, ContactListItemView> onModelLongClickListener);

    ContactListItemModelBuilder onLongClickAction(@Nullable @ApiMarker2 View.OnLongClickListener onLongClickListener);

    @ApiMarker2
    ContactListItemModelBuilder onUnbind(OnModelUnboundListener<ContactListItemModel, ContactListItemView> onModelUnboundListener);

    @ApiMarker2
    ContactListItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ContactListItemModel, ContactListItemView> onModelVisibilityChangedListener);

    @ApiMarker2
    ContactListItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ContactListItemModel, ContactListItemView> onModelVisibilityStateChangedListener);

    ContactListItemModelBuilder paddingRes(int paddingRes);

    ContactListItemModelBuilder phoneNumber(String phoneNumber);

    ContactListItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    ContactListItemModelBuilder subtitle(String subtitle);
}
