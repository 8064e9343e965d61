/*
 * Background task that crops a JPEG file. doInBackground loads the file's bytes and passes them,
 * the path and the rectangle to ImageProcessingLib.clipImage. onPostExecute then sends
 * image_processing_finish to the handler on the UI thread.
 */
package com.zenvetia.camera;

import com.soltafen.app.R;
import android.os.AsyncTask;
import android.os.Handler;

public class ImageEditTask extends AsyncTask<Long, Integer, Long> {

    public String mFilePath;
    public Handler mMessageHandler = null;
    public byte[] mRawImage = null;
    public IPType mIPType = IPType.CLIP;
    public int[] mRect;


    public ImageEditTask(IPType iptype, Handler handler, String filepath, int[] mRect) {
        mFilePath = filepath;
        mIPType = iptype;
        mMessageHandler = handler;
        this.mRect = mRect;

    }

    @Override
    public Long doInBackground(Long... arg0) {

        // Only CLIP does work; NONE returns 0 without touching the file.
        switch (mIPType) {
            case CLIP: {
                return clip();
            }
            default: {
                return 0L;
            }
        }

    }

    private long clip() {


        mRawImage = ImageProcessingLib.getJpegBuffer(mFilePath);

        if (mRawImage == null) {
            return 1L;
        }

        ImageProcessingLib.clipImage(mRawImage, mFilePath, mRect);

        return 1L;

    }



    @Override
    public void onPostExecute(Long result) {
        // The message carries no result, so it is sent whether or not the file could be read.
        if (mMessageHandler != null) {
            mMessageHandler.sendEmptyMessage(R.id.image_processing_finish);
        }
    }

    public enum IPType {
        CLIP, NONE
    }

}
