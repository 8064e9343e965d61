/*
 * Shows the detail of one evaluation entry. onCreate reads fourteen values from the launching
 * Intent's extras, each under a key computed at runtime. It then either hands requestId to a
 * TaskController or binds the values straight to the data-bound layout. bindDetail is the one
 * place where values reach the views, and submitPayment, the NavigationHandler callback, feeds it
 * the same twelve display values. The controller and the ApiClient2 it shares with config are
 * created in onCreate after the extras are read, and the controller is destroyed in onDestroy.
 */
package com.soltafen.app;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import app.ui.ActivityMyEvaluationDetailBinding;
import app.ui.ApiClient2;
import app.ui.ApiService2;
import app.ui.CharCursor;
import app.ui.CipherTools;
import app.ui.CodeStrategy;
import app.ui.DisplayUtils2;
import app.ui.EvaluationDetailClickListener;
import app.ui.FloatingLogWindow;
import app.ui.IndexMath;
import app.ui.KeyFolder;
import app.ui.KeyMixer;
import app.ui.LabelDecoder;
import app.ui.MaskTable;
import app.ui.NavigationHandler;
import app.ui.OffsetTable;
import app.ui.PairDecoder;
import app.ui.SaltTable;
import app.ui.SeedTable;
import app.ui.ShiftTable;
import app.ui.TaskController;
import app.ui.TextDecoder;
import app.ui.Xorshift128;

public class MyEvaluationDetailActivity extends BaseActivity implements NavigationHandler {
    /**
     * Holds the same ApiClient2 instance that onCreate passes to presenter.
     */
    public ApiService2 config;
    public ActivityMyEvaluationDetailBinding binding;
    /**
     * Null until onCreate reaches the end of its setup, and onDestroy calls destroy on it
     * unconditionally.
     */
    public TaskController presenter;
    /**
     * Built in a field initializer, so the listener receives this activity before the binding
     * exists; it is only attached to contentLayout at the end of onCreate.
     */
    public View.OnClickListener actionClickListener = new EvaluationDetailClickListener(this);
    public String requestId;
    public String label;
    public String title;
    public String imageUrl;
    public String summary;
    public String description;
    /**
     * Selects how many of the five step views bindDetail shows; only 1 to 5 are handled, and other
     * values leave the layout's visibility untouched.
     */
    public int stepStatus;
    public String note;
    public String footerText;
    /**
     * When false, bindDetail hides buttonLayout and does not write extraText or footnote.
     */
    public boolean showExtra;
    public String extraText;
    public String footnote;
    /**
     * When true, onCreate asks the presenter with requestId instead of binding the extras
     * directly.
     */
    public boolean directOpen;
    public String detailId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any binding access, because the toolbar and every view used below come
        // from this binding.
        binding = (ActivityMyEvaluationDetailBinding) DataBindingUtil.setContentView(this, R.layout.activity_my_evaluation_detail);
        setSupportActionBar(binding.toolbar);
        // Hiding the title leaves only the back icon, whose clicks go to the inherited
        // clickListener.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationIcon(getDrawableRes(R.xml.icon_back));
        binding.toolbar.setNavigationOnClickListener(clickListener);

        // Without extras every field keeps its Java default (null, 0, false), so directOpen is
        // false and bindDetail runs with nothing to show except hiding buttonLayout.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The extras keys are kept encoded and are decoded here at runtime.
            {
                // Each code point is mapped by the CodeStrategy chosen for it, shifted down by key
                // plus its position and then by key2, and mapped back, so equal characters at
                // different positions get different shifts.
                int seed = Xorshift128.nextInt();
                short key = (short) (seed ^ 12023);
                short key2 = (short) CipherTools.mix(Xorshift128.nextInt(), 20831);
                // One output code is written per input character, so codes is sized to the source
                // length and length bounds the String built from it.
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(c);
                    codes[length] = strategy.decodeChar(strategy.encodeChar(c) - (key + length) - key2);
                    length++;
                }
                requestId = bundle.getString(new String(codes, 0, length));
            }
            // The single-call decoders take the encoded text and a short derived from a table or
            // generator value; each result is used only as a Bundle key.
            label = bundle.getString(TextDecoder.decode("", (short) CipherTools.mix(SeedTable.getSeedInt(), 18115)));
            title = bundle.getString(CipherTools.decode("", (short) KeyMixer.mix(SaltTable.current(), 31559)));
            {
                int seed = Xorshift128.nextInt();
                this.imageUrl = bundle.getString(KeyMixer.decodePair("", (short) (seed ^ 28400),
                        (short) CipherTools.mix(Xorshift128.nextInt(), 22782)));
            }
            {
                // Same per-position shift as the first block but without a second key, with key
                // and position combined through CipherTools.add.
                int seed = MaskTable.value();
                short key = (short) (seed ^ 31103);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(c);
                    codes[length] = strategy.decodeChar(strategy.encodeChar(c) - CipherTools.add(key, length));
                    length = IndexMath.add(length, 1);
                }
                description = bundle.getString(new String(codes, 0, length));
            }
            {
                int seed = Xorshift128.nextInt();
                summary = bundle.getString(IndexMath.decode("", (short) (seed ^ 12210)));
            }
            {
                int seed = SeedTable.getSeedInt();
                int seed2 = SeedTable.getSeedInt();
                // getInt returns 0 for an absent key, a status that bindDetail leaves unhandled.
                stepStatus = bundle.getInt(CipherTools.decodePair("", (short) (seed ^ 111), (short) (seed2 ^ 28357)));
            }
            {
                // In this block the position-dependent key is added to the code instead of
                // subtracted.
                short key = (short) KeyMixer.mix(OffsetTable.value(), 30465);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(c);
                    int code = strategy.encodeChar(c);
                    codes[length] = strategy.decodeChar(IndexMath.add(IndexMath.add(key, length), code));
                    length = CipherTools.add(length, 1);
                }
                note = bundle.getString(new String(codes, 0, length));
            }
            footerText = bundle.getString(PairDecoder.decode("", (short) KeyFolder.mix(Xorshift128.nextInt(), 20970),
                    (short) KeyMixer.mix(Xorshift128.nextInt(), 22728)));
            // getBoolean returns false for an absent key, which keeps the extra section hidden.
            showExtra = bundle.getBoolean(LabelDecoder.decode("", (short) KeyMixer.mix(Xorshift128.nextInt(), 6600)));
            {
                // Both keys come from ShiftTable values XORed with two different constants and
                // narrowed to short.
                short key = (short) (ShiftTable.value() ^ 0xffffd080);
                short key2 = (short) (ShiftTable.value() ^ 0xffffdffd);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(c);
                    int code = strategy.encodeChar(c);
                    codes[length] = strategy.decodeChar(code - (key + length) - key2);
                    length++;
                }
                extraText = bundle.getString(new String(codes, 0, length));
            }
            {
                int seed = ShiftTable.value();
                footnote = bundle.getString(TextDecoder.decode("", (short) (seed ^ -31377)));
            }
            // An absent key also yields false here, which selects the direct-binding branch below.
            directOpen = bundle.getBoolean(CipherTools.decode("", (short) KeyMixer.mix(SaltTable.current(), 14478)));
            {
                // Here key plus position is subtracted and key2 is then added back through
                // IndexMath.add.
                short key = (short) CipherTools.mix(SaltTable.current(), 7172);
                short key2 = (short) KeyFolder.mix(SaltTable.current(), 24599);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(c);
                    codes[length] = strategy.decodeChar(IndexMath.add(strategy.encodeChar(c) - CipherTools.add(key, length), key2));
                    length++;
                }
                detailId = bundle.getString(new String(codes, 0, length));
            }
        }
        // Created only after the extras are read; config and presenter share this one client.
        ApiClient2 apiClient = new ApiClient2(this, application);
        config = apiClient;
        presenter = new TaskController(this, this, apiClient);
        // Only one branch fills the views; on the directOpen path the extras other than requestId
        // are read but not bound by onCreate.
        if (directOpen) {
            presenter.showMessage(requestId);
        } else {
            bindDetail(label, title, this.imageUrl, summary, description, stepStatus, note, footerText, showExtra, extraText, footnote, detailId);
        }
        binding.contentLayout.setOnClickListener(actionClickListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Assumes onCreate created the presenter.
        presenter.destroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from another screen logs the view again.
        FloatingLogWindow.logScreenView(this, getString(R.string.ga_view_4_10_3));
    }

    /**
     * Takes the twelve display values in bindDetail's order and applies them exactly as the direct
     * path in onCreate does.
     */
    @Override
    public void submitPayment(String label, String title, String imageUrl, String summary, String description,
            int stepStatus, String note, String footerText, boolean showExtra, String extraText, String footnote,
            String detailId) {
        bindDetail(label, title, imageUrl, summary, description, stepStatus, note, footerText, showExtra, extraText, footnote, detailId);
    }

    @Override
    public void showError() {
        // Shows the base class load progress indicator; dismissProgress below hides it again.
        setLoadProgressVisible(true);
    }

    @Override
    public void dismissProgress() {
        setLoadProgressVisible(false);
    }

    /**
     * Writes only non-empty strings, so a null or empty value keeps whatever text the view already
     * has, and a later call with fewer values does not clear older text. View names do not match
     * the values they receive: title goes to statusView, label to subtitleView, summary to
     * titleView and note to nameView.
     */
    private void bindDetail(final String label,
                            final String title,
                            final String imageUrl,
                            final String summary,
                            final String description,
                            final int stepStatus,
                            final String note,
                            final String footerText,
                            final boolean showExtra,
                            final String extraText,
                            final String footnote,
                            final String detailId) {
        if (!TextUtils.isEmpty(title)) {
            binding.statusView.setText(title);
        }
        if (!TextUtils.isEmpty(label)) {
            binding.subtitleView.setText(label);
        }
        if (!TextUtils.isEmpty(imageUrl)) {
            // Requests a square 84dp decode size; adding 0.5 before the int cast rounds to the
            // nearest pixel, so 252.4 becomes 252 and 252.6 becomes 253.
            ImageRequest request =
                    ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl))
                            .setResizeOptions(new ResizeOptions((int) (DisplayUtils2.dpToPx(84.0F, this) + 0.5), (int) (DisplayUtils2.dpToPx(84.0F, this) + 0.5)))
                            .build();
            PipelineDraweeController controller = (PipelineDraweeController)
                    Fresco.newDraweeControllerBuilder()
                            .setImageRequest(request)
                            .setOldController(binding.avatarView.getController())
                            .build();
            binding.avatarView.setController(controller);
        }
        if (!TextUtils.isEmpty(summary)) {
            binding.titleView.setText(summary);
        }
        if (!TextUtils.isEmpty(description)) {
            binding.detailView.setText(description);
        }
        if (!TextUtils.isEmpty(footerText)) {
            binding.priceView.setText(footerText);
        }
        // Each status shows one more view in the order icon, logo, photo, thumb, arrow. For
        // example, stepStatus 3 shows icon, logo and photo and hides thumb and arrow. Values
        // outside 1 to 5 change none of them.
        if (stepStatus == 1) {
            binding.iconView.setVisibility(View.VISIBLE);
            binding.logoView.setVisibility(View.GONE);
            binding.photoView.setVisibility(View.GONE);
            binding.thumbView.setVisibility(View.GONE);
            binding.arrowView.setVisibility(View.GONE);
        } else if (stepStatus == 2) {
            binding.iconView.setVisibility(View.VISIBLE);
            binding.logoView.setVisibility(View.VISIBLE);
            binding.photoView.setVisibility(View.GONE);
            binding.thumbView.setVisibility(View.GONE);
            binding.arrowView.setVisibility(View.GONE);
        } else if (stepStatus == 3) {
            binding.iconView.setVisibility(View.VISIBLE);
            binding.logoView.setVisibility(View.VISIBLE);
            binding.photoView.setVisibility(View.VISIBLE);
            binding.thumbView.setVisibility(View.GONE);
            binding.arrowView.setVisibility(View.GONE);
        } else if (stepStatus == 4) {
            binding.iconView.setVisibility(View.VISIBLE);
            binding.logoView.setVisibility(View.VISIBLE);
            binding.photoView.setVisibility(View.VISIBLE);
            binding.thumbView.setVisibility(View.VISIBLE);
            binding.arrowView.setVisibility(View.GONE);
        } else if (stepStatus == 5) {
            binding.iconView.setVisibility(View.VISIBLE);
            binding.logoView.setVisibility(View.VISIBLE);
            binding.photoView.setVisibility(View.VISIBLE);
            binding.thumbView.setVisibility(View.VISIBLE);
            binding.arrowView.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(note)) {
            binding.nameView.setText(note);
        }
        // When showExtra is false, extraText and footnote are not written, so the hidden views
        // keep any earlier text.
        if (showExtra) {
            binding.buttonLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(extraText)) {
                binding.footerLayout.setText(extraText);
            }
            if (!TextUtils.isEmpty(footnote)) {
                binding.countView.setText(footnote);
            }
        } else {
            binding.buttonLayout.setVisibility(View.GONE);
        }
    }

    /**
     * These static accessors read fields of the given activity directly; a null argument throws
     * NullPointerException.
     */
    public static String getDetailId(MyEvaluationDetailActivity activity) {
        return activity.detailId;
    }

    public static ActivityMyEvaluationDetailBinding getBinding(MyEvaluationDetailActivity activity) {
        return activity.binding;
    }
}
