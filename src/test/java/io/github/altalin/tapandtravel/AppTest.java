/*
 * Checks under Robolectric that the manifest gives the app its label, launcher icon and theme, and
 * that each generated resource id equals the id found by name and type.
 */
package io.github.altalin.tapandtravel;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void startsFromTheManifest() {
    ApplicationInfo info = app.getApplicationInfo();
    assertEquals("Tap and Travel", info.loadLabel(app.getPackageManager()).toString());
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.style.AppTheme, info.theme);
  }

  @Test
  public void everyIdResolvesByName() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // Style field names turn dots into underscores, so a field named "AppTheme_Dark" is looked
        // up as "AppTheme.Dark".
        String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
        // The field name is the failure message; an unresolved name yields 0 and fails.
        assertEquals(name, field.getInt(null),
            app.getResources().getIdentifier(name, type.getSimpleName(), app.getPackageName()));
      }
    }
  }
}
