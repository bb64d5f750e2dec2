package com.cytavex.android.obiletpartnerapp.presentation.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * Edit text that lays its input out in a mask: in the mask '9' takes a digit, '*' takes any
 * character, and every other character is written by the mask itself. The placeholder is the
 * character that stands for an empty slot; like the mask's own characters it never counts as input.
 * Without a mask the text is left as typed.
 */
public class CytavexMaskedEditText extends CytavexEditText {

    String mask;
    /**
     * By default spaces are dropped from input, being taken for empty slots.
     */
    char placeholder = ' ';
    String unMaskedText = "";
    /**
     * True while applyMask rewrites the text, whose replace() calls the watcher again; the check
     * stops that recursion.
     */
    boolean formatting;

    public CytavexMaskedEditText(final Context context) {
        super(context);
        init();
    }

    public CytavexMaskedEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CytavexMaskedEditText(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Added first, so other watchers and text-change subscribers see the masked text.
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!formatting) {
                    applyMask(editable);
                }
            }
        });
    }

    public void setMask(String mask) {
        this.mask = mask;
        applyMask(getText());
    }

    public void setPlaceholder(char placeholder) {
        this.placeholder = placeholder;
        applyMask(getText());
    }

    /**
     * The text the user entered, without the mask's characters.
     */
    public String getUnMaskedText() {
        // Without a mask the shown text is returned; with one, the input kept by the last
        // applyMask.
        return mask == null ? String.valueOf(getText()) : unMaskedText;
    }

    /**
     * The text as shown with the mask's characters, or without them when withMask is false.
     */
    public String getText(boolean withMask) {
        return withMask ? String.valueOf(getText()) : getUnMaskedText();
    }

    private void applyMask(Editable editable) {
        if (mask == null || editable == null) {
            return;
        }
        // Strips placeholders and the mask's own characters, so re-applying to masked text gives
        // the same result; a typed character that is also a mask character is dropped.
        StringBuilder input = new StringBuilder();
        for (char c : editable.toString().toCharArray()) {
            if (c != placeholder && !isMaskCharacter(c)) {
                input.append(c);
            }
        }

        StringBuilder masked = new StringBuilder();
        StringBuilder unMasked = new StringBuilder();
        // The mask's own characters wait here until a slot after them is filled, so the text never
        // ends with them.
        StringBuilder pending = new StringBuilder();
        int next = 0;
        // Stops when input runs out, so trailing mask characters are not added; input beyond the
        // last slot is dropped. Mask "(999) 999-99-99" with "5321234567" gives "(532) 123-45-67",
        // and with "53" gives "(53".
        for (int i = 0; i < mask.length() && next < input.length(); i++) {
            char slot = mask.charAt(i);
            if (slot != '9' && slot != '*') {
                pending.append(slot);
                continue;
            }
            // Characters that do not fit a digit slot are dropped.
            while (slot == '9' && next < input.length() && !Character.isDigit(input.charAt(next))) {
                next++;
            }
            if (next < input.length()) {
                masked.append(pending).append(input.charAt(next));
                pending.setLength(0);
                unMasked.append(input.charAt(next++));
            }
        }
        unMaskedText = unMasked.toString();

        // Replaced only when different, so an already masked text raises no further change.
        if (!masked.toString().equals(editable.toString())) {
            formatting = true;
            editable.replace(0, editable.length(), masked);
            formatting = false;
        }
    }

    private boolean isMaskCharacter(char c) {
        return c != '9' && c != '*' && mask.indexOf(c) >= 0;
    }
}
