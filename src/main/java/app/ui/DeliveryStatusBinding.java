/*
 * Binds one delivery-order card: the order's status name and background drawable, plus two text
 * values read from the order, into three text views. Each public binding method passes a fixed
 * code to dispatch, which reduces it modulo a DispatchSeed-derived divisor and runs the matching
 * internal step. State is shared through mDirtyFlags, guarded by this: setOrder sets bit 1,
 * invalidateAll sets bit 2, and executeBindings snapshots and clears the flags. Views are redrawn
 * only when either bit is set. The constructor calls invalidateAll, so the first binding pass
 * always updates the views.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltafen.app.R;
import com.soltafen.app.enums.DeliveryStatus;
import com.soltafen.app.models.GetOrders;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DeliveryStatusBinding extends ItemMyDeliveryBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views without binding expressions to their slots in the seven-entry bindings
     * array: slots 4, 5 and 6 here, while the other slots come from tagged views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor replaces this with 2 through invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final CardView mboundView0;

    static {
        sViewsWithIds.put(R.id.toDetail_layout, 4);
        sViewsWithIds.put(R.id.left, 5);
        sViewsWithIds.put(R.id.waiting_num_layout, 6);
    }

    public DeliveryStatusBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the number of view slots, indexed 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public DeliveryStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6 feed the superclass's view fields; slot 0, the root card, is kept below.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[5], (RelativeLayout) bindings[4], (RelativeLayout) bindings[6]);
        this.titleView
            .setTag(null);
        this.dateView
            .setTag(null);
        this.amountView
            .setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0
            .setTag(null);
        setRootTag(root);
        // Schedules a full bind so the first frame shows the order's values.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        dispatch(73614);
    }

    @Override
    public void invalidateAll() {
        dispatch(564360);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatch(670686);
    }

    @Override
    public void setOrder(GetOrders Order) {
        dispatch(449873, Order);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatch(425318, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatch(629801, variableId, variable);
    }

    // Routes an encoded operation code to the matching binding step
    private Object dispatch(int _fid, Object... _fargs) {
        try {
            int operation = _fid % (0xe84cc453 ^ DispatchSeed.value());
            switch (operation) {
                case 3:
                    executeBindingsInternal();
                    return null;
                case 8:
                    return Boolean.valueOf(hasPendingBindingsInternal());
                case 9:
                    invalidateAllInternal();
                    return null;
                case 10:
                    return Boolean.valueOf(onFieldChangeInternal(((Integer) _fargs[0]).intValue(), (Object) _fargs[1], ((Integer) _fargs[2]).intValue()));
                case 18:
                    // Handles setVariable: only variable id 6, the order, is accepted. It is
                    // routed through setOrder and returns true; any other id returns false.
                    int _offset = ((Integer) _fargs[0]).intValue();
                    Object _value = (Object) _fargs[1];
                    if (6 == _offset) {
                        setOrder((GetOrders) _value);
                        return Boolean.valueOf(true);
                    }
                    return Boolean.valueOf(false);
                case 28:
                    setOrderInternal((GetOrders) _fargs[0]);
                    return null;
                default:
                    // Unmatched remainders go to the superclass's invokeOperation.
                    return super.invokeOperation(operation, _fargs);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object invokeOperation(int operation, Object... _fargs) {
        return dispatch(operation, _fargs);
    }

    private boolean onFieldChangeInternal(int localFieldId, Object object, int fo) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    private boolean hasPendingBindingsInternal() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    private void invalidateAllInternal() {
        synchronized (this) {
            // Overwrites rather than ORs in the flag; bit 2 alone is enough, since the 0x3 mask in
            // executeBindingsInternal treats it as a full recompute.
            this.mDirtyFlags = 2;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    private void setOrderInternal(GetOrders Order) {
        this.order = Order;
        synchronized (this) {
            // Sets bit 1: -1 - m is ~m, the & -2 clears its low bit giving ~(m | 1), and -1 minus
            // that is m | 1. For m = 2 the result is 3.
            mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - 1L);
        }
        // Id 6 matches the variable id accepted by setVariable, so observers of the order property
        // are notified.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    private void executeBindingsInternal() throws Throwable {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing happen under one lock, so a setOrder arriving during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltafen.app.models.GetOrders Order = order;
        int modelDrawable = 0;
        java.lang.String modelStatusString = null;
        com.soltafen.app.enums.DeliveryStatus model = null;
        java.lang.String primaryText;
        java.lang.String secondaryText;

        // Bits 1 and 2 both mean the order-derived values must be recomputed; a pass with neither
        // bit set does no work.
        if ((dirtyFlags & 0x3L) != 0) {
            int statusId;
            if (Order != null) {
                // The order's values are read reflectively through encoded class and method names
                short firstClassKey = (short) MaskOps.apply(DispatchSeed.value(), -6925);
                int[] firstClassChars = new int[""
                        .length()];
                CodePointReader firstClassReader = new CodePointReader("");
                int firstClassLength = 0;
                while (firstClassReader.hasNext()) {
                    int codePoint = firstClassReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int decoded = codec.decode(codePoint);
                    // Each code point is raised by firstClassKey plus its index through
                    // IntOps.add, then re-encoded.
                    firstClassChars[firstClassLength] = codec.encode(IntOps.add(firstClassKey, firstClassLength) + decoded);
                    // (n & 1) + (n | 1) equals n + 1 for both parities: n = 4 gives 0 + 5, and n =
                    // 5 gives 1 + 5.
                    firstClassLength = (firstClassLength & 1) + (firstClassLength | 1);
                }
                // If the decoded name does not resolve, ClassNotFoundException leaves through
                // dispatch's sneakyThrow.
                Class<?> firstClass = Class.forName(new String(firstClassChars, 0, firstClassLength));
                Class[] firstTypes = new Class[0];
                Object[] firstArgs = new Object[0];
                int firstSeed = SecondarySeed.value();
                // 0x2f8b is 12171, so this expression is firstSeed XOR 12171.
                short firstNameKey = (short) (~12171 & firstSeed | ~firstSeed & 0x2f8b);
                short firstNameOffset = (short) MaskOps.apply(SecondarySeed.value(), 10943);
                int[] firstNameChars = new int["".length()];
                CodePointReader firstNameReader = new CodePointReader("");
                int firstNameLength = 0;
                while (firstNameReader.hasNext()) {
                    int codePoint = firstNameReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int decoded = codec.decode(codePoint);
                    int sum = firstNameKey;
                    int carry = firstNameLength;
                    // The two carry loops add firstNameLength and then decoded onto sum bit by
                    // bit, so each character is key + index + decoded - offset.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    while (decoded != 0) {
                        int partial = sum ^ decoded;
                        decoded = (sum & decoded) << 1;
                        sum = partial;
                    }
                    firstNameChars[firstNameLength] = codec.encode(sum - firstNameOffset);
                    firstNameLength++;
                }
                Method firstGetter = firstClass.getMethod(new String(firstNameChars, 0, firstNameLength), firstTypes);
                Object firstValue;
                try {
                    firstGetter.setAccessible(true);
                    firstValue = firstGetter.invoke(Order, firstArgs);
                } catch (InvocationTargetException e) {
                    // Unwraps the getter's own exception so callers see it instead of the
                    // reflection wrapper.
                    throw e.getCause();
                }
                // A getter returning a non-String value throws ClassCastException here.
                primaryText = (String) firstValue;

                Class<?> statusClass = Class.forName(TextDecoder.decode("",
                        (short) IntOps.mix(DispatchSeed.value(), -28437)));
                Class[] statusTypes = new Class[0];
                Object[] statusArgs = new Object[0];
                int statusSeed = TertiarySeed.value();
                // -27977 is ~0x6d48, so this expression is statusSeed XOR -27977.
                short statusNameKey = (short) (~-27977 & statusSeed | ~statusSeed & ~0x6d48);
                short statusNameOffset = (short) (TertiarySeed.value() ^ 0xffffbf95);
                int[] statusNameChars = new int["".length()];
                CodePointReader statusNameReader = new CodePointReader("");
                int statusNameLength = 0;
                while (statusNameReader.hasNext()) {
                    int codePoint = statusNameReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    // Each character is the decoded value minus (key + index) minus the offset.
                    statusNameChars[statusNameLength] = codec.encode(codec.decode(codePoint) - (statusNameKey + statusNameLength) - statusNameOffset);
                    statusNameLength++;
                }
                Method statusGetter = statusClass.getMethod(new String(statusNameChars, 0, statusNameLength), statusTypes);
                Object statusValue;
                try {
                    statusGetter.setAccessible(true);
                    statusValue = statusGetter.invoke(Order, statusArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Unboxing a null from the status getter throws NullPointerException here.
                statusId = (Integer) statusValue;

                short secondClassKey = (short) IntOps.mix(DispatchSeed.value(), -24127);
                int[] secondClassChars = new int[""
                        .length()];
                CodePointReader secondClassReader = new CodePointReader("");
                int secondClassLength = 0;
                while (secondClassReader.hasNext()) {
                    int codePoint = secondClassReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    // Twice secondClassKey and the index are combined through OffsetOps and
                    // subtracted from the decoded value.
                    secondClassChars[secondClassLength] = codec.encode(codec.decode(codePoint) - OffsetOps.apply(secondClassKey + secondClassKey, secondClassLength));
                    int carry = 1;
                    while (carry != 0) {
                        int partial = secondClassLength ^ carry;
                        carry = (secondClassLength & carry) << 1;
                        secondClassLength = partial;
                    }
                }
                Class<?> secondClass = Class.forName(new String(secondClassChars, 0, secondClassLength));
                Class[] secondTypes = new Class[0];
                Object[] secondArgs = new Object[0];
                short secondNameKey = (short) KeyedCipher.mask(DispatchSeed.value(), -17372);
                int[] secondNameChars = new int["".length()];
                CodePointReader secondNameReader = new CodePointReader("");
                int secondNameLength = 0;
                while (secondNameReader.hasNext()) {
                    int codePoint = secondNameReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int decoded = codec.decode(codePoint);
                    // Starts from IntOps.add(key, key); the carry loops then add the key once more
                    // and the index before the sum is subtracted.
                    int sum = IntOps.add(secondNameKey, secondNameKey);
                    int carry = secondNameKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int indexCarry = secondNameLength;
                    while (indexCarry != 0) {
                        int partial = sum ^ indexCarry;
                        indexCarry = (sum & indexCarry) << 1;
                        sum = partial;
                    }
                    secondNameChars[secondNameLength] = codec.encode(decoded - sum);
                    secondNameLength = IntOps.add(secondNameLength, 1);
                }
                Method secondGetter = secondClass.getMethod(new String(secondNameChars, 0, secondNameLength), secondTypes);
                Object secondValue;
                try {
                    secondGetter.setAccessible(true);
                    secondValue = secondGetter.invoke(Order, secondArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                secondaryText = (String) secondValue;
            } else {
                // With no order, both texts are cleared and status id 0 is looked up.
                primaryText = null;
                secondaryText = null;
                statusId = 0;
            }

            // byId may return null; the drawable then stays 0 and the status text stays null.
            model = DeliveryStatus.byId(statusId);

            if (model != null) {
                modelDrawable = model.getDrawableId();
                modelStatusString = model.toString();
            }
        } else {
            primaryText = null;
            secondaryText = null;
        }
        // Views are written only on a pass that recomputed the values, so a pass with neither bit
        // set leaves them unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, modelStatusString);
            BindingAdapters.setBackgroundResource(this.titleView, modelDrawable);
            TextViewBindingAdapter.setText(this.dateView, primaryText);
            TextViewBindingAdapter.setText(this.amountView, secondaryText);
        }
    }

    /**
     * Rethrows any throwable, checked ones included, without wrapping.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
