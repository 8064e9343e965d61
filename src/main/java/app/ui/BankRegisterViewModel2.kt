package app.ui

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvavo.payment.models.BFFErrorResponse
import com.dorvavo.payment.models.interbank.BankRegister
import com.dorvavo.payment.models.interbank.ViewHolderStatus
import io.reactivex.Single
import java.lang.reflect.InvocationTargetException
import java.net.URLEncoder
import kotlin.Pair

/**
 * ViewModel for choosing a bank to register.
 * Holds the bank list, the selection state and the related events.
 *
 */
@Keep
class BankRegisterViewModel2(
    private val apiService: RemitRepository
) : PaymentViewModel2() {

    /*** Data ***/

    @Keep
    private val bankList = MutableLiveData<List<BankRegister>>()

    @Keep
    private val selectedBankEvent = SingleEventLiveData<BankRegister>()

    @Keep
    private val isChangeRequired = SingleEventLiveData<Boolean>()

    // Current selection state, stored by updateBankSelection
    internal var isSearchActive = false
    internal var selectedBank: BankRegister? = null

    /*** Events & Status Handling ***/

    // Error responses
    @Keep
    internal val errorEvent = SingleEventLiveData<Pair<BFFErrorResponse, Boolean>>()

    // Set to true when the bank list is reloaded
    @Keep
    internal val isLoading = SingleEventLiveData<Boolean>()

    @Keep
    internal val isRefreshing = SingleEventLiveData<Boolean>()


    // Searches are scheduled through a 500 ms timer.
    private val debouncer = CancellableTimer(DEBOUNCE_MS) {
        disposables.clear()
    }


    /**
     * Stores the selection state and updates the view status of every bank in the list.
     */
    @Keep
    internal fun updateBankSelection(isActive: Boolean, selectedBank: BankRegister? = null) {
        bankList.value
            ?.let { list ->
                // Update internal state
                this@BankRegisterViewModel2.isSearchActive = isActive
                this@BankRegisterViewModel2.selectedBank = selectedBank

                // Update the view status of each bank
                val filteredList = filterBanks(
                    list,
                    isActive = isActive,
                    bank = selectedBank
                )
                // Update UI
                bankList.value = filteredList
            }
    }

    @Keep
    fun clearSelection() {
        // Resets the view status of every bank and clears the selected bank.
        updateBankSelection(false, null)
    }

    @Keep
    fun retryLoad() {
        selectedBank
            ?.let {
                // Emit the selected bank again
                selectedBankEvent.value = it
            }
            ?: run {
                // No bank selected: reset the selection state
                updateBankSelection(false)
            }
    }

    @Keep
    fun reloadBanks() {
        isLoading.value = true
        searchBanks("", firstTimeCallApi = true)
    }

    @Keep
    fun getBankList(): LiveData<List<BankRegister>> = bankList

    @Keep
    fun getSelectedBankLiveData(): LiveData<BankRegister> = selectedBankEvent

    @Keep
    fun getChangeRequiredLiveData(): LiveData<Boolean> = isChangeRequired

    @Keep
    fun getErrorLiveData(): LiveData<Pair<BFFErrorResponse, Boolean>> = errorEvent

    @Keep
    fun getLoadingLiveData(): LiveData<Boolean> = isLoading

    @Keep
    fun getRefreshingLiveData(): LiveData<Boolean> = isRefreshing

    /*** Bank Logic ***/

    @Keep
    fun searchBanks(query: String, firstTimeCallApi: Boolean = false) {
        debouncer.schedule(BankSearchRequest(this, query, firstTimeCallApi))
    }

    @Keep
    fun onBankPicked(selectedBank: BankRegister, bankCode: String) {
        val isChanged = selectedBank.bankCode != bankCode && PrefsStore.getCount08() != 1

        if (isChanged) {
            // Bank code differs: mark the bank as loading and request the change
            updateBankSelection(isActive = true, selectedBank)
            isChangeRequired.value = true
        } else {
            // Same bank code: reset the selection state and emit the bank
            updateBankSelection(isActive = false)
            selectedBankEvent.value = selectedBank
        }
    }

    internal fun setBankList(list: List<BankRegister>) {
        bankList.value = list
    }

    /**
     * Sets the view status of each bank from the selection state and returns the same list.
     * While active, the given bank is loading and all others are disabled; otherwise all are enabled.
     */
    private fun filterBanks(
        list: List<BankRegister>,
        isActive: Boolean,
        bank: BankRegister? = null
    ): List<BankRegister> {
        for (item in list) {
            item.viewHolderStatus = if (isActive) {
                if (bank?.bankCode == item.bankCode) ViewHolderStatus.STATUS_LOADING
                else ViewHolderStatus.STATUS_DISABLE
            } else {
                ViewHolderStatus.STATUS_ENABLE
            }
        }
        return list
    }

    /**
     * Bank search scheduled by [searchBanks].
     */
    @Keep
    class BankSearchRequest(
        @JvmField val viewModel: BankRegisterViewModel2,
        @JvmField val query: String,
        @JvmField val firstTimeCallApi: Boolean
    ) : () -> Unit {

        override fun invoke() {
            val saltKey = CipherSalt.value()
            val encodedQuery = URLEncoder.encode(query, KeyCodec.decode("", (saltKey xor 0x2bf).toShort()))
            val repository = viewModel.apiService

            // The search method is resolved by reflection
            val offsetKey = KeyMath.mix(CipherOffset.resolveKey(), 18445).toShort().toInt()
            val classCodes = IntArray("".length)
            val classCursor = CodeCursor("")
            var classLength = 0
            while (classCursor.hasNext()) {
                val code = classCursor.next()
                val codec = CharCodec.of(code)
                val plain = codec.decode(code)
                classCodes[classLength] = codec.encode(KeyMath.add(offsetKey + classLength, plain))
                classLength += 1
            }
            val ownerClass = Class.forName(String(classCodes, 0, classLength))

            val baseKey = (CipherBase.value() xor 0x60bd).toShort().toInt()
            val shiftSource = CipherBase.value()
            val shiftKey = (shiftSource xor 0xd8b).toShort().toInt()
            val typeCodes = IntArray("".length)
            val typeCursor = CodeCursor("")
            var typeLength = 0
            while (typeCursor.hasNext()) {
                val code = typeCursor.next()
                val codec = CharCodec.of(code)
                val plain = codec.decode(code)
                typeCodes[typeLength] = codec.encode(KeyCodec.combine(KeyMath.add(baseKey, typeLength), plain) - shiftKey)
                typeLength += 1
            }
            val parameterType = Class.forName(String(typeCodes, 0, typeLength))

            val methodName = NameCodec.decode("", (CipherShift.resolveKey() xor 0x6247).toShort())
            val method = ownerClass.getMethod(methodName, parameterType)
            val result = try {
                method.isAccessible = true
                method.invoke(repository, encodedQuery)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            val disposable = (result as Single<*>)
                .subscribe(BankRegisterConsumer(this), BankSearchErrorConsumer<Any>(this))
            viewModel.disposables.add(disposable)
        }
    }

    companion object {
        const val DEBOUNCE_MS = 500L
    }
}
