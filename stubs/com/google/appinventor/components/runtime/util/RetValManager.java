// Stand-in for the App Inventor component runtime (stubs/), written on the Android API from what Screen1 calls:
// where live testing sends its errors; here they go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
