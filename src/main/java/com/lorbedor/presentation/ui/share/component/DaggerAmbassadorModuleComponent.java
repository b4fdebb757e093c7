/*
 * Builds the Dagger component that injects AmbassadorActivity. The Builder collects two modules
 * and an ApplicationComponent, makes default modules when none are given, and requires the
 * ApplicationComponent. The component's initialize wires a chain of providers: the repository
 * comes from the ApplicationComponent, ViewDataModule makes AmbassadorData from it, and
 * AmbassadorModule makes the presenter from that data. The data and presenter providers are
 * wrapped in DoubleCheck, so each value is created once per component instance and reused on every
 * inject call.
 */
package com.lorbedor.presentation.ui.share.component;

import com.lorbedor.data.repository.share.IAmbassadorRepository;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideAmbassadorDataFactory;
import com.lorbedor.domain.viewdata.share.AmbassadorData;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.ui.share.AmbassadorActivity;
import com.lorbedor.presentation.ui.share.AmbassadorActivity_MembersInjector;
import com.lorbedor.presentation.ui.share.module.AmbassadorModule;
import com.lorbedor.presentation.ui.share.module.AmbassadorModule_ProvideAmbassadorPresenterFactory;
import com.lorbedor.presentation.ui.share.presenter.IAmbassadorPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAmbassadorModuleComponent {
  private DaggerAmbassadorModuleComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AmbassadorModule ambassadorModule;

    private ViewDataModule viewDataModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder ambassadorModule(AmbassadorModule ambassadorModule) {
      // Passing null fails here at once with a NullPointerException, not later at build time.
      this.ambassadorModule = Preconditions.checkNotNull(ambassadorModule);
      return this;
    }

    public Builder viewDataModule(ViewDataModule viewDataModule) {
      this.viewDataModule = Preconditions.checkNotNull(viewDataModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Any module left unset is replaced by a new instance from its no-argument constructor. A
     * missing ApplicationComponent makes checkBuilderRequirement throw an IllegalStateException,
     * since the repository can only come from it.
     */
    public AmbassadorModuleComponent build() {
      if (ambassadorModule == null) {
        this.ambassadorModule = new AmbassadorModule();
      }
      if (viewDataModule == null) {
        this.viewDataModule = new ViewDataModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new AmbassadorModuleComponentImpl(ambassadorModule, viewDataModule, applicationComponent);
    }
  }

  private static final class AmbassadorModuleComponentImpl implements AmbassadorModuleComponent {
    private final AmbassadorModuleComponentImpl ambassadorModuleComponentImpl = this;

    private Provider<IAmbassadorRepository> ambassadorRepositoryProvider;

    private Provider<AmbassadorData> provideAmbassadorDataProvider;

    private Provider<IAmbassadorPresenter> provideAmbassadorPresenterProvider;

    private AmbassadorModuleComponentImpl(AmbassadorModule ambassadorModuleParam,
        ViewDataModule viewDataModuleParam, ApplicationComponent applicationComponentParam) {

      initialize(ambassadorModuleParam, viewDataModuleParam, applicationComponentParam);
    }

    private void initialize(final AmbassadorModule ambassadorModuleParam,
        final ViewDataModule viewDataModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // Order matters here: each provider built below takes the one made on the line before it, so
      // the repository provider must exist first.
      this.ambassadorRepositoryProvider = new AmbassadorRepositoryProvider(applicationComponentParam);
      // DoubleCheck memoizes the result, so one AmbassadorData is shared across all requests made
      // through this component.
      this.provideAmbassadorDataProvider = DoubleCheck.provider(ViewDataModule_ProvideAmbassadorDataFactory.create(viewDataModuleParam, ambassadorRepositoryProvider));
      // Because this provider is also memoized, injecting two activities through the same
      // component hands both of them the same presenter instance.
      this.provideAmbassadorPresenterProvider = DoubleCheck.provider(AmbassadorModule_ProvideAmbassadorPresenterFactory.create(ambassadorModuleParam, provideAmbassadorDataProvider));
    }

    @Override
    public void inject(AmbassadorActivity activity) {
      injectAmbassadorActivity(activity);
    }

    private AmbassadorActivity injectAmbassadorActivity(AmbassadorActivity instance) {
      AmbassadorActivity_MembersInjector.injectMPresenter(instance, provideAmbassadorPresenterProvider.get());
      return instance;
    }

    private static final class AmbassadorRepositoryProvider implements Provider<IAmbassadorRepository> {
      private final ApplicationComponent applicationComponent;

      AmbassadorRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IAmbassadorRepository get() {
        // The ApplicationComponent is asked on every get call. If it returns null,
        // checkNotNullFromComponent throws a NullPointerException.
        return Preconditions.checkNotNullFromComponent(applicationComponent.ambassadorRepository());
      }
    }
  }
}
