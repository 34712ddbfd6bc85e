/*
 * Builds the app's object graph as a Dagger component and hands out injectors for its activities
 * and fragments. A DoubleCheck-cached database, DAOs, a MemberApi and repositories feed view-model
 * providers, and these are gathered into a class-keyed map behind one shared ViewModelFactory.
 * Each activity and fragment class is keyed to a provider of a fresh builder. A dispatching
 * injector seeds that builder with the instance, builds a small injector and calls inject, which
 * writes the view-model factory, a nested dispatching injector or the database into the instance.
 * Callers must go through builder(), application(), build() and then inject(CostcoApp), and
 * initialize must finish before any inner injector reads the outer provider fields.
 */
package cn.com.eldalix.membership.di;

import android.app.Activity;
import android.app.Application;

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
import cn.com.eldalix.membership.viewmodel.PrivacyViewModel;
import cn.com.eldalix.membership.viewmodel.PrivacyViewModel_Factory;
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
import cn.com.eldalix.membership.ui.GiftCardActivity;
import cn.com.eldalix.membership.ui.GiftCardActivityInjector;
import cn.com.eldalix.membership.ui.PrivacyActivity;
import cn.com.eldalix.membership.ui.PrivacyActivityInjector;
import cn.com.eldalix.membership.ui.ReservationListActvity;
import cn.com.eldalix.membership.ui.ReservationListActvityInjector;
import cn.com.eldalix.membership.ui.BookingDetailsActivity;
import cn.com.eldalix.membership.ui.BookingDetailsActivityInjector;
import cn.com.eldalix.membership.ui.EVoucherActivity;
import cn.com.eldalix.membership.ui.EVoucherActivityInjector;
import cn.com.eldalix.membership.ui.MakeAnAppointmentToStoresActivity;
import cn.com.eldalix.membership.ui.MakeAnAppointmentToStoresActivityInjector;
import cn.com.eldalix.membership.ui.PoiCitySearchActivity;
import cn.com.eldalix.membership.ui.PoiCitySearchActivityInjector;
import cn.com.eldalix.membership.ui.UploadPicturesActivity;
import cn.com.eldalix.membership.ui.UploadPicturesActivityInjector;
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

import dagger.android.DispatchingAndroidInjector_Factory;
import cn.com.eldalix.membership.ui.ContactUsActivityInjector;
import cn.com.eldalix.membership.ui.QaActivityInjector;
import cn.com.eldalix.membership.ui.SplashActivityInjector;
import cn.com.eldalix.membership.ui.WarehouseActivityInjector;
import cn.com.eldalix.membership.ui.RegisterActivityInjector;
import cn.com.eldalix.membership.ui.LoginActivityInjector;
import cn.com.eldalix.membership.ui.HomeActivityInjector;
import cn.com.eldalix.membership.ui.UserInfoActivityInjector;
import cn.com.eldalix.membership.ui.DigitalCardActivityInjector;
import cn.com.eldalix.membership.ui.NewProductActivityInjector;
import cn.com.eldalix.membership.ui.SalesProductActivityInjector;
import cn.com.eldalix.membership.ui.CollectActivityInjector;
import cn.com.eldalix.membership.ui.SpecialProductActivityInjector;
import cn.com.eldalix.membership.ui.SettingsActivityInjector;
import cn.com.eldalix.membership.ui.pay.MembershipFragmentInjector;
import cn.com.eldalix.membership.ui.pay.PaymentFragmentInjector;
import cn.com.eldalix.membership.ui.pay.IdentityFragmentInjector;
import cn.com.eldalix.membership.ui.pay.MemberFragmentInjector;
import cn.com.eldalix.membership.ui.inject.ViewModelFactoryInjector;
import cn.com.eldalix.membership.ui.addon.ActivityFactoryInjector;
import cn.com.eldalix.membership.ui.pay.PlanFragmentInjector;
import cn.com.eldalix.membership.ui.addon.FragmentFactoryInjector;
import cn.com.eldalix.membership.ui.addon.UserInfoFragmentInjector;
import cn.com.eldalix.membership.ui.home.HomeFragmentInjector;
import cn.com.eldalix.membership.ui.product.ProductFragmentInjector;
import cn.com.eldalix.membership.ui.product.SalesProductFragmentInjector;
import cn.com.eldalix.membership.ui.home.WarehouseFragmentInjector;
import cn.com.eldalix.membership.ui.product.SpecialFragmentInjector;
import cn.com.eldalix.membership.ui.settings.FragmentDataInjector;
import cn.com.eldalix.membership.ui.settings.ViewModelHolderInjector;
import cn.com.eldalix.membership.ui.settings.LanguageFragmentInjector;
import cn.com.eldalix.membership.ui.pay.UserFragmentInjector;
import cn.com.eldalix.membership.ui.addon.AutoRenewFragmentInjector;
import cn.com.eldalix.membership.ui.renew.ViewModelInjector;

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
   * Holds one cached MembershipRepository2, built from databaseProvider (the SettingsDao) and
   * contextProvider (the MemberApi). It feeds two map entries: memberViewModelProvider and the
   * PrivacyViewModel provider created inline in initialize.
   */
  private Provider<MembershipRepository2> memberRepositoryProvider;

  /**
   * Made by AccountViewModel_Factory but stored under the key MemberViewModel.class in
   * viewModelCreatorMap. It is not wrapped in DoubleCheck, so this component does not cache what
   * its get returns.
   */
  private Provider<MemberViewModel> memberViewModelProvider;

  /**
   * AppDao from DigitalCardDaoFactory over costcoDbProvider. Its only reader is
   * productRepositoryProvider.
   */
  private Provider<AppDao> appDaoProvider;

  /**
   * Cached ProductRepository combining appDaoProvider with the shared MemberApi in
   * contextProvider; only productViewModelProvider reads it.
   */
  private Provider<ProductRepository> productRepositoryProvider;

  /**
   * Uncached view-model provider keyed under ProductViewModel.class; its single dependency is
   * productRepositoryProvider.
   */
  private Provider<ProductViewModel> productViewModelProvider;

  /**
   * MembershipDao from ContactDaoFactory over costcoDbProvider; only membershipRepositoryProvider
   * reads it.
   */
  private Provider<MembershipDao> membershipDaoProvider;

  /**
   * Cached MembershipRepository read by three view-model providers (Qa, Warehouse and AutoRenew).
   * Because DoubleCheck returns one object after the first get, all three work against the same
   * repository instance.
   */
  private Provider<MembershipRepository> membershipRepositoryProvider;

  /**
   * Keyed under QaViewModel.class; built from membershipRepositoryProvider and not cached here.
   */
  private Provider<QaViewModel> qaViewModelProvider;

  /**
   * Keyed under WarehouseViewModel.class; shares membershipRepositoryProvider with the Qa and
   * AutoRenew providers.
   */
  private Provider<WarehouseViewModel> warehouseViewModelProvider;

  /**
   * DbAccess from CollectDaoFactory over costcoDbProvider; only messageRepositoryProvider reads
   * it.
   */
  private Provider<DbAccess> dbAccessProvider;

  /**
   * Cached MessageRepository combining dbAccessProvider with the shared MemberApi.
   */
  private Provider<MessageRepository> messageRepositoryProvider;

  /**
   * Keyed under MessageViewModel.class; its single source is messageRepositoryProvider.
   */
  private Provider<MessageViewModel> messageViewModelProvider;

  /**
   * Keyed under AutoRenewViewModel.class; built from membershipRepositoryProvider, the same source
   * as the Qa and Warehouse providers.
   */
  private Provider<AutoRenewViewModel> autoRenewViewModelProvider;

  /**
   * A Provider whose get yields the map from ViewModel class to that class's Provider, not view
   * models. ViewModelFactory receives this so it can look up and create a view model only when one
   * is requested.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelCreatorMap;

  /**
   * The one ViewModelFactory that the injectors below write into activities and fragments.
   * DoubleCheck makes every viewModelFactory.get() in this file return the same object once the
   * first call has built it.
   */
  private Provider<ViewModelFactory> viewModelFactory;

  /**
   * Activity builder providers start here. Each get returns a new builder because a builder keeps
   * the seeded activity in a field; sharing one would let a second activity overwrite the first
   * one's seed between seedInstance and build.
   */
  private Provider<RegisterSubcomponent.Builder> registerBuilderProvider;

  private Provider<LoginSubcomponent.Builder> loginBuilderProvider;

  private Provider<HomeSubcomponent.Builder> homeBuilderProvider;

  private Provider<UserInfoSubcomponent.Builder> userInfoBuilderProvider;

  private Provider<DigitalCardSubcomponent.Builder> digitalCardBuilderProvider;

  private Provider<NewProductSubcomponent.Builder> newProductBuilderProvider;

  private Provider<SalesProductSubcomponent.Builder> salesProductBuilderProvider;

  private Provider<QaSubcomponent.Builder> qaBuilderProvider;

  /**
   * ContactUs builder; keyed under ContactUsActivity.class in both activity maps.
   */
  private Provider<ContactUsSubcomponent.Builder> contactUsBuilderProvider;
  /**
   * The fields from here to uploadPicturesBuilderProvider serve the screens whose injectors appear
   * after SettingsActivityComponent. All eight are keyed in activityInjectorMap and in
   * SettingsActivityComponent.injectorMap.
   */
  private Provider<GiftCardSubcomponent.Builder> giftCardBuilderProvider;
  private Provider<PrivacySubcomponent.Builder> privacyBuilderProvider;
  private Provider<ReservationListSubcomponent.Builder> reservationListBuilderProvider;
  private Provider<BookingDetailsSubcomponent.Builder> bookingDetailsBuilderProvider;
  private Provider<EVoucherSubcomponent.Builder> eVoucherBuilderProvider;
  private Provider<MakeAnAppointmentSubcomponent.Builder> appointmentBuilderProvider;
  private Provider<PoiCitySearchSubcomponent.Builder> poiCitySearchBuilderProvider;
  /**
   * UploadPictures is the only screen in this group whose injector writes a fragment injector
   * rather than the view-model factory.
   */
  private Provider<UploadPicturesSubcomponent.Builder> uploadPicturesBuilderProvider;

  /**
   * Collect builder; its injector gives CollectActivity a fragment injector and nothing else.
   */
  private Provider<CollectSubcomponent.Builder> collectBuilderProvider;

  /**
   * Despite the short name, this provider yields SpecialProductBuilder and is keyed under
   * SpecialProductActivity.class.
   */
  private Provider<SpecialProductSubcomponent.Builder> productProvider;

  private Provider<WarehouseSubcomponent.Builder> warehouseBuilderProvider;

  /**
   * Splash builder; its injector, SplashMembersInjector, writes only the view-model factory.
   */
  private Provider<SplashSubcomponent.Builder> splashBuilderProvider;

  /**
   * Settings builder provider. Its builder's build creates a SettingsActivityComponent, which has
   * its own fragment builder providers instead of the ones on this class.
   */
  private Provider<SettingsSubcomponent.Builder> pageProvider;

  private Provider<MessageSubcomponent.Builder> messageBuilderProvider;

  /**
   * Main builder; keyed under MainActivity.class.
   */
  private Provider<MainSubcomponent.Builder> mainBuilderProvider;

  private Provider<PaymentRecordsSubcomponent.Builder> paymentRecordsBuilderProvider;

  private Provider<ApplyBankCardSubcomponent.Builder> applyBankCardBuilderProvider;

  private Provider<CouponSubcomponent.Builder> couponBuilderProvider;

  /**
   * The three detail screens (SpecialDetail, NewDetail, SalesDetail) each receive only the
   * view-model factory.
   */
  private Provider<SpecialDetailSubcomponent.Builder> specialDetailBuilderProvider;

  private Provider<NewDetailSubcomponent.Builder> newDetailBuilderProvider;

  private Provider<SalesDetailSubcomponent.Builder> salesDetailBuilderProvider;

  /**
   * Fragment builders, shared by every host activity but Settings (SettingsActivityComponent holds
   * its own): a fragment impl reads only the component's view-model factory and database.
   */  private Provider<BrowseSubcomponent.Builder> membershipFragmentBuilderProvider;

  /**
   * For this and the following fragment fields, the builder interface name does not match the
   * fragment. RecommendSubcomponent serves SmsVerifyFragment; the field name and the builder class
   * say which fragment is meant.
   */
  private Provider<RecommendSubcomponent.Builder> smsVerifyFragmentBuilderProvider;

  /**
   * NoticeSubcomponent serves RegisterFragment here.
   */
  private Provider<NoticeSubcomponent.Builder> registerFragmentBuilderProvider;

  /**
   * FavoriteSubcomponent serves PayFragment here.
   */
  private Provider<FavoriteSubcomponent.Builder> payFragmentBuilderProvider;

  /**
   * SearchSubcomponent serves SearchFragment from the ui.inject package.
   */
  private Provider<SearchSubcomponent.Builder> searchFragmentBuilderProvider;

  /**
   * AddressSubcomponent serves AvatarFragment here.
   */
  private Provider<AddressSubcomponent.Builder> avatarFragmentBuilderProvider;

  /**
   * ReviewSubcomponent serves RegisterSuccessFragment here.
   */
  private Provider<ReviewSubcomponent.Builder> registerSuccessFragmentBuilderProvider;

  private Provider<AccountSubcomponent.Builder> digitalCardFragmentBuilderProvider;

  private Provider<PointsSubcomponent.Builder> userInfoFragmentBuilderProvider;

  private Provider<OrderListSubcomponent.Builder> homeFragmentBuilderProvider;

  private Provider<ProductSubcomponent.Builder> newProductFragmentBuilderProvider;

  private Provider<ProductDetailSubcomponent.Builder> salesProductFragmentBuilderProvider;

  private Provider<SecondaryUiInjector.Builder> warehouseFragmentBuilderProvider;

  private Provider<ProductListSubcomponent.Builder> specialFragmentBuilderProvider;

  /**
   * CartSubcomponent serves SettingsFragment. It is the only fragment builder whose injector also
   * receives the database.
   */
  private Provider<CartSubcomponent.Builder> settingsFragmentBuilderProvider;

  private Provider<CostcoUiInjector.Builder> appVersionFragmentBuilderProvider;

  private Provider<ShopSubcomponent.Builder> languageFragmentBuilderProvider;

  private Provider<HistorySubcomponent.Builder> paymentPollFragmentBuilderProvider;

  private Provider<ProfileSubcomponent.Builder> autoRenewFragmentBuilderProvider;

  private Provider<GiftSubcomponent.Builder> renewSuccessFragmentBuilderProvider;

  /**
   * InstanceFactory wraps the Application passed to the builder, so each get returns that same
   * object. CostcoDbFactory is its only reader.
   */
  private Provider<Application> applicationProvider;

  /**
   * The single CostcoDb of this component. Four DAO providers derive from it, and
   * SettingsFragmentComponent reads it directly, so all of them see the same database object.
   */
  private Provider<CostcoDb> costcoDbProvider;

  /**
   * Holds the SettingsDao made by HomeDaoFactory from costcoDbProvider; memberRepositoryProvider
   * is its only reader.
   */
  private Provider<SettingsDao> databaseProvider;

  /**
   * Holds the MemberApi from CostcoServiceFactory, which needs only the module. All four
   * repository providers share this one cached instance.
   */
  private Provider<MemberApi> contextProvider;

  /**
   * Only AppComponentBuilder.build calls this constructor, after it has checked that the
   * Application is set. Every provider field stays null until initialize returns.
   */
  private AppComponentImpl(AppModule appModuleParam, Application applicationParam) {

    // Must run here, before any inject call. The inner injectors and both map methods read these
    // fields, and a field read earlier would be null.
    initialize(appModuleParam, applicationParam);
  }

  /**
   * Creates a new dispatching injector on each call, from a freshly built activity map. The empty
   * second argument is the string-keyed factory map, so lookups go only through the class keys.
   */
  private DispatchingAndroidInjector<Activity> buildActivityInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
  }

  /**
   * The expected size of 30 matches the 30 entries below, so keep it in step when an activity is
   * added. SettingsActivityComponent.injectorMap repeats the same activity entries and needs the
   * same change. The raw Provider casts are required because Java generics are invariant: a
   * Provider<X.Builder> is not a Provider<AndroidInjector.Factory<?>>, and only the unchecked cast
   * lets the different builder types share one map.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
    // The map values are the builder-provider fields themselves, so this map and any copy made by
    // putAll share the same Provider objects. Only the map container is new on each call.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30)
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
        .put(GiftCardActivity.class, (Provider) giftCardBuilderProvider)
        .put(PrivacyActivity.class, (Provider) privacyBuilderProvider)
        .put(ReservationListActvity.class, (Provider) reservationListBuilderProvider)
        .put(BookingDetailsActivity.class, (Provider) bookingDetailsBuilderProvider)
        .put(EVoucherActivity.class, (Provider) eVoucherBuilderProvider)
        .put(MakeAnAppointmentToStoresActivity.class, (Provider) appointmentBuilderProvider)
        .put(PoiCitySearchActivity.class, (Provider) poiCitySearchBuilderProvider)
        .put(UploadPicturesActivity.class, (Provider) uploadPicturesBuilderProvider)
        .build();
  }

  /**
   * Assignment order matters. Builder providers come first and depend on nothing. Then come the
   * Application, database, DAOs, MemberApi, repositories, view-model providers, the map and
   * finally the factory. Each create call receives fields assigned above it, so moving a line
   * above its inputs would pass null into that factory.
   */
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // Each anonymous Provider defers building until get is called, and then it constructs a new
    // inner builder bound to this component (the builders are non-static inner classes).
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
    // The name productProvider is kept in the two maps, where it is keyed under
    // SpecialProductActivity.class.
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
    // Yields SettingsActivityBuilder. Each build from it makes a new SettingsActivityComponent
    // with its own twenty fragment providers.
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
    this.giftCardBuilderProvider =
        new Provider<GiftCardSubcomponent.Builder>() {
          @Override
          public GiftCardSubcomponent.Builder get() {
            return new GiftCardSubcomponentBuilder();
          }
        };
    this.privacyBuilderProvider =
        new Provider<PrivacySubcomponent.Builder>() {
          @Override
          public PrivacySubcomponent.Builder get() {
            return new PrivacySubcomponentBuilder();
          }
        };
    this.reservationListBuilderProvider =
        new Provider<ReservationListSubcomponent.Builder>() {
          @Override
          public ReservationListSubcomponent.Builder get() {
            return new ReservationListSubcomponentBuilder();
          }
        };
    this.bookingDetailsBuilderProvider =
        new Provider<BookingDetailsSubcomponent.Builder>() {
          @Override
          public BookingDetailsSubcomponent.Builder get() {
            return new BookingDetailsSubcomponentBuilder();
          }
        };
    this.eVoucherBuilderProvider =
        new Provider<EVoucherSubcomponent.Builder>() {
          @Override
          public EVoucherSubcomponent.Builder get() {
            return new EVoucherSubcomponentBuilder();
          }
        };
    this.appointmentBuilderProvider =
        new Provider<MakeAnAppointmentSubcomponent.Builder>() {
          @Override
          public MakeAnAppointmentSubcomponent.Builder get() {
            return new MakeAnAppointmentSubcomponentBuilder();
          }
        };
    this.poiCitySearchBuilderProvider =
        new Provider<PoiCitySearchSubcomponent.Builder>() {
          @Override
          public PoiCitySearchSubcomponent.Builder get() {
            return new PoiCitySearchSubcomponentBuilder();
          }
        };
    this.uploadPicturesBuilderProvider =
        new Provider<UploadPicturesSubcomponent.Builder>() {
          @Override
          public UploadPicturesSubcomponent.Builder get() {
            return new UploadPicturesSubcomponentBuilder();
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
    // App-level fragment builder providers read by fragmentInjectorMap. SettingsActivityComponent
    // repeats the same builder construction in its own fields, so a change to one set belongs in
    // the other as well.
    this.membershipFragmentBuilderProvider =
        new Provider<BrowseSubcomponent.Builder>() {
          @Override
          public BrowseSubcomponent.Builder get() {
            return new MembershipFragmentBuilder();
          }
        };
    this.smsVerifyFragmentBuilderProvider =
        new Provider<RecommendSubcomponent.Builder>() {
          @Override
          public RecommendSubcomponent.Builder get() {
            return new SmsVerifyFragmentBuilder();
          }
        };
    this.registerFragmentBuilderProvider =
        new Provider<NoticeSubcomponent.Builder>() {
          @Override
          public NoticeSubcomponent.Builder get() {
            return new RegisterFragmentBuilder();
          }
        };
    this.payFragmentBuilderProvider =
        new Provider<FavoriteSubcomponent.Builder>() {
          @Override
          public FavoriteSubcomponent.Builder get() {
            return new PayFragmentBuilder();
          }
        };
    this.searchFragmentBuilderProvider =
        new Provider<SearchSubcomponent.Builder>() {
          @Override
          public SearchSubcomponent.Builder get() {
            return new SearchFragmentBuilder();
          }
        };
    this.avatarFragmentBuilderProvider =
        new Provider<AddressSubcomponent.Builder>() {
          @Override
          public AddressSubcomponent.Builder get() {
            return new AvatarFragmentBuilder();
          }
        };
    this.registerSuccessFragmentBuilderProvider =
        new Provider<ReviewSubcomponent.Builder>() {
          @Override
          public ReviewSubcomponent.Builder get() {
            return new RegisterSuccessFragmentBuilder();
          }
        };
    this.digitalCardFragmentBuilderProvider =
        new Provider<AccountSubcomponent.Builder>() {
          @Override
          public AccountSubcomponent.Builder get() {
            return new DigitalCardFragmentBuilder();
          }
        };
    this.userInfoFragmentBuilderProvider =
        new Provider<PointsSubcomponent.Builder>() {
          @Override
          public PointsSubcomponent.Builder get() {
            return new UserInfoFragmentBuilder();
          }
        };
    this.homeFragmentBuilderProvider =
        new Provider<OrderListSubcomponent.Builder>() {
          @Override
          public OrderListSubcomponent.Builder get() {
            return new HomeFragmentBuilder();
          }
        };
    this.newProductFragmentBuilderProvider =
        new Provider<ProductSubcomponent.Builder>() {
          @Override
          public ProductSubcomponent.Builder get() {
            return new NewProductFragmentBuilder();
          }
        };
    this.salesProductFragmentBuilderProvider =
        new Provider<ProductDetailSubcomponent.Builder>() {
          @Override
          public ProductDetailSubcomponent.Builder get() {
            return new SalesProductFragmentBuilder();
          }
        };
    this.warehouseFragmentBuilderProvider =
        new Provider<SecondaryUiInjector.Builder>() {
          @Override
          public SecondaryUiInjector.Builder get() {
            return new WarehouseFragmentBuilder();
          }
        };
    this.specialFragmentBuilderProvider =
        new Provider<ProductListSubcomponent.Builder>() {
          @Override
          public ProductListSubcomponent.Builder get() {
            return new SpecialFragmentBuilder();
          }
        };
    this.settingsFragmentBuilderProvider =
        new Provider<CartSubcomponent.Builder>() {
          @Override
          public CartSubcomponent.Builder get() {
            return new SettingsFragmentBuilder();
          }
        };
    this.appVersionFragmentBuilderProvider =
        new Provider<CostcoUiInjector.Builder>() {
          @Override
          public CostcoUiInjector.Builder get() {
            return new AppVersionFragmentBuilder();
          }
        };
    this.languageFragmentBuilderProvider =
        new Provider<ShopSubcomponent.Builder>() {
          @Override
          public ShopSubcomponent.Builder get() {
            return new LanguageFragmentBuilder();
          }
        };
    this.paymentPollFragmentBuilderProvider =
        new Provider<HistorySubcomponent.Builder>() {
          @Override
          public HistorySubcomponent.Builder get() {
            return new PaymentPollFragmentBuilder();
          }
        };
    this.autoRenewFragmentBuilderProvider =
        new Provider<ProfileSubcomponent.Builder>() {
          @Override
          public ProfileSubcomponent.Builder get() {
            return new AutoRenewFragmentBuilder();
          }
        };
    this.renewSuccessFragmentBuilderProvider =
        new Provider<GiftSubcomponent.Builder>() {
          @Override
          public GiftSubcomponent.Builder get() {
            return new RenewSuccessFragmentBuilder();
          }
        };
    // Wraps the Application so it can be passed to CostcoDbFactory the same way as the other
    // providers.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck calls the factory's get on first use only. For example, the first
    // costcoDbProvider.get() triggered by HomeDaoFactory builds the database, and later gets from
    // the ContactDao, CollectDao and DigitalCardDao factories return that same object.
    this.costcoDbProvider =
        DoubleCheck.provider(CostcoDbFactory.create(appModuleParam, applicationProvider));
    // Needs costcoDbProvider, assigned just above; moving this line higher would hand
    // HomeDaoFactory a null provider.
    this.databaseProvider =
        DoubleCheck.provider(HomeDaoFactory.create(appModuleParam, costcoDbProvider));
    // The only provider here built from the module alone, with no other provider as input.
    this.contextProvider = DoubleCheck.provider(CostcoServiceFactory.create(appModuleParam));
    // Combines the SettingsDao and the MemberApi. DoubleCheck keeps one repository, so
    // MemberViewModel and PrivacyViewModel share it.
    this.memberRepositoryProvider =
        DoubleCheck.provider(MembershipRepositoryFactory2.create(databaseProvider, contextProvider));
    // Left unwrapped, so this component keeps no view model; whether a new one appears on each get
    // depends on AccountViewModel_Factory.
    this.memberViewModelProvider = AccountViewModel_Factory.create(memberRepositoryProvider);
    // A second DAO drawn from the same cached database.
    this.appDaoProvider =
        DoubleCheck.provider(DigitalCardDaoFactory.create(appModuleParam, costcoDbProvider));
    // Feeds only productViewModelProvider.
    this.productRepositoryProvider =
        DoubleCheck.provider(ProductRepositoryFactory.create(appDaoProvider, contextProvider));
    this.productViewModelProvider = ProductViewModel_Factory.create(productRepositoryProvider);
    // The DAO behind the repository used by three view models.
    this.membershipDaoProvider =
        DoubleCheck.provider(ContactDaoFactory.create(appModuleParam, costcoDbProvider));
    // Built once and shared by qaViewModelProvider, warehouseViewModelProvider and
    // autoRenewViewModelProvider.
    this.membershipRepositoryProvider =
        DoubleCheck.provider(
            MembershipRepositoryFactory.create(membershipDaoProvider, contextProvider));
    // Qa and Warehouse take the same repository provider, so both read through one
    // MembershipRepository.
    this.qaViewModelProvider = QaViewModel_Factory.create(membershipRepositoryProvider);
    this.warehouseViewModelProvider =
        WarehouseViewModel_Factory.create(membershipRepositoryProvider);
    // The DAO used only by the message repository.
    this.dbAccessProvider =
        DoubleCheck.provider(CollectDaoFactory.create(appModuleParam, costcoDbProvider));
    // Last of the four repositories; like the others it takes the shared MemberApi.
    this.messageRepositoryProvider =
        DoubleCheck.provider(MessageRepositoryFactory.create(dbAccessProvider, contextProvider));
    // Assigned before the map is built, because the map reads this field.
    this.messageViewModelProvider = MessageViewModel_Factory.create(messageRepositoryProvider);
    // Must be assigned before the map below; placed after the map, it would put a null provider
    // under AutoRenewViewModel.class.
    this.autoRenewViewModelProvider =
        AutoRenewViewModel_Factory.create(membershipRepositoryProvider);
    // The seven entries match the expected size of 7. A ViewModel class left out here has no
    // provider in the map given to ViewModelFactory.
    this.viewModelCreatorMap =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(7)
            .put(MemberViewModel.class, (Provider) memberViewModelProvider)
            .put(ProductViewModel.class, (Provider) productViewModelProvider)
            .put(QaViewModel.class, (Provider) qaViewModelProvider)
            .put(WarehouseViewModel.class, (Provider) warehouseViewModelProvider)
            .put(MessageViewModel.class, (Provider) messageViewModelProvider)
            .put(AutoRenewViewModel.class, (Provider) autoRenewViewModelProvider)
            .put(PrivacyViewModel.class, (Provider) PrivacyViewModel_Factory.create(memberRepositoryProvider))
            .build();
    // Takes the map provider rather than the map itself, and DoubleCheck makes sure
    // ViewModelFactory_Factory's get runs at most once for this component.
    this.viewModelFactory =
        DoubleCheck.provider(ViewModelFactory_Factory.create(this.viewModelCreatorMap));
  }

  /**
   * Stores a freshly built activity injector on the app through CostcoAppInjector, so activities
   * can later be resolved by class. The returned instance is the argument itself; inject ignores
   * it.
   */
  private CostcoApp injectCostcoApp(CostcoApp instance) {
    // buildActivityInjector reads the builder-provider fields, which is safe only after the
    // constructor's initialize has run; that holds because inject can only be called on a built
    // component.
    CostcoAppInjector.setDispatchingInjector(instance, buildActivityInjector());
    return instance;
  }

  /**
   * The only public way to obtain a component. The caller must call application(...) before
   * build(), or build throws.
   */
  public static CostcoAppComponent.Builder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Sole public injection point. It sets the activity dispatching injector on the app and nothing
   * else.
   */
  @Override
  public void inject(CostcoApp costcoApp) {
    injectCostcoApp(costcoApp);
  }

  /**
   * Collects the module and the Application for the component. Nothing shown sets appModule, so
   * build always falls back to a new AppModule.
   */
  private static final class AppComponentBuilder implements CostcoAppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public CostcoAppComponent build() {
      // A missing module is not an error: a default AppModule is created on the spot.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The Application has no default. If application(...) was never called,
      // checkBuilderRequirement throws IllegalStateException naming Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new AppComponentImpl(appModule, application);
    }

    /**
     * Fulfils the interface method by delegating to setApplication and returning this builder as
     * the interface type.
     */
    @Override
    public Builder application(Application application) {
      setApplication(application);
      return this;
    }

    /**
     * Rejects a null Application at once with NullPointerException instead of waiting for build.
     */
    public AppComponentBuilder setApplication(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * The pattern shared by every activity builder below: dagger.android's create calls seedInstance
   * and then build. A builder without a seed fails in build with IllegalStateException naming the
   * activity class.
   */
  private final class SplashActivityBuilder extends SplashSubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public SplashSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      // The seeded activity is only checked for null; SplashMembersInjector ignores it and
      // receives the instance again in inject.
      return new SplashMembersInjector(seedInstance);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the Splash builder; its product writes only the view-model factory into
   * WarehouseActivity.
   */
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

  /**
   * Unlike the other activity builders, this one creates a full child component,
   * SettingsActivityComponent, and each build creates its own fragment providers.
   */
  private final class SettingsActivityBuilder extends SettingsSubcomponent.Builder {
    private SettingsActivity seedInstance;

    @Override
    public SettingsSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SettingsActivity.class);
      return new SettingsActivityComponent(seedInstance);
    }

    @Override
    public void seedInstance(SettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects SalesDetailActivity with the shared factory. The constructor argument is discarded, so
   * one injector could serve any SalesDetailActivity passed to inject.
   */
  private final class SalesDetailInjectorImpl implements SalesDetailSubcomponent {
    private SalesDetailInjectorImpl(SalesDetailActivity activity) {}

    /**
     * Reads viewModelFactory at inject time rather than in the constructor, so the value is the
     * DoubleCheck-cached factory no matter when the injector was built.
     */
    private SalesDetailActivity injectMembers(SalesDetailActivity instance) {
      SalesDetailActivityInjector.injectViewModelFactory(
          instance, AppComponentImpl.this.viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(SalesDetailActivity activity) {
      injectMembers(activity);
    }
  }

  /**
   * Keyed under SalesDetailActivity.class in both activity maps; every build returns a new
   * SalesDetailInjectorImpl.
   */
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
   * NewDetailActivity's factory is written through ActivityInjector from the product package, not
   * through a class named after the activity.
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

  /**
   * Builds NewDetailInjectorImpl; the seed check is the only use of the activity before inject.
   */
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

  /**
   * Writes the shared view-model factory into SpecialDetailActivity through
   * SpecialDetailActivityInjector.
   */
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

  /**
   * Keyed under SpecialDetailActivity.class.
   */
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
   * CouponActivityInjector uses a setter named setViewModelFactory instead of
   * injectViewModelFactory; the effect here is the same handoff of the shared factory.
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

  /**
   * Produces CouponInjectorImpl; like the others it holds state only between seedInstance and
   * build.
   */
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

  /**
   * ApplyBankCardActivity receives only the view-model factory.
   */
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

  /**
   * PaymentRecordsActivity receives only the view-model factory.
   */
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

  /**
   * MainActivity receives only the view-model factory; it gets no fragment injector here.
   */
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

  /**
   * MessageActivity receives only the view-model factory, and MessageViewModel in the map serves
   * it.
   */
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
   * Child component for SettingsActivity. Its twenty fragment fields shadow the outer ones with
   * the same names, so inside this class the unqualified names refer to these copies, while
   * activity entries are reached through AppComponentImpl.this.
   */
  private final class SettingsActivityComponent implements SettingsSubcomponent {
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

    private Provider<SecondaryUiInjector.Builder> warehouseFragmentBuilderProvider;

    private Provider<ProductListSubcomponent.Builder> specialFragmentBuilderProvider;

    private Provider<CartSubcomponent.Builder> settingsFragmentBuilderProvider;

    private Provider<CostcoUiInjector.Builder> appVersionFragmentBuilderProvider;

    private Provider<ShopSubcomponent.Builder> languageFragmentBuilderProvider;

    private Provider<HistorySubcomponent.Builder> paymentPollFragmentBuilderProvider;

    private Provider<ProfileSubcomponent.Builder> autoRenewFragmentBuilderProvider;

    private Provider<GiftSubcomponent.Builder> renewSuccessFragmentBuilderProvider;

    /**
     * Fills the fragment providers at construction, so injectorMap never sees null fields.
     */
    private SettingsActivityComponent(SettingsActivity activity) {
      initialize(activity);
    }

    /**
     * Builds a new dispatching injector over a new 50-entry map on each call; the Provider values
     * inside are this component's fields and the outer activity fields.
     */
    private DispatchingAndroidInjector<Object> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
    }

    // Activity builders of the app component plus the fragment builders of this screen.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // The size is 50: the 30 activity entries of the app component plus the 20 fragment entries
      // of this screen. An activity added to the app component's map belongs here too, or it
      // cannot be resolved through this injector.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(50)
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
          .put(GiftCardActivity.class, (Provider) AppComponentImpl.this.giftCardBuilderProvider)
          .put(PrivacyActivity.class, (Provider) AppComponentImpl.this.privacyBuilderProvider)
          .put(ReservationListActvity.class, (Provider) AppComponentImpl.this.reservationListBuilderProvider)
          .put(BookingDetailsActivity.class, (Provider) AppComponentImpl.this.bookingDetailsBuilderProvider)
          .put(EVoucherActivity.class, (Provider) AppComponentImpl.this.eVoucherBuilderProvider)
          .put(MakeAnAppointmentToStoresActivity.class, (Provider) AppComponentImpl.this.appointmentBuilderProvider)
          .put(PoiCitySearchActivity.class, (Provider) AppComponentImpl.this.poiCitySearchBuilderProvider)
          .put(UploadPicturesActivity.class, (Provider) AppComponentImpl.this.uploadPicturesBuilderProvider)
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

    /**
     * The fragment builders constructed here are inner classes of AppComponentImpl, so the
     * fragments they inject still read the outer component's view-model factory and database.
     */
    private void initialize(SettingsActivity activity) {
      // The first seven interfaces also differ from their fragments: Browse gives
      // MembershipFragment, Recommend SmsVerifyFragment, Notice RegisterFragment, Favorite
      // PayFragment, Search SearchFragment, Address AvatarFragment and Review
      // RegisterSuccessFragment.
      this.membershipFragmentBuilderProvider = new Provider<BrowseSubcomponent.Builder>() {
        @Override
        public BrowseSubcomponent.Builder get() {
          return new MembershipFragmentBuilder();
        }
      };
      this.smsVerifyFragmentBuilderProvider = new Provider<RecommendSubcomponent.Builder>() {
        @Override
        public RecommendSubcomponent.Builder get() {
          return new SmsVerifyFragmentBuilder();
        }
      };
      this.registerFragmentBuilderProvider = new Provider<NoticeSubcomponent.Builder>() {
        @Override
        public NoticeSubcomponent.Builder get() {
          return new RegisterFragmentBuilder();
        }
      };
      this.payFragmentBuilderProvider = new Provider<FavoriteSubcomponent.Builder>() {
        @Override
        public FavoriteSubcomponent.Builder get() {
          return new PayFragmentBuilder();
        }
      };
      this.searchFragmentBuilderProvider = new Provider<SearchSubcomponent.Builder>() {
        @Override
        public SearchSubcomponent.Builder get() {
          return new SearchFragmentBuilder();
        }
      };
      this.avatarFragmentBuilderProvider = new Provider<AddressSubcomponent.Builder>() {
        @Override
        public AddressSubcomponent.Builder get() {
          return new AvatarFragmentBuilder();
        }
      };
      this.registerSuccessFragmentBuilderProvider = new Provider<ReviewSubcomponent.Builder>() {
        @Override
        public ReviewSubcomponent.Builder get() {
          return new RegisterSuccessFragmentBuilder();
        }
      };
      // As above, interface names do not match the fragment served. Account gives
      // DigitalCardFragment, Points gives UserInfoFragment, OrderList gives HomeFragment, Product
      // gives NewProductFragment, ProductDetail gives SalesProductFragment, SecondaryUiInjector
      // gives WarehouseFragment, ProductList gives SpecialFragment, Cart gives SettingsFragment,
      // CostcoUiInjector gives AppVersionFragment, Shop gives LanguageFragment, History gives
      // PaymentPollFragment, Profile gives AutoRenewFragment and Gift gives RenewSuccessFragment.
      // Go by the builder class, not the interface name.
      this.digitalCardFragmentBuilderProvider = new Provider<AccountSubcomponent.Builder>() {
        @Override
        public AccountSubcomponent.Builder get() {
          return new DigitalCardFragmentBuilder();
        }
      };
      this.userInfoFragmentBuilderProvider = new Provider<PointsSubcomponent.Builder>() {
        @Override
        public PointsSubcomponent.Builder get() {
          return new UserInfoFragmentBuilder();
        }
      };
      this.homeFragmentBuilderProvider = new Provider<OrderListSubcomponent.Builder>() {
        @Override
        public OrderListSubcomponent.Builder get() {
          return new HomeFragmentBuilder();
        }
      };
      this.newProductFragmentBuilderProvider = new Provider<ProductSubcomponent.Builder>() {
        @Override
        public ProductSubcomponent.Builder get() {
          return new NewProductFragmentBuilder();
        }
      };
      this.salesProductFragmentBuilderProvider = new Provider<ProductDetailSubcomponent.Builder>() {
        @Override
        public ProductDetailSubcomponent.Builder get() {
          return new SalesProductFragmentBuilder();
        }
      };
      this.warehouseFragmentBuilderProvider = new Provider<SecondaryUiInjector.Builder>() {
        @Override
        public SecondaryUiInjector.Builder get() {
          return new WarehouseFragmentBuilder();
        }
      };
      this.specialFragmentBuilderProvider = new Provider<ProductListSubcomponent.Builder>() {
        @Override
        public ProductListSubcomponent.Builder get() {
          return new SpecialFragmentBuilder();
        }
      };
      this.settingsFragmentBuilderProvider = new Provider<CartSubcomponent.Builder>() {
        @Override
        public CartSubcomponent.Builder get() {
          return new SettingsFragmentBuilder();
        }
      };
      this.appVersionFragmentBuilderProvider = new Provider<CostcoUiInjector.Builder>() {
        @Override
        public CostcoUiInjector.Builder get() {
          return new AppVersionFragmentBuilder();
        }
      };
      this.languageFragmentBuilderProvider = new Provider<ShopSubcomponent.Builder>() {
        @Override
        public ShopSubcomponent.Builder get() {
          return new LanguageFragmentBuilder();
        }
      };
      this.paymentPollFragmentBuilderProvider = new Provider<HistorySubcomponent.Builder>() {
        @Override
        public HistorySubcomponent.Builder get() {
          return new PaymentPollFragmentBuilder();
        }
      };
      this.autoRenewFragmentBuilderProvider = new Provider<ProfileSubcomponent.Builder>() {
        @Override
        public ProfileSubcomponent.Builder get() {
          return new AutoRenewFragmentBuilder();
        }
      };
      this.renewSuccessFragmentBuilderProvider = new Provider<GiftSubcomponent.Builder>() {
        @Override
        public GiftSubcomponent.Builder get() {
          return new RenewSuccessFragmentBuilder();
        }
      };
    }

    /**
     * SettingsActivity gets only a fragment injector, not the view-model factory; its fragments
     * get the factory when this injector resolves them.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      SettingsActivityInjector.setDispatchingAndroidInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * Trace: SettingsActivityBuilder.build makes this component, then inject stores
     * fragmentInjector(); a SettingsFragment attached later is found under SettingsFragment.class
     * and injected with the factory and the database.
     */
    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }
  }

  /**
   * The screens joined later: each receives the view-model factory, UploadPictures the fragment
   * injector.
   */
  private final class GiftCardInjector implements GiftCardSubcomponent {
    /**
     * The GiftCardActivity argument is ignored; inject writes the factory directly without a
     * private helper.
     */
    private GiftCardInjector(GiftCardActivity activity) {}

    @Override
    public void inject(GiftCardActivity activity) {
      GiftCardActivityInjector.setViewModelFactory(activity, AppComponentImpl.this.viewModelFactory.get());
    }
  }

  private final class GiftCardSubcomponentBuilder extends GiftCardSubcomponent.Builder {
    private GiftCardActivity seedInstance;

    @Override
    public GiftCardSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, GiftCardActivity.class);
      return new GiftCardInjector(seedInstance);
    }

    @Override
    public void seedInstance(GiftCardActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * PrivacyActivity gets the factory whose map holds PrivacyViewModel, the entry backed by
   * memberRepositoryProvider.
   */
  private final class PrivacyInjector implements PrivacySubcomponent {
    private PrivacyInjector(PrivacyActivity activity) {}

    @Override
    public void inject(PrivacyActivity activity) {
      PrivacyActivityInjector.setViewModelFactory(activity, AppComponentImpl.this.viewModelFactory.get());
    }
  }

  private final class PrivacySubcomponentBuilder extends PrivacySubcomponent.Builder {
    private PrivacyActivity seedInstance;

    @Override
    public PrivacySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PrivacyActivity.class);
      return new PrivacyInjector(seedInstance);
    }

    @Override
    public void seedInstance(PrivacyActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Both the activity class and its injector helper are spelled ReservationListActvity; the map
   * key must use that exact class.
   */
  private final class ReservationListInjector implements ReservationListSubcomponent {
    private ReservationListInjector(ReservationListActvity activity) {}

    @Override
    public void inject(ReservationListActvity activity) {
      ReservationListActvityInjector.setViewModelFactory(activity, AppComponentImpl.this.viewModelFactory.get());
    }
  }

  private final class ReservationListSubcomponentBuilder extends ReservationListSubcomponent.Builder {
    private ReservationListActvity seedInstance;

    @Override
    public ReservationListSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ReservationListActvity.class);
      return new ReservationListInjector(seedInstance);
    }

    @Override
    public void seedInstance(ReservationListActvity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * BookingDetailsActivity receives only the view-model factory.
   */
  private final class BookingDetailsInjector implements BookingDetailsSubcomponent {
    private BookingDetailsInjector(BookingDetailsActivity activity) {}

    @Override
    public void inject(BookingDetailsActivity activity) {
      BookingDetailsActivityInjector.setViewModelFactory(activity, AppComponentImpl.this.viewModelFactory.get());
    }
  }

  private final class BookingDetailsSubcomponentBuilder extends BookingDetailsSubcomponent.Builder {
    private BookingDetailsActivity seedInstance;

    @Override
    public BookingDetailsSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BookingDetailsActivity.class);
      return new BookingDetailsInjector(seedInstance);
    }

    @Override
    public void seedInstance(BookingDetailsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * EVoucherActivity receives only the view-model factory.
   */
  private final class EVoucherInjector implements EVoucherSubcomponent {
    private EVoucherInjector(EVoucherActivity activity) {}

    @Override
    public void inject(EVoucherActivity activity) {
      EVoucherActivityInjector.setViewModelFactory(activity, AppComponentImpl.this.viewModelFactory.get());
    }
  }

  private final class EVoucherSubcomponentBuilder extends EVoucherSubcomponent.Builder {
    private EVoucherActivity seedInstance;

    @Override
    public EVoucherSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EVoucherActivity.class);
      return new EVoucherInjector(seedInstance);
    }

    @Override
    public void seedInstance(EVoucherActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Keyed under MakeAnAppointmentToStoresActivity.class, while the builder field is named
   * appointmentBuilderProvider.
   */
  private final class MakeAnAppointmentInjector implements MakeAnAppointmentSubcomponent {
    private MakeAnAppointmentInjector(MakeAnAppointmentToStoresActivity activity) {}

    @Override
    public void inject(MakeAnAppointmentToStoresActivity activity) {
      MakeAnAppointmentToStoresActivityInjector.setViewModelFactory(activity, AppComponentImpl.this.viewModelFactory.get());
    }
  }

  private final class MakeAnAppointmentSubcomponentBuilder extends MakeAnAppointmentSubcomponent.Builder {
    private MakeAnAppointmentToStoresActivity seedInstance;

    @Override
    public MakeAnAppointmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MakeAnAppointmentToStoresActivity.class);
      return new MakeAnAppointmentInjector(seedInstance);
    }

    @Override
    public void seedInstance(MakeAnAppointmentToStoresActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * PoiCitySearchActivity receives only the view-model factory.
   */
  private final class PoiCitySearchInjector implements PoiCitySearchSubcomponent {
    private PoiCitySearchInjector(PoiCitySearchActivity activity) {}

    @Override
    public void inject(PoiCitySearchActivity activity) {
      PoiCitySearchActivityInjector.setViewModelFactory(activity, AppComponentImpl.this.viewModelFactory.get());
    }
  }

  private final class PoiCitySearchSubcomponentBuilder extends PoiCitySearchSubcomponent.Builder {
    private PoiCitySearchActivity seedInstance;

    @Override
    public PoiCitySearchSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PoiCitySearchActivity.class);
      return new PoiCitySearchInjector(seedInstance);
    }

    @Override
    public void seedInstance(PoiCitySearchActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Calls the outer fragmentInjector, so UploadPicturesActivity resolves fragments through the app
   * component's fragment providers, not Settings' copies.
   */
  private final class UploadPicturesInjector implements UploadPicturesSubcomponent {
    private UploadPicturesInjector(UploadPicturesActivity activity) {}

    @Override
    public void inject(UploadPicturesActivity activity) {
      UploadPicturesActivityInjector.setDispatchingAndroidInjector(activity, fragmentInjector());
    }
  }

  /**
   * Keyed under UploadPicturesActivity.class in both activity maps.
   */
  private final class UploadPicturesSubcomponentBuilder extends UploadPicturesSubcomponent.Builder {
    private UploadPicturesActivity seedInstance;

    @Override
    public UploadPicturesSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, UploadPicturesActivity.class);
      return new UploadPicturesInjector(seedInstance);
    }

    @Override
    public void seedInstance(UploadPicturesActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Fragment injector of the host activities but Settings, rebuilt from the current providers on
   * every call.
   */
  private DispatchingAndroidInjector<Object> fragmentInjector() {
    // Called once per host-activity inject; the activity keeps the returned injector, so later
    // changes to the fields would not reach an injector already stored.
    return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), Collections.emptyMap());
  }

  /**
   * The 30 activity entries of the app component plus the 20 fragment entries. An activity added
   * to activityInjectorMap belongs here too.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
    // putAll copies the 30 activity entries from a freshly built activityInjectorMap, then the 20
    // fragment entries follow. No fragment class is also an activity key, so no entry replaces
    // another.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(50)
        .putAll(activityInjectorMap())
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

  /**
   * SplashActivity receives only the view-model factory.
   */
  private final class SplashMembersInjector implements SplashSubcomponent {
    private SplashMembersInjector(SplashActivity activity) {}

    @Override
    public void inject(SplashActivity activity) {
      SplashActivityInjector.setViewModelFactory(activity, AppComponentImpl.this.viewModelFactory.get());
    }
  }

  /**
   * WarehouseActivity's factory resolves WarehouseViewModel through the shared
   * MembershipRepository.
   */
  private final class WarehouseMembersInjector implements WarehouseSubcomponent {
    private WarehouseMembersInjector(WarehouseActivity activity) {}

    @Override
    public void inject(WarehouseActivity activity) {
      WarehouseActivityInjector.setViewModelFactory(activity, AppComponentImpl.this.viewModelFactory.get());
    }
  }

  /**
   * The Qa injector is named QaActivitySubcomponent, but it is built by QaSubcomponentBuilder,
   * which is keyed under QaActivity.class.
   */
  private final class QaActivitySubcomponent implements QaSubcomponent {
    private QaActivitySubcomponent(QaActivity activity) {}

    @Override
    public void inject(QaActivity activity) {
      QaActivityInjector.setViewModelFactory(activity, AppComponentImpl.this.viewModelFactory.get());
    }
  }

  private final class QaSubcomponentBuilder extends QaSubcomponent.Builder {
    private QaActivity seedInstance;

    @Override
    public QaSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, QaActivity.class);
      return new QaActivitySubcomponent(seedInstance);
    }

    @Override
    public void seedInstance(QaActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * ContactUsActivity receives only the view-model factory.
   */
  private final class ContactUsInjector implements ContactUsSubcomponent {
    private ContactUsInjector(ContactUsActivity activity) {}

    @Override
    public void inject(ContactUsActivity activity) {
      ContactUsActivityInjector.setViewModelFactory(activity, AppComponentImpl.this.viewModelFactory.get());
    }
  }

  private final class ContactUsSubcomponentBuilder extends ContactUsSubcomponent.Builder {
    private ContactUsActivity seedInstance;

    @Override
    public ContactUsSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ContactUsActivity.class);
      return new ContactUsInjector(seedInstance);
    }

    @Override
    public void seedInstance(ContactUsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * The host activities: each receives the fragment injector, Home and SalesProduct also the
   * view-model factory.
   */
  private final class RegisterHostComponent implements RegisterSubcomponent {
    /**
     * RegisterActivity receives only a fragment injector; its pay fragments then get the factory
     * when that injector resolves them.
     */
    private RegisterHostComponent(RegisterActivity activity) {}

    @Override
    public void inject(RegisterActivity activity) {
      RegisterActivityInjector.setDispatchingAndroidInjector(activity, fragmentInjector());
    }
  }

  private final class RegisterSubcomponentBuilder extends RegisterSubcomponent.Builder {
    private RegisterActivity seedInstance;

    @Override
    public RegisterSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RegisterActivity.class);
      return new RegisterHostComponent(seedInstance);
    }

    @Override
    public void seedInstance(RegisterActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * LoginActivity receives only a fragment injector built from the outer maps.
   */
  private final class LoginHostComponent implements LoginSubcomponent {
    private LoginHostComponent(LoginActivity activity) {}

    @Override
    public void inject(LoginActivity activity) {
      LoginActivityInjector.setDispatchingAndroidInjector(activity, fragmentInjector());
    }
  }

  private final class LoginSubcomponentBuilder extends LoginSubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public LoginSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LoginActivity.class);
      return new LoginHostComponent(seedInstance);
    }

    @Override
    public void seedInstance(LoginActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * HomeActivity receives both values. The factory is written first and the fragment injector
   * second, and each comes from its own call.
   */
  private final class HomeHostComponent implements HomeSubcomponent {
    private HomeHostComponent(HomeActivity activity) {}

    @Override
    public void inject(HomeActivity activity) {
      HomeActivityInjector.setViewModelFactory(activity, AppComponentImpl.this.viewModelFactory.get());
      // A new dispatching injector each time; HomeFragment or WarehouseFragment attached later to
      // this activity resolves through it.
      HomeActivityInjector.setDispatchingAndroidInjector(activity, fragmentInjector());
    }
  }

  private final class HomeActivityBuilder extends HomeSubcomponent.Builder {
    private HomeActivity seedInstance;

    @Override
    public HomeSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HomeActivity.class);
      return new HomeHostComponent(seedInstance);
    }

    @Override
    public void seedInstance(HomeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * UserInfoActivity receives only a fragment injector; UserInfoFragment and AvatarFragment
   * resolve through it.
   */
  private final class UserInfoHostComponent implements UserInfoSubcomponent {
    private UserInfoHostComponent(UserInfoActivity activity) {}

    @Override
    public void inject(UserInfoActivity activity) {
      UserInfoActivityInjector.setDispatchingAndroidInjector(activity, fragmentInjector());
    }
  }

  private final class UserInfoComponentBuilder extends UserInfoSubcomponent.Builder {
    private UserInfoActivity seedInstance;

    @Override
    public UserInfoSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, UserInfoActivity.class);
      return new UserInfoHostComponent(seedInstance);
    }

    @Override
    public void seedInstance(UserInfoActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * DigitalCardActivity receives only a fragment injector.
   */
  private final class DigitalCardHostComponent implements DigitalCardSubcomponent {
    private DigitalCardHostComponent(DigitalCardActivity activity) {}

    @Override
    public void inject(DigitalCardActivity activity) {
      DigitalCardActivityInjector.setDispatchingAndroidInjector(activity, fragmentInjector());
    }
  }

  private final class DigitalCardSubcomponentBuilder extends DigitalCardSubcomponent.Builder {
    private DigitalCardActivity seedInstance;

    @Override
    public DigitalCardSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DigitalCardActivity.class);
      return new DigitalCardHostComponent(seedInstance);
    }

    @Override
    public void seedInstance(DigitalCardActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * NewProductActivity receives only a fragment injector; NewProductFragment resolves through it.
   */
  private final class NewProductHostComponent implements NewProductSubcomponent {
    private NewProductHostComponent(NewProductActivity activity) {}

    @Override
    public void inject(NewProductActivity activity) {
      NewProductActivityInjector.setDispatchingAndroidInjector(activity, fragmentInjector());
    }
  }

  private final class NewProductActivityBuilder extends NewProductSubcomponent.Builder {
    private NewProductActivity seedInstance;

    @Override
    public NewProductSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, NewProductActivity.class);
      return new NewProductHostComponent(seedInstance);
    }

    @Override
    public void seedInstance(NewProductActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This helper names the injector setter setFragmentInjector, not setDispatchingAndroidInjector;
   * the value passed is still the outer fragmentInjector().
   */
  private final class SalesProductHostComponent implements SalesProductSubcomponent {
    private SalesProductHostComponent(SalesProductActivity activity) {}

    @Override
    public void inject(SalesProductActivity activity) {
      SalesProductActivityInjector.setViewModelFactory(activity, AppComponentImpl.this.viewModelFactory.get());
      SalesProductActivityInjector.setFragmentInjector(activity, fragmentInjector());
    }
  }

  private final class SalesProductSubcomponentBuilder extends SalesProductSubcomponent.Builder {
    private SalesProductActivity seedInstance;

    @Override
    public SalesProductSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SalesProductActivity.class);
      return new SalesProductHostComponent(seedInstance);
    }

    @Override
    public void seedInstance(SalesProductActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * CollectActivity receives only a fragment injector.
   */
  private final class CollectHostComponent implements CollectSubcomponent {
    private CollectHostComponent(CollectActivity activity) {}

    @Override
    public void inject(CollectActivity activity) {
      CollectActivityInjector.setDispatchingAndroidInjector(activity, fragmentInjector());
    }
  }

  private final class CollectSubcomponentBuilder extends CollectSubcomponent.Builder {
    private CollectActivity seedInstance;

    @Override
    public CollectSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CollectActivity.class);
      return new CollectHostComponent(seedInstance);
    }

    @Override
    public void seedInstance(CollectActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * SpecialProductActivity receives only a fragment injector; SpecialFragment resolves through it.
   */
  private final class SpecialProductHostComponent implements SpecialProductSubcomponent {
    private SpecialProductHostComponent(SpecialProductActivity activity) {}

    @Override
    public void inject(SpecialProductActivity activity) {
      SpecialProductActivityInjector.setDispatchingAndroidInjector(activity, fragmentInjector());
    }
  }

  private final class SpecialProductBuilder extends SpecialProductSubcomponent.Builder {
    private SpecialProductActivity seedInstance;

    @Override
    public SpecialProductSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SpecialProductActivity.class);
      return new SpecialProductHostComponent(seedInstance);
    }

    @Override
    public void seedInstance(SpecialProductActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * The fragment builders and injectors. seedInstance rejects null, and build throws
   * IllegalStateException if nothing was seeded.
   */
  private final class MembershipFragmentComponent implements BrowseSubcomponent {
    /**
     * Trace: a MembershipFragment is found under MembershipFragment.class, its provider makes a
     * MembershipFragmentBuilder, seedInstance and build give this component, and inject writes the
     * shared factory.
     */
    private MembershipFragmentComponent(MembershipFragment fragment) {}

    @Override
    public void inject(MembershipFragment fragment) {
      MembershipFragmentInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactory.get());
    }
  }

  private final class MembershipFragmentBuilder extends BrowseSubcomponent.Builder {
    private MembershipFragment seedInstance;

    @Override
    public BrowseSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MembershipFragment.class);
      return new MembershipFragmentComponent(seedInstance);
    }

    @Override
    public void seedInstance(MembershipFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * SmsVerifyFragment's factory is set through PaymentFragmentInjector, whose name matches neither
   * the fragment nor the interface.
   */
  private final class SmsVerifyFragmentComponent implements RecommendSubcomponent {
    private SmsVerifyFragmentComponent(SmsVerifyFragment fragment) {}

    @Override
    public void inject(SmsVerifyFragment fragment) {
      PaymentFragmentInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactory.get());
    }
  }

  private final class SmsVerifyFragmentBuilder extends RecommendSubcomponent.Builder {
    private SmsVerifyFragment seedInstance;

    @Override
    public RecommendSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SmsVerifyFragment.class);
      return new SmsVerifyFragmentComponent(seedInstance);
    }

    @Override
    public void seedInstance(SmsVerifyFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * RegisterFragment is injected through IdentityFragmentInjector.
   */
  private final class RegisterFragmentComponent implements NoticeSubcomponent {
    private RegisterFragmentComponent(RegisterFragment fragment) {}

    @Override
    public void inject(RegisterFragment fragment) {
      IdentityFragmentInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactory.get());
    }
  }

  private final class RegisterFragmentBuilder extends NoticeSubcomponent.Builder {
    private RegisterFragment seedInstance;

    @Override
    public NoticeSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RegisterFragment.class);
      return new RegisterFragmentComponent(seedInstance);
    }

    @Override
    public void seedInstance(RegisterFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * PayFragment is injected through MemberFragmentInjector.
   */
  private final class PayFragmentComponent implements FavoriteSubcomponent {
    private PayFragmentComponent(PayFragment fragment) {}

    @Override
    public void inject(PayFragment fragment) {
      MemberFragmentInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactory.get());
    }
  }

  private final class PayFragmentBuilder extends FavoriteSubcomponent.Builder {
    private PayFragment seedInstance;

    @Override
    public FavoriteSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PayFragment.class);
      return new PayFragmentComponent(seedInstance);
    }

    @Override
    public void seedInstance(PayFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * SearchFragment is injected through ViewModelFactoryInjector from the ui.inject package.
   */
  private final class SearchFragmentComponent implements SearchSubcomponent {
    private SearchFragmentComponent(SearchFragment fragment) {}

    @Override
    public void inject(SearchFragment fragment) {
      ViewModelFactoryInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactory.get());
    }
  }

  private final class SearchFragmentBuilder extends SearchSubcomponent.Builder {
    private SearchFragment seedInstance;

    @Override
    public SearchSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SearchFragment.class);
      return new SearchFragmentComponent(seedInstance);
    }

    @Override
    public void seedInstance(SearchFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * AvatarFragment is injected through ActivityFactoryInjector, though the target is a fragment.
   */
  private final class AvatarFragmentComponent implements AddressSubcomponent {
    private AvatarFragmentComponent(AvatarFragment fragment) {}

    @Override
    public void inject(AvatarFragment fragment) {
      ActivityFactoryInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactory.get());
    }
  }

  private final class AvatarFragmentBuilder extends AddressSubcomponent.Builder {
    private AvatarFragment seedInstance;

    @Override
    public AddressSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AvatarFragment.class);
      return new AvatarFragmentComponent(seedInstance);
    }

    @Override
    public void seedInstance(AvatarFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * RegisterSuccessFragment is injected through PlanFragmentInjector.
   */
  private final class RegisterSuccessFragmentComponent implements ReviewSubcomponent {
    private RegisterSuccessFragmentComponent(RegisterSuccessFragment fragment) {}

    @Override
    public void inject(RegisterSuccessFragment fragment) {
      PlanFragmentInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactory.get());
    }
  }

  private final class RegisterSuccessFragmentBuilder extends ReviewSubcomponent.Builder {
    private RegisterSuccessFragment seedInstance;

    @Override
    public ReviewSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RegisterSuccessFragment.class);
      return new RegisterSuccessFragmentComponent(seedInstance);
    }

    @Override
    public void seedInstance(RegisterSuccessFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * DigitalCardFragment is injected through FragmentFactoryInjector.
   */
  private final class DigitalCardFragmentComponent implements AccountSubcomponent {
    private DigitalCardFragmentComponent(DigitalCardFragment fragment) {}

    @Override
    public void inject(DigitalCardFragment fragment) {
      FragmentFactoryInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactory.get());
    }
  }

  private final class DigitalCardFragmentBuilder extends AccountSubcomponent.Builder {
    private DigitalCardFragment seedInstance;

    @Override
    public AccountSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DigitalCardFragment.class);
      return new DigitalCardFragmentComponent(seedInstance);
    }

    @Override
    public void seedInstance(DigitalCardFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * UserInfoFragmentInjector uses a setter named setViewModelFactory; the other fragment helpers
   * use injectViewModelFactory.
   */
  private final class UserInfoFragmentComponent implements PointsSubcomponent {
    private UserInfoFragmentComponent(UserInfoFragment fragment) {}

    @Override
    public void inject(UserInfoFragment fragment) {
      UserInfoFragmentInjector.setViewModelFactory(fragment, AppComponentImpl.this.viewModelFactory.get());
    }
  }

  private final class UserInfoFragmentBuilder extends PointsSubcomponent.Builder {
    private UserInfoFragment seedInstance;

    @Override
    public PointsSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, UserInfoFragment.class);
      return new UserInfoFragmentComponent(seedInstance);
    }

    @Override
    public void seedInstance(UserInfoFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * HomeFragment is injected through HomeFragmentInjector with the shared factory only.
   */
  private final class HomeFragmentComponent implements OrderListSubcomponent {
    private HomeFragmentComponent(HomeFragment fragment) {}

    @Override
    public void inject(HomeFragment fragment) {
      HomeFragmentInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactory.get());
    }
  }

  private final class HomeFragmentBuilder extends OrderListSubcomponent.Builder {
    private HomeFragment seedInstance;

    @Override
    public OrderListSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HomeFragment.class);
      return new HomeFragmentComponent(seedInstance);
    }

    @Override
    public void seedInstance(HomeFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * NewProductFragment is injected through ProductFragmentInjector.
   */
  private final class NewProductFragmentComponent implements ProductSubcomponent {
    private NewProductFragmentComponent(NewProductFragment fragment) {}

    @Override
    public void inject(NewProductFragment fragment) {
      ProductFragmentInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactory.get());
    }
  }

  private final class NewProductFragmentBuilder extends ProductSubcomponent.Builder {
    private NewProductFragment seedInstance;

    @Override
    public ProductSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, NewProductFragment.class);
      return new NewProductFragmentComponent(seedInstance);
    }

    @Override
    public void seedInstance(NewProductFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * SalesProductFragment is injected through SalesProductFragmentInjector; its host,
   * SalesProductActivity, also holds the same factory.
   */
  private final class SalesProductFragmentComponent implements ProductDetailSubcomponent {
    private SalesProductFragmentComponent(SalesProductFragment fragment) {}

    @Override
    public void inject(SalesProductFragment fragment) {
      SalesProductFragmentInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactory.get());
    }
  }

  private final class SalesProductFragmentBuilder extends ProductDetailSubcomponent.Builder {
    private SalesProductFragment seedInstance;

    @Override
    public ProductDetailSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SalesProductFragment.class);
      return new SalesProductFragmentComponent(seedInstance);
    }

    @Override
    public void seedInstance(SalesProductFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * WarehouseFragment is injected through WarehouseFragmentInjector; the WarehouseViewModel it can
   * request shares the MembershipRepository.
   */
  private final class WarehouseFragmentComponent implements SecondaryUiInjector {
    private WarehouseFragmentComponent(WarehouseFragment fragment) {}

    @Override
    public void inject(WarehouseFragment fragment) {
      WarehouseFragmentInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactory.get());
    }
  }

  private final class WarehouseFragmentBuilder extends SecondaryUiInjector.Builder {
    private WarehouseFragment seedInstance;

    @Override
    public SecondaryUiInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, WarehouseFragment.class);
      return new WarehouseFragmentComponent(seedInstance);
    }

    @Override
    public void seedInstance(WarehouseFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * SpecialFragment is injected through SpecialFragmentInjector.
   */
  private final class SpecialFragmentComponent implements ProductListSubcomponent {
    private SpecialFragmentComponent(SpecialFragment fragment) {}

    @Override
    public void inject(SpecialFragment fragment) {
      SpecialFragmentInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactory.get());
    }
  }

  private final class SpecialFragmentBuilder extends ProductListSubcomponent.Builder {
    private SpecialFragment seedInstance;

    @Override
    public ProductListSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SpecialFragment.class);
      return new SpecialFragmentComponent(seedInstance);
    }

    @Override
    public void seedInstance(SpecialFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * The one fragment component that writes two values: the factory and the database.
   */
  private final class SettingsFragmentComponent implements CartSubcomponent {
    private SettingsFragmentComponent(SettingsFragment fragment) {}

    @Override
    public void inject(SettingsFragment fragment) {
      FragmentDataInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactory.get());
      // costcoDbProvider is DoubleCheck-wrapped, so SettingsFragment receives the same CostcoDb
      // the DAOs were built on, not a second database.
      FragmentDataInjector.injectDb(fragment, AppComponentImpl.this.costcoDbProvider.get());
    }
  }

  private final class SettingsFragmentBuilder extends CartSubcomponent.Builder {
    private SettingsFragment seedInstance;

    @Override
    public CartSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SettingsFragment.class);
      return new SettingsFragmentComponent(seedInstance);
    }

    @Override
    public void seedInstance(SettingsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * AppVersionFragment is injected through ViewModelHolderInjector.
   */
  private final class AppVersionFragmentComponent implements CostcoUiInjector {
    private AppVersionFragmentComponent(AppVersionFragment fragment) {}

    @Override
    public void inject(AppVersionFragment fragment) {
      ViewModelHolderInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactory.get());
    }
  }

  private final class AppVersionFragmentBuilder extends CostcoUiInjector.Builder {
    private AppVersionFragment seedInstance;

    @Override
    public CostcoUiInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, AppVersionFragment.class);
      return new AppVersionFragmentComponent(seedInstance);
    }

    @Override
    public void seedInstance(AppVersionFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * LanguageFragment is injected through LanguageFragmentInjector with the factory only.
   */
  private final class LanguageFragmentComponent implements ShopSubcomponent {
    private LanguageFragmentComponent(LanguageFragment fragment) {}

    @Override
    public void inject(LanguageFragment fragment) {
      LanguageFragmentInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactory.get());
    }
  }

  private final class LanguageFragmentBuilder extends ShopSubcomponent.Builder {
    private LanguageFragment seedInstance;

    @Override
    public ShopSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LanguageFragment.class);
      return new LanguageFragmentComponent(seedInstance);
    }

    @Override
    public void seedInstance(LanguageFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * PaymentPollFragment is injected through UserFragmentInjector.
   */
  private final class PaymentPollFragmentComponent implements HistorySubcomponent {
    private PaymentPollFragmentComponent(PaymentPollFragment fragment) {}

    @Override
    public void inject(PaymentPollFragment fragment) {
      UserFragmentInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactory.get());
    }
  }

  private final class PaymentPollFragmentBuilder extends HistorySubcomponent.Builder {
    private PaymentPollFragment seedInstance;

    @Override
    public HistorySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PaymentPollFragment.class);
      return new PaymentPollFragmentComponent(seedInstance);
    }

    @Override
    public void seedInstance(PaymentPollFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * AutoRenewFragment's factory can produce AutoRenewViewModel, which is backed by
   * membershipRepositoryProvider.
   */
  private final class AutoRenewFragmentComponent implements ProfileSubcomponent {
    private AutoRenewFragmentComponent(AutoRenewFragment fragment) {}

    @Override
    public void inject(AutoRenewFragment fragment) {
      AutoRenewFragmentInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactory.get());
    }
  }

  private final class AutoRenewFragmentBuilder extends ProfileSubcomponent.Builder {
    private AutoRenewFragment seedInstance;

    @Override
    public ProfileSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AutoRenewFragment.class);
      return new AutoRenewFragmentComponent(seedInstance);
    }

    @Override
    public void seedInstance(AutoRenewFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * RenewSuccessFragment is injected through ViewModelInjector from the renew package.
   */
  private final class RenewSuccessFragmentComponent implements GiftSubcomponent {
    private RenewSuccessFragmentComponent(RenewSuccessFragment fragment) {}

    @Override
    public void inject(RenewSuccessFragment fragment) {
      ViewModelInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactory.get());
    }
  }

  /**
   * Last fragment builder; it is keyed under RenewSuccessFragment.class in both fragment-capable
   * maps.
   */
  private final class RenewSuccessFragmentBuilder extends GiftSubcomponent.Builder {
    private RenewSuccessFragment seedInstance;

    @Override
    public GiftSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RenewSuccessFragment.class);
      return new RenewSuccessFragmentComponent(seedInstance);
    }

    @Override
    public void seedInstance(RenewSuccessFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }
}
