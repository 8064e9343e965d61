package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavo.payment.view.jkobanner.JkoBanner;
import com.soltafen.app.R;

public abstract class BannerItemBinding extends ViewDataBinding {
    public final JkoBanner banner;
    public final Space spacer;

    public BannerItemBinding(Object obj, View view, int i, JkoBanner jkoBanner, Space space) {
        super(obj, view, i);
        this.banner = jkoBanner;
        this.spacer = space;
    }

    public static BannerItemBinding inflate(LayoutInflater layoutInflater) {
        return (BannerItemBinding) handle(73641, layoutInflater);
    }

    @Deprecated
    @ApiMarker2
    public static BannerItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BannerItemBinding) handle(237223, layoutInflater, viewGroup, Boolean.valueOf(z), obj);
    }

    public static BannerItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (BannerItemBinding) handle(261759, layoutInflater, viewGroup, Boolean.valueOf(z));
    }

    @Deprecated
    @ApiMarker2
    public static BannerItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (BannerItemBinding) handle(588921, layoutInflater, obj);
    }

    public static BannerItemBinding bind(View view) {
        return (BannerItemBinding) handle(752496, view);
    }

    public static Object handle(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ StateFactory.creationToken())) {
            case 28:
                return bind((View) objArr[0], DataBindingUtil.getDefaultComponent());
            case 29:
                return (BannerItemBinding) ViewDataBinding.bind(objArr[1], (View) objArr[0], R.layout.item_home_banner);
            case 30:
                return inflate((LayoutInflater) objArr[0], DataBindingUtil.getDefaultComponent());
            case 31:
                return inflate((LayoutInflater) objArr[0], (ViewGroup) objArr[1], ((Boolean) objArr[2]).booleanValue(), DataBindingUtil.getDefaultComponent());
            case 32:
                return (BannerItemBinding) ViewDataBinding.inflateInternal((LayoutInflater) objArr[0], R.layout.item_home_banner,
                        (ViewGroup) objArr[1], ((Boolean) objArr[2]).booleanValue(), objArr[3]);
            case 33:
                return (BannerItemBinding) ViewDataBinding.inflateInternal((LayoutInflater) objArr[0], R.layout.item_home_banner, null,
                        false, objArr[1]);
            default:
                return null;
        }
    }

    @ApiMarker2
    @Deprecated
    public static BannerItemBinding bind(View view, Object obj) {
        return (BannerItemBinding) handle(621633, view, obj);
    }
}
