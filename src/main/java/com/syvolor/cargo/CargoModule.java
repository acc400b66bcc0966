/*
 * Supplies the cargo library's Dagger bindings: a Retrofit CargoService built on an injected
 * OkHttpClient and the configured base URL, and a CargoApi that wraps that service with the agent
 * id. The values come only from the constructor, so the app must build the module with them.
 */
package com.syvolor.cargo;

import com.google.gson.Gson;
import com.syvolor.cargo.api.CargoApi;
import com.syvolor.cargo.api.remote.CargoService;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Bindings of the cargo library: the cargo service on the booking API and the agent it serves.
 */
@Module
public class CargoModule {

  private final String websiteUrl;
  private final String baseUrl;
  private final int agentId;

  public CargoModule(String websiteUrl, String baseUrl, int agentId) {
    this.websiteUrl = websiteUrl;
    this.baseUrl = baseUrl;
    this.agentId = agentId;
  }

  /**
   * Has no scope annotation, so each request for CargoService builds a new Retrofit with the Gson
   * converter and the RxJava call adapter.
   */
  @Provides CargoService provideCargoService(OkHttpClient okHttpClient) {
    return new Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(new Gson()))
        .build()
        .create(CargoService.class);
  }

  @Provides CargoApi provideCargoApi(CargoService cargoService) {
    return new CargoApi(cargoService, agentId);
  }
}
