package com.welnotix.mid.network;

/**
 * A callback taking one value and returning one.
 */
public interface Callback2<T, R> {
    R apply(T value);
}
