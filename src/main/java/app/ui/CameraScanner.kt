/*
 * Runs a CameraX back-camera preview and an ML Kit barcode analyzer inside a caller-supplied
 * FrameLayout, with torch toggling, a one-off centre autofocus and gesture listeners for zoom.
 * attach stores the context and owner, adds a PreviewView, registers the instance as a lifecycle
 * observer and, when the permission check passes, observes the camera provider through a
 * CameraViewModel. bindCamera waits until the preview has a display. It then calls initialize,
 * which binds the preview and then the analysis, reads the zoom limits, starts focus and installs
 * the touch listener. Frames reach scanImage on one worker thread, and the owner's pause turns the
 * torch off and drops the tap subscription.
 */
package app.ui

import android.content.Context
import android.content.pm.PackageManager
import android.util.DisplayMetrics
import android.util.Log
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.FrameLayout
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.Disposable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

@ApiMarker
class CameraScanner : LifecycleObserver {

    //<editor-fold desc="Private Fields">

    private var startCamera: Disposable? = null
    /**
     * Lifecycle owner every use case is bound to; it also owns the LiveData observer in
     * setupCameraProvider.
     */
    private lateinit var bindCamera: LifecycleOwner
    private var previewUseCase: Preview? = null
    private lateinit var context: Context
    private lateinit var cameraProviderHolder: CameraViewModel

    private var scanning = false

    /**
     * Receives setLoading(true) when isTorchOn enables the torch and setLoading(false) when it
     * disables it.
     */
    internal var torchListener: ResultCallback13? = null
    /**
     * bindCamera returns early while this is null, and bindPreview and bindImageAnalysis
     * dereference it with !!, so they must run only after it is set.
     */
    var cameraProvider: ProcessCameraProvider? = null //camera lifecycle-aware object.

    //</editor-fold>
    //<editor-fold desc="Values that are need for CameraX">
    lateinit var previewView: PreviewView
    /**
     * Built once with this instance; initZoomState wraps it in scaleDetector.
     */
    private val scaleListener = ZoomGestureListener3(this)
    /**
     * Null until initZoomState runs.
     */
    var scaleDetector: ScaleGestureDetector? = null

    /**
     * Set by bindPreview from bindToLifecycle; while it is null, the torch, focus and zoom reads
     * fall through their safe calls.
     */
    var camera: Camera? = null //used for focusing and flashlight.
    /**
     * Built in attach from lensFacing, so a later change to lensFacing has no effect until attach
     * runs again.
     */
    private lateinit var cameraSelector: CameraSelector

    private var zoomRatio = 0f
    private var imageAnalysis: ImageAnalysis? = null
    private var lensFacing = CameraSelector.LENS_FACING_BACK
    /**
     * Defaults that initZoomState overwrites with the camera's zoom state, or with 1f each when
     * there is none.
     */
    var maxZoomRatio = 2.0f
    var initialZoomRatio = 1.0f
    //</editor-fold>

    //<editor-fold desc="Public Methods">

    /**
     * Assign the torch callback when turn the camera flashlight off or on.
     */
    fun assignTorchListener(l: ResultCallback13) {
        this.torchListener = l
    }

    /**
     * Turn camera flashlight on or off.
     * @return whether the camera has a flash unit.
     */
    fun isTorchOn(): Boolean {
        // Returns false when there is no bound camera or it has no flash unit, and leaves the
        // listener untouched.
        if (camera?.cameraInfo == null || camera?.cameraInfo?.hasFlashUnit() == false) { //check if it has flash.
            return false
        }
        //turn on or off here.
        if (camera?.cameraInfo?.torchState?.value == TorchState.OFF) { //check torch
            camera?.cameraControl?.enableTorch(true)
            torchListener?.setLoading(true)
        } else {
            camera?.cameraControl?.enableTorch(false)
            torchListener?.setLoading(false)
        }
        // True means a flash unit exists and a toggle was requested, not that the torch is now on.
        return true
    }

    /**
     * Start the camera.
     */
    fun attach(context: Context, owner: LifecycleOwner, parent: FrameLayout) {
        // Must be set before hasCameraPermission, which reads this context.
        this.context = context
        previewView = PreviewView(context)
        parent.addView(previewView)
        cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
        bindCamera = owner
        // Registering here is what lets onPause run on the owner's ON_PAUSE events.
        owner.lifecycle.addObserver(this)
        cameraProviderHolder = CameraViewModel(context)

        // Without the permission, nothing is observed or bound and the PreviewView stays empty.
        if (hasCameraPermission()) {
            setupCameraProvider()
        }
    }
    //</editor-fold>
    //<editor-fold desc="Private Methods">

    /**
     * Setup a callback when the layout is complete.
     */
    @ApiMarker
    private fun onLayoutReady(view: View, callback: () -> Unit) {
        view.run {
            viewTreeObserver.addOnGlobalLayoutListener(
                LayoutReadyListener2(
                    view,
                    callback
                )
            )
        }
    }

    //calculates the aspectRatio
    private fun calculateAspectRatio(width: Int, height: Int): Int {
        // Long side over short side, so orientation does not matter: 1080x2340 gives 2.167, which
        // is 0.389 from 16:9 and 0.833 from 4:3, so 16:9 wins; 1200x1600 gives exactly 4/3.
        val previewRatio = max(width, height).toDouble() / min(width, height).toDouble()
        // Using <= sends a tie to 4:3; the switch point is the midpoint of the two ratios, about
        // 1.556.
        return if (abs(previewRatio - RATIO_4_3) <= abs(previewRatio - RATIO_16_9)) {
            AspectRatio.RATIO_4_3
        } else {
            AspectRatio.RATIO_16_9
        }
    }
    //Bind the ImageAnalysis UseCase
    private fun bindImageAnalysis() {
        // A fresh ML Kit client is created on each call and handed to the analyzer.
        val barcodeScanner = BarcodeScanning.getClient()
        // Uses the same target ratio and rotation as the preview, so analysed frames match what is
        // shown.
        imageAnalysis = ImageAnalysis.Builder()
            .setTargetAspectRatio(getTargetAspectRatio())
            .setTargetRotation(previewView.display.rotation)
            .build()
        imageAnalysis?.setAnalyzer(
            //newSingleThreadExecutor() will let us perform analysis on a single worker thread
            Executors.newSingleThreadExecutor(),
            QrCodeAnalyzer(
                this,
                barcodeScanner
            )
        )
        try {
            // Binds only the analysis use case, to the same owner and selector as the preview, so
            // both share one camera.
            cameraProvider!!.bindToLifecycle(
                bindCamera,
                cameraSelector,
                imageAnalysis
            )
        } catch (e: IllegalStateException) {
            // Binding errors are logged and swallowed, and the analyzer then receives no frames.
            e.message?.let { Log.e(TAG, it) }
        } catch (e: IllegalArgumentException) {
            Log.e(TAG, e.message)
        }
    }

    private fun getTargetAspectRatio(): Int {
        // With a null display, getRealMetrics is skipped and width and height stay 0. The 0.0 /
        // 0.0 ratio is NaN, both comparisons with NaN are false, and 16:9 is returned.
        val metrics = DisplayMetrics().also {
            previewView.display?.getRealMetrics(it)
        }
        return calculateAspectRatio(metrics.widthPixels, metrics.heightPixels)
    }

    //=== Camera permission ===
    private fun hasCameraPermission() = ContextCompat.checkSelfPermission(
        context,
        StringUtils.decodeKeyed("", (MersenneTwister.nextInt() xor 0x6a1e).toShort())
    ) == PackageManager.PERMISSION_GRANTED

    //=== Image Scanner ===
    //function to scan the image in order to get the result
    fun scanImage(scanner: BarcodeScanner, imageProxy: ImageProxy) {
        // A proxy without an image throws here, before any processing.
        val mediaImage = imageProxy.image!!
        val imageInfo = imageProxy.imageInfo
        // Passing rotationDegrees lets ML Kit read the frame upright whatever the sensor
        // orientation.
        val image = InputImage.fromMediaImage(
            mediaImage,
            imageInfo.rotationDegrees
        )
        // Processing is asynchronous, and the completion listener runs after either the success or
        // the failure listener, so whatever it does with the proxy happens after detection ends.
        scanner.process(image)
            .addOnSuccessListener(BarcodeSuccessListener<List<com.google.mlkit.vision.barcode.Barcode>>(this))
            .addOnFailureListener(PaymentFailureListener(this))
            .addOnCompleteListener(BarcodeScanCompleteListener<Any>(imageProxy))
    }

    private fun onCameraStarted() {
        // Focus metering an area/point can be created with the factory.
        val point = SurfaceOrientedMeteringPointFactory(1f, 1f).createPoint(.5f, .5f) // the width / height
        try {
            // Autofocus only; the action is cancelled after 2 seconds.
            val action = FocusMeteringAction.Builder(point, FocusMeteringAction.FLAG_AF)
                .setAutoCancelDuration(2, TimeUnit.SECONDS)
                .build()
            camera?.cameraControl?.startFocusAndMetering(action)
        } catch (e: CameraInfoUnavailableException) { // because camera info is unavailable.
            Log.e(
                StringCipherUtils.decodeWithKey(
                    "",
                    (SeedProvider.getSeedInt() xor 0x7136).toShort(),
                    CryptoHelper.combine(SeedProvider.getSeedInt(), 24446).toShort()
                ),
                StringCipherUtils.decodeString("", (DecodeKeys.nextInt() xor -13165).toShort()),
                e
            )
        }
    }

    // setup zoom.
    private fun setupZoom() {
        // Replaces any earlier touch listener on the preview.
        previewView.setOnTouchListener(CameraTouchListener(this))
    }

    // Listen for double taps on the preview.
    private fun startCamera() {
        // Drops the previous click subscription so repeated calls do not stack subscribers.
        if (startCamera != null && !startCamera!!.isDisposed) startCamera?.dispose()
        // buffer emits a list every 500 ms or as soon as two clicks arrive, whichever comes first;
        // MultiItemPredicate decides which lists reach ZoomConsumer.
        startCamera = previewView.clicks()
            .buffer(500, TimeUnit.MILLISECONDS, 2)
            .filter(MultiItemPredicate)
            .subscribe(ZoomConsumer(this))
    }

    // initialize the zoom state.
    private fun initZoomState() {
        scaleDetector = ScaleGestureDetector(context, scaleListener)
        // Runs after bindPreview, so the bound camera's zoom state can be read; 1f is the
        // fallback.
        this.maxZoomRatio = camera?.cameraInfo?.zoomState?.value?.maxZoomRatio ?: 1f
        this.initialZoomRatio = camera?.cameraInfo?.zoomState?.value?.zoomRatio ?: 1f
        Log.d(TAG, StringUtils.decodeKeyed("", (MersenneTwister.nextInt() xor 0x674e).toShort()) + maxZoomRatio +
                CryptoHelper.decodeText(
                    "",
                    KeyMath.combine(DecodeKeys.nextInt(), -32309).toShort(),
                    CryptoHelper.combine(DecodeKeys.nextInt(), -10362).toShort()
                ) + initialZoomRatio
        )
    }

    // Observe the camera provider.
    private fun setupCameraProvider() {
        // Observed with bindCamera as owner, so delivery follows that owner's lifecycle.
        cameraProviderHolder.observeCameraProvider().observe(bindCamera, CameraProviderObserver(this))
    }

    // Handle any pauses used in the activity.
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    @ApiMarker
    private fun onPause() {
        // The torch is forced off on pause and is not restored on resume.
        if (this.camera != null) {
            val cameraInfo = this.camera?.cameraInfo
            if (cameraInfo != null && cameraInfo.hasFlashUnit()) {
                this.camera?.cameraControl?.enableTorch(false)
            }
        }
        startCamera?.dispose()
    }

    // Handle any resumes used in the activity.
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    @ApiMarker
    private fun onResume() { }

    /**
     * Bind the use cases and set up zoom and focus.
     */
    internal fun initialize() {
        // Order matters: bindPreview sets camera, which initZoomState and onCameraStarted read,
        // and both binds read previewView.display.
        bindPreview()
        bindImageAnalysis()
        initZoomState()
        onCameraStarted()
        setupZoom()
    }

    //Bind the camera
    internal fun bindCamera() {
        cameraProvider ?: return

        // Unbinds the previous analysis use case before initialize builds a new one, so an old
        // analyzer is not left bound.
        imageAnalysis?.let { cameraProvider!!.unbind(it) }

        // A non-null display means rotation and metrics can be read now.
        if (previewView.display != null) {
            initialize()
            return
        }

        // Otherwise binding is deferred to a global layout listener built with the view and this
        // instance.
        previewView.viewTreeObserver.addOnGlobalLayoutListener(ViewLayoutWaiter(previewView, this))
    }
    //Bind the Preview UseCase
    private fun bindPreview() {
        previewUseCase = Preview.Builder()
            .setTargetAspectRatio(getTargetAspectRatio())
            .setTargetRotation(previewView.display.rotation)
            .build()
        previewUseCase!!.setSurfaceProvider(previewView.surfaceProvider)
        try {
            // Replaces camera on every call.
            camera = cameraProvider!!.bindToLifecycle(bindCamera, cameraSelector, previewUseCase)
            zoomRatio = camera?.cameraInfo?.zoomState?.value!!.zoomRatio
        } catch (e: IllegalStateException) {
            e.message?.let { Log.e(TAG, it) }
        } catch (e: IllegalArgumentException) {
            Log.e(TAG, e.message)
        }
    }

    //</editor-fold>

    companion object {
        /**
         * Compared in calculateAspectRatio against the long-over-short display ratio.
         */
        const val RATIO_4_3 = 4.0 / 3.0
        const val RATIO_16_9 = 16.0 / 9.0

        internal val TAG = CameraScanner::class.java.simpleName
    }
}
