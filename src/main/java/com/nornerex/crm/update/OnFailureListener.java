/*
 * Receives every UpdateManager failure after it has been logged, including the "no newer version"
 * case.
 */
package com.nornerex.crm.update;

/**
 * 检查或下载失败
 */
public interface OnFailureListener {
    void onFailure(UpdateError error);
}
