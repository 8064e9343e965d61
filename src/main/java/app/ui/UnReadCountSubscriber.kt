package app.ui

import com.dorvavo.payment.jkos.model.UnRead

@Keep
class UnReadCountSubscriber @Keep constructor(@JvmField val presenter: PaymentHomePresenter) :
    ResultCallback17<Any?> {
    private fun handleUnReadEvent(code: Int, vararg args: Any?): Any? {
        when (code % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val unRead = args[0] as UnRead
                if (unRead.getPurchaseRecord() > 0) {
                    PaymentHomePresenter.getView(presenter).showMessageRes(3)
                }
                if (unRead.getWaitComment() > 0) {
                    PaymentHomePresenter.getView(presenter).showMessageRes(11)
                }
                if (unRead.getTakeMeal() > 0 || unRead.getDelivery() > 0 || unRead.getReservation() > 0 || unRead.getWaitingPosition() > 0) {
                    PaymentHomePresenter.getView(presenter).showMessageRes(9)
                }
                if (unRead.getNewCoupon() > 0) {
                    PaymentHomePresenter.getView(presenter).showMessageRes(8)
                }
                val waitComment = unRead.getWaitComment()
                val reservation = unRead.getReservation()
                var sum = CodecOps.plus((waitComment and reservation) + (waitComment or reservation),
                    unRead.getWaitingPosition())
                var takeMeal = unRead.getTakeMeal()
                while (takeMeal != 0) {
                    val next = sum xor takeMeal
                    takeMeal = (sum and takeMeal) shl 1
                    sum = next
                }
                val total = BitMath.plus(BitMath.plus(sum, unRead.getDelivery()), unRead.getPurchaseRecord()) +
                    unRead.getProposalFeedback()
                PaymentHomePresenter.getView(presenter).setStatus(total)
            }
            5396 -> {
                val t = args[0] as Throwable
                t.printStackTrace()
            }
            5820 -> showUnReadBadges(args[0] as UnRead)
            else -> return null
        }
        return null
    }

    override fun dispatch(code: Int, vararg args: Any?): Any? = handleUnReadEvent(code, *args)

    fun showUnReadBadges(t: UnRead) {
        handleUnReadEvent(637963, t)
    }

    override fun onError(t: Throwable) {
        handleUnReadEvent(299840, t)
    }

    override fun onSuccess(t: Any?) {
        handleUnReadEvent(332980, t)
    }
}
