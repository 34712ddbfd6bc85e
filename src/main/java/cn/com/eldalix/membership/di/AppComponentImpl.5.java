/*
 * Builds the injection graph for the app's screens: an outer builder requires an Application, and
 * per-screen builder classes each take one activity or fragment and produce an injector for it.
 * Most injectors shown write a ViewModelProvider.Factory, read from the outer viewModelFactory
 * provider, into the screen they are handed. The CollectActivity injector instead installs a
 * DispatchingAndroidInjector whose class-keyed map routes later fragment injections; its activity
 * entries come from the outer component and its fragment entries from its own providers. Inner
 * classes read outer providers through AppComponentImpl.this, and each screen needs seedInstance,
 * then build, then inject.
 */
package cn.com.eldalix.membership.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import cn.com.eldalix.membership.ui.ApplyBankCardActivity;
import cn.com.eldalix.membership.ui.CollectActivity;
import cn.com.eldalix.membership.ui.CollectActivityInjector;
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
import cn.com.eldalix.membership.ui.UserInfoActivity;
import cn.com.eldalix.membership.ui.WarehouseActivity;
import cn.com.eldalix.membership.ui.addon.AutoRenewFragment;
import cn.com.eldalix.membership.ui.addon.AvatarFragment;
import cn.com.eldalix.membership.ui.addon.AvatarFragment_MembersInjector;
import cn.com.eldalix.membership.ui.addon.DigitalCardFragment;
import cn.com.eldalix.membership.ui.addon.UserInfoFragment;
import cn.com.eldalix.membership.ui.home.HomeFragment;
import cn.com.eldalix.membership.ui.home.WarehouseFragment;
import cn.com.eldalix.membership.ui.pay.MembershipFragment;
import cn.com.eldalix.membership.ui.member.MembershipFragment_MembersInjector;
import cn.com.eldalix.membership.ui.pay.PayFragment;
import cn.com.eldalix.membership.ui.member.PayFragment_MembersInjector;
import cn.com.eldalix.membership.ui.pay.PaymentPollFragment;
import cn.com.eldalix.membership.ui.pay.RegisterFragment;
import cn.com.eldalix.membership.ui.member.RegisterFragment_MembersInjector;
import cn.com.eldalix.membership.ui.pay.RegisterSuccessFragment;
import cn.com.eldalix.membership.ui.member.RegisterSuccessFragment_MembersInjector;
import cn.com.eldalix.membership.ui.pay.SmsVerifyFragment;
import cn.com.eldalix.membership.ui.member.SmsVerifyFragment_MembersInjector;
import cn.com.eldalix.membership.ui.product.ActivityInjector;
import cn.com.eldalix.membership.ui.product.NewDetailActivity;
import cn.com.eldalix.membership.ui.product.NewProductFragment;
import cn.com.eldalix.membership.ui.product.SalesDetailActivity;
import cn.com.eldalix.membership.ui.product.SalesProductFragment;
import cn.com.eldalix.membership.ui.product.SpecialDetailActivity;
import cn.com.eldalix.membership.ui.product.SpecialFragment;
import cn.com.eldalix.membership.ui.renew.RenewSuccessFragment;
import cn.com.eldalix.membership.ui.inject.SearchFragment;
import cn.com.eldalix.membership.ui.search.SearchFragment_MembersInjector;
import cn.com.eldalix.membership.ui.settings.AppVersionFragment;
import cn.com.eldalix.membership.ui.settings.LanguageFragment;
import cn.com.eldalix.membership.ui.settings.SettingsFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

/**
 * Implements AppComponent through a private constructor, so instances come from
 * AppComponentBuilder.build(), the one caller here; most inner classes are non-static so they can
 * read this instance's providers.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * get() is called again on every injection below instead of the value being held once. Each
   * injector casts the result to ViewModelProvider.Factory, and that cast throws ClassCastException
   * if the returned object is not of that type.
   */
  private Provider<cn.com.eldalix.membership.viewmodel.ViewModelFactory> viewModelFactory;
  /**
   * Given to buildViewModelMap as the entry for SalesProductActivity; like the other outer
   * providers, the same object appears in every fragment map built from this component.
   */
  private Provider<SalesProductSubcomponent.Builder> salesProductBuilderProvider;
  /**
   * This is the entry for CollectActivity itself, so the map a CollectActivity carries also holds
   * the factory that injects CollectActivity.
   */
  private Provider<CollectSubcomponent.Builder> collectBuilderProvider;
  private Provider<cn.com.eldalix.membership.db.SettingsDao> databaseProvider;

  /**
   * Runs only after AppComponentBuilder.build() has ensured application is non-null and supplied a
   * default AppModule if none was set.
   */
  private AppComponentImpl(AppModule appModule, Application application) {  }

  /**
   * This is a two-step builder: seedInstance(...) stores the activity, then build() hands it with its class to
   * the check and creates the injector. build() only reads what seedInstance(...) stored, so calling build() first
   * passes null to the check. Every builder in this file has this same shape.
   */
  private final class CouponSubcomponentBuilder extends CouponSubcomponent.Builder {
    /**
     * The builder's only state; a second seedInstance call overwrites it, so build() wraps
     * whichever activity was seeded last.
     */
    private CouponActivity activity;

    @Override
    public CouponSubcomponent build() {
      // checkBuilderRequirement throws IllegalStateException naming CouponActivity when nothing
      // was seeded, so the injector is never constructed around null.
      Preconditions.checkBuilderRequirement(activity, CouponActivity.class);
      // Each build() makes a new CouponInjectorImpl; building twice gives two injectors around the
      // same stored activity.
      return new CouponInjectorImpl(activity);
    }

    @Override
    public void seedInstance(CouponActivity instance) {
      // checkNotNull throws NullPointerException on null, so this method can never reset activity
      // to null.
      Preconditions.checkNotNull(instance);
      this.activity = (CouponActivity) instance;
    }
  }

  private final class ApplyBankCardSubcomponentBuilder extends ApplyBankCardSubcomponent.Builder {
    private ApplyBankCardActivity activity;

    @Override
    public ApplyBankCardSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, ApplyBankCardActivity.class);
      return new ApplyBankCardActivityInjector(activity);
    }

    @Override
    public void seedInstance(ApplyBankCardActivity instance) {
      Preconditions.checkNotNull(instance);
      this.activity = (ApplyBankCardActivity) instance;
    }
  }

  /**
   * Injector for CollectActivity: rather than a view-model factory, it hands the activity a
   * fragment injector, and it owns the 20 providers that fill the fragment half of that injector's
   * map.
   */
  private final class ActivityInjectorsImpl implements CollectSubcomponent {
    /**
     * All 20 provider fields are assigned by initializeProviders from the constructor, so they are
     * set before inject(...) can reach buildViewModelMap and read them.
     */
    private Provider<BrowseSubcomponent.Builder> entryBuilderProvider;

    private Provider<RecommendSubcomponent.Builder> recommendBuilderProvider;

    private Provider<NoticeSubcomponent.Builder> noticeBuilderProvider;

    private Provider<FavoriteSubcomponent.Builder> favoriteBuilderProvider;

    private Provider<SearchSubcomponent.Builder> searchBuilderProvider;

    private Provider<AddressSubcomponent.Builder> addressBuilderProvider;

    private Provider<ReviewSubcomponent.Builder> salesBuilderProvider;

    private Provider<AccountSubcomponent.Builder> accountBuilderProvider;

    private Provider<PointsSubcomponent.Builder> pointsBuilderProvider;

    private Provider<OrderListSubcomponent.Builder> orderListBuilderProvider;

    private Provider<ProductSubcomponent.Builder> productBuilderProvider;

    private Provider<ProductDetailSubcomponent.Builder> productDetailBuilderProvider;

    /**
     * This field and uiInjectorBuilderProvider are typed by nested base classes of
     * SecondaryUiInjector and UiInjector, not by a Subcomponent.Builder like the other eighteen.
     */
    private Provider<SecondaryUiInjector.SecondaryInjectorBase> secondaryBuilderProvider;

    private Provider<ProductListSubcomponent.Builder> productListBuilderProvider;

    private Provider<CartSubcomponent.Builder> cartBuilderProvider;

    private Provider<UiInjector.InjectorBase> uiInjectorBuilderProvider;

    private Provider<ShopSubcomponent.Builder> shopBuilderProvider;

    private Provider<HistorySubcomponent.Builder> historyBuilderProvider;

    private Provider<ProfileSubcomponent.Builder> profileBuilderProvider;

    private Provider<GiftSubcomponent.Builder> giftBuilderProvider;

    /**
     * protoActivity is only passed on to initializeProviders, which does not read it. The activity
     * that actually gets injected is the one given to inject(...).
     */
    private ActivityInjectorsImpl(CollectActivity protoActivity) {
      initializeProviders(protoActivity);
    }

    /**
     * Builds a new DispatchingAndroidInjector, with a new map, on every call, so each
     * CollectActivity injection gets its own instance.
     */
    private DispatchingAndroidInjector<Fragment> buildFragmentInjector() {
      // The class-keyed map is the only source of factories, since the second, string-keyed map is
      // empty. DispatchingAndroidInjector looks up the exact runtime class of a fragment, so a
      // subclass of a listed fragment finds no entry, and inject(...) throws
      // IllegalArgumentException for it.
      return DispatchingAndroidInjector_Factory.newInstance(buildViewModelMap(), Collections.emptyMap());
    }

    // Injector factories for every activity and fragment, keyed by the class they inject
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> buildViewModelMap() {
      // The 42 equals the number of put(...) calls below: 22 activity classes and 20 fragment
      // classes. When an entry is added or removed, change this count with it.
      MapBuilder localBuilder = MapBuilder.newMapBuilder(42);
      // localBuilder is a raw MapBuilder, so the compiler checks no value type in the put(...)
      // calls below. The 22 activity entries read outer fields through AppComponentImpl.this, so
      // those provider objects are the same in every map this component builds.
      localBuilder.put(RegisterActivity.class, AppComponentImpl.this.registerBuilderProvider);
      localBuilder.put(LoginActivity.class, AppComponentImpl.this.loginBuilderProvider);
      localBuilder.put(HomeActivity.class, AppComponentImpl.this.homeBuilderProvider);
      localBuilder.put(UserInfoActivity.class, AppComponentImpl.this.userInfoBuilderProvider);
      localBuilder.put(DigitalCardActivity.class, AppComponentImpl.this.digitalCardBuilderProvider);
      localBuilder.put(NewProductActivity.class, AppComponentImpl.this.newProductBuilderProvider);
      localBuilder.put(SalesProductActivity.class, AppComponentImpl.this.salesProductBuilderProvider);
      localBuilder.put(QaActivity.class, AppComponentImpl.this.qaBuilderProvider);
      localBuilder.put(ContactUsActivity.class, AppComponentImpl.this.contactUsBuilderProvider);
      localBuilder.put(CollectActivity.class, AppComponentImpl.this.collectBuilderProvider);
      localBuilder.put(SpecialProductActivity.class, AppComponentImpl.this.productProvider);
      localBuilder.put(WarehouseActivity.class, AppComponentImpl.this.warehouseBuilderProvider);
      localBuilder.put(SplashActivity.class, AppComponentImpl.this.splashBuilderProvider);
      localBuilder.put(SettingsActivity.class, AppComponentImpl.this.pageProvider);
      localBuilder.put(MessageActivity.class, AppComponentImpl.this.messageBuilderProvider);
      localBuilder.put(MainActivity.class, AppComponentImpl.this.mainBuilderProvider);
      localBuilder.put(PaymentRecordsActivity.class, AppComponentImpl.this.paymentRecordsBuilderProvider);
      localBuilder.put(ApplyBankCardActivity.class, AppComponentImpl.this.applyBankCardBuilderProvider);
      localBuilder.put(CouponActivity.class, AppComponentImpl.this.couponBuilderProvider);
      localBuilder.put(SpecialDetailActivity.class, AppComponentImpl.this.specialDetailBuilderProvider);
      localBuilder.put(NewDetailActivity.class, AppComponentImpl.this.newDetailBuilderProvider);
      localBuilder.put(SalesDetailActivity.class, AppComponentImpl.this.salesDetailBuilderProvider);
      // From here each value is this instance's own provider, and its subcomponent type matches
      // the fragment in the key: MembershipFragment gets a BrowseSubcomponent.Builder provider,
      // the same pairing PaymentFragmentBuilder declares.
      localBuilder.put(MembershipFragment.class, entryBuilderProvider);
      localBuilder.put(SmsVerifyFragment.class, recommendBuilderProvider);
      localBuilder.put(RegisterFragment.class, noticeBuilderProvider);
      // Traced: when a PayFragment is dispatched, PayFragment.class selects
      // favoriteBuilderProvider, whose get() returns a new NoticeBuilder used for that one
      // fragment.
      localBuilder.put(PayFragment.class, favoriteBuilderProvider);
      localBuilder.put(SearchFragment.class, searchBuilderProvider);
      localBuilder.put(AvatarFragment.class, addressBuilderProvider);
      // RegisterSuccessFragment is paired with ReviewSubcomponent, as in ContactFragmentBuilder
      // and ContactFragmentInjector.
      localBuilder.put(RegisterSuccessFragment.class, salesBuilderProvider);
      localBuilder.put(DigitalCardFragment.class, accountBuilderProvider);
      localBuilder.put(UserInfoFragment.class, pointsBuilderProvider);
      // HomeFragment is paired with OrderListSubcomponent, the type OfferInjectorBuilder extends.
      localBuilder.put(HomeFragment.class, orderListBuilderProvider);
      localBuilder.put(NewProductFragment.class, productBuilderProvider);
      localBuilder.put(SalesProductFragment.class, productDetailBuilderProvider);
      localBuilder.put(WarehouseFragment.class, secondaryBuilderProvider);
      localBuilder.put(SpecialFragment.class, productListBuilderProvider);
      localBuilder.put(SettingsFragment.class, cartBuilderProvider);
      localBuilder.put(AppVersionFragment.class, uiInjectorBuilderProvider);
      // LanguageFragment is paired with ShopSubcomponent, the type CardInfoInjectorBuilder
      // extends.
      localBuilder.put(LanguageFragment.class, shopBuilderProvider);
      localBuilder.put(PaymentPollFragment.class, historyBuilderProvider);
      localBuilder.put(AutoRenewFragment.class, profileBuilderProvider);
      // RenewSuccessFragment is paired with GiftSubcomponent, the type
      // BankCardDetailInjectorBuilder extends.
      localBuilder.put(RenewSuccessFragment.class, giftBuilderProvider);
      // All 42 keys are distinct classes, so no put(...) replaces an earlier one and the map ends
      // with exactly 42 entries.
      return localBuilder.build();
    }

    /**
     * Each get() returns a new builder on every call, so the fragment stored by one builder's
     * seedInstance(...) is never seen by another injection. Field names and builder class names differ in
     * subject. What ties a builder to a fragment is the key its field gets in buildViewModelMap.
     * For example, historyBuilderProvider serves PaymentPollFragment, and it does so through
     * LoginBuilder.
     */
    private void initializeProviders(CollectActivity protoActivity) {
      // Each provider is an anonymous class whose get() builds on demand, so assembling the map
      // creates no builders; one is made only when a fragment of the matching class is dispatched.
      this.entryBuilderProvider = new Provider<BrowseSubcomponent.Builder>() {
        @Override
        public BrowseSubcomponent.Builder get() {
          return new ViewModelSubcomponentBuilderC();
        }
      };
      this.recommendBuilderProvider = new Provider<RecommendSubcomponent.Builder>() {
        @Override
        public RecommendSubcomponent.Builder get() {
          return new ViewModelSubcomponentBuilderO();
        }
      };
      this.noticeBuilderProvider = new Provider<NoticeSubcomponent.Builder>() {
        @Override
        public NoticeSubcomponent.Builder get() {
          return new OrderDetailBuilder();
        }
      };
      this.favoriteBuilderProvider = new Provider<FavoriteSubcomponent.Builder>() {
        @Override
        public FavoriteSubcomponent.Builder get() {
          return new NoticeBuilder();
        }
      };
      this.searchBuilderProvider = new Provider<SearchSubcomponent.Builder>() {
        @Override
        public SearchSubcomponent.Builder get() {
          return new ContactBuilder();
        }
      };
      this.addressBuilderProvider = new Provider<AddressSubcomponent.Builder>() {
        @Override
        public AddressSubcomponent.Builder get() {
          return new ProfileBuilder();
        }
      };
      this.salesBuilderProvider = new Provider<ReviewSubcomponent.Builder>() {
        @Override
        public ReviewSubcomponent.Builder get() {
          return new CouponBuilder();
        }
      };
      this.accountBuilderProvider = new Provider<AccountSubcomponent.Builder>() {
        @Override
        public AccountSubcomponent.Builder get() {
          return new FragmentSubcomponentBuilder();
        }
      };
      this.pointsBuilderProvider = new Provider<PointsSubcomponent.Builder>() {
        @Override
        public PointsSubcomponent.Builder get() {
          return new AddressBuilder();
        }
      };
      this.orderListBuilderProvider = new Provider<OrderListSubcomponent.Builder>() {
        @Override
        public OrderListSubcomponent.Builder get() {
          return new CollectActivityBuilder();
        }
      };
      this.productBuilderProvider = new Provider<ProductSubcomponent.Builder>() {
        @Override
        public ProductSubcomponent.Builder get() {
          return new CartBuilder();
        }
      };
      this.productDetailBuilderProvider = new Provider<ProductDetailSubcomponent.Builder>() {
        @Override
        public ProductDetailSubcomponent.Builder get() {
          return new DetailBuilder();
        }
      };
      this.secondaryBuilderProvider = new Provider<SecondaryUiInjector.SecondaryInjectorBase>() {
        @Override
        public SecondaryUiInjector.SecondaryInjectorBase get() {
          return new WebBuilder();
        }
      };
      this.productListBuilderProvider = new Provider<ProductListSubcomponent.Builder>() {
        @Override
        public ProductListSubcomponent.Builder get() {
          return new ProductBuilder();
        }
      };
      this.cartBuilderProvider = new Provider<CartSubcomponent.Builder>() {
        @Override
        public CartSubcomponent.Builder get() {
          return new ShopBuilder();
        }
      };
      this.uiInjectorBuilderProvider = new Provider<UiInjector.InjectorBase>() {
        @Override
        public UiInjector.InjectorBase get() {
          return new SearchBuilder();
        }
      };
      this.shopBuilderProvider = new Provider<ShopSubcomponent.Builder>() {
        @Override
        public ShopSubcomponent.Builder get() {
          return new MainBuilder();
        }
      };
      this.historyBuilderProvider = new Provider<HistorySubcomponent.Builder>() {
        @Override
        public HistorySubcomponent.Builder get() {
          return new LoginBuilder();
        }
      };
      this.profileBuilderProvider = new Provider<ProfileSubcomponent.Builder>() {
        @Override
        public ProfileSubcomponent.Builder get() {
          return new CollectBuilder();
        }
      };
      this.giftBuilderProvider = new Provider<GiftSubcomponent.Builder>() {
        @Override
        public GiftSubcomponent.Builder get() {
          return new ApplyBuilder();
        }
      };
    }

    /**
     * Stores a newly built fragment injector on the activity through CollectActivityInjector;
     * nothing else is set, so CollectActivity receives no view-model factory from this injector.
     */
    private CollectActivity injectCollectActivity(CollectActivity instance) {
      CollectActivityInjector.setDispatchingAndroidInjector(instance, buildFragmentInjector());
      return instance;
    }

    @Override
    public void inject(CollectActivity activity) {
      injectCollectActivity(activity);
    }
  }

  /**
   * Injector for MessageActivity; it writes the factory through MessageActivityInjector rather
   * than a _MembersInjector class as the fragment injectors do.
   */
  private final class MessageInjectorImpl implements MessageSubcomponent {
    private MessageInjectorImpl(MessageActivity protoActivity) {  }

    private MessageActivity injectMessageActivity(MessageActivity instance) {
      // The factory goes into the activity passed to inject(...), so one injector can serve any
      // number of MessageActivity instances in turn.
      MessageActivityInjector.setViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(MessageActivity activity) {
      injectMessageActivity(activity);
    }
  }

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
      this.activity = (NewDetailActivity) instance;
    }
  }

  private final class NewDetailInjectorImpl implements NewDetailSubcomponent {
    private NewDetailInjectorImpl(NewDetailActivity protoActivity) {  }

    private NewDetailActivity injectNewDetailActivity(NewDetailActivity instance) {
      // The helper is ActivityInjector from ui.product, not a class named after the activity, so a
      // change to how NewDetailActivity takes its factory is made in that helper.
      ActivityInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(NewDetailActivity activity) {
      injectNewDetailActivity(activity);
    }
  }

  /**
   * Holds builder and injector pairs for fragment classes. Each builder's build() creates the injector
   * of the matching class for the fragment its seedInstance(...) stored. The injectors keep nothing from
   * their constructor argument and inject only the fragment given to inject(...).
   */
  private final class SpecialProductSubcomponentImpl implements SpecialProductSubcomponent {
    private Provider<BrowseSubcomponent.Builder> browseBuilderProvider;

    private Provider<ReviewSubcomponent.Builder> reviewBuilderProvider;

    private Provider<ProfileSubcomponent.Builder> profileBuilderProvider;

    private SpecialProductSubcomponentImpl(SpecialProductActivity protoActivity) {  }

    /**
     * Builder names in this class do not follow the fragment they take: this one seeds a
     * RenewSuccessFragment and yields a GiftSubcomponent, so match builders by the type in
     * seedInstance(...).
     */
    private final class BankCardDetailInjectorBuilder extends GiftSubcomponent.Builder {
      private RenewSuccessFragment fragment;

      @Override
      public GiftSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, RenewSuccessFragment.class);
        // For a RenewSuccessFragment r, seedInstance(r) stores r, the check passes, and this
        // returns a new BankCardDetailInjectorImpl(r).
        return new BankCardDetailInjectorImpl(fragment);
      }

      @Override
      public void seedInstance(RenewSuccessFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = (RenewSuccessFragment) instance;
      }
    }

    /**
     * Seeds a LanguageFragment and yields a ShopSubcomponent.
     */
    private final class CardInfoInjectorBuilder extends ShopSubcomponent.Builder {
      private LanguageFragment fragment;

      @Override
      public ShopSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, LanguageFragment.class);
        return new CardInfoInjectorImpl(fragment);
      }

      @Override
      public void seedInstance(LanguageFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = (LanguageFragment) instance;
      }
    }

    /**
     * Seeds a HomeFragment and yields an OrderListSubcomponent.
     */
    private final class OfferInjectorBuilder extends OrderListSubcomponent.Builder {
      private HomeFragment fragment;

      @Override
      public OrderListSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, HomeFragment.class);
        return new OfferInjectorImpl(fragment);
      }

      @Override
      public void seedInstance(HomeFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = (HomeFragment) instance;
      }
    }

    /**
     * Seeds a DigitalCardFragment and yields an AccountSubcomponent.
     */
    private final class FormInjectorBuilder extends AccountSubcomponent.Builder {
      private DigitalCardFragment fragment;

      @Override
      public AccountSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, DigitalCardFragment.class);
        return new FormInjectorImpl(fragment);
      }

      @Override
      public void seedInstance(DigitalCardFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = (DigitalCardFragment) instance;
      }
    }

    /**
     * Injector for RegisterSuccessFragment behind ReviewSubcomponent, built by
     * ContactFragmentBuilder below.
     */
    private final class ContactFragmentInjector implements ReviewSubcomponent {
      private ContactFragmentInjector(RegisterSuccessFragment protoFragment) {  }

      private RegisterSuccessFragment injectRegisterSuccessFragment(
          RegisterSuccessFragment instance) {
        // RegisterSuccessFragment_MembersInjector is imported from ui.member while
        // RegisterSuccessFragment comes from ui.pay, as with the other ui.pay fragments here;
        // moving either class means updating its import.
        RegisterSuccessFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(RegisterSuccessFragment fragment) {
        injectRegisterSuccessFragment(fragment);
      }
    }

    private final class ContactFragmentBuilder extends ReviewSubcomponent.Builder {
      private RegisterSuccessFragment fragment;

      @Override
      public ReviewSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, RegisterSuccessFragment.class);
        return new ContactFragmentInjector(fragment);
      }

      @Override
      public void seedInstance(RegisterSuccessFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = (RegisterSuccessFragment) instance;
      }
    }

    /**
     * Injector for AvatarFragment behind AddressSubcomponent, built by SalesFragmentBuilder below.
     */
    private final class SalesFragmentInjector implements AddressSubcomponent {
      private SalesFragmentInjector(AvatarFragment protoFragment) {  }

      private AvatarFragment injectAvatarFragment(AvatarFragment instance) {
        AvatarFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(AvatarFragment fragment) {
        injectAvatarFragment(fragment);
      }
    }

    private final class SalesFragmentBuilder extends AddressSubcomponent.Builder {
      private AvatarFragment fragment;

      @Override
      public AddressSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, AvatarFragment.class);
        return new SalesFragmentInjector(fragment);
      }

      @Override
      public void seedInstance(AvatarFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = (AvatarFragment) instance;
      }
    }

    /**
     * Injector for SearchFragment, which is imported from ui.inject while its members injector
     * comes from ui.search.
     */
    private final class SearchFragmentInjector implements SearchSubcomponent {
      private SearchFragmentInjector(SearchFragment protoFragment) {  }

      private SearchFragment injectSearchFragment(SearchFragment instance) {
        SearchFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }
    }

    private final class SearchFragmentBuilder extends SearchSubcomponent.Builder {
      private SearchFragment fragment;

      @Override
      public SearchSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, SearchFragment.class);
        return new SearchFragmentInjector(fragment);
      }

      @Override
      public void seedInstance(SearchFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = (SearchFragment) instance;
      }
    }

    /**
     * Injector for PayFragment behind FavoriteSubcomponent, built by PayFragmentBuilder below.
     */
    private final class PayFragmentInjector implements FavoriteSubcomponent {
      private PayFragmentInjector(PayFragment protoFragment) {  }

      private PayFragment injectPayFragment(PayFragment instance) {
        PayFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(PayFragment fragment) {
        injectPayFragment(fragment);
      }
    }

    private final class PayFragmentBuilder extends FavoriteSubcomponent.Builder {
      private PayFragment fragment;

      @Override
      public FavoriteSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, PayFragment.class);
        return new PayFragmentInjector(fragment);
      }

      @Override
      public void seedInstance(PayFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = (PayFragment) instance;
      }
    }

    /**
     * Injector for RegisterFragment behind NoticeSubcomponent, built by RegisterFragmentBuilder
     * below.
     */
    private final class RegisterFragmentInjector implements NoticeSubcomponent {
      private RegisterFragmentInjector(RegisterFragment protoFragment) {  }

      private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
        RegisterFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(RegisterFragment fragment) {
        injectRegisterFragment(fragment);
      }
    }

    private final class RegisterFragmentBuilder extends NoticeSubcomponent.Builder {
      private RegisterFragment fragment;

      @Override
      public NoticeSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, RegisterFragment.class);
        return new RegisterFragmentInjector(fragment);
      }

      @Override
      public void seedInstance(RegisterFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = (RegisterFragment) instance;
      }
    }

    /**
     * Injector for SmsVerifyFragment behind RecommendSubcomponent, built by
     * SmsVerifyFragmentBuilder below.
     */
    private final class SmsVerifyFragmentInjector implements RecommendSubcomponent {
      private SmsVerifyFragmentInjector(SmsVerifyFragment protoFragment) {  }

      private SmsVerifyFragment injectSmsVerifyFragment(SmsVerifyFragment instance) {
        SmsVerifyFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(SmsVerifyFragment fragment) {
        injectSmsVerifyFragment(fragment);
      }
    }

    private final class SmsVerifyFragmentBuilder extends RecommendSubcomponent.Builder {
      private SmsVerifyFragment fragment;

      @Override
      public RecommendSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, SmsVerifyFragment.class);
        return new SmsVerifyFragmentInjector(fragment);
      }

      @Override
      public void seedInstance(SmsVerifyFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = (SmsVerifyFragment) instance;
      }
    }

    /**
     * Injector for MembershipFragment behind BrowseSubcomponent; its Payment prefix does not name
     * the fragment it serves.
     */
    private final class PaymentFragmentInjector implements BrowseSubcomponent {
      private PaymentFragmentInjector(MembershipFragment protoFragment) {  }

      private MembershipFragment injectMembershipFragment(MembershipFragment instance) {
        MembershipFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(MembershipFragment fragment) {
        injectMembershipFragment(fragment);
      }
    }

    private final class PaymentFragmentBuilder extends BrowseSubcomponent.Builder {
      private MembershipFragment fragment;

      @Override
      public BrowseSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, MembershipFragment.class);
        return new PaymentFragmentInjector(fragment);
      }

      @Override
      public void seedInstance(MembershipFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = (MembershipFragment) instance;
      }
    }
  }

  /**
   * Builds a SpecialProductSubcomponentImpl, whose constructor keeps nothing from the activity;
   * the check still requires seedInstance(...) to have run first.
   */
  private final class SpecialProductBuilder extends SpecialProductSubcomponent.Builder {
    private SpecialProductActivity activity;

    @Override
    public SpecialProductSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, SpecialProductActivity.class);
      return new SpecialProductSubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(SpecialProductActivity instance) {
      Preconditions.checkNotNull(instance);
      this.activity = (SpecialProductActivity) instance;
    }
  }

  /**
   * Static, since it must work before any AppComponentImpl exists.
   */
  private static final class AppComponentBuilder implements AppComponent.Builder {
    /**
     * Optional: build() puts a new AppModule here when it is still null.
     */
    private AppModule appModule;

    /**
     * Required: build() fails unless application(...) or setApplication(...) has stored a non-null
     * value.
     */
    private Application application;

    @Override
    public AppComponent build() {
      // The default is stored before the application check, so a build() that then fails still
      // leaves this builder holding the new AppModule, and a retry reuses it.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException naming Application if no application was set.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() makes a new component, so two calls give two separate graphs.
      return new AppComponentImpl(appModule, application);
    }

    @Override
    public AppComponent.Builder application(Application application) {
      // Delegates so both setters share one null check; this method returns the interface type
      // while setApplication returns AppComponentBuilder itself.
      this.setApplication(application);
      return this;
    }

    public AppComponentBuilder setApplication(Application app) {
      // A null app throws NullPointerException, so application can only hold non-null; a later
      // call replaces the earlier value.
      Preconditions.checkNotNull(app);
      this.application = (Application) app;
      return this;
    }
  }
}
