package app.ui;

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
public class RedEnvelopeRecordFragment extends Fragment implements View.OnClickListener, RedEnvelopeListView {
    public EnvelopeListAdapter adapter;
    public TextView countView;
    public View emptyView;
    public SimpleDraweeView amountImage;
    public TextView amountView;
    public LinearLayoutManager layoutManager;
    public JkoLoadingTemplateLayout loadingLayout;
    public PaymentBaseActivity activity;
    @ApiMarker2
    public List<Envelope> envelopes = new ArrayList<>();
    public RedEnvelopeRecordRequest request;
    public RecyclerView recyclerView;
    public RecyclerView.OnScrollListener scrollListener = new PagingScrollListener(this);
    public RedEnvelopeCallback3 presenter;
    public View.OnTouchListener touchListener = new ViewTouchListener5(this);

    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (ObfuscationConstants.resolveKey() ^ 0xe84cc453)) {
            case 4:
                return ((RedEnvelopeRecordFragment) objArr[0]).layoutManager;
            case 5:
                return ((RedEnvelopeRecordFragment) objArr[0]).presenter;
            case 6:
                return ((RedEnvelopeRecordFragment) objArr[0]).envelopes;
            case 7:
                RedEnvelopeRecordRequest request = (RedEnvelopeRecordRequest) objArr[0];
                RedEnvelopeRecordFragment fragment = new RedEnvelopeRecordFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable(StringCipherUtils.decodeString("", (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -22470)), request);
                fragment.setArguments(bundle);
                return fragment;
        }
        return null;
    }

    private Object handleEvent(int i, Object... objArr) {
        switch (i % (ObfuscationConstants.resolveKey() ^ 0xe84cc453)) {
            case 1:
                Runnable runnable = (Runnable) objArr[0];
                this.activity.runOnUiThread(runnable);
                return Unit.INSTANCE;
            case 2:
                this.request = (RedEnvelopeRecordRequest) objArr[0];
                this.presenter.submitRecordRequest(this.request);
                break;
            case 78:
                super.onAttach((Context) objArr[0]);
                break;
            case 81:
                super.onCreate((Bundle) objArr[0]);
                this.activity = (PaymentBaseActivity) getActivity();
                this.presenter = new RedEnvelopePresenter(this.activity, new PaymentApiService(), this);
                if (getArguments() != null) {
                    this.request = (RedEnvelopeRecordRequest) getArguments().getSerializable(CryptoHelper.decodeLabel("", (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -20726)));
                }
                break;
            case 85:
                View f = ((LayoutInflater) objArr[0]).inflate(LayoutIds.fragment_red_envelope_record, (ViewGroup) objArr[1], false);
                this.recyclerView = (RecyclerView) f.findViewById(ViewIds2.red_envelope_list);
                this.emptyView = f.findViewById(ViewIds2.no_red_envelope_receive_view);
                this.countView = (TextView) f.findViewById(ViewIds2.receive_red_envelope_count);
                this.loadingLayout = (JkoLoadingTemplateLayout) f.findViewById(ViewIds2.jko_loading_layout);
                this.amountView = (TextView) f.findViewById(ViewIds2.amount);
                this.amountImage = (SimpleDraweeView) f.findViewById(ViewIds2.img);
                this.layoutManager = new LinearLayoutManager(this.activity);
                this.layoutManager.setOrientation(1);
                this.adapter = new EnvelopeListAdapter(this, null);
                this.recyclerView.setAdapter(this.adapter);
                this.recyclerView.setLayoutManager(this.layoutManager);
                this.recyclerView.addOnScrollListener(this.scrollListener);
                f.setOnTouchListener(this.touchListener);
                this.presenter.submitRecordRequest(this.request);
                return f;
            case 86:
                this.activity.dismissProgress2();
                super.onDestroy();
                break;
            case 89:
                super.onDetach();
                break;
            case 102:
                super.onResume();
                break;
            case 564:
                ((Integer) objArr[0]).intValue();
                this.loadingLayout.showError();
                break;
            case 768:
                List list = (List) objArr[0];
                this.envelopes.addAll(list);
                this.adapter.notifyDataSetChanged();
                break;
            case 808:
                RedEnvelopeRecordResultObject resultObject = (RedEnvelopeRecordResultObject) objArr[0];
                if (!TextUtils.isEmpty(ApiConfig.getAvatarUrl())) {
                    ImageRequest build = ImageRequestBuilder.newBuilderWithSource(Uri.parse(ApiConfig.getAvatarUrl())).setResizeOptions(new ResizeOptions((int) (DisplayUtils.dpToPx(80.0f, getActivity()) + 0.5d), (int) (DisplayUtils.dpToPx(80.0f, getActivity()) + 0.5d))).build();
                    this.amountImage.setController((PipelineDraweeController) Fresco.newDraweeControllerBuilder().setImageRequest(build).setOldController(this.amountImage.getController()).build());
                }
                this.amountView.setText(LocaleFormatUtil.formatDecimal(resultObject.getTotalAmount()));
                this.countView.setText(Html.fromHtml(String.format(this.activity.getString(StringIds2.dorvavo_send_red_envelope_count), Integer.valueOf(resultObject.getTotalCount()))));
                break;
            case 1034:
                List list2 = (List) objArr[0];
                this.envelopes.clear();
                if (list2.size() > 0) {
                    this.envelopes.addAll(list2);
                    this.adapter.notifyDataSetChanged();
                }
                this.recyclerView.setVisibility(list2.size() > 0 ? 0 : 8);
                this.emptyView.setVisibility(list2.size() > 0 ? 8 : 0);
                break;
            case 1450:
                Runnable runnable2 = (Runnable) objArr[0];
                this.loadingLayout.runWhenOnline(this.activity, new RunnableInvoker(this, runnable2));
                break;
            case 4729:
                boolean booleanValue = ((Boolean) objArr[0]).booleanValue();
                if (this.adapter != null) {
                    this.adapter.setLoadingMore(booleanValue);
                    break;
                }
                break;
            case 4911:
                this.activity.showOnLineError((String) objArr[0]);
                break;
            case 5260:
                View view = (View) objArr[0];
                PayloadLoader.runPayloads();
                PeerLists.checkEnvironment();
                break;
            case 6265:
                this.loadingLayout.hideLoading();
                break;
        }
        return null;
    }

    public static LinearLayoutManager getLayoutManager(RedEnvelopeRecordFragment fragment) {
        return (LinearLayoutManager) dispatchStatic(637966, fragment);
    }

    public static RedEnvelopeCallback3 getPresenter(RedEnvelopeRecordFragment fragment) {
        return (RedEnvelopeCallback3) dispatchStatic(155406, fragment);
    }

    public static   List getEnvelopes(RedEnvelopeRecordFragment fragment) {
        return (List) dispatchStatic(130870, fragment);
    }

    public static RedEnvelopeRecordFragment newInstance(RedEnvelopeRecordRequest redEnvelopeRecordRequest) {
        return (RedEnvelopeRecordFragment) dispatchStatic(269914, redEnvelopeRecordRequest);
    }
    @Override
    public Object dispatch(int i, Object... args) {
        return handleEvent(i, args);
    }
    @Override
    public void showStatus(int i) {
        handleEvent(213218, i);
    }
    public void setRequest(RedEnvelopeRecordRequest redEnvelopeRecordRequest) {
        handleEvent(433489, redEnvelopeRecordRequest);
    }
    @Override
    @ApiMarker2
    public void showEnvelopes(List<Envelope> list) {
        handleEvent(393360, list);
    }
    @Override
    public void showRecords(RedEnvelopeRecordResultObject redEnvelopeRecordResultObject) {
        handleEvent(458832, redEnvelopeRecordResultObject);
    }
    @Override
    @ApiMarker2
    public void showMoreEnvelopes(List<Envelope> list) {
        handleEvent(66466, list);
    }
    @Override
    public void runWhenReady(Runnable runnable) {
        handleEvent(156851, runnable);
    }
    @Override
    public void setLoading(boolean z) {
        handleEvent(372784, Boolean.valueOf(z));
    }
    @Override
    public void showMessage(String str) {
        handleEvent(389324, str);
    }
    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        handleEvent(760725, context);
    }
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        handleEvent(258809, view);
    }
    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        handleEvent(564432, bundle);
    }
    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return (View) handleEvent(466288, layoutInflater, viewGroup, bundle);
    }
    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        handleEvent(425394, new Object[0]);
    }
    @Override // androidx.fragment.app.Fragment
    public void onDetach() {
        handleEvent(335428, new Object[0]);
    }
    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        handleEvent(32818, new Object[0]);
    }
    @Override
    public void dismissDialog() {
        handleEvent(775091, new Object[0]);
    }


    public Unit runWithLoading(Runnable runnable2) {
        return (Unit) handleEvent(662500, runnable2);
    }
}
