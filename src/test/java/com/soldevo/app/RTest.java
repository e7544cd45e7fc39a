/*
 * Under Robolectric, checks that each public field of every nested class of R matches the id the
 * app's resources return for that name and type, then that two layouts inflate with their expected
 * child views.
 */
package com.soldevo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // getInt(null) reads the field statically; getIdentifier returns 0 for an unknown name, so
        // a missing resource fails here.
        assertEquals(field.getName(), field.getInt(null), context.getResources()
            .getIdentifier(field.getName(), type.getSimpleName(), context.getPackageName()));
      }
    }
    // findViewById returns null when the inflated tree lacks the id.
    assertNotNull(View.inflate(context, R.layout.activity_main, null).findViewById(R.id.WV));
    assertNotNull(View.inflate(context, R.layout.test, null).findViewById(R.id.textView));
  }
}
