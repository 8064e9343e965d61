/*
 * Recognizes ID card images through a native library. init copies six data files from assets into
 * the app's data directory and marks the recognizer ready. execute passes the JPEG bytes and a key
 * rebuilt from a static table to the native call, then unpacks the returned short buffer into
 * fields. buildFieldArray maps those fields to labelled JSON entries that are delivered through
 * the callback. init must succeed before execute; otherwise execute reports 25001.
 */
package com.miterio.cgimagerecognitioncore.control.recognizer.idcard;

import android.app.Activity;
import android.content.Context;

import com.miterio.cgimagerecognitioncore.control.CGImage;
import com.miterio.cgimagerecognitioncore.control.b.TableBase;
import com.miterio.cgimagerecognitioncore.control.recognizer.CGRecognizer;
import com.miterio.cgimagerecognitioncore.control.recognizer.CGRecognizerCallback;
import com.miterio.loggercore.CGLogger;
import com.zenvetia.idcard.JNIIDCARD;

import app.ui.AssetVerifier;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IdCardRecognizer extends CGRecognizer {
    public static long decryptSeed = -6484652864144645678L;
    // placeholder key table
    public static short[][] encryptedKey = new short[10][10];

    /**
     * Set to true only by a successful init; execute refuses to run while false.
     */
    public boolean initialized = false;
    public String decryptedKey;

    public IdCardRecognizer(CGImage image) {
        this.image = image;
        // The key is rebuilt once per instance and later sent to the native call as the platform's
        // default-charset bytes.
        decryptedKey = TableBase.generate(encryptedKey, decryptSeed).trim();
    }

    /**
     * Copies assets under "Data/" into the data directory under the same name, in chunks of up to
     * 65535 bytes. Exceptions are printed and swallowed, and 0 is returned either way, so
     * checkLibraryFiles is what reports missing files.
     */
    private int copyAssetFile(Context con, int i, String fileName) {
        File outDir = new File(con.getApplicationInfo().dataDir + "/" + fileName);
        byte[] fileData = new byte[65535];
        OutputStream oStream;
        InputStream intStream;

        try {
            oStream = new FileOutputStream(outDir);
            intStream = AssetVerifier.openVerifiedStream(con.getAssets(), "Data/" + fileName);
            int offset;
            // read returns -1 at end of stream, which ends the loop.
            while ((offset = intStream.read(fileData)) > 0) {
                oStream.write(fileData, 0, offset);
            }
            intStream.close();
            oStream.close();
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Each field adds one JSON object whose Name is its Traditional Chinese label (code 5051 is
     * the name, 6004 the gender, and so on). A code not listed here still adds an empty object.
     */
    private JSONArray buildFieldArray(IdCardResult idCardResult)
            throws JSONException {
        JSONArray jArray = new JSONArray();
        for (IdCardField idCardField : idCardResult.fields) {
            JSONObject jContent = new JSONObject();

            //姓名
            if (idCardField.fieldCode == 5051) {
                jContent.put("Name", "姓名");
                jContent.put("Content", idCardField.content);
            } else if (idCardField.fieldCode == 6005) {
                jContent.put("Name", "出生年月日");
                jContent.put("Content", idCardField.content);
            } else if (idCardField.fieldCode == 6004) {
                jContent.put("Name", "性別");
                jContent.put("Content", idCardField.content);
            } else if (idCardField.fieldCode == 6011) {
                // Code 6011 holds the issue date, place and type together. If it matches the
                // pattern, three extra entries are added ahead of the combined one; for "A(B)C"
                // they get A, B and C.
                String target = idCardField.content;

                jContent.put("Name", "發證資訊");
                jContent.put("Content", idCardField.content);


                String pattern = "(.+)\\((.+)\\)(.+)";

                // 创建 Pattern 对象
                Pattern r = Pattern.compile(pattern);

                // 现在创建 matcher 对象
                Matcher m = r.matcher(target);
                if (m.find()) {
                    JSONObject jContent1 = new JSONObject();
                    JSONObject jContent2 = new JSONObject();
                    JSONObject jContent3 = new JSONObject();

                    jContent1.put("Name", "發證日期");
                    jContent1.put("Content", m.group(1));

                    jContent2.put("Name", "發證地點");
                    jContent2.put("Content", m.group(2));

                    jContent3.put("Name", "領補換類別");
                    jContent3.put("Content", m.group(3));

                    jArray.put(jContent1);
                    jArray.put(jContent2);
                    jArray.put(jContent3);
                }
            } else if (idCardField.fieldCode == 6010) {
                jContent.put("Name", "統一編號");
                jContent.put("Content", idCardField.content);
            } else if (idCardField.fieldCode == 6001) {
                jContent.put("Name", "父");
                jContent.put("Content", idCardField.content);
            } else if (idCardField.fieldCode == 6002) {
                jContent.put("Name", "母");
                jContent.put("Content", idCardField.content);
            } else if (idCardField.fieldCode == 6007) {
                jContent.put("Name", "配偶");
                jContent.put("Content", idCardField.content);
            } else if (idCardField.fieldCode == 6008) {
                jContent.put("Name", "役別");
                jContent.put("Content", idCardField.content);
            } else if (idCardField.fieldCode == 6009) {
                jContent.put("Name", "出生地");
                jContent.put("Content", idCardField.content);
            } else if (idCardField.fieldCode == 5054) {
                jContent.put("Name", "住址");
                jContent.put("Content", idCardField.content);
            } else if (idCardField.fieldCode == 6012) {
                jContent.put("Name", "Barcode");
                jContent.put("Content", idCardField.content);
            }
            jArray.put(jContent);

        }
        return jArray;
    }

    /**
     * Lists the data directory and only logs whether all six copied files are present; it does not
     * change initialized or errorCode.
     */
    private void checkLibraryFiles(Activity act) {
        String apkData = act.getApplicationInfo().dataDir;

        File wf = new File(apkData);

        File[] ifs = wf.listFiles();

        List<String> fileList = new ArrayList<>();
        List<String> host = new ArrayList<>();

        host.add("bphrase1.big");
        host.add("cocr_dts");
        host.add("cocr_trad");
        host.add("cocr_trad1");
        host.add("phb5.dat");
        host.add("tab_b5.dat");

        for (final File i : ifs) {
            fileList.add(i.getName());
        }

        if (fileList.containsAll(host)) {
            CGLogger.i("[Reco]Library load complete");
        } else {
            CGLogger.i("[Reco]Library load uncompleted");
        }
    }

    /**
     * Always sets CardType. CardSide is "back" for mode 1, "front" for mode 0, and absent for any
     * other mode.
     */
    @Override
    public void execute(CGRecognizerCallback callback) {
        JSONObject respObject = new JSONObject();
        try {
            respObject.put("Direction", "");
            respObject.put("ImageID", "");
            respObject.put("CardType", "IDCard");

            if (image.getMode() == 1) {
                respObject.put("CardSide", "back");
            }
            if (image.getMode() == 0) {
                respObject.put("CardSide", "front");
            }
            if (!initialized) {
                respObject.put("Code", 25001);
                respObject.put("Describe", "辨識核心未初始化，辨識失敗");
                callback.error(25001, respObject.toString());
                return;

            }
            int result = -1;

            // The native call fills this buffer with fields packed as code, length, then that many
            // characters, ending at a zero code.
            int MAX_FIELDS = 1024;
            short[] wBuffer = new short[MAX_FIELDS];
            try {
                result = JNIIDCARD.IDCard_Understanding_Jpeg_Buffer(image.getByteArray(), image.getByteArray().length, wBuffer, MAX_FIELDS, decryptedKey.getBytes());
            } catch (java.lang.NoClassDefFoundError | Exception e) {
                respObject.put("Code", 25001);
                respObject.put("Describe", "缺少必要元件，辨識失敗");
                callback.error(25001, respObject.toString());
                return;
            }
            CGLogger.d("Zenvetia", "IDCard_Understanding result=" + result);

            IdCardResult idCardResult = new IdCardResult();
            String Describe = "辨識失敗";
            // A negative native result is stored as Code with the failure text, but it is still
            // sent through callback.success.
            if (result < 0) {
                respObject.put("Code", result);
            } else {
                // Trace for a buffer of 5051, 2, c1, c2, 6004, 1, c3, 0. A field 5051 is read from
                // indices 0 to 3, then a field 6004 from 4 to 6. At index 7 the zero stops the
                // loop.
                for (int i = 0; i < MAX_FIELDS && wBuffer[i] != 0; ) {
                    IdCardField idCardField = new IdCardField();
                    // reading past the buffer end is logged and ends the loop
                    try {
                        idCardField.fieldCode = wBuffer[i++];

                        String fieldContent = "";
                        final int len = wBuffer[i++];
                        for (int j = 0; j < len; j++) {
                            // Each short becomes one char, so the native side supplies UTF-16 code
                            // units directly.
                            fieldContent += (char) wBuffer[i++];
                        }
                        idCardField.content = fieldContent.trim();
                        CGLogger.d("Zenvetia", "result=" + fieldContent.trim());
                        idCardResult.fields.add(idCardField);
                    } catch (Exception e) {
                        CGLogger.d("Zenvetia", "Max is " + MAX_FIELDS + "------------->i= " + i);
                    }
                }
                idCardResult.resultCode = result;
                respObject.put("FieldList", buildFieldArray(idCardResult));
                respObject.put("Code", 0);
                Describe = "辨識成功";
            }
            respObject.put("Describe", Describe);
            callback.success( respObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int init(Map<String, Object> params) {
        try {
            Object activityObject = params.get("activity");
            if (activityObject instanceof Activity) {
                Activity act = (Activity) activityObject;
                String apkDir = act.getApplicationInfo().dataDir + "/";
                JNIIDCARD.Init(apkDir.getBytes());

                // Copy the data files from assets into the data directory
                // Database #1
                copyAssetFile(act, 0, "bphrase1.big");

                // Database #2
                copyAssetFile(act, 0, "cocr_dts");

                // Database #3
                copyAssetFile(act, 0, "cocr_trad");

                // Database #4
                copyAssetFile(act, 0, "cocr_trad1");

                // Database #5
                copyAssetFile(act, 0, "phb5.dat");

                // Database #6
                copyAssetFile(act, 0, "tab_b5.dat");

                checkLibraryFiles(act);

                initialized = true;
                errorCode = 0;
            } else {
                CGLogger.e("Recognizer not init complete");
                errorCode = 25016;
            }
        } catch (java.lang.NoClassDefFoundError | Exception e) {
            CGLogger.e("Recognizer init fail: " + e.getMessage());
        }
        return errorCode;
    }
}
