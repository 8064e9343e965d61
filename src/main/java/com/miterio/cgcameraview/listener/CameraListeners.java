package com.miterio.cgcameraview.listener;

import com.miterio.cgcameraview.preview.PreviewController;

/**
 * Listener types a CGCameraView reports to.
 */
public class CameraListeners {

    /**
     * Camera start, stop and preview frames, as CGCameraView.addCameraListener takes them.
     */
    public interface CameraStatusListener extends PreviewController.FrameListener {
    }
}
