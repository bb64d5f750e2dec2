/*
 * A search box combining an edit text, a search icon and a clear button. While the view is
 * attached to a window, it subscribes to the edit text's changes and swaps the icon for the clear
 * button whenever the text is non-empty. Detaching drops that subscription, and each reattach
 * subscribes again. The clear button empties the text, and the same subscription then brings the
 * icon back.
 */
package com.cytavex.android.obiletpartnerapp.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.util.StringUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

public class CytavexSearchEditText extends FrameLayout {

    CytavexEditText searchEditText;
    CytavexButton searchClearButton;
    CytavexImageView searchImageView;

    /**
     * clear() in onDetachedFromWindow disposes the current subscriptions but keeps the container
     * usable. The add in the next onAttachedToWindow therefore still works, which would not be
     * true after dispose().
     */
    CompositeDisposable disposables;

    public CytavexSearchEditText(final Context context) {
        this(context, null);
    }

    public CytavexSearchEditText(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CytavexSearchEditText(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    void init() {

        disposables = new CompositeDisposable();

        View view = inflate(getContext(), R.layout.layout_search_edit_text, this);

        searchEditText = view.findViewById(R.id.search_editText);
        searchImageView = view.findViewById(R.id.search_icon_imageView);
        searchClearButton = view.findViewById(R.id.search_clear_button);

        searchClearButton.setOnClickListener(view1 -> searchEditText.setText(""));
    }

    /**
     * Exposes the edit text's own stream. Each caller subscribes separately and must dispose its
     * own subscription.
     */
    public Observable<String> textChanges() {
        return searchEditText.textChanges();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        disposables.add(searchEditText.textChanges()
                                      .subscribe(s -> {
                                          // Null or empty text shows the search icon. Any other
                                          // text shows the clear button instead.
                                          if (!StringUtils.nullOrEmpty(s)) {
                                              searchImageView.setVisibility(GONE);
                                              searchClearButton.setVisibility(VISIBLE);
                                          } else {
                                              searchImageView.setVisibility(VISIBLE);
                                              searchClearButton.setVisibility(GONE);
                                          }
                                      }));

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        disposables.clear();

    }

    public void setHint(@StringRes int hint) {
        searchEditText.setHint(hint);
    }

    public void setText(final CharSequence text) {
        searchEditText.setText(text);
    }

    public void setOnEditorActionListener(final TextView.OnEditorActionListener onEditorActionListener) {
        searchEditText.setOnEditorActionListener(onEditorActionListener);
    }
}
