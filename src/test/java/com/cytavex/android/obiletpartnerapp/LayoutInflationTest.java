/*
 * Finds the generated binding classes by listing the class files in their package's directory. It
 * then calls each class's static inflate(LayoutInflater) by reflection, using an activity's
 * inflater under the app theme. A failure inside inflate arrives as an InvocationTargetException
 * and is rethrown with the binding's name and the real cause. The plain Application in @Config
 * keeps the app's own application class out of the test.
 */
package com.cytavex.android.obiletpartnerapp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import com.cytavex.android.obiletpartnerapp.databinding.ActivityHomeBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

/**
 * Inflates every layout through its binding class, so each layout holds every view its binding
 * looks up, of the class it casts to, and every widget in it can be built from its attributes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutInflationTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // Created but never set up, because only its themed inflater is used.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = activity.getLayoutInflater();

        String pkg = ActivityHomeBinding.class.getPackage().getName();
        // Works only when the binding classes are plain files on disk, since the package's
        // resource URL is opened as a directory.
        File dir = new File(getClass().getClassLoader().getResource(pkg.replace('.', '/')).toURI());
        String[] names = dir.list((d, name) -> name.endsWith("Binding.class"));
        // Guards against a listing that finds few or no classes, which would let the loop pass
        // without checking anything.
        assertTrue(names.length > 60);
        // Sorted so the bindings are tried in the same order on every run.
        Arrays.sort(names);

        for (String name : names) {
            Class<?> binding = Class.forName(pkg + "." + name.replace(".class", ""));
            try {
                Object inflated = binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertNotNull(binding.getSimpleName(), inflated);
            } catch (InvocationTargetException e) {
                throw new AssertionError(binding.getSimpleName() + " does not inflate", e.getCause());
            }
        }
    }
}
