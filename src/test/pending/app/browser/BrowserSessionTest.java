/*
 * Runs a BrowserSession under Robolectric with a FileSystem proxy and opens a workspace HTML file
 * in a new tab. It then plays the WebView client's start and finish callbacks and the title
 * script's reply by hand. After each step it reads the active tab from the session's state holder.
 * It ends by closing the tab twice and checking the tab the session creates in its place.
 */
package app.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;

import agent.capture.FileSystem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * A workspace file opens in a browser tab as a file:// page; the page's start, finish and title
 * reach the browser screen's state; closing the last tab leaves a fresh blank one.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserSessionTest {
    /** The device's files as the session sees them: a path is its own local file. */
    private static FileSystem localFiles() {
        // The proxy answers only canonicalPath and toFile. Any other FileSystem call throws with
        // the method's name, so a session that needs more fails the test and names what it asked
        // for.
        return (FileSystem) Proxy.newProxyInstance(FileSystem.class.getClassLoader(), new Class<?>[]{FileSystem.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "canonicalPath":
                            return new File((String) args[0]).getCanonicalPath();
                        case "toFile":
                            return new File((String) args[0]);
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    @Test
    public void aLocalPageLoadsInANewTabAndClosingTheLastTabOpensABlankOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The file name holds a space, so the tab's URL must be encoded the same way Uri.fromFile
        // encodes the canonical file.
        File page = new File(app.getFilesDir(), "site/index page.html");
        page.getParentFile().mkdirs();
        Files.writeString(page.toPath(), "<html><head><title>Hello</title></head><body>hi</body></html>");

        BrowserSession browser = new BrowserSession(app, localFiles());
        String id = browser.newTab(page.getPath());
        TabSession tab = browser.findTab(id);
        String fileUrl = Uri.fromFile(page.getCanonicalFile()).toString();
        // newTab has already pointed the tab's WebView at the file URL, before any client
        // callback.
        assertEquals(fileUrl, tab.webView.getUrl());
        assertEquals(id, browser.activeTabId);
        BrowserTabState shown = ((BrowserState) browser.state.getValue()).findActiveTab();
        // The state shows the tab as loading from the moment it is opened.
        assertTrue(shown.loading);
        assertEquals(fileUrl, shown.url);

        // The page reports its start and finish the way WebView does; the title is read by script.
        WebView view = tab.webView;
        // This is the client the session installed on the WebView; calling it directly stands in
        // for a real page load.
        WebViewClient client = view.getWebViewClient();
        client.onPageStarted(view, fileUrl, null);
        client.onPageFinished(view, fileUrl);
        // Robolectric keeps the callback of the last evaluateJavascript call. Its value arrives
        // JSON-quoted, so the state must show Hello without the quotes.
        ValueCallback<String> titleReply = Shadows.shadowOf(view).getLastEvaluatedJavascriptCallback();
        titleReply.onReceiveValue("\"Hello\"");
        shown = ((BrowserState) browser.state.getValue()).findActiveTab();
        assertFalse(shown.loading);
        assertEquals("Hello", shown.title);
        assertEquals(fileUrl, shown.url);
        assertNull(shown.error);

        // The first close removes the tab; the second returns false because the id is no longer
        // known.
        assertTrue(browser.closeTab(id));
        assertFalse(browser.closeTab(id));
        // Closing the last tab leaves exactly one tab. It has a new id and is both the active id
        // and the active tab in the state.
        assertEquals(1, browser.tabs.size());
        String fresh = browser.tabs.get(0).id;
        assertNotEquals(id, fresh);
        assertEquals(fresh, browser.activeTabId);
        assertEquals(fresh, ((BrowserState) browser.state.getValue()).findActiveTab().id);
    }
}
