package app.ui;

import com.soltafen.app.api.IllegalTokenException;
import com.soltafen.app.api.ServerException;
import com.soltafen.app.api.exceptions.StoreListNoDataException;
import com.soltafen.app.models.QueryConditions;
import com.soltafen.app.models.Store;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

@ApiMarker2
public class StoreListCallback implements ResultCallback16 {
    public final SearchPresenter presenter;
    public final boolean isRefresh;
    public final boolean isSearch;
    public final QueryConditions conditions;

    public StoreListCallback(SearchPresenter searchPresenter, boolean isRefresh, boolean isSearch, QueryConditions queryConditions) {
        this.presenter = searchPresenter;
        this.isRefresh = isRefresh;
        this.isSearch = isSearch;
        this.conditions = queryConditions;
    }

    // Invokes a member by numeric id; the id is first reduced by a runtime key.
    @Override
    public Object dispatch(int id, Object... args) {
        switch (id % (0xe84cc453 ^ SwitchKey.get())) {
            case 1:
                reload((Boolean) args[0], (QueryConditions) args[1], (Boolean) args[2]);
                break;
            case 2:
            case 5820:
                onStoresLoaded((ArrayList) args[0]);
                break;
            case 5396:
                onError((Throwable) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onSuccess(Object obj) {
        onStoresLoaded((ArrayList) obj);
    }

    public void reload(boolean isSearch, QueryConditions queryConditions, boolean isRefresh) {
        this.presenter.applyQuery(isSearch, queryConditions, isRefresh);
    }

    @ApiMarker2
    public void onStoresLoaded(ArrayList<Store> arrayList) {
        try {
            SearchPresenter.setSubtitleVisible(this.presenter, false);
            if (!this.isRefresh) {
                SearchPresenter.setTitleVisible(this.presenter, false);
                SearchPresenter.getConditions(this.presenter).hideMap();
                if (!this.isSearch) {
                    SearchPresenter.getConditions(this.presenter).setRefreshing(false);
                    SearchPresenter.getConditions(this.presenter).showEmptyState();
                }
                int loadedCount = SearchPresenter.getMinDistance(this.presenter) * 30;
                if (arrayList.size() > 0) {
                    SearchPresenter.getConditions(this.presenter).addStores(arrayList);
                    SearchPresenter.getConditions(this.presenter).setItemCount(loadedCount);
                    if (!this.isSearch) {
                        if (loadedCount == arrayList.size()) {
                            SearchPresenter.setTitleVisible(this.presenter, false);
                        } else {
                            SearchPresenter.setTitleVisible(this.presenter, true);
                        }
                        SearchPresenter.getConditions(this.presenter).showEmptyState();
                    }
                } else if (!this.isSearch) {
                    if (SearchPresenter.getMinDistance(this.presenter) == 1) {
                        SearchPresenter.getConditions(this.presenter).clearList();
                    }
                    SearchPresenter.setTitleVisible(this.presenter, true);
                }
                SearchPresenter searchPresenter = this.presenter;
                SearchPresenter.setPageNumber(searchPresenter, SearchPresenter.getMinDistance(searchPresenter) + 1);
                QueryConditions queryConditions = this.conditions;
                int pageNumber = SearchPresenter.getMinDistance(this.presenter);
                // Passes the new page number to a reflectively resolved method of the query conditions.
                Class<?> targetClass = Class.forName(KeyedDecoder.decode("",
                        (short) SeedMix.apply(ClassSeed.get(), 27977), (short) SaltMix.apply(ClassSeed.get(), 762)));
                Class<?>[] parameterTypes = {int.class};
                Object[] arguments = {pageNumber};
                short key = (short) KeyedDecoder.mix(SwitchKey.get(), -22103);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextCode();
                    CharCodec codec = CharCodec.of(ch);
                    codes[index] = codec.encode(CharArith.add((key & index) + (key | index), codec.decode(ch)));
                    index = (index & 1) + (index | 1);
                }
                Method method = targetClass.getMethod(new String(codes, 0, index), parameterTypes);
                try {
                    method.setAccessible(true);
                    method.invoke(queryConditions, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                if (this.isSearch) {
                    SearchPresenter.setTitleVisible(this.presenter, true);
                    SearchPresenter.getConditions(this.presenter).addSearchItem(SearchPresenter.getMaxDistance(this.presenter), SearchPresenter.getOffset(this.presenter), SearchPresenter.getPageIndex(this.presenter), SearchPresenter.getSortId(this.presenter), SearchPresenter.getLatitude(this.presenter), SearchPresenter.getLongitude(this.presenter), SearchPresenter.isFiltered(this.presenter));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onError(Throwable th) {
        SearchPresenter.setSubtitleVisible(this.presenter, false);
        SearchPresenter.setTitleVisible(this.presenter, false);
        SearchPresenter.getConditions(this.presenter).hideMap();
        if (!this.isSearch) {
            SearchPresenter.getConditions(this.presenter).setRefreshing(false);
            SearchPresenter.getConditions(this.presenter).showEmptyState();
        }
        if (th instanceof StoreListNoDataException) {
            if (SearchPresenter.getMinDistance(this.presenter) == 1) {
                SearchPresenter.getConditions(this.presenter).clearList();
            }
            SearchPresenter.setTitleVisible(this.presenter, true);
            SearchPresenter.getConditions(this.presenter).setLocation(((StoreListNoDataException) th).getLatitude(), ((StoreListNoDataException) th).getLongitude());
            if (this.isSearch) {
                SearchPresenter.getConditions(this.presenter).addSearchItem(SearchPresenter.getMaxDistance(this.presenter), SearchPresenter.getOffset(this.presenter), SearchPresenter.getPageIndex(this.presenter), SearchPresenter.getSortId(this.presenter), SearchPresenter.getLatitude(this.presenter), SearchPresenter.getLongitude(this.presenter), SearchPresenter.isFiltered(this.presenter));
            }
        } else if (th instanceof ServerException) {
            SearchPresenter.getConditions(this.presenter).showOnLineError(TextDecoder.decode("", (short) SeedMix.apply(StringSeed.value(), -23135)));
        } else if (th instanceof IllegalTokenException) {
            if (((IllegalTokenException) th).isAutoLoginSuccessful()) {
                this.presenter.applyQuery(this.isSearch, this.conditions, this.isRefresh);
            }
        } else if (ErrorMessages.isNetworkError(th)) {
            SearchPresenter.getConditions(this.presenter).showRetryDialog(new QueryRunnable(this, this.isSearch, this.conditions, this.isRefresh));
        } else {
            SearchPresenter.getConditions(this.presenter).showOnLineError(ErrorMessages.getErrorMessage(th));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
