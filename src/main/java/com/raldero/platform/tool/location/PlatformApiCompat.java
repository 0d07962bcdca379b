/*
 * Thin static wrappers over Android audio, ICU time-zone, media-codec encryption and pointer-icon
 * calls, each returning the platform result unchanged; the class is abstract and has no instance
 * members.
 */
package com.raldero.platform.tool.location;

import android.content.Context;
import android.icu.util.TimeZone;
import android.media.AudioRecord;
import android.media.AudioTimestamp;
import android.media.MediaCodec;
import android.view.PointerIcon;

public abstract class PlatformApiCompat {

    public static int readTimestamp(AudioRecord audioRecord, AudioTimestamp audioTimestamp) {
        // Fills the caller's AudioTimestamp against the monotonic clock and returns the
        // AudioRecord status code, so callers must check that code before reading the timestamp.
        return audioRecord.getTimestamp(audioTimestamp, AudioTimestamp.TIMEBASE_MONOTONIC);
    }

    public static TimeZone utcTimeZone() {
        // Returns an ICU TimeZone for the UTC id, not a java.util.TimeZone.
        return TimeZone.getTimeZone("UTC");
    }

    public static MediaCodec.CryptoInfo.Pattern createCryptoPattern(int blocksToEncrypt, int blocksToSkip) {
        // The pattern encrypts blocksToEncrypt blocks, then leaves blocksToSkip blocks clear, and
        // repeats; for example 1 and 9 encrypts one block in every ten.
        return new MediaCodec.CryptoInfo.Pattern(blocksToEncrypt, blocksToSkip);
    }

    /**
     * Retrieves the system hand {@link PointerIcon}.
     */
    public static PointerIcon getHandPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_HAND);
    }

}
