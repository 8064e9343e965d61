/*
 * Scroll listener for the store list. When scrolling stops with the last item visible, it asks the
 * activity's presenter to load more. On every scroll event it records the add button's top, then
 * calls setMapReady and a ViewSlider animation on that button depending on how far down the first
 * visible item is. It reads and changes activity state only through StoreListActivity's static
 * accessors.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.StoreListActivity;

@Preserved
public class StoreListScrollListener extends RecyclerView.OnScrollListener {

	public final StoreListActivity activity;

	public StoreListScrollListener(StoreListActivity activity) {
		this.activity = activity;
	}

	public Object dispatch(int code, Object... args) {
		switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
			case 11:
				// The boxed Integer arguments are unboxed, so a null one throws
				// NullPointerException.
				onScrollStateChanged((RecyclerView) args[0], (Integer) args[1]);
				return null;
			case 12:
				onScrolled((RecyclerView) args[0], (Integer) args[1], (Integer) args[2]);
				return null;
			default:
				return null;
		}
	}

	@Override
	public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
		super.onScrollStateChanged(recyclerView, newState);

		if (newState == RecyclerView.SCROLL_STATE_IDLE) {
			int lastVisibleItem = StoreListActivity.getLayoutManager(activity).findLastVisibleItemPosition();
			int totalItemCount = StoreListActivity.getLayoutManager(activity).getItemCount();

			// Equality means the last adapter position is visible. In an empty list,
			// findLastVisibleItemPosition returns NO_POSITION (-1) and the count minus one is also
			// -1, so loadMore is called then as well.
			if (lastVisibleItem == totalItemCount - 1) {
				StoreListActivity.getPresenter(activity).loadMore();
			}
		}
	}

	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		super.onScrolled(recyclerView, dx, dy);
		// The button's current top is saved on every scroll event, and both animation calls below
		// receive that saved value.
		StoreListActivity.setPageNumber(activity, StoreListActivity.getBinding(activity).fabAdd.getTop());

		int firstVisibleItem = StoreListActivity.getLayoutManager(activity).findFirstVisibleItemPosition();

		// Positions 0 and 1 take the else path. The other path skips both calls while search is
		// visible, so the button is left as it is then.
		if (firstVisibleItem > 1) {
			if (!StoreListActivity.isSearchVisible(activity)) {
				StoreListActivity.setMapReady(activity, true);
				// Both animation paths pass the same 500L and the same saved top offset.
				ViewSlider.animateDown(StoreListActivity.getBinding(activity).fabAdd, StoreListActivity.getPageNumber(activity), 500L);
			}
		} else {
			StoreListActivity.setMapReady(activity, false);
			ViewSlider.animateAndShow(StoreListActivity.getBinding(activity).fabAdd, StoreListActivity.getPageNumber(activity), 500L);
		}
	}
}
