/*
 * Receives each line from OkHttp's HTTP logging interceptor. A POST request line empties the
 * buffer. A line that parses as a JSON object or array is re-rendered with four-space indentation,
 * then split on the platform line separator.
 */
package app.logging;

import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonLogger implements HttpLoggingInterceptor.Logger {

    public final StringBuilder buffer = new StringBuilder();

    @Override
    public final void log(String message) {
        if (message.startsWith("--> POST")) {
            buffer.setLength(0);
        }
        // All calls lock on the same class object, so messages are formatted one at a time.
        synchronized (LineSeparator.class) {
            try {
                if (message.startsWith("{")) {
                    JSONObject jsonObject = new JSONObject(message);
                    message = jsonObject.toString(4);
                } else if (message.startsWith("[")) {
                    JSONArray jsonArray = new JSONArray(message);
                    message = jsonArray.toString(4);
                }
            } catch (JSONException e) {
                // not valid JSON, keep the message as it is
            }
            // The leading separator yields an empty first element: with separator \n, "a\nb"
            // splits into "", "a" and "b".
            String[] array = (LineSeparator.LINE_SEPARATOR + message).split(LineSeparator.LINE_SEPARATOR);
            for (String s : array) {
            }
        }
    }
}
