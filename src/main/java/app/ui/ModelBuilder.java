package app.ui;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for ContactTitleRecentModel. Every setter returns the builder, so calls can be chained.
 */
public interface ModelBuilder {
    @Keep
    public ModelBuilder onBound(OnModelBoundListener<ContactTitleRecentModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    @Keep
    public ModelBuilder onUnbound(OnModelUnboundListener<ContactTitleRecentModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    @Keep
    public ModelBuilder onVisibilityChanged6(OnModelVisibilityChangedListener<ContactTitleRecentModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    @Keep
    public ModelBuilder onVisibilityStateChanged6(OnModelVisibilityStateChangedListener<ContactTitleRecentModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    public ModelBuilder spanSizeOverride5(EpoxyModel.SpanSizeOverrideCallback callback);

    public Object dispatch(int n, Object ... args);

    /**
     * The id overloads all set the model id from different key forms. Ids must stay stable across
     * rebuilds for Epoxy diffing.
     */
    public ModelBuilder idLong(long id);

    public ModelBuilder idLongPair(long id1, long id2);

    public ModelBuilder idString(CharSequence key);

    public ModelBuilder idWithSuffix(CharSequence key, long id);

    public ModelBuilder idWithPrefix(CharSequence key, CharSequence ... otherKeys);

    public ModelBuilder ids(Number ... ids);

    /**
     * layoutRes replaces the layout the model inflates.
     */
    public ModelBuilder layoutRes(int layoutRes);
}
