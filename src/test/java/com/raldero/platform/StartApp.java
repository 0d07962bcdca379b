/*
 * Runs the app's launcher activity through a scripted session under Robolectric and records what
 * each step shows. A @BeforeClass starts the local server and points the app at it. start() then
 * sets up the device's media, location and geocoder, launches the app, and hands each
 * -Dstart.steps entry to run(). Open activities live on a stack of controllers whose top is
 * current(). settle() advances the main looper and calls follow(), which opens every activity the
 * app started and tears down finished ones, so every step needs a settle before its navigation
 * shows. find(), js() and report() all walk roots(), a showing dialog's window before the
 * activity's, and collect only VISIBLE views.
 */
package com.raldero.platform;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;
import org.robolectric.shadows.ShadowWebView;

import server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): starts the manifest's LAUNCHER activity under Robolectric with native
 * graphics, with the stand-in server (stubs/server) on loopback and the app's hosts pointed at it, follows
 * every activity the app starts, and runs the steps of -Dstart.steps, separated by ';':
 * {@code tap:<id or text>}, {@code type:<id>=<text>}, {@code ime:<id>}, {@code swipe:<id>=up|down|left|right}, {@code touch:<id>=<x>,<y>},
 * {@code js:<method>=<argument>}, {@code allow}, {@code deny},
 * {@code back} (the back key, down and up), {@code wait:<ms>}, {@code relaunch}.
 * After each step it prints the current activity, its visible texts and ids, and writes a PNG to
 * -Dstart.out (default target/screenshots).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = {StartApp.DeviceWebView.class, StartApp.DeviceGeocoder.class})
public class StartApp {

    // Controllers of the open activities, newest at the head: push, peek and pop all work on the
    // head, so current() is the top one and the stream in follow() sees them top first.
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    // Counts screenshots across the whole run, relaunches included, and gives each PNG a two-digit
    // prefix in step order.
    private int shot;
    // Static because @BeforeClass sets it before any instance exists; the type step also reads its
    // store for issued codes.
    private static StandInServer server;

    /** The host setting is in place before the app starts, as on a device: App sets drake Net's host. */
    @BeforeClass
    public static void startServer() throws Exception {
        // The port is -Dstart.port, or 0 when that property is absent; pointApp runs here, before
        // any activity exists.
        server = StandInServer.start(Integer.getInteger("start.port", 0));
        server.pointApp();
        System.out.println("-- stand-in server: " + server.baseUrl());
    }

    @Test
    public void start() throws Exception {
        // Robolectric's media player plays any source as a plain clip (the login screen's backdrop video).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // As on a device, windows draw their frames and view animations run in those draws (a pulled
        // SwipeRefreshLayout refreshes when its spinner's animation ends in a draw).
        ShadowView.setUseRealDrawTraversals(true);
        ShadowView.setUseRealViewAnimations(true);
        // A device's media store takes the "image/*" type that UtilCode's save2Album sends; Robolectric's refuses it.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        // The device's position (Beijing, the seed's city), which its location service reports once the app may ask.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.92);
        here.setLongitude(116.42);
        here.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(here);
        // Its geocoder answers that position's address.
        DeviceGeocoder.here = new Address(Locale.CHINA);
        DeviceGeocoder.here.setLocality("北京市");
        // Copying the simulated fix's own coordinates makes DeviceGeocoder's exact comparison
        // match when the app geocodes that same fix.
        DeviceGeocoder.here.setLatitude(here.getLatitude());
        DeviceGeocoder.here.setLongitude(here.getLongitude());
        // launch() settles before it returns, so the first report already sees any activity the
        // launcher opened on its own.
        launch();
        report("start");
        String steps = System.getProperty("start.steps", "");
        // An unset property splits into one empty string, which the empty check skips, so only the
        // start screen is reported; each step's report comes after run() has settled it.
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            run(step);
            report(step);
        }
    }

    // Resolves the launcher as the system does, with an ACTION_MAIN LAUNCHER intent limited to
    // this package, opens the first match with that same intent, and gives it 300 ms to start what
    // it starts.
    private void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        String name = found.get(0).activityInfo.name;
        try {
            open(Class.forName(name), main);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("the launcher " + name + " is not built yet: see leftout/*.txt", e);
        }
        settle(300);
    }

    @SuppressWarnings("unchecked")
    private void open(Class<?> cls, Intent intent) {
        // setup() takes the activity through create, start and resume, and visible() attaches its
        // window, so its views get sizes and can be touched and drawn; the controller goes on top
        // of the stack.
        stack.push(Robolectric.buildActivity((Class<? extends Activity>) cls, intent).setup().visible());
    }

    private void run(String step) throws Exception {
        // A step without a colon is a bare verb with an empty argument: "back" gives verb back and
        // arg "", while "type:phone=138" gives verb type and arg phone=138.
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        switch (verb) {
            case "tap": {
                View v = find(arg);
                if (v == null) { System.out.println("!! no view with id or text '" + arg + "'"); break; }
                // Text under a link (ClickableSpan) clicks that link, as a touch on it does.
                CharSequence text = v instanceof TextView ? ((TextView) v).getText() : "";
                // The link is looked up where the argument first occurs in the view's text: with
                // "Terms" in "Read the Terms" the range is 9 to 14, and any ClickableSpan
                // overlapping it is clicked instead of the view.
                int at = text.toString().indexOf(arg);
                ClickableSpan[] links = at >= 0 && text instanceof Spanned ? ((Spanned) text).getSpans(at, at + arg.length(), ClickableSpan.class) : new ClickableSpan[0];
                if (links.length > 0) {
                    links[0].onClick(v);
                    break;
                }
                while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                v.performClick();
                break;
            }
            case "type": {
                int eq = arg.indexOf('=');
                View v = find(arg.substring(0, eq));
                String text = arg.substring(eq + 1);
                // "@code:<phone>" types the login code the stand-in server last issued to that phone.
                if (text.startsWith("@code:")) text = String.valueOf(server.store.issuedCode(text.substring(6)));
                // setText replaces the field's contents rather than appending and fires the
                // field's TextWatchers.
                if (v instanceof EditText) ((EditText) v).setText(text);
                else System.out.println("!! no field '" + arg.substring(0, eq) + "'");
                break;
            }
            case "ime": {
                // The keyboard's action key: the field's IME action (its imeOptions).
                View v = find(arg);
                // Masking keeps just the action bits, so a field with actionDone|flagNoExtractUi
                // sends IME_ACTION_DONE to its OnEditorActionListener.
                if (v instanceof TextView) ((TextView) v).onEditorAction(((TextView) v).getImeOptions() & EditorInfo.IME_MASK_ACTION);
                else System.out.println("!! no field '" + arg + "'");
                break;
            }
            case "swipe": {
                // A finger drawn from the view's middle most of the way to that side: "up" scrolls a list on, "down" pulls it to refresh.
                int eq = arg.indexOf('=');
                View v = find(arg.substring(0, eq));
                String to = arg.substring(eq + 1);
                // With "up", dx is 0 and dy -0.4, so the finger goes from (0.5, 0.5) to (0.5, 0.1)
                // of the view; an unknown direction leaves both 0, which drag turns into a plain
                // down and up.
                float dx = to.equals("left") ? -0.4f : to.equals("right") ? 0.4f : 0;
                float dy = to.equals("up") ? -0.4f : to.equals("down") ? 0.4f : 0;
                if (v != null) drag(v, 0.5f, 0.5f, 0.5f + dx, 0.5f + dy);
                else System.out.println("!! no view '" + arg.substring(0, eq) + "'");
                break;
            }
            case "touch": {
                // A finger put down and lifted at a point given as fractions of the view's width and height.
                int eq = arg.indexOf('=');
                View v = find(arg.substring(0, eq));
                String[] at = arg.substring(eq + 1).split(",");
                // The same point is given as start and end, so drag sends only a down and an up
                // there; "list=0.5,0.2" touches the middle column a fifth of the way down.
                if (v != null) drag(v, Float.parseFloat(at[0]), Float.parseFloat(at[1]), Float.parseFloat(at[0]), Float.parseFloat(at[1]));
                else System.out.println("!! no view '" + arg.substring(0, eq) + "'");
                break;
            }
            case "js":
                js(arg);
                break;
            case "allow":
            case "deny": {
                // The system's permission dialog answers the last request: grants (or not) and hands the result to the activity.
                ShadowActivity.PermissionsRequest asked = shadowOf(current()).getLastRequestedPermission();
                if (asked == null) { System.out.println("!! no permission request"); break; }
                int[] results = new int[asked.requestedPermissions.length];
                Arrays.fill(results, verb.equals("allow") ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                // Granting in the application before the callback means a permission check made
                // inside onRequestPermissionsResult already sees the grant; deny grants nothing,
                // so later checks still fail.
                if (verb.equals("allow")) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
                current().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
                break;
            }
            case "back": {
                // The key goes to the top window: a showing dialog, else the activity.
                Dialog d = ShadowDialog.getLatestDialog();
                // A dismissed dialog can still be the latest one, hence the isShowing check.
                Window.Callback top = d != null && d.isShowing() ? d : current();
                // Both the down and the up are sent because activities and dialogs act on back
                // when the key comes up after a tracked down.
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            }
            case "wait":
                // wait returns without the trailing 300 ms settle, so "wait:1000" advances only
                // its own settle: 21 passes, 1050 ms.
                settle(Long.parseLong(arg));
                return;
            case "relaunch":
                while (!stack.isEmpty()) stack.pop().pause().stop().destroy();
                launch();
                return;
            default:
                System.out.println("!! unknown step '" + step + "'");
        }
        // Every other step gets 300 ms of app and real time for clicks, animations and network
        // answers to land and for started activities to open.
        settle(300);
    }

    /**
     * A finger on the view from (x0, y0) to (x1, y1), fractions of its size: down, ten moves (none where the
     * two points are one), up, 16 ms of app time apart, dispatched to its window as a device does.
     */
    private void drag(View v, float x0, float y0, float x1, float y1) {
        int[] at = new int[2];
        // Coordinates are in window space because the events go to the root view, which covers the
        // whole window.
        v.getLocationInWindow(at);
        // A swipe sends 12 events: i 0 is the down at f 0, i 1 to 10 are moves at f 0.1 to 1.0,
        // and i 11 is the up at f 1, since min holds it at the end point. A touch (moves 0) sends
        // a down and an up at f 0.
        int moves = x0 == x1 && y0 == y1 ? 0 : 10;
        // Every event shares this down time, so views read them as one gesture while each event's
        // own time advances with the looper.
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= moves + 1; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i > moves ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float f = moves == 0 ? 0 : Math.min(i, moves) / (float) moves;
            MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
                    at[0] + v.getWidth() * (x0 + (x1 - x0) * f), at[1] + v.getHeight() * (y0 + (y1 - y0) * f), 0);
            v.getRootView().dispatchTouchEvent(e);
            e.recycle();
            // Each 16 ms idle runs posted work and moves the clock, so a swipe's 12 events span
            // 192 ms of event time and a touch's two span 32 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** The page's script calls a method of the object the current WebView registered as "android", on a thread of its own as in a WebView. */
    private void js(String call) throws Exception {
        int eq = call.indexOf('=');
        // "share=hello" calls share("hello"); "close" with no '=' calls close() with no arguments.
        String name = eq < 0 ? call : call.substring(0, eq);
        List<View> all = new ArrayList<>();
        for (View root : roots()) collect(root, all);
        // Takes the first visible WebView in roots() order, so one in a showing dialog wins over
        // the activity's.
        WebView web = (WebView) all.stream().filter(v -> v instanceof WebView).findFirst().orElse(null);
        Object bridge = web == null ? null : shadowOf(web).getJavascriptInterface("android");
        Method method = bridge == null ? null : Arrays.stream(bridge.getClass().getMethods())
                .filter(m -> m.getName().equals(name) && m.isAnnotationPresent(JavascriptInterface.class)).findFirst().orElse(null);
        if (method == null) { System.out.println("!! no script method '" + name + "'"); return; }
        Object[] args = eq < 0 ? new Object[0] : new Object[] {call.substring(eq + 1)};
        // The call comes from its own thread, so the bridge's hand-off to the main thread is
        // exercised. join makes the step wait for the method, and run's settle afterwards runs
        // what the method posted.
        Thread script = new Thread(() -> {
            try {
                method.invoke(bridge, args);
            } catch (ReflectiveOperationException e) {
                // An exception thrown by the method arrives wrapped in InvocationTargetException,
                // a ReflectiveOperationException, so it is printed and the session goes on.
                e.printStackTrace();
            }
        });
        script.start();
        script.join();
    }

    /** Runs the main looper for ms of app time (and as much real time, for background calls). */
    private void settle(long ms) throws Exception {
        // The loop includes ms itself: settle(300) makes 7 passes of 50 ms, which is 350 ms of app
        // time.
        for (long t = 0; t <= ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // follow runs after every slice, so an activity started partway through a wait is
            // opened, and runs its own startup work, within the same settle.
            follow();
            // The real sleep gives background threads such as network or database work time to
            // finish and post back before the next slice.
            Thread.sleep(50);
        }
    }

    /** Opens each activity the app started and drops the ones that finished. */
    private void follow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric hands out the latest start first: open what one step started in its order.
        for (Deque<Intent> started = new ArrayDeque<>(); ; started.clear()) {
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) started.push(i);
            if (started.isEmpty()) break;
            for (Intent next : started) {
                // An intent without a component names no class to open here, such as an implicit
                // share or dial intent, so it is only printed.
                if (next.getComponent() == null) {
                    System.out.println("-- started outside the app: " + next);
                    continue;
                }
                String name = next.getComponent().getClassName();
                // FLAG_ACTIVITY_CLEAR_TOP, or a singleTask activity (its manifest launchMode), with that activity in
                // the stack: the ones above it close, it gets the intent.
                if (((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                        || app.getPackageManager().getActivityInfo(next.getComponent(), 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK)
                        && stack.stream().anyMatch(c -> c.get().getClass().getName().equals(name))) {
                    while (!current().getClass().getName().equals(name)) stack.pop().pause().stop().destroy();
                    // The surviving activity gets the intent through onNewIntent instead of a
                    // second copy being opened.
                    stack.peek().newIntent(next);
                    continue;
                }
                // In every other case, CLEAR_TOP or singleTask included when no such activity is
                // open, a new instance is pushed on top whatever other flags the intent carries.
                open(Class.forName(name), next);
            }
        }
        // Checked from the top down, so when the top activity and the one below it both finish,
        // both are closed, top first.
        while (!stack.isEmpty() && current().isFinishing()) {
            // As on a device, a finishing activity pauses and the one below shows and draws before it is stopped and
            // destroyed, so its pending main-thread and background work (a coroutine's Room inserts) runs first.
            ActivityController<? extends Activity> closing = stack.pop().pause();
            if (stack.isEmpty()) System.out.println("-- the app closed its last activity");
            // settle calls follow again, so anything the activity below starts, and any further
            // finishing activity, is handled before closing is stopped and destroyed.
            settle(300);
            closing.stop().destroy();
        }
    }

    private Activity current() {
        return stack.peek().get();
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        if (!stack.isEmpty()) roots.add(current().getWindow().getDecorView());
        Dialog d = ShadowDialog.getLatestDialog();
        // A showing dialog goes first, so find and js search its views before the activity's,
        // while report takes the activity's window, last in the list, as the base it draws on.
        if (d != null && d.isShowing()) roots.add(0, d.getWindow().getDecorView());
        return roots;
    }

    private View find(String key) {
        // A later root is tried only when the earlier one matched nothing by id, by exact text or
        // by contained text.
        for (View root : roots()) {
            List<View> all = new ArrayList<>();
            collect(root, all);
            View byId = null; // the first view with that id that shows on screen and is clickable, else shows, else is clickable
            for (View v : all) if (key.equals(idName(v)) && (byId == null || rank(v) > rank(byId))) byId = v;
            if (byId != null) return byId;
            View byText = null; // likewise the first view with that text, else one that contains it
            for (View v : all) if (v instanceof TextView && key.contentEquals(((TextView) v).getText()) && (byText == null || rank(v) > rank(byText))) byText = v;
            if (byText != null) return byText;
            // The contains pass runs only when no exact match was found in this root, so a view
            // reading exactly "Log in" wins over one reading "Log in with code".
            for (View v : all) if (v instanceof TextView && ((TextView) v).getText().toString().contains(key) && (byText == null || rank(v) > rank(byText))) byText = v;
            if (byText != null) return byText;
        }
        return null;
    }

    private static int rank(View v) {
        // Any part of the view on screen is worth 2 and clickable adds 1, so ranks run 3, 2, 1, 0,
        // and the strict comparison in find keeps the earliest view of the top rank.
        return (v.getGlobalVisibleRect(new Rect()) ? 2 : 0) + (v.isClickable() ? 1 : 0);
    }

    private static void collect(View v, List<View> out) {
        // An INVISIBLE or GONE view drops out with all its children, so hidden parts of the tree
        // are never found, listed or drawn into the texts.
        if (v.getVisibility() != View.VISIBLE) return;
        out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    private static String idName(View v) {
        // Only ids in the app's own package (top byte 0x7f) get a name; android's ids and ids
        // generated in code come back null.
        if (v.getId() == View.NO_ID || v.getId() >>> 24 != 0x7f) return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void report(String step) throws Exception {
        if (stack.isEmpty()) {
            System.out.println("== " + step + ": no activity");
            return;
        }
        List<String> texts = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (View root : roots()) {
            List<View> all = new ArrayList<>();
            collect(root, all);
            for (View v : all) {
                String id = idName(v);
                // Each id is listed once, in tree order, but each text is listed every time it
                // occurs, with line breaks turned into spaces so it stays on one printed line.
                if (id != null && !ids.contains(id)) ids.add(id);
                if (v instanceof TextView && ((TextView) v).getText().length() > 0) texts.add(((TextView) v).getText().toString().replace('\n', ' '));
            }
        }
        // The last root is always the activity's decor view here, since an empty stack has already
        // returned and a dialog goes first; its size sets the bitmap's, at least 1 by 1.
        View root = roots().get(roots().size() - 1);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        for (View r : roots()) {
            if (r == root) continue;
            // A dialog's window sits where its gravity puts it (a bottom sheet at the bottom).
            Rect at = new Rect();
            // A dialog window without WindowManager params, or with gravity 0, is centred.
            // Gravity.apply places its size within the bitmap, so a 720×400 bottom sheet on the
            // 720×1280 screen starts at top 880.
            int gravity = r.getLayoutParams() instanceof WindowManager.LayoutParams ? ((WindowManager.LayoutParams) r.getLayoutParams()).gravity : Gravity.CENTER;
            Gravity.apply(gravity == 0 ? Gravity.CENTER : gravity, r.getWidth(), r.getHeight(), new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), at);
            Canvas canvas = new Canvas(bitmap);
            canvas.translate(at.left, at.top);
            r.draw(canvas);
        }
        // "tap:Log in" as the fourth shot becomes 03-tap_Log_in.png: each run of other characters
        // turns into one underscore, and the counter keeps the files in step order.
        File out = new File(System.getProperty("start.out", "target/screenshots"), String.format("%02d-%s.png", shot++, step.replaceAll("[^A-Za-z0-9]+", "_")));
        // getAbsoluteFile gives the relative default target/screenshots a parent directory to
        // create.
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("== " + step + ": " + current().getClass().getName());
        System.out.println("   texts: " + texts);
        System.out.println("   ids: " + ids);
        if (ShadowToast.getLatestToast() != null) System.out.println("   last toast: " + toastText());
        System.out.println("   png: " + out.getAbsolutePath());
    }

    /** The latest toast's text, also when it shows a view of its own (as UtilCode's toasts do). */
    private static String toastText() {
        String text = ShadowToast.getTextOfLatestToast();
        List<View> views = new ArrayList<>();
        // The toast's own view is searched only when the toast has no plain text; the last
        // TextView in tree order wins, and a toast with neither gives null.
        if (text == null && ShadowToast.getLatestToast().getView() != null) collect(ShadowToast.getLatestToast().getView(), views);
        for (View v : views) if (v instanceof TextView) text = ((TextView) v).getText().toString();
        return text;
    }

    /** A device's WebView finishes each page it loads (Robolectric's calls no page callbacks); a "javascript:" URL runs in the page and loads none. */
    @Implements(WebView.class)
    public static class DeviceWebView extends ShadowWebView {
        {
            // This instance initializer runs for every WebView's shadow, so each WebView reports
            // page start and finish to its client on every load.
            performSuccessfulPageLoadClientCallbacks();
        }

        @Implementation
        @Override
        protected void loadUrl(String url, Map<String, String> headers) {
            // Skipping super leaves the shadow's loaded URL and page callbacks untouched by script
            // URLs.
            if (!url.startsWith("javascript:")) super.loadUrl(url, headers);
        }
    }

    /** A device's geocoder answers the address of the position its location service reports (Robolectric's answers none). */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        static Address here;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Both doubles must match exactly and maxResults is ignored, so only the very fix set
            // in start() gets its one address; any other position gets an empty list.
            return here.getLatitude() == latitude && here.getLongitude() == longitude ? List.of(here) : List.of();
        }
    }

    /** Outside a test run: java -cp <test class path> com.raldero.platform.StartApp */
    public static void main(String[] args) {
        // Set before JUnitCore builds the Robolectric runner, which reads this property.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result r = new JUnitCore().run(StartApp.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        // The exit status is 0 only when the test passed, so a calling script can tell a session
        // that threw from one that finished.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
