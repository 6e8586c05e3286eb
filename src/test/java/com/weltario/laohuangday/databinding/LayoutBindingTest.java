/*
 * Scans the compiled databinding package directory for every generated *Binding class. Each one is
 * inflated through its static inflate method under the app theme. The class files are read from
 * target/classes, so the test needs a compiled build and must run from the module directory.
 */
package com.weltario.laohuangday.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.weltario.laohuangday.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /** Every binding class inflates its layout: each bound view is there, with the bound type. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        String[] names = new File("target/classes/com/weltario/laohuangday/databinding")
                .list((dir, name) -> name.endsWith("Binding.class"));
        // The fixed count of 75 fails whenever a layout with a binding is added or removed, so
        // this number must then be updated.
        assertEquals(75, names.length);
        for (String name : names) {
            Class<?> c = Class.forName("com.weltario.laohuangday.databinding." + name.replace(".class", ""));
            FrameLayout parent = new FrameLayout(inflater.getContext());
            ViewBinding binding;
            try {
                // Normal layouts get inflate(inflater, parent, attachToParent). A merge-rooted
                // layout gets only inflate(inflater, parent), which attaches to the parent, hence
                // the fallback in the catch.
                Method inflate = c.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class);
                binding = (ViewBinding) inflate.invoke(null, inflater, parent, false);
            } catch (NoSuchMethodException merge) {
                Method inflate = c.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class);
                binding = (ViewBinding) inflate.invoke(null, inflater, parent);
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so that the failure names the binding class and
                // carries the real inflation error.
                throw new AssertionError(c.getSimpleName(), e.getCause());
            }
            assertNotNull(c.getSimpleName(), binding.getRoot());
        }
    }
}
