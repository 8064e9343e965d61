package com.soltafen.app.presentation.traffic.architecture

/** Whether a row of the traffic lists can be used, is loading, or is switched off. */
enum class ViewStatus {
    STATUS_ENABLE,
    STATUS_LOADING,
    STATUS_DISABLE
}
