package app.ui;

@ApiMarker2
public class TotpRefreshTask implements Runnable {

    public final PaycodeRefreshTask source;

    public TotpRefreshTask(PaycodeRefreshTask source) {
        this.source = source;
    }

    @Override
    public void run() {
        PayToolPresenter.getView(source.host).showPayToolWithAmount(PaycodeRefreshTask.getPayToolList(source), PaycodeRefreshTask.getPaycodeTime(source));
        PaycodeRefreshTask.setPaycodeTime(source, CryptoHelper.plus(PaycodeRefreshTask.getPaycodeTime(source), PaycodeRefreshTask.getPayTools(source).getTotp()));
    }
}
