/*
 * Builds one home-screen widget view from a layout supplied by the subclass, makes a tap on its
 * background open an activity supplied by the subclass, and pushes that same view to every given
 * widget id. Subclasses only supply the resource ids and the activity class.
 */
package com.belronor.android.framework.app.ui.weatherwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

public abstract class WSIAbstractWeatherWidget extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        final RemoteViews views = new RemoteViews(context.getPackageName(), getWidgetLayoutResId());
        // The same request code and the same intent give every widget instance one shared
        // PendingIntent. Android 12 and later require the mutability flag.
        views.setOnClickPendingIntent(android.R.id.background, PendingIntent.getActivity(context, 0,
                new Intent(context, getAppLauncherActivityClass()), PendingIntent.FLAG_IMMUTABLE));
        // A single RemoteViews is sent to all ids in one call.
        appWidgetManager.updateAppWidget(appWidgetIds, views);
    }

    protected abstract int getWidgetLayoutResId();

    protected abstract int getFailureLayoutResId();

    protected abstract Class<?> getAppLauncherActivityClass();
}
