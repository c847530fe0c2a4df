package interior.home.design.ai

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.util.Log
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint.fabricEnabled
import com.facebook.react.defaults.DefaultReactActivityDelegate
import com.google.firebase.analytics.FirebaseAnalytics
import expo.modules.ReactActivityDelegateWrapper
import expo.modules.splashscreen.SplashScreenManager

class MainActivity : ReactActivity() {

    /**
     * Returns the name of the main component registered from JavaScript. This is used to schedule
     * rendering of the component.
     */
    override fun getMainComponentName(): String = "main"

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets later getIntent() calls see the newest intent, for
        // example a deep link delivered while the activity is already running.
        setIntent(intent)
    }

    /**
     * Returns the instance of the [ReactActivityDelegate]. We use [DefaultReactActivityDelegate]
     * which allows you to enable New Architecture with a single boolean flags [fabricEnabled]
     */
    override fun createReactActivityDelegate(): ReactActivityDelegate =
        ReactActivityDelegateWrapper(
            this,
            true,
            object : DefaultReactActivityDelegate(
                this,
                mainComponentName,
                fabricEnabled
            ) {})

  override fun onCreate(savedInstanceState: Bundle?) {
    // The splash screen is registered before super.onCreate so it is in place before React content
    // is created.
    SplashScreenManager.registerOnActivity(this)
    // Passing null instead of savedInstanceState means the activity never restores its saved view
    // state, so after process death it starts fresh rather than recreating screens whose React
    // state no longer exists.
    super.onCreate(null)

    // Track first session using SharedPreferences to log the event only once
    val prefs = getSharedPreferences("HomeAI_Prefs", Context.MODE_PRIVATE)
    val isFirstSession = prefs.getBoolean("is_first_session", true)

    if (isFirstSession) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        try {
            // Log native version of first_open event directly to Firebase SDK
            firebaseAnalytics.logEvent("native_first_open", null)
            Log.d("MainActivity", "Logged native_first_open event to Firebase Analytics")
        } catch (e: Exception) {
            Log.e("MainActivity", "Error logging native_first_open event")
        }
        
        // Mark the first session as done
        prefs.edit().putBoolean("is_first_session", false).apply()
    }

    // Lock to portrait unless the smallest screen width is at least 600dp on Android 16 (API level 36) or higher
    val isSmallTablet = resources.configuration.smallestScreenWidthDp >= 600
    val isAndroid16OrHigher = Build.VERSION.SDK_INT >= 36
    
    // Portrait is forced unless both conditions hold, so a tablet on an API level below 36 is
    // still locked to portrait.
    if (!isSmallTablet || !isAndroid16OrHigher) {
      requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
  }

  override fun invokeDefaultOnBackPressed() {
      super.invokeDefaultOnBackPressed()
   }
  
}
