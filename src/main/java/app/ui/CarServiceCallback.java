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
        CursorRecord2 gx = (CursorRecord2) args[0];
        CallCarServiceActivity.setRoadName(activity, gx.getLabel());
        CallCarServiceActivity.setRoadId(activity, gx.getDetail());
        CallCarServiceActivity.setRoadCode(activity, gx.getValue());
        CallCarServiceActivity.getBinding(activity).etaText.setText(CallCarServiceActivity.getRoadName(activity));
        ((ActivityCallCarServiceBinding) CallCarServiceActivity.getBinding(activity)).nameEdit.requestFocus();
        CallCarServiceActivity.setStreetSelected(activity, true);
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
  public void addCallback(CursorRecord2 gx) {
    route(71722, gx);
  }
}
