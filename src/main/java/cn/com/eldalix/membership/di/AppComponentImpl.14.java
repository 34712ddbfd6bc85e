/*
 * Wires view model factories, and for one fragment a database, into Android activities and
 * fragments through a dependency-injection component built on Dagger's runtime Preconditions. The
 * static Builder collects the Application, supplies an AppModule when none was given, and creates
 * the component. Nested builders each take one screen instance through seedInstance, check it in
 * build and return an injector, whose inject method hands dependencies to that screen through a
 * static helper. Apart from the home injector, whose work sits in injectHome, each injector reads
 * the component's provider fields at the moment inject runs, so those providers are state shared
 * by all nested classes. Calls must go seedInstance, then build, then inject.
 */
package cn.com.eldalix.membership.di;

import android.app.Application;
import cn.com.eldalix.membership.db.CostcoDao;
import cn.com.eldalix.membership.db.CostcoDb;
import cn.com.eldalix.membership.ui.ApplyBankCardActivity;
import cn.com.eldalix.membership.ui.ContactUsActivity;
import cn.com.eldalix.membership.ui.CouponActivity;
import cn.com.eldalix.membership.ui.HomeActivity;
import cn.com.eldalix.membership.ui.NewProductActivity;
import cn.com.eldalix.membership.ui.product.NewDetailActivity;
import cn.com.eldalix.membership.viewmodel.ViewModelFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root of the graph: every nested class except Builder is a non-static inner class, so it can only
 * exist inside an instance of this component and reaches the provider fields below directly rather
 * than through constructor arguments.
 */
public final class AppComponentImpl implements CostcoAppComponent {
  /**
   * Read by every fragment injector and by the NewDetailActivity injector; get() runs once per
   * inject call, so whether two screens receive the same factory depends on how this provider
   * scopes its instances.
   */
  private Provider<ViewModelFactory> viewModelFactory;

  /**
   * Supplies NewProductSubcomponent builders, the type that NewProductActivityBuilder below
   * extends.
   */
  private Provider<NewProductSubcomponent.Builder> newProductSubcomponentBuilderProvider;

  private Provider<ActivitySubcomponent.Builder> activitySubcomponentBuilderProvider;

  /**
   * Read only by the SettingsFragment injector, and only after that injector has already set the
   * view model factory.
   */
  private Provider<CostcoDb> costcoDbProvider;

  private Provider<CostcoDao> costcoDaoProvider;

  /**
   * Private, so the only way in is the nested Builder, which has already ensured a non-null
   * Application and a non-null AppModule before calling here.
   */
  @SuppressWarnings("unused")
  private AppComponentImpl(AppModule appModule, Application application) {

  }

  /**
   * Injects a NewDetailActivity; inject acts on whatever activity it is handed, reading the shared
   * viewModelFactory provider at that moment.
   */
  private final class NewDetailInjectorImpl implements NewDetailSubcomponent {
    @SuppressWarnings("unused")
    private NewDetailInjectorImpl(NewDetailActivity newDetailActivity) {

    }

    /**
     * Returns the same instance it receives, after one field has been set on it by the
     * product-package helper.
     */
    private NewDetailActivity injectNewDetailActivity(NewDetailActivity instance) {
      // The factory is fetched at injection time, not at construction time, so an injector built
      // early still hands over whatever the provider yields when inject is called.
      cn.com.eldalix.membership.ui.product.ActivityInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(NewDetailActivity activity) {
      injectNewDetailActivity(activity);
    }
  }

  /**
   * Two-step builder for coupon screens: seedInstance must run first, otherwise build throws
   * IllegalStateException from checkBuilderRequirement naming CouponActivity.
   */
  private final class CouponSubcomponentBuilder extends CouponSubcomponent.Builder {
    /**
     * Null until seedInstance runs; seeding twice keeps only the second activity.
     */
    private CouponActivity activity;

    @Override
    public CouponSubcomponent build() {
      // This is the only guard against an unseeded builder; a non-null activity that was seeded
      // passes straight through.
      Preconditions.checkBuilderRequirement(activity, CouponActivity.class);
      return new CouponInjectorImpl(activity);
    }

    @Override
    public void seedInstance(CouponActivity activity) {
      // checkNotNull throws NullPointerException at seed time, so a null activity that is passed
      // in explicitly fails here rather than later in build.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same seed-then-build contract as the coupon builder, producing an
   * ApplyBankCardActivityInjector around the seeded activity.
   */
  private final class ApplyBankCardSubcomponentBuilder extends ApplyBankCardSubcomponent.Builder {
    private ApplyBankCardActivity activity;

    @Override
    public ApplyBankCardSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, ApplyBankCardActivity.class);
      // Each build call constructs a new injector, so building twice after one seed yields two
      // separate injectors for the same activity.
      return new ApplyBankCardActivityInjector(activity);
    }

    @Override
    public void seedInstance(ApplyBankCardActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for ContactUsActivity; build may be called repeatedly once seeded, and each call
   * returns a fresh ContactUsInjector.
   */
  private final class ContactUsSubcomponentBuilder extends ContactUsSubcomponent.Builder {
    private ContactUsActivity activity;

    @Override
    public ContactUsSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, ContactUsActivity.class);
      return new ContactUsInjector(activity);
    }

    @Override
    public void seedInstance(ContactUsActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Produces NewProductSubcomponent instances for a NewProductActivity; its type matches what
   * newProductSubcomponentBuilderProvider is declared to supply.
   */
  private final class NewProductActivityBuilder extends NewProductSubcomponent.Builder {
    private NewProductActivity activity;

    @Override
    public NewProductSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, NewProductActivity.class);
      return new NewProductSubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(NewProductActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Static, so it needs no component instance; it is the entry point that creates one, typically
   * as new Builder().application(app).build().
   */
  private static final class Builder implements CostcoAppComponent.Builder {
    /**
     * Optional; if it is still null at build time, a default module is created and kept in this
     * field.
     */
    private AppModule appModule;

    /**
     * Required; build fails if application(...) was never called.
     */
    private Application application;

    @Override
    public CostcoAppComponent build() {
      // The module has a default constructor, so it is created when none was supplied.
      if (appModule == null) {
        appModule = new AppModule();
      }
      // The default module is assigned before this check, so when the application is missing the
      // build still fails with IllegalStateException, but the module stays stored in the builder
      // and is reused if build is called again after application(...).
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Passes the possibly defaulted module and the checked application to the private
      // constructor, so neither argument can be null there.
      return new AppComponentImpl(appModule, application);
    }

    @Override
    public Builder application(Application application) {
      // A null application is rejected with NullPointerException at this call, not deferred to
      // build.
      this.application = Preconditions.checkNotNull(application);
      // Returning this lets setter and build chain on one line; a second call replaces the stored
      // application.
      return this;
    }
  }

  /**
   * Injector for HomeActivity that also hosts the builder and injector pairs for the home
   * fragments; being inner to both this class and AppComponentImpl, those pairs read the
   * component's viewModelFactory field.
   */
  private final class HomeComponentImpl implements HomeSubcomponent {
    private Provider<FragmentSubcomponent.Builder> fragmentSubcomponentBuilderProvider;

    /**
     * Holds builders of AccountSubcomponent, the type that FilterSubcomponentBuilder extends.
     */
    private Provider<AccountSubcomponent.Builder> filterBuilderProvider;

    /**
     * Holds builders of NoticeSubcomponent, the type that StoreSubcomponentBuilder extends.
     */
    private Provider<NoticeSubcomponent.Builder> inboxBuilderProvider;

    @Override
    public void inject(HomeActivity activity) {
      // All HomeActivity injection is done by injectHome; this method adds nothing before or after
      // it.
      injectHome(activity);
    }

    /**
     * Injects RenewSuccessFragment and is exposed as a GiftSubcomponent; the class name does not
     * match the fragment it serves.
     */
    private final class ProductPanelSubcomponentImpl implements GiftSubcomponent {
      @SuppressWarnings("unused")
      private ProductPanelSubcomponentImpl(
          cn.com.eldalix.membership.ui.renew.RenewSuccessFragment renewSuccessFragment) {

      }

      private cn.com.eldalix.membership.ui.renew.RenewSuccessFragment injectRenewSuccessFragment(
          cn.com.eldalix.membership.ui.renew.RenewSuccessFragment instance) {
        // Uses the renew package's ViewModelInjector, not the home package's class of the same
        // simple name, which is why the name is fully qualified.
        cn.com.eldalix.membership.ui.renew.ViewModelInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(cn.com.eldalix.membership.ui.renew.RenewSuccessFragment fragment) {
        injectRenewSuccessFragment(fragment);
      }
    }

    /**
     * Seed-then-build builder for RenewSuccessFragment; an unseeded build throws
     * IllegalStateException naming that fragment class.
     */
    private final class ProductPanelSubcomponentBuilder extends GiftSubcomponent.Builder {
      private cn.com.eldalix.membership.ui.renew.RenewSuccessFragment fragment;

      @Override
      public GiftSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, cn.com.eldalix.membership.ui.renew.RenewSuccessFragment.class);
        return new ProductPanelSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(cn.com.eldalix.membership.ui.renew.RenewSuccessFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects AutoRenewFragment, exposed as a ProfileSubcomponent.
     */
    private final class ProfileSubcomponentImpl implements ProfileSubcomponent {
      @SuppressWarnings("unused")
      private ProfileSubcomponentImpl(
          cn.com.eldalix.membership.ui.addon.AutoRenewFragment autoRenewFragment) {

      }

      private cn.com.eldalix.membership.ui.addon.AutoRenewFragment injectAutoRenewFragment(
          cn.com.eldalix.membership.ui.addon.AutoRenewFragment instance) {
        // One field is set through the addon package's helper, with the factory taken from the
        // shared provider when inject runs.
        cn.com.eldalix.membership.ui.addon.AutoRenewFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(cn.com.eldalix.membership.ui.addon.AutoRenewFragment fragment) {
        injectAutoRenewFragment(fragment);
      }
    }

    /**
     * Builder for AutoRenewFragment; seeding with null throws NullPointerException, and building
     * unseeded throws IllegalStateException.
     */
    private final class ProfileSubcomponentBuilder extends ProfileSubcomponent.Builder {
      private cn.com.eldalix.membership.ui.addon.AutoRenewFragment fragment;

      @Override
      public ProfileSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, cn.com.eldalix.membership.ui.addon.AutoRenewFragment.class);
        return new ProfileSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(cn.com.eldalix.membership.ui.addon.AutoRenewFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects PaymentPollFragment, exposed as a HistorySubcomponent, through a helper in the pay
     * package.
     */
    private final class PaymentPollSubcomponentImpl implements HistorySubcomponent {
      @SuppressWarnings("unused")
      private PaymentPollSubcomponentImpl(
          cn.com.eldalix.membership.ui.pay.PaymentPollFragment paymentPollFragment) {

      }

      private cn.com.eldalix.membership.ui.pay.PaymentPollFragment injectPaymentPollFragment(
          cn.com.eldalix.membership.ui.pay.PaymentPollFragment instance) {
        cn.com.eldalix.membership.ui.pay.UserFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(cn.com.eldalix.membership.ui.pay.PaymentPollFragment fragment) {
        injectPaymentPollFragment(fragment);
      }
    }

    /**
     * Builder for PaymentPollFragment; each build returns a new injector holding the latest seeded
     * fragment.
     */
    private final class PaymentPollSubcomponentBuilder extends HistorySubcomponent.Builder {
      private cn.com.eldalix.membership.ui.pay.PaymentPollFragment fragment;

      @Override
      public HistorySubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, cn.com.eldalix.membership.ui.pay.PaymentPollFragment.class);
        return new PaymentPollSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(cn.com.eldalix.membership.ui.pay.PaymentPollFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects AppVersionFragment, exposed as a CostcoUiInjector rather than a type named after the
     * fragment.
     */
    private final class SettingsSubcomponentImpl implements CostcoUiInjector {
      @SuppressWarnings("unused")
      private SettingsSubcomponentImpl(
          cn.com.eldalix.membership.ui.settings.AppVersionFragment appVersionFragment) {

      }

      private cn.com.eldalix.membership.ui.settings.AppVersionFragment injectAppVersionFragment(
          cn.com.eldalix.membership.ui.settings.AppVersionFragment instance) {
        cn.com.eldalix.membership.ui.settings.ViewModelHolderInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(cn.com.eldalix.membership.ui.settings.AppVersionFragment fragment) {
        injectAppVersionFragment(fragment);
      }
    }

    /**
     * Extends CostcoUiInjector.InjectorBase instead of a nested Builder type, yet keeps the same
     * seedInstance-then-build contract as the other builders.
     */
    private final class SettingsSubcomponentBuilder extends CostcoUiInjector.InjectorBase {
      private cn.com.eldalix.membership.ui.settings.AppVersionFragment fragment;

      @Override
      public CostcoUiInjector build() {
        Preconditions.checkBuilderRequirement(fragment, cn.com.eldalix.membership.ui.settings.AppVersionFragment.class);
        return new SettingsSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(cn.com.eldalix.membership.ui.settings.AppVersionFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects LanguageFragment, exposed as a ShopSubcomponent.
     */
    private final class CardSubcomponentImpl implements ShopSubcomponent {
      @SuppressWarnings("unused")
      private CardSubcomponentImpl(
          cn.com.eldalix.membership.ui.settings.LanguageFragment languageFragment) {

      }

      private cn.com.eldalix.membership.ui.settings.LanguageFragment injectLanguageFragment(
          cn.com.eldalix.membership.ui.settings.LanguageFragment instance) {
        cn.com.eldalix.membership.ui.settings.LanguageFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(cn.com.eldalix.membership.ui.settings.LanguageFragment fragment) {
        injectLanguageFragment(fragment);
      }
    }

    /**
     * Builder for LanguageFragment; build only checks that a fragment was seeded and wraps it in a
     * new injector.
     */
    private final class CardSubcomponentBuilder extends ShopSubcomponent.Builder {
      private cn.com.eldalix.membership.ui.settings.LanguageFragment fragment;

      @Override
      public ShopSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, cn.com.eldalix.membership.ui.settings.LanguageFragment.class);
        return new CardSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(cn.com.eldalix.membership.ui.settings.LanguageFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects SettingsFragment, exposed as a CartSubcomponent; it is the only injector shown that
     * supplies two dependencies.
     */
    private final class LoginSubcomponentImpl implements CartSubcomponent {
      @SuppressWarnings("unused")
      private LoginSubcomponentImpl(
          cn.com.eldalix.membership.ui.settings.SettingsFragment settingsFragment) {

      }

      private cn.com.eldalix.membership.ui.settings.SettingsFragment injectSettingsFragment(
          cn.com.eldalix.membership.ui.settings.SettingsFragment instance) {
        // The factory is set first; if costcoDbProvider.get() on the next line throws, the
        // fragment is left holding a factory but no database.
        cn.com.eldalix.membership.ui.settings.FragmentDataInjector.injectViewModelFactory(instance, viewModelFactory.get());
        // The database comes from the shared component-level provider, so every SettingsFragment
        // receives whatever that provider returns at inject time.
        cn.com.eldalix.membership.ui.settings.FragmentDataInjector.injectDb(instance, costcoDbProvider.get());
        return instance;
      }

      @Override
      public void inject(cn.com.eldalix.membership.ui.settings.SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }
    }

    /**
     * Builder for SettingsFragment; an unseeded build throws IllegalStateException naming
     * SettingsFragment.
     */
    private final class LoginSubcomponentBuilder extends CartSubcomponent.Builder {
      private cn.com.eldalix.membership.ui.settings.SettingsFragment fragment;

      @Override
      public CartSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, cn.com.eldalix.membership.ui.settings.SettingsFragment.class);
        return new LoginSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(cn.com.eldalix.membership.ui.settings.SettingsFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects SpecialFragment, exposed as a ProductListSubcomponent.
     */
    private final class ProductListSubcomponentImpl implements ProductListSubcomponent {
      @SuppressWarnings("unused")
      private ProductListSubcomponentImpl(
          cn.com.eldalix.membership.ui.product.SpecialFragment specialFragment) {

      }

      private cn.com.eldalix.membership.ui.product.SpecialFragment injectSpecialFragment(
          cn.com.eldalix.membership.ui.product.SpecialFragment instance) {
        // Its helper method is setViewModelFactory rather than injectViewModelFactory; the
        // argument passed is the same shared provider's get() result.
        cn.com.eldalix.membership.ui.product.SpecialFragmentInjector.setViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(cn.com.eldalix.membership.ui.product.SpecialFragment fragment) {
        injectSpecialFragment(fragment);
      }
    }

    /**
     * Builder for SpecialFragment; seeding with null throws NullPointerException at once.
     */
    private final class ProductListSubcomponentBuilder extends ProductListSubcomponent.Builder {
      private cn.com.eldalix.membership.ui.product.SpecialFragment fragment;

      @Override
      public ProductListSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, cn.com.eldalix.membership.ui.product.SpecialFragment.class);
        return new ProductListSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(cn.com.eldalix.membership.ui.product.SpecialFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects WarehouseFragment from the home package, exposed as a SecondaryUiInjector.
     */
    private final class SearchSubcomponentImpl implements SecondaryUiInjector {
      @SuppressWarnings("unused")
      private SearchSubcomponentImpl(
          cn.com.eldalix.membership.ui.home.WarehouseFragment warehouseFragment) {

      }

      private cn.com.eldalix.membership.ui.home.WarehouseFragment injectWarehouseFragment(
          cn.com.eldalix.membership.ui.home.WarehouseFragment instance) {
        cn.com.eldalix.membership.ui.home.WarehouseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(cn.com.eldalix.membership.ui.home.WarehouseFragment fragment) {
        injectWarehouseFragment(fragment);
      }
    }

    /**
     * Extends SecondaryUiInjector.SecondaryInjectorBase rather than a nested Builder, but follows
     * the same seed-then-build order.
     */
    private final class SearchSubcomponentBuilder extends SecondaryUiInjector.SecondaryInjectorBase {
      private cn.com.eldalix.membership.ui.home.WarehouseFragment fragment;

      @Override
      public SecondaryUiInjector build() {
        Preconditions.checkBuilderRequirement(fragment, cn.com.eldalix.membership.ui.home.WarehouseFragment.class);
        return new SearchSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(cn.com.eldalix.membership.ui.home.WarehouseFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects SalesProductFragment, exposed as a ProductDetailSubcomponent.
     */
    private final class ProductSubcomponentImpl implements ProductDetailSubcomponent {
      @SuppressWarnings("unused")
      private ProductSubcomponentImpl(
          cn.com.eldalix.membership.ui.product.SalesProductFragment salesProductFragment) {

      }

      private cn.com.eldalix.membership.ui.product.SalesProductFragment injectSalesProductFragment(
          cn.com.eldalix.membership.ui.product.SalesProductFragment instance) {
        cn.com.eldalix.membership.ui.product.SalesProductFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(cn.com.eldalix.membership.ui.product.SalesProductFragment fragment) {
        injectSalesProductFragment(fragment);
      }
    }

    /**
     * Builder for SalesProductFragment; build returns a new injector on each call.
     */
    private final class ProductSubcomponentBuilder extends ProductDetailSubcomponent.Builder {
      private cn.com.eldalix.membership.ui.product.SalesProductFragment fragment;

      @Override
      public ProductDetailSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, cn.com.eldalix.membership.ui.product.SalesProductFragment.class);
        return new ProductSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(cn.com.eldalix.membership.ui.product.SalesProductFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects NewProductFragment, exposed as a ProductSubcomponent, through the product package's
     * ProductFragmentInjector.
     */
    private final class ProductCardSubcomponentImpl implements ProductSubcomponent {
      @SuppressWarnings("unused")
      private ProductCardSubcomponentImpl(
          cn.com.eldalix.membership.ui.product.NewProductFragment newProductFragment) {

      }

      private cn.com.eldalix.membership.ui.product.NewProductFragment injectNewProductFragment(
          cn.com.eldalix.membership.ui.product.NewProductFragment instance) {
        cn.com.eldalix.membership.ui.product.ProductFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(cn.com.eldalix.membership.ui.product.NewProductFragment fragment) {
        injectNewProductFragment(fragment);
      }
    }

    /**
     * Builder for NewProductFragment; the seeded fragment must be non-null, and it must be present
     * before build.
     */
    private final class ProductCardSubcomponentBuilder extends ProductSubcomponent.Builder {
      private cn.com.eldalix.membership.ui.product.NewProductFragment fragment;

      @Override
      public ProductSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, cn.com.eldalix.membership.ui.product.NewProductFragment.class);
        return new ProductCardSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(cn.com.eldalix.membership.ui.product.NewProductFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects HomeFragment, exposed as an OrderListSubcomponent.
     */
    private final class HistorySubcomponentImpl implements OrderListSubcomponent {
      @SuppressWarnings("unused")
      private HistorySubcomponentImpl(cn.com.eldalix.membership.ui.home.HomeFragment homeFragment) {

      }

      private cn.com.eldalix.membership.ui.home.HomeFragment injectHomeFragment(
          cn.com.eldalix.membership.ui.home.HomeFragment instance) {
        // Uses the home package's ViewModelInjector and its setViewModelFactory method, distinct
        // from the renew package's class of the same simple name used earlier.
        cn.com.eldalix.membership.ui.home.ViewModelInjector.setViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(cn.com.eldalix.membership.ui.home.HomeFragment fragment) {
        injectHomeFragment(fragment);
      }
    }

    /**
     * Builder for HomeFragment; an unseeded build throws IllegalStateException naming
     * HomeFragment.
     */
    private final class HistorySubcomponentBuilder extends OrderListSubcomponent.Builder {
      private cn.com.eldalix.membership.ui.home.HomeFragment fragment;

      @Override
      public OrderListSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, cn.com.eldalix.membership.ui.home.HomeFragment.class);
        return new HistorySubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(cn.com.eldalix.membership.ui.home.HomeFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects UserInfoFragment, exposed as a PointsSubcomponent, through setViewModelFactory on
     * the addon package's helper.
     */
    private final class MemberSubcomponentImpl implements PointsSubcomponent {
      @SuppressWarnings("unused")
      private MemberSubcomponentImpl(
          cn.com.eldalix.membership.ui.addon.UserInfoFragment userInfoFragment) {

      }

      private cn.com.eldalix.membership.ui.addon.UserInfoFragment injectUserInfoFragment(
          cn.com.eldalix.membership.ui.addon.UserInfoFragment instance) {
        cn.com.eldalix.membership.ui.addon.UserInfoFragmentInjector.setViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(cn.com.eldalix.membership.ui.addon.UserInfoFragment fragment) {
        injectUserInfoFragment(fragment);
      }
    }

    /**
     * Builder for UserInfoFragment; reseeding replaces the stored fragment before the next build.
     */
    private final class MemberSubcomponentBuilder extends PointsSubcomponent.Builder {
      private cn.com.eldalix.membership.ui.addon.UserInfoFragment fragment;

      @Override
      public PointsSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, cn.com.eldalix.membership.ui.addon.UserInfoFragment.class);
        return new MemberSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(cn.com.eldalix.membership.ui.addon.UserInfoFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects AvatarFragment, exposed as an AddressSubcomponent, through the addon package's
     * ActivityFactoryInjector.
     */
    private final class WalletSubcomponentImpl implements AddressSubcomponent {
      @SuppressWarnings("unused")
      private WalletSubcomponentImpl(
          cn.com.eldalix.membership.ui.addon.AvatarFragment avatarFragment) {

      }

      private cn.com.eldalix.membership.ui.addon.AvatarFragment injectAvatarFragment(
          cn.com.eldalix.membership.ui.addon.AvatarFragment instance) {
        cn.com.eldalix.membership.ui.addon.ActivityFactoryInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(cn.com.eldalix.membership.ui.addon.AvatarFragment fragment) {
        injectAvatarFragment(fragment);
      }
    }

    /**
     * Builder for AvatarFragment; it returns a fresh injector per build.
     */
    private final class WalletSubcomponentBuilder extends AddressSubcomponent.Builder {
      private cn.com.eldalix.membership.ui.addon.AvatarFragment fragment;

      @Override
      public AddressSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, cn.com.eldalix.membership.ui.addon.AvatarFragment.class);
        return new WalletSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(cn.com.eldalix.membership.ui.addon.AvatarFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects RegisterFragment from the pay package, exposed as a NoticeSubcomponent, which is the
     * type the home injector's inboxBuilderProvider supplies builders for.
     */
    private final class StoreSubcomponentImpl implements NoticeSubcomponent {
      @SuppressWarnings("unused")
      private StoreSubcomponentImpl(cn.com.eldalix.membership.ui.pay.RegisterFragment registerFragment) {

      }

      private cn.com.eldalix.membership.ui.pay.RegisterFragment injectRegisterFragment(
          cn.com.eldalix.membership.ui.pay.RegisterFragment instance) {
        cn.com.eldalix.membership.ui.pay.IdentityFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(cn.com.eldalix.membership.ui.pay.RegisterFragment fragment) {
        injectRegisterFragment(fragment);
      }
    }

    /**
     * Builder for RegisterFragment; seedInstance must come before build.
     */
    private final class StoreSubcomponentBuilder extends NoticeSubcomponent.Builder {
      private cn.com.eldalix.membership.ui.pay.RegisterFragment fragment;

      @Override
      public NoticeSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, cn.com.eldalix.membership.ui.pay.RegisterFragment.class);
        return new StoreSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(cn.com.eldalix.membership.ui.pay.RegisterFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects DigitalCardFragment, exposed as an AccountSubcomponent, which is the type the home
     * injector's filterBuilderProvider supplies builders for.
     */
    private final class FilterSubcomponentImpl implements AccountSubcomponent {
      @SuppressWarnings("unused")
      private FilterSubcomponentImpl(
          cn.com.eldalix.membership.ui.addon.DigitalCardFragment digitalCardFragment) {

      }

      private cn.com.eldalix.membership.ui.addon.DigitalCardFragment injectDigitalCardFragment(
          cn.com.eldalix.membership.ui.addon.DigitalCardFragment instance) {
        cn.com.eldalix.membership.ui.addon.FragmentFactoryInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(cn.com.eldalix.membership.ui.addon.DigitalCardFragment fragment) {
        injectDigitalCardFragment(fragment);
      }
    }

    /**
     * Builder for DigitalCardFragment; a null seed throws NullPointerException, and a missing seed
     * makes build throw IllegalStateException.
     */
    private final class FilterSubcomponentBuilder extends AccountSubcomponent.Builder {
      private cn.com.eldalix.membership.ui.addon.DigitalCardFragment fragment;

      @Override
      public AccountSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, cn.com.eldalix.membership.ui.addon.DigitalCardFragment.class);
        return new FilterSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(cn.com.eldalix.membership.ui.addon.DigitalCardFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects SearchFragment from the inject package, exposed as a SearchSubcomponent.
     */
    private final class ScanSubcomponentImpl implements SearchSubcomponent {
      @SuppressWarnings("unused")
      private ScanSubcomponentImpl(
          cn.com.eldalix.membership.ui.inject.SearchFragment searchFragment) {

      }

      private cn.com.eldalix.membership.ui.inject.SearchFragment injectSearchFragment(
          cn.com.eldalix.membership.ui.inject.SearchFragment instance) {
        cn.com.eldalix.membership.ui.inject.ViewModelFactoryInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(cn.com.eldalix.membership.ui.inject.SearchFragment fragment) {
        injectSearchFragment(fragment);
      }
    }

    /**
     * Builder for SearchFragment; each build wraps the currently seeded fragment.
     */
    private final class ScanSubcomponentBuilder extends SearchSubcomponent.Builder {
      private cn.com.eldalix.membership.ui.inject.SearchFragment fragment;

      @Override
      public SearchSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, cn.com.eldalix.membership.ui.inject.SearchFragment.class);
        return new ScanSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(cn.com.eldalix.membership.ui.inject.SearchFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects PayFragment, exposed as a FavoriteSubcomponent, through the pay package's
     * MemberFragmentInjector.
     */
    private final class SupportSubcomponentImpl implements FavoriteSubcomponent {
      @SuppressWarnings("unused")
      private SupportSubcomponentImpl(cn.com.eldalix.membership.ui.pay.PayFragment payFragment) {

      }

      private cn.com.eldalix.membership.ui.pay.PayFragment injectPayFragment(
          cn.com.eldalix.membership.ui.pay.PayFragment instance) {
        cn.com.eldalix.membership.ui.pay.MemberFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(cn.com.eldalix.membership.ui.pay.PayFragment fragment) {
        injectPayFragment(fragment);
      }
    }

    /**
     * Builder for PayFragment; it follows the same seed-then-build order as every builder here.
     */
    private final class SupportSubcomponentBuilder extends FavoriteSubcomponent.Builder {
      private cn.com.eldalix.membership.ui.pay.PayFragment fragment;

      @Override
      public FavoriteSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, cn.com.eldalix.membership.ui.pay.PayFragment.class);
        return new SupportSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(cn.com.eldalix.membership.ui.pay.PayFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects PrivacyFragment, exposed as an OrderSubcomponent.
     */
    private final class OrderSubcomponentImpl implements OrderSubcomponent {
      @SuppressWarnings("unused")
      private OrderSubcomponentImpl(cn.com.eldalix.membership.ui.pay.PrivacyFragment privacyFragment) {

      }

      private cn.com.eldalix.membership.ui.pay.PrivacyFragment injectPrivacyFragment(
          cn.com.eldalix.membership.ui.pay.PrivacyFragment instance) {
        cn.com.eldalix.membership.ui.pay.OrderFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(cn.com.eldalix.membership.ui.pay.PrivacyFragment fragment) {
        injectPrivacyFragment(fragment);
      }
    }

    /**
     * Builder for PrivacyFragment; an unseeded build throws IllegalStateException naming
     * PrivacyFragment.
     */
    private final class OrderSubcomponentBuilder extends OrderSubcomponent.Builder {
      private cn.com.eldalix.membership.ui.pay.PrivacyFragment fragment;

      @Override
      public OrderSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, cn.com.eldalix.membership.ui.pay.PrivacyFragment.class);
        return new OrderSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(cn.com.eldalix.membership.ui.pay.PrivacyFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects SmsVerifyFragment, exposed as a RecommendSubcomponent, through the pay package's
     * PaymentFragmentInjector.
     */
    private final class OfferSubcomponentImpl implements RecommendSubcomponent {
      @SuppressWarnings("unused")
      private OfferSubcomponentImpl(
          cn.com.eldalix.membership.ui.pay.SmsVerifyFragment smsVerifyFragment) {

      }

      private cn.com.eldalix.membership.ui.pay.SmsVerifyFragment injectSmsVerifyFragment(
          cn.com.eldalix.membership.ui.pay.SmsVerifyFragment instance) {
        // As in the other fragment injectors, the factory is read from the component's shared
        // provider each time inject runs.
        cn.com.eldalix.membership.ui.pay.PaymentFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(cn.com.eldalix.membership.ui.pay.SmsVerifyFragment fragment) {
        injectSmsVerifyFragment(fragment);
      }
    }
  }
}
