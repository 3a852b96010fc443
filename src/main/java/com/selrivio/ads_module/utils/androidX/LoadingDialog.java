/*
 * A loading dialog shared through static fields, so every caller shows and dismisses the same
 * fragment instance. showLoading counts overlapping requests and adds the fragment only on the
 * first one. onDismiss, or a failed show, puts the count back to 0 so the next showLoading adds it
 * again. The overridden show, dismiss and dismissAllowingStateLoss wrap the framework calls in
 * try/catch and log failures to Crashlytics instead of throwing.
 */
package com.selrivio.ads_module.utils.androidX;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selrivio.ads_module.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class LoadingDialog extends DialogFragment {
    /**
     * Created lazily by getInstance and reused after that; no shown code sets it back to null, and
     * the null check is not synchronized.
     */
    public static LoadingDialog loadingDialog;
    /**
     * Number of showLoading calls since the last dismissal or failed show; the value 1 is the only
     * one that adds the fragment.
     */
    public static int dialogFragmentShowCount = 0;
    /**
     * The instance that showLoading and dismissLoading work on. It is filled from getInstance on
     * first use, so it is the same object as loadingDialog.
     */
    public static LoadingDialog dialogFragment = null;

    public static LoadingDialog getInstance() {
        if (null == loadingDialog) {
            loadingDialog = new LoadingDialog();
        }
        return loadingDialog;
    }

    public LoadingDialog() {
        // Required empty public constructor
    }

    /**
     * Only the first call while the count is 0 adds the fragment. Later calls just count, and from
     * the seventh call on (count 7 > 6) the dialog is forced cancelable, overriding the flag set
     * just above.
     */
    public void showLoading(FragmentManager fm, boolean cancelable) {
        if (dialogFragment == null) {
            dialogFragment = LoadingDialog.getInstance();
        }
        dialogFragment.setCancelable(cancelable);

        dialogFragmentShowCount++;
        if (dialogFragmentShowCount == 1) {
            dialogFragment.show(fm, "LoadingDialogTagX");
        } else if (dialogFragmentShowCount > 6) {
            dialogFragment.setCancelable(true);
        }
    }

    /**
     * Pairs with showLoading. It does not touch the show count itself; the count goes back to 0
     * only when the dismissal reaches onDismiss.
     */
    public void dismissLoading() {
        if (dialogFragment != null) {
            // getFragmentManager is null while the fragment is not attached, for example before
            // the first show or after removal, so nothing is dismissed then.
            if (dialogFragment.getFragmentManager() != null) {
                dialogFragment.dismissAllowingStateLoss();
            }
        }
    }

    /**
     * Commits with state loss allowed so showing after onSaveInstanceState does not throw. Any
     * failure is logged to Crashlytics and puts the show count back to 0.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, tag);
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            dialogFragmentShowCount = 0;
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        try {
            super.dismissAllowingStateLoss();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set in onCreate, before the dialog is built, for R.style.MyDialog to
        // take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is not attached to container here, because attachToRoot is false.
        return inflater.inflate(R.layout.fragment_loading_dialog, container, false);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Resetting the count here lets a later showLoading reach the count == 1 branch and add
        // the fragment again.
        dialogFragmentShowCount = 0;
    }
}
