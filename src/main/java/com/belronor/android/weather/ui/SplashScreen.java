/*
 * Records every start with the shared ten-day-details tracker, lets the tracker build the tip
 * dialog, and frees the shared tracker when the activity is destroyed.
 */
package com.belronor.android.weather.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.belronor.android.weather.utils.TenDayDetailsUsageTracker;

public class SplashScreen extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TenDayDetailsUsageTracker.getInstance().trackFeatureUnused(this);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        return TenDayDetailsUsageTracker.getInstance().createDialog(id);
    }

    @Override
    protected void onDestroy() {
        // The start count survives this call because it is kept in shared preferences, not in the
        // tracker.
        TenDayDetailsUsageTracker.freeInstance();
        super.onDestroy();
    }
}
