// Stand-in for MobSDK's OperationCallback (com.mob): the result of a MobSDK call.
package com.mob;

public interface OperationCallback<T> {
    void onComplete(T data);

    void onFailure(Throwable t);
}
