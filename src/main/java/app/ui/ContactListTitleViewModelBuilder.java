package app.ui;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.soltafen.app.presentation.contact.viewmodel.ContactListTitleView;

/**
 * Builder for an Epoxy title model. Every setter returns the builder so calls can be chained.
 */
public interface ContactListTitleViewModelBuilder {
   /**
    * The id overloads key the model. Epoxy diffs models by id, so an id must be stable across
    * rebuilds and unique within one controller.
    */
   ContactListTitleViewModelBuilder addIds(Number... ids);

   ContactListTitleViewModelBuilder id2(long id);

   ContactListTitleViewModelBuilder idPair(long first, long second);

   ContactListTitleViewModelBuilder idWithKey(CharSequence key, CharSequence... otherKeys);

   ContactListTitleViewModelBuilder idWithKeyLong(CharSequence key, long id);

   ContactListTitleViewModelBuilder layout3(int layoutRes);

   /**
    * The listeners receive the model together with its bound ContactListTitleView.
    */
   @ApiMarker2
   ContactListTitleViewModelBuilder onModelBound(OnModelBoundListener<ContactListTitleModel, ContactListTitleView> listener);

   @ApiMarker2
   ContactListTitleViewModelBuilder onModelUnbound(OnModelUnboundListener<ContactListTitleModel, ContactListTitleView> listener);

   @ApiMarker2
   ContactListTitleViewModelBuilder onVisibilityChanged3(OnModelVisibilityChangedListener<ContactListTitleModel, ContactListTitleView> listener);

   @ApiMarker2
   ContactListTitleViewModelBuilder onVisibilityStateChanged3(OnModelVisibilityStateChangedListener<ContactListTitleModel, ContactListTitleView> listener);

   ContactListTitleViewModelBuilder spanSizeOverride2(EpoxyModel.SpanSizeOverrideCallback callback);

   ContactListTitleViewModelBuilder title(CharSequence title);

   ContactListTitleViewModelBuilder titleString(String title);

   Object dispatchInternal(int opcode, Object... args);
}
