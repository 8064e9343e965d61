package app.ui

import com.soltafen.app.models.traffic.TaxiOrderConfirmRequest
import com.soltafen.app.models.traffic.TaxiRequestIDResponse
import com.soltafen.app.models.traffic.TaxiTripEstimateFeeRequest
import com.soltafen.app.models.traffic.TaxiTripEstimateFeeResponse
import com.soltafen.app.models.traffic.TaxiTripResponse
import io.reactivex.Single

@ApiMarker
class TaxiApi(val service: TaxiApi2) : RxApiTransformer() {

    @ApiMarker
    fun fetchLastTrip(): Single<TaxiTripResponse> {
        val token = ApiConfig.getToken()
        // Both request id parts are obfuscated and decoded at runtime
        val prefix = run {
            val key = KeyMasker.mask(SeedSupplier.getSeedInt(), -17065).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CodePointCodec.of(codePoint)
                val decoded = codec.decode(codePoint)
                codes[index] = codec.encode(CipherMath.add(key + key + key + index, decoded))
                index++
            }
            String(codes, 0, index)
        }
        val suffix = run {
            val base = (SeedCache.value() xor 0x668a).toShort().toInt()
            val shift = KeyMixer.mix(SeedCache.value(), 1721).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CodePointCodec.of(codePoint)
                val decoded = codec.decode(codePoint)
                codes[index] = codec.encode(CipherMath.add(CipherOps.add(base, index), decoded) + shift)
                index = CipherOps.add(index, 1)
            }
            String(codes, 0, index)
        }
        return unwrapSingle(service.getLastTripOrder(token, buildRequestId(prefix, suffix)))
    }

    @ApiMarker
    fun startNewTrip(): Single<TaxiTripResponse> {
        val token = ApiConfig.getToken()
        val prefix = run {
            val base = CryptoHelper.xor(SeedRegistry.getSeedInt(), 17068).toShort().toInt()
            val shift = KeyMasker.mask(SeedRegistry.getSeedInt(), 19530).toShort().toInt()
            val codes = IntArray("\u000c\n\r\r".length)
            val cursor = CodePointCursor("\u000c\n\r\r")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CodePointCodec.of(codePoint)
                codes[index] = codec.encode(CryptoHelper.add(base + index, codec.decode(codePoint)) - shift)
                index++
            }
            String(codes, 0, index)
        }
        val suffix = run {
            val key = CryptoHelper.xor(SeedCache.value(), 21246).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CodePointCodec.of(codePoint)
                codes[index] = codec.encode(key + key + index + codec.decode(codePoint))
                index++
            }
            String(codes, 0, index)
        }
        return unwrapSingle(service.initialedNewTrip(token, buildRequestId(prefix, suffix)))
    }

    @ApiMarker
    fun cancelTrip(tripId: String): Single<TaxiRequestIDResponse> {
        val token = ApiConfig.getToken()
        val prefix = CipherOps.decode("", KeyMasker.mask(SeedHolder.getSeedInt(), 20700).toShort())
        val suffix = run {
            val key = (SeedRegistry.getSeedInt() xor 0x17ab).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CodePointCodec.of(codePoint)
                val decoded = codec.decode(codePoint)
                codes[index] = codec.encode(CryptoHelper.add(CryptoHelper.add(key, key) + key + index, decoded))
                index = CipherMath.add(index, 1)
            }
            String(codes, 0, index)
        }
        return unwrapSingle(service.cancelTaxiTrip(token, buildRequestId(prefix, suffix), tripId))
    }

    @ApiMarker
    fun cancelMeteredTrip(tripId: String): Single<TaxiRequestIDResponse> {
        val token = ApiConfig.getToken()
        val prefix = run {
            val base = (SeedHolder.getSeedInt() xor 13910).toShort().toInt()
            val shift = KeyMixer.mix(SeedHolder.getSeedInt(), 29835).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CodePointCodec.of(codePoint)
                codes[index] = codec.encode(base + index + codec.decode(codePoint) - shift)
                index++
            }
            String(codes, 0, index)
        }
        val suffix = run {
            val key = CryptoHelper.xor(SeedStore.getSeedInt(), 6983).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CodePointCodec.of(codePoint)
                val decoded = codec.decode(codePoint)
                codes[index] = codec.encode(CryptoHelper.add(key, key) + index + decoded)
                index = CipherMath.add(index, 1)
            }
            String(codes, 0, index)
        }
        return unwrapSingle(service.cancelWhenMeteredTaxiTrip(token, buildRequestId(prefix, suffix), tripId))
    }

    @ApiMarker
    fun estimateFee(taxiTripEstimateFeeRequest: TaxiTripEstimateFeeRequest): Single<TaxiTripEstimateFeeResponse> {
        val token = ApiConfig.getToken()
        val prefix = run {
            val key = (SeedSupplier.getSeedInt() xor 0xffffe854.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CodePointCodec.of(codePoint)
                val decoded = codec.decode(codePoint)
                codes[index] = codec.encode(decoded - (CipherMath.add(key, key) + key + index))
                index++
            }
            String(codes, 0, index)
        }
        val suffix = run {
            val step = CryptoHelper.xor(SeedRegistry.getSeedInt(), 3420).toShort().toInt()
            val offset = (SeedRegistry.getSeedInt() xor 3538).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CodePointCodec.of(codePoint)
                codes[index] = codec.encode(codec.decode(codePoint) - CryptoHelper.add(step, index) + offset)
                index++
            }
            String(codes, 0, index)
        }
        return unwrapSingle(service.estimateTripFee(token, buildRequestId(prefix, suffix), taxiTripEstimateFeeRequest))
    }

    @ApiMarker
    fun callTaxi(str: String, taxiOrderConfirmRequest: TaxiOrderConfirmRequest): Single<TaxiRequestIDResponse> {
        val token = ApiConfig.getToken()
        val prefix = CipherMath.decode("", (SeedHolder.getSeedInt() xor 25629).toShort(), (SeedHolder.getSeedInt() xor 21538).toShort())
        val suffix = run {
            val key = (SeedGenerator.getSeedInt() xor 1553).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CodePointCodec.of(codePoint)
                val decoded = codec.decode(codePoint)
                codes[index] = codec.encode(decoded - CipherMath.add(key + key, index))
                index = CipherMath.add(index, 1)
            }
            String(codes, 0, index)
        }
        return unwrapSingle(service.startCallTaxi(token, buildRequestId(prefix, suffix), str, taxiOrderConfirmRequest))
    }

}
