/*
 * Builds injector objects that fill activities and fragments with their dependencies. Each target
 * type has a Builder and an injector class. The Builder takes the target through seedInstance,
 * which rejects null, and build() checks that a target was seeded before it returns the injector.
 * Calling inject() on that injector fetches the shared view-model factory from viewModelFactory
 * and passes it to a static setter on the target. DigitalCardSubcomponentImpl adds a second level:
 * each inject call refills its twenty fragment-builder providers through initialize, then hands
 * the result of build() to the activity as its dispatching injector.
 */
package cn.com.eldalix.membership.di;

import cn.com.eldalix.membership.db.CostcoDb;
import cn.com.eldalix.membership.db.SettingsDao;
import cn.com.eldalix.membership.ui.ApplyBankCardActivity;
import cn.com.eldalix.membership.ui.CouponActivity;
import cn.com.eldalix.membership.ui.CouponActivityInjector;
import cn.com.eldalix.membership.ui.DigitalCardActivity;
import cn.com.eldalix.membership.ui.DigitalCardActivityInjector;
import cn.com.eldalix.membership.ui.home.HomeFragment;
import cn.com.eldalix.membership.ui.home.HomeFragmentInjector;
import cn.com.eldalix.membership.ui.home.WarehouseFragment;
import cn.com.eldalix.membership.ui.home.WarehouseFragmentInjector;
import cn.com.eldalix.membership.ui.addon.AutoRenewFragment;
import cn.com.eldalix.membership.ui.addon.AutoRenewFragmentInjector;
import cn.com.eldalix.membership.ui.addon.DigitalCardFragment;
import cn.com.eldalix.membership.ui.addon.FragmentFactoryInjector;
import cn.com.eldalix.membership.ui.addon.UserInfoFragment;
import cn.com.eldalix.membership.ui.addon.UserInfoFragmentInjector;
import cn.com.eldalix.membership.ui.pay.PaymentPollFragment;
import cn.com.eldalix.membership.ui.payment.UserFragmentInjector;
import cn.com.eldalix.membership.ui.product.ActivityInjector;
import cn.com.eldalix.membership.ui.product.NewDetailActivity;
import cn.com.eldalix.membership.ui.product.NewProductFragment;
import cn.com.eldalix.membership.ui.product.ProductFragmentInjector;
import cn.com.eldalix.membership.ui.product.SalesDetailActivity;
import cn.com.eldalix.membership.ui.product.SalesDetailActivityInjector;
import cn.com.eldalix.membership.ui.product.SalesProductFragment;
import cn.com.eldalix.membership.ui.product.SalesProductFragmentInjector;
import cn.com.eldalix.membership.ui.product.SpecialDetailActivity;
import cn.com.eldalix.membership.ui.product.SpecialDetailActivityInjector;
import cn.com.eldalix.membership.ui.product.SpecialFragment;
import cn.com.eldalix.membership.ui.product.SpecialFragmentInjector;
import cn.com.eldalix.membership.ui.renew.RenewSuccessFragment;
import cn.com.eldalix.membership.ui.renew.ViewModelInjector;
import cn.com.eldalix.membership.ui.settings.AppVersionFragment;
import cn.com.eldalix.membership.ui.settings.AppVersionFragmentInjector;
import cn.com.eldalix.membership.ui.settings.FragmentDataInjector;
import cn.com.eldalix.membership.ui.settings.LanguageFragment;
import cn.com.eldalix.membership.ui.settings.LanguageFragmentInjector;
import cn.com.eldalix.membership.ui.settings.SettingsFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// Dagger component that wires the app's activity and fragment injectors.
public final class AppComponentImpl implements CostcoAppComponent {
  /**
   * Each of the sixteen activity builder providers declared here yields a Builder for one
   * activity's subcomponent through get().
   */
  private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<RegisterActivitySubcomponent.Builder> registerActivitySubcomponentBuilderProvider;

  private Provider<DigitalCardSubcomponent.Builder> digitalCardSubcomponentBuilderProvider;

  private Provider<MemberCardActivitySubcomponent.Builder> memberCardActivitySubcomponentBuilderProvider;

  private Provider<SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

  private Provider<MessageActivitySubcomponent.Builder> messageActivitySubcomponentBuilderProvider;

  private Provider<BarcodeActivitySubcomponent.Builder> barcodeActivitySubcomponentBuilderProvider;

  private Provider<BindPhoneActivitySubcomponent.Builder> bindPhoneActivitySubcomponentBuilderProvider;

  private Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentBuilderProvider;

  private Provider<StoreActivitySubcomponent.Builder> storeActivitySubcomponentBuilderProvider;

  private Provider<ScanActivitySubcomponent.Builder> scanActivitySubcomponentBuilderProvider;

  private Provider<PasswordActivitySubcomponent.Builder> passwordActivitySubcomponentBuilderProvider;

  private Provider<FeedbackActivitySubcomponent.Builder> feedbackActivitySubcomponentBuilderProvider;

  private Provider<ProfileActivitySubcomponent.Builder> profileActivitySubcomponentBuilderProvider;

  /**
   * Provider for the settings DAO. No injector in this class reads it.
   */
  private Provider<SettingsDao> settingsDaoProvider;

  /**
   * Database provider. The SettingsFragment injector reads it at injection time, so it must be
   * assigned before any SettingsFragment is injected.
   */
  private Provider<CostcoDb> costcoDbProvider;

  /**
   * Injector for SalesDetailActivity. The constructor does not keep the activity it receives, so
   * the object holds no per-activity state. Every value it injects comes from the enclosing
   * component's providers when inject runs.
   */
  private final class SalesDetailInjectorImpl implements SalesDetailSubcomponent {
    private SalesDetailInjectorImpl(SalesDetailActivity instance) {
    }

    private SalesDetailActivity injectSalesDetailActivity(SalesDetailActivity instance) {
      // The factory is fetched from viewModelFactory on every call rather than cached here.
      // Whether two activities share one factory therefore depends on that provider's scope.
      SalesDetailActivityInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    /**
     * Entry point the Android injection machinery calls. It delegates to the private method and
     * drops the returned instance, which is the same object it was given.
     */
    @Override
    public void inject(SalesDetailActivity instance) {
      injectSalesDetailActivity(instance);
    }
  }

  /**
   * Builder for the SalesDetailActivity injector. seedInstance has to run before build().
   * Otherwise activity is still null and checkBuilderRequirement throws an IllegalStateException
   * naming SalesDetailActivity.
   */
  private final class SalesDetailInjectorBuilder extends SalesDetailSubcomponent.Builder {
    private SalesDetailActivity activity;

    @Override
    public SalesDetailSubcomponent build() {
      // This guard is what enforces the seed-then-build order. Because seedInstance already
      // rejects null, the only way to fail here is to skip seeding altogether.
      Preconditions.checkBuilderRequirement(activity, SalesDetailActivity.class);
      return new SalesDetailInjectorImpl(activity);
    }

    @Override
    public void seedInstance(SalesDetailActivity instance) {
      // A null argument throws NullPointerException at this point, so a field that has been set
      // never holds null. A second seedInstance call simply replaces the earlier activity.
      Preconditions.checkNotNull(instance);
      this.activity = instance;
    }
  }

  /**
   * Injector for NewDetailActivity. It works like the sales-detail injector, but the factory goes
   * through ActivityInjector.injectViewModelFactory.
   */
  private final class NewDetailInjectorImpl implements NewDetailSubcomponent {
    private NewDetailInjectorImpl(NewDetailActivity instance) {
    }

    private NewDetailActivity injectNewDetailActivity(NewDetailActivity instance) {
      ActivityInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(NewDetailActivity instance) {
      injectNewDetailActivity(instance);
    }
  }

  /**
   * Builder for the NewDetailActivity injector. The seed-before-build rule and the null check are
   * the same as in the other builders.
   */
  private final class NewDetailInjectorBuilder extends NewDetailSubcomponent.Builder {
    private NewDetailActivity activity;

    @Override
    public NewDetailSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, NewDetailActivity.class);
      return new NewDetailInjectorImpl(activity);
    }

    @Override
    public void seedInstance(NewDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      this.activity = instance;
    }
  }

  /**
   * Injector for SpecialDetailActivity. It sets only the view-model factory, through
   * SpecialDetailActivityInjector.
   */
  private final class SpecialDetailInjectorImpl implements SpecialDetailSubcomponent {
    private SpecialDetailInjectorImpl(SpecialDetailActivity instance) {
    }

    private SpecialDetailActivity injectSpecialDetailActivity(SpecialDetailActivity instance) {
      SpecialDetailActivityInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(SpecialDetailActivity instance) {
      injectSpecialDetailActivity(instance);
    }
  }

  /**
   * Injector for CouponActivity. The factory is passed through
   * CouponActivityInjector.setViewModelFactory rather than an inject-prefixed method, but it is
   * still taken from viewModelFactory at call time.
   */
  private final class CouponInjectorImpl implements CouponSubcomponent {
    private CouponInjectorImpl(CouponActivity instance) {
    }

    private CouponActivity injectCouponActivity(CouponActivity instance) {
      CouponActivityInjector.setViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(CouponActivity instance) {
      injectCouponActivity(instance);
    }
  }

  /**
   * Builder for ApplyBankCardActivity. build() returns an ApplyBankCardActivityInjector that is
   * given the seeded activity, rather than one of the inner injector classes defined here.
   */
  private final class ApplyBankCardSubcomponentBuilder extends ApplyBankCardSubcomponent.Builder {
    private ApplyBankCardActivity activity;

    @Override
    public ApplyBankCardSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, ApplyBankCardActivity.class);
      // The activity reaches this constructor only after the requirement check above, so the
      // injector never receives null.
      return new ApplyBankCardActivityInjector(activity);
    }

    @Override
    public void seedInstance(ApplyBankCardActivity instance) {
      Preconditions.checkNotNull(instance);
      this.activity = instance;
    }
  }

  /**
   * Subcomponent for DigitalCardActivity that also acts as the source of fragment injectors. The
   * twenty provider fields link a subcomponent Builder type to a concrete builder. Their names do
   * not match the fragments they serve, so trace each one through its generic type and the
   * assignment in initialize.
   */
  private final class DigitalCardSubcomponentImpl implements DigitalCardSubcomponent {
    private Provider<BrowseSubcomponent.Builder> cardBuilderProvider;

    private Provider<RecommendSubcomponent.Builder> cartBuilderProvider;

    private Provider<NoticeSubcomponent.Builder> productListBuilderProvider;

    private Provider<FavoriteSubcomponent.Builder> offerBuilderProvider;

    private Provider<SearchSubcomponent.Builder> cardProvider;

    private Provider<AddressSubcomponent.Builder> newProductProvider;

    private Provider<ReviewSubcomponent.Builder> profileBuilderProvider2;

    private Provider<AccountSubcomponent.Builder> cardBuilderProvider2;

    private Provider<PointsSubcomponent.Builder> contactUsProvider;

    private Provider<OrderListSubcomponent.Builder> collectFragmentProvider;

    private Provider<ProductSubcomponent.Builder> productBuilderProvider2;

    private Provider<ProductDetailSubcomponent.Builder> searchBuilderProvider2;

    /**
     * Unlike its neighbours, this provider and mainProvider are typed by an injector base class
     * rather than a nested Builder interface. In initialize they still return builders that are
     * seeded and then built.
     */
    private Provider<SecondaryUiInjector.SecondaryInjectorBase> feedBuilderProvider2;

    private Provider<ProductListSubcomponent.Builder> cartBuilderProvider2;

    private Provider<CartSubcomponent.Builder> couponBuilderProvider2;

    private Provider<CostcoUiInjector.InjectorBase> mainProvider;

    private Provider<ShopSubcomponent.Builder> accountBuilderProvider2;

    private Provider<HistorySubcomponent.Builder> applyBankCardProvider;

    private Provider<ProfileSubcomponent.Builder> couponProvider;

    private Provider<GiftSubcomponent.Builder> offerBuilderProvider2;

    /**
     * Assigns every provider field with an anonymous Provider whose get() creates a new builder on
     * each call. Two fragments therefore never share a builder or its seeded instance. Because
     * inject calls this method each time, any providers from an earlier injection are replaced.
     */
    private void initialize(final DigitalCardActivity instance) {
      this.cardBuilderProvider = new Provider<BrowseSubcomponent.Builder>() {
        @Override
        public BrowseSubcomponent.Builder get() {
          return new WalletSubcomponentBuilder();
        }};
      this.cartBuilderProvider = new Provider<RecommendSubcomponent.Builder>() {
        @Override
        public RecommendSubcomponent.Builder get() {
          return new SearchSubcomponentBuilder2();
        }};
      this.productListBuilderProvider = new Provider<NoticeSubcomponent.Builder>() {
        @Override
        public NoticeSubcomponent.Builder get() {
          return new PaymentSubcomponentBuilder();
        }};
      this.offerBuilderProvider = new Provider<FavoriteSubcomponent.Builder>() {
        @Override
        public FavoriteSubcomponent.Builder get() {
          return new OrderSubcomponentBuilder2();
        }};
      this.cardProvider = new Provider<SearchSubcomponent.Builder>() {
        @Override
        public SearchSubcomponent.Builder get() {
          return new AddressSubcomponentBuilder();
        }};
      this.newProductProvider = new Provider<AddressSubcomponent.Builder>() {
        @Override
        public AddressSubcomponent.Builder get() {
          return new CouponSubcomponentBuilder();
        }};
      this.profileBuilderProvider2 = new Provider<ReviewSubcomponent.Builder>() {
        @Override
        public ReviewSubcomponent.Builder get() {
          return new ProfileSubcomponentBuilder();
        }};
      // Requests for AccountSubcomponent builders get a CardDetailSubcomponentBuilder, which
      // serves DigitalCardFragment.
      this.cardBuilderProvider2 = new Provider<AccountSubcomponent.Builder>() {
        @Override
        public AccountSubcomponent.Builder get() {
          return new CardDetailSubcomponentBuilder();
        }};
      // Requests for PointsSubcomponent builders get a PromoSubcomponentBuilder, which serves
      // UserInfoFragment.
      this.contactUsProvider = new Provider<PointsSubcomponent.Builder>() {
        @Override
        public PointsSubcomponent.Builder get() {
          return new PromoSubcomponentBuilder();
        }};
      // Requests for OrderListSubcomponent builders get an OfferSubcomponentBuilder, which serves
      // HomeFragment.
      this.collectFragmentProvider = new Provider<OrderListSubcomponent.Builder>() {
        @Override
        public OrderListSubcomponent.Builder get() {
          return new OfferSubcomponentBuilder();
        }};
      // Requests for ProductSubcomponent builders get a ProductListSubcomponentBuilder, which
      // serves NewProductFragment.
      this.productBuilderProvider2 = new Provider<ProductSubcomponent.Builder>() {
        @Override
        public ProductSubcomponent.Builder get() {
          return new ProductListSubcomponentBuilder();
        }};
      // Requests for ProductDetailSubcomponent builders get a SearchSubcomponentBuilder, which
      // serves SalesProductFragment.
      this.searchBuilderProvider2 = new Provider<ProductDetailSubcomponent.Builder>() {
        @Override
        public ProductDetailSubcomponent.Builder get() {
          return new SearchSubcomponentBuilder();
        }};
      // Requests for SecondaryUiInjector builders get a FeedSubcomponentBuilder, which serves
      // WarehouseFragment.
      this.feedBuilderProvider2 = new Provider<SecondaryUiInjector.SecondaryInjectorBase>() {
        @Override
        public SecondaryUiInjector.SecondaryInjectorBase get() {
          return new FeedSubcomponentBuilder();
        }};
      // Requests for ProductListSubcomponent builders get a ProductSubcomponentBuilder, which
      // serves SpecialFragment.
      this.cartBuilderProvider2 = new Provider<ProductListSubcomponent.Builder>() {
        @Override
        public ProductListSubcomponent.Builder get() {
          return new ProductSubcomponentBuilder();
        }};
      // Requests for CartSubcomponent builders get a CartSubcomponentBuilder, which serves
      // SettingsFragment. That is the one fragment here that also receives the database.
      this.couponBuilderProvider2 = new Provider<CartSubcomponent.Builder>() {
        @Override
        public CartSubcomponent.Builder get() {
          return new CartSubcomponentBuilder();
        }};
      // Requests for CostcoUiInjector builders get an OrderSubcomponentBuilder, which serves
      // AppVersionFragment.
      this.mainProvider = new Provider<CostcoUiInjector.InjectorBase>() {
        @Override
        public CostcoUiInjector.InjectorBase get() {
          return new OrderSubcomponentBuilder();
        }};
      // Requests for ShopSubcomponent builders get a MembershipCardSubcomponentBuilder, which
      // serves LanguageFragment.
      this.accountBuilderProvider2 = new Provider<ShopSubcomponent.Builder>() {
        @Override
        public ShopSubcomponent.Builder get() {
          return new MembershipCardSubcomponentBuilder();
        }};
      // Requests for HistorySubcomponent builders get an AccountSubcomponentBuilder, which serves
      // PaymentPollFragment.
      this.applyBankCardProvider = new Provider<HistorySubcomponent.Builder>() {
        @Override
        public HistorySubcomponent.Builder get() {
          return new AccountSubcomponentBuilder();
        }};
      // Requests for ProfileSubcomponent builders get a CardSubcomponentBuilder, which serves
      // AutoRenewFragment.
      this.couponProvider = new Provider<ProfileSubcomponent.Builder>() {
        @Override
        public ProfileSubcomponent.Builder get() {
          return new CardSubcomponentBuilder();
        }};
      // Requests for GiftSubcomponent builders get a ProfileSubcomponentBuilder2, which serves
      // RenewSuccessFragment.
      this.offerBuilderProvider2 = new Provider<GiftSubcomponent.Builder>() {
        @Override
        public GiftSubcomponent.Builder get() {
          return new ProfileSubcomponentBuilder2();
        }};
    }

    /**
     * Injects a DigitalCardActivity. The order matters: initialize runs first, so every provider
     * field has been assigned before build() is called. Whatever build() returns is then stored on
     * the activity as its dispatching injector.
     */
    private DigitalCardActivity injectDigitalCardActivity(DigitalCardActivity instance) {
      initialize(instance);
      DigitalCardActivityInjector.setDispatchingAndroidInjector(instance, build());
      return instance;
    }

    /**
     * Public entry point. It runs the full initialize-then-build sequence on every call, not only
     * the first.
     */
    @Override
    public void inject(DigitalCardActivity instance) {
      injectDigitalCardActivity(instance);
    }

    /**
     * Injector for RenewSuccessFragment. This nested class and the other fragment injectors below
     * read viewModelFactory from the outermost component, not from DigitalCardSubcomponentImpl.
     */
    private final class ProfileSubcomponentImpl2 implements GiftSubcomponent {
      private ProfileSubcomponentImpl2(RenewSuccessFragment instance) {
      }

      private RenewSuccessFragment injectRenewSuccessFragment(RenewSuccessFragment instance) {
        ViewModelInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(RenewSuccessFragment instance) {
        injectRenewSuccessFragment(instance);
      }
    }

    /**
     * Builder for RenewSuccessFragment. The field is named activity but holds the fragment. Build
     * throws IllegalStateException if the field was never seeded.
     */
    private final class ProfileSubcomponentBuilder2 extends GiftSubcomponent.Builder {
      private RenewSuccessFragment activity;

      @Override
      public GiftSubcomponent build() {
        Preconditions.checkBuilderRequirement(activity, RenewSuccessFragment.class);
        return new ProfileSubcomponentImpl2(activity);
      }

      @Override
      public void seedInstance(RenewSuccessFragment instance) {
        Preconditions.checkNotNull(instance);
        this.activity = instance;
      }
    }

    /**
     * Injector for AutoRenewFragment. It sets the view-model factory through
     * AutoRenewFragmentInjector.
     */
    private final class CardSubcomponentImpl implements ProfileSubcomponent {
      private CardSubcomponentImpl(AutoRenewFragment instance) {
      }

      private AutoRenewFragment injectAutoRenewFragment(AutoRenewFragment instance) {
        AutoRenewFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(AutoRenewFragment instance) {
        injectAutoRenewFragment(instance);
      }
    }

    /**
     * Builder for AutoRenewFragment. It follows the same seed, check, build sequence, and a null
     * seed throws NullPointerException.
     */
    private final class CardSubcomponentBuilder extends ProfileSubcomponent.Builder {
      private AutoRenewFragment activity;

      @Override
      public ProfileSubcomponent build() {
        Preconditions.checkBuilderRequirement(activity, AutoRenewFragment.class);
        return new CardSubcomponentImpl(activity);
      }

      @Override
      public void seedInstance(AutoRenewFragment instance) {
        Preconditions.checkNotNull(instance);
        this.activity = instance;
      }
    }

    /**
     * Injector for PaymentPollFragment. The factory passes through UserFragmentInjector.
     */
    private final class AccountSubcomponentImpl implements HistorySubcomponent {
      private AccountSubcomponentImpl(PaymentPollFragment instance) {
      }

      private PaymentPollFragment injectPaymentPollFragment(PaymentPollFragment instance) {
        UserFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(PaymentPollFragment instance) {
        injectPaymentPollFragment(instance);
      }
    }

    /**
     * Builder for PaymentPollFragment, returned by the HistorySubcomponent provider.
     */
    private final class AccountSubcomponentBuilder extends HistorySubcomponent.Builder {
      private PaymentPollFragment activity;

      @Override
      public HistorySubcomponent build() {
        Preconditions.checkBuilderRequirement(activity, PaymentPollFragment.class);
        return new AccountSubcomponentImpl(activity);
      }

      @Override
      public void seedInstance(PaymentPollFragment instance) {
        Preconditions.checkNotNull(instance);
        this.activity = instance;
      }
    }

    /**
     * Builder for LanguageFragment. build() returns a StoreSubcomponentImpl, the ShopSubcomponent
     * implementation defined just below.
     */
    private final class MembershipCardSubcomponentBuilder extends ShopSubcomponent.Builder {
      private LanguageFragment activity;

      @Override
      public ShopSubcomponent build() {
        Preconditions.checkBuilderRequirement(activity, LanguageFragment.class);
        return new StoreSubcomponentImpl(activity);
      }

      @Override
      public void seedInstance(LanguageFragment instance) {
        Preconditions.checkNotNull(instance);
        this.activity = instance;
      }
    }

    /**
     * Injector for LanguageFragment. It sets only the view-model factory.
     */
    private final class StoreSubcomponentImpl implements ShopSubcomponent {
      private StoreSubcomponentImpl(LanguageFragment instance) {
      }

      private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
        LanguageFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(LanguageFragment instance) {
        injectLanguageFragment(instance);
      }
    }

    /**
     * Builder for AppVersionFragment. It extends the injector base class, and build() returns its
     * CostcoUiInjector implementation.
     */
    private final class OrderSubcomponentBuilder extends CostcoUiInjector.InjectorBase {
      private AppVersionFragment activity;

      @Override
      public CostcoUiInjector build() {
        Preconditions.checkBuilderRequirement(activity, AppVersionFragment.class);
        return new OrderSubcomponentImpl(activity);
      }

      @Override
      public void seedInstance(AppVersionFragment instance) {
        Preconditions.checkNotNull(instance);
        this.activity = instance;
      }
    }

    /**
     * Injector for AppVersionFragment. The factory passes through AppVersionFragmentInjector.
     */
    private final class OrderSubcomponentImpl implements CostcoUiInjector {
      private OrderSubcomponentImpl(AppVersionFragment instance) {
      }

      private AppVersionFragment injectAppVersionFragment(AppVersionFragment instance) {
        AppVersionFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(AppVersionFragment instance) {
        injectAppVersionFragment(instance);
      }
    }

    /**
     * Builder for SettingsFragment. If it is never seeded, build throws before any provider is
     * read.
     */
    private final class CartSubcomponentBuilder extends CartSubcomponent.Builder {
      private SettingsFragment activity;

      @Override
      public CartSubcomponent build() {
        Preconditions.checkBuilderRequirement(activity, SettingsFragment.class);
        return new CartSubcomponentImpl(activity);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        Preconditions.checkNotNull(instance);
        this.activity = instance;
      }
    }

    /**
     * Injector for SettingsFragment. It is the only injector in this class that sets two
     * dependencies.
     */
    private final class CartSubcomponentImpl implements CartSubcomponent {
      private CartSubcomponentImpl(SettingsFragment instance) {
      }

      /**
       * The view-model factory is set first and the database second. Both are fetched when inject
       * runs, so either provider's get() can fail before the fragment is fully set up, and after a
       * failure in the second call the fragment holds only the factory.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        FragmentDataInjector.injectViewModelFactory(instance, viewModelFactory.get());
        FragmentDataInjector.injectDb(instance, costcoDbProvider.get());
        return instance;
      }

      @Override
      public void inject(SettingsFragment instance) {
        injectSettingsFragment(instance);
      }
    }

    /**
     * Builder for SpecialFragment, returned by the ProductListSubcomponent provider.
     */
    private final class ProductSubcomponentBuilder extends ProductListSubcomponent.Builder {
      private SpecialFragment activity;

      @Override
      public ProductListSubcomponent build() {
        Preconditions.checkBuilderRequirement(activity, SpecialFragment.class);
        return new ProductSubcomponentImpl(activity);
      }

      @Override
      public void seedInstance(SpecialFragment instance) {
        Preconditions.checkNotNull(instance);
        this.activity = instance;
      }
    }

    /**
     * Injector for SpecialFragment. It uses the setter-style
     * SpecialFragmentInjector.setViewModelFactory.
     */
    private final class ProductSubcomponentImpl implements ProductListSubcomponent {
      private ProductSubcomponentImpl(SpecialFragment instance) {
      }

      private SpecialFragment injectSpecialFragment(SpecialFragment instance) {
        SpecialFragmentInjector.setViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(SpecialFragment instance) {
        injectSpecialFragment(instance);
      }
    }

    /**
     * Builder for WarehouseFragment. It extends SecondaryUiInjector.SecondaryInjectorBase, and
     * build() returns a SecondaryUiInjector.
     */
    private final class FeedSubcomponentBuilder extends SecondaryUiInjector.SecondaryInjectorBase {
      private WarehouseFragment activity;

      @Override
      public SecondaryUiInjector build() {
        Preconditions.checkBuilderRequirement(activity, WarehouseFragment.class);
        return new FeedSubcomponentImpl(activity);
      }

      @Override
      public void seedInstance(WarehouseFragment instance) {
        Preconditions.checkNotNull(instance);
        this.activity = instance;
      }
    }

    /**
     * Injector for WarehouseFragment. It sets only the view-model factory.
     */
    private final class FeedSubcomponentImpl implements SecondaryUiInjector {
      private FeedSubcomponentImpl(WarehouseFragment instance) {
      }

      private WarehouseFragment injectWarehouseFragment(WarehouseFragment instance) {
        WarehouseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(WarehouseFragment instance) {
        injectWarehouseFragment(instance);
      }
    }

    /**
     * Builder for SalesProductFragment, returned by the ProductDetailSubcomponent provider.
     */
    private final class SearchSubcomponentBuilder extends ProductDetailSubcomponent.Builder {
      private SalesProductFragment activity;

      @Override
      public ProductDetailSubcomponent build() {
        Preconditions.checkBuilderRequirement(activity, SalesProductFragment.class);
        return new SearchSubcomponentImpl(activity);
      }

      @Override
      public void seedInstance(SalesProductFragment instance) {
        Preconditions.checkNotNull(instance);
        this.activity = instance;
      }
    }

    /**
     * Injector for SalesProductFragment. The factory passes through SalesProductFragmentInjector.
     */
    private final class SearchSubcomponentImpl implements ProductDetailSubcomponent {
      private SearchSubcomponentImpl(SalesProductFragment instance) {
      }

      private SalesProductFragment injectSalesProductFragment(SalesProductFragment instance) {
        SalesProductFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(SalesProductFragment instance) {
        injectSalesProductFragment(instance);
      }
    }

    /**
     * Builder for NewProductFragment, returned by the ProductSubcomponent provider.
     */
    private final class ProductListSubcomponentBuilder extends ProductSubcomponent.Builder {
      private NewProductFragment activity;

      @Override
      public ProductSubcomponent build() {
        Preconditions.checkBuilderRequirement(activity, NewProductFragment.class);
        return new ProductListSubcomponentImpl(activity);
      }

      @Override
      public void seedInstance(NewProductFragment instance) {
        Preconditions.checkNotNull(instance);
        this.activity = instance;
      }
    }

    /**
     * Injector for NewProductFragment. The factory passes through ProductFragmentInjector.
     */
    private final class ProductListSubcomponentImpl implements ProductSubcomponent {
      private ProductListSubcomponentImpl(NewProductFragment instance) {
      }

      private NewProductFragment injectNewProductFragment(NewProductFragment instance) {
        ProductFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(NewProductFragment instance) {
        injectNewProductFragment(instance);
      }
    }

    /**
     * Builder for HomeFragment, returned by the OrderListSubcomponent provider.
     */
    private final class OfferSubcomponentBuilder extends OrderListSubcomponent.Builder {
      private HomeFragment activity;

      @Override
      public OrderListSubcomponent build() {
        Preconditions.checkBuilderRequirement(activity, HomeFragment.class);
        return new OfferSubcomponentImpl(activity);
      }

      @Override
      public void seedInstance(HomeFragment instance) {
        Preconditions.checkNotNull(instance);
        this.activity = instance;
      }
    }

    /**
     * Injector for HomeFragment. It uses the setter-style
     * HomeFragmentInjector.setViewModelFactory.
     */
    private final class OfferSubcomponentImpl implements OrderListSubcomponent {
      private OfferSubcomponentImpl(HomeFragment instance) {
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragmentInjector.setViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(HomeFragment instance) {
        injectHomeFragment(instance);
      }
    }

    /**
     * Builder for UserInfoFragment, returned by the PointsSubcomponent provider.
     */
    private final class PromoSubcomponentBuilder extends PointsSubcomponent.Builder {
      private UserInfoFragment activity;

      @Override
      public PointsSubcomponent build() {
        Preconditions.checkBuilderRequirement(activity, UserInfoFragment.class);
        return new PromoSubcomponentImpl(activity);
      }

      @Override
      public void seedInstance(UserInfoFragment instance) {
        Preconditions.checkNotNull(instance);
        this.activity = instance;
      }
    }

    /**
     * Injector for UserInfoFragment. It uses UserInfoFragmentInjector.setViewModelFactory.
     */
    private final class PromoSubcomponentImpl implements PointsSubcomponent {
      private PromoSubcomponentImpl(UserInfoFragment instance) {
      }

      private UserInfoFragment injectUserInfoFragment(UserInfoFragment instance) {
        UserInfoFragmentInjector.setViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(UserInfoFragment instance) {
        injectUserInfoFragment(instance);
      }
    }

    /**
     * Injector for DigitalCardFragment. The factory passes through FragmentFactoryInjector.
     */
    private final class CardDetailSubcomponentImpl implements AccountSubcomponent {
      private CardDetailSubcomponentImpl(DigitalCardFragment instance) {
      }

      private DigitalCardFragment injectDigitalCardFragment(DigitalCardFragment instance) {
        FragmentFactoryInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(DigitalCardFragment instance) {
        injectDigitalCardFragment(instance);
      }
    }

    /**
     * Builder for DigitalCardFragment, returned by the AccountSubcomponent provider. As with every
     * builder here, seeding is required before build, and a null seed throws at seedInstance.
     */
    private final class CardDetailSubcomponentBuilder extends AccountSubcomponent.Builder {
      private DigitalCardFragment activity;

      @Override
      public AccountSubcomponent build() {
        Preconditions.checkBuilderRequirement(activity, DigitalCardFragment.class);
        return new CardDetailSubcomponentImpl(activity);
      }

      @Override
      public void seedInstance(DigitalCardFragment instance) {
        Preconditions.checkNotNull(instance);
        this.activity = instance;
      }
    }
  }
}
