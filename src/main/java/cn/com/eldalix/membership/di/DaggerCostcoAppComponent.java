/*
 * Wires the app's activities and fragments to Dagger-Android injectors that fill in their fields.
 * ComponentBuilder is the entry point: it requires an Application, supplies a default AppModule
 * when none is given, and creates the component. For each activity or fragment type there is a
 * pair of classes: a Builder that receives the instance through seedInstance and refuses to build
 * without it, and an Impl whose inject method hands providers held by the outer component to the
 * generated MembersInjector setters. The Impl classes are non-static inner classes, so they all
 * share the outer component's provider fields, most often viewModelFactoryProvider.
 */
package cn.com.eldalix.membership.di;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import cn.com.eldalix.membership.db.CostcoDb;
import cn.com.eldalix.membership.db.SettingsDao;
import cn.com.eldalix.membership.ui.ApplyBankCardActivity;
import cn.com.eldalix.membership.ui.LoginActivity;
import cn.com.eldalix.membership.ui.PaymentRecordsActivity;
import cn.com.eldalix.membership.ui.PaymentRecordsActivity_MembersInjector;
import cn.com.eldalix.membership.ui.QaActivity;
import cn.com.eldalix.membership.ui.RegisterActivity;
import cn.com.eldalix.membership.ui.SpecialProductActivity;
import cn.com.eldalix.membership.ui.addon.AvatarFragment;
import cn.com.eldalix.membership.ui.addon.AvatarFragment_MembersInjector;
import cn.com.eldalix.membership.ui.addon.DigitalCardFragment;
import cn.com.eldalix.membership.ui.addon.DigitalCardFragment_MembersInjector;
import cn.com.eldalix.membership.ui.addon.UserInfoFragment;
import cn.com.eldalix.membership.ui.addon.UserInfoFragment_MembersInjector;
import cn.com.eldalix.membership.ui.home.HomeFragment;
import cn.com.eldalix.membership.ui.home.HomeFragment_MembersInjector;
import cn.com.eldalix.membership.ui.home.WarehouseFragment;
import cn.com.eldalix.membership.ui.home.WarehouseFragment_MembersInjector;
import cn.com.eldalix.membership.ui.pay.MembershipFragment;
import cn.com.eldalix.membership.ui.pay.MembershipFragment_MembersInjector;
import cn.com.eldalix.membership.ui.pay.PayFragment;
import cn.com.eldalix.membership.ui.pay.PayFragment_MembersInjector;
import cn.com.eldalix.membership.ui.pay.RegisterFragment;
import cn.com.eldalix.membership.ui.pay.RegisterFragment_MembersInjector;
import cn.com.eldalix.membership.ui.pay.RegisterSuccessFragment;
import cn.com.eldalix.membership.ui.pay.RegisterSuccessFragment_MembersInjector;
import cn.com.eldalix.membership.ui.pay.SmsVerifyFragment;
import cn.com.eldalix.membership.ui.pay.SmsVerifyFragment_MembersInjector;
import cn.com.eldalix.membership.ui.product.NewProductFragment;
import cn.com.eldalix.membership.ui.product.NewProductFragment_MembersInjector;
import cn.com.eldalix.membership.ui.product.SalesDetailActivity;
import cn.com.eldalix.membership.ui.product.SalesProductFragment;
import cn.com.eldalix.membership.ui.product.SalesProductFragment_MembersInjector;
import cn.com.eldalix.membership.ui.product.SpecialDetailActivity;
import cn.com.eldalix.membership.ui.product.SpecialDetailActivity_MembersInjector;
import cn.com.eldalix.membership.ui.product.SpecialFragment;
import cn.com.eldalix.membership.ui.product.SpecialFragment_MembersInjector;
import cn.com.eldalix.membership.ui.inject.SearchFragment;
import cn.com.eldalix.membership.ui.search.SearchFragment_MembersInjector;
import cn.com.eldalix.membership.ui.settings.SettingsFragment;
import cn.com.eldalix.membership.ui.settings.SettingsFragment_MembersInjector;
import cn.com.eldalix.membership.viewmodel.ViewModelFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Application component that wires activities and fragments to their injectors.
 */
public final class DaggerCostcoAppComponent implements CostcoAppComponent {
  /**
   * Shared by every injector in this component; each inject call asks it for a value and casts the
   * result to ViewModelProvider.Factory before handing it to the target's MembersInjector.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  /**
   * Builder providers for activity subcomponents are kept at component level so the activity
   * injector can produce a fresh Builder for each activity instance it is asked to inject.
   */
  private Provider<SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;
  private Provider<RegisterBusinessActivitySubcomponent.Builder> registerBusinessActivitySubcomponentBuilderProvider;
  private Provider<BankCardCreateActivitySubcomponent.Builder> bankCardCreateActivitySubcomponentBuilderProvider;
  /**
   * Provider for the settings DAO held on the component so nested subcomponents can read it
   * through their enclosing instance.
   */
  private Provider<SettingsDao> settingsDaoProvider;
  /**
   * Read by SettingsFragmentSubcomponentImpl, which injects the database into the settings
   * fragment next to the view model factory.
   */
  private Provider<CostcoDb> costcoDbProvider;

  /**
   * Private, so the only way in is ComponentBuilder.build, which ensures application is non-null
   * and appModule is non-null before this runs.
   */
  private DaggerCostcoAppComponent(AppModule appModule, Application application) {
  }

  /**
   * Collects the SalesDetailActivity being injected; seedInstance must be called before build, or
   * build fails.
   */
  private final class SalesDetailActivitySubcomponentBuilder extends SalesDetailActivitySubcomponent.Builder {
    private SalesDetailActivity activity;

    @Override
    public SalesDetailActivitySubcomponent build() {
      // Preconditions.checkBuilderRequirement throws IllegalStateException naming
      // SalesDetailActivity if seedInstance was never called, so a subcomponent is never created
      // without its target.
      Preconditions.checkBuilderRequirement(activity, SalesDetailActivity.class);
      return new SalesDetailActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(SalesDetailActivity activity) {
      // Rejects null right away with a NullPointerException, so a null activity fails here and not
      // later inside build.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Inner class, not static, so its injector can read viewModelFactoryProvider from the enclosing
   * component instance.
   */
  private final class SpecialDetailActivitySubcomponentImpl implements SpecialDetailActivitySubcomponent {
    private SpecialDetailActivitySubcomponentImpl(SpecialDetailActivity activity) {
    }

    /**
     * Sets the view model factory on the activity through its generated MembersInjector and
     * returns the same instance; inject discards the return value.
     */
    private SpecialDetailActivity injectSpecialDetailActivity(SpecialDetailActivity activity) {
      // The provider is typed as ViewModelFactory while the setter takes
      // ViewModelProvider.Factory, hence the explicit cast.
      SpecialDetailActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(SpecialDetailActivity activity) {
      injectSpecialDetailActivity(activity);
    }
  }

  /**
   * Same seed-then-build contract as the other builders: seedInstance stores a non-null
   * ApplyBankCardActivity and build checks it was stored.
   */
  private final class ApplyBankCardActivitySubcomponentBuilder extends ApplyBankCardActivitySubcomponent.Builder {
    private ApplyBankCardActivity activity;

    @Override
    public ApplyBankCardActivitySubcomponent build() {
      // Fails with IllegalStateException when no activity was seeded.
      Preconditions.checkBuilderRequirement(activity, ApplyBankCardActivity.class);
      return new ApplyBankCardActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(ApplyBankCardActivity activity) {
      // Null is rejected here with a NullPointerException, so the stored field is non-null
      // whenever it has been set.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects a PaymentRecordsActivity with the shared view model factory taken from the outer
   * component.
   */
  private final class PaymentRecordsActivitySubcomponentImpl implements PaymentRecordsActivitySubcomponent {
    private PaymentRecordsActivitySubcomponentImpl(PaymentRecordsActivity activity) {
    }

    /**
     * The constructor argument is not kept; the activity to fill is the one passed to inject,
     * which forwards it here.
     */
    private PaymentRecordsActivity injectPaymentRecordsActivity(PaymentRecordsActivity activity) {
      PaymentRecordsActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(PaymentRecordsActivity activity) {
      injectPaymentRecordsActivity(activity);
    }
  }

  /**
   * Holds the SpecialProductActivity for one injection; a builder that never received seedInstance
   * cannot produce a subcomponent.
   */
  private final class SpecialProductActivitySubcomponentBuilder extends SpecialProductActivitySubcomponent.Builder {
    private SpecialProductActivity activity;

    @Override
    public SpecialProductActivitySubcomponent build() {
      // Throws IllegalStateException naming SpecialProductActivity if the activity was not seeded.
      Preconditions.checkBuilderRequirement(activity, SpecialProductActivity.class);
      return new SpecialProductActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(SpecialProductActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for QaActivity injection; seedInstance has to come first, then build.
   */
  private final class QaActivitySubcomponentBuilder extends QaActivitySubcomponent.Builder {
    private QaActivity activity;

    @Override
    public QaActivitySubcomponent build() {
      // The requirement check turns a missing seed into an IllegalStateException rather than a
      // subcomponent with no activity.
      Preconditions.checkBuilderRequirement(activity, QaActivity.class);
      return new QaActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(QaActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Static nested, so it holds no reference to a component and can exist before one is built; it
   * is the only place that calls the private constructor.
   */
  private static final class ComponentBuilder implements CostcoAppComponent.Builder {
    private AppModule appModule;
    private Application application;

    @Override
    public CostcoAppComponent build() {
      // AppModule is optional for callers: when it was never supplied a default instance is
      // created, so build never passes a null module on.
      if (appModule == null) {
        appModule = new AppModule();
      }
      // Application has no default; building without calling application first throws
      // IllegalStateException naming Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerCostcoAppComponent(appModule, application);
    }

    /**
     * Interface method from CostcoAppComponent.Builder; it delegates to setApplication so both
     * entry points run the same null check and return this builder for chaining.
     */
    @Override
    public CostcoAppComponent.Builder application(Application application) {
      setApplication(application);
      return this;
    }

    /**
     * Public setter that returns the concrete ComponentBuilder type; a null Application is
     * rejected here with NullPointerException.
     */
    public ComponentBuilder setApplication(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Subcomponent for LoginActivity whose nested fragment injectors are inner classes of this one,
   * so they reach the outermost component's providers through the chain of enclosing instances.
   */
  private final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponent {
    /**
     * Builder providers for fragment subcomponents reachable from this activity; each would give a
     * new Builder per fragment instance.
     */
    private Provider<SmsVerifyFragmentSubcomponent.Builder> smsVerifyFragmentSubcomponentBuilderProvider;
    private Provider<MembershipFragmentSubcomponent.Builder> membershipFragmentSubcomponentBuilderProvider;

    /**
     * Constructor argument is not stored; the nested fragment builders and injectors do not depend
     * on the activity instance.
     */
    private LoginActivitySubcomponentImpl(LoginActivity activity) {
    }

    /**
     * The only fragment injector in this file that sets two dependencies: the view model factory
     * and the database.
     */
    private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {
      }

      /**
       * Calls the two generated setters in turn, each with a value freshly requested from its
       * provider, and returns the same fragment.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
        SettingsFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        // Uses costcoDbProvider from the outermost component, reached through the enclosing
        // LoginActivitySubcomponentImpl instance.
        SettingsFragment_MembersInjector.injectDb(fragment, costcoDbProvider.get());
        return fragment;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }
    }

    /**
     * Seed-then-build builder for SettingsFragment; build fails unless seedInstance received a
     * non-null fragment first.
     */
    private final class SettingsFragmentSubcomponentBuilder extends SettingsFragmentSubcomponent.Builder {
      private SettingsFragment fragment;

      @Override
      public SettingsFragmentSubcomponent build() {
        // Throws IllegalStateException naming SettingsFragment when no fragment was seeded.
        Preconditions.checkBuilderRequirement(fragment, SettingsFragment.class);
        return new SettingsFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(SettingsFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Gives NewProductFragment the shared view model factory; nothing else is injected.
     */
    private final class NewProductFragmentSubcomponentImpl implements NewProductFragmentSubcomponent {
      private NewProductFragmentSubcomponentImpl(NewProductFragment fragment) {
      }

      /**
       * Injection is done by the generated NewProductFragment_MembersInjector static setter, so
       * this class needs no reference to the fragment's fields.
       */
      private NewProductFragment injectNewProductFragment(NewProductFragment fragment) {
        NewProductFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(NewProductFragment fragment) {
        injectNewProductFragment(fragment);
      }
    }

    /**
     * Builder for NewProductFragment; seedInstance must precede build.
     */
    private final class NewProductFragmentSubcomponentBuilder extends NewProductFragmentSubcomponent.Builder {
      private NewProductFragment fragment;

      @Override
      public NewProductFragmentSubcomponent build() {
        // A builder used without a seed throws IllegalStateException here.
        Preconditions.checkBuilderRequirement(fragment, NewProductFragment.class);
        return new NewProductFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(NewProductFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Gives WarehouseFragment the view model factory from the outer component provider.
     */
    private final class WarehouseFragmentSubcomponentImpl implements WarehouseFragmentSubcomponent {
      private WarehouseFragmentSubcomponentImpl(WarehouseFragment fragment) {
      }

      private WarehouseFragment injectWarehouseFragment(WarehouseFragment fragment) {
        WarehouseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(WarehouseFragment fragment) {
        injectWarehouseFragment(fragment);
      }
    }

    /**
     * Builder for WarehouseFragment with the same seed check as the other fragment builders.
     */
    private final class WarehouseFragmentSubcomponentBuilder extends WarehouseFragmentSubcomponent.Builder {
      private WarehouseFragment fragment;

      @Override
      public WarehouseFragmentSubcomponent build() {
        // Throws IllegalStateException naming WarehouseFragment when seedInstance was skipped.
        Preconditions.checkBuilderRequirement(fragment, WarehouseFragment.class);
        return new WarehouseFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(WarehouseFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Gives SalesProductFragment the shared view model factory.
     */
    private final class SalesProductFragmentSubcomponentImpl implements SalesProductFragmentSubcomponent {
      private SalesProductFragmentSubcomponentImpl(SalesProductFragment fragment) {
      }

      private SalesProductFragment injectSalesProductFragment(SalesProductFragment fragment) {
        SalesProductFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(SalesProductFragment fragment) {
        injectSalesProductFragment(fragment);
      }
    }

    /**
     * Builder for SalesProductFragment; null seeds fail in seedInstance, missing seeds fail in
     * build.
     */
    private final class SalesProductFragmentSubcomponentBuilder extends SalesProductFragmentSubcomponent.Builder {
      private SalesProductFragment fragment;

      @Override
      public SalesProductFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, SalesProductFragment.class);
        return new SalesProductFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(SalesProductFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Gives SpecialFragment the shared view model factory.
     */
    private final class SpecialFragmentSubcomponentImpl implements SpecialFragmentSubcomponent {
      private SpecialFragmentSubcomponentImpl(SpecialFragment fragment) {
      }

      private SpecialFragment injectSpecialFragment(SpecialFragment fragment) {
        SpecialFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(SpecialFragment fragment) {
        injectSpecialFragment(fragment);
      }
    }

    /**
     * Builder for SpecialFragment following the same seed-then-build rule.
     */
    private final class SpecialFragmentSubcomponentBuilder extends SpecialFragmentSubcomponent.Builder {
      private SpecialFragment fragment;

      @Override
      public SpecialFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, SpecialFragment.class);
        return new SpecialFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(SpecialFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Gives HomeFragment the shared view model factory.
     */
    private final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment fragment) {
      }

      private HomeFragment injectHomeFragment(HomeFragment fragment) {
        HomeFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }
    }

    /**
     * Builder for HomeFragment; build creates a new HomeFragmentSubcomponentImpl per call once a
     * fragment has been seeded.
     */
    private final class HomeFragmentSubcomponentBuilder extends HomeFragmentSubcomponent.Builder {
      private HomeFragment fragment;

      @Override
      public HomeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, HomeFragment.class);
        return new HomeFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(HomeFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Gives DigitalCardFragment the shared view model factory.
     */
    private final class DigitalCardFragmentSubcomponentImpl implements DigitalCardFragmentSubcomponent {
      private DigitalCardFragmentSubcomponentImpl(DigitalCardFragment fragment) {
      }

      private DigitalCardFragment injectDigitalCardFragment(DigitalCardFragment fragment) {
        DigitalCardFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(DigitalCardFragment fragment) {
        injectDigitalCardFragment(fragment);
      }
    }

    /**
     * Builder for DigitalCardFragment with the standard seed check.
     */
    private final class DigitalCardFragmentSubcomponentBuilder extends DigitalCardFragmentSubcomponent.Builder {
      private DigitalCardFragment fragment;

      @Override
      public DigitalCardFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, DigitalCardFragment.class);
        return new DigitalCardFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(DigitalCardFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Gives UserInfoFragment the shared view model factory.
     */
    private final class UserInfoFragmentSubcomponentImpl implements UserInfoFragmentSubcomponent {
      private UserInfoFragmentSubcomponentImpl(UserInfoFragment fragment) {
      }

      private UserInfoFragment injectUserInfoFragment(UserInfoFragment fragment) {
        UserInfoFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(UserInfoFragment fragment) {
        injectUserInfoFragment(fragment);
      }
    }

    /**
     * Builder for UserInfoFragment; a second seedInstance call replaces the stored fragment, and
     * build uses whichever was set last.
     */
    private final class UserInfoFragmentSubcomponentBuilder extends UserInfoFragmentSubcomponent.Builder {
      private UserInfoFragment fragment;

      @Override
      public UserInfoFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, UserInfoFragment.class);
        return new UserInfoFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(UserInfoFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Gives MembershipFragment the shared view model factory.
     */
    private final class MembershipFragmentSubcomponentImpl implements MembershipFragmentSubcomponent {
      private MembershipFragmentSubcomponentImpl(MembershipFragment fragment) {
      }

      private MembershipFragment injectMembershipFragment(MembershipFragment fragment) {
        MembershipFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(MembershipFragment fragment) {
        injectMembershipFragment(fragment);
      }
    }

    /**
     * Builder for MembershipFragment with the standard seed check.
     */
    private final class MembershipFragmentSubcomponentBuilder extends MembershipFragmentSubcomponent.Builder {
      private MembershipFragment fragment;

      @Override
      public MembershipFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, MembershipFragment.class);
        return new MembershipFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(MembershipFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Gives AvatarFragment the shared view model factory.
     */
    private final class AvatarFragmentSubcomponentImpl implements AvatarFragmentSubcomponent {
      private AvatarFragmentSubcomponentImpl(AvatarFragment fragment) {
      }

      private AvatarFragment injectAvatarFragment(AvatarFragment fragment) {
        AvatarFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(AvatarFragment fragment) {
        injectAvatarFragment(fragment);
      }
    }

    /**
     * Builder for AvatarFragment with the standard seed check.
     */
    private final class AvatarFragmentSubcomponentBuilder extends AvatarFragmentSubcomponent.Builder {
      private AvatarFragment fragment;

      @Override
      public AvatarFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, AvatarFragment.class);
        return new AvatarFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(AvatarFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Gives SearchFragment the shared view model factory through SearchFragment_MembersInjector.
     */
    private final class SearchFragmentSubcomponentImpl implements SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment fragment) {
      }

      private SearchFragment injectSearchFragment(SearchFragment fragment) {
        SearchFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }
    }

    /**
     * Builder for SearchFragment; build fails with IllegalStateException unless a fragment was
     * seeded.
     */
    private final class SearchFragmentSubcomponentBuilder extends SearchFragmentSubcomponent.Builder {
      private SearchFragment fragment;

      @Override
      public SearchFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, SearchFragment.class);
        return new SearchFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(SearchFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Gives PayFragment the shared view model factory.
     */
    private final class PayFragmentSubcomponentImpl implements PayFragmentSubcomponent {
      private PayFragmentSubcomponentImpl(PayFragment fragment) {
      }

      private PayFragment injectPayFragment(PayFragment fragment) {
        PayFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(PayFragment fragment) {
        injectPayFragment(fragment);
      }
    }

    /**
     * Builder for PayFragment with the standard seed check.
     */
    private final class PayFragmentSubcomponentBuilder extends PayFragmentSubcomponent.Builder {
      private PayFragment fragment;

      @Override
      public PayFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, PayFragment.class);
        return new PayFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(PayFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Gives RegisterFragment the shared view model factory.
     */
    private final class RegisterFragmentSubcomponentImpl implements RegisterFragmentSubcomponent {
      private RegisterFragmentSubcomponentImpl(RegisterFragment fragment) {
      }

      private RegisterFragment injectRegisterFragment(RegisterFragment fragment) {
        RegisterFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(RegisterFragment fragment) {
        injectRegisterFragment(fragment);
      }
    }

    /**
     * Builder for RegisterFragment with the standard seed check.
     */
    private final class RegisterFragmentSubcomponentBuilder extends RegisterFragmentSubcomponent.Builder {
      private RegisterFragment fragment;

      @Override
      public RegisterFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, RegisterFragment.class);
        return new RegisterFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(RegisterFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Gives RegisterSuccessFragment the shared view model factory.
     */
    private final class RegisterSuccessFragmentSubcomponentImpl implements RegisterSuccessFragmentSubcomponent {
      private RegisterSuccessFragmentSubcomponentImpl(RegisterSuccessFragment fragment) {
      }

      private RegisterSuccessFragment injectRegisterSuccessFragment(RegisterSuccessFragment fragment) {
        RegisterSuccessFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(RegisterSuccessFragment fragment) {
        injectRegisterSuccessFragment(fragment);
      }
    }

    /**
     * Builder for RegisterSuccessFragment with the standard seed check.
     */
    private final class RegisterSuccessFragmentSubcomponentBuilder extends RegisterSuccessFragmentSubcomponent.Builder {
      private RegisterSuccessFragment fragment;

      @Override
      public RegisterSuccessFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, RegisterSuccessFragment.class);
        return new RegisterSuccessFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(RegisterSuccessFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Gives SmsVerifyFragment the shared view model factory.
     */
    private final class SmsVerifyFragmentSubcomponentImpl implements SmsVerifyFragmentSubcomponent {
      private SmsVerifyFragmentSubcomponentImpl(SmsVerifyFragment fragment) {
      }

      private SmsVerifyFragment injectSmsVerifyFragment(SmsVerifyFragment fragment) {
        SmsVerifyFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(SmsVerifyFragment fragment) {
        injectSmsVerifyFragment(fragment);
      }
    }

    /**
     * Builder for SmsVerifyFragment with the standard seed check.
     */
    private final class SmsVerifyFragmentSubcomponentBuilder extends SmsVerifyFragmentSubcomponent.Builder {
      private SmsVerifyFragment fragment;

      @Override
      public SmsVerifyFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, SmsVerifyFragment.class);
        return new SmsVerifyFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(SmsVerifyFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for the LoginActivity subcomponent; it is an inner class, so the Impl it creates is
   * tied to this component instance and its providers.
   */
  private final class LoginActivitySubcomponentBuilder extends LoginActivitySubcomponent.Builder {
    private LoginActivity activity;

    @Override
    public LoginActivitySubcomponent build() {
      // Throws IllegalStateException naming LoginActivity when no activity was seeded.
      Preconditions.checkBuilderRequirement(activity, LoginActivity.class);
      return new LoginActivitySubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(LoginActivity activity) {
      // Rejects a null activity right away with NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for RegisterActivity that holds one builder provider per fragment type it can
   * inject and builds a dispatching fragment injector from them.
   */
  private final class RegisterActivitySubcomponentImpl implements RegisterActivitySubcomponent {
    /**
     * Twenty fragment builder providers, one per fragment subcomponent type; fragmentInjector
     * depends on them being set before it is first called.
     */
    private Provider<SmsVerifyFragmentSubcomponent.Builder> smsVerifyFragmentSubcomponentBuilderProvider;
    private Provider<RegisterSuccessFragmentSubcomponent.Builder> registerSuccessFragmentSubcomponentBuilderProvider;
    private Provider<RegisterFragmentSubcomponent.Builder> registerFragmentSubcomponentBuilderProvider;
    private Provider<PayFragmentSubcomponent.Builder> payFragmentSubcomponentBuilderProvider;
    private Provider<SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;
    private Provider<AvatarFragmentSubcomponent.Builder> avatarFragmentSubcomponentBuilderProvider;
    private Provider<MembershipFragmentSubcomponent.Builder> membershipFragmentSubcomponentBuilderProvider;
    private Provider<UserInfoFragmentSubcomponent.Builder> userInfoFragmentSubcomponentBuilderProvider;
    private Provider<DigitalCardFragmentSubcomponent.Builder> digitalCardFragmentSubcomponentBuilderProvider;
    private Provider<HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;
    private Provider<SpecialFragmentSubcomponent.Builder> specialFragmentSubcomponentBuilderProvider;
    private Provider<SalesProductFragmentSubcomponent.Builder> salesProductFragmentSubcomponentBuilderProvider;
    private Provider<WarehouseFragmentSubcomponent.Builder> warehouseFragmentSubcomponentBuilderProvider;
    private Provider<NewProductFragmentSubcomponent.Builder> newProductFragmentSubcomponentBuilderProvider;
    private Provider<SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;
    private Provider<CouponFragmentSubcomponent.Builder> couponFragmentSubcomponentBuilderProvider;
    private Provider<NoticeFragmentSubcomponent.Builder> noticeFragmentSubcomponentBuilderProvider;
    private Provider<OrderListFragmentSubcomponent.Builder> orderListFragmentSubcomponentBuilderProvider;
    private Provider<OrderDetailFragmentSubcomponent.Builder> orderDetailFragmentSubcomponentBuilderProvider;
    private Provider<BankCardListFragmentSubcomponent.Builder> bankCardListFragmentSubcomponentBuilderProvider;

    /**
     * initialize runs in the constructor, so the provider fields are set before any method on this
     * subcomponent can run.
     */
    private RegisterActivitySubcomponentImpl(RegisterActivity activity) {
      initialize(activity);
    }

    /**
     * Builds a new dispatcher on each call from the class-keyed factory map; the second, empty map
     * means no injector factories are registered by class-name string, so a fragment is matched
     * only by its class.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorFactories(), Collections.emptyMap());
    }
  }
}
