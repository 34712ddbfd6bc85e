/*
 * Wires the membership app's activities and fragments to their dependencies through Dagger
 * Android, using a view model factory held by the enclosing component. Each screen type has a
 * builder that must be given the screen instance with seedInstance before build. build then
 * returns a subcomponent whose inject method pushes dependencies into that instance through a
 * static injector helper. The home subcomponent gathers the builder providers for activities and
 * fragments into one class-keyed map. It wraps that map in a DispatchingAndroidInjector, so
 * fragments hosted by the home screen can find their own injector at runtime. ComponentBuilder is
 * the entry point and produces the top-level component from an Application.
 */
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
import cn.com.eldalix.membership.ui.HomeActivityInjector;
import cn.com.eldalix.membership.ui.LoginActivity;
import cn.com.eldalix.membership.ui.MainActivity;
import cn.com.eldalix.membership.ui.MessageActivity;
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
import cn.com.eldalix.membership.ui.account.AccountFragment;
import cn.com.eldalix.membership.ui.account.AccountFragmentInjector;
import cn.com.eldalix.membership.ui.card.CardDetailFragment;
import cn.com.eldalix.membership.ui.card.CardFragment;
import cn.com.eldalix.membership.ui.member.MemberBenefitsFragment;
import cn.com.eldalix.membership.ui.member.MemberBenefitsFragmentInjector;
import cn.com.eldalix.membership.ui.member.MemberCardFragment;
import cn.com.eldalix.membership.ui.member.MemberCardFragmentInjector;
import cn.com.eldalix.membership.ui.member.MemberFragment;
import cn.com.eldalix.membership.ui.pay.MemberFragmentInjector;
import cn.com.eldalix.membership.ui.member.MemberPointsFragment;
import cn.com.eldalix.membership.ui.member.MemberPointsFragmentInjector;
import cn.com.eldalix.membership.ui.member.MemberRecordsFragment;
import cn.com.eldalix.membership.ui.member.MemberRecordsFragmentInjector;
import cn.com.eldalix.membership.ui.member.MemberRenewFragment;
import cn.com.eldalix.membership.ui.notice.NoticeFragment;
import cn.com.eldalix.membership.ui.order.OrderDetailFragment;
import cn.com.eldalix.membership.ui.order.OrderFragment;
import cn.com.eldalix.membership.ui.order.OrderListFragment;
import cn.com.eldalix.membership.ui.product.NewDetailActivity;
import cn.com.eldalix.membership.ui.product.NewDetailActivityInjector;
import cn.com.eldalix.membership.ui.product.ProductDetailFragment;
import cn.com.eldalix.membership.ui.product.ProductFragment;
import cn.com.eldalix.membership.ui.product.ProductListFragment;
import cn.com.eldalix.membership.ui.product.SalesDetailActivity;
import cn.com.eldalix.membership.ui.product.SpecialDetailActivity;
import cn.com.eldalix.membership.ui.store.StoreDetailFragment;
import cn.com.eldalix.membership.ui.store.StoreFragment;
import cn.com.eldalix.membership.ui.store.StoreListFragment;
import cn.com.eldalix.membership.ui.store.StoreMapFragment;
import cn.com.eldalix.membership.ui.store.StoreMapFragmentInjector;
import cn.com.eldalix.membership.viewmodel.ViewModelFactory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Top-level component; its nested subcomponent and builder classes are inner (non-static) classes,
 * so every injection method can read this instance's viewModelFactory field.
 */
public final class AppComponentImpl implements CostcoAppComponent {
    /**
     * Shared by every nested subcomponent; get() is called on each injection rather than once, so
     * whatever scoping the provider applies decides whether screens share one factory.
     */
    private Provider<ViewModelFactory> viewModelFactory;
    /**
     * Used as the SalesProductActivity entry in the home screen's injector map.
     */
    private Provider<SalesProductSubcomponent.Builder> salesProductBuilderProvider;
    private Provider<AppDatabase> appDatabaseProvider;

    /**
     * Only ComponentBuilder.build calls this, and only after the application has passed its
     * required check, so both arguments are non-null here.
     */
    private AppComponentImpl(AppModule appModule, Application application) {}

    /**
     * Injector for NewDetailActivity; the activity passed to the constructor is not stored, since
     * inject receives the target again.
     */
    private final class NewDetailSubcomponentImpl implements NewDetailSubcomponent {
        private NewDetailSubcomponentImpl(NewDetailActivity activity) {}

        /**
         * Fetches a view model factory at the moment of injection and hands it to the static
         * setter, then returns the same instance unchanged.
         */
        private NewDetailActivity injectNewDetailActivity(NewDetailActivity instance) {
            NewDetailActivityInjector.injectViewModelFactory(instance, viewModelFactory.get());
            return instance;
        }

        @Override
        public void inject(NewDetailActivity arg0) {
            // The returned instance is discarded; inject only exists to run the setter side
            // effects.
            injectNewDetailActivity(arg0);
        }
    }

    /**
     * Two-step builder: seedInstance must be called with the activity before build, or build
     * fails.
     */
    private final class NewDetailSubcomponentBuilder extends NewDetailSubcomponent.Builder {

        private NewDetailActivity seedInstance;

        @Override
        public NewDetailSubcomponent build() {
            // Throws IllegalStateException when seedInstance was never called, because the field
            // is still null.
            Preconditions.checkBuilderRequirement(seedInstance, NewDetailActivity.class);
            return new NewDetailSubcomponentImpl(seedInstance);
        }

        @Override
        public void seedInstance(NewDetailActivity instance) {
            // Nulls are rejected here with NullPointerException, so the check in build only ever
            // catches a builder that was never seeded.
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Same seed-then-build contract as the other builders, producing the subcomponent for an
     * ApplyBankCardActivity.
     */
    private final class ApplyBankCardSubcomponentBuilder extends ApplyBankCardSubcomponent.Builder {

        private ApplyBankCardActivity seedInstance;

        @Override
        public ApplyBankCardSubcomponent build() {
            // Fails with IllegalStateException if build runs before seedInstance.
            Preconditions.checkBuilderRequirement(seedInstance, ApplyBankCardActivity.class);
            return new ApplyBankCardSubcomponentImpl(seedInstance);
        }

        @Override
        public void seedInstance(ApplyBankCardActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Seed-then-build builder for CollectActivity subcomponents.
     */
    private final class CollectSubcomponentBuilder extends CollectSubcomponent.Builder {

        private CollectActivity seedInstance;

        @Override
        public CollectSubcomponent build() {
            // An unseeded builder fails here instead of building a subcomponent with no target.
            Preconditions.checkBuilderRequirement(seedInstance, CollectActivity.class);
            return new CollectSubcomponentImpl(seedInstance);
        }

        @Override
        public void seedInstance(CollectActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Static because it has to exist before any AppComponentImpl does; it collects the module and
     * application and then creates the component.
     */
    private static final class ComponentBuilder implements CostcoAppComponent.Builder {
        private AppModule appModule;
        private Application application;

        @Override
        public CostcoAppComponent build() {
            // The module has a default instance when none was supplied.
            if (appModule == null) {
                appModule = new AppModule();
            }
            // The application is mandatory; if neither application() nor withApplication() was
            // called this throws IllegalStateException.
            Preconditions.checkBuilderRequirement(application, Application.class);
            // The private constructor is reachable only through this builder, so every component
            // is made with a non-null module and application.
            return new AppComponentImpl(appModule, application);
        }

        @Override
        public CostcoAppComponent.Builder application(Application application) {
            // Delegates so the null check lives in one place, then returns the interface type for
            // chaining.
            withApplication(application);
            return this;
        }

        /**
         * Public setter that returns the concrete builder type; a null argument throws
         * NullPointerException immediately, and a second call replaces the earlier application.
         */
        public ComponentBuilder withApplication(Application application) {
            Preconditions.checkNotNull(application);
            this.application = application;
            return this;
        }
    }

    /**
     * Subcomponent for UserInfoActivity; the fragment subcomponents and builders nested inside it
     * reach the outer component's viewModelFactory through the chain of enclosing instances.
     */
    private final class UserInfoSubcomponentImpl implements UserInfoSubcomponent {
        private Provider<MemberFragmentSubcomponent.Builder> memberFragmentBuilderProvider;
        private Provider<MemberRecordsFragmentSubcomponent.Builder> memberRecordsFragmentBuilderProvider;

        /**
         * The activity argument is not kept; this subcomponent holds no per-activity state.
         */
        private UserInfoSubcomponentImpl(UserInfoActivity activity) {}

        /**
         * Seed-then-build builder for NoticeFragment subcomponents; build throws
         * IllegalStateException if unseeded.
         */
        private final class NoticeFragmentSubcomponentBuilder extends NoticeFragmentSubcomponent.Builder {
            private NoticeFragment seedInstance;

            @Override
            public NoticeFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, NoticeFragment.class);
                return new NoticeFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(NoticeFragment instance) {
                Preconditions.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Seed-then-build builder for StoreFragment subcomponents, with the same null and unseeded
         * checks.
         */
        private final class StoreFragmentSubcomponentBuilder extends StoreFragmentSubcomponent.Builder {
            private StoreFragment seedInstance;

            @Override
            public StoreFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, StoreFragment.class);
                return new StoreFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(StoreFragment instance) {
                Preconditions.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Seed-then-build builder for OrderFragment subcomponents.
         */
        private final class OrderFragmentSubcomponentBuilder extends OrderFragmentSubcomponent.Builder {
            private OrderFragment seedInstance;

            @Override
            public OrderFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, OrderFragment.class);
                return new OrderFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(OrderFragment instance) {
                Preconditions.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Seed-then-build builder for CardFragment subcomponents.
         */
        private final class CardFragmentSubcomponentBuilder extends CardFragmentSubcomponent.Builder {
            private CardFragment seedInstance;

            @Override
            public CardFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, CardFragment.class);
                return new CardFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(CardFragment instance) {
                Preconditions.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Seed-then-build builder for StoreListFragment subcomponents.
         */
        private final class StoreListFragmentSubcomponentBuilder extends StoreListFragmentSubcomponent.Builder {
            private StoreListFragment seedInstance;

            @Override
            public StoreListFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, StoreListFragment.class);
                return new StoreListFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(StoreListFragment instance) {
                Preconditions.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Injects MemberRecordsFragment with only a view model factory; the fragment given to the
         * constructor is not stored.
         */
        private final class MemberRecordsFragmentSubcomponentImpl implements MemberRecordsFragmentSubcomponent {
            private MemberRecordsFragmentSubcomponentImpl(MemberRecordsFragment fragment) {}

            /**
             * Takes a fresh factory from the top-level provider and sets it through the static
             * injector helper.
             */
            private MemberRecordsFragment injectMemberRecordsFragment(MemberRecordsFragment instance) {
                MemberRecordsFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(MemberRecordsFragment arg0) {
                injectMemberRecordsFragment(arg0);
            }
        }

        /**
         * Builder for the records fragment subcomponent; seedInstance must come first or build
         * throws.
         */
        private final class MemberRecordsFragmentSubcomponentBuilder extends MemberRecordsFragmentSubcomponent.Builder {
            private MemberRecordsFragment seedInstance;

            @Override
            public MemberRecordsFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, MemberRecordsFragment.class);
                return new MemberRecordsFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(MemberRecordsFragment instance) {
                Preconditions.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Injects StoreMapFragment with a view model factory pulled from the top-level component.
         */
        private final class StoreMapFragmentSubcomponentImpl implements StoreMapFragmentSubcomponent {
            private StoreMapFragmentSubcomponentImpl(StoreMapFragment fragment) {}

            /**
             * The factory is obtained per call, so each map fragment is injected at its own attach
             * time.
             */
            private StoreMapFragment injectStoreMapFragment(StoreMapFragment instance) {
                StoreMapFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(StoreMapFragment arg0) {
                injectStoreMapFragment(arg0);
            }
        }

        /**
         * Builder for the store map subcomponent; a null fragment is rejected at seed time.
         */
        private final class StoreMapFragmentSubcomponentBuilder extends StoreMapFragmentSubcomponent.Builder {
            private StoreMapFragment seedInstance;

            @Override
            public StoreMapFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, StoreMapFragment.class);
                return new StoreMapFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(StoreMapFragment instance) {
                Preconditions.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Injects AccountFragment; like the other fragment injectors it sets only the view model
         * factory.
         */
        private final class AccountFragmentSubcomponentImpl implements AccountFragmentSubcomponent {
            private AccountFragmentSubcomponentImpl(AccountFragment fragment) {}

            /**
             * Gets the factory at injection time and passes it to the static setter, returning the
             * fragment for chaining.
             */
            private AccountFragment injectAccountFragment(AccountFragment instance) {
                AccountFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(AccountFragment arg0) {
                injectAccountFragment(arg0);
            }
        }

        /**
         * Builder for the account subcomponent; build requires a prior seedInstance call.
         */
        private final class AccountFragmentSubcomponentBuilder extends AccountFragmentSubcomponent.Builder {
            private AccountFragment seedInstance;

            @Override
            public AccountFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, AccountFragment.class);
                return new AccountFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(AccountFragment instance) {
                Preconditions.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Injects MemberBenefitsFragment with the shared view model factory.
         */
        private final class MemberBenefitsFragmentSubcomponentImpl implements MemberBenefitsFragmentSubcomponent {
            private MemberBenefitsFragmentSubcomponentImpl(MemberBenefitsFragment fragment) {}

            private MemberBenefitsFragment injectMemberBenefitsFragment(MemberBenefitsFragment instance) {
                // The factory comes from the top-level viewModelFactory field, two enclosing
                // instances up.
                MemberBenefitsFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(MemberBenefitsFragment arg0) {
                injectMemberBenefitsFragment(arg0);
            }
        }

        /**
         * Builder for the benefits subcomponent, with the usual seed-then-build order.
         */
        private final class MemberBenefitsFragmentSubcomponentBuilder extends MemberBenefitsFragmentSubcomponent.Builder {
            private MemberBenefitsFragment seedInstance;

            @Override
            public MemberBenefitsFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, MemberBenefitsFragment.class);
                return new MemberBenefitsFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(MemberBenefitsFragment instance) {
                Preconditions.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Injects MemberPointsFragment with the shared view model factory.
         */
        private final class MemberPointsFragmentSubcomponentImpl implements MemberPointsFragmentSubcomponent {
            private MemberPointsFragmentSubcomponentImpl(MemberPointsFragment fragment) {}

            private MemberPointsFragment injectMemberPointsFragment(MemberPointsFragment instance) {
                MemberPointsFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(MemberPointsFragment arg0) {
                injectMemberPointsFragment(arg0);
            }
        }

        /**
         * Builder for the points subcomponent; a missing seed makes build throw
         * IllegalStateException.
         */
        private final class MemberPointsFragmentSubcomponentBuilder extends MemberPointsFragmentSubcomponent.Builder {
            private MemberPointsFragment seedInstance;

            @Override
            public MemberPointsFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, MemberPointsFragment.class);
                return new MemberPointsFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(MemberPointsFragment instance) {
                Preconditions.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Injects MemberCardFragment with the shared view model factory.
         */
        private final class MemberCardFragmentSubcomponentImpl implements MemberCardFragmentSubcomponent {
            private MemberCardFragmentSubcomponentImpl(MemberCardFragment fragment) {}

            private MemberCardFragment injectMemberCardFragment(MemberCardFragment instance) {
                MemberCardFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(MemberCardFragment arg0) {
                injectMemberCardFragment(arg0);
            }
        }

        /**
         * Builder for the member card subcomponent; seedInstance rejects null.
         */
        private final class MemberCardFragmentSubcomponentBuilder extends MemberCardFragmentSubcomponent.Builder {
            private MemberCardFragment seedInstance;

            @Override
            public MemberCardFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, MemberCardFragment.class);
                return new MemberCardFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(MemberCardFragment instance) {
                Preconditions.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }

        /**
         * Injects MemberFragment through the MemberFragmentInjector helper with the shared view
         * model factory.
         */
        private final class MemberFragmentSubcomponentImpl implements MemberFragmentSubcomponent {
            private MemberFragmentSubcomponentImpl(MemberFragment fragment) {}

            private MemberFragment injectMemberFragment(MemberFragment instance) {
                MemberFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(MemberFragment arg0) {
                injectMemberFragment(arg0);
            }
        }

        /**
         * Builder for the member subcomponent, with the same two-step contract as the others.
         */
        private final class MemberFragmentSubcomponentBuilder extends MemberFragmentSubcomponent.Builder {
            private MemberFragment seedInstance;

            @Override
            public MemberFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, MemberFragment.class);
                return new MemberFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(MemberFragment instance) {
                Preconditions.checkNotNull(instance);
                this.seedInstance = instance;
            }
        }
    }

    /**
     * Seed-then-build builder for UserInfoActivity; the seeded activity is passed to the
     * subcomponent's constructor.
     */
    private final class UserInfoSubcomponentBuilder extends UserInfoSubcomponent.Builder {

        private UserInfoActivity seedInstance;

        @Override
        public UserInfoSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, UserInfoActivity.class);
            return new UserInfoSubcomponentImpl(seedInstance);
        }

        @Override
        public void seedInstance(UserInfoActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }
    }

    /**
     * Subcomponent for HomeActivity; its 20 provider fields supply fragment builders, and together
     * with the top-level activity providers they make up the home screen's injector map.
     */
    private final class HomeSubcomponentImpl implements HomeSubcomponent {
        private Provider<MemberFragmentSubcomponent.Builder> memberFragmentBuilderProvider;
        private Provider<MemberCardFragmentSubcomponent.Builder> memberCardFragmentBuilderProvider;
        private Provider<MemberPointsFragmentSubcomponent.Builder> memberPointsFragmentBuilderProvider;
        private Provider<MemberBenefitsFragmentSubcomponent.Builder> memberBenefitsFragmentBuilderProvider;
        private Provider<AccountFragmentSubcomponent.Builder> accountFragmentBuilderProvider;
        private Provider<StoreMapFragmentSubcomponent.Builder> storeMapFragmentBuilderProvider;
        private Provider<MemberRecordsFragmentSubcomponent.Builder> memberRecordsFragmentBuilderProvider;
        private Provider<StoreListFragmentSubcomponent.Builder> storeListFragmentBuilderProvider;
        private Provider<StoreDetailFragmentSubcomponent.Builder> storeDetailFragmentBuilderProvider;
        private Provider<CardFragmentSubcomponent.Builder> cardFragmentBuilderProvider;
        private Provider<ProductFragmentSubcomponent.Builder> productFragmentBuilderProvider;
        private Provider<ProductListFragmentSubcomponent.Builder> productListFragmentBuilderProvider;
        private Provider<CardDetailFragmentSubcomponent.Builder> cardDetailFragmentBuilderProvider;
        private Provider<ProductDetailFragmentSubcomponent.Builder> productDetailFragmentBuilderProvider;
        private Provider<OrderListFragmentSubcomponent.Builder> orderListFragmentBuilderProvider;
        private Provider<OrderDetailFragmentSubcomponent.Builder> orderDetailFragmentBuilderProvider;
        private Provider<OrderFragmentSubcomponent.Builder> orderFragmentBuilderProvider;
        private Provider<MemberRenewFragmentSubcomponent.Builder> memberRenewFragmentBuilderProvider;
        private Provider<StoreFragmentSubcomponent.Builder> storeFragmentBuilderProvider;
        private Provider<NoticeFragmentSubcomponent.Builder> noticeFragmentBuilderProvider;

        /**
         * initialize runs in the constructor, so every provider field is assigned before inject
         * can read them in activityInjectorMap.
         */
        private HomeSubcomponentImpl(HomeActivity activity) {
            initialize(activity);
        }

        /**
         * Builds a new map and dispatching injector on each call; the string-keyed map is empty,
         * so lookups work only by class key.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
        }

        // Injector factories for every activity and for the fragments hosted by the home screen.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
            // Capacity 42 is the number of put calls below: 22 activity entries plus 20 fragment
            // entries.
            MapBuilder builder = MapBuilder.newMapBuilder(42);
            // Activity entries read provider fields of the enclosing component, so the same
            // providers are shared by every home subcomponent.
            builder.put(RegisterActivity.class, registerBuilderProvider);
            builder.put(LoginActivity.class, loginBuilderProvider);
            builder.put(HomeActivity.class, homeBuilderProvider);
            builder.put(UserInfoActivity.class, userInfoBuilderProvider);
            builder.put(DigitalCardActivity.class, digitalCardBuilderProvider);
            builder.put(NewProductActivity.class, newProductBuilderProvider);
            builder.put(SalesProductActivity.class, salesProductBuilderProvider);
            builder.put(QaActivity.class, qaBuilderProvider);
            builder.put(ContactUsActivity.class, contactUsBuilderProvider);
            builder.put(CollectActivity.class, collectBuilderProvider);
            builder.put(SpecialProductActivity.class, productProvider);
            builder.put(WarehouseActivity.class, warehouseBuilderProvider);
            builder.put(SplashActivity.class, splashBuilderProvider);
            builder.put(SettingsActivity.class, pageProvider);
            builder.put(MessageActivity.class, messageBuilderProvider);
            builder.put(MainActivity.class, mainBuilderProvider);
            builder.put(PaymentRecordsActivity.class, paymentRecordsBuilderProvider);
            builder.put(ApplyBankCardActivity.class, applyBankCardBuilderProvider);
            builder.put(CouponActivity.class, couponBuilderProvider);
            builder.put(SpecialDetailActivity.class, specialDetailBuilderProvider);
            builder.put(NewDetailActivity.class, newDetailBuilderProvider);
            builder.put(SalesDetailActivity.class, salesDetailBuilderProvider);
            // From here on the entries are the fragment providers set in initialize, which belong
            // to this home subcomponent.
            builder.put(MemberFragment.class, memberFragmentBuilderProvider);
            builder.put(MemberCardFragment.class, memberCardFragmentBuilderProvider);
            builder.put(MemberPointsFragment.class, memberPointsFragmentBuilderProvider);
            builder.put(MemberBenefitsFragment.class, memberBenefitsFragmentBuilderProvider);
            builder.put(AccountFragment.class, accountFragmentBuilderProvider);
            builder.put(StoreMapFragment.class, storeMapFragmentBuilderProvider);
            builder.put(MemberRecordsFragment.class, memberRecordsFragmentBuilderProvider);
            builder.put(StoreListFragment.class, storeListFragmentBuilderProvider);
            builder.put(StoreDetailFragment.class, storeDetailFragmentBuilderProvider);
            builder.put(CardFragment.class, cardFragmentBuilderProvider);
            builder.put(ProductFragment.class, productFragmentBuilderProvider);
            builder.put(ProductListFragment.class, productListFragmentBuilderProvider);
            builder.put(CardDetailFragment.class, cardDetailFragmentBuilderProvider);
            builder.put(ProductDetailFragment.class, productDetailFragmentBuilderProvider);
            builder.put(OrderListFragment.class, orderListFragmentBuilderProvider);
            builder.put(OrderDetailFragment.class, orderDetailFragmentBuilderProvider);
            builder.put(OrderFragment.class, orderFragmentBuilderProvider);
            builder.put(MemberRenewFragment.class, memberRenewFragmentBuilderProvider);
            builder.put(StoreFragment.class, storeFragmentBuilderProvider);
            builder.put(NoticeFragment.class, noticeFragmentBuilderProvider);
            // MapBuilder.build returns a read-only view, so the map cannot be changed after it is
            // handed to the dispatching injector.
            return builder.build();
        }

        /**
         * Each provider is an anonymous class whose get returns a new builder on every call, so a
         * seed given to one fragment's builder is never reused for another fragment.
         */
        private void initialize(HomeActivity activity) {
            // Providers are created eagerly but build nothing until get is called by the
            // dispatching injector.
            memberFragmentBuilderProvider = new Provider<MemberFragmentSubcomponent.Builder>() {
                @Override
                public MemberFragmentSubcomponent.Builder get() {
                    return new MemberFragmentSubcomponentBuilder();
                }
            };
            memberCardFragmentBuilderProvider = new Provider<MemberCardFragmentSubcomponent.Builder>() {
                @Override
                public MemberCardFragmentSubcomponent.Builder get() {
                    return new MemberCardFragmentSubcomponentBuilder();
                }
            };
            memberPointsFragmentBuilderProvider = new Provider<MemberPointsFragmentSubcomponent.Builder>() {
                @Override
                public MemberPointsFragmentSubcomponent.Builder get() {
                    return new MemberPointsFragmentSubcomponentBuilder();
                }
            };
            memberBenefitsFragmentBuilderProvider = new Provider<MemberBenefitsFragmentSubcomponent.Builder>() {
                @Override
                public MemberBenefitsFragmentSubcomponent.Builder get() {
                    return new MemberBenefitsFragmentSubcomponentBuilder();
                }
            };
            accountFragmentBuilderProvider = new Provider<AccountFragmentSubcomponent.Builder>() {
                @Override
                public AccountFragmentSubcomponent.Builder get() {
                    return new AccountFragmentSubcomponentBuilder();
                }
            };
            storeMapFragmentBuilderProvider = new Provider<StoreMapFragmentSubcomponent.Builder>() {
                @Override
                public StoreMapFragmentSubcomponent.Builder get() {
                    return new StoreMapFragmentSubcomponentBuilder();
                }
            };
            memberRecordsFragmentBuilderProvider = new Provider<MemberRecordsFragmentSubcomponent.Builder>() {
                @Override
                public MemberRecordsFragmentSubcomponent.Builder get() {
                    return new MemberRecordsFragmentSubcomponentBuilder();
                }
            };
            storeListFragmentBuilderProvider = new Provider<StoreListFragmentSubcomponent.Builder>() {
                @Override
                public StoreListFragmentSubcomponent.Builder get() {
                    return new StoreListFragmentSubcomponentBuilder();
                }
            };
            // Supplies a fresh StoreDetailFragment builder per lookup.
            storeDetailFragmentBuilderProvider = new Provider<StoreDetailFragmentSubcomponent.Builder>() {
                @Override
                public StoreDetailFragmentSubcomponent.Builder get() {
                    return new StoreDetailFragmentSubcomponentBuilder();
                }
            };
            cardFragmentBuilderProvider = new Provider<CardFragmentSubcomponent.Builder>() {
                @Override
                public CardFragmentSubcomponent.Builder get() {
                    return new CardFragmentSubcomponentBuilder();
                }
            };
            productFragmentBuilderProvider = new Provider<ProductFragmentSubcomponent.Builder>() {
                @Override
                public ProductFragmentSubcomponent.Builder get() {
                    return new ProductFragmentSubcomponentBuilder();
                }
            };
            productListFragmentBuilderProvider = new Provider<ProductListFragmentSubcomponent.Builder>() {
                @Override
                public ProductListFragmentSubcomponent.Builder get() {
                    return new ProductListFragmentSubcomponentBuilder();
                }
            };
            // Supplies a fresh CardDetailFragment builder per lookup.
            cardDetailFragmentBuilderProvider = new Provider<CardDetailFragmentSubcomponent.Builder>() {
                @Override
                public CardDetailFragmentSubcomponent.Builder get() {
                    return new CardDetailFragmentSubcomponentBuilder();
                }
            };
            productDetailFragmentBuilderProvider = new Provider<ProductDetailFragmentSubcomponent.Builder>() {
                @Override
                public ProductDetailFragmentSubcomponent.Builder get() {
                    return new ProductDetailFragmentSubcomponentBuilder();
                }
            };
            orderListFragmentBuilderProvider = new Provider<OrderListFragmentSubcomponent.Builder>() {
                @Override
                public OrderListFragmentSubcomponent.Builder get() {
                    return new OrderListFragmentSubcomponentBuilder();
                }
            };
            orderDetailFragmentBuilderProvider = new Provider<OrderDetailFragmentSubcomponent.Builder>() {
                @Override
                public OrderDetailFragmentSubcomponent.Builder get() {
                    return new OrderDetailFragmentSubcomponentBuilder();
                }
            };
            // Supplies a fresh OrderFragment builder per lookup.
            orderFragmentBuilderProvider = new Provider<OrderFragmentSubcomponent.Builder>() {
                @Override
                public OrderFragmentSubcomponent.Builder get() {
                    return new OrderFragmentSubcomponentBuilder();
                }
            };
            memberRenewFragmentBuilderProvider = new Provider<MemberRenewFragmentSubcomponent.Builder>() {
                @Override
                public MemberRenewFragmentSubcomponent.Builder get() {
                    return new MemberRenewFragmentSubcomponentBuilder();
                }
            };
            storeFragmentBuilderProvider = new Provider<StoreFragmentSubcomponent.Builder>() {
                @Override
                public StoreFragmentSubcomponent.Builder get() {
                    return new StoreFragmentSubcomponentBuilder();
                }
            };
            // The last of the 20 assignments; the map's fragment entries refer to all of them.
            noticeFragmentBuilderProvider = new Provider<NoticeFragmentSubcomponent.Builder>() {
                @Override
                public NoticeFragmentSubcomponent.Builder get() {
                    return new NoticeFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * Gives the activity both a fragment dispatcher and a view model factory; each call
         * creates a new dispatcher and a new 42-entry map.
         */
        private HomeActivity injectHome(HomeActivity instance) {
            // The dispatcher is what lets fragments attached to this activity find their
            // subcomponent builders by their class.
            HomeActivityInjector.setDispatchingAndroidInjector(instance, fragmentInjector());
            // The factory is pulled from the top-level provider at injection time, the same way
            // the fragment injectors get theirs.
            HomeActivityInjector.setViewModelFactory(instance, viewModelFactory.get());
            return instance;
        }

        @Override
        public void inject(HomeActivity arg0) {
            // Runs the two setters on the given activity; the returned instance is not used.
            injectHome(arg0);
        }
    }
}
