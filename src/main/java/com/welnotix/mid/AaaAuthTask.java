/*
 * Obtains a carrier-issued token for the device's SIM and reports the outcome through finish.
 * execute parses the authorization profile from account, secret and service key and stores it as
 * the shared session. It then calls fetchTokenForSim for the current SIM and, on a multi-SIM
 * device, tries each subscription in order. fetchTokenForSim loads the operator's ConnectSetup
 * through loadSetting, sends a GET or POST chosen by protocolType, and picks a parser by the same
 * protocolType; on success it writes the token and operator into sessionInfo. runTask hands
 * execute to taskExecutor, and failures go to MidAuth.reportFailure with the collected logs before
 * finish.
 */
package com.welnotix.mid;

import android.text.TextUtils;

import com.welnotix.mid.cert.CertTaskBase;
import com.welnotix.mid.network.ErrorCode;
import com.welnotix.mid.network.HttpRequest;
import com.welnotix.mid.network.Logger2;
import com.welnotix.mid.parser.BasicResponseParser;
import com.welnotix.mid.parser.HeaderTokenParser;
import com.welnotix.mid.parser.JsonResponseParser;
import com.welnotix.mid.parser.JsonValidationParser;
import com.welnotix.mid.parser.PlainTextTokenParser;
import com.welnotix.mid.parser.ResponseParser;
import com.welnotix.mid.parser.XmlSdkResponseParser;

import java.net.InetSocketAddress;
import java.net.Socket;

public final class AaaAuthTask extends CertTaskBase<AaaAuthTask> {
    public MidAuth session;
    /**
     * Receives validationData and operator only when a fetch succeeds; failed attempts leave it
     * untouched.
     */
    public MidAuth.ValidationInfo sessionInfo;

    /**
     * Raw text handed to the parser: the response body, or for protocolType 2 the "token" response
     * header.
     */
    public String token;
    public ConnectSetup setup;
    /**
     * Set by detectLocalAddress; localIp stays null and localPort 0 if no probe connection has
     * ever succeeded.
     */
    public String localIp;
    public int localPort;

    public String account;
    public String secret;
    public String serviceKey;

    public AaaAuthTask(MidAuth session, MidAuth.ValidationInfo sessionInfo, String account, String secret, String serviceKey){
        this.session = session;
        this.sessionInfo = sessionInfo;
        this.account = account;
        this.secret = secret;
        this.serviceKey = serviceKey;
    }


    /**
     * 索取 SIM 對應的 token
     *
     * @param mccMnc SIM卡的識別碼
     *
     * @return 錯誤碼
     */
    private ErrorCode fetchTokenForSim(String mccMnc) {
        ErrorCode code;
        // loadSetting returns null when the session has no profile for this mccMnc, which becomes
        // ENV_UNSUPPORTED_SIM_ERR.
        this.setup = loadSetting(mccMnc, MidAuth.getDeviceInfo());
        if (this.setup == null) {
            Logger2.error("unsupported SIM operator: " + mccMnc);
            code = ErrorCode.ENV_UNSUPPORTED_SIM_ERR;
        } else {
            String requestType;
            // Types 1 to 4 send GET and type 5 sends POST; type 0 and any other value fall to
            // default and are sent with "UNKNOWN".
            switch (this.setup.protocolType) {
                case 1:
                case 2:
                case 3:
                case 4:
                    requestType = "GET";
                    break;
                case 5:
                    requestType = "POST";
                    break;
                default:
                    Logger2.warn("unknown protocol: " + this.setup.protocolType);
                    requestType = "UNKNOWN";
            }

            HttpRequest request = new HttpRequest(this.setup, requestType);
            code = request.execute();
            if (code == ErrorCode.SUCCESS) {
                // 取得回傳的字串
                if (this.setup.protocolType == 2) {
                    // A missing header becomes an empty string, so the parser below always
                    // receives a non-null token.
                    this.token = request.connection.getHeaderField("token");
                    if (this.token == null) {
                        this.token = "";
                    }
                } else {
                    this.token = request.readContent();
                }

                Logger2.debug("aaa response: " + this.token);
                // 關閉
                request.disconnect();
            } else {
                Logger2.error("connection failed");
                // 關閉
                request.disconnect();
                // Whatever code the request returned, a failed request is reported as
                // AAA_NETWORK_ERR.
                code = ErrorCode.AAA_NETWORK_ERR;
            }
        }

        // 網路連線成功尚需解析內容，若網路連線失敗則直接回傳錯誤訊息
        if (code != ErrorCode.SUCCESS) {
            return code;
        }

        // 若有錯誤則需解析後才知結果
        int protocolType = this.setup.protocolType;
        //取得業者設定的解析方式
        ResponseParser parser;
        Logger2.debug("parser type: " + protocolType);
        // The parser is chosen by the same protocolType as the request; an unrecognised value gets
        // an inline parser that always returns AAA_UNKNOWN_PROTOCOL_ERR.
        switch (protocolType) {
            case 0:
                parser = new JsonResponseParser();
                break;
            case 1:
                parser = new BasicResponseParser();
                break;
            case 2:
                parser = new HeaderTokenParser();
                break;
            case 3:
                parser = new XmlSdkResponseParser();
                break;
            case 4:
                parser = new PlainTextTokenParser();
                break;
            case 5:
                parser = new JsonValidationParser();
                break;
            default:
                parser = new ResponseParser() {
                    @Override
                    public ErrorCode parse(String response) {
                        return ErrorCode.AAA_UNKNOWN_PROTOCOL_ERR;
                    }
                };
        }

        //取得此解析方法的解析結果(成功/失敗)
        code = parser.parse(this.token);
        if (code == ErrorCode.SUCCESS) {
            // 取得驗證參數與對應的 SIM
            sessionInfo.validationData = (String) parser.result;
            sessionInfo.operator = mccMnc;
            Logger2.debug("token: " + sessionInfo.validationData);
        } else if (code == ErrorCode.AAA_GET_TOKEN_ERR) {
            // 無法取得 token 的錯誤訊息
            Logger2.warn("cannot get token: " + parser.result);

            // Only AAA_GET_TOKEN_ERR is switched to its roaming variant, and only while the device
            // is roaming; other error codes are returned as they are.
            if (MidAuth.getDeviceInfo().roaming) {
                code = ErrorCode.AAA_GET_TOKEN_ERR_WITH_ROAMING;
            }
        }

        return code;

    }


    /**
     * 取得 SIM 對應的連線設定
     *
     * @param mccMnc SIM卡的 MCC 與 MNC
     * @param deviceInfo 設備資訊的實體
     *
     * @return 連線設定的實體
     */
    private ConnectSetup loadSetting(String mccMnc, DeviceInfo deviceInfo) {
        // 取得本機位址與連接埠
        detectLocalAddress();

        // 取得連線設定
        ConnectSetup setup = MidAuth.getSession().aaaProfiles.get(mccMnc);
        if (setup == null) {
            Logger2.warn("cannot get setting: " + mccMnc);
            return null;
        } else {
            // 依需求處理額外的參數
            switch (setup.protocolType) {
                // Type 3 probes the local address again before adding it, so "ip" and "port" carry
                // the most recent probe; addParam overwrites any earlier values under the same
                // keys.
                case 3:
                    // 要修改的參數
                    detectLocalAddress();
                    setup.addParam("ip", String.valueOf(this.localIp));
                    setup.addParam("port", String.valueOf(this.localPort));
                    break;
                case 4:
                    // 設定裝置型號和版本
                    String appType = "Android " + deviceInfo.osVersion + "," + deviceInfo.deviceModel;
                    setup.addParam("APPTYPE", appType);
                    break;
            }

            return setup;
        }
    }

    /**
     * 取得本機的 ip address 與 port
     */
    private void detectLocalAddress() {
        String ip;
        String[] hosts = {"203.0.113.10", "203.0.113.11"};
        int port = 443;
        // Tries each host on port 443 with a 2000 ms timeout; the first successful connect sets
        // localIp and localPort and ends the loop, and if every attempt fails both keep their
        // previous values.
        for (String host : hosts) {
            try {
                Socket socket = new Socket();
                socket.connect(new InetSocketAddress(host, port), 2000);
                ip = socket.getLocalAddress().toString();
                // getLocalAddress().toString() has the form "name/address" or "/address", so only
                // the text after the slash is kept.
                this.localIp = ip.substring(ip.indexOf("/") + 1);
                this.localPort = socket.getLocalPort();

                // Success and break the for loop
                break;
            } catch (Exception e) {
                // ignored
            }
        }
    }

    /**
     * 執行主要流程
     */
    public final void execute() {
        // 取得用戶資訊
        String mccMnc = MidAuth.getDeviceInfo().getMccMnc();
        boolean multiSim = MidAuth.getDeviceInfo().multiSim;

        // 取得相關授權設定
        SessionInfo sInfo = new SessionInfo(account,secret,serviceKey);
        // Profile problems end the flow before any SIM is contacted.
        ErrorCode code = sInfo.parseProfile();
        if (code == ErrorCode.SUCCESS) {
            // 保存授權設定
            MidAuth.setSession(sInfo);

            String string = sInfo.toString();
            int split = (string.length() / 4000);
            for (int i = 0; i <= split; i++) {
                int end = ((i + 1) * 4000);
                if (end > string.length()) {
                    end = string.length();
                }
                String substring = string.substring((i * 4000), end);
            }
            // 若為開發版，回傳開發對應的錯誤代碼
            if (sInfo.debugMode == 1) {
                Logger2.info("debug mode is ON");
                code = ErrorCode.SDK_DEBUG_MODE;
            }
        }

        // 參數與權限相關有誤則結束流程
        if (code != ErrorCode.SUCCESS) {
            MidAuth.reportFailure(code, Logger2.getLogs());
            finish(code, null);
            return;
        }

        // 取得對應電信業者後解析
        if (!TextUtils.isEmpty(mccMnc)) {
            code = fetchTokenForSim(mccMnc);
            // 若成功取得則可以直接結束程序
            if (code == ErrorCode.SUCCESS) {
                finish(code, null);
                return;
            }
            // 單一 SIM 直接回應錯誤結束程序
            if (!multiSim) {
                MidAuth.reportFailure(code, Logger2.getLogs());
                finish(code, null);
                return;
            }
        }

        // 多 SIM 卡且尚未取得 token，接下行逐一處理各 SIM 卡
        StringBuilder sb = new StringBuilder(ErrorCode.AAA_ALL_SIM_ERR.getMessage());
        String tmpMccMnc;
        // Ends when getSubscriptionMccMnc returns null past the last operator; the SIM already
        // tried above is not skipped, so a matching entry is fetched again.
        for (int i = 0; (tmpMccMnc = MidAuth.getDeviceInfo().getSubscriptionMccMnc(i)) != null; i++) {
            code = fetchTokenForSim(tmpMccMnc);
            // 成功即可直接結束程序
            if (code == ErrorCode.SUCCESS) {
                finish(code, null);
                return;
            }
            sb.append(tmpMccMnc).append("=").append(code.getCode()).append(", ");
        }

        // 所有 SIM 卡都出現錯誤，將已經收集的錯誤回傳
        code = ErrorCode.withCodeAndMessage(ErrorCode.AAA_ALL_SIM_ERR.getCode(), sb.toString());
        MidAuth.reportFailure(code, Logger2.getLogs());
        finish(code, null);
    }

    @Override
    public final void runTask() {
        taskExecutor.submit(new Runnable() {
            @Override
            public void run() {
                execute();
            }
        });
    }
}
