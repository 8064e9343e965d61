/*
 * Builder interface for an Epoxy model that shows a contact member; every method except dispatch
 * returns the builder so that calls can be chained. The withId, range and withIdNumbers overloads
 * set the model's identity. member, name and selected set its data, and layout7 picks the layout
 * resource. The remaining setters attach Epoxy bind, unbind and visibility listeners, or Kotlin
 * functions that take a ContactMemberModule for click, long click and selection. dispatch is an
 * untyped entry point that takes an opcode and arguments.
 */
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
    ContactMemberModelBuilder withId(long id);

    ContactMemberModelBuilder range(long id1, long id2);

    ContactMemberModelBuilder withId(CharSequence id);

    Object dispatch(int opcode, Object... args);

    ContactMemberModelBuilder withId(CharSequence id1, long id2);

    ContactMemberModelBuilder withId(CharSequence key, CharSequence... otherKeys);

    @ApiMarker2
    ContactMemberModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ContactMemberEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    ContactMemberModelBuilder withSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ContactMemberModelBuilder withIdNumbers(Number... modelIds);

    @ApiMarker2
    ContactMemberModelBuilder onBind(OnModelBoundListener<ContactMemberEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    @ApiMarker2
    ContactMemberModelBuilder onItemClick(Function1<ContactMemberModule, Unit> listener);

    @ApiMarker2
    ContactMemberModelBuilder onUnbind(OnModelUnboundListener<ContactMemberEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    ContactMemberModelBuilder member(ContactMemberModule member);

    /**
     * Takes a boxed Boolean, so null can be passed as well as true or false.
     */
    ContactMemberModelBuilder selected(Boolean enabled);

    @ApiMarker2
    ContactMemberModelBuilder onItemLongClick(Function1<ContactMemberModule, Unit> listener);

    @ApiMarker2
    ContactMemberModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ContactMemberEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    @ApiMarker2
    ContactMemberModelBuilder onItemSelected(Function1<ContactMemberModule, Unit> listener);

    ContactMemberModelBuilder name(String name);

    ContactMemberModelBuilder layout7(int layoutRes);
}
