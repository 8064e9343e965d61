package com.dorvavo.payment.models

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared by the coin screens of one activity: holds the service phone number that waits for the
 * call permission before it is dialled.
 */
class JKOCoinViewModel : ViewModel() {
    val phoneNumber = MutableLiveData<String>()
}
