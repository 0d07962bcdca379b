// Stand-in for the drake Net library (not served here): the converter a request's body goes
// through. The app's start-up hands in its own (the envelope {code, msg, data}).
package com.drake.net.convert

import okhttp3.Response
import java.lang.reflect.Type

interface NetConverter {
    /** Returns the body of [response] as [succeed], or throws a NetException. */
    fun <R> onConvert(succeed: Type, response: Response): R?
}
