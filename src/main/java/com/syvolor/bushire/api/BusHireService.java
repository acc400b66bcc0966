package com.syvolor.bushire.api;

/** Retrofit service of the operator website for hire enquiries. */
public interface BusHireService {
}
