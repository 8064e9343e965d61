package app.ui;

import com.soltafen.app.CallCarServiceActivity;

public final class CallCarServiceStarter implements Runnable {

    public static final CallCarServiceStarter INSTANCE =  new CallCarServiceStarter();

    @Override
    public final void run() {
        CallCarServiceActivity.initSession();
    }
}
