package app.ui;

import androidx.navigation.NavController;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.ChangePhoneNumberViewModel;
import com.dorvavo.payment.models.CheckPhoneExistResultObject;

public class ChangePhonePresenter implements PaymentView17 {
  public final PaymentCallback4 view;
  public final PaymentBaseActivity activity;
  public PaymentApi3 repository;
  public ChangePhoneNumberViewModel viewModel;
  public NavController navController;
  @ApiMarker2
  public Call2<CheckPhoneExistResultObject> phoneCheckCall;

  public ChangePhonePresenter(PaymentBaseActivity activity, PaymentCallback4 view, PaymentApi3 repository, ChangePhoneNumberViewModel viewModel, NavController navController) {
    this.activity = activity;
    this.view = view;
    this.repository = repository;
    this.viewModel = viewModel;
    this.navController = navController;
  }

  // Operation codes are reduced modulo the runtime key before dispatch.
  public static Object routeStatic(int i, Object... args) {
    switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 2:
        return ((ChangePhonePresenter) args[0]).view;
      case 3:
        return ((ChangePhonePresenter) args[0]).viewModel;
      case 4:
        return ((ChangePhonePresenter) args[0]).navController;
      case 5:
        ((ChangePhonePresenter) args[0]).checkPhoneNumber((String) args[1]);
        return null;
      case 6:
        return ((ChangePhonePresenter) args[0]).activity;
    }
    return null;
  }

  private Object route(int i, Object... args) {
    switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 7: {
        String phone = (String) args[0];
        view.finishView();
        phoneCheckCall = repository.checkPhoneExistsWithCode(viewModel.getCPNToken(), viewModel.getCPNKey(), phone);
        phoneCheckCall.enqueue(new CheckPhoneCallback(this, phone));
        return null;
      }
      case 1362: {
        String phone = (String) args[0];
        if (LocaleFormatUtil.isSegmentedNumber(phone)) {
          checkPhoneNumber(phone);
        } else {
          view.showLoading();
        }
        return null;
      }
      case 1902: {
        Call2<CheckPhoneExistResultObject> call = phoneCheckCall;
        if (call != null && (!call.isCanceled())) {
          phoneCheckCall.cancel();
        }
        return null;
      }
    }
    return null;
  }

  @Override
  public void showMessage(String message) {route(712935, message);}

  @Override
  public void destroy() {route(59155);}

  private void checkPhoneNumber(String phone) {
    route(155408, phone);
  }

  public static NavController getNavController(ChangePhonePresenter presenter) {
    return (NavController) routeStatic(515281, presenter);
  }

  public static PaymentCallback4 getView(ChangePhonePresenter presenter) {
    return (PaymentCallback4) routeStatic(220835, presenter);
  }

  public static void checkPhoneNumberFor(ChangePhonePresenter presenter, String phone) {
    routeStatic(5, presenter, phone);
  }

  public static PaymentBaseActivity getActivity(ChangePhonePresenter presenter) {
    return (PaymentBaseActivity) routeStatic(155407, presenter);
  }

  public static ChangePhoneNumberViewModel getViewModel(ChangePhonePresenter presenter) {
    return (ChangePhoneNumberViewModel) routeStatic(196299, presenter);
  }

  @Override
  public Object dispatch(int $i, Object... args) {return route($i, args);}
}
