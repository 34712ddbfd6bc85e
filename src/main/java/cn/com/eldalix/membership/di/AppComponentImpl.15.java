/*
 * Connects activities and fragments to small per-type injectors using Dagger's Android support.
 * Each handled type follows one path: a builder is seeded with the instance, build checks that a
 * seed is present and returns an injector, and that injector's inject passes the outer component's
 * view model factory to a static helper; the SettingsFragment injector also passes a database
 * object. RegisterInjectorImpl ties this together: its inject first rebuilds twenty fragment
 * builder providers and then gives RegisterActivity a dispatching injector. Its map links each
 * activity and fragment class to the provider of its builder. Every injector shares the outer
 * providers and reads them only when inject runs.
 */
package cn.com.eldalix.membership.di;

import androidx.lifecycle.ViewModelProvider;
import cn.com.eldalix.membership.db.CostcoDb;
import cn.com.eldalix.membership.db.SettingsDao;
import cn.com.eldalix.membership.ui.ApplyBankCardActivity;
import cn.com.eldalix.membership.ui.CollectActivity;
import cn.com.eldalix.membership.ui.ContactUsActivity;
import cn.com.eldalix.membership.ui.ContactUsActivityInjector;
import cn.com.eldalix.membership.ui.CouponActivity;
import cn.com.eldalix.membership.ui.DigitalCardActivity;
import cn.com.eldalix.membership.ui.HomeActivity;
import cn.com.eldalix.membership.ui.LoginActivity;
import cn.com.eldalix.membership.ui.MainActivity;
import cn.com.eldalix.membership.ui.MessageActivity;
import cn.com.eldalix.membership.ui.NewProductActivity;
import cn.com.eldalix.membership.ui.PaymentRecordsActivity;
import cn.com.eldalix.membership.ui.QaActivity;
import cn.com.eldalix.membership.ui.RegisterActivity;
import cn.com.eldalix.membership.ui.RegisterActivityInjector;
import cn.com.eldalix.membership.ui.SalesProductActivity;
import cn.com.eldalix.membership.ui.SettingsActivity;
import cn.com.eldalix.membership.ui.SpecialProductActivity;
import cn.com.eldalix.membership.ui.SplashActivity;
import cn.com.eldalix.membership.ui.UserInfoActivity;
import cn.com.eldalix.membership.ui.WarehouseActivity;
import cn.com.eldalix.membership.ui.addon.AutoRenewFragment;
import cn.com.eldalix.membership.ui.addon.AutoRenewFragmentInjector;
import cn.com.eldalix.membership.ui.addon.AvatarFragment;
import cn.com.eldalix.membership.ui.addon.DigitalCardFragment;
import cn.com.eldalix.membership.ui.addon.UserInfoFragment;
import cn.com.eldalix.membership.ui.home.HomeFragment;
import cn.com.eldalix.membership.ui.home.WarehouseFragment;
import cn.com.eldalix.membership.ui.home.WarehouseFragmentInjector;
import cn.com.eldalix.membership.ui.inject.SearchFragment;
import cn.com.eldalix.membership.ui.pay.MembershipFragment;
import cn.com.eldalix.membership.ui.pay.PayFragment;
import cn.com.eldalix.membership.ui.pay.PaymentPollFragment;
import cn.com.eldalix.membership.ui.pay.PaymentPollFragmentInjector;
import cn.com.eldalix.membership.ui.pay.RegisterFragment;
import cn.com.eldalix.membership.ui.pay.RegisterSuccessFragment;
import cn.com.eldalix.membership.ui.pay.SmsVerifyFragment;
import cn.com.eldalix.membership.ui.product.NewDetailActivity;
import cn.com.eldalix.membership.ui.product.NewProductFragment;
import cn.com.eldalix.membership.ui.product.ProductFragmentInjector;
import cn.com.eldalix.membership.ui.product.SalesDetailActivity;
import cn.com.eldalix.membership.ui.product.SalesProductFragment;
import cn.com.eldalix.membership.ui.product.SalesProductFragmentInjector;
import cn.com.eldalix.membership.ui.product.SpecialDetailActivity;
import cn.com.eldalix.membership.ui.product.SpecialFragment;
import cn.com.eldalix.membership.ui.product.SpecialFragmentInjector;
import cn.com.eldalix.membership.ui.renew.RenewSuccessFragment;
import cn.com.eldalix.membership.ui.renew.ViewModelInjector;
import cn.com.eldalix.membership.ui.settings.AppVersionFragment;
import cn.com.eldalix.membership.ui.settings.FragmentDataInjector;
import cn.com.eldalix.membership.ui.settings.LanguageFragment;
import cn.com.eldalix.membership.ui.settings.LanguageFragmentInjector;
import cn.com.eldalix.membership.ui.settings.SettingsFragment;
import cn.com.eldalix.membership.ui.settings.ViewModelHolderInjector;
import cn.com.eldalix.membership.viewmodel.ViewModelFactory;
import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

// Nested builders and injectors that wire activities and fragments to their subcomponents,
// and the map of their injector factory providers.
public final class AppComponentImpl implements CostcoAppComponent {
  /**
   * Every injector below calls get() on this provider during its own inject call rather than
   * keeping a factory instance. Each injection therefore receives whatever this provider returns
   * at that moment.
   */
  private Provider<ViewModelFactory> viewModelFactory;

  /**
   * This field and the twenty-one builder-provider fields after it are the map values for the
   * twenty-two activity classes in activityInjectorMap, one field per activity key.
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

  private Provider<SpecialProductSubcomponent.Builder> specialProductBuilderProvider;

  private Provider<WarehouseSubcomponent.Builder> warehouseBuilderProvider;

  private Provider<SplashSubcomponent.Builder> splashBuilderProvider;

  private Provider<SettingsSubcomponent.Builder> settingsBuilderProvider;

  private Provider<MessageSubcomponent.Builder> messageBuilderProvider;

  private Provider<MainSubcomponent.Builder> mainBuilderProvider;

  private Provider<PaymentRecordsSubcomponent.Builder> paymentRecordsBuilderProvider;

  private Provider<ApplyBankCardSubcomponent.Builder> applyBankCardBuilderProvider;

  private Provider<CouponSubcomponent.Builder> couponBuilderProvider;

  private Provider<SpecialDetailSubcomponent.Builder> specialDetailBuilderProvider;

  private Provider<NewDetailSubcomponent.Builder> newDetailBuilderProvider;

  private Provider<SalesDetailSubcomponent.Builder> salesDetailBuilderProvider;

  /**
   * The SettingsFragment injector reads this provider and passes its result to
   * FragmentDataInjector.injectDb.
   */
  private Provider<CostcoDb> costcoDbProvider;

  private Provider<SettingsDao> databaseProvider;

  /**
   * Builders here use a two-step contract in which seedInstance must come before build.
   * seedInstance rejects null and stores the activity. build then returns a new CouponInjectorImpl
   * built around that activity.
   */
  private final class CouponSubcomponentBuilder extends CouponSubcomponent.Builder {
    private CouponActivity activity;

    @Override
    public CouponSubcomponent build() {
      // Dagger's checkBuilderRequirement throws IllegalStateException naming CouponActivity while
      // activity is still null. Calling build on an unseeded builder therefore fails at once
      // instead of returning an injector with no target.
      Preconditions.checkBuilderRequirement(activity, CouponActivity.class);
      return new CouponInjectorImpl(activity);
    }

    @Override
    public void seedInstance(CouponActivity activity) {
      // A null activity throws NullPointerException here, so the field is never set to null
      // through this method.
      Preconditions.checkNotNull(activity);
      this.activity = (CouponActivity) activity;
    }
  }

  /**
   * This builder uses the same seed-then-build contract. A seeded ApplyBankCardActivity is wrapped
   * in a new ApplyBankCardActivityInjector.
   */
  private final class ApplyBankCardSubcomponentBuilder extends ApplyBankCardSubcomponent.Builder {
    private ApplyBankCardActivity activity;

    @Override
    public ApplyBankCardSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, ApplyBankCardActivity.class);
      return new ApplyBankCardActivityInjector(activity);
    }

    @Override
    public void seedInstance(ApplyBankCardActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = (ApplyBankCardActivity) activity;
    }
  }

  /**
   * The seeded CollectActivity goes to a new ActivityInjectorsImpl. An unseeded build throws
   * before any construction happens.
   */
  private final class CollectSubcomponentBuilder extends CollectSubcomponent.Builder {
    private CollectActivity activity;

    @Override
    public CollectSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, CollectActivity.class);
      return new ActivityInjectorsImpl(activity);
    }

    @Override
    public void seedInstance(CollectActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = (CollectActivity) activity;
    }
  }

  /**
   * This injector keeps no state of its own. It acts only on the activity passed to inject and
   * takes the factory from the outer component's shared provider.
   */
  private final class ContactUsInjector implements ContactUsSubcomponent {
    private ContactUsInjector(ContactUsActivity contactUsActivity) {
    }

    private ContactUsActivity injectContactUs(ContactUsActivity contactUsActivity) {
      // The factory is fetched on each call and cast to the lifecycle library's
      // ViewModelProvider.Factory, the type that ContactUsActivityInjector.setViewModelFactory
      // accepts.
      ContactUsActivityInjector.setViewModelFactory(contactUsActivity, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactory.get());
      return contactUsActivity;
    }

    @Override
    public void inject(ContactUsActivity arg0) {
      injectContactUs(arg0);
    }
  }

  /**
   * This builder is produced by the provider stored under ContactUsActivity in the map. Its build
   * yields the ContactUsInjector defined just above.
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
      Preconditions.checkNotNull(activity);
      this.activity = (ContactUsActivity) activity;
    }
  }

  /**
   * This injector serves RegisterActivity and also owns the builder providers for the twenty
   * fragment types in activityInjectorMap. Those fields stay unassigned until initialize runs
   * inside injectRegister.
   */
  private final class RegisterInjectorImpl implements RegisterSubcomponent {
    /**
     * Use the map entries, not these field names, to see which fragment each field serves. For
     * example, homeProvider is the value for SearchFragment, and cardFragmentBuilderProvider is
     * the value for SettingsFragment.
     */
    private Provider<BrowseSubcomponent.Builder> businessBankCardBuilderProvider;

    private Provider<RecommendSubcomponent.Builder> productRecordBuilderProvider;

    private Provider<NoticeSubcomponent.Builder> paymentBuilderProvider;

    private Provider<FavoriteSubcomponent.Builder> cardDetailBuilderProvider;

    private Provider<SearchSubcomponent.Builder> homeProvider;

    private Provider<AddressSubcomponent.Builder> receiptSubcomponentProvider;

    private Provider<ReviewSubcomponent.Builder> productBuilderProvider;

    private Provider<AccountSubcomponent.Builder> orderProvider;

    private Provider<PointsSubcomponent.Builder> cardProvider;

    private Provider<OrderListSubcomponent.Builder> accountProvider;

    private Provider<ProductSubcomponent.Builder> productDetailProvider;

    private Provider<ProductDetailSubcomponent.Builder> productProvider;

    private Provider<ProductListSubcomponent.Builder> productDetailListBuilderProvider;

    private Provider<SpecialFragmentSubcomponent.Builder> productDetailFragmentBuilderProvider;

    private Provider<CartSubcomponent.Builder> cardFragmentBuilderProvider;

    private Provider<AppVersionSubcomponent.Builder> couponProvider;

    private Provider<ShopSubcomponent.Builder> paymentFragmentBuilderProvider;

    private Provider<HistorySubcomponent.Builder> helpProvider;

    private Provider<ProfileSubcomponent.Builder> productDetailSubcomponentProvider;

    private Provider<GiftSubcomponent.Builder> bankCardFragmentBuilderProvider;

    // Injector factories for every activity and fragment, keyed by their class.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
      // The capacity of 42 equals the number of puts: twenty-two activity classes backed by
      // outer-component fields and twenty fragment classes backed by this injector's fields. Each
      // typed provider is cast to the raw Provider so it fits the value type
      // Provider<AndroidInjector.Factory<?>>, which the generic types would not accept otherwise.
      // For example, looking up PayFragment.class returns cardDetailBuilderProvider, whose get()
      // creates a new HomeComponentImpl.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(42)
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
      .put(SpecialProductActivity.class, (Provider) specialProductBuilderProvider)
      .put(WarehouseActivity.class, (Provider) warehouseBuilderProvider)
      .put(SplashActivity.class, (Provider) splashBuilderProvider)
      .put(SettingsActivity.class, (Provider) settingsBuilderProvider)
      .put(MessageActivity.class, (Provider) messageBuilderProvider)
      .put(MainActivity.class, (Provider) mainBuilderProvider)
      .put(PaymentRecordsActivity.class, (Provider) paymentRecordsBuilderProvider)
      .put(ApplyBankCardActivity.class, (Provider) applyBankCardBuilderProvider)
      .put(CouponActivity.class, (Provider) couponBuilderProvider)
      .put(SpecialDetailActivity.class, (Provider) specialDetailBuilderProvider)
      .put(NewDetailActivity.class, (Provider) newDetailBuilderProvider)
      .put(SalesDetailActivity.class, (Provider) salesDetailBuilderProvider)
      .put(MembershipFragment.class, (Provider) businessBankCardBuilderProvider)
      .put(SmsVerifyFragment.class, (Provider) productRecordBuilderProvider)
      .put(RegisterFragment.class, (Provider) paymentBuilderProvider)
      .put(PayFragment.class, (Provider) cardDetailBuilderProvider)
      .put(SearchFragment.class, (Provider) homeProvider)
      .put(AvatarFragment.class, (Provider) receiptSubcomponentProvider)
      .put(RegisterSuccessFragment.class, (Provider) productBuilderProvider)
      .put(DigitalCardFragment.class, (Provider) orderProvider)
      .put(UserInfoFragment.class, (Provider) cardProvider)
      .put(HomeFragment.class, (Provider) accountProvider)
      .put(NewProductFragment.class, (Provider) productDetailProvider)
      .put(SalesProductFragment.class, (Provider) productProvider)
      .put(WarehouseFragment.class, (Provider) productDetailListBuilderProvider)
      .put(SpecialFragment.class, (Provider) productDetailFragmentBuilderProvider)
      .put(SettingsFragment.class, (Provider) cardFragmentBuilderProvider)
      .put(AppVersionFragment.class, (Provider) couponProvider)
      .put(LanguageFragment.class, (Provider) paymentFragmentBuilderProvider)
      .put(PaymentPollFragment.class, (Provider) helpProvider)
      .put(AutoRenewFragment.class, (Provider) productDetailSubcomponentProvider)
      .put(RenewSuccessFragment.class, (Provider) bankCardFragmentBuilderProvider)
      .build();
    }

    /**
     * Assigns all twenty fragment builder providers as anonymous Provider classes. Each get()
     * creates a new builder, so every fragment injection starts from an unseeded builder and one
     * fragment's seed never reaches another. A second call replaces every provider with a new
     * object.
     */
    private void initialize(final RegisterActivity registerActivity) {
      // This provider is the map value for MembershipFragment, and each get() returns a new
      // BrowseSubcomponentBuilder.
      this.businessBankCardBuilderProvider = new Provider<BrowseSubcomponent.Builder>() {
        @Override
        public BrowseSubcomponent.Builder get() {
          return new BrowseSubcomponentBuilder();
        }
      };
      // This provider is the map value for SmsVerifyFragment; get() returns a new
      // QaActivitySubcomponent as its RecommendSubcomponent.Builder.
      this.productRecordBuilderProvider = new Provider<RecommendSubcomponent.Builder>() {
        @Override
        public RecommendSubcomponent.Builder get() {
          return new QaActivitySubcomponent();
        }
      };
      // This provider is the map value for RegisterFragment, and its NoticeSubcomponent.Builder is
      // a new MainActivityInjector.
      this.paymentBuilderProvider = new Provider<NoticeSubcomponent.Builder>() {
        @Override
        public NoticeSubcomponent.Builder get() {
          return new MainActivityInjector();
        }
      };
      this.cardDetailBuilderProvider = new Provider<FavoriteSubcomponent.Builder>() {
        @Override
        public FavoriteSubcomponent.Builder get() {
          return new HomeComponentImpl();
        }
      };
      this.homeProvider = new Provider<SearchSubcomponent.Builder>() {
        @Override
        public SearchSubcomponent.Builder get() {
          return new SearchSubcomponentBuilder();
        }
      };
      // This provider is the map value for AvatarFragment, and get() returns a new
      // SalesDetailInjectorImpl typed as an AddressSubcomponent.Builder.
      this.receiptSubcomponentProvider = new Provider<AddressSubcomponent.Builder>() {
        @Override
        public AddressSubcomponent.Builder get() {
          return new SalesDetailInjectorImpl();
        }
      };
      this.productBuilderProvider = new Provider<ReviewSubcomponent.Builder>() {
        @Override
        public ReviewSubcomponent.Builder get() {
          return new MessageActivityInjector();
        }
      };
      this.orderProvider = new Provider<AccountSubcomponent.Builder>() {
        @Override
        public AccountSubcomponent.Builder get() {
          return new AccountSubcomponentBuilder();
        }
      };
      this.cardProvider = new Provider<PointsSubcomponent.Builder>() {
        @Override
        public PointsSubcomponent.Builder get() {
          return new SalesProductComponentImpl();
        }
      };
      // This provider is the map value for HomeFragment, and each call returns a new
      // AppComponentBuilder as the OrderListSubcomponent.Builder.
      this.accountProvider = new Provider<OrderListSubcomponent.Builder>() {
        @Override
        public OrderListSubcomponent.Builder get() {
          return new AppComponentBuilder();
        }
      };
      this.productDetailProvider = new Provider<ProductSubcomponent.Builder>() {
        @Override
        public ProductSubcomponent.Builder get() {
          return new DigitalCardSubcomponentImpl();
        }
      };
      this.productProvider = new Provider<ProductDetailSubcomponent.Builder>() {
        @Override
        public ProductDetailSubcomponent.Builder get() {
          return new SpecialProductSubcomponentBuilder();
        }
      };
      this.productDetailListBuilderProvider = new Provider<ProductListSubcomponent.Builder>() {
        @Override
        public ProductListSubcomponent.Builder get() {
          return new ProductListSubcomponentBuilder();
        }
      };
      this.productDetailFragmentBuilderProvider = new Provider<SpecialFragmentSubcomponent.Builder>() {
        @Override
        public SpecialFragmentSubcomponent.Builder get() {
          return new ProductDetailSubcomponentBuilder();
        }
      };
      this.cardFragmentBuilderProvider = new Provider<CartSubcomponent.Builder>() {
        @Override
        public CartSubcomponent.Builder get() {
          return new CardDetailSubcomponentBuilder();
        }
      };
      // This provider is the map value for AppVersionFragment. The OrderSubcomponentBuilder it
      // returns is defined below and leads to OrderSubcomponentImpl.
      this.couponProvider = new Provider<AppVersionSubcomponent.Builder>() {
        @Override
        public AppVersionSubcomponent.Builder get() {
          return new OrderSubcomponentBuilder();
        }
      };
      this.paymentFragmentBuilderProvider = new Provider<ShopSubcomponent.Builder>() {
        @Override
        public ShopSubcomponent.Builder get() {
          return new PaymentSubcomponentBuilder();
        }
      };
      // This provider is the map value for PaymentPollFragment. It yields the
      // WarehouseSubcomponentBuilder defined below.
      this.helpProvider = new Provider<HistorySubcomponent.Builder>() {
        @Override
        public HistorySubcomponent.Builder get() {
          return new WarehouseSubcomponentBuilder();
        }
      };
      this.productDetailSubcomponentProvider = new Provider<ProfileSubcomponent.Builder>() {
        @Override
        public ProfileSubcomponent.Builder get() {
          return new ProductRecordSubcomponentBuilder();
        }
      };
      this.bankCardFragmentBuilderProvider = new Provider<GiftSubcomponent.Builder>() {
        @Override
        public GiftSubcomponent.Builder get() {
          return new BusinessBankCardSubcomponentBuilder();
        }
      };
    }

    /**
     * initialize must run first so the twenty fragment provider fields are set before
     * fragmentInjector() is called. If the order were swapped, any read of activityInjectorMap
     * during that call would put null providers under every fragment key.
     */
    private RegisterActivity injectRegister(RegisterActivity registerActivity) {
      initialize(registerActivity);
      RegisterActivityInjector.setDispatchingAndroidInjector(registerActivity, fragmentInjector());
      return registerActivity;
    }

    /**
     * Entry point reached through the builder path. The activity is changed in place and nothing
     * is returned.
     */
    @Override
    public void inject(RegisterActivity arg0) {
      injectRegister(arg0);
    }

    /**
     * Worked path: the map key RenewSuccessFragment resolves to bankCardFragmentBuilderProvider.
     * That provider returns a BusinessBankCardSubcomponentBuilder, which seedInstance fills with
     * the fragment and build turns into this class. Its inject then passes the shared factory to
     * ViewModelInjector.setViewModelFactory.
     */
    private final class BusinessBankCardSubcomponentImpl implements GiftSubcomponent {
      private BusinessBankCardSubcomponentImpl(RenewSuccessFragment renewSuccessFragment) {
      }

      private RenewSuccessFragment injectRenewSuccessFragment(
          RenewSuccessFragment renewSuccessFragment) {
        ViewModelInjector.setViewModelFactory(renewSuccessFragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactory.get());
        return renewSuccessFragment;
      }

      @Override
      public void inject(RenewSuccessFragment arg0) {
        injectRenewSuccessFragment(arg0);
      }
    }

    /**
     * The field is named activity but holds a RenewSuccessFragment. build refuses to run until
     * seedInstance has stored a non-null one.
     */
    private final class BusinessBankCardSubcomponentBuilder extends GiftSubcomponent.Builder {
      private RenewSuccessFragment activity;

      @Override
      public GiftSubcomponent build() {
        Preconditions.checkBuilderRequirement(activity, RenewSuccessFragment.class);
        return new BusinessBankCardSubcomponentImpl(activity);
      }

      @Override
      public void seedInstance(RenewSuccessFragment activity) {
        Preconditions.checkNotNull(activity);
        this.activity = (RenewSuccessFragment) activity;
      }
    }

    /**
     * Reached through productDetailSubcomponentProvider, the map value for AutoRenewFragment.
     * inject gives the fragment the shared factory through AutoRenewFragmentInjector.
     */
    private final class ProductRecordSubcomponentImpl implements ProfileSubcomponent {
      private ProductRecordSubcomponentImpl(AutoRenewFragment autoRenewFragment) {
      }

      private AutoRenewFragment injectAutoRenewFragment(AutoRenewFragment autoRenewFragment) {
        AutoRenewFragmentInjector.setViewModelFactory(autoRenewFragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactory.get());
        return autoRenewFragment;
      }

      @Override
      public void inject(AutoRenewFragment arg0) {
        injectAutoRenewFragment(arg0);
      }
    }

    /**
     * build checks for a seeded AutoRenewFragment before it creates the injector above. Without a
     * seed, build throws IllegalStateException.
     */
    private final class ProductRecordSubcomponentBuilder extends ProfileSubcomponent.Builder {
      private AutoRenewFragment activity;

      @Override
      public ProfileSubcomponent build() {
        Preconditions.checkBuilderRequirement(activity, AutoRenewFragment.class);
        return new ProductRecordSubcomponentImpl(activity);
      }

      @Override
      public void seedInstance(AutoRenewFragment activity) {
        Preconditions.checkNotNull(activity);
        this.activity = (AutoRenewFragment) activity;
      }
    }

    /**
     * Handles PaymentPollFragment, which the map reaches through helpProvider. The factory is read
     * at inject time and passed to PaymentPollFragmentInjector.
     */
    private final class WarehouseSubcomponentImpl implements HistorySubcomponent {
      private WarehouseSubcomponentImpl(PaymentPollFragment paymentPollFragment) {
      }

      private PaymentPollFragment injectPaymentPollFragment(
          PaymentPollFragment paymentPollFragment) {
        PaymentPollFragmentInjector.setViewModelFactory(paymentPollFragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactory.get());
        return paymentPollFragment;
      }

      @Override
      public void inject(PaymentPollFragment arg0) {
        injectPaymentPollFragment(arg0);
      }
    }

    /**
     * seedInstance rejects a null PaymentPollFragment. build then wraps the stored fragment in the
     * injector above.
     */
    private final class WarehouseSubcomponentBuilder extends HistorySubcomponent.Builder {
      private PaymentPollFragment activity;

      @Override
      public HistorySubcomponent build() {
        Preconditions.checkBuilderRequirement(activity, PaymentPollFragment.class);
        return new WarehouseSubcomponentImpl(activity);
      }

      @Override
      public void seedInstance(PaymentPollFragment activity) {
        Preconditions.checkNotNull(activity);
        this.activity = (PaymentPollFragment) activity;
      }
    }

    /**
     * Handles LanguageFragment, reached through paymentFragmentBuilderProvider. The only
     * dependency set is the view model factory, through LanguageFragmentInjector.
     */
    private final class PaymentSubcomponentImpl implements ShopSubcomponent {
      private PaymentSubcomponentImpl(LanguageFragment languageFragment) {
      }

      private LanguageFragment injectLanguageFragment(LanguageFragment languageFragment) {
        LanguageFragmentInjector.setViewModelFactory(languageFragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactory.get());
        return languageFragment;
      }

      @Override
      public void inject(LanguageFragment arg0) {
        injectLanguageFragment(arg0);
      }
    }

    /**
     * This builder follows the seed-then-build contract for LanguageFragment. Each build returns a
     * new PaymentSubcomponentImpl.
     */
    private final class PaymentSubcomponentBuilder extends ShopSubcomponent.Builder {
      private LanguageFragment activity;

      @Override
      public ShopSubcomponent build() {
        Preconditions.checkBuilderRequirement(activity, LanguageFragment.class);
        return new PaymentSubcomponentImpl(activity);
      }

      @Override
      public void seedInstance(LanguageFragment activity) {
        Preconditions.checkNotNull(activity);
        this.activity = (LanguageFragment) activity;
      }
    }

    /**
     * Handles AppVersionFragment, reached through couponProvider. The factory goes to
     * ViewModelHolderInjector.setViewModelFactory.
     */
    private final class OrderSubcomponentImpl implements AppVersionSubcomponent {
      private OrderSubcomponentImpl(AppVersionFragment appVersionFragment) {
      }

      private AppVersionFragment injectAppVersionFragment(AppVersionFragment appVersionFragment) {
        ViewModelHolderInjector.setViewModelFactory(appVersionFragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactory.get());
        return appVersionFragment;
      }

      @Override
      public void inject(AppVersionFragment arg0) {
        injectAppVersionFragment(arg0);
      }
    }

    /**
     * This builder serves AppVersionFragment. build fails with IllegalStateException if
     * seedInstance was never called.
     */
    private final class OrderSubcomponentBuilder extends AppVersionSubcomponent.Builder {
      private AppVersionFragment activity;

      @Override
      public AppVersionSubcomponent build() {
        Preconditions.checkBuilderRequirement(activity, AppVersionFragment.class);
        return new OrderSubcomponentImpl(activity);
      }

      @Override
      public void seedInstance(AppVersionFragment activity) {
        Preconditions.checkNotNull(activity);
        this.activity = (AppVersionFragment) activity;
      }
    }

    /**
     * Handles SettingsFragment, reached through cardFragmentBuilderProvider. It is the only
     * injector shown that supplies a second dependency besides the view model factory.
     */
    private final class CardDetailSubcomponentImpl implements CartSubcomponent {
      private CardDetailSubcomponentImpl(SettingsFragment settingsFragment) {
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment settingsFragment) {
        // Each injection reads two providers, the factory first and then the database object. Each
        // result is cast to its declared type before FragmentDataInjector receives it.
        FragmentDataInjector.injectViewModelFactory(settingsFragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactory.get());
        FragmentDataInjector.injectDb(settingsFragment, (CostcoDb) AppComponentImpl.this.costcoDbProvider.get());
        return settingsFragment;
      }

      @Override
      public void inject(SettingsFragment arg0) {
        injectSettingsFragment(arg0);
      }
    }

    /**
     * This builder serves SettingsFragment. A seeded fragment becomes a new
     * CardDetailSubcomponentImpl on each build.
     */
    private final class CardDetailSubcomponentBuilder extends CartSubcomponent.Builder {
      private SettingsFragment activity;

      @Override
      public CartSubcomponent build() {
        Preconditions.checkBuilderRequirement(activity, SettingsFragment.class);
        return new CardDetailSubcomponentImpl(activity);
      }

      @Override
      public void seedInstance(SettingsFragment activity) {
        Preconditions.checkNotNull(activity);
        this.activity = (SettingsFragment) activity;
      }
    }

    /**
     * Handles SpecialFragment, reached through productDetailFragmentBuilderProvider. The factory
     * is passed through SpecialFragmentInjector.setViewModelFactory.
     */
    private final class ProductDetailSubcomponentImpl implements SpecialFragmentSubcomponent {
      private ProductDetailSubcomponentImpl(SpecialFragment specialFragment) {
      }

      private SpecialFragment injectSpecialFragment(SpecialFragment specialFragment) {
        SpecialFragmentInjector.setViewModelFactory(specialFragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactory.get());
        return specialFragment;
      }

      @Override
      public void inject(SpecialFragment arg0) {
        injectSpecialFragment(arg0);
      }
    }

    /**
     * This builder follows the seed-then-build contract for SpecialFragment. A null seed throws
     * NullPointerException in seedInstance.
     */
    private final class ProductDetailSubcomponentBuilder extends SpecialFragmentSubcomponent.Builder {
      private SpecialFragment activity;

      @Override
      public SpecialFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(activity, SpecialFragment.class);
        return new ProductDetailSubcomponentImpl(activity);
      }

      @Override
      public void seedInstance(SpecialFragment activity) {
        Preconditions.checkNotNull(activity);
        this.activity = (SpecialFragment) activity;
      }
    }

    /**
     * Handles WarehouseFragment, reached through productDetailListBuilderProvider. This injector's
     * helper method is named injectViewModelFactory, not setViewModelFactory.
     */
    private final class ProductListSubcomponentImpl implements ProductListSubcomponent {
      private ProductListSubcomponentImpl(WarehouseFragment warehouseFragment) {
      }

      private WarehouseFragment injectWarehouseFragment(WarehouseFragment warehouseFragment) {
        WarehouseFragmentInjector.injectViewModelFactory(warehouseFragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactory.get());
        return warehouseFragment;
      }

      @Override
      public void inject(WarehouseFragment arg0) {
        injectWarehouseFragment(arg0);
      }
    }

    /**
     * This builder serves WarehouseFragment. build checks that a seed is present and then returns
     * a new ProductListSubcomponentImpl.
     */
    private final class ProductListSubcomponentBuilder extends ProductListSubcomponent.Builder {
      private WarehouseFragment activity;

      @Override
      public ProductListSubcomponent build() {
        Preconditions.checkBuilderRequirement(activity, WarehouseFragment.class);
        return new ProductListSubcomponentImpl(activity);
      }

      @Override
      public void seedInstance(WarehouseFragment activity) {
        Preconditions.checkNotNull(activity);
        this.activity = (WarehouseFragment) activity;
      }
    }

    /**
     * Handles SalesProductFragment, reached through productProvider. The factory is passed through
     * SalesProductFragmentInjector.
     */
    private final class SpecialProductSubcomponentImpl implements ProductDetailSubcomponent {
      private SpecialProductSubcomponentImpl(SalesProductFragment salesProductFragment) {
      }

      private SalesProductFragment injectSalesProductFragment(
          SalesProductFragment salesProductFragment) {
        SalesProductFragmentInjector.setViewModelFactory(salesProductFragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactory.get());
        return salesProductFragment;
      }

      @Override
      public void inject(SalesProductFragment arg0) {
        injectSalesProductFragment(arg0);
      }
    }

    /**
     * This builder serves SalesProductFragment. Each build returns a new
     * SpecialProductSubcomponentImpl for the stored fragment.
     */
    private final class SpecialProductSubcomponentBuilder extends ProductDetailSubcomponent.Builder {
      private SalesProductFragment activity;

      @Override
      public ProductDetailSubcomponent build() {
        Preconditions.checkBuilderRequirement(activity, SalesProductFragment.class);
        return new SpecialProductSubcomponentImpl(activity);
      }

      @Override
      public void seedInstance(SalesProductFragment activity) {
        Preconditions.checkNotNull(activity);
        this.activity = (SalesProductFragment) activity;
      }
    }

    /**
     * Injects NewProductFragment, whose map entry is productDetailProvider. It passes the shared
     * factory to ProductFragmentInjector.setViewModelFactory and sets nothing else on the
     * fragment.
     */
    private final class NewProductInjectorImpl implements ProductSubcomponent {
      private NewProductInjectorImpl(NewProductFragment newProductFragment) {
      }

      private NewProductFragment injectNewProductFragment(NewProductFragment newProductFragment) {
        ProductFragmentInjector.setViewModelFactory(newProductFragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactory.get());
        return newProductFragment;
      }

      @Override
      public void inject(NewProductFragment arg0) {
        injectNewProductFragment(arg0);
      }
    }
  }
}
