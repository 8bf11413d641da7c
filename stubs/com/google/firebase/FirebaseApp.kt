// Stand-in for Firebase's FirebaseApp, whose dependencies Maven does not resolve from Maven Central: it keeps the default app.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor() {
    companion object {
        private var default: FirebaseApp? = null

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp = default ?: FirebaseApp().also { default = it }

        @JvmStatic
        fun getInstance(): FirebaseApp = checkNotNull(default) { "Default FirebaseApp is not initialized" }
    }
}
