// Stand-in for the drake Net library (not served here): what a built request carries.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import okhttp3.Request
import kotlin.reflect.KType

/** Records the type the body is to be converted to. */
fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

/** The converter this request's body goes through. */
fun Request.converter(): NetConverter = NetConfig.converter
