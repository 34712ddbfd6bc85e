/*
 * Builds Dagger members injectors that hand a ViewModelFactory to the app's activities and
 * fragments. A screen's builder null-checks and stores the screen in seedInstance(...), and its
 * build() checks that a screen was stored before returning a new injector; the injectors whose
 * code is shown here then pass viewModelFactoryProvider.get() to a static setter on the instance
 * given to inject(...). The non-static inner classes read that provider from the enclosing
 * AppComponentImpl, so a root component must exist before any of them, while the static
 * AppComponentBuilder creates it. SettingsActivityComponent holds fragment builders of its own,
 * and SpecialProductSubcomponentImpl gathers activity and fragment factory providers into a
 * class-keyed map behind a DispatchingAndroidInjector for fragments.
 */
package cn.com.eldalix.membership.di;

import android.app.Application;

import androidx.fragment.app.Fragment;
import cn.com.eldalix.membership.db.AppDatabase;
import cn.com.eldalix.membership.ui.ApplyBankCardActivity;
import cn.com.eldalix.membership.ui.CollectActivity;
import cn.com.eldalix.membership.ui.ContactUsActivity;
import cn.com.eldalix.membership.ui.CouponActivity;
import cn.com.eldalix.membership.ui.DigitalCardActivity;
import cn.com.eldalix.membership.ui.HomeActivity;
import cn.com.eldalix.membership.ui.LoginActivity;
import cn.com.eldalix.membership.ui.MainActivity;
import cn.com.eldalix.membership.ui.MessageActivity;
import cn.com.eldalix.membership.ui.MessageActivityInjector;
import cn.com.eldalix.membership.ui.NewProductActivity;
import cn.com.eldalix.membership.ui.PaymentRecordsActivity;
import cn.com.eldalix.membership.ui.QaActivity;
import cn.com.eldalix.membership.ui.RegisterActivity;
import cn.com.eldalix.membership.ui.SalesProductActivity;
import cn.com.eldalix.membership.ui.SettingsActivity;
import cn.com.eldalix.membership.ui.SpecialProductActivity;
import cn.com.eldalix.membership.ui.SplashActivity;
import cn.com.eldalix.membership.ui.SplashActivityInjector;
import cn.com.eldalix.membership.ui.UserInfoActivity;
import cn.com.eldalix.membership.ui.WarehouseActivity;
import cn.com.eldalix.membership.ui.WarehouseActivityInjector;
import cn.com.eldalix.membership.ui.home.HomeFragment;
import cn.com.eldalix.membership.ui.home.WarehouseFragment;
import cn.com.eldalix.membership.ui.product.ActivityInjector;
import cn.com.eldalix.membership.ui.product.NewDetailActivity;
import cn.com.eldalix.membership.ui.product.NewProductFragment;
import cn.com.eldalix.membership.ui.product.SalesDetailActivity;
import cn.com.eldalix.membership.ui.product.SalesProductFragment;
import cn.com.eldalix.membership.ui.product.SpecialDetailActivity;
import cn.com.eldalix.membership.ui.product.SpecialFragment;
import cn.com.eldalix.membership.ui.pay.MembershipFragment;
import cn.com.eldalix.membership.ui.pay.MembershipFragmentInjector;
import cn.com.eldalix.membership.ui.pay.PayFragment;
import cn.com.eldalix.membership.ui.register.PayFragmentInjector;
import cn.com.eldalix.membership.ui.pay.PaymentPollFragment;
import cn.com.eldalix.membership.ui.pay.RegisterFragment;
import cn.com.eldalix.membership.ui.register.RegisterFragmentInjector;
import cn.com.eldalix.membership.ui.pay.RegisterSuccessFragment;
import cn.com.eldalix.membership.ui.register.RegisterSuccessFragmentInjector;
import cn.com.eldalix.membership.ui.pay.SmsVerifyFragment;
import cn.com.eldalix.membership.ui.register.SmsVerifyFragmentInjector;
import cn.com.eldalix.membership.ui.renew.RenewSuccessFragment;
import cn.com.eldalix.membership.ui.inject.SearchFragment;
import cn.com.eldalix.membership.ui.search.SearchFragmentInjector;
import cn.com.eldalix.membership.ui.settings.AppVersionFragment;
import cn.com.eldalix.membership.ui.settings.LanguageFragment;
import cn.com.eldalix.membership.ui.settings.SettingsFragment;
import cn.com.eldalix.membership.ui.addon.AutoRenewFragment;
import cn.com.eldalix.membership.ui.addon.AvatarFragment;
import cn.com.eldalix.membership.ui.user.AvatarFragmentInjector;
import cn.com.eldalix.membership.ui.addon.DigitalCardFragment;
import cn.com.eldalix.membership.ui.addon.UserInfoFragment;
import cn.com.eldalix.membership.viewmodel.ViewModelFactory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

/**
 * Root component. Every non-static inner class here reaches its providers through
 * AppComponentImpl.this, so each injector or builder is tied to one root instance and reads
 * whatever that instance's provider fields hold at call time.
 */
public final class AppComponentImpl implements CostcoAppComponent {
  /**
   * Shared source of the ViewModelFactory for every injector in this file. get() runs once per
   * inject(...) call, so a screen receives whatever this provider yields at that moment, and the
   * field must be set before the first injection.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Registered in injectorMap() as the factory source for SalesProductActivity.
   */
  private Provider<SalesProductSubcomponent.Builder> salesProductBuilderProvider;

  /**
   * Registered in injectorMap() as the factory source for PaymentRecordsActivity.
   */
  private Provider<PaymentRecordsSubcomponent.Builder> paymentRecordsBuilderProvider;

  private Provider<AppDatabase> appDatabaseProvider;

  /**
   * AppComponentBuilder.build() calls this after it has defaulted the module and checked that an
   * application was given.
   */
  private AppComponentImpl(AppModule appModule, Application application) {
  }

  /**
   * The constructor takes the activity, but injection acts only on the instance later passed to
   * inject(...). That may be a different object from the one handed to the builder.
   */
  private final class NewDetailInjectorImpl implements NewDetailSubcomponent {
    private NewDetailInjectorImpl(NewDetailActivity activity) {
    }

    private NewDetailActivity injectNewDetailActivity(NewDetailActivity instance) {
      // The factory is fetched from the provider on every injection, not once when the injector is
      // built. The provider therefore only has to be ready by the first inject(...) call.
      ActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(NewDetailActivity activity) {
      // The helper returns the instance, but that value is dropped here because inject(...) is
      // void; injection works only by side effect on the passed object.
      injectNewDetailActivity(activity);
    }
  }

  /**
   * All builders here follow one pattern. seedInstance(...) stores the instance, and calling it again
   * overwrites the earlier one. build() checks the stored instance against its class and returns a new
   * injector on every call, so two build() calls never share an injector object.
   */
  private final class NewDetailInjectorBuilder extends NewDetailSubcomponent.Builder {
    private NewDetailActivity activity;

    @Override
    public void seedInstance(NewDetailActivity activityParam) {
      Preconditions.checkNotNull(activityParam);
      this.activity = activityParam;
    }

    @Override
    public NewDetailSubcomponent build() {
      // The class literal is passed alongside the stored activity, so this check works even when
      // seedInstance(...) was never called and the field is still null.
      Preconditions.checkBuilderRequirement(activity, NewDetailActivity.class);
      return new NewDetailInjectorImpl(activity);
    }
  }

  /**
   * Same seed-then-build flow as NewDetailInjectorBuilder, ending in a CouponInjectorImpl.
   */
  private final class CouponSubcomponentBuilder extends CouponSubcomponent.Builder {
    private CouponActivity activity;

    @Override
    public void seedInstance(CouponActivity activityParam) {
      Preconditions.checkNotNull(activityParam);
      this.activity = activityParam;
    }

    @Override
    public CouponSubcomponent build() {
      // Throws before any injector is created if build() runs without a prior seedInstance(...),
      // so a CouponInjectorImpl is never made with a null activity.
      Preconditions.checkBuilderRequirement(activity, CouponActivity.class);
      return new CouponInjectorImpl(activity);
    }
  }

  /**
   * Follows the same pattern, but build() returns an ApplyBankCardActivityInjector rather than a
   * class named like the builder.
   */
  private final class ApplyBankCardSubcomponentBuilder extends ApplyBankCardSubcomponent.Builder {
    private ApplyBankCardActivity activity;

    @Override
    public void seedInstance(ApplyBankCardActivity activityParam) {
      Preconditions.checkNotNull(activityParam);
      this.activity = activityParam;
    }

    @Override
    public ApplyBankCardSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, ApplyBankCardActivity.class);
      return new ApplyBankCardActivityInjector(activity);
    }
  }

  /**
   * Injector for MessageActivity; like the NewDetail injector it ignores its constructor argument
   * and acts on the object given to inject(...).
   */
  private final class MessageMembersInjector implements MessageSubcomponent {
    private MessageMembersInjector(MessageActivity activity) {
    }

    private MessageActivity injectActivity(MessageActivity instance) {
      // Uses the setter form setViewModelFactory rather than injectViewModelFactory; either way
      // the factory comes from the root provider at injection time.
      MessageActivityInjector.setViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MessageActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * Static, unlike the other nested classes, because it must work before any AppComponentImpl
   * exists; it is what creates the root instance.
   */
  private static final class AppComponentBuilder implements CostcoAppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public CostcoAppComponent.Builder application(Application application) {
      // Delegates so the null check lives in setApplication(...) alone; the interface method
      // returns the builder interface, while setApplication(...) returns the concrete builder for
      // chaining.
      setApplication(application);
      return this;
    }

    public AppComponentBuilder setApplication(Application application) {
      // A null application fails here with a NullPointerException, at set time rather than later
      // in build().
      Preconditions.checkNotNull(application);
      this.application = application;
      return this;
    }

    @Override
    public CostcoAppComponent build() {
      // The module is optional: when none is stored, a default AppModule is created and kept in
      // the field, so a second build() reuses that same module object.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws an IllegalStateException naming Application when application(...) was never called;
      // the defaulted module stays stored, so calling application(...) and build() again can still
      // succeed.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new AppComponentImpl(appModule, application);
    }
  }

  /**
   * Settings-scoped component that owns fragment builders. Its three provider fields are typed to
   * the builders declared below: BrowseSubcomponent for MembershipInjectorBuilder,
   * ReviewSubcomponent for RegisterSuccessInjectorBuilder, and ShopSubcomponent for
   * LanguageInjectorBuilder.
   */
  private final class SettingsActivityComponent implements SettingsSubcomponent {
    /**
     * Typed to BrowseSubcomponent.Builder, the type MembershipInjectorBuilder extends.
     */
    private Provider<BrowseSubcomponent.Builder> browseBuilderProvider;

    /**
     * Typed to ReviewSubcomponent.Builder, the type RegisterSuccessInjectorBuilder extends.
     */
    private Provider<ReviewSubcomponent.Builder> reviewBuilderProvider;

    /**
     * Typed to ShopSubcomponent.Builder, the type LanguageInjectorBuilder extends.
     */
    private Provider<ShopSubcomponent.Builder> shopBuilderProvider;

    private SettingsActivityComponent(SettingsActivity activity) {
    }

    /**
     * Builds the GiftSubcomponent for RenewSuccessFragment; injectorMap() pairs the same fragment
     * class with giftBuilderProvider, so the subcomponent type and the map key must stay in step.
     */
    private final class RenewSuccessInjectorBuilder extends GiftSubcomponent.Builder {
      private RenewSuccessFragment fragment;

      @Override
      public void seedInstance(RenewSuccessFragment fragmentParam) {
        Preconditions.checkNotNull(fragmentParam);
        this.fragment = fragmentParam;
      }

      @Override
      public GiftSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, RenewSuccessFragment.class);
        // Returns RenewSuccessMembersInjector, which must implement GiftSubcomponent for this
        // return to compile.
        return new RenewSuccessMembersInjector(fragment);
      }
    }

    /**
     * LanguageFragment is served by ShopSubcomponent here and by shopBuilderProvider in
     * injectorMap().
     */
    private final class LanguageInjectorBuilder extends ShopSubcomponent.Builder {
      private LanguageFragment fragment;

      @Override
      public void seedInstance(LanguageFragment fragmentParam) {
        Preconditions.checkNotNull(fragmentParam);
        this.fragment = fragmentParam;
      }

      @Override
      public ShopSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, LanguageFragment.class);
        return new LanguageMembersInjector(fragment);
      }
    }

    /**
     * HomeFragment is served by OrderListSubcomponent here and by orderListBuilderProvider in
     * injectorMap().
     */
    private final class HomeInjectorBuilder extends OrderListSubcomponent.Builder {
      private HomeFragment fragment;

      @Override
      public void seedInstance(HomeFragment fragmentParam) {
        Preconditions.checkNotNull(fragmentParam);
        this.fragment = fragmentParam;
      }

      @Override
      public OrderListSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, HomeFragment.class);
        return new HomeMembersInjector(fragment);
      }
    }

    /**
     * DigitalCardFragment is served by AccountSubcomponent here and by accountBuilderProvider in
     * injectorMap().
     */
    private final class DigitalCardInjectorBuilder extends AccountSubcomponent.Builder {
      private DigitalCardFragment fragment;

      @Override
      public void seedInstance(DigitalCardFragment fragmentParam) {
        Preconditions.checkNotNull(fragmentParam);
        this.fragment = fragmentParam;
      }

      @Override
      public AccountSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, DigitalCardFragment.class);
        return new DigitalCardMembersInjector(fragment);
      }
    }

    /**
     * Implements ReviewSubcomponent, which matches the type RegisterSuccessInjectorBuilder.build()
     * returns. Renaming one without the other breaks that builder.
     */
    private final class RegisterSuccessMembersInjector implements ReviewSubcomponent {
      private RegisterSuccessMembersInjector(RegisterSuccessFragment fragment) {
      }

      private RegisterSuccessFragment injectRegisterSuccessFragment(
          RegisterSuccessFragment instance) {
        // viewModelFactoryProvider resolves two levels out, past SettingsActivityComponent, to the
        // root component, so fragments injected here draw from the same provider as the
        // activities.
        RegisterSuccessFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(RegisterSuccessFragment fragment) {
        injectRegisterSuccessFragment(fragment);
      }
    }

    private final class RegisterSuccessInjectorBuilder extends ReviewSubcomponent.Builder {
      private RegisterSuccessFragment fragment;

      @Override
      public void seedInstance(RegisterSuccessFragment fragmentParam) {
        Preconditions.checkNotNull(fragmentParam);
        this.fragment = fragmentParam;
      }

      @Override
      public ReviewSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, RegisterSuccessFragment.class);
        return new RegisterSuccessMembersInjector(fragment);
      }
    }

    /**
     * AvatarFragment is served by AddressSubcomponent, matching the addressBuilderProvider entry
     * in injectorMap().
     */
    private final class AvatarMembersInjector implements AddressSubcomponent {
      private AvatarMembersInjector(AvatarFragment fragment) {
      }

      private AvatarFragment injectAvatarFragment(AvatarFragment instance) {
        // The factory is fetched on each inject(...) call, so two AvatarFragment injections each
        // call get() once.
        AvatarFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(AvatarFragment fragment) {
        injectAvatarFragment(fragment);
      }
    }

    private final class AvatarInjectorBuilder extends AddressSubcomponent.Builder {
      private AvatarFragment fragment;

      @Override
      public void seedInstance(AvatarFragment fragmentParam) {
        Preconditions.checkNotNull(fragmentParam);
        this.fragment = fragmentParam;
      }

      @Override
      public AddressSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, AvatarFragment.class);
        return new AvatarMembersInjector(fragment);
      }
    }

    /**
     * SearchFragment keeps a matching name, SearchSubcomponent, here and in injectorMap().
     */
    private final class SearchMembersInjector implements SearchSubcomponent {
      private SearchMembersInjector(SearchFragment fragment) {
      }

      private SearchFragment injectSearchFragment(SearchFragment instance) {
        SearchFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }
    }

    private final class SearchInjectorBuilder extends SearchSubcomponent.Builder {
      private SearchFragment fragment;

      @Override
      public void seedInstance(SearchFragment fragmentParam) {
        Preconditions.checkNotNull(fragmentParam);
        this.fragment = fragmentParam;
      }

      @Override
      public SearchSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, SearchFragment.class);
        return new SearchMembersInjector(fragment);
      }
    }

    /**
     * PayFragment is served by FavoriteSubcomponent, matching favoriteBuilderProvider in
     * injectorMap().
     */
    private final class PayMembersInjector implements FavoriteSubcomponent {
      private PayMembersInjector(PayFragment fragment) {
      }

      private PayFragment injectPayFragment(PayFragment instance) {
        // PayFragmentInjector is imported from the register package while PayFragment comes from
        // the pay package; a package move must update both imports.
        PayFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(PayFragment fragment) {
        injectPayFragment(fragment);
      }
    }

    private final class PayInjectorBuilder extends FavoriteSubcomponent.Builder {
      private PayFragment fragment;

      @Override
      public void seedInstance(PayFragment fragmentParam) {
        Preconditions.checkNotNull(fragmentParam);
        this.fragment = fragmentParam;
      }

      @Override
      public FavoriteSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, PayFragment.class);
        return new PayMembersInjector(fragment);
      }
    }

    /**
     * RegisterFragment is served by NoticeSubcomponent, matching noticeBuilderProvider in
     * injectorMap().
     */
    private final class RegisterMembersInjector implements NoticeSubcomponent {
      private RegisterMembersInjector(RegisterFragment fragment) {
      }

      private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
        RegisterFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(RegisterFragment fragment) {
        injectRegisterFragment(fragment);
      }
    }

    private final class RegisterInjectorBuilder extends NoticeSubcomponent.Builder {
      private RegisterFragment fragment;

      @Override
      public void seedInstance(RegisterFragment fragmentParam) {
        Preconditions.checkNotNull(fragmentParam);
        this.fragment = fragmentParam;
      }

      @Override
      public NoticeSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, RegisterFragment.class);
        return new RegisterMembersInjector(fragment);
      }
    }

    /**
     * SmsVerifyFragment is served by RecommendSubcomponent, matching recommendBuilderProvider in
     * injectorMap().
     */
    private final class SmsVerifyMembersInjector implements RecommendSubcomponent {
      private SmsVerifyMembersInjector(SmsVerifyFragment fragment) {
      }

      private SmsVerifyFragment injectSmsVerifyFragment(SmsVerifyFragment instance) {
        SmsVerifyFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SmsVerifyFragment fragment) {
        injectSmsVerifyFragment(fragment);
      }
    }

    private final class SmsVerifyInjectorBuilder extends RecommendSubcomponent.Builder {
      private SmsVerifyFragment fragment;

      @Override
      public void seedInstance(SmsVerifyFragment fragmentParam) {
        Preconditions.checkNotNull(fragmentParam);
        this.fragment = fragmentParam;
      }

      @Override
      public RecommendSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, SmsVerifyFragment.class);
        return new SmsVerifyMembersInjector(fragment);
      }
    }

    /**
     * MembershipFragment is served by BrowseSubcomponent, the same type this component's
     * browseBuilderProvider holds.
     */
    private final class MembershipMembersInjector implements BrowseSubcomponent {
      private MembershipMembersInjector(MembershipFragment fragment) {
      }

      private MembershipFragment injectMembershipFragment(MembershipFragment instance) {
        MembershipFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(MembershipFragment fragment) {
        injectMembershipFragment(fragment);
      }
    }

    private final class MembershipInjectorBuilder extends BrowseSubcomponent.Builder {
      private MembershipFragment fragment;

      @Override
      public void seedInstance(MembershipFragment fragmentParam) {
        Preconditions.checkNotNull(fragmentParam);
        this.fragment = fragmentParam;
      }

      @Override
      public BrowseSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, MembershipFragment.class);
        return new MembershipMembersInjector(fragment);
      }
    }
  }

  /**
   * Unlike the leaf builders, build() here returns a whole SettingsActivityComponent, which holds its
   * own fragment builders. A new one is created per call, so nothing is shared between two
   * SettingsActivity injections.
   */
  private final class SettingsActivityBuilder extends SettingsSubcomponent.Builder {
    private SettingsActivity activity;

    @Override
    public void seedInstance(SettingsActivity activityParam) {
      Preconditions.checkNotNull(activityParam);
      this.activity = activityParam;
    }

    @Override
    public SettingsSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, SettingsActivity.class);
      return new SettingsActivityComponent(activity);
    }
  }

  /**
   * Injector for SplashActivity; it stores nothing from its constructor and acts only on the
   * object given to inject(...).
   */
  private final class SplashMembersInjector implements SplashSubcomponent {
    private SplashMembersInjector(SplashActivity activity) {
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivityInjector.setViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

  private final class SplashActivityBuilder extends SplashSubcomponent.Builder {
    private SplashActivity activity;

    @Override
    public void seedInstance(SplashActivity activityParam) {
      Preconditions.checkNotNull(activityParam);
      this.activity = activityParam;
    }

    @Override
    public SplashSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, SplashActivity.class);
      // A missing seedInstance(...) call surfaces here as an IllegalStateException naming
      // SplashActivity.
      return new SplashMembersInjector(activity);
    }
  }

  /**
   * Injector for WarehouseActivity, using the setter form on WarehouseActivityInjector.
   */
  private final class WarehouseMembersInjector implements WarehouseSubcomponent {
    private WarehouseMembersInjector(WarehouseActivity activity) {
    }

    private WarehouseActivity injectWarehouseActivity(WarehouseActivity instance) {
      WarehouseActivityInjector.setViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(WarehouseActivity activity) {
      injectWarehouseActivity(activity);
    }
  }

  private final class WarehouseActivityBuilder extends WarehouseSubcomponent.Builder {
    private WarehouseActivity activity;

    @Override
    public void seedInstance(WarehouseActivity activityParam) {
      Preconditions.checkNotNull(activityParam);
      this.activity = activityParam;
    }

    @Override
    public WarehouseSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, WarehouseActivity.class);
      // Every call yields a separate WarehouseMembersInjector; they share only the root factory
      // provider.
      return new WarehouseMembersInjector(activity);
    }
  }

  /**
   * Component for SpecialProductActivity whose twenty provider fields back the twenty fragment
   * entries in injectorMap(), one field per fragment class.
   */
  private final class SpecialProductSubcomponentImpl implements SpecialProductSubcomponent {
    private Provider<BrowseSubcomponent.Builder> browseBuilderProvider;

    private Provider<RecommendSubcomponent.Builder> recommendBuilderProvider;

    private Provider<NoticeSubcomponent.Builder> noticeBuilderProvider;

    private Provider<FavoriteSubcomponent.Builder> favoriteBuilderProvider;

    private Provider<SearchSubcomponent.Builder> searchBuilderProvider;

    private Provider<AddressSubcomponent.Builder> addressBuilderProvider;

    private Provider<ReviewSubcomponent.Builder> reviewBuilderProvider;

    private Provider<AccountSubcomponent.Builder> accountBuilderProvider;

    private Provider<PointsSubcomponent.Builder> pointsBuilderProvider;

    private Provider<OrderListSubcomponent.Builder> orderListBuilderProvider;

    private Provider<ProductSubcomponent.Builder> productBuilderProvider;

    private Provider<ProductDetailSubcomponent.Builder> productDetailBuilderProvider;

    /**
     * Typed to a SecondaryUiInjector base rather than a subcomponent builder; injectorMap() stores
     * it as the WarehouseFragment entry.
     */
    private Provider<SecondaryUiInjector.SecondaryInjectorBase> secondaryInjectorBaseProvider;

    private Provider<ProductListSubcomponent.Builder> productListBuilderProvider;

    private Provider<CartSubcomponent.Builder> cartBuilderProvider;

    /**
     * Typed to a CostcoUiInjector base rather than a subcomponent builder; injectorMap() stores it
     * as the AppVersionFragment entry.
     */
    private Provider<CostcoUiInjector.InjectorBase> injectorBaseProvider;

    private Provider<ShopSubcomponent.Builder> shopBuilderProvider;

    private Provider<HistorySubcomponent.Builder> historyBuilderProvider;

    private Provider<ProfileSubcomponent.Builder> profileBuilderProvider;

    private Provider<GiftSubcomponent.Builder> giftBuilderProvider;

    private SpecialProductSubcomponentImpl(SpecialProductActivity specialProductActivityParam) {
      // Runs initialize(...) inside the constructor, so whatever setup it does is finished before
      // fragmentInjector() can be called on this object.
      initialize(specialProductActivityParam);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // Builds a new map and a new dispatching injector on every call; nothing is cached. The
      // second, empty map adds no factories keyed by class name, so fragment lookups use only the
      // class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
    }

    // Maps every activity and fragment class to the provider of its injector factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // The 42 equals the number of put(...) calls that follow: 22 activity entries and 20 fragment
      // entries. Revisit this count whenever an entry is added or removed.
      MapBuilder builder = MapBuilder.newMapBuilder(42);
      // Activity keys take their providers from the root component through AppComponentImpl.this,
      // so every SpecialProductSubcomponentImpl registers the same activity provider objects.
      builder.put(RegisterActivity.class, AppComponentImpl.this.registerBuilderProvider);
      builder.put(LoginActivity.class, AppComponentImpl.this.loginBuilderProvider);
      builder.put(HomeActivity.class, AppComponentImpl.this.homeBuilderProvider);
      builder.put(UserInfoActivity.class, AppComponentImpl.this.userInfoBuilderProvider);
      builder.put(DigitalCardActivity.class, AppComponentImpl.this.digitalCardBuilderProvider);
      builder.put(NewProductActivity.class, AppComponentImpl.this.newProductBuilderProvider);
      builder.put(SalesProductActivity.class, AppComponentImpl.this.salesProductBuilderProvider);
      builder.put(QaActivity.class, AppComponentImpl.this.qaBuilderProvider);
      builder.put(ContactUsActivity.class, AppComponentImpl.this.contactUsBuilderProvider);
      builder.put(CollectActivity.class, AppComponentImpl.this.collectBuilderProvider);
      // This entry uses productProvider rather than a field named after SpecialProductActivity, so
      // a search for a matching builder name will miss it.
      builder.put(SpecialProductActivity.class, AppComponentImpl.this.productProvider);
      builder.put(WarehouseActivity.class, AppComponentImpl.this.warehouseBuilderProvider);
      builder.put(SplashActivity.class, AppComponentImpl.this.splashBuilderProvider);
      // As with SpecialProductActivity, the SettingsActivity entry uses a differently named field,
      // pageProvider.
      builder.put(SettingsActivity.class, AppComponentImpl.this.pageProvider);
      builder.put(MessageActivity.class, AppComponentImpl.this.messageBuilderProvider);
      builder.put(MainActivity.class, AppComponentImpl.this.mainBuilderProvider);
      builder.put(PaymentRecordsActivity.class, AppComponentImpl.this.paymentRecordsBuilderProvider);
      builder.put(ApplyBankCardActivity.class, AppComponentImpl.this.applyBankCardBuilderProvider);
      builder.put(CouponActivity.class, AppComponentImpl.this.couponBuilderProvider);
      builder.put(SpecialDetailActivity.class, AppComponentImpl.this.specialDetailBuilderProvider);
      builder.put(NewDetailActivity.class, AppComponentImpl.this.newDetailBuilderProvider);
      builder.put(SalesDetailActivity.class, AppComponentImpl.this.salesDetailBuilderProvider);
      // Fragment keys switch to this component's own fields. For example, MembershipFragment maps
      // to browseBuilderProvider, whose BrowseSubcomponent.Builder type is the one
      // MembershipInjectorBuilder extends.
      builder.put(MembershipFragment.class, browseBuilderProvider);
      builder.put(SmsVerifyFragment.class, recommendBuilderProvider);
      builder.put(RegisterFragment.class, noticeBuilderProvider);
      builder.put(PayFragment.class, favoriteBuilderProvider);
      builder.put(SearchFragment.class, searchBuilderProvider);
      builder.put(AvatarFragment.class, addressBuilderProvider);
      builder.put(RegisterSuccessFragment.class, reviewBuilderProvider);
      builder.put(DigitalCardFragment.class, accountBuilderProvider);
      builder.put(UserInfoFragment.class, pointsBuilderProvider);
      builder.put(HomeFragment.class, orderListBuilderProvider);
      builder.put(NewProductFragment.class, productBuilderProvider);
      builder.put(SalesProductFragment.class, productDetailBuilderProvider);
      // WarehouseFragment and AppVersionFragment are keyed to the two injector-base providers
      // rather than builder providers; the raw MapBuilder accepts them without a compile-time type
      // check.
      builder.put(WarehouseFragment.class, secondaryInjectorBaseProvider);
      builder.put(SpecialFragment.class, productListBuilderProvider);
      builder.put(SettingsFragment.class, cartBuilderProvider);
      builder.put(AppVersionFragment.class, injectorBaseProvider);
      builder.put(LanguageFragment.class, shopBuilderProvider);
      builder.put(PaymentPollFragment.class, historyBuilderProvider);
      builder.put(AutoRenewFragment.class, profileBuilderProvider);
      builder.put(RenewSuccessFragment.class, giftBuilderProvider);
      // The returned map is read-only; a screen needs a new entry added above, not a later put on
      // the result.
      return builder.build();
    }
  }
}
