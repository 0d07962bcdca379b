/*
 * Closes each argument in order. A null entry is skipped, and an IOException from one close is
 * printed, so the remaining streams are still closed.
 */
package com.lorvazo.travel.http.download;

import java.io.Closeable;
import java.io.IOException;

/** Closes streams, skipping nulls and ignoring close failures. */
public final class IOUtil {

    private IOUtil() {
    }

    public static void closeAll(Closeable... closeables) {
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
