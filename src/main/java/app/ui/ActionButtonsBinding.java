/*
 * Binds a ConstraintLayout root that hosts eight included action-button layouts, each with its own
 * LayoutActionBtnBinding. The static block fills sIncludes with eight layout tags, view indices 1
 * to 8 and the same button layout for every slot, and mapBindings uses these to build the bindings
 * array that the constructors unpack. One long, mDirtyFlags, is shared by all methods: bits 0x1 to
 * 0x80 are set when the matching include reports a change, 0x100 marks a full invalidation, and
 * executeBindings clears it. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the same call on to all eight child bindings.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soltafen.app.R;

public class ActionButtonsBinding extends ActionButtonsBinding2 {

    /**
     * Sized 9: slot 0 holds the root and slots 1 to 8 the includes, matching the count of 9 passed
     * to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    /**
     * Assigned null at the end of the static block, so apart from the root and the includes, no
     * views are looked up by id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each of the eight tags is built at run time from seed values, and their order matters:
        // tag i ends up paired with view index i+1 and the layout at position i in setIncludes.
        String layoutTag0 = AppPackageUtil.decodeString("", (short) (SeedSource.getSeedInt() ^ 0x472b),
                (short) AssetExtractor.xor(SeedSource.getSeedInt(), 8857));
        short key1 = (short) AppPackageUtil.xor(KeySeedGenerator.getSeedInt(), 5541);
        // The array is sized to the source length, so every decoded char fits; length1 counts the
        // chars written and bounds the String built from them.
        int[] codes1 = new int["".length()];
        CharCursorFactory cursor1 = new CharCursorFactory("");
        int length1 = 0;
        while (cursor1.hasNext()) {
            int ch = cursor1.nextChar();
            CharBridgeFactory bridge = CharBridgeFactory.of(ch);
            // Each char's value is reduced by key1 plus its position, so the same source char
            // decodes differently at different positions.
            codes1[length1] = bridge.decodeChar(bridge.toValue(ch) - StringUtils.addInts(key1, length1));
            length1 = StringUtils.addInts(length1, 1);
        }
        String layoutTag1 = new String(codes1, 0, length1);
        int hashSeed = RandomSource.getHashSeed();
        // The expression (~a & s | ~s & a) is s XOR a written out bit by bit, and 30080 equals
        // 0x7580, so the key is hashSeed ^ 0x7580.
        String layoutTag2 = StringUtils.decodeKeyed("", (short) (~30080 & hashSeed | ~hashSeed & 0x7580));
        short key2 = (short) AssetExtractor.xor(KeySeedGenerator.getSeedInt(), 1623);
        short key3 = (short) CryptoHelper.xor(KeySeedGenerator.getSeedInt(), 5954);
        int[] codes2 = new int["".length()];
        CharCursorFactory cursor2 = new CharCursorFactory("");
        int length2 = 0;
        while (cursor2.hasNext()) {
            int ch = cursor2.nextChar();
            CharBridgeFactory bridge = CharBridgeFactory.of(ch);
            int value = bridge.toValue(ch);
            // sum starts as key2 plus the char's position, and the loop below adds the char's
            // value to it.
            int sum = StringCipherUtils.addInts(key2, length2);
            // adds value to sum bit by bit
            while (value != 0) {
                // partial is the sum without carries and (sum & value) << 1 is the carry, so the
                // loop stops once no carry is left. For example, 5 + 3 passes through (6, 2), (4,
                // 4) and (0, 8), and ends at 8.
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            // Each output is the char value plus key2 plus its position plus key3.
            codes2[length2] = bridge.decodeChar(StringCipherUtils.addInts(sum, key3));
            length2 = StringCipherUtils.addInts(length2, 1);
        }
        String layoutTag3 = new String(codes2, 0, length2);
        int generatorSeed = KeySeedGenerator.getSeedInt();
        String layoutTag4 = AssetExtractor.decodeString("",
                (short) ((generatorSeed | 0x142a) & (~generatorSeed | ~5162)));
        String layoutTag5 = StringDecoder.decode("", (short) AppPackageUtil.xor(SeedSource.getSeedInt(), 16782),
                (short) (SeedSource.getSeedInt() ^ 0x198b));
        // Unlike the other keys, this one comes from resolveKey rather than a seed getter.
        short key4 = (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -15695);
        int[] codes3 = new int["".length()];
        CharCursorFactory cursor3 = new CharCursorFactory("");
        int length3 = 0;
        while (cursor3.hasNext()) {
            int ch = cursor3.nextChar();
            CharBridgeFactory bridge = CharBridgeFactory.of(ch);
            int value = bridge.toValue(ch);
            // Each output is the char value plus twice key4 plus its position.
            codes3[length3] = bridge.decodeChar(StringUtils.addInts(StringUtils.addInts(key4, key4), length3) + value);
            // increments length3 bit by bit
            int carry = 1;
            // For example, starting from length3 = 3, the loop passes through (2, 2) and (0, 4),
            // then ends at 4.
            while (carry != 0) {
                int partial = length3 ^ carry;
                carry = (length3 & carry) << 1;
                length3 = partial;
            }
        }
        String[] layoutTags = new String[8];
        layoutTags[0] = layoutTag0;
        layoutTags[1] = layoutTag1;
        layoutTags[2] = layoutTag2;
        layoutTags[3] = layoutTag3;
        layoutTags[4] = layoutTag4;
        layoutTags[5] = layoutTag5;
        // This is built only after slots 0 to 5 are filled, but it is stored at index 6, so the
        // tag order stays aligned with the view indices.
        String layoutTag6 = new String(codes3, 0, length3);
        String layoutTag7 = StringCipherUtils.decodeWithKey("", (short) AssetExtractor.xor(KeySeedGenerator.getSeedInt(), 10736),
                (short) (KeySeedGenerator.getSeedInt() ^ 0x4412));
        layoutTags[6] = layoutTag6;
        layoutTags[7] = layoutTag7;
        // The first argument 0 places all eight includes under root view index 0. The tag, index
        // and layout arrays are matched by position, so they must stay the same length and in the
        // same order.
        sIncludes.setIncludes(0, layoutTags,
                new int[]{1, 2, 3, 4, 5, 6, 7, 8},
                new int[]{R.layout.layout_action_btn, R.layout.layout_action_btn, R.layout.layout_action_btn,
                        R.layout.layout_action_btn, R.layout.layout_action_btn, R.layout.layout_action_btn,
                        R.layout.layout_action_btn, R.layout.layout_action_btn});
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll call overwrites it with 256
     * straight away.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root using sIncludes and returns nine objects: index 0 is the root
     * ConstraintLayout, and indices 1 to 8 are the included bindings.
     */
    public ActionButtonsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActionButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of locally observed fields, one per include, which matches
        // localFieldId 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
                , (LayoutActionBtnBinding) bindings[1]
                , (LayoutActionBtnBinding) bindings[2]
                , (LayoutActionBtnBinding) bindings[3]
                , (LayoutActionBtnBinding) bindings[4]
                , (LayoutActionBtnBinding) bindings[5]
                , (LayoutActionBtnBinding) bindings[6]
                , (LayoutActionBtnBinding) bindings[7]
                , (LayoutActionBtnBinding) bindings[8]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root view after the view has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first bind pass, so every included layout is bound once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending include bits are dropped and 0x100 alone
                // marks everything dirty; the children are invalidated on their own below.
                mDirtyFlags = 256L;
        }
        firstButtonBinding.invalidateAll();
        secondButtonBinding.invalidateAll();
        thirdButtonBinding.invalidateAll();
        fourthButtonBinding.invalidateAll();
        fifthButtonBinding.invalidateAll();
        sixthButtonBinding.invalidateAll();
        seventhButtonBinding.invalidateAll();
        eighthButtonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, then each child in order, returning at
            // the first pending one, so false means all nine are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstButtonBinding.hasPendingBindings()) {
            return true;
        }
        if (secondButtonBinding.hasPendingBindings()) {
            return true;
        }
        if (thirdButtonBinding.hasPendingBindings()) {
            return true;
        }
        if (fourthButtonBinding.hasPendingBindings()) {
            return true;
        }
        if (fifthButtonBinding.hasPendingBindings()) {
            return true;
        }
        if (sixthButtonBinding.hasPendingBindings()) {
            return true;
        }
        if (seventhButtonBinding.hasPendingBindings()) {
            return true;
        }
        if (eighthButtonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId n maps to include n+1; any id outside 0 to 7 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOne((LayoutActionBtnBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTwo((LayoutActionBtnBinding) object, fieldId);
            case 2 :
                return onChangeIncludeThree((LayoutActionBtnBinding) object, fieldId);
            case 3 :
                return onChangeIncludeFour((LayoutActionBtnBinding) object, fieldId);
            case 4 :
                return onChangeIncludeFive((LayoutActionBtnBinding) object, fieldId);
            case 5 :
                return onChangeIncludeSix((LayoutActionBtnBinding) object, fieldId);
            case 6 :
                return onChangeIncludeSeven((LayoutActionBtnBinding) object, fieldId);
            case 7 :
                return onChangeIncludeEight((LayoutActionBtnBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 is acted on. It sets bit 0x1 for the first include and returns true to report
     * a change; each handler below uses the next power of two, up to 0x80 for the eighth.
     */
    private boolean onChangeIncludeOne(LayoutActionBtnBinding includeOne, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTwo(LayoutActionBtnBinding includeTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeThree(LayoutActionBtnBinding includeThree, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFour(LayoutActionBtnBinding includeFour, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFive(LayoutActionBtnBinding includeFive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSix(LayoutActionBtnBinding includeSix, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSeven(LayoutActionBtnBinding includeSeven, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEight(LayoutActionBtnBinding includeEight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The super call runs first so this binding takes the owner, then every child gets the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        firstButtonBinding.setLifecycleOwner(lifecycleOwner);
        secondButtonBinding.setLifecycleOwner(lifecycleOwner);
        thirdButtonBinding.setLifecycleOwner(lifecycleOwner);
        fourthButtonBinding.setLifecycleOwner(lifecycleOwner);
        fifthButtonBinding.setLifecycleOwner(lifecycleOwner);
        sixthButtonBinding.setLifecycleOwner(lifecycleOwner);
        seventhButtonBinding.setLifecycleOwner(lifecycleOwner);
        eighthButtonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // This layout declares no variables, yet every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while a child executes
            // sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(firstButtonBinding);
        ViewDataBinding.executeBindingsOn(secondButtonBinding);
        ViewDataBinding.executeBindingsOn(thirdButtonBinding);
        ViewDataBinding.executeBindingsOn(fourthButtonBinding);
        ViewDataBinding.executeBindingsOn(fifthButtonBinding);
        ViewDataBinding.executeBindingsOn(sixthButtonBinding);
        ViewDataBinding.executeBindingsOn(seventhButtonBinding);
        ViewDataBinding.executeBindingsOn(eighthButtonBinding);
    }

    public Object dispatch(int op, Object... args) {
        // op is reduced modulo a value computed at run time from resolveKey, and the remainder
        // picks the method; unlisted remainders return null.
        switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                executeBindings();
                return null;
            case 8:
                return hasPendingBindings();
            case 9:
                invalidateAll();
                return null;
            case 10:
                // The arguments are unboxed from Integer, so a wrong type or a short args array
                // throws ClassCastException or ArrayIndexOutOfBoundsException.
                return onFieldChange((Integer) args[0], args[1], (Integer) args[2]);
            case 15:
                setLifecycleOwner((LifecycleOwner) args[0]);
                return null;
            case 18:
                return setVariable((Integer) args[0], args[1]);
            case 37:
                return onChangeIncludeEight((LayoutActionBtnBinding) args[0], (Integer) args[1]);
            case 38:
                return onChangeIncludeTwo((LayoutActionBtnBinding) args[0], (Integer) args[1]);
            case 122:
                return onChangeIncludeOne((LayoutActionBtnBinding) args[0], (Integer) args[1]);
            case 123:
                return onChangeIncludeFour((LayoutActionBtnBinding) args[0], (Integer) args[1]);
            case 124:
                return onChangeIncludeThree((LayoutActionBtnBinding) args[0], (Integer) args[1]);
            case 125:
                return onChangeIncludeSix((LayoutActionBtnBinding) args[0], (Integer) args[1]);
            case 126:
                return onChangeIncludeFive((LayoutActionBtnBinding) args[0], (Integer) args[1]);
            case 127:
                return onChangeIncludeSeven((LayoutActionBtnBinding) args[0], (Integer) args[1]);
            default:
                return null;
        }
    }
}
