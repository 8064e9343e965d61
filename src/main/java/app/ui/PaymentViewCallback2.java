package app.ui;

@Keep
public interface PaymentViewCallback2 {
    Object dispatch(int i, Object... objArr);

    void hideAll();

    void showAlert(boolean z, String str, String str2, String str3);

    void showConfirm(boolean z, String str, String str2, String str3);

    void showCount(String str, int i);

    void showDetail(String str, String str2, int i);

    void showEmpty();

    void showItem(String str, String str2, int i);

    void showPair(String str, String str2);
}
