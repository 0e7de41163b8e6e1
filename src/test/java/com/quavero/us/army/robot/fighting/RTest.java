/*
 * Robolectric tests that match the generated R constants against the app's resources. One compares
 * the manifest's label, icon, banner and theme ids with R entries; the other reflects over every
 * nested R class and checks each id resolves back to its own name.
 */
package com.quavero.us.army.robot.fighting;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void manifestNamesTheApplicationsResources() {
        var info = RuntimeEnvironment.getApplication().getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void everyConstantNamesItsResource() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // R constants are static, so no instance is passed.
                int id = field.getInt(null);
                // For app_name the expected text is the package name, then ":string/app_name".
                assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(id));
                if (type == R.layout.class) {
                    // Inflating with no parent makes any broken layout fail the test by throwing.
                    LayoutInflater.from(context).inflate(id, null);
                }
            }
        }
    }
}
