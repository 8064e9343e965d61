package app.ui;

@Keep
public interface PaymentScreen2 {
    void destroy();

    void dismissLoading();

    Object invoke(int i, Object... objArr);

    void showError();

    void showMessage(String str);
}
