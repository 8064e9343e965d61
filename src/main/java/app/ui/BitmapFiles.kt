package app.ui

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/** Writes bitmaps (view snapshots, see [ViewSnapshotter]) to the app's files. */
object BitmapFiles {

    /** Saves [bitmap] as a PNG named [name] in the app's files folder. */
    @JvmStatic
    @Throws(IOException::class)
    fun save(context: Context, bitmap: Bitmap, name: String) {
        FileOutputStream(File(context.filesDir, name)).use { out ->
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) throw IOException(name)
        }
    }
}
