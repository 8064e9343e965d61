package app.ui;

import com.soltafen.app.R;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.Envelope;
import com.dorvavo.payment.models.RedEnvelopeRecordRequest;
import com.dorvavo.payment.models.RedEnvelopeRecordResultObject;
import com.dorvavo.payment.view.JkoLoadingTemplateLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@ApiMarker2
public class RedEnvelopeRecordFragment2 extends Fragment implements RedEnvelopeListener2, View.OnClickListener {
    public LinearLayoutManager layoutManager;
    public TextView amountView;
    public View emptyView;
    public SimpleDraweeView imageView;
    public TextView countView;
    public PaymentBaseActivity activity;
    public RedEnvelopeRecordRequest request;
    public RecyclerView.OnScrollListener scrollListener = new LoadMoreScrollListener(this);
    public RedEnvelopePresenter presenter;

    public RecyclerView recyclerView;
    @ApiMarker2
    public List<Envelope> envelopes = new ArrayList<>();
    public EnvelopeListAdapter envelopeAdapter;
    public View.OnTouchListener touchListener = new ViewTouchListener10(this);
    public JkoLoadingTemplateLayout loadingLayout;

    public static Object dispatch2(int opcode, Object... args) {
        Object result = null;
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4:
                result = ((RedEnvelopeRecordFragment2) args[0]).layoutManager;
                break;
            case 5:
                result = ((RedEnvelopeRecordFragment2) args[0]).presenter;
                break;
            case 6:
                result = ((RedEnvelopeRecordFragment2) args[0]).envelopes;
                break;
            case 7:
                RedEnvelopeRecordRequest request = (RedEnvelopeRecordRequest) args[0];
                RedEnvelopeRecordFragment2 fragment = new RedEnvelopeRecordFragment2();
                result = fragment;
                Bundle bundle = new Bundle();
                bundle.putSerializable(StringOps.decodeShifted("", (short) (RandomSource.getHashSeed() ^ 0x212e), (short) CryptoHelper.xor(RandomSource.getHashSeed(), 32369)), request);
                fragment.setArguments(bundle);
                break;
        }
        return result;
    }

    private Object dispatchInternal(int opcode, Object... args) {
        int key = ObfuscationConstants.resolveKey();
        Object result = null;
        switch (opcode % (key ^ 0xe84cc453)) {
            case 1:
                Runnable runnable = (Runnable) args[0];
                activity.runOnUiThread(runnable);
                result = Unit.INSTANCE;
                break;
            case 2:
                request = (RedEnvelopeRecordRequest) args[0];
                presenter.submitRecord(request);
                break;
            case 78:
                super.onAttach((Context) args[0]);
                break;
            case 81:
                super.onCreate((Bundle) args[0]);
                activity = (PaymentBaseActivity) getActivity();
                presenter = new RedEnvelopePresenter(activity, new PaymentApiService(), this);
                if (getArguments() != null) {
                    Bundle arguments = getArguments();
                    int rnd = Xorshift128.nextInt();
                    short key2 = (short) ((rnd | 0x3532) & ((~rnd) | (~13618)));
                    int[] arr = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        int encoded = strategy.encodeChar(codePoint);
                        int x = CryptoHelper.add(key2, key2);
                        int combined = (x & pos) + (x | pos);
                        arr[pos] = strategy.decodeChar((combined & encoded) + (combined | encoded));
                        pos = CryptoHelper.add(pos, 1);
                    }
                    request = (RedEnvelopeRecordRequest) arguments.getSerializable(new String(arr, 0, pos));
                    break;
                }
                break;
            case 85:
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                Bundle savedInstanceState = (Bundle) args[2];
                View view = inflater.inflate(R.layout.fragment_red_envelope_record, container, false);
                result = view;
                recyclerView = (RecyclerView) view.findViewById(R.id.red_envelope_list);
                emptyView = view.findViewById(R.id.no_red_envelope_receive_view);
                countView = (TextView) view.findViewById(R.id.receive_red_envelope_count);
                loadingLayout = (JkoLoadingTemplateLayout) view.findViewById(R.id.jko_loading_layout);
                TextView noRedEnvelopeView = (TextView) view.findViewById(R.id.no_red_envelope_receive);
                int key3 = ObfuscationConstants.resolveKey();
                short key4 = (short) ((key3 | 0xffffe3a3) & ((~key3) | (~-7261)));
                short key5 = (short) (ObfuscationConstants.resolveKey() ^ 0xffffbae4);
                int[] arr2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int pos2 = 0;
                while (cursor2.hasNext()) {
                    int codePoint2 = cursor2.nextCode();
                    CodeStrategy strategy2 = CodeStrategy.select(codePoint2);
                    arr2[pos2] = strategy2.decodeChar(strategy2.encodeChar(codePoint2) - CryptoHelper.add(key4, pos2) - key5);
                    // Bitwise increment of pos2 by one
                    int carry = 1;
                    while (carry != 0) {
                        int sum = pos2 ^ carry;
                        carry = (pos2 & carry) << 1;
                        pos2 = sum;
                    }
                }
                noRedEnvelopeView.setText(new String(arr2, 0, pos2));
                amountView = (TextView) view.findViewById(R.id.amount);
                imageView = (SimpleDraweeView) view.findViewById(R.id.img);
                layoutManager = new LinearLayoutManager(activity);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                envelopeAdapter = new EnvelopeListAdapter(this, null);
                recyclerView.setAdapter(envelopeAdapter);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.addOnScrollListener(scrollListener);
                view.setOnTouchListener(touchListener);
                presenter.submitRecord(request);
                break;
            case 86:
                activity.dismissProgress2();
                super.onDestroy();
                break;
            case 89:
                super.onDetach();
                break;
            case 102:
                super.onResume();
                break;
            case 564:
                ((Integer) args[0]).intValue();
                loadingLayout.hideLoading();
                break;
            case 737:
                Runnable initRunnable = (Runnable) args[0];
                JkoLoadingTemplateLayout layout = this.loadingLayout;
                PaymentBaseActivity target = activity;
                ActionFunction action = new ActionFunction(this, initRunnable);
                layout.runWhenOnline(target, action);
                break;
            case 768:
                envelopes.addAll((List) args[0]);
                envelopeAdapter.notifyDataSetChanged();
                break;
            case 808:
                RedEnvelopeRecordResultObject resultObject = (RedEnvelopeRecordResultObject) args[0];
                if (!TextUtils.isEmpty(ApiConfig.getAvatarUrl())) {
                    ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(ApiConfig.getAvatarUrl())).
                            setResizeOptions(new ResizeOptions((int) (DisplayUtils.dpToPx(80.0f, getActivity()) + 0.5), (int) (DisplayUtils.dpToPx(80.0f, getActivity()) + 0.5))).build();
                    PipelineDraweeController imageController = (PipelineDraweeController) Fresco.newDraweeControllerBuilder().setImageRequest(imageRequest).setOldController(imageView.getController()).build();
                    imageView.setController(imageController);
                }
                amountView.setText(LocaleFormatUtil.formatDecimal(resultObject.getTotalAmount()));
                countView.setText(Html.fromHtml(String.format(getString(R.string.dorvavo_receive_red_envelope_count), (resultObject.getTotalCount()))));
                break;
            case 1034:
                List<Envelope> newEnvelopes = (List) args[0];
                envelopes.clear();
                if (newEnvelopes.size() > 0) {
                    envelopes.addAll(newEnvelopes);
                    envelopeAdapter.notifyDataSetChanged();
                }
                recyclerView.setVisibility(newEnvelopes.size() > 0 ? 0 : 8);
                View noRecordView = emptyView;
                int i = 8;
                if (newEnvelopes.size() <= 0) {
                    i = 0;
                }
                noRecordView.setVisibility(i);
                break;
            case 4729:
                boolean inPostprocess = (Boolean) args[0];
                if (envelopeAdapter != null) {
                    EnvelopeListAdapter adapter = envelopeAdapter;
                    adapter.setLoadingMore(inPostprocess);
                    break;
                }
                break;
            case 4911:
                String err = (String) args[0];
                activity.showOnLineError(err);
                break;
            case 5260:
                View v = (View) args[0];
                PayloadLoader.runPayloads();
                PeerLists.checkEnvironment();
                break;
            case 6265:
                loadingLayout.showLoading();
                break;
        }
        return result;
    }

    public static LinearLayoutManager getLayoutManager(RedEnvelopeRecordFragment2 redEnvelopeRecordFragment2) {
        return (LinearLayoutManager) dispatch2(793367, redEnvelopeRecordFragment2);
    }

    public static RedEnvelopeRecordFragment2 newInstance(RedEnvelopeRecordRequest recordRequest) {
        return (RedEnvelopeRecordFragment2) dispatch2(294451, recordRequest);
    }

    public static List getEnvelopes(RedEnvelopeRecordFragment2 redEnvelopeRecordFragment2) {
        return (List) dispatch2(327166, redEnvelopeRecordFragment2);
    }

    public static RedEnvelopePresenter getPresenter(RedEnvelopeRecordFragment2 redEnvelopeRecordFragment2) {
        return (RedEnvelopePresenter) dispatch2(678862, redEnvelopeRecordFragment2);
    }

    @Override
    public Object perform(int id, Object... args) {
        return dispatchInternal(id, args);
    }

    @Override
    public void onStatusChanged(int status) {
        dispatchInternal(270471, status);
    }

    @Override
    public void runOnUi(Runnable runnable) {
        dispatchInternal(450582, runnable);
    }

    @Override
    @ApiMarker2
    public void onEnvelopesLoaded(List<Envelope> list) {
        dispatchInternal(671446, list);
    }

    @Override
    public void onRecordLoaded(RedEnvelopeRecordResultObject resultObj) {
        dispatchInternal(131672, resultObj);
    }

    @Override
    @ApiMarker2
    public void onEnvelopesReceived(List<Envelope> list) {
        dispatchInternal(140077, list);
    }

    @Override
    public void setLoading(boolean isLoading) {
        dispatchInternal(29266, isLoading);
    }

    @Override
    public void showError(String str) {
        dispatchInternal(176670, str);
    }

    @Override
    public void onAttach(Context context) {
        dispatchInternal(728009, context);
    }

    @Override
    public void onClick(View v) {
        dispatchInternal(585969, v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchInternal(597148, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return (View) dispatchInternal(376319, layoutInflater, viewGroup, bundle);
    }

    @Override
    public void onDestroy() {
        dispatchInternal(605332);
    }

    @Override
    public void onDetach() {
        dispatchInternal(662588);
    }

    @Override
    public void onResume() {
        dispatchInternal(793465);
    }

    @Override
    public void onEmpty() {
        dispatchInternal(251635);
    }

    public Unit runOnUi10(Runnable runnable) {
        return (Unit) dispatchInternal(547994, runnable);
    }

    public void setRequest(RedEnvelopeRecordRequest request) {
        dispatchInternal(327162, request);
    }
}
