/*
 * Declares a fluent builder for an Epoxy list model of type ContactListTitleModel that renders
 * into ContactListTitleView. Every setter returns the builder, so id, layout, listener, span and
 * title settings chain in one expression.
 */
package app.ui;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.soltafen.app.presentation.contact.viewmodel.ContactListTitleView;

public interface ContactListTitleViewModelBuilder {
   /**
    * The id overloads take numbers, a long, two longs, char sequences, or a key with a long. Each
    * returns the same builder type, so they mix freely in one chain.
    */
   ContactListTitleViewModelBuilder withNumberIds(Number... ids);

   ContactListTitleViewModelBuilder withLongId(long id);

   ContactListTitleViewModelBuilder idPair(long first, long second);

   ContactListTitleViewModelBuilder withSequenceAndIds(CharSequence key, CharSequence... otherKeys);

   ContactListTitleViewModelBuilder idWithKeyLong(CharSequence key, long id);

   ContactListTitleViewModelBuilder withLayout(int layoutRes);

   @ApiMarker2
   ContactListTitleViewModelBuilder onBind(OnModelBoundListener<ContactListTitleModel, ContactListTitleView> listener);

   @ApiMarker2
   ContactListTitleViewModelBuilder onUnbind(OnModelUnboundListener<ContactListTitleModel, ContactListTitleView> listener);

   @ApiMarker2
   ContactListTitleViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ContactListTitleModel, ContactListTitleView> listener);

   @ApiMarker2
   ContactListTitleViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ContactListTitleModel, ContactListTitleView> listener);

   ContactListTitleViewModelBuilder withSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

   ContactListTitleViewModelBuilder withKey(CharSequence title);

   ContactListTitleViewModelBuilder title(String title);

   Object dispatchInternal(int opcode, Object... args);
}
