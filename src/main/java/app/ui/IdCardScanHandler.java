package app.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.enums.IdentityType;
import com.zenvetia.idcard.JNIIDCARD;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class IdCardScanHandler implements ActivityResultHandler {

    public String imagePath;
    public File imageFile;

    public String nameValue = null;
    public String idNumberValue = null;
    public String birthdayValue = null;
    public String issueDate = null;
    public String region = null;
    public String checkCode = null;

    public IdentityView view;
    public PaymentBaseActivity activity;
    public PaymentApi3 presenter;

    @Keep
    public ResultCallback17<Void> recognitionCallback;
    @Keep
    public Call2<Void> recognitionTask;

    // Field accessor selected by the dispatch code
    public static Object dispatchStatic(int i, Object... os) {
        Object result;
        switch (i % (0xe84cc453 ^ SeedProvider.getSeedInt())) {
            case 2:
                result = ((IdCardScanHandler) os[0]).view;
                break;
            case 3:
                result = ((IdCardScanHandler) os[0]).imageFile;
                break;
            case 4:
                result = ((IdCardScanHandler) os[0]).activity;
                break;
            case 5:
                result = ((IdCardScanHandler) os[0]).nameValue;
                break;
            case 6:
                result = ((IdCardScanHandler) os[0]).idNumberValue;
                break;
            case 7:
                result = ((IdCardScanHandler) os[0]).birthdayValue;
                break;
            case 8:
                result = ((IdCardScanHandler) os[0]).issueDate;
                break;
            case 9:
                result = ((IdCardScanHandler) os[0]).region;
                break;
            case 10:
                result = ((IdCardScanHandler) os[0]).checkCode;
                break;
            case 11:
                result = ((IdCardScanHandler) os[0]).recognitionTask;
                break;
            case 12:
                result = ((IdCardScanHandler) os[0]).recognitionCallback;
                break;
            default:
                return null;
        }
        return result;
    }

    public IdCardScanHandler(IdentityView view, PaymentBaseActivity activity, PaymentApi3 presenter) {
        this.view = view;
        this.activity = activity;
        this.presenter = presenter;
    }

    private Object dispatchInstance(int i, Object... os) {
        switch (i % (0xe84cc453 ^ SeedProvider.getSeedInt())) {
            case 13:
                {
                    view.onFinished();
                    recognitionTask = presenter.resetByKey(imagePath);
                    recognitionCallback = new IdentityUploadCallback(this);
                    recognitionTask.enqueue(recognitionCallback);
                    break;
                }
            case 394:
                {
                    int resultCode = (Integer) os[0];
                    Intent data = (Intent) os[1];
                    if (resultCode != 2003) {
                        view.onIdentityRecognized(IdentityType.IDENTITY_CARD, null);
                        break;
                    }
                    if (data != null && data.getExtras() != null) {
                        Bundle bundle = data.getExtras();
                        int seed = RandomSource.getHashSeed();
                        short key = (short) (~10587 & seed | ~seed & 0x295b);
                        int seed2 = RandomSource.getHashSeed();
                        short offset = (short) ((seed2 | 0x68b2) & (~seed2 | ~26802));
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(codePoint);
                            int encoded = strategy.encodeChar(codePoint);
                            int shift = key;
                            int carry = index;
                            // adds index to shift without the + operator
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            codes[index] = strategy.decodeChar(StringUtils.combine(shift, encoded) - offset);
                            index = StringDecoder.combine(index, 1);
                        }
                        int scanStatus = bundle.getInt(new String(codes, 0, index));
                        if (scanStatus != 0) {
                            if (scanStatus != 1) {
                                if (scanStatus != 2) {
                                    break;
                                }
                                view.onIdentityRecognized(IdentityType.IDENTITY_CARD, null);
                                break;
                            }
                            DebugLogger.traceMessage(PeerLists.decodeString("",
                                    (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 11114)));
                            view.onIdentityRecognized(IdentityType.IDENTITY_CARD, null);
                            break;
                        }
                        Bundle extras = data.getExtras();
                        short pathKey = (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), -16715);
                        int seed3 = SeedProvider.getSeedInt();
                        String filePath = extras.getString(StringDecoder.decode("", pathKey,
                                (short) (~-11238 & seed3 | ~seed3 & ~0x2be5)));
                        StringBuilder builder = new StringBuilder();
                        short pathLabelKey = (short) AppPackageUtil.xor(SeedGenerator3.getSeedInt(), 8717);
                        int[] pathLabel = new int["".length()];
                        CodePointIterator pathIterator = new CodePointIterator("");
                        int pathLength = 0;
                        while (pathIterator.hasNext()) {
                            int codePoint = pathIterator.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(codePoint);
                            pathLabel[pathLength] = strategy.decodeChar(strategy.encodeChar(codePoint)
                                    - CryptoHelper.add(CryptoHelper.add(pathLabelKey, pathLabelKey), pathLength));
                            pathLength = StringDecoder.combine(pathLength, 1);
                        }
                        DebugLogger.traceMessage(builder.append(new String(pathLabel, 0, pathLength)).append(filePath).toString());
                        short[] fields = new short[1024];
                        int result = JNIIDCARD.IDCard_Understanding_File(filePath.getBytes(), fields, 1024, ResourceUnpacker.getKey().getBytes());
                        DebugLogger.traceMessage(CryptoHelper.decodeLabel("", (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 25910)) + result);
                        if (result >= 0) {
                            // each entry: field id, value length, then the value's characters
                            int position = 0;
                            while (position < 1024 && fields[position] != 0) {
                                int lengthPosition = StringDecoder.combine(position, 1);
                                short fieldId = fields[position];
                                int seed4 = SeedProvider.getSeedInt();
                                DebugLogger.traceMessage(AppPackageUtil.decodeString("", (short) (~-17166 & seed4 | ~seed4 & ~0x430d),
                                        (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), -16512)) + (int) fieldId);
                                position = (lengthPosition & 1) + (1 | lengthPosition);
                                short fieldLength = fields[lengthPosition];
                                String value = "";
                                int count = 0;
                                while (count < fieldLength) {
                                    int next = StringDecoder.combine(position, 1);
                                    value = value + (char) fields[position];
                                    count = CryptoHelper.add(count, 1);
                                    position = next;
                                }
                                if (fieldId == 5051) {
                                    DebugLogger.traceMessage(StringUtils.decodeString("", (short) (RandomSource.getHashSeed() ^ 0x1327)) + value);
                                    nameValue = value;
                                    continue;
                                }
                                if (fieldId == 6005
                                        && !TextUtils.equals(value, StringUtils.decodeString("", (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 30539)))) {
                                    StringBuilder labelBuilder = new StringBuilder();
                                    short labelKey = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 23220);
                                    short labelOffset = (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 21350);
                                    int[] label = new int["".length()];
                                    CodePointIterator labelIterator = new CodePointIterator("");
                                    int labelLength = 0;
                                    while (labelIterator.hasNext()) {
                                        int codePoint = labelIterator.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                                        label[labelLength] = strategy.decodeChar(StringDecoder.combine(StringUtils.combine(
                                                (labelKey & labelLength) + (labelKey | labelLength), strategy.encodeChar(codePoint)), labelOffset));
                                        labelLength = CryptoHelper.add(labelLength, 1);
                                    }
                                    DebugLogger.traceMessage(labelBuilder.append(new String(label, 0, labelLength)).append(value).toString());
                                    birthdayValue = value;
                                    continue;
                                }
                                if (fieldId == 6011 && value.length() > 7) {
                                    StringBuilder labelBuilder = new StringBuilder();
                                    short labelKey = (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), -23813);
                                    int[] label = new int["".length()];
                                    CodePointIterator labelIterator = new CodePointIterator("");
                                    int labelLength = 0;
                                    while (labelIterator.hasNext()) {
                                        int codePoint = labelIterator.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                                        label[labelLength] = strategy.decodeChar(labelKey + labelLength + strategy.encodeChar(codePoint));
                                        labelLength = (labelLength & 1) + (labelLength | 1);
                                    }
                                    DebugLogger.traceMessage(labelBuilder.append(new String(label, 0, labelLength)).append(value).toString());
                                    if (value.contains(activity.getString(StringIds2.taiwan_year)) && value.contains(activity.getString(StringIds2.year))
                                            && value.contains(activity.getString(StringIds2.month)) && value.contains(activity.getString(StringIds2.day))) {
                                        StringBuilder dateBuilder = new StringBuilder();
                                        int yearStart = value.indexOf(activity.getString(StringIds2.taiwan_year));
                                        int carry = 2;
                                        // skips the two characters of the era marker
                                        while (carry != 0) {
                                            int sum = yearStart ^ carry;
                                            carry = (yearStart & carry) << 1;
                                            yearStart = sum;
                                        }
                                        StringBuilder withYear = dateBuilder.append(value.substring(yearStart,
                                                value.indexOf(activity.getString(StringIds2.year))));
                                        int seed5 = SeedMixer.classNameHash();
                                        short separatorKey = (short) (~-23686 & seed5 | ~seed5 & ~0x5c85);
                                        short separatorOffset = (short) (SeedMixer.classNameHash() ^ 0xffff9165);
                                        int[] separatorCodes = new int["".length()];
                                        CodePointIterator separatorIterator = new CodePointIterator("");
                                        int separatorLength = 0;
                                        while (separatorIterator.hasNext()) {
                                            int codePoint = separatorIterator.nextCode();
                                            CodeStrategy strategy = CodeStrategy.select(codePoint);
                                            int encoded = strategy.encodeChar(codePoint);
                                            separatorCodes[separatorLength] = strategy.decodeChar(StringDecoder.combine(
                                                    CryptoHelper.add(separatorKey, separatorLength), encoded) - separatorOffset);
                                            separatorLength = CryptoHelper.add(separatorLength, 1);
                                        }
                                        String separator = new String(separatorCodes, 0, separatorLength);
                                        StringBuilder withMonth = withYear.append(separator)
                                                .append(value.substring(CryptoHelper.add(value.indexOf(activity.getString(StringIds2.year)), 1),
                                                value.indexOf(activity.getString(StringIds2.month)))).append(separator);
                                        int monthIndex = value.indexOf(activity.getString(StringIds2.month));
                                        issueDate = withMonth.append(value.substring((monthIndex & 1) + (monthIndex | 1),
                                                value.indexOf(activity.getString(StringIds2.day)))).toString();
                                    }
                                    short regionKey = (short) CryptoHelper.xor(SeedProvider.getSeedInt(), -27938);
                                    int[] regionStartCodes = new int["".length()];
                                    CodePointIterator regionIterator = new CodePointIterator("");
                                    int regionLength = 0;
                                    while (regionIterator.hasNext()) {
                                        int codePoint = regionIterator.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                                        int encoded = strategy.encodeChar(codePoint);
                                        int doubled = StringDecoder.combine(regionKey, regionKey);
                                        int sum = (doubled & regionLength) + (doubled | regionLength);
                                        while (encoded != 0) {
                                            int partial = sum ^ encoded;
                                            encoded = (sum & encoded) << 1;
                                            sum = partial;
                                        }
                                        regionStartCodes[regionLength] = strategy.decodeChar(sum);
                                        regionLength = StringDecoder.combine(regionLength, 1);
                                    }
                                    String regionStart = new String(regionStartCodes, 0, regionLength);
                                    if (value.contains(regionStart)) {
                                        int seed6 = SeedProvider.getSeedInt();
                                        int seed7 = SeedProvider.getSeedInt();
                                        String regionEnd = StringDecoder.decode("", (short) ((seed6 | 0xffffedce) & (~seed6 | ~-4658)),
                                                (short) (~-20538 & seed7 | ~seed7 & ~0x5039));
                                        if (value.contains(regionEnd)) {
                                            short checkKey = (short) (SeedProvider.getSeedInt() ^ 0xffffc46a);
                                            int[] checkCodes = new int["".length()];
                                            CodePointIterator checkIterator = new CodePointIterator("");
                                            int checkLength = 0;
                                            while (checkIterator.hasNext()) {
                                                int codePoint = checkIterator.nextCode();
                                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                                checkCodes[checkLength] = strategy.decodeChar(strategy.encodeChar(codePoint)
                                                        - StringUtils.combine(CryptoHelper.add(checkKey, checkKey), checkLength));
                                                checkLength = (checkLength & 1) + (checkLength | 1);
                                            }
                                            if (value.contains(new String(checkCodes, 0, checkLength))) {
                                                region = value.substring(value.indexOf(regionStart) + 1, value.indexOf(regionEnd));
                                            }
                                        }
                                    }
                                    checkCode = value.substring(value.length() - 2, value.length());
                                    continue;
                                }
                                if (fieldId == 6010) {
                                    int seed8 = SeedGenerator.getSeedInt();
                                    DebugLogger.traceMessage(CryptoHelper.decodeLabel("", (short) (~4101 & seed8 | ~seed8 & 0x1005)) + value);
                                    idNumberValue = value;
                                }
                            }
                        }
                        if ((imageFile = new File(filePath)).exists() && imageFile.length() > 0L) {
                            Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, baos);
                            imagePath = AppPackageUtil.decodeString("", (short) CryptoHelper.xor(SeedGenerator4.getSeedInt(), 3598),
                                    (short) (SeedGenerator4.getSeedInt() ^ 0x7e9b)) + Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
                        }
                        notifyResult();
                    }
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    public static IdentityView getView(IdCardScanHandler param1) {
        return (IdentityView) dispatchStatic(466205, param1);
    }

    public static String getBirthday(IdCardScanHandler param1) {
        return (String) dispatchStatic(588895, param1);
    }

    public static PaymentBaseActivity getActivity(IdCardScanHandler param1) {
        return (PaymentBaseActivity) dispatchStatic(678861, param1);
    }

    public static String getIdNumber(IdCardScanHandler param1) {
        return (String) dispatchStatic(212660, param1);
    }

    public static ResultCallback17 getRecognitionCallback(IdCardScanHandler param1) {
        return (ResultCallback17) dispatchStatic(711585, param1);
    }

    private void notifyResult() {
        dispatchInstance(458037);
    }

    public static String getIssueDate(IdCardScanHandler param1) {
        return (String) dispatchStatic(744297, param1);
    }

    public static String getRegion(IdCardScanHandler param1) {
        return (String) dispatchStatic(318990, param1);
    }

    public static String getCheckCode(IdCardScanHandler param1) {
        return (String) dispatchStatic(122695, param1);
    }

    public static File getImageFile(IdCardScanHandler param1) {
        return (File) dispatchStatic(637965, param1);
    }

    public static String getName(IdCardScanHandler param1) {
        return (String) dispatchStatic(458029, param1);
    }

    public static Call2 getRecognitionTask(IdCardScanHandler param1) {
        return (Call2) dispatchStatic(752479, param1);
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        dispatchInstance(711967, resultCode, data);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return dispatchInstance(i, os);
    }
}
