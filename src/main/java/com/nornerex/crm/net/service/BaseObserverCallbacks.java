/*
 * Declares the two abstract callbacks with no nullability annotations. It has no state and no
 * behaviour, and subclasses supply both method bodies.
 */
package com.nornerex.crm.net.service;

/**
 * The two BaseObserver callbacks whose nullability each subscriber picks for itself: the
 * presenters override onSuccess with either T or T? (e.g. BaseObserver&lt;Any&gt; with data: Any?)
 * and onFault with String?. Declared in Java so that Kotlin sees platform types and accepts
 * both forms; see BaseObserver.kt for what each callback means.
 */
public abstract class BaseObserverCallbacks<T> {

    public abstract void onSuccess(T data);

    public abstract void onFault(Throwable e, String errorMsg);
}
