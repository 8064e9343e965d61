package com.soltafen.app.models

import android.net.Uri
import android.os.Bundle

/** What LoadActivity was opened with (a deep link, a widget, a tile, a shortcut or a push), kept until the login is settled. */
data class RedirectEvent(val uri: Uri?, val extras: Bundle?)
