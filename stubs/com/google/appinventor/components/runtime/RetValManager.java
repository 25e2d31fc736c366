// Stand-in for App Inventor's RetValManager: the Companion's return channel is not rebuilt, so
// an error sent on it is logged.
package com.google.appinventor.components.runtime;

import android.util.Log;

public final class RetValManager {
    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e("RetValManager", error);
    }
}
