/*
 * Adapts DataResult.Result callbacks to LiveData. Each result delivered to onResult becomes the
 * new value of the stored MutableLiveData, and registered observers then receive it from there.
 */
package com.raldero.platform.ui.dealer.page;

import androidx.lifecycle.MutableLiveData;

import com.raldero.platform.response.DataResult;

public final class LiveDataResultForwarder<T> implements DataResult.Result<T> {
    /**
     * This is a raw MutableLiveData, so stored values are not checked against T at compile time.
     */
    public final MutableLiveData liveData;
    /**
     * Values 0 through 28 and the default branch all lead to the same setValue call on liveData.
     */
    public final int caseId;

    public LiveDataResultForwarder(MutableLiveData liveData, int caseId) {
        this.caseId = caseId;
        this.liveData = liveData;
    }

    @Override
    public void onResult(DataResult<T> result) {
        // setValue must run on the main thread, since LiveData throws IllegalStateException
        // otherwise, so onResult must be invoked there. Active observers get the value at once;
        // inactive ones get only the latest value when they become active.
        switch (caseId) {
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
            case 17:
                liveData.setValue(result);
                return;
            case 18:
                liveData.setValue(result);
                return;
            case 19:
                liveData.setValue(result);
                return;
            case 20:
                liveData.setValue(result);
                return;
            case 21:
                liveData.setValue(result);
                return;
            case 22:
                liveData.setValue(result);
                return;
            case 23:
                liveData.setValue(result);
                return;
            case 24:
                liveData.setValue(result);
                return;
            case 25:
                liveData.setValue(result);
                return;
            case 26:
                liveData.setValue(result);
                return;
            case 27:
                liveData.setValue(result);
                return;
            case 28:
                liveData.setValue(result);
                return;
            default:
                // Any caseId above 28 or below 0 also lands here.
                liveData.setValue(result);
        }
    }
}
