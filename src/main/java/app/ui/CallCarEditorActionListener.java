package app.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import com.soltafen.app.CallCarServiceActivity;

@ApiMarker2
public class CallCarEditorActionListener implements TextView.OnEditorActionListener {
    public final CallCarServiceActivity activity;
    
    public CallCarEditorActionListener(final CallCarServiceActivity activity) {
        super();
        this.activity = activity;
    }

    private Object dispatchInternal(int i, Object... os) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5378:
                {
                    final TextView textView = (TextView) os[0];
                    ((Integer) os[1]).intValue();
                    final KeyEvent keyEvent = (KeyEvent) os[2];
                    if (textView.getId() != ((ActivityCallCarServiceBinding) CallCarServiceActivity.getBinding(this.activity)).remarkEdit.getId()) {
                        textView.getId();
                        ((ActivityCallCarServiceBinding) CallCarServiceActivity.getBinding(this.activity)).phoneEdit.getId();
                    }
                    // every editor action is consumed
                    return true;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... os) {
        return dispatchInternal(i, os);
    }
    
    @Override
    public boolean onEditorAction(final TextView textView, final int n, final KeyEvent keyEvent) {
        return (Boolean) dispatchInternal(577908, textView, n, keyEvent);
    }
}
