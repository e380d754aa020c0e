// Plain declaration of a name that only dead library code in app/tasks/RunnableTask.kt uses; no behaviour.
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {
    public static void a(BiddingBaseManager manager, com.unity3d.services.ads.gmascar.models.BiddingSignals signals) {
    }

    public static void b(BiddingBaseManager manager, String message) {
    }
}
