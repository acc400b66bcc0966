package com.fendadex.microid.syvolor.module.searchindocanadian;

import com.fendadex.microid.syvolor.module.search.SearchFragment;

/** The bus search under its second name; it is SearchFragment. */
public class SearchFragmentV2 extends SearchFragment {
}
