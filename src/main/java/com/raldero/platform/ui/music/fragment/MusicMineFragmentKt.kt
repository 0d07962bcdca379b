/*
 * Holds two file-private string constants used as argument keys.
 */
package com.raldero.platform.ui.music.fragment

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
