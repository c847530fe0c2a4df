// Stand-in for Expo's ReactActivityDelegateWrapper.
package expo.modules

import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate

/**
 * Unlike Expo's wrapper, forwards nothing to the delegate.
 */
class ReactActivityDelegateWrapper(activity: ReactActivity, val isNewArchitectureEnabled: Boolean, val delegate: ReactActivityDelegate) :
  ReactActivityDelegate(delegate.mainComponentName)
