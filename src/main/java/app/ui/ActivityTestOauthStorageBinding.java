package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTestOauthStorageBinding extends ViewDataBinding {
    public final Button oauthLoginButton;
    public final Button oauthLogoutButton;
    public final Button oauthRefreshButton;
    public final Button oauthTestButton;
    public final EditText clientIdInput;
    public final EditText clientSecretInput;
    public final EditText tokenInput;
    public final LinearLayout resultContainer;
    public final TextView labelText;
    public final TextView statusText;
    public final TextView errorText;
    public final TextView scopeText;
    public final TextView expiresText;
    public final TextView tokenValueText;
    public final TextView userText;
    public final TextView responseText;
    public final TextView hintText;
    public ActivityTestOauthStorageBinding(Object obj, View view, int i,
        Button oauthLoginButton, Button oauthLogoutButton, Button oauthRefreshButton, Button oauthTestButton, EditText clientIdInput
        , EditText clientSecretInput
        , EditText tokenInput
        , LinearLayout resultContainer
        , TextView labelText
        , TextView statusText
        , TextView errorText
        , TextView scopeText
        , TextView expiresText
        , TextView tokenValueText
        , TextView userText
        , TextView responseText
        , TextView hintText
        ) {
        super(obj, view, i);
        this.oauthLoginButton = oauthLoginButton;
        this.oauthLogoutButton = oauthLogoutButton;
        this.oauthRefreshButton = oauthRefreshButton;
        this.oauthTestButton = oauthTestButton;
        this.clientIdInput = clientIdInput;
        this.clientSecretInput = clientSecretInput;
        this.tokenInput = tokenInput;
        this.resultContainer = resultContainer;
        this.labelText = labelText;
        this.statusText = statusText;
        this.errorText = errorText;
        this.scopeText = scopeText;
        this.expiresText = expiresText;
        this.tokenValueText = tokenValueText;
        this.userText = userText;
        this.responseText = responseText;
        this.hintText = hintText;
    }

    public static ActivityTestOauthStorageBinding inflate(LayoutInflater layoutInflater) {
        return (ActivityTestOauthStorageBinding) dispatch146(556202, layoutInflater);
    }

    @Deprecated
    @ApiMarker2
    public static ActivityTestOauthStorageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ActivityTestOauthStorageBinding) dispatch146(40927, layoutInflater, viewGroup, z, obj);
    }

    public static ActivityTestOauthStorageBinding bind(View view) {
        return (ActivityTestOauthStorageBinding) dispatch146(32744, view);
    }

    public static ActivityTestOauthStorageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (ActivityTestOauthStorageBinding) dispatch146(539845, layoutInflater, viewGroup, z);
    }

    @Deprecated
    @ApiMarker2
    public static ActivityTestOauthStorageBinding bind(View view, Object obj) {
        return (ActivityTestOauthStorageBinding) dispatch146(417158, view, obj);
    }

    @Deprecated
    @ApiMarker2
    public static ActivityTestOauthStorageBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ActivityTestOauthStorageBinding) dispatch146(310835, layoutInflater, obj);
    }

    public static Object dispatch146(int i, Object... objArr) {
        ActivityTestOauthStorageBinding binding;
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 28:
                binding = bind((View) objArr[0], DataBindingUtil.getDefaultComponent());
                break;
            case 29:
                {
                    View view = (View) objArr[0];
                    binding = (ActivityTestOauthStorageBinding) ViewDataBinding.bind(objArr[1], view, LayoutIds.activity_test_oauth_storage);
                    break;
                }
            case 30:
                binding = inflate((LayoutInflater) objArr[0], DataBindingUtil.getDefaultComponent());
                break;
            case 31:
                binding = inflate((LayoutInflater) objArr[0], (ViewGroup) objArr[1], (Boolean) objArr[2],
                        DataBindingUtil.getDefaultComponent());
                break;
            case 32:
                {
                    LayoutInflater layoutInflater = (LayoutInflater) objArr[0];
                    ViewGroup viewGroup = (ViewGroup) objArr[1];
                    boolean attachToParent = (Boolean) objArr[2];
                    Object component = objArr[3];
                    binding = (ActivityTestOauthStorageBinding) ViewDataBinding.inflateInternal(layoutInflater,
                            LayoutIds.activity_test_oauth_storage, viewGroup, attachToParent, component);
                    break;
                }
            case 33:
                {
                    LayoutInflater layoutInflater = (LayoutInflater) objArr[0];
                    Object component = objArr[1];
                    binding = (ActivityTestOauthStorageBinding) ViewDataBinding.inflateInternal(layoutInflater,
                            LayoutIds.activity_test_oauth_storage, null, false, component);
                    break;
                }
            default:
                return null;
        }
        return binding;
    }
}
