package app.ui;

import androidx.appcompat.widget.Toolbar;

import com.soltafen.app.WebViewActivity;

import kotlin.jvm.functions.Function1;

public final class ToolbarWebViewFunction implements Function1 {
    public final Toolbar toolbar;

    public ToolbarWebViewFunction(Toolbar toolbar2) {
        this.toolbar = toolbar2;
    }

    private Object apply(int id, Object... args) {
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4365:
                {
                    Object p1 = args[0];
                    return WebViewActivity.setToolbarColor(this.toolbar, (Integer) p1);
                }
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return apply(id, args);
    }

    @Override
    public final Object invoke(Object p1) {
        return apply(94334, p1);
    }
}
