// Stand-in for Firebase Analytics, whose dependencies Maven does not resolve from Maven Central: it records nothing.
package com.google.firebase.analytics

import android.content.Context
import com.google.firebase.FirebaseApp

class FirebaseAnalytics private constructor() {
    companion object {
        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics {
            FirebaseApp.getInstance()
            return FirebaseAnalytics()
        }
    }
}
