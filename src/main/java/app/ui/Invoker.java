/*
 * Pairs a command-code dispatch method with a parameterless prepare hook.
 */
package app.ui;

public interface Invoker {
  Object dispatch(final int _cmd, final Object... _params);

  void prepare();
}
