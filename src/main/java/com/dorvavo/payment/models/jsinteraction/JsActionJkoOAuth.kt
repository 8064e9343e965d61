package com.dorvavo.payment.models.jsinteraction

/**
 * 原生端對 OAuth 頁面的動作集合（JkoOAuthJsInteraction 實作）。
 */
interface JsActionJkoOAuth
