/*
 * Turns each drake Net HTTP answer into the type a request asks for, and init installs this
 * converter together with the host and the error handler. onConvert reads the body once, rejects
 * non-2xx statuses, and separates enveloped answers from plain ones. read then does the final Gson
 * or String conversion for both kinds.
 */
package com.raldero.platform.http

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.lang.reflect.Type
import okhttp3.Response

/**
 * Net's converter for the app's answers {code, msg, status, data}: code 100200 hands data on as
 * the asked type; any other code fails the request with an ApiException carrying the server's
 * code and msg, which Net's error handling receives. A body that is no envelope
 * is read whole as the asked type.
 */
object NetEnvelopeConverter : NetConverter {

    /**
     * One Gson instance with default settings is shared by all calls, so JSON keys must match
     * field names unless the fields are annotated.
     */
    private val gson = Gson()

    /**
     * drake Net set-up at start-up: the release host (or the stand-in), this converter, and the
     * errors that end a scope go to ExceptionUtils as RxSubscriber2's do (100402 logs out, other
     * codes show their message), after Net's own logging.
     */
    @JvmStatic
    fun init() {
        NetConfig.host = ApiConstants.host(ApiConstants.URL_RELEASE)
        NetConfig.converter = this
        // A ConvertException thrown below carries the ApiException as its cause, so `it.cause ?:
        // it` gives ExceptionUtils the server's code; an error that has no cause is passed on as
        // it is.
        val log = NetConfig.onError
        NetConfig.onError = {
            log(it)
            ExceptionUtils.dispose(it.cause ?: it)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <R> onConvert(succeed: Type, response: Response): R? {
        // A missing body becomes "". Asked as String, that comes back as ""; for any other type
        // parseString yields JsonNull and read returns null.
        val body = response.body?.string().orEmpty()
        if (!response.isSuccessful) {
            throw ConvertException(response, "HTTP ${response.code}")
        }
        val json = JsonParser.parseString(body)
        // Only a JSON object that has a code key counts as an envelope; an array, or an object
        // such as {"id":1}, takes the plain path at the end.
        if (json.isJsonObject && json.asJsonObject.has("code")) {
            val envelope = json.asJsonObject
            val code = envelope.get("code").asInt
            if (code != ApiConstants.success_code) {
                // A missing msg, or one that is JSON null, gives a null message rather than the
                // text "null".
                val msg = envelope.get("msg")?.takeUnless { it.isJsonNull }?.asString
                throw ConvertException(response, msg, ApiException(code, msg))
            }
            return read(envelope.get("data"), succeed)
        }
        // Asked for String, a plain body comes back exactly as it was sent, not re-serialised by
        // Gson.
        return if (succeed == String::class.java) body as R else read(json, succeed)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <R> read(data: JsonElement?, succeed: Type): R? = when {
        // A missing or null data field yields null for any asked type, so callers must accept null
        // even on success.
        data == null || data.isJsonNull -> null
        // Asked for String, a primitive gives its own text (the string abc without quotes, the
        // number 5 as "5"), and an object or array gives its JSON text.
        succeed == String::class.java -> (if (data.isJsonPrimitive) data.asString else data.toString()) as R
        else -> gson.fromJson(data, succeed)
    }
}
