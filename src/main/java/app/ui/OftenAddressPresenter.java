package app.ui;

import android.os.Bundle;

import com.dorvavo.payment.PaymentBaseActivity;
import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;
import com.soltafen.app.models.OftenAddress;
import com.soltafen.app.models.OftenAddressList;
import com.soltafen.app.presentation.oftenaddress.CreateAddressActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

public class OftenAddressPresenter implements AddressView {

    public @ApiMarker
    RetrofitCall<Void> deleteCall;
    public @ApiMarker
    RetrofitCall<OftenAddressList> listCall;
    public final BaseActivity activity;
    public final ApiService2 addressRepository;
    public TransactionDetailActions loadingIndicator;

    public OftenAddressPresenter(BaseActivity activity, ApiService2 addressRepository, TransactionDetailActions loadingIndicator) {
        this.activity = activity;
        this.addressRepository = addressRepository;
        this.loadingIndicator = loadingIndicator;
    }

    public static BaseActivity accessActivity(OftenAddressPresenter presenter) {
        return presenter.activity;
    }

    public static TransactionDetailActions accessLoadingIndicator(OftenAddressPresenter presenter) {
        return presenter.loadingIndicator;
    }

    @Override
    public void showLoading() {
        loadingIndicator.showErrorMessage(activity.getString(R.string.add_transaction_load));
        listCall = addressRepository.getOftenAddresses();
        listCall.enqueue(new AddressListCallback(this));
    }

    @Override
    public void hideLoading() {
        showLoading();
    }

    @Override
    public void destroy() {
        if (listCall != null && !listCall.isCanceled()) {
            listCall.cancel();
        }
        if (deleteCall != null && !deleteCall.isCanceled()) {
            deleteCall.cancel();
        }
    }

    @Override
    public void selectAddress(final OftenAddress address, String travellerId) {

        try {
            short classKey = (short) (ShiftProvider.get() ^ 0xffffeb7e);
            int[] classCodes = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classIndex = 0;
            while (classCursor.hasNext()) {
                int next = classCursor.nextCode();
                CharMapper mapper = CharMapper.of(next);
                classCodes[classIndex] = mapper.fromCode(mapper.toCode(next) - (classKey + classKey + classIndex));
                // increments the index bit by bit
                int carry = 1;
                while (carry != 0) {
                    int partial = classIndex ^ carry;
                    carry = (classIndex & carry) << 1;
                    classIndex = partial;
                }
            }
            Class<?> addressClass = Class.forName(new String(classCodes, 0, classIndex));
            Method memberOne = addressClass.getMethod(StringCipher.decode("", (short) MaskCipher.mix(MaskProvider.get(), 31049)), new Class[0]);
            String memberOneData;
            try {
                memberOne.setAccessible(true);
                memberOneData = (String) memberOne.invoke(address, new Object[0]);
            } catch (InvocationTargetException e2) {
                throw e2.getCause();
            }
            StringBuilder builder = new StringBuilder();
            Class<?> userClass = Class.forName(TextCipher.decodePair("",
                    (short) (OffsetProvider.get() ^ 0xa8), (short) StringCipher.mix(OffsetProvider.get(), 18442)));
            short nameKey = (short) (ShiftProvider.get() ^ 0xffff95be);
            int[] nameCodes = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameIndex = 0;
            while (nameCursor.hasNext()) {
                int next = nameCursor.nextCode();
                CharMapper mapper = CharMapper.of(next);
                nameCodes[nameIndex] = mapper.fromCode(mapper.toCode(next) - CodeCipher.combine(nameKey, nameIndex));
                nameIndex++;
            }
            Method memberTwo = userClass.getMethod(new String(nameCodes, 0, nameIndex), new Class[0]);
            String finalValue;
            try {
                memberTwo.setAccessible(true);
                finalValue = (String) memberTwo.invoke(address, new Object[0]);
            } catch (InvocationTargetException e2) {
                throw e2.getCause();
            }
            String builtId = builder
                    .append(finalValue)
                    .append(memberOneData)
                    .toString();
            if (travellerId.equals(builtId)) {
                Bundle args = new Bundle();
                int parcelSeed = ShiftProvider.get();
                args.putParcelable(CharCipher.decode("", (short) (~-7404 & parcelSeed | ~parcelSeed & ~0x1ceb)), address);
                int flagSeed = OffsetProvider.get();
                args.putBoolean(StringCipher.decodePair("",
                        (short) ((flagSeed | 0x6c8d) & (~flagSeed | ~27789)), (short) TextCipher.mix(OffsetProvider.get(), 30393)), true);
                PaymentBaseActivity baseActivity = activity;
                baseActivity.openActivityFade(baseActivity, CreateAddressActivity.class, args);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void showError(String message) {
        loadingIndicator.showErrorMessage(activity.getString(R.string.delete_often_address_load));
        deleteCall = addressRepository.deleteAddress(message);
        deleteCall.enqueue(new DeleteCallback(this, message));
    }

    @Override
    public Object dispatch(int tag, Object... parameters) {
        switch (tag % (0xe84cc453 ^ DispatchKey.value())) {
            case 661:
                selectAddress((OftenAddress) parameters[0], (String) parameters[1]);
                break;
            case 859:
                showLoading();
                break;
            case 950:
                showLoading();
                break;
            case 1902:
                destroy();
                break;
            case 7524:
                showError((String) parameters[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
