/*
 * Declares a chainable builder for an Epoxy data-binding list item. Every method except
 * dispatchCall returns DataBindingModelBuilder3, so an implementation can set ids, layout, tags,
 * span size and listeners in one chained expression. The bound, unbound and visibility listener
 * methods are typed to ItemBindingModel with DataBindingEpoxyModel.DataBindingHolder, so those
 * callbacks receive that model and holder.
 */
package app.ui;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface DataBindingModelBuilder3 {

    DataBindingModelBuilder3 setTags(CharSequence p0, CharSequence... args);

    DataBindingModelBuilder3 id8(long p0, long p1);

    DataBindingModelBuilder3 id7(CharSequence p0);

    DataBindingModelBuilder3 id6(long p0);

    DataBindingModelBuilder3 layout8(int p0);

    @ApiMarker2
    DataBindingModelBuilder3 addVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<ItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> p0);

    DataBindingModelBuilder3 id9(CharSequence p0, long p1);

    DataBindingModelBuilder3 ids(Number... args);

    DataBindingModelBuilder3 setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);

    @ApiMarker2
    DataBindingModelBuilder3 addBoundListener(OnModelBoundListener<ItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> p0);

    @ApiMarker2
    DataBindingModelBuilder3 addUnboundListener(OnModelUnboundListener<ItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> p0);

    @ApiMarker2
    DataBindingModelBuilder3 addVisibilityChangedListener(OnModelVisibilityChangedListener<ItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> p0);

    /**
     * Generic entry point taking an integer key and varargs and returning Object; what a key
     * selects is left to the implementing class.
     */
    Object dispatchCall(int key, Object... args);
}
