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

   Object dispatch(int opId, Object... args);

   ContactEpoxyModelBuilder id(long id);

   ContactEpoxyModelBuilder id(long id, long firstId);

   ContactEpoxyModelBuilder ids(Number... ids);

   ContactEpoxyModelBuilder layout(int layoutRes);

   ContactEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback span);

   ContactEpoxyModelBuilder title(CharSequence title);

   ContactEpoxyModelBuilder titleId(CharSequence title, long id);

   ContactEpoxyModelBuilder subtitle(CharSequence subtitle, CharSequence... text);

   ContactEpoxyModelBuilder contact(ContactObject contact);

   @Keep
   ContactEpoxyModelBuilder onContactClick(Function1<ContactObject, Unit> onContactClick);

   @Keep
   ContactEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PhoneContactModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

   @Keep
   ContactEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PhoneContactModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);

   @Keep
   ContactEpoxyModelBuilder onBound(OnModelBoundListener<PhoneContactModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

   @Keep
   ContactEpoxyModelBuilder onUnbound(OnModelUnboundListener<PhoneContactModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);
}
