package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorvavo.payment.baseComponent.ad.view.DorvavoAdLayout;
import com.soltafen.app.R;
import com.soltafen.app.view.FootMenuView;

public class HomeFragmentBinding extends ActivityHomeBinding {
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(13);
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    public HomeFragmentBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 13, includedLayouts, viewIdMap));
    }

    public HomeFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1, (CoordinatorLayout) objArr[1], (FrameLayout) objArr[11], (DorvavoAdLayout) objArr[6], (FloatingActionButton) objArr[7], (FootMenuView) objArr[9], (ImageView) objArr[3], (ImageView) objArr[12], (FloatingPayButtonBinding) objArr[2], (ConstraintLayout) objArr[0], (RecyclerView) objArr[5], (SwipeRefreshLayout) objArr[4], (View) objArr[8], new ViewStubProxy((ViewStub) objArr[10]));
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.stubContainer.setContainingBinding(this);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.dirtyFlags != 0L;
        }
        return z ? true : this.toolbar.hasPendingBindings();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
        if (this.stubContainer.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.stubContainer.getBinding());
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return updateAdView((FloatingPayButtonBinding) obj, i2);
            default:
                return false;
        }
    }

    private boolean updateAdView(FloatingPayButtonBinding floatingPayButtonBinding, int i) {
        // Field id 0 marks a change of the whole included binding.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        short key = (short) (StringSeed.value() ^ 0xffffdded);
        short salt = (short) KeyedDecoder.mix(StringSeed.value(), -14960);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextCode();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.decode(ch);
            int sum = key;
            int carry = index;
            // Adds the index to the key by repeated carry propagation.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[index] = codec.encode(KeyedDecoder.combine(code - sum, salt));
            index = CharArith.add(index, 1);
        }
        String string = new String(codes, 0, index);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_loading_img, 3);
        viewIdMap.put(R.id.srl_refresh_news_feed, 4);
        viewIdMap.put(R.id.rv_news_feed, 5);
        viewIdMap.put(R.id.fab_ad_layout, 6);
        viewIdMap.put(R.id.fab_go_to_top, 7);
        viewIdMap.put(R.id.v_foot_line, 8);
        viewIdMap.put(R.id.fmv_foot, 9);
        viewIdMap.put(R.id.vs_home_big_ad_layout, 10);
        viewIdMap.put(R.id.content_frame, 11);
        viewIdMap.put(R.id.iv_tool, 12);
        includedLayouts.setIncludes(1, new String[]{string}, new int[]{2}, new int[]{R.layout.layout_floating_pay_btn});
    }

    // Invokes a member by numeric id; the id is first reduced by a runtime key.
    public Object dispatch(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ SwitchKey.get())) {
            case 3:
                executeBindings();
                return null;
            case 8:
                return hasPendingBindings();
            case 9:
                invalidateAll();
                return null;
            case 10:
                return onFieldChange((Integer) objArr[0], objArr[1], (Integer) objArr[2]);
            case 15:
                setLifecycleOwner((LifecycleOwner) objArr[0]);
                return null;
            case 18:
                return setVariable((Integer) objArr[0], objArr[1]);
            case 37:
                return updateAdView((FloatingPayButtonBinding) objArr[0], (Integer) objArr[1]);
            default:
                return null;
        }
    }
}
