package app.ui;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.dorvavo.payment.enums.PlatformType;
import com.dorvavo.payment.presentation.redenvelope.RedEnvelopeRecordActivity;

/**
 * 紅包記錄選單項目點擊監聽器內部類別：平台類型選擇邏輯
 * <p>
 * 用於在選單點擊時響應不同平台選項，平台類型變更時更新設定，
 * 並觸發標籤重新整理操作
 * </p>
 */
@Keep
public class RedEnvelopeMenuListener implements PopupMenu.OnMenuItemClickListener {

    public final RedEnvelopeRecordActivity activity;

    public RedEnvelopeMenuListener(RedEnvelopeRecordActivity activity) {
        this.activity = activity;
    }

    private Object handleMenuSelection(int event, Object... args) {
        switch (event % (0xe84cc453 ^ DispatchKey.value())) {
            case 5552: {
                int itemId = ((MenuItem) args[0]).getItemId();
                int all = ViewIds2.all;
                boolean handled = true;

                if (itemId == all) {
                    if (RedEnvelopeRecordActivity.getPlatformType(this.activity) != PlatformType.ALL) {
                        RedEnvelopeRecordActivity.setPlatformType(this.activity, PlatformType.ALL);
                        RedEnvelopeRecordActivity.refreshTitle(this.activity);
                    }
                } else if (itemId == ViewIds2.jko) {
                    if (RedEnvelopeRecordActivity.getPlatformType(this.activity) != PlatformType.JKO) {
                        RedEnvelopeRecordActivity.setPlatformType(this.activity, PlatformType.JKO);
                        RedEnvelopeRecordActivity.refreshTitle(this.activity);
                    }
                } else if (itemId == ViewIds2.jello) {
                    if (RedEnvelopeRecordActivity.getPlatformType(this.activity) != PlatformType.JELLO) {
                        RedEnvelopeRecordActivity.setPlatformType(this.activity, PlatformType.JELLO);
                        RedEnvelopeRecordActivity.refreshTitle(this.activity);
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        return handleMenuSelection(op, args);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return (Boolean) handleMenuSelection(635335, item);
    }
}
