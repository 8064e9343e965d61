/*
 * Process-wide singleton that wraps the native card-frame, MRZ and blur libraries behind one
 * document-recognition API. The call order is init, then readConfig, then search or
 * keystoneCorrection, and finally release. Every entry point but init and release calls
 * checkNotReleased, so they throw until init runs and again after release. search picks one of
 * three detectors by the configured detect type, and a searchIdle flag rejects overlapping
 * searches. keystoneCorrection warps the detected quadrilateral in place and, for types that use
 * it, runs the blur model loaded by readConfig. Failures record a numeric code in errorCode, which
 * later successful calls leave unchanged.
 */
package com.miterio.cgimagerecognitioncore.sdk;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.util.Log;

import com.miterio.cgimagerecognitioncore.control.CGImage;
import com.miterio.cgimagerecognitioncore.control.detect.BorderDetector;
import com.miterio.cgimagerecognitioncore.control.detect.LineBorderDetect;
import com.miterio.cgimagerecognitioncore.control.detect.MrzBorderDetect;
import com.miterio.cgimagerecognitioncore.control.license.LicenseManager;
import com.miterio.cgimagerecognitioncore.exception.CGException;
import com.miterio.cgimagerecognitioncore.model.CGCoreConfig;
import com.miterio.cgimagerecognitioncore.model.DetectBox;
import com.miterio.cgimagerecognitioncore.model.cgrect.CGRect;
import com.miterio.externals.BlurryDetecter;
import com.miterio.externals.CardFrame;
import com.miterio.externals.MRZRecognizer;
import com.miterio.loggercore.CGLogger;
import com.miterio.loggercore.controller.ForwardingController;
import com.miterio.loggercore.sink.ConsoleSink;
import com.miterio.loggercore.wrapper.SinkWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import org.opencv.android.Utils;
import org.opencv.core.CvType;
import org.opencv.core.Mat;

import app.ui.AssetVerifier;

public class CGImageRecognitionCore {

    public static final String TAG = CGImageRecognitionCore.class.getSimpleName();
    /**
     * Shared by keystoneCorrection and release, so the native blur model cannot be released while
     * a detection is using it.
     */
    public final Object blurryLock = new Object();
    /**
     * Weak, so the singleton does not keep the Activity from being collected.
     */
    public WeakReference<Activity> activityRef;
    public CGCoreConfig config;
    public LineBorderDetect generalDetector;
    public MrzBorderDetect passportDetector;
    public BorderDetector residentCertificateDetector;
    /**
     * Holds the last failure code, starting at -1, and is never cleared on success.
     */
    public int errorCode = -1;
    /**
     * Starts true, so checkNotReleased rejects calls made before init.
     */
    public boolean released = true;
    /**
     * Lazily allocated buffers reused across calls so a new Mat is not built per frame.
     */
    public Mat searchMat;
    public Mat keystoneMat;

    /**
     * 是否成功加载模糊辨识模型
     */
    public boolean blurryModelLoaded = false;

    /**
     * 辨识Idle
     */
    public boolean searchIdle = true;

    /**
     * Turns off the default logger controller and registers a console sink, tagged "CGLog" at INFO
     * level, under the name "log".
     */
    private CGImageRecognitionCore() {
        boolean enabledLogcat = false;
        CGLogger.getDefaultController().setEnabled(enabledLogcat);
        ConsoleSink globalLogFileSink = new ConsoleSink();
        SinkWrapper sinkWrapper = new SinkWrapper(globalLogFileSink);
        ForwardingController mLogFileController = new ForwardingController(sinkWrapper);
        mLogFileController.setTag("CGLog");
        mLogFileController.setLevel(Log.INFO);
        CGLogger.addController("log", mLogFileController, true);
    }

    /**
     * The holder idiom creates the instance on first access, and JVM class initialisation makes
     * that creation happen once.
     */
    public static CGImageRecognitionCore getInstance() {
        return InstanceHolder.instance;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * The three native libraries must be loaded before any native call below. checkAssets throws
     * before the MRZ features are read if either required asset folder is missing. Because it
     * resets released and the flags, init can be called again after release.
     */
    public void init(Activity activityContext) throws CGException {
        LicenseManager licenseManager = new LicenseManager(activityContext);
        activityRef = new WeakReference<>(activityContext);
        System.loadLibrary("CardFrame");
        System.loadLibrary("MRZRecognizer");
        System.loadLibrary("BlurryDetecter");

        AssetManager assetManager = activityContext.getAssets();
        checkAssets(assetManager);

        MRZRecognizer.LoadPassportMRZFeature(assetManager);
        MRZRecognizer.LoadResidentCertificateMRZFeature(assetManager);

        generalDetector = new LineBorderDetect(licenseManager.getAllowLicense());
        passportDetector = new MrzBorderDetect(licenseManager.getAllowLicense());
        residentCertificateDetector = new BorderDetector(licenseManager.getAllowLicense());
        released = false;
        blurryModelLoaded = false;
        searchIdle = true;
    }

    public CGImage keystoneCorrection(CGImage cgImage) throws CGException {
        checkNotReleased();

        if (cgImage == null) {
            errorCode = 25005;
            throw new CGException(25005, "input CGImage is null");
        }

        int detectType = cgImage.getDetectType();
        Bitmap frame = cgImage.getDetectBitmap();
        if (frame == null) {
            errorCode = 25005;
            throw new CGException(25005, "CGImage detect bitmap is null");
        }
        // Allocated once from the first frame's dimensions and then reused for later frames.
        if (keystoneMat == null) {
            keystoneMat = new Mat(frame.getHeight(), frame.getWidth(), CvType.CV_8UC3);
        }
        Utils.bitmapToMat(frame, keystoneMat);
        CGRect detectPoint = cgImage.getDetectPoints();
        if (detectPoint == null) {
            errorCode = 25005;
            throw new CGException(25005, "CGImage detect points is null");
        }
        // The native call gets the Mat's address and edits keystoneMat in place, so its size can
        // differ before and after. The corners go in clockwise order from the top left, and each
        // double is truncated by the int cast, for example 12.9 becomes 12.
        long matAddr = keystoneMat.getNativeObjAddr();
        CGLogger.d("Before keystone correction: "+keystoneMat.width()+","+keystoneMat.height());
        CardFrame.KeystoneCorrection(matAddr, (int) detectPoint.getLeftUpPoint().x, (int) detectPoint.getLeftUpPoint().y, (int) detectPoint.getRightUpPoint().x, (int) detectPoint.getRightUpPoint().y, (int) detectPoint.getRightDownPoint().x, (int) detectPoint.getRightDownPoint().y, (int) detectPoint.getLeftDownPoint().x, (int) detectPoint.getLeftDownPoint().y, detectType);
        CGLogger.d("After keystone correction: "+keystoneMat.width()+","+keystoneMat.height());
        // Types 3, 7 and 9 skip the blur check and keep whatever result code the image already
        // had.
        if (needsBlurryModel(detectType)) {
            CGLogger.i("Blurry model load: " + blurryModelLoaded);
            // Catches configurations where readConfig never loaded a model, and throws without
            // waiting for the lock.
            if (!blurryModelLoaded) {
                errorCode = 25001;
                throw new CGException(25001, "Blurry model not load");
            }
            synchronized (blurryLock) {
                // Checked again under the lock because release may have freed the model after the
                // first check. In that case the method returns null with 25013 instead of
                // throwing.
                if (released || !blurryModelLoaded) {
                    errorCode = 25013;
                    return null;
                }
                boolean isBlur = BlurryDetecter.Detect(keystoneMat.getNativeObjAddr());
                CGLogger.i("Check type " + cgImage.getDetectType() + " blur: " + isBlur);
                if (isBlur) {
                    cgImage.setResultCode(4);
                }else{
                    cgImage.setResultCode(1);
                }
            }
        }

        // The output bitmap is sized from the corrected Mat and replaces the detect bitmap. The
        // same CGImage object is mutated and returned.
        Bitmap detectFrame = Bitmap.createBitmap(keystoneMat.width(), keystoneMat.height(), Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(keystoneMat, detectFrame);
        cgImage.setDetectBitmap(detectFrame);

        return cgImage;
    }

    /**
     * 单张辨识
     *
     * @param detectedBox 自行框选的区域
     * @return CGImage
     * @throws CGException CGException
     */
    public CGImage search(DetectBox detectedBox, Bitmap frame) throws CGException {
        // Converts into the shared searchMat and hands off to the Mat overload, which enforces the
        // busy flag and checks the config and box.
        checkNotReleased();
        if (frame == null) {
            errorCode = 25005;
            throw new CGException(25005, "input frame is null");
        }
        if (searchMat == null) {
            searchMat = new Mat(frame.getHeight(), frame.getWidth(), CvType.CV_8UC3);
        }
        Utils.bitmapToMat(frame, searchMat);
        return search(detectedBox, searchMat);
    }

    /**
     * 单张辨识
     *
     * @param frame 影像
     * @return CGImage
     * @throws CGException CGException
     */
    public CGImage search(Bitmap frame) throws CGException {
        // Same conversion as the box overload, then hands off to the full-frame Mat search.
        checkNotReleased();
        if (frame == null) {
            errorCode = 25005;
            throw new CGException(25005, "input frame is null");
        }
        if (searchMat == null) {
            searchMat = new Mat(frame.getHeight(), frame.getWidth(), CvType.CV_8UC3);
        }
        Utils.bitmapToMat(frame, searchMat);
        return search(searchMat);
    }

    /**
     * 单张辨识
     *
     * @param detectedBox 自行框选的区域
     * @param frame       影像
     * @return CGImage
     * @throws CGException CGException
     */
    public CGImage search(DetectBox detectedBox, Mat frame) throws CGException {
        checkNotReleased();
        // Test-and-set of searchIdle under this instance's monitor. A second caller arriving
        // mid-search gets null with code 25032 at once instead of blocking.
        synchronized (this) {
            if (!searchIdle) {
                errorCode = 25032;
                return null;
            } else {
                searchIdle = false;
            }
        }
        // Each early exit below sets searchIdle back to true before throwing, so one bad call does
        // not block later searches.
        if (frame == null) {
            errorCode = 25005;
            searchIdle = true;
            throw new CGException(25005, "input frame is null");
        }
        if (config == null) {
            errorCode = 25005;
            searchIdle = true;
            throw new CGException(25005, "config is null");
        }
        if(detectedBox == null) {
            errorCode = 25005;
            searchIdle = true;
            throw new CGException(25005, "input detect box is null");
        }
        CGLogger.d(TAG, "config: " + config.getDetectType());
        CGImage cgImage;
        // Type 3 goes to the MRZ detector, type 9 to the resident-certificate detector, and every
        // other type to the general detector using the caller's box.
        if (config.getDetectType() == 3) {
            cgImage = passportDetector.detectMrz(detectedBox, frame, config);
        } else if (config.getDetectType() == 9) {
            cgImage = residentCertificateDetector.detect(detectedBox, frame, config);
        } else {
            cgImage = generalDetector.detectWithBox(detectedBox, frame, config);
        }
        searchIdle = true;
        return cgImage;
    }

    /**
     * 单张辨识
     *
     * @param frame 影像
     * @return CGImage
     * @throws CGException CGException
     */
    public CGImage search(Mat frame) throws CGException {
        // Applies the same busy-flag protocol as the box overload, but this overload has no box to
        // check.
        checkNotReleased();
        synchronized (this) {
            if (!searchIdle) {
                errorCode = 25032;
                return null;
            } else {
                searchIdle = false;
            }
        }
        if (frame == null) {
            errorCode = 25005;
            searchIdle = true;
            throw new CGException(25005, "input frame is null");
        }
        if (config == null) {
            errorCode = 25005;
            searchIdle = true;
            throw new CGException(25005, "config is null");
        }
        CGLogger.d(TAG, "config: " + config.getDetectType());

        CGImage cgImage;
        // Types 3 and 9 have only box-based detectors, so a full-frame search rejects them.
        if (config.getDetectType() == 3 ||
                config.getDetectType() == 9) {
            searchIdle = true;
            throw new CGException(25005, "此API不支援MRZ");
        } else {
            cgImage = generalDetector.detectFullFrame(frame, config);
        }
        searchIdle = true;
        return cgImage;
    }

    /**
     * The JSON must carry integer values for DetectCore, DetectType, DetectMode and Mode. A
     * missing key or non-integer value raises JSONException, which becomes code 25001. After
     * parsing, it hands off to the object overload, which loads the blur model.
     */
    public void readConfig(String config) throws CGException {
        checkNotReleased();
        try {
            JSONObject jsonObject = new JSONObject(config);
            this.config = new CGCoreConfig();
            this.config.setDetectCore(jsonObject.getInt("DetectCore"));
            this.config.setDetectType(jsonObject.getInt("DetectType"));
            this.config.setDetectMode(jsonObject.getInt("DetectMode"));
            this.config.setMode(jsonObject.getInt("Mode"));
        } catch (JSONException e) {
            throw new CGException(25001, "parse config fail: " + e.getMessage());
        }
        readConfig(this.config);
    }

    /**
     * Stores the config and immediately loads the blur model for its detect type. An unsupported
     * type throws from here.
     */
    public void readConfig(CGCoreConfig config) throws CGException {
        checkNotReleased();
        this.config = config;
        loadBlurryModel();
    }

    /**
     * Runs under blurryLock so it waits for any blur detection in progress. A second call finds
     * released already true and only logs "SDK was released".
     */
    public void release() {
        String msg = "SDK was released";
        synchronized (blurryLock) {
            if (released == false) {
                BlurryDetecter.ReleaseModel();
                MRZRecognizer.ReleasePassportMRZFeature();
                MRZRecognizer.ReleaseResidentCertificateMRZFeature();
                // Set before the buffers are freed so the locked re-check in keystoneCorrection
                // returns early instead of using the model.
                released = true;
                blurryModelLoaded = false;
                if (searchMat != null) {
                    searchMat.release();
                    searchMat = null;
                }
                if (keystoneMat != null) {
                    keystoneMat.release();
                    keystoneMat = null;
                }
                if (generalDetector != null) {
                    generalDetector.releaseBitmaps();
                    generalDetector = null;
                }
                if (passportDetector != null) {
                    passportDetector.releaseBitmaps();
                    passportDetector = null;
                }
                if (residentCertificateDetector != null) {
                    residentCertificateDetector.releaseBitmaps();
                    residentCertificateDetector = null;
                }
                config = null;
                activityRef = null;
                msg = "Release core sdk";
            }
            CGLogger.i(msg);
        }
    }

    /**
     * Maps the detect type to a model file name, where type 1 also depends on Mode (0 front, 1
     * back). Unknown types throw 25001.
     */
    private void loadBlurryModel() throws CGException {
        if (needsBlurryModel(config.getDetectType()) == false) {
            return;
        }

        CGLogger.d(TAG, "loadBlurryModel");
        String modelName = "";
        switch (config.getDetectType()) {
            case 1:
                if (config.getMode() == 0) {
                    modelName = "IDCardFrontModel.xml";
                } else if (config.getMode() == 1) {
                    modelName = "IDCardBackModel.xml";
                }
                break;
            case 2:
                modelName = "HealthInsuranceCardModel.xml";
                break;
            case 4:
                modelName = "DrivingLicenseModel.xml";
                break;
            case 5:
                modelName = "MotorVehicleLicenseModel.xml";
                break;
            case 6:
                modelName = "CarVehicleLicenseModel.xml";
                break;
            case 3:
            case 7:
            case 9:
                break;
            default:
                throw new CGException(25001, "Detect type: " + config.getDetectType() + " Blurry model not found");
        }

        // BlurryDetecter.LoadModel takes a filesystem path, so the asset is first copied to a real
        // file in the app data directory under the same name.
        File blurryModelFile = new File(activityRef.get().getApplicationInfo().dataDir + File.separator + modelName);
        int bufferSize = 65535;
        byte[] buffer = new byte[bufferSize];

        // Copy the model from the assets into the app data directory
        try (OutputStream outputStream = new FileOutputStream(blurryModelFile)){
            try (InputStream is = AssetVerifier.openVerifiedStream(activityRef.get().getAssets(), "BlurryDetectModels/" + modelName)){
                int len;
                // Copies in chunks of up to 65535 bytes until read reports end of stream. Any
                // exception from opening, reading or writing becomes code 25001.
                while ((len = is.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, len);
                }
            }
        } catch (Exception e) {
            throw new CGException(25001, "Copy blurry model error: " + e.getMessage());
        }
        if (!modelName.equals("")) {
            BlurryDetecter.LoadModel(activityRef.get().getApplicationInfo().dataDir + "/" + modelName);
        }
        // blurryModelLoaded is set by this file check, not by the result of LoadModel.
        logBlurryModelState(modelName);
    }

    /**
     * Lists only the asset root and requires both the BlurryDetectModels and LoadData_DocOCR
     * folders. An IOException from listing is rethrown as a CGException built from its cause.
     */
    private void checkAssets(AssetManager am) throws CGException {
        List<String> assetList;
        try {
            if (am == null)
                throw new CGException(25001, "Check blurry model fail: AssetManager is null");
            assetList = Arrays.asList(Objects.requireNonNull(am.list("")));
            if (!assetList.contains("BlurryDetectModels") || !assetList.contains("LoadData_DocOCR")) {
                throw new CGException(25001, "Missing some necessary assets, assets path list: " + assetList);
            }
        } catch (IOException e) {
            throw new CGException(e.getCause());
        }
        CGLogger.i("Check assets complete");
    }

    /**
     * Sets blurryModelLoaded only when an entry whose name exactly matches modelName exists at the
     * top level of the data directory. Otherwise the flag keeps its value and an "uncompleted"
     * message is logged.
     */
    private void logBlurryModelState(String modelName) {
        if (!needsBlurryModel(config.getDetectType())) return;

        String toPath = activityRef.get().getApplicationInfo().dataDir;
        File file = new File(toPath);
        boolean isExists = false;
        File[] files = file.listFiles();
        for (File fileName : files) {
            if (fileName.getName().equals(modelName)) {
                isExists = true;
            }
        }
        String log = "[Blurry]Load type " + config.getDetectType() + " model uncompleted";
        if (isExists) {
            blurryModelLoaded = true;
            log = "[Blurry]Load type " + config.getDetectType() + " model complete";
        }
        CGLogger.i(log);
    }

    /**
     * Only types 3, 7 and 9 are exempt, so any other value, including an unknown one, counts as
     * needing a model.
     */
    private boolean needsBlurryModel(int detectType) {
        return detectType != 3 &&
                detectType != 7 &&
                detectType != 9;
    }

    /**
     * Shared guard for the public entry points: it records 25013 and throws when released is true.
     */
    private void checkNotReleased() throws CGException {
        if (released) {
            errorCode = 25013;
            throw new CGException(25013, "SDK was released");
        }
    }

    public static class InstanceHolder {
        public static final CGImageRecognitionCore instance = new CGImageRecognitionCore();
    }

}
