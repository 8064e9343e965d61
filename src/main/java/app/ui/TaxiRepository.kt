/*
 * Wraps the favorite place, favorite trip and place lookup calls of CommonPlaceTripService in Rx
 * Singles. Each public method first builds two strings, named first and second, either with a
 * one-line call or with an inline loop over the code points of a string. It then passes
 * ApiConfig.getToken(), buildRequestId(first, second) and the caller's arguments to the matching
 * service method, and hands the result to the inherited unwrapSingle. The methods share no mutable
 * state, so they may be called in any order. Only getFavoritePlaces adds its own check on the
 * response.
 */
package app.ui

import android.content.Context

import com.soltafen.app.models.traffic.CommonTrip
import com.soltafen.app.models.traffic.CommonTrips
import com.soltafen.app.models.traffic.FavoritePlace
import com.soltafen.app.models.traffic.FavoritePlaces
import com.soltafen.app.models.traffic.PlaceAutoCompleteRequest
import com.soltafen.app.models.traffic.PlaceDetail
import com.soltafen.app.models.traffic.PlacePredictions
import com.soltafen.app.models.traffic.TaxiRequestIDResponse

import io.reactivex.Single

/**
 * Favorite places, favorite trips and place lookups.
 * String constants are kept in encoded form and decoded where they are used.
 */
@ApiMarker
class TaxiRepository(
    private val context: Context,
    private val api: CommonPlaceTripService
) : RxApiTransformer() {

    /**
     * Builds first in a loop and second with a single call, then requests predictions for the
     * given autocomplete request.
     */
    @ApiMarker
    fun getPlaceAutocomplete(request: PlaceAutoCompleteRequest): Single<PlacePredictions> {
        val first = run {
            val key = Bqs.Jn(yW.Jn(), 23274).toShort().toInt()
            val key2 = Bqs.Jn(yW.Jn(), 17324).toShort().toInt()
            val chars = IntArray("".length)
            val reader = Vn("")
            var n = 0
            while (reader.rNn()) {
                val codePoint = reader.vNn()
                val glyph = uJ.vn(codePoint)
                // Each output slot takes glyph.ghi of the code point's glyph.Hhi value, minus
                // Oqs.Jn(key, n), minus key2; n is the write index and also the position fed to
                // the key mix.
                chars[n] = glyph.ghi(glyph.Hhi(codePoint) - Oqs.Jn(key, n) - key2)
                // This carry loop adds 1 to n using xor for the sum and shifted and for the carry,
                // for example n=5 gives partial 4 and carry 2, then partial 6 and carry 0, so n
                // becomes 6.
                var carry = 1
                while (carry != 0) {
                    val partial = n xor carry
                    carry = (n and carry) shl 1
                    n = partial
                }
            }
            // Only the first n slots are turned into the string, so the count of code points read
            // sets its length.
            String(chars, 0, n)
        }
        val second = Dqs.vn("", Bqs.Jn(UU.Jn(), 18006).toShort())
        return unwrapSingle(
            api.getPlaceAutocomplete(
                ApiConfig.getToken(),
                buildRequestId(first, second),
                request
            )
        )
    }

    /**
     * Builds first, second and an extra string, then fetches the details for placeId; the extra
     * string is passed as the last service argument.
     */
    @ApiMarker
    fun getPlaceDetail(placeId: String): Single<PlaceDetail> {
        val first = Oqs.gn("", (BJ.Jn() xor 0x5a77).toShort())
        val second = run {
            val key = tqs.vn(sy.Jn(), -14525).toShort()
            val seed = sy.Jn()
            // The mask (seed or 0xffffb388) and (seed.inv() or (-19576).inv()) equals seed xor
            // -19576, because -19576 and 0xffffb388 are the same 32-bit pattern.
            Bqs.Gn("", key, ((seed or 0xffffb388.toInt()) and (seed.inv() or (-19576).inv())).toShort())
        }
        val extraParam = run {
            val seed = VW.Jn()
            // Here (6580.inv() and seed) or (seed.inv() and 0x19b4) is seed xor 6580;
            // toShort().toInt() keeps the low 16 bits sign-extended, so 0x12345 becomes 0x2345.
            val key = ((6580.inv() and seed) or (seed.inv() and 0x19b4)).toShort().toInt()
            val chars = IntArray("".length)
            val reader = Vn("")
            var n = 0
            while (reader.rNn()) {
                val codePoint = reader.vNn()
                val glyph = uJ.vn(codePoint)
                val value = glyph.Hhi(codePoint)
                // The value for each slot is built by two nested Oqs.Jn calls, first combining key
                // with the position n and then that result with the code point's value.
                chars[n] = glyph.ghi(Oqs.Jn(Oqs.Jn(key, n), value))
                n = Oqs.Jn(n, 1)
            }
            String(chars, 0, n)
        }
        return unwrapSingle(
            api.getPlaceDetail(
                ApiConfig.getToken(),
                buildRequestId(first, second),
                placeId,
                extraParam
            )
        )
    }

    /**
     * Fetches the favorite places and turns a response with no list into an error.
     */
    @ApiMarker
    fun getFavoritePlaces(): Single<FavoritePlaces> {
        val first = Dqs.zn("", qqs.xn(qi.Jn(), 11979).toShort(), Bqs.Jn(qi.Jn(), 11236).toShort())
        val second = run {
            val key = Bqs.Jn(qi.Jn(), 2519).toShort().toInt()
            val chars = IntArray("".length)
            val reader = Vn("")
            var n = 0
            while (reader.rNn()) {
                val codePoint = reader.vNn()
                val glyph = uJ.vn(codePoint)
                // The offset subtracted from each value is Bqs.xn(2 * key, n), so the position n
                // takes part in every character.
                chars[n] = glyph.ghi(glyph.Hhi(codePoint) - Bqs.xn(key + key, n))
                n++
            }
            String(chars, 0, n)
        }
        return unwrapSingle(api.getFavoritePlaces(ApiConfig.getToken(), buildRequestId(first, second)))
            .flatMap { response ->
                val success: FavoritePlaces? = response
                // The check uses safe calls, so a null response and a response whose
                // favoritePlaces is null both go to the error branch; an empty but non-null list
                // passes through unchanged.
                if (success?.favoritePlaces != null) {
                    Single.just<FavoritePlaces>(success)
                } else {
                    // The error is a plain Exception with no message, so subscribers cannot tell
                    // the two null cases apart.
                    Single.error<FavoritePlaces>(Exception())
                }
            }
    }

    /**
     * Sends a new favorite place and returns the service's request-id response.
     */
    @ApiMarker
    fun addFavoritePlace(place: FavoritePlace): Single<TaxiRequestIDResponse> {
        val first = run {
            val seed = qi.Jn()
            // The key is seed xor 15088, which is 0x3af0, written with or, and and inv; for
            // example seed 0b1010 with mask 0b0110 gives 0b1100.
            val key = ((seed or 0x3af0) and (seed.inv() or 15088.inv())).toShort().toInt()
            val chars = IntArray("".length)
            val reader = Vn("")
            var n = 0
            while (reader.rNn()) {
                val codePoint = reader.vNn()
                val glyph = uJ.vn(codePoint)
                val value = glyph.Hhi(codePoint)
                // The carry loop below adds the position n to key without using the + operator,
                // and value minus that sum becomes the output code.
                var sum = key
                var carry = n
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                chars[n] = glyph.ghi(value - sum)
                // (n and 1) + (n or 1) equals n + 1 for any n; for example n=2 gives 0 + 3 = 3.
                n = (n and 1) + (n or 1)
            }
            String(chars, 0, n)
        }
        val second = Bqs.xn("", qqs.xn(yW.Jn(), 18737).toShort())
        return unwrapSingle(api.addFavoritePlace(ApiConfig.getToken(), buildRequestId(first, second), place))
    }

    /**
     * Deletes the favorite place with placeId, using the same token and request-id pattern.
     */
    @ApiMarker
    fun deleteFavoritePlace(placeId: String): Single<TaxiRequestIDResponse> {
        val first = run {
            // The key is the low 16 bits of ki.Jn() xor 0xffffa468, sign-extended back to Int.
            val key = (ki.Jn() xor 0xffffa468.toInt()).toShort().toInt()
            val chars = IntArray("".length)
            val reader = Vn("")
            var n = 0
            while (reader.rNn()) {
                val codePoint = reader.vNn()
                val glyph = uJ.vn(codePoint)
                // Dqs.vn(key, key) is recomputed for every character, and then the position n is
                // added before the result is subtracted.
                chars[n] = glyph.ghi(glyph.Hhi(codePoint) - (Dqs.vn(key, key) + n))
                n++
            }
            String(chars, 0, n)
        }
        val second = Bqs.xn("", Bqs.Jn(VW.Jn(), 22794).toShort())
        return unwrapSingle(api.deleteFavoritePlace(ApiConfig.getToken(), buildRequestId(first, second), placeId))
    }

    /**
     * Sends the edited place. The service takes placeId before the place, which is the reverse of
     * this method's parameter order.
     */
    @ApiMarker
    fun editFavoritePlace(place: FavoritePlace, placeId: String): Single<TaxiRequestIDResponse> {
        val first = run {
            val key = Bqs.Jn(sy.Jn(), -27660).toShort().toInt()
            val key2 = (sy.Jn() xor 0xfffff9c0.toInt()).toShort().toInt()
            val chars = IntArray("".length)
            val reader = Vn("")
            var n = 0
            while (reader.rNn()) {
                val codePoint = reader.vNn()
                val glyph = uJ.vn(codePoint)
                // Each code is the value minus (key + n) minus key2, so two keys taken from the
                // same sy.Jn() source move each character.
                chars[n] = glyph.ghi(glyph.Hhi(codePoint) - (key + n) - key2)
                n = Bqs.xn(n, 1)
            }
            String(chars, 0, n)
        }
        val second = run {
            val seed = qU.Jn()
            // The argument is seed xor 2278, which is 0x8e6, truncated to a Short.
            qqs.Vn("", ((2278.inv() and seed) or (seed.inv() and 0x8e6)).toShort())
        }
        return unwrapSingle(api.editFavoritePlace(ApiConfig.getToken(), buildRequestId(first, second), placeId, place))
    }

    /**
     * Fetches the favorite trips; unlike getFavoritePlaces, it adds no check on the response.
     */
    @ApiMarker
    fun getFavoriteTrips(): Single<CommonTrips> {
        val first = qqs.Vn("", qqs.xn(qi.Jn(), 15595).toShort())
        val second = run {
            val key = Bqs.Jn(ki.Jn(), -28052).toShort().toInt()
            val key2 = qqs.xn(ki.Jn(), -18126).toShort().toInt()
            val chars = IntArray("".length)
            val reader = Vn("")
            var n = 0
            while (reader.rNn()) {
                val codePoint = reader.vNn()
                val glyph = uJ.vn(codePoint)
                val value = glyph.Hhi(codePoint)
                var sum = key
                var carry = n
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                // (sum and value) + (sum or value) equals sum + value, so each code is key + n +
                // value - key2.
                chars[n] = glyph.ghi((sum and value) + (sum or value) - key2)
                n = Bqs.xn(n, 1)
            }
            String(chars, 0, n)
        }
        return unwrapSingle(api.getFavoriteTrips(ApiConfig.getToken(), buildRequestId(first, second)))
    }

    /**
     * Sends a new favorite trip; both strings are built in loops.
     */
    @ApiMarker
    fun addFavoriteTrip(trip: CommonTrip): Single<TaxiRequestIDResponse> {
        val first = run {
            val seed = VW.Jn()
            // The key is seed xor 610, which is 0x262, and it is added together with n to each
            // value.
            val key = ((seed or 0x262) and (seed.inv() or 610.inv())).toShort().toInt()
            val chars = IntArray("".length)
            val reader = Vn("")
            var n = 0
            while (reader.rNn()) {
                val codePoint = reader.vNn()
                val glyph = uJ.vn(codePoint)
                chars[n] = glyph.ghi(key + n + glyph.Hhi(codePoint))
                n = Dqs.vn(n, 1)
            }
            String(chars, 0, n)
        }
        val second = run {
            val key = qqs.xn(BJ.Jn(), 4158).toShort().toInt()
            val seed = BJ.Jn()
            // key2 is BJ.Jn() xor 4828, which is 0x12dc, truncated to 16 bits, and it is
            // subtracted after Bqs.xn combines key + n with the value.
            val key2 = ((seed or 0x12dc) and (seed.inv() or 4828.inv())).toShort().toInt()
            val chars = IntArray("".length)
            val reader = Vn("")
            var n = 0
            while (reader.rNn()) {
                val codePoint = reader.vNn()
                val glyph = uJ.vn(codePoint)
                chars[n] = glyph.ghi(Bqs.xn(key + n, glyph.Hhi(codePoint)) - key2)
                n = Bqs.xn(n, 1)
            }
            String(chars, 0, n)
        }
        return unwrapSingle(api.addFavoriteTrip(ApiConfig.getToken(), buildRequestId(first, second), trip))
    }

    /**
     * Deletes the favorite trip with tripId.
     */
    @ApiMarker
    fun deleteFavoriteTrip(tripId: String): Single<TaxiRequestIDResponse> {
        val first = Oqs.gn("", Bqs.Jn(ki.Jn(), -9656).toShort())
        val second = run {
            val key = qqs.xn(yW.Jn(), 15055).toShort().toInt()
            val seed = yW.Jn()
            val key2 = ((seed or 0x76ca) and (seed.inv() or 30410.inv())).toShort().toInt()
            val chars = IntArray("".length)
            val reader = Vn("")
            var n = 0
            while (reader.rNn()) {
                val codePoint = reader.vNn()
                val glyph = uJ.vn(codePoint)
                var carry = glyph.Hhi(codePoint)
                // The starting sum is key + n through the and/or identity; the first carry loop
                // then adds the code point's value and the second adds key2.
                var sum = (key and n) + (key or n)
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                carry = key2
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                chars[n] = glyph.ghi(sum)
                n = (n and 1) + (n or 1)
            }
            String(chars, 0, n)
        }
        return unwrapSingle(api.deleteFavoriteTrip(ApiConfig.getToken(), buildRequestId(first, second), tripId))
    }

    /**
     * Sends the edited trip, passing tripId before trip to the service.
     */
    @ApiMarker
    fun editFavoriteTrip(trip: CommonTrip, tripId: String): Single<TaxiRequestIDResponse> {
        val first = run {
            val key = qqs.xn(UU.Jn(), 20587).toShort().toInt()
            val chars = IntArray("".length)
            val reader = Vn("")
            var n = 0
            while (reader.rNn()) {
                val codePoint = reader.vNn()
                val glyph = uJ.vn(codePoint)
                // The amount subtracted, (key and n) + (key or n), equals key + n.
                chars[n] = glyph.ghi(glyph.Hhi(codePoint) - ((key and n) + (key or n)))
                n = Oqs.Jn(n, 1)
            }
            String(chars, 0, n)
        }
        val second = run {
            val seed = UU.Jn()
            val key = ((25710.inv() and seed) or (seed.inv() and 0x646e)).toShort().toInt()
            val chars = IntArray("".length)
            val reader = Vn("")
            var n = 0
            while (reader.rNn()) {
                val codePoint = reader.vNn()
                val glyph = uJ.vn(codePoint)
                val value = glyph.Hhi(codePoint)
                // The first argument of Bqs.xn is twice key, since (key and key) + (key or key) is
                // key + key; for example key 3 gives 6.
                chars[n] = glyph.ghi(Oqs.Jn(Bqs.xn((key and key) + (key or key), key), n) + value)
                var carry = 1
                while (carry != 0) {
                    val partial = n xor carry
                    carry = (n and carry) shl 1
                    n = partial
                }
            }
            String(chars, 0, n)
        }
        return unwrapSingle(api.editFavoriteTrip(ApiConfig.getToken(), buildRequestId(first, second), tripId, trip))
    }

    companion object {
        @JvmField
        val TAG: String = run {
            val key = tqs.vn(sy.Jn(), -22359).toShort().toInt()
            val chars = IntArray("".length)
            val reader = Vn("")
            var n = 0
            while (reader.rNn()) {
                val codePoint = reader.vNn()
                val glyph = uJ.vn(codePoint)
                val value = glyph.Hhi(codePoint)
                // step is twice key, and (step and n) + (step or n) adds the position, so each
                // code mixes step + n with the value through Oqs.Jn.
                val step = (key and key) + (key or key)
                chars[n] = glyph.ghi(Oqs.Jn((step and n) + (step or n), value))
                n = Dqs.vn(n, 1)
            }
            String(chars, 0, n)
        }
    }
}
