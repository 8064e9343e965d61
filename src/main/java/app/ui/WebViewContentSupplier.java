package app.ui;

import com.soltafen.app.WebViewActivity;

import kotlin.jvm.functions.Function0;

public final class WebViewContentSupplier implements Function0 {
	public final WebViewActivity activity;

	public WebViewContentSupplier(WebViewActivity activity) {
		this.activity = activity;
	}

	public Object dispatch(int selector, Object... args) {
	        return dispatch2(selector, args);
	    }

	@Override
	public final Object invoke() {
	        return dispatch2(45258);
	    }

	private Object dispatch2(int selector, Object... args) {
	        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
	case 4363:
	    {
	        
	        return activity.openDefaultPayTool();
	    }
	
	            default:
	                return null;
	        }
	    }
}
