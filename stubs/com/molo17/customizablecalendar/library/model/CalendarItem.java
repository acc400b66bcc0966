/* Stand-in for the CustomizableCalendar library (not served by Maven Central): the state of one
 * day cell, handed to ViewInteractor.onMonthCellBindView. */
package com.molo17.customizablecalendar.library.model;

import org.joda.time.DateTime;

public class CalendarItem {

  private final DateTime dateTime;
  private final boolean selectable;
  private final boolean selected;
  private final boolean inRange;

  public CalendarItem(DateTime dateTime, boolean selectable, boolean selected, boolean inRange) {
    this.dateTime = dateTime;
    this.selectable = selectable;
    this.selected = selected;
    this.inRange = inRange;
  }

  /** The day, at the start of the day in the default time zone. */
  public DateTime getDateTime() {
    return dateTime;
  }

  public int getDayOfMonth() {
    return dateTime.getDayOfMonth();
  }

  /** Whether the day lies inside the calendar's date window and can be tapped. */
  public boolean isSelectable() {
    return selectable;
  }

  /** Whether the day is the first or the last selected day. */
  public boolean isSelected() {
    return selected;
  }

  /** Whether the day lies strictly between the first and the last selected day. */
  public boolean isInRange() {
    return inRange;
  }
}
