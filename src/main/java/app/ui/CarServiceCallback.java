package app.ui;

import com.soltafen.app.CallCarServiceActivity;

@Keep
public class CarServiceCallback implements EventDispatcher {
  public final CallCarServiceActivity activity;

  public CarServiceCallback(CallCarServiceActivity activity) {
    this.activity = activity;
  }

  // Runs the operation selected by the opcode.
  private Object route(int opcode, Object... args) {
    int token = opcode;
    switch (token % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 6290:
        ListItemModel gx = (ListItemModel) args[0];
        CallCarServiceActivity.setLandmark(activity, gx.getLabel());
        CallCarServiceActivity.setPickupArea(activity, gx.getDetail());
        CallCarServiceActivity.setDestinationText(activity, gx.getValue());
        CallCarServiceActivity.getBinding(activity).etaText.setText(CallCarServiceActivity.getCityName(activity));
        ((CallCarServiceLayoutBinding) CallCarServiceActivity.getBinding(activity)).nameEdit.requestFocus();
        CallCarServiceActivity.setOrderPending(activity, true);
        return null;
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int opcode, Object... args) {
    return route(opcode, args);
  }

  @Override
  public void addCallback(ListItemModel gx) {
    route(71722, gx);
  }
}
