package app.ui;

@ApiMarker2
public interface PaymentView15 {

    Object dispatch(int op, Object... args);

    void destroy();

    void refreshData();

    void refresh(String id);

}
