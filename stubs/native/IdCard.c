/*
 * Stand-in for the native ID-card reading engine (libIdCard.so) that com.zenvetia.idcard.JNIIDCARD
 * loads; the engine is not part of the project and is not rebuilt. With it the Java side can load
 * the library and run: Init takes the engine's data directory; the two reading calls have no
 * engine to read with, so they leave an empty field list (0 at outResult[0]) and return -1 (or -2
 * before Init), which the callers treat as "not read". Only the natives the project calls are here.
 * Build: stubs/native/build.sh OUT_DIR  (gcc, JNI headers of the JDK).
 */
#include <jni.h>

static int initialised;

JNIEXPORT void JNICALL Java_com_zenvetia_idcard_JNIIDCARD_Init(JNIEnv *env, jclass cls, jbyteArray dataDir) {
    initialised = dataDir != NULL && (*env)->GetArrayLength(env, dataDir) > 0;
}

static jint not_read(JNIEnv *env, jshortArray outResult) {
    if (outResult != NULL && (*env)->GetArrayLength(env, outResult) > 0) {
        jshort end = 0;
        (*env)->SetShortArrayRegion(env, outResult, 0, 1, &end);
    }
    return initialised ? -1 : -2;
}

JNIEXPORT jint JNICALL Java_com_zenvetia_idcard_JNIIDCARD_IDCard_1Understanding_1File(JNIEnv *env, jclass cls,
        jbyteArray inFileName, jshortArray outResult, jint nOption, jbyteArray outMessage) {
    return not_read(env, outResult);
}

JNIEXPORT jint JNICALL Java_com_zenvetia_idcard_JNIIDCARD_IDCard_1Understanding_1Jpeg_1Buffer(JNIEnv *env, jclass cls,
        jbyteArray inBuffer, jint nLength, jshortArray outResult, jint nOption, jbyteArray outMessage) {
    return not_read(env, outResult);
}
