/*
 * Exercises the WebViewClient that SubFragment installs. shouldInterceptRequest must swap listed
 * images for an asset, answer blocked URLs with an empty response, and pass everything else.
 * shouldOverrideUrlLoading must swallow ad pages and some app schemes, load web links in place,
 * and send other schemes to outside apps.
 */
package hw.fmmfktsyj;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;

/** J8 request filter and J9 link handling, through the PageClient that SubFragment sets. */
@RunWith(RobolectricTestRunner.class)
public class PageClientTest
{
    private TabActivity activity;
    private WebView webView;
    private WebViewClient client;

    @Before
    public void start()
    {
        activity = Robolectric.buildActivity(TabActivity.class).setup().get();
        webView = activity.subFragment.webView;
        client = shadowOf(webView).getWebViewClient();
    }

    /**
     * Reads the stream to its end and closes it.
     */
    private static byte[] read(InputStream in) throws IOException
    {
        try (InputStream stream = in)
        {
            return stream.readAllBytes();
        }
    }

    @Test
    public void listedImageIsReplacedFromAssets() throws IOException
    {
        WebResourceResponse response = client.shouldInterceptRequest(webView, "HTTPS://Img.Example.com/AD/top.jpg");
        assertEquals("image/png", response.getMimeType());
        // The response body must equal the bytes of blank.png, the default
        // UrlFilter.imageAssetPath.
        assertArrayEquals(read(activity.getAssets().open("blank.png")), read(response.getData()));
    }

    @Test
    public void blockedUrlGetsAnEmptyResponseAndOthersPass()
    {
        // A blocked request gets a response with null type and data rather than a null response. A
        // null response would let the WebView fetch the URL.
        WebResourceResponse blocked = client.shouldInterceptRequest(webView, "https://jcyjzx.com/wwxx/1207ywsb.html");
        assertNull(blocked.getMimeType());
        assertNull(blocked.getData());
        // An unlisted URL yields null, which leaves the request to the WebView.
        assertNull(client.shouldInterceptRequest(webView, "https://m.qingting.fm/vchannels/1"));
    }

    @Test
    public void adPagesAndAppLinksAreSwallowedWebLinksLoadHere()
    {
        // Ad pages and these two app schemes return true, meaning handled, yet no activity starts,
        // as checked below.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://jcyjzx.com/wwxx/1207ywsb.html"));
        assertTrue(client.shouldOverrideUrlLoading(webView, "http://www.yygjuu.club/hmwwxx/a.html"));
        assertTrue(client.shouldOverrideUrlLoading(webView, "alipays://platformapi/startapp"));
        assertTrue(client.shouldOverrideUrlLoading(webView, "qingtingfm://app:open"));
        // The main site over both http and https returns false, so the WebView loads it itself.
        assertFalse(client.shouldOverrideUrlLoading(webView, "http://m.qingting.fm/radios"));
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://m.qingting.fm/radios"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void otherSchemesGoToAnotherAppAndNoTakerBreaksNothing()
    {
        // A scheme with no special case returns true and starts an ACTION_VIEW intent carrying the
        // URL as its data.
        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:10086"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("tel:10086"), intent.getData());

        // checkActivities(true) makes startActivity throw when no app can take the intent. The
        // call still returns true, so that failure does not escape the client.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(webView, "weixin://dl/business"));
    }
}
