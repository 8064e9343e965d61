package app.ui;

import android.content.res.ColorStateList;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import com.soltafen.app.R;
import com.soltafen.app.StoreDetailActivity;
import com.soltafen.app.models.StoreDetail;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

@ApiMarker2
public class StoreLikeHandler implements MessageDispatcher {
    public final StoreDetailActivity activity;

    public StoreLikeHandler(StoreDetailActivity activity) {
        this.activity = activity;
    }

    private Object runOperation(int id, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        try {
            // Operation ids are reduced by a runtime key before dispatch
            switch (id % (0xe84cc453 ^ PeerLists.getKey())) {
                case 389: {
                    Message msg = (Message) args[0];
                    try {
                        JSONObject result = (JSONObject) msg.obj;
                        int resultSeed = KeySeed.value();
                        short resultShift = (short) ((resultSeed | 0xffff901d) & (~resultSeed | ~-28643));
                        int resultSeed2 = KeySeed.value();
                        short resultOffset = (short) ((resultSeed2 | 0xffffe784) & (~resultSeed2 | ~-6268));
                        int[] resultCodes = new int["".length()];
                        CodePointReader resultReader = new CodePointReader("");
                        int resultPos = 0;
                        while (resultReader.hasNext()) {
                            int codePoint = resultReader.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int value = mapper.toInt(codePoint);
                            int sum = resultShift;
                            int carry = resultPos;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            resultCodes[resultPos] = mapper.fromInt(value - sum - resultOffset);
                            resultPos++;
                        }
                        String resultKey = new String(resultCodes, 0, resultPos);
                        if (result.getInt(resultKey) != 1) {
                            break;
                        }
                        if (!StoreDetailActivity.isDataLoaded(activity) || StoreDetailActivity.isBusy(activity)) {
                            if (!StoreDetailActivity.isDataLoaded(activity) && !StoreDetailActivity.isBusy(activity)) {
                                activity.showOnLineError(activity.getString(R.string.collect_success));
                            }
                        } else {
                            short collectShift = (short) (SaltSeed.value() ^ 0x712a);
                            int[] collectCodes = new int["".length()];
                            CodePointReader collectReader = new CodePointReader("");
                            int collectPos = 0;
                            while (collectReader.hasNext()) {
                                int codePoint = collectReader.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                int value = mapper.toInt(codePoint);
                                int doubled = (collectShift & collectShift) + (collectShift | collectShift);
                                collectCodes[collectPos] = mapper.fromInt(value - ((doubled & collectPos) + (doubled | collectPos)));
                                collectPos = (collectPos & 1) + (collectPos | 1);
                            }
                            String collectKey = new String(collectCodes, 0, collectPos);
                            if (result.getInt(collectKey) != 1) {
                                new CollectAlreadyGetFragment().show(activity.getFragmentManager(), null);
                            } else {
                                CollectSuccessDialog collectSuccessDialog = new CollectSuccessDialog();
                                Bundle bundle = new Bundle();
                                short argumentShift = (short) MaskOps.mask(MaskSeed.value(), 11772);
                                int[] argumentCodes = new int["".length()];
                                CodePointReader argumentReader = new CodePointReader("");
                                int argumentPos = 0;
                                while (argumentReader.hasNext()) {
                                    int codePoint = argumentReader.next();
                                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                                    argumentCodes[argumentPos] = mapper.fromInt(mapper.toInt(codePoint)
                                            - MixOps.mix(argumentShift + argumentShift + argumentShift, argumentPos));
                                    argumentPos = StepOps.step(argumentPos, 1);
                                }
                                String argumentKey = new String(argumentCodes, 0, argumentPos);
                                bundle.putString(argumentKey, StoreDetailActivity.getStoreId(activity));
                                collectSuccessDialog.setArguments(bundle);
                                collectSuccessDialog.show(activity.getFragmentManager(), null);
                            }
                        }
                        if (StoreDetailActivity.isBusy(activity)) {
                            TextView countText = StoreDetailActivity.getBinding(activity).contentText;
                            StringBuilder builder = new StringBuilder();
                            StoreDetail detail = StoreDetailActivity.getStoreDetail(activity);
                            short classShift = (short) FoldOps.fold(KeySeed.value(), -13326);
                            int classSeed = KeySeed.value();
                            short classOffset = (short) ((classSeed | 0xfffffe50) & (~classSeed | ~-432));
                            int[] classCodes = new int["".length()];
                            CodePointReader classReader = new CodePointReader("");
                            int classPos = 0;
                            while (classReader.hasNext()) {
                                int codePoint = classReader.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                int value = mapper.toInt(codePoint);
                                int sum = classShift;
                                int carry = classPos;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                classCodes[classPos] = mapper.fromInt(value - sum + classOffset);
                                int step = 1;
                                while (step != 0) {
                                    int partial = classPos ^ step;
                                    step = (classPos & step) << 1;
                                    classPos = partial;
                                }
                            }
                            String detailClassName = new String(classCodes, 0, classPos);
                            Class<?> detailClass = Class.forName(detailClassName);
                            short methodShift = (short) (KeySeed.value() ^ 0xffff9be4);
                            int[] methodCodes = new int["".length()];
                            CodePointReader methodReader = new CodePointReader("");
                            int methodPos = 0;
                            while (methodReader.hasNext()) {
                                int codePoint = methodReader.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                methodCodes[methodPos] = mapper.fromInt(mapper.toInt(codePoint) - CodecOps.combine(methodShift, methodPos));
                                methodPos++;
                            }
                            String detailMethodName = new String(methodCodes, 0, methodPos);
                            // Looked up by name on the store detail
                            Method method = detailClass.getMethod(detailMethodName, new Class[0]);
                            Object liked;
                            try {
                                method.setAccessible(true);
                                liked = method.invoke(detail, new Object[0]);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            int count;
                            if ((Boolean) liked) {
                                if (StoreDetailActivity.getStatusCode(activity) > 0) {
                                    count = StoreDetailActivity.getStatusCode(activity) - 1;
                                } else {
                                    count = StoreDetailActivity.getStatusCode(activity);
                                }
                            } else {
                                count = StoreDetailActivity.getStatusCode(activity);
                            }
                            countText.setText(builder.append(count).append(activity.getString(R.string.people)).toString());
                            StoreDetailActivity.getBinding(activity).floatingButton
                                    .setBackgroundTintList(ColorStateList.valueOf(activity.getIntRes(R.color.white)));
                            StoreDetailActivity.getBinding(activity).floatingButton.setImageResource(R.drawable.storepage_like_x);
                            StoreDetailActivity.setMapVisible(activity, false);
                        } else {
                            TextView countText = StoreDetailActivity.getBinding(activity).contentText;
                            StringBuilder builder = new StringBuilder();
                            StoreDetail detail = StoreDetailActivity.getStoreDetail(activity);
                            short classShift = (short) MaskOps.mask(PeerLists.getKey(), -11488);
                            int[] classCodes = new int["".length()];
                            CodePointReader classReader = new CodePointReader("");
                            int classPos = 0;
                            while (classReader.hasNext()) {
                                int codePoint = classReader.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                int value = mapper.toInt(codePoint);
                                int sum = CodecOps.combine(classShift + classShift + classShift, classPos);
                                while (value != 0) {
                                    int partial = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = partial;
                                }
                                classCodes[classPos] = mapper.fromInt(sum);
                                classPos = CodecOps.combine(classPos, 1);
                            }
                            String detailClassName = new String(classCodes, 0, classPos);
                            Class<?> detailClass = Class.forName(detailClassName);
                            int methodSeed = ShiftSeed.value();
                            short methodShift = (short) ((methodSeed | 0x2797) & (~methodSeed | ~10135));
                            int methodSeed2 = ShiftSeed.value();
                            short methodOffset = (short) (~11992 & methodSeed2 | ~methodSeed2 & 0x2ed8);
                            int[] methodCodes = new int["".length()];
                            CodePointReader methodReader = new CodePointReader("");
                            int methodPos = 0;
                            while (methodReader.hasNext()) {
                                int codePoint = methodReader.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                int value = mapper.toInt(codePoint);
                                int sum = StepOps.step(MixOps.mix(methodShift, methodPos), value);
                                int carry = methodOffset;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                methodCodes[methodPos] = mapper.fromInt(sum);
                                methodPos++;
                            }
                            String detailMethodName = new String(methodCodes, 0, methodPos);
                            // Looked up by name on the store detail
                            Method method = detailClass.getMethod(detailMethodName, new Class[0]);
                            Object liked;
                            try {
                                method.setAccessible(true);
                                liked = method.invoke(detail, new Object[0]);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            int count;
                            if ((Boolean) liked) {
                                count = StoreDetailActivity.getStatusCode(activity);
                            } else {
                                count = MixOps.mix(StoreDetailActivity.getStatusCode(activity), 1);
                            }
                            countText.setText(builder.append(count).append(activity.getString(R.string.people)).toString());
                            StoreDetailActivity.getBinding(activity).floatingButton
                                    .setBackgroundTintList(ColorStateList.valueOf(activity.getIntRes(R.color.white)));
                            StoreDetailActivity.getBinding(activity).floatingButton.setImageResource(R.drawable.storepage_like_o);
                            StoreDetailActivity.setMapVisible(activity, true);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                }
                case 479:
                    StoreDetailActivity.setFavoriteController(activity, new StoreCollectTask(activity, null));
                    StoreDetailActivity.getFavoriteController(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    break;
                case 1797:
                    StoreDetailActivity.setFavoriteController(activity, new StoreCollectTask(activity, null));
                    activity.executeTask(StoreDetailActivity.getFavoriteController(activity));
                    break;
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void handleMessage(Message msg) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        runOperation(671067, msg);
    }

    @Override
    public void onStarted() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        runOperation(319460);
    }

    @Override
    public Object dispatch(int messageId, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return runOperation(messageId, args);
    }

    @Override
    public void onStopped() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        runOperation(345315);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
