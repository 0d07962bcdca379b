/*
 * A centred XPopup dialog whose onCreate turns two bracketed titles in the agreement text into
 * links. Each link opens CommonWebActivity with its URL, and onCreate also wires the agree and
 * cancel views. The companion's static handlers forward agree and cancel to the listener set
 * through setListener, and do nothing while none is set.
 */
package com.raldero.platform.view.pop

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.raldero.platform.R
import com.raldero.platform.ui.common.CommonWebActivity
import com.raldero.platform.web.WebUrlManager
import com.lxj.xpopup.core.CenterPopupView

/**
 * First-run privacy prompt: the text links to the service agreement and the privacy policy (opened
 * in the web container); agree and cancel go to the listener.
 */
class PopPrivacyAgreement(context: Context) : CenterPopupView(context) {
    /**
     * The companion's handlers read this private field, which they may do as members of the same
     * class.
     */
    private var listener: PrivacyListener? = null

    override fun getImplLayoutId(): Int = R.layout.pop_privacy_agreement

    fun setListener(listener: PrivacyListener) {
        this.listener = listener
    }

    override fun onCreate() {
        super.onCreate()
        val content = popupImplView.findViewById<TextView>(R.id.tv_content)
        val text = context.getString(R.string.privacy_agreement_content)
        val span = SpannableString(text)
        linkTo(span, text, "《用户协议》", WebUrlManager.service_statement_url)
        linkTo(span, text, "《隐私政策》", WebUrlManager.privacy_pact_url)
        content.text = span
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        content.movementMethod = LinkMovementMethod.getInstance()
        // Each view gets a listener holding this popup and a code: 0 for agree, 1 for cancel.
        popupImplView.findViewById<View>(R.id.tv_agree).setOnClickListener(PopPrivacyAgreementClickListener(this, 0))
        popupImplView.findViewById<View>(R.id.tv_cancel).setOnClickListener(PopPrivacyAgreementClickListener(this, 1))
    }

    private fun linkTo(span: SpannableString, text: String, title: String, url: String) {
        // Only the first occurrence is linked, and text lacking the title stays plain. Example: a
        // title of length 6 found at index 10 covers characters 10 to 15.
        val start = text.indexOf(title)
        if (start < 0) return
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(context, CommonWebActivity::class.java)
                // The URL goes under "bundle_value", the same key ADWebActivity reads.
                intent.putExtras(Bundle().apply { putString("bundle_value", url) })
                context.startActivity(intent)
            }
        }, start, start + title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    companion object {
        @JvmStatic
        fun onAgreeClick(pop: PopPrivacyAgreement, view: View) {
            pop.listener?.agree()
        }

        @JvmStatic
        fun onCancelClick(pop: PopPrivacyAgreement, view: View) {
            pop.listener?.cancel()
        }
    }
}
