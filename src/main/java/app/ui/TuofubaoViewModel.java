package app.ui;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.dorvavo.payment.models.PaymentJWTTokenResponse;
import com.dorvavo.payment.models.Tuofubao;
import com.dorvavo.payment.models.TuofubaoTransaction;

public class TuofubaoViewModel implements TransactionListSource {
    public TuofubaoView navigator;
    @ApiMarker2
    public Call2<PaymentJWTTokenResponse> tokenLiveData;
    @ApiMarker2
    public LiveData<PagedList<TuofubaoTransaction>> transactions;
    public PaymentApi3 repository;
    public Tuofubao tuofubao;
    public String accountName;

    public TuofubaoViewModel(TuofubaoView navigator, PaymentApi3 repository) {
        this.navigator = navigator;
        this.repository = repository;
    }

    public static Object dispatchStatic(int id, Object... args) {
        Object result = null;
        switch (id % (0xe84cc453 ^ KeySeed.value())) {
            case 2:
                result = ((TuofubaoViewModel) args[0]).accountName;
                break;
            case 3: {
                TuofubaoViewModel viewModel = (TuofubaoViewModel) args[0];
                String name = (String) args[1];
                result = name;
                viewModel.accountName = name;
                break;
            }
            case 4:
                ((TuofubaoViewModel) args[0]).loadAccount((String) args[1]);
                break;
            case 5:
                result = ((TuofubaoViewModel) args[0]).navigator;
                break;
            case 6:
                result = ((TuofubaoViewModel) args[0]).tuofubao;
                break;
            case 7: {
                TuofubaoViewModel viewModel = (TuofubaoViewModel) args[0];
                Tuofubao value = (Tuofubao) args[1];
                result = value;
                viewModel.tuofubao = value;
                break;
            }
            case 8:
                ((TuofubaoViewModel) args[0]).showTuofubao((Tuofubao) args[1]);
                break;
            case 9:
                ((TuofubaoViewModel) args[0]).loadTransactions((String) args[1]);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public void refresh() {
        dispatch(507851);
    }

    @Override
    @ApiMarker2
    public LiveData<PagedList<TuofubaoTransaction>> getTransactions() {
        return (LiveData) dispatch(141190);
    }

    public Object dispatch(int id, Object... args) {
        LiveData<PagedList<TuofubaoTransaction>> data = null;
        switch (id % (0xe84cc453 ^ KeySeed.value())) {
            case 10:
                tokenLiveData = PaymentApiClient.getInstance().fetchPaymentJwtToken();
                tokenLiveData.enqueue(new JwtTokenCallback3(this));
                break;
            case 11: {
                String name = (String) args[0];
                PaymentApiClient.getInstance().queryTuofubao(name).enqueue(new TuofubaoCallback(this, name));
                break;
            }
            case 12: {
                String name = (String) args[0];
                break;
            }
            case 13: {
                Tuofubao value = (Tuofubao) args[0];
                break;
            }
            case 753:
                this.navigator.dismissProgress();
                onLoadFinished();
                break;
            case 2147:
                data = transactions;
                break;
            default:
                return null;
        }
        return data;
    }

    public static void accessShowTuofubao(TuofubaoViewModel viewModel, Tuofubao value) {
        dispatchStatic(171767, viewModel, value);
    }

    public static TuofubaoView getNavigator(TuofubaoViewModel viewModel) {
        return (TuofubaoView) dispatchStatic(662504, viewModel);
    }

    public static Tuofubao getTuofubao(TuofubaoViewModel viewModel) {
        return (Tuofubao) dispatchStatic(392598, viewModel);
    }

    public static String setAccountName(TuofubaoViewModel viewModel, String name) {
        return (String) dispatchStatic(662502, viewModel, name);
    }

    public static void accessLoadAccount(TuofubaoViewModel viewModel, String name) {
        dispatchStatic(507102, viewModel, name);
    }

    public static void accessLoadTransactions(TuofubaoViewModel viewModel, String name) {
        dispatchStatic(24546, viewModel, name);
    }

    private void onLoadFinished() {
        dispatch(392602);
    }

    private void showTuofubao(Tuofubao value) {
        dispatch(294457, value);
    }

    private void loadAccount(String name) {
        dispatch(245381, name);
    }

    public static Tuofubao setTuofubao(TuofubaoViewModel viewModel, Tuofubao value) {
        return (Tuofubao) dispatchStatic(564358, viewModel, value);
    }

    public static String getAccountName(TuofubaoViewModel viewModel) {
        return (String) dispatchStatic(687038, viewModel);
    }

    private void loadTransactions(String name) {
        dispatch(237203, name);
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
