/*
 * Connects the app's activities and fragments to their dependencies through Dagger Android
 * subcomponents, set up by hand. Each builder follows one order: seedInstance stores a non-null
 * target, build checks that a target was stored and returns an injector, and the injector's inject
 * method writes dependencies into the target through static setter helpers. The fragment injectors
 * shown here each hand the target the outer component's shared viewModelFactory; the
 * SettingsFragment injector also gives it a database from costcoDbProvider.
 * NewProductSubcomponentImpl assigns twenty fragment builder providers in initialize, then
 * collects them with the outer activity providers into one map keyed by class.
 */
package cn.com.eldalix.membership.di;
import cn.com.eldalix.membership.db.CostcoDb;
import cn.com.eldalix.membership.db.CostcoDao;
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
import cn.com.eldalix.membership.ui.NewProductActivityInjector;
import cn.com.eldalix.membership.ui.PaymentRecordsActivity;
import cn.com.eldalix.membership.ui.QaActivity;
import cn.com.eldalix.membership.ui.RegisterActivity;
import cn.com.eldalix.membership.ui.SalesProductActivity;
import cn.com.eldalix.membership.ui.SettingsActivity;
import cn.com.eldalix.membership.ui.SpecialProductActivity;
import cn.com.eldalix.membership.ui.SplashActivity;
import cn.com.eldalix.membership.ui.UserInfoActivity;
import cn.com.eldalix.membership.ui.WarehouseActivity;
import cn.com.eldalix.membership.ui.home.HomeFragment;
import cn.com.eldalix.membership.ui.home.WarehouseFragment;
import cn.com.eldalix.membership.ui.home.WarehouseFragmentInjector;
import cn.com.eldalix.membership.ui.pay.MembershipFragment;
import cn.com.eldalix.membership.ui.pay.PayFragment;
import cn.com.eldalix.membership.ui.pay.PaymentPollFragment;
import cn.com.eldalix.membership.ui.member.PaymentPollFragmentInjector;
import cn.com.eldalix.membership.ui.pay.RegisterFragment;
import cn.com.eldalix.membership.ui.pay.RegisterSuccessFragment;
import cn.com.eldalix.membership.ui.pay.SmsVerifyFragment;
import cn.com.eldalix.membership.ui.product.NewDetailActivity;
import cn.com.eldalix.membership.ui.product.NewProductFragment;
import cn.com.eldalix.membership.ui.product.NewProductFragmentInjector;
import cn.com.eldalix.membership.ui.product.SalesDetailActivity;
import cn.com.eldalix.membership.ui.product.SalesProductFragment;
import cn.com.eldalix.membership.ui.product.SalesProductFragmentInjector;
import cn.com.eldalix.membership.ui.product.SpecialDetailActivity;
import cn.com.eldalix.membership.ui.product.SpecialFragment;
import cn.com.eldalix.membership.ui.product.SpecialFragmentInjector;
import cn.com.eldalix.membership.ui.renew.RenewSuccessFragment;
import cn.com.eldalix.membership.ui.renew.RenewSuccessFragmentInjector;
import cn.com.eldalix.membership.ui.inject.SearchFragment;
import cn.com.eldalix.membership.ui.settings.AppVersionFragment;
import cn.com.eldalix.membership.ui.settings.AppVersionFragmentInjector;
import cn.com.eldalix.membership.ui.settings.LanguageFragment;
import cn.com.eldalix.membership.ui.settings.LanguageFragmentInjector;
import cn.com.eldalix.membership.ui.settings.SettingsFragment;
import cn.com.eldalix.membership.di.SettingsFragmentInjector;
import cn.com.eldalix.membership.ui.addon.AutoRenewFragment;
import cn.com.eldalix.membership.ui.addon.AutoRenewFragmentInjector;
import cn.com.eldalix.membership.ui.addon.AvatarFragment;
import cn.com.eldalix.membership.ui.addon.DigitalCardFragment;
import cn.com.eldalix.membership.ui.addon.UserInfoFragment;
import cn.com.eldalix.membership.viewmodel.CostcoViewModelFactory;
import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * Outer component whose private provider fields are read directly by the nested builder and
 * injector classes, so any provider set here is shared by every injector created inside it.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Read by ContactUsInjector and each fragment injector; get() is called on every inject call
     * rather than once at construction, so whether targets share one factory depends on what this
     * provider returns.
     */
    private Provider<CostcoViewModelFactory> viewModelFactory;
    /**
     * This field and the activity builder provider fields after it are used only as values in the
     * class-keyed map built inside NewProductSubcomponentImpl, each one keyed by its activity
     * class.
     */
    private Provider<RegisterActivitySubcomponent.Builder> registerBuilderProvider;
    private Provider<LoginActivitySubcomponent.Builder> loginBuilderProvider;
    private Provider<HomeActivitySubcomponent.Builder> homeBuilderProvider;
    private Provider<UserInfoActivitySubcomponent.Builder> userInfoBuilderProvider;
    private Provider<DigitalCardActivitySubcomponent.Builder> digitalCardBuilderProvider;
    private Provider<NewProductSubcomponent.Builder> newProductBuilderProvider;
    private Provider<SalesProductActivitySubcomponent.Builder> salesProductBuilderProvider;
    private Provider<QaActivitySubcomponent.Builder> qaBuilderProvider;
    private Provider<ContactUsSubcomponent.Builder> contactUsBuilderProvider;
    private Provider<CollectSubcomponent.Builder> collectBuilderProvider;
    /**
     * Despite its short name, this is the map entry for SpecialProductActivity.
     */
    private Provider<SpecialProductActivitySubcomponent.Builder> productProvider;
    private Provider<WarehouseActivitySubcomponent.Builder> warehouseBuilderProvider;
    private Provider<SplashActivitySubcomponent.Builder> splashBuilderProvider;
    /**
     * Despite its short name, this is the map entry for SettingsActivity.
     */
    private Provider<SettingsActivitySubcomponent.Builder> pageProvider;
    private Provider<MessageActivitySubcomponent.Builder> messageBuilderProvider;
    private Provider<MainActivitySubcomponent.Builder> mainBuilderProvider;
    private Provider<PaymentRecordsActivitySubcomponent.Builder> paymentRecordsBuilderProvider;
    private Provider<ApplyBankCardSubcomponent.Builder> applyBankCardBuilderProvider;
    private Provider<CouponSubcomponent.Builder> couponBuilderProvider;
    private Provider<SpecialDetailActivitySubcomponent.Builder> specialDetailBuilderProvider;
    private Provider<NewDetailActivitySubcomponent.Builder> newDetailBuilderProvider;
    private Provider<SalesDetailActivitySubcomponent.Builder> salesDetailBuilderProvider;
    private Provider<CostcoDao> costcoDaoProvider;
    /**
     * Read only by CartSubcomponentImpl, which passes the database it returns into
     * SettingsFragment alongside the view model factory.
     */
    private Provider<CostcoDb> costcoDbProvider;

    /**
     * Two-step builder: seedInstance records the CouponActivity to inject, and build turns that
     * record into an injector; seedInstance must run before build.
     */
    private final class CouponSubcomponentBuilder extends CouponSubcomponent.Builder {
        private CouponActivity activity;

        @Override
        public CouponSubcomponent build() {
            // Throws IllegalStateException when seedInstance was never called, so a builder can't
            // produce an injector with no activity behind it.
            Preconditions.checkBuilderRequirement(activity, CouponActivity.class);
            // The seeded activity is handed to CouponInjectorImpl's constructor; that class does
            // the actual injection.
            return new CouponInjectorImpl(activity);
        }

        @Override
        public void seedInstance(CouponActivity activity) {
            // checkNotNull fails at seeding time with a NullPointerException, so a null never
            // reaches the build check; a second call replaces the stored activity and the last one
            // wins.
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same seed-then-build contract as the coupon builder, applied to ApplyBankCardActivity.
     */
    private final class ApplyBankCardSubcomponentBuilder extends ApplyBankCardSubcomponent.Builder {
        private ApplyBankCardActivity activity;

        @Override
        public ApplyBankCardSubcomponent build() {
            // Fails with IllegalStateException if no activity was seeded before build.
            Preconditions.checkBuilderRequirement(activity, ApplyBankCardActivity.class);
            // The injector returned here is ApplyBankCardActivityInjector, built from the seeded
            // activity.
            return new ApplyBankCardActivityInjector(activity);
        }

        @Override
        public void seedInstance(ApplyBankCardActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for CollectActivity's injector, following the same seed-then-build order.
     */
    private final class CollectSubcomponentBuilder extends CollectSubcomponent.Builder {
        private CollectActivity activity;

        @Override
        public CollectSubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, CollectActivity.class);
            // The returned injector type is ActivityInjectorsImpl, given the seeded activity.
            return new ActivityInjectorsImpl(activity);
        }

        @Override
        public void seedInstance(CollectActivity activity) {
            // Null is rejected here rather than at build time.
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injector for ContactUsActivity; the constructor keeps nothing, so injection always acts on
     * the activity passed to inject, not on the one given to the builder.
     */
    private final class ContactUsInjector implements ContactUsSubcomponent {
        private ContactUsInjector(ContactUsActivity contactUsActivity) {
        }

        private ContactUsActivity injectContactUs(ContactUsActivity contactUsActivity) {
            // The factory is fetched from the outer provider at injection time and set through
            // ContactUsActivityInjector's static setter, so a provider replaced before this call
            // is the one used.
            ContactUsActivityInjector.setViewModelFactory(contactUsActivity, viewModelFactory.get());
            // Returns the same instance it received, which lets inject discard the result.
            return contactUsActivity;
        }

        @Override
        public void inject(ContactUsActivity contactUsActivity) {
            injectContactUs(contactUsActivity);
        }
    }

    /**
     * Seeded with a ContactUsActivity; build produces the ContactUsInjector above.
     */
    private final class ContactUsSubcomponentBuilder extends ContactUsSubcomponent.Builder {
        private ContactUsActivity activity;

        @Override
        public ContactUsSubcomponent build() {
            // Build fails with IllegalStateException unless seedInstance ran first.
            Preconditions.checkBuilderRequirement(activity, ContactUsActivity.class);
            return new ContactUsInjector(activity);
        }

        @Override
        public void seedInstance(ContactUsActivity activity) {
            // Stores the activity only after checkNotNull confirms it is non-null.
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injector for NewProductActivity that also owns the builder providers for twenty fragment
     * types; those providers exist only inside this instance and are assigned when the activity is
     * injected.
     */
    private final class NewProductSubcomponentImpl implements NewProductSubcomponent {

        /**
         * This field and the provider fields after it stay null until initialize runs; each is
         * later stored in the fragment part of the class map.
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

        private Provider<SecondarySubcomponent.Builder> secondaryBuilderProvider;

        private Provider<ProductListSubcomponent.Builder> productListBuilderProvider;

        private Provider<CartSubcomponent.Builder> cartBuilderProvider;

        /**
         * Despite its name, the builder this provider returns injects AppVersionFragment.
         */
        private Provider<InjectorBaseSubcomponent.Builder> injectorBaseProvider;

        private Provider<ShopSubcomponent.Builder> shopBuilderProvider;

        private Provider<HistorySubcomponent.Builder> historyBuilderProvider;

        private Provider<ProfileSubcomponent.Builder> profileBuilderProvider;

        private Provider<GiftSubcomponent.Builder> giftBuilderProvider;

        // Maps every activity and fragment class to the provider of its injector builder.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndJavaxInjectProviderOfBuilderOf() {
            // The capacity of 42 matches the entries put: 22 activity classes followed by 20
            // fragment classes. Each value is cast to a raw Provider so that builder providers of
            // different types fit the single value type Provider<AndroidInjector.Factory<?>>.
            // Fields are read when this method runs, so calling it before initialize puts null
            // values in the fragment entries. Example: looking up SalesProductFragment.class gives
            // productDetailBuilderProvider, whose get() returns a SalesSubcomponentBuilder whose
            // injector sets that fragment's view model factory.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>
                    newMapBuilder(42)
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
                    .put(
                            SpecialDetailActivity.class,
                            (Provider) specialDetailBuilderProvider)
                    .put(
                            NewDetailActivity.class,
                            (Provider) newDetailBuilderProvider)
                    .put(
                            SalesDetailActivity.class,
                            (Provider) salesDetailBuilderProvider)
                    .put(
                            MembershipFragment.class,
                            (Provider) browseBuilderProvider)
                    .put(
                            SmsVerifyFragment.class,
                            (Provider) recommendBuilderProvider)
                    .put(
                            RegisterFragment.class,
                            (Provider) noticeBuilderProvider)
                    .put(
                            PayFragment.class,
                            (Provider) favoriteBuilderProvider)
                    .put(
                            SearchFragment.class,
                            (Provider) searchBuilderProvider)
                    .put(
                            AvatarFragment.class,
                            (Provider) addressBuilderProvider)
                    .put(
                            RegisterSuccessFragment.class,
                            (Provider) reviewBuilderProvider)
                    .put(
                            DigitalCardFragment.class,
                            (Provider) accountBuilderProvider)
                    .put(UserInfoFragment.class, (Provider) pointsBuilderProvider)
                    .put(HomeFragment.class, (Provider) orderListBuilderProvider)
                    .put(NewProductFragment.class, (Provider) productBuilderProvider)
                    .put(
                            SalesProductFragment.class,
                            (Provider) productDetailBuilderProvider)
                    .put(WarehouseFragment.class, (Provider) secondaryBuilderProvider)
                    .put(SpecialFragment.class, (Provider) productListBuilderProvider)
                    .put(SettingsFragment.class, (Provider) cartBuilderProvider)
                    .put(AppVersionFragment.class, (Provider) injectorBaseProvider)
                    .put(LanguageFragment.class, (Provider) shopBuilderProvider)
                    .put(PaymentPollFragment.class, (Provider) historyBuilderProvider)
                    .put(AutoRenewFragment.class, (Provider) profileBuilderProvider)
                    .put(RenewSuccessFragment.class, (Provider) giftBuilderProvider)
                    .build();
        }

        /**
         * Assigns every fragment builder provider field. Each anonymous Provider creates a new
         * builder on each get() call, so two fragments of the same class never share a builder or
         * its seeded instance.
         */
        private void initialize(final NewProductActivity activity) {
            // MembershipFragment is the map key for this provider.
            this.browseBuilderProvider =
                    new Provider<BrowseSubcomponent.Builder>() {
                        @Override
                        public BrowseSubcomponent.Builder get() {
                            return new BrowseSubcomponentBuilder();
                        }
                    };
            // SmsVerifyFragment is the map key for this provider.
            this.recommendBuilderProvider =
                    new Provider<RecommendSubcomponent.Builder>() {
                        @Override
                        public RecommendSubcomponent.Builder get() {
                            return new RecommendSubcomponentBuilder();
                        }
                    };
            // RegisterFragment is the map key for this provider.
            this.noticeBuilderProvider =
                    new Provider<NoticeSubcomponent.Builder>() {
                        @Override
                        public NoticeSubcomponent.Builder get() {
                            return new NoticeSubcomponentBuilder();
                        }
                    };
            // PayFragment is the map key for this provider.
            this.favoriteBuilderProvider =
                    new Provider<FavoriteSubcomponent.Builder>() {
                        @Override
                        public FavoriteSubcomponent.Builder get() {
                            return new FavoriteSubcomponentBuilder();
                        }
                    };
            // SearchFragment is the map key for this provider.
            this.searchBuilderProvider =
                    new Provider<SearchSubcomponent.Builder>() {
                        @Override
                        public SearchSubcomponent.Builder get() {
                            return new SearchSubcomponentBuilder();
                        }
                    };
            // AvatarFragment is the map key for this provider.
            this.addressBuilderProvider =
                    new Provider<AddressSubcomponent.Builder>() {
                        @Override
                        public AddressSubcomponent.Builder get() {
                            return new AddressSubcomponentBuilder();
                        }
                    };
            // RegisterSuccessFragment is the map key for this provider.
            this.reviewBuilderProvider =
                    new Provider<ReviewSubcomponent.Builder>() {
                        @Override
                        public ReviewSubcomponent.Builder get() {
                            return new ReviewSubcomponentBuilder();
                        }
                    };
            // DigitalCardFragment is the map key for this provider.
            this.accountBuilderProvider =
                    new Provider<AccountSubcomponent.Builder>() {
                        @Override
                        public AccountSubcomponent.Builder get() {
                            return new AccountSubcomponentBuilder();
                        }
                    };
            // UserInfoFragment is the map key for this provider.
            this.pointsBuilderProvider =
                    new Provider<PointsSubcomponent.Builder>() {
                        @Override
                        public PointsSubcomponent.Builder get() {
                            return new PointsSubcomponentBuilder();
                        }
                    };
            // HomeFragment is the map key for this provider.
            this.orderListBuilderProvider =
                    new Provider<OrderListSubcomponent.Builder>() {
                        @Override
                        public OrderListSubcomponent.Builder get() {
                            return new OrderListSubcomponentBuilder();
                        }
                    };
            // NewProductFragment is the map key for this provider; its injector is
            // ProductSubcomponentImpl below.
            this.productBuilderProvider =
                    new Provider<ProductSubcomponent.Builder>() {
                        @Override
                        public ProductSubcomponent.Builder get() {
                            return new ProductSubcomponentBuilder();
                        }
                    };
            // The names differ but the types agree: the ProductDetailSubcomponent builder handed
            // out is SalesSubcomponentBuilder, which injects SalesProductFragment, the class this
            // provider is mapped from.
            this.productDetailBuilderProvider =
                    new Provider<ProductDetailSubcomponent.Builder>() {
                        @Override
                        public ProductDetailSubcomponent.Builder get() {
                            return new SalesSubcomponentBuilder();
                        }
                    };
            // Hands out WarehouseSubcomponentBuilder, whose injector targets WarehouseFragment,
            // the key for this provider.
            this.secondaryBuilderProvider =
                    new Provider<SecondarySubcomponent.Builder>() {
                        @Override
                        public SecondarySubcomponent.Builder get() {
                            return new WarehouseSubcomponentBuilder();
                        }
                    };
            // Mapped from SpecialFragment; ProductListSubcomponentImpl sets that fragment's view
            // model factory.
            this.productListBuilderProvider =
                    new Provider<ProductListSubcomponent.Builder>() {
                        @Override
                        public ProductListSubcomponent.Builder get() {
                            return new ProductListSubcomponentBuilder();
                        }
                    };
            // Mapped from SettingsFragment; CartSubcomponentImpl injects both a view model factory
            // and a database.
            this.cartBuilderProvider =
                    new Provider<CartSubcomponent.Builder>() {
                        @Override
                        public CartSubcomponent.Builder get() {
                            return new CartSubcomponentBuilder();
                        }
                    };
            // Returns DetailSubcomponentBuilder, whose injector InjectorBaseImpl targets
            // AppVersionFragment.
            this.injectorBaseProvider =
                    new Provider<InjectorBaseSubcomponent.Builder>() {
                        @Override
                        public InjectorBaseSubcomponent.Builder get() {
                            return new DetailSubcomponentBuilder();
                        }
                    };
            // Returns CategorySubcomponentBuilder; its injector targets LanguageFragment, the
            // class this provider is mapped from.
            this.shopBuilderProvider =
                    new Provider<ShopSubcomponent.Builder>() {
                        @Override
                        public ShopSubcomponent.Builder get() {
                            return new CategorySubcomponentBuilder();
                        }
                    };
            // Returns SettingsSubcomponentBuilder, which despite its name injects
            // PaymentPollFragment.
            this.historyBuilderProvider =
                    new Provider<HistorySubcomponent.Builder>() {
                        @Override
                        public HistorySubcomponent.Builder get() {
                            return new SettingsSubcomponentBuilder();
                        }
                    };
            // Returns CheckSubcomponentBuilder, whose injector targets AutoRenewFragment.
            this.profileBuilderProvider =
                    new Provider<ProfileSubcomponent.Builder>() {
                        @Override
                        public ProfileSubcomponent.Builder get() {
                            return new CheckSubcomponentBuilder();
                        }
                    };
            // Returns GiftSubcomponentBuilder, whose injector BinderSubcomponent targets
            // RenewSuccessFragment.
            this.giftBuilderProvider =
                    new Provider<GiftSubcomponent.Builder>() {
                        @Override
                        public GiftSubcomponent.Builder get() {
                            return new GiftSubcomponentBuilder();
                        }
                    };
        }

        /**
         * Order matters: the providers are assigned first, then the fragment injector is built and
         * stored on the activity, so fragment lookups made later through the activity find
         * assigned providers.
         */
        private NewProductActivity injectNewProduct(NewProductActivity instance) {
            // Runs on every injection, so injecting again replaces all twenty provider fields with
            // new ones; builders already handed out keep working because they hold no link to the
            // fields.
            initialize(instance);
            // The value from dispatchingAndroidInjectorOfFragment() is stored on the activity
            // through the static setter, which is how the activity later injects its fragments.
            NewProductActivityInjector.setDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjectorOfFragment());
            return instance;
        }

        @Override
        public void inject(NewProductActivity activity) {
            injectNewProduct(activity);
        }

        /**
         * Injector for RenewSuccessFragment; the fragment given to the constructor is dropped, and
         * inject works on its own argument.
         */
        private final class BinderSubcomponent implements GiftSubcomponent {

            private BinderSubcomponent(RenewSuccessFragment fragment) {
            }

            private RenewSuccessFragment injectBinder(RenewSuccessFragment instance) {
                // Writes the outer component's view model factory into the fragment, fetching it
                // anew for each injection.
                RenewSuccessFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(RenewSuccessFragment fragment) {
                injectBinder(fragment);
            }
        }

        /**
         * Builder behind giftBuilderProvider; it stores one RenewSuccessFragment per builder
         * instance.
         */
        private final class GiftSubcomponentBuilder extends GiftSubcomponent.Builder {

            private RenewSuccessFragment fragment;

            @Override
            public GiftSubcomponent build() {
                // Throws IllegalStateException when build is called on a builder never seeded.
                Preconditions.checkBuilderRequirement(this.fragment, RenewSuccessFragment.class);
                return new BinderSubcomponent(this.fragment);
            }

            @Override
            public void seedInstance(final RenewSuccessFragment instance) {
                // A null fragment fails here with a NullPointerException instead of later in
                // build.
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injector for AutoRenewFragment, reached through profileBuilderProvider and
         * CheckSubcomponentBuilder.
         */
        private final class CheckSubcomponent implements ProfileSubcomponent {

            private CheckSubcomponent(AutoRenewFragment fragment) {
            }

            private AutoRenewFragment injectCheck(AutoRenewFragment instance) {
                // Only the view model factory is injected; AutoRenewFragmentInjector's static
                // helper does the assignment.
                AutoRenewFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(AutoRenewFragment fragment) {
                injectCheck(fragment);
            }
        }

        /**
         * Builder that requires an AutoRenewFragment to be seeded before build.
         */
        private final class CheckSubcomponentBuilder extends ProfileSubcomponent.Builder {

            private AutoRenewFragment fragment;

            @Override
            public ProfileSubcomponent build() {
                // Unseeded build fails with IllegalStateException.
                Preconditions.checkBuilderRequirement(this.fragment, AutoRenewFragment.class);
                return new CheckSubcomponent(this.fragment);
            }

            @Override
            public void seedInstance(final AutoRenewFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injector for PaymentPollFragment, reached through historyBuilderProvider.
         */
        private final class SettingsSubcomponent implements HistorySubcomponent {

            private SettingsSubcomponent(PaymentPollFragment fragment) {
            }

            private PaymentPollFragment injectSettings(PaymentPollFragment instance) {
                // Sets the shared view model factory on the fragment through
                // PaymentPollFragmentInjector.
                PaymentPollFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(PaymentPollFragment fragment) {
                injectSettings(fragment);
            }
        }

        /**
         * Builder paired with SettingsSubcomponent; seed a PaymentPollFragment, then build.
         */
        private final class SettingsSubcomponentBuilder extends HistorySubcomponent.Builder {

            private PaymentPollFragment fragment;

            @Override
            public HistorySubcomponent build() {
                // Guards against build without a prior seedInstance.
                Preconditions.checkBuilderRequirement(this.fragment, PaymentPollFragment.class);
                return new SettingsSubcomponent(this.fragment);
            }

            @Override
            public void seedInstance(final PaymentPollFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injector for LanguageFragment, reached through shopBuilderProvider.
         */
        private final class CategorySubcomponent implements ShopSubcomponent {

            private CategorySubcomponent(LanguageFragment fragment) {
            }

            private LanguageFragment injectCategory(LanguageFragment instance) {
                // Fetches the factory at injection time and stores it through
                // LanguageFragmentInjector.
                LanguageFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(LanguageFragment fragment) {
                injectCategory(fragment);
            }
        }

        /**
         * Builder for the LanguageFragment injector; one fragment per builder.
         */
        private final class CategorySubcomponentBuilder extends ShopSubcomponent.Builder {

            private LanguageFragment fragment;

            @Override
            public ShopSubcomponent build() {
                // IllegalStateException here means seedInstance was skipped.
                Preconditions.checkBuilderRequirement(this.fragment, LanguageFragment.class);
                return new CategorySubcomponent(this.fragment);
            }

            @Override
            public void seedInstance(final LanguageFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injector for AppVersionFragment, produced by DetailSubcomponentBuilder.
         */
        private final class InjectorBaseImpl implements InjectorBaseSubcomponent {

            private InjectorBaseImpl(AppVersionFragment fragment) {
            }

            private AppVersionFragment injectDetailInjector(AppVersionFragment instance) {
                // Hands the shared view model factory to AppVersionFragmentInjector's static
                // setter.
                AppVersionFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(AppVersionFragment fragment) {
                injectDetailInjector(fragment);
            }
        }

        /**
         * Builder returned by injectorBaseProvider; seed an AppVersionFragment before calling
         * build.
         */
        private final class DetailSubcomponentBuilder extends InjectorBaseSubcomponent.Builder {

            private AppVersionFragment fragment;

            @Override
            public InjectorBaseSubcomponent build() {
                // Fails with IllegalStateException if no fragment was seeded.
                Preconditions.checkBuilderRequirement(this.fragment, AppVersionFragment.class);
                return new InjectorBaseImpl(this.fragment);
            }

            @Override
            public void seedInstance(AppVersionFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Injector for SettingsFragment and, of the fragment injectors shown, the one that
         * supplies a database as well.
         */
        private final class CartSubcomponentImpl implements CartSubcomponent {

            private CartSubcomponentImpl(SettingsFragment fragment) {
            }

            private SettingsFragment injectCart(SettingsFragment instance) {
                // The view model factory is set first, then the database; each comes from its
                // outer provider at the moment of injection.
                SettingsFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
                // costcoDbProvider.get() is called once per injection, so whether fragments share
                // a database object depends on that provider.
                SettingsFragmentInjector.injectDb(instance, costcoDbProvider.get());
                return instance;
            }

            @Override
            public void inject(SettingsFragment fragment) {
                injectCart(fragment);
            }
        }

        /**
         * Builder returned by cartBuilderProvider, holding one SettingsFragment.
         */
        private final class CartSubcomponentBuilder extends CartSubcomponent.Builder {

            private SettingsFragment fragment;

            @Override
            public CartSubcomponent build() {
                // Build fails with IllegalStateException when no fragment was seeded.
                Preconditions.checkBuilderRequirement(this.fragment, SettingsFragment.class);
                return new CartSubcomponentImpl(this.fragment);
            }

            @Override
            public void seedInstance(final SettingsFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injector for SpecialFragment, reached through productListBuilderProvider.
         */
        private final class ProductListSubcomponentImpl implements ProductListSubcomponent {

            private ProductListSubcomponentImpl(SpecialFragment fragment) {
            }

            private SpecialFragment injectProductList(SpecialFragment instance) {
                // SpecialFragmentInjector exposes a setter named setViewModelFactory rather than
                // the inject-style name used by the other fragment helpers.
                SpecialFragmentInjector.setViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(SpecialFragment fragment) {
                injectProductList(fragment);
            }
        }

        /**
         * Builder for SpecialFragment's injector, following the same seed-then-build order.
         */
        private final class ProductListSubcomponentBuilder extends ProductListSubcomponent.Builder {

            private SpecialFragment fragment;

            @Override
            public ProductListSubcomponent build() {
                // Unseeded build throws IllegalStateException.
                Preconditions.checkBuilderRequirement(this.fragment, SpecialFragment.class);
                return new ProductListSubcomponentImpl(this.fragment);
            }

            @Override
            public void seedInstance(final SpecialFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injector for WarehouseFragment, reached through secondaryBuilderProvider.
         */
        private final class WarehouseSubcomponentImpl implements SecondarySubcomponent {

            private WarehouseSubcomponentImpl(WarehouseFragment fragment) {
            }

            private WarehouseFragment injectWarehouse(WarehouseFragment instance) {
                // Only the shared view model factory is assigned to the fragment.
                WarehouseFragmentInjector
                        .injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(WarehouseFragment fragment) {
                injectWarehouse(fragment);
            }
        }

        /**
         * Builder returned by secondaryBuilderProvider; it accepts a single WarehouseFragment.
         */
        private final class WarehouseSubcomponentBuilder extends SecondarySubcomponent.Builder {

            private WarehouseFragment fragment;

            @Override
            public SecondarySubcomponent build() {
                // Throws IllegalStateException when build runs before seedInstance.
                Preconditions.checkBuilderRequirement(this.fragment, WarehouseFragment.class);
                return new WarehouseSubcomponentImpl(this.fragment);
            }

            @Override
            public void seedInstance(WarehouseFragment fragment) {
                // Null is rejected with a NullPointerException at seeding.
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Injector for SalesProductFragment, created by SalesSubcomponentBuilder under
         * productDetailBuilderProvider.
         */
        private final class SalesSubcomponent implements ProductDetailSubcomponent {

            private SalesSubcomponent(SalesProductFragment fragment) {
            }

            private SalesProductFragment injectSales(SalesProductFragment instance) {
                // Sets the view model factory through SalesProductFragmentInjector, fetched anew
                // from the outer provider.
                SalesProductFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(SalesProductFragment fragment) {
                injectSales(fragment);
            }
        }

        /**
         * Builder that stores one SalesProductFragment until build is called.
         */
        private final class SalesSubcomponentBuilder extends ProductDetailSubcomponent.Builder {

            private SalesProductFragment fragment;

            @Override
            public ProductDetailSubcomponent build() {
                // Unseeded build fails with IllegalStateException.
                Preconditions.checkBuilderRequirement(this.fragment, SalesProductFragment.class);
                return new SalesSubcomponent(this.fragment);
            }

            @Override
            public void seedInstance(final SalesProductFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injector for NewProductFragment, the class mapped to productBuilderProvider; like the
         * others it ignores the constructor argument.
         */
        private final class ProductSubcomponentImpl implements ProductSubcomponent {

            private ProductSubcomponentImpl(NewProductFragment fragment) {
            }

            private NewProductFragment injectProduct(NewProductFragment instance) {
                // Gives the fragment the outer component's view model factory through
                // NewProductFragmentInjector.
                NewProductFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(NewProductFragment fragment) {
                injectProduct(fragment);
            }
        }
    }
}
