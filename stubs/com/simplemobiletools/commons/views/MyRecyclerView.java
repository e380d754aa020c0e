// Plain declaration of a name that only dead library code in app/ui/DispatchRunnable.kt uses; no behaviour.
package com.simplemobiletools.commons.views;

public abstract class MyRecyclerView extends android.view.View {
    public boolean W0;
    public boolean X0;
    public long H0;
    public int V0;
    public android.os.Handler K0;

    public MyRecyclerView(android.content.Context context) {
        super(context);
    }
}
