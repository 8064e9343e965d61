/*
 * Handles the pay-result query response for a PayToolQueryTask. On a response carrying a result,
 * it stops the presenter's timers and saves the pay tool type and sequence number as the last
 * successful one. If a reverse scan is present, it also gives it the result and moves it forward
 * with the presenter's activity. Errors are ignored, and a response with no result object does
 * nothing.
 */
package app.ui;

import com.dorvavo.payment.domain.transaction.TransactionManager;
import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.PaymentPayResultQuery;

@ApiMarker2
public class PaymentResultObserver2 implements ResultCallback15 {
        public final  PayToolQueryTask host;

        public PaymentResultObserver2(PayToolQueryTask host) {
            this.host = host;
        }

        // Routes an encoded call code to the matching member.
        @Override
        public Object dispatch(int code, Object... args) {
            switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 1:
                    handleResponse((PaymentApiResponse) args[0]);
                    return null;
                case 5396:
                    onError((Throwable) args[0]);
                    return null;
                case 5820:
                    onSuccess(args[0]);
                    return null;
                default:
                    return null;
            }
        }

        /**
         * A response whose result object is null is dropped without stopping the timers.
         */
        public  void handleResponse(PaymentApiResponse response) {
            if (response.getResultObject() != null) {
                // The cast throws ClassCastException if the result object is another type.
                PaymentPayResultQuery paymentPayResultQuery = (PaymentPayResultQuery) response.getResultObject();
                // The timers stop before the pay tool is saved and the reverse scan advances.
                PayToolPresenter.stopAllTimers(host.manager);
                TransactionManager.getInstance().saveLastSuccessfulPayTool(
                    PayToolQueryTask.getPayToolList(host).getType(), PayToolQueryTask.getPayToolList(host).getSeq());
                // The reverse scan is fetched again on each use instead of being kept in a local
                // variable.
                if (PayToolPresenter.getReverseScan(host.manager) != null){
                    PayToolPresenter.getReverseScan(host.manager).setPaymentPayResultQuery(paymentPayResultQuery);
                    PayToolPresenter.getReverseScan(host.manager).advance(PayToolPresenter.getActivity(host.manager));
                }
            }
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onSuccess(Object t) {
            // The cast assumes every success value is a PaymentApiResponse.
            handleResponse((PaymentApiResponse) t);
        }
    }
