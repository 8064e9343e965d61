package app.ui;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for an Epoxy data binding model. Every setter returns the builder so that calls can
 * chain.
 */
public interface DataBindingModelBuilder3 {

    DataBindingModelBuilder3 builderId(CharSequence p0, CharSequence... args);

    DataBindingModelBuilder3 builderId(long p0, long p1);

    DataBindingModelBuilder3 builderId(CharSequence p0);

    DataBindingModelBuilder3 builderId(long p0);

    DataBindingModelBuilder3 builderLayout(int p0);

    /**
     * Listener types are tied to ContactTitleModel and its DataBindingHolder, so listeners written
     * for other models will not compile here.
     */
    @ApiMarker2
    DataBindingModelBuilder3 onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ContactTitleModel, DataBindingEpoxyModel.DataBindingHolder> p0);

    DataBindingModelBuilder3 builderId(CharSequence p0, long p1);

    DataBindingModelBuilder3 builderId(Number... args);

    DataBindingModelBuilder3 builderSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);

    @ApiMarker2
    DataBindingModelBuilder3 onBind(OnModelBoundListener<ContactTitleModel, DataBindingEpoxyModel.DataBindingHolder> p0);

    @ApiMarker2
    DataBindingModelBuilder3 onUnbind(OnModelUnboundListener<ContactTitleModel, DataBindingEpoxyModel.DataBindingHolder> p0);

    @ApiMarker2
    DataBindingModelBuilder3 onVisibilityChanged(OnModelVisibilityChangedListener<ContactTitleModel, DataBindingEpoxyModel.DataBindingHolder> p0);

    /**
     * Generic entry point that takes a key and positional arguments.
     */
    Object dispatch(int key, Object... args);
}
