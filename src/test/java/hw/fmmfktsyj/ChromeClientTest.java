/*
 * Exercises the WebChromeClient that SubFragment installs, inside a TabActivity built by
 * Robolectric. It checks four things: the per-site hiding scripts injected on progress, one of
 * those scripts run in Rhino against a fake document, alerts shown as toasts, and full-screen
 * video. Full-screen video covers showing, refusing a second video, orientation changes, and
 * hiding with the back key. Every test gets a fresh activity from start().
 */
package hw.fmmfktsyj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** J5 page cleanup, J6 page alerts and J7 full-screen video, through the ChromeClient that SubFragment sets. */
@RunWith(RobolectricTestRunner.class)
public class ChromeClientTest
{
    private ActivityController<TabActivity> controller;
    private TabActivity activity;
    private SubFragment fragment;
    private WebChromeClient client;

    @Before
    public void start()
    {
        // setup() drives the activity through create, start and resume. By then the fragment
        // transaction has committed and the fragment's WebView exists.
        controller = Robolectric.buildActivity(TabActivity.class).setup();
        activity = controller.get();
        fragment = activity.subFragment;
        // The client is read back from the Robolectric shadow, so the tests use exactly the
        // instance the fragment set.
        client = shadowOf(fragment.webView).getWebChromeClient();
    }

    /**
     * Records the URLs the client loads instead of running them. currentUrl is set first because
     * the client picks its script by the current site.
     */
    private List<String> scriptsOnProgressFor(String site)
    {
        final List<String> loaded = new ArrayList<>();
        fragment.currentUrl = site;
        // This anonymous WebView subclass overrides loadUrl to collect each URL, so nothing is
        // actually loaded.
        client.onProgressChanged(new WebView(activity)
        {
            @Override
            public void loadUrl(String url)
            {
                loaded.add(url);
            }
        }, 50);
        return loaded;
    }

    @Test
    public void eachSiteGetsItsOwnHidingScriptRepeated()
    {
        // Pairs each site with a class name that must appear, quotes included, inside that site's
        // hiding script.
        String[][] siteAndClass = {
                {"m.qingting.fm", "'app-ad-bar'"},
                {"mini.qingting.fm", "'purchase-btn_4739b3a'"},
                {"m.tingtingfm.com", "'share-top'"}};
        for (String[] pair : siteAndClass)
        {
            List<String> loaded = scriptsOnProgressFor(pair[0]);
            // Each listed site gets exactly two loads. The first defines hideOther. The second
            // repeats it with setInterval every 100 ms, so elements added later are also hidden.
            assertEquals(pair[0], 2, loaded.size());
            assertTrue(pair[0], loaded.get(0).startsWith("javascript:function hideOther() {"));
            assertTrue(pair[0], loaded.get(0).contains(pair[1]));
            assertEquals("javascript:setInterval(hideOther,100);", loaded.get(1));
        }
        // A site that is not listed gets no script at all.
        assertTrue(scriptsOnProgressFor("www.example.com").isEmpty());
    }

    @Test
    public void hidingScriptRunsToItsEndOnAPageThatLacksParts()
    {
        // Removes the javascript: scheme so that Rhino can evaluate the bare script body.
        String script = scriptsOnProgressFor("m.kaolafm.com").get(0).substring("javascript:".length());
        Context js = Context.enter();
        try
        {
            Scriptable scope = js.initStandardObjects();
            // The fake document looks up page[n] for both class and tag names and returns an empty
            // array when the key is absent. part() builds an element whose style starts empty.
            js.evaluateString(scope, "var page;function part(){return {style:{}};}"
                    + "var document={getElementsByClassName:function(n){return page[n]||[];},"
                    + "getElementsByTagName:function(n){return page[n]||[];}};" + script, "kaola", 1, null);
            // This page has a classify and a div-comment but no top. The test checks that
            // hideOther runs past the missing parts and still hides the last one.
            String lastPartHidden = "page={'classify':[part()],'div-comment':[part()]};hideOther();page['div-comment'][0].style.display";
            assertEquals("none", Context.toString(js.evaluateString(scope, lastPartHidden, "one classify, no top", 1, null)));
            // A page with only a top element must also get that element hidden.
            String topHidden = "page={'top':[part()]};hideOther();page['top'][0].style.display";
            assertEquals("none", Context.toString(js.evaluateString(scope, topHidden, "a top", 1, null)));
        } finally
        {
            // Context.exit pairs with the Context.enter on this thread, even when an assertion
            // fails.
            Context.exit();
        }
    }

    @Test
    public void alertShowsToastAndConfirms()
    {
        // A one-element array lets the anonymous receiver record the result.
        final boolean[] confirmed = {false};
        JsResult result = new JsResult(new JsResult.ResultReceiver()
        {
            @Override
            public void onJsResultComplete(JsResult result)
            {
                confirmed[0] = result.getResult();
            }
        });
        // Returning true means the client handled the alert itself. The message must then appear
        // as a toast, and the JsResult must be confirmed.
        assertTrue(client.onJsAlert(fragment.webView, "http://m.qingting.fm", "已订阅", result));
        assertEquals("已订阅", ShadowToast.getTextOfLatestToast());
        assertTrue(confirmed[0]);
    }

    /**
     * Counts how many times the client tells this callback that its view was hidden.
     */
    private static class Callback implements WebChromeClient.CustomViewCallback
    {
        int hidden;

        @Override
        public void onCustomViewHidden()
        {
            hidden++;
        }
    }

    @Test
    public void videoShowsFullScreenRefusesASecondAndBackKeyHidesIt()
    {
        View video = new View(activity);
        Callback callback = new Callback();
        client.onShowCustomView(video, callback);

        // Showing a video requests landscape orientation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        // controller.get() still returns the same object after the configuration change, so the
        // activity was not recreated.
        assertSame("the turn to landscape keeps the screen", activity, controller.get());
        assertEquals(View.GONE, fragment.webView.getVisibility());
        assertEquals(View.VISIBLE, fragment.container.getVisibility());
        assertSame(video, fragment.container.getChildAt(0));

        // A second video while one is already showing is refused. Its callback is told once that
        // its view is hidden, and the container keeps one child.
        Callback second = new Callback();
        client.onShowCustomView(new View(activity), second);
        assertEquals(1, second.hidden);
        assertEquals(1, fragment.container.getChildCount());

        // The back key travels through TabActivity to the fragment. The fragment undoes the
        // full-screen state: portrait orientation, an empty and hidden container, one hide call
        // for the first callback, and a visible WebView again.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertEquals(0, fragment.container.getChildCount());
        assertEquals(View.GONE, fragment.container.getVisibility());
        assertEquals(1, callback.hidden);
        assertEquals(View.VISIBLE, fragment.webView.getVisibility());
        assertFalse(fragment.hasCustomView());
    }

    @Test
    public void defaultPosterIsTheLiziImage()
    {
        // The poster is 64 by 36 pixels. The same instance comes back on the second call, so the
        // bitmap is built only once.
        Bitmap poster = client.getDefaultVideoPoster();
        assertNotNull(poster);
        assertEquals(64, poster.getWidth());
        assertEquals(36, poster.getHeight());
        assertSame(poster, client.getDefaultVideoPoster());
    }
}
