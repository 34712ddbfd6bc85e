package cn.com.eldalix.membership.di;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import cn.com.eldalix.membership.CostcoApp;
import cn.com.eldalix.membership.CostcoAppInjector;
import cn.com.eldalix.membership.api.MemberApi;
import cn.com.eldalix.membership.db.AppDao;
import cn.com.eldalix.membership.db.CostcoDb;
import cn.com.eldalix.membership.db.DbAccess;
import cn.com.eldalix.membership.db.MembershipDao;
import cn.com.eldalix.membership.db.SettingsDao;
import cn.com.eldalix.membership.repository.MembershipRepository;
import cn.com.eldalix.membership.repository.MembershipRepository2;
import cn.com.eldalix.membership.repository.MembershipRepositoryFactory;
import cn.com.eldalix.membership.repository.MembershipRepositoryFactory2;
import cn.com.eldalix.membership.repository.MessageRepository;
import cn.com.eldalix.membership.repository.MessageRepositoryFactory;
import cn.com.eldalix.membership.repository.ProductRepository;
import cn.com.eldalix.membership.repository.ProductRepositoryFactory;
import cn.com.eldalix.membership.viewmodel.AccountViewModel_Factory;
import cn.com.eldalix.membership.viewmodel.AutoRenewViewModel;
import cn.com.eldalix.membership.viewmodel.AutoRenewViewModel_Factory;
import cn.com.eldalix.membership.viewmodel.MemberViewModel;
import cn.com.eldalix.membership.viewmodel.MessageViewModel;
import cn.com.eldalix.membership.viewmodel.MessageViewModel_Factory;
import cn.com.eldalix.membership.viewmodel.ProductViewModel;
import cn.com.eldalix.membership.viewmodel.ProductViewModel_Factory;
import cn.com.eldalix.membership.viewmodel.QaViewModel;
import cn.com.eldalix.membership.viewmodel.QaViewModel_Factory;
import cn.com.eldalix.membership.viewmodel.ViewModelFactory;
import cn.com.eldalix.membership.viewmodel.ViewModelFactory_Factory;
import cn.com.eldalix.membership.viewmodel.WarehouseViewModel;
import cn.com.eldalix.membership.viewmodel.WarehouseViewModel_Factory;
import cn.com.eldalix.membership.ui.ApplyBankCardActivity;
import cn.com.eldalix.membership.ui.ApplyBankCardActivityInjector;
import cn.com.eldalix.membership.ui.CollectActivity;
import cn.com.eldalix.membership.ui.ContactUsActivity;
import cn.com.eldalix.membership.ui.CouponActivity;
import cn.com.eldalix.membership.ui.CouponActivityInjector;
import cn.com.eldalix.membership.ui.DigitalCardActivity;
import cn.com.eldalix.membership.ui.HomeActivity;
import cn.com.eldalix.membership.ui.LoginActivity;
import cn.com.eldalix.membership.ui.MainActivity;
import cn.com.eldalix.membership.ui.MainActivityInjector;
import cn.com.eldalix.membership.ui.MessageActivity;
import cn.com.eldalix.membership.ui.MessageActivityInjector;
import cn.com.eldalix.membership.ui.NewProductActivity;
import cn.com.eldalix.membership.ui.PaymentRecordsActivity;
import cn.com.eldalix.membership.ui.PaymentRecordsActivityInjector;
import cn.com.eldalix.membership.ui.QaActivity;
import cn.com.eldalix.membership.ui.RegisterActivity;
import cn.com.eldalix.membership.ui.SalesProductActivity;
import cn.com.eldalix.membership.ui.SettingsActivity;
import cn.com.eldalix.membership.ui.SpecialProductActivity;
import cn.com.eldalix.membership.ui.SplashActivity;
import cn.com.eldalix.membership.ui.UserInfoActivity;
import cn.com.eldalix.membership.ui.WarehouseActivity;
import cn.com.eldalix.membership.ui.pay.MembershipFragment;
import cn.com.eldalix.membership.ui.pay.PayFragment;
import cn.com.eldalix.membership.ui.pay.PaymentPollFragment;
import cn.com.eldalix.membership.ui.pay.RegisterFragment;
import cn.com.eldalix.membership.ui.pay.RegisterSuccessFragment;
import cn.com.eldalix.membership.ui.pay.SmsVerifyFragment;
import cn.com.eldalix.membership.ui.inject.SearchFragment;
import cn.com.eldalix.membership.ui.addon.AutoRenewFragment;
import cn.com.eldalix.membership.ui.addon.AvatarFragment;
import cn.com.eldalix.membership.ui.addon.DigitalCardFragment;
import cn.com.eldalix.membership.ui.addon.UserInfoFragment;
import cn.com.eldalix.membership.ui.home.HomeFragment;
import cn.com.eldalix.membership.ui.home.WarehouseFragment;
import cn.com.eldalix.membership.ui.renew.RenewSuccessFragment;
import cn.com.eldalix.membership.ui.product.ActivityInjector;
import cn.com.eldalix.membership.ui.product.NewDetailActivity;
import cn.com.eldalix.membership.ui.product.NewProductFragment;
import cn.com.eldalix.membership.ui.product.SalesDetailActivity;
import cn.com.eldalix.membership.ui.product.SalesDetailActivityInjector;
import cn.com.eldalix.membership.ui.product.SalesProductFragment;
import cn.com.eldalix.membership.ui.product.SpecialDetailActivity;
import cn.com.eldalix.membership.ui.product.SpecialDetailActivityInjector;
import cn.com.eldalix.membership.ui.product.SpecialFragment;
import cn.com.eldalix.membership.ui.settings.AppVersionFragment;
import cn.com.eldalix.membership.ui.settings.LanguageFragment;
import cn.com.eldalix.membership.ui.settings.SettingsFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

// The app's dependency injection component: provider wiring, the builders and the injectors
// for the app's screens.
public final class AppComponentImpl implements CostcoAppComponent {
  /**
   * Providers wrapped with DoubleCheck in initialize hand out one instance for the life of this
   * component. The ViewModel providers are left unwrapped, so nothing is cached for them at this
   * level.
   */
  private Provider<MembershipRepository2> memberRepositoryProvider;

  private Provider<MemberViewModel> memberViewModelProvider;

  private Provider<AppDao> appDaoProvider;

  private Provider<ProductRepository> productRepositoryProvider;

  private Provider<ProductViewModel> productViewModelProvider;

  private Provider<MembershipDao> membershipDaoProvider;

  private Provider<MembershipRepository> membershipRepositoryProvider;

  private Provider<QaViewModel> qaViewModelProvider;

  private Provider<WarehouseViewModel> warehouseViewModelProvider;

  private Provider<DbAccess> dbAccessProvider;

  private Provider<MessageRepository> messageRepositoryProvider;

  private Provider<MessageViewModel> messageViewModelProvider;

  private Provider<AutoRenewViewModel> autoRenewViewModelProvider;

  /**
   * Each ViewModel class maps to its provider, not to an instance. No ViewModel is created until
   * the factory asks for one.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelCreatorMap;

  private Provider<ViewModelFactory> viewModelFactory;

  /**
   * Each get() on these providers returns a new builder, so a seeded activity is never shared
   * between two injections.
   */
  private Provider<RegisterSubcomponent.Builder> registerBuilderProvider;

  private Provider<LoginSubcomponent.Builder> loginBuilderProvider;

  private Provider<HomeSubcomponent.Builder> homeBuilderProvider;

  private Provider<UserInfoSubcomponent.Builder> userInfoBuilderProvider;

  private Provider<DigitalCardSubcomponent.Builder> digitalCardBuilderProvider;

  private Provider<NewProductSubcomponent.Builder> newProductBuilderProvider;

  private Provider<SalesProductSubcomponent.Builder> salesProductBuilderProvider;

  private Provider<QaSubcomponent.Builder> qaBuilderProvider;

  private Provider<ContactUsSubcomponent.Builder> contactUsBuilderProvider;

  private Provider<CollectSubcomponent.Builder> collectBuilderProvider;

  private Provider<SpecialProductSubcomponent.Builder> productProvider;

  private Provider<WarehouseSubcomponent.Builder> warehouseBuilderProvider;

  private Provider<SplashSubcomponent.Builder> splashBuilderProvider;

  private Provider<SettingsSubcomponent.Builder> pageProvider;

  private Provider<MessageSubcomponent.Builder> messageBuilderProvider;

  private Provider<MainSubcomponent.Builder> mainBuilderProvider;

  private Provider<PaymentRecordsSubcomponent.Builder> paymentRecordsBuilderProvider;

  private Provider<ApplyBankCardSubcomponent.Builder> applyBankCardBuilderProvider;

  private Provider<CouponSubcomponent.Builder> couponBuilderProvider;

  private Provider<SpecialDetailSubcomponent.Builder> specialDetailBuilderProvider;

  private Provider<NewDetailSubcomponent.Builder> newDetailBuilderProvider;

  private Provider<SalesDetailSubcomponent.Builder> salesDetailBuilderProvider;

  private Provider<Application> applicationProvider;

  private Provider<CostcoDb> costcoDbProvider;

  private Provider<SettingsDao> databaseProvider;

  /**
   * Supplies the MemberApi shared by all four repositories.
   */
  private Provider<MemberApi> contextProvider;

  /**
   * Reached only through AppComponentBuilder.build, which has already required a non-null
   * Application.
   */
  private AppComponentImpl(AppModule appModuleParam, Application applicationParam) {

    initialize(appModuleParam, applicationParam);
  }

  /**
   * A new dispatching injector is built on every call. activityInjectorMap reads the
   * builder-provider fields at call time, so this may run only after initialize has assigned them.
   */
  private DispatchingAndroidInjector<Activity> buildActivityInjector() {
    return h.a.d_2.a(activityInjectorMap(), Collections.emptyMap());
  }

  /**
   * The expected size of 22 matches the 22 entries below, so keep it in step when an activity is
   * added. SettingsActivityComponent.injectorMap repeats the same activity entries and needs the
   * same change. The raw Provider casts are required because Java generics are invariant: a
   * Provider<X.Builder> is not a Provider<AndroidInjector.Factory<?>>, and only the unchecked cast
   * lets the different builder types share one map.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22)
        .put(RegisterActivity.class, (Provider) registerBuilderProvider)
        .put(LoginActivity.class, (Provider) loginBuilderProvider)
        .put(HomeActivity.class, (Provider) homeBuilderProvider)
        .put(UserInfoActivity.class, (Provider) userInfoBuilderProvider)
        .put(DigitalCardActivity.class, (Provider) digitalCardBuilderProvider)
        .put(NewProductActivity.class, (Provider) newProductBuilderProvider)
        .put(SalesProductActivity.class, (Provider) salesProductBuilderProvider)
        .put(QaActivity.class, (Provider) qaBuilderProvider)
        .put(ContactUsActivity.class, (Provider) contactUsBuilderProvider)
        .put(CollectActivity.class, (Provider) collectBuilderProvider)
        .put(SpecialProductActivity.class, (Provider) productProvider)
        .put(WarehouseActivity.class, (Provider) warehouseBuilderProvider)
        .put(SplashActivity.class, (Provider) splashBuilderProvider)
        .put(SettingsActivity.class, (Provider) pageProvider)
        .put(MessageActivity.class, (Provider) messageBuilderProvider)
        .put(MainActivity.class, (Provider) mainBuilderProvider)
        .put(PaymentRecordsActivity.class, (Provider) paymentRecordsBuilderProvider)
        .put(ApplyBankCardActivity.class, (Provider) applyBankCardBuilderProvider)
        .put(CouponActivity.class, (Provider) couponBuilderProvider)
        .put(SpecialDetailActivity.class, (Provider) specialDetailBuilderProvider)
        .put(NewDetailActivity.class, (Provider) newDetailBuilderProvider)
        .put(SalesDetailActivity.class, (Provider) salesDetailBuilderProvider)
        .build();
  }

  /**
   * Order matters here. Each create call receives the current value of a field, so a provider must
   * be assigned above every line that passes it along. If databaseProvider were moved above
   * costcoDbProvider, for example, HomeDaoFactory would be handed null. The builder providers come
   * first but read no field, so their order among themselves is free.
   */
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // These are anonymous inner providers rather than stored builders. Each get() returns a fresh
    // builder, and as inner classes the builders can reach this component's providers.
    this.registerBuilderProvider =
        new Provider<RegisterSubcomponent.Builder>() {
          @Override
          public RegisterSubcomponent.Builder get() {
            return new RegisterSubcomponentBuilder();
          }
        };
    this.loginBuilderProvider =
        new Provider<LoginSubcomponent.Builder>() {
          @Override
          public LoginSubcomponent.Builder get() {
            return new LoginSubcomponentBuilder();
          }
        };
    this.homeBuilderProvider =
        new Provider<HomeSubcomponent.Builder>() {
          @Override
          public HomeSubcomponent.Builder get() {
            return new HomeActivityBuilder();
          }
        };
    this.userInfoBuilderProvider =
        new Provider<UserInfoSubcomponent.Builder>() {
          @Override
          public UserInfoSubcomponent.Builder get() {
            return new UserInfoComponentBuilder();
          }
        };
    this.digitalCardBuilderProvider =
        new Provider<DigitalCardSubcomponent.Builder>() {
          @Override
          public DigitalCardSubcomponent.Builder get() {
            return new DigitalCardSubcomponentBuilder();
          }
        };
    this.newProductBuilderProvider =
        new Provider<NewProductSubcomponent.Builder>() {
          @Override
          public NewProductSubcomponent.Builder get() {
            return new NewProductActivityBuilder();
          }
        };
    this.salesProductBuilderProvider =
        new Provider<SalesProductSubcomponent.Builder>() {
          @Override
          public SalesProductSubcomponent.Builder get() {
            return new SalesProductSubcomponentBuilder();
          }
        };
    this.qaBuilderProvider =
        new Provider<QaSubcomponent.Builder>() {
          @Override
          public QaSubcomponent.Builder get() {
            return new QaSubcomponentBuilder();
          }
        };
    this.contactUsBuilderProvider =
        new Provider<ContactUsSubcomponent.Builder>() {
          @Override
          public ContactUsSubcomponent.Builder get() {
            return new ContactUsSubcomponentBuilder();
          }
        };
    this.collectBuilderProvider =
        new Provider<CollectSubcomponent.Builder>() {
          @Override
          public CollectSubcomponent.Builder get() {
            return new CollectSubcomponentBuilder();
          }
        };
    this.productProvider =
        new Provider<SpecialProductSubcomponent.Builder>() {
          @Override
          public SpecialProductSubcomponent.Builder get() {
            return new SpecialProductBuilder();
          }
        };
    this.warehouseBuilderProvider =
        new Provider<WarehouseSubcomponent.Builder>() {
          @Override
          public WarehouseSubcomponent.Builder get() {
            return new WarehouseActivityBuilder();
          }
        };
    this.splashBuilderProvider =
        new Provider<SplashSubcomponent.Builder>() {
          @Override
          public SplashSubcomponent.Builder get() {
            return new SplashActivityBuilder();
          }
        };
    this.pageProvider =
        new Provider<SettingsSubcomponent.Builder>() {
          @Override
          public SettingsSubcomponent.Builder get() {
            return new SettingsActivityBuilder();
          }
        };
    this.messageBuilderProvider =
        new Provider<MessageSubcomponent.Builder>() {
          @Override
          public MessageSubcomponent.Builder get() {
            return new MessageActivityBuilder();
          }
        };
    this.mainBuilderProvider =
        new Provider<MainSubcomponent.Builder>() {
          @Override
          public MainSubcomponent.Builder get() {
            return new MainActivityBuilder();
          }
        };
    this.paymentRecordsBuilderProvider =
        new Provider<PaymentRecordsSubcomponent.Builder>() {
          @Override
          public PaymentRecordsSubcomponent.Builder get() {
            return new PaymentRecordsActivityBuilder();
          }
        };
    this.applyBankCardBuilderProvider =
        new Provider<ApplyBankCardSubcomponent.Builder>() {
          @Override
          public ApplyBankCardSubcomponent.Builder get() {
            return new ApplyBankCardSubcomponentBuilder();
          }
        };
    this.couponBuilderProvider =
        new Provider<CouponSubcomponent.Builder>() {
          @Override
          public CouponSubcomponent.Builder get() {
            return new CouponSubcomponentBuilder();
          }
        };
    this.specialDetailBuilderProvider =
        new Provider<SpecialDetailSubcomponent.Builder>() {
          @Override
          public SpecialDetailSubcomponent.Builder get() {
            return new SpecialDetailActivityBuilder();
          }
        };
    this.newDetailBuilderProvider =
        new Provider<NewDetailSubcomponent.Builder>() {
          @Override
          public NewDetailSubcomponent.Builder get() {
            return new NewDetailInjectorBuilder();
          }
        };
    this.salesDetailBuilderProvider =
        new Provider<SalesDetailSubcomponent.Builder>() {
          @Override
          public SalesDetailSubcomponent.Builder get() {
            return new SalesDetailInjectorBuilder();
          }
        };
    // Wraps the passed instance, so every get() returns that same Application.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // There is one database per component, because all four DAO providers below derive from this
    // single cached provider.
    this.costcoDbProvider =
        DoubleCheck.provider(CostcoDbFactory.create(appModuleParam, applicationProvider));
    this.databaseProvider =
        DoubleCheck.provider(HomeDaoFactory.create(appModuleParam, costcoDbProvider));
    // This provider needs only the module, not the Application or the database.
    this.contextProvider = DoubleCheck.provider(CostcoServiceFactory.create(appModuleParam));
    // MembershipRepository2 backs only MemberViewModel. The Qa, Warehouse and AutoRenew view
    // models use MembershipRepository below instead.
    this.memberRepositoryProvider =
        DoubleCheck.provider(MembershipRepositoryFactory2.create(databaseProvider, contextProvider));
    // This is not wrapped in DoubleCheck, so each request for MemberViewModel reaches its factory
    // again.
    this.memberViewModelProvider = AccountViewModel_Factory.create(memberRepositoryProvider);
    this.appDaoProvider =
        DoubleCheck.provider(DigitalCardDaoFactory.create(appModuleParam, costcoDbProvider));
    this.productRepositoryProvider =
        DoubleCheck.provider(ProductRepositoryFactory.create(appDaoProvider, contextProvider));
    this.productViewModelProvider = ProductViewModel_Factory.create(productRepositoryProvider);
    this.membershipDaoProvider =
        DoubleCheck.provider(ContactDaoFactory.create(appModuleParam, costcoDbProvider));
    // Qa, Warehouse and AutoRenew view models all share this one cached repository.
    this.membershipRepositoryProvider =
        DoubleCheck.provider(
            MembershipRepositoryFactory.create(membershipDaoProvider, contextProvider));
    this.qaViewModelProvider = QaViewModel_Factory.create(membershipRepositoryProvider);
    this.warehouseViewModelProvider =
        WarehouseViewModel_Factory.create(membershipRepositoryProvider);
    this.dbAccessProvider =
        DoubleCheck.provider(CollectDaoFactory.create(appModuleParam, costcoDbProvider));
    this.messageRepositoryProvider =
        DoubleCheck.provider(MessageRepositoryFactory.create(dbAccessProvider, contextProvider));
    this.messageViewModelProvider = MessageViewModel_Factory.create(messageRepositoryProvider);
    this.autoRenewViewModelProvider =
        AutoRenewViewModel_Factory.create(membershipRepositoryProvider);
    // The six entries match the expected size of 6. A ViewModel class left out here has no
    // provider in the map given to ViewModelFactory.
    this.viewModelCreatorMap =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(6)
            .put(MemberViewModel.class, (Provider) memberViewModelProvider)
            .put(ProductViewModel.class, (Provider) productViewModelProvider)
            .put(QaViewModel.class, (Provider) qaViewModelProvider)
            .put(WarehouseViewModel.class, (Provider) warehouseViewModelProvider)
            .put(MessageViewModel.class, (Provider) messageViewModelProvider)
            .put(AutoRenewViewModel.class, (Provider) autoRenewViewModelProvider)
            .build();
    // This must follow the viewModelCreatorMap assignment, since that provider is passed by value.
    // Every screen injected from this component receives this one factory.
    this.viewModelFactory =
        DoubleCheck.provider(ViewModelFactory_Factory.create(this.viewModelCreatorMap));
  }

  /**
   * Every inject call installs a newly built dispatching injector on the application.
   */
  private CostcoApp injectCostcoApp(CostcoApp instance) {
    CostcoAppInjector.setDispatchingInjector(instance, buildActivityInjector());
    return instance;
  }

  /**
   * This is the entry point for creating the component. The Application has to be supplied before
   * build.
   */
  public static CostcoAppComponent.Builder builder() {
    return new AppComponentBuilder();
  }

  @Override
  public void inject(CostcoApp costcoApp) {
    injectCostcoApp(costcoApp);
  }

  /**
   * Collects the inputs of the app component. Only the Application is mandatory.
   */
  private static final class AppComponentBuilder implements CostcoAppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public CostcoAppComponent build() {
      // Without a supplied module, a default AppModule is created here and stored. A second build
      // therefore reuses it.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException when application was never set.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build returns a separate component with its own singletons, including its own
      // database and API instances.
      return new AppComponentImpl(appModule, application);
    }

    @Override
    public Builder application(Application application) {
      setApplication(application);
      return this;
    }

    /**
     * Rejects null at once with NullPointerException, so the failure shows up at this call rather
     * than later in build.
     */
    public AppComponentBuilder setApplication(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Every activity builder below follows the same contract. seedInstance must be called with a
   * non-null activity before build, and each builder produces one subcomponent.
   */
  private final class SplashActivityBuilder extends SplashSubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public SplashSubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashMembersInjector(seedInstance);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      // A null activity fails here with NullPointerException rather than at build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WarehouseActivityBuilder extends WarehouseSubcomponent.Builder {
    private WarehouseActivity seedInstance;

    @Override
    public WarehouseSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WarehouseActivity.class);
      return new WarehouseMembersInjector(seedInstance);
    }

    @Override
    public void seedInstance(WarehouseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SettingsActivityBuilder extends SettingsSubcomponent.Builder {
    private SettingsActivity seedInstance;

    @Override
    public SettingsSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SettingsActivity.class);
      // This screen gets a component that carries fragment builder providers, not a plain
      // injector, so the fragments it hosts can be injected.
      return new SettingsActivityComponent(seedInstance);
    }

    @Override
    public void seedInstance(SettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injection sets the shared ViewModelFactory on the instance passed to inject. It is an inner
   * class so that it can read the enclosing component's provider.
   */
  private final class SalesDetailInjectorImpl implements SalesDetailSubcomponent {
    private SalesDetailInjectorImpl(SalesDetailActivity activity) {}

    private SalesDetailActivity injectMembers(SalesDetailActivity instance) {
      // The DoubleCheck provider returns the same factory to every screen, so all detail
      // activities share one ViewModelFactory.
      SalesDetailActivityInjector.injectViewModelFactory(
          instance, AppComponentImpl.this.viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(SalesDetailActivity activity) {
      injectMembers(activity);
    }
  }

  private final class SalesDetailInjectorBuilder extends SalesDetailSubcomponent.Builder {
    private SalesDetailActivity seedInstance;

    @Override
    public SalesDetailSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SalesDetailActivity.class);
      return new SalesDetailInjectorImpl(seedInstance);
    }

    @Override
    public void seedInstance(SalesDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This follows the SalesDetail pattern, but the setter is reached through ActivityInjector.
   */
  private final class NewDetailInjectorImpl implements NewDetailSubcomponent {
    private NewDetailInjectorImpl(NewDetailActivity activity) {}

    private NewDetailActivity injectNewDetailActivity(NewDetailActivity instance) {
      ActivityInjector.injectViewModelFactory(
          instance, AppComponentImpl.this.viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(NewDetailActivity activity) {
      injectNewDetailActivity(activity);
    }
  }

  private final class NewDetailInjectorBuilder extends NewDetailSubcomponent.Builder {
    private NewDetailActivity seedInstance;

    @Override
    public NewDetailSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, NewDetailActivity.class);
      return new NewDetailInjectorImpl(seedInstance);
    }

    @Override
    public void seedInstance(NewDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class SpecialDetailInjectorImpl implements SpecialDetailSubcomponent {
    private SpecialDetailInjectorImpl(SpecialDetailActivity activity) {}

    private SpecialDetailActivity injectSpecialDetail(SpecialDetailActivity instance) {
      SpecialDetailActivityInjector.injectViewModelFactory(
          instance, AppComponentImpl.this.viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(SpecialDetailActivity activity) {
      injectSpecialDetail(activity);
    }
  }

  private final class SpecialDetailActivityBuilder extends SpecialDetailSubcomponent.Builder {
    private SpecialDetailActivity seedInstance;

    @Override
    public SpecialDetailSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SpecialDetailActivity.class);
      return new SpecialDetailInjectorImpl(seedInstance);
    }

    @Override
    public void seedInstance(SpecialDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The Coupon, ApplyBankCard, PaymentRecords, Main and Message injectors below differ only in the
   * activity type and the setter they call.
   */
  private final class CouponInjectorImpl implements CouponSubcomponent {
    private CouponInjectorImpl(CouponActivity activity) {}

    private CouponActivity injectCoupon(CouponActivity instance) {
      CouponActivityInjector.setViewModelFactory(
          instance, AppComponentImpl.this.viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(CouponActivity activity) {
      injectCoupon(activity);
    }
  }

  private final class CouponSubcomponentBuilder extends CouponSubcomponent.Builder {
    private CouponActivity seedInstance;

    @Override
    public CouponSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CouponActivity.class);
      return new CouponInjectorImpl(seedInstance);
    }

    @Override
    public void seedInstance(CouponActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ApplyBankCardInjectorImpl implements ApplyBankCardSubcomponent {
    private ApplyBankCardInjectorImpl(ApplyBankCardActivity activity) {}

    private ApplyBankCardActivity injectActivity(ApplyBankCardActivity instance) {
      ApplyBankCardActivityInjector.setViewModelFactory(
          instance, AppComponentImpl.this.viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(ApplyBankCardActivity activity) {
      injectActivity(activity);
    }
  }

  private final class ApplyBankCardSubcomponentBuilder extends ApplyBankCardSubcomponent.Builder {
    private ApplyBankCardActivity seedInstance;

    @Override
    public ApplyBankCardSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ApplyBankCardActivity.class);
      return new ApplyBankCardInjectorImpl(seedInstance);
    }

    @Override
    public void seedInstance(ApplyBankCardActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PaymentRecordsInjectorImpl implements PaymentRecordsSubcomponent {
    private PaymentRecordsInjectorImpl(PaymentRecordsActivity activity) {}

    private PaymentRecordsActivity injectMembers(PaymentRecordsActivity instance) {
      PaymentRecordsActivityInjector.setViewModelFactory(
          instance, AppComponentImpl.this.viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(PaymentRecordsActivity activity) {
      injectMembers(activity);
    }
  }

  private final class PaymentRecordsActivityBuilder extends PaymentRecordsSubcomponent.Builder {
    private PaymentRecordsActivity seedInstance;

    @Override
    public PaymentRecordsSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PaymentRecordsActivity.class);
      return new PaymentRecordsInjectorImpl(seedInstance);
    }

    @Override
    public void seedInstance(PaymentRecordsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MainInjectorImpl implements MainSubcomponent {
    private MainInjectorImpl(MainActivity activity) {}

    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivityInjector.setViewModelFactory(
          instance, AppComponentImpl.this.viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }
  }

  private final class MainActivityBuilder extends MainSubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public MainSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainInjectorImpl(seedInstance);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MessageInjectorImpl implements MessageSubcomponent {
    private MessageInjectorImpl(MessageActivity activity) {}

    private MessageActivity injectActivity(MessageActivity instance) {
      MessageActivityInjector.setViewModelFactory(
          instance, AppComponentImpl.this.viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(MessageActivity activity) {
      injectActivity(activity);
    }
  }

  private final class MessageActivityBuilder extends MessageSubcomponent.Builder {
    private MessageActivity seedInstance;

    @Override
    public MessageSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MessageActivity.class);
      return new MessageInjectorImpl(seedInstance);
    }

    @Override
    public void seedInstance(MessageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the subcomponent for SettingsActivity. Its fragment injector can resolve the app
   * component's activity builders and this screen's fragment builders.
   */
  private final class SettingsActivityComponent implements SettingsSubcomponent {
    /**
     * Each of these fields is read by injectorMap when it is called. Each fragment class is keyed
     * to the provider stored in the field listed beside it in the map.
     */
    private Provider<BrowseSubcomponent.Builder> membershipFragmentBuilderProvider;

    private Provider<RecommendSubcomponent.Builder> smsVerifyFragmentBuilderProvider;

    private Provider<NoticeSubcomponent.Builder> registerFragmentBuilderProvider;

    private Provider<FavoriteSubcomponent.Builder> payFragmentBuilderProvider;

    private Provider<SearchSubcomponent.Builder> searchFragmentBuilderProvider;

    private Provider<AddressSubcomponent.Builder> avatarFragmentBuilderProvider;

    private Provider<ReviewSubcomponent.Builder> registerSuccessFragmentBuilderProvider;

    private Provider<AccountSubcomponent.Builder> digitalCardFragmentBuilderProvider;

    private Provider<PointsSubcomponent.Builder> userInfoFragmentBuilderProvider;

    private Provider<OrderListSubcomponent.Builder> homeFragmentBuilderProvider;

    private Provider<ProductSubcomponent.Builder> newProductFragmentBuilderProvider;

    private Provider<ProductDetailSubcomponent.Builder> salesProductFragmentBuilderProvider;

    private Provider<ProductListSubcomponent.Builder> warehouseFragmentBuilderProvider;

    private Provider<SpecialFragmentSubcomponent.Builder> specialFragmentBuilderProvider;

    private Provider<CartSubcomponent.Builder> settingsFragmentBuilderProvider;

    private Provider<AppVersionFragmentSubcomponent.Builder> appVersionFragmentBuilderProvider;

    private Provider<ShopSubcomponent.Builder> languageFragmentBuilderProvider;

    private Provider<HistorySubcomponent.Builder> paymentPollFragmentBuilderProvider;

    private Provider<ProfileSubcomponent.Builder> autoRenewFragmentBuilderProvider;

    private Provider<RenewSuccessFragmentSubcomponent.Builder> renewSuccessFragmentBuilderProvider;

    private SettingsActivityComponent(SettingsActivity activity) {
      initialize(activity);
    }

    /**
     * This is rebuilt from the current field values on every call, so nothing set after a call is
     * lost by a later one.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return h.a.d_2.a(injectorMap(), Collections.emptyMap());
    }

    // Activity builders of the app component plus the fragment builders of this screen.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // The size is 42: the 22 activity entries of the app component plus the 20 fragment entries
      // of this screen. An activity added to the app component's map belongs here too, or it
      // cannot be resolved through this injector.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(42)
          .put(RegisterActivity.class, (Provider) AppComponentImpl.this.registerBuilderProvider)
          .put(LoginActivity.class, (Provider) AppComponentImpl.this.loginBuilderProvider)
          .put(HomeActivity.class, (Provider) AppComponentImpl.this.homeBuilderProvider)
          .put(UserInfoActivity.class, (Provider) AppComponentImpl.this.userInfoBuilderProvider)
          .put(DigitalCardActivity.class, (Provider) AppComponentImpl.this.digitalCardBuilderProvider)
          .put(NewProductActivity.class, (Provider) AppComponentImpl.this.newProductBuilderProvider)
          .put(SalesProductActivity.class, (Provider) AppComponentImpl.this.salesProductBuilderProvider)
          .put(QaActivity.class, (Provider) AppComponentImpl.this.qaBuilderProvider)
          .put(ContactUsActivity.class, (Provider) AppComponentImpl.this.contactUsBuilderProvider)
          .put(CollectActivity.class, (Provider) AppComponentImpl.this.collectBuilderProvider)
          .put(SpecialProductActivity.class, (Provider) AppComponentImpl.this.productProvider)
          .put(WarehouseActivity.class, (Provider) AppComponentImpl.this.warehouseBuilderProvider)
          .put(SplashActivity.class, (Provider) AppComponentImpl.this.splashBuilderProvider)
          .put(SettingsActivity.class, (Provider) AppComponentImpl.this.pageProvider)
          .put(MessageActivity.class, (Provider) AppComponentImpl.this.messageBuilderProvider)
          .put(MainActivity.class, (Provider) AppComponentImpl.this.mainBuilderProvider)
          .put(PaymentRecordsActivity.class, (Provider) AppComponentImpl.this.paymentRecordsBuilderProvider)
          .put(ApplyBankCardActivity.class, (Provider) AppComponentImpl.this.applyBankCardBuilderProvider)
          .put(CouponActivity.class, (Provider) AppComponentImpl.this.couponBuilderProvider)
          .put(SpecialDetailActivity.class, (Provider) AppComponentImpl.this.specialDetailBuilderProvider)
          .put(NewDetailActivity.class, (Provider) AppComponentImpl.this.newDetailBuilderProvider)
          .put(SalesDetailActivity.class, (Provider) AppComponentImpl.this.salesDetailBuilderProvider)
          .put(MembershipFragment.class, (Provider) membershipFragmentBuilderProvider)
          .put(SmsVerifyFragment.class, (Provider) smsVerifyFragmentBuilderProvider)
          .put(RegisterFragment.class, (Provider) registerFragmentBuilderProvider)
          .put(PayFragment.class, (Provider) payFragmentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentBuilderProvider)
          .put(AvatarFragment.class, (Provider) avatarFragmentBuilderProvider)
          .put(RegisterSuccessFragment.class, (Provider) registerSuccessFragmentBuilderProvider)
          .put(DigitalCardFragment.class, (Provider) digitalCardFragmentBuilderProvider)
          .put(UserInfoFragment.class, (Provider) userInfoFragmentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentBuilderProvider)
          .put(NewProductFragment.class, (Provider) newProductFragmentBuilderProvider)
          .put(SalesProductFragment.class, (Provider) salesProductFragmentBuilderProvider)
          .put(WarehouseFragment.class, (Provider) warehouseFragmentBuilderProvider)
          .put(SpecialFragment.class, (Provider) specialFragmentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentBuilderProvider)
          .put(AppVersionFragment.class, (Provider) appVersionFragmentBuilderProvider)
          .put(LanguageFragment.class, (Provider) languageFragmentBuilderProvider)
          .put(PaymentPollFragment.class, (Provider) paymentPollFragmentBuilderProvider)
          .put(AutoRenewFragment.class, (Provider) autoRenewFragmentBuilderProvider)
          .put(RenewSuccessFragment.class, (Provider) renewSuccessFragmentBuilderProvider)
          .build();
    }

  }
}
