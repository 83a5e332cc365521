/*
 * Single-method callback that delivers a result of type T.
 */
package com.lanrolor.epoch.base;

public interface BaseDataResult<T> {
    void resultListener(T data);
}
