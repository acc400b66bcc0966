/* Stand-in for the CustomizableCalendar library (not served by Maven Central): the calendar model,
 * i.e. the selectable date window, the selected day(s) and whether a range can be picked. */
package com.molo17.customizablecalendar.library.model;

import org.joda.time.DateTime;

public class Calendar {

  private final DateTime firstDate;
  private final DateTime lastDate;
  private DateTime firstSelectedDay;
  private DateTime lastSelectedDay;
  private boolean multipleSelection;

  /** Days from firstDate to lastDate (inclusive, by date) can be picked; their months are shown. */
  public Calendar(DateTime firstDate, DateTime lastDate) {
    this.firstDate = firstDate;
    this.lastDate = lastDate;
  }

  public DateTime getFirstDate() {
    return firstDate;
  }

  public DateTime getLastDate() {
    return lastDate;
  }

  public DateTime getFirstSelectedDay() {
    return firstSelectedDay;
  }

  public void setFirstSelectedDay(DateTime firstSelectedDay) {
    this.firstSelectedDay = firstSelectedDay;
  }

  /** End of the selected range; null when only one day is selected. */
  public DateTime getLastSelectedDay() {
    return lastSelectedDay;
  }

  public void setLastSelectedDay(DateTime lastSelectedDay) {
    this.lastSelectedDay = lastSelectedDay;
  }

  /** With multiple selection a first tap picks the range start and a second tap its end. */
  public boolean isMultipleSelection() {
    return multipleSelection;
  }

  public void setMultipleSelection(boolean multipleSelection) {
    this.multipleSelection = multipleSelection;
  }
}
