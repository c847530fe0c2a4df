// Stand-in for Expo's SplashScreenManager: shows no splash screen.
package expo.modules.splashscreen

import android.app.Activity

object SplashScreenManager {
  fun registerOnActivity(activity: Activity) {}
}
