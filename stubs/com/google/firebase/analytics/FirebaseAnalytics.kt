// Stand-in for Firebase Analytics: keeps each logged event's name, sends nothing.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

object FirebaseAnalytics {
  val events = mutableListOf<String>()

  fun getInstance(context: Context) = this

  fun logEvent(name: String, params: Bundle?) {
    events += name
  }
}
