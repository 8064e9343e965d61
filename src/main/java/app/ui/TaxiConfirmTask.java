/*
 * Runnable that reloads the query of the activity held by its host callback. run passes a fixed
 * key whose remainder modulo a runtime value must reach the reload branch; any other remainder
 * does nothing.
 */
package app.ui;

import com.soltafen.app.TaxiConfirmDetailActivity;

@Preserved
public class TaxiConfirmTask implements Runnable {
    public final TaxiConfirmDetailCallback host;

    public TaxiConfirmTask(TaxiConfirmDetailCallback host) {
        this.host = host;
    }

    @Override
    public void run() {
        handleEvent(734610, null);
    }

    private Object handleEvent(int code, Object[] args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                TaxiConfirmDetailActivity.reloadQuery(host.activity);
                return null;
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return handleEvent(code, args);
    }
}
