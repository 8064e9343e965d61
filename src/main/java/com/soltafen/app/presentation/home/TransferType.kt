package com.soltafen.app.presentation.home

/** Which transfer flow a transfer entry opens. */
enum class TransferType {
    JkoTransferType,
    InterBankTransferType,
    TransferAgainType
}
