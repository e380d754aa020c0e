// Plain declaration of a name that only dead library code in app/compat/CompatUtils.kt uses; no behaviour.
package app.room;

import android.content.Context;

public class j_2 {
    public j_2(Context context, Class<?> klass, String name) {
    }
}
