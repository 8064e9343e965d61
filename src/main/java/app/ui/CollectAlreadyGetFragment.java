package app.ui;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.soltafen.app.R;

public class CollectAlreadyGetFragment extends DialogFragment {
    public TextView okButton;

    private Object dispatchView(int opcode, Object[] args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
                View v = inflater.inflate(R.layout.fragment_collect_already_get, container, false);
                okButton = (TextView) v.findViewById(R.id.ok_button);
                okButton.setOnClickListener(okClickListener);
                return v;
            }
            case 4:
                super.onCreate((Bundle) args[0]);
                return null;
            case 5:
                View rv = inflateView((LayoutInflater) args[0], (ViewGroup) args[1]);
                return rv;
            case 6:
                super.onStart();
                return null;
            default:
                return null;
        }
    }

    private View inflateView(LayoutInflater inflater, ViewGroup container) {
        return (View) dispatchView(73614, new Object[]{inflater, container});
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchView(opcode, args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchView(760651, new Object[]{savedInstanceState});
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return (View)dispatchView(204480, new Object[]{inflater, container, savedInstanceState});
    }

    @Override
    public void onStart() {
        dispatchView(261734, new Object[0]);
    }

    public static Object getOkButtonDispatch(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 2:
                return ((CollectAlreadyGetFragment)args[0]).okButton;
            default:
                return null;
        }
    }

    public View.OnClickListener okClickListener = new DismissDialogClickListener4(this);

    public static TextView getOkButton(CollectAlreadyGetFragment instance) {
        return (TextView)getOkButtonDispatch(572532, new Object[]{instance});
    }
}
