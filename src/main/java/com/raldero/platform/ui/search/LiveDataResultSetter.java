/*
 * Bridges a DataResult callback to LiveData: each instance wraps one MutableLiveData, and whenever
 * onResult receives a DataResult it stores that whole result object as the LiveData's new value,
 * which notifies that LiveData's observers. The kind number given at construction selects a switch
 * branch. Every branch, including default, makes the same setValue call, so any int kind gives the
 * same behaviour.
 */
package com.raldero.platform.ui.search;

import androidx.lifecycle.MutableLiveData;

import com.raldero.platform.response.DataResult;

public final class LiveDataResultSetter<T> implements DataResult.Result<T> {
    public final int kind;
    /**
     * Raw type, so the DataResult is stored whatever type the LiveData was declared to hold, and
     * observers must cast what they receive.
     */
    public final MutableLiveData liveData;

    public LiveDataResultSetter(MutableLiveData observable, int kind) {
        this.kind = kind;
        this.liveData = observable;
    }

    @Override
    public final void onResult(DataResult<T> result) {
        int i = this.kind;
        MutableLiveData liveData = this.liveData;
        switch (i) {
            case 0:
                liveData.setValue(result);
                return;
            case 1:
                liveData.setValue(result);
                return;
            case 2:
                liveData.setValue(result);
                return;
            case 3:
                liveData.setValue(result);
                return;
            case 4:
                liveData.setValue(result);
                return;
            case 5:
                liveData.setValue(result);
                return;
            case 6:
                liveData.setValue(result);
                return;
            case 7:
                liveData.setValue(result);
                return;
            case 8:
                liveData.setValue(result);
                return;
            case 9:
                liveData.setValue(result);
                return;
            case 10:
                liveData.setValue(result);
                return;
            case 11:
                liveData.setValue(result);
                return;
            case 12:
                liveData.setValue(result);
                return;
            case 13:
                liveData.setValue(result);
                return;
            case 14:
                liveData.setValue(result);
                return;
            case 15:
                liveData.setValue(result);
                return;
            case 16:
                liveData.setValue(result);
                return;
            default:
                liveData.setValue(result);
                return;
        }
    }
}
