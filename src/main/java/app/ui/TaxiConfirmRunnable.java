package app.ui;

import com.soltafen.app.TaxiConfirmActivity;

@HandlerMarker
public class TaxiConfirmRunnable implements Runnable {
    public final TaxiConfirmPresenter wrapper;

    /**
     * Contructor
     * @param helper TaxiConfirmPresenter
     **/
    public TaxiConfirmRunnable(TaxiConfirmPresenter helper){
        wrapper = helper;
    }

    public Object dispatch(int code, Object... args) {
        switch (code % (0xe84cc453 ^ KeySeed.value())) {
            case 6679:
                run();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        TaxiConfirmActivity.refreshQuery(wrapper.activity);
    }
}
