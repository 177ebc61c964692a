// Stand-in for MobSDK (com.mob.MobSDK), a sharing/analytics cloud service. The stand-in keeps the privacy
// grant the app submits and reports success; nothing is sent.
package com.mob;

public class MobSDK {
    private static volatile boolean policyGranted;

    private MobSDK() {
    }

    /**
     * The callback's onComplete runs at once on the calling thread and onFailure never runs,
     * whereas MobSDK reports the result after a network call.
     */
    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        policyGranted = granted;
        if (callback != null) {
            callback.onComplete(null);
        }
    }
}
