/*
 * Declares two file-private string constants holding the keys param1 and param2.
 */
package com.raldero.platform.ui.mine.fragment

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
