/*
 * Supplies the bus hire network objects to Dagger. It builds a Retrofit-backed BusHireService from
 * the base address given at construction and the injected OkHttpClient, then wraps that service in
 * a BusHireApi. Dagger must resolve the service provider before it can call the BusHireApi
 * provider.
 */
package com.syvolor.bushire;

import com.google.gson.Gson;
import com.syvolor.bushire.api.BusHireApi;
import com.syvolor.bushire.api.BusHireService;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class BusHireModule {

  private final String websiteAddress;

  public BusHireModule(String websiteAddress) {
    this.websiteAddress = websiteAddress;
  }

  /**
   * The providers have no scope, so every injection builds a new Retrofit instance. Responses are
   * parsed with a fresh Gson, and calls are exposed as RxJava types through the call adapter.
   */
  @Provides BusHireService provideBusHireService(OkHttpClient okHttpClient) {
    return new Retrofit.Builder()
        .baseUrl(websiteAddress)
        .client(okHttpClient)
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(new Gson()))
        .build()
        .create(BusHireService.class);
  }

  @Provides BusHireApi provideBusHireApi(BusHireService busHireService) {
    return new BusHireApi(busHireService);
  }
}
