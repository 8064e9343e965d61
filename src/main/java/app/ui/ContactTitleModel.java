/*
 * Defines a list-row model for an Epoxy RecyclerView that binds through Android data binding and
 * inflates the epoxy_item_contact_title layout. It can hold four optional listeners: bound,
 * unbound, visibility-state and visibility-changed. Each public method boxes its arguments and
 * passes a numeric code to the private route method, whose switch does the actual work, usually
 * calling the Epoxy base class. Fluent setters return this model so calls can be chained, and the
 * listener setters call onMutation before storing the listener. Equality and hashing combine
 * base-model state with whether each listener is set, not with which listener it is.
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

@ApiMarker2
public class ContactTitleModel extends DataBindingEpoxyModel implements GeneratedModel, DataBindingModelBuilder3 {

  /**
   * Called after the row is bound, with this model, the holder and the adapter position, just
   * before the bind-time state validation runs.
   */
  @ApiMarker2
  public OnModelBoundListener<ContactTitleModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Receives visibility-state changes before the base class handles them; cleared by reset.
   */
  @ApiMarker2
  public OnModelVisibilityStateChangedListener<ContactTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  /**
   * Called after the base unbind has run, with this model and the holder that was released.
   */
  @ApiMarker2
  public OnModelUnboundListener<ContactTitleModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  /**
   * Receives visibility percentages and pixel sizes before the base class sees them; only whether
   * it is set affects equals and hashCode.
   */
  @ApiMarker2
  public OnModelVisibilityChangedListener<ContactTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The case this code selects calls the base addTo first and then addWithDebugValidation, so
    // the controller registers the model before any debug checks run.
    route(40936, controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    route(220838, binding);
  }

  @Override
  public int getDefaultLayout() {
    // The switch case for this request returns the layout resource boxed as Integer; a code that
    // falls to the default case would give null, and unboxing null here throws
    // NullPointerException.
    return (int) route(539861);
  }

  @ApiMarker2
  public ContactTitleModel withBoundListener(
      OnModelBoundListener<ContactTitleModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Code and listener are boxed into the args array; the matching case calls onMutation before
    // replacing the field and returns this model for chaining.
    return (ContactTitleModel) route(351726, listener);
  }

  @ApiMarker2
  public ContactTitleModel withUnboundListener(
      OnModelUnboundListener<ContactTitleModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    return (ContactTitleModel) route(204505, listener);
  }

  @ApiMarker2
  public ContactTitleModel withVisibilityStateListener(
      OnModelVisibilityStateChangedListener<ContactTitleModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    return (ContactTitleModel) route(760680, listener);
  }

  @ApiMarker2
  public ContactTitleModel withVisibilityChangedListener(
      OnModelVisibilityChangedListener<ContactTitleModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    return (ContactTitleModel) route(261759, listener);
  }

  @Override
  public DataBindingModelBuilder3 onBind(OnModelBoundListener listener) {
    // Builder-interface variant taking a raw listener type; whatever route returns is cast to the
    // builder interface, so a null result passes the cast unchanged.
    return (DataBindingModelBuilder3) route(466928, listener);
  }

  @Override
  public DataBindingModelBuilder3 onUnbind(OnModelUnboundListener listener) {
    return (DataBindingModelBuilder3) route(491580, listener);
  }

  @Override
  public DataBindingModelBuilder3 onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    return (DataBindingModelBuilder3) route(622322, listener);
  }

  @Override
  public DataBindingModelBuilder3 onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    return (DataBindingModelBuilder3) route(504868, listener);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // The matching case compares the model that was bound before: for any other model type it
    // falls back to full variable setup, and for a model of this same type it sets nothing
    // further.
    route(163586, binding, previouslyBoundModel);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Object dataBinding,
      final int position) {
    // Epoxy calls this before binding; the matching case casts the Object binding to a
    // DataBindingHolder and forwards it to notifyPreBind, so a non-holder argument throws
    // ClassCastException.
    route(404837, holder, dataBinding, position);
  }

  @Override
  public void handlePostBind(final Object dataBinding, int position) {
    // Runs after binding; the switch casts dataBinding to DataBindingHolder and passes it, with
    // the position, to notifyPostBind.
    route(69496, dataBinding, position);
  }

  public void notifyPreBind(EpoxyViewHolder holder,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    route(458044, holder, dataBindingHolder, position);
  }

  public void notifyPostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    route(310821, dataBindingHolder, position);
  }

  public void notifyBound(int position, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    route(351731, position, dataBindingHolder);
  }

  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The float and int arguments are autoboxed to Float and Integer, which the matching case
    // unboxes with those exact casts; it calls the visibility-changed listener before the base
    // class.
    route(490772, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    route(572547, visibilityState, holder);
  }

  @Override
  public void unbind(final DataBindingHolder holder) {
    // The matching case runs the base unbind first, so the holder is already released when the
    // unbound listener sees it.
    route(212662, holder);
  }

  @Override
  public boolean equals(Object o) {
    // The result comes back as a boxed Boolean from the switch; listeners are compared only by
    // whether they are null, so two models with different non-null bound listeners can still be
    // equal.
    return (boolean) route(411027, o);
  }

  @Override
  public int hashCode() {
    // The hash mixes the base hash with a 0/1 flag for each listener, in the same field order that
    // equals checks, so equal models give equal hashes.
    return (int) route(159578);
  }

  @Override
  public String toString() {
    return (String) route(310243);
  }

  @Override
  public EpoxyModel hide() {
    return (EpoxyModel) route(711625);
  }

  @Override
  public EpoxyModel id(long id) {
    // The long is boxed to Long, and the receiving case casts args[0] to Long; passing an Integer
    // on this path would throw ClassCastException.
    return (EpoxyModel) route(65486, id);
  }

  @Override
  public EpoxyModel id(long id1, long id2) {
    return (EpoxyModel) route(613480, id1, id2);
  }

  @Override
  public EpoxyModel id(CharSequence key) {
    return (EpoxyModel) route(556228, key);
  }

  @Override
  public EpoxyModel id(CharSequence key, long id) {
    return (EpoxyModel) route(237248, key, id);
  }

  @Override
  public EpoxyModel id(CharSequence key, CharSequence[] otherKeys) {
    return (EpoxyModel) route(253607, key, otherKeys);
  }

  @Override
  public EpoxyModel id(Number[] key) {
    // The Number array is wrapped in an Object array because, passed alone, it would itself become
    // the varargs array and its elements would be spread over args; wrapping keeps the whole array
    // in args[0].
    return (EpoxyModel) route(368114, new Object[]{key});
  }

  @Override
  public EpoxyModel layout(int layout) {
    // The int is boxed to Integer for the switch, which sets the base layout and returns this
    // model.
    return (EpoxyModel) route(409012, layout);
  }

  @Override
  public EpoxyModel reset() {
    // The reset path clears all four listeners before calling the base reset, so a reused model
    // carries no callbacks from its earlier use.
    return (EpoxyModel) route(744358);
  }

  @Override
  public EpoxyModel show() {
    return (EpoxyModel) route(458095);
  }

  @Override
  public EpoxyModel show(boolean show) {
    return (EpoxyModel) route(163652, show);
  }

  @Override
  public EpoxyModel spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    return (EpoxyModel) route(441740, spanSizeCallback);
  }

  @Override
  public DataBindingModelBuilder3 builderId(long id) {
    return (DataBindingModelBuilder3) route(212542, id);
  }

  @Override
  public DataBindingModelBuilder3 builderId(long id1, long id2) {
    return (DataBindingModelBuilder3) route(66104, id1, id2);
  }

  @Override
  public DataBindingModelBuilder3 builderId(CharSequence key) {
    return (DataBindingModelBuilder3) route(278964, key);
  }

  @Override
  public DataBindingModelBuilder3 builderId(CharSequence key, long id) {
    return (DataBindingModelBuilder3) route(123242, key, id);
  }

  @Override
  public DataBindingModelBuilder3 builderId(CharSequence key, CharSequence[] otherKeys) {
    return (DataBindingModelBuilder3) route(165857, key, otherKeys);
  }

  @Override
  public DataBindingModelBuilder3 builderId(Number[] keys) {
    // Wrapped for the same reason as the Number-array id overload: it keeps the array intact as
    // the single first argument.
    return (DataBindingModelBuilder3) route(568399, new Object[]{keys});
  }

  @Override
  public DataBindingModelBuilder3 builderLayout(int layout) {
    return (DataBindingModelBuilder3) route(564242, layout);
  }

  @Override
  public DataBindingModelBuilder3 builderSpanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    return (DataBindingModelBuilder3) route(49599, spanSizeCallback);
  }

    /**
     * Public entry point that sends any code and arguments through the same switch, so outside
     * callers reach exactly the behaviour the public methods use.
     */
    @Override
    public Object dispatch(final int accessedCode, final Object... args) {
        return route(accessedCode, args);
    }

    // Every model call is forwarded here with a code that selects the behaviour.
    private Object route(int accessedCode, Object... args) {
        Object result = null;
        // The divisor is computed at run time by XOR-ing a constant with a key resolved at that
        // moment, and each caller's code is reduced modulo it to pick a case; the case each public
        // method reaches therefore depends on that key and is not fixed by the literal code alone.
        switch (accessedCode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5:
                {
                    // This case only casts the binding; a non-ViewDataBinding argument throws
                    // ClassCastException, and no binding variables are set.
                    ViewDataBinding binding = (ViewDataBinding) args[0];
                    break;
                }
            case 6:
                {
                    ViewDataBinding binding = (ViewDataBinding) args[0];
                    EpoxyModel previouslyBoundModel = (EpoxyModel) args[1];
                    // A model of another type gives no previous values to compare against, so the
                    // binding is set up in full through the single-argument overload.
                    if (!(previouslyBoundModel instanceof ContactTitleModel)) {
                        setDataBindingVariables(binding);
                        break;
                    }
                    ContactTitleModel that = (ContactTitleModel) previouslyBoundModel;
                    break;
                }
            case 8:
                {
                    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) args[0];
                    // The base unbind runs before the listener so that any base-class cleanup is
                    // complete when the callback sees the holder.
                    super.unbind(holder);
                    // The field is copied to a local first so the null check and the call use the
                    // same reference, even if the field is replaced in between.
                    OnModelUnboundListener<ContactTitleModel, DataBindingEpoxyModel.DataBindingHolder> listener = unboundListener;
                    if (listener != null) {
                        listener.onModelUnbound(this, holder);
                    }
                    break;
                }
            case 16:
                // Forwards to the public visibility method and unboxes each argument with the
                // exact wrapper cast; args[0] must be a Float and args[2] an Integer, or a
                // ClassCastException follows.
                onVisibilityChanged((Float) args[0], (Float) args[1], (Integer) args[2], (Integer) args[3],
                        (DataBindingEpoxyModel.DataBindingHolder) args[4]);
                break;
            case 17:
                notifyBound((Integer) args[0], (DataBindingEpoxyModel.DataBindingHolder) args[1]);
                break;
            case 18:
                unbind((DataBindingEpoxyModel.DataBindingHolder) args[0]);
                break;
            case 19:
                {
                    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) args[0];
                    int position = (Integer) args[1];
                    // The bound listener is notified first, and only afterwards does
                    // validateStateHasNotChangedSinceAdded check the model at this position, so a
                    // listener that changes the model is caught by that check.
                    OnModelBoundListener<ContactTitleModel, DataBindingEpoxyModel.DataBindingHolder> listener = boundListener;
                    if (listener != null) {
                        listener.onModelBound(this, holder, position);
                    }
                    int key = ObfuscationConstants.resolveKey();
                    // The message text passed to the validation is rebuilt at run time from two
                    // short keys, and the position is passed along with it.
                    validateStateHasNotChangedSinceAdded(CryptoHelper.decodeText("",
                            (short) ((key | 0xffffbc32) & (~key | ~-17358)), (short) KeyMixer.xor(ObfuscationConstants.resolveKey(), -30574)), position);
                    break;
                }
            case 20:
                {
                    EpoxyViewHolder holder = (EpoxyViewHolder) args[0];
                    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) args[1];
                    int position = (Integer) args[2];
                    // Builds the validation message one code point at a time: each code point from
                    // the cursor goes through a strategy chosen for that value, is encoded,
                    // combined with the key plus its index, decoded back and stored at the current
                    // length.
                    short key = (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 13626);
                    // The array is sized from the same source text the cursor walks, so the write
                    // index never passes the array's end.
                    int[] codePoints = new int[""
                            .length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        int code = strategy.encodeChar(codePoint);
                        codePoints[length] = strategy.decodeChar(CryptoHelper.combine(Arith.add(key, length), code));
                        // adds one to length by carry propagation
                        int carry = 1;
                        // Example: length 3 with carry 1 gives sum 2 and carry 2, then sum 0 and
                        // carry 4, then sum 4 and carry 0, so length becomes 4.
                        while (carry != 0) {
                            int sum = length ^ carry;
                            carry = (length & carry) << 1;
                            length = sum;
                        }
                    }
                    // Only the first length entries are turned into the string, which is checked
                    // against the position before the bind goes on.
                    validateStateHasNotChangedSinceAdded(new String(codePoints, 0, length), position);
                    break;
                }
            case 21:
                {
                    // Each fluent base-class case sets result to this before calling super, so the
                    // caller gets this model whatever the base method returns.
                    result = this;
                    super.hide();
                    break;
                }
            case 22:
                {
                    long id = (Long) args[0];
                    result = this;
                    super.id(id);
                    break;
                }
            case 23:
                {
                    long id1 = (Long) args[0];
                    long id2 = (Long) args[1];
                    result = this;
                    super.id(id1, id2);
                    break;
                }
            case 24:
                {
                    CharSequence key = (CharSequence) args[0];
                    result = this;
                    super.id(key);
                    break;
                }
            case 25:
                {
                    CharSequence key = (CharSequence) args[0];
                    long id = (Long) args[1];
                    result = this;
                    super.id(key, id);
                    break;
                }
            case 26:
                {
                    CharSequence key = (CharSequence) args[0];
                    CharSequence[] otherKeys = (CharSequence[]) args[1];
                    result = this;
                    super.id(key, otherKeys);
                    break;
                }
            case 27:
                {
                    Number[] keys = (Number[]) args[0];
                    result = this;
                    super.id(keys);
                    break;
                }
            case 28:
                {
                    int layout = (Integer) args[0];
                    result = this;
                    super.layout(layout);
                    break;
                }
            case 29:
                {
                    OnModelBoundListener listener = (OnModelBoundListener) args[0];
                    result = this;
                    // onMutation runs before the field is replaced, so the base model can act on
                    // the change before it happens; the same order holds in each listener setter.
                    onMutation();
                    boundListener = listener;
                    break;
                }
            case 30:
                {
                    OnModelUnboundListener listener = (OnModelUnboundListener) args[0];
                    result = this;
                    onMutation();
                    unboundListener = listener;
                    break;
                }
            case 31:
                {
                    OnModelVisibilityChangedListener listener = (OnModelVisibilityChangedListener) args[0];
                    result = this;
                    onMutation();
                    visibilityChangedListener = listener;
                    break;
                }
            case 32:
                {
                    // The unboxing casts require exactly Float, Float, Integer, Integer and a
                    // holder, in that order, as the public visibility method boxes them.
                    float percentVisibleHeight = (Float) args[0];
                    float percentVisibleWidth = (Float) args[1];
                    int visibleHeight = (Integer) args[2];
                    int visibleWidth = (Integer) args[3];
                    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) args[4];
                    OnModelVisibilityChangedListener<ContactTitleModel, DataBindingEpoxyModel.DataBindingHolder> listener = visibilityChangedListener;
                    if (listener != null) {
                        // The listener receives the arguments in a different order from this
                        // method: the model and holder come first, then the percentages and sizes.
                        listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
                    }
                    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
                    break;
                }
            case 33:
                {
                    OnModelVisibilityStateChangedListener listener = (OnModelVisibilityStateChangedListener) args[0];
                    result = this;
                    onMutation();
                    visibilityStateListener = listener;
                    break;
                }
            case 34:
                {
                    int visibilityState = (Integer) args[0];
                    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) args[1];
                    OnModelVisibilityStateChangedListener<ContactTitleModel, DataBindingEpoxyModel.DataBindingHolder> listener = visibilityStateListener;
                    if (listener != null) {
                        // The listener is notified before the base class records the new
                        // visibility state.
                        listener.onVisibilityStateChanged(this, holder, visibilityState);
                    }
                    super.onVisibilityStateChanged(visibilityState, holder);
                    break;
                }
            case 35:
                {
                    result = this;
                    // All four listeners are cleared before the base reset, so reset also drops
                    // every listener; it returns this model.
                    boundListener = null;
                    unboundListener = null;
                    visibilityStateListener = null;
                    visibilityChangedListener = null;
                    super.reset();
                    break;
                }
            case 36:
                {
                    result = this;
                    super.show();
                    break;
                }
            case 37:
                {
                    boolean show = (Boolean) args[0];
                    result = this;
                    super.show(show);
                    break;
                }
            case 38:
                {
                    EpoxyModel.SpanSizeOverrideCallback spanSizeCallback = (EpoxyModel.SpanSizeOverrideCallback) args[0];
                    result = this;
                    super.spanSizeOverride(spanSizeCallback);
                    break;
                }
            case 41:
                {
                    EpoxyController controller = (EpoxyController) args[0];
                    // The base addTo registers the model first, and addWithDebugValidation runs
                    // afterwards on the same controller.
                    super.addTo(controller);
                    addWithDebugValidation(controller);
                    break;
                }
            case 47:
                // The layout inflated for this row; it is returned boxed, and getDefaultLayout
                // unboxes it.
                result = R.layout.epoxy_item_contact_title;
                break;
            case 52:
                // The cases from here onward call the public fluent methods, which send their own
                // codes back through route; the value returned is whatever those calls produce.
                result = hideModel();
                break;
            case 54:
                result = withId((Long) args[0]);
                break;
            case 55:
                result = withId((Long) args[0], (Long) args[1]);
                break;
            case 56:
                result = withId((CharSequence) args[0]);
                break;
            case 57:
                result = withId((CharSequence) args[0], (Long) args[1]);
                break;
            case 58:
                result = withId((CharSequence) args[0], (CharSequence[]) args[1]);
                break;
            case 59:
                result = withId((Number[]) args[0]);
                break;
            case 62:
                result = withLayout((Integer) args[0]);
                break;
            case 67:
                onVisibilityChanged((Float) args[0], (Float) args[1], (Integer) args[2], (Integer) args[3],
                        (DataBindingEpoxyModel.DataBindingHolder) args[4]);
                break;
            case 68:
                notifyBound((Integer) args[0], (DataBindingEpoxyModel.DataBindingHolder) args[1]);
                break;
            case 69:
                result = resetModel();
                break;
            case 71:
                result = showModel();
                break;
            case 72:
                result = showModel((Boolean) args[0]);
                break;
            case 74:
                result = withSpanSizeOverride((EpoxyModel.SpanSizeOverrideCallback) args[0]);
                break;
            case 75:
                unbind((DataBindingEpoxyModel.DataBindingHolder) args[0]);
                break;
            case 525:
                result = withSpanSizeOverride((EpoxyModel.SpanSizeOverrideCallback) args[0]);
                break;
            case 557:
                result = withId((CharSequence) args[0], (Long) args[1]);
                break;
            case 672:
                result = withId((Long) args[0], (Long) args[1]);
                break;
            case 718:
                result = withVisibilityStateListener((OnModelVisibilityStateChangedListener) args[0]);
                break;
            case 725:
                result = withBoundListener((OnModelBoundListener) args[0]);
                break;
            case 840:
                result = withUnboundListener((OnModelUnboundListener) args[0]);
                break;
            case 878:
                result = withId((CharSequence) args[0]);
                break;
            case 2077:
                {
                    Object other = args[0];
                    boolean retResult = true;
                    // The same instance is equal at once; otherwise the other object must be this
                    // type and pass the base equals before the listeners are compared.
                    if (other != this) {
                        if (!(other instanceof ContactTitleModel)) {
                            retResult = false;
                        } else if (!super.equals(other)) {
                            retResult = false;
                        } else {
                            ContactTitleModel that = (ContactTitleModel) other;
                            // Each comparison checks only whether the field is null on both sides,
                            // so any two non-null listeners count as equal; the first mismatch
                            // makes the result false.
                            if ((boundListener == null) != (that.boundListener == null)) {
                                retResult = false;
                            } else if ((unboundListener == null) != (that.unboundListener == null)) {
                                retResult = false;
                            } else if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
                                retResult = false;
                            } else if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
                                retResult = false;
                            }
                        }
                    }
                    result = retResult;
                    break;
                }
            case 2277:
                result = withId((CharSequence) args[0], (CharSequence[]) args[1]);
                break;
            case 4048:
                result = withId((Number[]) args[0]);
                break;
            case 4064:
                {
                    Object dataBinding = args[0];
                    int position = (Integer) args[1];
                    notifyPostBind((DataBindingEpoxyModel.DataBindingHolder) dataBinding, position);
                    break;
                }
            case 4066:
                {
                    EpoxyViewHolder holder = (EpoxyViewHolder) args[0];
                    Object dataBinding = args[1];
                    int position = (Integer) args[2];
                    notifyPreBind(holder, (DataBindingEpoxyModel.DataBindingHolder) dataBinding, position);
                    break;
                }
            case 4177:
                {
                    // The base hash is multiplied by 31 before the first listener flag is mixed
                    // in, matching the order the fields are compared in equals.
                    int hash = super.hashCode() * 31;
                    OnModelBoundListener<ContactTitleModel, DataBindingEpoxyModel.DataBindingHolder> listener = boundListener;
                    int last = 1;
                    int bound;
                    if (listener != null) {
                        bound = 1;
                    } else {
                        bound = 0;
                    }
                    // Because a plus b equals (a AND b) plus (a OR b), the first term adds the
                    // bound flag to the hash; for example, hash 6 and flag 1 give 0 plus 7, which
                    // is 7. The unbound and visibility-state flags follow, each after a multiply
                    // by 31.
                    int partial = IntArith.add(Arith.add(((hash & bound) + (hash | bound)) * 31, unboundListener != null ? 1 : 0) * 31,
                            visibilityStateListener != null ? 1 : 0) * 31;
                    if (visibilityChangedListener == null) {
                        last = 0;
                    }
                    // Adds the visibility-changed flag through carry propagation; for example,
                    // partial 6 and last 1 give sum 7 and carry 0, so the result is 7; a flag of 0
                    // skips the loop.
                    while (last != 0) {
                        int sum = partial ^ last;
                        last = (partial & last) << 1;
                        partial = sum;
                    }
                    result = partial;
                    break;
                }
            case 5949:
                result = withVisibilityChangedListener((OnModelVisibilityChangedListener) args[0]);
                break;
            case 7620:
                {
                    int key = Xorshift128.nextInt();
                    result = TextCipher.decodeText("",
                            (short) ((key | 0x41f2) & (~key | ~16882)), (short) AppPackageUtil.xor(Xorshift128.nextInt(), 28536)) + super.toString();
                    break;
                }
            case 8067:
                result = withId((Long) args[0]);
                break;
            case 8070:
                result = withLayout((Integer) args[0]);
                break;
            // Any code that reaches no case returns null; callers that unbox the result to int or
            // boolean would then throw NullPointerException, and fluent callers would get null.
            default:
                return null;
        }
        return result;
    }

  public ContactTitleModel showModel() {
    // Returns this model once the base show has run, typed as this class so further setters can be
    // chained.
    return (ContactTitleModel) route(662535);
  }

  public ContactTitleModel showModel(boolean show) {
    return (ContactTitleModel) route(507135, show);
  }

  public ContactTitleModel hideModel() {
    // Hides the row through the base model and returns this model, typed as this class for
    // chaining.
    return (ContactTitleModel) route(801563);
  }

  public ContactTitleModel resetModel() {
    // Clears all four listeners and the base state, returning this model.
    return (ContactTitleModel) route(286300);
  }

  public ContactTitleModel withSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    return (ContactTitleModel) route(98186, spanSizeCallback);
  }

  public ContactTitleModel withId(long id) {
    return (ContactTitleModel) route(507120, id);
  }

  public ContactTitleModel withId(long id1, long id2) {
    return (ContactTitleModel) route(580732, id1, id2);
  }

  public ContactTitleModel withId(CharSequence key) {
    return (ContactTitleModel) route(678881, key);
  }

  public ContactTitleModel withId(CharSequence key1, long key2) {
    return (ContactTitleModel) route(122710, key1, key2);
  }

  public ContactTitleModel withId(CharSequence key1, CharSequence... key2) {
    // The varargs key2 arrives as a CharSequence array, which the switch casts back from args[1].
    return (ContactTitleModel) route(73637, key1, key2);
  }

  public ContactTitleModel withId(Number... key) {
    // Wrapped so the whole Number array stays a single argument in args[0] instead of being spread
    // over args.
    return (ContactTitleModel) route(662526, new Object[]{key});
  }

  public ContactTitleModel withLayout(int id) {
    // The parameter is a layout resource id despite its name; it is boxed to Integer for the
    // switch, which sets the base layout.
    return (ContactTitleModel) route(801570, id);
  }
}
