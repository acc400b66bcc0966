/*
 * Connects CarHireSearchFragment to its inflated layout: the constructor looks up each required
 * view in source, stores it in the fragment's fields and makes the hire button call
 * onHireCarClicked, while unbind reverses all of it. unbind may run once per instance; a second
 * call throws.
 */
package com.syvolor.bushire.ui.carhire;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvolor.bushire.R;

  public class CarHireSearchFragment_ViewBinding implements Unbinder {
      private CarHireSearchFragment target;

      private View btnHireCarView;

      public CarHireSearchFragment_ViewBinding(final CarHireSearchFragment target, View source) {
          this.target = target;

          View view;
          // A missing id or a view of another type fails here with an exception naming the field,
          // instead of surfacing later as a null or a cast error.
          target.etCityOfHire = Utils.findRequiredViewAsType(source, R.id.et_cof, "field 'etCityOfHire'", EditText.class);
          target.etStartingPoint = Utils.findRequiredViewAsType(source, R.id.et_starting_point, "field 'etStartingPoint'", EditText.class);
          target.etDestinationPoint = Utils.findRequiredViewAsType(source, R.id.et_destination, "field 'etDestinationPoint'", EditText.class);
          view = Utils.findRequiredView(source, R.id.btn_hire_cars, "field 'btnHireCar' and method 'onHireCarClicked'");
          target.btnHireCar = Utils.castView(view, R.id.btn_hire_cars, "field 'btnHireCar'", Button.class);
          btnHireCarView = view;
          // The debouncing listener drops clicks that arrive before it re-enables, so rapid repeat
          // taps are ignored.
          view.setOnClickListener(new DebouncingOnClickListener() {
              @Override
              public void doClick(View clicked) {
                  target.onHireCarClicked();
              }
          });
      }

      @Override
      public void unbind() {
          CarHireSearchFragment target = this.target;
          // Clearing target first makes a repeated unbind fail here instead of working on fields
          // that are already null.
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
          this.target = null;

          target.etCityOfHire = null;
          target.etStartingPoint = null;
          target.etDestinationPoint = null;
          target.btnHireCar = null;

          // The listener captures target, so detaching it means the button no longer holds the
          // fragment.
          btnHireCarView.setOnClickListener(null);
          btnHireCarView = null;
      }
  }
