/*
 * Single callback that VoteTextView invokes when a click passes its checks.
 */
package com.raldero.platform.view

interface VoteCheckListener {
    fun onSuccess()
}
