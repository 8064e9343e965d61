/*
 * Spinner listener for the address form. Selecting a row looks up the city entry at that position
 * in the activity's city list and writes the entry's name and code back into the activity. Both
 * callbacks pass their arguments to handleItemSelected, whose branch is chosen by a fixed code
 * modulo a key-derived divisor.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.soltafen.app.presentation.oftenaddress.CreateAddressActivity;

@Unobfuscated
public class CreateAddressSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final CreateAddressActivity activity;

    @Override
    @Unobfuscated
    public void onNothingSelected(AdapterView<?> adapterView) {
        handleItemSelected(30126, adapterView);
    }

    @Override
    @Unobfuscated
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        handleItemSelected(643456, adapterView, view, Integer.valueOf(i), Long.valueOf(j));
    }

    private Object handleItemSelected(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ DispatchKey.value())) {
            case 5494:
                // objArr[2] is the adapter position, which must lie within the city list, or get
                // throws.
                int position = ((Integer) objArr[2]).intValue();
                ((Long) objArr[3]).longValue();
                ColumnValue columnValue = (ColumnValue) CreateAddressActivity.getCityList(this.activity).get(position);
                // The entry's name goes to setDetailText and its code to setRoadName.
                CreateAddressActivity.setDetailText(this.activity, columnValue.getName());
                CreateAddressActivity.setRoadName(this.activity, columnValue.getCode());
                return null;
            case 5589:
                // Only the adapter view is passed here, and no activity state changes when the
                // selection is cleared.
                Object obj = objArr[0];
                return null;
            default:
                return null;
        }
    }

    public CreateAddressSpinnerListener(CreateAddressActivity createAddressActivity) {
        this.activity = createAddressActivity;
    }

    public Object dispatch(int i, Object... objArr) {
        return handleItemSelected(i, objArr);
    }
}
