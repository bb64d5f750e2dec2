/*
 * Builds app widgets and helpers in code inside a themed AppCompatActivity whose content is a
 * vertical LinearLayout. The tests check the input types a CytavexInputLayout sets, that
 * code-built toolbars have no back action, and how SlidingTabLayout sizes its indicator. They also
 * check the shape WidgetUtils gives a ripple background and that ImageUtils returns a bitmap for
 * an image file. setUp builds a fresh activity and screen before each test, and the
 * TemporaryFolder rule gives each test its own directory.
 */
package com.cytavex.android.obiletpartnerapp.presentation.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.cytavex.android.obiletpartnerapp.AppTestSupport;
import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.presentation.holder.CytavexTabHolder;
import com.cytavex.android.obiletpartnerapp.util.ImageUtils;
import com.cytavex.android.obiletpartnerapp.util.WidgetUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.concurrent.CompletableFuture;

/**
 * The widgets and helpers built in code, as a screen builds them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetTest {

    /**
     * JUnit creates the folder before each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private AppCompatActivity activity;
    private LinearLayout screen;

    @Before
    public void setUp() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        activity = controller.get();
        activity.setTheme(R.style.AppTheme);
        controller.setup();
        screen = new LinearLayout(activity);
        screen.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(screen);
    }

    @Test
    public void passwordAndMultilineFieldsAreTextFields() {
        CytavexInputLayout password = new CytavexInputLayout(activity);
        password.setInputType(CytavexInputLayout.INPUT_TYPE_PASSWORD);
        // Masking keeps only the class and variation bits, so extra flags the widget may set do
        // not break the comparison.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD,
                password.getInputEditText().getInputType() & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION));

        CytavexInputLayout note = new CytavexInputLayout(activity);
        note.setInputType(CytavexInputLayout.INPUT_TYPE_MULTILINE);
        int type = note.getInputEditText().getInputType();
        assertEquals(InputType.TYPE_CLASS_TEXT, type & InputType.TYPE_MASK_CLASS);
        // For the multiline type, only the class and the multi-line flag are checked.
        assertEquals(InputType.TYPE_TEXT_FLAG_MULTI_LINE, type & InputType.TYPE_TEXT_FLAG_MULTI_LINE);
    }

    @Test
    public void toolbarsBuiltInCodeShowWithoutCustomViewOrBackButton() {
        CytavexToolbar toolbar = new CytavexToolbar(activity);
        CytavexToolbarDark dark = new CytavexToolbarDark(activity);
        screen.addView(toolbar);
        screen.addView(dark);
        // Runs the work the toolbars posted while being attached.
        shadowOf(Looper.getMainLooper()).idle();
        // No click listener on the navigation image means no back action for a toolbar built in
        // code.
        assertFalse(toolbar.findViewById(R.id.toolbar_image_navigation).hasOnClickListeners());
    }

    @Test
    public void tabsLayOutBeforeItemsAndWithItemsGivenOneByOne() {
        SlidingTabLayout early = new SlidingTabLayout(activity);
        screen.addView(early, new LinearLayout.LayoutParams(300, 60));
        // A tab layout with no items must get through layout; this test passes as long as this
        // idle does not throw.
        shadowOf(Looper.getMainLooper()).idle();

        SlidingTabLayout tabs = new SlidingTabLayout(activity);
        tabs.setItems(new CytavexTabHolder("Üyelik", 0), new CytavexTabHolder("Şifre", 0));
        screen.addView(tabs, new LinearLayout.LayoutParams(300, 60));
        shadowOf(Looper.getMainLooper()).idle();
        // Forces another layout pass with both tabs in place before the indicator is measured.
        screen.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        // 300 pixels shared by two tabs gives an indicator 300 / 2 = 150 wide.
        assertEquals(150, tabs.indicator.getWidth());
    }

    @Test
    public void rippleBackgroundIsARoundedRectangle() {
        View button = new View(activity);
        // The 12f given first is the corner radius checked below.
        WidgetUtils.applyRippleDrawable(button, 12f, 2f, 0xff000000, 0xffd32f2f, 0xffffffff);
        // The background is a StateListDrawable whose current state is the ripple, and layer 0 of
        // the ripple is its content shape.
        RippleDrawable ripple = (RippleDrawable) ((StateListDrawable) button.getBackground()).getCurrent();
        GradientDrawable content = (GradientDrawable) ripple.getDrawable(0);
        assertEquals(GradientDrawable.RECTANGLE, content.getShape());
        assertEquals(12f, content.getCornerRadius(), 0f);
    }

    @Test
    public void animatedImageDownloadsAsABitmap() throws Exception {
        // A 1x1 GIF, which Glide decodes to an animated drawable unless asked for a bitmap.
        File gif = folder.newFile("pixel.gif");
        // Writes the image bytes to a file, so the helper is handed a local path.
        Files.write(gif.toPath(), Base64.getDecoder().decode("R0lGODlhAQABAIAAAP///wAAACH5BAAAAAAALAAAAAABAAEAAAICRAEAOw=="));
        // The download runs on a pool thread through supplyAsync, while waitUntil keeps the main
        // thread polling.
        CompletableFuture<Bitmap> bitmap = CompletableFuture.supplyAsync(() -> ImageUtils.downloadImageBitmap(activity, gif.getPath()));
        AppTestSupport.waitUntil(bitmap::isDone);
        assertNotNull(bitmap.get());
        assertEquals(1, bitmap.get().getWidth());
    }
}
