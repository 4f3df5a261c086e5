/*
 * Starts TabActivity through the package's launch intent. It then checks the first page load and
 * WebView settings, the script bridge's logging, and the back key, which goes back in history when
 * possible and otherwise shows QuitDialog. Finally it checks what that dialog's two buttons do.
 */
package hw.fmmfktsyj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.security.Permission;

/** J1 start, J4 script bridge, J2 back key and J3 quit dialog, through TabActivity as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class TabActivityTest
{
    private TabActivity activity;
    private WebView webView;

    @Before
    public void start()
    {
        // The launch intent comes from the package manager. Asserting its component proves that
        // the manifest makes TabActivity the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("hw.fmmfktsyj");
        assertEquals(TabActivity.class.getName(), launch.getComponent().getClassName());
        activity = Robolectric.buildActivity(TabActivity.class, launch).setup().get();
        webView = activity.subFragment.webView;
    }

    @Test
    public void startLoadsTheSiteWithScriptAndClients()
    {
        assertEquals("http://m.qingting.fm", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(shadowOf(webView).getWebChromeClient() instanceof SubFragment.ChromeClient);
        assertTrue(shadowOf(webView).getWebViewClient() instanceof SubFragment.PageClient);
    }

    @Test
    public void bridgeLogsSharedContent()
    {
        // The bridge object is registered under the name local_obj. getShareContent writes its
        // argument to the log under the tag HTML.
        SubFragment.JsBridge bridge = (SubFragment.JsBridge) shadowOf(webView).getJavascriptInterface("local_obj");
        bridge.getShareContent("分享的内容");
        assertEquals("分享的内容", ShadowLog.getLogsForTag("HTML").get(0).msg);
    }

    @Test
    public void backKeyGoesBackInHistory()
    {
        // Two history entries make canGoBack true. Back then moves to the first entry, and no
        // dialog is shown.
        shadowOf(webView).pushEntryToHistory("http://m.qingting.fm");
        shadowOf(webView).pushEntryToHistory("http://m.qingting.fm/next");
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("http://m.qingting.fm", webView.getOriginalUrl());
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void backKeyWithoutHistoryAsksToQuitAndCancelKeepsTheApp()
    {
        QuitDialog dialog = pressBackForQuitDialog();
        // onBackPressed leaves the dialog showing, so the back key cannot dismiss it.
        dialog.onBackPressed();
        assertTrue("the back key does not cancel it", dialog.isShowing());

        // Cancel dismisses the dialog and leaves the activity running.
        dialog.findViewById(R.id.quit_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void quitOkEndsTheApp()
    {
        QuitDialog dialog = pressBackForQuitDialog();
        // Starts at -1 so that a missing exit call cannot pass as exit code 0.
        final int[] status = {-1};
        SecurityManager before = System.getSecurityManager();
        // The replacement security manager records the code passed to System.exit. It then throws
        // so that the test JVM keeps running. checkPermission is emptied so that every other check
        // still passes.
        System.setSecurityManager(new SecurityManager()
        {
            @Override
            public void checkExit(int code)
            {
                status[0] = code;
                throw new SecurityException("exit stopped by the test");
            }

            @Override
            public void checkPermission(Permission permission)
            {
            }
        });
        try
        {
            dialog.findViewById(R.id.quit_ok).performClick();
            // Reached only when OK never called System.exit.
            fail("the OK button did not ask to exit");
        } catch (SecurityException expected)
        {
            assertEquals(0, status[0]);
        } finally
        {
            // Restores the previous manager so that later tests can exit normally.
            System.setSecurityManager(before);
        }
    }

    /**
     * Requires an empty history. A back press must then show a dialog that is the same object as
     * the fragment's quitDialog field.
     */
    private QuitDialog pressBackForQuitDialog()
    {
        assertFalse(webView.canGoBack());
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        QuitDialog dialog = (QuitDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertSame(activity.subFragment.quitDialog, dialog);
        return dialog;
    }
}
