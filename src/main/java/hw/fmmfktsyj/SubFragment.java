/*
 * Hosts a WebView inside a fragment of TabActivity, loads the configured start address, and
 * changes how several sites look by injecting scripts that keep hiding, removing or relabelling
 * page elements. onCreateView configures the WebView and installs ChromeClient and PageClient.
 * ChromeClient picks a script by matching currentUrl against host substrings, and it also handles
 * alerts and fullscreen video. PageClient swaps or blocks resource requests through UrlFilter and
 * sends non-web links to other apps. The fields webView, container, customView and
 * customViewCallback are shared by ChromeClient and handleKeyDown, so onAttach and onCreateView
 * must run before any key or WebView callback arrives.
 */
package hw.fmmfktsyj;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import lib.web.UrlFilter;
import lib.web.config.UrlConfig;

import java.io.IOException;
import java.io.InputStream;

/**
 * Fragment that owns one WebView for the whole lifetime of its view, together with the state
 * needed to show fullscreen video over it. TabActivity is expected to pass back key events to
 * handleKeyDown, which decides whether to leave fullscreen, go back in history or ask to quit.
 * Most fields are public and mutable, so code outside this class can reach the WebView and the
 * fullscreen state directly.
 */
public class SubFragment extends Fragment
{
    /**
     * Assigned from the layout in onCreateView. handleKeyDown, ChromeClient.onShowCustomView and
     * onHideCustomView all dereference it, so any of them running before onCreateView fails with a
     * NullPointerException.
     */
    public WebView webView;
    public int viewMode = 1;
    /**
     * Set in onAttach. ChromeClient uses it to show toasts and to request screen orientation, and
     * PageClient uses it to open assets and as the context passed to UrlFilter.
     */
    public TabActivity tabActivity;
    /**
     * Kept as a field so hideCustomView can run the same exit path the WebView itself uses to
     * leave fullscreen. It is null until onCreateView runs.
     */
    public ChromeClient chromeClient;
    /**
     * Exposed to pages under the JavaScript name local_obj, so page scripts reach it as
     * window.local_obj.
     */
    public JsBridge jsBridge;

    /**
     * Holds the configured address without its scheme and is set once in onCreateView.
     * onProgressChanged checks it by substring to choose which script to inject. Nothing in this
     * class changes it when the user follows links, so the script choice follows the start
     * address, not the page currently shown.
     */
    public String currentUrl = null;

    public Boolean customViewAllowed = true;
    /**
     * The fullscreen view the WebView hands over for video. It is non-null only between
     * onShowCustomView accepting a view and onHideCustomView removing it, and hasCustomView
     * reports exactly that.
     */
    public View customView;
    /**
     * Frame that holds the fullscreen view. It is made visible and hidden together with that view.
     * Inside onCreateView a parameter with the same name hides this field, which is why the
     * assignment there is written with this.
     */
    public FrameLayout container;
    /**
     * Saved in onShowCustomView so onHideCustomView can tell the WebView that fullscreen has
     * ended. It is only used after a view has been stored, so it is never read while still null.
     */
    public WebChromeClient.CustomViewCallback customViewCallback;

    /**
     * Runs before onCreateView and before any WebView callback, so tabActivity is set by the time
     * ChromeClient or PageClient need it. The cast means the fragment can only live in a
     * TabActivity. Any other host fails here with a ClassCastException.
     */
    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // Once super.onAttach has returned, getActivity() gives the activity being attached, which
        // is the same object as the parameter.
        tabActivity = (TabActivity) getActivity();
    }

    /**
     * Builds the view hierarchy, applies every WebView setting, installs both clients and starts
     * the first load, in that order. The lint suppression covers the call that turns on
     * JavaScript.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to the parent
        // itself. Passing the parent still lets the root's layout parameters be resolved against
        // it.
        View view = inflater.inflate(R.layout.fragment_sub, container, false);

        // The fullscreen frame is looked up here so onShowCustomView can add views to it later. It
        // starts hidden until fullscreen video begins.
        this.container = view.findViewById(R.id.fullscreen_custom_content);

        webView = view.findViewById(R.id.web_view);
        // The settings below are applied before loadUrl at the end of this method, so the very
        // first page already uses them.
        final WebSettings settings = webView.getSettings();
        settings.setBuiltInZoomControls(true); // 使支持变焦控制
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS); // 适应内容大小
        settings.setUseWideViewPort(true); // 使支持视角
        settings.setLoadWithOverviewMode(true); //适应屏幕
        settings.setSavePassword(true);
        settings.setSaveFormData(true);// 设置是否保存表单数据
        // Both the local_obj bridge and the javascript: URLs injected by onProgressChanged need
        // JavaScript. Without it, none of the hiding scripts would run.
        settings.setJavaScriptEnabled(true);
        jsBridge = new JsBridge();
        // Only JsBridge methods annotated with @JavascriptInterface can be called from page
        // scripts on API 17 and later. Here that is getShareContent alone.
        webView.addJavascriptInterface(jsBridge, "local_obj"); // 注册JS接口
        settings.setGeolocationEnabled(true);// 启用地理定位
        settings.setGeolocationDatabasePath("/data/data/org.itri.html5webview/databases/");// 设置定位的数据库路径
        // Turns on localStorage and sessionStorage for pages that rely on them. Without it, those
        // scripts see the storage objects as unavailable.
        settings.setDomStorageEnabled(true); // 开启 DOM storage API 功能
        settings.setSupportZoom(false);// 不支持缩放
        // LOAD_NO_CACHE sends every resource request to the network instead of the HTTP cache, so
        // a page and each of its images are fetched again on every visit.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE); // 设置加载模式，一种方式，关闭缓存，即时刷新

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {//设置混合模式,在5.0及其以上的手机上也是可以加载http和https的混合页面
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // setMediaPlaybackRequiresUserGesture only exists from API 17, hence the version guard.
        // Setting it to false lets page audio and video start without a tap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
        {
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);//开启不需要手势播放
        }
        //支持响应webview中的视频播放事件等，比如播放视屏的时候会用到
        chromeClient = new ChromeClient();
        // Installed before the first loadUrl, so progress callbacks for the start page already
        // trigger script injection.
        webView.setWebChromeClient(chromeClient);

        //设置不使用系统自带的跳转处理去跳转url
        webView.setWebViewClient(new PageClient());

        // The configured value is kept without a scheme, which lets the host substring checks in
        // onProgressChanged match it the same way whether the server later moves to https or not.
        currentUrl = UrlConfig.getUrl();
        webView.loadUrl("http://" + UrlConfig.getUrl());

        return view;
    }

    /**
     * Holds the most recently built quit dialog. The click listener reads this field rather than a
     * local variable, so Cancel always closes whichever dialog was assigned last.
     */
    public QuitDialog quitDialog;
    /**
     * Reached from handleKeyDown when back is pressed with no fullscreen view and no WebView
     * history. Each call inflates and shows a new dialog rather than reusing an earlier one.
     */
    public final void showQuitDialog()
    {
        // Inflated with a null parent because the view is handed to the dialog. As a result,
        // layout parameters set on the root element of dialog_quit are ignored.
        View quitView = getLayoutInflater().inflate(R.layout.dialog_quit, null);
        quitDialog = new QuitDialog(getActivity(), 0, 0, quitView, R.style.MyDialog, new QuitDialog.ClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Dispatches on the id of the clicked view. Any id other than the two buttons
                // falls through to default and is ignored.
                switch (view.getId())
                {
                    case R.id.quit_cancel:
                        // Cancel only closes the dialog. The WebView keeps its page and there is
                        // still no history, so the next back press shows the dialog again.
                        quitDialog.cancel();
                        break;
                    case R.id.quit_ok:
                        // System.exit(0) ends the whole process at once. Fragment and activity
                        // callbacks such as onDestroy do not run, and the WebView is not cleaned
                        // up first.
                        System.exit(0);
                        break;
                    default:
                        break;
                }
            }
        });
        // Not cancelable, so neither the back key nor a touch outside the dialog dismisses it. The
        // user has to press one of the two buttons.
        quitDialog.setCancelable(false);
        quitDialog.show();
    }

    /**
     * The only object exposed to page JavaScript, registered in onCreateView under the name
     * local_obj.
     */
    public final class JsBridge
    {
        @JavascriptInterface
        public void getShareContent(String shareContent)
        {
            // WebView calls bridge methods on its own background thread, not the main thread.
            // Anything added here that touches views has to be posted to the UI thread. Right now
            // the text is only written to logcat under the tag HTML.
            Log.d("HTML", shareContent);
        }
    }

    /**
     * Leaves fullscreen through the same handler the WebView calls. When no fullscreen view is
     * showing it has no effect, because onHideCustomView returns at once while customView is null.
     */
    public void hideCustomView()
    {
        chromeClient.onHideCustomView();
    }

    public boolean hasCustomView()
    {
        // customView is set only while a fullscreen view is attached, so this check is what makes
        // handleKeyDown choose the fullscreen exit path first.
        return customView != null;
    }

    /**
     * Returns true when the key was consumed. Only KEYCODE_BACK is handled, and every other key
     * returns false. Back is resolved in a fixed order: fullscreen first, then WebView history,
     * then the quit dialog. For example, pressing back during fullscreen video with two pages of
     * history only leaves fullscreen, and the history stays as it was.
     */
    public boolean handleKeyDown(int keyCode, KeyEvent event)
    {
        boolean flag = false;
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            //如果全屏播放时，退出全屏
            if (hasCustomView())
            {
                hideCustomView();
                // Leaving fullscreen uses up this back press, so going back in history takes a
                // second press.
                flag = true;
            } else if (webView.canGoBack())
            {
                // goBack is skipped while the WebView is GONE, but the press is still reported as
                // consumed. That way a hidden WebView never navigates behind another view.
                if(webView.getVisibility() != View.GONE)
                {
                    webView.goBack(); //返回网页上一页
                }
                // Reported as consumed so the activity does not also handle this back press, for
                // example by finishing itself.
                flag = true;
            } else
            {
                // When there is no history left, a quit confirmation takes the place of the
                // default back behaviour. Since every back branch sets flag to true, a caller that
                // only forwards unconsumed keys never sees the back key.
                showQuitDialog();
                flag = true;
            }
        }
        return flag;
    }

    /**
     * WebChromeClient that does four jobs: it supplies a video poster, injects a per-host page
     * script on every progress report, shows alerts as toasts, and moves fullscreen video views in
     * and out of the fragment's container. It reads currentUrl and writes customView,
     * customViewCallback and the visibility of webView and container, which are shared with
     * handleKeyDown.
     */
    public class ChromeClient extends WebChromeClient
    {
        /**
         * Decoded the first time the WebView asks for it, then reused for every later video.
         */
        public Bitmap defaultVideoPoster;
        public View videoLoadingProgressView;

        @Override
        public Bitmap getDefaultVideoPoster()
        {
            if (defaultVideoPoster == null)
            {
                // getResources needs the fragment to be attached, otherwise it throws an
                // IllegalStateException. In practice this holds because only the fragment's own
                // WebView calls this method.
                defaultVideoPoster = BitmapFactory.decodeResource(SubFragment.this.getResources(), R.drawable.lizi);
            }
            return defaultVideoPoster;
        }

        @Override
        public View getVideoLoadingProgressView()
        {
            // Returned exactly as stored. WebView shows a non-null view while a video buffers, and
            // falls back to its own behaviour when this returns null.
            return videoLoadingProgressView;
        }

        @Override
        public void onReceivedTitle(WebView view, String title)
        {
        }

        /**
         * WebView calls this many times per page load, with newProgress rising from 0 to 100. For
         * each host whose substring appears in currentUrl, it defines a global hideOther function
         * in the page and schedules it on a timer. The blocks run on every call and are
         * independent, so one page load repeats the injection several times.
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress)
        {
            // The base class implementation runs first. Everything below only adds script
            // injection and does not change how progress is reported.
            super.onProgressChanged(view, newProgress);
            // This first block also runs when currentUrl is null. So if no start address was
            // configured, this script is the one injected into every page.
            if (currentUrl == null || (currentUrl != null && currentUrl.contains("m.qingting.fm")))
            {
                // The script is one javascript: URL that declares hideOther. Each statement looks
                // up elements by class or tag name, checks that a match exists, and then hides it
                // with display none, removes it, or overwrites its text. The existence checks
                // matter because one uncaught error would stop the function before the statements
                // after it. Loops that index box[i] act on every match. Loops that index box[0]
                // touch only the first match, once per pass.
                String javascript = "javascript:function hideOther() {" +
                        "if(document.getElementsByClassName('topb').length>0){var box=document.getElementsByClassName('topb');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('searchbar-wrapper').length>0){var box=document.getElementsByClassName('searchbar-wrapper');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('topb').length>0){var topb=document.getElementsByClassName('topb');if(topb[0].getElementsByClassName('btn').length>0){var btn=topb[0].getElementsByClassName('btn');if(btn[0])btn[0].style.display='none';}}" +
                        "if(document.getElementsByClassName('app-ad-bar')[0])document.getElementsByClassName('app-ad-bar')[0].style.display='none';" +
                        "if(document.getElementsByClassName('copyright')[0])document.getElementsByClassName('copyright')[0].style.display='none';" +
                        "if(document.getElementsByClassName('home-modal')[0])document.getElementsByClassName('home-modal')[0].style.display='none';" +
                        "if(document.getElementsByClassName('mask cover-up')[0])document.getElementsByClassName('mask cover-up')[0].style.display='none';" +
                        "if(document.getElementsByClassName('cover-wrapper').length>0){var box=document.getElementsByClassName('cover-wrapper');for(var i = 0;i<(box.length);i++){if(box[i].getElementsByClassName('info').length>0){var right=box[i].getElementsByClassName('info');right[0].style.display='none';}}}" +
                        "if(document.getElementsByClassName('rank-list').length>0){if(document.getElementsByClassName('info').length>0){var box=document.getElementsByClassName('info');for(var i = 0;i<(box.length);i++){if(box[i].getElementsByClassName('info-item').length>0){var right=box[i].getElementsByClassName('info-item');right[0].style.display='none';}}}}" +
                        "if(document.getElementsByClassName('rec-panel').length>0){if(document.getElementsByClassName('info').length>0){var box=document.getElementsByClassName('info');for(var i = 0;i<(box.length);i++){if(box[i].getElementsByClassName('info-item').length>0){var right=box[i].getElementsByClassName('info-item');right[0].style.display='none';}}}}" +
                        "if(document.getElementsByClassName('relevant-list').length>0){if(document.getElementsByClassName('info').length>0){var box=document.getElementsByClassName('info');for(var i = 0;i<(box.length);i++){if(box[i].getElementsByClassName('info-bottom').length>0){var right=box[i].getElementsByClassName('info-bottom');if(right[0].getElementsByTagName('div').length>0){var rightx=right[0].getElementsByTagName('div');rightx[0].style.display='none';}}}}}" +
                        "if(document.getElementsByClassName('m-page-attr-detail-list-wrap').length>0){if(document.getElementsByClassName('info').length>0){var box=document.getElementsByClassName('info');for(var i = 0;i<(box.length);i++){if(box[i].getElementsByClassName('info-item').length>0){var right=box[i].getElementsByClassName('info-item');right[0].style.display='none';}}}}" +
                        "if(document.getElementsByClassName('float-bot-btn')[0])document.getElementsByClassName('float-bot-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('topb').length>0){box=document.getElementsByClassName('topb');if(box[0].getElementsByTagName('div').length>0){var portal=box[0].getElementsByTagName('div');if(portal[0])portal[0].style.display='none';}}" +
                        "if(document.getElementsByClassName('copyright')[0])document.getElementsByClassName('copyright')[0].style.display='none';" +
                        "if(document.getElementsByClassName('modal-wrapper')[0])document.getElementsByClassName('modal-wrapper')[0].style.display='none';" +
                        "if(document.getElementsByClassName('open-btn')[0])document.getElementsByClassName('open-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('m-com-pod-info-basic-info-right')[0])document.getElementsByClassName('m-com-pod-info-basic-info-right')[0].style.display='none';" +
                        "if(document.getElementsByClassName('m-com-open-app')[0])document.getElementsByClassName('m-com-open-app')[0].style.display='none';" +
                        "if(document.getElementsByClassName('float-btn')[0])document.getElementsByClassName('float-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('logo')[1])document.getElementsByClassName('logo')[1].style.display='none';" +
                        "if(document.getElementsByClassName('float-btn')[0])document.getElementsByClassName('float-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('download-btn')[0])document.getElementsByClassName('download-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('block')[0])document.getElementsByClassName('block')[0].style.display='none';" +
                        "if(document.getElementsByClassName('open-app')[0])document.getElementsByClassName('open-app')[0].style.display='none';" +
                        "if(document.getElementsByClassName('find-more')[0])document.getElementsByClassName('find-more')[0].style.display='none';" +
                        "if(document.getElementsByClassName('hot-comments')[0])document.getElementsByClassName('hot-comments')[0].style.display='none';" +
                        "if(document.getElementsByClassName('btn-container')[1])document.getElementsByClassName('btn-container')[1].style.display='none';" +
                        "if(document.getElementsByClassName('btn-container')[1])document.getElementsByClassName('btn-container')[1].style.display='none';" +
                        "if(document.getElementsByClassName('hot-comments')[0])document.getElementsByClassName('hot-comments')[0].style.display='none';" +
                        "if(document.getElementsByClassName('topbar no-fix')[0])document.getElementsByClassName('topbar no-fix')[0].style.display='none';" +
                        "if(document.getElementsByClassName('find-more')[0])document.getElementsByClassName('find-more')[0].style.display='none';" +
                        "if(document.getElementsByClassName('copyright')[0])document.getElementsByClassName('copyright')[0].style.display='none';" +
                        "if(document.getElementsByClassName('btn-pannel')[0])document.getElementsByClassName('btn-pannel')[0].style.display='none';" +
                        "if(document.getElementsByClassName('download-all')[0])document.getElementsByClassName('download-all')[0].style.display='none';" +
                        "if(document.getElementsByClassName('program-list-btn')[0])document.getElementsByClassName('program-list-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('download-btn')[1])document.getElementsByClassName('download-btn')[1].style.display='none';" +
                        "if(document.getElementsByClassName('download-btn')[2])document.getElementsByClassName('download-btn')[2].style.display='none';" +
                        "if(document.getElementsByClassName('download-btn')[3])document.getElementsByClassName('download-btn')[3].style.display='none';" +
                        "if(document.getElementsByClassName('ting-comments-root')[0])document.getElementsByClassName('ting-comments-root')[0].style.display='none';" +
                        "if(document.getElementsByClassName('find-more')[0])document.getElementsByClassName('find-more')[0].style.display='none';" +
                        "if(document.getElementsByClassName('btn download')[0])document.getElementsByClassName('btn download')[0].style.display='none';" +
                        "if(document.getElementsByClassName('sub-radio-down-btn')[0])document.getElementsByClassName('sub-radio-down-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('other')[0])document.getElementsByClassName('other')[0].style.display='none';" +
                        "if(document.getElementsByClassName('full-btn')[0])document.getElementsByClassName('full-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('more-btn')[0])document.getElementsByClassName('more-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('more-btn')[1])document.getElementsByClassName('more-btn')[1].style.display='none';" +
                        "if(document.getElementsByClassName('batch-download')[0])document.getElementsByClassName('batch-download')[0].style.display='none';" +

                        "if(document.getElementsByClassName('download-icon').length>0){var box=document.getElementsByClassName('download-icon');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('list').length>0){var list=document.getElementsByClassName('list');if(list[0].getElementsByClassName('item').length>0){var item=list[0].getElementsByClassName('item');for(var i = 0;i<(item.length);i++){if(item[i].getElementsByClassName('btn').length>0){var btn=item[i].getElementsByClassName('btn');if(btn[0])btn[0].style.display='none';}}}}" +
                        "if(document.getElementsByClassName('vchannel-play-list').length>0){var list=document.getElementsByClassName('vchannel-play-list');for(var i = 0;i<(list.length);i++){if(list[i].getElementsByClassName('unpaid').length>0){var btn=list[i].getElementsByClassName('unpaid');if(btn[0])list[i].style.display='none';}}}" +
                        "if(document.getElementsByClassName('m-channel-like').length>0){var box=document.getElementsByClassName('m-channel-like');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('download-modal-wrapper').length>0){var box=document.getElementsByClassName('download-modal-wrapper');for(var i = 0;i<(box.length);i++){if(box[0])box[0].style.display='none';}}" +
                        "if(document.getElementsByClassName('m-page-channel-list-like').length>0){var box=document.getElementsByClassName('m-page-channel-list-like');for(var i = 0;i<(box.length);i++){if(box[0])box[0].style.display='none';}}" +
                        "if(document.getElementsByClassName('follow').length>0){var box=document.getElementsByClassName('follow');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('app-tag').length>0){var box=document.getElementsByClassName('app-tag');for(var i = 0;i<(box.length);i++){if(box[0])box[0].style.display='none';}}" +
                        "if(document.getElementsByClassName('open-app').length>0){var box=document.getElementsByClassName('open-app');for(var i = 0;i<(box.length);i++){if(box[0])box[0].style.display='none';}}" +
                        "if(document.getElementsByClassName('download-little').length>0){var box=document.getElementsByClassName('download-little');for(var i = 0;i<(box.length);i++){if(box[0])box[0].style.display='none';}}" +
                        "if(document.getElementsByClassName('care-btn').length>0){var box=document.getElementsByClassName('care-btn');for(var i = 0;i<(box.length);i++){if(box[0])box[0].style.display='none';}}" +
                        "if(document.getElementsByClassName('open-app-btn').length>0){var box=document.getElementsByClassName('open-app-btn');for(var i = 0;i<(box.length);i++){if(box[0])box[0].style.display='none';}}" +


                        "if(document.getElementsByClassName('catitem').length>0){var obox=document.getElementsByClassName('catitem');for(var i = 0;i<(obox.length);i++){if(obox[i].getElementsByClassName('name').length>0){var lis=obox[i].getElementsByClassName('name');var str = lis[0].innerHTML;if(str.indexOf('直播')==0){if(obox[i])obox[i].style.display='none';}}}}" +
                        "if(document.getElementsByClassName('m-all-radio-filter-inner').length>0){var inner=document.getElementsByClassName('m-all-radio-filter-inner');if(inner[0].getElementsByClassName('topb').length>0){var topb=inner[0].getElementsByClassName('topb');if(topb[0].getElementsByClassName('btn').length>0){var btn=topb[0].getElementsByClassName('btn');if(btn[0])btn[0].style.display='none';}}}" +
                        "if(document.getElementsByClassName('download-little').length>0){var box=document.getElementsByClassName('download-little');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('care-btn').length>0){var box=document.getElementsByClassName('care-btn');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('no-searchbar-logo-wrapper')[0])document.getElementsByClassName('no-searchbar-logo-wrapper')[0].innerHTML = '首页';" +

                        "if(document.getElementsByClassName('vip-listen-tag ').length>0){var box=document.getElementsByClassName('vip-listen-tag ');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('info-bar')[0])document.getElementsByClassName('info-bar')[0].style.display='none';" +
                        "if(document.getElementsByClassName('home-root').length>0){var box=document.getElementsByClassName('home-root');if(box[0].getElementsByClassName('vchannel-play-list').length>0){var sli=box[0].getElementsByClassName('vchannel-play-list');for(var i = 0;i<(sli.length);i++){if(sli[i].getElementsByClassName('vip-listen').length>0){var chapter=sli[i].getElementsByClassName('vip-listen');if(chapter[0]){sli[i].remove();}}}}}" +
                        "if(document.getElementsByClassName('audition')[0])document.getElementsByClassName('audition')[0].innerHTML = '更新';" +

                        "if(document.getElementsByClassName('topbar undefined')[0])document.getElementsByClassName('topbar undefined')[0].style.display='none';" +
                        "if(document.getElementsByClassName('m-page-channel-list-like').length>0){var box=document.getElementsByClassName('m-page-channel-list-like');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('m-com-pod-info-basic-info-right')[0])document.getElementsByClassName('m-com-pod-info-basic-info-right')[0].style.display='none';" +
                        "if(document.getElementsByClassName('radio-intro').length>0){box=document.getElementsByClassName('radio-intro');if(box[0].getElementsByClassName('btn').length>0){var portal=box[0].getElementsByClassName('btn');if(portal[0])portal[0].style.display='none';}}" +
                        "if(document.getElementsByClassName('dbtn')[0])document.getElementsByClassName('dbtn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('keyword-hots').length>0){var box=document.getElementsByClassName('keyword-hots');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementById('recommends-more'))document.getElementById('recommends-more').style.display='none';" +
                        "if(document.getElementsByClassName('category').length>0){box=document.getElementsByClassName('category');if(box[0].getElementsByClassName('catitem').length>0){var portal=box[0].getElementsByClassName('catitem');if(portal[13])portal[13].style.display='none';}}" +

                        "if(document.getElementsByClassName('m-m-filter-title-show-left').length>0){var box=document.getElementsByClassName('m-m-filter-title-show-left');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('icon-wrapper')[0])document.getElementsByClassName('icon-wrapper')[0].style.display='none';" +
                        "if(document.getElementsByClassName('recommends')[0])document.getElementsByClassName('recommends')[0].style.display='none';" +
                        "if(document.getElementsByClassName('channel-intro').length>0){box=document.getElementsByClassName('channel-intro');if(box[0].getElementsByClassName('pods').length>0){var portal=box[0].getElementsByClassName('pods');if(portal[0])portal[0].style.display='none';}}" +
                        "if(document.getElementsByClassName('m-com-pod-info')[0])document.getElementsByClassName('m-com-pod-info')[0].style.display='none';" +
                        "if(document.getElementsByClassName('m-tag-show-attr')[0])document.getElementsByClassName('m-tag-show-attr')[0].style.display='none';" +
                        "if(document.getElementsByClassName('title-bar').length>0){box=document.getElementsByClassName('title-bar');if(box[0].getElementsByClassName('title').length>0){var portal=box[0].getElementsByClassName('title');if(portal[0])portal[0].innerHTML = '今日必听';}}" +
                        "if(document.getElementsByClassName('bottom-intro').length>0){box=document.getElementsByClassName('bottom-intro');if(box[0].getElementsByClassName('iconBook').length>0){var portal=box[0].getElementsByClassName('iconBook');if(portal[0])portal[0].style.display='none';}}" +
                        "if(document.getElementsByClassName('list-title-wrapper').length>0){box=document.getElementsByClassName('list-title-wrapper');if(box[0].getElementsByClassName('list-title').length>0){var portal=box[0].getElementsByClassName('list-title');if(portal[0])portal[0].innerHTML = '节目';}}" +

                        "}";
                // Loading a javascript: URL runs the text as script in the current page instead of
                // navigating away. Because hideOther is declared at the top level, it becomes a
                // global that the next call can refer to by name.
                view.loadUrl(javascript);
                // Calls hideOther every 100 ms, so elements the page adds or re-renders after this
                // moment are hidden on a later tick. The timer lasts until the page itself is
                // replaced.
                javascript = "javascript:setInterval(hideOther,100);";
                // This runs on every progress report that passes the host check. A page that
                // reports progress five times therefore gets five timers, all calling the same
                // global hideOther.
                view.loadUrl(javascript);
            }

            // Every block that follows has the same four steps: a substring test on currentUrl, a
            // host-specific hideOther, injection, and a timer. Only the selectors, the text
            // replacements and the interval differ between blocks.
            if (currentUrl != null && currentUrl.contains("m.renbenzhihui.com"))
            {
                // For this host, most targets are hidden by class and fixed index, for example
                // only the third and fourth down-load elements. app-bar elements are removed from
                // the DOM rather than hidden.
                String javascript = "javascript:function hideOther() {" +
                        "if(document.getElementsByClassName('img-pr')[0])document.getElementsByClassName('img-pr')[0].style.display='none';" +
                        "if(document.getElementsByClassName('logo')[0])document.getElementsByClassName('logo')[0].style.display='none';" +
                        "if(document.getElementsByClassName('foot')[0])document.getElementsByClassName('foot')[0].style.display='none';" +
                        "if(document.getElementsByClassName('rss-btn down-load')[0])document.getElementsByClassName('rss-btn down-load')[0].style.display='none';" +
                        "if(document.getElementsByClassName('title_right')[0])document.getElementsByClassName('title_right')[0].style.display='none';" +
                        "if(document.getElementsByClassName('down-load')[2])document.getElementsByClassName('down-load')[2].style.display='none';" +
                        "if(document.getElementsByClassName('down-load')[3])document.getElementsByClassName('down-load')[3].style.display='none';" +
                        "if(document.getElementsByClassName('subjectRight')[0])document.getElementsByClassName('subjectRight')[0].style.display='none';" +
                        "if(document.getElementsByClassName('subject-item')[0])document.getElementsByClassName('subject-item')[0].style.display='none';" +
                        "if(document.getElementsByClassName('downloadLayer hide').length>0){var box=document.getElementsByClassName('downloadLayer hide');for(var i = 0;i<(box.length);i++){if(box[0])box[0].style.display='none';}}" +
                        "if(document.getElementsByClassName('app-bar').length>0){var box=document.getElementsByClassName('app-bar');for(var i = 0;i<(box.length);i++){if(box[i])box[i].remove();}}" +
                        "}";
                // Same injection step as the first block, so this hideOther replaces any global of
                // that name defined earlier in the same page.
                view.loadUrl(javascript);
                javascript = "javascript:setInterval(hideOther,100);";
                view.loadUrl(javascript);
            }

            if (currentUrl != null && currentUrl.contains("m.kaolafm.com"))
            {
                // Besides class-based targets, this script hides the second and third li elements
                // of the whole document. Those positions count every list item on the page, so a
                // change anywhere in the page's list order shifts which items disappear. Some
                // selectors appear more than once, which only repeats the same hide.
                String javascript = "javascript:function hideOther() {" +
                        "if(document.getElementsByClassName('logo-i')[0])document.getElementsByClassName('logo-i')[0].style.display='none';" +
                        "if(document.getElementsByClassName('login left')[0])document.getElementsByClassName('login left')[0].style.display='none';" +
                        "if(document.getElementsByClassName('banner')[0])document.getElementsByClassName('banner')[0].style.display='none';" +
                        "if(document.getElementsByClassName('footer')[0])document.getElementsByClassName('footer')[0].style.display='none';" +
                        "if(document.getElementsByClassName('classify')[2])document.getElementsByClassName('classify')[2].style.display='none';" +
                        "if(document.getElementsByClassName('classify')[3])document.getElementsByClassName('classify')[3].style.display='none';" +
                        "if(document.getElementsByClassName('classify')[5])document.getElementsByClassName('classify')[5].style.display='none';" +
                        "if(document.getElementsByClassName('classify')[6])document.getElementsByClassName('classify')[6].style.display='none';" +
                        "if(document.getElementsByTagName('li')[1])document.getElementsByTagName('li')[1].style.display='none';" +
                        "if(document.getElementsByTagName('li')[2])document.getElementsByTagName('li')[2].style.display='none';" +

                        "if(document.getElementsByClassName('top')[0])document.getElementsByClassName('top')[0].style.display='none';" +
                        "if(document.getElementsByClassName('footer')[0])document.getElementsByClassName('footer')[0].style.display='none';" +
                        "if(document.getElementsByClassName('login left')[0])document.getElementsByClassName('login left')[0].style.display='none';" +
                        "if(document.getElementsByClassName('left')[1])document.getElementsByClassName('left')[1].style.display='none';" +

                        "if(document.getElementsByClassName('login left')[0])document.getElementsByClassName('login left')[0].style.display='none';" +
                        "if(document.getElementsByClassName('footer')[0])document.getElementsByClassName('footer')[0].style.display='none';" +
                        "if(document.getElementsByClassName('div-recommend')[0])document.getElementsByClassName('div-recommend')[0].style.display='none';" +
                        "if(document.getElementsByClassName('div-share')[0])document.getElementsByClassName('div-share')[0].style.display='none';" +
                        "if(document.getElementsByClassName('div-comment')[0])document.getElementsByClassName('div-comment')[0].style.display='none';" +
                        "if(document.getElementsByClassName('item need-touch')[0])document.getElementsByClassName('item need-touch')[0].style.display='none';" +
                        "if(document.getElementsByClassName('item need-touch')[1])document.getElementsByClassName('item need-touch')[1].style.display='none';" +
                        "if(document.getElementsByClassName('item need-touch')[2])document.getElementsByClassName('item need-touch')[2].style.display='none';" +
                        "if(document.getElementsByClassName('item need-touch')[3])document.getElementsByClassName('item need-touch')[3].style.display='none';" +
                        "}";
                // Injected only when currentUrl contains this block's host. It uses the same 100
                // ms timer as the other blocks.
                view.loadUrl(javascript);
                javascript = "javascript:setInterval(hideOther,100);";
                view.loadUrl(javascript);
            }

            // Checked on its own and not as an else-branch, so a currentUrl that contained several
            // of the hosts would get several scripts. Each one would overwrite the global
            // hideOther before its setInterval call captures the function.
            if (currentUrl != null && currentUrl.contains("m.lizhi.fm"))
            {
                // Most statements hide single elements. Two cases depend on position. The channel
                // panel hides the item at portal.length-2, so with 8 items, index 6 (the second to
                // last) goes. Inside list and voice items, the second and third span of each tip
                // or option row are hidden. The statement guarded by the list class actually hides
                // every app_btn element, and it runs only on pages that also have a list.
                String javascript = "javascript:function hideOther() {" +
                        "if(document.getElementsByClassName('timer_modal_root')[0])document.getElementsByClassName('timer_modal_root')[0].style.display='none';" +
                        "if(document.getElementsByClassName('tip_container animated error')[0])document.getElementsByClassName('tip_container animated error')[0].style.display='none';" +
                        "if(document.getElementsByClassName('cmd_hoc')[0])document.getElementsByClassName('cmd_hoc')[0].style.display='none';" +
                        "if(document.getElementsByClassName('down_button_red_fill cmd_hoc')[0])document.getElementsByClassName('down_button_red_fill cmd_hoc')[0].style.display='none';" +
                        "if(document.getElementsByClassName('about_us_root')[0])document.getElementsByClassName('about_us_root')[0].style.display='none';" +
                        "if(document.getElementsByClassName('down_button down_button_red_fill cmd_hoc')[0])document.getElementsByClassName('down_button down_button_red_fill cmd_hoc')[0].style.display='none';" +
                        "if(document.getElementsByClassName('down_button down_button_red_fill cmd_hoc')[1])document.getElementsByClassName('down_button down_button_red_fill cmd_hoc')[1].style.display='none';" +
                        "if(document.getElementsByClassName('banner_com')[0])document.getElementsByClassName('banner_com')[0].style.display='none';" +
                        "if(document.getElementsByClassName('btn-wrap time')[0])document.getElementsByClassName('btn-wrap time')[0].style.display='none';" +
                        "if(document.getElementsByClassName('ani_nav')[0])document.getElementsByClassName('ani_nav')[0].style.display='none';" +
                        "if(document.getElementsByClassName('down_modal_root')[0])document.getElementsByClassName('down_modal_root')[0].style.display='none';" +
                        "if(document.getElementsByClassName('player_root_userInfo')[0])document.getElementsByClassName('player_root_userInfo')[0].style.display='none';" +

                        "if(document.getElementsByClassName('voice_info').length>0){var inner=document.getElementsByClassName('voice_info');if(inner[0].getElementsByClassName('info').length>0){var topb=inner[0].getElementsByClassName('info');if(topb[0].getElementsByClassName('item').length>0){var btn=topb[0].getElementsByClassName('item');if(btn[1])btn[1].style.display='none';}}}" +
                        "if(document.getElementsByClassName('opt_component_root').length>0){var inner=document.getElementsByClassName('opt_component_root');if(inner[0].getElementsByClassName('list').length>0){var topb=inner[0].getElementsByClassName('list');if(topb[0].getElementsByClassName('item magicColor_transition').length>0){var btn=topb[0].getElementsByClassName('item magicColor_transition');if(btn[0])btn[0].style.display='none';if(btn[4])btn[4].style.display='none';}}}" +
                        "if(document.getElementsByClassName('watch cmd_hoc')[0])document.getElementsByClassName('watch cmd_hoc')[0].style.display='none';" +

                        "if(document.getElementsByClassName('player_root_similar')[0])document.getElementsByClassName('player_root_similar')[0].style.display='none';" +
                        "if(document.getElementsByClassName('down_button_red_fill')[1])document.getElementsByClassName('down_button_red_fill')[1].style.display='none';" +
                        "if(document.getElementsByClassName('player_root_comment')[0])document.getElementsByClassName('player_root_comment')[0].style.display='none';" +
                        "if(document.getElementsByClassName('btn')[0])document.getElementsByClassName('btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('down_button_red_fill')[0])document.getElementsByClassName('down_button_red_fill')[0].style.display='none';" +
                        "if(document.getElementsByClassName('pre lzIcon-action-prev_song')[0])document.getElementsByClassName('pre lzIcon-action-prev_song')[0].style.display='none';" +
                        "if(document.getElementsByClassName('pre lzIcon-action-next_song')[0])document.getElementsByClassName('pre lzIcon-action-next_song')[0].style.display='none';" +
                        "if(document.getElementsByClassName('list')[0]){var box=document.getElementsByClassName('app_btn');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('player_hot_rank ')[0])document.getElementsByClassName('player_hot_rank ')[0].style.display='none';" +

                        "if(document.getElementsByClassName('item').length>0){var box=document.getElementsByClassName('item');for(var i = 0;i<(box.length);i++){if(box[i].getElementsByClassName('down').length>0){var down=box[i].getElementsByClassName('down');if(down[0])down[0].style.display='none';}}}" +
                        "if(document.getElementsByClassName('desc').length>0){box=document.getElementsByClassName('desc');if(box[0].getElementsByClassName('userInfo').length>0){var portal=box[0].getElementsByClassName('userInfo');if(portal[0])portal[0].style.display='none';}}" +
                        "if(document.getElementsByClassName('channel_panel isAll').length>0){box=document.getElementsByClassName('channel_panel isAll');if(box[0].getElementsByClassName('item').length>0){var portal=box[0].getElementsByClassName('item');if(portal[(portal.length)-2])portal[(portal.length)-2].style.display='none';}}" +
                        "if(document.getElementsByClassName('voice_detail')[0])document.getElementsByClassName('voice_detail')[0].style.display='none';" +

                        "if(document.getElementsByClassName('header').length>0){box=document.getElementsByClassName('header');if(box[0].getElementsByTagName('a').length>0){var portal=box[0].getElementsByTagName('a');if(portal[0])portal[0].style.display='none';}}" +
                        "if(document.getElementsByClassName('list_title').length>0){box=document.getElementsByClassName('list_title');if(box[0].getElementsByClassName('total').length>0){var portal=box[0].getElementsByClassName('total');if(portal[0])portal[0].innerHTML = ' （声音）';}}" +
                        "if(document.getElementsByClassName('nav_tab').length>0){box=document.getElementsByClassName('nav_tab');if(box[0].getElementsByTagName('a').length>0){var portal=box[0].getElementsByTagName('a');if(portal[0])portal[0].style.display='none';}}" +
                        "if(document.getElementsByClassName('second_channel').length>0){box=document.getElementsByClassName('second_channel');if(box[0].getElementsByTagName('div').length>0){var portal=box[0].getElementsByTagName('div');if(portal[0])portal[0].style.display='none';}}" +
                        "if(document.getElementsByClassName('list').length>0){var box=document.getElementsByClassName('list');if(box[0].getElementsByClassName('item').length>0){var sli=box[0].getElementsByClassName('item');for(var i = 0;i<(sli.length);i++){if(sli[i].getElementsByClassName('desc').length>0){var coverbox=sli[i].getElementsByClassName('desc');if(coverbox[0].getElementsByClassName('voice-sheet-item-tip').length>0){var cover=coverbox[0].getElementsByClassName('voice-sheet-item-tip');if(cover[0].getElementsByTagName('span').length>0){var locked=cover[0].getElementsByTagName('span');if(locked[1])locked[1].style.display='none';if(locked[2])locked[2].style.display='none';}}}}}}" +
                        "if(document.getElementsByClassName('content').length>0){var box=document.getElementsByClassName('content');if(box[0].getElementsByClassName('voice_item').length>0){var sli=box[0].getElementsByClassName('voice_item');for(var i = 0;i<(sli.length);i++){if(sli[i].getElementsByClassName('info_desc').length>0){var coverbox=sli[i].getElementsByClassName('info_desc');if(coverbox[0].getElementsByClassName('opt').length>0){var cover=coverbox[0].getElementsByClassName('opt');if(cover[0].getElementsByTagName('span').length>0){var locked=cover[0].getElementsByTagName('span');if(locked[1])locked[1].style.display='none';if(locked[2])locked[2].style.display='none';}}}}}}" +
                        "}";
                // Each progress report runs the definition and scheduling again, just as in the
                // blocks above.
                view.loadUrl(javascript);
                javascript = "javascript:setInterval(hideOther,100);";
                view.loadUrl(javascript);
            }

            // Matched on its own substring; nothing makes the host blocks exclusive of one
            // another.
            if (currentUrl != null && currentUrl.contains("m.ximalaya.com"))
            {
                // Many class strings here contain several classes, some with double spaces.
                // getElementsByClassName treats a space-separated string as a set of classes that
                // an element must all carry, in any order, so extra spaces do not change the
                // match. The menu loop checks each item's innerHTML for several keywords: some
                // matches are hidden and others get new labels. An item that matches more than one
                // keyword is handled by each rule in turn.
                String javascript = "javascript:function hideOther() {" +
                        "if(document.getElementsByClassName('homepage-header-fixed rF_')[0])document.getElementsByClassName('homepage-header-fixed rF_')[0].remove();" +
                        "if(document.getElementsByClassName('home-search-input W_l')[0])document.getElementsByClassName('home-search-input W_l')[0].style.display='none';" +
                        "if(document.getElementsByClassName('init-code schema-link')[0])document.getElementsByClassName('init-code schema-link')[0].style.display='none';" +
                        "if(document.getElementsByClassName('xm-footer  ul_')[0])document.getElementsByClassName('xm-footer  ul_')[0].style.display='none';" +

                        "if(document.getElementsByClassName('album-title _cI')[1])document.getElementsByClassName('album-title _cI')[1].style.display='none';" +
                        "if(document.getElementsByClassName('album-hot-wrapper _cI')[0])document.getElementsByClassName('album-hot-wrapper _cI')[0].style.display='none';" +
                        "if(document.getElementsByClassName('stretch-box b_B')[0])document.getElementsByClassName('stretch-box b_B')[0].style.display='none';" +
                        "if(document.getElementsByClassName('abs info-bar ellipsis home-bar _cI _Ew').length>0){var box=document.getElementsByClassName('abs info-bar ellipsis home-bar _cI _Ew');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('abs info-bar ellipsis _Ew').length>0){var box=document.getElementsByClassName('abs info-bar ellipsis _Ew');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('track-databoard N_z').length>0){var box=document.getElementsByClassName('track-databoard N_z');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('fixed-header W_l')[0])document.getElementsByClassName('fixed-header W_l')[0].style.display='none';" +
                        "if(document.getElementsByClassName('album-author _de')[0])document.getElementsByClassName('album-author _de')[0].style.display='none';" +
                        "if(document.getElementsByClassName('count _de')[0])document.getElementsByClassName('count _de')[0].style.display='none';" +
                        "if(document.getElementsByClassName('album-btn-container album-btn-v2 j_y Z_E')[0])document.getElementsByClassName('album-btn-container album-btn-v2 j_y Z_E')[0].style.display='none';" +

                        "if(document.getElementsByClassName('list-track__title bold txt-2 c3 T_r')[0])document.getElementsByClassName('list-track__title bold txt-2 c3 T_r')[0].innerHTML = '节目';" +
                        "if(document.getElementsByClassName('item-num T_r').length>0){var box=document.getElementsByClassName('item-num T_r');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('list-view__footer _FS')[0])document.getElementsByClassName('list-view__footer _FS')[0].style.display='none';" +
                        "if(document.getElementsByClassName('normal-box box Tw_')[0])document.getElementsByClassName('normal-box box Tw_')[0].style.display='none';" +
                        "if(document.getElementsByClassName('xm-list list-view  f_h _FS')[0])document.getElementsByClassName('xm-list list-view  f_h _FS')[0].style.display='none';" +

                        "if(document.getElementsByClassName('album-footer H_S')[0])document.getElementsByClassName('album-footer H_S')[0].style.display='none';" +
                        "if(document.getElementsByClassName('init-code schema-link downloadButton  _iV').length>0){var box=document.getElementsByClassName('init-code schema-link downloadButton  _iV');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('init-code schema-link downloadButton  _iV')[0])document.getElementsByClassName('init-code schema-link downloadButton  _iV')[0].style.display='none';" +
                        "if(document.getElementsByClassName('tools _vR')[0])document.getElementsByClassName('tools _vR')[0].style.display='none';" +
                        "if(document.getElementsByClassName('init-code schema-link download-btn _vR xK_')[0])document.getElementsByClassName('init-code schema-link download-btn _vR xK_')[0].style.display='none';" +

                        "if(document.getElementsByClassName('album-info__desc txt-12 c9 RL_')[0])document.getElementsByClassName('album-info__desc txt-12 c9 RL_')[0].style.display='none';" +
                        "if(document.getElementsByClassName('init-code schema-link album-info__actions tc RL_')[0])document.getElementsByClassName('init-code schema-link album-info__actions tc RL_')[0].style.display='none';" +
                        "if(document.getElementsByClassName('item-num RL_').length>0){var box=document.getElementsByClassName('item-num RL_');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('normal-box box  RC_')[0])document.getElementsByClassName('normal-box box  RC_')[0].style.display='none';" +
                        "if(document.getElementsByClassName('normal-box box  Yn_')[0])document.getElementsByClassName('normal-box box  Yn_')[0].style.display='none';" +

                        "if(document.getElementsByClassName('player-container _vR').length>0){if(document.getElementsByClassName('guess-like  N_z')[0])document.getElementsByClassName('guess-like  N_z')[0].style.display='none';}" +
                        "if(document.getElementsByClassName('album-page__footer _XD')[0])document.getElementsByClassName('album-page__footer _XD')[0].style.display='none';" +
                        "if(document.getElementsByClassName('radio-count _eC').length>0){var box=document.getElementsByClassName('radio-count _eC');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('fixed kF_')[0])document.getElementsByClassName('fixed kF_')[0].style.display='none';" +
                        "if(document.getElementsByClassName('play-count kF_')[0])document.getElementsByClassName('play-count kF_')[0].style.display='none';" +
                        "if(document.getElementsByClassName('ca-header _oH')[0])document.getElementsByClassName('ca-header _oH')[0].style.display='none';" +
                        "if(document.getElementsByClassName('xm-header__search home W_l')[0])document.getElementsByClassName('xm-header__search home W_l')[0].style.display='none';" +
                        "if(document.getElementsByClassName('xm-album__info c9 _cC').length>0){var box=document.getElementsByClassName('xm-album__info c9 _cC');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('xm-album__subtitle c9 ellipsis _cC').length>0){var box=document.getElementsByClassName('xm-album__subtitle c9 ellipsis _cC');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('xm-album__info c9 _cC').length>0){var box=document.getElementsByClassName('xm-album__info c9 _cC');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('init-code schema-link track-buy _vR')[0])document.getElementsByClassName('init-code schema-link track-buy _vR')[0].style.display='none';" +

                        "if(document.getElementsByClassName('xm-box-title T_v')[0])document.getElementsByClassName('xm-box-title T_v')[0].innerHTML = '更新中，敬请期待！';" +
                        "if(document.getElementsByClassName('info tc _uS')[0])document.getElementsByClassName('info tc _uS')[0].style.display='none';" +
                        "if(document.getElementsByClassName('init-code schema-link btn-block btn _uS')[0])document.getElementsByClassName('init-code schema-link btn-block btn _uS')[0].style.display='none';" +
                        "if(document.getElementsByClassName('menu s_p').length>0){box=document.getElementsByClassName('menu s_p');if(box[0].getElementsByClassName('item  s_p').length>0){var portal=box[0].getElementsByClassName('item  s_p');for(var i = 0;i<(portal.length);i++){if(portal[i].innerHTML.indexOf('VIP')>=0){portal[i].style.display='none';}if(portal[i].innerHTML.indexOf('主播')>=0||portal[i].innerHTML.indexOf('原创主播')>=0||portal[i].innerHTML.indexOf('热门角色')>=0){portal[i].style.display='none';}if(portal[i].innerHTML.indexOf('大师课')>=0){portal[i].innerHTML = '大师';}if(portal[i].innerHTML.indexOf('原创月票')>=0){portal[i].innerHTML = '热门';}if(portal[i].innerHTML.indexOf('爆款月票')>=0){portal[i].innerHTML = '人气';}}}}" +
                        "if(document.getElementsByClassName('download-title XQ_')[0])document.getElementsByClassName('download-title XQ_')[0].style.display='none';" +
                        "if(document.getElementsByClassName('init-code schema-link xm-btn tc btn download-open pulse-run XQ_ z_w')[0])document.getElementsByClassName('init-code schema-link xm-btn tc btn download-open pulse-run XQ_ z_w')[0].style.display='none';" +
                        "if(document.getElementsByClassName('xm-modal-footer').length>0){var box=document.getElementsByClassName('xm-modal-footer');if(box[0].getElementsByClassName('play-modal-jump _vR').length>0){var item=box[0].getElementsByClassName('play-modal-jump _vR');if(item[0].getElementsByTagName('span').length>0){var xem=item[0].getElementsByTagName('span');if(xem[0])xem[0].innerHTML = '点击继续收听';}}}" +

                        "if(document.getElementsByClassName('xm-tomatoes ae_')[0])document.getElementsByClassName('xm-tomatoes ae_')[0].style.display='none';" +
                        "if(document.getElementsByClassName('section-title  N_z')[1])document.getElementsByClassName('section-title  N_z')[1].innerHTML = '播客内容';" +
                        "if(document.getElementsByClassName('list-view__title _FS')[2])document.getElementsByClassName('list-view__title _FS')[2].innerHTML = '相关内容';" +
                        "}";
                // This injection follows the same pattern and uses the same 100 ms timer as most
                // blocks.
                view.loadUrl(javascript);
                javascript = "javascript:setInterval(hideOther,100);";
                view.loadUrl(javascript);
            }
            // This block runs its timer every 200 ms, half as often as the others.
            if (currentUrl != null && currentUrl.contains("tv.cctv.com"))
            {
                // Besides hiding page furniture, this script hides every li inside one container.
                // It also rewrites the href of the search link inside one header to a fixed
                // address on another host, so tapping search there navigates away from this site.
                // That navigation then passes through PageClient.shouldOverrideUrlLoading like any
                // other link.
                String javascript = "javascript:function hideOther() {" +
                        "if(document.getElementsByClassName('oneCeng')[0])document.getElementsByClassName('oneCeng')[0].style.display='none';" +
                        "if(document.getElementsByClassName('TwoCeng')[0])document.getElementsByClassName('TwoCeng')[0].style.display='none';" +
                        "if(document.getElementsByClassName('home')[0])document.getElementsByClassName('home')[0].style.display='none';" +
                        "if(document.getElementsByClassName('nav')[0])document.getElementsByClassName('nav')[0].style.display='none';" +
                        "if(document.getElementById('searchform'))document.getElementById('searchform').style.display='none';" +
                        "if(document.getElementsByClassName('footer')[0])document.getElementsByClassName('footer')[0].style.display='none';" +
                        "if(document.getElementsByClassName('infor')[0])document.getElementsByClassName('infor')[0].style.display='none';" +
                        "if(document.getElementsByClassName('nav_header')[0])document.getElementsByClassName('nav_header')[0].style.display='none';" +
                        "if(document.getElementsByClassName('home')[0])document.getElementsByClassName('home')[0].style.display='none';" +

                        "if(document.getElementsByClassName('rowScronav_ind02_xq18058_200908')[0])document.getElementsByClassName('rowScronav_ind02_xq18058_200908')[0].style.display='none';" +
                        "if(document.getElementsByClassName('ELMTW5I8efTDjWHD8dYYaNEP190409')[0])document.getElementsByClassName('ELMTW5I8efTDjWHD8dYYaNEP190409')[0].style.display='none';" +
                        "if(document.getElementsByClassName('ind_footersearch2_xq18058 flex')[0])document.getElementsByClassName('ind_footersearch2_xq18058 flex')[0].style.display='none';" +
                        "if(document.getElementsByClassName('header header_xq18058_20180723')[0])document.getElementsByClassName('header header_xq18058_20180723')[0].style.display='none';" +
                        "if(document.getElementsByClassName('tab_search_20201015 ELMTpU4cM3Y2yAP2wSrYn2KW201123')[0])document.getElementsByClassName('tab_search_20201015 ELMTpU4cM3Y2yAP2wSrYn2KW201123')[0].style.display='none';" +
                        "if(document.getElementById('header_20180723'))document.getElementById('header_20180723').style.display='none';" +
                        "if(document.getElementsByClassName('header header_xq18058_20180723')[0])document.getElementsByClassName('header header_xq18058_20180723')[0].style.display='none';" +

                        "if(document.getElementsByClassName('ELMTg117439CkggS8aYfPQm4180704').length>0){var block=document.getElementsByClassName('ELMTg117439CkggS8aYfPQm4180704');if(block[0].getElementsByTagName('li').length>0){var li=block[0].getElementsByTagName('li');for(var i = 0;i<(li.length);i++){li[i].style.display='none';}}}" +
                        "if(document.getElementsByClassName('header header_xq18058_20180703').length>0){var block=document.getElementsByClassName('header header_xq18058_20180703');if(block[0].getElementsByClassName('search').length>0){var search=block[0].getElementsByClassName('search');if(search[0])search[0].setAttribute('href','https://m.lrts.me/search');}}" +
                        "}";
                // The function is defined first, so the setInterval on the next load can find
                // hideOther by name.
                view.loadUrl(javascript);
                // 200 ms interval: hidden elements that reappear can show for up to twice as long
                // as on the other hosts.
                javascript = "javascript:setInterval(hideOther,200);";
                view.loadUrl(javascript);
            }
            // This host gets the longest script, and several of its rules depend on visible text
            // rather than classes.
            if (currentUrl != null && currentUrl.contains("m.lrts.me"))
            {
                // Some statements filter by text using indexOf. A result of 0 means the label
                // starts with the word, and >= 0 means it appears anywhere. The extra-info loop
                // starts at i = 2, and later statements hide [0] and [1] separately. With 5 such
                // blocks, for example, the loop hides 2 to 4 and the later lines hide 0 and 1. The
                // player check opens a brace that closes only after the other-listen-head
                // statement, so the three statements in between run only on pages that have a
                // player. The title text uses String.replace, which changes only the first
                // occurrence.
                String javascript = "javascript:function hideOther() {" +
                        "if(document.getElementsByClassName('van-nav-bar__right')[0])document.getElementsByClassName('van-nav-bar__right')[0].style.display='none';" +
                        "if(document.getElementsByClassName('mini-player-main-icon menu van-icon van-icon-miniplayer-menu')[0])document.getElementsByClassName('mini-player-main-icon menu van-icon van-icon-miniplayer-menu')[0].style.display='none';" +
                        "if(document.getElementsByClassName('lr-download hide')[0])document.getElementsByClassName('lr-download hide')[0].style.display='none';" +
                        "if(document.getElementsByClassName('lr-footer')[0])document.getElementsByClassName('lr-footer')[0].style.display='none';" +
                        "if(document.getElementsByClassName('login-info')[0])document.getElementsByClassName('login-info')[0].style.display='none';" +
                        "if(document.getElementsByClassName('tabs')[0])document.getElementsByClassName('tabs')[0].style.display='none';" +

                        "if(document.getElementsByClassName('cell van-cell van-cell--center van-cell--clickable van-hairline van-hairline--none').length>0){var box=document.getElementsByClassName('cell van-cell van-cell--center van-cell--clickable van-hairline van-hairline--none');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('book-detail-info van-hairline--top')[0])document.getElementsByClassName('book-detail-info van-hairline--top')[0].style.display='none';" +
                        "if(document.getElementsByClassName('user-list').length>0){var box=document.getElementsByClassName('user-list');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('user-list-item-btn user-list-item-btn-active').length>0){var box=document.getElementsByClassName('user-list-item-btn user-list-item-btn-active');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('user-list-item van-swipe-item').length>0){box=document.getElementsByClassName('user-list-item van-swipe-item');if(box[0].getElementsByClassName('user-list-item-btn').length>0){var portal=box[0].getElementsByClassName('user-list-item-btn');if(portal[0])portal[0].style.display='none';}}" +
                        "if(document.getElementsByClassName('book-menu-bar')[0])document.getElementsByClassName('book-menu-bar')[0].style.display='none';" +

                        "if(document.getElementsByClassName('label-detail-header')[0])document.getElementsByClassName('label-detail-header')[0].style.display='none';" +
                        "if(document.getElementsByClassName('follow-btn')[0])document.getElementsByClassName('follow-btn')[0].style.display='none';" +
                        "if(document.getElementsByClassName('van-popup van-popup--bottom')[0])document.getElementsByClassName('van-popup van-popup--bottom')[0].style.display='none';" +
                        "if(document.getElementsByClassName('dialog van-dialog')[0])document.getElementsByClassName('dialog van-dialog')[0].style.display='none';" +
                        "if(document.getElementsByClassName('van-modal')[0])document.getElementsByClassName('van-modal')[0].style.display='none';" +
                        "if(document.getElementsByClassName('lr-dialog dialog van-dialog')[0])document.getElementsByClassName('lr-dialog dialog van-dialog')[0].style.display='none';" +
                        "if(document.getElementsByClassName('van-ellipsis van-nav-bar__title').length>0){var obox=document.getElementsByClassName('van-ellipsis van-nav-bar__title');var str = obox[0].innerHTML;var str1 = str.replace('懒人听书','有声小说');obox[0].innerHTML=str1;}" +
                        "if(document.getElementsByClassName('van-ellipsis').length>0){var lis=document.getElementsByClassName('van-ellipsis');for(var i = 0;i<(lis.length);i++){if(lis[i])if(lis[i].innerHTML.indexOf('懒人周刊')==0||lis[i].innerHTML.indexOf('付费精品')==0){lis[i].style.display='none';}}}" +

                        "if(document.getElementsByClassName('nav').length>0){var nav=document.getElementsByClassName('nav');if(nav[0].getElementsByClassName('item').length>0){var lis=nav[0].getElementsByClassName('item');for(var i = 0;i<(lis.length);i++){if(lis[i]){lis[i].style.display='none';}}}}" +
                        "if(document.getElementsByClassName('lr-block search-page-block').length>0){var block=document.getElementsByClassName('lr-block search-page-block');for(var i = 0;i<(block.length);i++){if(block[i].getElementsByClassName('lr-block-title').length>0){var title=block[i].getElementsByClassName('lr-block-title');if(title[0].getElementsByClassName('lr-block-title-name').length>0){var name=title[0].getElementsByClassName('lr-block-title-name');if(name[0].innerHTML.indexOf('主播')==0){block[i].style.display='none';}}}}}" +
                        "if(document.getElementsByClassName('lr-block book-block extra-info').length>0){var box=document.getElementsByClassName('lr-block book-block extra-info');for(var i = 2;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('lr-tag lr-item-name-tag lr-tag--border').length>0){var lis=document.getElementsByClassName('lr-tag lr-item-name-tag lr-tag--border');for(var i = 0;i<(lis.length);i++){if(lis[i]){lis[i].style.display='none';}}}" +
                        "if(document.getElementsByClassName('lr-tag cover-tag lr-tag--cover').length>0){var lis=document.getElementsByClassName('lr-tag cover-tag lr-tag--cover');for(var i = 0;i<(lis.length);i++){if(lis[i]){lis[i].style.display='none';}}}" +
                        "if(document.getElementsByClassName('lr-tag-box').length>0){var lis=document.getElementsByClassName('lr-tag-box');for(var i = 0;i<(lis.length);i++){if(lis[i]){lis[i].style.display='none';}}}" +

                        "if(document.getElementsByClassName('nav-list-item').length>0){var lis=document.getElementsByClassName('nav-list-item');for(var i = 0;i<(lis.length);i++){if(lis[i].getElementsByTagName('span').length>0){var span=lis[i].getElementsByTagName('span');if(span[0]){if(span[0].innerHTML.indexOf('会员')==0)if(lis[i]){lis[i].style.display='none';}}}}}" +
                        "if(document.getElementsByClassName('book-menu-item').length>0){var books=document.getElementsByClassName('book-menu-item');for(var i = 0;i<(books.length);i++){if(books[i].getElementsByClassName('book-menu-item-pay').length>0){var bookmenu=books[i].getElementsByClassName('book-menu-item-pay');if(bookmenu[0])books[i].style.display='none';}}}" +

                        "if(document.getElementsByClassName('lr-tabs lr-filter-panel-row').length>0){var blocks=document.getElementsByClassName('lr-tabs lr-filter-panel-row');for(var j = 0;j<(blocks.length);j++){if(blocks[j].getElementsByClassName('lr-tabs-item').length>0){var tabsitem=blocks[j].getElementsByClassName('lr-tabs-item');for(var i = 0;i<(tabsitem.length);i++){if(tabsitem[i]){if(tabsitem[i].innerHTML.indexOf('收费')>=0||tabsitem[i].innerHTML.indexOf('会员免费')>=0||tabsitem[i].innerHTML.indexOf('免费解锁')>=0){tabsitem[i].style.display='none';}}}}}}" +
                        "if(document.getElementsByClassName('lr-block').length>0){var blocks=document.getElementsByClassName('lr-block');for(var i = 0;i<(blocks.length);i++){if(blocks[i].getElementsByClassName('lr-block-title').length>0){var titles=blocks[i].getElementsByClassName('lr-block-title');if(titles[0].getElementsByClassName('lr-block-title-name').length>0){var name=titles[0].getElementsByClassName('lr-block-title-name');if(name[0]){if(name[0].innerHTML.indexOf('付费精品')>=0)if(blocks[i]){blocks[i].style.display='none';}}}}}}" +
                        "if(document.getElementsByClassName('lr-tabs filter-panel-row').length>0){var blocks=document.getElementsByClassName('lr-tabs filter-panel-row');for(var j = 0;j<(blocks.length);j++){if(blocks[j].getElementsByClassName('lr-tabs-item').length>0){var tabsitem=blocks[j].getElementsByClassName('lr-tabs-item');for(var i = 0;i<(tabsitem.length);i++){if(tabsitem[i]){if(tabsitem[i].innerHTML.indexOf('收费')>=0||tabsitem[i].innerHTML.indexOf('会员免费')>=0||tabsitem[i].innerHTML.indexOf('免费解锁')>=0){tabsitem[i].style.display='none';}}}}}}" +
                        "if(document.getElementsByClassName('nav-list-item').length>0){var content=document.getElementsByClassName('nav-list-item');if(content[0].getElementsByClassName('title')[0]){document.getElementsByClassName('title')[0].innerHTML = '推荐';}}" +
                        "if(document.getElementsByClassName('lr-tabs-center van-tabs van-tabs--line').length>0){var content=document.getElementsByClassName('lr-tabs-center van-tabs van-tabs--line');if(content[0].getElementsByClassName('van-tabs__wrap van-tabs__wrap--content-top van-hairline--bottom')[0]){document.getElementsByClassName('van-tabs__wrap van-tabs__wrap--content-top van-hairline--bottom')[0].style.display='none';}}"+
                            "if(document.getElementsByClassName('right').length>0){var box=document.getElementsByClassName('right');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                            "if(document.getElementsByClassName('hot').length>0){var box=document.getElementsByClassName('hot');if(box[0].getElementsByClassName('lr-cell-group category van-cell-group').length>0){var sli=box[0].getElementsByClassName('lr-cell-group category van-cell-group');if(sli[0].getElementsByClassName('category-list').length>0){var coverbox=sli[0].getElementsByClassName('category-list');if(coverbox[0].getElementsByClassName('category-list-item van-ellipsis').length>0){var cover=coverbox[0].getElementsByClassName('category-list-item van-ellipsis');if(cover[0])cover[0].style.display='none';}}}}" +
                        "if(document.getElementsByClassName('other other-border')[0])document.getElementsByClassName('other other-border')[0].style.display='none';" +
                        "if(document.getElementsByClassName('nav-list').length>0){if(document.getElementsByClassName('van-ellipsis van-nav-bar__title')[0])document.getElementsByClassName('van-ellipsis van-nav-bar__title')[0].style.display='none';}" +
                        "if(document.getElementsByClassName('player').length>0){if(document.getElementsByClassName('lr-launch-top fixed')[0])document.getElementsByClassName('lr-launch-top fixed')[0].style.display='none';" +
                        "if(document.getElementsByClassName('super_link free-listen-btn medium-font')[0])document.getElementsByClassName('super_link free-listen-btn medium-font')[0].style.display='none';" +
                        "if(document.getElementsByClassName('other-listen-head').length>0){box=document.getElementsByClassName('other-listen-head');if(box[0].getElementsByClassName('super_link').length>0){var portal=box[0].getElementsByClassName('super_link');if(portal[0])portal[0].style.display='none';}}}" +
                        "if(document.getElementsByClassName('lr-block book-block extra-info')[0])document.getElementsByClassName('lr-block book-block extra-info')[0].style.display='none';" +
                        "if(document.getElementsByClassName('van-tabs van-tabs--line').length>0){var box=document.getElementsByClassName('van-tabs van-tabs--line');if(box[0].getElementsByClassName('van-tabs__wrap van-tabs__wrap--content-top van-tabs__wrap--scrollable van-hairline--bottom').length>0){var sli=box[0].getElementsByClassName('van-tabs__wrap van-tabs__wrap--content-top van-tabs__wrap--scrollable van-hairline--bottom');if(sli[0].getElementsByClassName('van-tabs__nav van-tabs__nav--line').length>0){var coverbox=sli[0].getElementsByClassName('van-tabs__nav van-tabs__nav--line');if(coverbox[0].getElementsByClassName('van-tab').length>0){var cover=coverbox[0].getElementsByClassName('van-tab');if(cover[2])cover[2].style.display='none';}}}}" +
                        "if(document.getElementsByClassName('badge-group van-badge-group').length>0){box=document.getElementsByClassName('badge-group van-badge-group');if(box[0].getElementsByClassName('van-ellipsis van-badge').length>0){var portal=box[0].getElementsByClassName('van-ellipsis van-badge');for(var i = 0;i<(portal.length);i++){if(portal[i]){if(portal[i].innerHTML.indexOf('会员榜')>=0){portal[i].style.display='none';}}}}}" +
                        "if(document.getElementsByClassName('badge-group van-badge-group').length>0){box=document.getElementsByClassName('badge-group van-badge-group');if(box[0].getElementsByClassName('van-ellipsis van-badge').length>0){var portal=box[0].getElementsByClassName('van-ellipsis van-badge');for(var i = 0;i<(portal.length);i++){if(portal[i]){if(portal[i].innerHTML.indexOf('免费榜')>=0){portal[i].innerHTML = '人气榜';}}}}}" +
                        "if(document.getElementsByClassName('van-ellipsis van-nav-bar__title').length>0){var blocks=document.getElementsByClassName('van-ellipsis van-nav-bar__title');if(blocks[0].innerHTML.indexOf('主播节目')>=0){if(document.getElementsByClassName('tab-category').length>0){var inner=document.getElementsByClassName('tab-category');if(inner[0].getElementsByClassName('tab-category-panel').length>0){var topb=inner[0].getElementsByClassName('tab-category-panel');if(topb[0].getElementsByClassName('tab-category-panel-item').length>0){var btn=topb[0].getElementsByClassName('tab-category-panel-item');if(btn[2])btn[2].style.display='none';}}}}}" +
                        "if(document.getElementsByClassName('van-nav-bar__left')[0])document.getElementsByClassName('van-nav-bar__left')[0].style.display='none';" +
                        "if(document.getElementsByClassName('nav-list')[0])document.getElementsByClassName('nav-list')[0].style.display='none';" +

                        "if(document.getElementsByClassName('lr-item-bottom').length>0){var box=document.getElementsByClassName('lr-item-bottom');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('book-desc-info').length>0){box=document.getElementsByClassName('book-desc-info');if(box[0].getElementsByClassName('announcer attachment').length>0){var portal=box[0].getElementsByClassName('announcer attachment');if(portal[0])portal[0].style.display='none';}if(box[0].getElementsByClassName('count attachment').length>0){var portal=box[0].getElementsByClassName('count attachment');if(portal[0])portal[0].style.display='none';}}" +
                        "if(document.getElementsByClassName('book-detail-label')[0])document.getElementsByClassName('book-detail-label')[0].style.display='none';" +
                        "if(document.getElementsByClassName('sub-title')[0])document.getElementsByClassName('sub-title')[0].style.display='none';" +
                        "if(document.getElementsByClassName('lr-block book-block extra-info')[1])document.getElementsByClassName('lr-block book-block extra-info')[1].style.display='none';" +
                        "if(document.getElementsByClassName('lr-block block-item').length>0){var inner=document.getElementsByClassName('lr-block block-item');if(inner[0].getElementsByClassName('lr-block-title').length>0){var topb=inner[0].getElementsByClassName('lr-block-title');if(topb[0].getElementsByClassName('count').length>0){var btn=topb[0].getElementsByClassName('count');if(btn[0])btn[0].style.display='none';}}}" +
                        "if(document.getElementsByClassName('lr-block-title-name')[0])document.getElementsByClassName('lr-block-title-name')[0].innerHTML = '热门';" +

                        "if(document.getElementsByClassName('van-ellipsis van-nav-bar__title').length>0){var blocks=document.getElementsByClassName('van-ellipsis van-nav-bar__title');if(blocks[0].innerHTML.indexOf('小编推荐')>=0)blocks[0].innerHTML = '热门';}" +
                        "if(document.getElementsByClassName('tab-bar van-tabs van-tabs--line').length>0){var box=document.getElementsByClassName('tab-bar van-tabs van-tabs--line');if(box[0].getElementsByClassName('van-tabs__wrap van-tabs__wrap--content-top van-tabs__wrap--scrollable van-hairline--bottom').length>0){var sli=box[0].getElementsByClassName('van-tabs__wrap van-tabs__wrap--content-top van-tabs__wrap--scrollable van-hairline--bottom');if(sli[0].getElementsByClassName('van-tabs__nav van-tabs__nav--line').length>0){var coverbox=sli[0].getElementsByClassName('van-tabs__nav van-tabs__nav--line');if(coverbox[0].getElementsByTagName('div').length>0){var cover=coverbox[0].getElementsByTagName('div');if(cover[1])cover[1].style.display='none';}}}}" +
                        "if(document.getElementsByClassName('tab-category-panel').length>0){box=document.getElementsByClassName('tab-category-panel');if(box[0].getElementsByClassName('tab-category-panel-item tab-category-panel-active').length>0){var portal=box[0].getElementsByClassName('tab-category-panel-item tab-category-panel-active');if(portal[0].innerHTML.indexOf('推荐')>=0)portal[0].style.display='none';}}" +
                        "if(document.getElementsByClassName('thumbnail-title')[0])document.getElementsByClassName('thumbnail-title')[0].innerHTML = '选择排序';" +
                        "if(document.getElementsByClassName('filter-panel').length>0){var inner=document.getElementsByClassName('filter-panel');if(inner[0].getElementsByClassName('lr-tabs filter-panel-row').length>0){var topb=inner[0].getElementsByClassName('lr-tabs filter-panel-row');for(var i = 0;i<(topb.length);i++){if(topb[i].getElementsByClassName('lr-tabs-item lr-tabs-item__active').length>0){var btn=topb[i].getElementsByClassName('lr-tabs-item lr-tabs-item__active');if(btn[0].innerHTML.indexOf('智能排序')>=0){btn[0].innerHTML = '不限';}}}}}"+
                        "}";
                // Same definition-then-timer pair as the other hosts. The order is needed because
                // setInterval looks up hideOther when it runs.
                view.loadUrl(javascript);
                javascript = "javascript:setInterval(hideOther,100);";
                view.loadUrl(javascript);
            }
            // This host string and the one in the first block differ, so an address containing
            // this one does not also match the first block's check.
            if (currentUrl != null && currentUrl.contains("mini.qingting.fm"))
            {
                // Class names here end in generated suffixes, so they only match while the site
                // keeps those exact class names. Rows that contain an unpaid icon are hidden as
                // whole rows, not just the icon. Two text nodes are overwritten with fixed
                // messages on every tick.
                String javascript = "javascript:function hideOther() {" +
                        "if(document.getElementsByClassName('purchase-item-row_eb6a541')[0])document.getElementsByClassName('purchase-item-row_eb6a541')[0].style.display='none';" +
                        "if(document.getElementsByClassName('bottom_d14465d')[0])document.getElementsByClassName('bottom_d14465d')[0].style.display='none';" +
                        "if(document.getElementsByClassName('source_1ef67b3')[0])document.getElementsByClassName('source_1ef67b3')[0].style.display='none';" +
                        "if(document.getElementsByClassName('text_cc782c0')[0])document.getElementsByClassName('text_cc782c0')[0].style.display='none';" +
                        "if(document.getElementsByClassName('carousel-holder_0385c47')[0])document.getElementsByClassName('carousel-holder_0385c47')[0].style.display='none';" +
                        "if(document.getElementsByClassName('playcount_0b00acf').length>0){var box=document.getElementsByClassName('playcount_0b00acf');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +

                        "if(document.getElementsByClassName('program-row_e326468 underline_ce1f5f6').length>0){var box=document.getElementsByClassName('program-row_e326468 underline_ce1f5f6');for(var i = 0;i<(box.length);i++){if(box[i].getElementsByClassName('icon program-unpaid right_a3824bb').length>0){var right=box[i].getElementsByClassName('icon program-unpaid right_a3824bb');if(right[0])box[i].style.display='none';}}}" +
                        "if(document.getElementsByClassName('fav_2c66c4d')[0])document.getElementsByClassName('fav_2c66c4d')[0].style.display='none';" +
                        "if(document.getElementsByClassName('top_82a7a36')[0])document.getElementsByClassName('top_82a7a36')[0].style.display='none';" +
                        "if(document.getElementsByClassName('bottom_19f688d')[0])document.getElementsByClassName('bottom_19f688d')[0].innerHTML = '已经到底咯~';" +

                        "if(document.getElementsByClassName('text_3a6f464')[0])document.getElementsByClassName('text_3a6f464')[0].innerHTML = '更多章节飞速更新中...敬请期待！';" +
                        "if(document.getElementsByClassName('purchase-btn_4739b3a')[0])document.getElementsByClassName('purchase-btn_4739b3a')[0].style.display='none';" +

                        "if(document.getElementsByClassName('row_b34c01e').length>0){var box=document.getElementsByClassName('row_b34c01e');for(var i = 0;i<(box.length);i++){if(box[i].getElementsByClassName('icon program-unpaid right_b482599').length>0){var right=box[i].getElementsByClassName('icon program-unpaid right_b482599');if(right[0])box[i].style.display='none';}}}" +
                        "if(document.getElementsByClassName('source_a2b829a')[0])document.getElementsByClassName('source_a2b829a')[0].style.display='none';" +
                        "if(document.getElementsByClassName('podcasters_7e812dd')[0])document.getElementsByClassName('podcasters_7e812dd')[0].style.display='none';" +
                        "if(document.getElementsByClassName('head_48ff1c3')[0])document.getElementsByClassName('head_48ff1c3')[0].style.display='none';" +
                        "if(document.getElementsByClassName('bottom_b52fab6').length>0){var box=document.getElementsByClassName('bottom_b52fab6');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "}";
                // This injection repeats on every progress report, just as in the other blocks.
                view.loadUrl(javascript);
                javascript = "javascript:setInterval(hideOther,100);";
                view.loadUrl(javascript);
            }
            // This is the last host checked, and no default script follows for addresses that
            // match none of the checks.
            if (currentUrl != null && currentUrl.contains("m.tingtingfm.com"))
            {
                // The order inside this function matters. An earlier statement hides the first
                // pay-btn in the document with display none. The list-num rule then removes each
                // link row whose pay-btn is still displayed, so a row holding that first button is
                // kept and the other paying rows are removed. The pic rule hides a single element
                // by a fixed index.
                String javascript = "javascript:function hideOther() {" +
                        "if(document.getElementsByClassName('share-top')[0])document.getElementsByClassName('share-top')[0].style.display='none';" +
                        "if(document.getElementsByClassName('discover-pay').length>0){var box=document.getElementsByClassName('discover-pay');for(var i = 0;i<(box.length);i++){if(box[0])box[0].style.display='none';}}" +
                        "if(document.getElementsByClassName('flow-open').length>0){var box=document.getElementsByClassName('flow-open');for(var i = 0;i<(box.length);i++){if(box[0])box[0].style.display='none';}}" +
                        "if(document.getElementsByClassName('fllow-btn').length>0){var box=document.getElementsByClassName('fllow-btn');for(var i = 0;i<(box.length);i++){if(box[0])box[0].style.display='none';}}" +

                        "if(document.getElementsByClassName('pic')[17])document.getElementsByClassName('pic')[17].style.display='none';" +
                        "if(document.getElementsByClassName('message-wrap')[0])document.getElementsByClassName('message-wrap')[0].style.display='none';" +
                        "if(document.getElementsByClassName('bottom-info')[0])document.getElementsByClassName('bottom-info')[0].style.display='none';" +
                        "if(document.getElementsByClassName('message-box').length>0){var box=document.getElementsByClassName('message-box');for(var i = 0;i<(box.length);i++){if(box[0])box[0].style.display='none';}}" +
                        "if(document.getElementsByClassName('anchor-share').length>0){var box=document.getElementsByClassName('anchor-share');for(var i = 0;i<(box.length);i++){if(box[0])box[0].style.display='none';}}" +
                        "if(document.getElementsByClassName('pay-detail')[0])document.getElementsByClassName('pay-detail')[0].style.display='none';" +
                        "if(document.getElementsByClassName('logo router-link-active')[0])document.getElementsByClassName('logo router-link-active')[0].style.display='none';" +

                        "if(document.getElementsByClassName('ttfm-share')[0])document.getElementsByClassName('ttfm-share')[0].style.display='none';" +
                        "if(document.getElementsByClassName('open-float')[0])document.getElementsByClassName('open-float')[0].style.display='none';" +

                        "if(document.getElementsByClassName('audi-btn').length>0){var box=document.getElementsByClassName('audi-btn');for(var i = 0;i<(box.length);i++){if(box[0])box[0].style.display='none';}}" +
                        "if(document.getElementsByClassName('pay-btn').length>0){var box=document.getElementsByClassName('pay-btn');for(var i = 0;i<(box.length);i++){if(box[0])box[0].style.display='none';}}" +
                        "if(document.getElementsByClassName('substract-status').length>0){var box=document.getElementsByClassName('substract-status');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('select-message-btn-wrap')[0])document.getElementsByClassName('select-message-btn-wrap')[0].style.display='none';" +

                        "if(document.getElementsByClassName('chatlist-container_body')[0])document.getElementsByClassName('chatlist-container_body')[0].style.display='none';" +
                        "if(document.getElementsByClassName('input-bar_container')[0])document.getElementsByClassName('input-bar_container')[0].style.display='none';" +
                        "if(document.getElementsByClassName('lottery')[0])document.getElementsByClassName('lottery')[0].style.display='none';" +
                        "if(document.getElementsByClassName('list-num').length>0){var box=document.getElementsByClassName('list-num');if(box[0].getElementsByClassName('link').length>0){var sli=box[0].getElementsByClassName('link');for(var i = 0;i<(sli.length);i++){if(sli[i].getElementsByClassName('det-btn').length>0){var coverbox=sli[i].getElementsByClassName('det-btn');if(coverbox[0].getElementsByClassName('pay-btn').length>0){var cover=coverbox[0].getElementsByClassName('pay-btn');if(cover[0])if(cover[0].style.display!='none')if(sli[i]){sli[i].remove();}}}}}}" +

                        "if(document.getElementsByClassName('audi-btn').length>0){var box=document.getElementsByClassName('audi-btn');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +
                        "if(document.getElementsByClassName('banner').length>0){var box=document.getElementsByClassName('banner');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}" +

                        "if(document.getElementsByClassName('boot-down-modal')[0])document.getElementsByClassName('boot-down-modal')[0].style.display='none';" +
                        "if(document.getElementsByClassName('category')[0])document.getElementsByClassName('category')[0].style.display='none';" +

                        "if(document.getElementsByClassName('subscribe-title')[0])document.getElementsByClassName('subscribe-title')[0].innerHTML = '热门';" +
                        "if(document.getElementsByClassName('tab-label pre-tab')[0])document.getElementsByClassName('tab-label pre-tab')[0].style.display='none';" +

                        "if(document.getElementsByClassName('album-list-label').length>0){var box=document.getElementsByClassName('album-list-label');if(box[0].getElementsByTagName('span').length>0){var item=box[0].getElementsByTagName('span');if(item[0])item[0].innerHTML = '音频列表';}}" +

                        "}";
                // Same injection step. This script also runs every 100 ms for as long as the page
                // is open.
                view.loadUrl(javascript);
                javascript = "javascript:setInterval(hideOther,100);";
                view.loadUrl(javascript);
            }
        }

        /**
         * Page alerts become toasts instead of blocking dialogs.
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result)
        {
            // The toast uses the activity as its context and shows the alert text for the long
            // duration. Several alerts in a row queue one toast after another.
            Toast.makeText(tabActivity, message, Toast.LENGTH_LONG).show();
            // Confirming at once lets the page script that called alert() continue straight away,
            // instead of waiting for user input.
            result.confirm();
            // Returning true tells WebView the alert was handled, so it shows no dialog of its
            // own.
            return true;
        }

        /**
         * WebView calls this when page video enters fullscreen. The view it passes is placed in
         * the fragment's container and the WebView is hidden. handleKeyDown later undoes this
         * through hideCustomView.
         */
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback)
        {
            // Landscape and the hidden WebView are applied before the duplicate check. A refused
            // second request therefore still leaves these two changes in place.
            tabActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            webView.setVisibility(View.GONE);

            // If fullscreen is already active, the new view is refused by reporting it hidden at
            // once. The stored customView and customViewCallback stay unchanged.
            if (customView != null)
            {
                callback.onCustomViewHidden();
                return;
            }

            // The container holds at most one fullscreen view at a time, because the check above
            // refuses a second view while one is stored.
            container.addView(view);
            // Storing the view is what makes hasCustomView return true. From then on back presses
            // go to the fullscreen exit path.
            customView = view;
            // This callback is the one onHideCustomView must call to end fullscreen.
            customViewCallback = callback;
            container.setVisibility(View.VISIBLE);
        }

        /**
         * Called by the WebView when its video leaves fullscreen, and by hideCustomView on back
         * press. Both paths share this single teardown.
         */
        @Override
        public void onHideCustomView()
        {
            // With nothing stored there is nothing to undo. This makes repeated calls, such as
            // back followed by a WebView request, harmless.
            if (customView == null)
            {
                return;
            }

            // The app always returns to portrait here, not to whatever orientation was requested
            // before fullscreen.
            tabActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            customView.setVisibility(View.GONE);
            container.removeView(customView);
            // customView is cleared before the callback runs, so hasCustomView already reports
            // false while the WebView handles the end of fullscreen.
            customView = null;
            container.setVisibility(View.GONE);
            // Uses the callback saved in onShowCustomView, which ties the exit to the same
            // fullscreen session the WebView started.
            customViewCallback.onCustomViewHidden();
            // Undoes the GONE set in onShowCustomView. Until this runs, handleKeyDown never calls
            // goBack, because its visibility check blocks it.
            webView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * WebViewClient that handles two jobs. For resource requests it may serve a local image or an
     * empty response instead of the network. For navigations it decides between loading in the
     * WebView, dropping the link, or handing it to another app.
     */
    public class PageClient extends WebViewClient
    {
        /**
         * This is the URL-string overload. Returning null lets WebView load the request normally,
         * and a non-null response is used instead of the network.
         */
        @Nullable
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {//网络拦截、替换请求
            // Lowercasing happens before both filters, so they always receive a lowercase URL. For
            // example, IMG.PNG is checked as img.png.
            url = url.toLowerCase();
            //拦截图片（根据URL）
            if (UrlFilter.isImageUrl(tabActivity,url)) {
                // If the asset fails to open, this stays null. The stack trace is printed and
                // WebView then fetches the original image as if it had not been matched.
                WebResourceResponse imageResponse = null;
                try {
                    // The asset at UrlFilter.imageAssetPath replaces every image URL that matches.
                    // It is declared as image/png whatever the original format was.
                    InputStream is = tabActivity.getAssets().open(UrlFilter.imageAssetPath);
                    imageResponse = new WebResourceResponse("image/png", "UTF-8", is);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return imageResponse;
            }

            //屏蔽（根据URL）
            if (UrlFilter.isBlockedUrl(tabActivity,url)) {
                // A response with no MIME type, encoding or data gives the page an empty result
                // instead of the real resource.
                return new WebResourceResponse(null, null, null);
            }

            // The lowercased URL is passed on here, but the base implementation ignores it and
            // returns null, so the WebView loads the request itself.
            return super.shouldInterceptRequest(view, url);
        }

        /**
         * Returns true to stop the WebView from loading the URL and false to let it load. The
         * prefix checks run in order, and the first match decides.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            // Logs every navigation under the tag webviewtest, including the ones that are dropped
            // below.
            Log.i("webviewtest","shouldOverrideUrlLoading: "+url);
            // These two fixed web addresses have to be tested before the general http/https rule,
            // otherwise the WebView would load them.
            if (url.startsWith("https://jcyjzx.com/wwxx/1207ywsb.html"))
            {
                return true;
            }

            if (url.startsWith("http://www.yygjuu.club/hmwwxx/"))
            {
                return true;
            }

            // Returning true drops the link without passing it on. Because this comes before the
            // intent fallback below, no other app is started for this scheme.
            if (url.startsWith("alipays:"))
            {
                return true;
            }

            // This app scheme is also dropped, not forwarded. Moving this check below the intent
            // fallback would hand such links to whatever app claims the scheme.
            if (url.startsWith("qingtingfm://app:"))
            {
                return true;
            }

            // 如果是http或https开头,交给WebView自己加载
            if (url.startsWith("http:") || url.startsWith("https:")){
                // false tells the WebView to load the page itself, inside this fragment, keeping
                // back history in the WebView.
                return false;
            }
            // 如果以自定义scheme开头,说明该链接只有app内部能够处理,使用系统的startActivity处理
            try {
                // Any other scheme is parsed into an ACTION_VIEW intent, so whichever app is
                // registered for that scheme receives it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)); // 用intent启动外部的APP,如果不是http或者https开头的，那么一般都是某些服务的scheme
                // If no app handles the intent, an ActivityNotFoundException is thrown. If the
                // fragment is detached, an IllegalStateException is thrown. The catch below
                // swallows both, so the link simply does nothing.
                startActivity(intent);
            } catch (Exception ignored) {
            }

            //直接return true 有可能你的手机没有对应功能的app导致打不开
            return true;//自己处理
        }
    }
}
