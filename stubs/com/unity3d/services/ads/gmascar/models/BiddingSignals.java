// Plain declaration of a name that only dead library code in app/tasks/RunnableTask.kt uses; no behaviour.
package com.unity3d.services.ads.gmascar.models;

public class BiddingSignals {
}
