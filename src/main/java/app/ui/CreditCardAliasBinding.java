package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CreditCardAliasBinding extends CreditCardEditBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public final ScrollView rootScroll;
    public static final SparseIntArray viewIdMap;
    
    public long _dirtyFlags;
    {
        this._dirtyFlags = -1L;
    }
    
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        CreditCardAliasBinding.viewIdMap.put(ViewIds2.title, 1);
        CreditCardAliasBinding.viewIdMap.put(ViewIds2.iv_close, 2);
        CreditCardAliasBinding.viewIdMap.put(ViewIds2.v_divider, 3);
        CreditCardAliasBinding.viewIdMap.put(ViewIds2.tv_alias_hint, 4);
        CreditCardAliasBinding.viewIdMap.put(ViewIds2.et_credit_card_alias, 5);
        CreditCardAliasBinding.viewIdMap.put(ViewIds2.cv_confirm_alias, 6);
    }
    
    public CreditCardAliasBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, CreditCardAliasBinding.includedLayouts, CreditCardAliasBinding.viewIdMap));
    }
    
    public CreditCardAliasBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (CardView)array[6], (EditText)array[5], (ImageView)array[2], (TextView)array[1], (TextView)array[4], (View)array[3]);
        this.rootScroll = (ScrollView)array[0];
        this.rootScroll.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    private Object dispatchInternal(int i, Object... os) {
        Boolean result = null;
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                synchronized (this) {
                    this._dirtyFlags = 0L;
                    break;
                }
            case 8:
                {
                    boolean pending;
                    synchronized (this) {
                        if (this._dirtyFlags != 0L) {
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
                    this._dirtyFlags = 1L;
                }
                this.requestRebind();
                break;
            case 10:
                {
                    ((Integer) os[0]).intValue();
                    Object field = os[1];
                    ((Integer) os[2]).intValue();
                    result = false;
                    break;
                }
            case 18:
                {
                    ((Integer) os[0]).intValue();
                    Object variable = os[1];
                    result = true;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int i, Object... os) {
        return dispatchInternal(i, os);
    }
    
    @Override
    public void invalidateAll() {
        dispatchInternal(212663);
    }
    
    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchInternal(646149);
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return (Boolean) dispatchInternal(548003, n, o, n2);
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        return (Boolean) dispatchInternal(654338, n, o);
    }
    
    @Override
    public void executeBindings() {
        dispatchInternal(147225);
    }
}
