/*
 * Loads a signed license token from the app's assets at construction, verifies it with a key
 * rebuilt from a static table and seed, and records whether the file was found and whether it was
 * still valid. Each failure is turned into a CGLicenseException with its own code. getAllowLicense
 * then checks the token's id against the running package name, and turns the token's license claim
 * into an AllowLicense.
 */
package com.miterio.cgimagerecognitioncore.control.license;

import android.app.Activity;
import android.util.Base64;

import com.miterio.cgimagerecognitioncore.StringCodec;
import com.miterio.cgimagerecognitioncore.control.b.TableBase;
import com.miterio.cgimagerecognitioncore.exception.CGLicenseException;
import com.miterio.loggercore.CGLogger;
import com.google.gson.GsonBuilder;

import app.ui.AssetVerifier;
import io.jsonwebtoken.Claims;
import io.jsonwebtoken.ExpiredJwtException;
import io.jsonwebtoken.Jws;
import io.jsonwebtoken.Jwts;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LicenseManager {
    public static final String TAG = LicenseManager.class.getSimpleName();

    /**
     * Used with TableData by TableBase.generate to rebuild the Base64 text of the signing key.
     */
    public static final long RANDOM_SEED       = -1516089443601937129L;
    // placeholder key table
    public static final short[][] TableData = new short[8][8];

    public String appId = "";
    public Jws<Claims> jws;
    /**
     * These two flags are set together only after the token parses and verifies; an expired token
     * sets isLicenseExpiration back to true.
     */
    public boolean isLicenseFileExist = false;
    public boolean isLicenseExpiration = true;

    /**
     * getAppId must run first, since checkId later compares the token's id against the appId it
     * stores.
     */
    public LicenseManager(Activity mainActivity) throws CGLicenseException {
        getAppId(mainActivity);
        readLicenseFile(mainActivity);
    }

    /**
     * The token id may list several package names separated by ';'. One exact match is enough to
     * pass. A null id skips the check entirely.
     */
    private void checkId(String id) throws CGLicenseException {
        if(id == null){
            return;
        }
        String[] ids = id.split(";");
        boolean allow = false;
        for (String s : ids) {
            if (appId.equals(s)) {
                allow = true;
            }
        }
        if (!allow) {
            throw new CGLicenseException(25130, "APP ID not correct.Current id: [" + appId + "]");
        }
    }


    private void getAppId(Activity mainActivity) {
        appId = mainActivity.getApplication().getPackageName();
        CGLogger.i("App Id: " + appId);
    }

    /**
     * Opens the license asset through AssetVerifier and reads only its first line as the compact
     * token.
     */
    private void readLicenseFile(Activity mainActivity) throws CGLicenseException {
        try {
            InputStream is = AssetVerifier.openVerifiedStream(mainActivity.getAssets(), StringCodec.decode("RmFzdElETW9iaWxlLmxpYw=="));
            InputStreamReader inputStreamReader = new InputStreamReader(is);
            // 使用 BufferedReader 包裝 inputStreamReader
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String str = bufferedReader.readLine();
            // The key text is trimmed before Base64 decoding, so padding whitespace from the table
            // output does not break decoding.
            byte[] decodeKey = Base64.decode(TableBase.generate(TableData, RANDOM_SEED).trim(), Base64.NO_WRAP);
            // parseClaimsJws checks the signature and the expiry claim, and throws if either
            // fails; so the flags below are set only for a valid token.
            jws = Jwts.parser().setSigningKey(decodeKey).parseClaimsJws(str);
            isLicenseFileExist = true;
            isLicenseExpiration = false;
        }catch ( IOException e) {
            CGLogger.d(TAG,"[readLicenseFile]: " + e.getMessage());
            isLicenseFileExist = false;
            throw new CGLicenseException(25133, "License file \"" + e.getMessage() + "\" not found");
        }catch (ExpiredJwtException e) {
            CGLogger.d(TAG,"[readLicenseFile]: " + e.getMessage());
            isLicenseExpiration = true;
            // Pulls the "at" timestamp out of the library's message: digits and hyphens, a T, then
            // digits and colons ending in two digits. A trailing zone letter is left out.
            Pattern pattern = Pattern.compile("at [0-9-]*T[0-9:]*[0-9]{2}");
            Matcher matcher = pattern.matcher(e.getMessage());
            if (matcher.find()) {
                throw new CGLicenseException(25132, "The license is expire " + matcher.group(0));
            } else {
                throw new CGLicenseException(25132, "The license is expire");
            }
        }catch(Exception e){
            CGLogger.e(TAG, "[license error]: " + e.getMessage());
            throw new CGLicenseException(25130, "License is not working");
        }
    }

    /**
     * Checks run in order: token present (25130), package id (25130), file found (25133), not
     * expired (25131). Only then is the "license" claim, read as a JSON string, mapped onto
     * AllowLicense.
     */
    public AllowLicense getAllowLicense() throws CGLicenseException {
        if(jws == null){
            throw new CGLicenseException(25130, "Parse license file fail");
        }
        checkId(jws.getBody().getId());
        if (!isLicenseFileExist) {
            throw new CGLicenseException(25133, "License file not exist");
        }
        if (isLicenseExpiration) {
            throw new CGLicenseException(25131, "License has expired");
        }
        return new GsonBuilder().serializeNulls().disableHtmlEscaping().create().fromJson(jws.getBody().get(StringCodec.decode("bGljZW5zZQ==")).toString(), AllowLicense.class);
    }
}
