/*
 * An Epoxy list model for a contact-list title row. It holds one title string and four optional
 * lifecycle listeners, and pushes the title into a ContactListTitleView when bound. Every public
 * method, whether an Epoxy override, a builder-interface method or a helper, passes its arguments
 * to the private dispatch method with an integer selector. dispatch reduces that selector to
 * choose a switch case. Builder-style cases store state and return this so calls can be chained,
 * and setters call onMutation before writing. A non-null title must be set before addTo, which
 * checks the assignedFields bit; reset clears both the title and that bit.
 */
package app.ui;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.soltafen.app.R;
import com.soltafen.app.presentation.contact.viewmodel.ContactListTitleView;

import java.util.BitSet;

/**
 * The model and its builder are the same object: the ContactListTitleViewModelBuilder methods and
 * the fluent setters all act on this one instance rather than building a separate model.
 */
@ApiMarker2
public class ContactListTitleModel extends EpoxyModel<ContactListTitleView> implements GeneratedModel<ContactListTitleView>, ContactListTitleViewModelBuilder {
    /**
     * Notified with the model, view and adapter position in the post-bind case. In equals and
     * hashCode only whether it is null counts, not which listener it is.
     */
    @ApiMarker2
    public OnModelBoundListener<ContactListTitleModel, ContactListTitleView> boundListener;

    /**
     * Called after the superclass unbind in the unbind case. As with the other listeners, only its
     * presence affects equals and hashCode.
     */
    @ApiMarker2
    public OnModelUnboundListener<ContactListTitleModel, ContactListTitleView> unboundListener;

    /**
     * Receives integer visibility-state changes, and runs before the superclass handler for the
     * same event.
     */
    @ApiMarker2
    public OnModelVisibilityStateChangedListener<ContactListTitleModel, ContactListTitleView> visibilityStateListener;

    /**
     * Receives percentage and pixel visibility updates before the superclass handler sees them.
     */
    @ApiMarker2
    public OnModelVisibilityChangedListener<ContactListTitleModel, ContactListTitleView> visibilityListener;

    /**
     * Bit 0 records that a non-null title was assigned through the setter case. The addTo case
     * throws IllegalStateException while it is clear, and reset clears it again. The capacity of
     * one matches the single tracked attribute.
     */
    public final BitSet assignedFields = new BitSet(1);

    /**
     * The row text bound to the view. It is public, so a direct write here bypasses both
     * onMutation and the assigned-fields bit.
     */
    public String title;

    // Every entry point of this model is routed through this selector switch.
    private Object dispatch(int selector, Object... args) {
        Object result = null;
        // The case is chosen by the selector's remainder after division by a constant XORed with
        // SelectorSeed.value(), so a selector number alone does not show which case runs. If that
        // XOR comes out zero, the % operator throws ArithmeticException.
        switch (selector % (0xe84cc453 ^ SelectorSeed.value())) {
            // Plain bind: the superclass bind runs first, then the title is pushed
            // unconditionally, including null.
            case 1:
                {
                    ContactListTitleView view = (ContactListTitleView) args[0];
                    super.bind(view);
                    view.setTitle(title);
                    break;
                }
            // Diff bind against the model previously shown in this view. If the previous model is
            // of another class, the case falls back to a full bindView.
            case 2:
                {
                    ContactListTitleView view = (ContactListTitleView) args[0];
                    EpoxyModel previousModel = (EpoxyModel) args[1];
                    // This type check must precede the cast below; otherwise a previous model of a
                    // different class would throw ClassCastException.
                    if (!(previousModel instanceof ContactListTitleModel)) {
                        bindView(view);
                        break;
                    }
                    ContactListTitleModel that = (ContactListTitleModel) previousModel;
                    super.bind(view);
                    String current = title;
                    String previous = that.title;
                    // Null-safe inequality test: setTitle runs only when the titles differ. For
                    // example, "Alice" after "Alice" skips the call, while null after "Bob" or
                    // "Bob" after null both call setTitle, which avoids redundant view updates on
                    // rebind.
                    if (current != null ? !current.equals(previous) : previous != null) {
                        view.setTitle(title);
                    }
                    break;
                }
            // Post-bind hook: notifies the bound listener with view and position, then asks Epoxy
            // to check that the model has not changed since it was added, passing the message
            // built below.
            case 3:
                {
                    ContactListTitleView view = (ContactListTitleView) args[0];
                    int position = (Integer) args[1];
                    OnModelBoundListener<ContactListTitleModel, ContactListTitleView> listener = boundListener;
                    if (listener != null) {
                        listener.onModelBound(this, view, position);
                    }
                    // Decodes the validation message
                    short key = (short) IntOps.mix(CipherSeed.value(), 20492);
                    short offset = (short) (CipherSeed.value() ^ 0x5790);
                    int[] codes = new int[""
                            .length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int code = codec.toIndex(codePoint);
                        // This inner loop adds without using +: each pass XORs the bits and shifts
                        // the shared carry bits left until none remain, so sum ends as key + index
                        // with int wraparound. For key 5 and index 3, the passes give 6, 4, 0 and
                        // finally 8.
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each output code point is the input's index within its GlyphCodec, minus
                        // (key + index) and minus offset, mapped back through the same codec. The
                        // shift therefore grows by one per position.
                        codes[index] = codec.fromIndex(code - sum - offset);
                        index = IntOps.add(index, 1);
                    }
                    // index counts the filled slots, so new String copies exactly the code points
                    // the loop produced.
                    validateStateHasNotChangedSinceAdded(new String(codes, 0, index), position);
                    break;
                }
            // Pre-bind hook: reads holder, view and position, then makes the same state-validation
            // call with a message produced by a per-position shift.
            case 4:
                {
                    EpoxyViewHolder holder = (EpoxyViewHolder) args[0];
                    ContactListTitleView view = (ContactListTitleView) args[1];
                    int position = (Integer) args[2];
                    short key = (short) ShortMix.combine(ShiftSeed.value(), -5504);
                    int[] codes = new int[""
                            .length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        // The shift for each position is IntBlend.combine of key with itself,
                        // combined again with the position index.
                        codes[index] = codec.fromIndex(codec.toIndex(codePoint) - IntBlend.combine(IntBlend.combine(key, key), index));
                        index = IntOps.add(index, 1);
                    }
                    validateStateHasNotChangedSinceAdded(new String(codes, 0, index), position);
                    break;
                }
            // Visibility shortcuts such as hide and show delegate to the superclass and return
            // this, which keeps the builder chain going.
            case 5:
                {
                    result = this;
                    super.hide();
                    break;
                }
            // The id cases forward to the matching EpoxyModel id overload (long, long pair, key,
            // key plus long, key list, numbers) and return this for chaining.
            case 6:
                {
                    long id = (Long) args[0];
                    result = this;
                    super.id(id);
                    break;
                }
            case 7:
                {
                    long id1 = (Long) args[0];
                    long id2 = (Long) args[1];
                    result = this;
                    super.id(id1, id2);
                    break;
                }
            case 8:
                {
                    CharSequence key = (CharSequence) args[0];
                    result = this;
                    super.id(key);
                    break;
                }
            case 9:
                {
                    CharSequence key = (CharSequence) args[0];
                    long id = (Long) args[1];
                    result = this;
                    super.id(key, id);
                    break;
                }
            case 10:
                {
                    CharSequence key = (CharSequence) args[0];
                    CharSequence[] otherKeys = (CharSequence[]) args[1];
                    result = this;
                    super.id(key, otherKeys);
                    break;
                }
            case 11:
                {
                    Number[] ids = (Number[]) args[0];
                    result = this;
                    super.id(ids);
                    break;
                }
            case 12:
                {
                    // Overrides the layout resource through the superclass; return this keeps the
                    // builder chain.
                    int layoutRes = (Integer) args[0];
                    result = this;
                    super.layout(layoutRes);
                    break;
                }
            // Listener setters call onMutation before the write, so Epoxy can refuse a change to a
            // model already added to a controller. Passing null clears the listener.
            case 13:
                {
                    OnModelBoundListener listener = (OnModelBoundListener) args[0];
                    result = this;
                    onMutation();
                    boundListener = listener;
                    break;
                }
            case 14:
                {
                    OnModelUnboundListener listener = (OnModelUnboundListener) args[0];
                    result = this;
                    onMutation();
                    this.unboundListener = listener;
                    break;
                }
            case 15:
                {
                    OnModelVisibilityChangedListener listener = (OnModelVisibilityChangedListener) args[0];
                    result = this;
                    onMutation();
                    this.visibilityListener = listener;
                    break;
                }
            // Visibility-change callback: the model listener sees the values first, then the
            // superclass handler runs.
            case 16:
                {
                    float percentVisibleHeight = (Float) args[0];
                    float percentVisibleWidth = (Float) args[1];
                    int visibleHeight = (Integer) args[2];
                    int visibleWidth = (Integer) args[3];
                    ContactListTitleView view = (ContactListTitleView) args[4];
                    OnModelVisibilityChangedListener<ContactListTitleModel, ContactListTitleView> listener = this.visibilityListener;
                    if (listener != null) {
                        listener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
                    }
                    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
                    break;
                }
            case 17:
                {
                    OnModelVisibilityStateChangedListener listener = (OnModelVisibilityStateChangedListener) args[0];
                    result = this;
                    onMutation();
                    visibilityStateListener = listener;
                    break;
                }
            // Visibility-state callback in the same order: model listener first, superclass
            // handler second.
            case 18:
                {
                    int visibilityState = (Integer) args[0];
                    ContactListTitleView view = (ContactListTitleView) args[1];
                    OnModelVisibilityStateChangedListener<ContactListTitleModel, ContactListTitleView> listener = visibilityStateListener;
                    if (listener != null) {
                        listener.onVisibilityStateChanged(this, view, visibilityState);
                    }
                    super.onVisibilityStateChanged(visibilityState, view);
                    break;
                }
            // Returns the model to its unset state. All four listeners, the assigned bit and the
            // title are cleared before the superclass reset, so a later addTo throws until a
            // non-null title is set again.
            case 19:
                {
                    result = this;
                    boundListener = null;
                    this.unboundListener = null;
                    visibilityStateListener = null;
                    this.visibilityListener = null;
                    assignedFields.clear();
                    title = null;
                    super.reset();
                    break;
                }
            case 20:
                {
                    result = this;
                    super.show();
                    break;
                }
            case 21:
                {
                    boolean shouldShow = (Boolean) args[0];
                    result = this;
                    super.show(shouldShow);
                    break;
                }
            case 22:
                {
                    EpoxyModel.SpanSizeOverrideCallback callback = (EpoxyModel.SpanSizeOverrideCallback) args[0];
                    result = this;
                    super.spanSizeOverride(callback);
                    break;
                }
            // Title setter: a non-null value sets bit 0, calls onMutation, then stores the value.
            // The rest of this case runs only for null.
            case 23:
                {
                    String newTitle = (String) args[0];
                    result = this;
                    if (newTitle != null) {
                        assignedFields.set(0);
                        onMutation();
                        title = newTitle;
                        break;
                    }
                    // Null path: builds an IllegalArgumentException message and throws it, leaving
                    // the title and the assigned bit unchanged.
                    int seed = OffsetSeed.value();
                    short key = (short) ((seed | 0x286c) & (~seed | ~10348));
                    int[] codes = new int[""
                            .length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int code = codec.toIndex(codePoint);
                        int sum = key;
                        // Here carry starts at key, so the loop computes key + key (for example 6
                        // + 6 = 12). That sum is then combined with key through IntBlend.combine
                        // and with the index through IntOps.add to form each shift.
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.fromIndex(code - IntOps.add(IntBlend.combine(sum, key), index));
                        index = IntOps.add(index, 1);
                    }
                    String message = new String(codes, 0, index);
                    throw new IllegalArgumentException(message);
                }
            // Getter case: returns the stored title, which is null if it was never set or after
            // reset.
            case 24:
                result = title;
                break;
            // Unbind: the superclass unbind runs first, then the unbound listener. This is the
            // reverse of the post-bind order, where the listener fires before validation.
            case 25:
                {
                    ContactListTitleView view = (ContactListTitleView) args[0];
                    super.unbind(view);
                    OnModelUnboundListener<ContactListTitleModel, ContactListTitleView> listener = this.unboundListener;
                    if (listener != null) {
                        listener.onModelUnbound(this, view);
                    }
                    break;
                }
            // addTo: superclass registration and debug validation run before the title check, so
            // the IllegalStateException surfaces only after the model has been handed to the
            // controller.
            case 41:
                {
                    EpoxyController controller = (EpoxyController) args[0];
                    super.addTo(controller);
                    addWithDebugValidation(controller);
                    if (!assignedFields.get(0)) {
                        int seed = ShiftSeed.value();
                        String message = StringDecoder.decode("",
                                (short) (~-3883 & seed | ~seed & ~0xf2a));
                        throw new IllegalStateException(message);
                    }
                    break;
                }
            // From here on, most cases forward to this class's own public methods, which re-enter
            // dispatch with their own selectors.
            case 43:
                bindView((ContactListTitleView) (Object) args[0]);
                break;
            case 44:
                {
                    Object view = (Object) args[0];
                    EpoxyModel previousModel = (EpoxyModel) args[1];
                    bindWithPrevious((ContactListTitleView) view, previousModel);
                    break;
                }
            // The default layout is the model_contact_list_title_view resource, used when no
            // layout override is set.
            case 47:
                result = R.layout.model_contact_list_title_view;
                break;
            // Position and item count are unboxed and discarded. The result is totalSpanCount, so
            // the row fills the whole grid width, for example 3 of 3 spans.
            case 49:
                {
                    int totalSpanCount = (Integer) args[0];
                    ((Integer) args[1]).intValue();
                    ((Integer) args[2]).intValue();
                    result = totalSpanCount;
                    break;
                }
            case 52:
                result = withHidden();
                break;
            case 54:
                result = withStableId((Long) args[0]);
                break;
            case 55:
                result = withStableIds((Long) args[0], (Long) args[1]);
                break;
            case 56:
                result = withSequence((CharSequence) args[0]);
                break;
            case 57:
                result = withSequenceAndId((CharSequence) args[0], (Long) args[1]);
                break;
            case 58:
                result = withSequenceIds((CharSequence) args[0], (CharSequence[]) args[1]);
                break;
            case 59:
                result = idsFromNumbers((Number[]) args[0]);
                break;
            case 62:
                result = withLayoutRes((Integer) args[0]);
                break;
            case 67:
                bindVisibilityChange((Float) args[0], (Float) args[1], (Integer) args[2], (Integer) args[3],
                        (ContactListTitleView) (Object) args[4]);
                break;
            case 68:
                bindWithIndex((Integer) args[0], (ContactListTitleView) (Object) args[1]);
                break;
            case 69:
                result = withDefaults();
                break;
            case 71:
                result = withShown();
                break;
            case 72:
                result = withVisibility((Boolean) args[0]);
                break;
            case 74:
                result = setSpanOverride((EpoxyModel.SpanSizeOverrideCallback) args[0]);
                break;
            case 75:
                resetView((ContactListTitleView) (Object) args[0]);
                break;
            // Several of these larger cases forward to the same methods as the smaller ones, such
            // as withSequenceIds, setSpanOverride and withStableIds, so more than one selector can
            // lead to the same work.
            case 429:
                result = setUnboundListener((OnModelUnboundListener) args[0]);
                break;
            case 599:
                result = withSequenceIds((CharSequence) args[0], (CharSequence[]) args[1]);
                break;
            case 710:
                result = setSpanOverride((EpoxyModel.SpanSizeOverrideCallback) args[0]);
                break;
            case 850:
                result = idsFromNumbers((Number[]) args[0]);
                break;
            case 892:
                result = setTitle((String) args[0]);
                break;
            case 897:
                result = withSequence((CharSequence) args[0]);
                break;
            case 1781:
                result = setVisibilityListener((OnModelVisibilityChangedListener) args[0]);
                break;
            // Identity short-circuits to true. Otherwise the other object must be this class and
            // pass superclass equals before listeners and title are compared.
            case 2077:
                {
                    Object other = (Object) args[0];
                    boolean same = true;
                    if (other != this) {
                        if (!(other instanceof ContactListTitleModel)) {
                            same = false;
                        } else if (!super.equals(other)) {
                            same = false;
                        } else {
                            ContactListTitleModel that = (ContactListTitleModel) other;
                            // Each ternary maps a listener to 1 when null and 0 otherwise, so two
                            // models with different non-null listeners still count as equal. The
                            // titles are then compared null-safely.
                            if ((boundListener == null ? 1 : 0) != (that.boundListener == null ? 1 : 0)) {
                                same = false;
                            } else if ((this.unboundListener == null ? 1 : 0) != (that.unboundListener == null ? 1 : 0)) {
                                same = false;
                            } else if ((visibilityStateListener == null ? 1 : 0) != (that.visibilityStateListener == null ? 1 : 0)) {
                                same = false;
                            } else if ((this.visibilityListener == null ? 1 : 0) != (that.visibilityListener == null ? 1 : 0)) {
                                same = false;
                            } else {
                                String current = title;
                                String otherTitle = that.title;
                                if (current != null ? !current.equals(otherTitle) : otherTitle != null) {
                                    same = false;
                                }
                            }
                        }
                    }
                    result = same;
                    break;
                }
            case 4064:
                {
                    Object view = (Object) args[0];
                    int position = (Integer) args[1];
                    bindAtPosition((ContactListTitleView) view, position);
                    break;
                }
            case 4066:
                {
                    EpoxyViewHolder holder = (EpoxyViewHolder) args[0];
                    Object view = (Object) args[1];
                    int position = (Integer) args[2];
                    bindWithHolder(holder, (ContactListTitleView) view, position);
                    break;
                }
            // Matches equals: folds super.hashCode() with one presence flag per listener and then
            // the title hash, multiplying by 31 between steps.
            case 4177:
                {
                    int hash = super.hashCode() * 31;
                    OnModelBoundListener<ContactListTitleModel, ContactListTitleView> listener = boundListener;
                    int one = 1;
                    int titleHash = 0;
                    int boundFlag;
                    if (listener != null) {
                        boundFlag = 1;
                    } else {
                        boundFlag = 0;
                    }
                    // (a & b) + (a | b) equals a + b, so this adds the bound flag. For example,
                    // hash 62 with a bound listener gives 63, and 63 * 31 = 1953.
                    int afterBound = ((hash & boundFlag) + (hash | boundFlag)) * 31;
                    int unboundFlag;
                    if (this.unboundListener != null) {
                        unboundFlag = 1;
                    } else {
                        unboundFlag = 0;
                    }
                    // The carry loop performs an addition again, here afterBound + unboundFlag:
                    // 1953 becomes 1954 when an unbound listener is set. With no listener, the
                    // flag is 0 and the loop is skipped.
                    while (unboundFlag != 0) {
                        int partial = afterBound ^ unboundFlag;
                        unboundFlag = (afterBound & unboundFlag) << 1;
                        afterBound = partial;
                    }
                    int afterUnbound = afterBound * 31;
                    int stateFlag;
                    if (visibilityStateListener != null) {
                        stateFlag = 1;
                    } else {
                        stateFlag = 0;
                    }
                    // The state flag is added with the same AND/OR identity and scaled by 31,
                    // while the visibility listener's flag goes in through HashOps.combine.
                    int afterVisibility = HashOps.combine(((afterUnbound & stateFlag) + (afterUnbound | stateFlag)) * 31, this.visibilityListener == null ? 0 : one) * 31;
                    String current = title;
                    if (current != null) {
                        titleHash = current.hashCode();
                    }
                    // The final step adds the title hash, which is 0 for a null title, using the
                    // same identity.
                    result = (afterVisibility & titleHash) + (afterVisibility | titleHash);
                    break;
                }
            case 4226:
                result = withStableIds((Long) args[0], (Long) args[1]);
                break;
            case 4766:
                result = setVisibilityStateListener((OnModelVisibilityStateChangedListener) args[0]);
                break;
            case 4792:
                result = setBoundListener((OnModelBoundListener) args[0]);
                break;
            case 4948:
                result = withStableId((Long) args[0]);
                break;
            case 4956:
                result = withLayoutRes((Integer) args[0]);
                break;
            // toString joins a label from LabelDecoder, the title, a second string produced by a
            // per-position shift, and the superclass string.
            case 7620:
                {
                    StringBuilder builder = new StringBuilder()
                            .append(LabelDecoder.decode("", (short) ShortMix.combine(LabelSeed.get(), 1782),
                            (short) (LabelSeed.get() ^ 0x6b7a))).append(title);
                    short key = (short) IntOps.mix(CipherSeed.value(), 27948);
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        // The shift is key + index via the AND/OR identity; for example, key 10 at
                        // index 2 subtracts 12.
                        codes[index] = codec.fromIndex(codec.toIndex(codePoint) - ((key & index) + (key | index)));
                        index = IntOps.add(index, 1);
                    }
                    result = builder.append(new String(codes, 0, index)).append(super.toString()).toString();
                    break;
                }
            case 8086:
                result = withSequenceAndId((CharSequence) args[0], (Long) args[1]);
                break;
            // Unknown remainders return null. Callers that unbox the result, such as equals,
            // hashCode, getDefaultLayout and getSpanSize, would then throw NullPointerException,
            // and builder methods would return null.
            default:
                return null;
        }
        return result;
    }

    /**
     * Each builder-interface method returns whatever the reached case yields, cast to
     * ContactListTitleViewModelBuilder.
     */
    @Override
    public ContactListTitleViewModelBuilder onUnbind(OnModelUnboundListener listener) {
        return (ContactListTitleViewModelBuilder) dispatch(65861, listener);
    }

    /**
     * Lets other code enter dispatch directly with its own selector and arguments, bypassing the
     * typed wrappers. The selector still goes through the same reduction.
     */
    @Override
    public Object dispatchInternal(int selector, Object... args) {
        return dispatch(selector, args);
    }

    /**
     * Public helper that sends the index and view to dispatch in that order, the opposite of
     * bindAtPosition's view-then-position order.
     */
    public void bindWithIndex(int index, ContactListTitleView view) {
        dispatch(359894, index, view);
    }

    @ApiMarker2
    public ContactListTitleModel setVisibilityListener(
        OnModelVisibilityChangedListener<ContactListTitleModel, ContactListTitleView> listener) {
        return (ContactListTitleModel) dispatch(286280, listener);
    }

    @Override
    public ContactListTitleViewModelBuilder withSequenceAndIds(CharSequence s, CharSequence[] s0) {
        return (ContactListTitleViewModelBuilder) dispatch(638561, s, s0);
    }

    public void bindWithPrevious(ContactListTitleView view, EpoxyModel previousModel) {
        dispatch(760649, view, previousModel);
    }

    /**
     * The varargs array is wrapped in an Object[]. A bare Number[] is itself an Object[], so
     * without the wrapper dispatch would receive the numbers as separate arguments instead of one
     * array in args[0].
     */
    public ContactListTitleModel idsFromNumbers(Number... ids) {
        return (ContactListTitleModel) dispatch(139054, new Object[]{ids});
    }

    /**
     * Returns the concrete model type rather than the builder interface, so chained calls keep
     * access to model-only methods.
     */
    public ContactListTitleModel withDefaults() {
        return (ContactListTitleModel) dispatch(482580);
    }

    @Override
    public ContactListTitleViewModelBuilder withSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        return (ContactListTitleViewModelBuilder) dispatch(90679, callback);
    }

    /**
     * Concrete-typed title setter; the cast expects the reached case to return this model.
     */
    public ContactListTitleModel setTitle(String title) {
        return (ContactListTitleModel) dispatch(400794, title);
    }

    /**
     * The String cast passes null through, so a missing title comes back as null rather than
     * failing.
     */
    public String getTitle() {
        return (String) dispatch(785208);
    }

    public ContactListTitleModel withSequenceIds(CharSequence s, CharSequence... s0) {
        return (ContactListTitleModel) dispatch(678867, s, s0);
    }

    @ApiMarker2
    public ContactListTitleModel setVisibilityStateListener(
        OnModelVisibilityStateChangedListener<ContactListTitleModel, ContactListTitleView> listener) {
        // This selector is small, so its remainder is 17 itself whenever the reduced divisor
        // exceeds 17 in magnitude.
        return (ContactListTitleModel) dispatch(17, listener);
    }

    @Override
    public ContactListTitleViewModelBuilder withNumberIds(Number[] numbers) {
        // Wrapped in an Object[] for the same reason as idsFromNumbers, so the array arrives
        // intact as args[0].
        return (ContactListTitleViewModelBuilder) dispatch(483411, new Object[]{numbers});
    }

    /**
     * The four numbers and the view are boxed into the args array in the same order the visibility
     * cases read them.
     */
    public void bindVisibilityChange(float percentVisibleHeight, float percentVisibleWidth, int visibleTop,
        int visibleLeft, ContactListTitleView root) {
        dispatch(572546, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleLeft, root);
    }

    @Override
    public ContactListTitleViewModelBuilder title(String title) {
        return (ContactListTitleViewModelBuilder) dispatch(450737, title);
    }

    @ApiMarker2
    public ContactListTitleModel setBoundListener(
        OnModelBoundListener<ContactListTitleModel, ContactListTitleView> listener) {
        return (ContactListTitleModel) dispatch(16371, listener);
    }

    @Override
    public ContactListTitleViewModelBuilder withKey(CharSequence key) {
        return (ContactListTitleViewModelBuilder) dispatch(655217, key);
    }

    /**
     * Epoxy calls this when the model is added to a controller, so any exception raised along the
     * dispatch path surfaces in the controller's build step.
     */
    @Override
    public void addTo(EpoxyController controller) {
        dispatch(253590, controller);
    }

    /**
     * Single-argument bind, used when there is no previous model to diff against.
     */
    @Override
    public void bind(ContactListTitleView object) {
        dispatch(310845, object);
    }

    /**
     * Two-argument bind that Epoxy uses on rebind, with the model previously shown in the same
     * view.
     */
    @Override
    public void bind(ContactListTitleView viewResource, EpoxyModel<?> previousModel) {
        dispatch(376278, viewResource, previousModel);
    }

    @Override
    public ContactListTitleViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        return (ContactListTitleViewModelBuilder) dispatch(402552, listener);
    }

    public ContactListTitleModel withLayoutRes(int layoutRes) {
        return (ContactListTitleModel) dispatch(327172, layoutRes);
    }

    /**
     * The Boolean cast unboxes whatever the reached case returns, so a null result throws
     * NullPointerException.
     */
    @Override
    public boolean equals(Object obj) {
        return (Boolean) dispatch(18435, obj);
    }

    public void bindWithHolder(EpoxyViewHolder holder, ContactListTitleView view, int previouslyBoundPosition) {
        dispatch(139047, holder, view, previouslyBoundPosition);
    }

    /**
     * The Integer result is unboxed into the layout resource id, so a null result throws
     * NullPointerException.
     */
    @Override
    public int getDefaultLayout() {
        return (Integer) dispatch(114553);
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Packs all three span arguments, so any case reading them must unbox three Integers in
        // this order.
        return (Integer) dispatch(752517, totalSpanCount, position, itemCount);
    }

    public void bindView(ContactListTitleView dataBindingHolder) {
        dispatch(515278, dataBindingHolder);
    }

    /**
     * Epoxy hook that runs after binding; it receives the view and adapter position.
     */
    @Override
    public void handlePostBind(ContactListTitleView dataBinding, int position) {
        dispatch(527520, dataBinding, position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder eHolder, ContactListTitleView dataBinding, int position) {
        // Epoxy hook that runs before binding; it receives the holder, view and adapter position.
        dispatch(592954, eHolder, dataBinding, position);
    }

    @Override
    public int hashCode() {
        // Unboxes the dispatch result, so hashCode throws NullPointerException if the reached case
        // returns null.
        return (Integer) dispatch(61430);
    }

    @Override
    public ContactListTitleModel hide() {
        return (ContactListTitleModel) dispatch(466255);
    }

    public ContactListTitleModel setSpanOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        return (ContactListTitleModel) dispatch(711595, callback);
    }

    @Override
    public ContactListTitleViewModelBuilder idPair(long id1, long id2) {
        return (ContactListTitleViewModelBuilder) dispatch(77837, id1, id2);
    }

    @Override
    public ContactListTitleModel id(long id) {
        return (ContactListTitleModel) dispatch(768880, id);
    }

    @Override
    public ContactListTitleModel id(long id1, long id2) {
        return (ContactListTitleModel) dispatch(498974, id1, id2);
    }

    @Override
    public ContactListTitleModel id(CharSequence id) {
        return (ContactListTitleModel) dispatch(253605, id);
    }

    @Override
    public ContactListTitleModel id(CharSequence id1, long id2) {
        return (ContactListTitleModel) dispatch(32773, id1, id2);
    }

    @Override
    public ContactListTitleModel id(CharSequence key, CharSequence[] otherKeys) {
        return (ContactListTitleModel) dispatch(539872, key, otherKeys);
    }

    /**
     * Wrapped the same way as the other Number[] entry points, so dispatch sees a single array
     * argument.
     */
    @Override
    public ContactListTitleModel id(Number[] ids) {
        return (ContactListTitleModel) dispatch(130923, new Object[]{ids});
    }

    public ContactListTitleModel withHidden() {
        return (ContactListTitleModel) dispatch(466208);
    }

    public ContactListTitleModel withStableId(long stableId) {
        return (ContactListTitleModel) dispatch(637968, stableId);
    }

    @Override
    public ContactListTitleViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        return (ContactListTitleViewModelBuilder) dispatch(70198, listener);
    }

    /**
     * Layout override; the concrete return type keeps model-only methods available in chains.
     */
    @Override
    public ContactListTitleModel layout(int layoutRes) {
        return (ContactListTitleModel) dispatch(736172, layoutRes);
    }

    @Override
    public ContactListTitleViewModelBuilder onBind(OnModelBoundListener listener) {
        return (ContactListTitleViewModelBuilder) dispatch(315594, listener);
    }

    public ContactListTitleModel withStableIds(long id1, long id2) {
        return (ContactListTitleModel) dispatch(327167, id1, id2);
    }

    @Override
    public ContactListTitleViewModelBuilder withLongId(long id) {
        return (ContactListTitleViewModelBuilder) dispatch(593836, id);
    }

    @Override
    public ContactListTitleViewModelBuilder withLayout(int layoutRes) {
        return (ContactListTitleViewModelBuilder) dispatch(618381, layoutRes);
    }

    public ContactListTitleModel withShown() {
        return (ContactListTitleModel) dispatch(65452);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop,
        int visibleLeft, ContactListTitleView view) {
        dispatch(204542, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleLeft, view);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ContactListTitleView view) {
        dispatch(556240, visibilityState, view);
    }

    public void resetView(ContactListTitleView rowView) {
        dispatch(580734, rowView);
    }

    public ContactListTitleModel withSequenceAndId(CharSequence s, long id) {
        return (ContactListTitleModel) dispatch(98157, s, id);
    }

    /**
     * Returns the concrete model type so a reset model can be reconfigured in the same chain.
     */
    @Override
    public ContactListTitleModel reset() {
        return (ContactListTitleModel) dispatch(245439);
    }

    @Override
    public ContactListTitleModel show() {
        return (ContactListTitleModel) dispatch(73682);
    }

    @Override
    public ContactListTitleModel show(boolean shouldShow) {
        return (ContactListTitleModel) dispatch(695287, shouldShow);
    }

    @Override
    public ContactListTitleModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        return (ContactListTitleModel) dispatch(597141, callback);
    }

    /**
     * The String cast passes a null result through rather than throwing.
     */
    @Override
    public String toString() {
        return (String) dispatch(776446);
    }

    @Override
    public void unbind(ContactListTitleView view) {
        dispatch(760722, view);
    }

    public ContactListTitleModel withSequence(CharSequence s) {
        return (ContactListTitleModel) dispatch(441674, s);
    }

    public ContactListTitleModel withVisibility(boolean visible) {
        return (ContactListTitleModel) dispatch(188138, visible);
    }

    @ApiMarker2
    public ContactListTitleModel setUnboundListener(
        OnModelUnboundListener<ContactListTitleModel, ContactListTitleView> listener) {
        return (ContactListTitleModel) dispatch(548007, listener);
    }

    @Override
    public ContactListTitleViewModelBuilder idWithKeyLong(CharSequence key, long id) {
        return (ContactListTitleViewModelBuilder) dispatch(286172, key, id);
    }

    /**
     * Public helper that passes view then position, unlike bindWithIndex, which takes position
     * first.
     */
    public void bindAtPosition(ContactListTitleView view, int position) {
        dispatch(417132, view, position);
    }
}
