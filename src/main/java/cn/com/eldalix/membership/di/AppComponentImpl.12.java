/*
 * Wires view-model factories and a database into activities and fragments through nested
 * Dagger-style injector classes. Each screen type has a builder that receives the instance through
 * seedInstance, checks it in build, and returns an injector whose inject call writes fields
 * through a static ...Injector_ helper. The injector classes declared here for single screens all
 * call the enclosing component's viewModelFactory, and the settings-screen injector also calls
 * costcoDbProvider, so they are inner classes that share that state. UserInfoSubcomponentImpl adds
 * a second level: when it injects its activity it fills twenty fragment-builder providers and
 * passes the activity a dispatching injector from getFragmentInjector().
 */
package cn.com.eldalix.membership.di;

import cn.com.eldalix.membership.db.CostcoDb;
import cn.com.eldalix.membership.db.SettingsDao;
import cn.com.eldalix.membership.ui.ApplyBankCardActivity;
import cn.com.eldalix.membership.ui.CouponActivity;
import cn.com.eldalix.membership.ui.CouponActivityInjector_;
import cn.com.eldalix.membership.ui.UserInfoActivity;
import cn.com.eldalix.membership.ui.UserInfoActivityInjector_;
import cn.com.eldalix.membership.ui.addon.AutoRenewFragment;
import cn.com.eldalix.membership.ui.member.AutoRenewFragmentInjector_;
import cn.com.eldalix.membership.ui.member.FragmentFactory;
import cn.com.eldalix.membership.ui.member.FragmentFactoryInjector_;
import cn.com.eldalix.membership.ui.addon.UserInfoFragment;
import cn.com.eldalix.membership.ui.member.UserInfoFragmentInjector_;
import cn.com.eldalix.membership.ui.pay.PayPollFragment;
import cn.com.eldalix.membership.ui.pay.UserFragmentInjector_;
import cn.com.eldalix.membership.ui.product.ActivityInjector_;
import cn.com.eldalix.membership.ui.product.NewDetailActivity;
import cn.com.eldalix.membership.ui.product.ProductFragment;
import cn.com.eldalix.membership.ui.product.ProductFragmentInjector_;
import cn.com.eldalix.membership.ui.product.SalesDetailActivity;
import cn.com.eldalix.membership.ui.product.SalesDetailActivityInjector_;
import cn.com.eldalix.membership.ui.product.SalesProductFragment;
import cn.com.eldalix.membership.ui.product.SalesProductFragmentInjector_;
import cn.com.eldalix.membership.ui.product.SpecialDetailActivity;
import cn.com.eldalix.membership.ui.product.SpecialDetailActivityInjector_;
import cn.com.eldalix.membership.ui.product.SpecialFragment;
import cn.com.eldalix.membership.ui.product.SpecialFragmentInjector_;
import cn.com.eldalix.membership.ui.renew.RenewSuccessFragment;
import cn.com.eldalix.membership.ui.renew.ViewModelInjector_;
import cn.com.eldalix.membership.ui.settings.AppVersionFragment;
import cn.com.eldalix.membership.ui.settings.FragmentDataInjector_;
import cn.com.eldalix.membership.ui.settings.LanguageFragment;
import cn.com.eldalix.membership.ui.settings.LanguageFragmentInjector_;
import cn.com.eldalix.membership.ui.settings.SettingsFragment;
import cn.com.eldalix.membership.ui.settings.ViewModelHolderInjector_;
import cn.com.eldalix.membership.ui.warehouse.OrderListFragment;
import cn.com.eldalix.membership.ui.warehouse.OrderListFragmentInjector_;
import cn.com.eldalix.membership.ui.home.WarehouseFragment;
import cn.com.eldalix.membership.ui.warehouse.WarehouseFragmentInjector_;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Every nested injector and builder is a non-static inner class, so each must be created from an
 * AppComponentImpl instance and reads that instance's viewModelFactory and costcoDbProvider
 * through the implicit outer reference.
 */
public final class AppComponentImpl implements CostcoAppComponent {
  /**
   * Providers of builders for the activity-level subcomponents, one field per subcomponent type;
   * nothing in this class assigns them, so their values come from whatever sets up the component.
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

  private Provider<SpecialProductSubcomponent.Builder> productProvider;

  private Provider<WarehouseSubcomponent.Builder> warehouseBuilderProvider;

  private Provider<SplashSubcomponent.Builder> splashBuilderProvider;

  private Provider<SettingsSubcomponent.Builder> pageProvider;

  private Provider<MessageSubcomponent.Builder> messageBuilderProvider;

  private Provider<MainSubcomponent.Builder> mainBuilderProvider;

  private Provider<PaymentRecordsSubcomponent.Builder> paymentRecordsBuilderProvider;

  /**
   * Provider typed for SettingsDao; no injector in this class reads it.
   */
  private Provider<SettingsDao> databaseProvider;

  /**
   * Database provider read by the SettingsFragment injector, which calls get() during each
   * injection rather than holding the CostcoDb itself.
   */
  private Provider<CostcoDb> costcoDbProvider;

  /**
   * Injector for SalesDetailActivity; it keeps no state, and the activity passed to inject is the
   * one that receives the factory.
   */
  private final class SalesDetailInjectorImpl implements SalesDetailSubcomponent {
    private SalesDetailInjectorImpl(SalesDetailActivity activity) {}

    /**
     * Returns the same activity it was given so the step can be chained; inject ignores the return
     * value.
     */
    private SalesDetailActivity injectMembers(SalesDetailActivity activity) {
      // viewModelFactory.get() runs at injection time, so each activity gets whatever the factory
      // provider yields at that moment and nothing is cached in this injector.
      SalesDetailActivityInjector_.injectViewModelFactory(activity, viewModelFactory.get());
      return activity;
    }

    @Override
    public void inject(SalesDetailActivity activity) {
      injectMembers(activity);
    }
  }

  /**
   * Two-step builder: seedInstance must run before build, and the stored activity is the only
   * state it holds.
   */
  private final class SalesDetailInjectorBuilder extends SalesDetailSubcomponent.Builder {
    private SalesDetailActivity activity;

    @Override
    public SalesDetailSubcomponent build() {
      // If seedInstance was never called, the field is still null and Dagger's check throws
      // IllegalStateException naming SalesDetailActivity instead of returning an injector.
      Preconditions.checkBuilderRequirement(activity, SalesDetailActivity.class);
      return new SalesDetailInjectorImpl(activity);
    }

    @Override
    public void seedInstance(SalesDetailActivity activity) {
      // Rejects null right away with a NullPointerException, so a null seed fails at seedInstance
      // and not later in build. Seeding twice keeps only the last activity.
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Injector for NewDetailActivity; same shape as the sales-detail injector but writes through
   * ActivityInjector_.
   */
  private final class NewDetailInjectorImpl implements NewDetailSubcomponent {
    private NewDetailInjectorImpl(NewDetailActivity activity) {}

    private NewDetailActivity injectNewDetailActivity(NewDetailActivity activity) {
      // The ActivityInjector_ helper sets the activity's view-model factory from the shared
      // viewModelFactory.
      ActivityInjector_.injectViewModelFactory(activity, viewModelFactory.get());
      return activity;
    }

    @Override
    public void inject(NewDetailActivity activity) {
      injectNewDetailActivity(activity);
    }
  }

  /**
   * Example: seedInstance(a) then build() yields a NewDetailInjectorImpl; calling build() on a
   * fresh builder throws IllegalStateException because activity is still null.
   */
  private final class NewDetailInjectorBuilder extends NewDetailSubcomponent.Builder {
    private NewDetailActivity activity;

    @Override
    public NewDetailSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, NewDetailActivity.class);
      return new NewDetailInjectorImpl(activity);
    }

    @Override
    public void seedInstance(NewDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Injector for SpecialDetailActivity, writing only the view-model factory.
   */
  private final class SpecialDetailInjectorImpl implements SpecialDetailSubcomponent {
    private SpecialDetailInjectorImpl(SpecialDetailActivity activity) {}

    private SpecialDetailActivity injectSpecialDetail(SpecialDetailActivity activity) {
      SpecialDetailActivityInjector_.injectViewModelFactory(activity, viewModelFactory.get());
      return activity;
    }

    @Override
    public void inject(SpecialDetailActivity activity) {
      injectSpecialDetail(activity);
    }
  }

  /**
   * Injector for CouponActivity; its helper method is named setViewModelFactory where the detail
   * injectors use injectViewModelFactory, and it is given the same shared factory.
   */
  private final class CouponInjectorImpl implements CouponSubcomponent {
    private CouponInjectorImpl(CouponActivity activity) {}

    private CouponActivity injectCoupon(CouponActivity activity) {
      CouponActivityInjector_.setViewModelFactory(activity, viewModelFactory.get());
      return activity;
    }

    @Override
    public void inject(CouponActivity activity) {
      injectCoupon(activity);
    }
  }

  /**
   * Builder for the bank-card application screen; it produces an ApplyBankCardActivityInjector,
   * and build fails with IllegalStateException when no activity was seeded.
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
      this.activity = activity;
    }
  }

  /**
   * Injector for UserInfoActivity that also serves as parent for the fragment injectors nested
   * below, which is why it holds builder providers instead of injecting a view-model factory into
   * the activity.
   */
  private final class UserInfoSubcomponentImpl implements UserInfoSubcomponent {
    /**
     * These twenty builder providers stay null until initialize runs inside injectUserInfo;
     * anything that reads them before the first inject call sees null.
     */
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

    private Provider<SecondaryUiInjector.Builder> secondaryUiBuilderProvider;

    private Provider<ProductListSubcomponent.Builder> productListBuilderProvider;

    private Provider<CartSubcomponent.Builder> cartBuilderProvider;

    private Provider<CostcoUiInjector.Builder> costcoUiBuilderProvider;

    private Provider<ShopSubcomponent.Builder> shopBuilderProvider;

    private Provider<HistorySubcomponent.Builder> historyBuilderProvider;

    private Provider<ProfileSubcomponent.Builder> profileBuilderProvider;

    private Provider<GiftSubcomponent.Builder> giftBuilderProvider;

    // Each provider hands out a fresh builder for one fragment injector of this screen.
    private void initialize(final UserInfoActivity activity) {
      // get() builds a new builder on each call, so two fragments of the same type that are
      // injected one after the other never share a seeded fragment field.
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
      this.accountBuilderProvider = new Provider<AccountSubcomponent.Builder>() {
        @Override
        public AccountSubcomponent.Builder get() {
          return new AccountSubcomponentBuilder();
        }
      };
      this.pointsBuilderProvider = new Provider<PointsSubcomponent.Builder>() {
        @Override
        public PointsSubcomponent.Builder get() {
          return new PointsSubcomponentBuilder();
        }
      };
      this.orderListBuilderProvider = new Provider<OrderListSubcomponent.Builder>() {
        @Override
        public OrderListSubcomponent.Builder get() {
          return new OrderListSubcomponentBuilder();
        }
      };
      this.productBuilderProvider = new Provider<ProductSubcomponent.Builder>() {
        @Override
        public ProductSubcomponent.Builder get() {
          return new ProductSubcomponentBuilder();
        }
      };
      this.productDetailBuilderProvider = new Provider<ProductDetailSubcomponent.Builder>() {
        @Override
        public ProductDetailSubcomponent.Builder get() {
          return new ProductDetailSubcomponentBuilder();
        }
      };
      // The SecondaryUi builder produces the injector used for WarehouseFragment.
      this.secondaryUiBuilderProvider = new Provider<SecondaryUiInjector.Builder>() {
        @Override
        public SecondaryUiInjector.Builder get() {
          return new SecondaryUiInjectorBuilder();
        }
      };
      this.productListBuilderProvider = new Provider<ProductListSubcomponent.Builder>() {
        @Override
        public ProductListSubcomponent.Builder get() {
          return new ProductListSubcomponentBuilder();
        }
      };
      // The Cart builder produces the SettingsFragment injector, the only fragment injector here
      // that also receives the database.
      this.cartBuilderProvider = new Provider<CartSubcomponent.Builder>() {
        @Override
        public CartSubcomponent.Builder get() {
          return new CartSubcomponentBuilder();
        }
      };
      // The CostcoUi builder produces the AppVersionFragment injector.
      this.costcoUiBuilderProvider = new Provider<CostcoUiInjector.Builder>() {
        @Override
        public CostcoUiInjector.Builder get() {
          return new CostcoUiInjectorBuilder();
        }
      };
      // The Shop builder produces the LanguageFragment injector.
      this.shopBuilderProvider = new Provider<ShopSubcomponent.Builder>() {
        @Override
        public ShopSubcomponent.Builder get() {
          return new ShopSubcomponentBuilder();
        }
      };
      // The History builder produces the PayPollFragment injector.
      this.historyBuilderProvider = new Provider<HistorySubcomponent.Builder>() {
        @Override
        public HistorySubcomponent.Builder get() {
          return new HistorySubcomponentBuilder();
        }
      };
      // The Profile builder produces the AutoRenewFragment injector.
      this.profileBuilderProvider = new Provider<ProfileSubcomponent.Builder>() {
        @Override
        public ProfileSubcomponent.Builder get() {
          return new ProfileSubcomponentBuilder();
        }
      };
      // The Gift builder produces the RenewSuccessFragment injector.
      this.giftBuilderProvider = new Provider<GiftSubcomponent.Builder>() {
        @Override
        public GiftSubcomponent.Builder get() {
          return new GiftSubcomponentBuilder();
        }
      };
    }

    /**
     * Order matters: the builder providers are filled first, then the dispatching injector is
     * fetched and stored on the activity, so fragments attached later can find their builders.
     */
    private UserInfoActivity injectUserInfo(UserInfoActivity activity) {
      // Runs on every inject call; injecting a second activity through the same subcomponent
      // replaces all twenty provider objects with new ones.
      initialize(activity);
      // Stores the result of getFragmentInjector() on the activity, so fragment injection under
      // this activity goes through the providers set above.
      UserInfoActivityInjector_.setDispatchingAndroidInjector(activity, getFragmentInjector());
      return activity;
    }

    @Override
    public void inject(UserInfoActivity activity) {
      injectUserInfo(activity);
    }

    /**
     * Injects RenewSuccessFragment; reached through giftBuilderProvider.
     */
    private final class GiftSubcomponentImpl implements GiftSubcomponent {
      private GiftSubcomponentImpl(RenewSuccessFragment fragment) {}

      private RenewSuccessFragment injectRenewSuccess(RenewSuccessFragment fragment) {
        // ViewModelInjector_ writes the shared view-model factory into the fragment.
        ViewModelInjector_.injectViewModelFactory(fragment, viewModelFactory.get());
        return fragment;
      }

      @Override
      public void inject(RenewSuccessFragment fragment) {
        injectRenewSuccess(fragment);
      }
    }

    /**
     * Example: giftBuilderProvider.get() gives a new GiftSubcomponentBuilder; seedInstance(f)
     * stores f, and build() returns a GiftSubcomponentImpl whose inject(f) sets f's factory.
     */
    private final class GiftSubcomponentBuilder extends GiftSubcomponent.Builder {
      private RenewSuccessFragment fragment;

      @Override
      public GiftSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, RenewSuccessFragment.class);
        return new GiftSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(RenewSuccessFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }
    }

    /**
     * Injects AutoRenewFragment with the shared view-model factory; reached through
     * profileBuilderProvider.
     */
    private final class ProfileSubcomponentImpl implements ProfileSubcomponent {
      private ProfileSubcomponentImpl(AutoRenewFragment fragment) {}

      private AutoRenewFragment injectAutoRenew(AutoRenewFragment fragment) {
        AutoRenewFragmentInjector_.injectViewModelFactory(fragment, viewModelFactory.get());
        return fragment;
      }

      @Override
      public void inject(AutoRenewFragment fragment) {
        injectAutoRenew(fragment);
      }
    }

    /**
     * Builder for the AutoRenewFragment injector; build needs a prior non-null seedInstance or
     * throws IllegalStateException.
     */
    private final class ProfileSubcomponentBuilder extends ProfileSubcomponent.Builder {
      private AutoRenewFragment fragment;

      @Override
      public ProfileSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, AutoRenewFragment.class);
        return new ProfileSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(AutoRenewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }
    }

    /**
     * Injects PayPollFragment, using UserFragmentInjector_ as the helper.
     */
    private final class HistorySubcomponentImpl implements HistorySubcomponent {
      private HistorySubcomponentImpl(PayPollFragment fragment) {}

      private PayPollFragment injectPayPoll(PayPollFragment fragment) {
        UserFragmentInjector_.injectViewModelFactory(fragment, viewModelFactory.get());
        return fragment;
      }

      @Override
      public void inject(PayPollFragment fragment) {
        injectPayPoll(fragment);
      }
    }

    /**
     * Builder for the PayPollFragment injector; a null seed throws NullPointerException inside
     * seedInstance.
     */
    private final class HistorySubcomponentBuilder extends HistorySubcomponent.Builder {
      private PayPollFragment fragment;

      @Override
      public HistorySubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, PayPollFragment.class);
        return new HistorySubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(PayPollFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }
    }

    /**
     * Injects LanguageFragment with the shared view-model factory; reached through
     * shopBuilderProvider.
     */
    private final class ShopSubcomponentImpl implements ShopSubcomponent {
      private ShopSubcomponentImpl(LanguageFragment fragment) {}

      private LanguageFragment injectLanguage(LanguageFragment fragment) {
        LanguageFragmentInjector_.injectViewModelFactory(fragment, viewModelFactory.get());
        return fragment;
      }

      @Override
      public void inject(LanguageFragment fragment) {
        injectLanguage(fragment);
      }
    }

    /**
     * Builder for the LanguageFragment injector, with the same seed-then-build rule as the others.
     */
    private final class ShopSubcomponentBuilder extends ShopSubcomponent.Builder {
      private LanguageFragment fragment;

      @Override
      public ShopSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, LanguageFragment.class);
        return new ShopSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(LanguageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }
    }

    /**
     * Injects AppVersionFragment through ViewModelHolderInjector_; reached through
     * costcoUiBuilderProvider.
     */
    private final class CostcoUiInjectorImpl implements CostcoUiInjector {
      private CostcoUiInjectorImpl(AppVersionFragment fragment) {}

      private AppVersionFragment injectAppVersion(AppVersionFragment fragment) {
        ViewModelHolderInjector_.injectViewModelFactory(fragment, viewModelFactory.get());
        return fragment;
      }

      @Override
      public void inject(AppVersionFragment fragment) {
        injectAppVersion(fragment);
      }
    }

    /**
     * Builder for the AppVersionFragment injector; build without a seed throws
     * IllegalStateException naming AppVersionFragment.
     */
    private final class CostcoUiInjectorBuilder extends CostcoUiInjector.Builder {
      private AppVersionFragment fragment;

      @Override
      public CostcoUiInjector build() {
        Preconditions.checkBuilderRequirement(fragment, AppVersionFragment.class);
        return new CostcoUiInjectorImpl(fragment);
      }

      @Override
      public void seedInstance(AppVersionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }
    }

    /**
     * Injects SettingsFragment with two dependencies, a view-model factory and the CostcoDb.
     */
    private final class CartSubcomponentImpl implements CartSubcomponent {
      private CartSubcomponentImpl(SettingsFragment fragment) {}

      private SettingsFragment injectSettings(SettingsFragment fragment) {
        // The factory is written first and the database second; both get() calls happen during
        // this injection, so a failure from costcoDbProvider leaves the factory already set on the
        // fragment.
        FragmentDataInjector_.injectViewModelFactory(fragment, viewModelFactory.get());
        FragmentDataInjector_.injectDb(fragment, costcoDbProvider.get());
        return fragment;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettings(fragment);
      }
    }

    /**
     * Builder for the SettingsFragment injector, reached through cartBuilderProvider.
     */
    private final class CartSubcomponentBuilder extends CartSubcomponent.Builder {
      private SettingsFragment fragment;

      @Override
      public CartSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, SettingsFragment.class);
        return new CartSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }
    }

    /**
     * Injects SpecialFragment through a setter-named helper; reached through
     * productListBuilderProvider.
     */
    private final class ProductListSubcomponentImpl implements ProductListSubcomponent {
      private ProductListSubcomponentImpl(SpecialFragment fragment) {}

      private SpecialFragment injectSpecialFragment(SpecialFragment fragment) {
        SpecialFragmentInjector_.setViewModelFactory(fragment, viewModelFactory.get());
        return fragment;
      }

      @Override
      public void inject(SpecialFragment fragment) {
        injectSpecialFragment(fragment);
      }
    }

    /**
     * Builder for the SpecialFragment injector; seedInstance must come before build.
     */
    private final class ProductListSubcomponentBuilder extends ProductListSubcomponent.Builder {
      private SpecialFragment fragment;

      @Override
      public ProductListSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, SpecialFragment.class);
        return new ProductListSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(SpecialFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }
    }

    /**
     * Injects WarehouseFragment with the shared view-model factory; reached through
     * secondaryUiBuilderProvider.
     */
    private final class SecondaryUiInjectorImpl implements SecondaryUiInjector {
      private SecondaryUiInjectorImpl(WarehouseFragment fragment) {}

      private WarehouseFragment injectWarehouse(WarehouseFragment fragment) {
        WarehouseFragmentInjector_.injectViewModelFactory(fragment, viewModelFactory.get());
        return fragment;
      }

      @Override
      public void inject(WarehouseFragment fragment) {
        injectWarehouse(fragment);
      }
    }

    /**
     * Builder for the WarehouseFragment injector; a null seed fails at seedInstance, a missing
     * seed fails at build.
     */
    private final class SecondaryUiInjectorBuilder extends SecondaryUiInjector.Builder {
      private WarehouseFragment fragment;

      @Override
      public SecondaryUiInjector build() {
        Preconditions.checkBuilderRequirement(fragment, WarehouseFragment.class);
        return new SecondaryUiInjectorImpl(fragment);
      }

      @Override
      public void seedInstance(WarehouseFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }
    }

    /**
     * Injects SalesProductFragment; reached through productDetailBuilderProvider.
     */
    private final class ProductDetailSubcomponentImpl implements ProductDetailSubcomponent {
      private ProductDetailSubcomponentImpl(SalesProductFragment fragment) {}

      private SalesProductFragment injectSalesProduct(SalesProductFragment fragment) {
        SalesProductFragmentInjector_.injectViewModelFactory(fragment, viewModelFactory.get());
        return fragment;
      }

      @Override
      public void inject(SalesProductFragment fragment) {
        injectSalesProduct(fragment);
      }
    }

    /**
     * Builder for the SalesProductFragment injector, holding only the seeded fragment.
     */
    private final class ProductDetailSubcomponentBuilder extends ProductDetailSubcomponent.Builder {
      private SalesProductFragment fragment;

      @Override
      public ProductDetailSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, SalesProductFragment.class);
        return new ProductDetailSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(SalesProductFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }
    }

    /**
     * Injects ProductFragment with the shared view-model factory; reached through
     * productBuilderProvider.
     */
    private final class ProductSubcomponentImpl implements ProductSubcomponent {
      private ProductSubcomponentImpl(ProductFragment fragment) {}

      private ProductFragment injectNewProduct(ProductFragment fragment) {
        ProductFragmentInjector_.injectViewModelFactory(fragment, viewModelFactory.get());
        return fragment;
      }

      @Override
      public void inject(ProductFragment fragment) {
        injectNewProduct(fragment);
      }
    }

    /**
     * Builder for the ProductFragment injector; build returns a new injector each time it is
     * called.
     */
    private final class ProductSubcomponentBuilder extends ProductSubcomponent.Builder {
      private ProductFragment fragment;

      @Override
      public ProductSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, ProductFragment.class);
        return new ProductSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(ProductFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }
    }

    /**
     * Injects OrderListFragment through OrderListFragmentInjector_.setViewModelFactory; reached
     * through orderListBuilderProvider.
     */
    private final class OrderListSubcomponentImpl implements OrderListSubcomponent {
      private OrderListSubcomponentImpl(OrderListFragment fragment) {}

      private OrderListFragment injectHome(OrderListFragment fragment) {
        OrderListFragmentInjector_.setViewModelFactory(fragment, viewModelFactory.get());
        return fragment;
      }

      @Override
      public void inject(OrderListFragment fragment) {
        injectHome(fragment);
      }
    }

    /**
     * Builder for the OrderListFragment injector; it enforces the same seed-then-build order as
     * its siblings.
     */
    private final class OrderListSubcomponentBuilder extends OrderListSubcomponent.Builder {
      private OrderListFragment fragment;

      @Override
      public OrderListSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, OrderListFragment.class);
        return new OrderListSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(OrderListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }
    }

    /**
     * Injects UserInfoFragment (the fragment, not the activity above) with the shared view-model
     * factory; reached through pointsBuilderProvider.
     */
    private final class PointsSubcomponentImpl implements PointsSubcomponent {
      private PointsSubcomponentImpl(UserInfoFragment fragment) {}

      private UserInfoFragment injectUserInfoFragment(UserInfoFragment fragment) {
        UserInfoFragmentInjector_.setViewModelFactory(fragment, viewModelFactory.get());
        return fragment;
      }

      @Override
      public void inject(UserInfoFragment fragment) {
        injectUserInfoFragment(fragment);
      }
    }

    /**
     * Builder for the UserInfoFragment injector; build throws IllegalStateException if the
     * fragment was never seeded.
     */
    private final class PointsSubcomponentBuilder extends PointsSubcomponent.Builder {
      private UserInfoFragment fragment;

      @Override
      public PointsSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, UserInfoFragment.class);
        return new PointsSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(UserInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }
    }

    /**
     * Injects FragmentFactory through FragmentFactoryInjector_; reached through
     * accountBuilderProvider.
     */
    private final class AccountSubcomponentImpl implements AccountSubcomponent {
      private AccountSubcomponentImpl(FragmentFactory fragment) {}

      private FragmentFactory injectDigitalCard(FragmentFactory fragment) {
        FragmentFactoryInjector_.injectViewModelFactory(fragment, viewModelFactory.get());
        return fragment;
      }

      @Override
      public void inject(FragmentFactory fragment) {
        injectDigitalCard(fragment);
      }
    }

    /**
     * Builder for the FragmentFactory injector; like every builder here it keeps only the last
     * seeded instance.
     */
    private final class AccountSubcomponentBuilder extends AccountSubcomponent.Builder {
      private FragmentFactory fragment;

      @Override
      public AccountSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, FragmentFactory.class);
        return new AccountSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(FragmentFactory fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }
    }
  }
}
