package app.ui;

import android.content.Intent;

@KeepMarker
public interface ActivityResultHandler {

	void onActivityResult(int requestCode, Intent data);

	Object dispatch(int event, Object... args);
}
