/*
 * Handles a click for ContactListActivity: it first finds a class and a no-argument method by
 * names built at runtime and calls it statically through reflection, then calls the activity's
 * onAddIconClick.
 */
package app.ui;

import android.view.View;

import com.soltafen.app.presentation.contact.ContactListActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ContactClickListener implements View.OnClickListener {
  public final ContactListActivity activity;

  public ContactClickListener(ContactListActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    // If the lookup or the call fails, onAddIconClick is skipped and the throwable leaves onClick
    // unchecked.
    try {
      Class<?> targetClass = Class.forName(tqs.hn("", (short) qqs.xn(qU.Jn(), 11111),
          (short) qqs.xn(qU.Jn(), 6542)));
      Class[] parameterTypes = new Class[0];
      Object[] noArgs = new Object[0];
      int i1 = ki.Jn();
      Method declaredMethod = targetClass.getDeclaredMethod(Oqs.Jn("",
          (short) (~-19974 & i1 | ~i1 & ~0x4e05)), parameterTypes);
      try {
        declaredMethod.setAccessible(true);
        // Passing null as the receiver works only for a static method.
        declaredMethod.invoke(null, noArgs);
      } catch (InvocationTargetException exception) {
        // Unwraps so the caller sees the method's own exception.
        throw exception.getCause();
      }
      this.activity.onAddIconClick(view);
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public Object dispatch(int i, Object... objects) {
    // method ids are reduced modulo 8179 before being matched
    switch (i % 8179) {
      // Any id that leaves 5260 after the reduction, such as 13439, runs onClick.
      case 5260:
        onClick((View) objects[0]);
        return null;
    }
    return null;
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
