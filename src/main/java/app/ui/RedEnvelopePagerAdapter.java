package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dorvavo.payment.presentation.redenvelope.RedEnvelopeRecordActivity;

/**
 * 紅包記錄分頁適配器（共兩個分頁）
 */
@ApiMarker2
public class RedEnvelopePagerAdapter extends FragmentPagerAdapter {

    public final RedEnvelopeRecordActivity activity;

    public RedEnvelopePagerAdapter(RedEnvelopeRecordActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    // 以編號分派至對應方法
    public Object dispatch(int i, Object... args) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                return getItem((Integer) args[0]);
            case 7:
                return getCount();
            default:
                return null;
        }
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return RedEnvelopeRecordActivity.getRequestHolder(activity);
            case 1:
                return RedEnvelopeRecordActivity.getRequestModel(activity);
        }
        return null;
    }

    @Override
    public int getCount() {
        return 2;
    }

}
