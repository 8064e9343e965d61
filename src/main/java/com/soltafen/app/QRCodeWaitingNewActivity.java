/*
 * Shows a store's waiting queue and gates entry to QR scanning. On create it reads a pending code
 * and a store name from the launching intent's extras, binds the toolbar, three table-type rows, a
 * scan button and a message view, and gives the close and scan buttons one shared click listener.
 * Each resume starts a QrCodeWaitingTask on the thread pool. A response Message carries a
 * JSONObject that is checked for success, fills the rows from its queue array, and may disable
 * scanning. A granted permission request with code 1 opens QRCodeActivity2 with the pending code.
 * All overrides forward a selector into handleEvent, whose remainder picks the branch.
 */
package com.soltafen.app;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dorvavo.payment.view.PaymentIconFontView;
import com.soltafen.app.presentation.qrcode.view.QRCodeActivity2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui.ApiMarker2;
import app.ui.AppPackageUtil;
import app.ui.AssetExtractor;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.CryptoHelper;
import app.ui.FloatingLogWindow;
import app.ui.MersenneTwister;
import app.ui.MessageDispatcher;
import app.ui.ObfuscationConstants;
import app.ui.QRCodeClickListener2;
import app.ui.QRCodeHandler;
import app.ui.QrCodeWaitingTask;
import app.ui.RandomSource;
import app.ui.SeedGenerator2;
import app.ui.SeedMixer;
import app.ui.SeedProvider;
import app.ui.StringCipherUtils;
import app.ui.StringOps;
import app.ui.StringUtils;

/**
 * Implements MessageDispatcher through handleMessage, which forwards to handleEvent like every
 * other override in this class.
 */
@ApiMarker2
public class QRCodeWaitingNewActivity extends BaseActivity implements MessageDispatcher {

    /**
     * Starts true and is set false only when a response reports state 2; nothing shown here sets
     * it back to true. Read from outside through isCanScan.
     */
    public boolean canScan = true;
    /**
     * The suffixes pair with response item types: fields ending in 2 show type 1, fields ending in
     * 4 show type 2, and fields ending in 5 show type 3.
     */
    public TextView tableNumber2, tableNumber4, tableNumber5, waitingTime2, waitingTime4, waitingTime5, scanButton, messageView;
    public LinearLayout layout2, layout4, layout5;
    /**
     * Both are filled in the create branch only when the intent has extras, and stay null
     * otherwise; pendingCode is later put in the bundle sent to QRCodeActivity2.
     */
    public String pendingCode, storeName;
    public ScrollView waitingData;
    /**
     * Replaced by a new task on every resume and in the 479 and 1797 branches; the destroy branch
     * cancels only the task referenced at that moment.
     */
    public QrCodeWaitingTask dataTask;
    public PaymentIconFontView closeButton;

    /**
     * Built during field initialisation, before onCreate runs, and shared by the close and scan
     * buttons.
     */
    public View.OnClickListener clickListener = new QRCodeClickListener2(this);
    public Handler handler = new QRCodeHandler(this, this, this);

    /**
     * Static field reader: reduces num modulo (0xe84cc453 ^ resolveKey()) and returns one of five
     * fields of args[0], or null for any other remainder. canScan comes back boxed as a Boolean,
     * so each caller's cast must match the field its remainder reaches.
     */
    public static Object getFieldValue(int num, Object... args) {
        switch (num % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 110:
                return ((QRCodeWaitingNewActivity)args[0]).closeButton;
            case 111:
                return ((QRCodeWaitingNewActivity)args[0]).scanButton;
            case 112:
                return ((QRCodeWaitingNewActivity)args[0]).canScan;
            case 113:
                return ((QRCodeWaitingNewActivity)args[0]).pendingCode;
            case 114:
                return ((QRCodeWaitingNewActivity)args[0]).waitingData;
            default:
                return null;
        }
    }


    /**
     * Central dispatcher: the remainder of num selects a branch, every handled branch returns
     * null, and unmatched remainders go to super.dispatchInstance with the reduced value, not the
     * original one.
     */
    private Object handleEvent(int num, Object... args) {
        int event = num % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (event) {
            // Queue rendering. A null array changes nothing. A JSONException stops the loop, and
            // rows already filled for earlier items keep their new values.
            case 115: {
                JSONArray array = (JSONArray)args[0];
                if (array != null) {
                    try {
                        int length = array.length();
                        for (int index = 0; index < length; index++)
                        {
                            JSONObject item = array.getJSONObject(index);
                            // The key names are rebuilt inside the loop from seeds read afresh, so
                            // the seed sources are called again for every item.
                            int typeSeed = RandomSource.getHashSeed();
                            int type = item.getInt(StringUtils.decodeKeyed("", (short) (typeSeed ^ 0x3415)));
                            String tableNumber = item.getString(CryptoHelper.decodeText("", (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 7030), (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 6882)));

                            // 解碼等待時間的欄位名稱
                            int timeSeed = RandomSource.getHashSeed();
                            short timeKey = (short) (timeSeed ^ 0x7ae0);
                            // One output code per cursor code: each code passes through the
                            // strategy chosen for it, is offset by timeKey plus its position, and
                            // is decoded back. The array is sized from the same source text, so
                            // count cannot exceed its length.
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int count = 0;
                            while (cursor.hasNext()) {
                                int c = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(c);
                                int value = strategy.encodeChar(c);
                                codes[count] = strategy.decodeChar(StringCipherUtils.addInts(StringUtils.addInts(timeKey, count), value));
                                count = StringCipherUtils.addInts(count, 1);
                            }
                            String waitingTime = item.getString(new String(codes, 0, count));

                            // Example: an item with type 2, table "A12" and wait "15" sets
                            // tableNumber4 to "A12", sets waitingTime4 to "15" followed by the
                            // minute string, and shows layout4. Any other type value leaves all
                            // three rows untouched.
                            if (type == 1) {
                                QRCodeWaitingNewActivity.this.tableNumber2.setText(tableNumber);
                                QRCodeWaitingNewActivity.this.waitingTime2.setText(waitingTime + QRCodeWaitingNewActivity.this.getString(R.string.minute));
                                // 0 is View.VISIBLE.
                                QRCodeWaitingNewActivity.this.layout2.setVisibility(0);
                            } else if (type == 2) {
                                QRCodeWaitingNewActivity.this.tableNumber4.setText(tableNumber);
                                QRCodeWaitingNewActivity.this.waitingTime4.setText(waitingTime + QRCodeWaitingNewActivity.this.getString(R.string.minute));
                                QRCodeWaitingNewActivity.this.layout4.setVisibility(0);
                            } else if (type == 3) {
                                QRCodeWaitingNewActivity.this.tableNumber5.setText(tableNumber);
                                QRCodeWaitingNewActivity.this.waitingTime5.setText(waitingTime + QRCodeWaitingNewActivity.this.getString(R.string.minute));
                                QRCodeWaitingNewActivity.this.layout5.setVisibility(0);
                            }
                        }
                    } catch (JSONException jsonException) {
                        jsonException.printStackTrace();
                    }
                }

                break;
            }
            // Create branch. super.onCreate and setContentView must run before any findViewById,
            // or every lookup below returns null.
            case 116: {
                Bundle savedInstanceState = (Bundle)args[0];
                Bundle extras;
                super.onCreate(savedInstanceState);

                setContentView(R.layout.activity_qrcode_waiting_new);

                // 取得傳遞進來的 bundle
                extras = QRCodeWaitingNewActivity.this.getIntent().getExtras();

                if (extras != null) {
                    // Key and mask are recomputed from SeedGenerator2 on each call. Each code is
                    // shifted down by key plus position, then combined with the mask, to rebuild
                    // the extra's name.
                    short codeKey = (short) (SeedGenerator2.getSeedInt() ^ 0x53e8);
                    short codeMask = (short) AssetExtractor.xor(SeedGenerator2.getSeedInt(), 1148);
                    int[] codeChars = new int["".length()];
                    CharCursor codeCursor = new CharCursor("");
                    int codeLength = 0;
                    while (codeCursor.hasNext()) {
                        int c = codeCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(c);
                        codeChars[codeLength] = strategy.decodeChar(CryptoHelper.combine(strategy.encodeChar(c) - (codeKey + codeLength), codeMask));
                        codeLength = codeLength + 1;
                    }
                    // Bundle.getString returns null when that key is absent.
                    pendingCode = extras.getString(new String(codeChars, 0, codeLength));

                    short nameKey = (short) AppPackageUtil.xor(MersenneTwister.nextInt(), -9096);
                    int[] nameChars = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int c = nameCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(c);
                        nameChars[nameLength] = strategy.decodeChar(strategy.encodeChar(c) - StringCipherUtils.addInts(nameKey, nameLength));
                        nameLength = nameLength + 1;
                    }
                    storeName = extras.getString(new String(nameChars, 0, nameLength));
                }

                Toolbar toolbar = (Toolbar) QRCodeWaitingNewActivity.this.findViewById(R.id.toolbar);

                // setSupportActionBar must come first; until it runs, getSupportActionBar returns
                // null.
                setSupportActionBar(toolbar);

                getSupportActionBar().setDisplayShowTitleEnabled(false);
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);

                waitingData = (ScrollView) QRCodeWaitingNewActivity.this.findViewById(R.id.waiting_data);

                closeButton = (PaymentIconFontView) QRCodeWaitingNewActivity.this.findViewById(R.id.close);

                TextView storeNameText = (TextView) QRCodeWaitingNewActivity.this.findViewById(R.id.store_name);

                layout2 = (LinearLayout) QRCodeWaitingNewActivity.this.findViewById(R.id.waiting_layout2);
                layout4 = (LinearLayout) QRCodeWaitingNewActivity.this.findViewById(R.id.waiting_layout4);
                layout5 = (LinearLayout) QRCodeWaitingNewActivity.this.findViewById(R.id.waiting_layout5);

                tableNumber2 = (TextView) QRCodeWaitingNewActivity.this.findViewById(R.id.waiting_table_number2);
                tableNumber4 = (TextView) QRCodeWaitingNewActivity.this.findViewById(R.id.waiting_table_number4);
                tableNumber5 = (TextView) QRCodeWaitingNewActivity.this.findViewById(R.id.waiting_table_number5);

                waitingTime2 = (TextView) QRCodeWaitingNewActivity.this.findViewById(R.id.waiting_time2);
                waitingTime4 = (TextView) QRCodeWaitingNewActivity.this.findViewById(R.id.waiting_time4);
                waitingTime5 = (TextView) QRCodeWaitingNewActivity.this.findViewById(R.id.waiting_time5);

                scanButton = (TextView) QRCodeWaitingNewActivity.this.findViewById(R.id.scan_btn);
                messageView = (TextView) QRCodeWaitingNewActivity.this.findViewById(R.id.waiting_message);

                // When no extras were passed, storeName is still null at this point.
                storeNameText.setText(storeName);

                closeButton.setOnClickListener(clickListener);
                scanButton.setOnClickListener(clickListener);

                break;
            }
            // Destroy branch. cancel(true) asks the running task to stop and may interrupt its
            // thread.
            case 117:
                super.onDestroy();
                dataTask.cancel(true);

                break;
            // Resume branch. It logs a screen view, then starts a fresh request on
            // THREAD_POOL_EXECUTOR, so the request runs alongside other AsyncTasks instead of
            // waiting in the serial default queue. Every return to the screen therefore refreshes
            // the data.
            case 118:
                super.onResume();
                FloatingLogWindow.logScreenView(QRCodeWaitingNewActivity.this, QRCodeWaitingNewActivity.this.getString(R.string.ga_view_6_4_1));
                dataTask = new QrCodeWaitingTask(QRCodeWaitingNewActivity.this, null);
                dataTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                break;
            // Response branch. If the status is not 1, the top-level message text goes to
            // showOnLineError and nothing else changes. Otherwise the nested object supplies a
            // message, a state and the queue array.
            case 389: {
                Message message = (Message)args[0];
                int messageSeed = SeedProvider.getSeedInt();
                int messageMask = SeedProvider.getSeedInt();
                // The same key is used for the top-level message and for the nested object's
                // message.
                String messageKey = StringOps.decodeShifted("", (short) (messageSeed ^ 0x1478), (short) (messageMask ^ 0x5e86));
                try {
                    JSONObject obj = (JSONObject) message.obj;

                    // 解碼狀態的欄位名稱
                    short statusKey = (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -7286);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(c);
                        int value = strategy.encodeChar(c);
                        int shift = StringCipherUtils.addInts(statusKey, statusKey) + count;
                        codes[count] = strategy.decodeChar(shift + value);
                        count = StringCipherUtils.addInts(count, 1);
                    }
                    String statusName = new String(codes, 0, count);

                    // A missing field throws JSONException here, which is caught below, so
                    // waitingData keeps its previous visibility.
                    int result = obj.getInt(statusName);
                    String text = obj.getString(messageKey);
                    if (result != 1) {
                        showOnLineError(text);
                        break;
                    }

                    String valueKey = StringCipherUtils.decodeWithKey("", (short) (ObfuscationConstants.resolveKey() ^ 0xfffff4e7),
                            (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -24451));
                    JSONObject value = obj.getJSONObject(valueKey);
                    String valueMessage = value.getString(messageKey);

                    int stateSeed = SeedMixer.classNameHash();
                    String stateKey = StringCipherUtils.decodeString("", (short) (stateSeed ^ 0x7d77));
                    int state = value.getInt(stateKey);
                    // 隱藏錯誤訊息
                    QRCodeWaitingNewActivity.this.messageView.setVisibility(8);
                    // State 2 greys the scan button, shows the nested message and blocks scanning.
                    // Other states do not restore the button's look or canScan.
                    if (state == 2) {
                        QRCodeWaitingNewActivity.this.scanButton.setTextColor(getIntRes(R.color.gray2));
                        QRCodeWaitingNewActivity.this.scanButton.setBackgroundResource(R.drawable.gray_rectangle_shape);
                        QRCodeWaitingNewActivity.this.messageView.setVisibility(0);
                        QRCodeWaitingNewActivity.this.messageView.setText(valueMessage);
                        canScan = false;
                    }

                    // The rows are filled through showQueueItems, which re-enters handleEvent, and
                    // only then is the scroll area shown, so the queue appears already populated.
                    String queueKey = CryptoHelper.decode("", (short) AssetExtractor.xor(MersenneTwister.nextInt(), -22318));
                    JSONArray queueArray = value.getJSONArray(queueKey);
                    showQueueItems(queueArray);
                    // 顯示排隊資訊
                    QRCodeWaitingNewActivity.this.waitingData.setVisibility(0);
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                }

                break;
            }
            // Restarts the request on the thread pool, the same way the resume branch does.
            case 479:
                dataTask = new QrCodeWaitingTask(QRCodeWaitingNewActivity.this, null);
                dataTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                break;
            // Also restarts the request, but hands the new task to BaseActivity's executeTask
            // instead of calling executeOnExecutor directly.
            case 1797:
                dataTask = new QrCodeWaitingTask(QRCodeWaitingNewActivity.this, null);
                executeTask(dataTask);

                break;
            // Permission result. An empty grantResults, as after a cancelled request, does
            // nothing. Only request code 1 is handled, and only the first permission and its first
            // result are checked.
            case 5702: {
                int requestCode = (Integer)args[0];
                String[] permissions = (String[])args[1];
                int[] grantResults = (int[])args[2];
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);

                if (grantResults.length > 0) {
                    switch (requestCode) {
                        case 1:
                            String permission = permissions[0];
                            short permissionKey = (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -29837);
                            int[] permissionChars = new int["".length()];
                            CharCursor permissionCursor = new CharCursor("");
                            int permissionLength = 0;
                            while (permissionCursor.hasNext()) {
                                int c = permissionCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(c);
                                int value = strategy.encodeChar(c);
                                int shift = StringUtils.addInts(permissionKey, permissionKey) + permissionKey;
                                permissionChars[permissionLength] = strategy.decodeChar(shift + permissionLength + value);
                                permissionLength++;
                            }
                            // 允許權限，開啟 QR-Code
                            if (permission.equals(new String(permissionChars, 0, permissionLength)) && grantResults[0] == 0) {
                                // The bundle carries pendingCode under one rebuilt key plus a
                                // second key/value pair, and openActivityFade starts
                                // QRCodeActivity2 with it.
                                Bundle bundle = new Bundle();
                                String code = pendingCode;
                                int keySeed = SeedProvider.getSeedInt();
                                short codeKey = (short) (keySeed ^ 0x781b);
                                int maskSeed = SeedProvider.getSeedInt();
                                short codeMask = (short) (maskSeed ^ 0x4bb2);
                                int[] codeChars = new int["".length()];
                                CharCursor codeCursor = new CharCursor("");
                                int codeLength = 0;
                                while (codeCursor.hasNext()) {
                                    int c = codeCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(c);
                                    int value = strategy.encodeChar(c);
                                    codeChars[codeLength] = strategy.decodeChar(StringUtils.addInts(codeKey + codeLength + value, codeMask));
                                    codeLength++;
                                }
                                bundle.putString(new String(codeChars, 0, codeLength), code);
                                String extraKey = AssetExtractor.decodeString("", (short) AssetExtractor.xor(RandomSource.getHashSeed(), 10904));
                                int extraSeed = SeedGenerator2.getSeedInt();
                                bundle.putString(extraKey,
                                        StringOps.decodeShifted("", (short) (extraSeed ^ 0x2b10),
                                        (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 12681)));
                                openActivityFade(QRCodeWaitingNewActivity.this, QRCodeActivity2.class, bundle);

                            }

                            break;
                        default:
                            break;
                    }
                }

                break;
            }
            default:
                // Unmatched remainders fall back to the base class dispatcher.
                return super.dispatchInstance(event, args);
        }
        return null;
    }

    /**
     * Every static getter below passes a fixed selector to getFieldValue and casts the result to
     * the type of the field it expects.
     */
    public static String getPendingCode(QRCodeWaitingNewActivity qRCodeWaitingNewActivityObject) {
        return (String) getFieldValue(384526, qRCodeWaitingNewActivityObject);
    }

    public static PaymentIconFontView getCloseButton(QRCodeWaitingNewActivity qRCodeWaitingNewActivityObject) {
        return (PaymentIconFontView) getFieldValue(57363, qRCodeWaitingNewActivityObject);
    }

    public static boolean isCanScan(QRCodeWaitingNewActivity qRCodeWaitingNewActivityObject) {
        return (Boolean) getFieldValue(548105, qRCodeWaitingNewActivityObject);
    }

    /**
     * Routes the array into handleEvent's queue-rendering branch.
     */
    private void showQueueItems(JSONArray jSONArrayObject) {
        handleEvent(41010, jSONArrayObject);
    }

    public static ScrollView getWaitingData(QRCodeWaitingNewActivity qRCodeWaitingNewActivityObject) {
        return (ScrollView) getFieldValue(670792, qRCodeWaitingNewActivityObject);
    }

    public static TextView getScanButton(QRCodeWaitingNewActivity qRCodeWaitingNewActivityObject) {
        return (TextView) getFieldValue(654431, qRCodeWaitingNewActivityObject);
    }

    @Override
    public void handleMessage(Message message) {
        handleEvent(131253, message);
    }

    @Override
    public void onStarted() {
        handleEvent(343997, new Object[0]);
    }

    /**
     * dispatchInstance and dispatch both land in handleEvent, so calls made through either entry
     * point reach this class's branches before falling back to the base class.
     */
    @Override
    public Object dispatchInstance(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }

    @Override
    public void onStopped() {
        handleEvent(680654, new Object[0]);
    }

    @Override
    public void onCreate(Bundle bundle) {
        handleEvent(8295, bundle);
    }

    @Override
    public void onDestroy() {
        handleEvent(425425, new Object[0]);
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        // requestCode is boxed to an Integer because handleEvent takes Object arguments; the
        // permission branch unboxes it again.
        handleEvent(201998, Integer.valueOf(i), strArr, iArr);
    }

    @Override
    public void onResume() {
        handleEvent(499037, new Object[0]);
    }
}
