/*
 * Shares one Android camera device across the process: it opens the device by id, reuses it when
 * the same id is requested again, and can defer freeing it. Calls to open and release must
 * alternate, since open expects no current user and release expects exactly one. releaseCamera
 * either frees the device at once or, while the clock is before mKeepBeforeTime, posts a delayed
 * message to a background looper. That handler frees the device only if nobody reopened it, and
 * open cancels any pending message.
 */
package com.zenvetia.camera;

import android.hardware.Camera.CameraInfo;
import android.hardware.Camera.Parameters;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.io.IOException;

public class CameraHolder {
    public static final String TAG = "Camera";
    public static final int RELEASE_CAMERA = 1;


    public android.hardware.Camera mCameraDevice;
    /**
     * Captured on the first open of a device and pushed back onto it when a kept device is
     * reconnected.
     */
    public Parameters mParameters;
    public int mCameraId = -1;
    public long mKeepBeforeTime = 0; // Keep the Camera before this time.
    public final Handler mHandler;
    public int mUsers = 0; // number of open() - number of release()
    public static CameraHolder mCameraHolder;
    public int mNumberOfCameras;
    public CameraInfo[] mInfo;

    public class MyHandler extends Handler {

        public MyHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case RELEASE_CAMERA:
                    synchronized (CameraHolder.this) {
                        if (mUsers == 0)
                            releaseCamera();
                    }
                    break;
            }
        }
    }

    /**
     * Lazily creates the process-wide holder; class-level synchronization stops two threads from
     * building two instances.
     */
    public static synchronized CameraHolder instance() {
        if (mCameraHolder == null)
            mCameraHolder = new CameraHolder();
        return mCameraHolder;
    }

    /**
     * Starts the looper thread that runs delayed releases and caches CameraInfo for each camera
     * index the platform reports.
     */
    public CameraHolder() {

        HandlerThread handlerThread = new HandlerThread("WCM_CameraHolder");
        handlerThread.start();
        mHandler = new MyHandler(handlerThread.getLooper());

        mNumberOfCameras = android.hardware.Camera.getNumberOfCameras();
        mInfo = new CameraInfo[mNumberOfCameras];

        for (int i = 0; i < mNumberOfCameras; i++) {
            mInfo[i] = new CameraInfo();
            android.hardware.Camera.getCameraInfo(i, mInfo[i]);
        }
    }

    public synchronized android.hardware.Camera open(int aCameraId)
            throws CameraHardwareException {
        Util.Assert(mUsers == 0);
        // A device held for a different id is freed first, so at most one camera is held here.
        if (mCameraDevice != null && mCameraId != aCameraId) {
            mCameraDevice.release();
            mCameraDevice = null;
            mCameraId = -1;
        }
        if (mCameraDevice == null) {
            try {
                mCameraDevice = android.hardware.Camera.open(aCameraId);
                mCameraId = aCameraId;
            } catch (RuntimeException e) {
                throw new CameraHardwareException(e);
            }
            mParameters = mCameraDevice.getParameters();
        } else {
            // Same id still held: reconnect the kept device and restore the saved parameters
            // instead of opening a new one.
            try {
                mCameraDevice.reconnect();
            } catch (IOException e) {
                throw new CameraHardwareException(e);
            }
            mCameraDevice.setParameters(mParameters);
        }
        ++mUsers;
        // Cancels a delayed release queued by releaseCamera, so the new user's device is not freed
        // underneath it.
        mHandler.removeMessages(RELEASE_CAMERA);
        mKeepBeforeTime = 0;
        return mCameraDevice;
    }

    // Stops the preview and releases the Camera object, unless it is kept
    // until mKeepBeforeTime.
    public synchronized void release() {
        Util.Assert(mUsers == 1);
        --mUsers;
        mCameraDevice.stopPreview();
        releaseCamera();
    }

    private synchronized void releaseCamera() {
        Util.Assert(mUsers == 0);
        Util.Assert(mCameraDevice != null);
        long now = System.currentTimeMillis();
        // Example: if mKeepBeforeTime is 2000 ms ahead, RELEASE_CAMERA fires 2000 ms later and the
        // device stays open until then.
        if (now < mKeepBeforeTime) {
            mHandler.sendEmptyMessageDelayed(RELEASE_CAMERA, mKeepBeforeTime - now);
            return;
        }
        mCameraDevice.release();
        mCameraDevice = null;
        mCameraId = -1;
    }

}
