package com.welnotix.mid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.welnotix.mid.cert.CertProcessor;
import com.welnotix.mid.cert.CertSelector;
import com.welnotix.mid.cert.CertStateChecker;
import com.welnotix.mid.cert.CertTaskBase;
import com.welnotix.mid.cert.MidCertFlow;
import com.welnotix.mid.cert.MidHelper;
import com.welnotix.mid.cert.Pkcs7SignBatch;
import com.welnotix.mid.cert.PortalResponse;
import com.welnotix.mid.network.Logger2;

/**
 *  公版代理封裝類
 */
public final class MidProxy {

    public static MidHelper core;

    public MidProxy() {
        applyConsoleExtra(null);
        core = new MidHelper();
    }

    public MidProxy(Context renderCtx) {
        applyConsoleExtra(renderCtx);
        core = new MidHelper(renderCtx);
    }

    public static void applyConsoleExtra(Context renderCtx) {

        if (renderCtx instanceof Activity) {
            Activity activity=(Activity)renderCtx;

            final Intent myIntent = activity.getIntent();
            Bundle extras = myIntent.getExtras();
            if(extras!=null){
                boolean isConsole = extras.getBoolean("mid.console",false);
                Logger2.setDebugEnabled(isConsole);
                return;
            }
        }

        Logger2.setDebugEnabled(false);
    }

    /**
     * 以 KYCMatch 方式驗證用戶資訊
     *
     * @param activity   呼叫端的 Activity
     * @param appKey APP ID
     * @param appSecret APP Secret
     * @param portalUrl    Portal 位址
     * @param mParam       用戶資訊
     * @param profile        結果回呼
     */
    public final void DoMid(final Activity activity, String appKey, String appSecret, String portalUrl, MidReqParam mParam, PortalResponse profile) {
        MidAuth auth = new MidAuth(mParam,appSecret,appKey,portalUrl).withContext(activity);
        auth.reqType = "KYCMatch";
        auth.resultHandler = profile;
        auth.start();
    }


    /**
     * 以 ExKYCMatch 方式驗證用戶資訊
     *
     * @param activity   呼叫端的 Activity
     * @param appKey APP ID
     * @param appSecret APP Secret
     * @param portalUrl    Portal 位址
     * @param mParam       用戶資訊
     * @param profile        結果回呼
     */
    public final void DoMidEx(final Activity activity, String appKey, String appSecret, String portalUrl, MidReqParam mParam, PortalResponse profile) {
        MidAuth auth = new MidAuth(mParam,appSecret,appKey,portalUrl).withContext(activity);
        auth.reqType = "ExKYCMatch";
        auth.resultHandler = profile;
        auth.start();
    }




    /**
     * 以 Authorize 方式授權電話號碼
     *
     * @param activity   呼叫端的 Activity
     * @param appKey APP ID
     * @param appSecret APP Secret
     * @param portalUrl    Portal 位址
     * @param msisdn       所要授權的電話號碼
     * @param profile        結果回呼
     */
    public final void DoMsisdnAuth(final Activity activity, String appKey,String appSecret,  String portalUrl, String msisdn, PortalResponse profile) {
        MidReqParam param = new MidReqParam("","",msisdn,"");

        MidAuth auth = new MidAuth(param,appSecret,appKey,portalUrl).withContext(activity);
        auth.reqType = "Authorize";
        auth.resultHandler = profile;
        auth.start();
    }
	
	
    /**
     * 取得版本
     */
    public static String getVersion() {
        return "S1.4";
    }




    /**
     *
     * @param activity   呼叫端的 Activity
     * @param baseUrl  憑證 API 位置
     * @param policyOID       憑證政策 OID
     * @param key 憑證的識別資訊
     * @param rocId        身分證字號
     * @param mParam       用戶資訊
     * @param certPwd        憑證密碼
     * @param tokenFallback  token
     * @param profile        結果回呼
     */
    public final void DoMidCert(Activity activity, String baseUrl, String policyOID,  String key, String rocId, MidReqParam mParam, String certPwd, String tokenFallback,PortalResponse profile) {
        CertTaskBase flow = new MidCertFlow(baseUrl, policyOID, rocId, key, mParam, certPwd, tokenFallback).start(activity);
        flow.resultHandler = profile;
        ((MidCertFlow) flow).start();
    }


    /**
     * 取得憑證狀態
     *
     * @param activity   呼叫端的 Activity
     * @param rocId       身分證字號
     * @param key 憑證的識別資訊
     * @param baseUrl        憑證 API 位置
     * @param profile        結果回呼
     */
    public final void QueryCertState(Activity activity, String rocId, String key,String baseUrl, PortalResponse profile){
        CertStateChecker p= new CertStateChecker(rocId,baseUrl, key).withContext(activity);
        p.resultHandler = profile;
        p.start();
    }

    public final void SelectSignerEx(Activity activity,String signMsg ,String rocId,String certPwd, long signType, PortalResponse profile)
    {
        CertSelector p= (CertSelector) new CertSelector(signMsg,rocId,certPwd,signType).withContext(activity);
        p.resultHandler = profile;
        p.start();
    }

    public final void DoCert(Activity activity,String baseUrl, String key,String rocId,String token , PortalResponse profile)
    {
        CertProcessor p= (CertProcessor) new CertProcessor(baseUrl,key,rocId,token).withContext(activity);
        p.resultHandler = profile;
        p.start();
    }


    public final void SignVerifyPKCS7(Activity activity, String[] data,String rocId, PortalResponse profile)
    {
        Pkcs7SignBatch p= (Pkcs7SignBatch) new Pkcs7SignBatch(data,rocId).withContext(activity);
        p.resultHandler = profile;
        p.start();
    }



    /**
     *
     * 設定系統參數
     *
     * @param item 參數名稱
     * @param value 參數內容
     *
     * @return 設定結果
     *
     */
    public final int setSysParams(String item, Object value) { return MidHelper.setConfig(item,value); }




}
