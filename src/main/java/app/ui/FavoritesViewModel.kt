/*
 * Exposes favorite places and common trips to the UI by running repository calls and publishing
 * their outcomes through LiveData fields. Each action sets a busy flag and subscribes to a
 * repository stream. It adds the subscription to the inherited disposables, and on either outcome
 * it clears the flag. It then posts the data or item on success, or the Throwable to the inherited
 * throwableLiveData on failure. Places and trips share the same status flags, so only the item
 * field posted alongside a flag shows which list an event concerns. Both delete methods first read
 * the item's key through reflection and do nothing when that key is null.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soltafen.app.models.traffic.CommonTrip
import com.soltafen.app.models.traffic.CommonTrips
import com.soltafen.app.models.traffic.FavoritePlace
import com.soltafen.app.models.traffic.FavoritePlaces
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class FavoritesViewModel(private val repository: TaxiRepository) : PaymentViewModel2() {
    private val favoritePlacesLiveData = MutableLiveData<FavoritePlaces>()
    /**
     * Several fields are internal as well as returned as read-only LiveData by getters, so code in
     * the same module can set them directly while other callers only observe.
     */
    internal val commonTripsLiveData = MutableLiveData<CommonTrips>()
    internal val favoritePlaceLiveData = MutableLiveData<FavoritePlace>()
    private val commonTripLiveData = MutableLiveData<CommonTrip>()
    private val isAddedLiveData = MutableLiveData<Boolean>()
    internal val isLoadingLiveData = MutableLiveData<Boolean>()
    internal val isDeletedLiveData = MutableLiveData<Boolean>()
    internal val isSavedLiveData = MutableLiveData<Boolean>()
    internal val isSavingLiveData = MutableLiveData<Boolean>()
    internal val isErrorLiveData = MutableLiveData<Boolean>()

    fun getFavoritePlaceLiveData(): LiveData<FavoritePlace> = favoritePlaceLiveData

    fun getCommonTripLiveData(): LiveData<CommonTrip> = commonTripLiveData

    fun getIsAddedLiveData(): LiveData<Boolean> = isAddedLiveData

    fun getIsLoadingLiveData(): LiveData<Boolean> = isLoadingLiveData

    fun getIsDeletedLiveData(): LiveData<Boolean> = isDeletedLiveData

    fun getIsSavedLiveData(): LiveData<Boolean> = isSavedLiveData

    fun getIsSavingLiveData(): LiveData<Boolean> = isSavingLiveData

    fun getIsErrorLiveData(): LiveData<Boolean> = isErrorLiveData

    fun getFavoritePlacesLiveData(): LiveData<FavoritePlaces> = favoritePlacesLiveData

    fun getCommonTripsLiveData(): LiveData<CommonTrips> = commonTripsLiveData

    fun loadPlaces() {
        // The flag is raised before subscribing so that a stream finishing synchronously still
        // leaves it cleared by the callback rather than set afterwards.
        isLoadingLiveData.value = true
        // Keeping the Disposable in disposables lets the pending call be disposed with the others;
        // setting LiveData values in these callbacks requires the main thread.
        disposables.add(repository.getFavoritePlaces().subscribe(
                {
                    isLoadingLiveData.value = false
                    favoritePlacesLiveData.value = it
                },
                {
                    isLoadingLiveData.value = false
                    throwableLiveData.value = it
                }
        ))
    }

    fun savePlace(place: FavoritePlace) {
        isSavingLiveData.value = true
        disposables.add(repository.addFavoritePlace(place).subscribe(
                {
                    isSavingLiveData.value = false
                    isAddedLiveData.value = true
                    // The posted place is the argument itself, not anything returned by the
                    // repository.
                    favoritePlaceLiveData.value = place
                },
                {
                    isSavingLiveData.value = false
                    throwableLiveData.value = it
                }
        ))
    }

    fun deletePlace(place: FavoritePlace) {
        // The key passed to the repository is read through a getter looked up by encoded names
        val cipherSeed = CipherSeed.value()
        val placeClass = Class.forName(PairKeyCipher.decode("",
                (cipherSeed xor -21092).toShort(), KeyMixer.mix(CipherSeed.value(), -7462).toShort()))
        val saltSeed = SaltSeed.value()
        // getMethod finds only public methods, including inherited ones, and throws
        // NoSuchMethodException when none matches, just as forName above throws
        // ClassNotFoundException; both fail before any LiveData changes.
        val keyGetter: Method = placeClass.getMethod(SingleKeyCipher.decode("", (saltSeed xor 21995).toShort()))
        val result = try {
            keyGetter.isAccessible = true
            // invoke passes no arguments, so the getter found must take none; anything the getter
            // throws arrives wrapped in InvocationTargetException.
            keyGetter.invoke(place)
        } catch (e: InvocationTargetException) {
            // Rethrows the getter's own exception unwrapped; a wrapper without a cause would
            // instead fail here with a NullPointerException.
            throw e.cause!!
        }
        // A non-String result fails this cast with ClassCastException, while null passes and makes
        // the whole call a no-op that posts nothing.
        val placeKey = result as String?
        if (placeKey != null) {
            isErrorLiveData.value = true
            disposables.add(repository.deleteFavoritePlace(placeKey).subscribe(
                    {
                        isErrorLiveData.value = false
                        // isDeletedLiveData is posted together with the removed place on
                        // favoritePlaceLiveData, the same field that saves and renames use.
                        isDeletedLiveData.value = true
                        favoritePlaceLiveData.value = place
                    },
                    {
                        isErrorLiveData.value = false
                        throwableLiveData.value = it
                    }
            ))
        }
    }

    fun renamePlace(place: FavoritePlace, name: String) {
        isSavingLiveData.value = true
        // The new name goes to the repository separately from place, and the place posted on
        // success is the argument object itself.
        disposables.add(repository.editFavoritePlace(place, name).subscribe(
                {
                    isSavingLiveData.value = false
                    isSavedLiveData.value = true
                    favoritePlaceLiveData.value = place
                },
                {
                    isSavingLiveData.value = false
                    throwableLiveData.value = it
                }
        ))
    }

    fun loadTrips() {
        isLoadingLiveData.value = true
        disposables.add(repository.getFavoriteTrips().subscribe(
                {
                    isLoadingLiveData.value = false
                    commonTripsLiveData.value = it
                },
                {
                    isLoadingLiveData.value = false
                    throwableLiveData.value = it
                }
        ))
    }

    fun saveTrip(trip: CommonTrip) {
        isSavingLiveData.value = true
        disposables.add(repository.addFavoriteTrip(trip).subscribe(
                {
                    isSavingLiveData.value = false
                    isAddedLiveData.value = true
                    commonTripLiveData.value = trip
                },
                {
                    isSavingLiveData.value = false
                    throwableLiveData.value = it
                }
        ))
    }

    fun deleteTrip(trip: CommonTrip) {
        // The key passed to the repository is read through a getter looked up by encoded names
        val classKey = (ShiftSeed.value() xor 24096).toShort().toInt()
        val encodedClassName = ""
        // A string's UTF-16 length is never below its code point count, so the array is large
        // enough; classNameLength counts the entries actually written.
        val classNameCodes = IntArray(encodedClassName.length)
        val classNameReader = CodePointReader(encodedClassName)
        var classNameLength = 0
        while (classNameReader.hasNext()) {
            val codePoint = classNameReader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            classNameCodes[classNameLength] = codec.fromIndex(codec.toIndex(codePoint)
                    - (IntAdder.add(IntAdder.add(classKey, classKey), classKey) + classNameLength))
            classNameLength++
        }
        // Only the first classNameLength entries form the name, leaving unused tail slots out.
        val tripClass = Class.forName(String(classNameCodes, 0, classNameLength))
        // Like classKey, the blended value is cut to 16 bits before being passed on.
        val methodKey = KeyBlender.blend(MaskSeed.value(), -14581).toShort()
        val keyGetter: Method = tripClass.getMethod(OffsetCipher.decode("", methodKey,
                (MaskSeed.value() xor -25020).toShort()))
        val result = try {
            keyGetter.isAccessible = true
            keyGetter.invoke(trip)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // As with places, a non-String result throws here and a null key skips the deletion
        // without any state change.
        val tripKey = result as String?
        if (tripKey != null) {
            isErrorLiveData.value = true
            disposables.add(repository.deleteFavoriteTrip(tripKey).subscribe(
                    {
                        isErrorLiveData.value = false
                        isDeletedLiveData.value = true
                        // Success posts the removed trip on commonTripLiveData alongside
                        // isDeletedLiveData.
                        commonTripLiveData.value = trip
                    },
                    {
                        isErrorLiveData.value = false
                        throwableLiveData.value = it
                    }
            ))
        }
    }

    fun renameTrip(trip: CommonTrip, name: String) {
        isSavingLiveData.value = true
        // Mirrors renamePlace, posting isSavedLiveData and the trip argument on success.
        disposables.add(repository.editFavoriteTrip(trip, name).subscribe(
                {
                    isSavingLiveData.value = false
                    isSavedLiveData.value = true
                    commonTripLiveData.value = trip
                },
                {
                    isSavingLiveData.value = false
                    throwableLiveData.value = it
                }
        ))
    }
}
