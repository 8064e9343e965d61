/*
 * Stand-in for Firebase Performance Monitoring's URL connection wrapper (firebase-perf is not on
 * Maven Central). Without performance monitoring the connection is used as it is.
 */
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        return connection;
    }
}
