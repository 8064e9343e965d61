/*
 * Immutable holder filled once by the constructor; TaskExecutor reads second as the error code it
 * logs.
 */
package com.welnotix.common.util;

/**
 * Three values of one type.
 */
public final class Triple<T> {
    public final T first;
    public final T second;
    public final T third;

    public Triple(T first, T second, T third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
