/*
 * Forwards button clicks of a PopPrivacyAgreement popup; unlike the permissions listener, action 0
 * here means agree, and every nonzero action code, for example 1, leads to the cancel handler.
 */
package com.raldero.platform.view.pop;

import android.view.View;

public final class PopPrivacyAgreementClickListener implements View.OnClickListener {
    public final int action;
    public final PopPrivacyAgreement agreement;

    public PopPrivacyAgreementClickListener(PopPrivacyAgreement popPrivacyAgreement, int i) {
        this.action = i;
        this.agreement = popPrivacyAgreement;
    }

    public final void onClick(View view) {
        int i = this.action;
        PopPrivacyAgreement popPrivacyAgreement = this.agreement;
        if (i != 0) {
            PopPrivacyAgreement.onCancelClick(popPrivacyAgreement, view);
        } else {
            PopPrivacyAgreement.onAgreeClick(popPrivacyAgreement, view);
        }
    }
}
