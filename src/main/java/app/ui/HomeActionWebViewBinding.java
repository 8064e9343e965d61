/*
 * Data-binding base for a layout holding a WebView and an ImageView. Each static bind and inflate
 * overload passes a fixed code and its arguments to dispatch. dispatch reduces the code modulo a
 * key-derived value and picks a branch. A branch either calls another overload with the default
 * binding component or calls ViewDataBinding directly with layout_home_action_web_view.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public abstract class HomeActionWebViewBinding extends ViewDataBinding
{
    public final ImageView imageView;
    public final WebView webView;
    
    /**
     * The superclass receives the component, root view and listener count; the two views are
     * stored as public final fields.
     */
    public HomeActionWebViewBinding(final Object o, final View view, final int n, final WebView webView, final ImageView imageView) {
        super(o, view, n);
        this.webView = webView;
        this.imageView = imageView;
    }
    
    // Routes each call code to its handler
    public static Object dispatch(final int code, final Object... args) {
        HomeActionWebViewBinding binding;
        // Argument positions differ by branch, so each public overload must pass its arguments in
        // the order its branch casts them.
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 28:
                // Substitutes the default component and re-enters dispatch through the
                // two-argument bind.
                binding = bind((View) args[0], DataBindingUtil.getDefaultComponent());
                break;
            case 29:
                {
                    final View view = (View) args[0];
                    // args[1] is the binding component and args[0] is the view to bind.
                    binding = (HomeActionWebViewBinding) ViewDataBinding.bind(args[1], view, R.layout.layout_home_action_web_view);
                    break;
                }
            case 30:
                binding = inflate((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
                break;
            case 31:
                binding = inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2],
                        DataBindingUtil.getDefaultComponent());
                break;
            case 32:
                binding = (HomeActionWebViewBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.layout_home_action_web_view,
                        (ViewGroup) args[1], (Boolean) args[2], args[3]);
                break;
            case 33:
                // No parent and no attach, so the inflated root is returned detached.
                binding = (HomeActionWebViewBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.layout_home_action_web_view,
                        null, false, args[1]);
                break;
            default:
                // A code that lands on no case makes the calling overload return null.
                return null;
        }
        return binding;
    }
    
    public static HomeActionWebViewBinding bind(final View view) {
        return (HomeActionWebViewBinding) dispatch(286293, view);
    }
    
    public static HomeActionWebViewBinding inflate(final LayoutInflater layoutInflater) {
        return (HomeActionWebViewBinding) dispatch(40925, layoutInflater);
    }
    
    @Deprecated
    @Preserve
    public static HomeActionWebViewBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        return (HomeActionWebViewBinding) dispatch(196329, layoutInflater, o);
    }
    
    public static HomeActionWebViewBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return (HomeActionWebViewBinding) dispatch(482592, layoutInflater, viewGroup, b);
    }
    
    @Deprecated
    @Preserve
    public static HomeActionWebViewBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        return (HomeActionWebViewBinding) dispatch(408982, layoutInflater, viewGroup, b, o);
    }
    
    @Deprecated
    @Preserve
    public static HomeActionWebViewBinding bind(final View view, final Object o) {
        return (HomeActionWebViewBinding) dispatch(662528, view, o);
    }
}
