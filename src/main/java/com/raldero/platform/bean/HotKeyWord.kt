/*
 * Wraps one string that Gson reads from the JSON key "keyword".
 */
package com.raldero.platform.bean

import com.google.gson.annotations.SerializedName

data class HotKeyWord(@SerializedName("keyword")var keyWord:String)
