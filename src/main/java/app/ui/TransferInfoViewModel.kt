package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

@ApiMarker2
class TransferInfoViewModel : PaymentViewModel2() {
    @ApiMarker2
    @JvmField
    val transferInfo = MutableLiveData<Triple<String, String, String>>()

    private fun dispatchTransferInfo(i: Int, vararg objArr: Any?): Any? {
        val selector = i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())
        when (selector) {

            15 -> {
                val str = objArr[0] as String
                val str2 = objArr[1] as String
                val str3 = objArr[2] as String
                var z = false
                if (!str.isBlank() && !str2.isBlank()) {
                    z = true
                }
                if (z) {
                    transferInfo.value = Triple(str, str2, str3)
                }
                return null
            }

            16 -> return transferInfo
            else -> return super.dispatch(selector, *objArr)
        }
    }

    override fun dispatch(i: Int, vararg objArr: Any?): Any? {
        return dispatchTransferInfo(i, *objArr)
    }


    @ApiMarker2
    @Suppress("UNCHECKED_CAST")
    fun getTransferInfo(): LiveData<Triple<String, String, String>> {
        return dispatchTransferInfo(155417) as LiveData<Triple<String, String, String>>
    }


    fun postTransferInfo(str: String, str2: String, str3: String) {
        dispatchTransferInfo(163595, str, str2, str3)
    }
}
