/*
 * ViewInteractor for the customizable calendar that only recolours each month header with the
 * app's colorPrimary; the other bind callbacks leave the calendar's views as they are.
 */
package com.fendadex.microid.corecommon.widget.calendarview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fendadex.microid.corecommon.R;
import com.molo17.customizablecalendar.library.interactors.ViewInteractor;
import com.molo17.customizablecalendar.library.model.CalendarItem;

import org.joda.time.DateTime;

/**
 * The date picker's look: month titles in the app's primary colour; days keep the calendar's own
 * cells.
 */
public class CustomViewInteractor implements ViewInteractor {

  /**
   * Used to resolve the colour resource each time a header is bound.
   */
  private final Context context;

  public CustomViewInteractor(Context context) {
    this.context = context;
  }

  @Override public void onCustomizableCalendarBindView(View calendarView) {
  }

  @Override public void onHeaderBindView(TextView headerView, DateTime month) {
    headerView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
  }

  @Override public void onWeekDaysBindView(ViewGroup weekDaysView) {
  }

  @Override public void onMonthBindView(ViewGroup monthView, DateTime month) {
  }

  @Override public View onMonthCellBindView(View cellView, CalendarItem item) {
    // Returning the passed cell keeps the calendar's default day view.
    return cellView;
  }
}
