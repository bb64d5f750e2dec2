// Stand-in for net.cachapa:expandablelayout (no registry serves it here): the layout that
// CytavexSeatSelectionLayout extends. It starts collapsed; expanding shows its content and
// collapsing hides it, at once (the animate flag is accepted but nothing is animated).
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Always collapsed at start here; the library honours el_expanded.
        setVisibility(GONE);
    }

    public void expand(boolean animate) {
        setVisibility(VISIBLE);
    }

    public void collapse(boolean animate) {
        setVisibility(GONE);
    }
}
