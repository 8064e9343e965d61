package app.ui;

import com.dorvavo.payment.models.PaymentJWTTokenResponse;

@Guarded
public class JwtTokenCallback3
        implements ResultCallback17 {
    public final TuofubaoViewModel owner;

    public JwtTokenCallback3(TuofubaoViewModel owner) {
        this.owner = owner;
    }

    public Object dispatch(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1: {
                PaymentJWTTokenResponse result = (PaymentJWTTokenResponse) args[0];
                TuofubaoViewModel.setAccountName(owner, result.getJwt());
                TuofubaoViewModel viewModel = owner;
                TuofubaoViewModel.accessLoadAccount(viewModel, TuofubaoViewModel.getAccountName(viewModel));
                break;
            }
            case 5396:
                TuofubaoViewModel.getNavigator(owner).dismissProgress();
                TuofubaoViewModel.getNavigator(owner).showError();
                break;
            case 5820:
                handleToken((PaymentJWTTokenResponse) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }

    public void handleToken(PaymentJWTTokenResponse result) {
        dispatch(564352, result);
    }

    @Override
    public void onError(Throwable error) {
        dispatch(87186, error);
    }

    @Override
    public void onSuccess(Object result) {
        dispatch(578350, result);
    }
}
