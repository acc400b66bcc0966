/*
 * Returns the SqlBrite from the module's provideSqlBrite, which needs no inputs; create() only
 * wraps the module.
 */
package com.fendadex.microid.syvolor.di.module;

import com.squareup.sqlbrite.SqlBrite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideSqlBriteFactory implements Factory<SqlBrite> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideSqlBriteFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override public SqlBrite get() {
    // No instance is kept, so each get() calls the module anew. A null SqlBrite throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSqlBrite(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideSqlBriteFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideSqlBriteFactory(module);
  }
}
