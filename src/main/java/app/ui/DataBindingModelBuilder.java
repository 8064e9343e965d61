package app.ui;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable Epoxy model builder: every setter returns the builder. The listener types are fixed to
 * ContactTitleModel2 and DataBindingHolder.
 */
public interface DataBindingModelBuilder {
    /**
     * Each id overload sets the id Epoxy uses to tell models apart. It should stay stable across
     * rebuilds.
     */
    DataBindingModelBuilder stableId(long j);

    DataBindingModelBuilder idPair(long j, long j2);

    DataBindingModelBuilder idString(CharSequence charSequence);

    DataBindingModelBuilder idWithLong(CharSequence charSequence, long j);

    DataBindingModelBuilder idWithSequences(CharSequence charSequence, CharSequence... charSequenceArr);

    DataBindingModelBuilder idWithNumbers(Number... numberArr);

    DataBindingModelBuilder spanSize(int layoutRes);

    @ApiMarker2
    DataBindingModelBuilder onBind(OnModelBoundListener<ContactTitleModel2, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    @ApiMarker2
    DataBindingModelBuilder onUnbind(OnModelUnboundListener<ContactTitleModel2, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    @ApiMarker2
    DataBindingModelBuilder onVisibilityChanged7(OnModelVisibilityChangedListener<ContactTitleModel2, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    @ApiMarker2
    DataBindingModelBuilder onVisibilityStateChanged7(OnModelVisibilityStateChangedListener<ContactTitleModel2, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    DataBindingModelBuilder spanSizeOverride6(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    Object invoke(int i, Object... objArr);
}
