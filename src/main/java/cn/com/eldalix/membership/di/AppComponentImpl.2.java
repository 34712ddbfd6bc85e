/*
 * Wires Android activities and fragments to their dependencies. Each screen has a builder:
 * seedInstance stores the screen instance and build checks it and creates a small injector. That
 * injector's inject call writes a view-model factory into the target through a static helper; the
 * settings fragment also gets a database handle. The settings activity's nested component creates
 * its twenty fragment-builder providers each time the activity is injected, then gives the
 * activity a dispatching fragment injector. Every injector reads the shared viewModelFactory
 * provider at inject time, and the order seedInstance, build, inject must hold for each screen.
 */
package cn.com.eldalix.membership.di;

import cn.com.eldalix.membership.db.CostcoDb;
import cn.com.eldalix.membership.db.SettingsDao;
import cn.com.eldalix.membership.ui.CouponActivity;
import cn.com.eldalix.membership.ui.CouponActivityInjector;
import cn.com.eldalix.membership.ui.PaymentRecordsActivity;
import cn.com.eldalix.membership.ui.PaymentRecordsActivityInjector;
import cn.com.eldalix.membership.ui.SettingsActivity;
import cn.com.eldalix.membership.ui.SettingsActivityInjector;
import cn.com.eldalix.membership.ui.addon.AutoRenewFragment;
import cn.com.eldalix.membership.ui.addon.AutoRenewFragmentInjector;
import cn.com.eldalix.membership.ui.addon.DigitalCardFragment;
import cn.com.eldalix.membership.ui.addon.FragmentFactoryInjector;
import cn.com.eldalix.membership.ui.addon.UserInfoFragment;
import cn.com.eldalix.membership.ui.addon.UserInfoFragmentInjector;
import cn.com.eldalix.membership.ui.home.HomeFragment;
import cn.com.eldalix.membership.ui.home.HomeFragmentInjector;
import cn.com.eldalix.membership.ui.home.WarehouseFragment;
import cn.com.eldalix.membership.ui.home.WarehouseFragmentInjector;
import cn.com.eldalix.membership.ui.pay.PaymentPollFragment;
import cn.com.eldalix.membership.ui.pay.UserFragmentInjector;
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
import cn.com.eldalix.membership.ui.renew.RenewSuccessFragmentInjector;
import cn.com.eldalix.membership.ui.settings.AppVersionFragment;
import cn.com.eldalix.membership.ui.settings.FragmentDataInjector;
import cn.com.eldalix.membership.ui.settings.LanguageFragment;
import cn.com.eldalix.membership.ui.settings.LanguageFragmentInjector;
import cn.com.eldalix.membership.ui.settings.SettingsFragment;
import cn.com.eldalix.membership.ui.settings.ViewModelHolderInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// Dagger component: providers for subcomponent builders and member injectors for activities and fragments.
public final class AppComponentImpl implements CostcoAppComponent {
  /**
   * Provider of builders for the login subcomponent. The fields below follow the same pattern: one
   * provider per screen subcomponent, each handing out builders of the type in its generic
   * argument.
   */
  private Provider<LoginSubcomponent.Builder> loginBuilderProvider;

  private Provider<HomeSubcomponent.Builder> homeBuilderProvider;

  private Provider<UserInfoSubcomponent.Builder> userInfoBuilderProvider;

  private Provider<DigitalCardSubcomponent.Builder> digitalCardBuilderProvider;

  private Provider<NewProductSubcomponent.Builder> newProductBuilderProvider;

  private Provider<SalesProductSubcomponent.Builder> salesProductBuilderProvider;

  private Provider<QaSubcomponent.Builder> qaBuilderProvider;

  private Provider<ContactUsSubcomponent.Builder> contactUsBuilderProvider;

  private Provider<CollectSubcomponent.Builder> collectBuilderProvider;

  /**
   * Despite its short name, this provider yields builders for SpecialProductSubcomponent.
   */
  private Provider<SpecialProductSubcomponent.Builder> productProvider;

  private Provider<WarehouseSubcomponent.Builder> warehouseBuilderProvider;

  private Provider<SplashSubcomponent.Builder> splashBuilderProvider;

  /**
   * Despite its short name, this provider yields builders for SettingsSubcomponent, the type
   * SettingsActivityComponent implements.
   */
  private Provider<SettingsSubcomponent.Builder> pageProvider;

  private Provider<MessageSubcomponent.Builder> messageBuilderProvider;

  private Provider<MainSubcomponent.Builder> mainBuilderProvider;

  private Provider<PaymentRecordsSubcomponent.Builder> paymentRecordsBuilderProvider;

  private Provider<SpecialDetailSubcomponent.Builder> specialDetailBuilderProvider;

  /**
   * Typed as a SettingsDao source even though its name speaks of a database.
   */
  private Provider<SettingsDao> databaseProvider;

  /**
   * Source of the CostcoDb handle. SettingsFragmentInjectorImpl calls get on it each time it
   * injects.
   */
  private Provider<CostcoDb> costcoDbProvider;

  /**
   * Injector for SpecialDetailActivity. The constructor keeps nothing, so all its work happens
   * when inject runs.
   */
  private final class SpecialDetailInjectorImpl implements SpecialDetailSubcomponent {
    private SpecialDetailInjectorImpl(SpecialDetailActivity activity) {
    }

    /**
     * Asks viewModelFactory for a factory on each call, stores it on the activity through the
     * static helper and returns the same activity.
     */
    private SpecialDetailActivity injectSpecialDetail(SpecialDetailActivity instance) {
      SpecialDetailActivityInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    /**
     * The helper's returned instance is dropped; injection works only by its side effect on the
     * argument.
     */
    @Override
    public void inject(SpecialDetailActivity activity) {
      injectSpecialDetail(activity);
    }
  }

  /**
   * Injector for CouponActivity, with the same shape as the special-detail one: no stored state
   * and one field written per inject.
   */
  private final class CouponInjectorImpl implements CouponSubcomponent {
    private CouponInjectorImpl(CouponActivity activity) {
    }

    /**
     * Fetches a factory from viewModelFactory at inject time, not at construction, so each
     * injection sees whatever the provider hands out then.
     */
    private CouponActivity injectCoupon(CouponActivity instance) {
      CouponActivityInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(CouponActivity activity) {
      injectCoupon(activity);
    }
  }

  /**
   * Injector for PaymentRecordsActivity. It writes only the view-model factory.
   */
  private final class PaymentRecordsInjectorImpl implements PaymentRecordsSubcomponent {
    private PaymentRecordsInjectorImpl(PaymentRecordsActivity activity) {
    }

    /**
     * Returns the same activity it was given after setting its factory. The caller ignores the
     * return value.
     */
    private PaymentRecordsActivity injectPaymentRecordsActivity(PaymentRecordsActivity instance) {
      PaymentRecordsActivityInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(PaymentRecordsActivity activity) {
      injectPaymentRecordsActivity(activity);
    }
  }

  /**
   * Injector for SalesDetailActivity, built by SalesDetailInjectorBuilder below.
   */
  private final class SalesDetailInjectorImpl implements SalesDetailSubcomponent {
    private SalesDetailInjectorImpl(SalesDetailActivity activity) {
    }

    /**
     * Sets the activity's view-model factory from the shared viewModelFactory provider.
     */
    private SalesDetailActivity injectSalesDetailActivity(SalesDetailActivity instance) {
      SalesDetailActivityInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(SalesDetailActivity activity) {
      injectSalesDetailActivity(activity);
    }
  }

  /**
   * Two-step builder: seedInstance must be called before build. Otherwise the activity field is
   * still null and build fails.
   */
  private final class SalesDetailInjectorBuilder extends SalesDetailSubcomponent.Builder {
    private SalesDetailActivity activity;

    @Override
    public SalesDetailSubcomponent build() {
      // Dagger's builder check throws IllegalStateException naming SalesDetailActivity if
      // seedInstance was never called.
      Preconditions.checkBuilderRequirement(activity, SalesDetailActivity.class);
      return new SalesDetailInjectorImpl(activity);
    }

    @Override
    public void seedInstance(SalesDetailActivity activity) {
      // A null argument is rejected here with NullPointerException, so build's check can only fail
      // when seeding was skipped altogether.
      Preconditions.checkNotNull(activity);
      // Seeding twice overwrites the earlier activity; the last one passed is what build uses.
      this.activity = (SalesDetailActivity) activity;
    }
  }

  /**
   * Injector for NewDetailActivity. Its static helper is ActivityInjector rather than one named
   * after the activity.
   */
  private final class NewDetailInjectorImpl implements NewDetailSubcomponent {
    private NewDetailInjectorImpl(NewDetailActivity activity) {
    }

    /**
     * Writes a fresh factory from viewModelFactory into the activity and hands the same instance
     * back.
     */
    private NewDetailActivity injectNewDetailActivity(NewDetailActivity instance) {
      ActivityInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(NewDetailActivity activity) {
      injectNewDetailActivity(activity);
    }
  }

  /**
   * Builder for the new-detail injector. It works like SalesDetailInjectorBuilder: seed first,
   * then build.
   */
  private final class NewDetailInjectorBuilder extends NewDetailSubcomponent.Builder {
    private NewDetailActivity activity;

    @Override
    public NewDetailSubcomponent build() {
      // Throws IllegalStateException if no NewDetailActivity was seeded, because the field starts
      // as null.
      Preconditions.checkBuilderRequirement(activity, NewDetailActivity.class);
      return new NewDetailInjectorImpl(activity);
    }

    @Override
    public void seedInstance(NewDetailActivity activity) {
      // Null is refused up front, so a stored activity is never null once seedInstance returns.
      Preconditions.checkNotNull(activity);
      this.activity = (NewDetailActivity) activity;
    }
  }

  /**
   * Component created for a SettingsActivity. It owns the builder providers for the fragments that
   * activity hosts, and its inner classes reach both its own fields and the outer component's
   * providers.
   */
  private final class SettingsActivityComponent implements SettingsSubcomponent {
    /**
     * This and the nineteen provider fields below stay null until initialize runs on the first
     * inject call.
     */
    private Provider<GiftSubcomponent.Builder> giftBuilderProvider;

    private Provider<ProfileSubcomponent.Builder> profileBuilderProvider;

    private Provider<HistorySubcomponent.Builder> historyBuilderProvider;

    private Provider<ShopSubcomponent.Builder> shopBuilderProvider;

    private Provider<CostcoUiInjector.Builder> injectorBaseProvider;

    private Provider<CartSubcomponent.Builder> cartBuilderProvider;

    private Provider<ProductListSubcomponent.Builder> productListBuilderProvider;

    private Provider<SecondaryUiInjector.Builder> secondaryInjectorBaseProvider;

    private Provider<ProductDetailSubcomponent.Builder> productDetailBuilderProvider;

    private Provider<ProductSubcomponent.Builder> productBuilderProvider;

    private Provider<OrderListSubcomponent.Builder> orderListBuilderProvider;

    private Provider<PointsSubcomponent.Builder> pointsBuilderProvider;

    private Provider<AccountSubcomponent.Builder> accountBuilderProvider;

    private Provider<ReviewSubcomponent.Builder> reviewBuilderProvider;

    private Provider<AddressSubcomponent.Builder> addressBuilderProvider;

    private Provider<SearchSubcomponent.Builder> searchBuilderProvider;

    private Provider<FavoriteSubcomponent.Builder> favoriteBuilderProvider;

    private Provider<NoticeSubcomponent.Builder> noticeBuilderProvider;

    private Provider<RecommendSubcomponent.Builder> recommendBuilderProvider;

    private Provider<BrowseSubcomponent.Builder> browseBuilderProvider;

    /**
     * Gives each of the twenty provider fields an anonymous Provider whose get returns a brand-new
     * builder on every call. Two fragments therefore never share a seeded builder, and a builder
     * seeded for one fragment cannot leak into another.
     */
    private void initialize(SettingsActivity activity) {
      this.browseBuilderProvider = new Provider<BrowseSubcomponent.Builder>() {
        @Override
        public BrowseSubcomponent.Builder get() {
          return new BrowseSubcomponentBuilder();
        }
      };
      this.recommendBuilderProvider = new Provider<RecommendSubcomponent.Builder>() {
        @Override
        public RecommendSubcomponent.Builder get() {
          return new RecommendSubcomponentBuilder();
        }
      };
      this.noticeBuilderProvider = new Provider<NoticeSubcomponent.Builder>() {
        @Override
        public NoticeSubcomponent.Builder get() {
          return new NoticeSubcomponentBuilder();
        }
      };
      this.favoriteBuilderProvider = new Provider<FavoriteSubcomponent.Builder>() {
        @Override
        public FavoriteSubcomponent.Builder get() {
          return new FavoriteSubcomponentBuilder();
        }
      };
      this.searchBuilderProvider = new Provider<SearchSubcomponent.Builder>() {
        @Override
        public SearchSubcomponent.Builder get() {
          return new SearchSubcomponentBuilder();
        }
      };
      this.addressBuilderProvider = new Provider<AddressSubcomponent.Builder>() {
        @Override
        public AddressSubcomponent.Builder get() {
          return new AddressSubcomponentBuilder();
        }
      };
      this.reviewBuilderProvider = new Provider<ReviewSubcomponent.Builder>() {
        @Override
        public ReviewSubcomponent.Builder get() {
          return new ReviewSubcomponentBuilder();
        }
      };
      // Field and type names do not match the fragment here: this AccountSubcomponent builder
      // seeds and injects a DigitalCardFragment.
      this.accountBuilderProvider = new Provider<AccountSubcomponent.Builder>() {
        @Override
        public AccountSubcomponent.Builder get() {
          return new DigitalCardInjectorBuilder();
        }
      };
      // The PointsSubcomponent builder handed out here works on a UserInfoFragment.
      this.pointsBuilderProvider = new Provider<PointsSubcomponent.Builder>() {
        @Override
        public PointsSubcomponent.Builder get() {
          return new UserInfoInjectorBuilder();
        }
      };
      // The OrderListSubcomponent builder handed out here works on a HomeFragment.
      this.orderListBuilderProvider = new Provider<OrderListSubcomponent.Builder>() {
        @Override
        public OrderListSubcomponent.Builder get() {
          return new HomeInjectorBuilder();
        }
      };
      // The ProductSubcomponent builder handed out here works on a NewProductFragment.
      this.productBuilderProvider = new Provider<ProductSubcomponent.Builder>() {
        @Override
        public ProductSubcomponent.Builder get() {
          return new NewProductInjectorBuilder();
        }
      };
      // The ProductDetailSubcomponent builder handed out here works on a SalesProductFragment.
      this.productDetailBuilderProvider = new Provider<ProductDetailSubcomponent.Builder>() {
        @Override
        public ProductDetailSubcomponent.Builder get() {
          return new SalesProductInjectorBuilder();
        }
      };
      // The SecondaryUiInjector builder handed out here works on a WarehouseFragment.
      this.secondaryInjectorBaseProvider = new Provider<SecondaryUiInjector.Builder>() {
        @Override
        public SecondaryUiInjector.Builder get() {
          return new WarehouseInjectorBuilder();
        }
      };
      // The ProductListSubcomponent builder handed out here works on a SpecialFragment.
      this.productListBuilderProvider = new Provider<ProductListSubcomponent.Builder>() {
        @Override
        public ProductListSubcomponent.Builder get() {
          return new SpecialInjectorBuilder();
        }
      };
      // The CartSubcomponent builder handed out here works on a SettingsFragment, the only
      // fragment that also receives a database handle.
      this.cartBuilderProvider = new Provider<CartSubcomponent.Builder>() {
        @Override
        public CartSubcomponent.Builder get() {
          return new SettingsFragmentInjectorBuilder();
        }
      };
      // The CostcoUiInjector builder handed out here works on an AppVersionFragment.
      this.injectorBaseProvider = new Provider<CostcoUiInjector.Builder>() {
        @Override
        public CostcoUiInjector.Builder get() {
          return new AppVersionInjectorBuilder();
        }
      };
      // The ShopSubcomponent builder handed out here works on a LanguageFragment.
      this.shopBuilderProvider = new Provider<ShopSubcomponent.Builder>() {
        @Override
        public ShopSubcomponent.Builder get() {
          return new LanguageInjectorBuilder();
        }
      };
      // The HistorySubcomponent builder handed out here works on a PaymentPollFragment.
      this.historyBuilderProvider = new Provider<HistorySubcomponent.Builder>() {
        @Override
        public HistorySubcomponent.Builder get() {
          return new PaymentPollInjectorBuilder();
        }
      };
      // The ProfileSubcomponent builder handed out here works on an AutoRenewFragment.
      this.profileBuilderProvider = new Provider<ProfileSubcomponent.Builder>() {
        @Override
        public ProfileSubcomponent.Builder get() {
          return new AutoRenewInjectorBuilder();
        }
      };
      // The GiftSubcomponent builder handed out here works on a RenewSuccessFragment.
      this.giftBuilderProvider = new Provider<GiftSubcomponent.Builder>() {
        @Override
        public GiftSubcomponent.Builder get() {
          return new RenewSuccessInjectorBuilder();
        }
      };
    }

    /**
     * Runs initialize on every injection, so repeated inject calls replace all twenty providers.
     * The provider fields are set before the dispatching injector from fragmentInjector is stored
     * on the activity.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      initialize(instance);
      SettingsActivityInjector.setDispatchingAndroidInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * Builder for the RenewSuccessFragment injector. Seed it with the fragment, then build.
     */
    private final class RenewSuccessInjectorBuilder extends GiftSubcomponent.Builder {
      private RenewSuccessFragment fragment;

      @Override
      public GiftSubcomponent build() {
        // Throws IllegalStateException when build is called before seedInstance.
        Preconditions.checkBuilderRequirement(fragment, RenewSuccessFragment.class);
        return new RenewSuccessInjectorImpl(fragment);
      }

      @Override
      public void seedInstance(RenewSuccessFragment fragment) {
        // A null fragment fails here with NullPointerException instead of surfacing later in
        // build.
        Preconditions.checkNotNull(fragment);
        this.fragment = (RenewSuccessFragment) fragment;
      }
    }

    /**
     * Builder for the AutoRenewFragment injector. Repeated seeding keeps only the last fragment.
     */
    private final class AutoRenewInjectorBuilder extends ProfileSubcomponent.Builder {
      private AutoRenewFragment fragment;

      @Override
      public ProfileSubcomponent build() {
        // Build fails with IllegalStateException unless a fragment was seeded first.
        Preconditions.checkBuilderRequirement(fragment, AutoRenewFragment.class);
        return new AutoRenewInjectorImpl(fragment);
      }

      @Override
      public void seedInstance(AutoRenewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = (AutoRenewFragment) fragment;
      }
    }

    /**
     * Builder for the PaymentPollFragment injector, handed out through the history provider.
     */
    private final class PaymentPollInjectorBuilder extends HistorySubcomponent.Builder {
      private PaymentPollFragment fragment;

      @Override
      public HistorySubcomponent build() {
        // Fails with IllegalStateException if seedInstance was skipped, because the fragment field
        // is still null.
        Preconditions.checkBuilderRequirement(fragment, PaymentPollFragment.class);
        return new PaymentPollInjectorImpl(fragment);
      }

      @Override
      public void seedInstance(PaymentPollFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = (PaymentPollFragment) fragment;
      }
    }

    /**
     * Builder for the LanguageFragment injector, handed out through the shop provider.
     */
    private final class LanguageInjectorBuilder extends ShopSubcomponent.Builder {
      private LanguageFragment fragment;

      @Override
      public ShopSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, LanguageFragment.class);
        return new LanguageInjectorImpl(fragment);
      }

      @Override
      public void seedInstance(LanguageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = (LanguageFragment) fragment;
      }
    }

    /**
     * Builder for the HomeFragment injector, handed out through the order-list provider.
     */
    private final class HomeInjectorBuilder extends OrderListSubcomponent.Builder {
      private HomeFragment fragment;

      @Override
      public OrderListSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, HomeFragment.class);
        return new HomeInjectorImpl(fragment);
      }

      @Override
      public void seedInstance(HomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = (HomeFragment) fragment;
      }
    }

    /**
     * Builder for the DigitalCardFragment injector, handed out through the account provider.
     */
    private final class DigitalCardInjectorBuilder extends AccountSubcomponent.Builder {
      private DigitalCardFragment fragment;

      @Override
      public AccountSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, DigitalCardFragment.class);
        return new DigitalCardInjectorImpl(fragment);
      }

      @Override
      public void seedInstance(DigitalCardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = (DigitalCardFragment) fragment;
      }
    }

    /**
     * Builder for the UserInfoFragment injector, handed out through the points provider.
     */
    private final class UserInfoInjectorBuilder extends PointsSubcomponent.Builder {
      private UserInfoFragment fragment;

      @Override
      public PointsSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, UserInfoFragment.class);
        return new UserInfoInjectorImpl(fragment);
      }

      @Override
      public void seedInstance(UserInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = (UserInfoFragment) fragment;
      }
    }

    /**
     * Builder for the NewProductFragment injector, handed out through the product provider.
     */
    private final class NewProductInjectorBuilder extends ProductSubcomponent.Builder {
      private NewProductFragment fragment;

      @Override
      public ProductSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, NewProductFragment.class);
        return new NewProductInjectorImpl(fragment);
      }

      @Override
      public void seedInstance(NewProductFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = (NewProductFragment) fragment;
      }
    }

    /**
     * Builder for the WarehouseFragment injector, handed out through the secondary UI provider.
     */
    private final class WarehouseInjectorBuilder extends SecondaryUiInjector.Builder {
      private WarehouseFragment fragment;

      @Override
      public SecondaryUiInjector build() {
        Preconditions.checkBuilderRequirement(fragment, WarehouseFragment.class);
        return new WarehouseInjectorImpl(fragment);
      }

      @Override
      public void seedInstance(WarehouseFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = (WarehouseFragment) fragment;
      }
    }

    /**
     * Builder for the SalesProductFragment injector, handed out through the product-detail
     * provider.
     */
    private final class SalesProductInjectorBuilder extends ProductDetailSubcomponent.Builder {
      private SalesProductFragment fragment;

      @Override
      public ProductDetailSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, SalesProductFragment.class);
        return new SalesProductInjectorImpl(fragment);
      }

      @Override
      public void seedInstance(SalesProductFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = (SalesProductFragment) fragment;
      }
    }

    /**
     * Builder for the SpecialFragment injector, handed out through the product-list provider.
     */
    private final class SpecialInjectorBuilder extends ProductListSubcomponent.Builder {
      private SpecialFragment fragment;

      @Override
      public ProductListSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, SpecialFragment.class);
        return new SpecialInjectorImpl(fragment);
      }

      @Override
      public void seedInstance(SpecialFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = (SpecialFragment) fragment;
      }
    }

    /**
     * Builder for the SettingsFragment injector, handed out through the cart provider.
     */
    private final class SettingsFragmentInjectorBuilder extends CartSubcomponent.Builder {
      private SettingsFragment fragment;

      @Override
      public CartSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, SettingsFragment.class);
        return new SettingsFragmentInjectorImpl(fragment);
      }

      @Override
      public void seedInstance(SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = (SettingsFragment) fragment;
      }
    }

    /**
     * Builder for the AppVersionFragment injector, handed out through the base UI provider.
     */
    private final class AppVersionInjectorBuilder extends CostcoUiInjector.Builder {
      private AppVersionFragment fragment;

      @Override
      public CostcoUiInjector build() {
        Preconditions.checkBuilderRequirement(fragment, AppVersionFragment.class);
        return new AppVersionInjectorImpl(fragment);
      }

      @Override
      public void seedInstance(AppVersionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = (AppVersionFragment) fragment;
      }
    }

    /**
     * Injector for SpecialFragment. The constructor keeps nothing, so each inject call does all
     * the work.
     */
    private final class SpecialInjectorImpl implements ProductListSubcomponent {
      private SpecialInjectorImpl(SpecialFragment fragment) {
      }

      /**
       * Uses the setter-style helper to put a factory taken from viewModelFactory on the fragment,
       * then returns it.
       */
      private SpecialFragment injectSpecialFragment(SpecialFragment instance) {
        SpecialFragmentInjector.setViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(SpecialFragment fragment) {
        injectSpecialFragment(fragment);
      }
    }

    /**
     * Injector for AppVersionFragment. Its helper is ViewModelHolderInjector rather than one named
     * after the fragment.
     */
    private final class AppVersionInjectorImpl implements CostcoUiInjector {
      private AppVersionInjectorImpl(AppVersionFragment fragment) {
      }

      private AppVersionFragment injectAppVersionFragment(AppVersionFragment instance) {
        ViewModelHolderInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(AppVersionFragment fragment) {
        injectAppVersionFragment(fragment);
      }
    }

    /**
     * Injector for WarehouseFragment. It writes only the view-model factory.
     */
    private final class WarehouseInjectorImpl implements SecondaryUiInjector {
      private WarehouseInjectorImpl(WarehouseFragment fragment) {
      }

      private WarehouseFragment injectWarehouseFragment(WarehouseFragment instance) {
        WarehouseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(WarehouseFragment fragment) {
        injectWarehouseFragment(fragment);
      }
    }

    /**
     * Injector for LanguageFragment. It writes only the view-model factory.
     */
    private final class LanguageInjectorImpl implements ShopSubcomponent {
      private LanguageInjectorImpl(LanguageFragment fragment) {
      }

      private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
        LanguageFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(LanguageFragment fragment) {
        injectLanguageFragment(fragment);
      }
    }

    /**
     * Injector for AutoRenewFragment. It writes only the view-model factory.
     */
    private final class AutoRenewInjectorImpl implements ProfileSubcomponent {
      private AutoRenewInjectorImpl(AutoRenewFragment fragment) {
      }

      private AutoRenewFragment injectAutoRenewFragment(AutoRenewFragment instance) {
        AutoRenewFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(AutoRenewFragment fragment) {
        injectAutoRenewFragment(fragment);
      }
    }

    /**
     * Injector for UserInfoFragment, which is reached through the points builder.
     */
    private final class UserInfoInjectorImpl implements PointsSubcomponent {
      private UserInfoInjectorImpl(UserInfoFragment fragment) {
      }

      private UserInfoFragment injectUserInfoFragment(UserInfoFragment instance) {
        UserInfoFragmentInjector.setViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(UserInfoFragment fragment) {
        injectUserInfoFragment(fragment);
      }
    }

    /**
     * Injector for NewProductFragment. It writes through ProductFragmentInjector.
     */
    private final class NewProductInjectorImpl implements ProductSubcomponent {
      private NewProductInjectorImpl(NewProductFragment fragment) {
      }

      private NewProductFragment injectNewProductFragment(NewProductFragment instance) {
        ProductFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(NewProductFragment fragment) {
        injectNewProductFragment(fragment);
      }
    }

    /**
     * Injector for DigitalCardFragment. It writes through FragmentFactoryInjector.
     */
    private final class DigitalCardInjectorImpl implements AccountSubcomponent {
      private DigitalCardInjectorImpl(DigitalCardFragment fragment) {
      }

      private DigitalCardFragment injectDigitalCardFragment(DigitalCardFragment instance) {
        FragmentFactoryInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(DigitalCardFragment fragment) {
        injectDigitalCardFragment(fragment);
      }
    }

    /**
     * Injector for SettingsFragment. Among the injectors shown it is the only one that writes two
     * members.
     */
    private final class SettingsFragmentInjectorImpl implements CartSubcomponent {
      private SettingsFragmentInjectorImpl(SettingsFragment fragment) {
      }

      /**
       * Sets the view-model factory first, then a CostcoDb from costcoDbProvider; each inject call
       * asks the provider again for the handle.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        FragmentDataInjector.injectViewModelFactory(instance, viewModelFactory.get());
        FragmentDataInjector.injectDb(instance, costcoDbProvider.get());
        return instance;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }
    }

    /**
     * Injector for SalesProductFragment, which is reached through the product-detail builder.
     */
    private final class SalesProductInjectorImpl implements ProductDetailSubcomponent {
      private SalesProductInjectorImpl(SalesProductFragment fragment) {
      }

      private SalesProductFragment injectSalesProductFragment(SalesProductFragment instance) {
        SalesProductFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(SalesProductFragment fragment) {
        injectSalesProductFragment(fragment);
      }
    }

    /**
     * Injector for HomeFragment, which is reached through the order-list builder.
     */
    private final class HomeInjectorImpl implements OrderListSubcomponent {
      private HomeInjectorImpl(HomeFragment fragment) {
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragmentInjector.setViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }
    }

    /**
     * Injector for PaymentPollFragment. Its helper is UserFragmentInjector.
     */
    private final class PaymentPollInjectorImpl implements HistorySubcomponent {
      private PaymentPollInjectorImpl(PaymentPollFragment fragment) {
      }

      /**
       * Puts a factory from viewModelFactory on the fragment and returns the same instance.
       */
      private PaymentPollFragment injectPaymentPollFragment(PaymentPollFragment instance) {
        UserFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(PaymentPollFragment fragment) {
        injectPaymentPollFragment(fragment);
      }
    }

    /**
     * Injector for RenewSuccessFragment, which is reached through the gift builder.
     */
    private final class RenewSuccessInjectorImpl implements GiftSubcomponent {
      private RenewSuccessInjectorImpl(RenewSuccessFragment fragment) {
      }

      /**
       * Writes the shared view-model factory into the fragment and returns it unchanged otherwise.
       */
      private RenewSuccessFragment injectRenewSuccessFragment(RenewSuccessFragment instance) {
        RenewSuccessFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(RenewSuccessFragment fragment) {
        injectRenewSuccessFragment(fragment);
      }
    }
  }
}
