/*
 * Collects device and network facts for the authentication flow and condenses them into one
 * ErrorCode. The constructor fills model and OS version; collectDeviceInfo then reads package
 * name, active SIM operators, device ID, IP, SIM MCC/MNC, root indicators, network type and
 * lock-screen security. AaaAuthTask reads getMccMnc, multiSim, roaming and getSubscriptionMccMnc
 * from the same object. The final checks run in the order debug, rooted, wifi, not mobile, so only
 * the first match is reported.
 */
package com.welnotix.mid;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.welnotix.mid.network.ErrorCode;
import com.welnotix.mid.network.Logger2;
import com.welnotix.security.detect.RootDetector;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class DeviceInfo {
    public final static String TAG = DeviceInfo.class.getSimpleName();

    /**
     * When more than one SIM is active and the first operator is in this list, simOperators is
     * sorted in descending string order, e.g. ["46693","46697"] becomes ["46697","46693"].
     */
    public List<String> whitelistMccs = Arrays.asList("46693", "46697", "46699");

    /**
     * 設備 ID
     */
    public String deviceId;

    /**
     * 廠牌與型號
     */
    public String deviceModel;

    /**
     * 作業系統版本
     */
    public String osVersion;

    /**
     * APP package name
     */
    public String packageName;

    /**
     * IP Address
     */
    public String ipAddress;

    /**
     * 除錯模式
     */
    public boolean debugMode = false;

    /**
     * 設備安全狀態
     */
    public boolean deviceSecure = false;

    /**
     * 是否是多 SIM 卡裝置
     */
    public boolean multiSim = false;

    /**
     * Mobile Country Code
     */
    public String mcc;

    /**
     * Mobile Network Code
     */
    public String mnc;

    /**
     * SIM operators 依序排列的結果
     */
    public List<String> simOperators = new ArrayList<>();

    /**
     * 是否是漫遊狀態
     */
    public boolean roaming = false;

    /**
     * 是否是 WIFI 狀態
     */
    public boolean wifi = false;

    /**
     * 是否是行動網路狀態
     */
    public boolean mobileNetwork = true;

    /**
     * 是否是 Root 過的設備
     */
    public boolean rooted = false;

    /**
     * 初始化實體
     */
    public DeviceInfo() {
        // Stored as "BRAND,DEVICE"; loadSetting embeds it in the APPTYPE parameter.
        this.deviceModel = Build.BRAND + "," + Build.DEVICE;
        this.osVersion = Build.VERSION.RELEASE;
    }

    /**
     * 收集設備資訊
     *
     * @param context 應用程式的環境變數
     */
    public final ErrorCode collectDeviceInfo(Context context) {
        // Exceptions outside the inner telephony block end collection with
        // ENV_GET_DEVICE_INFO_ERR, leaving fields already set in place.
        try {

            /*
             * Package name
             */
            packageName = context.getPackageName();


            /*
             * SIM operators
             */
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                // Below API 22 this block is skipped, so simOperators stays empty and multiSim
                // false.
                SubscriptionManager subscriptionManager = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
                if (subscriptionManager != null) {
                    List<SubscriptionInfo> subscription = subscriptionManager.getActiveSubscriptionInfoList();
                    if (subscription != null) {
                        // True only with two or more active subscriptions.
                        multiSim = subscription.size() > 1;
                        for (SubscriptionInfo subscriptionInfo : subscription) {
                            // MCC is padded to three digits and MNC to two, e.g. 466 and 1 give
                            // "46601"; entries are appended, so a second call adds duplicates.
                            simOperators.add(String.format("%03d%02d", subscriptionInfo.getMcc(), subscriptionInfo.getMnc()));
                        }

                        // 第一張為特定 MCC/MNC 時改為反向排序
                        if (simOperators.size() > 1 && whitelistMccs.contains(simOperators.get(0))) {
                            Collections.sort(simOperators, Collections.<String>reverseOrder());
                        }
                    }
                }
            }

            /*
             * MCC / MNC / Serial
             */
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (telephonyManager == null) {
                    Logger2.errorWithTag(TAG, "TelephonyManager is null");
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // Device ID source depends on API level: ANDROID_ID from Q, getSerial from
                        // O, Build.SERIAL before; an empty result becomes "unKnown".
                        deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                        deviceId = Build.getSerial();

                    } else {
                        deviceId = Build.SERIAL;
                    }

                    if (TextUtils.isEmpty(deviceId)) {
                        deviceId = "unKnown";
                    }
                    ipAddress = getDeviceIp();

                    int simState = telephonyManager.getSimState();
                    if (simState == TelephonyManager.SIM_STATE_READY) {
                        String mccMnc = telephonyManager.getSimOperator();
                        if (TextUtils.isEmpty(mccMnc) && whitelistMccs.contains(mccMnc) && multiSim) {
                            mcc = "";
                            mnc = "";
                        } else {
                            // The first three characters are the MCC and the rest the MNC, e.g.
                            // "46601" gives "466" and "01"; a shorter string throws and is
                            // swallowed by the inner catch, leaving mcc and mnc as they were.
                            mcc = mccMnc.substring(0, 3);
                            mnc = mccMnc.substring(3);
                        }
                    } else {
                        mcc = "";
                        mnc = "";
                        Logger2.warnWithTag(TAG, "TelephonyManager.getSimState not SIM_STATE_READY");
                    }
                }
            } catch (Exception e) {
                // ignored
            }

            // A test-keys build tag alone marks the device rooted, skipping the package and
            // RootDetector checks.
            if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
                rooted = true;
            } else {
                String[] rootAppList = {
                        "com.noshufou.android.su",
                        "com.thirdparty.superuser",
                        "eu.chainfire.supersu",
                        "com.koushikdutta.superuser",
                        "com.zachspong.temprootremovejb",
                        "com.ramdroid.appquarantine",
                        "de.robv.android.xposed.installer"
                };

                HashSet<String> rootedAppName = new HashSet<>(Arrays.asList(rootAppList));
                PackageManager pm = context.getPackageManager();
                List<PackageInfo> packageList = pm.getInstalledPackages(0);
                boolean detectRooted = false;
                for (PackageInfo item : packageList) {
                    if (rootedAppName.contains(item.packageName)) {
                        detectRooted = true;
                        break;
                    }
                }

                // Any listed package installed, or any RootDetector check returning true, marks
                // the device rooted.
                if (detectRooted || RootDetector.checkContext(context) || RootDetector.checkSystem() || RootDetector.checkRuntime()) {
                    rooted = true;
                }
            }

            ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (conn == null) {
                // A missing connectivity service is treated as a collection failure via the outer
                // catch.
                throw new Exception("cannot get NetworkInfo.");
            }

            NetworkInfo networkInfo = conn.getActiveNetworkInfo();
            if (networkInfo != null) {
                roaming = networkInfo.isRoaming();
                int networkType = networkInfo.getType();

                // Wi-Fi sets wifi without clearing mobileNetwork, which is harmless because the
                // wifi check runs first; any other type clears mobileNetwork.
                if (networkType == ConnectivityManager.TYPE_MOBILE) {
                    mobileNetwork = true;
                } else if (networkType == ConnectivityManager.TYPE_WIFI) {
                    wifi = true;
                } else {
                    mobileNetwork = false;
                }
            } else {
                // With no active network the mobile network's state is used; if that is also null,
                // roaming stays false and mobileNetwork keeps its default of true.
                networkInfo = conn.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                if (networkInfo != null) {
                    roaming = networkInfo.isRoaming();
                    if (!networkInfo.isConnected()) {
                        mobileNetwork = false;
                    }
                }
            }

            KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
            if (km == null) {
                throw new Exception("cannot get KeyguardManager service.");
            }

            // isDeviceSecure from API 23, false below API 16, isKeyguardSecure in between.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                deviceSecure = km.isDeviceSecure();
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                deviceSecure = false;
            } else {
                deviceSecure = km.isKeyguardSecure();
            }


        } catch (Exception e) {
            Logger2.errorWithTag(TAG, "fetch Exception: " + e.toString());
            return ErrorCode.ENV_GET_DEVICE_INFO_ERR;
        }

        /*
         * 開發版本
         */
        if (debugMode) {
            return ErrorCode.SDK_DEBUG_MODE;
        }

        /*
         * Root 裝置
         */
        if (rooted) {
            return ErrorCode.ENV_ROOTED_DEVICE_ERR;
        }

        /*
         * 提醒 WIFI 狀態
         */
        if (wifi) {
            return ErrorCode.ENV_CONNECT_WIFI_ERR;
        }

        /*
         * 提醒行動網路狀態
         */
        if (!mobileNetwork) {
            return ErrorCode.ENV_CONNECT_MOBILE_NETWORK_ERR;
        }

        return ErrorCode.SUCCESS;
    }

    /**
     * 取得本機 Internet address
     */
    public static String getDeviceIp() {
        try {
            // Returns the first non-loopback address whose text has no ':' (IPv4), in enumeration
            // order; a SocketException or no match gives an empty string.
            for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress addr : Collections.list(intf.getInetAddresses())) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        boolean isIPv4 = sAddr.indexOf(':') < 0;
                        if (isIPv4) {
                            return sAddr;
                        }
                    }
                }
            }
        } catch (SocketException e) {
            Logger2.errorWithTag(TAG, "fetchDeviceIp error" + e.toString());

        }
        return "";
    }

    /**
     * 取得目前 SIM 的MCC與MNC
     */
    public final String getMccMnc() {
        // If mcc and mnc were never assigned, concatenation yields "nullnull", which
        // TextUtils.isEmpty treats as non-empty.
        return mcc + mnc;
    }


    /**
     * 取得多 SIM 時指定順序的項目
     *
     * @param order 指定的順序，索引值從 0 開始
     */
    public final String getSubscriptionMccMnc(int order) {
        // An out-of-range order returns null, which AaaAuthTask's subscription loop uses as its
        // stop condition.
        if (order >= 0 && order < simOperators.size()) {
            return simOperators.get(order);
        }
        return null;
    }
}
