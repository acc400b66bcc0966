package com.fendadex.microid.coreapi.remote;

/**
 * Retrofit service on the operator site (https://www.operator-site.example/) held by CompanyApi;
 * no call of the app uses it, so it declares no endpoint.
 */
public interface TokenService {
}
