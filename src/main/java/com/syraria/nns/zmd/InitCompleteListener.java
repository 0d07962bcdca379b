/*
 * InitResultCallback calls initComplete on a result object implementing this interface.
 */
package com.syraria.nns.zmd;

/**
 * ZmdManager.init 完成后的回调
 */
public interface InitCompleteListener {
    void initComplete();
}
