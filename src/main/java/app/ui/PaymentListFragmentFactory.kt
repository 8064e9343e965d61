/*
 * Factory that returns a new PaymentListFragment on each call.
 */
package app.ui

import androidx.annotation.Keep

@Keep
class PaymentListFragmentFactory {

    fun create(): PaymentListFragment = PaymentListFragment()
}
