/*
 * Contract for registering and verifying a device with string arguments and for destroying the
 * session. Every method, dispatch included, declares the checked reflection exceptions
 * ClassNotFoundException, IllegalAccessException and NoSuchMethodException.
 */
package app.ui;

@Keep
public interface DeviceSession {
    Object dispatch(int i, Object... objArr) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    void destroy() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    void registerDevice(String str, String str2) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    void verifyDevice(String str, String str2, String str3) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
