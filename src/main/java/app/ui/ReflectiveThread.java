/*
 * When run, this thread looks up a public no-argument method by class and method name and calls it
 * with no receiver. In every case, a finally step derives a value from pid and the thread id and
 * passes it to PayloadLoader.purgeStale.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveThread extends Thread {
  public int pid;

  public String className;

  public String methodName;

  public long threadId;

  public ReflectiveThread(int p, String name, String method) {
    pid = p;
    className = name;
    methodName = method;
  }

  @Override
  public void run() {
    try {
      threadId = Thread.currentThread().getId();
      pid = StringUtils.shiftAndMix(pid, threadId);
      Class<?> cls = Class.forName(className);
      // getMethod finds only public methods, inherited ones included. Invoking with a null
      // receiver works only for a static method.
      Method m = cls.getMethod(methodName);
      // The name fields are emptied once the Method is held, so they no longer carry the names
      // while it runs.
      className = "";
      methodName = "";
      pid = StringCipherUtils.invokeReflectiveInt(pid, threadId);
      m.invoke((Object) null);
    } catch (InvocationTargetException e) {
      // An exception thrown by the target method is rethrown unwrapped without being declared.
      // Lookup and access failures fall to the next catch. The finally block runs on every path.
      AssetExtractor.throwUnchecked(e.getTargetException());
    } catch (Exception e) {
      // other failures are ignored
    } finally {
      pid = (int) CryptoHelper.callReflective(pid, threadId);
      PayloadLoader.purgeStale(pid);
    }
  }
}
