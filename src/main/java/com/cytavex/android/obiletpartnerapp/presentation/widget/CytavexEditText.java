package com.cytavex.android.obiletpartnerapp.presentation.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import io.reactivex.Observable;

/**
 * AppCompatEditText whose text changes can be subscribed to. The constructors pass straight to
 * the parent, so the platform edit text style applies.
 */
public class CytavexEditText extends AppCompatEditText {
    public CytavexEditText(final Context context) {
        super(context);
    }

    public CytavexEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public CytavexEditText(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Emits the current text on subscription and then the text after each change. Disposing the
     * subscription removes its watcher.
     */
    public Observable<String> textChanges() {
        // Each subscription adds its own watcher; nothing filters repeats, so setting the same
        // text emits it again.
        return Observable.create(emitter -> {
            final TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    emitter.onNext(editable.toString());
                }
            };
            // The cancellable is set before the watcher is added, so disposal always removes it.
            emitter.setCancellable(() -> removeTextChangedListener(watcher));
            addTextChangedListener(watcher);
            // Emitted after the watcher is added, so an edit made in between is not missed.
            emitter.onNext(String.valueOf(getText()));
        });
    }
}
