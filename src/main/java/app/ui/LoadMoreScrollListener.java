package app.ui;

import androidx.recyclerview.widget.RecyclerView;

@Keep
public class LoadMoreScrollListener extends RecyclerView.OnScrollListener {

    public final RedEnvelopeRecordFragment2 owner;

    public LoadMoreScrollListener(RedEnvelopeRecordFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            int lastVisibleItem = RedEnvelopeRecordFragment2.getLayoutManager(owner).findLastVisibleItemPosition();
            int totalItemCount = RedEnvelopeRecordFragment2.getLayoutManager(owner).getItemCount();
            if (lastVisibleItem == totalItemCount - 1) {
                RedEnvelopeRecordFragment2.getPresenter(owner).dismiss();
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }

    private Object dispatchScroll(int opcode, Object... args) {
        int key = ObfuscationConstants.resolveKey();
        switch (opcode % key) {
            case 11:
                onScrollStateChanged(
                        (RecyclerView) args[0],
                        (Integer) args[1]);
                return null;
            case 12:
                onScrolled(
                        (RecyclerView) args[0],
                        (Integer) args[1],
                        (Integer) args[2]);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchScroll(opcode, args);
    }
}
