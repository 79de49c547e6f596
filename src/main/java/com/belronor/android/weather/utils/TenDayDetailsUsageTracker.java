/*
 * Supplies the title and message resources, the preference key, a threshold of 20 and dialog id
 * 10022 that the inherited tracker logic reads. One shared instance stays reachable through
 * getInstance until freeInstance drops it.
 */
package com.belronor.android.weather.utils;

import android.content.Context;

import com.kswt.android.weather.R;
import com.belronor.android.framework.utils.AbstractFeatureUsageTracker;

public class TenDayDetailsUsageTracker extends AbstractFeatureUsageTracker {

    public static TenDayDetailsUsageTracker instance;

    // threshold value.
    private static final int THRESHOLD_VALUE = 20;

    // dialog Id value.
    private static final int DIALOG_ID_VALUE = 10022;

    /**
     * Creates the instance on the first call and returns that same object afterward. After
     * freeInstance, the next call builds a new one.
     */
    public static TenDayDetailsUsageTracker getInstance() {
        if (instance == null) {
            instance = new TenDayDetailsUsageTracker();
        }
        return instance;
    }

    /**
     * Calls releaseNavigator before clearing the field, so a later getInstance starts from a new
     * object. Does nothing when no instance exists.
     */
    public static void freeInstance() {
        if (instance != null) {
            instance.releaseNavigator();
            instance = null;
        }
    }

    @Override
    protected int getTitle() {
        return R.string.android_feature_tip_header;
    }


    @Override
    protected int getMessage() {
        return R.string.android_feature_tip_message_10_day_details;
    }

    @Override
    protected String getTrackingPreferenceKey(Context appContext) {
        // The key is read from string resources through the given context, not fixed in code.
        return appContext.getString(R.string.ten_day_details_unuse_count_key);
    }

    @Override
    protected int getThresholdValue() {
        return THRESHOLD_VALUE;
    }

    @Override
    protected int getDialogId() {
        return DIALOG_ID_VALUE;
    }
}
