/*
 * Puts a Google Map inside a SupportMapFragment and drives it: initMapFragment creates and
 * attaches the fragment, onMapReady stores the GoogleMap, sets up its gestures, listeners and
 * style, then hands it to the caller's MapCallbacks. Until onMapReady runs, `map` is null and
 * every camera, marker and location call quietly does nothing through safe calls. Markers added
 * here are kept as keys of markerActions, and other methods find them there by their string id.
 * My-location features need a runtime permission check; the camera falls back to DEFAULT_LOCATION
 * when the check fails.
 */
package app.ui


import com.soltafen.app.R
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Handler
import android.os.SystemClock
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.ui.IconGenerator
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost

/**
 * Listens for map readiness itself, so initMapFragment passes `this` to getMapAsync.
 */
@ApiMarker
class MapController(private val context: Context) : OnMapReadyCallback {

    /**
     * Stored by initMapFragment before getMapAsync is called, so onMapReady can forward the map to
     * it.
     */
    var callback: MapCallbacks? = null
    var mapFragment: SupportMapFragment? = null

    var map: GoogleMap? = null

    /**
     * Point that updatePadding re-centers on; it is (0.0, 0.0) until something assigns it, and
     * readCameraCenter does not assign it.
     */
    var cameraCenter: Pair<Double, Double> = Pair(0.0, 0.0)

    companion object DEFAULTS {
        private val DEFAULT_LOCATION = LatLng(25.034802826, 121.564496861)
        const val DEFAULT_ZOOM = 18

        // Start from DEFAULT_LOCATION and are only read, through the two accessor functions below,
        // in this class.
        private var defaultLatitude = DEFAULT_LOCATION.latitude
        private var defaultLongitude = DEFAULT_LOCATION.longitude

        fun defaultLatitude(): Double = defaultLatitude
        fun defaultLongitude(): Double = defaultLongitude
    }

    /**
     * `view` is the id of the container the fragment is added to. Rotation and the compass are
     * turned off in the options before the fragment exists, and onMapReady turns rotation off
     * again on the live map.
     */
    fun initMapFragment(view: Int, activity: AppCompatActivity, callback: MapCallbacks) {
        this.callback = callback

        val mapOptions = GoogleMapOptions()
        mapOptions.rotateGesturesEnabled(false)
        mapOptions.compassEnabled(false)

        mapFragment = SupportMapFragment.newInstance(mapOptions)

        val transaction = activity.supportFragmentManager.beginTransaction()
        transaction.add(view, mapFragment!!)
        transaction.commit()

        // Asks for the map after the fragment transaction is committed; the result arrives later
        // in onMapReady.
        mapFragment!!.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.map = googleMap

        map?.let {
            it.uiSettings?.isTiltGesturesEnabled = false
            it.uiSettings?.isMapToolbarEnabled = false
            it.uiSettings?.isRotateGesturesEnabled = false
            // Jumps without animation to the default point at zoom level 18, so the map never
            // starts at its own default view.
            it.moveCamera(CameraUpdateFactory.newLatLngZoom(DEFAULT_LOCATION, DEFAULT_ZOOM.toFloat()))

            map?.setOnCameraIdleListener(cameraIdleListener)
            map?.setOnCameraMoveListener(cameraMoveListener)
            map?.setOnCameraMoveStartedListener(cameraMoveStartedListener)
            map?.setOnCameraMoveCanceledListener(cameraMoveCanceledListener)

            // Only the camera-start and camera-idle listeners carry logic; the move and cancel
            // listeners are empty lambdas.
            map?.setOnMarkerClickListener(markerClickListener)
        }

        // Half a second later this turns off the my-location layer and button and assigns the same
        // GoogleMap to `map` again. A later enableLocationTracking call can turn them back on.
        Handler().postDelayed({
            enableMyLocation()
            map = googleMap
        }, 500)

        // If the style resource is missing, the NotFoundException is swallowed and the map keeps
        // its default look.
        try {
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style))
        } catch (e: Resources.NotFoundException) {

        }

        // Looks up the location icon before the callback runs, so a setLocationButton call made
        // from the callback can already change its image.
        findLocationIcon()
        callback?.onMapReady(googleMap)
    }

    /**
     * New padding moves the visible center of the map, so the camera is animated back to
     * cameraCenter afterwards. With no arguments, all padding is cleared.
     */
    fun updatePadding(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
        map?.setPadding(left, top, right, bottom)

        animateCameraTo(cameraCenter.first, cameraCenter.second)
    }

    private val cameraMoveStartedListener = CameraMoveListener(this)
    private val cameraMoveListener = GoogleMap.OnCameraMoveListener { }
    private val cameraIdleListener = MapCameraIdleListener(this)
    private val cameraMoveCanceledListener =
            GoogleMap.OnCameraMoveCanceledListener { }

    /**
     * Each marker added by this class, mapped to its tap action. View markers may carry an action,
     * icon markers always map to null. The marker click handler is built with this controller.
     */
    val markerActions = HashMap<Marker, (() -> Unit)?>()

    private val markerClickListener: GoogleMap.OnMarkerClickListener = MarkerClickHandler(this)

    /**
     * Removes every marker from the map first and then empties the table, so no marker stays on
     * screen without an entry.
     */
    fun clearMarkers() {
        markerActions.keys.forEach {
            it.remove()
        }
        markerActions.clear()
    }

    /**
     * A null zoom keeps the current zoom level and only pans.
     */
    private fun animateCameraTo(lat: Double, lng: Double, zoom: Float? = null) {
        if (zoom == null) {
            map?.animateCamera(CameraUpdateFactory.newLatLng(LatLng(lat, lng)))
        } else {
            map?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), zoom))
        }
    }

    /**
     * Set by setCameraTarget once an animation is requested; nothing in this class sets it back to
     * false.
     */
    var targetPending = false

    fun setCameraTarget(lat: Double?, lng: Double?, zoom: Float? = null) {
        // A missing coordinate leaves the camera and targetPending unchanged.
        if (lat == null || lng == null) return

        animateCameraTo(lat, lng, zoom)

        targetPending = true
    }

    var permissionGranted = false

    var trackingEnabled = false

    @SuppressLint("MissingPermission")
    fun enableLocationTracking(enable: Boolean = true) {
        val key = KeyProvider.key()
        if (ContextCompat.checkSelfPermission(
                        context, TextCipher.open("", ((25591.inv() and key) or (key.inv() and 0x63f7)).toShort())
                ) == PackageManager.PERMISSION_GRANTED) {
            map?.isMyLocationEnabled = true
            map?.uiSettings?.isMyLocationButtonEnabled = true
            map?.setOnMyLocationButtonClickListener(MyLocationButtonListener(this))
            setLocationButtonVisibility()
            if (enable) {
                fetchLastLocation()
            }
        } else if (enable) {
            resetCamera()
        }
    }

    /**
     * Checks the permission again right before the request, and resets the camera if it is not
     * granted. The last known location is delivered asynchronously to LocationCompleteListener,
     * which gets this controller.
     */
    private fun fetchLastLocation() {
        val fusedLocationClient: FusedLocationProviderClient =
                LocationServices.getFusedLocationProviderClient(context)
        try {
            val seed = SeedProvider.getSeedInt()
            val base = ((3289 and seed) or (seed.inv() and 0xcd9.inv())).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasMore()) {
                val codePoint = reader.next()
                val mapper = CodePointMapper.of(codePoint)
                val offset = mapper.offsetOf(codePoint)
                val doubled = IndexMath.add(base.toInt(), base.toInt())
                codes[index] = mapper.codePointOf(
                        offset - IndexMath.add((doubled and base.toInt()) + (doubled or base.toInt()), index))
                index = OffsetMath.add(index, 1)
            }
            if (ContextCompat.checkSelfPermission(
                            context, String(codes, 0, index)
                    ) != PackageManager.PERMISSION_GRANTED) {
                resetCamera()
                return
            }
            fusedLocationClient.lastLocation.addOnCompleteListener(LocationCompleteListener<Location>(this))
        } catch (e: SecurityException) {
            e.message
        }
    }

    /**
     * Does nothing unless both ids are given. An id with no matching marker gives null, and
     * zoomToBounds then returns.
     */
    fun zoomToMarkers(userMarkerId: String?, stationMarkerId: String?) {
        if (userMarkerId != null && stationMarkerId != null) {
            zoomToBounds(findMarkerById(userMarkerId), findMarkerById(stationMarkerId))
        }
    }

    fun zoomToBounds(userMarker: Marker?, stationMarker: Marker?) {
        if (userMarker == null || stationMarker == null) return

        // Builds the box corner by corner from the smaller and larger coordinates. For a user at
        // (25.0, 121.5) and a station at (25.1, 121.4), the result is southwest (25.0, 121.4) and
        // northeast (25.1, 121.5).
        val southwest = LatLng(
                userMarker.position.latitude.coerceAtMost(stationMarker.position.latitude),
                userMarker.position.longitude.coerceAtMost(stationMarker.position.longitude)
        )

        val northeast = LatLng(
                userMarker.position.latitude.coerceAtLeast(stationMarker.position.latitude),
                userMarker.position.longitude.coerceAtLeast(stationMarker.position.longitude)
        )

        val bounds = LatLngBounds(southwest, northeast)
        // Keeps 120 dp between both markers and the map edges, converted to pixels for the current
        // screen.
        val padding = DisplayUtils.dpToPx(120f).toInt()
        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, padding)

        map?.animateCamera(cameraUpdate)
    }

    /**
     * Linear search over the tracked markers, so markers created outside this class are never
     * found.
     */
    private fun findMarkerById(id: String): Marker? {
        return markerActions.keys.find { it.id == id }
    }

    /**
     * Renders `markerView` to a bitmap without the default bubble background. Returns null, and
     * records nothing, when the map is not ready.
     */
    fun addViewMarker(lat: Double, lng: Double, markerView: View, action: (() -> Unit)? = null): String? {
        val iconGenerator = IconGenerator(context)
        iconGenerator.setContentView(markerView)
        iconGenerator.setBackground(null)

        val markerOptions = MarkerOptions().position(LatLng(lat, lng))
                .icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon()))

        val marker = map?.addMarker(markerOptions)
        marker?.let { markerActions[it] = action }
        return marker?.id
    }

    /**
     * Returns null when a coordinate is missing or the map is not ready. The marker is tracked
     * with a null action.
     */
    fun addIconMarker(lat: Double?, lng: Double?, icon: Int): String? {
        if (lat == null || lng == null) return null

        val markerOptions = MarkerOptions().position(LatLng(lat, lng))
                .icon(BitmapDescriptorFactory.fromResource(icon))

        val marker = map?.addMarker(markerOptions)
        marker?.let { markerActions[it] = null }

        return marker?.id
    }

    /**
     * Moves a tracked marker from its current position to (lat, lng) over 500 ms, one step about
     * every 16 ms. The lock covers only the lookup and setup; the steps run later on the Handler's
     * looper thread.
     */
    fun animateMarkerTo(markerId: String?, lat: Double?, lng: Double?, onFinish: (() -> Unit)? = null) {
        synchronized(this) {
            if (markerId == null || lat == null || lng == null) return

            val marker = findMarkerById(markerId) ?: return

            val start = marker.position
            val end = LatLng(lat, lng)
            val startTime = SystemClock.uptimeMillis()
            val duration = 500f
            val interpolator = AccelerateDecelerateInterpolator()

            val handler = Handler()
            handler.post(object : Runnable {
                override fun run() {
                    val elapsed = SystemClock.uptimeMillis() - startTime
                    // t goes from 0 to 1 and is capped at 1, so the last frame lands exactly on
                    // `end`. At 250 ms, t is 0.5, the accelerate-decelerate curve gives 0.5, and
                    // the marker sits halfway.
                    val t = Math.min(elapsed.toFloat() / duration, 1f)

                    val fraction = interpolator.getInterpolation(t)
                    val lat = fraction * end.latitude + (1 - fraction) * start.latitude
                    val lng = fraction * end.longitude + (1 - fraction) * start.longitude

                    marker.position = LatLng(lat, lng)

                    if (t < 1.0) {
                        handler.postDelayed(this, 16)
                    } else {
                        // Runs once, after the frame where t reaches 1.
                        onFinish?.invoke()
                    }
                }
            })
        }
    }

    /**
     * Removes the marker from the map and from markerActions together. An unknown id does nothing.
     */
    fun removeMarker(markerId: String?) {
        synchronized(this) {
            if (markerId == null) return
            val marker = markerActions.keys.find { it.id == markerId }
            marker?.let {
                it.remove()
                markerActions.remove(it)
            }
        }
    }

    /**
     * A null icon keeps the current image, and so does a missing icon view. A custom action
     * returns false, so the map still runs its own my-location behavior after the action.
     */
    fun setLocationButton(icon: Int?, action: (() -> Unit)? = null) {
        icon?.let { locationIcon?.setImageResource(it) }

        if (action == null) {
            map?.setOnMyLocationButtonClickListener(MyLocationClickListener2(this))
        } else {
            map?.setOnMyLocationButtonClickListener {
                action()
                return@setOnMyLocationButtonClickListener false
            }
        }
    }

    /**
     * Looks up the map's location button through the fragment's view tree and returns quietly if
     * any step finds nothing.
     */
    private fun setLocationButtonVisibility() {
        val root = mapFragment?.view ?: return

        val mapView = root.findViewById<View>(
                Integer.parseInt(StringCipher.open("", KeyMath.blend(KeyProvider.key(), 824).toShort())))
        var locationButton: View? = null
        val parent = mapView?.parent as View?
        if (parent != null) {
            val salt = SaltProvider.nextInt()
            val first = ((salt or 0xffff95b2.toInt()) and (salt.inv() or (-27214).inv())).toShort()
            val second = KeyMath.blend(SaltProvider.nextInt(), -27282).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasMore()) {
                val codePoint = reader.next()
                val mapper = CodePointMapper.of(codePoint)
                val offset = mapper.offsetOf(codePoint)
                var sum = first.toInt()
                var carry = index
                // Adds `index` to `first` without the + operator: xor gives the sum without
                // carries, and the shifted AND is the carry. For 5 + 3: (6, carry 2), (4, carry
                // 4), (0, carry 8), (8, carry 0), which gives 8.
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                codes[index] = mapper.codePointOf(offset - sum - second)
                var step = 1
                // Adds 1 to `index` with the same xor and carry loop.
                while (step != 0) {
                    val partial = index xor step
                    step = (index and step) shl 1
                    index = partial
                }
            }
            locationButton = parent.findViewById(Integer.parseInt(String(codes, 0, index)))
        }
        if (locationButton == null) return

        // The cast throws unless the button's parent is a RelativeLayout. Adding a rule with 0
        // removes the top alignment, so the button sits at the bottom with 30 px margins on the
        // right and bottom.
        val params = locationButton.layoutParams as RelativeLayout.LayoutParams
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        params.setMargins(0, 0, 30, 30)
    }

    // Looks up the image of the my-location button inside the map fragment's views.
    private fun findLocationIcon() {
        // Any exception in the lookup is swallowed and leaves locationIcon as it was. A missing
        // fragment view also returns early.
        try {
            val root = mapFragment?.view ?: return

            val first = IndexMath.blend(NonceProvider.get(), 25363).toShort()
            val second = IndexMath.blend(NonceProvider.get(), 2634).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasMore()) {
                val codePoint = reader.next()
                val mapper = CodePointMapper.of(codePoint)
                val offset = mapper.offsetOf(codePoint)
                val shifted = IndexMath.add(first.toInt(), index)
                codes[index] = mapper.codePointOf(
                        OffsetMath.add((shifted and offset) + (shifted or offset), second.toInt()))
                // (a and 1) + (a or 1) equals a + 1, so this moves to the next index.
                index = (index and 1) + (index or 1)
            }

            val mapView = root.findViewById<View>(Integer.parseInt(String(codes, 0, index)))
            var icon: ImageView? = null
            val parent = mapView?.parent as View?
            if (parent != null) {
                val iconKey = IndexMath.blend(KeyProvider.key(), 2642).toShort()
                val iconCodes = IntArray("".length)
                val iconReader = CodePointReader("")
                var iconIndex = 0
                while (iconReader.hasMore()) {
                    val codePoint = iconReader.next()
                    val mapper = CodePointMapper.of(codePoint)
                    val offset = mapper.offsetOf(codePoint)
                    iconCodes[iconIndex] = mapper.codePointOf(
                            OffsetMath.add(IndexMath.add(iconKey.toInt(), iconIndex), offset))
                    iconIndex = TextCipher.plus(iconIndex, 1)
                }
                icon = parent.findViewById<ImageView>(Integer.parseInt(String(iconCodes, 0, iconIndex)))
            }
            locationIcon = icon
        } catch (e: Exception) {

        }
    }

    /**
     * Hides only the button; the my-location layer stays as it is.
     */
    fun disableLocationButton() {
        map?.uiSettings?.isMyLocationButtonEnabled = false
    }

    /**
     * Jumps without animation to the default point at zoom 18 and hides the location button. It
     * runs whenever the location permission is missing.
     */
    fun resetCamera() {
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(DEFAULT_LOCATION, DEFAULT_ZOOM.toFloat()))
        map?.uiSettings?.isMyLocationButtonEnabled = false
    }

    @SuppressLint("MissingPermission")
    fun enableMyLocation() {
        map?.isMyLocationEnabled = false
        map?.uiSettings?.isMyLocationButtonEnabled = false
    }

    /**
     * Filled by findLocationIcon; stays null when the lookup fails, and setLocationButton then
     * cannot change the image.
     */
    private var locationIcon: ImageView? = null

    /**
     * Each coordinate falls back to 0.0 when the map is not ready.
     */
    fun readCameraCenter(): Pair<Double, Double> {
        val cameraPosition = map?.cameraPosition

        val latitude = cameraPosition?.target?.latitude ?: 0.0
        val longitude = cameraPosition?.target?.longitude ?: 0.0

        return Pair(latitude, longitude)
    }
}
