/*
 * Runs the splash screen: after the app setup calls, a timer counts the progress bar and its
 * percent label up from zero. The tick callback adds one to progress each time, and the finish
 * callback forces it to 100. The field progress is shared state between both callbacks. next()
 * then opens MainActivity.
 */
package com.callevex.chufang.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import android.widget.TextView
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.module.AhzySplashActivity
import com.callevex.chufang.R
import com.callevex.chufang.util.ProgressTaskManager
import java.util.concurrent.TimeUnit
import screen.AppInitializer

class SplashActivity : AhzySplashActivity() {

    /**
     * Percent shown on the bar and label; starts at 0 and is changed only by the timer callbacks
     * below.
     */
    @JvmField
    var progress = 0

    lateinit var seekBar: SeekBar
    lateinit var progressText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setupPage runs before setupHost, and both run before init() starts the timer.
        AppInitializer.setupPage(this)
        AppInitializer.setupHost(this)
        init()
    }

    /**
     * Looks up the progress views and starts the splash timer, so onCreate must call it only after
     * the layout is set up by super.onCreate.
     */
    fun init() {
        seekBar = findViewById(R.id.pb)
        progressText = findViewById(R.id.tv_progress)
        // Creates the shared ProgressTaskManager on first use; later splash launches reuse it.
        if (ProgressTaskManager.instance == null) {
            synchronized(ProgressTaskManager::class) {
                ProgressTaskManager.instance = ProgressTaskManager()
            }
        }
        ProgressTaskManager.instance?.let {
            val totalTime = 100
            val intervalTime = 20
            // The first lambda runs on finish and the second on each tick. Finish sets 100
            // directly, so the bar ends full however many ticks ran before it.
            it.runTimer(totalTime, TimeUnit.MILLISECONDS, intervalTime, {
                // 完成任务回调
                progress = 100
                // 设置展示的进度内容
                progressText.text = "$progress%"
                // 栏目进度更新
                seekBar.progress = progress
            }, {
                // 每次任务执行回调
                progress++
                seekBar.progress = progress
                // 展示计算的进度
                progressText.text = "$progress%"
            })
        }
    }

    /**
     * Returns no permission list, so the splash base class gets nothing to request.
     */
    override fun getPermissions(): MutableList<AhzySplashActivity.Permission>? = null

    override fun next() {
        IntentStarter(this).apply {
            // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task and drops
            // activities above it, instead of stacking a second copy.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(MainActivity::class.java, null)
        }
    }

    override fun getSplashPlacementId(): String  = "YOUR_SPLASH_PLACEMENT_ID"
    override fun getLayoutId(): Int  = R.layout.activity_splash

}
