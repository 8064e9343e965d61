package app.ui;

import com.dorvavo.payment.models.TransferData;

import io.reactivex.Single;

@ApiMarker2
public interface TransferApi {

    Object dispatch(int opcode, Object... args) throws ClassNotFoundException, IllegalAccessException,
            InstantiationException, NoSuchMethodException;

    @ApiMarker2
    Single<TransferData> fetchTransferData(String customerId) throws ClassNotFoundException, IllegalAccessException,
            InstantiationException, NoSuchMethodException;

}
