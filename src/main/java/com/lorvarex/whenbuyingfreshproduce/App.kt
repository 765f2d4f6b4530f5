/*
 * Runs once per process start, before any activity is created, and its steps follow a fixed order.
 * Koin must come first because GlobalState.appViewModel is resolved from it. Next LitePal and Room
 * are set up, and the seeding then finishes before onCreate returns. The viewModels module gives
 * each screen's view model a factory that receives the Application from Koin.
 */
package com.lorvarex.whenbuyingfreshproduce

import android.app.Application
import com.callevex.chufang.GlobalState
import com.callevex.chufang.MenuDataInitializer
import com.callevex.chufang.dao.RoomManager
import com.callevex.chufang.viewmodel.AppViewModel
import com.callevex.chufang.viewmodel.ClassifyViewModel
import com.callevex.chufang.viewmodel.CollectViewModel
import com.callevex.chufang.viewmodel.MainViewModel
import com.callevex.chufang.viewmodel.MenuCollectionViewModel
import com.callevex.chufang.viewmodel.MenuPreviewViewModel
import com.callevex.chufang.viewmodel.MineViewModel
import com.callevex.chufang.viewmodel.SearchMenuViewModel
import com.lorvarex.whenbuyingfreshproduce.module.account.AccountViewModel
import com.lorvarex.whenbuyingfreshproduce.module.home.HomeViewModel
import com.lorvarex.whenbuyingfreshproduce.module.list.ListViewModel
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.litepal.LitePal

/**
 * Starts Koin with every view model, sets GlobalState, builds the recipe database and seeds it on
 * the first start.
 */
class App : Application() {

    private val viewModels = module {
        viewModel { AppViewModel(androidApplication()) }
        viewModel { MainViewModel(androidApplication()) }
        // This one is fully qualified because the imported HomeViewModel is a different class,
        // registered further down.
        viewModel { com.callevex.chufang.viewmodel.HomeViewModel(androidApplication()) }
        viewModel { ClassifyViewModel(androidApplication()) }
        viewModel { CollectViewModel(androidApplication()) }
        viewModel { MineViewModel(androidApplication()) }
        viewModel { MenuCollectionViewModel(androidApplication()) }
        viewModel { MenuPreviewViewModel(androidApplication()) }
        viewModel { SearchMenuViewModel(androidApplication()) }
        viewModel { HomeViewModel(androidApplication()) }
        viewModel { ListViewModel(androidApplication()) }
        viewModel { AccountViewModel(androidApplication()) }
    }

    override fun onCreate() {
        super.onCreate()
        // Robolectric creates the Application once per test in one process.
        stopKoin()
        // startKoin throws when a Koin application is already running.
        startKoin {
            // Registers this App for every androidApplication() call in viewModels. Without it,
            // those factories fail when first used.
            androidContext(this@App)
            modules(viewModels)
        }
        GlobalState.context = this
        // This is resolved from Koin, so it must follow startKoin.
        GlobalState.appViewModel = get()
        LitePal.initialize(this)
        RoomManager.build(this)
        // runBlocking holds the main thread until seeding ends, so the data is in place before
        // onCreate returns. It runs after both databases are set up.
        runBlocking { MenuDataInitializer().initialize() }
    }
}
