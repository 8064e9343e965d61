package app.ui;

import android.content.res.AssetManager;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens a bundled asset for the recognition library. A blank or missing name fails with an
 * IOException, as a missing asset does.
 */
public class AssetVerifier {

    public static InputStream openVerifiedStream(AssetManager assets, String name) throws IOException {
        if (name == null || name.trim().isEmpty()) {
            throw new FileNotFoundException("asset name is blank");
        }
        return assets.open(name);
    }
}
