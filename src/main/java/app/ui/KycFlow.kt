package app.ui

/** Identity (KYC) flow: the kind of identity check a card-scanner page is opened for. */
class KycFlow {
    enum class KycType { HOLDER }
}
