/*
 * Fetches a list of evaluations from a server on an AsyncTask worker thread and turns each JSON
 * entry into an Evaluation. The EvaluationFetchTask passed in supplies the request URL, the
 * listener and the context. The response is checked, one array is read from it, and each element
 * is passed to a constructor found by reflection. Any failure jumps to a shared error path that
 * reports the exception and calls onError, while success calls onSuccess. Both outcomes return a
 * ResultHolder.
 */
package app.ui;

import android.os.AsyncTask;

import com.soltafen.app.models.Evaluation;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@ApiMarker2
public class EvaluationLoadTask extends AsyncTask<Object, Void, ResultHolder<List<Evaluation>>> {
    /**
     * The owning fetch task, read through its static accessors for the URL, the listener and the
     * context; it must be non-null before the task runs.
     */
    public final EvaluationFetchTask callback;

    public EvaluationLoadTask(EvaluationFetchTask callback) {
        this.callback = callback;
    }

    @Override
    public ResultHolder<List<Evaluation>> doInBackground(Object... args) {
        // All work is delegated to loadEvaluations, so the listener calls made there also happen
        // on the worker thread.
        return (ResultHolder<List<Evaluation>>) this.loadEvaluations(args);
    }

    @ApiMarker2
    public ResultHolder<List<Evaluation>> loadEvaluations(Object... args) {
        List<Evaluation> evaluations = new ArrayList();
        Exception error;

        // Each failure stores its exception in error and breaks out to the code after this block;
        // the block ends in a return, so that code runs only on failure.
        load:
        {
            JSONObject jsonObject;
            try {
                // The request has a null body and carries the stored token; checkJsonResponse runs
                // before parsing so that an error response is thrown rather than parsed.
                String response = ApiClient.sendWithHeader(EvaluationFetchTask.getRequestUrl(this.callback).toString(), (JSONObject) null, (String) null, ApiConfig.getToken());
                ApiErrorHandler.checkJsonResponse(response);
                jsonObject = new JSONObject(response);
            } catch (Exception e) {
                error = e;
                break load;
            }

            // 解析评价列表
            String KEY = StringUtils.decodeKeyed("", (short)AppPackageUtil.xor(SeedProvider.getSeedInt(), 12368));
            JSONArray items;
            int length;
            try {
                items = jsonObject.getJSONArray(KEY);
                length = items.length();
            } catch (Exception e) {
                error = e;
                break load;
            }

            // One bad item aborts the whole list, and items already added are lost because the
            // error holder carries only the exception.
            for (int index = 0; index < length; index++) {
                JSONObject item;
                try {
                    item = items.getJSONObject(index);
                } catch (Exception e) {
                    error = e;
                    break load;
                }

                // Each entry is created through a single-argument constructor of a class resolved by name
                short classKey = (short) (SeedSource.getSeedInt() ^ 0xffffddbf);
                int seed = SeedSource.getSeedInt();
                short classMask = (short) ((seed | 0xfffff5fa) & (~seed | ~-2566));
                int[] classCodes = new int["".length()];
                CodePointScanner classScanner = new CodePointScanner("");
                int classLength = 0;
                while (classScanner.hasNext()) {
                    int codePoint = classScanner.nextCodePoint();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int value = mapper.toIndex(codePoint);
                    classCodes[classLength] = mapper.fromIndex(CryptoHelper.mask(StringUtils.mergeCode(IndexMixer.combine(classKey, classLength), value), classMask));
                    classLength++;
                }
                String className = new String(classCodes, 0, classLength);
                Class<?> targetClass;
                try {
                    targetClass = Class.forName(className);
                } catch (Exception e) {
                    error = e;
                    break load;
                }

                // The parameter type name is built the same way, except that the key and the
                // position are added to each index.
                short parameterKey = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 7863);
                int[] parameterCodes = new int["".length()];
                CodePointScanner parameterScanner = new CodePointScanner("");
                int parameterLength = 0;
                while (parameterScanner.hasNext()) {
                    int codePoint = parameterScanner.nextCodePoint();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    parameterCodes[parameterLength] = mapper.fromIndex(parameterKey + parameterLength + mapper.toIndex(codePoint));
                    parameterLength++;
                }
                String className2 = new String(parameterCodes, 0, parameterLength);

                try {
                    Class<?> targetClass2 = Class.forName(className2);
                    // getConstructor matches only public constructors whose single parameter type
                    // is exactly that class; the JSON item is the argument.
                    Constructor<?> constructor = targetClass.getConstructor(targetClass2);
                    Object instance;
                    try {
                        constructor.setAccessible(true);
                        instance = constructor.newInstance(item);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw (Exception) cause;
                    }
                    // If the built object is not an Evaluation, the cast throws and is handled
                    // like any other failure.
                    evaluations.add((Evaluation) instance);
                } catch (Exception e) {
                    error = e;
                    break load;
                }
            }

            // The listener is optional; when it is null, the result is reported only through the
            // returned holder.
            if (EvaluationFetchTask.getCallback(this.callback) != null) {
                EvaluationFetchTask.getCallback(this.callback).onSuccess(evaluations);
            }

            return new ResultHolder<>(evaluations);
        }

        ApiErrorHandler.handleErrorWithDialog(EvaluationFetchTask.getContext(this.callback), error);
        if (EvaluationFetchTask.getCallback(this.callback) != null) {
            EvaluationFetchTask.getCallback(this.callback).onError(error);
        }

        return new ResultHolder<>(error);
    }

}
