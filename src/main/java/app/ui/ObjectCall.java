package app.ui;

@ApiMarker2
public final class ObjectCall implements Call2 {

  public final Object value;

  public ObjectCall(Object Object) {
    this.value = Object;
  }

  public Object dispatch(int $var, Object... args) {
    {
      $var = $var % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
      switch ($var) {
        case 4696: {
          var respCb = (ResultCallback17) args[0];
          respCb.onSuccess(this.value);
          break;
        }
        case 1500:
          break;
        case 2105:
          return value;
        case 4508: {
          return true;
        }
        case 4435:
          return false;
      }
    }
    return null;
  }

  public Object handleCommand(int text, Object... node) {
    return dispatch(text, node);
  }


  @Override
  public void cancel() {
    dispatch(704894);
  }

  @Override
  public boolean isCanceled() {
    return (Boolean) dispatch(437922);
  }

  @ApiMarker2
  @Override
  public Object execute() throws Exception {
    return (Object) dispatch(222938);
  }

  @Override
  public boolean isExecuted() {
    return (Boolean) dispatch(86298);
  }

  @ApiMarker2
  @Override
  public void enqueue(ResultCallback17 respCb) {
    dispatch(609942, respCb);
  }
}
