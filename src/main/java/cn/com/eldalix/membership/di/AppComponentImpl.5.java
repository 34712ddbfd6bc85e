package cn.com.eldalix.membership.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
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

import java.util.Collections;
import java.util.Map;

/**
 * Root component that holds the component-wide factories and the nested builders and injectors for
 * each screen. Every nested class except AppComponentBuilder is an inner class, so it reaches
 * these fields through AppComponentImpl.this.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * get() is called again on every injection below instead of the value being held once. Each
   * injector casts the result to androidx.lifecycle.y.b, and that cast throws ClassCastException
   * if the returned object is not of that type.
   */
  private j.a.a<cn.com.eldalix.membership.viewmodel.ViewModelFactory> viewModelFactory;
  private j.a.a<SalesProductSubcomponent.Builder> salesProductBuilderProvider;
  private j.a.a<CollectSubcomponent.Builder> collectBuilderProvider;
  private j.a.a<cn.com.eldalix.membership.db.SettingsDao> databaseProvider;

  private AppComponentImpl(AppModule appModule, Application application) {  }

  /**
   * This is a two-step builder: c(...) stores the activity, then b() hands it with its class to
   * the check and creates the injector. b() only reads what c(...) stored, so calling b() first
   * passes null to the check. Every builder in this file has this same shape.
   */
  private final class CouponSubcomponentBuilder extends CouponSubcomponent.Builder {
    private CouponActivity activity;

    @Override
    public CouponSubcomponent b() {
      h.b.g_2.a(activity, CouponActivity.class);
      return new CouponInjectorImpl(activity);
    }

    @Override
    public void c(CouponActivity instance) {
      h.b.g_2.b(instance);
      this.activity = (CouponActivity) instance;
    }
  }

  private final class ApplyBankCardSubcomponentBuilder extends ApplyBankCardSubcomponent.Builder {
    private ApplyBankCardActivity activity;

    @Override
    public ApplyBankCardSubcomponent b() {
      h.b.g_2.a(activity, ApplyBankCardActivity.class);
      return new ApplyBankCardActivityInjector(activity);
    }

    @Override
    public void c(ApplyBankCardActivity instance) {
      h.b.g_2.b(instance);
      this.activity = (ApplyBankCardActivity) instance;
    }
  }

  /**
   * Injector for CollectActivity. Besides the activity entries taken from the enclosing component,
   * it adds twenty fragment entries of its own to the map it sets on that activity.
   */
  private final class ActivityInjectorsImpl implements CollectSubcomponent {
    private j.a.a<BrowseSubcomponent.Builder> entryBuilderProvider;

    private j.a.a<RecommendSubcomponent.Builder> recommendBuilderProvider;

    private j.a.a<NoticeSubcomponent.Builder> noticeBuilderProvider;

    private j.a.a<FavoriteSubcomponent.Builder> favoriteBuilderProvider;

    private j.a.a<SearchSubcomponent.Builder> searchBuilderProvider;

    private j.a.a<AddressSubcomponent.Builder> addressBuilderProvider;

    private j.a.a<ReviewSubcomponent.Builder> salesBuilderProvider;

    private j.a.a<AccountSubcomponent.Builder> accountBuilderProvider;

    private j.a.a<PointsSubcomponent.Builder> pointsBuilderProvider;

    private j.a.a<OrderListSubcomponent.Builder> orderListBuilderProvider;

    private j.a.a<ProductSubcomponent.Builder> productBuilderProvider;

    private j.a.a<ProductDetailSubcomponent.Builder> productDetailBuilderProvider;

    private j.a.a<SecondaryUiInjector.SecondaryInjectorBase> secondaryBuilderProvider;

    private j.a.a<ProductListSubcomponent.Builder> productListBuilderProvider;

    private j.a.a<CartSubcomponent.Builder> cartBuilderProvider;

    private j.a.a<UiInjector.InjectorBase> uiInjectorBuilderProvider;

    private j.a.a<ShopSubcomponent.Builder> shopBuilderProvider;

    private j.a.a<HistorySubcomponent.Builder> historyBuilderProvider;

    private j.a.a<ProfileSubcomponent.Builder> profileBuilderProvider;

    private j.a.a<GiftSubcomponent.Builder> giftBuilderProvider;

    /**
     * protoActivity is only passed on to initializeProviders, which does not read it. The activity
     * that actually gets injected is the one given to a(...).
     */
    private ActivityInjectorsImpl(CollectActivity protoActivity) {
      // This must stay in the constructor. buildViewModelMap reads the twenty fields set here, and
      // any field still unset would be put into the map as null.
      initializeProviders(protoActivity);
    }

    /**
     * A new map and a new injector are built on every call, and nothing is cached, so each
     * injected CollectActivity gets its own. An empty map is passed as the second argument.
     */
    private h.a.c<Fragment> buildFragmentInjector() {
      return h.a.d_2.a(buildViewModelMap(), Collections.emptyMap());
    }

    // Injector factories for every activity and fragment, keyed by the class they inject
    private Map<Class<?>, j.a.a<h.a.b.b_2<?>>> buildViewModelMap() {
      // The 42 equals the number of c(...) calls below: 22 activity classes and 20 fragment
      // classes. When an entry is added or removed, change this count with it.
      h.b.e_2 localBuilder = h.b.e_2.b(42);
      localBuilder.c(RegisterActivity.class, AppComponentImpl.this.registerBuilderProvider);
      localBuilder.c(LoginActivity.class, AppComponentImpl.this.loginBuilderProvider);
      localBuilder.c(HomeActivity.class, AppComponentImpl.this.homeBuilderProvider);
      localBuilder.c(UserInfoActivity.class, AppComponentImpl.this.userInfoBuilderProvider);
      localBuilder.c(DigitalCardActivity.class, AppComponentImpl.this.digitalCardBuilderProvider);
      localBuilder.c(NewProductActivity.class, AppComponentImpl.this.newProductBuilderProvider);
      localBuilder.c(SalesProductActivity.class, AppComponentImpl.this.salesProductBuilderProvider);
      localBuilder.c(QaActivity.class, AppComponentImpl.this.qaBuilderProvider);
      localBuilder.c(ContactUsActivity.class, AppComponentImpl.this.contactUsBuilderProvider);
      localBuilder.c(CollectActivity.class, AppComponentImpl.this.collectBuilderProvider);
      localBuilder.c(SpecialProductActivity.class, AppComponentImpl.this.productProvider);
      localBuilder.c(WarehouseActivity.class, AppComponentImpl.this.warehouseBuilderProvider);
      localBuilder.c(SplashActivity.class, AppComponentImpl.this.splashBuilderProvider);
      localBuilder.c(SettingsActivity.class, AppComponentImpl.this.pageProvider);
      localBuilder.c(MessageActivity.class, AppComponentImpl.this.messageBuilderProvider);
      localBuilder.c(MainActivity.class, AppComponentImpl.this.mainBuilderProvider);
      localBuilder.c(PaymentRecordsActivity.class, AppComponentImpl.this.paymentRecordsBuilderProvider);
      localBuilder.c(ApplyBankCardActivity.class, AppComponentImpl.this.applyBankCardBuilderProvider);
      localBuilder.c(CouponActivity.class, AppComponentImpl.this.couponBuilderProvider);
      localBuilder.c(SpecialDetailActivity.class, AppComponentImpl.this.specialDetailBuilderProvider);
      localBuilder.c(NewDetailActivity.class, AppComponentImpl.this.newDetailBuilderProvider);
      localBuilder.c(SalesDetailActivity.class, AppComponentImpl.this.salesDetailBuilderProvider);
      // From here on the entries come from this subcomponent's own fields. The activity entries
      // above read fields of the enclosing AppComponentImpl instead.
      localBuilder.c(MembershipFragment.class, entryBuilderProvider);
      localBuilder.c(SmsVerifyFragment.class, recommendBuilderProvider);
      localBuilder.c(RegisterFragment.class, noticeBuilderProvider);
      localBuilder.c(PayFragment.class, favoriteBuilderProvider);
      localBuilder.c(SearchFragment.class, searchBuilderProvider);
      localBuilder.c(AvatarFragment.class, addressBuilderProvider);
      localBuilder.c(RegisterSuccessFragment.class, salesBuilderProvider);
      localBuilder.c(DigitalCardFragment.class, accountBuilderProvider);
      localBuilder.c(UserInfoFragment.class, pointsBuilderProvider);
      localBuilder.c(HomeFragment.class, orderListBuilderProvider);
      localBuilder.c(NewProductFragment.class, productBuilderProvider);
      localBuilder.c(SalesProductFragment.class, productDetailBuilderProvider);
      localBuilder.c(WarehouseFragment.class, secondaryBuilderProvider);
      localBuilder.c(SpecialFragment.class, productListBuilderProvider);
      localBuilder.c(SettingsFragment.class, cartBuilderProvider);
      localBuilder.c(AppVersionFragment.class, uiInjectorBuilderProvider);
      localBuilder.c(LanguageFragment.class, shopBuilderProvider);
      localBuilder.c(PaymentPollFragment.class, historyBuilderProvider);
      localBuilder.c(AutoRenewFragment.class, profileBuilderProvider);
      localBuilder.c(RenewSuccessFragment.class, giftBuilderProvider);
      return localBuilder.a();
    }

    /**
     * Each get() returns a new builder on every call, so the fragment stored by one builder's
     * c(...) is never seen by another injection. Field names and builder class names differ in
     * subject. What ties a builder to a fragment is the key its field gets in buildViewModelMap.
     * For example, historyBuilderProvider serves PaymentPollFragment, and it does so through
     * LoginBuilder.
     */
    private void initializeProviders(CollectActivity protoActivity) {
      this.entryBuilderProvider = new j.a.a<BrowseSubcomponent.Builder>() {
        @Override
        public BrowseSubcomponent.Builder get() {
          return new ViewModelSubcomponentBuilderC();
        }
      };
      this.recommendBuilderProvider = new j.a.a<RecommendSubcomponent.Builder>() {
        @Override
        public RecommendSubcomponent.Builder get() {
          return new ViewModelSubcomponentBuilderO();
        }
      };
      this.noticeBuilderProvider = new j.a.a<NoticeSubcomponent.Builder>() {
        @Override
        public NoticeSubcomponent.Builder get() {
          return new OrderDetailBuilder();
        }
      };
      this.favoriteBuilderProvider = new j.a.a<FavoriteSubcomponent.Builder>() {
        @Override
        public FavoriteSubcomponent.Builder get() {
          return new NoticeBuilder();
        }
      };
      this.searchBuilderProvider = new j.a.a<SearchSubcomponent.Builder>() {
        @Override
        public SearchSubcomponent.Builder get() {
          return new ContactBuilder();
        }
      };
      this.addressBuilderProvider = new j.a.a<AddressSubcomponent.Builder>() {
        @Override
        public AddressSubcomponent.Builder get() {
          return new ProfileBuilder();
        }
      };
      this.salesBuilderProvider = new j.a.a<ReviewSubcomponent.Builder>() {
        @Override
        public ReviewSubcomponent.Builder get() {
          return new CouponBuilder();
        }
      };
      this.accountBuilderProvider = new j.a.a<AccountSubcomponent.Builder>() {
        @Override
        public AccountSubcomponent.Builder get() {
          return new FragmentSubcomponentBuilder();
        }
      };
      this.pointsBuilderProvider = new j.a.a<PointsSubcomponent.Builder>() {
        @Override
        public PointsSubcomponent.Builder get() {
          return new AddressBuilder();
        }
      };
      this.orderListBuilderProvider = new j.a.a<OrderListSubcomponent.Builder>() {
        @Override
        public OrderListSubcomponent.Builder get() {
          return new CollectActivityBuilder();
        }
      };
      this.productBuilderProvider = new j.a.a<ProductSubcomponent.Builder>() {
        @Override
        public ProductSubcomponent.Builder get() {
          return new CartBuilder();
        }
      };
      this.productDetailBuilderProvider = new j.a.a<ProductDetailSubcomponent.Builder>() {
        @Override
        public ProductDetailSubcomponent.Builder get() {
          return new DetailBuilder();
        }
      };
      this.secondaryBuilderProvider = new j.a.a<SecondaryUiInjector.SecondaryInjectorBase>() {
        @Override
        public SecondaryUiInjector.SecondaryInjectorBase get() {
          return new WebBuilder();
        }
      };
      this.productListBuilderProvider = new j.a.a<ProductListSubcomponent.Builder>() {
        @Override
        public ProductListSubcomponent.Builder get() {
          return new ProductBuilder();
        }
      };
      this.cartBuilderProvider = new j.a.a<CartSubcomponent.Builder>() {
        @Override
        public CartSubcomponent.Builder get() {
          return new ShopBuilder();
        }
      };
      this.uiInjectorBuilderProvider = new j.a.a<UiInjector.InjectorBase>() {
        @Override
        public UiInjector.InjectorBase get() {
          return new SearchBuilder();
        }
      };
      this.shopBuilderProvider = new j.a.a<ShopSubcomponent.Builder>() {
        @Override
        public ShopSubcomponent.Builder get() {
          return new MainBuilder();
        }
      };
      this.historyBuilderProvider = new j.a.a<HistorySubcomponent.Builder>() {
        @Override
        public HistorySubcomponent.Builder get() {
          return new LoginBuilder();
        }
      };
      this.profileBuilderProvider = new j.a.a<ProfileSubcomponent.Builder>() {
        @Override
        public ProfileSubcomponent.Builder get() {
          return new CollectBuilder();
        }
      };
      this.giftBuilderProvider = new j.a.a<GiftSubcomponent.Builder>() {
        @Override
        public GiftSubcomponent.Builder get() {
          return new ApplyBuilder();
        }
      };
    }

    /**
     * Only the fragment injector is set on the activity here; CollectActivity is given no view
     * model factory by this class.
     */
    private CollectActivity injectCollectActivity(CollectActivity instance) {
      CollectActivityInjector.setDispatchingAndroidInjector(instance, buildFragmentInjector());
      return instance;
    }

    @Override
    public void a(CollectActivity activity) {
      injectCollectActivity(activity);
    }
  }

  /**
   * Gives MessageActivity the view model factory and nothing else. The activity passed to the
   * constructor is not kept.
   */
  private final class MessageInjectorImpl implements MessageSubcomponent {
    private MessageInjectorImpl(MessageActivity protoActivity) {  }

    private MessageActivity injectMessageActivity(MessageActivity instance) {
      MessageActivityInjector.setViewModelFactory(instance,
          (androidx.lifecycle.y.b) AppComponentImpl.this.viewModelFactory.get());
      return instance;
    }

    @Override
    public void a(MessageActivity activity) {
      injectMessageActivity(activity);
    }
  }

  private final class NewDetailInjectorBuilder extends NewDetailSubcomponent.Builder {
    private NewDetailActivity activity;

    @Override
    public NewDetailSubcomponent b() {
      h.b.g_2.a(activity, NewDetailActivity.class);
      return new NewDetailInjectorImpl(activity);
    }

    @Override
    public void c(NewDetailActivity instance) {
      h.b.g_2.b(instance);
      this.activity = (NewDetailActivity) instance;
    }
  }

  /**
   * Same as MessageInjectorImpl, but it goes through ActivityInjector instead of
   * MessageActivityInjector.
   */
  private final class NewDetailInjectorImpl implements NewDetailSubcomponent {
    private NewDetailInjectorImpl(NewDetailActivity protoActivity) {  }

    private NewDetailActivity injectNewDetailActivity(NewDetailActivity instance) {
      ActivityInjector.injectViewModelFactory(instance,
          (androidx.lifecycle.y.b) AppComponentImpl.this.viewModelFactory.get());
      return instance;
    }

    @Override
    public void a(NewDetailActivity activity) {
      injectNewDetailActivity(activity);
    }
  }

  /**
   * Holds builder and injector pairs for fragment classes. Each builder's b() creates the injector
   * of the matching class for the fragment its c(...) stored. The injectors keep nothing from
   * their constructor argument and inject only the fragment given to a(...).
   */
  private final class SpecialProductSubcomponentImpl implements SpecialProductSubcomponent {
    private j.a.a<BrowseSubcomponent.Builder> browseBuilderProvider;

    private j.a.a<ReviewSubcomponent.Builder> reviewBuilderProvider;

    private j.a.a<ProfileSubcomponent.Builder> profileBuilderProvider;

    private SpecialProductSubcomponentImpl(SpecialProductActivity protoActivity) {  }

    /**
     * Builds the injector for RenewSuccessFragment under GiftSubcomponent.
     */
    private final class BankCardDetailInjectorBuilder extends GiftSubcomponent.Builder {
      private RenewSuccessFragment fragment;

      @Override
      public GiftSubcomponent b() {
        h.b.g_2.a(fragment, RenewSuccessFragment.class);
        return new BankCardDetailInjectorImpl(fragment);
      }

      @Override
      public void c(RenewSuccessFragment instance) {
        h.b.g_2.b(instance);
        this.fragment = (RenewSuccessFragment) instance;
      }
    }

    /**
     * Builds the injector for LanguageFragment under ShopSubcomponent.
     */
    private final class CardInfoInjectorBuilder extends ShopSubcomponent.Builder {
      private LanguageFragment fragment;

      @Override
      public ShopSubcomponent b() {
        h.b.g_2.a(fragment, LanguageFragment.class);
        return new CardInfoInjectorImpl(fragment);
      }

      @Override
      public void c(LanguageFragment instance) {
        h.b.g_2.b(instance);
        this.fragment = (LanguageFragment) instance;
      }
    }

    /**
     * Builds the injector for HomeFragment under OrderListSubcomponent.
     */
    private final class OfferInjectorBuilder extends OrderListSubcomponent.Builder {
      private HomeFragment fragment;

      @Override
      public OrderListSubcomponent b() {
        h.b.g_2.a(fragment, HomeFragment.class);
        return new OfferInjectorImpl(fragment);
      }

      @Override
      public void c(HomeFragment instance) {
        h.b.g_2.b(instance);
        this.fragment = (HomeFragment) instance;
      }
    }

    /**
     * Builds the injector for DigitalCardFragment under AccountSubcomponent.
     */
    private final class FormInjectorBuilder extends AccountSubcomponent.Builder {
      private DigitalCardFragment fragment;

      @Override
      public AccountSubcomponent b() {
        h.b.g_2.a(fragment, DigitalCardFragment.class);
        return new FormInjectorImpl(fragment);
      }

      @Override
      public void c(DigitalCardFragment instance) {
        h.b.g_2.b(instance);
        this.fragment = (DigitalCardFragment) instance;
      }
    }

    /**
     * Injects the view model factory into RegisterSuccessFragment; ContactFragmentBuilder below
     * creates it.
     */
    private final class ContactFragmentInjector implements ReviewSubcomponent {
      private ContactFragmentInjector(RegisterSuccessFragment protoFragment) {  }

      private RegisterSuccessFragment injectRegisterSuccessFragment(
          RegisterSuccessFragment instance) {
        RegisterSuccessFragment_MembersInjector.injectViewModelFactory(instance,
            (androidx.lifecycle.y.b) AppComponentImpl.this.viewModelFactory.get());
        return instance;
      }

      @Override
      public void a(RegisterSuccessFragment fragment) {
        injectRegisterSuccessFragment(fragment);
      }
    }

    private final class ContactFragmentBuilder extends ReviewSubcomponent.Builder {
      private RegisterSuccessFragment fragment;

      @Override
      public ReviewSubcomponent b() {
        h.b.g_2.a(fragment, RegisterSuccessFragment.class);
        return new ContactFragmentInjector(fragment);
      }

      @Override
      public void c(RegisterSuccessFragment instance) {
        h.b.g_2.b(instance);
        this.fragment = (RegisterSuccessFragment) instance;
      }
    }

    /**
     * Injects the view model factory into AvatarFragment; SalesFragmentBuilder below creates it.
     */
    private final class SalesFragmentInjector implements AddressSubcomponent {
      private SalesFragmentInjector(AvatarFragment protoFragment) {  }

      private AvatarFragment injectAvatarFragment(AvatarFragment instance) {
        AvatarFragment_MembersInjector.injectViewModelFactory(instance,
            (androidx.lifecycle.y.b) AppComponentImpl.this.viewModelFactory.get());
        return instance;
      }

      @Override
      public void a(AvatarFragment fragment) {
        injectAvatarFragment(fragment);
      }
    }

    private final class SalesFragmentBuilder extends AddressSubcomponent.Builder {
      private AvatarFragment fragment;

      @Override
      public AddressSubcomponent b() {
        h.b.g_2.a(fragment, AvatarFragment.class);
        return new SalesFragmentInjector(fragment);
      }

      @Override
      public void c(AvatarFragment instance) {
        h.b.g_2.b(instance);
        this.fragment = (AvatarFragment) instance;
      }
    }

    /**
     * Injects the view model factory into SearchFragment; SearchFragmentBuilder below creates it.
     */
    private final class SearchFragmentInjector implements SearchSubcomponent {
      private SearchFragmentInjector(SearchFragment protoFragment) {  }

      private SearchFragment injectSearchFragment(SearchFragment instance) {
        SearchFragment_MembersInjector.injectViewModelFactory(instance,
            (androidx.lifecycle.y.b) AppComponentImpl.this.viewModelFactory.get());
        return instance;
      }

      @Override
      public void a(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }
    }

    private final class SearchFragmentBuilder extends SearchSubcomponent.Builder {
      private SearchFragment fragment;

      @Override
      public SearchSubcomponent b() {
        h.b.g_2.a(fragment, SearchFragment.class);
        return new SearchFragmentInjector(fragment);
      }

      @Override
      public void c(SearchFragment instance) {
        h.b.g_2.b(instance);
        this.fragment = (SearchFragment) instance;
      }
    }

    /**
     * Injects the view model factory into PayFragment under FavoriteSubcomponent;
     * PayFragmentBuilder below creates it.
     */
    private final class PayFragmentInjector implements FavoriteSubcomponent {
      private PayFragmentInjector(PayFragment protoFragment) {  }

      private PayFragment injectPayFragment(PayFragment instance) {
        PayFragment_MembersInjector.injectViewModelFactory(instance,
            (androidx.lifecycle.y.b) AppComponentImpl.this.viewModelFactory.get());
        return instance;
      }

      @Override
      public void a(PayFragment fragment) {
        injectPayFragment(fragment);
      }
    }

    private final class PayFragmentBuilder extends FavoriteSubcomponent.Builder {
      private PayFragment fragment;

      @Override
      public FavoriteSubcomponent b() {
        h.b.g_2.a(fragment, PayFragment.class);
        return new PayFragmentInjector(fragment);
      }

      @Override
      public void c(PayFragment instance) {
        h.b.g_2.b(instance);
        this.fragment = (PayFragment) instance;
      }
    }

    /**
     * Injects the view model factory into RegisterFragment under NoticeSubcomponent;
     * RegisterFragmentBuilder below creates it.
     */
    private final class RegisterFragmentInjector implements NoticeSubcomponent {
      private RegisterFragmentInjector(RegisterFragment protoFragment) {  }

      private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
        RegisterFragment_MembersInjector.injectViewModelFactory(instance,
            (androidx.lifecycle.y.b) AppComponentImpl.this.viewModelFactory.get());
        return instance;
      }

      @Override
      public void a(RegisterFragment fragment) {
        injectRegisterFragment(fragment);
      }
    }

    private final class RegisterFragmentBuilder extends NoticeSubcomponent.Builder {
      private RegisterFragment fragment;

      @Override
      public NoticeSubcomponent b() {
        h.b.g_2.a(fragment, RegisterFragment.class);
        return new RegisterFragmentInjector(fragment);
      }

      @Override
      public void c(RegisterFragment instance) {
        h.b.g_2.b(instance);
        this.fragment = (RegisterFragment) instance;
      }
    }

    /**
     * Injects the view model factory into SmsVerifyFragment under RecommendSubcomponent;
     * SmsVerifyFragmentBuilder below creates it.
     */
    private final class SmsVerifyFragmentInjector implements RecommendSubcomponent {
      private SmsVerifyFragmentInjector(SmsVerifyFragment protoFragment) {  }

      private SmsVerifyFragment injectSmsVerifyFragment(SmsVerifyFragment instance) {
        SmsVerifyFragment_MembersInjector.injectViewModelFactory(instance,
            (androidx.lifecycle.y.b) AppComponentImpl.this.viewModelFactory.get());
        return instance;
      }

      @Override
      public void a(SmsVerifyFragment fragment) {
        injectSmsVerifyFragment(fragment);
      }
    }

    private final class SmsVerifyFragmentBuilder extends RecommendSubcomponent.Builder {
      private SmsVerifyFragment fragment;

      @Override
      public RecommendSubcomponent b() {
        h.b.g_2.a(fragment, SmsVerifyFragment.class);
        return new SmsVerifyFragmentInjector(fragment);
      }

      @Override
      public void c(SmsVerifyFragment instance) {
        h.b.g_2.b(instance);
        this.fragment = (SmsVerifyFragment) instance;
      }
    }

    /**
     * Injects the view model factory into MembershipFragment under BrowseSubcomponent;
     * PaymentFragmentBuilder below creates it.
     */
    private final class PaymentFragmentInjector implements BrowseSubcomponent {
      private PaymentFragmentInjector(MembershipFragment protoFragment) {  }

      private MembershipFragment injectMembershipFragment(MembershipFragment instance) {
        MembershipFragment_MembersInjector.injectViewModelFactory(instance,
            (androidx.lifecycle.y.b) AppComponentImpl.this.viewModelFactory.get());
        return instance;
      }

      @Override
      public void a(MembershipFragment fragment) {
        injectMembershipFragment(fragment);
      }
    }

    private final class PaymentFragmentBuilder extends BrowseSubcomponent.Builder {
      private MembershipFragment fragment;

      @Override
      public BrowseSubcomponent b() {
        h.b.g_2.a(fragment, MembershipFragment.class);
        return new PaymentFragmentInjector(fragment);
      }

      @Override
      public void c(MembershipFragment instance) {
        h.b.g_2.b(instance);
        this.fragment = (MembershipFragment) instance;
      }
    }
  }

  /**
   * Creates SpecialProductSubcomponentImpl for the stored activity, in the same store-then-build
   * order as the other builders.
   */
  private final class SpecialProductBuilder extends SpecialProductSubcomponent.Builder {
    private SpecialProductActivity activity;

    @Override
    public SpecialProductSubcomponent b() {
      h.b.g_2.a(activity, SpecialProductActivity.class);
      return new SpecialProductSubcomponentImpl(activity);
    }

    @Override
    public void c(SpecialProductActivity instance) {
      h.b.g_2.b(instance);
      this.activity = (SpecialProductActivity) instance;
    }
  }

  /**
   * Static, so it can be created before any AppComponentImpl exists. The component is only
   * constructed inside build().
   */
  private static final class AppComponentBuilder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // appModule may be left unset; a default AppModule is made then, so the constructor always
      // receives one.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Unlike appModule, application has no fallback. It goes to the check with its class before
      // the component is built, so build() without application(...) passes null there.
      h.b.g_2.a(application, Application.class);
      return new AppComponentImpl(appModule, application);
    }

    @Override
    public AppComponent.Builder application(Application application) {
      this.setApplication(application);
      return this;
    }

    /**
     * Public form of application(...) that returns the concrete builder type instead of
     * AppComponent.Builder.
     */
    public AppComponentBuilder setApplication(Application app) {
      h.b.g_2.b(app);
      this.application = (Application) app;
      return this;
    }
  }
}
