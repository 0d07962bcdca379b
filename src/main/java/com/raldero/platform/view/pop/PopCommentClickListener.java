/*
 * Forwards clicks in a PopComment popup to static handlers on it; action 0 closes, while every
 * nonzero action code, not only 1, goes to the input handler.
 */
package com.raldero.platform.view.pop;

import android.view.View;

public final class PopCommentClickListener implements View.OnClickListener {
    public final int action;
    public final PopComment comment;

    public PopCommentClickListener(PopComment popComment, int i) {
        this.action = i;
        this.comment = popComment;
    }

    public final void onClick(View view) {
        int i = this.action;
        PopComment popComment = this.comment;
        if (i != 0) {
            PopComment.onInputClick(popComment, view);
        } else {
            PopComment.onCloseClick(popComment, view);
        }
    }
}
