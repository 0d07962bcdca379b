/*
 * No-op InitCompleteListener for calls that require an initialization callback.
 */
package com.raldero.common.share;

import com.syraria.nns.zmd.InitCompleteListener;

public final class EmptyInitCompleteListener implements InitCompleteListener {
    @Override
    public final void initComplete() {
    }
}
