package app.ui

/** A page presenter's life: started with the currency shown, confirmed with the payee, then destroyed. */
interface PaymentSession {
    fun start(currencyCode: String)

    fun onStatus(financialInstitutionCode: String, account: String?)

    fun destroy()
}
