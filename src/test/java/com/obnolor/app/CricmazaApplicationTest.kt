/*
 * Checks under Robolectric that the manifest's application class is CricmazaApplication and that
 * its startup has set up the default FirebaseApp and given OneSignal the application object itself
 * together with OneSignalManager's app id.
 */
package com.obnolor.app

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.obnolor.app.util.OneSignalManager
import com.onesignal.OneSignal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CricmazaApplicationTest {
    @Test
    fun startsFromTheManifest() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is CricmazaApplication)
        // getInstance throws when no default app was initialised, so this line alone fails the
        // test if startup skipped Firebase.
        FirebaseApp.getInstance()
        FirebaseAnalytics.getInstance(app)
        // assertSame asks for the very same object, so an equal copy of the application would not
        // pass.
        assertSame(app, OneSignal.context)
        assertEquals(OneSignalManager.ONESIGNAL_APP_ID, OneSignal.appId)
    }
}
