/*
 * Supplies an Epoxy data-binding model for one list row that inflates
 * R.layout.epoxy_item_contact_title_recent and can carry four optional listeners: bind, unbind,
 * visibility and visibility state. Nearly every public method boxes its arguments and calls
 * dispatch103 with a fixed code. The switch there picks a case from the remainder of that code
 * against a value computed at runtime, so the codes alone do not show which case a method reaches.
 * Builder cases call onMutation before storing a listener and return this. Lifecycle cases notify
 * the matching listener and the superclass. equals, hashCode and reset treat the four listener
 * fields as the model's only state of its own.
 */
package app.ui;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.soltafen.app.R;

/**
 * Declares no bound data fields of its own, so beyond what DataBindingEpoxyModel compares, only
 * the four listener references can make two instances differ.
 */
@ApiMarker2
public class ContactTitleRecentModel extends DataBindingEpoxyModel implements GeneratedModel, ModelBuilder {

    /**
     * Called with the model, the holder and the adapter position after binding. Null means no
     * callback, and only its presence, not its identity, counts in equals and hashCode.
     */
    @ApiMarker2
    public OnModelBoundListener<ContactTitleRecentModel, DataBindingHolder> boundListener;
    /**
     * Notified only after the superclass has finished unbinding the holder. Like the other three
     * listeners, it is cleared by reset.
     */
    @ApiMarker2
    public OnModelUnboundListener<ContactTitleRecentModel, DataBindingHolder> unboundListener;
    /**
     * Receives the integer visibility state before the superclass handles it; null skips the call.
     */
    @ApiMarker2
    public OnModelVisibilityStateChangedListener<ContactTitleRecentModel, DataBindingHolder> visibilityStateListener;
    /**
     * Receives the visible percentages and pixel sizes before the superclass handles them; null
     * skips the call.
     */
    @ApiMarker2
    public OnModelVisibilityChangedListener<ContactTitleRecentModel, DataBindingHolder> visibilityChangedListener;

    // Every public entry point is routed here by an operation code.
    private Object dispatch103(int code, Object... args) {
        // The case is the remainder of code divided by a value computed from resolveKey() on each
        // call. Several remainders lead to the same action, for example 54 and 7707 both reach
        // withId, and any remainder without a case returns null.
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            // Takes a binding and sets nothing on it. The cast still throws ClassCastException if
            // args[0] is some other type.
            case 5: {
                ViewDataBinding viewDataBinding = (ViewDataBinding) args[0];
                return null;
            }
            // Handles diffing against a previous model. If that model is of another class, every
            // variable is set through the one-argument setDataBindingVariables, which re-enters
            // this dispatcher. For a model of this class there are no fields to compare, so
            // nothing is set.
            case 6: {
                ViewDataBinding viewDataBinding = (ViewDataBinding) args[0];
                EpoxyModel epoxyModel = (EpoxyModel) args[1];
                if (!(epoxyModel instanceof ContactTitleRecentModel)) {
                    setDataBindingVariables(viewDataBinding);
                    return null;
                }
                ContactTitleRecentModel contactTitleRecentModel = (ContactTitleRecentModel) epoxyModel;
                return null;
            }
            // The superclass unbind runs first, so the unbound listener sees the holder only after
            // the superclass has finished with it.
            case 8: {
                DataBindingHolder dataBindingHolder = (DataBindingHolder) args[0];
                super.unbind(dataBindingHolder);
                OnModelUnboundListener<ContactTitleRecentModel, DataBindingHolder> onModelUnboundListener = this.unboundListener;
                if (onModelUnboundListener != null) {
                    onModelUnboundListener.onModelUnbound(this, dataBindingHolder);
                }
                return null;
            }
            // Codes 16 and 67 both forward to visibilityChangedAt, which re-enters the dispatcher
            // with its own code. The boxed Float and Integer arguments are unboxed by the call.
            case 16:
                visibilityChangedAt((Float) args[0], (Float) args[1], (Integer) args[2], (Integer) args[3],
                        (DataBindingHolder) args[4]);
                return null;
            case 17:
                visibilityStateChangedAt((Integer) args[0], (DataBindingHolder) args[1]);
                return null;
            case 18:
                unbind((DataBindingHolder) args[0]);
                return null;
            // The bound listener runs first with the adapter position. The model then passes the
            // message built below and the same position to validateStateHasNotChangedSinceAdded.
            case 19: {
                DataBindingHolder dataBindingHolder = (DataBindingHolder) args[0];
                int position = (Integer) args[1];
                OnModelBoundListener<ContactTitleRecentModel, DataBindingHolder> onModelBoundListener = this.boundListener;
                if (onModelBoundListener != null) {
                    onModelBoundListener.onModelBound(this, dataBindingHolder, position);
                }
                // The validation message is decoded at runtime.
                short seed = (short) BitOps.combine(ObfuscationConstants.resolveKey(), -27255);
                int[] decoded = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    int shift = BitMask.apply(seed, seed) + seed;
                    decoded[count] = codec.fromValue(value - BitOps.offset(shift, count));
                    count = Ops.add(count, 1);
                }
                validateStateHasNotChangedSinceAdded(new String(decoded, 0, count), position);
                return null;
            }
            // In this pre-bind step the view holder and holder are cast but unused; only the
            // position reaches the state check.
            case 20: {
                EpoxyViewHolder epoxyViewHolder = (EpoxyViewHolder) args[0];
                DataBindingHolder dataBindingHolder = (DataBindingHolder) args[1];
                int position = (Integer) args[2];
                validateStateHasNotChangedSinceAdded(StringDecoder.decode("",
                        (short) (SecondaryKey.get() ^ 0xffffd2b4), (short) BitOps.combine(SecondaryKey.get(), -17974)), position);
                return null;
            }
            // Cases 21 to 28 and 36 to 38 call the superclass version and return this, so a
            // chained call keeps this concrete type.
            case 21:
                super.hide();
                return this;
            case 22:
                super.id((Long) args[0]);
                return this;
            case 23:
                super.id((Long) args[0], (Long) args[1]);
                return this;
            case 24:
                super.id((CharSequence) args[0]);
                return this;
            case 25:
                super.id((CharSequence) args[0], (Long) args[1]);
                return this;
            case 26:
                super.id((CharSequence) args[0], (CharSequence[]) args[1]);
                return this;
            case 27:
                super.id((Number[]) args[0]);
                return this;
            case 28:
                super.layout((Integer) args[0]);
                return this;
            // onMutation runs before the field changes, which lets Epoxy report a change made
            // after the model was added. Cases 30, 31 and 33 keep the same order for their
            // listeners.
            case 29: {
                OnModelBoundListener onModelBoundListener = (OnModelBoundListener) args[0];
                onMutation();
                this.boundListener = onModelBoundListener;
                return this;
            }
            case 30: {
                OnModelUnboundListener onModelUnboundListener = (OnModelUnboundListener) args[0];
                onMutation();
                this.unboundListener = onModelUnboundListener;
                return this;
            }
            case 31: {
                OnModelVisibilityChangedListener onModelVisibilityChangedListener = (OnModelVisibilityChangedListener) args[0];
                onMutation();
                this.visibilityChangedListener = onModelVisibilityChangedListener;
                return this;
            }
            // The listener is called before the superclass. It receives both percentages first and
            // then both pixel sizes, matching its own parameter order.
            case 32: {
                float percentVisibleHeight = (Float) args[0];
                float percentVisibleWidth = (Float) args[1];
                int visibleHeight = (Integer) args[2];
                int visibleWidth = (Integer) args[3];
                DataBindingHolder dataBindingHolder = (DataBindingHolder) args[4];
                OnModelVisibilityChangedListener<ContactTitleRecentModel, DataBindingHolder> onModelVisibilityChangedListener = this.visibilityChangedListener;
                if (onModelVisibilityChangedListener != null) {
                    onModelVisibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
                }
                super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
                return null;
            }
            case 33: {
                OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener = (OnModelVisibilityStateChangedListener) args[0];
                onMutation();
                this.visibilityStateListener = onModelVisibilityStateChangedListener;
                return this;
            }
            // Keeps the same order as case 32: listener first, then the superclass.
            case 34: {
                int visibilityState = (Integer) args[0];
                DataBindingHolder dataBindingHolder = (DataBindingHolder) args[1];
                OnModelVisibilityStateChangedListener<ContactTitleRecentModel, DataBindingHolder> onModelVisibilityStateChangedListener = this.visibilityStateListener;
                if (onModelVisibilityStateChangedListener != null) {
                    onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
                }
                super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
                return null;
            }
            // All four listeners are dropped before the superclass reset, so a reset model matches
            // a fresh one on listener presence in equals and hashCode.
            case 35:
                this.boundListener = null;
                this.unboundListener = null;
                this.visibilityStateListener = null;
                this.visibilityChangedListener = null;
                super.reset();
                return this;
            case 36:
                super.show();
                return this;
            case 37:
                super.show((Boolean) args[0]);
                return this;
            case 38:
                super.spanSizeOverride((EpoxyModel.SpanSizeOverrideCallback) args[0]);
                return this;
            // addWithDebugValidation receives the same controller, and only after the superclass
            // has added the model.
            case 41: {
                EpoxyController epoxyController = (EpoxyController) args[0];
                super.addTo(epoxyController);
                addWithDebugValidation(epoxyController);
                return null;
            }
            // This is the only layout the model supplies by default. getDefaultLayout unboxes this
            // Integer.
            case 47:
                return Integer.valueOf(R.layout.epoxy_item_contact_title_recent);
            // Cases 52 to 75 delegate to public methods that re-enter the dispatcher with their
            // own codes, and the cast arguments are unboxed on the way.
            case 52:
                return withHidden();
            case 54:
                return withId((Long) args[0]);
            case 55:
                return withLongIds((Long) args[0], (Long) args[1]);
            case 56:
                return idFromSequence((CharSequence) args[0]);
            case 57:
                return idWithLong((CharSequence) args[0], (Long) args[1]);
            case 58:
                return idWithSequences((CharSequence) args[0], (CharSequence[]) args[1]);
            case 59:
                return idWithNumbers((Number[]) args[0]);
            case 62:
                return withLayout((Integer) args[0]);
            case 67:
                visibilityChangedAt((Float) args[0], (Float) args[1], (Integer) args[2], (Integer) args[3],
                        (DataBindingHolder) args[4]);
                return null;
            case 68:
                visibilityStateChangedAt((Integer) args[0], (DataBindingHolder) args[1]);
                return null;
            case 69:
                return withDefaultLayout();
            case 71:
                return asDefault();
            case 72:
                return withShow((Boolean) args[0]);
            case 74:
                return withSpanSizeCallback((EpoxyModel.SpanSizeOverrideCallback) args[0]);
            case 75:
                unbind((DataBindingHolder) args[0]);
                return null;
            // The higher codes repeat the same delegations, so two different remainders can reach
            // one method.
            case 463:
                return idWithNumbers((Number[]) args[0]);
            case 575:
                return idFromSequence((CharSequence) args[0]);
            case 738:
                return withLongIds((Long) args[0], (Long) args[1]);
            case 773:
                return withVisibilityChangedListener((OnModelVisibilityChangedListener) args[0]);
            case 854:
                return withVisibilityStateListener((OnModelVisibilityStateChangedListener) args[0]);
            case 861:
                return withBoundListener((OnModelBoundListener) args[0]);
            case 934:
                return withUnboundListener((OnModelUnboundListener) args[0]);
            // Equality needs the superclass to agree and each listener to be present on both
            // models or absent on both. Two models holding different bound listeners still compare
            // equal. Example: if this model has only boundListener and the other has only
            // unboundListener, the first listener check sets z to false.
            case 2077: {
                Object obj = args[0];
                boolean z = true;
                if (obj != this) {
                    if (!(obj instanceof ContactTitleRecentModel)) {
                        z = false;
                    } else if (!super.equals(obj)) {
                        z = false;
                    } else {
                        ContactTitleRecentModel contactTitleRecentModel = (ContactTitleRecentModel) obj;
                        if ((this.boundListener == null) != (contactTitleRecentModel.boundListener == null)) {
                            z = false;
                        } else if ((this.unboundListener == null) != (contactTitleRecentModel.unboundListener == null)) {
                            z = false;
                        } else if ((this.visibilityStateListener == null) != (contactTitleRecentModel.visibilityStateListener == null)) {
                            z = false;
                        } else if ((this.visibilityChangedListener == null) != (contactTitleRecentModel.visibilityChangedListener == null)) {
                            z = false;
                        }
                    }
                }
                return Boolean.valueOf(z);
            }
            case 4039:
                return withSpanSizeCallback((EpoxyModel.SpanSizeOverrideCallback) args[0]);
            case 4064:
                bindHolder((DataBindingHolder) args[0], (Integer) args[1]);
                return null;
            case 4066:
                preBindHolder((EpoxyViewHolder) args[0], (DataBindingHolder) args[1], (Integer) args[2]);
                return null;
            // Like equals, this folds only presence flags into the superclass hash. Example: with
            // a superclass hash of 0, a bound listener and no unbound listener, result is 1 after
            // the first line and 31 after the second.
            case 4177: {
                int result = super.hashCode();
                result = 31 * result + (this.boundListener != null ? 1 : 0);
                result = 31 * result + (this.unboundListener != null ? 1 : 0);
                result = Ops.add(31 * result, this.visibilityStateListener != null ? 1 : 0);
                return Ops.add(31 * result, this.visibilityChangedListener == null ? 0 : 1);
            }
            case 4847:
                return idWithSequences((CharSequence) args[0], (CharSequence[]) args[1]);
            case 5963:
                return idWithLong((CharSequence) args[0], (Long) args[1]);
            // Prepends a prefix built by Ops.decode to the superclass description.
            case 7620:
                return Ops.decode("", (short) KeyOps.combine(SecondaryKey.get(), -19473)) + super.toString();
            case 7707:
                return withId((Long) args[0]);
            case 7813:
                return withLayout((Integer) args[0]);
            // Unlisted remainders return null, the same value the void cases return.
            default:
                return null;
        }
    }

    /**
     * Wraps the array in a fresh Object[] so that it arrives as args[0]. Passed straight to the
     * varargs parameter, a Number[] would itself become the argument array and its elements would
     * be spread.
     */
    @Override
    public ModelBuilder ids(Number... numberArr) {
        return (ModelBuilder) dispatch103(188580, new Object[]{numberArr});
    }

    /**
     * Lets a caller supply any code and arguments directly. The result is whatever the selected
     * case returns, null included.
     */
    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatch103(i, objArr);
    }

    /**
     * Primitive arguments are boxed here and unboxed inside the case; every wrapper below follows
     * the same pattern.
     */
    public void preBindHolder(EpoxyViewHolder epoxyViewHolder, DataBindingHolder dataBindingHolder, int i) {
        dispatch103(327180, epoxyViewHolder, dataBindingHolder, Integer.valueOf(i));
    }

    /**
     * An empty array marks a call with no arguments. The cast assumes the selected case returns
     * this model or null.
     */
    public ContactTitleRecentModel withHidden() {
        return (ContactTitleRecentModel) dispatch103(695236, new Object[0]);
    }

    public ContactTitleRecentModel withLayout(int i) {
        return (ContactTitleRecentModel) dispatch103(580737, Integer.valueOf(i));
    }

    /**
     * Java builds a two-element argument array here, with the prefix and the whole suffix array,
     * so the suffix array is not spread.
     */
    @Override
    public ModelBuilder idWithPrefix(CharSequence charSequence, CharSequence... charSequenceArr) {
        return (ModelBuilder) dispatch103(111174, charSequence, charSequenceArr);
    }

    public ContactTitleRecentModel idWithSequences(CharSequence charSequence, CharSequence... charSequenceArr) {
        return (ContactTitleRecentModel) dispatch103(408976, charSequence, charSequenceArr);
    }

    @Override
    public ModelBuilder idString(CharSequence charSequence) {
        return (ModelBuilder) dispatch103(434062, charSequence);
    }

    /**
     * The long is boxed to a Long, which the matching case unboxes for super.id.
     */
    public ContactTitleRecentModel withId(long j) {
        return (ContactTitleRecentModel) dispatch103(245392, Long.valueOf(j));
    }

    public void bindHolder(DataBindingHolder dataBindingHolder, int i) {
        dispatch103(662518, dataBindingHolder, Integer.valueOf(i));
    }

    public ContactTitleRecentModel withShow(boolean z) {
        return (ContactTitleRecentModel) dispatch103(449882, Boolean.valueOf(z));
    }

    public ContactTitleRecentModel idFromSequence(CharSequence charSequence) {
        return (ContactTitleRecentModel) dispatch103(687060, charSequence);
    }

    /**
     * The cast passes a null result through unchanged; any other non-null type would throw
     * ClassCastException.
     */
    @ApiMarker2
    public ContactTitleRecentModel withVisibilityChangedListener(OnModelVisibilityChangedListener<ContactTitleRecentModel, DataBindingHolder> onModelVisibilityChangedListener) {
        return (ContactTitleRecentModel) dispatch103(588919, onModelVisibilityChangedListener);
    }

    @Override
    public ModelBuilder idLongPair(long j, long j2) {
        return (ModelBuilder) dispatch103(360614, Long.valueOf(j), Long.valueOf(j2));
    }

    @Override
    public ModelBuilder onVisibilityChanged6(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        return (ModelBuilder) dispatch103(466976, onModelVisibilityChangedListener);
    }

    /**
     * Both longs are boxed in order, so the first id stays at args[0] and the second at args[1].
     */
    public ContactTitleRecentModel withLongIds(long j, long j2) {
        return (ContactTitleRecentModel) dispatch103(736133, Long.valueOf(j), Long.valueOf(j2));
    }

    @Override
    public ModelBuilder onVisibilityStateChanged6(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        return (ModelBuilder) dispatch103(409804, onModelVisibilityStateChangedListener);
    }

    @Override
    public ModelBuilder onBound(OnModelBoundListener onModelBoundListener) {
        return (ModelBuilder) dispatch103(377095, onModelBoundListener);
    }

    public ContactTitleRecentModel idWithLong(CharSequence charSequence, long j) {
        return (ContactTitleRecentModel) dispatch103(449870, charSequence, Long.valueOf(j));
    }

    public ContactTitleRecentModel withDefaultLayout() {
        return (ContactTitleRecentModel) dispatch103(433522, new Object[0]);
    }

    @ApiMarker2
    public ContactTitleRecentModel withUnboundListener(OnModelUnboundListener<ContactTitleRecentModel, DataBindingHolder> onModelUnboundListener) {
        return (ContactTitleRecentModel) dispatch103(106357, onModelUnboundListener);
    }

    @Override
    public void unbind(DataBindingHolder dataBindingHolder) {
        dispatch103(727939, dataBindingHolder);
    }

    @Override
    public ModelBuilder onUnbound(OnModelUnboundListener onModelUnboundListener) {
        return (ModelBuilder) dispatch103(303557, onModelUnboundListener);
    }

    /**
     * The state is boxed first and the holder second, the order the visibility-state cases read.
     */
    public void visibilityStateChangedAt(int i, DataBindingHolder dataBindingHolder) {
        dispatch103(433521, Integer.valueOf(i), dataBindingHolder);
    }

    public ContactTitleRecentModel asDefault() {
        return (ContactTitleRecentModel) dispatch103(809757, new Object[0]);
    }

    @ApiMarker2
    public ContactTitleRecentModel withBoundListener(OnModelBoundListener<ContactTitleRecentModel, DataBindingHolder> onModelBoundListener) {
        return (ContactTitleRecentModel) dispatch103(613454, onModelBoundListener);
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        dispatch103(580750, epoxyController);
    }

    /**
     * Unboxes a Boolean, so the selected case must return a non-null Boolean.
     */
    @Override
    public boolean equals(Object obj) {
        return ((Boolean) dispatch103(411027, obj)).booleanValue();
    }

    /**
     * The argument order is percentages, then pixel sizes, then holder, matching the indexes the
     * visibility cases read.
     */
    public void visibilityChangedAt(float f, float f2, int i, int i2, DataBindingHolder dataBindingHolder) {
        dispatch103(662531, Float.valueOf(f), Float.valueOf(f2), Integer.valueOf(i), Integer.valueOf(i2), dataBindingHolder);
    }

    @ApiMarker2
    public ContactTitleRecentModel withVisibilityStateListener(OnModelVisibilityStateChangedListener<ContactTitleRecentModel, DataBindingHolder> onModelVisibilityStateChangedListener) {
        return (ContactTitleRecentModel) dispatch103(556205, onModelVisibilityStateChangedListener);
    }

    /**
     * Unboxes an Integer, so the selected case must return a non-null Integer, such as the layout
     * resource.
     */
    @Override
    public int getDefaultLayout() {
        return ((Integer) dispatch103(793410, new Object[0])).intValue();
    }

    @Override
    public ModelBuilder spanSizeOverride5(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        return (ModelBuilder) dispatch103(282125, spanSizeOverrideCallback);
    }

    /**
     * Uses the same Object[] wrapping as ids, so the Number[] stays one argument.
     */
    public ContactTitleRecentModel idWithNumbers(Number... numberArr) {
        return (ContactTitleRecentModel) dispatch103(474409, new Object[]{numberArr});
    }

    /**
     * The holder arrives typed as Object, as the data-binding base passes it.
     */
    @Override
    public void handlePostBind(Object obj, int i) {
        dispatch103(527520, obj, Integer.valueOf(i));
    }

    public ContactTitleRecentModel withSpanSizeCallback(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        return (ContactTitleRecentModel) dispatch103(490778, spanSizeOverrideCallback);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        dispatch103(36782, epoxyViewHolder, obj, Integer.valueOf(i));
    }

    /**
     * Unboxes an Integer, so the selected case must return one, as the presence-flag hash does.
     */
    @Override
    public int hashCode() {
        return ((Integer) dispatch103(355874, new Object[0])).intValue();
    }

    @Override
    public ModelBuilder idLong(long j) {
        return (ModelBuilder) dispatch103(179466, Long.valueOf(j));
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        dispatch103(711578, viewDataBinding);
    }

    /**
     * Receives the previously bound model so that it can be compared with this one.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        dispatch103(466209, viewDataBinding, epoxyModel);
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder epoxyHolder) {
        dispatch103(637978, Float.valueOf(f), Float.valueOf(f2), Integer.valueOf(i), Integer.valueOf(i2), epoxyHolder);
    }

    @Override
    public void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder epoxyHolder) {
        dispatch103(637979, Integer.valueOf(i), epoxyHolder);
    }

    @Override
    public EpoxyModel hide() {
        return (EpoxyModel) dispatch103(727983, new Object[0]);
    }

    @Override
    public ModelBuilder idWithSuffix(CharSequence charSequence, long j) {
        return (ModelBuilder) dispatch103(701178, charSequence, Long.valueOf(j));
    }

    /**
     * The returned EpoxyModel is this model whenever the selected case ends with return this.
     */
    @Override
    public EpoxyModel reset() {
        return (EpoxyModel) dispatch103(188186, new Object[0]);
    }

    @Override
    public EpoxyModel show() {
        return (EpoxyModel) dispatch103(678928, new Object[0]);
    }

    @Override
    public EpoxyModel show(boolean z) {
        return (EpoxyModel) dispatch103(204547, Boolean.valueOf(z));
    }

    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        return (EpoxyModel) dispatch103(204549, spanSizeOverrideCallback);
    }

    /**
     * Casts to String, so a case returning any other non-null type would throw here.
     */
    @Override
    public String toString() {
        return (String) dispatch103(400212, new Object[0]);
    }

    @Override
    public ModelBuilder layoutRes(int i) {
        return (ModelBuilder) dispatch103(523090, Integer.valueOf(i));
    }

    @Override
    public EpoxyModel id(CharSequence charSequence) {
        return (EpoxyModel) dispatch103(229068, charSequence);
    }

    @Override
    public EpoxyModel id(CharSequence charSequence, long j) {
        return (EpoxyModel) dispatch103(343575, charSequence, Long.valueOf(j));
    }

    @Override
    public EpoxyModel id(CharSequence charSequence, CharSequence[] charSequenceArr) {
        return (EpoxyModel) dispatch103(65490, charSequence, charSequenceArr);
    }

    @Override
    public EpoxyModel id(Number[] numberArr) {
        // Wraps the array as ids does, so args[0] holds the whole Number[].
        return (EpoxyModel) dispatch103(335398, new Object[]{numberArr});
    }

    @Override
    public EpoxyModel id(long j) {
        return (EpoxyModel) dispatch103(90023, Long.valueOf(j));
    }

    @Override
    public EpoxyModel id(long j, long j2) {
        return (EpoxyModel) dispatch103(155456, Long.valueOf(j), Long.valueOf(j2));
    }

    /**
     * A layout override that chains like the other builder methods; the int is boxed for the
     * dispatcher.
     */
    @Override
    public EpoxyModel layout(int i) {
        return (EpoxyModel) dispatch103(8241, Integer.valueOf(i));
    }
}
