/* Stand-in for the CustomizableCalendar library (not served by Maven Central): the singleton that
 * holds the current model Calendar, applies selection changes to it and publishes each change. */
package com.molo17.customizablecalendar.library.interactors;

import com.molo17.customizablecalendar.library.model.Calendar;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

public final class AUCalendar {

  public static final String FIELD_CALENDAR = "calendar";
  public static final String FIELD_FIRST_SELECTED_DAY = "firstSelectedDay";
  public static final String FIELD_LAST_SELECTED_DAY = "lastSelectedDay";

  /** One update of the calendar: the fields written by it (even if written with an equal value). */
  public static final class ChangeSet {
    private final Calendar calendar;
    private final List<String> changedFields;

    ChangeSet(Calendar calendar, List<String> changedFields) {
      this.calendar = calendar;
      this.changedFields = Collections.unmodifiableList(changedFields);
    }

    public Calendar getCalendar() {
      return calendar;
    }

    /** Names among FIELD_CALENDAR, FIELD_FIRST_SELECTED_DAY, FIELD_LAST_SELECTED_DAY. */
    public List<String> getChangedFields() {
      return changedFields;
    }
  }

  private static AUCalendar instance;

  private final PublishSubject<ChangeSet> changes = PublishSubject.create();
  private Calendar calendar;

  private AUCalendar() {
  }

  public static synchronized AUCalendar getInstance() {
    if (instance == null) {
      instance = new AUCalendar();
    }
    return instance;
  }

  /** The singleton, now holding the given calendar (a FIELD_CALENDAR change is published). */
  public static AUCalendar getInstance(Calendar calendar) {
    AUCalendar auCalendar = getInstance();
    auCalendar.setCalendar(calendar);
    return auCalendar;
  }

  public Calendar getCalendar() {
    return calendar;
  }

  public void setCalendar(Calendar calendar) {
    this.calendar = calendar;
    publish(FIELD_CALENDAR);
  }

  /** Emits every later change; nothing is replayed to a new subscriber. */
  public Observable<ChangeSet> observeChangesOnCalendar() {
    return changes;
  }

  public DateTime getFirstSelectedDay() {
    return calendar == null ? null : calendar.getFirstSelectedDay();
  }

  public DateTime getLastSelectedDay() {
    return calendar == null ? null : calendar.getLastSelectedDay();
  }

  public void setFirstSelectedDay(DateTime day) {
    setSelectedDays(day, calendar == null ? null : calendar.getLastSelectedDay(),
        FIELD_FIRST_SELECTED_DAY);
  }

  public void setLastSelectedDay(DateTime day) {
    setSelectedDays(calendar == null ? null : calendar.getFirstSelectedDay(), day,
        FIELD_LAST_SELECTED_DAY);
  }

  /** Writes both ends of the selection in one change (last may be null for a single day). */
  public void setSelectedDays(DateTime first, DateTime last) {
    setSelectedDays(first, last, FIELD_FIRST_SELECTED_DAY, FIELD_LAST_SELECTED_DAY);
  }

  private void setSelectedDays(DateTime first, DateTime last, String... fields) {
    if (calendar == null) {
      return;
    }
    calendar.setFirstSelectedDay(first);
    calendar.setLastSelectedDay(last);
    publish(fields);
  }

  private void publish(String... fields) {
    List<String> list = new ArrayList<>();
    Collections.addAll(list, fields);
    changes.onNext(new ChangeSet(calendar, list));
  }
}
