/*
 * Binds a contact name, a checkbox state and a checkbox click listener onto a
 * ContactNotJkosMemberListItemView as an Epoxy list model, and compares, hashes and prints itself
 * by those same properties. Every public method forwards a fixed integer code and its arguments to
 * one private dispatcher. The dispatcher reduces the code by a divisor computed at runtime and
 * runs the matching branch. Several branches call public methods of the class again, so one call
 * can pass through the dispatcher more than once. The fields, including a three-bit record of
 * which attributes were assigned, are the state all branches share, and setter branches call
 * onMutation before writing so Epoxy can refuse a change to a model it already holds.
 */
package app.ui;

import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelCheckedChangeListener;
import com.soltafen.app.R;
import com.soltafen.app.presentation.contact.viewmodel.ContactNotJkosMemberListItemView;

import java.util.BitSet;

import javax.annotation.Nullable;

/**
 * Each builder-style method casts the dispatcher's result to either the builder interface or this
 * class. The setter branches set that result to this, so chained calls keep working on the one
 * instance.
 */
@ApiMarker2
public class ContactNotJkosMemberModel extends EpoxyModel<ContactNotJkosMemberListItemView> implements GeneratedModel, ContactNotJkosMemberModelBuilder {

    /**
     * Runs the implementation selected by a call code. The code is reduced modulo a key
     * that is computed at runtime.
     */
    private Object __internalImpl(int methodId, Object... args) {
        // Stays null for branches that only act on a view or call a base hook; getter and setter
        // branches overwrite it with a field value or with this.
        Object result = null;
        // A remainder that matches no case label returns null through the default branch, and a
        // public method that unboxes that null into boolean or int then throws
        // NullPointerException. Java remainders keep the sign of the dividend, so a negative code
        // passed through dispatchCall can never reach the positive labels.
        switch (methodId % (0xe84cc453 ^ DispatchKey.value())) {
            // Full bind: after the base class bind, this pushes all three view properties
            // unconditionally, so a freshly attached view shows this model's listener, checked
            // state and name.
            case 1: {
                ContactNotJkosMemberListItemView view = (ContactNotJkosMemberListItemView) args[0];
                super.bind(view);
                view.setOnCheckBoxClickListener(onCheckBoxClickListener);
                view.setCheckBoxChecked(this.checked);
                view.setNotMemberContactName(this.notMemberContactName);
                break;
            }
            // Diff bind: when the previous model is of another class there is nothing to compare,
            // so it falls back to bindView. Otherwise only properties that differ from the
            // previously bound model are pushed to the view.
            case 2: {
                ContactNotJkosMemberListItemView view = (ContactNotJkosMemberListItemView) args[0];
                EpoxyModel previousModel = (EpoxyModel) args[1];
                if (!(previousModel instanceof ContactNotJkosMemberModel)) {
                    bindView(view);
                    break;
                }
                ContactNotJkosMemberModel that = (ContactNotJkosMemberModel) previousModel;
                super.bind(view);
                // The listener is compared only by null versus non-null, so replacing one non-null
                // listener with another does not re-set the view's listener in this branch.
                if ((onCheckBoxClickListener == null) != (that.onCheckBoxClickListener == null)) {
                    view.setOnCheckBoxClickListener(onCheckBoxClickListener);
                }
                boolean checked = this.checked;
                // Example: the previous model holds false and this one holds true, so
                // setCheckBoxChecked(true) runs; if both held true the view would be left
                // untouched.
                if (checked != that.checked) {
                    view.setCheckBoxChecked(checked);
                }
                String name = this.notMemberContactName;
                String previousName = that.notMemberContactName;
                // Null-safe comparison: two null names count as equal, and a null name against a
                // non-null one counts as different. Otherwise String.equals decides, so "Ann"
                // against "Ann" skips the setter.
                if (name != null ? !name.equals(previousName) : previousName != null) {
                    view.setNotMemberContactName(this.notMemberContactName);
                }
                break;
            }
            // Checked setter: marks attribute bit 1, lets onMutation veto the change first, then
            // stores the flag and returns this for chaining. A null argument fails when it is
            // unboxed, before any state changes.
            case 3: {
                boolean flag = (Boolean) args[0];
                result = this;
                assignedAttributes.set(1);
                onMutation();
                this.checked = flag;
                break;
            }
            case 4:
                result = this.checked;
                break;
            // Post-bind hook: the bound listener, when present, receives this model, the view and
            // the position. Then the base class checks that the model's state has not changed
            // since it was added, with a label produced by the decoder helper for its message.
            case 5: {
                ContactNotJkosMemberListItemView view = (ContactNotJkosMemberListItemView) args[0];
                int position = (Integer) args[1];
                OnModelBoundListener<ContactNotJkosMemberModel, ContactNotJkosMemberListItemView> listener = this.boundListener;
                if (listener != null) {
                    listener.onModelBound(this, view, position);
                }
                validateStateHasNotChangedSinceAdded(CipherOps.decodePair("",
                        (short) KeyMath.combine(BindSeed.value(), 24001), (short) CipherOps.combine(BindSeed.value(), 16940)), position);
                break;
            }
            // Pre-bind hook: runs the same unchanged-since-added check against the position, with
            // a label from a different decoder helper.
            case 6: {
                EpoxyViewHolder holder = (EpoxyViewHolder) args[0];
                ContactNotJkosMemberListItemView view = (ContactNotJkosMemberListItemView) args[1];
                int position = (Integer) args[2];
                validateStateHasNotChangedSinceAdded(LabelDecoder.decodeSingle("",
                        (short) (PreBindSeed.value() ^ 0xa3b)), position);
                break;
            }
            // Cases 7 through 14 hand hiding, the id overloads and the layout resource to the base
            // model unchanged and return this. They set no attribute bit, so none of them meets
            // the name requirement that is checked when the model is added.
            case 7: {
                result = this;
                super.hide();
                break;
            }
            case 8: {
                long id = (Long) args[0];
                result = this;
                super.id(id);
                break;
            }
            case 9: {
                long id1 = (Long) args[0];
                long id2 = (Long) args[1];
                result = this;
                super.id(id1, id2);
                break;
            }
            case 10: {
                CharSequence key = (CharSequence) args[0];
                result = this;
                super.id(key);
                break;
            }
            case 11: {
                CharSequence key = (CharSequence) args[0];
                long id = (Long) args[1];
                result = this;
                super.id(key, id);
                break;
            }
            case 12: {
                CharSequence key = (CharSequence) args[0];
                CharSequence[] otherKeys = (CharSequence[]) args[1];
                result = this;
                super.id(key, otherKeys);
                break;
            }
            // The whole Number array arrives as the single first argument, which is why the id
            // methods wrap it in an Object array before calling the dispatcher.
            case 13: {
                Number[] ids = (Number[]) args[0];
                result = this;
                super.id(ids);
                break;
            }
            case 14: {
                int layoutRes = (Integer) args[0];
                result = this;
                super.layout(layoutRes);
                break;
            }
            // Name setter: null is rejected with IllegalArgumentException before any state
            // changes, so a failed call leaves bit 0 and the old name as they were. Setting bit 0
            // is what later lets the add branch pass its check.
            case 15: {
                String notMemberContactName = (String) args[0];
                result = this;
                if (notMemberContactName == null) {
                    String message = MessageDecoder.decodePair("",
                            (short) CipherOps.combine(TextSeed.value(), 1449), (short) KeyMath.combine(TextSeed.value(), 12486));
                    throw new IllegalArgumentException(message);
                }
                assignedAttributes.set(0);
                onMutation();
                this.notMemberContactName = notMemberContactName;
                break;
            }
            case 16:
                result = this.notMemberContactName;
                break;
            // Bound-listener setter: calls onMutation but sets no attribute bit, and a null
            // argument clears the listener.
            case 17: {
                OnModelBoundListener listener = (OnModelBoundListener) args[0];
                result = this;
                onMutation();
                this.boundListener = listener;
                break;
            }
            // Returns the stored field as is, which is a wrapper object when the listener came
            // through the model-level setter below.
            case 18:
                result = onCheckBoxClickListener;
                break;
            // Plain listener setter. Bit 2 and the field are shared with the model-level variant
            // below, so whichever of the two runs last decides the stored listener.
            case 19: {
                CompoundButton.OnCheckedChangeListener listener = (CompoundButton.OnCheckedChangeListener) args[0];
                result = this;
                assignedAttributes.set(2);
                onMutation();
                onCheckBoxClickListener = listener;
                break;
            }
            // Model-level listener setter: the listener is wrapped in
            // WrappedEpoxyModelCheckedChangeListener so it can sit in the same CompoundButton
            // field. A null argument clears the field instead of wrapping null.
            case 20: {
                OnModelCheckedChangeListener listener = (OnModelCheckedChangeListener) args[0];
                result = this;
                assignedAttributes.set(2);
                onMutation();
                if (listener == null) {
                    onCheckBoxClickListener = null;
                    break;
                }
                onCheckBoxClickListener = new WrappedEpoxyModelCheckedChangeListener<>(listener);
                break;
            }
            // The unbind and visibility listener setters follow the bound-listener pattern:
            // onMutation first, no attribute bit, and null clears.
            case 21: {
                OnModelUnboundListener listener = (OnModelUnboundListener) args[0];
                result = this;
                onMutation();
                this.unboundListener = listener;
                break;
            }
            case 22: {
                OnModelVisibilityChangedListener listener = (OnModelVisibilityChangedListener) args[0];
                result = this;
                onMutation();
                visibilityChangedListener = listener;
                break;
            }
            // Visibility callback: the model's own listener runs before the base class handler.
            // The view is read from the fifth argument, matching the order the public visibility
            // methods pass.
            case 23: {
                float percentVisibleHeight = (Float) args[0];
                float percentVisibleWidth = (Float) args[1];
                int visibleHeight = (Integer) args[2];
                int visibleWidth = (Integer) args[3];
                ContactNotJkosMemberListItemView view = (ContactNotJkosMemberListItemView) args[4];
                OnModelVisibilityChangedListener<ContactNotJkosMemberModel, ContactNotJkosMemberListItemView> listener = visibilityChangedListener;
                if (listener != null) {
                    listener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
                }
                super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
                break;
            }
            case 24: {
                OnModelVisibilityStateChangedListener listener = (OnModelVisibilityStateChangedListener) args[0];
                result = this;
                onMutation();
                visibilityStateChangedListener = listener;
                break;
            }
            // Same order for visibility state changes: the listener runs first, then the base
            // class.
            case 25: {
                int visibilityState = (Integer) args[0];
                ContactNotJkosMemberListItemView view = (ContactNotJkosMemberListItemView) args[1];
                OnModelVisibilityStateChangedListener<ContactNotJkosMemberModel, ContactNotJkosMemberListItemView> listener = visibilityStateChangedListener;
                if (listener != null) {
                    listener.onVisibilityStateChanged(this, view, visibilityState);
                }
                super.onVisibilityStateChanged(visibilityState, view);
                break;
            }
            // Reset clears every listener, the attribute bits, the name and the click listener,
            // and sets checked back to false before the base reset. A reused instance therefore
            // starts with bit 0 unset, and its name must be set again before it can be added.
            // Unlike the setters, it does not call onMutation.
            case 26: {
                result = this;
                boundListener = null;
                unboundListener = null;
                visibilityStateChangedListener = null;
                visibilityChangedListener = null;
                assignedAttributes.clear();
                notMemberContactName = null;
                checked = false;
                onCheckBoxClickListener = null;
                super.reset();
                break;
            }
            case 27: {
                result = this;
                super.show();
                break;
            }
            case 28: {
                boolean show = (Boolean) args[0];
                result = this;
                super.show(show);
                break;
            }
            case 29: {
                EpoxyModel.SpanSizeOverrideCallback callback = (EpoxyModel.SpanSizeOverrideCallback) args[0];
                result = this;
                super.spanSizeOverride(callback);
                break;
            }
            // Unbind: the base unbind and the unbound listener run first. Then the view's click
            // listener is set to null, so the view no longer holds this model's listener once it
            // is recycled.
            case 30: {
                ContactNotJkosMemberListItemView view = (ContactNotJkosMemberListItemView) args[0];
                super.unbind(view);
                OnModelUnboundListener<ContactNotJkosMemberModel, ContactNotJkosMemberListItemView> listener = this.unboundListener;
                if (listener != null) {
                    listener.onModelUnbound(this, view);
                }
                view.setOnCheckBoxClickListener(null);
                break;
            }
            // Add to controller: the model is added and passed to Epoxy's debug validation before
            // the required-attribute check. So when the name is missing, the IllegalStateException
            // is raised after both calls have already run.
            case 41: {
                EpoxyController controller = (EpoxyController) args[0];
                super.addTo(controller);
                addWithDebugValidation(controller);
                if (assignedAttributes.get(0)) {
                    break;
                }
                // Decodes the obfuscated error message
                short seed = (short) KeyMath.combine(BindSeed.value(), 25509);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    int key = IntMath.add(seed, seed) + seed;
                    codePoints[index] = mapper.fromValue(CipherOps.add(CipherOps.add(key, index), value));
                    index++;
                }
                // Only the first index entries are used, matching the number of code points
                // actually read.
                String message = new String(codePoints, 0, index);
                throw new IllegalStateException(message);
            }
            // From here most branches call public methods of this class. Those methods re-enter
            // the dispatcher with a different code, and the branch finally reached depends on that
            // code's remainder.
            case 43:
                bindView((ContactNotJkosMemberListItemView) args[0]);
                break;
            case 44: {
                Object view = args[0];
                EpoxyModel previousModel = (EpoxyModel) args[1];
                bindViewWithPrevious((ContactNotJkosMemberListItemView) view, previousModel);
                break;
            }
            // Layout resource that Epoxy inflates when no layout was set through the layout
            // branch.
            case 47:
                result = R.layout.model_contact_not_jkos_member_list_item_view;
                break;
            // The span size always equals the total span count, so the row fills a whole grid
            // line, for example 3 in a three-column grid. Position and item count are only
            // unboxed.
            case 49: {
                int totalSpanCount = (Integer) args[0];
                ((Integer) args[1]).intValue();
                ((Integer) args[2]).intValue();
                result = totalSpanCount;
                break;
            }
            case 52:
                result = hideModel();
                break;
            case 54:
                result = idFromLongModel((Long) args[0]);
                break;
            case 55:
                result = idWithTwoLongsModel((Long) args[0], (Long) args[1]);
                break;
            case 56:
                result = idFromKeyModel((CharSequence) args[0]);
                break;
            case 57:
                result = idWithSequenceAndLongModel((CharSequence) args[0], (Long) args[1]);
                break;
            case 58:
                result = idWithSequencesModel((CharSequence) args[0], (CharSequence[]) args[1]);
                break;
            case 59:
                result = idFromNumbersModel((Number[]) args[0]);
                break;
            case 62:
                result = layoutModel((Integer) args[0]);
                break;
            case 67:
                visibilityChanged((Float) args[0], (Float) args[1], (Integer) args[2], (Integer) args[3],
                        (ContactNotJkosMemberListItemView) args[4]);
                break;
            case 68:
                visibilityStateChanged((Integer) args[0], (ContactNotJkosMemberListItemView) args[1]);
                break;
            case 69:
                result = resetState();
                break;
            case 71:
                result = showModel();
                break;
            case 72:
                result = setShownModel((Boolean) args[0]);
                break;
            case 74:
                result = spanSizeOverrideModel((EpoxyModel.SpanSizeOverrideCallback) args[0]);
                break;
            case 75:
                unbindView((ContactNotJkosMemberListItemView) args[0]);
                break;
            // Higher labels also forward to the public setters and id methods; several pairs of
            // labels, such as 59 and 667, call the same method.
            case 540:
                result = setOnCheckBoxClickListenerModel((CompoundButton.OnCheckedChangeListener) args[0]);
                break;
            case 597:
                result = setCheckedModel((Boolean) args[0]);
                break;
            case 667:
                result = idFromNumbersModel((Number[]) args[0]);
                break;
            case 714:
                result = idWithSequenceAndLongModel((CharSequence) args[0], (Long) args[1]);
                break;
            case 744:
                result = setNotMemberContactName((String) args[0]);
                break;
            case 782:
                result = idFromKeyModel((CharSequence) args[0]);
                break;
            case 957:
                result = onUnbindModel((OnModelUnboundListener) args[0]);
                break;
            case 1395:
                result = setOnModelCheckBoxClickListener((OnModelCheckedChangeListener) args[0]);
                break;
            // Equality mirrors the diff bind: listeners compare only by null versus non-null,
            // while the name (null-safe) and the checked flag compare by value. Example: two
            // models named "Ann", both checked, each with a different non-null click listener, are
            // equal.
            case 2077: {
                Object other = args[0];
                boolean same = true;
                if (other != this) {
                    if (!(other instanceof ContactNotJkosMemberModel)) {
                        same = false;
                    } else if (!super.equals(other)) {
                        same = false;
                    } else {
                        ContactNotJkosMemberModel that = (ContactNotJkosMemberModel) other;
                        if ((this.boundListener == null) != (that.boundListener == null)) {
                            same = false;
                        } else if ((this.unboundListener == null) != (that.unboundListener == null)) {
                            same = false;
                        } else if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
                            same = false;
                        } else if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
                            same = false;
                        } else {
                            String name = this.notMemberContactName;
                            if (name != null ? !name.equals(that.notMemberContactName) : that.notMemberContactName != null) {
                                same = false;
                            } else if (this.checked != that.checked) {
                                same = false;
                            } else if ((onCheckBoxClickListener == null) != (that.onCheckBoxClickListener == null)) {
                                same = false;
                            }
                        }
                    }
                }
                result = same;
                break;
            }
            case 4064: {
                Object view = args[0];
                int position = (Integer) args[1];
                postBindView((ContactNotJkosMemberListItemView) view, position);
                break;
            }
            case 4066: {
                EpoxyViewHolder holder = (EpoxyViewHolder) args[0];
                Object view = args[1];
                int position = (Integer) args[2];
                preBindView(holder, (ContactNotJkosMemberListItemView) view, position);
                break;
            }
            // The hash folds the base hash and a 0 or 1 for each listener's presence through a
            // multiply-by-31 chain. It uses presence rather than listener identity, so it agrees
            // with the equals branch for models that compare equal.
            case 4177: {
                int hash = CipherOps.add(CipherMath.add(CipherOps.add(CipherMath.add(super.hashCode() * 31, this.boundListener != null ? 1 : 0) * 31,
                        this.unboundListener != null ? 1 : 0) * 31, visibilityStateChangedListener != null ? 1 : 0) * 31, visibilityChangedListener != null ? 1 : 0) * 31;
                String name = this.notMemberContactName;
                // The name contributes its hashCode, or 0 when null, and the checked flag
                // contributes 1 or 0. The click listener is added last as plain addition: 1 when
                // present, 0 when absent.
                result = IntMath.add(IntMath.add(hash, name != null ? name.hashCode() : 0) * 31, this.checked ? 1 : 0) * 31
                        + (onCheckBoxClickListener == null ? 0 : 1);
                break;
            }
            case 4234:
                result = layoutModel((Integer) args[0]);
                break;
            case 4952:
                result = onVisibilityStateChangedModel((OnModelVisibilityStateChangedListener) args[0]);
                break;
            case 5019:
                result = onBindModel((OnModelBoundListener) args[0]);
                break;
            case 6271:
                result = idWithTwoLongsModel((Long) args[0], (Long) args[1]);
                break;
            // Text form: a prefix, then the name, then the checked flag, the click listener and
            // the base class text. Each of the last three is preceded by a separator string
            // produced by the decoder helpers.
            case 7620: {
                StringBuilder builder = new StringBuilder();
                short seed = (short) (TextSeed.value() ^ 0x47af);
                // Decodes the obfuscated prefix
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    int key = IntMath.add(seed, seed) + index;
                    codePoints[index] = mapper.fromValue(CipherOps.add(key, value));
                    index++;
                }
                // The prefix uses only the first index code points, the same trimming as the
                // exception text.
                StringBuilder prefixed = builder.append(new String(codePoints, 0, index)).append(this.notMemberContactName);
                short firstKey = (short) CipherOps.combine(FormatSeed.value(), 10721);
                int formatSeed = FormatSeed.value();
                result = prefixed.append(CipherMath.decodePair("",
                        firstKey, (short) (formatSeed ^ 0x3738))).append(this.checked)
                        .append(CipherMath.decodeSingle("",
                        (short) CipherOps.combine(FormatSeed.value(), 27800))).append(onCheckBoxClickListener)
                        .append(CipherOps.decodeSingle("", (short) (TextSeed.value() ^ 0x1827)))
                        .append(super.toString()).toString();
                break;
            }
            case 7792:
                result = onVisibilityChangedModel((OnModelVisibilityChangedListener) args[0]);
                break;
            case 7805:
                result = idFromLongModel((Long) args[0]);
                break;
            case 8058:
                result = spanSizeOverrideModel((EpoxyModel.SpanSizeOverrideCallback) args[0]);
                break;
            case 8062:
                result = idWithSequencesModel((CharSequence) args[0], (CharSequence[]) args[1]);
                break;
            // An unknown remainder returns null at once rather than reaching the shared return.
            default:
                return null;
        }
        return result;
    }

    /**
     * Called after a view is bound, with the view and its position; null means no callback. Only
     * its presence takes part in equals and hashCode.
     */
    @ApiMarker2
    public OnModelBoundListener<ContactNotJkosMemberModel, ContactNotJkosMemberListItemView> boundListener;

    /**
     * Called when a view is unbound, before the view's click listener is cleared.
     */
    @ApiMarker2
    public OnModelUnboundListener<ContactNotJkosMemberModel, ContactNotJkosMemberListItemView> unboundListener;

    /**
     * Receives visibility state changes ahead of the base class handler; reset sets it to null.
     */
    @ApiMarker2
    public OnModelVisibilityStateChangedListener<ContactNotJkosMemberModel, ContactNotJkosMemberListItemView> visibilityStateChangedListener;

    /**
     * Receives visible size and percentage changes ahead of the base class handler; reset sets it
     * to null.
     */
    @ApiMarker2
    public OnModelVisibilityChangedListener<ContactNotJkosMemberModel, ContactNotJkosMemberListItemView> visibilityChangedListener;

    /**
     * Records which attributes were set: bit 0 the name, bit 1 the checked flag, bit 2 the click
     * listener. Only bit 0 is tested, when the model is added, and reset clears all three.
     */
    public final BitSet assignedAttributes = new BitSet(3);
    /**
     * Stays null until set. The setter branch rejects null, so after a successful set it stays
     * non-null until reset.
     */
    public String notMemberContactName;

    /**
     * Pushed to the view's checkbox on bind; reset returns it to false.
     */
    public boolean checked = false;

    /**
     * May hold a plain listener or a wrapped model-level listener. Unbind clears the listener on
     * the view but leaves this field as it is.
     */
    @Nullable
    @ApiMarker2
    public CompoundButton.OnCheckedChangeListener onCheckBoxClickListener = null;

    /**
     * Returns nothing, so any result the selected branch produces is dropped.
     */
    @Override
    public void addTo(EpoxyController controller) {
        __internalImpl(73652, controller);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ContactNotJkosMemberListItemView view) {
        // The floats and ints are boxed in this order, which is the order the visibility branch
        // reads them back from args.
        __internalImpl(384480, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ContactNotJkosMemberListItemView view) {
        __internalImpl(417197, visibilityState, view);
    }

    /**
     * Unboxes the dispatcher's result, so a code that lands on no branch throws
     * NullPointerException here, and a result of another type throws ClassCastException.
     */
    public boolean isChecked() {
        return (Boolean) __internalImpl(425312);
    }

    /**
     * Exposes the dispatcher directly: the given code is reduced like any other, and args passes
     * through as the varargs array itself.
     */
    @Override
    public Object dispatchCall(int scr, Object... args) {
        return __internalImpl(scr, args);
    }

    @Override
    public void bind(ContactNotJkosMemberListItemView view) {
        __internalImpl(670721, view);
    }

    @Override
    public void bind(ContactNotJkosMemberListItemView view, EpoxyModel<?> previouslyBoundmodel) {
        __internalImpl(147266, view, previouslyBoundmodel);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object view, int position) {
        __internalImpl(535701, holder, view, position);
    }

    @Override
    public void handlePostBind(Object view, int position) {
        __internalImpl(28601, view, position);
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // All three counts are boxed, and the int return relies on the selected branch producing
        // an Integer.
        return (Integer) __internalImpl(163629, totalSpanCount, position, itemCount);
    }

    @Override
    public void unbind(ContactNotJkosMemberListItemView view) {
        __internalImpl(793438, view);
    }

    @Override
    public int getDefaultLayout() {
        // Relies on the selected branch producing an Integer, such as the layout resource branch.
        return (Integer) __internalImpl(310849);
    }

    public void bindView(ContactNotJkosMemberListItemView view) {
        // This method and the ones below pass their arguments in the order the branches index
        // args, so reordering parameters here would break the casts inside the dispatcher.
        __internalImpl(32717, view);
    }

    public void bindViewWithPrevious(ContactNotJkosMemberListItemView view, EpoxyModel previousModel) {
        __internalImpl(49076, view, previousModel);
    }

    public void preBindView(EpoxyViewHolder holder, ContactNotJkosMemberListItemView view, int position) {
        __internalImpl(474388, holder, view, position);
    }

    public void postBindView(ContactNotJkosMemberListItemView view, int position) {
        __internalImpl(441671, view, position);
    }

    public void unbindView(ContactNotJkosMemberListItemView view) {
        __internalImpl(556202, view);
    }

    public void visibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ContactNotJkosMemberListItemView view) {
        __internalImpl(294467, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    public void visibilityStateChanged(int visibilityState, ContactNotJkosMemberListItemView view) {
        __internalImpl(768851, visibilityState, view);
    }

    public ContactNotJkosMemberModel setNotMemberContactName(String notMemberContactName) {
        // Whatever the selected branch produces is cast to this class; setter branches produce
        // this.
        return (ContactNotJkosMemberModel) __internalImpl(678872, notMemberContactName);
    }

    public String getNotMemberContactName() {
        return (String) __internalImpl(237207);
    }

    @Override
    public ContactNotJkosMemberModelBuilder withNotMemberContactName(String notMemberContactName) {
        return (ContactNotJkosMemberModelBuilder) __internalImpl(327904, notMemberContactName);
    }

    public ContactNotJkosMemberModel setCheckedModel(boolean flag) {
        // The boolean is boxed into a Boolean, matching the unboxing cast in the checked setter
        // branch.
        return (ContactNotJkosMemberModel) __internalImpl(318984, flag);
    }

    @Override
    public ContactNotJkosMemberModelBuilder withCheckBoxChecked(boolean flag) {
        return (ContactNotJkosMemberModelBuilder) __internalImpl(106924, flag);
    }

    @ApiMarker2
    public ContactNotJkosMemberModel setOnModelCheckBoxClickListener(@Nullable @ApiMarker2 OnModelCheckedChangeListener<ContactNotJkosMemberModel, ContactNotJkosMemberListItemView> listener) {
        // At runtime only the raw OnModelCheckedChangeListener reaches the dispatcher; the generic
        // parameters exist only at compile time.
        return (ContactNotJkosMemberModel) __internalImpl(523476, listener);
    }

    @Override
    public ContactNotJkosMemberModelBuilder withOnModelCheckBoxClickListener(@Nullable @ApiMarker2 OnModelCheckedChangeListener listener) {
        return (ContactNotJkosMemberModelBuilder) __internalImpl(369450, listener);
    }

    public ContactNotJkosMemberModel setOnCheckBoxClickListenerModel(@Nullable @ApiMarker2 CompoundButton.OnCheckedChangeListener onCheckBoxClickListener) {
        return (ContactNotJkosMemberModel) __internalImpl(302642, onCheckBoxClickListener);
    }

    @Override
    public ContactNotJkosMemberModelBuilder withOnCheckBoxClickListener(@Nullable @ApiMarker2 CompoundButton.OnCheckedChangeListener onCheckBoxClickListener) {
        return (ContactNotJkosMemberModelBuilder) __internalImpl(196836, onCheckBoxClickListener);
    }

    @Nullable
    @ApiMarker2
    public CompoundButton.OnCheckedChangeListener getOnCheckBoxClickListener() {
        return (CompoundButton.OnCheckedChangeListener) __internalImpl(49092);
    }

    @Override
    public EpoxyModel reset() {
        // Reset results are cast to EpoxyModel, so the reset branch's return of this satisfies the
        // cast.
        return (EpoxyModel) __internalImpl(417198);
    }

    public ContactNotJkosMemberModel resetState() {
        return (ContactNotJkosMemberModel) __internalImpl(40921);
    }

    @Override
    public EpoxyModel hide() {
        return (EpoxyModel) __internalImpl(777057);
    }

    public ContactNotJkosMemberModel hideModel() {
        return (ContactNotJkosMemberModel) __internalImpl(294451);
    }

    @Override
    public EpoxyModel show(boolean show) {
        return (EpoxyModel) __internalImpl(670750, show);
    }

    public ContactNotJkosMemberModel setShownModel(boolean show) {
        return (ContactNotJkosMemberModel) __internalImpl(294472, show);
    }

    @Override
    public EpoxyModel show() {
        return (EpoxyModel) __internalImpl(384484);
    }

    public ContactNotJkosMemberModel showModel() {
        return (ContactNotJkosMemberModel) __internalImpl(580736);
    }

    @Override
    public EpoxyModel id(long id) {
        // The long is boxed into a Long, matching the (Long) casts in the id branches.
        return (EpoxyModel) __internalImpl(474436, id);
    }

    public ContactNotJkosMemberModel idFromLongModel(long id) {
        return (ContactNotJkosMemberModel) __internalImpl(335347, id);
    }

    @Override
    public ContactNotJkosMemberModelBuilder idFromLong(long id) {
        return (ContactNotJkosMemberModelBuilder) __internalImpl(596693, id);
    }

    @Override
    public EpoxyModel id(long id1, long id2) {
        return (EpoxyModel) __internalImpl(368110, id1, id2);
    }

    public ContactNotJkosMemberModel idWithTwoLongsModel(long id1, long id2) {
        return (ContactNotJkosMemberModel) __internalImpl(400780, id1, id2);
    }

    @Override
    public ContactNotJkosMemberModelBuilder idWithTwoLongs(long id1, long id2) {
        return (ContactNotJkosMemberModelBuilder) __internalImpl(578801, id1, id2);
    }

    @Override
    public EpoxyModel id(CharSequence key) {
        return (EpoxyModel) __internalImpl(204531, key);
    }

    public ContactNotJkosMemberModel idFromKeyModel(CharSequence key) {
        return (ContactNotJkosMemberModel) __internalImpl(196306, key);
    }

    @Override
    public ContactNotJkosMemberModelBuilder idFromKey(CharSequence key) {
        return (ContactNotJkosMemberModelBuilder) __internalImpl(254331, key);
    }

    @Override
    public EpoxyModel id(CharSequence key, long id) {
        return (EpoxyModel) __internalImpl(760704, key, id);
    }

    public ContactNotJkosMemberModel idWithSequenceAndLongModel(CharSequence key, long id) {
        return (ContactNotJkosMemberModel) __internalImpl(269918, key, id);
    }

    @Override
    public ContactNotJkosMemberModelBuilder idWithSequenceAndLong(CharSequence key, long id) {
        return (ContactNotJkosMemberModelBuilder) __internalImpl(213368, key, id);
    }

    @Override
    public EpoxyModel id(CharSequence key, CharSequence[] otherKeys) {
        // Two arguments stay two entries in args, so otherKeys arrives intact as args[1].
        return (EpoxyModel) __internalImpl(449903, key, otherKeys);
    }

    public ContactNotJkosMemberModel idWithSequencesModel(CharSequence key, CharSequence... otherKeys) {
        // The varargs otherKeys are already an array here and are passed as the second entry.
        return (ContactNotJkosMemberModel) __internalImpl(278098, key, otherKeys);
    }

    @Override
    public ContactNotJkosMemberModelBuilder idWithSequences(CharSequence key, CharSequence[] otherKeys) {
        return (ContactNotJkosMemberModelBuilder) __internalImpl(564234, key, otherKeys);
    }

    @Override
    public EpoxyModel layout(int layoutRes) {
        // Passes the small code 62, which the runtime divisor reduces like every other code.
        return (EpoxyModel) __internalImpl(62, layoutRes);
    }

    public ContactNotJkosMemberModel layoutModel(int layoutRes) {
        return (ContactNotJkosMemberModel) __internalImpl(490754, layoutRes);
    }

    @Override
    public ContactNotJkosMemberModelBuilder withLayout(int layoutRes) {
        return (ContactNotJkosMemberModelBuilder) __internalImpl(216888, layoutRes);
    }

    @Override
    public ContactNotJkosMemberModelBuilder onBind(OnModelBoundListener listener) {
        return (ContactNotJkosMemberModelBuilder) __internalImpl(651160, listener);
    }

    @ApiMarker2
    public ContactNotJkosMemberModel onBindModel(OnModelBoundListener<ContactNotJkosMemberModel, ContactNotJkosMemberListItemView> listener) {
        return (ContactNotJkosMemberModel) __internalImpl(736127, listener);
    }

    @Override
    public ContactNotJkosMemberModelBuilder onUnbind(OnModelUnboundListener listener) {
        return (ContactNotJkosMemberModelBuilder) __internalImpl(344475, listener);
    }

    @ApiMarker2
    public ContactNotJkosMemberModel onUnbindModel(OnModelUnboundListener<ContactNotJkosMemberModel, ContactNotJkosMemberListItemView> listener) {
        return (ContactNotJkosMemberModel) __internalImpl(482582, listener);
    }

    @Override
    public ContactNotJkosMemberModelBuilder onVisibilityChangedListener(OnModelVisibilityChangedListener listener) {
        return (ContactNotJkosMemberModelBuilder) __internalImpl(449458, listener);
    }

    @ApiMarker2
    public ContactNotJkosMemberModel onVisibilityChangedModel(OnModelVisibilityChangedListener<ContactNotJkosMemberModel, ContactNotJkosMemberListItemView> listener) {
        return (ContactNotJkosMemberModel) __internalImpl(310824, listener);
    }

    @Override
    public ContactNotJkosMemberModelBuilder onVisibilityStateChangedListener(OnModelVisibilityStateChangedListener listener) {
        return (ContactNotJkosMemberModelBuilder) __internalImpl(683809, listener);
    }

    @ApiMarker2
    public ContactNotJkosMemberModel onVisibilityStateChangedModel(OnModelVisibilityStateChangedListener<ContactNotJkosMemberModel, ContactNotJkosMemberListItemView> listener) {
        return (ContactNotJkosMemberModel) __internalImpl(801566, listener);
    }

    @Override
    public EpoxyModel id(Number[] ids) {
        // The array is wrapped so it becomes args[0] instead of being spread across the varargs
        // list, matching the Number[] cast in the id branch.
        return (EpoxyModel) __internalImpl(613484, new Object[]{ids});
    }

    public ContactNotJkosMemberModel idFromNumbersModel(Number... ids) {
        // Same wrapping as above; without it each Number would become a separate argument.
        return (ContactNotJkosMemberModel) __internalImpl(744302, new Object[]{ids});
    }

    @Override
    public ContactNotJkosMemberModelBuilder idFromNumbers(Number[] ids) {
        return (ContactNotJkosMemberModelBuilder) __internalImpl(573197, new Object[]{ids});
    }

    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        return (EpoxyModel) __internalImpl(392666, spanSizeOverride);
    }

    public ContactNotJkosMemberModel spanSizeOverrideModel(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        return (ContactNotJkosMemberModel) __internalImpl(629812, spanSizeOverride);
    }

    @Override
    public ContactNotJkosMemberModelBuilder withSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        return (ContactNotJkosMemberModelBuilder) __internalImpl(81669, spanSizeOverride);
    }

    @Override
    public boolean equals(Object o) {
        // Unboxes the dispatcher result into boolean, so equals depends on the selected branch
        // producing a Boolean.
        return (Boolean) __internalImpl(419206, o);
    }

    @Override
    public int hashCode() {
        // Unboxes into int, with the same reliance on the selected branch producing an Integer.
        return (Integer) __internalImpl(633960);
    }

    @Override
    public String toString() {
        // Casts directly to String; a null from an unmatched code passes through as null rather
        // than failing.
        return (String) __internalImpl(653761);
    }
}
