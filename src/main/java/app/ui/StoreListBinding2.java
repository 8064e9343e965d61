package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvavo.payment.baseComponent.ad.view.DorvavoAdLayout;
import com.soltafen.app.R;
import com.soltafen.app.view.HomePageIndicator;

public class StoreListBinding2 extends HomeActionPanelBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(21);
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        // tag of the included layout, decoded at runtime
        short s = (short) KeyMixer.mix(KeySeed.value(), 7196);
        short s1 = (short) KeyBlender.blend(KeySeed.value(), 885);
        int[] is = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int code = codec.toCode(codePoint);
            int sum = IntMath.add(IntMath.add(s, i), code);
            // adds s1 bit by bit
            int carry = s1;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            is[i] = codec.fromCode(sum);
            i = StringUtils.addInts(i, 1);
        }
        includedLayouts.setIncludes(1, new String[]{new String(is, 0, i)}, new int[]{2}, new int[]{R.layout.search_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.fl_buzz_container, 3);
        sparseIntArray.put(R.id.iv_buzz, 4);
        sparseIntArray.put(R.id.space_buzz, 5);
        sparseIntArray.put(R.id.jal_ad_slogan_btn_1, 6);
        sparseIntArray.put(R.id.cl_open_scanner, 7);
        sparseIntArray.put(R.id.iv_open_scanner, 8);
        sparseIntArray.put(R.id.cl_show_qr_code, 9);
        sparseIntArray.put(R.id.iv_show_qr_code, 10);
        sparseIntArray.put(R.id.cl_transfer, 11);
        sparseIntArray.put(R.id.iv_transfer, 12);
        sparseIntArray.put(R.id.cl_receive_money, 13);
        sparseIntArray.put(R.id.iv_receive_money, 14);
        sparseIntArray.put(R.id.guideline4, 15);
        sparseIntArray.put(R.id.jal_ad_half_screen, 16);
        sparseIntArray.put(R.id.cv_action_btn_container, 17);
        sparseIntArray.put(R.id.vp_actions_container, 18);
        sparseIntArray.put(R.id.hpi_action_indicator, 19);
        sparseIntArray.put(R.id.jal_ad_fixed_banner_1, 20);
    }

    public StoreListBinding2(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 21, includedLayouts, viewIdMap));
    }

    public StoreListBinding2(DataBindingComponent component, View view, Object[] args) {
        super(component, view, 1, (ConstraintLayout) args[7], (ConstraintLayout) args[13], (ConstraintLayout) args[9], (ConstraintLayout) args[1], (ConstraintLayout) args[11], (CardView) args[17], (FrameLayout) args[3], (Guideline) args[15], (HomePageIndicator) args[19], (ImageView) args[4], (ImageView) args[8], (ImageView) args[14], (ImageView) args[10], (ImageView) args[12], (DorvavoAdLayout) args[20], (DorvavoAdLayout) args[16], (DorvavoAdLayout) args[6], (SearchViewBinding2) args[2], (Space) args[5], (ViewPager2) args[18]);
        this.leftLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) args[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public Object invokeMethod(int selector, Object... args) {
        return dispatchBinding(selector, args);
    }

    @Override
    public void executeBindings() {
        dispatchBinding(507101);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchBinding(556180);
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(727940);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return (Boolean) dispatchBinding(81800, i, obj, i2);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        dispatchBinding(719767, lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return (Boolean) dispatchBinding(237209, i, obj);
    }

    private boolean onFieldChangeInternal(SearchViewBinding2 realObj, int fieldIndex) {
        return ((Boolean) dispatchBinding(597104, realObj, fieldIndex)).booleanValue();
    }

    private Object dispatchBinding(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                synchronized (this) {
                    this.dirtyFlags = 0L;
                }
                ViewDataBinding.executeBindingsOn(this.innerBinding);
                return null;
            case 8:
                synchronized (this) {
                    if (this.dirtyFlags != 0L) {
                        return Boolean.TRUE;
                    }
                }
                return this.innerBinding.hasPendingBindings();
            case 9:
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                this.innerBinding.invalidateAll();
                requestRebind();
                return null;
            case 10:
                int localFieldId = (Integer) args[0];
                Object object = args[1];
                int fieldId = (Integer) args[2];
                return localFieldId != 0 ? false : onFieldChangeInternal((SearchViewBinding2) object, fieldId);
            case 15:
                LifecycleOwner owner = (LifecycleOwner) args[0];
                super.setLifecycleOwner(owner);
                this.innerBinding.setLifecycleOwner(owner);
                return null;
            case 18:
                ((Integer) args[0]).intValue();
                Object value = args[1];
                return Boolean.TRUE;
            case 37:
                SearchViewBinding2 searchView = (SearchViewBinding2) args[0];
                if (((Integer) args[1]).intValue() == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                return null;
        }
    }
}
