package app.ui;

import com.soltafen.app.DiscoveryActivity;

import shared.DiscoveryEventListener;

/** DiscoveryActivity's DiscoveryEventListener; it holds the screen it was made for. */
public class DiscoveryEventHandler implements DiscoveryEventListener {
    public final DiscoveryActivity activity;

    public DiscoveryEventHandler(DiscoveryActivity activity) {
        this.activity = activity;
    }
}
