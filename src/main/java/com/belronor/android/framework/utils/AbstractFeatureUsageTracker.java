/*
 * Counts in shared preferences how often a feature goes unused, and shows a tip dialog each time
 * the count wraps back to zero. trackFeatureUnused stores the activity that createDialog later
 * uses as the dialog context, so it must run first. releaseNavigator drops that reference.
 */
package com.belronor.android.framework.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public abstract class AbstractFeatureUsageTracker {

    private Activity mNavigator;

    public void trackFeatureUnused(Activity navigator) {
        mNavigator = navigator;
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(navigator);
        final String key = getTrackingPreferenceKey(navigator.getApplicationContext());
        // The stored value cycles through 0 to threshold-1, and the threshold must be positive.
        // With a threshold of 20, the 20th call stores 0 and shows the dialog.
        final int count = (preferences.getInt(key, 0) + 1) % getThresholdValue();
        preferences.edit().putInt(key, count).apply();
        if (count == 0) {
            navigator.showDialog(getDialogId());
        }
    }

    public Dialog createDialog(int id) {
        // Returns null for any id this tracker does not own.
        return id != getDialogId() ? null : new AlertDialog.Builder(mNavigator)
                .setTitle(getTitle()).setMessage(getMessage()).create();
    }

    protected void releaseNavigator() {
        mNavigator = null;
    }

    protected abstract int getTitle();

    protected abstract int getMessage();

    protected abstract String getTrackingPreferenceKey(Context appContext);

    protected abstract int getThresholdValue();

    protected abstract int getDialogId();
}
