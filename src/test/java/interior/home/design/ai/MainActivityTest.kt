/*
 * Drives MainActivity through Robolectric setup to check its React delegate, intents, back press,
 * first-open logging and orientation. orientation() patches Build.VERSION.SDK_INT before start()
 * builds a fresh activity, so creation sees that level. The analytics stub's event list outlives
 * each activity, letting two launches be checked for one event.
 */
package interior.home.design.ai

import android.content.Intent
import android.content.pm.ActivityInfo.*
import android.os.Build
import com.facebook.react.defaults.DefaultReactActivityDelegate
import com.google.firebase.analytics.FirebaseAnalytics
import expo.modules.ReactActivityDelegateWrapper
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup()

  private fun orientation(sdk: Int): Int {
    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
    return start().get().requestedOrientation
  }

  @Test
  fun startsLogsFirstOpenOnceTakesIntentsGoesBack() {
    // The list is shared across tests, so it must start empty.
    FirebaseAnalytics.events.clear()
    val controller = start()
    val activity = controller.get()
    val wrapper = activity.createReactActivityDelegate() as ReactActivityDelegateWrapper
    assertTrue(wrapper.isNewArchitectureEnabled && (wrapper.delegate as DefaultReactActivityDelegate).fabricEnabled)
    assertEquals("main", wrapper.mainComponentName)
    val link = Intent()
    controller.newIntent(link)
    assertSame(link, activity.intent)
    activity.onBackPressed()
    assertTrue(activity.isFinishing)
    start()
    assertEquals(listOf("native_first_open"), FirebaseAnalytics.events)
  }

  @Test
  fun locksPortraitUnlessTabletOnApi36() {
    assertEquals(SCREEN_ORIENTATION_PORTRAIT, orientation(36))
    // Stays on for the API 35 check, so portrait there comes from the SDK level alone.
    RuntimeEnvironment.setQualifiers("sw600dp")
    assertEquals(SCREEN_ORIENTATION_UNSPECIFIED, orientation(36))
    assertEquals(SCREEN_ORIENTATION_PORTRAIT, orientation(35))
  }
}
