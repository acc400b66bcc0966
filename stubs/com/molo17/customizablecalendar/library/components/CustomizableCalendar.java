/* Stand-in for the CustomizableCalendar library (not served by Maven Central): a vertically
 * scrolling month view built in code. It shows every month between the first and last date of
 * AUCalendar's model Calendar as a grid of day cells; tapping a day reports the selection to
 * AUCalendar (with multiple selection: first tap = range start, second tap = range end). */
package com.molo17.customizablecalendar.library.components;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.molo17.customizablecalendar.library.interactors.AUCalendar;
import com.molo17.customizablecalendar.library.interactors.ViewInteractor;
import com.molo17.customizablecalendar.library.model.Calendar;
import com.molo17.customizablecalendar.library.model.CalendarItem;

import io.reactivex.disposables.Disposable;

import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

public class CustomizableCalendar extends ScrollView {

  private static final int COLOR_TEXT = 0xFF212121;
  private static final int COLOR_DISABLED = 0xFFBDBDBD;
  private static final int COLOR_SELECTED = 0xFF1E88E5;
  private static final int COLOR_IN_RANGE = 0x331E88E5;

  private final LinearLayout content;
  private ViewInteractor viewInteractor;
  private Disposable subscription;
  /** Range mode: true after the start was tapped, so the next tap sets the end. */
  private boolean awaitingRangeEnd;

  public CustomizableCalendar(Context context) {
    this(context, null);
  }

  public CustomizableCalendar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CustomizableCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    content = new LinearLayout(context);
    content.setOrientation(LinearLayout.VERTICAL);
    addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }

  /** Sets the hooks used to restyle the built views, and rebuilds. */
  public void injectViewInteractor(ViewInteractor viewInteractor) {
    this.viewInteractor = viewInteractor;
    rebuild();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (subscription == null) {
      subscription = AUCalendar.getInstance().observeChangesOnCalendar().subscribe(changeSet -> {
        if (changeSet.getChangedFields().contains(AUCalendar.FIELD_CALENDAR)) {
          awaitingRangeEnd = false;
        }
        rebuild();
      });
    }
    rebuild();
  }

  @Override protected void onDetachedFromWindow() {
    if (subscription != null) {
      subscription.dispose();
      subscription = null;
    }
    super.onDetachedFromWindow();
  }

  private void rebuild() {
    content.removeAllViews();
    Calendar calendar = AUCalendar.getInstance().getCalendar();
    if (calendar == null || calendar.getFirstDate() == null || calendar.getLastDate() == null) {
      return;
    }
    LocalDate first = calendar.getFirstDate().toLocalDate();
    LocalDate last = calendar.getLastDate().toLocalDate();
    for (LocalDate month = first.withDayOfMonth(1); !month.isAfter(last);
        month = month.plusMonths(1)) {
      content.addView(buildMonth(calendar, month, first, last));
    }
    if (viewInteractor != null) {
      viewInteractor.onCustomizableCalendarBindView(this);
    }
  }

  private ViewGroup buildMonth(Calendar calendar, LocalDate month, LocalDate first,
      LocalDate last) {
    Context context = getContext();
    Locale locale = Locale.getDefault();
    DateTime monthStart = month.toDateTimeAtStartOfDay();
    LinearLayout monthView = new LinearLayout(context);
    monthView.setOrientation(LinearLayout.VERTICAL);
    monthView.setPadding(dp(8), dp(8), dp(8), dp(8));

    TextView header = new TextView(context);
    header.setText(DateTimeFormat.forPattern("MMMM yyyy").withLocale(locale).print(monthStart));
    header.setTextColor(COLOR_TEXT);
    header.setTextSize(18);
    header.setGravity(Gravity.CENTER);
    header.setPadding(0, dp(8), 0, dp(8));
    monthView.addView(header);
    if (viewInteractor != null) {
      viewInteractor.onHeaderBindView(header, monthStart);
    }

    // Weeks start on the locale's first day of the week (joda: Monday = 1 ... Sunday = 7).
    int javaFirstDay = java.util.Calendar.getInstance(locale).getFirstDayOfWeek();
    int firstDayOfWeek =
        javaFirstDay == java.util.Calendar.SUNDAY ? DateTimeConstants.SUNDAY : javaFirstDay - 1;

    LinearLayout weekDays = newRow(context);
    LocalDate weekDay = month.withDayOfWeek(firstDayOfWeek);
    for (int i = 0; i < 7; i++, weekDay = weekDay.plusDays(1)) {
      TextView label = newCell(context);
      label.setText(weekDay.dayOfWeek().getAsShortText(locale));
      label.setTextColor(COLOR_DISABLED);
      weekDays.addView(label, cellParams());
    }
    monthView.addView(weekDays);
    if (viewInteractor != null) {
      viewInteractor.onWeekDaysBindView(weekDays);
    }

    LocalDate selFirst = calendar.getFirstSelectedDay() == null ? null
        : calendar.getFirstSelectedDay().toLocalDate();
    LocalDate selLast = calendar.getLastSelectedDay() == null ? null
        : calendar.getLastSelectedDay().toLocalDate();

    int leading = (month.getDayOfWeek() - firstDayOfWeek + 7) % 7;
    int days = month.dayOfMonth().getMaximumValue();
    LinearLayout row = null;
    for (int slot = 0; slot < leading + days; slot++) {
      if (slot % 7 == 0) {
        row = newRow(context);
        monthView.addView(row);
      }
      if (slot < leading) {
        row.addView(newCell(context), cellParams());
        continue;
      }
      LocalDate day = month.plusDays(slot - leading);
      boolean selectable = !day.isBefore(first) && !day.isAfter(last);
      boolean selected = day.equals(selFirst) || day.equals(selLast);
      boolean inRange = selFirst != null && selLast != null && day.isAfter(selFirst)
          && day.isBefore(selLast);
      CalendarItem item =
          new CalendarItem(day.toDateTimeAtStartOfDay(), selectable, selected, inRange);
      row.addView(bindCell(context, item), cellParams());
    }
    // Pads the last week so its cells keep the same width as the others.
    for (int slot = leading + days; slot % 7 != 0; slot++) {
      row.addView(newCell(context), cellParams());
    }

    if (viewInteractor != null) {
      viewInteractor.onMonthBindView(monthView, monthStart);
    }
    return monthView;
  }

  private View bindCell(Context context, CalendarItem item) {
    TextView cell = newCell(context);
    cell.setText(String.valueOf(item.getDayOfMonth()));
    if (item.isSelected()) {
      cell.setTextColor(Color.WHITE);
      cell.setBackgroundColor(COLOR_SELECTED);
    } else if (item.isInRange()) {
      cell.setTextColor(COLOR_TEXT);
      cell.setBackgroundColor(COLOR_IN_RANGE);
    } else {
      cell.setTextColor(item.isSelectable() ? COLOR_TEXT : COLOR_DISABLED);
    }
    View view = cell;
    if (viewInteractor != null) {
      View custom = viewInteractor.onMonthCellBindView(cell, item);
      if (custom != null) {
        view = custom;
      }
    }
    view.setEnabled(item.isSelectable());
    if (item.isSelectable()) {
      view.setOnClickListener(v -> onDayTapped(item.getDateTime()));
    }
    return view;
  }

  private void onDayTapped(DateTime day) {
    AUCalendar auCalendar = AUCalendar.getInstance();
    Calendar calendar = auCalendar.getCalendar();
    if (calendar == null) {
      return;
    }
    if (calendar.isMultipleSelection() && awaitingRangeEnd
        && calendar.getFirstSelectedDay() != null
        && day.toLocalDate().isAfter(calendar.getFirstSelectedDay().toLocalDate())) {
      awaitingRangeEnd = false;
      auCalendar.setLastSelectedDay(day);
    } else {
      // Single selection, a first tap, or an end before the start: the day becomes the start.
      awaitingRangeEnd = calendar.isMultipleSelection();
      auCalendar.setSelectedDays(day, null);
    }
  }

  private LinearLayout newRow(Context context) {
    LinearLayout row = new LinearLayout(context);
    row.setOrientation(LinearLayout.HORIZONTAL);
    return row;
  }

  private TextView newCell(Context context) {
    TextView cell = new TextView(context);
    cell.setGravity(Gravity.CENTER);
    cell.setPadding(0, dp(10), 0, dp(10));
    cell.setTextSize(14);
    return cell;
  }

  private static LinearLayout.LayoutParams cellParams() {
    return new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
  }

  private int dp(int value) {
    return Math.round(value * getResources().getDisplayMetrics().density);
  }
}
