/*
 * Sets up app-wide services once per process start. Firebase is initialized first, then its
 * analytics instance is fetched, then OneSignalManager.initialize runs with this context.
 */
package com.obnolor.app

import android.app.Application
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.obnolor.app.util.OneSignalManager

class CricmazaApplication : Application() {

    /**
     * Assigned only in onCreate. Reading it before then throws, because a lateinit field has no
     * default value.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate() {
        super.onCreate()

        // 1. Initialize Firebase
        FirebaseApp.initializeApp(this)
        
        // Initialize Firebase Analytics
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // 2. Initialize OneSignal
        OneSignalManager.initialize(this)

    }
}
