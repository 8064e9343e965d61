package app.ui;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.PaymentBankAccount;
import com.dorvavo.payment.models.PaymentDepositConfirm;
import com.dorvavo.payment.models.PaymentDepositInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class DepositConfirmPresenter implements PaymentMethodView {

    @ApiMarker2
    public Lazy<PageTracker> serviceLazy = KoinJavaComponent.inject(PageTracker.class);
    public PaymentBaseActivity activity;
    public PaymentApi3 view;
    public PaymentDepositView helper;

    @ApiMarker2
    public Call2<PaymentDepositConfirm> pendingRequest;

    public DepositConfirmPresenter(PaymentBaseActivity activity, PaymentApi3 view, PaymentDepositView helper) {
        this.activity = activity;
        this.view = view;
        this.helper = helper;
    }

    @Override
    public void showDeposit(PaymentDepositInfo depositInfo, PaymentBankAccount bankAccount) {
        handleCall(426176, depositInfo, bankAccount);
    }

    @Override
    public void destroy() {
        handleCall(631685);
    }

    private void submitDepositInternal(final PaymentDepositInfo depositInfo, final PaymentBankAccount bankAccount) {
        handleCall(269913, depositInfo, bankAccount);
    }

    // current time truncated to the precision of the decoded date pattern
    private long currentTimeMillis() {
        return (Long) handleCall(539821);
    }

    private Object handleCall(int call, Object... para) {
        Long result = null;
        switch (call % (0xe84cc453 ^ DispatchKey.value())) {
            case 6:
                {
                    PaymentDepositInfo depositInfo = (PaymentDepositInfo) para[0];
                    PaymentBankAccount bankAccount = (PaymentBankAccount) para[1];
                    helper.showLoading();

                    PaymentDepositConfirm depositConfirm = new PaymentDepositConfirm(
                            depositInfo.getDorvaVoSerialNo(),
                            bankAccount.getID(),
                            depositInfo.getCurrencyCode(),
                            (int) Double.parseDouble(depositInfo.getLimitAmount()));
                    depositConfirm.setTimeStamp(currentTimeMillis());

                    HashMap<String, String> params = new HashMap<>();
                    String serialNo = depositInfo.getDorvaVoSerialNo();
                    params.put(CipherOps.decode("", (short) KeyMath.combine(RuntimeSeed.value(), 14278)), serialNo);
                    String accountId = bankAccount.getID();
                    params.put(CipherOps.unscramble("", (short) (DispatchKey.value() ^ 0xfffff714)), accountId);
                    serviceLazy.getValue().trackAction(KeyMath.decodePair("",
                            (short) KeyMath.xor(BuildSeed.value(), 23232),
                            (short) (BuildSeed.value() ^ 0x54d9)), params);

                    pendingRequest = view.confirmDeposit(depositConfirm);
                    pendingRequest.enqueue(new DepositConfirmHandler(this, depositConfirm, depositInfo, bankAccount));
                    break;
                }
            case 7:
                {
                    SimpleDateFormat sdf = new SimpleDateFormat(KeyMath.decode("",
                            (short) KeyMath.xor(ObjectChecksumrator.getHashSeed(), 24973)));
                    String strTime = sdf.format(new Date());
                    long ts = 0;
                    try {
                        ts = sdf.parse(strTime).getTime();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    result = ts;
                    break;
                }
            case 868:
                submitDepositInternal((PaymentDepositInfo) para[0], (PaymentBankAccount) para[1]);
                break;
            case 1902:
                {
                    Call2<PaymentDepositConfirm> request = pendingRequest;
                    if (request != null && !request.isCanceled()) {
                        pendingRequest.cancel();
                    }
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int a, Object... args) {
        return handleCall(a, args);
    }

    public static PaymentDepositView getHelper(DepositConfirmPresenter depositConfirmPresenter) {
        return (PaymentDepositView) handleStat(466206, depositConfirmPresenter);
    }

    public static void submitDeposit(DepositConfirmPresenter depositConfirmPresenter, PaymentDepositInfo depositInfo, PaymentBankAccount bankAccount) {
        handleStat(703399, depositConfirmPresenter, depositInfo, bankAccount);
    }

    public static PaymentBaseActivity getActivity(DepositConfirmPresenter depositConfirmPresenter) {
        return (PaymentBaseActivity) handleStat(278090, depositConfirmPresenter);
    }

    public static Lazy getServiceLazy(DepositConfirmPresenter depositConfirmPresenter) {
        return (Lazy) handleStat(351699, depositConfirmPresenter);
    }

    public static Object handleStat(int address, Object... para) {
        Object result = null;
        switch (address % (0xe84cc453 ^ DispatchKey.value())) {
            case 2:
                result = ((DepositConfirmPresenter) para[0]).serviceLazy;
                break;
            case 3:
                result = ((DepositConfirmPresenter) para[0]).helper;
                break;
            case 4:
                result = ((DepositConfirmPresenter) para[0]).activity;
                break;
            case 5:
                ((DepositConfirmPresenter) para[0]).submitDepositInternal(
                                ((PaymentDepositInfo) para[1]),
                                ((PaymentBankAccount) para[2]));
                break;
            default:
                return null;
        }
        return result;
    }
}
