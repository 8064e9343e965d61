package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The keyword typed in the search field of ChooseTransferObjectActivity, which the receivers shown are matched against. */
class TransferObjectSearchViewModel : ViewModel() {
    private val keyword = MutableLiveData<String>()

    fun getKeyword(): LiveData<String> = keyword

    fun onKeywordChanged(text: String) {
        keyword.value = text.trim()
    }
}
