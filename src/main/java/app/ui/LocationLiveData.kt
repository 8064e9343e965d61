package app.ui

import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Handler
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.dorvavo.payment.models.LocationEvent

/**
 * 位置感知 Live Data
 */
@Keep
class LocationLiveData(context: Context) : LiveData<LocationEvent>() {
    
    companion object {
        // 單例實例
        private var instance: LocationLiveData? = null
        
        @JvmStatic
        @Keep
        @Synchronized
        fun getInstance(context: Context): LocationLiveData =
            instance ?: LocationLiveData(context).also { instance = it }
    }
    
    internal lateinit var locationManager: LocationManager
    
    var locationUpdateExecuted = false
    
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    
    private lateinit var locationRequest: LocationRequest
    
    private val context: Context = context.applicationContext
    
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult?) {
            locationResult ?: return
            
            locationUpdateExecuted = true
            
            // 只取最後
            locationResult.locations.takeLast(1).firstOrNull()?.let {
                setValue(LocationEvent(true, it.latitude, it.longitude))
            }
        }
    }
    
    init {
        initLocationClient()
    }
    
    // 開啟時觸發
    override fun onActive() {
        startUpdates()
    }
    
    // 關閉時觸發
    override fun onInactive() {
        stopUpdates()
    }
    
    // 開始監聽位置變化
    private fun startUpdates() {
        // 檢查是否已授權
        if (hasLocationPermission()) {
            // 已授權，開始獲取位置
            fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, null)
            
            // 取得上次的位置事件
            fusedLocationProviderClient.lastLocation.addOnSuccessListener { location ->
                location?.let { setValue(LocationEvent(true, it.latitude, it.longitude)) }
            }
            
            // 發送 timeout 事件
            scheduleTimeout()
        } else {
            setValue(LocationEvent(false))
        }
    }
    
    // 檢查是否有授權（權限名稱於執行期解碼）
    private fun hasLocationPermission(): Boolean {
        val permissionKey = (MaskSeed.value() xor 0x65e2).toShort()
        if (ContextCompat.checkSelfPermission(
                context,
                ShortKeyCipher.decode("", permissionKey)) == PackageManager.PERMISSION_GRANTED) {
            return true
        }
        val fallbackKey = KeyMixer.mix(PadSeed.value(), 13915).toShort().toInt()
        val fallbackChars = IntArray("".length)
        val fallbackReader = CodePointReader("")
        var fallbackLength = 0
        while (fallbackReader.hasNext()) {
            val codePoint = fallbackReader.next()
            val codec = CharCodec.of(codePoint)
            val value = codec.toInt(codePoint)
            val doubledKey = fallbackKey + fallbackKey
            fallbackChars[fallbackLength] = codec.toCodePoint(
                OffsetCipher.add(NumberMixer.add(doubledKey, fallbackKey) + fallbackLength, value))
            fallbackLength = ShortKeyCipher.add(fallbackLength, 1)
        }
        return ContextCompat.checkSelfPermission(
            context,
            String(fallbackChars, 0, fallbackLength)) == PackageManager.PERMISSION_GRANTED
    }
    
    // 停止監聽位置變化
    private fun stopUpdates() {
        locationUpdateExecuted = false
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
    }
    
    // 檢查是否有權限，並開始位置更新（public）
    fun hasLocationPermissionPublic(): Boolean {
        val granted: Boolean
        if (ContextCompat.checkSelfPermission(
                context,
                PairKeyCipher.decode("",
                    (PairSeed.value() xor 0x2737).toShort(),
                    NumberMixer.mix(PairSeed.value(), 6601).toShort())) != PackageManager.PERMISSION_GRANTED) {
            val permissionKey = (CipherSeed.value() xor 0x1081).inv().toShort().toInt()
            val permissionChars = IntArray("".length)
            val permissionReader = CodePointReader("")
            var permissionLength = 0
            while (permissionReader.hasNext()) {
                val codePoint = permissionReader.next()
                val codec = CharCodec.of(codePoint)
                val value = codec.toInt(codePoint)
                val base = OffsetCipher.add(permissionKey, permissionKey)
                permissionChars[permissionLength] = codec.toCodePoint(base + permissionLength + value)
                permissionLength = NumberMixer.add(permissionLength, 1)
            }
            granted = ContextCompat.checkSelfPermission(
                context,
                String(permissionChars, 0, permissionLength)) == PackageManager.PERMISSION_GRANTED
        } else {
            granted = true
        }
        startUpdates()
        return granted
    }
    
    // 獲取位置 Client
    private fun initLocationClient() {
        // 系統服務名稱於執行期解碼
        val serviceKey = (OffsetSeed.value() xor 0xffffc225.toInt()).toShort().toInt()
        val serviceOffset = (OffsetSeed.value() xor 0x2a54).inv().toShort().toInt()
        val serviceChars = IntArray("".length)
        val serviceReader = CodePointReader("")
        var serviceLength = 0
        while (serviceReader.hasNext()) {
            val codePoint = serviceReader.next()
            val codec = CharCodec.of(codePoint)
            val value = codec.toInt(codePoint)
            serviceChars[serviceLength] = codec.toCodePoint(serviceKey + serviceLength + value - serviceOffset)
            serviceLength += 1
        }
        locationManager = context.getSystemService(String(serviceChars, 0, serviceLength)) as LocationManager
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
        locationRequest = LocationRequest.create()
        locationRequest.apply {
            setInterval(5000L)
            setFastestInterval(3000L)
            setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        }
    }
    
    fun setEvent(event: LocationEvent) {
        setValue(event)
    }
    
    // 逾時仍未收到位置更新時，發布失敗事件
    private fun scheduleTimeout() {
        Handler().postDelayed({
            if (!locationUpdateExecuted) {
                setValue(LocationEvent(false))
            }
        }, 10000L)
    }
}
