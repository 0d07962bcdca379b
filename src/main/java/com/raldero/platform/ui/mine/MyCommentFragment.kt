package com.raldero.platform.ui.mine

/**
 * Private to this file, so only code here can use this key.
 */
private const val ARG_PARAM1 = "param1"
