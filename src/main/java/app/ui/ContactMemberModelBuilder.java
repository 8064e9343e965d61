package app.ui;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.soltafen.app.models.ContactMemberModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ContactMemberModelBuilder {
    ContactMemberModelBuilder id5(long id);

    ContactMemberModelBuilder id5(long id1, long id2);

    ContactMemberModelBuilder id5(CharSequence id);

    Object dispatch(int opcode, Object... args);

    ContactMemberModelBuilder id5(CharSequence id1, long id2);

    ContactMemberModelBuilder id5(CharSequence key, CharSequence... otherKeys);

    @ApiMarker2
    ContactMemberModelBuilder onVisibilityStateChanged5(OnModelVisibilityStateChangedListener<ContactMemberEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    ContactMemberModelBuilder spanSizeOverride4(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ContactMemberModelBuilder setIds(Number... modelIds);

    @ApiMarker2
    ContactMemberModelBuilder onBound(OnModelBoundListener<ContactMemberEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    @ApiMarker2
    ContactMemberModelBuilder onItemClick(Function1<ContactMemberModule, Unit> listener);

    @ApiMarker2
    ContactMemberModelBuilder onUnbound(OnModelUnboundListener<ContactMemberEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    ContactMemberModelBuilder member(ContactMemberModule member);

    ContactMemberModelBuilder enabled(Boolean enabled);

    @ApiMarker2
    ContactMemberModelBuilder onItemLongClick(Function1<ContactMemberModule, Unit> listener);

    @ApiMarker2
    ContactMemberModelBuilder onVisibilityChanged5(OnModelVisibilityChangedListener<ContactMemberEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    @ApiMarker2
    ContactMemberModelBuilder onItemSelected(Function1<ContactMemberModule, Unit> listener);

    ContactMemberModelBuilder setName(String name);

    ContactMemberModelBuilder layout7(int layoutRes);
}
