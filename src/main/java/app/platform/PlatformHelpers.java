/*
 * Static methods that each forward to one Android framework call, covering color components, job
 * scheduling, content queries and the configuration color mode. Each method has the API level,
 * null handling and exceptions of the call it wraps.
 */
package app.platform;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

public abstract class PlatformHelpers {

    public static float getRed(Color color) {
        // Component indices follow the color's model. For an RGB color space, 0 to 2 are red,
        // green and blue, and 3 is alpha.
        return color.getComponent(0);
    }

    public static float getGreen(Color color) {
        return color.getComponent(1);
    }

    public static float getBlue(Color color) {
        return color.getComponent(2);
    }

    public static float getAlpha(Color color) {
        return color.getComponent(3);
    }

    public static void enqueueWork(JobScheduler jobScheduler, JobInfo job, JobWorkItem work) {
        jobScheduler.enqueue(job, work);
    }

    public static JobWorkItem createWorkItem(Intent work) {
        return new JobWorkItem(work);
    }

    public static Cursor queryContent(ContentResolver resolver, Uri uri, Bundle queryArgs) {
        // A null projection asks for all columns, and a null cancellation signal leaves the query
        // uncancellable. The returned cursor may be null, and the caller must close it.
        return resolver.query(uri, null, queryArgs, null);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        // The field is written directly, so colorMode should hold Configuration's COLOR_MODE flag
        // values.
        configuration.colorMode = colorMode;
    }
}
