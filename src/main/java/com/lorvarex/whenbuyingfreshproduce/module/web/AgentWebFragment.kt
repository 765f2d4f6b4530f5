/*
 * Shows a web page inside a fragment, driven by the url, jump and title flags that Launcher.start
 * stores as arguments. initView builds an AgentWeb over the binding's webview container and sends
 * non-http links to other apps. It also copies page titles into the title bar, attaches a header
 * map keyed by origin and loads the url. The pause, resume and destroy callbacks touch the WebView
 * only once mAgentWeb has been assigned, but onBackPressed reads it directly, so it relies on
 * initView having run. A back press goes first to a video event interceptor and then to the
 * WebView's history.
 */
package com.lorvarex.whenbuyingfreshproduce.module.web

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.collection.ArrayMap
import androidx.fragment.app.FragmentActivity

import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.util.IntentStarter
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.EventHandlerImpl
import com.just.agentweb.EventInterceptor
import com.just.agentweb.PermissionInterceptor
import com.just.agentweb.VideoImpl
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.lorvarex.whenbuyingfreshproduce.R
import com.lorvarex.whenbuyingfreshproduce.databinding.FragmentWebBinding

import tips.DialogTips

import screen.AppInitializer

class AgentWebFragment : BaseFragment<FragmentWebBinding>() {

    /**
     * Read lazily on first use; requireArguments throws if the fragment was created without an
     * arguments bundle.
     */
    private val urlArg by lazy { requireArguments().getString(Launcher.INTENT_URL) }
    private val isJumpArg by lazy { requireArguments().getBoolean(Launcher.INTENT_IS_JUMP) }
    private val isTitleArg by lazy { requireArguments().getBoolean(Launcher.INTENT_IS_TITLE) }
    /**
     * Assigned at the end of initView; the lifecycle callbacks check isInitialized before using
     * it.
     */
    private lateinit var mAgentWeb: AgentWeb

    override fun initView(view: View, savedInstanceState: Bundle?) {
        AppInitializer.setupPage(requireActivity())
        AppInitializer.setupHost(requireActivity())
        viewBinding.imgBack.setOnClickListener {
            requireActivity().finish()
        }
        viewBinding.layoutTitle.visibility = if (isTitleArg) View.VISIBLE else View.GONE

        val hostActivity = activity ?: throw NullPointerException("activity can not be null .")
        // AgentWeb builder configuration
        val builder = AgentWeb.AgentBuilder(hostActivity)
        builder.viewGroup = viewBinding.webview
        builder.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        builder.enableIndicator = false
        builder.indicatorColor = -1
        builder.indicatorHeight = -1
        builder.errorLayout = R.layout.agentweb_error_page
        builder.reloadId = -1
        builder.openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK
        builder.permissionInterceptor = NoOpPermissionInterceptor()
        builder.webViewClient = object : WebViewClient() {
            // 非 http 链接按需交给外部应用打开
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val url = request?.url?.toString()
                if (url != null && url.startsWith("http")) return false
                if (url.isNullOrBlank()) return true
                val isThirdApp = url.matches(Regex("^(weixin|alipays?)://.*"))
                        || url.contains(".weixin.qq.com") || url.contains(".alipay.com")
                // When started through Launcher.start, isJumpArg is false, so only wallet-style
                // links reach an external app and all other schemes are blocked by the final
                // return.
                if (isJumpArg || isThirdApp) {
                    var msg = "无法打开链接"
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        // A null context is turned into ActivityNotFoundException so it gets the
                        // not-installed message.
                        view?.context?.startActivity(intent) ?: throw ActivityNotFoundException()
                        return true
                    } catch (e: ActivityNotFoundException) {
                        msg = "应用未安装"
                    } catch (e: Throwable) {
                        // any other failure keeps the generic message
                    }
                    // Reached only when the external start failed, showing the not-installed text
                    // for a missing handler and the generic text for any other error.
                    DialogTips.show(this@AgentWebFragment, msg)
                }
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // This placeholder stays until onReceivedTitle replaces it with the page's own
                // title.
                viewBinding.tvTitle.text = "加载中"
            }
        }
        builder.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                viewBinding.tvTitle.text = title
            }
        }
        if (builder.tag == 1 && builder.viewGroup == null) {
            throw NullPointerException("ViewGroup is null,Please check your parameters .")
        }
        val web = AgentWeb(builder)
        val preAgentWeb = AgentWeb.createPreAgentWeb(web)
        preAgentWeb.ready()
        val url = urlArg
        // ready() runs a second time only if the first call did not leave the pre-build ready.
        if (!preAgentWeb.isReady) {
            preAgentWeb.ready()
        }
        val urlLoader = web.urlLoader
        val headerManager = urlLoader.httpHeaders
        // headers are grouped by the url's scheme and authority
        val origin: String? = if (TextUtils.isEmpty(url)) {
            url
        } else {
            val uri: Uri? = try {
                Uri.parse(url)
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
            if (uri != null && !TextUtils.isEmpty(uri.scheme) && !TextUtils.isEmpty(uri.authority)) {
                uri.scheme + "://" + uri.authority
            } else {
                ""
            }
        }
        val headerMaps = headerManager.value
        val headers: Map<String, String>
        // Reuses the map stored for this origin or stores a new empty ArrayMap, so loadUrl always
        // receives a non-null header map.
        if (headerMaps[origin] == null) {
            headers = ArrayMap()
            headerMaps[origin] = headers
        } else {
            @Suppress("UNCHECKED_CAST")
            headers = headerMaps[origin] as Map<String, String>
        }
        urlLoader.loadUrl(url, headers)
        // The indicator is shown only when there is a url to load and AgentWeb supplied an
        // indicator controller.
        if (!TextUtils.isEmpty(url)) {
            val indicator = web.indicator
            if (indicator != null) {
                val controller = indicator.value
                controller?.show()
            }
        }
        mAgentWeb = web
        // A wide viewport lets pages use the width set by their viewport meta tag.
        mAgentWeb.webSettings.value.setUseWideViewPort(true);
    }

    /**
     * Returns false for every url and permission, so no permission request is intercepted here.
     */
    class NoOpPermissionInterceptor : PermissionInterceptor {
        override fun intercept(url: String?, permission: String?, action: Array<String>?): Boolean {
            return false
        }
    }

    override fun isLightStatusBar(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This guards against the view being destroyed before initView() assigned mAgentWeb.
        if (::mAgentWeb.isInitialized) {
            val webView = mAgentWeb.webView.value
            webView?.let {
                // pauseTimers in onPause is global to all WebViews in the process, so timers are
                // resumed before teardown to keep other WebViews running.
                it.resumeTimers()
                // Teardown runs only on the main thread; on any other thread the WebView is left
                // untouched.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    // Loading a blank page before stopLoading clears the current page's content
                    // before the WebView is destroyed.
                    it.loadUrl("about:blank")
                    it.stopLoading()
                    if (it.handler != null) {
                        it.handler.removeCallbacksAndMessages(null)
                    }
                    it.removeAllViews()
                    (it.parent as ViewGroup?)?.removeView(it)
                    it.webChromeClient = null
                    it.webViewClient = null
                    it.tag = null
                    it.clearHistory()
                    it.destroy()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (::mAgentWeb.isInitialized) {
            val webView = mAgentWeb.webView.value
            webView?.onPause()
            // Pauses JavaScript timers for every WebView in the process; onResume undoes this.
            webView?.pauseTimers()
        }
    }

    override fun onResume() {
        super.onResume()
        if (::mAgentWeb.isInitialized) {
            val webView = mAgentWeb.webView.value
            webView?.onResume()
            webView?.resumeTimers()
        }
    }

    /**
     * Returns true when the video interceptor consumes the press or the WebView steps back in
     * history, and false when there is nothing to go back to.
     */
    override fun onBackPressed(): Boolean {
        val web = mAgentWeb
        // lazily create the back handler of the web view
        if (web.eventHandler == null) {
            val webView = web.builder.webView
            var eventHandler: EventInterceptor? = null
            val cached = web.eventInterceptor
            if (cached != null) {
                eventHandler = cached
            } else {
                // Only a VideoImpl source can act as the interceptor, and it is cached on the
                // AgentWeb so later presses reuse it.
                val source = web.video
                if (source is VideoImpl) {
                    eventHandler = source
                    web.eventInterceptor = eventHandler
                }
            }
            web.eventHandler = EventHandlerImpl(webView, eventHandler)
        }
        val backHandler = web.eventHandler
        val handler = backHandler.eventInterceptor
        // If the interceptor consumes the event, the press ends there; otherwise it falls back to
        // history navigation.
        if (handler == null || !handler.event()) {
            val webView = backHandler.webView
            if (webView == null || !webView.canGoBack()) {
                return false
            }
            backHandler.webView.goBack()
        }
        return true
    }

    companion object Launcher {
        private const val INTENT_URL = "INTENT_URL"
        private const val INTENT_IS_JUMP = "INTENT_IS_JUMP"
        private const val INTENT_IS_TITLE = "INTENT_IS_TITLE"

        // bit 8 of flags shows the title bar
        fun start(activity: FragmentActivity, url: String, flags: Int) {
            // Example: flags 12 has the 8 bit set, so the title bar shows; flags 4 hides it.
            val isTitle = (flags and 8) != 0
            val starter = IntentStarter(activity)
            // These keys are the ones urlArg, isJumpArg and isTitleArg read back from the
            // arguments.
            starter.putExtra(INTENT_URL, url)
            starter.putExtra(INTENT_IS_JUMP, false)
            starter.putExtra(INTENT_IS_TITLE, isTitle)
            IntentStarter.startFragment(starter, AgentWebFragment::class.java)
        }
    }
}
