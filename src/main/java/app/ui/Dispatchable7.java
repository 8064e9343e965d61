package app.ui;

@Preserve
public interface Dispatchable7 {
      public Object dispatch(int i, Object... objects);
      public void onMessage(String str);

}
