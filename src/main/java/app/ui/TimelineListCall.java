/*
 * Its response and its result are both the list of timeline items for one page.
 */
package app.ui;

import com.soltafen.app.models.TimeLineItem;

import java.util.ArrayList;

import retrofit2.Call;

// The timeline page request (ApiService.getTimelineList) wrapped as an ApiCall2.
public class TimelineListCall extends ApiCall2<ArrayList<TimeLineItem>, ArrayList<TimeLineItem>> {

    public TimelineListCall(Call<ApiResponse2<ArrayList<TimeLineItem>>> call) {
        super(call);
    }

    /**
     * The token is read from ApiConfig each time create runs, so a request built earlier keeps its
     * old token. The page number is passed on unchanged.
     */
    public static TimelineListCall create(ApiService api, int page) {
        return new TimelineListCall(api.getTimelineList(ApiConfig.getToken(), page));
    }
}
