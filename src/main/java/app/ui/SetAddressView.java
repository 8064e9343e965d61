package app.ui;

import com.soltafen.app.models.SetAddress;

import java.util.List;

@Keep
public interface SetAddressView {
    void dismissProgress2();

    Object dispatchInstance(int i, Object... objArr);

    void onAddressSaved(SetAddress setAddress);

    @Keep
    void showAddresses(List<Object> list);

    void showErrorMessage(String str);

    void showOnLineError(String str);
}
