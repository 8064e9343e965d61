package app.ui


import com.soltafen.app.R
import android.view.View
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorvavo.payment.models.PaymentMyJKOSCoin

import java.math.BigDecimal

@ApiMarker
class CoinViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val jkoCoinView = itemView.findViewById<TextView>(R.id.jko_coin)
    //過期紅利
    private val expireDescriptionView = itemView.findViewById<RadioButton>(R.id.expire_description)
    private val expireTextView = itemView.findViewById<TextView>(R.id.expire_text)
    private val expireCoinView = itemView.findViewById<TextView>(R.id.expire_coin)
    private val expireLayout = itemView.findViewById<RelativeLayout>(R.id.expire_layout)
    //即時紅利
    private val accCoinView = itemView.findViewById<TextView>(R.id.acc_coin)
    private val accCoinDescView = itemView.findViewById<TextView>(R.id.acc_coin_des)

    fun bind(item: PaymentMyJKOSCoin?) {
        item?.let {
            jkoCoinView.text = DeviceUtil.formatDouble(it.jkosCoin.toDouble())
            expireDescriptionView.text = it.description
            if (it.expireDescription != null && it.expireCoin > BigDecimal.ZERO) {
                expireTextView.text = it.expireDescription
                expireCoinView.text = DeviceUtil.formatDouble(it.expireCoin.toDouble())
                expireLayout.visibility = View.VISIBLE
            } else {
                expireLayout.visibility = View.GONE
            }
            accCoinView.text = DeviceUtil.formatDouble(it.accCoin.toDouble())
            accCoinDescView.text = it.accCoinDescription
        }
    }
}
