/*
 * Declares a start, invoke-with-data, command-dispatch and destroy lifecycle. Each step may throw
 * ClassNotFoundException, IllegalAccessException or NoSuchMethodException.
 */
package app.ui;

@Keep
public interface LoaderBridge {
  void start(String p, String n) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

  void invokeWith(String p, String n, String data) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

  Object invoke(final int _cmd, final Object... _params) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

  void destroy() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
