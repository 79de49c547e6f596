/*
 * Sets the inherited widget up at 2x2 size, reusing the failure layout and SplashScreen launcher
 * of the 2x1 widget and changing only the normal layout.
 */
package com.belronor.android.weather.weatherwidget;

import com.kswt.android.weather.R;
import com.belronor.android.framework.app.ui.weatherwidget.WSIAbstractWeatherWidget;
import com.belronor.android.weather.ui.SplashScreen;

public class WSIWeatherWidget2x2 extends WSIAbstractWeatherWidget {

    @Override
    protected int getWidgetLayoutResId() {
        return R.layout.weather_widget_2x2_layout;
    }

    @Override
    protected int getFailureLayoutResId() {
        return R.layout.weather_widget_failure_layout;
    }

    @Override
    protected Class<?> getAppLauncherActivityClass() {
        return SplashScreen.class;
    }
}
