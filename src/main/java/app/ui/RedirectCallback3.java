package app.ui;

import com.soltafen.app.LoadActivity;
import com.soltafen.app.models.RedirectEvent;

import kotlin.jvm.functions.Function1;

public final class RedirectCallback3 implements Function1 {
    public final LoadActivity activity;
    public final RedirectEvent event;

    public RedirectCallback3(LoadActivity activity, RedirectEvent event_) {
        this.activity = activity;
        this.event = event_;
    }

    @Override
    public final Object invoke(Object s) {

        return (Object) dispatchRedirect(110692, s);
    }




    private Object dispatchRedirect(int opcode, Object... params) {
        switch (opcode % (0xe84cc453 ^ MerchantQrFetcher.getText14())) {
            case 4365:
                Object p = (Object) params[0];
                return this.activity.handleRedirect(this.event, (String) p);

        }
        return null;
    }

    public Object dispatch(int opcode, Object... params) {
        return dispatchRedirect(opcode,params);
    }


}
