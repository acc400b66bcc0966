/* Stand-in for the CustomizableCalendar library (not served by Maven Central): hooks through which
 * an app restyles the views CustomizableCalendar builds in code. */
package com.molo17.customizablecalendar.library.interactors;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.molo17.customizablecalendar.library.model.CalendarItem;

import org.joda.time.DateTime;

/**
 * Called by CustomizableCalendar each time it (re)builds its content, which happens when it is
 * attached, when an interactor is injected and after every change of the calendar or selection.
 * For each month the calls come in the order header, week days, every day cell, month; the
 * calendar call comes last.
 */
public interface ViewInteractor {

  /** The whole calendar view, after all months were built. */
  void onCustomizableCalendarBindView(View calendarView);

  /** The month title (text already set, e.g. "March 2024") of the given month. */
  void onHeaderBindView(TextView headerView, DateTime month);

  /** The row of seven week-day labels (TextView children) shown under a month title. */
  void onWeekDaysBindView(ViewGroup weekDaysView);

  /**
   * A month block: a vertical ViewGroup whose children are the header, the week-days row and one
   * horizontal row of seven cells per week.
   */
  void onMonthBindView(ViewGroup monthView, DateTime month);

  /**
   * A day cell (a TextView showing the day number, already styled for the item's state). Returns
   * the view to show in its place: the same view, a replacement, or null to keep the default.
   * Taps on the returned view select the day when the item is selectable.
   */
  View onMonthCellBindView(View cellView, CalendarItem item);
}
