package app.ui

import com.soltafen.app.models.ContactChangeStatusRequest

@Preserve
interface ContactStatusCallback {
        fun updateContactStatus(request: ContactChangeStatusRequest)
}
