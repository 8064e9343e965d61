package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.api.exception.DuplicateAuthenticationException;
import com.dorvavo.payment.models.ThirdPartyAccountModuleResultObject;

@Keep
public class PaymentResultCallback9 implements ResultCallback17 {
    public final ThirdPartyAccountController controller;

    public PaymentResultCallback9(ThirdPartyAccountController controller) {
        this.controller = controller;
    }

    public void onAccountVerified(ThirdPartyAccountModuleResultObject account) {
        // Progress is dismissed before any branch, so it never stays visible after a result.
        ThirdPartyAccountController.getPresenter(controller).dismissProgress2();
        if (account.isVerify()) {
            if (!TextUtils.isEmpty(ThirdPartyAccountController.getViewModel(controller).getRedirectUrl())) {
                Uri uri;
                // An unparsable redirect ends handling silently; the presenter is not told.
                try {
                    uri = Uri.parse(ThirdPartyAccountController.getViewModel(controller).getRedirectUrl());
                } catch (Exception ignored) {
                    return;
                }
                int seed = SeedProvider.getSeedInt();
                String action = PaymentServiceAPI.getStringWithSeed("nzo|xqk4nrwgot-_`pdig&M?:K", (short) (~28094 & seed | ~seed & 0x6dbe));
                try {
                    Intent intent = new Intent(action, uri);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ThirdPartyAccountController.getActivity(controller).startActivity(intent);
                    // Finishing happens only after startActivity returns; if launching throws, the
                    // activity stays open.
                    ThirdPartyAccountController.getActivity(controller).finish();
                } catch (Exception ignored) {
                    // a redirect that cannot be opened is skipped
                }
            } else {
                ThirdPartyAccountController.getPresenter(controller).onVerified();
            }
        } else {
            ThirdPartyAccountController.getPresenter(controller).onNotVerified();
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // The cast assumes this result type; any other type throws ClassCastException.
        onAccountVerified((ThirdPartyAccountModuleResultObject) obj);
    }

    @Override
    public void onError(Throwable e) {
        ThirdPartyAccountController.getPresenter(controller).dismissProgress2();
        if (e instanceof PaymentServerException) {
            ThirdPartyAccountController.getPresenter(controller).showOnLineError(e.getMessage());
        } else if (e instanceof PaymentIllegalTokenException) {
            // A token error leads to a refresh only after a successful auto login; otherwise
            // nothing is shown.
            if (((PaymentIllegalTokenException) e).isAutoLoginSuccessful()) {
                controller.refresh();
            }
        } else if (e instanceof DuplicateAuthenticationException) {
            ThirdPartyAccountController.getPresenter(controller).showDialogMessage(e.getMessage());
        } else {
            // Other errors are handed to DelayedTask on the UI thread rather than handled here.
            ThirdPartyAccountController.getActivity(controller).runOnUi(new DelayedTask(this));
        }
    }
}
