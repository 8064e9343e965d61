/*
 * Represents one phone contact row in an Epoxy list: it binds a ContactObject and a click callback
 * into the phone contact layout and reports bind, unbind and visibility events to optional
 * listeners. Every public method passes an integer code and its arguments to the private dispatch,
 * whose switch does the actual work and returns the result. The six public fields are the shared
 * state. Setters change them after onMutation, the binding cases copy contact and clickListener
 * into binding variables, and equals, hashCode and toString read them. The expected order is to
 * configure the model, add it to a controller, then bind; the pre- and post-bind steps check that
 * nothing changed after the model was added.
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
import com.soltafen.app.models.ContactObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps one contact row's state in public fields and answers every Epoxy callback, builder and
 * setter by forwarding to dispatch. Depending on the case, dispatch returns this for chaining, a
 * field value, or null for void calls.
 */
@PublicApi
public class PhoneContactModel extends DataBindingEpoxyModel implements GeneratedModel, ContactEpoxyModelBuilder {
    /**
     * This is the row data. Equality, hashing, both binding paths and toString all read it, and
     * the setter case changes it only after onMutation.
     */
    public ContactObject contact;
    /**
     * Called in the post-bind case with the holder and position, before the state check. equals
     * and hashCode only look at whether it is null.
     */
    @PublicApi
    public OnModelBoundListener<PhoneContactModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    /**
     * Notified before the superclass handles a visibility state change. Like the other three
     * lifecycle listeners, it counts in equals and hashCode only by being null or not.
     */
    @PublicApi
    public OnModelVisibilityStateChangedListener<PhoneContactModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
    /**
     * Sent to the layout as binding variable 3. Unlike the four lifecycle listeners it is compared
     * with equals, so a different lambda makes the model unequal and causes that variable to be
     * bound again.
     */
    @PublicApi
    public Function1<ContactObject, Unit> clickListener;
    /**
     * Invoked only after super.unbind has finished with the holder.
     */
    @PublicApi
    public OnModelUnboundListener<PhoneContactModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    /**
     * Receives the visible percentages and pixel sizes before the superclass does.
     */
    @PublicApi
    public OnModelVisibilityChangedListener<PhoneContactModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

    // Every member routes through here; the case is the code modulo a key known only at runtime.
    private Object dispatch(int code, Object... args) {
        // Stays null for void operations. Each value-returning case sets it before its break.
        Object result = null;
        // A divisor of zero would throw ArithmeticException. With the positive codes used by the
        // callers, the remainder is never negative, whatever the divisor's sign. A remainder that
        // matches no case returns null, and unboxing that null in equals, hashCode or
        // getDefaultLayout throws NullPointerException.
        switch (code % (0xe84cc453 ^ DispatchSeed.value())) {
            // Full bind. The contact must be accepted as variable 4 before the click listener is
            // set as variable 3. setVariable returns false when the layout declares no such
            // variable, and each failure ends in an IllegalStateException whose text is built at
            // runtime.
            case 5:
                {
                    ViewDataBinding binding = (ViewDataBinding) args[0];
                    if (binding.setVariable(4, contact)) {
                        if (!binding.setVariable(3, this.clickListener)) {
                            String message = StringDecoder.decode("",
                                    (short) IntMixer.mix(BindingSeed.value(), -6083));
                            throw new IllegalStateException(message);
                        }
                        // Both variables were accepted, so no message is built and the case falls
                        // out with a null result.
                        break;
                    }
                    // Key and offset both come from DispatchSeed, so the message depends on the
                    // same runtime value that selects the case.
                    short key = (short) IntBlender.blend(DispatchSeed.value(), -25214);
                    int seed = DispatchSeed.value();
                    // Because (a | b) & (~a | ~b) equals a ^ b, and ~-6395 is the complement of
                    // 0xffffe705, offset is seed XOR -6395 cut to 16 bits.
                    short offset = (short) ((seed | 0xffffe705) & (~seed | ~-6395));
                    // A string never yields more code points than chars, so an array sized by
                    // length() has room for every decoded code point.
                    int[] chars = new int[""
                            .length()];
                    CharStream stream = new CharStream("");
                    int index = 0;
                    // Decodes the message one code point at a time; the inner loop adds with carries.
                    while (stream.hasNext()) {
                        int codePoint = stream.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        // sum starts at key, and the carry loop adds index to it. With sum 5 and
                        // carry 3 the pairs go 6/2, 4/4, 0/8 and 8/0, ending at 8.
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each output code point is the decoded value plus key plus its position,
                        // minus offset. The same codec that read the input code point encodes the
                        // result.
                        chars[index] = codec.encode(sum + value - offset);
                        // index is both the write position and the final length passed to new
                        // String, so unused slots are never included.
                        index = CipherOps.add(index, 1);
                    }
                    String message = new String(chars, 0, index);
                    throw new IllegalStateException(message);
                }
            // Incremental rebind after a diff. If the previous model is of another class, a full
            // bind is done. Otherwise each variable is set again only when it differs from the
            // previous model's value, using the same null-aware comparison as equals.
            case 6:
                {
                    ViewDataBinding binding = (ViewDataBinding) args[0];
                    EpoxyModel model = (EpoxyModel) args[1];
                    if (!(model instanceof PhoneContactModel)) {
                        setDataBindingVariables(binding);
                        break;
                    }
                    PhoneContactModel other = (PhoneContactModel) model;
                    ContactObject currentContact = contact;
                    if (currentContact != null ? !currentContact.equals(other.contact) : other.contact != null) {
                        // The boolean from setVariable is ignored on this path, so a missing
                        // variable raises no error here.
                        binding.setVariable(4, contact);
                    }
                    Function1<ContactObject, Unit> listener = this.clickListener;
                    Function1<ContactObject, Unit> otherListener = other.clickListener;
                    if (listener != null ? !listener.equals(otherListener) : otherListener != null) {
                        binding.setVariable(3, this.clickListener);
                    }
                    break;
                }
            // super.unbind runs before the listener, so the listener always sees a holder the
            // superclass has already processed.
            case 8:
                {
                    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) args[0];
                    super.unbind(holder);
                    OnModelUnboundListener<PhoneContactModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.unboundListener;
                    if (listener != null) {
                        listener.onModelUnbound(this, holder);
                    }
                    break;
                }
            // Cases 16, 17, 18, 67, 68 and 75 only call public methods again. Those methods
            // re-enter dispatch with their own codes, which decide where the work is actually
            // done.
            case 16:
                notifyVisibilityChanged((Float) args[0], (Float) args[1], (Integer) args[2], (Integer) args[3],
                        (DataBindingEpoxyModel.DataBindingHolder) args[4]);
                break;
            case 17:
                notifyVisibilityStateChanged((Integer) args[0], (DataBindingEpoxyModel.DataBindingHolder) args[1]);
                break;
            case 18:
                unbind((DataBindingEpoxyModel.DataBindingHolder) args[0]);
                break;
            // Setters call onMutation before writing, so Epoxy's change check runs first. They
            // return this so calls can chain.
            case 19:
                {
                    Function1 function = (Function1) args[0];
                    result = this;
                    onMutation();
                    this.clickListener = function;
                    break;
                }
            // Getters return the field unchanged. getClickListener and getContact cast the Object
            // back to the field's type.
            case 20:
                result = this.clickListener;
                break;
            case 21:
                {
                    ContactObject newContact = (ContactObject) args[0];
                    result = this;
                    onMutation();
                    contact = newContact;
                    break;
                }
            case 22:
                result = contact;
                break;
            // Post-bind step. The bound listener runs with the holder and position, then the model
            // checks that it was not changed after being added to a controller. The decoded text
            // is the description passed with that check.
            case 23:
                {
                    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) args[0];
                    int position = (Integer) args[1];
                    OnModelBoundListener<PhoneContactModel, DataBindingEpoxyModel.DataBindingHolder> listener = boundListener;
                    if (listener != null) {
                        listener.onModelBound(this, holder, position);
                    }
                    validateStateHasNotChangedSinceAdded(CipherOps.decode("",
                            (short) (BoundSeed.get() ^ 0xf0c)), position);
                    break;
                }
            // Pre-bind step. It runs only the same state check, with its own runtime-built
            // description; the view holder and holder arguments are read but not used.
            case 24:
                {
                    EpoxyViewHolder viewHolder = (EpoxyViewHolder) args[0];
                    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) args[1];
                    int position = (Integer) args[2];
                    int seed = BindingSeed.value();
                    // This mix equals ~(seed ^ 0x3395), which is seed XOR -13206, kept to 16 bits.
                    short key = (short) (~-13206 & seed | ~seed & ~0x3395);
                    short offset = (short) IntMixer.mix(BindingSeed.value(), -20379);
                    int[] chars = new int[""
                            .length()];
                    CharStream stream = new CharStream("");
                    int index = 0;
                    // Decodes the message one code point at a time; the inner loop adds with carries.
                    while (stream.hasNext()) {
                        int codePoint = stream.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        // Here the position is combined with the key first, and the carry loop
                        // then adds the decoded value onto that total.
                        int sum = IntCombiner.combine(key, index);
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        chars[index] = codec.encode(sum + offset);
                        // (i & 1) + (i | 1) is i + 1. For i = 2 it gives 0 + 3 = 3, and for i = 3
                        // it gives 1 + 3 = 4.
                        index = (index & 1) + (index | 1);
                    }
                    validateStateHasNotChangedSinceAdded(new String(chars, 0, index), position);
                    break;
                }
            // The visibility, id and layout cases from 25 to 32 call the EpoxyModel implementation
            // directly and return this, not the superclass result.
            case 25:
                {
                    result = this;
                    super.hide();
                    break;
                }
            // Each id form passes its arguments on unchanged. Case 30 keeps otherKeys as one array
            // argument, and case 31 expects the Number[] that callers wrap in an Object[].
            case 26:
                {
                    long id = (Long) args[0];
                    result = this;
                    super.id(id);
                    break;
                }
            case 27:
                {
                    long id1 = (Long) args[0];
                    long id2 = (Long) args[1];
                    result = this;
                    super.id(id1, id2);
                    break;
                }
            case 28:
                {
                    CharSequence key = (CharSequence) args[0];
                    result = this;
                    super.id(key);
                    break;
                }
            case 29:
                {
                    CharSequence key = (CharSequence) args[0];
                    long id = (Long) args[1];
                    result = this;
                    super.id(key, id);
                    break;
                }
            case 30:
                {
                    CharSequence key = (CharSequence) args[0];
                    CharSequence[] otherKeys = (CharSequence[]) args[1];
                    result = this;
                    super.id(key, otherKeys);
                    break;
                }
            case 31:
                {
                    Number[] numbers = (Number[]) args[0];
                    result = this;
                    super.id(numbers);
                    break;
                }
            case 32:
                {
                    int layoutRes = (Integer) args[0];
                    result = this;
                    super.layout(layoutRes);
                    break;
                }
            // The listener setters follow the same order: onMutation, then assignment, then this
            // as the result.
            case 33:
                {
                    OnModelBoundListener listener = (OnModelBoundListener) args[0];
                    result = this;
                    onMutation();
                    boundListener = listener;
                    break;
                }
            case 34:
                {
                    OnModelUnboundListener listener = (OnModelUnboundListener) args[0];
                    result = this;
                    onMutation();
                    this.unboundListener = listener;
                    break;
                }
            case 35:
                {
                    OnModelVisibilityChangedListener listener = (OnModelVisibilityChangedListener) args[0];
                    result = this;
                    onMutation();
                    this.visibilityChangedListener = listener;
                    break;
                }
            // The listener is told before super.onVisibilityChanged runs, and the case returns
            // nothing.
            case 36:
                {
                    float percentVisibleHeight = (Float) args[0];
                    float percentVisibleWidth = (Float) args[1];
                    int visibleHeight = (Integer) args[2];
                    int visibleWidth = (Integer) args[3];
                    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) args[4];
                    OnModelVisibilityChangedListener<PhoneContactModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.visibilityChangedListener;
                    if (listener != null) {
                        listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
                    }
                    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
                    break;
                }
            case 37:
                {
                    OnModelVisibilityStateChangedListener listener = (OnModelVisibilityStateChangedListener) args[0];
                    result = this;
                    onMutation();
                    visibilityStateListener = listener;
                    break;
                }
            // Visibility states use the same order: the listener first, then the superclass.
            case 38:
                {
                    int visibilityState = (Integer) args[0];
                    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) args[1];
                    OnModelVisibilityStateChangedListener<PhoneContactModel, DataBindingEpoxyModel.DataBindingHolder> listener = visibilityStateListener;
                    if (listener != null) {
                        listener.onVisibilityStateChanged(this, holder, visibilityState);
                    }
                    super.onVisibilityStateChanged(visibilityState, holder);
                    break;
                }
            // super.addTo adds the model first, and addWithDebugValidation then receives the same
            // controller.
            case 41:
                {
                    EpoxyController controller = (EpoxyController) args[0];
                    super.addTo(controller);
                    addWithDebugValidation(controller);
                    break;
                }
            // This is the answer for getDefaultLayout: the phone contact item layout. The
            // setLayout and layout forms can replace it per model.
            case 47:
                result = R.layout.epoxy_item_phone_contact;
                break;
            // Cases from 52 onward that call a public method return whatever that method's own
            // dispatch call produces.
            case 52:
                result = withDefaults();
                break;
            case 54:
                result = setId((Long) args[0]);
                break;
            case 55:
                result = setIds((Long) args[0], (Long) args[1]);
                break;
            case 56:
                result = setStringId((CharSequence) args[0]);
                break;
            case 57:
                result = setIdWithSequence((CharSequence) args[0], (Long) args[1]);
                break;
            case 58:
                result = withStringIds((CharSequence) args[0], (CharSequence[]) args[1]);
                break;
            case 59:
                result = setNumberIds((Number[]) args[0]);
                break;
            case 62:
                result = setLayout((Integer) args[0]);
                break;
            case 67:
                notifyVisibilityChanged((Float) args[0], (Float) args[1], (Integer) args[2], (Integer) args[3],
                        (DataBindingEpoxyModel.DataBindingHolder) (Object) args[4]);
                break;
            case 68:
                notifyVisibilityStateChanged((Integer) args[0], (DataBindingEpoxyModel.DataBindingHolder) (Object) args[1]);
                break;
            case 69:
                result = setHidden();
                break;
            case 71:
                result = setShownDefault();
                break;
            case 72:
                result = setShown((Boolean) args[0]);
                break;
            case 74:
                result = setSpanSizeOverride((EpoxyModel.SpanSizeOverrideCallback) args[0]);
                break;
            case 75:
                unbind((DataBindingEpoxyModel.DataBindingHolder) (Object) args[0]);
                break;
            // All six fields are cleared before super.reset, so a reused model carries no contact,
            // listener or click callback into its next use.
            case 77:
                {
                    result = this;
                    boundListener = null;
                    this.unboundListener = null;
                    visibilityStateListener = null;
                    this.visibilityChangedListener = null;
                    contact = null;
                    this.clickListener = null;
                    super.reset();
                    break;
                }
            case 78:
                {
                    result = this;
                    super.show();
                    break;
                }
            case 79:
                {
                    boolean show = (Boolean) args[0];
                    result = this;
                    super.show(show);
                    break;
                }
            case 80:
                {
                    EpoxyModel.SpanSizeOverrideCallback callback = (EpoxyModel.SpanSizeOverrideCallback) args[0];
                    result = this;
                    super.spanSizeOverride(callback);
                    break;
                }
            // Several codes reach the same setter, such as 54 and 873 for setId, or 62 and 905 for
            // setLayout, so different remainders can lead to one operation.
            case 508:
                result = setContact((ContactObject) args[0]);
                break;
            case 552:
                result = setIds((Long) args[0], (Long) args[1]);
                break;
            case 589:
                result = setVisibilityChangedListener((OnModelVisibilityChangedListener) args[0]);
                break;
            case 602:
                result = setClickListener((Function1) args[0]);
                break;
            case 663:
                result = setSpanSizeOverride((EpoxyModel.SpanSizeOverrideCallback) args[0]);
                break;
            case 873:
                result = setId((Long) args[0]);
                break;
            case 905:
                result = setLayout((Integer) args[0]);
                break;
            case 980:
                result = setUnboundListener((OnModelUnboundListener) args[0]);
                break;
            // Equality requires the same class and super.equals. The four lifecycle listeners
            // count only by being null or not, while contact and clickListener use their own
            // equals, with null matching null.
            case 2077:
                {
                    Object candidate = args[0];
                    boolean same = true;
                    if (candidate != this) {
                        if (!(candidate instanceof PhoneContactModel)) {
                            same = false;
                        } else if (!super.equals(candidate)) {
                            same = false;
                        } else {
                            PhoneContactModel other = (PhoneContactModel) candidate;
                            // (x == null ? 1 : 0) turns each listener into a 0/1 flag, so two
                            // different non-null listeners still compare as equal.
                            if ((boundListener == null ? 1 : 0) != (other.boundListener == null ? 1 : 0)) {
                                same = false;
                            } else if ((this.unboundListener == null ? 1 : 0) != (other.unboundListener == null ? 1 : 0)) {
                                same = false;
                            } else if ((visibilityStateListener == null ? 1 : 0) != (other.visibilityStateListener == null ? 1 : 0)) {
                                same = false;
                            } else if ((this.visibilityChangedListener == null ? 1 : 0) != (other.visibilityChangedListener == null ? 1 : 0)) {
                                same = false;
                            } else {
                                ContactObject currentContact = contact;
                                if (currentContact != null ? !currentContact.equals(other.contact) : other.contact != null) {
                                    same = false;
                                } else {
                                    Function1<ContactObject, Unit> listener = this.clickListener;
                                    Function1<ContactObject, Unit> otherListener = other.clickListener;
                                    if (listener != null ? !listener.equals(otherListener) : otherListener != null) {
                                        same = false;
                                    }
                                }
                            }
                        }
                    }
                    // same stays true for an identical reference and becomes false at the first
                    // differing part, which skips all later comparisons.
                    result = same;
                    break;
                }
            case 2272:
                result = setStringId((CharSequence) args[0]);
                break;
            case 4043:
                result = setIdWithSequence((CharSequence) args[0], (Long) args[1]);
                break;
            case 4064:
                {
                    Object holder = args[0];
                    int position = (Integer) args[1];
                    postBind((DataBindingEpoxyModel.DataBindingHolder) holder, position);
                    break;
                }
            case 4066:
                {
                    EpoxyViewHolder viewHolder = (EpoxyViewHolder) args[0];
                    Object holder = args[1];
                    int position = (Integer) args[2];
                    preBind(viewHolder, (DataBindingEpoxyModel.DataBindingHolder) holder, position);
                    break;
                }
            // Builds a 31-based hash from super.hashCode(), one 0/1 flag per lifecycle listener,
            // and the contact and click hashes, which keeps it consistent with equals.
            case 4177:
                {
                    // Sums below are written as carry loops and (a & b) + (a | b).
                    int base = super.hashCode() * 31;
                    OnModelBoundListener<PhoneContactModel, DataBindingEpoxyModel.DataBindingHolder> listener = boundListener;
                    int visibilityChangedFlag = 1;
                    int clickHash = 0;
                    // With super.hashCode() 1 and every field null, the steps give 31, then 961,
                    // then 961 again after the unbound flag, 923521 after the state step, 28629151
                    // after the visibility-changed step, and 887503681 as the result.
                    int hash = (base + (listener != null ? 1 : 0)) * 31;
                    int unboundFlag;
                    if (this.unboundListener != null) {
                        unboundFlag = 1;
                    } else {
                        unboundFlag = 0;
                    }
                    // Adds unboundFlag to hash bit by bit. The carry moves at least one bit left
                    // each round, so the loop ends within 32 rounds.
                    while (unboundFlag != 0) {
                        int partial = hash ^ unboundFlag;
                        unboundFlag = (hash & unboundFlag) << 1;
                        hash = partial;
                    }
                    int stateHash = (hash * 31 + (visibilityStateListener != null ? 1 : 0)) * 31;
                    if (this.visibilityChangedListener == null) {
                        visibilityChangedFlag = 0;
                    }
                    // (a & b) + (a | b) equals a + b. With stateHash 6 and flag 1 it is 0 + 7 = 7.
                    int listenersHash = ((stateHash & visibilityChangedFlag) + (stateHash | visibilityChangedFlag)) * 31;
                    ContactObject currentContact = contact;
                    int contactHash;
                    if (currentContact != null) {
                        contactHash = currentContact.hashCode();
                    } else {
                        contactHash = 0;
                    }
                    // The same carry-loop addition, this time of the contact's hash. A null
                    // contact adds 0 and skips the loop.
                    while (contactHash != 0) {
                        int partial = listenersHash ^ contactHash;
                        contactHash = (listenersHash & contactHash) << 1;
                        listenersHash = partial;
                    }
                    int withContact = listenersHash * 31;
                    Function1<ContactObject, Unit> click = this.clickListener;
                    if (click != null) {
                        clickHash = click.hashCode();
                    }
                    // The final step adds the click listener's hash, or 0 when it is null.
                    // Overflow wraps as in ordinary int arithmetic.
                    result = (withContact & clickHash) + (withContact | clickHash);
                    break;
                }
            case 4230:
                result = setVisibilityStateListener((OnModelVisibilityStateChangedListener) args[0]);
                break;
            case 4250:
                result = setBoundListener((OnModelBoundListener) args[0]);
                break;
            case 6240:
                result = withStringIds((CharSequence) args[0], (CharSequence[]) args[1]);
                break;
            // Describes the model as a runtime-built prefix, then the contact's toString, then a
            // runtime-built suffix, then EpoxyModel's own toString, in that order.
            case 7620:
                {
                    StringBuilder builder = new StringBuilder()
                            .append(TextDecoder.decode("",
                            (short) IntMixer.mix(DescriptionSeed.get(), 7645))).append(contact);
                    int seed = DescriptionSeed.get();
                    // This is seed XOR 24265 kept to 16 bits, because (~b & s) | (~s & b) is s ^ b
                    // and 0x5ec9 is 24265.
                    short key = (short) (~24265 & seed | ~seed & 0x5ec9);
                    short offset = (short) IntBlender.blend(DescriptionSeed.get(), 24753);
                    int[] chars = new int["".length()];
                    CharStream stream = new CharStream("");
                    int index = 0;
                    // Decodes the suffix one code point at a time; the inner loop adds with carries.
                    while (stream.hasNext()) {
                        int codePoint = stream.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Unlike the other two decoders, this one subtracts key plus position and
                        // offset from the decoded value.
                        chars[index] = codec.encode(value - sum - offset);
                        index = CipherOps.add(index, 1);
                    }
                    result = builder.append(new String(chars, 0, index)).append(super.toString()).toString();
                    break;
                }
            case 8110:
                result = setNumberIds((Number[]) args[0]);
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * A public entry to the same dispatch, so callers outside this class can reach any case by its
     * code and arguments.
     */
    @Override
    public Object invokeDispatch(int code, Object... args) {
        return dispatch(code, args);
    }

    @Override
    public ContactEpoxyModelBuilder builderContact(ContactObject contact) {
        // Builder-interface forms go through dispatch like the setters and cast its result to
        // ContactEpoxyModelBuilder. A null result passes the cast unchanged.
        return (ContactEpoxyModelBuilder) dispatch(417637, contact);
    }

    public void preBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        dispatch(400795, viewHolder, holder, position);
    }

    @Override
    public ContactEpoxyModelBuilder builderIds(long id1, long id2) {
        return (ContactEpoxyModelBuilder) dispatch(360428, id1, id2);
    }

    @PublicApi
    public PhoneContactModel setClickListener(Function1<ContactObject, Unit> function) {
        return (PhoneContactModel) dispatch(703413, function);
    }

    @Override
    public ContactEpoxyModelBuilder builderVisibilityChangedListener(OnModelVisibilityChangedListener listener) {
        return (ContactEpoxyModelBuilder) dispatch(810310, listener);
    }

    public PhoneContactModel setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        return (PhoneContactModel) dispatch(319061, callback);
    }

    @Override
    public ContactEpoxyModelBuilder builderClickListener(Function1 function) {
        return (ContactEpoxyModelBuilder) dispatch(164182, function);
    }

    public void postBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        dispatch(106350, holder, position);
    }

    @Override
    public ContactEpoxyModelBuilder builderSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        return (ContactEpoxyModelBuilder) dispatch(368718, callback);
    }

    /**
     * 29 is passed as the code itself, and like every other code it reaches a case only after the
     * runtime modulo.
     */
    public PhoneContactModel setIdWithSequence(CharSequence key, long id) {
        return (PhoneContactModel) dispatch(29, key, id);
    }

    public ContactObject getContact() {
        return (ContactObject) dispatch(147244);
    }

    public PhoneContactModel setContact(ContactObject contact) {
        return (PhoneContactModel) dispatch(531656, contact);
    }

    @PublicApi
    public PhoneContactModel setVisibilityStateListener(OnModelVisibilityStateChangedListener<PhoneContactModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        return (PhoneContactModel) dispatch(204512, listener);
    }

    @PublicApi
    public PhoneContactModel setBoundListener(OnModelBoundListener<PhoneContactModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        return (PhoneContactModel) dispatch(196329, listener);
    }

    @Override
    public ContactEpoxyModelBuilder builderId(long id) {
        return (ContactEpoxyModelBuilder) dispatch(221706, id);
    }

    public PhoneContactModel withStringIds(CharSequence key, CharSequence... otherKeys) {
        // key and otherKeys arrive as two separate arguments. The array is not spread because it
        // is not the only varargs argument.
        return (PhoneContactModel) dispatch(621634, key, otherKeys);
    }

    public PhoneContactModel setId(long id) {
        return (PhoneContactModel) dispatch(777031, id);
    }

    @Override
    public ContactEpoxyModelBuilder builderLayout(int layoutRes) {
        return (ContactEpoxyModelBuilder) dispatch(213559, layoutRes);
    }

    @Override
    public ContactEpoxyModelBuilder builderUnboundListener(OnModelUnboundListener listener) {
        return (ContactEpoxyModelBuilder) dispatch(540794, listener);
    }

    @Override
    public void addTo(EpoxyController controller) {
        dispatch(588929, controller);
    }

    @Override
    public boolean equals(Object other) {
        return (Boolean) dispatch(386490, other);
    }

    public PhoneContactModel withDefaults() {
        return (PhoneContactModel) dispatch(229037);
    }

    @Override
    public ContactEpoxyModelBuilder builderTextId(CharSequence key) {
        return (ContactEpoxyModelBuilder) dispatch(116778, key);
    }

    public PhoneContactModel setShown(boolean show) {
        return (PhoneContactModel) dispatch(49153, show);
    }

    @Override
    public int getDefaultLayout() {
        // The cast unboxes the Integer returned by dispatch, so this method needs the layout case
        // to be reached.
        return (Integer) dispatch(515324);
    }

    @Override
    public ContactEpoxyModelBuilder builderTextIdWithNumber(CharSequence key, long id) {
        return (ContactEpoxyModelBuilder) dispatch(731974, key, id);
    }

    public PhoneContactModel setNumberIds(Number... numbers) {
        // Wrapping numbers in an Object[] keeps the Number[] as one argument. Passed bare, it
        // would be spread into the varargs, because a Number[] is also an Object[].
        return (PhoneContactModel) dispatch(327191, new Object[]{numbers});
    }

    @Override
    public void handlePostBind(Object holder, int position) {
        // The holder arrives as a plain Object. The cases that use it cast it to
        // DataBindingHolder, so any other holder type fails with ClassCastException.
        dispatch(413014, holder, position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int position) {
        dispatch(102214, viewHolder, holder, position);
    }

    @Override
    public int hashCode() {
        // Unboxes the Integer produced by the hashing case. The result must match equals for
        // Epoxy's diffing to work.
        return (Integer) dispatch(118683);
    }

    @Override
    public EpoxyModel hide() {
        return (EpoxyModel) dispatch(670730);
    }

    public PhoneContactModel setLayout(int layoutRes) {
        return (PhoneContactModel) dispatch(351729, layoutRes);
    }

    @Override
    public ContactEpoxyModelBuilder builderVisibilityStateListener(OnModelVisibilityStateChangedListener listener) {
        return (ContactEpoxyModelBuilder) dispatch(609476, listener);
    }

    @Override
    public EpoxyModel id(long id) {
        return (EpoxyModel) dispatch(351751, id);
    }

    @Override
    public EpoxyModel id(long id1, long id2) {
        return (EpoxyModel) dispatch(507153, id1, id2);
    }

    @Override
    public EpoxyModel id(CharSequence key) {
        return (EpoxyModel) dispatch(785240, key);
    }

    @Override
    public EpoxyModel id(CharSequence key, long id) {
        return (EpoxyModel) dispatch(809778, key, id);
    }

    @Override
    public EpoxyModel id(CharSequence key, CharSequence[] otherKeys) {
        return (EpoxyModel) dispatch(368113, key, otherKeys);
    }

    @Override
    public EpoxyModel id(Number[] numbers) {
        // The same Object[] wrapping as setNumberIds, so the case receives the whole Number[] in
        // args[0].
        return (EpoxyModel) dispatch(777064, new Object[]{numbers});
    }

    @Override
    public ContactEpoxyModelBuilder builderBoundListener(OnModelBoundListener listener) {
        return (ContactEpoxyModelBuilder) dispatch(797613, listener);
    }

    public PhoneContactModel setHidden() {
        return (PhoneContactModel) dispatch(376311);
    }

    @Override
    public EpoxyModel layout(int layoutRes) {
        return (EpoxyModel) dispatch(523518, layoutRes);
    }

    public PhoneContactModel setShownDefault() {
        return (PhoneContactModel) dispatch(556250);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
        dispatch(57269, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
        dispatch(212671, visibilityState, holder);
    }

    @PublicApi
    public Function1<ContactObject, Unit> getClickListener() {
        return (Function1) dispatch(122705);
    }

    @Override
    public ContactEpoxyModelBuilder builderTextIds(CharSequence key, CharSequence[] otherKeys) {
        return (ContactEpoxyModelBuilder) dispatch(717813, key, otherKeys);
    }

    public void notifyVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
        dispatch(752504, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @PublicApi
    public PhoneContactModel setVisibilityChangedListener(OnModelVisibilityChangedListener<PhoneContactModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        return (PhoneContactModel) dispatch(139078, listener);
    }

    @Override
    public EpoxyModel reset() {
        // Clearing and superclass reset happen in one dispatch call, so no field survives a reset.
        return (EpoxyModel) dispatch(711642);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        dispatch(335344, binding);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // previousModel lets the rebind skip variables that did not change. A model of another
        // class leads to a full bind instead.
        dispatch(507104, binding, previousModel);
    }

    @Override
    public EpoxyModel show() {
        return (EpoxyModel) dispatch(253620);
    }

    @Override
    public EpoxyModel show(boolean show) {
        return (EpoxyModel) dispatch(400843, show);
    }

    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        return (EpoxyModel) dispatch(417203, callback);
    }

    @Override
    public String toString() {
        return (String) dispatch(138484);
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The dispatch case that runs the unbound listener calls super.unbind first and the
        // listener second.
        dispatch(564359, holder);
    }

    @PublicApi
    public PhoneContactModel setUnboundListener(OnModelUnboundListener<PhoneContactModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        return (PhoneContactModel) dispatch(368089, listener);
    }

    public PhoneContactModel setStringId(CharSequence key) {
        return (PhoneContactModel) dispatch(40923, key);
    }

    public PhoneContactModel setIds(long id1, long id2) {
        return (PhoneContactModel) dispatch(32743, id1, id2);
    }

    @Override
    public ContactEpoxyModelBuilder builderNumberIds(Number[] numbers) {
        // Wrapped like setNumberIds so that the numbers reach dispatch as a single Number[]
        // argument.
        return (ContactEpoxyModelBuilder) dispatch(81721, new Object[]{numbers});
    }

    public void notifyVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
        // The visibility state is boxed to Integer, and the receiving case unboxes it again before
        // notifying the listener and the superclass.
        dispatch(90007, visibilityState, holder);
    }
}
