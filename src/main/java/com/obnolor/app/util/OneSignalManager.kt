/*
 * Starts the OneSignal push SDK with the given context and the fixed app id held in
 * ONESIGNAL_APP_ID.
 */
package com.obnolor.app.util

import android.content.Context
import com.onesignal.OneSignal

object OneSignalManager {
    // The app's id in the OneSignal dashboard; put the real one here.
    const val ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"

    fun initialize(context: Context) {
        OneSignal.initWithContext(context, ONESIGNAL_APP_ID)
    }
}
