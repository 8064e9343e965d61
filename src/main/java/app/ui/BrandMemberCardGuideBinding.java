package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soltafen.app.R;

public abstract class BrandMemberCardGuideBinding extends ViewDataBinding {

    public final SimpleDraweeView guideImage;

    public final RelativeLayout guideLayout;

    public final TextView guideText;

    public BrandMemberCardGuideBinding(Object obj, View view, int i, SimpleDraweeView simpleDraweeView, RelativeLayout relativeLayout, TextView textView) {
        super(obj, view, i);
        this.guideImage = simpleDraweeView;
        this.guideLayout = relativeLayout;
        this.guideText = textView;
    }

    /**
     * Bind brand member card guide binding.
     *
     * @param view the view
     * @return BrandMemberCardGuideBinding
     */
    public static BrandMemberCardGuideBinding bind(View view) {
        return (BrandMemberCardGuideBinding) dispatchStatic(130892, view);
    }

    public static BrandMemberCardGuideBinding inflate(LayoutInflater inflater) {
        return (BrandMemberCardGuideBinding) dispatchStatic(400801, inflater);
    }

    public static BrandMemberCardGuideBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (BrandMemberCardGuideBinding) dispatchStatic(744320, layoutInflater, viewGroup, z);
    }

    @Deprecated
    @Preserve
    public static BrandMemberCardGuideBinding bind(View view, Object obj) {
        return (BrandMemberCardGuideBinding) dispatchStatic(188146, view, obj);
    }

    public static Object dispatchStatic(int n, Object ... args) {
        switch (n % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 28: {
                BrandMemberCardGuideBinding obj = bind((View) args[0], DataBindingUtil.getDefaultComponent());
                return obj;
            }
            case 29: {
                View obj = (View) args[0];
                BrandMemberCardGuideBinding obj4 = (BrandMemberCardGuideBinding) ViewDataBinding.bind((Object) args[1], obj, R.layout.item_brand_member_card_guide);
                return obj4;
            }
            case 30: {
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                BrandMemberCardGuideBinding obj5 = inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
                return obj5;
            }
            case 31: {
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                ViewGroup viewGroup = (ViewGroup) args[1];
                Boolean bl = (Boolean) args[2];
                BrandMemberCardGuideBinding obj6 = inflate(layoutInflater, viewGroup, bl, DataBindingUtil.getDefaultComponent());
                return obj6;
            }
            case 32: {
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                ViewGroup viewGroup = (ViewGroup) args[1];
                Boolean bl = (Boolean) args[2];
                BrandMemberCardGuideBinding obj7 = (BrandMemberCardGuideBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_brand_member_card_guide, viewGroup, bl, (Object) args[3]);
                return obj7;
            }
            case 33: {
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                BrandMemberCardGuideBinding obj8 = (BrandMemberCardGuideBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_brand_member_card_guide, null, false, (Object) args[1]);
                return obj8;
            }
            default: {
                return null;
            }
        }
    }

    @Deprecated
    @Preserve
    public static BrandMemberCardGuideBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (BrandMemberCardGuideBinding) dispatchStatic(49107, layoutInflater, obj);
    }

    @Deprecated
    @Preserve
    public static BrandMemberCardGuideBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BrandMemberCardGuideBinding) dispatchStatic(572562, inflater, viewGroup, z, obj);
    }
}
