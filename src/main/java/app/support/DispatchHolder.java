/*
 * Adapts one held object to many library callback interfaces. Each callback casts target to the
 * type it expects, and in several callbacks kind chooses that type. Kinds 1 and 2 hold Glide
 * request manager fragments, 6 holds a JSON object read by a, and 7 and the default of onComplete
 * hold task receivers. Kinds 11 and 13 select test variants, while the crop, popup, animation,
 * photo-view and map callbacks ignore kind. A callback reached with a target of the wrong type
 * fails with a ClassCastException.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.animation.Animation;

import com.blankj.utilcode.util.w_2;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerFragment;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.huawei.agconnect.config.a.h_2;
import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.a.i_2;
import com.luck.picture.lib.photoview.PhotoViewAttacher;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.interfaces.OnClickOutsideListener;
import com.lorvazo.travel.http.download.DownloadManager;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.callback.BitmapCropCallback;

import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.functions.BooleanSupplier;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import permission.PermissionDispatcher;
import task.TaskCompleter;
import transition.AnimationFactory;

/**
 * Holds a kind and a target; the kind selects how the target backs each implemented callback.
 */
public final class DispatchHolder implements
        RequestManagerTreeNode,              // getDescendants
        AnimationFactory,                    // build
        IPermissionInterceptor,              // grantedPermissions, deniedPermissions and requestPermissions
        com.huawei.agconnect.config.a.b_2,   // a
        OnCompleteListener,                  // onComplete
        OnClickOutsideListener,              // onClickOutside
        Predicate,                           // test
        BitmapCropCallback,                  // onBitmap(Cropped|Failure)
        BiConsumer                           // accept
{

    /**
     * Selects the branch taken by each callback that switches; callbacks without a switch ignore
     * it.
     */
    public final int kind;
    public final Object target;

    /**
     * Instantiates a new Dispatch holder.
     *
     * @param target the target
     * @param kind   the kind
     */
    public DispatchHolder(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Instantiates a holder whose target is the JSON object read from the stream,
     * or an empty JSON object if the stream is missing or cannot be parsed.
     *
     * @param stream the stream to read
     */
    public DispatchHolder(final InputStream stream) {
        // Kind 6 marks a JSON-backed holder. A missing stream, or an IOException or JSONException
        // while reading, leaves an empty object, so every lookup through a returns its default.
        this.kind = 6;
        JSONObject object = null;
        if (stream != null) {
            try {
                object = new JSONObject(h_2.a(stream, "UTF-8"));
            } catch (IOException | JSONException ignore) {
                // fall back to an empty object
            }
        }
        this.target = object != null ? object : new JSONObject();
    }

    @Override
    public Set<RequestManager> getDescendants() {
        // Gathers the request managers of the fragment's descendants from a(), skipping
        // descendants that have none; the result set is presized to the descendant count. Any kind
        // other than 1 takes the support fragment branch.
        switch (kind) {
            case 1: {
                final RequestManagerFragment fragment = (RequestManagerFragment) target;
                final Set<RequestManagerFragment> descendants = fragment.a();
                final Set<RequestManager> result = new HashSet<>(descendants.size());
                for (final RequestManagerFragment descendant : descendants) {
                    if (descendant.getRequestManager() != null) {
                        result.add(descendant.getRequestManager());
                    }
                }
                return result;
            }
            default: {
                final SupportRequestManagerFragment fragment = (SupportRequestManagerFragment) target;
                final Set<SupportRequestManagerFragment> descendants = fragment.a();
                final Set<RequestManager> result = new HashSet<>(descendants.size());
                for (final SupportRequestManagerFragment descendant : descendants) {
                    if (descendant.getRequestManager() != null) {
                        result.add(descendant.getRequestManager());
                    }
                }
                return result;
            }
        }
    }

    @Override
    public void grantedPermissions(final Activity a, final List p, final List ps, final boolean b, final OnPermissionCallback c) {
        // Every kind delegates the same way, passing this holder to PermissionDispatcher as the
        // interceptor.
        switch (kind) {
            case 4: {
                PermissionDispatcher.grantedPermissions(this, a, p, ps, b, c);
                break;
            }
            default: {
                PermissionDispatcher.grantedPermissions(this, a, p, ps, b, c);
                break;
            }
        }
    }

    @Override
    public void deniedPermissions(Activity a, List p, List ps, boolean b, OnPermissionCallback c) {
        // Same delegation as grantedPermissions, for every kind.
        switch (kind) {
            case 4: {
                PermissionDispatcher.deniedPermissions(this, a, p, ps, b, c);
                break;
            }
            default: {
                PermissionDispatcher.deniedPermissions(this, a, p, ps, b, c);
                break;
            }
        }
    }

    @Override
    public void requestPermissions(Activity a, OnPermissionCallback c, List p) {
        // Same delegation as grantedPermissions, for every kind.
        switch (kind) {
            case 4: {
                PermissionDispatcher.requestPermissions(this, a, c, p);
                break;
            }
            default: {
                PermissionDispatcher.requestPermissions(this, a, c, p);
            }
        }
    }

    /**
     * Treats target as a key function and stores the value under the key it maps to, so a later
     * value with the same key replaces the earlier one. With String::length, adding ab then cd
     * leaves {2=cd}.
     */
    @Override
    public void accept(Object map, Object value) throws Throwable {
        ((Map) map).put(((Function) target).apply(value), value);
    }

    @Override
    public boolean test(Object t) throws Throwable {
        // Kind 11 passes strings that are not yet keys of the download manager's calls map, and
        // kind 13 passes while the supplier returns false. Any other kind treats target as a
        // Class, so null or a value of another type fails.
        switch (kind) {
            case 11:
                return !((DownloadManager) target).calls.containsKey((String) t);
            case 13:
                return !((BooleanSupplier) target).getAsBoolean();
            default:
                return ((Class<?>) target).isInstance(t);
        }
    }

    @Override
    public String toString() {
        // Kinds 1 and 2 append the held fragment; other kinds use Object's own form.
        switch (kind) {
            case 1:
                return super.toString() + "{fragment=" + ((RequestManagerFragment) target) + "}";
            case 2:
                return super.toString() + "{fragment=" + ((SupportRequestManagerFragment) target) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public void onBitmapCropped(Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight) {
        // Hands the result URI, offsets and sizes, plus the aspect ratio from
        // p.getTargetAspectRatio(), to the activity, then finishes it.
        UCropActivity user = (UCropActivity) target;
        user.setResultUri(resultUri, user.p.getTargetAspectRatio(), offsetX, offsetY, imageWidth, imageHeight);
        user.finish();
    }

    @Override
    public void onCropFailure(Throwable t) {
        // Records the error on the activity, then finishes it.
        UCropActivity user = (UCropActivity) target;
        user.setResultError(t);
        user.finish();
    }

    @Override
    public void onComplete(Task t) {
        // Both branches map the task outcome in the same order: success is checked first, then
        // cancellation, and any other task reports its exception. Kind 7 feeds b of a w_2; every
        // other kind feeds the source of a TaskCompleter.
        switch (kind) {
            case 7: {
                w_2 user = (w_2) target;
                if (t.isSuccessful()) {
                    ((i_2) user.b).a(t.getResult());
                } else if (t.isCanceled()) {
                    ((i_2) user.b).a();
                } else {
                    ((i_2) user.b).a(t.getException());
                }
                return;
            }
            default: {
                TaskCompleter user = (TaskCompleter) target;
                if (t.isSuccessful()) {
                    user.source.a(t.getResult());
                } else if (t.isCanceled()) {
                    user.source.a();
                } else {
                    user.source.a(t.getException());
                }
            }
        }
    }

    @Override
    public void onClickOutside() {
        PartShadowPopupView user = (PartShadowPopupView) target;
        // The popup is dismissed only when its options allow dismissal on an outside touch.
        if (user.popupInfo.isDismissOnTouchOutside) {
            user.dismiss();
        }
    }

    @Override
    public Animation build(Context c) {
        // Returns the same held Animation on every call; the context is unused.
        return (Animation) target;
    }

    public void applyMatrix(float scaleFactor, float focusX, float focusY, float dx, float dy) {
        final PhotoViewAttacher user = (PhotoViewAttacher) target;
        float scale = user.getScale();
        float deltaScale = scaleFactor;
        // The step is applied only while the current scale is below e or the factor shrinks. With
        // scale 3, e equal to 3 and factor 1.2 nothing happens, while a factor of 0.8 is applied.
        // The listener in v hears the change first; then m is scaled about the focus, translated
        // by dx and dy, and a() is called.
        if ((scale < user.e || deltaScale < 1.0F)) {
            if (null != user.v) {
                user.v.onScaleChange(deltaScale, focusX, focusY);
            }
            user.m.postScale(deltaScale, deltaScale, focusX, focusY);
            user.m.postTranslate(dx, dy);
            user.a();
        }
    }


    private static final String BASE_PATH = "/";

    private static final String BASE_PATH_SEPARATOR = "/";

    /**
     * Gets the value at a slash-separated path in the JSON target.
     *
     * @param path          path
     * @param defaultOption value returned when the path cannot be resolved
     * @return the value at the path, or the default
     */
    @Override
    public String a(final String path, final String defaultOption) {
        // A trailing slash leaves no final key, so the default comes back without touching the
        // JSON.
        if (path.endsWith(BASE_PATH)) {
            return defaultOption;
        }

        // Segment 0, the text before the leading slash, is skipped: /client/app_id steps into
        // client and returns the value of app_id as a string.
        final String[] pathArray = path.split(BASE_PATH_SEPARATOR);

        try {
            JSONObject json = (JSONObject) target;
            // A path with no slash, or an empty path, gives a single segment, so the loop never
            // runs and the default is returned. A missing key or a step that is not an object
            // throws JSONException, which also yields the default.
            for (int i = 1; i < pathArray.length; i++) {
                final String tempKey = pathArray[i];
                if (i == pathArray.length - 1) {
                    return json.get(tempKey).toString();
                }
                json = json.getJSONObject(tempKey);
            }
        } catch (final JSONException ignore) {
            // fall back to the default
        }

        return defaultOption;
    }
}
