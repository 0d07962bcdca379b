/*
 * Creates one VideoManager when the class loads, and every caller shares it.
 */
package app.binding;

import com.raldero.platform.VideoManager;

public abstract class VideoManagerHolder {

    public final static VideoManager videoManager = new VideoManager();
}
