/*
 * Builds the list of place cards for a place-search screen and switches it to autocomplete
 * predictions while the user types. refreshSections resets two lists: itemList, the snapshot, and
 * items, the published list. The section loaders then add cards to itemList and republish it
 * through updateItems. The history and map-card loaders run synchronously, while current location
 * and favorites arrive later from Rx requests. Typing goes through updateSearchMode and then
 * onSearchQueryChanged, and searchAddress keeps one autocomplete request in flight. A tap goes
 * through onItemSelected, which either publishes a PlaceDetailItem to selectedPlace, directly or
 * after a detail lookup, or sets selectedAddress and isCommonPlace, or raises mapVisible.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvavo.payment.models.LocationEvent
import com.soltafen.app.models.traffic.CommonTrip
import com.soltafen.app.models.traffic.FavoritePlace
import com.soltafen.app.models.traffic.PlaceAutoCompleteRequest
import com.soltafen.app.models.traffic.PlaceDetailItem
import com.soltafen.app.models.traffic.PlacePredictionItem
import com.soltafen.app.models.traffic.TaxiTrip
import com.soltafen.app.models.traffic.TripInfo
import com.soltafen.app.presentation.traffic.architecture.ItemType
import com.soltafen.app.presentation.traffic.architecture.SubItemType
import com.soltafen.app.presentation.traffic.architecture.ViewStatus
import io.reactivex.disposables.Disposable
import java.lang.reflect.InvocationTargetException

/**
 * 地點搜尋 ViewModel。
 *
 * 管理搜尋框輸入、API 即時搜尋建議、常用地址、歷史地址、地圖選取等功能。
 */
@ApiMarker2
class PlaceSearchViewModel(
    private val repository: TaxiRepository,
    private val locationRepository: GeoService
) : PaymentViewModel2() {

    /**
     * searchAddress picks between the two radius constants. It uses 50 000 m once a real location
     * fix has replaced the default coordinates, and 150 000 m while the defaults are still in
     * place.
     */
    companion object {
        const val MAX_RESULTS = 10
        const val DEFAULT_RADIUS_METERS = 50_000
        const val MAX_RADIUS_METERS = 150_000
    }

    /** 顯示的列表項目（內部 MutableLiveData） */
    @ApiMarker2
    internal var items = MutableLiveData<MutableList<TrafficItem>>()

    /** 搜尋模式啟用狀態（內部 MutableLiveData） */
    @ApiMarker2
    private var searchActive = MutableLiveData<Boolean>()

    /** 選中的地點（內部 MutableLiveData） */
    @ApiMarker2
    var selectedPlace = MutableLiveData<PlaceDetailItem>()

    /** 地圖顯示狀態 */
    @ApiMarker2
    val mapVisible = MutableLiveData<Boolean>()

    /** 搜尋中旋轉圖示狀態 */
    @ApiMarker2
    internal val searchLoading = MutableLiveData<Boolean>()

    /** 目前選中的地址 */
    private var selectedAddress: String? = null

    /** 是否為常用地址 */
    private var isCommonPlace: Boolean = false

    /** 搜尋文字 */
    private var searchText: String? = null

    /** 目前進行中的即時搜尋請求 */
    private var searchDisposable: Disposable? = null

    /** 最新定位事件 */
    @ApiMarker2
    private var locationEvent = MutableLiveData<LocationEvent>()

    /** 緯度 */
    private var latitude = 25.034802826

    /** 經度 */
    private var longitude = 121.564496861

    /** 列表項目快照 */
    @ApiMarker2
    var itemList: MutableList<TrafficItem> = ArrayList()

    /**
     * 清空列表並依開關重新載入各區塊。
     */
    @ApiMarker2
    fun refreshSections(
        skipSections: Boolean,
        showCurrentLocation: Boolean,
        showHistory: Boolean,
        showFavorites: Boolean,
        showMapCard: Boolean,
        locationEvt: LiveData<LocationEvent>?,
        useTripPlace: Boolean,
        useTripOtherPlace: Boolean,
        useStoredPlace: Boolean
    ) {
        // Both lists are replaced with new instances, so loaders started below add to a fresh
        // snapshot and never to cards from an earlier refresh. Observers see an empty list until
        // the first updateItems call.
        items.value = arrayListOf()
        itemList = arrayListOf()
        // Only the current value is copied; later changes to locationEvt are not followed.
        // refreshLocation reads this copy, so it does nothing if the event was still null here.
        locationEvent.value = locationEvt?.value
        // With skipSections true, the list stays empty and no section is loaded.
        if (!skipSections) {
            // Order matters because loadHistory and addMapCard both insert at index 0
            // synchronously. With history and map both enabled, the list becomes [history,
            // divider] and then [map, divider, history, divider].
            if (showHistory) {
                loadHistory(useTripPlace, useTripOtherPlace, useStoredPlace)
            }
            // The reverse-geocode result arrives later and is inserted at index 0. It therefore
            // ends above every synchronously added card, for example [current location, map,
            // divider, history, divider].
            if (showCurrentLocation) {
                refreshLocation()
            }
            if (showMapCard) {
                addMapCard()
            }
            // Favorites are appended after whatever is already in itemList when their response
            // arrives, so they stay below the cards inserted at the top.
            if (showFavorites) {
                loadCommonAddresses()
            }
        }
    }

    /**
     * 以定位結果更新搜尋用的經緯度。
     */
    @ApiMarker2
    fun updateLocation(locationEvt: LiveData<LocationEvent>?) {
        // A null LiveData or a null value leaves the coordinates unchanged.
        val event = locationEvt?.value ?: return
        // Only location results move the coordinates. Other events keep the last fix, or the
        // initial defaults that searchAddress checks to pick its radius.
        if (event.isLocationResult) {
            latitude = event.latitude
            longitude = event.longitude
        }
    }

    /** 記錄搜尋文字，非空時執行即時搜尋 */
    fun onSearchQueryChanged(query: String?) {
        // The stored text is what updateSearchMode compares with the next input. For this reason
        // updateSearchMode must run before this method for the same input; otherwise searchText
        // already equals the new text and search mode never starts.
        searchText = query
        // Null or empty text sends no autocomplete request.
        if (query.isNullOrEmpty()) return
        searchAddress(searchText)
    }

    /** 依輸入切換搜尋模式：開始輸入時清空列表，清空輸入時還原列表 */
    fun updateSearchMode(text: String?) {
        // Only the change from blank to non-blank text enters search mode. For example, a previous
        // value of null with new text "a" sets searchActive to true and empties the list so
        // predictions can fill it. Further typing, such as "a" to "ab", skips this branch.
        if (searchText.isNullOrBlank() && !text.isNullOrBlank()) {
            searchActive.value = true
            items.value = arrayListOf()
            return
        }
        // Clearing the input republishes the snapshot itself, so items and itemList then refer to
        // the same list object.
        if (text.isNullOrBlank()) {
            items.value = itemList
        }
    }

    /** 觀察列表項目變化 */
    @ApiMarker2
    val itemsLiveData: LiveData<MutableList<TrafficItem>> get() = items

    /** 觀察選中地點變化 */
    @ApiMarker2
    val selectedPlaceLiveData: LiveData<PlaceDetailItem> get() = selectedPlace

    /** 觀察地圖顯示狀態 */
    @ApiMarker2
    val mapVisibleLiveData: LiveData<Boolean> get() = mapVisible

    /** 觀察搜尋中狀態 */
    @ApiMarker2
    val searchLoadingLiveData: LiveData<Boolean> get() = searchLoading

    /** 觀察搜尋模式狀態 */
    @ApiMarker2
    val searchActiveLiveData: LiveData<Boolean> get() = searchActive

    /** 取得目前選中的地址 */
    fun getSelectedAddress(): String? = selectedAddress

    /** 設定目前選中的地址 */
    fun setSelectedAddress(address: String?) {
        selectedAddress = address
    }

    /** 設定常用地址狀態 */
    fun setCommonPlace(common: Boolean) {
        isCommonPlace = common
    }

    /** 取得常用地址狀態 */
    val isCommonPlaceSet: Boolean get() = isCommonPlace

    /** 將所有列表項目恢復為可點選狀態 */
    fun resetItemStatus() {
        // A null or empty list returns without notifying observers.
        val itemVal = items.value
        if (itemVal.isNullOrEmpty()) return
        // Statuses are changed on the existing cards. When items holds the snapshot (see
        // updateItems), the cards in itemList are re-enabled too.
        itemVal.forEachIndexed { index, item ->
            item.viewStatus = ViewStatus.STATUS_ENABLE
            itemVal[index] = item
        }
        // The same list instance is reassigned so that observers receive the changed statuses.
        items.value = itemVal
    }

    /** 選取列表項目；地點詳情查詢中時忽略 */
    fun onItemSelected(entry: TrafficItem?) {
        // Taps are ignored while a place-detail lookup is pending. This prevents a second lookup
        // from starting before the first one clears searchLoading. A null loading value counts as
        // not loading.
        if (entry == null || searchLoadingLiveData.value == true) return
        // The previous address and the common flag are cleared on every accepted tap. Only the
        // favorite-card branch sets them again.
        selectedAddress = null
        isCommonPlace = false
        when (entry.subItemType) {
            // Current-location and history cards already carry a PlaceDetailItem, so they are
            // published as they are. Any other content leaves selectedPlace unchanged.
            SubItemType.CARD_LOCATION_NOW -> {
                val item = entry.contentObject as? PlaceDetailItem
                if (item != null) {
                    selectedPlace.value = item
                }
            }
            SubItemType.CARD_SEARCH -> {
                // Statuses are marked first, so the tapped prediction shows as loading and the
                // others as disabled while selectPrediction runs its lookup.
                handleSearchCard(entry)
                val contentObject = entry.contentObject as? PlacePredictionItem
                selectPrediction(contentObject)
            }
            SubItemType.CARD_ADDRESS_HISTORY -> {
                val historyItem = entry.contentObject as? PlaceDetailItem
                if (historyItem != null) {
                    selectedPlace.value = historyItem
                }
            }
            SubItemType.CARD_ADDRESS_COMMON -> {
                // This is set before the content is checked, so isCommonPlace stays true even when
                // the card holds no FavoritePlace.
                isCommonPlace = true
                val favPlace = entry.contentObject as? FavoritePlace
                // A class name is assembled from character codes shifted by values derived from
                // OakKey. A no-argument method looked up on that class is then invoked on
                // favPlace, and the result is cast to String? to become selectedAddress.
                selectedAddress = if (favPlace != null) {
                    val seedFirst = Scrambler.mix(OakKey.value(), -22468).toShort()
                    val seedSecond = Twister.mix(OakKey.value(), -20468).toShort()
                    val classCodes = IntArray("".length)
                    val classReader = GlyphReader("")
                    var classIndex = 0
                    while (classReader.hasNext()) {
                        val code = classReader.next()
                        val codec = GlyphCodec.of(code)
                        val base = codec.toValue(code)
                        classCodes[classIndex] = codec.fromValue(
                            Folder.mix(Shifter.mix(Folder.mix(seedFirst.toInt(), classIndex), base), seedSecond.toInt())
                        )
                        classIndex = Folder.mix(classIndex, 1)
                    }
                    // Class.forName and getMethod throw if the assembled name or method does not
                    // exist. The tap then ends with that exception.
                    val favoriteClass = Class.forName(String(classCodes, 0, classIndex))
                    val getter = favoriteClass.getMethod(
                        Mixer.decode("", Mixer.mix(OakKey.value(), -22393).toShort())
                    )
                    (try {
                        getter.isAccessible = true
                        // Method.invoke wraps anything the getter throws in
                        // InvocationTargetException. Rethrowing the cause surfaces the getter's
                        // own exception instead of the wrapper.
                        getter.invoke(favPlace)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }) as String?
                } else {
                    null
                }
                // A second reflective getter on the same favorite yields a PlaceDetailItem. If it
                // returns null, only selectedAddress and isCommonPlace change and selectedPlace
                // keeps its old value.
                if (favPlace != null) {
                    val seedFirst = Mixer.mix(ElmKey.value(), 2128).toShort()
                    val seedSecond = Twister.mix(ElmKey.value(), 13566).toShort()
                    val classCodes = IntArray("".length)
                    val classReader = GlyphReader("")
                    var classIndex = 0
                    while (classReader.hasNext()) {
                        val code = classReader.next()
                        val codec = GlyphCodec.of(code)
                        val base = codec.toValue(code)
                        classCodes[classIndex] =
                            codec.fromValue(Twister.blend(seedFirst.toInt(), classIndex) + base - seedSecond)
                        classIndex++
                    }
                    val favoriteClass = Class.forName(String(classCodes, 0, classIndex))
                    val getter = favoriteClass.getMethod(
                        Rotor.decode("", (OakKey.value() xor -8246).toShort())
                    )
                    val place = (try {
                        getter.isAccessible = true
                        getter.invoke(favPlace)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }) as PlaceDetailItem?
                    if (place != null) {
                        selectedPlace.value = place
                    }
                }
            }
            SubItemType.CARD_MAP -> {
                // The map card only raises mapVisible; nothing in this view model lowers it again.
                mapVisible.value = true
            }
            else -> {}
        }
    }

    // ===== 內部方法 =====

    /** 以目前定位反查地址 */
    fun refreshLocation() {
        // This depends on refreshSections having copied a location event; without one it returns
        // and adds no card.
        val evt = locationEvent.value ?: return
        if (evt.isLocationResult) {
            // Only location results are reverse-geocoded, using the event's own coordinates rather
            // than the latitude and longitude fields.
            val addrRequest = locationRepository
                .reverseGeocode(evt.latitude, evt.longitude)
                .subscribe(
                    { place ->
                        itemList.add(
                            0,
                            TrafficItem(ItemType.TYPE_CARD, SubItemType.CARD_LOCATION_NOW, null, null, place)
                        )
                        // On success, the current-location card goes to the top and the snapshot
                        // is republished. On error, the unchanged snapshot is republished.
                        updateItems()
                    },
                    { updateItems() }
                )
            // The subscription is kept in disposables along with every other request started here.
            disposables.add(addrRequest)
        }
    }

    /** 處理搜尋卡片點擊：被點的卡片顯示讀取中，其餘搜尋卡片停用 */
    private fun handleSearchCard(entry: TrafficItem) {
        val itemVal = items.value
        if (itemVal.isNullOrEmpty()) return
        // Each card's index is compared with entry.position, so exactly one search card can become
        // loading. For example, tapping position 2 among five predictions sets index 2 to loading
        // and indexes 0, 1, 3 and 4 to disabled.
        itemVal.forEachIndexed { index, item ->
            if (entry.itemType == ItemType.TYPE_CARD &&
                item.subItemType == SubItemType.CARD_SEARCH
            ) {
                if (entry.position == index) {
                    item.viewStatus = ViewStatus.STATUS_LOADING
                } else {
                    item.viewStatus = ViewStatus.STATUS_DISABLE
                }
            } else {
                // Cards in the else branch are set back to enabled.
                item.viewStatus = ViewStatus.STATUS_ENABLE
            }
            itemVal[index] = item
        }
        // Reassigning the same list instance makes observers redraw with the new statuses.
        items.value = itemVal
    }

    /** 選取 API 回傳的即時搜尋建議並查詢地點詳情 */
    private fun selectPrediction(prediction: PlacePredictionItem?) {
        // The flag is raised before any lookup. onItemSelected checks it to reject taps, and it is
        // cleared again on the null-id path, on success and on error.
        searchLoading.value = true
        // A string is read from the prediction through a no-argument getter whose class and method
        // names are assembled from shifted character codes.
        val placeId = if (prediction != null) {
            val seed = Scrambler.mix(AshKey.value(), 9247).toShort()
            val classCodes = IntArray("".length)
            val classReader = GlyphReader("")
            var classIndex = 0
            while (classReader.hasNext()) {
                val code = classReader.next()
                val codec = GlyphCodec.of(code)
                val base = codec.toValue(code)
                val doubled = Shifter.mix(seed.toInt(), seed.toInt())
                classCodes[classIndex] = codec.fromValue(doubled + seed + classIndex + base)
                classIndex = Shifter.mix(classIndex, 1)
            }
            val predictionClass = Class.forName(String(classCodes, 0, classIndex))
            val nameSeed = Mixer.mix(FirKey.value(), -18005).toShort()
            val nameOffset = (FirKey.value() xor -23042).toShort()
            val nameCodes = IntArray("".length)
            val nameReader = GlyphReader("")
            var nameIndex = 0
            while (nameReader.hasNext()) {
                val code = nameReader.next()
                val codec = GlyphCodec.of(code)
                val base = codec.toValue(code)
                nameCodes[nameIndex] = codec.fromValue(Folder.mix(nameSeed.toInt(), nameIndex) + base + nameOffset)
                nameIndex = Shifter.mix(nameIndex, 1)
            }
            val getter = predictionClass.getMethod(String(nameCodes, 0, nameIndex))
            (try {
                getter.isAccessible = true
                getter.invoke(prediction)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }) as String?
        } else {
            null
        }
        // Without that string, whether the prediction itself was null or the getter returned null,
        // the flag is lowered and no lookup is made.
        if (placeId == null) {
            searchLoading.value = false
            return
        }
        // A separate getter resolved on another class is invoked on the same prediction. Its
        // result, cast to a non-null String, is the id passed to the detail request.
        val idClass = Class.forName(Mixer.decode("", (PineKey.value() xor 22504).toShort()))
        val idSeed = (AshKey.value() xor 5270).toShort()
        val idOffset = (AshKey.value() xor 0x5555).toShort()
        val idCodes = IntArray("".length)
        val idReader = GlyphReader("")
        var idIndex = 0
        while (idReader.hasNext()) {
            val code = idReader.next()
            val codec = GlyphCodec.of(code)
            val base = codec.toValue(code)
            idCodes[idIndex] = codec.fromValue(Shifter.mix(idSeed + idIndex, base) - idOffset)
            idIndex = Twister.blend(idIndex, 1)
        }
        val idGetter = idClass.getMethod(String(idCodes, 0, idIndex))
        val detailId = (try {
            idGetter.isAccessible = true
            idGetter.invoke(prediction)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }) as String
        // getPlaceDetail is asked for the full details of the tapped prediction.
        val d = repository.getPlaceDetail(detailId)
            .subscribe(
                { place ->
                    searchLoading.value = false
                    // On success, the loading flag clears and the response's placeDetail is
                    // published. On error, only the flag clears, so another tap is accepted. The
                    // card statuses set by handleSearchCard remain until resetItemStatus runs.
                    selectedPlace.value = place.placeDetail
                },
                { searchLoading.value = false }
            )
        disposables.add(d)
    }

    /** 執行即時搜尋；定位仍為預設座標時擴大搜尋半徑 */
    private fun searchAddress(text: String?) {
        // 取消前一次的搜尋請求
        if (searchDisposable != null && !searchDisposable!!.isDisposed) {
            // Disposing the previous request means only the newest query can write predictions
            // into items. A slow response for older text cannot replace newer results.
            searchDisposable?.dispose()
        }
        // Exact comparison against the initial coordinates tells whether updateLocation has
        // applied a fix. With no fix, the request uses 150 000 m. After a fix at, say, 25.05 /
        // 121.52 it uses 50 000 m. A fix exactly at the defaults also keeps 150 000 m.
        val radius = if (latitude != 25.034802826 || longitude != 121.564496861) {
            DEFAULT_RADIUS_METERS
        } else {
            MAX_RADIUS_METERS
        }
        // A null query is sent as an empty string.
        val query = text ?: ""
        val lat = latitude
        val lng = longitude
        // This extra value is passed as the fifth constructor argument of the request below.
        val requestExtra = Shifter.unmask(
            "",
            (FirKey.value() xor 0xffffbcce.toInt()).toShort(),
            (FirKey.value() xor 0xffffe24e.toInt()).toShort()
        )
        // The request class and the types of its first and fifth constructor parameters are all
        // resolved by name at run time.
        val requestClass = Class.forName(Shifter.decode("", (OakKey.value() xor 0xffffc891.toInt()).toShort()))
        val typeSeed = (YewKey.value() xor 13445).toShort()
        val typeCodes = IntArray("".length)
        val typeReader = GlyphReader("")
        var typeIndex = 0
        while (typeReader.hasNext()) {
            val code = typeReader.next()
            val codec = GlyphCodec.of(code)
            val base = codec.toValue(code)
            val tripled = Shifter.mix(Shifter.mix(typeSeed.toInt(), typeSeed.toInt()), typeSeed.toInt())
            typeCodes[typeIndex] = codec.fromValue(base - (tripled + typeIndex))
            typeIndex = Twister.blend(typeIndex, 1)
        }
        val queryType = Class.forName(String(typeCodes, 0, typeIndex))
        val extraSeed = Mixer.mix(YewKey.value(), 26168).toShort()
        val extraType = Class.forName(Scrambler.decode("", extraSeed, (YewKey.value() xor 27299).toShort()))
        // The constructor is looked up by the signature (query type, double, double, int, extra
        // type). It therefore must take latitude, longitude and radius as primitives in that
        // order.
        val constructor = requestClass.getConstructor(
            queryType,
            Double::class.javaPrimitiveType,
            Double::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            extraType
        )
        val request = (try {
            constructor.isAccessible = true
            // The arguments are the query text, the captured coordinates, the chosen radius and
            // the extra value. The new object is cast to PlaceAutoCompleteRequest.
            constructor.newInstance(query, lat, lng, radius, requestExtra)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }) as PlaceAutoCompleteRequest
        // 呼叫 API
        searchDisposable = repository.getPlaceAutocomplete(request)
            .subscribe(
                { predictions ->
                    items.value = predictions.predictions.orEmpty().mapIndexedTo(ArrayList()) { index, prediction ->
                        TrafficItem(ItemType.TYPE_CARD, SubItemType.CARD_SEARCH, null, null, prediction, index)
                    }
                },
                { items.value = arrayListOf() }
            )
        // The same subscription is stored in searchDisposable, for cancelling the next search, and
        // in disposables. Predictions replace items only, never itemList, so clearing the text
        // restores the section cards. Each prediction card receives its list index, a null
        // prediction list becomes an empty list, and an error empties the list.
        searchDisposable?.let { disposables.add(it) }
    }

    /** 取得收藏地址列表並載入 */
    private fun loadCommonAddresses() {
        // Favorites are appended to the end of the snapshot in the order received.
        val d = repository.getFavoritePlaces()
            .subscribe(
                { places ->
                    places.favoritePlaces.orEmpty().forEach {
                        itemList.add(TrafficItem(ItemType.TYPE_CARD, SubItemType.CARD_ADDRESS_COMMON, null, null, it))
                    }
                    // The snapshot is republished even when the response held no favorites. On
                    // error nothing happens, so the list is left as it was.
                    updateItems()
                },
                { }
            )
        disposables.add(d)
    }

    /** 依來源取得歷史地址，加入列表頂端並接上分隔線 */
    private fun loadHistory(useTripPlace: Boolean, useTripOtherPlace: Boolean, useStoredPlace: Boolean) {
        // The first true flag chooses the source: useTripPlace, then useTripOtherPlace, then
        // useStoredPlace. With none set, historyItem is null and the method adds nothing.
        val historyItem: PlaceDetailItem? = when {
            useTripPlace -> {
                // Starting from the store's current trip, reflective getters walk trip to TripInfo
                // to CommonTrip to PlaceDetailItem. A null at any step makes historyItem null.
                val trip: TaxiTrip? = TaxiTripStore.instance.currentTrip()
                if (trip != null) {
                    val tripClass = Class.forName(Folder.unmask("", (ElmKey.value() xor 0x61fb).toShort()))
                    val infoSeed = BirchKey.value()
                    val infoGetter = tripClass.getMethod(
                        Twister.decode("", (infoSeed xor 2560).toShort(), (BirchKey.value() xor 0x48b3).toShort())
                    )
                    val info = (try {
                        infoGetter.isAccessible = true
                        infoGetter.invoke(trip)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }) as TripInfo?
                    if (info != null) {
                        val infoKey = (MapleKey.value() xor 29828).toShort()
                        val infoCodes = IntArray("".length)
                        val infoReader = GlyphReader("")
                        var infoIndex = 0
                        while (infoReader.hasNext()) {
                            val code = infoReader.next()
                            val codec = GlyphCodec.of(code)
                            infoCodes[infoIndex] = codec.fromValue(Shifter.mix(infoKey + infoIndex, codec.toValue(code)))
                            infoIndex++
                        }
                        val infoClass = Class.forName(String(infoCodes, 0, infoIndex))
                        val routeGetter = infoClass.getMethod(
                            Weaver.decode(
                                "",
                                Mixer.mix(MapleKey.value(), 1832).toShort(),
                                Twister.mix(MapleKey.value(), 26229).toShort()
                            )
                        )
                        val route = (try {
                            routeGetter.isAccessible = true
                            routeGetter.invoke(info)
                        } catch (e: InvocationTargetException) {
                            throw e.cause!!
                        }) as CommonTrip?
                        if (route != null) {
                            val routeClass = Class.forName(Rotor.decode("", (BirchKey.value() xor 20150).toShort()))
                            val placeSeed = Twister.mix(YewKey.value(), 23286).toShort()
                            val placeOffset = (YewKey.value() xor 22206).toShort()
                            val placeCodes = IntArray("".length)
                            val placeReader = GlyphReader("")
                            var placeIndex = 0
                            while (placeReader.hasNext()) {
                                val code = placeReader.next()
                                val codec = GlyphCodec.of(code)
                                placeCodes[placeIndex] = codec.fromValue(
                                    codec.toValue(code) - Twister.blend(placeSeed.toInt(), placeIndex) - placeOffset
                                )
                                placeIndex++
                            }
                            val placeGetter = routeClass.getMethod(String(placeCodes, 0, placeIndex))
                            (try {
                                placeGetter.isAccessible = true
                                placeGetter.invoke(route)
                            } catch (e: InvocationTargetException) {
                                throw e.cause!!
                            }) as PlaceDetailItem?
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
            useTripOtherPlace -> {
                // This walks the same trip, TripInfo, CommonTrip chain as the first branch, but
                // through different getter names, so a different PlaceDetailItem of the trip can
                // be chosen.
                val trip: TaxiTrip? = TaxiTripStore.instance.currentTrip()
                if (trip != null) {
                    val tripClass = Class.forName(Shifter.decode("", (FirKey.value() xor -29829).toShort()))
                    val infoSeed = Scrambler.mix(PineKey.value(), 23786).toShort()
                    val infoCodes = IntArray("".length)
                    val infoReader = GlyphReader("")
                    var infoIndex = 0
                    while (infoReader.hasNext()) {
                        val code = infoReader.next()
                        val codec = GlyphCodec.of(code)
                        val base = codec.toValue(code)
                        val tripled = Folder.mix(infoSeed.toInt(), infoSeed.toInt()) + infoSeed
                        infoCodes[infoIndex] = codec.fromValue(base - (tripled + infoIndex))
                        infoIndex = Shifter.mix(infoIndex, 1)
                    }
                    val infoGetter = tripClass.getMethod(String(infoCodes, 0, infoIndex))
                    val info = (try {
                        infoGetter.isAccessible = true
                        infoGetter.invoke(trip)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }) as TripInfo?
                    if (info != null) {
                        val infoClass = Class.forName(
                            Scrambler.decode(
                                "",
                                (FirKey.value() xor -5198).toShort(),
                                Mixer.mix(FirKey.value(), -12842).toShort()
                            )
                        )
                        val routeGetter = infoClass.getMethod(
                            Folder.decode("", Scrambler.mix(OakKey.value(), -20374).toShort())
                        )
                        val route = (try {
                            routeGetter.isAccessible = true
                            routeGetter.invoke(info)
                        } catch (e: InvocationTargetException) {
                            throw e.cause!!
                        }) as CommonTrip?
                        if (route != null) {
                            val routeClass = Class.forName(Folder.unmask("", Twister.mix(AshKey.value(), 1146).toShort()))
                            val placeGetter = routeClass.getMethod(
                                Twister.decode(
                                    "",
                                    (AshKey.value() xor 1667).toShort(),
                                    (AshKey.value() xor 24509).toShort()
                                )
                            )
                            (try {
                                placeGetter.isAccessible = true
                                placeGetter.invoke(route)
                            } catch (e: InvocationTargetException) {
                                throw e.cause!!
                            }) as PlaceDetailItem?
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
            // The place here comes from a newly created PlaceDetailStore, without any trip lookup.
            useStoredPlace -> PlaceDetailStore().getPlaceDetail()
            else -> null
        }
        // A string value is read from the chosen item through a reflective getter.
        val primaryValue = if (historyItem != null) {
            val itemClass = Class.forName(Mixer.decode("", (BirchKey.value() xor 21129).toShort()))
            val getter = itemClass.getMethod(
                Weaver.decode(
                    "",
                    Mixer.mix(PineKey.value(), 31543).toShort(),
                    Scrambler.mix(PineKey.value(), 4310).toShort()
                )
            )
            (try {
                getter.isAccessible = true
                getter.invoke(historyItem)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }) as String?
        } else {
            null
        }
        // If that value is null, no history card or divider is added, even when a PlaceDetailItem
        // was found.
        if (primaryValue == null) return

        val titleClass = Class.forName(Rotor.decode("", (PineKey.value() xor 4819).toShort()))
        val titleSeed = (AshKey.value() xor 19916).toShort()
        val titleOffset = Mixer.mix(AshKey.value(), 1628).toShort()
        val titleCodes = IntArray("".length)
        val titleReader = GlyphReader("")
        var titleIndex = 0
        while (titleReader.hasNext()) {
            val code = titleReader.next()
            val codec = GlyphCodec.of(code)
            titleCodes[titleIndex] = codec.fromValue(
                codec.toValue(code) - Twister.blend(titleSeed.toInt(), titleIndex) - titleOffset
            )
            titleIndex++
        }
        // The card title is read from the item through another getter resolved by a name assembled
        // at run time.
        val titleGetter = titleClass.getMethod(String(titleCodes, 0, titleIndex))
        var title = (try {
            titleGetter.isAccessible = true
            titleGetter.invoke(historyItem)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }) as String?
        // 標題為空白時改用另一個欄位
        if (title.isNullOrBlank()) {
            // The fallback getter's result is used as the title even if it is also null or blank.
            val fallbackClass = Class.forName(Shifter.decode("", (ElmKey.value() xor 20574).toShort()))
            val fallbackSeed = Mixer.mix(MapleKey.value(), 10423).toShort()
            val fallbackCodes = IntArray("".length)
            val fallbackReader = GlyphReader("")
            var fallbackIndex = 0
            while (fallbackReader.hasNext()) {
                val code = fallbackReader.next()
                val codec = GlyphCodec.of(code)
                val base = codec.toValue(code)
                val tripled = Shifter.mix(fallbackSeed.toInt(), fallbackSeed.toInt()) + fallbackSeed
                fallbackCodes[fallbackIndex] = codec.fromValue(base - (tripled + fallbackIndex))
                fallbackIndex = Folder.mix(fallbackIndex, 1)
            }
            val fallbackGetter = fallbackClass.getMethod(String(fallbackCodes, 0, fallbackIndex))
            title = (try {
                fallbackGetter.isAccessible = true
                fallbackGetter.invoke(historyItem)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }) as String?
        }

        val subtitleSeed = (OakKey.value() xor -14378).toShort()
        val subtitleOffset = Mixer.mix(OakKey.value(), -26578).toShort()
        val subtitleClassCodes = IntArray("".length)
        val subtitleClassReader = GlyphReader("")
        var subtitleClassIndex = 0
        while (subtitleClassReader.hasNext()) {
            val code = subtitleClassReader.next()
            val codec = GlyphCodec.of(code)
            subtitleClassCodes[subtitleClassIndex] = codec.fromValue(
                Folder.mix(codec.toValue(code) - (subtitleSeed + subtitleClassIndex), subtitleOffset.toInt())
            )
            subtitleClassIndex++
        }
        val subtitleClass = Class.forName(String(subtitleClassCodes, 0, subtitleClassIndex))
        val subtitleKey = Mixer.mix(PineKey.value(), 21387).toShort()
        val subtitleCodes = IntArray("".length)
        val subtitleReader = GlyphReader("")
        var subtitleIndex = 0
        while (subtitleReader.hasNext()) {
            val code = subtitleReader.next()
            val codec = GlyphCodec.of(code)
            subtitleCodes[subtitleIndex] = codec.fromValue(
                codec.toValue(code) - Folder.mix(subtitleKey.toInt(), subtitleIndex)
            )
            subtitleIndex++
        }
        // The subtitle is read through a getter whose class and method names are both assembled
        // from shifted character codes. It may be null.
        val subtitleGetter = subtitleClass.getMethod(String(subtitleCodes, 0, subtitleIndex))
        val subtitle = (try {
            subtitleGetter.isAccessible = true
            subtitleGetter.invoke(historyItem)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }) as String?

        itemList.add(
            0,
            TrafficItem(
                ItemType.TYPE_CARD,
                SubItemType.CARD_ADDRESS_HISTORY,
                title,
                subtitle,
                historyItem
            )
        )
        // The large divider sits directly under the history card. Later index-0 inserts, such as
        // the map card, push both of them down together.
        itemList.add(
            1,
            TrafficItem(ItemType.TYPE_DIVIDER, SubItemType.DIVIDER_LARGE)
        )
        // History is gathered synchronously, so the snapshot is published right away, before any
        // asynchronous section arrives.
        updateItems()
    }

    /** 在列表頂端加入地圖卡片與分隔線 */
    private fun addMapCard() {
        // The map card goes above anything already in the list. After history, for example, the
        // list becomes [map, divider, history, divider].
        itemList.add(
            0,
            TrafficItem(ItemType.TYPE_CARD, SubItemType.CARD_MAP)
        )
        itemList.add(
            1,
            TrafficItem(ItemType.TYPE_DIVIDER, SubItemType.DIVIDER_LARGE)
        )
        // The list is republished right away because adding the card needs no request.
        updateItems()
    }

    /** 以列表快照更新 itemsLiveData */
    fun updateItems() {
        // The snapshot instance itself is published. Any later in-place change to itemList, such
        // as an add or a status update, reaches observers whenever the value is set again.
        items.value = itemList
    }
}
