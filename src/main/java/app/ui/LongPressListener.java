package app.ui;

@Keep
public interface LongPressListener {
  void onLongPress();

  Object dispatch(int opcode, Object... args);
}
