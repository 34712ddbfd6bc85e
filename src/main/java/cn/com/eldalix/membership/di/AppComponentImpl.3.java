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

import java.util.Collections;
import java.util.Map;

/**
 * Root component. Its nested classes pair a builder with an injector for each activity or fragment
 * type. Every injector sets exactly one member, the view-model factory, and reads it from
 * viewModelFactoryProvider on this instance. Nested classes are non-static so they can reach that
 * field; only AppComponentBuilder is static, because it has to exist before any AppComponentImpl
 * does.
 */
public final class AppComponentImpl implements CostcoAppComponent {
  private j.a.a<ViewModelFactory> viewModelFactoryProvider;

  private j.a.a<SalesProductSubcomponent.Builder> salesProductBuilderProvider;

  private j.a.a<PaymentRecordsSubcomponent.Builder> paymentRecordsBuilderProvider;

  private j.a.a<AppDatabase> appDatabaseProvider;

  private AppComponentImpl(AppModule appModule, Application application) {
  }

  /**
   * The constructor takes the activity, but injection acts only on the instance later passed to
   * a(...). That may be a different object from the one handed to the builder.
   */
  private final class NewDetailInjectorImpl implements NewDetailSubcomponent {
    private NewDetailInjectorImpl(NewDetailActivity activity) {
    }

    private NewDetailActivity injectNewDetailActivity(NewDetailActivity instance) {
      // The factory is fetched from the provider on every injection, not once when the injector is
      // built. The provider therefore only has to be ready by the first a(...) call.
      ActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void a(NewDetailActivity activity) {
      injectNewDetailActivity(activity);
    }
  }

  /**
   * All builders here follow one pattern. c(...) stores the instance, and calling it again
   * overwrites the earlier one. b() checks the stored instance against its class and returns a new
   * injector on every call, so two b() calls never share an injector object.
   */
  private final class NewDetailInjectorBuilder extends NewDetailSubcomponent.Builder {
    private NewDetailActivity activity;

    @Override
    public void c(NewDetailActivity activityParam) {
      h.b.g_2.b(activityParam);
      this.activity = activityParam;
    }

    @Override
    public NewDetailSubcomponent b() {
      // The class literal is passed alongside the stored activity, so this check works even when
      // c(...) was never called and the field is still null.
      h.b.g_2.a(activity, NewDetailActivity.class);
      return new NewDetailInjectorImpl(activity);
    }
  }

  private final class CouponSubcomponentBuilder extends CouponSubcomponent.Builder {
    private CouponActivity activity;

    @Override
    public void c(CouponActivity activityParam) {
      h.b.g_2.b(activityParam);
      this.activity = activityParam;
    }

    @Override
    public CouponSubcomponent b() {
      h.b.g_2.a(activity, CouponActivity.class);
      return new CouponInjectorImpl(activity);
    }
  }

  private final class ApplyBankCardSubcomponentBuilder extends ApplyBankCardSubcomponent.Builder {
    private ApplyBankCardActivity activity;

    @Override
    public void c(ApplyBankCardActivity activityParam) {
      h.b.g_2.b(activityParam);
      this.activity = activityParam;
    }

    @Override
    public ApplyBankCardSubcomponent b() {
      h.b.g_2.a(activity, ApplyBankCardActivity.class);
      return new ApplyBankCardActivityInjector(activity);
    }
  }

  private final class MessageMembersInjector implements MessageSubcomponent {
    private MessageMembersInjector(MessageActivity activity) {
    }

    private MessageActivity injectActivity(MessageActivity instance) {
      MessageActivityInjector.setViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void a(MessageActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * Static, unlike the other nested classes, because it builds the enclosing component rather than
   * living inside one.
   */
  private static final class AppComponentBuilder implements CostcoAppComponent.Builder {
    private AppModule appModule;

    private Application application;

    /**
     * This delegates to setApplication, so the interface method and the public setter run the same
     * check and store. The interface method returns the interface type so calls can be chained
     * through CostcoAppComponent.Builder.
     */
    @Override
    public CostcoAppComponent.Builder application(Application application) {
      setApplication(application);
      return this;
    }

    public AppComponentBuilder setApplication(Application application) {
      h.b.g_2.b(application);
      this.application = application;
      return this;
    }

    @Override
    public CostcoAppComponent build() {
      // With no module supplied, a default AppModule is created and kept in the field. A second
      // build() on the same builder therefore reuses that module while still returning a new
      // AppComponentImpl.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The application is checked here at build time as well as in setApplication. This covers
      // the case where setApplication was never called and the field is still null.
      h.b.g_2.a(application, Application.class);
      return new AppComponentImpl(appModule, application);
    }
  }

  /**
   * Component created per SettingsActivity. Its fragment injectors read viewModelFactoryProvider
   * from the outer AppComponentImpl, because this class declares no field of that name. Settings
   * fragments therefore get their factory from the same provider the activities use.
   */
  private final class SettingsActivityComponent implements SettingsSubcomponent {
    private j.a.a<BrowseSubcomponent.Builder> browseBuilderProvider;

    private j.a.a<ReviewSubcomponent.Builder> reviewBuilderProvider;

    private j.a.a<ShopSubcomponent.Builder> shopBuilderProvider;

    private SettingsActivityComponent(SettingsActivity activity) {
    }

    /**
     * Subcomponent interface names do not follow the fragment names. Types are paired through the
     * builder's superclass and the injector's interface, e.g. GiftSubcomponent serves
     * RenewSuccessFragment and ShopSubcomponent serves LanguageFragment. Change both sides
     * together when re-pairing.
     */
    private final class RenewSuccessInjectorBuilder extends GiftSubcomponent.Builder {
      private RenewSuccessFragment fragment;

      @Override
      public void c(RenewSuccessFragment fragmentParam) {
        h.b.g_2.b(fragmentParam);
        this.fragment = fragmentParam;
      }

      @Override
      public GiftSubcomponent b() {
        h.b.g_2.a(fragment, RenewSuccessFragment.class);
        return new RenewSuccessMembersInjector(fragment);
      }
    }

    private final class LanguageInjectorBuilder extends ShopSubcomponent.Builder {
      private LanguageFragment fragment;

      @Override
      public void c(LanguageFragment fragmentParam) {
        h.b.g_2.b(fragmentParam);
        this.fragment = fragmentParam;
      }

      @Override
      public ShopSubcomponent b() {
        h.b.g_2.a(fragment, LanguageFragment.class);
        return new LanguageMembersInjector(fragment);
      }
    }

    private final class HomeInjectorBuilder extends OrderListSubcomponent.Builder {
      private HomeFragment fragment;

      @Override
      public void c(HomeFragment fragmentParam) {
        h.b.g_2.b(fragmentParam);
        this.fragment = fragmentParam;
      }

      @Override
      public OrderListSubcomponent b() {
        h.b.g_2.a(fragment, HomeFragment.class);
        return new HomeMembersInjector(fragment);
      }
    }

    private final class DigitalCardInjectorBuilder extends AccountSubcomponent.Builder {
      private DigitalCardFragment fragment;

      @Override
      public void c(DigitalCardFragment fragmentParam) {
        h.b.g_2.b(fragmentParam);
        this.fragment = fragmentParam;
      }

      @Override
      public AccountSubcomponent b() {
        h.b.g_2.a(fragment, DigitalCardFragment.class);
        return new DigitalCardMembersInjector(fragment);
      }
    }

    /**
     * Implements ReviewSubcomponent, which matches the type RegisterSuccessInjectorBuilder.b()
     * returns. Renaming one without the other breaks that builder.
     */
    private final class RegisterSuccessMembersInjector implements ReviewSubcomponent {
      private RegisterSuccessMembersInjector(RegisterSuccessFragment fragment) {
      }

      private RegisterSuccessFragment injectRegisterSuccessFragment(
          RegisterSuccessFragment instance) {
        RegisterSuccessFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void a(RegisterSuccessFragment fragment) {
        injectRegisterSuccessFragment(fragment);
      }
    }

    private final class RegisterSuccessInjectorBuilder extends ReviewSubcomponent.Builder {
      private RegisterSuccessFragment fragment;

      @Override
      public void c(RegisterSuccessFragment fragmentParam) {
        h.b.g_2.b(fragmentParam);
        this.fragment = fragmentParam;
      }

      @Override
      public ReviewSubcomponent b() {
        h.b.g_2.a(fragment, RegisterSuccessFragment.class);
        return new RegisterSuccessMembersInjector(fragment);
      }
    }

    private final class AvatarMembersInjector implements AddressSubcomponent {
      private AvatarMembersInjector(AvatarFragment fragment) {
      }

      private AvatarFragment injectAvatarFragment(AvatarFragment instance) {
        AvatarFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void a(AvatarFragment fragment) {
        injectAvatarFragment(fragment);
      }
    }

    private final class AvatarInjectorBuilder extends AddressSubcomponent.Builder {
      private AvatarFragment fragment;

      @Override
      public void c(AvatarFragment fragmentParam) {
        h.b.g_2.b(fragmentParam);
        this.fragment = fragmentParam;
      }

      @Override
      public AddressSubcomponent b() {
        h.b.g_2.a(fragment, AvatarFragment.class);
        return new AvatarMembersInjector(fragment);
      }
    }

    private final class SearchMembersInjector implements SearchSubcomponent {
      private SearchMembersInjector(SearchFragment fragment) {
      }

      private SearchFragment injectSearchFragment(SearchFragment instance) {
        SearchFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void a(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }
    }

    private final class SearchInjectorBuilder extends SearchSubcomponent.Builder {
      private SearchFragment fragment;

      @Override
      public void c(SearchFragment fragmentParam) {
        h.b.g_2.b(fragmentParam);
        this.fragment = fragmentParam;
      }

      @Override
      public SearchSubcomponent b() {
        h.b.g_2.a(fragment, SearchFragment.class);
        return new SearchMembersInjector(fragment);
      }
    }

    private final class PayMembersInjector implements FavoriteSubcomponent {
      private PayMembersInjector(PayFragment fragment) {
      }

      private PayFragment injectPayFragment(PayFragment instance) {
        PayFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void a(PayFragment fragment) {
        injectPayFragment(fragment);
      }
    }

    private final class PayInjectorBuilder extends FavoriteSubcomponent.Builder {
      private PayFragment fragment;

      @Override
      public void c(PayFragment fragmentParam) {
        h.b.g_2.b(fragmentParam);
        this.fragment = fragmentParam;
      }

      @Override
      public FavoriteSubcomponent b() {
        h.b.g_2.a(fragment, PayFragment.class);
        return new PayMembersInjector(fragment);
      }
    }

    private final class RegisterMembersInjector implements NoticeSubcomponent {
      private RegisterMembersInjector(RegisterFragment fragment) {
      }

      private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
        RegisterFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void a(RegisterFragment fragment) {
        injectRegisterFragment(fragment);
      }
    }

    private final class RegisterInjectorBuilder extends NoticeSubcomponent.Builder {
      private RegisterFragment fragment;

      @Override
      public void c(RegisterFragment fragmentParam) {
        h.b.g_2.b(fragmentParam);
        this.fragment = fragmentParam;
      }

      @Override
      public NoticeSubcomponent b() {
        h.b.g_2.a(fragment, RegisterFragment.class);
        return new RegisterMembersInjector(fragment);
      }
    }

    private final class SmsVerifyMembersInjector implements RecommendSubcomponent {
      private SmsVerifyMembersInjector(SmsVerifyFragment fragment) {
      }

      private SmsVerifyFragment injectSmsVerifyFragment(SmsVerifyFragment instance) {
        SmsVerifyFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void a(SmsVerifyFragment fragment) {
        injectSmsVerifyFragment(fragment);
      }
    }

    private final class SmsVerifyInjectorBuilder extends RecommendSubcomponent.Builder {
      private SmsVerifyFragment fragment;

      @Override
      public void c(SmsVerifyFragment fragmentParam) {
        h.b.g_2.b(fragmentParam);
        this.fragment = fragmentParam;
      }

      @Override
      public RecommendSubcomponent b() {
        h.b.g_2.a(fragment, SmsVerifyFragment.class);
        return new SmsVerifyMembersInjector(fragment);
      }
    }

    private final class MembershipMembersInjector implements BrowseSubcomponent {
      private MembershipMembersInjector(MembershipFragment fragment) {
      }

      private MembershipFragment injectMembershipFragment(MembershipFragment instance) {
        MembershipFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void a(MembershipFragment fragment) {
        injectMembershipFragment(fragment);
      }
    }

    private final class MembershipInjectorBuilder extends BrowseSubcomponent.Builder {
      private MembershipFragment fragment;

      @Override
      public void c(MembershipFragment fragmentParam) {
        h.b.g_2.b(fragmentParam);
        this.fragment = fragmentParam;
      }

      @Override
      public BrowseSubcomponent b() {
        h.b.g_2.a(fragment, MembershipFragment.class);
        return new MembershipMembersInjector(fragment);
      }
    }
  }

  /**
   * Unlike the leaf builders, b() here returns a whole SettingsActivityComponent, which holds its
   * own fragment builders. A new one is created per call, so nothing is shared between two
   * SettingsActivity injections.
   */
  private final class SettingsActivityBuilder extends SettingsSubcomponent.Builder {
    private SettingsActivity activity;

    @Override
    public void c(SettingsActivity activityParam) {
      h.b.g_2.b(activityParam);
      this.activity = activityParam;
    }

    @Override
    public SettingsSubcomponent b() {
      h.b.g_2.a(activity, SettingsActivity.class);
      return new SettingsActivityComponent(activity);
    }
  }

  /**
   * Splash and Warehouse activities set their factory through setViewModelFactory, while the
   * product and fragment injectors use injectViewModelFactory. Keep each call matched to the
   * injector class it belongs to.
   */
  private final class SplashMembersInjector implements SplashSubcomponent {
    private SplashMembersInjector(SplashActivity activity) {
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivityInjector.setViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void a(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

  private final class SplashActivityBuilder extends SplashSubcomponent.Builder {
    private SplashActivity activity;

    @Override
    public void c(SplashActivity activityParam) {
      h.b.g_2.b(activityParam);
      this.activity = activityParam;
    }

    @Override
    public SplashSubcomponent b() {
      h.b.g_2.a(activity, SplashActivity.class);
      return new SplashMembersInjector(activity);
    }
  }

  private final class WarehouseMembersInjector implements WarehouseSubcomponent {
    private WarehouseMembersInjector(WarehouseActivity activity) {
    }

    private WarehouseActivity injectWarehouseActivity(WarehouseActivity instance) {
      WarehouseActivityInjector.setViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void a(WarehouseActivity activity) {
      injectWarehouseActivity(activity);
    }
  }

  private final class WarehouseActivityBuilder extends WarehouseSubcomponent.Builder {
    private WarehouseActivity activity;

    @Override
    public void c(WarehouseActivity activityParam) {
      h.b.g_2.b(activityParam);
      this.activity = activityParam;
    }

    @Override
    public WarehouseSubcomponent b() {
      h.b.g_2.a(activity, WarehouseActivity.class);
      return new WarehouseMembersInjector(activity);
    }
  }

  /**
   * Per-activity component for SpecialProductActivity. Its fields hold one builder provider for
   * each fragment type that can be injected while this activity is alive.
   */
  private final class SpecialProductSubcomponentImpl implements SpecialProductSubcomponent {
    private j.a.a<BrowseSubcomponent.Builder> browseBuilderProvider;

    private j.a.a<RecommendSubcomponent.Builder> recommendBuilderProvider;

    private j.a.a<NoticeSubcomponent.Builder> noticeBuilderProvider;

    private j.a.a<FavoriteSubcomponent.Builder> favoriteBuilderProvider;

    private j.a.a<SearchSubcomponent.Builder> searchBuilderProvider;

    private j.a.a<AddressSubcomponent.Builder> addressBuilderProvider;

    private j.a.a<ReviewSubcomponent.Builder> reviewBuilderProvider;

    private j.a.a<AccountSubcomponent.Builder> accountBuilderProvider;

    private j.a.a<PointsSubcomponent.Builder> pointsBuilderProvider;

    private j.a.a<OrderListSubcomponent.Builder> orderListBuilderProvider;

    private j.a.a<ProductSubcomponent.Builder> productBuilderProvider;

    private j.a.a<ProductDetailSubcomponent.Builder> productDetailBuilderProvider;

    private j.a.a<SecondaryUiInjector.SecondaryInjectorBase> secondaryInjectorBaseProvider;

    private j.a.a<ProductListSubcomponent.Builder> productListBuilderProvider;

    private j.a.a<CartSubcomponent.Builder> cartBuilderProvider;

    private j.a.a<CostcoUiInjector.InjectorBase> injectorBaseProvider;

    private j.a.a<ShopSubcomponent.Builder> shopBuilderProvider;

    private j.a.a<HistorySubcomponent.Builder> historyBuilderProvider;

    private j.a.a<ProfileSubcomponent.Builder> profileBuilderProvider;

    private j.a.a<GiftSubcomponent.Builder> giftBuilderProvider;

    /**
     * All wiring happens in initialize(...), called from the constructor. The provider fields are
     * therefore assigned before fragmentInjector() can first read them through injectorMap().
     */
    private SpecialProductSubcomponentImpl(SpecialProductActivity specialProductActivityParam) {
      initialize(specialProductActivityParam);
    }

    /**
     * The second argument is always an empty map, so only the class-keyed entries from
     * injectorMap() take part. That map is rebuilt on each call, not cached, so each call reads
     * the provider fields as they are at that moment.
     */
    private h.a.c<Fragment> fragmentInjector() {
      return h.a.d_2.a(injectorMap(), Collections.emptyMap());
    }

    // Maps every activity and fragment class to the provider of its injector factory.
    private Map<Class<?>, j.a.a<h.a.b.b_2<?>>> injectorMap() {
      // The 42 equals the number of c(...) calls that follow: 22 activity entries and 20 fragment
      // entries. Revisit this count whenever an entry is added or removed.
      h.b.e_2 builder = h.b.e_2.b(42);
      // Activity entries are read from the enclosing AppComponentImpl, named explicitly through
      // AppComponentImpl.this. Fragment entries further down come from this subcomponent's own
      // fields. Because both kinds sit in one map, the injector for an activity is resolved here
      // the same way as for a fragment.
      builder.c(RegisterActivity.class, AppComponentImpl.this.registerBuilderProvider);
      builder.c(LoginActivity.class, AppComponentImpl.this.loginBuilderProvider);
      builder.c(HomeActivity.class, AppComponentImpl.this.homeBuilderProvider);
      builder.c(UserInfoActivity.class, AppComponentImpl.this.userInfoBuilderProvider);
      builder.c(DigitalCardActivity.class, AppComponentImpl.this.digitalCardBuilderProvider);
      builder.c(NewProductActivity.class, AppComponentImpl.this.newProductBuilderProvider);
      builder.c(SalesProductActivity.class, AppComponentImpl.this.salesProductBuilderProvider);
      builder.c(QaActivity.class, AppComponentImpl.this.qaBuilderProvider);
      builder.c(ContactUsActivity.class, AppComponentImpl.this.contactUsBuilderProvider);
      builder.c(CollectActivity.class, AppComponentImpl.this.collectBuilderProvider);
      builder.c(SpecialProductActivity.class, AppComponentImpl.this.productProvider);
      builder.c(WarehouseActivity.class, AppComponentImpl.this.warehouseBuilderProvider);
      builder.c(SplashActivity.class, AppComponentImpl.this.splashBuilderProvider);
      builder.c(SettingsActivity.class, AppComponentImpl.this.pageProvider);
      builder.c(MessageActivity.class, AppComponentImpl.this.messageBuilderProvider);
      builder.c(MainActivity.class, AppComponentImpl.this.mainBuilderProvider);
      builder.c(PaymentRecordsActivity.class, AppComponentImpl.this.paymentRecordsBuilderProvider);
      builder.c(ApplyBankCardActivity.class, AppComponentImpl.this.applyBankCardBuilderProvider);
      builder.c(CouponActivity.class, AppComponentImpl.this.couponBuilderProvider);
      builder.c(SpecialDetailActivity.class, AppComponentImpl.this.specialDetailBuilderProvider);
      builder.c(NewDetailActivity.class, AppComponentImpl.this.newDetailBuilderProvider);
      builder.c(SalesDetailActivity.class, AppComponentImpl.this.salesDetailBuilderProvider);
      // From here on, keys are fragment classes mapped to this subcomponent's own providers. As in
      // SettingsActivityComponent, the provider names describe the subcomponent type, not the
      // fragment: MembershipFragment → browse, SmsVerifyFragment → recommend, RegisterFragment →
      // notice, PayFragment → favorite.
      builder.c(MembershipFragment.class, browseBuilderProvider);
      builder.c(SmsVerifyFragment.class, recommendBuilderProvider);
      builder.c(RegisterFragment.class, noticeBuilderProvider);
      builder.c(PayFragment.class, favoriteBuilderProvider);
      builder.c(SearchFragment.class, searchBuilderProvider);
      // AvatarFragment uses the address provider and RegisterSuccessFragment the review provider.
      // These match the AddressSubcomponent and ReviewSubcomponent types that their builders
      // return in SettingsActivityComponent.
      builder.c(AvatarFragment.class, addressBuilderProvider);
      builder.c(RegisterSuccessFragment.class, reviewBuilderProvider);
      builder.c(DigitalCardFragment.class, accountBuilderProvider);
      builder.c(UserInfoFragment.class, pointsBuilderProvider);
      builder.c(HomeFragment.class, orderListBuilderProvider);
      builder.c(NewProductFragment.class, productBuilderProvider);
      builder.c(SalesProductFragment.class, productDetailBuilderProvider);
      builder.c(WarehouseFragment.class, secondaryInjectorBaseProvider);
      builder.c(SpecialFragment.class, productListBuilderProvider);
      builder.c(SettingsFragment.class, cartBuilderProvider);
      builder.c(AppVersionFragment.class, injectorBaseProvider);
      builder.c(LanguageFragment.class, shopBuilderProvider);
      builder.c(PaymentPollFragment.class, historyBuilderProvider);
      builder.c(AutoRenewFragment.class, profileBuilderProvider);
      builder.c(RenewSuccessFragment.class, giftBuilderProvider);
      // Each class appears exactly once as a key in this list. Adding a second entry for an
      // existing class would make the lookup depend on how duplicates are handled by this builder.
      return builder.a();
    }
  }
}
