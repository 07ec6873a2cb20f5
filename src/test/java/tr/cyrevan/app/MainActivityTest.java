/*
 * Robolectric tests that check the fully set-up activity's title and theme, and that each
 * generated resource id maps back to its own type and entry name.
 */
package tr.cyrevan.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsTitledInAppTheme() {
    var activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals("cyrevan", activity.getTitle());
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    // The fallback 0 from getColor(0, 0) only matches if colorPrimary itself resolves to 0.
    assertEquals(activity.getColor(R.color.colorPrimary),
        activity.obtainStyledAttributes(new int[] {android.R.attr.colorPrimary}).getColor(0, 0));
  }

  @Test
  public void everyIdResolvesToItsOwnResource() throws Exception {
    // Only resources are needed, so the activity is built without setup and onCreate never runs.
    var resources = Robolectric.buildActivity(MainActivity.class).get().getResources();
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
        // Java field names cannot contain dots, so an entry name like a.b appears as the field
        // a_b.
        assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
      }
    }
    assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
    assertEquals("localhost", resources.getString(R.string.react_native_dev_server_ip));
  }
}
