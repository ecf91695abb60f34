/*
 * Builds MainActivity through its full Robolectric lifecycle and checks that it stays open, keeps
 * the app name as its title, is declared with the splash theme yet runs under AppTheme, and that
 * AppTheme's colorPrimary resolves to the app's own color.
 */
package ru.synolix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsUnderTheSplashThemeThenTheAppTheme() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    assertFalse(activity.isFinishing());
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    // The package manager reports the theme declared in the manifest, which the setTheme call in
    // onCreate does not change.
    assertEquals(R.style.Theme_App_SplashScreen,
        activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).theme);
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    TypedArray theme = activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.colorPrimary});
    assertEquals(activity.getColor(R.color.colorPrimary), theme.getColor(0, 0));
  }
}
