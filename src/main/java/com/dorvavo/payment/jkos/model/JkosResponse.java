package com.dorvavo.payment.jkos.model;

import app.ui.ApiResult2;

/** Reply of the wallet member API (JkosApiService): Result, Message and ResultObject, the shape of ApiResult2. */
public class JkosResponse<T> extends ApiResult2<T> {
}
