/*
 * Adapts the generic ResultListener callback onto Callback2. onResult casts the untyped data to a
 * map, wraps code, message and data in a ResultBean, and hands it to apply.
 */
package com.welnotix.mid.cert;

import com.welnotix.common.task.ResultListener;
import com.welnotix.mid.network.Callback2;
import com.welnotix.mid.network.ResultBean;

import java.util.Map;

public interface CertResultCallback extends ResultListener, Callback2<ResultBean<Map<String, Object>>, Void> {
    default void applyResult(String code, String msg, Map<String, Object> data) {
        apply(new ResultBean(code, msg, data));
    }

    @Override
    default void onResult(String code, String msg, Object data) {
        applyResult(code, msg, (Map) data);
    }
}
