/*
 * Links AbsWebViewActivity's annotated fields and click methods to real views. The constructor
 * finds each required view under a root view, stores it in the activity's fields, and attaches
 * debouncing click listeners that forward to the activity's handler methods. The listened-to views
 * are kept in private fields so that unbind can detach the listeners later. unbind may be called
 * once: it clears the activity's fields and the listeners, then drops its own references.
 */
package com.fendadex.microid.coreui.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsWebViewActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and used as the guard that rejects a second unbind.
   */
  private AbsWebViewActivity target;

  /**
   * Each of these holds a view that has a click listener, so unbind can remove the listener. There
   * are seven, because three handlers are each attached to two views and one handler to one.
   */
  private View bookNowView;

  private View bookingsView;

  private View viewBookingsView;

  private View feedbackView;

  private View feedbackButtonView;

  private View accountView;

  private View accountButtonView;

  public AbsWebViewActivity_ViewBinding(AbsWebViewActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // (onCreate calls setContentView first) or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AbsWebViewActivity_ViewBinding(final AbsWebViewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted text names the field in that error.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view_home, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
    target.llBookNow = Utils.findRequiredViewAsType(source, R.id.ll_Book_now, "field 'llBookNow'", LinearLayout.class);
    target.llBottomMenu = Utils.findRequiredViewAsType(source, R.id.rl_bottom_menue, "field 'llBottomMenu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_book_now, "method 'onBooknowClicked'");
    bookNowView = view;
    // DebouncingOnClickListener ignores rapid repeated taps, so a double tap calls the handler
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBooknowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bookings, "method 'bottomBookingsOnClick'");
    bookingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.bottomBookingsOnClick();
      }
    });
    // A second view for the same handler gets its own listener instance and its own field, so both
    // can be detached separately.
    view = Utils.findRequiredView(source, R.id.btn_view_bookings, "method 'bottomBookingsOnClick'");
    viewBookingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.bottomBookingsOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_feedback, "method 'bottomFeedbackOnClick'");
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.bottomFeedbackOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_feedback, "method 'bottomFeedbackOnClick'");
    feedbackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.bottomFeedbackOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_account, "method 'bottomAccountOnClick'");
    accountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.bottomAccountOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_account, "method 'bottomAccountOnClick'");
    accountButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.bottomAccountOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    AbsWebViewActivity target = this.target;
    // A second call fails here instead of hitting null views further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields stops it from keeping detached views alive after unbind.
    target.webView = null;
    target.progressBar = null;
    target.llBookNow = null;
    target.llBottomMenu = null;

    // The listener is removed before the reference is dropped; otherwise the view would keep its
    // listener, and through it the activity, reachable.
    bookNowView.setOnClickListener(null);
    bookNowView = null;
    bookingsView.setOnClickListener(null);
    bookingsView = null;
    viewBookingsView.setOnClickListener(null);
    viewBookingsView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    feedbackButtonView.setOnClickListener(null);
    feedbackButtonView = null;
    accountView.setOnClickListener(null);
    accountView = null;
    accountButtonView.setOnClickListener(null);
    accountButtonView = null;
  }
}
