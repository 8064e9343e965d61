package com.soltafen.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import com.dorvavo.payment.PaymentBaseActivity;
import com.soltafen.app.application.MyApplication;

/**
 * Base of the app's own screens: the payment base's dialogs, toasts and progress, plus the
 * application object and the few helpers the app's screens and their presenters call.
 */
public class BaseActivity extends PaymentBaseActivity {

    public MyApplication application;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application = (MyApplication) getApplication();
    }

    public void openActivityWithBundle(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    public void showDialogMessage(String message) {
        if (!isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(message);
            builder.setPositiveButton(R.string.btn_ok, null);
            currentDialog = builder.create();
            currentDialog.show();
        }
    }

    public void showLoadingDialog(String message) {
        showProgressMessage(message);
    }

    public void dismissProgress2() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    public void executeTask(AsyncTask task) {
        if (!isFinishing() && task.getStatus() == AsyncTask.Status.PENDING) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }
}
