package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.soltafen.app.WaitingNewActivity;

@ApiMarker2
public class WaitingSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final WaitingNewActivity activity;

    public WaitingSpinnerListener(WaitingNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        handle(815215, adapterView, view, position, id);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        handle(430897, adapterView);
    }

    private Object handle(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5494: {
                AdapterView<?> adapterView = (AdapterView) args[0];
                View view = (View) args[1];
                int position = (Integer) args[2];
                ((Long) args[3]).longValue();
                WaitingNewActivity.setGender(activity, position + 1);
                break;
            }
            case 5589: {
                AdapterView<?> adapterView = (AdapterView) args[0];
                break;
            }

            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
