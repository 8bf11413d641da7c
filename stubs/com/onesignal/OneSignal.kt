// Stand-in for the OneSignal push SDK, which needs Google's repository and OneSignal's servers:
// it keeps the context and app id that it was initialised with.
package com.onesignal

import android.content.Context

object OneSignal {
    var context: Context? = null
        private set
    var appId: String? = null
        private set

    @JvmStatic
    fun initWithContext(context: Context, appId: String) {
        this.context = context
        this.appId = appId
    }
}
