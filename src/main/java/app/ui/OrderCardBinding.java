/*
 * Binds a GetOrders object onto an order card: five text views and one background are filled from
 * values read off the order and from enums looked up by two integer ids. Dirty state is kept in
 * the mDirtyFlags bit field and guarded by synchronized(this). setOrder stores the order, sets a
 * bit and requests a rebind. executeBindings later snapshots and clears the flags, and it writes
 * the views only when the order-related bits were set. Every overridden binding method forwards a
 * fixed operation id to handleBindingOp, and ids with no local case go to the parent's dispatch.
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
import com.soltafen.app.enums.GetMealType;
import com.soltafen.app.enums.OrderStatus;
import com.soltafen.app.models.GetOrders;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class OrderCardBinding extends GetMealItemBinding {

    /**
     * -1 sets every bit, so until something clears the field hasPendingBindings reports pending
     * work.
     */
    public long mDirtyFlags = -1L;
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps layout view ids to slots in the array built by mapBindings; slots 6 to 10 hold views
     * that have ids but that executeBindings never writes to.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CardView cardView;

    static {
        sViewsWithIds.put(R.id.toDetail_layout, 6);
        sViewsWithIds.put(R.id.left, 7);
        sViewsWithIds.put(R.id.separator, 8);
        sViewsWithIds.put(R.id.waiting_num_layout, 9);
        sViewsWithIds.put(R.id.waiting_layout, 10);
    }

    public OrderCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 11, includedLayouts, sViewsWithIds));
    }
    public OrderCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which fits onFieldChange always answering false; the
        // order of the cast views must match the parent constructor's parameter list.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[7]
                , (View) bindings[8]
                , (RelativeLayout) bindings[6]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[9]
                );

        // mapBindings located these views through their layout tags; once the views are held in
        // fields, the tags are reset to null.
        countText.setTag(null);
        dateText.setTag(null);
        priceText.setTag(null);
        statusText.setTag(null);
        titleText.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find it from the view, then runs
        // invalidateAll before the constructor returns.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Like every override below, this only forwards a fixed operation id; the behaviour is
        // whichever case in handleBindingOp that id reduces to.
        handleBindingOp(711582);
    }

    @Override
    public boolean hasPendingBindings() {
        return ((Boolean) handleBindingOp(196304)).booleanValue();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return ((Boolean) handleBindingOp(392610, variableId, variable)).booleanValue();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return ((Boolean) handleBindingOp(768836, localFieldId, object, fieldId)).booleanValue();
    }

    @Override
    public void executeBindings() {
        handleBindingOp(539817);
    }

    @Override
    public void setOrder(GetOrders order) {
        handleBindingOp(40923, order);
    }

    @Override
    public Object dispatch(int opId, Object... args) {
        // Callers that already hold a packed args array enter here; Java passes an Object[]
        // through varargs unchanged instead of wrapping it again.
        return handleBindingOp(opId, args);
    }

    // All binding operations run through this switch, keyed by the reduced operation id.
    private Object handleBindingOp(int opId, Object... args) {
        try {
            Boolean result = null;
            // Same reduction as the other dispatchers: opId modulo (0xe84cc453 XOR
            // DispatchKey.value()). The default branch hands the reduced value, not the original
            // opId, to super.dispatch.
            int caseId = opId % (0xe84cc453 ^ DispatchKey.value());
            switch (caseId) {
                case 3:
                    {
                        // The flags are read and zeroed in one synchronized block, so a setOrder
                        // that arrives during the bind sets bits again for the next pass instead
                        // of being lost.
                        long dirtyFlags;
                        synchronized (this) {
                            dirtyFlags = mDirtyFlags;
                            mDirtyFlags = 0L;
                        }
                        GetOrders order = super.mOrder;
                        // FlagCodec.mask combines the snapshot with 3; any nonzero result counts
                        // as the order being dirty, and only then are the order's values read and
                        // the views written.
                        long orderDirty = FlagCodec.mask(dirtyFlags, 3L);
                        // Stays 0 when no status enum is found, and that 0 is still passed on to
                        // setBackgroundResource.
                        int statusDrawableId = 0;
                        // text is reused. It first carries the meal type's toString(), which is
                        // then moved into mealTypeName, and afterwards it carries the detail
                        // string written to countText.
                        String text = null;
                        String title;
                        String statusName;
                        String mealTypeName;
                        String info;
                        if (orderDirty != 0L) {
                            String detail;
                            int statusId;
                            int mealTypeId;
                            if (order != null) {
                                // The order's values are read through reflective getter calls.
                                int titleSeed = TextKey.value();
                                // The first key short is TextKey.value() XOR 0x2bcf, because (a |
                                // b) & (~a | ~b) equals a ^ b; for a = 1100 and b = 1010 that is
                                // 1110 & 0111 = 0110.
                                Class<?> titleClass = Class.forName(KeyCodec.decode("",
                                        (short) ((titleSeed | 0x2bcf) & (~titleSeed | ~11215)), (short) (TextKey.value() ^ 0x21b9)));
                                Class[] titleParams = new Class[0];
                                Object[] titleArgs = new Object[0];
                                short titleShift = (short) KeyMath.mix(TextKey.value(), 2777);
                                // The getter name is built one code point at a time in this array:
                                // each code point is mapped through its CharCodec ordinal, shifted
                                // by titleShift plus its position, and mapped back.
                                int[] titleCodes = new int["".length()];
                                CodePointReader titleReader = new CodePointReader("");
                                int titleLength = 0;
                                while (titleReader.hasNext()) {
                                    int codePoint = titleReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    titleCodes[titleLength] = codec.fromOrdinal(titleShift + titleLength + codec.toOrdinal(codePoint));
                                    // (n & 1) + (n | 1) always equals n + 1: for n = 2 it is 0 +
                                    // 3, and for n = 3 it is 1 + 3, so this line only advances the
                                    // index.
                                    titleLength = (titleLength & 1) + (titleLength | 1);
                                }
                                Method titleGetter = titleClass.getMethod(new String(titleCodes, 0, titleLength), titleParams);
                                Object titleValue;
                                try {
                                    // setAccessible lets the invoke succeed even when the
                                    // declaring class is not public to this binding.
                                    titleGetter.setAccessible(true);
                                    titleValue = titleGetter.invoke(order, titleArgs);
                                } catch (InvocationTargetException e) {
                                    // Unwrapping rethrows the getter's own exception instead of
                                    // the reflection wrapper, and the outer catch then passes it
                                    // on unchanged.
                                    throw e.getCause();
                                }
                                // A non-String return fails this cast with ClassCastException,
                                // which leaves executeBindings through sneakyThrow.
                                title = (String) titleValue;
                                Class<?> statusClass = Class.forName(FlagCodec.decode("",
                                        (short) (ClassKey.get() ^ 0x30cb), (short) KeyCodec.combine(ClassKey.get(), 25528)));
                                Class[] statusParams = new Class[0];
                                Object[] statusArgs = new Object[0];
                                int statusSeed = DispatchKey.value();
                                Method statusGetter = statusClass.getMethod(NameCodec.decode("",
                                        (short) ((statusSeed | 0xffffaa06) & (~statusSeed | ~-22010))), statusParams);
                                Object statusValue;
                                try {
                                    statusGetter.setAccessible(true);
                                    statusValue = statusGetter.invoke(order, statusArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // This unboxes the result, so a null return throws
                                // NullPointerException rather than defaulting to 0.
                                statusId = (Integer) statusValue;
                                short mealTypeShift = (short) KeyMath.mix(CharKey.get(), 7625);
                                int mealTypeSeed = CharKey.get();
                                short mealTypeOffset = (short) ((mealTypeSeed | 0x333c) & (~mealTypeSeed | ~13116));
                                int[] mealTypeClassCodes = new int["".length()];
                                CodePointReader mealTypeClassReader = new CodePointReader("");
                                int mealTypeClassLength = 0;
                                while (mealTypeClassReader.hasNext()) {
                                    int codePoint = mealTypeClassReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int code = codec.toOrdinal(codePoint);
                                    // The inner loop adds mealTypeClassLength to mealTypeShift
                                    // without using +: XOR gives the sum without carries, and the
                                    // shifted AND gives the carries. For 5 + 3 the steps are 6
                                    // with carry 2, then 4 with carry 4, then 0 with carry 8, then
                                    // 8 with carry 0.
                                    int sum = mealTypeShift;
                                    int carry = mealTypeClassLength;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    // Each character ordinal is moved back by the
                                    // position-adjusted shift and by a second offset,
                                    // CharKey.get() XOR 0x333c, before CharCodec turns it back
                                    // into a code point.
                                    mealTypeClassCodes[mealTypeClassLength] = codec.fromOrdinal(code - sum - mealTypeOffset);
                                    mealTypeClassLength = IntMath.add(mealTypeClassLength, 1);
                                }
                                Class<?> mealTypeClass = Class.forName(new String(mealTypeClassCodes, 0, mealTypeClassLength));
                                Class[] mealTypeParams = new Class[0];
                                Object[] mealTypeArgs = new Object[0];
                                short mealTypeNameShift = (short) KeyCodec.combine(DispatchKey.value(), -9045);
                                int[] mealTypeNameCodes = new int["".length()];
                                CodePointReader mealTypeNameReader = new CodePointReader("");
                                int mealTypeNameLength = 0;
                                while (mealTypeNameReader.hasNext()) {
                                    int codePoint = mealTypeNameReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    // Here the amount subtracted before mapping back is
                                    // mealTypeNameShift combined with itself through IntMath.add,
                                    // plus the position.
                                    mealTypeNameCodes[mealTypeNameLength] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (IntMath.add(mealTypeNameShift, mealTypeNameShift) + mealTypeNameLength));
                                    mealTypeNameLength = (mealTypeNameLength & 1) + (mealTypeNameLength | 1);
                                }
                                Method mealTypeGetter = mealTypeClass.getMethod(new String(mealTypeNameCodes, 0, mealTypeNameLength), mealTypeParams);
                                Object mealTypeValue;
                                try {
                                    mealTypeGetter.setAccessible(true);
                                    mealTypeValue = mealTypeGetter.invoke(order, mealTypeArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                mealTypeId = (Integer) mealTypeValue;
                                int detailSeed = ShiftKey.value();
                                // detailShift is ShiftKey.value() XOR 0x732c, by the same (a | b)
                                // & (~a | ~b) identity.
                                short detailShift = (short) ((detailSeed | 0x732c) & (~detailSeed | ~29484));
                                int[] detailClassCodes = new int[""
                                        .length()];
                                CodePointReader detailClassReader = new CodePointReader("");
                                int detailClassLength = 0;
                                while (detailClassReader.hasNext()) {
                                    int codePoint = detailClassReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int code = codec.toOrdinal(codePoint);
                                    // The base offset comes from detailShift through
                                    // KeyCodec.blend and ShiftCodec.merge, and the carry loop
                                    // below then adds the position to it.
                                    int sum = ShiftCodec.merge(KeyCodec.blend(detailShift, detailShift), detailShift);
                                    int carry = detailClassLength;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    detailClassCodes[detailClassLength] = codec.fromOrdinal(code - sum);
                                    detailClassLength = (detailClassLength & 1) + (detailClassLength | 1);
                                }
                                Class<?> detailClass = Class.forName(new String(detailClassCodes, 0, detailClassLength));
                                Class[] detailParams = new Class[0];
                                Object[] detailArgs = new Object[0];
                                short detailNameShift = (short) KeyCodec.combine(CharKey.get(), 28428);
                                short detailNameMask = (short) KeyCodec.combine(CharKey.get(), 8705);
                                int[] detailNameCodes = new int["".length()];
                                CodePointReader detailNameReader = new CodePointReader("");
                                int detailNameLength = 0;
                                while (detailNameReader.hasNext()) {
                                    int codePoint = detailNameReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    // (s & n) + (s | n) equals s + n; for s = 6 and n = 3 it gives
                                    // 2 + 7 = 9. That position-shifted amount is subtracted before
                                    // KeyCodec.blend applies detailNameMask.
                                    detailNameCodes[detailNameLength] = codec.fromOrdinal(KeyCodec.blend(codec.toOrdinal(codePoint) - ((detailNameShift & detailNameLength) + (detailNameShift | detailNameLength)), detailNameMask));
                                    // Increments the index by one using the same carry-based
                                    // bitwise addition, here with a fixed addend of 1.
                                    int carry = 1;
                                    while (carry != 0) {
                                        int partial = detailNameLength ^ carry;
                                        carry = (detailNameLength & carry) << 1;
                                        detailNameLength = partial;
                                    }
                                }
                                Method detailGetter = detailClass.getMethod(new String(detailNameCodes, 0, detailNameLength), detailParams);
                                Object detailValue;
                                try {
                                    detailGetter.setAccessible(true);
                                    detailValue = detailGetter.invoke(order, detailArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                detail = (String) detailValue;
                                Class<?> infoClass = Class.forName(ShiftCodec.decode("",
                                        (short) (ClassKey.get() ^ 0xff9)));
                                Class[] infoParams = new Class[0];
                                Object[] infoArgs = new Object[0];
                                int infoSeed = ClassKey.get();
                                // (~c & s) | (~s & c) is s XOR c, so infoShift is ClassKey.get()
                                // XOR 0x5a70.
                                short infoShift = (short) (~23152 & infoSeed | ~infoSeed & 0x5a70);
                                int[] infoCodes = new int["".length()];
                                CodePointReader infoReader = new CodePointReader("");
                                int infoLength = 0;
                                while (infoReader.hasNext()) {
                                    int codePoint = infoReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int code = codec.toOrdinal(codePoint);
                                    int offset = ShiftCodec.merge(IntMath.add(IntMath.add(infoShift, infoShift), infoShift), infoLength);
                                    // (offset & code) + (offset | code) equals offset + code, so
                                    // each ordinal is moved forward by an offset derived from
                                    // infoShift and the position through IntMath.add and
                                    // ShiftCodec.merge.
                                    infoCodes[infoLength] = codec.fromOrdinal((offset & code) + (offset | code));
                                    infoLength++;
                                }
                                Method infoGetter = infoClass.getMethod(new String(infoCodes, 0, infoLength), infoParams);
                                Object infoValue;
                                try {
                                    infoGetter.setAccessible(true);
                                    infoValue = infoGetter.invoke(order, infoArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                info = (String) infoValue;
                            } else {
                                // With no order, every string is null and both ids are 0, so the
                                // view setters still run; what the status and meal type show then
                                // depends on what byId returns for 0.
                                title = null;
                                detail = null;
                                info = null;
                                statusId = 0;
                                mealTypeId = 0;
                            }
                            // The ids are turned into enums by byId, and a null result is handled
                            // below by keeping the drawable id at 0 and the name null.
                            OrderStatus status = OrderStatus.byId(statusId);
                            GetMealType mealType = GetMealType.byId(mealTypeId);
                            if (status != null) {
                                statusDrawableId = status.getDrawableId();
                                // The status label is the enum's toString(), not a string
                                // resource.
                                statusName = status.toString();
                            } else {
                                statusName = null;
                            }
                            if (mealType != null) {
                                text = mealType.toString();
                            }
                            mealTypeName = text;
                            text = detail;
                        } else {
                            // The order is not dirty: these locals are set only for definite
                            // assignment, since the view writes below are skipped.
                            title = null;
                            statusName = null;
                            mealTypeName = null;
                            info = null;
                        }
                        // Same dirty check as above. The target view for each value is fixed here:
                        // countText gets the detail string, dateText the status name and
                        // background, priceText the title, statusText the info string, and
                        // titleText the meal type name.
                        if (orderDirty != 0L) {
                            TextViewBindingAdapter.setText(countText, text);
                            TextViewBindingAdapter.setText(dateText, statusName);
                            BindingAdapters.setBackgroundResource(dateText, statusDrawableId);
                            TextViewBindingAdapter.setText(priceText, title);
                            TextViewBindingAdapter.setText(statusText, info);
                            TextViewBindingAdapter.setText(titleText, mealTypeName);
                        }
                        break;
                    }
                case 8:
                    {
                        boolean pending;
                        synchronized (this) {
                            // Any set bit counts as pending, including the initial -1.
                            if (mDirtyFlags != 0L) {
                                pending = true;
                            } else {
                                pending = false;
                            }
                        }
                        result = pending;
                        break;
                    }
                case 9:
                    synchronized (this) {
                        // Assigns exactly bit 1 and clears all others, replacing the value rather
                        // than OR-ing into it, then requestRebind asks for a new binding pass.
                        mDirtyFlags = 2L;
                    }
                    requestRebind();
                    break;
                case 10:
                    {
                        // No observable fields are tracked, so every field change is reported as
                        // unhandled.
                        int localFieldId = (Integer) args[0];
                        Object object = args[1];
                        int fieldId = (Integer) args[2];
                        result = false;
                        break;
                    }
                case 18:
                    {
                        int variableId = (Integer) args[0];
                        Object variable = args[1];
                        boolean handled;
                        // Only variable id 6 is accepted, and setOrder re-enters this dispatcher;
                        // any other id returns false so the caller knows the variable was not
                        // used.
                        if (6 == variableId) {
                            setOrder((GetOrders) variable);
                            handled = true;
                        } else {
                            handled = false;
                        }
                        result = handled;
                        break;
                    }
                case 28:
                    // Stores into the parent's mOrder field, which the bind case reads.
                    super.mOrder = (GetOrders) args[0];
                    synchronized (this) {
                        // -1 - x equals ~x, so this is ~(~x & ~1), which is x | 1: bit 0 is set
                        // and the other bits are kept. For example, 0 becomes 1 and 2 becomes 3.
                        mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - 1L);
                    }
                    // Notifies property 6, the same id that setVariable accepts, before requesting
                    // the rebind.
                    notifyPropertyChanged(6);
                    super.requestRebind();
                    break;
                default:
                    return super.dispatch(caseId, args);
            }
            // result stays null after cases 3, 9 and 28, which set nothing.
            return result;
        } catch (Throwable thrown) {
            // Any Throwable, including checked exceptions from the reflective calls, leaves
            // unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown without wrapping and
     * without a throws clause on callers. The RuntimeException return type exists only so callers
     * can write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
