package app.ui;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface EpoxyModelBuilder {
  Object invoke(int i, Object... args);

  EpoxyModelBuilder withId(long id);

  EpoxyModelBuilder withText(CharSequence id);

  EpoxyModelBuilder withId(long id1, long id2);

  EpoxyModelBuilder chainIdNumbers(Number... ids);

  EpoxyModelBuilder chainIdSequences(CharSequence key, CharSequence... otherKeys);

  EpoxyModelBuilder withTextAndId(CharSequence key, long id);

  EpoxyModelBuilder withStringId(String title);

  @ApiMarker2
  EpoxyModelBuilder onBind(OnModelBoundListener<PhoneContactStrokeTitleModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  @ApiMarker2
  EpoxyModelBuilder onUnbind(OnModelUnboundListener<PhoneContactStrokeTitleModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  @ApiMarker2
  EpoxyModelBuilder onVisibilityStateChanged8(OnModelVisibilityStateChangedListener<PhoneContactStrokeTitleModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  @ApiMarker2
  EpoxyModelBuilder onVisibilityChanged8(OnModelVisibilityChangedListener<PhoneContactStrokeTitleModel, DataBindingEpoxyModel.DataBindingHolder> listener);

  EpoxyModelBuilder withSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  EpoxyModelBuilder withLayout(int layoutRes);
}
