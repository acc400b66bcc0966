/*
 * Injects a RouteApi into the routeApi field of AbsSelectPaymentVoucherFragment. That field must
 * be set before onReady, which calls routeApi.getVoucherPgDetails. injectMembers takes one
 * instance from the provider per call and writes it through the static injectRouteApi.
 */
package com.fendadex.microid.coreui.voucher.selectpayment;

import com.fendadex.microid.coreapi.RouteApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsSelectPaymentVoucherFragment_MembersInjector
    implements MembersInjector<AbsSelectPaymentVoucherFragment> {
  private final Provider<RouteApi> routeApiProvider;

  public AbsSelectPaymentVoucherFragment_MembersInjector(Provider<RouteApi> routeApiProvider) {
    this.routeApiProvider = routeApiProvider;
  }

  public static MembersInjector<AbsSelectPaymentVoucherFragment> create(
      Provider<RouteApi> routeApiProvider) {
    return new AbsSelectPaymentVoucherFragment_MembersInjector(routeApiProvider);
  }

  @Override
  public void injectMembers(AbsSelectPaymentVoucherFragment instance) {
    injectRouteApi(instance, routeApiProvider.get());
  }

  public static void injectRouteApi(AbsSelectPaymentVoucherFragment instance, RouteApi routeApi) {
    instance.routeApi = routeApi;
  }
}
