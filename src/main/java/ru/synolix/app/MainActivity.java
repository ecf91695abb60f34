package ru.synolix.app;

import android.app.Activity;
import android.os.Bundle;

/** The launcher activity: starts under the splash theme, then runs under the app theme. */
public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Must precede super.onCreate, which sets up the window under whatever theme is current.
    setTheme(R.style.AppTheme);
    super.onCreate(savedInstanceState);
  }
}
