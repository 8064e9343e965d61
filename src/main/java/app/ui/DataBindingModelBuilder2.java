/*
 * Declares a chainable builder contract for an Epoxy data-binding model. Every method except
 * dispatch returns the builder itself, so ids, layout, listeners, span size and style can be set
 * in one chained expression. The lifecycle listeners are typed to ContactHeaderModel with Epoxy's
 * DataBindingHolder as the holder.
 */
package app.ui;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface DataBindingModelBuilder2 {
    DataBindingModelBuilder2 id10(CharSequence charSequence);

    DataBindingModelBuilder2 id11(long j, long j2);

    DataBindingModelBuilder2 id12(long j);

    DataBindingModelBuilder2 id13(CharSequence charSequence, long j);

    DataBindingModelBuilder2 layout9(int i);

    /**
     * Listener generics fix the model type to ContactHeaderModel, so listeners written for another
     * model type will not compile here.
     */
    @KeepMember
    DataBindingModelBuilder2 setOnBoundListener(OnModelBoundListener<ContactHeaderModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    @KeepMember
    DataBindingModelBuilder2 setOnUnboundListener(OnModelUnboundListener<ContactHeaderModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    @KeepMember
    DataBindingModelBuilder2 setOnVisibilityChangedListener(OnModelVisibilityChangedListener<ContactHeaderModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    @KeepMember
    DataBindingModelBuilder2 setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<ContactHeaderModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    DataBindingModelBuilder2 setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback epoxySpanSizeOverrideCallback);

    DataBindingModelBuilder2 setStyle(ContactMemberView contactSearchPresenter2);

    DataBindingModelBuilder2 setIds(Number... numberArr);

    /**
     * The separate first parameter forces callers to pass at least one text; the varargs may be
     * empty.
     */
    DataBindingModelBuilder2 setIdTexts(CharSequence charSequence, CharSequence... charSequenceArr);

    /**
     * Returns Object rather than the builder, so it ends a chain and callers must cast its result.
     */
    Object dispatch(int id, Object... args);
}
