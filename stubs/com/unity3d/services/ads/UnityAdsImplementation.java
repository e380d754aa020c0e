// Plain declaration of a name that only dead library code in app/tasks/RunnableTask.kt uses; no behaviour.
package com.unity3d.services.ads;

public class UnityAdsImplementation {
    public static void a(com.unity3d.ads.IUnityAdsLoadListener listener, String placementId) {
    }
}
