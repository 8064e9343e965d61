package app.ui;

import android.content.Context;
import android.os.Bundle;

import com.soltafen.app.models.Evaluation;

import java.util.List;

@Keep
public interface PaymentScreen extends EmptyMarker8 {

    Object dispatch(int code, Object... args);

    void showErrorMessage(String errorMessage);

    void showErrorDialog();

    void dismissProgress();

    void dismissProgress2();

    void showRetry();

    void showEmptyView();

    @Keep
    void openActivityWithBundle(Context context, Class<?> aClass, Bundle bundle);

    void showSuccess();

    void dismissDialog();

    void clearForm();

    void showOnLineError(String msg);

    void showLoading();

    @Keep
    void showEvaluations(List<Evaluation> evaluations);

}
