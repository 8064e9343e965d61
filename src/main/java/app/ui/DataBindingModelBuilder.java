package app.ui;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable Epoxy model builder: every setter returns the builder. The listener types are fixed to
 * ContactTitleModel_ and DataBindingHolder.
 */
public interface DataBindingModelBuilder {
    /**
     * Each id overload sets the id Epoxy uses to tell models apart. It should stay stable across
     * rebuilds.
     */
    DataBindingModelBuilder id(long j);

    DataBindingModelBuilder id(long j, long j2);

    DataBindingModelBuilder id(CharSequence charSequence);

    DataBindingModelBuilder id(CharSequence charSequence, long j);

    DataBindingModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    DataBindingModelBuilder id(Number... numberArr);

    DataBindingModelBuilder layout(int layoutRes);

    @ApiMarker2
    DataBindingModelBuilder onBind(OnModelBoundListener<ContactTitleModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    @ApiMarker2
    DataBindingModelBuilder onUnbind(OnModelUnboundListener<ContactTitleModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    @ApiMarker2
    DataBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ContactTitleModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    @ApiMarker2
    DataBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ContactTitleModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    DataBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    Object dispatch(int i, Object... objArr);
}
