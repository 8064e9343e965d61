/*
 * Declares a fluent builder for a contact list model: every method except invokeDispatch returns
 * the builder, so calls chain into one expression. The setters cover the model id (numeric,
 * numeric pair, Number varargs, text, text with number, text varargs), the layout resource, a grid
 * span override, the bound ContactObject and a click callback. The visibility, visibility-state,
 * bind and unbind listeners are all typed to PhoneContactModel with a
 * DataBindingEpoxyModel.DataBindingHolder.
 */
package app.ui;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.soltafen.app.models.ContactObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ContactEpoxyModelBuilder {

   /**
    * Generic entry point that takes an integer operation id and untyped arguments; it returns
    * Object, so callers must cast the result themselves.
    */
   Object invokeDispatch(int opId, Object... args);

   ContactEpoxyModelBuilder builderId(long id);

   ContactEpoxyModelBuilder builderIds(long id, long firstId);

   ContactEpoxyModelBuilder builderNumberIds(Number... ids);

   ContactEpoxyModelBuilder builderLayout(int layoutRes);

   ContactEpoxyModelBuilder builderSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback span);

   ContactEpoxyModelBuilder builderTextId(CharSequence title);

   ContactEpoxyModelBuilder builderTextIdWithNumber(CharSequence title, long id);

   ContactEpoxyModelBuilder builderTextIds(CharSequence subtitle, CharSequence... text);

   ContactEpoxyModelBuilder builderContact(ContactObject contact);

   /**
    * The callback receives the clicked ContactObject and returns Kotlin Unit, which matches the
    * type of a one-argument Kotlin lambda.
    */
   @Keep
   ContactEpoxyModelBuilder builderClickListener(Function1<ContactObject, Unit> onContactClick);

   @Keep
   ContactEpoxyModelBuilder builderVisibilityChangedListener(OnModelVisibilityChangedListener<PhoneContactModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

   @Keep
   ContactEpoxyModelBuilder builderVisibilityStateListener(OnModelVisibilityStateChangedListener<PhoneContactModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);

   @Keep
   ContactEpoxyModelBuilder builderBoundListener(OnModelBoundListener<PhoneContactModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

   @Keep
   ContactEpoxyModelBuilder builderUnboundListener(OnModelUnboundListener<PhoneContactModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);
}
