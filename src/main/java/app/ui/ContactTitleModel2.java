/*
 * Epoxy data-binding model for a contact title row, in which every overridden or builder method
 * hands its arguments to one private dispatch method that picks a case from the remainder of a
 * call code and a run-time key. The cases set the Epoxy base state (ids, layout, shown, span
 * size), store or clear the four optional listener fields, and fire those listeners around the
 * base class's bind, unbind and visibility callbacks. The listener fields are the only state this
 * model adds, and equals and hashCode look only at whether each one is set. Listener setters call
 * onMutation before storing, so they belong before the model is added to a controller.
 */
package app.ui;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.soltafen.app.R;

@ApiMarker2
public class ContactTitleModel2 extends DataBindingEpoxyModel implements GeneratedModel, DataBindingModelBuilder {

    /**
     * Called during the post-bind step with the holder and position; null means no callback. Only
     * whether it is null takes part in equals and hashCode.
     */
    @ApiMarker2
    public OnModelBoundListener<ContactTitleModel2, DataBindingEpoxyModel.DataBindingHolder> onBoundListener;
    /**
     * Notified before the base class in the visibility-state case and cleared by reset, like the
     * other three listeners.
     */
    @ApiMarker2
    public OnModelVisibilityStateChangedListener<ContactTitleModel2, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateListener;
    /**
     * Fired after super.unbind, so the holder is already unbound when the listener runs.
     */
    @ApiMarker2
    public OnModelUnboundListener<ContactTitleModel2, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener;
    /**
     * Receives visibility percentages and pixel sizes before the base onVisibilityChanged sees the
     * same values.
     */
    @ApiMarker2
    public OnModelVisibilityChangedListener<ContactTitleModel2, DataBindingEpoxyModel.DataBindingHolder> onVisibilityListener;

    /**
     * Each case casts its parameters back in the order the calling wrapper passed them. A code
     * paired with the wrong arguments throws ClassCastException or ArrayIndexOutOfBoundsException,
     * and a code that matches no case returns null.
     */
    private Object dispatch(int i, Object... parameters) {
        // The divisor is the constant XORed with a key resolved at run time, and a divisor of zero
        // throws ArithmeticException. Every code passed in is non-negative, so the remainder is
        // non-negative whatever the divisor's sign; for example 7 % -5 is 2.
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5: {
                // this model has no binding variables to set
                ViewDataBinding binding = (ViewDataBinding) parameters[0];
                return null;
            }
            case 6: {
                ViewDataBinding binding = (ViewDataBinding) parameters[0];
                EpoxyModel model = (EpoxyModel) parameters[1];
                // Variables are reset only when the previous model was of another class. Between
                // two of these models there is nothing to carry over, since no variables exist.
                if (!(model instanceof ContactTitleModel2)) {
                    setDataBindingVariables(binding);
                }
                return null;
            }
            // The base unbind runs before the listener, so the listener sees the holder already
            // released.
            case 8: {
                DataBindingHolder holder = (DataBindingHolder) parameters[0];
                super.unbind(holder);
                if (onUnboundListener != null) {
                    onUnboundListener.onModelUnbound(this, holder);
                }
                return null;
            }
            // Cases 16 and 67 share a body, as do 17 and 68, 18 and 75, and several builder cases
            // below, so more than one code reaches the same action.
            case 16:
                notifyVisibilityChanged((Float) parameters[0], (Float) parameters[1], (Integer) parameters[2], (Integer) parameters[3], (DataBindingHolder) parameters[4]);
                return null;
            case 17:
                notifyVisibilityStateChanged((Integer) parameters[0], (DataBindingHolder) parameters[1]);
                return null;
            case 18:
                unbind((DataBindingHolder) parameters[0]);
                return null;
            // Post-bind step: the listener gets the adapter position first, then Epoxy checks that
            // the model was not changed after being added. That check uses a message string from
            // StringDecoder and the same position.
            case 19: {
                DataBindingHolder dataBindingHolder = (DataBindingHolder) parameters[0];
                int i2 = ((Integer) parameters[1]).intValue();
                if (onBoundListener != null) {
                    onBoundListener.onModelBound(this, dataBindingHolder, i2);
                }
                validateStateHasNotChangedSinceAdded(StringDecoder.decodeString("", (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 15053)), i2);
                return null;
            }
            // Pre-bind step: builds the validation message one code point at a time, then runs the
            // same Epoxy state check as the post-bind case with position i3.
            case 20: {
                EpoxyViewHolder epoxyViewHolder = (EpoxyViewHolder) parameters[0];
                DataBindingHolder dataBindingHolder2 = (DataBindingHolder) parameters[1];
                int i3 = ((Integer) parameters[2]).intValue();
                int seed1 = MersenneTwister.nextInt();
                // Because ~-1352 equals 0x547, this expression is ~(seed1 ^ 0x547), cut to 16
                // bits.
                short s2 = (short) (~-1352 & seed1 | ~seed1 & ~0x547);
                int seed2 = MersenneTwister.nextInt();
                // Because (a | c) & (~a | ~c) equals a ^ c, and ~-14546 equals ~0xffffc72e, s
                // holds the low 16 bits of seed2 ^ 0xffffc72e.
                short s = (short) ((seed2 | 0xffffc72e) & (~seed2 | ~-14546));
                // The array is sized by char count, which is never less than the code-point count.
                // new String then uses only the first index entries.
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    // Each code point is mapped through the strategy chosen for it, shifted, and
                    // mapped back, so the subtraction happens in the strategy's encoded space.
                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                    int encodedCodePoint = strategy.encodeChar(codePoint);
                    // adds index to the key using carry propagation
                    int offset = s2;
                    int i4 = index;
                    // XOR gives the sum without carries and the shifted AND gives the carries,
                    // repeated until no carry is left. For offset 5 and index 3 the steps are (6,
                    // carry 2), (4, carry 4), (0, carry 8), (8, carry 0), giving 8.
                    while (i4 != 0) {
                        int temp = offset ^ i4;
                        i4 = (offset & i4) << 1;
                        offset = temp;
                    }
                    // Removes both the position-dependent offset and the second key s, so equal
                    // source characters at different positions need different encoded values.
                    int decodedCodePoint = encodedCodePoint - offset - s;
                    codePoints[index] = strategy.decodeChar(decodedCodePoint);
                    index = StringUtils.addInts(index, 1);
                }
                validateStateHasNotChangedSinceAdded(new String(codePoints, 0, index), i3);
                return null;
            }
            // Cases 21 to 28 and 36 to 38 apply a base-class setter and return this for chaining.
            case 21:
                super.hide();
                return this;
            case 22:
                super.id(((Long) parameters[0]).longValue());
                return this;
            case 23:
                super.id(((Long) parameters[0]).longValue(), ((Long) parameters[1]).longValue());
                return this;
            case 24:
                super.id((CharSequence) parameters[0]);
                return this;
            case 25:
                super.id((CharSequence) parameters[0], ((Long) parameters[1]).longValue());
                return this;
            case 26:
                super.id((CharSequence) parameters[0], (CharSequence[]) parameters[1]);
                return this;
            case 27:
                super.id((Number[]) parameters[0]);
                return this;
            case 28:
                super.layout(((Integer) parameters[0]).intValue());
                return this;
            // Each listener setter runs onMutation first so Epoxy can check the model may still be
            // changed, then replaces any earlier listener. Passing null clears it.
            case 29: {
                OnModelBoundListener onModelBoundListener = (OnModelBoundListener) parameters[0];
                this.onMutation();
                this.onBoundListener = onModelBoundListener;
                return this;
            }
            case 30: {
                OnModelUnboundListener onModelUnboundListener = (OnModelUnboundListener) parameters[0];
                this.onMutation();
                this.onUnboundListener = onModelUnboundListener;
                return this;
            }
            case 31: {
                OnModelVisibilityChangedListener onModelVisibilityChangedListener = (OnModelVisibilityChangedListener) parameters[0];
                this.onMutation();
                this.onVisibilityListener = onModelVisibilityChangedListener;
                return this;
            }
            // The listener runs first, then the base notification gets the same four values and
            // holder.
            case 32: {
                float f = ((Float) parameters[0]).floatValue();
                float f2 = ((Float) parameters[1]).floatValue();
                int i5 = ((Integer) parameters[2]).intValue();
                int i6 = ((Integer) parameters[3]).intValue();
                DataBindingHolder holder = (DataBindingHolder) parameters[4];
                if (onVisibilityListener != null) {
                    onVisibilityListener.onVisibilityChanged(this, holder, f, f2, i5, i6);
                }
                super.onVisibilityChanged(f, f2, i5, i6, holder);
                return null;
            }
            case 33: {
                OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener = (OnModelVisibilityStateChangedListener) parameters[0];
                this.onMutation();
                this.onVisibilityStateListener = onModelVisibilityStateChangedListener;
                return this;
            }
            case 34: {
                int i7 = ((Integer) parameters[0]).intValue();
                DataBindingHolder holder = (DataBindingHolder) parameters[1];
                if (onVisibilityStateListener != null) {
                    onVisibilityStateListener.onVisibilityStateChanged(this, holder, i7);
                }
                super.onVisibilityStateChanged(i7, holder);
                return null;
            }
            // All four listeners are cleared before the base reset, so a reset model compares
            // equal to a fresh one in the listener checks.
            case 35:
                onBoundListener = null;
                onUnboundListener = null;
                onVisibilityStateListener = null;
                onVisibilityListener = null;
                super.reset();
                return this;
            case 36:
                super.show();
                return this;
            case 37:
                super.show(((Boolean) parameters[0]).booleanValue());
                return this;
            case 38:
                super.spanSizeOverride((EpoxyModel.SpanSizeOverrideCallback) parameters[0]);
                return this;
            // addWithDebugValidation runs after super.addTo, so its checks see the model already
            // attached to the controller.
            case 41: {
                EpoxyController epoxyController = (EpoxyController) parameters[0];
                super.addTo(epoxyController);
                addWithDebugValidation(epoxyController);
                return null;
            }
            // Default layout resource for this row; getDefaultLayout unboxes this Integer.
            case 47:
                return R.layout.epoxy_item_contact_title_not_jkos;
            case 52:
                return self();
            case 54:
                return withId(((Long) parameters[0]));
            case 55:
                return withLongIds(((Long) parameters[0]), ((Long) parameters[1]));
            case 56:
                return withSequenceOnly((CharSequence) parameters[0]);
            case 57:
                return withSequenceLong((CharSequence) parameters[0], ((Long) parameters[1]));
            case 58:
                return withSequences((CharSequence) parameters[0], (CharSequence[]) parameters[1]);
            case 59:
                return withNumbers((Number[]) parameters[0]);
            case 62:
                return withLayout(((Integer) parameters[0]));
            case 67:
                notifyVisibilityChanged((Float) parameters[0], (Float) parameters[1], (Integer) parameters[2], (Integer) parameters[3], (DataBindingHolder) parameters[4]);
                return null;
            case 68:
                notifyVisibilityStateChanged((Integer) parameters[0], (DataBindingHolder) parameters[1]);
                return null;
            case 69:
                return withDefaultSpan();
            case 71:
                return clearState();
            case 72:
                return withShown(((Boolean) parameters[0]).booleanValue());
            case 74:
                return withSpanOverride((EpoxyModel.SpanSizeOverrideCallback) parameters[0]);
            case 75:
                unbind((DataBindingHolder) parameters[0]);
                return null;
            case 396:
                return withSequences((CharSequence) parameters[0], (CharSequence[]) parameters[1]);
            case 506:
                return withNumbers((Number[]) parameters[0]);
            case 529:
                return withLongIds(((Long) parameters[0]), ((Long) parameters[1]));
            case 644:
                return withId(((Long) parameters[0]));
            case 870:
                return withSpanOverride((EpoxyModel.SpanSizeOverrideCallback) parameters[0]);
            case 901:
                return withVisibilityStateChangedListener((OnModelVisibilityStateChangedListener) parameters[0]);
            case 908:
                return withBoundListenerSet((OnModelBoundListener) parameters[0]);
            case 1364:
                return withSequenceOnly((CharSequence) parameters[0]);
            case 1804:
                return withSequenceLong((CharSequence) parameters[0], ((Long) parameters[1]));
            // Equal when identical, or when the other object is the same class, base equality
            // holds, and all four listeners match in null-ness. Two models holding different
            // non-null listeners still compare equal.
            case 2077: {
                Object that = (Object) parameters[0];
                if (that == this) {
                    return true;
                }
                if (!(that instanceof ContactTitleModel2)) {
                    return false;
                }
                if (super.equals(that)) {
                    ContactTitleModel2 ContactTitleModel2 = (ContactTitleModel2) that;
                    if ((onBoundListener == null ? 1 : 0) != (ContactTitleModel2.onBoundListener == null ? 1 : 0)) {
                        return false;
                    }
                    if ((onUnboundListener == null ? 1 : 0) != (ContactTitleModel2.onUnboundListener == null ? 1 : 0)) {
                        return false;
                    }
                    if ((onVisibilityStateListener == null ? 1 : 0) != (ContactTitleModel2.onVisibilityStateListener == null ? 1 : 0)) {
                        return false;
                    }
                    if ((onVisibilityListener == null ? 1 : 0) == (ContactTitleModel2.onVisibilityListener == null ? 1 : 0)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            case 4064:
                notifyPostBind((DataBindingHolder) parameters[0], (Integer) parameters[1]);
                return null;
            case 4066:
                notifyPreBind((EpoxyViewHolder) parameters[0], (DataBindingHolder) parameters[1], (Integer) parameters[2]);
                return null;
            case 4177: {
                int hash = super.hashCode() * 31;
                int boundFlag = onBoundListener != null ? 1 : 0;
                // (hash & boundFlag) + (hash | boundFlag) equals hash + boundFlag; for hash 62 and
                // flag 1 that is 0 + 63 = 63. The other three flags are folded in with
                // multiply-by-31 steps through the addInts helpers, mirroring the null-ness tests
                // in equals.
                return StringUtils.addInts((StringCipherUtils.addInts(((hash & boundFlag) + (hash | boundFlag)) * 31, onUnboundListener != null ? 1 : 0) * 31
                        + (onVisibilityStateListener != null ? 1 : 0)) * 31, onVisibilityListener == null ? 0 : 1);
            }
            case 4924:
                return withVisibilityChangedListener((OnModelVisibilityChangedListener) parameters[0]);
            // Builds a prefix from code points, each shifted by a value made from twice the key
            // and its index, then appends the base description.
            case 7620: {
                StringBuilder descriptionBuilder = new StringBuilder();
                // BitUtils.mix combines the run-time key with a constant, and only the low 16 bits
                // are kept.
                short secretKey = (short) BitUtils.mix(ObfuscationConstants.resolveKey(), -18767);
                int[] characters = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int charIdx = 0;
                while (reader.hasNext()) {
                    int value = reader.nextCodePoint();
                    CodeStrategy secretStrategy = CodeStrategy.select(value);
                    int valueEnc = secretStrategy.encodeChar(value);
                    int decodedCodePoint = valueEnc - StringUtils.addInts((secretKey + secretKey), charIdx);
                    characters[charIdx] = secretStrategy.decodeChar(decodedCodePoint);
                    charIdx = StringCipherUtils.addInts(charIdx, 1);
                }
                return (descriptionBuilder.append(new String(characters, 0, charIdx)).append(super.toString()).toString());
            }
            case 8050:
                return withUnboundListener((OnModelUnboundListener) parameters[0]);
            case 8094:
                return withLayout(((Integer) parameters[0]));
            // Unmatched remainders return null. Wrappers that unbox the result, such as
            // getDefaultLayout, equals and hashCode, then throw NullPointerException.
            default:
                return null;
        }
    }

    @ApiMarker2
    public ContactTitleModel2 withBoundListenerSet(OnModelBoundListener<ContactTitleModel2, DataBindingHolder> listener) {
        // The cast to ContactTitleModel2 assumes the case reached returns this; any other non-null
        // result throws ClassCastException.
        return (ContactTitleModel2) dispatch(449874, listener);
    }

    @ApiMarker2
    public ContactTitleModel2 withVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<ContactTitleModel2, DataBindingHolder> listener) {
        return (ContactTitleModel2) dispatch(49107, listener);
    }

    @ApiMarker2
    public ContactTitleModel2 withVisibilityChangedListener(OnModelVisibilityChangedListener<ContactTitleModel2, DataBindingHolder> listener) {
        return (ContactTitleModel2) dispatch(122716, listener);
    }

    @Override
    public void onVisibilityChanged(float total, float current, int actualWidth, int actualHeight, DataBindingHolder holder) {
        dispatch(261744, total, current, actualWidth, actualHeight, holder);
    }

    /**
     * Takes the same arguments in the same order as onVisibilityChanged, but has its own code, so
     * it can be called without going through the Epoxy callback.
     */
    public void notifyVisibilityChanged(float total, float current, int actualWidth, int actualHeight, DataBindingHolder holder) {
        dispatch(237223, total, current, actualWidth, actualHeight, holder);
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        dispatch(147230, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
        dispatch(417146, visibilityState, holder);
    }

    /**
     * Same parameter order as onVisibilityStateChanged, with a separate code.
     */
    public void notifyVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
        dispatch(425342, visibilityState, holder);
    }

    @ApiMarker2
    public ContactTitleModel2 withUnboundListener(OnModelUnboundListener<ContactTitleModel2, DataBindingHolder> listener) {
        return (ContactTitleModel2) dispatch(670708, listener);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        // Passes holder, bound object and position in the order notifyPreBind uses, so either
        // entry point can supply the pre-bind parameters.
        dispatch(682923, holder, object, position);
    }

    public ContactTitleModel2 withSequences(CharSequence sequence1, CharSequence... sequences) {
        // The varargs array arrives as one parameter after the first sequence, matching the
        // two-parameter casts in the sequence cases.
        return (ContactTitleModel2) dispatch(376260, sequence1, sequences);
    }

    @Override
    public void handlePostBind(Object object, int position) {
        // Same argument order as notifyPostBind: holder or object first, then position.
        dispatch(224897, object, position);
    }

    public ContactTitleModel2 withSequenceOnly(CharSequence sequence) {
        return (ContactTitleModel2) dispatch(310826, sequence);
    }

    public ContactTitleModel2 withSequenceLong(CharSequence sequence1, long longValue) {
        return (ContactTitleModel2) dispatch(204500, sequence1, longValue);
    }

    public ContactTitleModel2 withShown(boolean shown) {
        return (ContactTitleModel2) dispatch(351734, shown);
    }

    public ContactTitleModel2 withDefaultSpan() {
        return (ContactTitleModel2) dispatch(351732);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // The single-argument form is the one the two-argument form calls when the previous model
        // is of another class.
        dispatch(368060, binding);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previouslyBoundModel) {
        dispatch(376240, dataBinding, previouslyBoundModel);
    }

    public ContactTitleModel2 withSpanOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        return (ContactTitleModel2) dispatch(580747, spanSizeOverrideCallback);
    }

    public ContactTitleModel2 withId(long j) {
        return (ContactTitleModel2) dispatch(65454, j);
    }

    public ContactTitleModel2 withLayout(int i) {
        return (ContactTitleModel2) dispatch(245398, i);
    }

    public void notifyPreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
        dispatch(171779, holder, object, position);
    }

    public void notifyPostBind(DataBindingHolder holder, int position) {
        dispatch(73630, holder, position);
    }

    public ContactTitleModel2 withNumbers(Number... numbers) {
        // The array is wrapped in its own Object[] because a Number[] passed straight to Object...
        // would become the parameter array itself. The first number, not the array, would then sit
        // at parameters[0].
        return (ContactTitleModel2) dispatch(801569, new Object[]{numbers});
    }

    public ContactTitleModel2 withLongIds(long longValue, long longValue1) {
        return (ContactTitleModel2) dispatch(695238, longValue, longValue1);
    }

    @Override
    public EpoxyModel reset() {
        // Returns the EpoxyModel type the base class declares. The reached case clears listeners
        // and returns this.
        return (EpoxyModel) dispatch(670747);
    }

    @Override
    public EpoxyModel id(CharSequence charSequence) {
        return (EpoxyModel) dispatch(613481, charSequence);
    }

    @Override
    public EpoxyModel id(CharSequence charSequence, long longValue) {
        return (EpoxyModel) dispatch(90026, charSequence, longValue);
    }

    @Override
    public EpoxyModel id(long j) {
        return (EpoxyModel) dispatch(490794, j);
    }

    @Override
    public EpoxyModel id(long j, long j2) {
        return (EpoxyModel) dispatch(777060, j, j2);
    }

    @Override
    public EpoxyModel id(CharSequence charSequence, CharSequence[] charSequenceArr) {
        return (EpoxyModel) dispatch(302681, charSequence, charSequenceArr);
    }

    @Override
    public EpoxyModel id(Number[] numberArr) {
        // Wrapped for the same reason as in withNumbers.
        return (EpoxyModel) dispatch(801601, new Object[]{numberArr});
    }

    @Override
    public EpoxyModel layout(int i) {
        return (EpoxyModel) dispatch(678919, i);
    }

    @Override
    public EpoxyModel show() {
        return (EpoxyModel) dispatch(8250);
    }

    @Override
    public EpoxyModel show(boolean z) {
        // z is boxed to a Boolean here, which the show case later unboxes.
        return (EpoxyModel) dispatch(654392, (Boolean) z);
    }

    @Override
    public EpoxyModel hide() {
        return (EpoxyModel) dispatch(359928);
    }

    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        return (EpoxyModel) dispatch(605320, spanSizeOverrideCallback);
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // Returns nothing; the case reached both registers the model and runs its debug
        // validation.
        dispatch(507139, epoxyController);
    }

    @Override
    public DataBindingModelBuilder stableId(long j) {
        // DataBindingModelBuilder methods return the interface type, and the cast throws if the
        // reached case returns something else.
        return (DataBindingModelBuilder) dispatch(712217, j);
    }

    @Override
    public DataBindingModelBuilder idPair(long j, long j2) {
        return (DataBindingModelBuilder) dispatch(761176, j, j2);
    }

    @Override
    public DataBindingModelBuilder idString(CharSequence charSequence) {
        return (DataBindingModelBuilder) dispatch(786548, charSequence);
    }

    @Override
    public DataBindingModelBuilder idWithLong(CharSequence charSequence, long j) {
        return (DataBindingModelBuilder) dispatch(500723, charSequence, j);
    }

    public ContactTitleModel2 clearState() {
        return (ContactTitleModel2) dispatch(793399);
    }

    @Override
    public DataBindingModelBuilder onVisibilityChanged7(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        return (DataBindingModelBuilder) dispatch(552917, onModelVisibilityChangedListener);
    }

    @Override
    public DataBindingModelBuilder spanSizeOverride6(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        return (DataBindingModelBuilder) dispatch(336209, spanSizeOverrideCallback);
    }

    @Override
    public DataBindingModelBuilder spanSize(int i) {
        return (DataBindingModelBuilder) dispatch(237106, i);
    }

    @Override
    public DataBindingModelBuilder idWithSequences(CharSequence charSequence, CharSequence[] charSequences) {
        return (DataBindingModelBuilder) dispatch(711969, charSequence, charSequences);
    }

    @Override
    public DataBindingModelBuilder idWithNumbers(Number[] numberArr) {
        // Wrapped for the same reason as in withNumbers, so parameters[0] holds the whole array.
        return (DataBindingModelBuilder) dispatch(25043, new Object[]{numberArr});
    }

    @Override
    public DataBindingModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener) {
        return (DataBindingModelBuilder) dispatch(367926, onModelUnboundListener);
    }

    @Override
    public DataBindingModelBuilder onVisibilityStateChanged7(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        return (DataBindingModelBuilder) dispatch(74512, onModelVisibilityStateChangedListener);
    }

    @Override
    public DataBindingModelBuilder onBind(OnModelBoundListener onModelBoundListener) {
        return (DataBindingModelBuilder) dispatch(745197, onModelBoundListener);
    }

    public ContactTitleModel2 self() {
        return (ContactTitleModel2) dispatch(359897);
    }

    @Override
    public int getDefaultLayout() {
        // Unboxing assumes the reached case returns the layout id; a null result throws
        // NullPointerException.
        return (Integer) dispatch(523503);
    }

    /**
     * Gives GeneratedModel callers direct access to the dispatcher. Any code may be passed, and
     * objArr goes through unchanged as the parameter array.
     */
    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public boolean equals(Object obj) {
        // Unboxes the case's Boolean. equals and hashCode must reach cases that agree on the
        // listener flags, or models that compare equal could hash differently.
        return (Boolean) dispatch(476459, obj);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(298621);
    }

    @Override
    public String toString() {
        // The result is the built prefix followed by the base description; the cast assumes the
        // reached case returns a String.
        return (String) dispatch(694656);
    }


}
