package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import com.soltafen.app.R;

@ApiMarker2
public class TransactionLoadTask extends AsyncTask<Object, Void, Void> {
    public final GetOnTaxiLocationFragment owner;

    public TransactionLoadTask(GetOnTaxiLocationFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onPreExecute() {
        if (!owner.autoLocate) {
            GetOnTaxiLocationFragment.getBaseActivity(owner).showLoadingDialog(
                    GetOnTaxiLocationFragment.getBaseActivity(owner).getString(R.string.add_transaction_load));
        }
    }

    @Override
    public Void doInBackground(Object... params) {
        Message msg = new Message();
        try {
            String[] addresses = ApiRequests.getAddressByGeocoder(
                    GetOnTaxiLocationFragment.getBaseActivity(owner),
                    GetOnTaxiLocationFragment.getLatitude(owner),
                    GetOnTaxiLocationFragment.getLongitude(owner));
            msg.what = 9597;
            msg.obj = addresses;
        } catch (Exception e) {
            msg.what = 9598;
        }
        owner.handler.sendMessage(msg);
        return null;
    }

    public Void loadAddress(Object... params) {
        return doInBackground(params);
    }

    // Routes a method id, reduced by the runtime key, to its implementation
    public Object dispatchCall(int methodId, Object... params) {
        switch (methodId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                return doInBackground((Object[]) params[0]);
            case 4:
                return loadAddress((Object[]) params[0]);
            case 5:
                onPreExecute();
                return null;
            default:
                return null;
        }
    }
}
