/*
 * Describes one row of an Epoxy RecyclerView list that is filled through Android data binding: a
 * label, a selected flag, a ContactMemberModule and three click callbacks are pushed into the
 * inflated layout as binding variables. Values arrive through chained setters, which call
 * onMutation before assigning, or through the ContactMemberModelBuilder methods that delegate to
 * them. Epoxy then adds the model, runs the pre-bind check, binds either every variable or only
 * those that differ from the previously bound model, and runs the post-bind listener and check.
 * equals and hashCode decide when Epoxy treats two models as the same, and both defer to methods
 * looked up by reflection for the member value. Most public members can also be reached through
 * dispatch, which maps integer keys onto the same calls.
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
import com.soltafen.app.models.ContactMemberModule;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * As a DataBindingEpoxyModel, Epoxy inflates the layout from getDefaultLayout and calls
 * setDataBindingVariables to fill it; GeneratedModel supplies the pre- and post-bind hooks handled
 * further down.
 */
@ApiMarker2
public class ContactMemberEpoxyModel extends DataBindingEpoxyModel implements GeneratedModel, ContactMemberModelBuilder {
    /**
     * Bound to binding variable 8; set by setLabel and by the builder's name method.
     */
    public String label;
    /**
     * Bound to binding variable 10; may be null, and two nulls count as equal.
     */
    public Boolean selected;
    /**
     * Bound to binding variable 5; compared and hashed through reflected methods rather than
     * through its own equals and hashCode.
     */
    public ContactMemberModule member;

    /**
     * Bound to binding variable 9 and compared with equals, so a different callback instance
     * triggers a rebind.
     */
    @ApiMarker2 public Function1<ContactMemberModule, Unit> onClick;
    /**
     * Bound to binding variable 1.
     */
    @ApiMarker2 public Function1<ContactMemberModule, Unit> onLongClick;
    /**
     * Bound to binding variable 2; the builder sets it through onItemSelected.
     */
    @ApiMarker2 public Function1<ContactMemberModule, Unit> onActionClick;

    /**
     * The four listeners are never passed to the binding; this class calls them itself, and equals
     * and hashCode look only at whether each one is set.
     */
    @ApiMarker2 public OnModelBoundListener<ContactMemberEpoxyModel, DataBindingHolder> boundListener;
    @ApiMarker2 public OnModelUnboundListener<ContactMemberEpoxyModel, DataBindingHolder> unboundListener;
    @ApiMarker2 public OnModelVisibilityStateChangedListener<ContactMemberEpoxyModel, DataBindingHolder> visibilityStateListener;
    @ApiMarker2 public OnModelVisibilityChangedListener<ContactMemberEpoxyModel, DataBindingHolder> visibilityListener;

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the inflated layout declares no variable with this id,
        // which is treated as a wrong layout and aborted with an IllegalStateException. The checks
        // run in field order, so variables set before a failing one stay set.
        if (!binding.setVariable(8, label)) {
            // The exception message is rebuilt one code point at a time: each decoded point is
            // shifted by base plus its index minus offset, then re-encoded, with base and offset
            // derived from the binding seed.
            short base = (short) TextShuffler.mix(BindingSeed.value(), 15358);
            short offset = (short) TextWeaver.mix(BindingSeed.value(), 2580);
            // The array is sized by the source's char count, which is never less than its code
            // point count, so writing at index length stays inside the array.
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int point = cursor.next();
                GlyphCodec codec = GlyphCodec.of(point);
                codes[length] = codec.encode(base + length + codec.decode(point) - offset);
                length++;
            }
            // Only the filled prefix of the array becomes the message.
            throw new IllegalStateException(new String(codes, 0, length));
        }
        // The message for the selected variable is decoded in one call with a seed-derived key.
        if (!binding.setVariable(10, selected)) {
            throw new IllegalStateException(TextScrambler.decode("", (short) TextShuffler.mix(BindingSeed.value(), 8301)));
        }
        // Same rebuilding as for the label message, except that offset is added instead of
        // subtracted.
        if (!binding.setVariable(5, member)) {
            short base = (short) TextShuffler.mix(BindingSeed.value(), 29935);
            short offset = (short) TextScrambler.mix(BindingSeed.value(), 30713);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int point = cursor.next();
                GlyphCodec codec = GlyphCodec.of(point);
                codes[length] = codec.encode(base + length + codec.decode(point) + offset);
                length++;
            }
            throw new IllegalStateException(new String(codes, 0, length));
        }
        // Here each point is shifted by three times base plus its index.
        if (!binding.setVariable(9, onClick)) {
            short base = (short) TextScrambler.mix(MessageSeed.value(), 21434);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int point = cursor.next();
                GlyphCodec codec = GlyphCodec.of(point);
                codes[length] = codec.encode(base + base + base + length + codec.decode(point));
                length++;
            }
            throw new IllegalStateException(new String(codes, 0, length));
        }
        // Here base plus the index is subtracted from each decoded point.
        if (!binding.setVariable(1, onLongClick)) {
            short base = (short) TextShuffler.mix(BindingSeed.value(), 30093);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int point = cursor.next();
                GlyphCodec codec = GlyphCodec.of(point);
                codes[length] = codec.encode(codec.decode(point) - (base + length));
                length++;
            }
            throw new IllegalStateException(new String(codes, 0, length));
        }
        // This message is decoded with two keys, each a seed value XORed with its own constant;
        // ValidationSeed.value() is read once per key.
        if (!binding.setVariable(2, onActionClick)) {
            int seed = ValidationSeed.value();
            throw new IllegalStateException(TextShuffler.decode("",
                    (short) (seed ^ 0x25c5), (short) (ValidationSeed.value() ^ 0x51e2)));
        }
    }

    /**
     * Epoxy calls this when a holder already bound to an earlier model gets a new one; only
     * variables whose values changed are pushed, so unchanged bindings are left alone.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // instanceof is false for null and for other model classes, and in both cases there is no
        // baseline, so every variable is bound with the full checks.
        if (!(previousModel instanceof ContactMemberEpoxyModel)) {
            setDataBindingVariables(binding);
            return;
        }
        ContactMemberEpoxyModel that = (ContactMemberEpoxyModel) previousModel;
        // Values differ when exactly one side is null or equals is false. Unlike the full bind,
        // the setVariable result is ignored here, so a layout without the variable does not throw.
        if ((this.label != null ? !this.label.equals(that.label) : that.label != null))
            binding.setVariable(8, this.label);
        if ((this.selected != null ? !this.selected.equals(that.selected) : that.selected != null))
            binding.setVariable(10, this.selected);
        if (this.member != null) {
            // the member comparison goes through a method looked up by reflection
            try {
                // The owner class name, the parameter type name and the method name are each
                // rebuilt from code points with seed-derived keys; the method is then invoked on
                // this.member with that.member and must return a Boolean.
                short classKey = (short) TextShuffler.mix(DispatchSeed.value(), -13853);
                int[] classCodes = new int["".length()];
                CodePointCursor classCursor = new CodePointCursor("");
                int classLength = 0;
                while (classCursor.hasNext()) {
                    int point = classCursor.next();
                    GlyphCodec codec = GlyphCodec.of(point);
                    classCodes[classLength] = codec.encode(classKey + classKey + classLength + codec.decode(point));
                    classLength++;
                }
                Class<?> ownerClass = Class.forName(new String(classCodes, 0, classLength));
                short typeKey = (short) TextShuffler.mix(BindingSeed.value(), 25781);
                short typeOffset = (short) (BindingSeed.value() ^ 0x205);
                int[] typeCodes = new int["".length()];
                CodePointCursor typeCursor = new CodePointCursor("");
                int typeLength = 0;
                while (typeCursor.hasNext()) {
                    int point = typeCursor.next();
                    GlyphCodec codec = GlyphCodec.of(point);
                    typeCodes[typeLength] = codec.encode(codec.decode(point) - (typeKey + typeLength) - typeOffset);
                    typeLength++;
                }
                // One parameter type, so getMethod matches a one-argument public method declared
                // on the owner class or inherited by it.
                Class<?>[] parameterTypes = {Class.forName(new String(typeCodes, 0, typeLength))};
                Object[] arguments = {that.member};
                short nameKey = (short) (LookupSeed.value() ^ 0xffffe9e6);
                int[] nameCodes = new int["".length()];
                CodePointCursor nameCursor = new CodePointCursor("");
                int nameLength = 0;
                while (nameCursor.hasNext()) {
                    int point = nameCursor.next();
                    GlyphCodec codec = GlyphCodec.of(point);
                    nameCodes[nameLength] = codec.encode(codec.decode(point) - (nameKey + nameKey + nameLength));
                    nameLength++;
                }
                // A missing class or method surfaces as ClassNotFoundException or
                // NoSuchMethodException, and the outer catch rethrows it unchanged.
                Method method = ownerClass.getMethod(new String(nameCodes, 0, nameLength), parameterTypes);
                Object same;
                try {
                    // Lets the call through even when reflection would otherwise refuse access to
                    // the method.
                    method.setAccessible(true);
                    same = method.invoke(this.member, arguments);
                } catch (InvocationTargetException e) {
                    // Unwrapping makes callers see the member method's own exception instead of
                    // the reflection wrapper.
                    throw e.getCause();
                }
                // A null result fails unboxing with a NullPointerException and a non-Boolean one
                // fails the cast, and the outer catch rethrows either. Only a false result
                // rebinds.
                if (!(Boolean) same)
                    binding.setVariable(5, this.member);
            } catch (Throwable t) {
                // Checked exceptions leave this method without being declared or wrapped; writing
                // throw in front lets the compiler treat the branch as ending here.
                throw sneakyThrow(t);
            }
        } else if (that.member != null) {
            binding.setVariable(5, this.member);
        }
        // The three callbacks use the same null-safe test and ignore setVariable's result.
        if ((this.onClick != null ? !this.onClick.equals(that.onClick) : that.onClick != null))
            binding.setVariable(9, this.onClick);
        if ((this.onLongClick != null ? !this.onLongClick.equals(that.onLongClick) : that.onLongClick != null))
            binding.setVariable(1, this.onLongClick);
        if ((this.onActionClick != null ? !this.onActionClick.equals(that.onActionClick) : that.onActionClick != null))
            binding.setVariable(2, this.onActionClick);
    }

    /**
     * Epoxy's diffing uses this to decide whether the model at an id changed; listeners count only
     * by whether they are set, matching hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ContactMemberEpoxyModel)) return false;
        // Base-class state is compared before any field of this class.
        if (!super.equals(other)) return false;
        ContactMemberEpoxyModel that = (ContactMemberEpoxyModel) other;
        // Two different listener instances compare equal here; only set versus unset matters.
        if ((this.boundListener == null) != (that.boundListener == null)) return false;
        if ((this.unboundListener == null) != (that.unboundListener == null)) return false;
        if ((this.visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
        if ((this.visibilityListener == null) != (that.visibilityListener == null)) return false;
        if ((this.label != null ? !this.label.equals(that.label) : that.label != null)) return false;
        if ((this.selected != null ? !this.selected.equals(that.selected) : that.selected != null)) return false;
        if (this.member != null) {
            // the member comparison goes through a method looked up by reflection
            try {
                // The class name adds classKey, the index and classOffset to each point, and the
                // parameter type is decoded with a TextWeaver-derived key, so these keys and seeds
                // differ from the ones used in the partial rebind.
                short classKey = (short) TextScrambler.mix(MessageSeed.value(), 13828);
                short classOffset = (short) TextShuffler.mix(MessageSeed.value(), 28081);
                int[] classCodes = new int["".length()];
                CodePointCursor classCursor = new CodePointCursor("");
                int classLength = 0;
                while (classCursor.hasNext()) {
                    int point = classCursor.next();
                    GlyphCodec codec = GlyphCodec.of(point);
                    classCodes[classLength] = codec.encode(classKey + classLength + codec.decode(point) + classOffset);
                    classLength++;
                }
                Class<?> ownerClass = Class.forName(new String(classCodes, 0, classLength));
                Class<?>[] parameterTypes = {Class.forName(TextScrambler.decode("",
                        (short) TextWeaver.mix(ValidationSeed.value(), 4519)))};
                // The other model's member is the single argument and this.member is the receiver,
                // so the reflected method decides equality from this side.
                Object[] arguments = {that.member};
                short nameKey = (short) TextWeaver.mix(MethodSeed.value(), 6761);
                short nameOffset = (short) TextShuffler.mix(MethodSeed.value(), 1156);
                int[] nameCodes = new int["".length()];
                CodePointCursor nameCursor = new CodePointCursor("");
                int nameLength = 0;
                while (nameCursor.hasNext()) {
                    int point = nameCursor.next();
                    GlyphCodec codec = GlyphCodec.of(point);
                    nameCodes[nameLength] = codec.encode(nameKey + nameLength + codec.decode(point) - nameOffset);
                    nameLength++;
                }
                Method method = ownerClass.getMethod(new String(nameCodes, 0, nameLength), parameterTypes);
                Object same;
                try {
                    method.setAccessible(true);
                    same = method.invoke(this.member, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // A false result means unequal; the same unboxing and cast rules as in the partial
                // rebind apply.
                if (!(Boolean) same) return false;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        } else if (that.member != null) return false;
        if ((this.onClick != null ? !this.onClick.equals(that.onClick) : that.onClick != null)) return false;
        if ((this.onLongClick != null ? !this.onLongClick.equals(that.onLongClick) : that.onLongClick != null)) return false;
        // The last comparison is returned negated instead of testing and returning true.
        return !(this.onActionClick != null ? !this.onActionClick.equals(that.onActionClick) : that.onActionClick != null);
    }

    /**
     * Follows equals: every field it compares is folded in with a factor of 31, and listeners add
     * only 1 or 0. Example: with super.hashCode() returning 0 and every field null, each step is
     * 31*0+0 and the result is 0; setting only onActionClick to an object hashing to 7 gives 7,
     * since it is the last step. Int arithmetic wraps on overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (selected != null ? selected.hashCode() : 0);
        int memberHash;
        if (member != null) {
            // the member hash comes from a method looked up by reflection
            try {
                // The owner class name is decoded in one call; the method name subtracts three
                // times nameKey plus the index from each point, and the method must take no
                // arguments and return an Integer.
                Class<?> ownerClass = Class.forName(TextSplicer.decode("",
                        (short) TextWeaver.mix(HashSeed.getSeed(), 1491)));
                short nameKey = (short) (DispatchSeed.value() ^ 0xffffa653);
                int[] nameCodes = new int["".length()];
                CodePointCursor nameCursor = new CodePointCursor("");
                int nameLength = 0;
                while (nameCursor.hasNext()) {
                    int point = nameCursor.next();
                    GlyphCodec codec = GlyphCodec.of(point);
                    nameCodes[nameLength] = codec.encode(codec.decode(point) - (nameKey + nameKey + nameKey + nameLength));
                    nameLength++;
                }
                Method method = ownerClass.getMethod(new String(nameCodes, 0, nameLength), new Class<?>[0]);
                Object hash;
                try {
                    method.setAccessible(true);
                    hash = method.invoke(member, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // A null result fails unboxing and a non-Integer one fails the cast; the catch
                // below rethrows both.
                memberHash = (Integer) hash;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        } else {
            // A null member adds 0, like the other null fields.
            memberHash = 0;
        }
        result = 31 * result + memberHash;
        result = 31 * result + (onClick != null ? onClick.hashCode() : 0);
        result = 31 * result + (onLongClick != null ? onLongClick.hashCode() : 0);
        result = 31 * result + (onActionClick != null ? onActionClick.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Builds label, selected, member and the base-class text in that order, with decoded
        // separators between them; StringBuilder.append writes "null" for null fields.
        StringBuilder builder = new StringBuilder()
                .append(TextWeaver.decode("", (short) TextScrambler.mix(TextSeed.value(), 28892))).append(label);
        // The separator before selected subtracts key plus the index and adds offset, both derived
        // from TextSeed.
        short key = (short) (TextSeed.value() ^ 0x1d08);
        short offset = (short) (TextSeed.value() ^ 0x6963);
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int point = cursor.next();
            GlyphCodec codec = GlyphCodec.of(point);
            codes[length] = codec.encode(codec.decode(point) - (key + length) + offset);
            length++;
        }
        return builder.append(new String(codes, 0, length)).append(selected)
                .append(TextFolder.decode("", (short) (MessageSeed.value() ^ 0x1722))).append(member)
                .append(TextFolder.unfold("", (short) (HashSeed.getSeed() ^ 0x1764))).append(super.toString())
                .toString();
    }

    @Override
    public void addTo(EpoxyController controller) {
        // Base-class adding runs first; addWithDebugValidation then records the model's state so
        // the checks in the bind hooks can detect a change made after adding.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * The bound listener runs before the state check, with a decoded description passed to it.
     */
    public void onPostBind(DataBindingHolder holder, int position) {
        if (boundListener != null) boundListener.onModelBound(this, holder, position);
        validateStateHasNotChangedSinceAdded(TextMasker.decode("",
                (short) TextScrambler.mix(MessageSeed.value(), 4118)), position);
    }

    /**
     * Only the state check runs before binding; its description is decoded from two seed-derived
     * keys.
     */
    public void onPreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder, int position) {
        int seed = ValidationSeed.value();
        validateStateHasNotChangedSinceAdded(TextSplicer.decodePair("",
                (short) (seed ^ 0x5ef1), (short) TextScrambler.mix(ValidationSeed.value(), 10488)), position);
    }

    /**
     * The holder arrives untyped through GeneratedModel; anything other than a DataBindingHolder
     * fails the cast with ClassCastException.
     */
    @Override
    public void handlePostBind(Object holder, int position) {
        onPostBind((DataBindingHolder) holder, position);
    }

    /**
     * Same cast rule as handlePostBind, for the pre-bind path.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object dataBindingHolder, int position) {
        onPreBind(holder, (DataBindingHolder) dataBindingHolder, position);
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // The base class unbinds first, then the unbound listener is told.
        super.unbind(holder);
        if (unboundListener != null) unboundListener.onModelUnbound(this, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop, int visibleBottom, DataBindingHolder holder) {
        // The listener runs before the base-class handling; the same order holds for the
        // visibility state callback.
        if (visibilityListener != null) visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
        if (visibilityStateListener != null) visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public int getDefaultLayout() {
        // The row layout inflated when no other layout is set through layout.
        return R.layout.epoxy_item_contact_list;
    }

    /**
     * Clears every field this class adds, including listeners, before the base state, and returns
     * this so the call can be chained.
     */
    @Override
    public ContactMemberEpoxyModel reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        label = null;
        selected = null;
        member = null;
        onClick = null;
        onLongClick = null;
        onActionClick = null;
        super.reset();
        return this;
    }

    /**
     * These overrides only narrow the return type so that chains keep returning
     * ContactMemberEpoxyModel.
     */
    @Override
    public ContactMemberEpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public ContactMemberEpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public ContactMemberEpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ContactMemberEpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ContactMemberEpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ContactMemberEpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ContactMemberEpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ContactMemberEpoxyModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ContactMemberEpoxyModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ContactMemberEpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ContactMemberEpoxyModel spanSizeOverride(SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Each setter calls onMutation before assigning, so the model can be checked for changes after
     * being added to a controller.
     */
    public ContactMemberEpoxyModel setLabel(String label) {
        onMutation();
        this.label = label;
        return this;
    }

    public Boolean getSelected() {
        return selected;
    }

    public ContactMemberEpoxyModel setSelected(Boolean selected) {
        onMutation();
        this.selected = selected;
        return this;
    }

    public ContactMemberModule getMember() {
        return member;
    }

    public ContactMemberEpoxyModel setMember(ContactMemberModule member) {
        onMutation();
        this.member = member;
        return this;
    }

    /**
     * The listener setters follow the same pattern; the listeners are called from the bind, unbind
     * and visibility hooks.
     */
    @ApiMarker2
    public ContactMemberEpoxyModel setOnBindListener(OnModelBoundListener<ContactMemberEpoxyModel, DataBindingHolder> listener) {
        onMutation();
        this.boundListener = listener;
        return this;
    }

    @ApiMarker2
    public ContactMemberEpoxyModel setOnUnbindListener(OnModelUnboundListener<ContactMemberEpoxyModel, DataBindingHolder> listener) {
        onMutation();
        this.unboundListener = listener;
        return this;
    }

    @ApiMarker2
    public ContactMemberEpoxyModel setVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<ContactMemberEpoxyModel, DataBindingHolder> listener) {
        onMutation();
        this.visibilityStateListener = listener;
        return this;
    }

    @ApiMarker2
    public ContactMemberEpoxyModel setVisibilityChangedListener(OnModelVisibilityChangedListener<ContactMemberEpoxyModel, DataBindingHolder> listener) {
        onMutation();
        this.visibilityListener = listener;
        return this;
    }

    @ApiMarker2
    public Function1<ContactMemberModule, Unit> getOnClick() {
        return onClick;
    }

    @ApiMarker2
    public ContactMemberEpoxyModel setOnClick(Function1<ContactMemberModule, Unit> onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    @ApiMarker2
    public Function1<ContactMemberModule, Unit> getOnLongClick() {
        return onLongClick;
    }

    @ApiMarker2
    public ContactMemberEpoxyModel setOnLongClick(Function1<ContactMemberModule, Unit> onLongClick) {
        onMutation();
        this.onLongClick = onLongClick;
        return this;
    }

    @ApiMarker2
    public Function1<ContactMemberModule, Unit> getOnActionClick() {
        return onActionClick;
    }

    @ApiMarker2
    public ContactMemberEpoxyModel setOnActionClick(Function1<ContactMemberModule, Unit> onActionClick) {
        onMutation();
        this.onActionClick = onActionClick;
        return this;
    }

    /**
     * Builder methods only forward to the setters or to the base id and layout calls; layout7
     * forwards to layout.
     */
    @Override
    public ContactMemberModelBuilder layout7(int arg0) {
        return layout(arg0);
    }

    @Override
    public ContactMemberModelBuilder member(ContactMemberModule arg0) {
        return setMember(arg0);
    }

    /**
     * name sets the label field.
     */
    @Override
    public ContactMemberModelBuilder name(String arg0) {
        return setLabel(arg0);
    }

    @Override
    public ContactMemberModelBuilder onBind(OnModelBoundListener arg0) {
        return setOnBindListener(arg0);
    }

    @Override
    public ContactMemberModelBuilder onItemClick(Function1 arg0) {
        return setOnClick(arg0);
    }

    @Override
    public ContactMemberModelBuilder onItemLongClick(Function1 arg0) {
        return setOnLongClick(arg0);
    }

    /**
     * onItemSelected stores the callback bound as onActionClick.
     */
    @Override
    public ContactMemberModelBuilder onItemSelected(Function1 arg0) {
        return setOnActionClick(arg0);
    }

    @Override
    public ContactMemberModelBuilder onUnbind(OnModelUnboundListener arg0) {
        return setOnUnbindListener(arg0);
    }

    @Override
    public ContactMemberModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener arg0) {
        return setVisibilityChangedListener(arg0);
    }

    @Override
    public ContactMemberModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener arg0) {
        return setVisibilityStateChangedListener(arg0);
    }

    @Override
    public ContactMemberModelBuilder withId(long arg0) {
        return id(arg0);
    }

    /**
     * range forwards both longs to the two-value id.
     */
    @Override
    public ContactMemberModelBuilder range(long arg0, long arg1) {
        return id(arg0, arg1);
    }

    @Override
    public ContactMemberModelBuilder withId(CharSequence arg0) {
        return id(arg0);
    }

    @Override
    public ContactMemberModelBuilder withId(CharSequence arg0, long arg1) {
        return id(arg0, arg1);
    }

    @Override
    public ContactMemberModelBuilder withId(CharSequence arg0, CharSequence[] arg1) {
        return id(arg0, arg1);
    }

    @Override
    public ContactMemberModelBuilder selected(Boolean arg0) {
        return setSelected(arg0);
    }

    @Override
    public ContactMemberModelBuilder withSpanSizeOverride(SpanSizeOverrideCallback arg0) {
        return spanSizeOverride(arg0);
    }

    @Override
    public ContactMemberModelBuilder withIdNumbers(Number[] arg0) {
        return id(arg0);
    }

    // Routes a numeric key to the member it stands for.
    @Override
    public Object dispatch(int key, Object... args) {
        // The key is reduced modulo a seed-derived divisor, and several residues lead to the same
        // call. Java's % keeps the sign of key, so a negative key reaches default; a divisor of
        // zero throws ArithmeticException.
        switch (key % (0xe84cc453 ^ DispatchSeed.value())) {
            case 5:
                // Void members return null, so a null result does not tell them apart from an
                // unmatched key.
                setDataBindingVariables((ViewDataBinding) args[0]);
                return null;
            case 6:
                setDataBindingVariables((ViewDataBinding) args[0], (EpoxyModel) args[1]);
                return null;
            case 8:
            case 18:
            case 75:
                unbind((DataBindingHolder) args[0]);
                return null;
            case 16:
            case 38:
            case 67:
                // Boxed arguments are unboxed, so a null in any numeric position throws
                // NullPointerException.
                onVisibilityChanged((Float) args[0], (Float) args[1], (Integer) args[2], (Integer) args[3],
                        (DataBindingHolder) args[4]);
                return null;
            case 17:
            case 68:
            case 78:
                onVisibilityStateChanged((Integer) args[0], (DataBindingHolder) args[1]);
                return null;
            case 19:
            case 867:
                return setOnLongClick((Function1) args[0]);
            case 20:
                return getOnLongClick();
            case 21:
            case 732:
                return setOnActionClick((Function1) args[0]);
            case 22:
                return getOnActionClick();
            case 23:
            case 969:
                return setMember((ContactMemberModule) args[0]);
            case 24:
                return getMember();
            case 25:
            case 4064:
                // The position arrives as an Integer and is unboxed for the call.
                onPostBind((DataBindingHolder) args[0], (Integer) args[1]);
                return null;
            case 26:
            case 4066:
                onPreBind((EpoxyViewHolder) args[0], (DataBindingHolder) args[1], (Integer) args[2]);
                return null;
            case 27:
            case 52:
                return hide();
            case 28:
            case 54:
            case 416:
                return id((Long) args[0]);
            case 29:
            case 55:
            case 944:
                return id((Long) args[0], (Long) args[1]);
            case 30:
            case 56:
            case 967:
                return id((CharSequence) args[0]);
            case 31:
            case 57:
            case 7861:
                return id((CharSequence) args[0], (Long) args[1]);
            case 32:
            case 58:
            case 484:
                return id((CharSequence) args[0], (CharSequence[]) args[1]);
            case 33:
            case 59:
            case 622:
                return id((Number[]) args[0]);
            case 34:
            case 62:
            case 607:
                return layout((Integer) args[0]);
            case 35:
            case 8097:
                return setOnBindListener((OnModelBoundListener) args[0]);
            case 36:
            case 497:
                return setOnUnbindListener((OnModelUnboundListener) args[0]);
            case 37:
            case 475:
                return setVisibilityChangedListener((OnModelVisibilityChangedListener) args[0]);
            case 41:
                addTo((EpoxyController) args[0]);
                return null;
            case 47:
                return getDefaultLayout();
            case 69:
            case 79:
                return reset();
            case 71:
            case 84:
                return show();
            case 72:
            case 85:
                return show((Boolean) args[0]);
            case 74:
            case 88:
            case 548:
                return spanSizeOverride((SpanSizeOverrideCallback) args[0]);
            case 77:
            case 8090:
                return setVisibilityStateChangedListener((OnModelVisibilityStateChangedListener) args[0]);
            case 80:
            case 675:
                return setLabel((String) args[0]);
            case 81:
                return getLabel();
            case 82:
            case 561:
                return setOnClick((Function1) args[0]);
            case 83:
                return getOnClick();
            case 86:
            case 1983:
                return setSelected((Boolean) args[0]);
            case 87:
                return getSelected();
            // equals and hashCode results come back boxed as Boolean and Integer.
            case 2077:
                return equals(args[0]);
            case 4177:
                return hashCode();
            case 7620:
                return toString();
            // Unmatched residues do nothing and return null.
            default:
                return null;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable escapes unchanged; the method never
        // returns, and its RuntimeException return type exists only so callers can write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }

}
