/*
 * Runs a runtime permission request as a chain of steps that share the instance's results map and
 * listener. request splits the wanted permissions into granted and missing. explainBeforeRequest
 * then walks the rationale handlers one at a time through NextAction callbacks. sendRequest hands
 * the missing permissions to a RequestFragment, and its answer comes back to onRequestResult,
 * which records GRANT or DENIED. handleDeniedForever walks the permanently denied ones before the
 * listener is told. Each step continues only when a callback calls next, so a handler that never
 * calls it ends the flow with no listener call.
 */
package com.nornerex.crm.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 运行时权限申请
 * <pre>
 * EasyPermission.with(activity)
 *         .addPermissions(...)
 *         .addRequestPermissionRationaleHandler(permission, listener)
 *         .request(listener);
 * </pre>
 * Permissions already granted are reported as GRANT without asking. Before asking, each missing
 * permission that has a rationale handler and for which the system advises an explanation is
 * passed to its handler (alwaysDeny = false); the request goes on once the handler calls
 * next(). After the answer, a permission denied with "don't ask again" goes to its handler
 * (alwaysDeny = true) or, without one, ends the flow with onCancel(permission); otherwise
 * onGrant receives the result of every permission.
 * The answer is received by a small headless fragment, so the activity must be a
 * FragmentActivity; with any other activity the request is only sent.
 */
public class EasyPermission {

    private static final String FRAGMENT_TAG = "com.nornerex.crm.permission.EasyPermission";
    /**
     * The same code is sent by sendRequest and checked by the fragment, which ignores answers that
     * carry any other code.
     */
    private static final int REQUEST_CODE = 0x3E5;

    private final Activity activity;
    /**
     * Insertion-ordered and duplicate-free, so a permission added twice is asked for only once.
     */
    private final Set<String> permissions = new LinkedHashSet<>();
    /**
     * Holds at most one handler per permission; adding another handler for the same permission
     * replaces the earlier one.
     */
    private final Map<String, RequestPermissionRationalListener> rationalListeners = new HashMap<>();
    /**
     * Already granted permissions come first, in the order they were added, followed by the asked
     * ones. onGrant receives this same map object.
     */
    private final Map<String, GrantResult> results = new LinkedHashMap<>();
    private PermissionRequestListener requestListener;

    private EasyPermission(Activity activity) {
        this.activity = activity;
    }

    public static EasyPermission with(Activity activity) {
        return new EasyPermission(activity);
    }

    /**
     * A null array and null entries are skipped without error.
     */
    public EasyPermission addPermissions(String... permissions) {
        if (permissions != null) {
            for (String permission : permissions) {
                if (permission != null) {
                    this.permissions.add(permission);
                }
            }
        }
        return this;
    }

    public EasyPermission addRequestPermissionRationaleHandler(String permission, RequestPermissionRationalListener listener) {
        if (permission != null && listener != null) {
            rationalListeners.put(permission, listener);
        }
        return this;
    }

    public void request(PermissionRequestListener listener) {
        requestListener = listener;
        // Cleared so that entries from an earlier request on the same instance don't reach this
        // request's listener.
        results.clear();
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                results.put(permission, GrantResult.GRANT);
            } else {
                missing.add(permission);
            }
        }
        // With nothing missing, including when no permissions were added, onGrant fires at once,
        // possibly with an empty map.
        if (missing.isEmpty()) {
            if (requestListener != null) {
                requestListener.onGrant(results);
            }
            return;
        }
        List<String> explain = new ArrayList<>();
        for (String permission : missing) {
            // Only missing permissions that have a handler and for which the system advises an
            // explanation get a pre-request step. The others are asked without one.
            if (rationalListeners.containsKey(permission) && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                explain.add(permission);
            }
        }
        explainBeforeRequest(explain, 0, missing);
    }

    private void explainBeforeRequest(final List<String> explain, final int index, final List<String> missing) {
        // The chain reaches the request only after every handler in explain has called next, or at
        // once when explain is empty.
        if (index >= explain.size()) {
            sendRequest(missing);
            return;
        }
        String permission = explain.get(index);
        // Any call to next advances from this index, whatever NextActionType it carries.
        rationalListeners.get(permission).onRequestPermissionRational(permission, false, new NextAction() {
            @Override
            public void next(NextActionType nextActionType) {
                explainBeforeRequest(explain, index + 1, missing);
            }
        });
    }

    private void sendRequest(List<String> missing) {
        String[] array = missing.toArray(new String[0]);
        // In this case the answer goes to the activity's own result callback, which this class
        // never receives.
        if (!(activity instanceof FragmentActivity)) {
            ActivityCompat.requestPermissions(activity, array, REQUEST_CODE);
            return;
        }
        // The fields are set directly before the fragment is added, because its onCreate reads
        // them. The transaction is committed allowing state loss, so it also goes through after
        // the activity's state has been saved.
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = array;
        fragment.owner = this;
        ((FragmentActivity) activity).getSupportFragmentManager()
                .beginTransaction()
                .add(fragment, FRAGMENT_TAG)
                .commitAllowingStateLoss();
    }

    private void onRequestResult(String[] asked, int[] grantResults) {
        List<String> deniedForever = new ArrayList<>();
        for (int i = 0; i < asked.length; i++) {
            // A missing entry in grantResults counts as denied, so an empty answer marks every
            // asked permission DENIED.
            boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            results.put(asked[i], granted ? GrantResult.GRANT : GrantResult.DENIED);
            // A denial for which the system no longer advises an explanation is treated as "don't
            // ask again".
            if (!granted && !ActivityCompat.shouldShowRequestPermissionRationale(activity, asked[i])) {
                deniedForever.add(asked[i]);
            }
        }
        handleDeniedForever(deniedForever, 0);
    }

    private void handleDeniedForever(final List<String> deniedForever, final int index) {
        if (index >= deniedForever.size()) {
            if (requestListener != null) {
                requestListener.onGrant(results);
            }
            return;
        }
        String permission = deniedForever.get(index);
        RequestPermissionRationalListener listener = rationalListeners.get(permission);
        // The first permanently denied permission without a handler ends the flow with onCancel
        // for that permission. In that case onGrant is never called, not even for the other
        // permissions.
        if (listener == null) {
            if (requestListener != null) {
                requestListener.onCancel(permission);
            }
            return;
        }
        // alwaysDeny is true here; the next call moves on to the following permanently denied
        // permission.
        listener.onRequestPermissionRational(permission, true, new NextAction() {
            @Override
            public void next(NextActionType nextActionType) {
                handleDeniedForever(deniedForever, index + 1);
            }
        });
    }

    /**
     * Headless fragment that asks for the permissions once it is attached and hands the answer
     * back. It removes itself afterwards.
     */
    public static class RequestFragment extends Fragment {
        /**
         * Package-private and not saved in instance state, so both fields are null after the
         * system re-creates the fragment.
         */
        String[] permissions;
        EasyPermission owner;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null || owner == null) {
                // Re-created by the system without a pending request: nothing to do.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // Asking from the fragment routes the answer to this fragment's
            // onRequestPermissionsResult rather than to the activity's.
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // owner is cleared below, so a second delivery of a result is ignored.
            if (requestCode != REQUEST_CODE || owner == null) {
                return;
            }
            EasyPermission current = owner;
            owner = null;
            // Removal is skipped when the fragment is no longer attached to a manager.
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            // The asked list is used, not the answer's: an interrupted request answers with none.
            current.onRequestResult(this.permissions, grantResults);
        }
    }
}
