/*
 * Rating bar listener that copies the bar's rating into the evaluation edit activity and shows it
 * as whole-number text.
 */
package app.ui;

import android.widget.RatingBar;

import com.soltafen.app.MyEvaluationEditActivity;

@ApiMarker2 public class EvaluationRatingListener implements RatingBar.OnRatingBarChangeListener {

    public final MyEvaluationEditActivity activity;

    public EvaluationRatingListener(MyEvaluationEditActivity act) {
        activity = act;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5670: {
                RatingBar ratingBar = (RatingBar) objArr[0];
                float rating = (Float) objArr[1];
                boolean fromUser = (Boolean) objArr[2];
                // Reads the rating back from the activity's own bar rather than from the callback
                // argument. The stored value is then cast to int, which truncates toward zero, so
                // 3.5 stars is shown as "3".
                MyEvaluationEditActivity.setRating(activity, MyEvaluationEditActivity.getRatingBar(
                        activity).getRating());
                MyEvaluationEditActivity.setRatingText(
                        activity, String.valueOf((int) MyEvaluationEditActivity.getRating(activity)));
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        handle(30207, new Object[]{ratingBar, rating, fromUser});
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
