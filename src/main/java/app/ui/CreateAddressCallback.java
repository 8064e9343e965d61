package app.ui;

import com.soltafen.app.presentation.oftenaddress.CreateAddressActivity;

@ApiMarker2
public class CreateAddressCallback implements EventDispatcher {
    public final CreateAddressActivity activity;

    public CreateAddressCallback(CreateAddressActivity activity) {
        this.activity = activity;
    }

    private Object handleArea(int id, Object... args) {
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6290:
                {
                    CursorRecord2 model = (CursorRecord2) args[0];
                    CreateAddressActivity.setFullAddress(this.activity, model.getLabel());
                    CreateAddressActivity.setPendingText(this.activity, model.getDetail());
                    CreateAddressActivity.setAreaName(this.activity, model.getValue());
                    CreateAddressActivity.getAreaRoadText(this.activity).setText(CreateAddressActivity.getFullAddress(this.activity));
                    CreateAddressActivity.refreshAreaColor(this.activity);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handleArea(id, args);
    }

    @Override
    public void addCallback(CursorRecord2 model) {
        handleArea(497030, model);
    }
}
