package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.soltafen.app.R;

public class AppConfig {
    public static Context appContext;

    public static Object dispatch(int opcode, Object... args) {
        Object result = null;
        switch (opcode % (ObfuscationConstants.resolveKey() ^ 0xe84cc453)) {
            case 2:
                Context context = appContext;
                result = context.getSharedPreferences(context.getString(R.string.jko_pay_preferences), 0);
                break;
            case 3:
                Context context2 = (Context) args[0];
                String str = (String) args[1];
                String str2 = (String) args[2];
                String str3 = (String) args[3];
                String str4 = (String) args[4];
                String str5 = (String) args[5];
                String str6 = (String) args[6];
                String str7 = (String) args[7];
                String str8 = (String) args[8];
                String str9 = (String) args[9];
                String str10 = (String) args[10];
                String str11 = (String) args[11];
                String str12 = (String) args[12];
                String str13 = (String) args[13];
                appContext = context2;
                PrefsStore.setText09(str);
                PrefsStore.setText04(str2);
                PrefsStore.setText26(str3);
                PrefsStore.setText12(str4);
                PrefsStore.setCurrentLabel(str5);
                PrefsStore.setText28(str6);
                PrefsStore.setText22(str7);
                PrefsStore.setText29(str8);
                PrefsStore.setText03(str9);
                PrefsStore.setText10(str10);
                PrefsStore.setText14(str11);
                PrefsStore.setText05(str12);
                PrefsStore.setText38(str13);
                break;
        }
        return result;
    }

    public static SharedPreferences getPreferences() {
        return (SharedPreferences) dispatch(2);
    }

    public static void configure(Context context, String text09, String text04, String text26, String text12, String currentLabel, String text28, String text22, String text29, String text03, String text10, String text14, String text05, String text38) {
        dispatch(376237, context, text09, text04, text26, text12, currentLabel, text28, text22, text29, text03, text10, text14, text05, text38);
    }
}
