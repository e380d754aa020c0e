// Plain declarations, with no behaviour, of the task helpers that only dead library code in
// app/ui/DispatchRunnable.kt (kind 11) calls under this name.
package com.bumptech.glide;

public final class d_2 {
    private d_2() {
    }

    public static Combined A(Object first, Object second) {
        return null;
    }

    public static Completion A(Object task) {
        return null;
    }

    public interface Combined {
        Object continueWith(java.util.concurrent.Executor executor, Object continuation);
    }

    public interface Completion {
        void whenComplete(java.util.concurrent.Executor executor, Object listener);
    }
}
