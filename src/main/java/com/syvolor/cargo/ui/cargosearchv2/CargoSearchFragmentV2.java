package com.syvolor.cargo.ui.cargosearchv2;

import com.syvolor.cargo.CargoApp;
import com.syvolor.cargo.ui.cargosearch.CargoSearchFragment;

/** The LR search under its second name. */
public class CargoSearchFragmentV2 extends CargoSearchFragment {

    /**
     * Same screen and presenter as CargoSearchFragment; only the injection call is its own.
     */
    @Override
    protected void initDependencies() {
        CargoApp.getComponent().inject(this);
    }
}
