// Plain declaration of a name that only dead library code in app/ui/callbacks/ScrollerFadeRunnable.kt and app/ui/DispatchRunnable.kt uses; no behaviour.
package com.simplemobiletools.commons.views;

public abstract class FastScroller {
    public android.view.View p;
    public android.widget.TextView q;
    public android.widget.TextView label;
}
