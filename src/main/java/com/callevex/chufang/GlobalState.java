/*
 * Holds a shared AppViewModel and Context in static fields.
 */
package com.callevex.chufang;

import android.content.Context;

import com.callevex.chufang.viewmodel.AppViewModel;

public final class GlobalState {
    public static AppViewModel appViewModel;
    public static Context context;
}
