/*
 * Hosts the screen where a user rates and comments on one purchased item, filled from the
 * launching intent's extras. Every lifecycle callback, text-watcher callback and view callback
 * forwards an integer code to dispatchEvent. There the code is reduced by one shared modulus, and
 * the remainder picks the case that does the work. The static getters and setters let outside
 * listeners reach the activity's fields through dispatchAccess, which uses the same modulus.
 * onCreate must run first: it fills the view fields, presenter and listeners that later cases use
 * without null checks.
 */
package com.soltafen.app;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import app.ui.SeedGenerator;
import app.ui.PaymentManager;
import app.ui.CryptoHelper;
import app.ui.StringCipherUtils;
import app.ui.EvaluationPresenter;
import app.ui.StringUtils;
import app.ui.StringOps;
import app.ui.FloatingLogWindow;
import app.ui.SeedProvider;
import app.ui.CharCursor;
import app.ui.ApiService2;
import app.ui.EvaluationRatingListener;
import app.ui.PaymentNavigationView;
import app.ui.ObfuscationConstants;
import app.ui.DisplayUtils2;
import app.ui.AssetExtractor;
import app.ui.MersenneTwister;
import app.ui.AppPackageUtil;
import app.ui.CodeStrategy;
import app.ui.EvaluationEditClickListener;
import app.ui.ApiClient2;
import app.ui.SeedGenerator2;

/**
 * Acts as its own TextWatcher on the comment box and as the PaymentNavigationView that
 * EvaluationPresenter is built with.
 */
public class MyEvaluationEditActivity extends BaseActivity implements TextWatcher, PaymentNavigationView {
    /**
     * Read from the intent extras in the creation case; stays null when the intent carries no
     * extras bundle.
     */
    public String evaluationId;
    public String productName;
    public String date;
    public String imageUrl;
    public String ticketInfo;
    public String cartInfo;
    public String extraInfo;
    public String subtitle;
    public String shopName;

    public LinearLayout storeDetailLayout;
    public TextView commentLengthText;
    public RatingBar ratingBar;
    public TextView issueText;
    public EditText commentInput;

    public InputMethodManager imm;
    /**
     * Seeded from the rating bar at creation; the static setRating accessor lets the rating
     * listener overwrite it later.
     */
    public double rating;
    /**
     * Integer form of rating, e.g. a rating of 3.5 is stored as "3" because the value is cast to
     * int before conversion.
     */
    public String ratingText;

    /**
     * Created in the creation case and destroyed in the destroy case, so it must not be used
     * before creation or after destruction.
     */
    public EvaluationPresenter presenter;
    /**
     * Built during field initialization, before onCreate, so it already exists when the rating bar
     * is wired up.
     */
    public RatingBar.OnRatingBarChangeListener ratingChangeListener = new EvaluationRatingListener(this);
    public View.OnClickListener clickListener = new EvaluationEditClickListener(this);
    /**
     * Holds the same ApiClient2 instance that is passed to the presenter.
     */
    public ApiService2 viewHelper;

    // Field reads and writes selected by operation code
    public static Object dispatchAccess(int action, Object... args) {
        // The remainder of action by a modulus computed from a fixed constant and resolveKey()
        // chooses the field. Remainders 110 to 122 read or write one field, and any other
        // remainder returns null. Setter cases return the assigned value.
        switch (action % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 110:
                return ((MyEvaluationEditActivity) args[0]).rating;
            case 111:
                return ((MyEvaluationEditActivity) args[0]).rating = (Double) args[1];
            case 112:
                return ((MyEvaluationEditActivity) args[0]).ratingBar;
            case 113:
                return ((MyEvaluationEditActivity) args[0]).ratingText;
            case 114:
                return ((MyEvaluationEditActivity) args[0]).ratingText = (String) args[1];
            case 115:
                return ((MyEvaluationEditActivity) args[0]).issueText;
            case 116:
                return ((MyEvaluationEditActivity) args[0]).commentInput;
            case 117:
                return ((MyEvaluationEditActivity) args[0]).shopName;
            case 118:
                return ((MyEvaluationEditActivity) args[0]).shopName = (String) args[1];
            case 119:
                return ((MyEvaluationEditActivity) args[0]).evaluationId;
            case 120:
                return ((MyEvaluationEditActivity) args[0]).presenter;
            case 121:
                return ((MyEvaluationEditActivity) args[0]).storeDetailLayout;
            case 122:
                return ((MyEvaluationEditActivity) args[0]).subtitle;
        }
        return null;
    }

    /**
     * Central handler for lifecycle, text-watcher and view callbacks. Each public override passes
     * a large code, and only its remainder matters.
     */
    private Object dispatchEvent(int code, Object... args) {
        // The same modulus as dispatchAccess. The remainder, not the original code, is what
        // reaches super.dispatchInstance in the default branch.
        int key = code % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (key) {
            case 123:
                // super.onCreate must run before setContentView so that the base activity is set
                // up before any view is looked up.
                super.onCreate((Bundle) args[0]);
                setContentView(R.layout.activity_my_evaluation_edit);
                Bundle bundle = getIntent().getExtras();
                // Without extras every string field stays null, and the later setText calls then
                // receive null.
                if (bundle != null) {
                    // Each lookup key below is rebuilt at run time. A per-string key is mixed with
                    // the character's code and its position, and the decoded codes form the
                    // extra's name.
                    short idKey = (short) (SeedGenerator.getSeedInt() ^ 0x64fe);
                    int[] idCodes = new int["".length()];
                    CharCursor idCursor = new CharCursor("");
                    int idLength = 0;
                    while (idCursor.hasNext()) {
                        int currentCode = idCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(currentCode);
                        // (idKey & idLength) + (idKey | idLength) equals idKey + idLength. For
                        // example, with idKey 6 and position 3: 6&3=2, 6|3=7, and 2+7=9=6+3. So
                        // each code is lowered by the key plus its index.
                        idCodes[idLength] = strategy.decodeChar(strategy.encodeChar(currentCode) - ((idKey & idLength) + (idKey | idLength)));
                        idLength = CryptoHelper.add(idLength, 1);
                    }
                    evaluationId = bundle.getString(new String(idCodes, 0, idLength));
                    int seedA = SeedGenerator.getSeedInt();
                    // ~31261 & seedA | ~seedA & 0x7a1d is seedA XOR 31261, because 0x7a1d is
                    // 31261.
                    productName = bundle.getString(StringUtils.decodeString("", (short) (~31261 & seedA | ~seedA & 0x7a1d)));
                    date = bundle.getString(CryptoHelper.decodeString("", (short) (SeedProvider.getSeedInt() ^ 0x2c3e),
                            (short) AppPackageUtil.mix(SeedProvider.getSeedInt(), 17813)));
                    imageUrl = bundle.getString(AssetExtractor.decodeText("", (short) CryptoHelper.mix(MersenneTwister.nextInt(), -17534)));
                    ticketInfo = bundle.getString(StringOps.decodeShifted("", (short) (MersenneTwister.nextInt() ^ 0xffffe53e),
                            (short) AssetExtractor.mix(MersenneTwister.nextInt(), -23501)));
                    short a = (short) AssetExtractor.mix(SeedGenerator2.getSeedInt(), 22297);
                    int[] dest = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int idx = 0;
                    while (cursor.hasNext()) {
                        int currentCode = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(currentCode);
                        int encoded = strategy.encodeChar(currentCode);
                        // The per-character offset comes from combining the key with itself and
                        // then with the position idx.
                        int i = StringCipherUtils.combine(StringCipherUtils.combine(a, a), idx);
                        // bitwise addition of encoded to i
                        while (encoded != 0) {
                            // Sums without the + operator. XOR gives the partial sum and the
                            // shifted AND gives the carries, until no carry remains. For example,
                            // i=5 and encoded=3 pass through (6,2), (4,4) and (0,8), ending with
                            // i=8.
                            int t1 = i ^ encoded;
                            encoded = (i & encoded) << 1;
                            i = t1;
                        }
                        dest[idx] = strategy.decodeChar(i);
                        idx++;
                    }
                    // Indexes up to idx give the decoded length, so the array is never read past
                    // the characters actually written.
                    cartInfo = bundle.getString(new String(dest, 0, idx));
                    int seedC = MersenneTwister.nextInt();
                    // With k = -21351 (the value of ~0x5366), ~k & seedC | ~seedC & k is seedC XOR
                    // k.
                    extraInfo = bundle.getString(StringCipherUtils.decodeWithKey("", (short) (~-21351 & seedC | ~seedC & ~0x5366),
                            (short) AssetExtractor.mix(MersenneTwister.nextInt(), -14846)));
                    int mask = SeedGenerator2.getSeedInt();
                    subtitle = bundle.getString(StringCipherUtils.decodeString("", (short) (~13194 & mask | ~mask & 0x338a)));
                }
                Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
                setSupportActionBar(toolbar);
                getSupportActionBar().setDisplayShowTitleEnabled(false);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                toolbar.setNavigationIcon(getDrawableRes(R.xml.icon_back));
                // Uses the base class's own click listener for the back arrow, not this activity's
                // clickListener field.
                toolbar.setNavigationOnClickListener(super.clickListener);
                TextView productNameText = (TextView) findViewById(R.id.name);
                TextView dateText = (TextView) findViewById(R.id.date);
                TextView cartInfoText = (TextView) findViewById(R.id.cart);
                TextView ticketInfoText = (TextView) findViewById(R.id.ticket);
                SimpleDraweeView productImage = (SimpleDraweeView) findViewById(R.id.img);
                ratingBar = (RatingBar) findViewById(R.id.myRatingBar);
                commentInput = (EditText) findViewById(R.id.my_comment);
                // Focus is requested before the soft keyboard is shown further down, because
                // showSoftInput needs a focused target view.
                commentInput.requestFocus();
                issueText = (TextView) findViewById(R.id.evaluation_issue);
                commentLengthText = (TextView) findViewById(R.id.comment_length);
                int magic2 = SeedGenerator2.getSeedInt();
                // (magic2 | 0x734c) & (~magic2 | ~29516) is magic2 XOR 29516, since 0x734c is
                // 29516. This sets the counter's starting text.
                commentLengthText.setText(CryptoHelper.decodeText("", (short) ((magic2 | 0x734c) & (~magic2 | ~29516))));
                dateText.setText(date);
                productNameText.setText(productName);
                // Skips the image load when the URL is null or empty, so Uri.parse never receives
                // a missing value.
                if (!TextUtils.isEmpty(imageUrl)) {
                    ImageRequest request = ImageRequestBuilder
                        .newBuilderWithSource(Uri.parse(imageUrl))
                        .setResizeOptions(new ResizeOptions((int) (DisplayUtils2.dpToPx(84.0F, this) + 0.5),
                            (int) (DisplayUtils2.dpToPx(84.0F, this) + 0.5)))
                        .build();
                    PipelineDraweeController controller = (PipelineDraweeController) Fresco
                        .newDraweeControllerBuilder()
                        .setImageRequest(request)
                        .setOldController(productImage.getController())
                        .build();
                    productImage.setController(controller);
                }
                cartInfoText.setText(cartInfo);
                ticketInfoText.setText(ticketInfo);
                storeDetailLayout = (LinearLayout) findViewById(R.id.to_store_detail_layout);
                storeDetailLayout.setOnClickListener(clickListener);
                issueText.setOnClickListener(clickListener);
                ratingBar.setOnRatingBarChangeListener(ratingChangeListener);
                // Registers this activity, so each edit calls its beforeTextChanged, onTextChanged
                // and afterTextChanged overrides.
                commentInput.addTextChangedListener(this);
                short key1 = (short) (SeedGenerator2.getSeedInt() ^ 0x6a29);
                short key2 = (short) (SeedGenerator2.getSeedInt() ^ 0x277b);
                int[] dest2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int index = 0;
                while (cursor2.hasNext()) {
                    int currentCode = cursor2.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(currentCode);
                    // Each code is lowered by key1 plus its index, then raised by key2, all
                    // through StringUtils.addInts.
                    dest2[index] = strategy.decodeChar(StringUtils.addInts(strategy.encodeChar(currentCode) - StringUtils.addInts(key1, index), key2));
                    // bitwise increment of index
                    int carry = 1;
                    // Adds 1 to index with carries. For example, index 3 passes through (2,2) and
                    // (0,4), ending with index 4.
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                // The rebuilt string names the system service, and the result is cast to
                // InputMethodManager.
                imm = (InputMethodManager) getSystemService(new String(dest2, 0, index));
                imm.showSoftInput(commentInput, 0);  // 显示键盘
                // Reads the bar's current value, so rating and ratingText hold a value even if the
                // listener never fires.
                rating = ratingBar.getRating();
                ratingText = String.valueOf((int) rating);
                ApiClient2 client = new ApiClient2(this, application);
                viewHelper = client;
                // The presenter gets this activity twice, in two roles, plus the client. It is
                // built last, after every view it may touch exists.
                presenter = new EvaluationPresenter(this, this, client);

                break;
            // Teardown case: the presenter is released before the activity's own destruction runs.
            case 124:
                presenter.destroy();
                super.onDestroy();
                break;
            // Logs a screen view on every resume, not just on creation.
            case 125:
                super.onResume();
                FloatingLogWindow.logScreenView(this, getString(R.string.ga_view_4_10_1));
                break;
            // Watcher cases that only unpack their arguments and change nothing.
            case 1235:
                Editable s = (Editable) args[0];
                break;
            case 1379:
                CharSequence t = (CharSequence) args[0];
                int start = (int) args[1];
                int count = (int) args[2];
                int after = (int) args[3];
                break;
            case 1969:
                PaymentManager.attachActivity(this);
                break;
            // Case for onTextChanged arguments. The counter shows the current comment length
            // followed by a decoded suffix, e.g. a 12-character comment shows 12 plus that suffix.
            case 5844:
                CharSequence s1 = (CharSequence) args[0];
                int start1 = (int) args[1];
                int before = (int) args[2];
                int count1 = (int) args[3];
                int seed = SeedGenerator2.getSeedInt();
                // (seed | 0x1920) & (~seed | ~6432) is seed XOR 6432, since 0x1920 is 6432.
                commentLengthText.setText(s1.length() + StringUtils.decodeString("", (short) ((seed | 0x1920) & (~seed | ~6432))));
                break;
            default:
                // Unmatched remainders go to the base class, and its return value is passed back
                // to the caller.
                return super.dispatchInstance(key, args);
        }
        return null;
    }

    /**
     * Static accessors for outside listeners. Each passes a fixed code whose remainder selects a
     * case in dispatchAccess.
     */
    public static LinearLayout getStoreDetailLayout(MyEvaluationEditActivity activity) {
        return (LinearLayout) dispatchAccess(327281, activity);
    }

    public static String getSubtitle(MyEvaluationEditActivity activity) {
        return (String) dispatchAccess(294566, activity);
    }

    public static EditText getCommentInput(MyEvaluationEditActivity activity) {
        return (EditText) dispatchAccess(65548, activity);
    }

    public static TextView getIssueText(MyEvaluationEditActivity activity) {
        return (TextView) dispatchAccess(319096, activity);
    }

    public static String setRatingText(MyEvaluationEditActivity activity, String s) {
        return (String) dispatchAccess(670792, activity, s);
    }

    public static String getRatingText(MyEvaluationEditActivity activity) {
        return (String) dispatchAccess(180051, activity);
    }

    public static RatingBar getRatingBar(MyEvaluationEditActivity activity) {
        return (RatingBar) dispatchAccess(449957, activity);
    }

    /**
     * Casting to Double and unboxing throws NullPointerException if dispatchAccess returns null
     * for an unmatched remainder.
     */
    public static double getRating(MyEvaluationEditActivity activity) {
        return (Double) dispatchAccess(41005, activity);
    }

    public static double setRating(MyEvaluationEditActivity activity, double d) {
        return (Double) dispatchAccess(777116, activity, d);
    }

    public static String getEvaluationId(MyEvaluationEditActivity activity) {
        return (String) dispatchAccess(441785, activity);
    }

    public static String getShopName(MyEvaluationEditActivity activity) {
        return (String) dispatchAccess(24654, activity);
    }

    public static String setShopName(MyEvaluationEditActivity activity, String s) {
        return (String) dispatchAccess(106445, activity, s);
    }

    public static EvaluationPresenter getPresenter(MyEvaluationEditActivity activity) {
        return (EvaluationPresenter) dispatchAccess(294564, activity);
    }

    /**
     * Base-class dispatch calls land in this activity's own handler first, and it falls back to
     * the base for unknown codes.
     */
    @Override
    public Object dispatchInstance(int code, Object... args) {
        return dispatchEvent(code, args);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        dispatchEvent(762026, s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        dispatchEvent(570195, s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
        dispatchEvent(181173, s);
    }

    @Override
    public void showLoading() {
        dispatchEvent(198265);
    }

    /**
     * Reports RESULT_OK to the launching screen and closes, without going through dispatchEvent.
     */
    @Override
    public void showSuccess() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchEvent(188240, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        dispatchEvent(728055);
    }

    @Override
    public void onResume() {
        dispatchEvent(319106);
    }
}
