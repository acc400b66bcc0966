/*
 * Sets GenerateOTPFragment's presenter field. injectMembers takes one value from the provider when
 * it is called and passes it to injectPresenter, which writes the package-private field directly
 * from the same package.
 */
package com.fendadex.microid.syvolor.module.login;

import com.fendadex.microid.coreui.login.ValidationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenerateOTPFragment_MembersInjector implements MembersInjector<GenerateOTPFragment> {
  private final Provider<ValidationPresenter> presenterProvider;

  public GenerateOTPFragment_MembersInjector(Provider<ValidationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GenerateOTPFragment> create(
      Provider<ValidationPresenter> presenterProvider) {
    return new GenerateOTPFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GenerateOTPFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GenerateOTPFragment instance, ValidationPresenter presenter) {
    instance.presenter = presenter;
  }
}
