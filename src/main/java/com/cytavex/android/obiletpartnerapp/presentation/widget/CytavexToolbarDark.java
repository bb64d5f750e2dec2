package com.cytavex.android.obiletpartnerapp.presentation.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.util.WidgetUtils;

public class CytavexToolbarDark extends Toolbar {

    /**
     * All of these views are found in the inflated toolbar layout. Every setter below dereferences
     * them, so none may run before initToolbar.
     */
    private CytavexTextView titleText;
    private CytavexImageView headerImage;
    private CytavexImageView navigationImage;
    private FrameLayout customViewContainer;

    private int headerDrawable;
    private String toolbarTitleString;
    private int toolbarTitleColor;
    // -1 means none, as when the attributes are absent or the toolbar is built in code.
    private int customViewResId = -1;
    private int toolbarNavigationIcon = -1;

    private View customView;

    public CytavexToolbarDark(Context context) {
        this(context, null);
    }

    public CytavexToolbarDark(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes are read before initToolbar because initToolbar applies the fields they fill.
     */
    public CytavexToolbarDark(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        extractValuesFromAttributes(attrs, defStyleAttr);
        initToolbar();
    }

    public void initToolbar() {
        // This uses the custom toolbar layout. It must hold the same view ids as the ones looked
        // up below, or those fields stay null.
        View v = inflate(getContext(), R.layout.layout_custom_toolbar, this);
        headerImage = v.findViewById(R.id.toolbar_image_header);
        navigationImage = v.findViewById(R.id.toolbar_image_navigation);
        titleText = v.findViewById(R.id.toolbar_title);
        customViewContainer = v.findViewById(R.id.toolbar_custom_view_container);
        setHeaderImage(headerDrawable);
        // Clearing the built-in Toolbar title and navigation icon leaves only the inflated title
        // and navigation views on screen.
        setTitle("");
        setNavigationIcon(null);
        // A null or empty title is ignored here, so the header image stays visible when no title
        // attribute is given.
        setToolbarTitle(toolbarTitleString);
        // A color of 0 is ignored, so the layout's own text color stays unless a color attribute
        // was read.
        setToolbarTitleTextColor(toolbarTitleColor);
        setCustomView(customViewResId);
        // -1 means the back-button attribute was absent; only a given icon makes the navigation
        // view act as back.
        if (toolbarNavigationIcon != -1) {
            setAndHandleBackButton(WidgetUtils.getActivityFromView(this), toolbarNavigationIcon);
        }
    }

    private void extractValuesFromAttributes(AttributeSet attrs, int defStyleAttr) {
        if (attrs != null) {
            // It reads the same CytavexToolbar styleable as the light toolbar, so both share one
            // set of XML attributes.
            WidgetUtils.readStyledAttributes(this, attrs, R.styleable.CytavexToolbar, defStyleAttr, 0, typedArray -> {
                if (typedArray.hasValue(R.styleable.CytavexToolbar_headerDrawable)) {
                    headerDrawable = typedArray.getResourceId(R.styleable.CytavexToolbar_headerDrawable, -1);
                }

                if (typedArray.hasValue(R.styleable.CytavexToolbar_toolbarTitle)) {
                    toolbarTitleString = typedArray.getString(R.styleable.CytavexToolbar_toolbarTitle);
                }

                if (typedArray.hasValue(R.styleable.CytavexToolbar_toolbarTitleTextColor)) {
                    toolbarTitleColor = typedArray.getColor(R.styleable.CytavexToolbar_toolbarTitleTextColor, -1);
                }

                // Unlike the guarded reads above, these two always take -1 when the attribute is
                // missing, which later calls treat as "none".
                customViewResId = typedArray.getResourceId(R.styleable.CytavexToolbar_customViewLayout, -1);
                toolbarNavigationIcon = typedArray.getResourceId(R.styleable.CytavexToolbar_setHandleBackButton, -1);
            });
        }
    }

    /**
     * Sets the navigation button icon and makes a click on it trigger the activity's back action.
     *
     * @param activity activity of the screen.
     * @param iconId   Resource Id of the icon for navigation button.
     */
    private void setAndHandleBackButton(Activity activity, int iconId) {
        navigationImage.setImageResource(iconId);
        navigationImage.setOnClickListener(v -> activity.onBackPressed());
    }

    /**
     * Sets header image of the toolbar.
     *
     * @param drawable Drawable of the header.
     */
    public void setHeaderImage(@Nullable Drawable drawable) {
        headerImage.setImageDrawable(drawable);
    }

    /**
     * Sets header image of the toolbar.
     *
     * @param headerImageId Resource Id of the header.
     */
    public void setHeaderImage(@DrawableRes int headerImageId) {
        headerImage.setImageResource(headerImageId);
    }

    /**
     * Sets title of the toolbar and shows it in place of the header image.
     *
     * @param title The title which will appear.
     */
    public void setToolbarTitle(String title) {
        if (title == null) {
            return;
        }

        if (title.isEmpty()) {
            return;
        }

        // The header is made INVISIBLE rather than GONE, so it still holds its space and the
        // layout does not shift.
        setTitleTextEnabled();
        this.toolbarTitleString = title;
        titleText.setText(title);
        // Selecting the TextView lets it run a marquee when its layout enables one; a long title
        // can then scroll.
        titleText.setSelected(true);
    }

    public void setToolbarTitleTextColor(@ColorInt int color) {
        if (color == 0) {
            return;
        }

        titleText.setTextColor(color);
    }

    public String getToolbarTitle() {
        return toolbarTitleString;
    }

    public int getTitleColor() {
        return titleText.getCurrentTextColor();
    }

    /**
     * Enables title text and disables header image for the toolbar.
     */
    private void setTitleTextEnabled() {
        headerImage.setVisibility(View.INVISIBLE);
        titleText.setVisibility(View.VISIBLE);
    }

    public void setCustomView(@LayoutRes int customViewRes) {

        if (customViewRes == -1) {
            return;
        }

        customViewResId = customViewRes;
        // With a non-null root, View.inflate returns the root, so customView is the container that
        // holds the inflated layout. Each call adds a further layout to it.
        customView = inflate(getContext(), customViewRes, customViewContainer);
    }

    @Nullable
    public View findCustomViewById(@IdRes int id) {
        // Returns null for -1 or before any custom view is inflated, and callers must handle that.
        if (id != -1 && customView != null) {
            return customView.findViewById(id);
        } else {
            return null;
        }
    }
}
