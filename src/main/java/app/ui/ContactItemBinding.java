package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltafen.app.models.ContactObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ContactItemBinding extends ContactItemBinding2 implements ItemViewContract {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    public static final SparseIntArray SPARSE_VIEW_IDS = null;
    public final FrameLayout frameLayout;
    public final View.OnClickListener onClickListener;
    public long dirtyFlags;

    private Object dispatch80(int i, Object... objArr) {
        try {
            Boolean result = null;
            int key = i % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (key) {
                case 3:
                    {
                        long flags;
                        synchronized (this) {
                            flags = this.dirtyFlags;
                            this.dirtyFlags = 0L;
                        }
                        String text = null;
                        Function1<ContactObject, Unit> function1 = this.onContactSelected;
                        ContactObject contact = this.contact;
                        // flags & 6: contact or its text changed
                        long textDirty = -1L - (-1L - 6L | -1L - flags);
                        if (textDirty != 0L && contact != null) {
                            short classKey = (short) BitMixer.mix(SeedGenerator2.getSeedInt(), 18473);
                            int seed = SeedGenerator2.getSeedInt();
                            Class<?> contactClass = Class.forName(BitMixer.decodeString("",
                                    classKey, (short) ((seed | 0x168a) & (~seed | ~5770))));
                            Class[] parameterTypes = new Class[0];
                            Object[] args = new Object[0];
                            Method getter = contactClass.getMethod(StringUtils.decodeString("",
                                    (short) (ObfuscationConstants.resolveKey() ^ 0xffffb9fe)), parameterTypes);
                            Object value;
                            try {
                                getter.setAccessible(true);
                                value = getter.invoke(contact, args);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            text = (String) value;
                        }
                        if (FlagUtil.mask(flags, 4L) != 0L) {
                            this.frameLayout.setOnClickListener(this.onClickListener);
                        }
                        if (textDirty != 0L) {
                            TextViewBindingAdapter.setText(nameView, text);
                        }
                        break;
                    }
                case 8:
                    {
                        boolean pending;
                        synchronized (this) {
                            pending = this.dirtyFlags != 0L;
                        }
                        result = pending;
                        break;
                    }
                case 9:
                    synchronized (this) {
                        this.dirtyFlags = 4L;
                    }
                    requestRebind();
                    break;
                case 10:
                    {
                        ((Integer) objArr[0]).intValue();
                        Object object = objArr[1];
                        ((Integer) objArr[2]).intValue();
                        result = false;
                        break;
                    }
                case 18:
                    {
                        int variableId = (Integer) objArr[0];
                        Object variable = objArr[1];
                        boolean handled;
                        if (3 == variableId) {
                            setOnContactSelected((Function1) variable);
                            handled = true;
                        } else if (4 != variableId) {
                            handled = false;
                        } else {
                            setContact((ContactObject) variable);
                            handled = true;
                        }
                        result = handled;
                        break;
                    }
                case 29:
                    this.onContactSelected = (Function1) objArr[0];
                    synchronized (this) {
                        long flags = this.dirtyFlags;
                        this.dirtyFlags = flags + 1L - (flags & 1L);
                    }
                    notifyPropertyChanged(3);
                    super.requestRebind();
                    break;
                case 30:
                    this.contact = (ContactObject) objArr[0];
                    synchronized (this) {
                        long flags = this.dirtyFlags;
                        this.dirtyFlags = flags + 2L - (flags & 2L);
                    }
                    notifyPropertyChanged(4);
                    super.requestRebind();
                    break;
                case 2154:
                    {
                        ((Integer) objArr[0]).intValue();
                        View view = (View) objArr[1];
                        Function1<ContactObject, Unit> function1 = this.onContactSelected;
                        ContactObject contact = this.contact;
                        if (function1 != null) {
                            Unit unit = function1.invoke(contact);
                        }
                        break;
                    }
                default:
                    return super.dispatch(key, objArr);
            }
            return result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatch80(i, objArr);
    }

    public ContactItemBinding(DataBindingComponent dataBindingCompoent, View view) {
        this(dataBindingCompoent, view, mapBindings(dataBindingCompoent, view, 2, INCLUDED_LAYOUTS, SPARSE_VIEW_IDS));
    }
    public ContactItemBinding(DataBindingComponent dataBindingCompoent, View view, Object[] objArr) {
        super(dataBindingCompoent, view, 0
            , (TextView) objArr[1]
            );
        this.dirtyFlags = -1L;
        this.frameLayout = (FrameLayout) objArr[0];
        frameLayout.setTag(null);
        nameView.setTag(null);
        setRootTag(view);
        // listeners
        this.onClickListener = new IndexedClickListener2(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dispatch80(670687);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatch80(8);
    }

    @Override
    public void executeBindings() {
        dispatch80(498922);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return (Boolean) dispatch80(768844, i, obj);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatch80(261738, localFieldId, object, fieldId);
    }
    // callback impl
    @Override
    public final void onItemBound(int position, android.view.View view) {
        dispatch80(34870, position, view);
    }

    @Override
    @ApiMarker2
    public void setOnContactSelected(kotlin.jvm.functions.Function1<com.soltafen.app.models.ContactObject, kotlin.Unit> onContactSelected) {
        dispatch80(163609, onContactSelected);
    }

    @Override
    public void setContact(ContactObject contact) {
        dispatch80(539844, contact);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
