/*
 * Shows a date picker built on a customizable calendar widget, created through one of the
 * getInstance factories. The factories pack the initial date, an optional range end, day limits
 * and an optional header into the fragment arguments. onCreateView reads them back, builds the
 * selectable window, preselects the start or the start-to-end range, and subscribes to calendar
 * changes. The listener and mode set by setDateSetListener or setRangeSetListener must be in place
 * before the view is created, because isEndDateSelection picks the lower bound there. The first
 * change of the first selected day reports the pick once and dismisses, and onDestroyView disposes
 * the subscription.
 */
package com.fendadex.microid.corecommon.widget.calendarview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.fendadex.microid.corecommon.R;
import com.molo17.customizablecalendar.library.components.CustomizableCalendar;
import com.molo17.customizablecalendar.library.interactors.AUCalendar;
import com.molo17.customizablecalendar.library.model.Calendar;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import org.joda.time.DateTime;

import timber.log.Timber;

public class CustomDatePickerDialog extends DialogFragment {

  /**
   * Bundle keys written by the factories and read back in onCreateView; both sides must use the
   * same constant.
   */
  private static final String ARG_MIN_DAYS = "arg_min_days";
  private static final String ARG_MAX_DAYS = "arg_max_days";
  private static final String ARG_SELECTED_DATE = "selected_date";
  private static final String ARG_SELECTED_END_DATE = "selected_end_date";
  private static final String HEADER_TEXT = "header_text";

  /**
   * Looked up in onCreateView and used in onViewCreated, so the layout must contain the calendar
   * id.
   */
  CustomizableCalendar widget;

  /**
   * Overwritten in onCreateView by the header argument, which may be null; the toolbar then gets
   * the literal default title, not this field's initial value.
   */
  String headerText = "Select Date";


  /**
   * Builds the picker without a header, so the toolbar falls back to "Select Date". A null
   * selectedDate means today; endDate is stored as the end of a preselected range.
   */
  public static CustomDatePickerDialog getInstance(Date selectedDate, Date endDate, int minDays,
      int maxDays) {
    CustomDatePickerDialog calendarPickerDialog = new CustomDatePickerDialog();
    Bundle arguments = new Bundle();
    arguments.putSerializable(ARG_SELECTED_DATE, selectedDate);
    arguments.putSerializable(ARG_SELECTED_END_DATE, endDate);
    arguments.putInt(ARG_MIN_DAYS, minDays);
    arguments.putInt(ARG_MAX_DAYS, maxDays);
    calendarPickerDialog.setArguments(arguments);
    calendarPickerDialog.setStyle(DialogFragment.STYLE_NORMAL,
        R.style.CalenderDialogTheme);
    // With showsDialog off, getShowsDialog() is false, so the title-feature request in
    // onCreateView is skipped and getDialog() is guarded in onActivityCreated.
    calendarPickerDialog.setShowsDialog(false);
    return calendarPickerDialog;
  }

  /**
   * Same as the four-argument factory but also stores headerTitle, which becomes the toolbar title
   * when it is non-empty.
   */
  public static CustomDatePickerDialog getInstance(String headerTitle, Date selectedDate,
      Date endDate, int minDays, int maxDays) {
    CustomDatePickerDialog calendarPickerDialog = new CustomDatePickerDialog();
    Bundle arguments = new Bundle();
    arguments.putSerializable(ARG_SELECTED_DATE, selectedDate);
    arguments.putSerializable(ARG_SELECTED_END_DATE, endDate);
    arguments.putInt(ARG_MIN_DAYS, minDays);
    arguments.putInt(ARG_MAX_DAYS, maxDays);
    arguments.putString(HEADER_TEXT, headerTitle);
    calendarPickerDialog.setArguments(arguments);
    calendarPickerDialog.setStyle(DialogFragment.STYLE_NORMAL,
        R.style.CalenderDialogTheme);
    calendarPickerDialog.setShowsDialog(false);
    return calendarPickerDialog;
  }

  /**
   * Called at most once: it is cleared right after the callback, so later calendar changes only
   * dismiss.
   */
  private OnDateSetListener mDateSetListener;
  /**
   * When true, the window starts at the passed start date and the callback reports that start plus
   * the picked day as the end.
   */
  private boolean isEndDateSelection;
  /**
   * Created in onCreateView and disposed in onDestroyView; stays null if setup throws before it is
   * created.
   */
  private CompositeDisposable subscriptions;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    if (getShowsDialog() && getDialog().getWindow() != null) {
      getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    }
    View v = inflater.inflate(R.layout.dialog_custom_date_picker, container, false);

    final Toolbar toolbar = v.findViewById(R.id.toolbar_calendar);

    headerText = getArguments().getString(HEADER_TEXT);

    // An empty header counts as absent, so both null and "" give the default title.
    if (headerText != null && headerText.length() > 0) {

      toolbar.setTitle(headerText);
    } else {
      toolbar.setTitle("Select Date");
    }
    toolbar.setNavigationIcon(R.drawable.ic_close_cross);

    toolbar.setNavigationOnClickListener(view -> dismiss());

    widget = v.findViewById(R.id.customizable_calendar);

    // Any failure while reading arguments or building the calendar is logged, and the inflated
    // view is still returned without selection handling.
    try {
      Date selectedDate = (Date) getArguments().getSerializable(ARG_SELECTED_DATE);
      selectedDate = (selectedDate == null) ? new Date() : selectedDate;
      Date endDate = (Date) getArguments().getSerializable(ARG_SELECTED_END_DATE);
      int maxDays = getArguments().getInt(ARG_MAX_DAYS);
      // Example: minDays 7 and maxDays 30 allow from now minus 7 days to now plus 30 days; in
      // range mode the lower bound is the start date's exact instant instead.
      DateTime maxDateTime = new DateTime().plusDays(maxDays);
      DateTime minDateTime = new DateTime();
      if (isEndDateSelection) {
        minDateTime = minDateTime.withMillis(selectedDate.getTime());
      } else {
        minDateTime = minDateTime.plusDays(-getArguments().getInt(ARG_MIN_DAYS));
      }
      final Calendar calendar = new Calendar(minDateTime, maxDateTime);

      calendar.setMultipleSelection(true);

      // A range is preselected only when the end is strictly after the start; an equal or earlier
      // end leaves only the start marked.
      if (endDate != null && new DateTime(selectedDate.getTime()).isBefore(
          new DateTime(endDate.getTime()))) {
        calendar.setFirstSelectedDay(new DateTime(selectedDate.getTime()));
        calendar.setLastSelectedDay(new DateTime(endDate.getTime()));
      } else {
        calendar.setFirstSelectedDay(new DateTime(selectedDate.getTime()));
      }

      final AUCalendar instance = AUCalendar.getInstance(calendar);

      // Fixed start for range callbacks, taken before subscribing.
      final Date startDate = new Date(selectedDate.getTime());

      subscriptions = new CompositeDisposable();

      subscriptions.add(
          instance.observeChangesOnCalendar().subscribe(auCalendarWidgetUpdater -> {
            // Only changes to the first selected day trigger a result; other changed fields are
            // ignored.
            if (auCalendarWidgetUpdater.getChangedFields().contains("firstSelectedDay")) {
              // the first selection has been changed
              if (mDateSetListener != null) {
                // Range mode reports (start, picked day); single mode reports (picked day, null).
                if (isEndDateSelection) {
                  mDateSetListener.onDateSet(startDate, calendar.getFirstSelectedDay().toDate());
                } else {
                  mDateSetListener.onDateSet(calendar.getFirstSelectedDay().toDate(), null);
                }
                mDateSetListener = null;
              }

              // Dismisses even with no listener, so a pick always closes the picker.
              dismiss();
            }
          }));

    } catch (Exception e) {
      Timber.e(e);
    }

    return v;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    CustomViewInteractor viewInteractor = new CustomViewInteractor(getActivity());
    // Requires widget to have been assigned by onCreateView.
    widget.injectViewInteractor(viewInteractor);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    if (getDialog() != null && getDialog().getWindow() != null) {
      getDialog().getWindow().getAttributes().windowAnimations = R.style.CalenderDialogTheme;
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (subscriptions != null) {
      // Stops calendar callbacks once the view is gone, so no listener call or dismiss follows.
      subscriptions.dispose();
    }
  }

  public void setDateSetListener(OnDateSetListener dateSetListener) {
    mDateSetListener = dateSetListener;
    // Resets range mode, so an earlier setRangeSetListener call does not carry over.
    isEndDateSelection = false;
  }

  public void setRangeSetListener(boolean isEndDateSelection, OnDateSetListener dateSetListener) {
    this.isEndDateSelection = isEndDateSelection;
    this.mDateSetListener = dateSetListener;
  }

  public interface OnDateSetListener {
    /**
     * endDate is null in single-date mode.
     */
    void onDateSet(Date selectedDate, Date endDate);
  }
}
