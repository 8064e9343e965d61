package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.soltafen.app.R;

public class LocationMapBinding extends GetOnTaxiLocationBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray idIndexes;
    public final RelativeLayout root;
    public long dirtyFlags;

    static {
        includedLayouts = null;
        idIndexes = new SparseIntArray();
        LocationMapBinding.idIndexes.put(R.id.toolbar, 1);
        LocationMapBinding.idIndexes.put(R.id.toolbar_title, 2);
        LocationMapBinding.idIndexes.put(R.id.mapView, 3);
        LocationMapBinding.idIndexes.put(R.id.my_location, 4);
        LocationMapBinding.idIndexes.put(R.id.title_des, 5);
        LocationMapBinding.idIndexes.put(R.id.address_layout, 6);
        LocationMapBinding.idIndexes.put(R.id.address, 7);
        LocationMapBinding.idIndexes.put(R.id.location_select, 8);
    }

    public LocationMapBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, LocationMapBinding.includedLayouts, LocationMapBinding.idIndexes));
    }

    public LocationMapBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (TextView)array[7], (RelativeLayout)array[6], (ImageView)array[8], (MapView)array[3], (ImageView)array[4], (RelativeLayout)array[5], (Toolbar)array[1], (TextView)array[2]);
        this.dirtyFlags = -1L;
        (this.root = (RelativeLayout)array[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        this.handle(531638, new Object[0]);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean)this.handle(564359, new Object[0]);
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return (Boolean)this.handle(727941, n, o, n2);
    }
    
    @Override
    public void invalidateAll() {
        this.handle(408959, new Object[0]);
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        return (Boolean)this.handle(32734, n, o);
    }

    public Object dispatchInstance(final int n, final Object... array) {
        return this.handle(n, array);
    }

    private Object handle(final int n, final Object... array) {
        switch (n % (0xE84CC453 ^ SwitchKey.get())) {
            case 3:
                synchronized (this) {
                    this.dirtyFlags = 0L;
                }
                return null;
            case 8:
                synchronized (this) {
                    return this.dirtyFlags != 0L;
                }
            case 9:
                synchronized (this) {
                    this.dirtyFlags = 1L;
                }
                this.requestRebind();
                return null;
            case 10: {
                ((Integer) array[0]).intValue();
                final Object o = array[1];
                ((Integer) array[2]).intValue();
                return false;
            }
            case 18: {
                ((Integer) array[0]).intValue();
                final Object o = array[1];
                return true;
            }
            default:
                return null;
        }
    }
}
