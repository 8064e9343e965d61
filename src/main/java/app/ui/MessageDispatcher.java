package app.ui;

import android.os.Message;

public interface MessageDispatcher
{
    void handleMessage(final Message p0) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException;
    
    void onStopped() throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException;
    
    Object dispatch(final int p0, final Object... p1) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException;
    
    void onStarted() throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException;
}
