/*
 * Dagger subcomponent built on CargoModule; each of its six inject methods fills the injected
 * members of one class (four fragments and two activities) from the bindings that the module and
 * the parent graph supply.
 */
package com.syvolor.cargo;

import com.syvolor.cargo.ui.cargosearch.CargoSearchFragment;
import com.syvolor.cargo.ui.cargosearchv2.CargoSearchFragmentV2;
import com.syvolor.cargo.ui.fulltruck.DetailsEntryFragment;
import com.syvolor.cargo.ui.fulltruck.FullTruckActivity;
import com.syvolor.cargo.ui.fulltruck.FullTruckSearchFragment;
import com.syvolor.cargo.ui.lrdetails.AbsLRDetailActivity;

import dagger.Subcomponent;

@Subcomponent(
        modules = {
                CargoModule.class
        }
)
public interface CargoComponent {
    void inject(CargoSearchFragment cargoSearchFragment);
    void inject(CargoSearchFragmentV2 cargoSearchFragment);
    void inject(FullTruckActivity fullTruckActivity);
    void inject(FullTruckSearchFragment fullTruckSearchFragment);
    void inject(DetailsEntryFragment detailsEntryFragment);
    void inject(AbsLRDetailActivity absLRDetailActivity);
}
