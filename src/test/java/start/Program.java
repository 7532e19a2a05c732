package start;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.OnBackPressedDispatcherOwner;

import c1.UiComposition;
import c1.UiDispatcher;
import c1.UiElement;

import com.elviria.MainActivity;

import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app started as the launcher starts it: MainActivity created, started and resumed by
 * Robolectric, its screen read from the composition it set through the Compose stand-in
 * (app.bridge.j). Steps tap a label, type into a field by its label, go to a route of the app's
 * NavHost, go back, or wait for background work; the screen is printed after each.
 */
final class Program implements AutoCloseable {
    /**
     * How long the screen has to stay the same to count as settled (longer at the start, while the
     * stores are first read), and the longest wait for it.
     */
    private static final long QUIET_MILLIS = 400;
    private static final long START_QUIET_MILLIS = 1500;
    private static final long SETTLE_MILLIS = 10_000;

    private final ActivityController<MainActivity> controller;
    /** The shown activity: after a recreation (activity.recreate(), as a language change does) the controller's new one. */
    MainActivity activity;
    private final PrintStream out;
    /** The servers the app talks to, for the steps that act on them (approve); null if not given. */
    private LocalServers servers;
    /** The runtime permission request the permission step answered last (the activity keeps its newest). */
    private org.robolectric.shadows.ShadowActivity.PermissionsRequest answeredPermission;

    private Program(ActivityController<MainActivity> controller, PrintStream out) {
        this.controller = controller;
        this.activity = controller.get();
        this.out = out;
    }

    /** Creates, starts and resumes MainActivity and lets its first screen settle. */
    static Program launch(PrintStream out) {
        Program program = new Program(Robolectric.buildActivity(MainActivity.class).setup(), out);
        program.settle(START_QUIET_MILLIS, SETTLE_MILLIS);
        return program;
    }

    /** Launches as launch(out), with the servers the approve step acts on. */
    static Program launch(PrintStream out, LocalServers servers) {
        Program program = launch(out);
        program.servers = servers;
        return program;
    }

    /** The activity's root composition (the one its setContent made). */
    UiComposition screen() {
        UiComposition c = app.bridge.j.compositionOf(activity);
        if (c == null) throw new IllegalStateException("MainActivity set no content through the Compose stand-in");
        return c;
    }

    /**
     * Runs the main looper (its clock moved on in frames of 16 ms, so frame callbacks and delays
     * come due) and the composition's pending passes, while background threads work, until the
     * screen has stayed the same for quietMillis or maxMillis have passed.
     */
    void settle(long quietMillis, long maxMillis) {
        long end = System.currentTimeMillis() + maxMillis;
        String last = null;
        long sameSince = System.currentTimeMillis();
        while (true) {
            step(16);
            String now = screenText();
            long t = System.currentTimeMillis();
            if (!now.equals(last)) {
                last = now;
                sameSince = t;
            } else if (t - sameSince >= quietMillis && shadowOf(Looper.getMainLooper()).isIdle() && !UiDispatcher.MAIN.busy()) {
                return;
            }
            if (t >= end) return;
            sleep(10);
        }
    }

    /** Lets millis of real time pass for background work, running the main looper meanwhile. */
    void waitFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            step(16);
            sleep(16);
        }
        settle(QUIET_MILLIS, SETTLE_MILLIS);
    }

    private void step(long looperMillis) {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        main.idle();
        main.idleFor(Duration.ofMillis(looperMillis));
        activity = controller.get();
        UiComposition c = app.bridge.j.compositionOf(activity);
        if (c != null) c.idle();
    }

    private String screenText() {
        UiComposition c = app.bridge.j.compositionOf(activity);
        return c == null ? "" : c.text();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** The route on top of the app's back stack, or null before its NavHost has a graph. */
    String route() {
        d5.z_2 nav = navController(null);
        if (nav == null) return null;
        d5.j entry = nav.b.current();
        return entry == null ? null : entry.d.getRoute();
    }

    /**
     * The NavHostController the activity's composition keeps whose graph has route (any route if
     * null): the newest such, as the app's main NavHost is composed inside its screen.
     */
    private d5.z_2 navController(String route) {
        UiComposition c = app.bridge.j.compositionOf(activity);
        if (c == null) return null;
        d5.z_2 found = null;
        for (d5.z_2 nav : c.remembered(d5.z_2.class)) {
            d5.w_2 graph = nav.b.graph;
            if (graph == null) continue;
            if (route == null || graph.find(route) != null) found = nav;
        }
        return found;
    }

    /** Prints the screen under a heading, then the toasts and other apps' activities shown since the last print. */
    void print(String heading) {
        String route = route();
        out.println("=== " + heading + (route == null ? "" : " (route " + route + ")") + " ===");
        out.print(screen().text());
        printShown();
        out.flush();
    }

    /** The toasts and started activities printed already (by identity: the steps take started ones off their lists). */
    private final java.util.Set<Object> printed = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    /**
     * Prints each toast shown since the last print (TOAST text) and each activity of another app
     * started since then (INTENT action data type; for a chooser, its EXTRA_INTENT's). The started
     * activities are read from the instrumentation's list without taking them, so the pick, browse
     * and permission steps still find them.
     */
    private void printShown() {
        for (android.widget.Toast toast : shadowOf(activity.getApplication()).getShownToasts()) {
            if (printed.add(toast)) {
                out.println("TOAST " + org.robolectric.util.ReflectionHelpers.getField(org.robolectric.shadow.api.Shadow.extract(toast), "text"));
            }
        }
        List<org.robolectric.shadows.ShadowActivity.IntentForResult> started = org.robolectric.util.ReflectionHelpers.getField(
                org.robolectric.shadow.api.Shadow.extract(org.robolectric.shadows.ShadowInstrumentation.getInstrumentation()),
                "startedActivitiesForResults");
        for (org.robolectric.shadows.ShadowActivity.IntentForResult start : new ArrayList<>(started)) {
            if (!printed.add(start)) continue;
            android.content.Intent intent = start.intent;
            if (android.content.Intent.ACTION_CHOOSER.equals(intent.getAction())
                    && intent.getParcelableExtra(android.content.Intent.EXTRA_INTENT) != null) {
                intent = intent.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
            }
            String pkg = intent.getComponent() != null ? intent.getComponent().getPackageName() : intent.getPackage();
            if (activity.getPackageName().equals(pkg)) continue;
            out.println("INTENT " + intent.getAction() + " " + intent.getDataString() + " " + intent.getType());
        }
    }

    /** Runs one step and prints the screen after it. */
    void run(Step step) {
        switch (step.kind) {
            case "tap": {
                UiElement e = screen().find(step.arg, UiElement.Kind.CLICK);
                if (e == null) {
                    missing("No clickable \"" + step.arg + "\"");
                    return;
                }
                if (!((q1.Clickable) e.handler).enabled()) {
                    missing("\"" + e.label + "\" is disabled");
                    return;
                }
                e.tap();
                break;
            }
            case "longpress": {
                // A long press on the clickable labelled arg (its onLongClick): longpress:LABEL.
                try {
                    screen().longPress(step.arg);
                } catch (IllegalStateException e) {
                    missing(e.getMessage().split(":?\n")[0]);
                    return;
                }
                break;
            }
            case "type": {
                int eq = step.arg.indexOf('=');
                String label = (eq < 0 ? step.arg : step.arg.substring(0, eq)).trim();
                String text = eq < 0 ? "" : step.arg.substring(eq + 1);
                UiElement e = screen().find(label, UiElement.Kind.FIELD);
                if (e == null) {
                    // Else the field showing label (one labelled by a placeholder loses it once typed in).
                    for (UiElement field : screen().elements()) {
                        if (field.kind == UiElement.Kind.FIELD && field.value.equals(label)) {
                            e = field;
                            break;
                        }
                    }
                }
                if (e == null) {
                    missing("No text field \"" + label + "\"");
                    return;
                }
                e.type(text);
                break;
            }
            case "ime": {
                // The keyboard's action key (Go, Send) pressed in the field labelled arg, or else in
                // the field showing arg (a field labelled by its placeholder loses it once typed in).
                UiElement e = screen().find(step.arg, UiElement.Kind.FIELD);
                if (e == null) {
                    for (UiElement field : screen().elements()) {
                        if (field.kind == UiElement.Kind.FIELD && field.value.equals(step.arg)) {
                            e = field;
                            break;
                        }
                    }
                }
                if (e == null) {
                    missing("No text field \"" + step.arg + "\"");
                    return;
                }
                if (e.ime == null) {
                    missing("The field \"" + e.label + "\" has no keyboard action");
                    return;
                }
                e.pressImeAction();
                break;
            }
            case "route": {
                d5.z_2 nav = navController(step.arg);
                if (nav == null) {
                    missing("No route \"" + step.arg + "\" in the app's navigation (routes: " + routes() + ")");
                    return;
                }
                nav.navigate(step.arg);
                break;
            }
            case "pick": {
                // The document picker the app opened (open or create a document) answers with the
                // file at the given path; the content resolver reads and writes that file for it.
                // The newest activity started for a result (a request code of 0 or more) is the picker
                // (a runtime permission request is answered by the permission step).
                org.robolectric.shadows.ShadowActivity.IntentForResult started = null;
                for (org.robolectric.shadows.ShadowActivity.IntentForResult next;
                        (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
                    if (next.requestCode >= 0 && !"android.content.pm.action.REQUEST_PERMISSIONS".equals(next.intent.getAction())) started = next;
                }
                if (started == null) {
                    missing("No document picker open");
                    return;
                }
                java.io.File file = new java.io.File(step.arg);
                android.net.Uri uri = android.net.Uri.fromFile(file);
                // As a real picker does, the address is a content:// one whose provider tells the
                // file's name and size (OpenableColumns) to a query.
                uri = new android.net.Uri.Builder().scheme("content").authority("start.pick").path(file.getAbsolutePath()).build();
                org.robolectric.shadows.ShadowContentResolver.registerProviderInternal("start.pick", new android.content.ContentProvider() {
                    @Override public boolean onCreate() { return true; }
                    @Override public android.database.Cursor query(android.net.Uri u, String[] columns, String selection, String[] args, String order) {
                        java.io.File f = new java.io.File(u.getPath());
                        String[] names = columns != null ? columns : new String[] { "_display_name", "_size" };
                        android.database.MatrixCursor cursor = new android.database.MatrixCursor(names);
                        Object[] row = new Object[names.length];
                        for (int i = 0; i < names.length; i++) {
                            row[i] = "_display_name".equals(names[i]) ? f.getName() : "_size".equals(names[i]) ? (Object) f.length() : null;
                        }
                        cursor.addRow(row);
                        return cursor;
                    }
                    @Override public String getType(android.net.Uri u) { return java.net.URLConnection.guessContentTypeFromName(u.getPath()); }
                    @Override public android.net.Uri insert(android.net.Uri u, android.content.ContentValues values) { return null; }
                    @Override public int delete(android.net.Uri u, String selection, String[] args) { return 0; }
                    @Override public int update(android.net.Uri u, android.content.ContentValues values, String selection, String[] args) { return 0; }
                });
                org.robolectric.shadows.ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
                resolver.registerOutputStreamSupplier(uri, () -> {
                    try {
                        return new java.io.FileOutputStream(file);
                    } catch (java.io.IOException e) {
                        throw new java.io.UncheckedIOException(e);
                    }
                });
                resolver.registerInputStreamSupplier(uri, () -> {
                    try {
                        return new java.io.FileInputStream(file);
                    } catch (java.io.IOException e) {
                        throw new java.io.UncheckedIOException(e);
                    }
                });
                if (android.content.Intent.ACTION_OPEN_DOCUMENT_TREE.equals(started.intent.getAction())) {
                    // A folder picked (a document tree): as the device's storage provider names a
                    // folder of its shared storage, "primary:" and the path under it. The picker
                    // shows only that storage: a relative DIR is a folder of it (made if missing); for a
                    // folder of this machine outside it, the device's storage is from then on the
                    // folder's parent (as if the folder were on the device).
                    String storage = android.os.Environment.getExternalStorageDirectory().getAbsolutePath();
                    java.io.File inStorage = new java.io.File(storage, step.arg);
                    if (!new java.io.File(step.arg).isAbsolute()) {
                        inStorage.mkdirs();
                    } else {
                        inStorage = file.getAbsoluteFile();
                        if (!inStorage.getPath().startsWith(storage + "/") && inStorage.getParentFile() != null) {
                            org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(inStorage.getParentFile().toPath());
                            storage = inStorage.getParent();
                        }
                    }
                    String folder = inStorage.getAbsolutePath();
                    if (folder.startsWith(storage + "/")) {
                        uri = android.provider.DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents",
                                "primary:" + folder.substring(storage.length() + 1));
                    }
                }
                shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK,
                        new android.content.Intent().setData(uri));
                break;
            }
            case "doubletap":
            case "pinch":
            case "drag": {
                // A gesture on the element labelled LABEL, delivered to the pointerInput handlers
                // around it as their detector would: doubletap:LABEL, pinch:LABEL=ZOOM, drag:LABEL=DX,DY.
                int eq = step.arg.lastIndexOf('=');
                String label = (eq < 0 || step.kind.equals("doubletap") ? step.arg : step.arg.substring(0, eq)).trim();
                String value = eq < 0 ? "" : step.arg.substring(eq + 1).trim();
                try {
                    if (step.kind.equals("doubletap")) {
                        screen().doubleTap(label);
                    } else if (step.kind.equals("pinch")) {
                        screen().pinch(label, Float.parseFloat(value));
                    } else {
                        String[] d = value.split(",");
                        screen().drag(label, Float.parseFloat(d[0].trim()), Float.parseFloat(d[1].trim()));
                    }
                } catch (IllegalStateException e) {
                    missing(e.getMessage().split(":?\n")[0]);
                    return;
                }
                break;
            }
            case "browse": {
                // The user's part in the browser the app handed an address to (ACTION_VIEW): the page
                // is opened and its redirects followed, as the browser does when the user signs in
                // there (the OAuth stand-in answers its sign-in page with the redirect to the app's
                // callback).
                android.content.Intent view = null;
                for (android.content.Intent next; (next = shadowOf(activity.getApplication()).getNextStartedActivity()) != null
                        || (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                    if (android.content.Intent.ACTION_VIEW.equals(next.getAction()) && next.getData() != null
                            && String.valueOf(next.getData().getScheme()).startsWith("http")) view = next;
                }
                if (view == null) {
                    missing("No address handed to the browser");
                    return;
                }
                out.println("=== browser opens " + view.getDataString() + " ===");
                try {
                    java.net.HttpURLConnection page = (java.net.HttpURLConnection) new java.net.URL(view.getDataString()).openConnection();
                    try (java.io.InputStream in = page.getResponseCode() < 400 ? page.getInputStream() : page.getErrorStream()) {
                        if (in != null) in.readAllBytes();
                    }
                    out.println("=== browser shows " + page.getURL() + " (HTTP " + page.getResponseCode() + ") ===");
                } catch (java.io.IOException e) {
                    out.println("=== browser: " + e + " ===");
                }
                break;
            }
            case "approve": {
                // The user approves a device code on the sign-in service (GitHub's stand-in), as the
                // account "octocat": approve:CODE, or approve alone for the code the screen shows.
                String code = step.arg;
                if (code.isEmpty()) {
                    java.util.regex.Matcher shown = java.util.regex.Pattern.compile("TEXT ([A-Z0-9]{4}-[A-Z0-9]{4})\n").matcher(screen().text());
                    code = shown.find() ? shown.group(1) : "";
                }
                if (servers == null || code.isEmpty() || !servers.gitHub.approve(code, "octocat")) {
                    missing("No device code " + (code.isEmpty() ? "shown" : code) + " to approve");
                    return;
                }
                out.println("=== device code " + code + " approved for octocat ===");
                break;
            }
            case "permission": {
                // The device's permission dialog answers the app's pending runtime permission request
                // (permission:grant or permission:deny): the answer is kept for the app, and the
                // dialog's result reaches the activity, whose result registry hands it to the
                // launcher that asked (ActivityResultContracts.RequestPermission).
                org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
                boolean grant = step.arg.equals("grant");
                if (request == null || request == answeredPermission || !(grant || step.arg.equals("deny"))) {
                    missing(request == null || request == answeredPermission ? "No permission request pending"
                            : "permission:grant or permission:deny, not \"" + step + "\"");
                    return;
                }
                answeredPermission = request;
                if (grant) {
                    shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
                } else {
                    shadowOf(activity.getApplication()).denyPermissions(request.requestedPermissions);
                }
                int[] results = new int[request.requestedPermissions.length];
                java.util.Arrays.fill(results, grant ? android.content.pm.PackageManager.PERMISSION_GRANTED
                        : android.content.pm.PackageManager.PERMISSION_DENIED);
                out.println("=== " + String.join(", ", request.requestedPermissions) + (grant ? " granted" : " denied") + " ===");
                // The dialog's result, as the framework's permission request (its "who" prefix) gets it back.
                shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode,
                        android.app.Activity.RESULT_OK, new android.content.Intent()
                                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
                break;
            }
            case "back":
                ((OnBackPressedDispatcherOwner) activity).getOnBackPressedDispatcher().onBackPressed();
                break;
            case "wait":
                waitFor((long) (Double.parseDouble(step.arg) * 1000));
                print(step.toString());
                return;
            default:
                out.println("=== " + step + ": unknown step; steps are " + Step.SYNTAX + " ===");
                return;
        }
        settle(QUIET_MILLIS, SETTLE_MILLIS);
        print(step.toString());
    }

    /** The routes of the graphs the composition's NavHostControllers have. */
    private List<String> routes() {
        List<String> routes = new ArrayList<>();
        UiComposition c = app.bridge.j.compositionOf(activity);
        if (c == null) return routes;
        for (d5.z_2 nav : c.remembered(d5.z_2.class)) {
            if (nav.b.graph == null) continue;
            for (d5.u_2 node : nav.b.graph.nodes) routes.add(node.getRoute());
        }
        return routes;
    }

    private void missing(String what) {
        out.println("=== " + what + "; the screen has instead: ===");
        out.print(screen().text());
        out.flush();
    }

    /** The user leaves the app (home): the activity is paused and stopped, and the app is in the background. */
    void toBackground() {
        controller.pause().stop();
        waitFor(1000);
    }

    /** The user comes back to the app: the activity is started and resumed again. */
    void toForeground() {
        controller.start().resume();
        settle(QUIET_MILLIS, SETTLE_MILLIS);
    }

    /**
     * The ERROR entries of the app's log files so far (each with its stack trace), "" when none;
     * the file log is written on its own thread, which is waited for first.
     */
    String loggedErrors() throws Exception {
        app.logging.FileLogger.scheduler.submit(app.logging.FileLogger::flush).get();
        StringBuilder errors = new StringBuilder();
        java.io.File[] files = app.logging.FileLogger.logDir == null ? null : app.logging.FileLogger.logDir.listFiles();
        for (java.io.File file : files == null ? new java.io.File[0] : files) {
            for (String entry : java.nio.file.Files.readString(file.toPath()).split("\n(?=\\d{4}-\\d\\d-\\d\\d )")) {
                if (entry.matches("(?s)\\S+ \\S+ ERROR .*")) errors.append(entry).append('\n');
            }
        }
        return errors.toString();
    }

    /** Pauses, stops and destroys the activity. */
    @Override
    public void close() {
        controller.pause().stop().destroy();
    }
}
