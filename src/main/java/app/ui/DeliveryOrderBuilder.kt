/*
 * Turns a successful delivery-info response into a payment meal order and hands it to the
 * presenter, or sends a failed request to the right error path. On success, showDeliveryInfo reads
 * the store's id, name, location and delivery distance through reflectively resolved accessors. It
 * fills a PaymentMealOrder marked as delivery, attaches a PaymentOrderInfo carrying the phone,
 * presenter values and the user's current point, then calls submitOrder. The builder keeps the
 * presenter and the chosen store for its whole life, so onError can retry with the same store. On
 * both paths, progress is dismissed before any dialog or submission.
 */
package app.ui

import com.dorvavo.payment.models.PaymentMealOrder
import com.dorvavo.payment.models.PaymentOrderInfo
import com.dorvavo.payment.models.PaymentPoint
import com.soltafen.app.api.IllegalTokenException
import com.soltafen.app.api.ServerException
import com.soltafen.app.enums.GetMealType
import com.soltafen.app.models.DeliveryInfoResponse
import com.soltafen.app.models.DeliveryStore
import com.soltafen.app.models.Point
import java.lang.reflect.InvocationTargetException

/**
 * Callback for one delivery-info request, tied to a single store; both result paths report back
 * through the presenter and its view.
 */
@Preserved
class DeliveryOrderBuilder @Preserved constructor(
    @JvmField val presenter: DeliveryStorePresenter,
    @JvmField val store: DeliveryStore
) : ResultCallback16<DeliveryInfoResponse> {
    override
    fun onSuccess(response: DeliveryInfoResponse) {
        this.showDeliveryInfo(response = response)
    }
    override
    fun onError(error: Throwable) {
        // Dismissed before branching, so the progress indicator closes even when nothing else is
        // shown, as with a message-less ServerException or a failed auto-login.
        this.presenter.view.dismissProgress()
        when (error) {
            is ServerException -> error.message?.let {
                this.presenter.view.showOnLineError(it)
            }
            is IllegalTokenException -> if (error.isAutoLoginSuccessful) this.presenter.onStoreSelected(
                store = this.store
            )
            else -> this.presenter.view.showRetryDialog {
                this.presenter.initialize()
                this.presenter.loadDeliveryInfo(point = this.presenter.getLocation())
            }
        }
    }
    /**
     * Reads every store field reflectively at call time, so if an accessor cannot be found,
     * getMethod throws NoSuchMethodException and no order is submitted.
     */
    fun showDeliveryInfo(response: DeliveryInfoResponse) {
        this.presenter.view.dismissProgress()
        val value: PaymentMealOrder = PaymentMealOrder()
        val paymentOrderInfo: PaymentOrderInfo = PaymentOrderInfo()

        // Accessor class and method names are decoded at runtime and invoked reflectively.
        val storeIdClass = Class.forName(Unscramble.decode("", Scramble.blend(SeedMask.getSeedInt(), 4331).toShort()))
        // Seed-derived key, cut to 16 bits by toShort before widening back to Int, so it lies
        // between -32768 and 32767.
        val storeIdKey = (SeedShift.value() xor 0x257c).toShort().toInt()
        val storeIdCodes = IntArray("".length)
        val storeIdReader = CodePointIterator("")
        var storeIdLength = 0
        // Rebuilds the method name one code point at a time: each point is decoded by its codec,
        // offset by a value built from the key three times and the current position, then
        // re-encoded; storeIdLength is both the write index and the final length.
        while (storeIdReader.hasNext()) {
            val codePoint = storeIdReader.nextCodePoint()
            val codec = GlyphCodec.of(codePoint)
            storeIdCodes[storeIdLength] = codec.encode(Unscramble.add(Scramble.add(storeIdKey, storeIdKey), storeIdKey) + storeIdLength + codec.decode(codePoint))
            storeIdLength++
        }
        val storeId: Any? = try {
            // getMethod finds only public no-argument methods, including inherited ones; the
            // result is invoked on the store.
            storeIdClass.getMethod(String(storeIdCodes, 0, storeIdLength))
                .also { it.isAccessible = true }.invoke(store)
        } catch (e: InvocationTargetException) {
            // Unwraps the reflection wrapper so callers see the accessor's own exception rather
            // than InvocationTargetException.
            throw e.cause!!
        }
        // The nullable cast lets a null id through; a non-String result would throw
        // ClassCastException.
        value.storeID = storeId as String?

        val storeNameClassKey = Scramble.blend(SeedOffset.getSeedInt(), 21407).toShort()
        val storeNameSeed = SeedOffset.getSeedInt()
        // Here the class name comes from a two-key decode helper and the method name from a
        // single-key one, with no code-point loop; the call still targets the store.
        val storeNameClass = Class.forName(Scramble.decodePair("", storeNameClassKey, (storeNameSeed xor 0x273e).toShort()))
        val storeName: Any? = try {
            storeNameClass.getMethod(NameDecoder.decode("", Mixer.mix(SeedBase.getSeedInt(), -8).toShort()))
                .also { it.isAccessible = true }.invoke(store)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        value.storeName = storeName as String?
        value.type = GetMealType.DELIVERY.id

        // Two values shape this name: each code point is combined with the key and its position,
        // and the shift is subtracted afterwards.
        val locationClassKey = (SeedShift.value() xor 0x1137).toShort().toInt()
        val locationClassShift = (SeedShift.value() xor 0x3d7e).toShort().toInt()
        val locationClassCodes = IntArray("".length)
        val locationClassReader = CodePointIterator("")
        var locationClassLength = 0
        while (locationClassReader.hasNext()) {
            val codePoint = locationClassReader.nextCodePoint()
            val codec = GlyphCodec.of(codePoint)
            locationClassCodes[locationClassLength] = codec.encode(Scramble.add(locationClassKey, locationClassLength) + codec.decode(codePoint) - locationClassShift)
            locationClassLength = Unscramble.add(locationClassLength, 1)
        }
        val locationClass = Class.forName(String(locationClassCodes, 0, locationClassLength))
        val locationMethodKey = (SeedTweak.value() xor 0x71de).toShort().toInt()
        val locationMethodCodes = IntArray("".length)
        val locationMethodReader = CodePointIterator("")
        var locationMethodLength = 0
        while (locationMethodReader.hasNext()) {
            val codePoint = locationMethodReader.nextCodePoint()
            val codec = GlyphCodec.of(codePoint)
            locationMethodCodes[locationMethodLength] = codec.encode(Scramble.add(locationMethodKey, locationMethodKey) + locationMethodLength + codec.decode(codePoint))
            locationMethodLength = Scramble.add(locationMethodLength, 1)
        }
        val location: Any? = try {
            locationClass.getMethod(String(locationMethodCodes, 0, locationMethodLength))
                .also { it.isAccessible = true }.invoke(store)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // The store's location may be null; in that case the order's latitude and longitude stay
        // unset, and the distance is still read.
        val point: Point? = location as Point?
        if (point != null) {
            val latitudeClassKey = (SeedMask.getSeedInt() xor 0x6250).toShort().toInt()
            val latitudeClassShift = Mixer.mix(SeedMask.getSeedInt(), 24814).toShort().toInt()
            val latitudeClassCodes = IntArray("".length)
            val latitudeClassReader = CodePointIterator("")
            var latitudeClassLength = 0
            while (latitudeClassReader.hasNext()) {
                val codePoint = latitudeClassReader.nextCodePoint()
                val codec = GlyphCodec.of(codePoint)
                // This loop subtracts instead of adding: each decoded code point loses the key
                // combined with its position, then the shift.
                latitudeClassCodes[latitudeClassLength] = codec.encode(codec.decode(codePoint) - Unscramble.add(latitudeClassKey, latitudeClassLength) - latitudeClassShift)
                latitudeClassLength++
            }
            val latitudeClass = Class.forName(String(latitudeClassCodes, 0, latitudeClassLength))
            val latitudeMethodKey = (SeedBias.getSeedInt() xor 0x3ed6).toShort().toInt()
            val latitudeMethodCodes = IntArray("".length)
            val latitudeMethodReader = CodePointIterator("")
            var latitudeMethodLength = 0
            while (latitudeMethodReader.hasNext()) {
                val codePoint = latitudeMethodReader.nextCodePoint()
                val codec = GlyphCodec.of(codePoint)
                latitudeMethodCodes[latitudeMethodLength] = codec.encode(codec.decode(codePoint) - Unscramble.add(Unscramble.add(latitudeMethodKey, latitudeMethodKey), latitudeMethodLength))
                latitudeMethodLength++
            }
            val latitude: Any? = try {
                latitudeClass.getMethod(String(latitudeMethodCodes, 0, latitudeMethodLength))
                    .also { it.isAccessible = true }.invoke(point)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            // Non-null cast: a null latitude from the accessor throws here and aborts the order
            // even though the point itself was present.
            value.storeLatitude = latitude as Double

            val longitudeClassKey = (SeedMask.getSeedInt() xor 0x1d5).toShort().toInt()
            val longitudeClassCodes = IntArray("".length)
            val longitudeClassReader = CodePointIterator("")
            var longitudeClassLength = 0
            while (longitudeClassReader.hasNext()) {
                val codePoint = longitudeClassReader.nextCodePoint()
                val codec = GlyphCodec.of(codePoint)
                longitudeClassCodes[longitudeClassLength] = codec.encode(codec.decode(codePoint) - Arith.add(Scramble.add(Unscramble.add(longitudeClassKey, longitudeClassKey), longitudeClassKey), longitudeClassLength))
                longitudeClassLength++
            }
            val longitudeClass = Class.forName(String(longitudeClassCodes, 0, longitudeClassLength))
            val longitudeMethodKey = (SeedShift.value() xor 0x1d0c).toShort().toInt()
            val longitudeMethodShift = Scramble.blend(SeedShift.value(), 2278).toShort().toInt()
            val longitudeMethodCodes = IntArray("".length)
            val longitudeMethodReader = CodePointIterator("")
            var longitudeMethodLength = 0
            while (longitudeMethodReader.hasNext()) {
                val codePoint = longitudeMethodReader.nextCodePoint()
                val codec = GlyphCodec.of(codePoint)
                // Key plus position is subtracted first, and the shift is combined with the result
                // afterwards.
                longitudeMethodCodes[longitudeMethodLength] = codec.encode(Unscramble.add(codec.decode(codePoint) - (longitudeMethodKey + longitudeMethodLength), longitudeMethodShift))
                longitudeMethodLength = Unscramble.add(longitudeMethodLength, 1)
            }
            val longitude: Any? = try {
                longitudeClass.getMethod(String(longitudeMethodCodes, 0, longitudeMethodLength))
                    .also { it.isAccessible = true }.invoke(point)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            value.storeLongitude = longitude as Double
        }

        // Distance is read from the store, not computed from the two points.
        val distanceClass = Class.forName(Unscramble.decode("", Scramble.blend(SeedSalt.value(), -32353).toShort()))
        val distanceMethodKey = (SeedBias.getSeedInt() xor 0x2890).toShort().toInt()
        val distanceMethodCodes = IntArray("".length)
        val distanceMethodReader = CodePointIterator("")
        var distanceMethodLength = 0
        while (distanceMethodReader.hasNext()) {
            val codePoint = distanceMethodReader.nextCodePoint()
            val codec = GlyphCodec.of(codePoint)
            distanceMethodCodes[distanceMethodLength] = codec.encode(Arith.add(Arith.add(distanceMethodKey + distanceMethodKey + distanceMethodKey, distanceMethodLength), codec.decode(codePoint)))
            distanceMethodLength++
        }
        val distance: Any? = try {
            distanceClass.getMethod(String(distanceMethodCodes, 0, distanceMethodLength))
                .also { it.isAccessible = true }.invoke(store)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // Casting to non-null Int means the accessor must return a boxed integer; null or a Long
        // would throw.
        value.deliveryDistance = distance as Int

        // These values come from the global config and the presenter, not from the response; the
        // token, order id and merchant id fill memo, address and addressTitle.
        paymentOrderInfo.phone = ApiConfig.getPhone()
        val paymentPoint: PaymentPoint = PaymentPoint()
        paymentOrderInfo.memo = this.presenter.getApiToken()
        paymentOrderInfo.address = this.presenter.getOrderId()
        paymentOrderInfo.addressTitle = this.presenter.getMerchantId()

        // The payment point holds the user's location from the presenter, separate from the store
        // coordinates set above.
        val currentLocation: Point = this.presenter.getLocation()
        val pointLatitudeClassKey = Mixer.mix(SeedShift.value(), 6614).toShort()
        val pointLatitudeSeed = SeedShift.value()
        val pointLatitudeClass = Class.forName(Scramble.decodePair("", pointLatitudeClassKey, (pointLatitudeSeed xor 0x2d09).toShort()))
        val pointLatitude: Any? = try {
            pointLatitudeClass.getMethod(NameDecoder.decode("", Mixer.mix(SeedPad.value(), 18378).toShort()))
                .also { it.isAccessible = true }.invoke(currentLocation)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        paymentPoint.latitude = pointLatitude as Double

        // Longitude comes from a second getLocation call, not from currentLocation, so the two
        // coordinates come from separate calls.
        val nextLocation: Point = this.presenter.getLocation()
        val pointLongitudeClass = Class.forName(PairDecoder.decode("", Scramble.blend(SeedPad.value(), 29403).toShort(), (SeedPad.value() xor 0x256c).toShort()))
        val pointLongitudeMethodKey = Scramble.blend(SeedOffset.getSeedInt(), 5832).toShort().toInt()
        val pointLongitudeMethodCodes = IntArray("".length)
        val pointLongitudeMethodReader = CodePointIterator("")
        var pointLongitudeMethodLength = 0
        while (pointLongitudeMethodReader.hasNext()) {
            val codePoint = pointLongitudeMethodReader.nextCodePoint()
            val codec = GlyphCodec.of(codePoint)
            pointLongitudeMethodCodes[pointLongitudeMethodLength] = codec.encode(Unscramble.add(Unscramble.add(pointLongitudeMethodKey, pointLongitudeMethodKey), pointLongitudeMethodLength) + codec.decode(codePoint))
            pointLongitudeMethodLength++
        }
        val pointLongitude: Any? = try {
            pointLongitudeClass.getMethod(String(pointLongitudeMethodCodes, 0, pointLongitudeMethodLength))
                .also { it.isAccessible = true }.invoke(nextLocation)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        paymentPoint.longitude = pointLongitude as Double

        paymentOrderInfo.point = paymentPoint
        value.orderInfo = paymentOrderInfo
        // The original response is passed along with the built order.
        this.presenter.submitOrder(
            paymentMealOrder = value,
            orderResponse = response
        )
    }
}
