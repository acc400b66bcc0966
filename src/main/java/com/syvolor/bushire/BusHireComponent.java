package com.syvolor.bushire;

import com.syvolor.bushire.ui.bushire.BusHireSearchFragment;
import com.syvolor.bushire.ui.bushire.DetailsEntryActivity;
import com.syvolor.bushire.ui.carhire.CarHireSearchFragment;

import dagger.Subcomponent;

/**
 * Dagger subcomponent that injects the hire screens, with bindings supplied by BusHireModule.
 */
@Subcomponent(modules = BusHireModule.class)
public interface BusHireComponent {
  void inject(BusHireSearchFragment busHireSearchFragment);

  void inject(CarHireSearchFragment carHireSearchFragment);

  void inject(DetailsEntryActivity detailsEntryActivity);
}
