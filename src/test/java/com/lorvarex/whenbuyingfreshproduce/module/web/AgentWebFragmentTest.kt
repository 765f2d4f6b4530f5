/*
 * Checks the in-app web screen end to end. AgentWebFragment.start is called from a plain host
 * activity, and the intent it fires is replayed into a FragmentContainerActivity to show the
 * fragment. The test then reaches the WebView nested inside the binding's webview container and
 * drives it through its Robolectric shadow: it feeds page callbacks to the clients, fakes history
 * for the back key, and passes URLs to shouldOverrideUrlLoading. request builds the minimal
 * main-frame GET request those calls need.
 */
package com.lorvarex.whenbuyingfreshproduce.module.web

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AgentWebFragmentTest {
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun loadsUrlShowsTitlesWalksHistoryAndHandsOutAppLinks() {
        val url = "https://fresh.example/price"
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        AgentWebFragment.start(host, url, 9)
        // nextStartedActivity takes the intent that start() fired, so the fragment is built from
        // exactly the extras start() put there.
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val page = activity.supportFragmentManager.findFragmentById(android.R.id.content) as AgentWebFragment
        // The WebView is the first child of the first child of the webview container; if the
        // container wraps it differently, this cast fails.
        val webView = ((page.viewBinding.webview.getChildAt(0) as ViewGroup).getChildAt(0)) as WebView
        val web = shadowOf(webView)
        assertEquals(url, web.lastLoadedUrl)
        assertEquals(emptyMap<String, String>(), web.lastAdditionalHttpHeaders)
        assertEquals(View.VISIBLE, page.viewBinding.layoutTitle.visibility)

        // The clients are called directly because Robolectric's WebView fires none of these
        // callbacks by itself. The title shows the loading text first, then the page title.
        web.webViewClient.onPageStarted(webView, url, null)
        assertEquals("加载中", page.viewBinding.tvTitle.text.toString())
        web.webChromeClient.onReceivedTitle(webView, "今日菜价")
        assertEquals("今日菜价", page.viewBinding.tvTitle.text.toString())

        // Two pushed entries give the WebView history to go back to. The back press therefore goes
        // back in the page, counted by goBackInvocations, and the activity is not finished.
        web.pushEntryToHistory(url)
        web.pushEntryToHistory("$url/2")
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, web.goBackInvocations)
        assertFalse(activity.isFinishing)

        val client = web.webViewClient
        // An ordinary https URL returns false, leaving the WebView to load it itself.
        assertFalse(client.shouldOverrideUrlLoading(webView, request("$url/3")))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(client.shouldOverrideUrlLoading(webView, request("market://details")))
        assertNull(app.nextStartedActivity)
        assertTrue(client.shouldOverrideUrlLoading(webView, request("weixin://dl/scan")))
        assertEquals("weixin://dl/scan", app.nextStartedActivity.dataString)
        app.checkActivities(true)
        assertTrue(client.shouldOverrideUrlLoading(webView, request("alipays://platformapi/startapp")))
        assertEquals("应用未安装", ShadowToast.getTextOfLatestToast())
    }
}
