package com.soltafen.app.service;

import static org.junit.Assert.assertEquals;

import android.service.quicksettings.Tile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Quick-settings tile "show my pay QR": the tile shows as a plain (inactive) button when added and when shown. */
@RunWith(RobolectricTestRunner.class)
public class ShowQRQuickTileTest {

    @Test
    public void theTileStaysInactive() {
        ShowQRQuickTile service = Robolectric.buildService(ShowQRQuickTile.class).create().get();
        Tile tile = service.getQsTile();
        tile.setState(Tile.STATE_ACTIVE);
        service.onTileAdded();
        assertEquals(Tile.STATE_INACTIVE, tile.getState());
        tile.setState(Tile.STATE_ACTIVE);
        service.onStartListening();
        assertEquals(Tile.STATE_INACTIVE, tile.getState());
    }
}
