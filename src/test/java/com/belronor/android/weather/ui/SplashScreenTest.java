/*
 * Robolectric tests that a tip appears on exactly every twentieth splash start, and that tapping
 * the widget opens the splash screen.
 */
package com.belronor.android.weather.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.appwidget.AppWidgetManager;

import com.belronor.android.weather.utils.TenDayDetailsUsageTracker;
import com.belronor.android.weather.weatherwidget.WSIWeatherWidget2x1;
import com.kswt.android.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    private final Application mApp = RuntimeEnvironment.getApplication();

    @Test
    public void everyTwentiethStartShowsTip() {
        AlertDialog shown = null;
        // Forty starts cover two full cycles, which shows the counter wraps around and keeps
        // counting after the first tip.
        for (int start = 1; start <= 40; start++) {
            Robolectric.buildActivity(SplashScreen.class).setup().destroy();
            // A new dialog object appears only on starts 20 and 40. On every other start, the
            // latest dialog is still the previously recorded one.
            assertEquals(start % 20 == 0, ShadowAlertDialog.getLatestAlertDialog() != shown);
            shown = ShadowAlertDialog.getLatestAlertDialog();
        }
        // Each destroy must leave no shared tracker instance behind.
        assertEquals(null, TenDayDetailsUsageTracker.instance);
        assertEquals(mApp.getString(R.string.android_feature_tip_header), shadowOf(shown).getTitle());
    }

    @Test
    public void widgetTapOpensSplashScreen() {
        // Creating the widget gives it the click target set by the provider. Clicking it should
        // then start SplashScreen.
        final int id = shadowOf(AppWidgetManager.getInstance(mApp))
                .createWidget(WSIWeatherWidget2x1.class, R.layout.weather_widget_2x1_layout);
        shadowOf(AppWidgetManager.getInstance(mApp)).getViewFor(id).performClick();
        assertEquals(SplashScreen.class.getName(), shadowOf(mApp).getNextStartedActivity().getComponent().getClassName());
    }
}
