/*
 * Wires Dagger Android injection for the app's activities and fragments. A static builder takes
 * the Application, supplies a default module and creates the root component, which holds providers
 * that every nested component reads through its enclosing instance. Each per-screen builder must
 * first be seeded with one activity or fragment; build then checks that seed and returns an
 * injector, and the injectors shown here hand the target the ViewModel factory taken from the root
 * provider. Fragment builders and injectors are nested inside activity components. The digital
 * card component puts class-keyed builder providers into a map and gives it to a dispatching
 * injector that picks a builder by the fragment's runtime class.
 */
package cn.com.eldalix.membership.di;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import cn.com.eldalix.membership.db.Database;
import cn.com.eldalix.membership.ui.ApplyBankCardActivity;
import cn.com.eldalix.membership.ui.CollectActivity;
import cn.com.eldalix.membership.ui.ContactUsActivity;
import cn.com.eldalix.membership.ui.CouponActivity;
import cn.com.eldalix.membership.ui.DigitalCardActivity;
import cn.com.eldalix.membership.ui.HomeActivity;
import cn.com.eldalix.membership.ui.LoginActivity;
import cn.com.eldalix.membership.ui.MainActivity;
import cn.com.eldalix.membership.ui.MainActivity_MembersInjector;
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
import cn.com.eldalix.membership.ui.browser.BrowserFragment;
import cn.com.eldalix.membership.ui.notice.NoticeDetailFragment;
import cn.com.eldalix.membership.ui.notice.NoticeFragment;
import cn.com.eldalix.membership.ui.notice.NoticeListFragment;
import cn.com.eldalix.membership.ui.pager.PagerFragment;
import cn.com.eldalix.membership.ui.pager.PagerFragment_MembersInjector;
import cn.com.eldalix.membership.ui.pager.PagerListFragment;
import cn.com.eldalix.membership.ui.picker.PickerFragment;
import cn.com.eldalix.membership.ui.picker.PickerFragment_MembersInjector;
import cn.com.eldalix.membership.ui.product.NewDetailActivity;
import cn.com.eldalix.membership.ui.product.ProductDetailFragment;
import cn.com.eldalix.membership.ui.product.ProductFragment;
import cn.com.eldalix.membership.ui.product.ProductFragment_MembersInjector;
import cn.com.eldalix.membership.ui.product.ProductListFragment;
import cn.com.eldalix.membership.ui.product.SalesDetailActivity;
import cn.com.eldalix.membership.ui.product.SpecialDetailActivity;
import cn.com.eldalix.membership.ui.profile.ProfileDetailFragment;
import cn.com.eldalix.membership.ui.profile.ProfileDetailFragment_MembersInjector;
import cn.com.eldalix.membership.ui.profile.ProfileFragment;
import cn.com.eldalix.membership.ui.profile.ProfileInfoFragment;
import cn.com.eldalix.membership.ui.profile.ProfileInfoFragment_MembersInjector;
import cn.com.eldalix.membership.ui.profile.ProfileListFragment;
import cn.com.eldalix.membership.ui.profile.ProfileListFragment_MembersInjector;
import cn.com.eldalix.membership.ui.tab.TabDetailFragment;
import cn.com.eldalix.membership.ui.tab.TabDetailFragment_MembersInjector;
import cn.com.eldalix.membership.ui.tab.TabFragment;
import cn.com.eldalix.membership.ui.tab.TabFragment_MembersInjector;
import cn.com.eldalix.membership.ui.tab.TabGridFragment;
import cn.com.eldalix.membership.ui.tab.TabInfoFragment;
import cn.com.eldalix.membership.ui.tab.TabInfoFragment_MembersInjector;
import cn.com.eldalix.membership.ui.tab.TabListFragment;
import cn.com.eldalix.membership.ui.tab.TabListFragment_MembersInjector;
import cn.com.eldalix.membership.ui.tab.TabSearchFragment;
import cn.com.eldalix.membership.ui.tab.TabSearchFragment_MembersInjector;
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
 * Root component and the only outer instance for every non-static nested class below; the shared
 * providers live here so that activity and fragment injectors at any nesting depth reach them as
 * AppComponentImpl.this fields.
 */
public final class AppComponentImpl implements CostcoAppComponent {
    /**
     * Source of the ViewModel factory written into MainActivity and every fragment injector here;
     * get() runs on each inject call, so whether screens share one factory instance depends on how
     * this provider behaves.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    /**
     * Also placed into the digital card component's injector map under SalesProductActivity, so
     * the root and that subcomponent hand out the same builder source.
     */
    private Provider<SalesProductSubcomponent.Builder> salesProductBuilderProvider;
    private Provider<Database> databaseProvider;

    /**
     * Private, so the only way to obtain a root component is AppComponentBuilder.build, which has
     * already required a non-null Application and filled in a module.
     */
    private AppComponentImpl(AppModule appModule, Application application) {}

    /**
     * Two-step contract shared by all per-screen builders: seedInstance stores the activity, and
     * only then may build be called; calling build first fails instead of returning an injector
     * without a target.
     */
    private final class ApplyBankCardSubcomponentBuilder extends ApplyBankCardSubcomponent.Builder {
        private ApplyBankCardActivity seedInstance;

        @Override
        public ApplyBankCardSubcomponent build() {
            // Throws IllegalStateException naming ApplyBankCardActivity when seedInstance was
            // never called.
            Preconditions.checkBuilderRequirement(seedInstance, ApplyBankCardActivity.class);
            return new ApplyBankCardActivityInjector(seedInstance);
        }

        @Override
        public void seedInstance(ApplyBankCardActivity activity) {
            // Null is rejected here with NullPointerException, so a later failure in build can
            // only mean the seed step was skipped, not that null was passed.
            Preconditions.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    /**
     * Injector for MainActivity; its only work is assigning the ViewModel factory field.
     */
    private final class MainActivityInjector implements MainSubcomponent {
        private MainActivityInjector(MainActivity activity) {}

        /**
         * Hands the factory from the root provider to the activity's members injector, then
         * returns the same activity; the cast matches the ViewModelProvider.Factory type that
         * setter takes.
         */
        private MainActivity injectMainActivity(MainActivity activity) {
            MainActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
            return activity;
        }

        /**
         * Return value of the helper is dropped; callers see only the field now set on the
         * activity they passed in.
         */
        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }
    }

    /**
     * Seeded with a CollectActivity; after the null and presence checks, build passes it to
     * ActivityInjectorsImpl.
     */
    private final class CollectSubcomponentBuilder extends CollectSubcomponent.Builder {
        private CollectActivity seedInstance;

        @Override
        public CollectSubcomponent build() {
            // Fails with IllegalStateException if no CollectActivity was seeded.
            Preconditions.checkBuilderRequirement(seedInstance, CollectActivity.class);
            return new ActivityInjectorsImpl(seedInstance);
        }

        @Override
        public void seedInstance(CollectActivity activity) {
            Preconditions.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    /**
     * Seeded with a HomeActivity, for which build returns a HomeComponentImpl; the same
     * seed-before-build order applies.
     */
    private final class HomeActivityBuilder extends HomeSubcomponent.Builder {
        private HomeActivity seedInstance;

        @Override
        public HomeSubcomponent build() {
            // Missing seed fails here with IllegalStateException rather than producing a component
            // without its activity.
            Preconditions.checkBuilderRequirement(seedInstance, HomeActivity.class);
            return new HomeComponentImpl(seedInstance);
        }

        @Override
        public void seedInstance(HomeActivity activity) {
            Preconditions.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    /**
     * Static because it must run before any root component exists; it gathers the Application and
     * an optional AppModule and then creates the root component.
     */
    private static final class AppComponentBuilder implements CostcoAppComponent.Builder {
        private AppModule appModule;
        private Application application;

        @Override
        public CostcoAppComponent build() {
            // The module is optional: when none was set, a fresh AppModule is made, so calling
            // only application() before build is enough.
            if (appModule == null) {
                appModule = new AppModule();
            }
            // The Application is mandatory; build throws IllegalStateException if application()
            // was never called, and no component is created.
            Preconditions.checkBuilderRequirement(application, Application.class);
            return new AppComponentImpl(appModule, application);
        }

        /**
         * Entry point declared by the builder interface; delegates to setApplication and returns
         * this so calls can be chained before build.
         */
        @Override
        public CostcoAppComponent.Builder application(Application application) {
            setApplication(application);
            return this;
        }

        /**
         * Variant typed to return AppComponentBuilder; a null application fails here at once with
         * NullPointerException rather than later in build.
         */
        public AppComponentBuilder setApplication(Application application) {
            Preconditions.checkNotNull(application);
            this.application = application;
            return this;
        }
    }

    /**
     * Component for a NewProductActivity; it nests builder and injector pairs for nine fragment
     * types, and as an inner class of an inner class each of them reaches the root's factory
     * provider through AppComponentImpl.this.
     */
    private final class DropComponentImpl implements NewProductSubcomponent {
        /**
         * Builder providers held by this component for the tab and tab-info fragments.
         */
        private Provider<TabFragmentSubcomponent.Builder> tabFragmentBuilderProvider;
        private Provider<TabInfoFragmentSubcomponent.Builder> tabInfoFragmentBuilderProvider;

        private DropComponentImpl(NewProductActivity activity) {}

        /**
         * Injector for ProductFragment; the fragment passed to the constructor is not kept, so the
         * target comes only from inject.
         */
        private final class ProductFragmentSubcomponentImpl implements ProductFragmentSubcomponent {
            private ProductFragmentSubcomponentImpl(ProductFragment fragment) {}

            /**
             * Assigns the root's ViewModel factory through the fragment's members injector and
             * returns the same fragment.
             */
            private ProductFragment injectProductFragment(ProductFragment fragment) {
                ProductFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(ProductFragment fragment) {
                injectProductFragment(fragment);
            }
        }

        /**
         * Builder for the ProductFragment injector; seedInstance must come before build.
         */
        private final class ProductFragmentSubcomponentBuilder extends ProductFragmentSubcomponent.Builder {
            private ProductFragment seedInstance;

            @Override
            public ProductFragmentSubcomponent build() {
                // Throws IllegalStateException when build runs before a ProductFragment was
                // seeded.
                Preconditions.checkBuilderRequirement(seedInstance, ProductFragment.class);
                return new ProductFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(ProductFragment fragment) {
                Preconditions.checkNotNull(fragment);
                this.seedInstance = fragment;
            }
        }

        /**
         * Injector for PagerFragment that only supplies its ViewModel factory.
         */
        private final class PagerFragmentSubcomponentImpl implements PagerFragmentSubcomponent {
            private PagerFragmentSubcomponentImpl(PagerFragment fragment) {}

            /**
             * One get() per call, so each PagerFragment injected receives whatever the root
             * provider returns at that moment.
             */
            private PagerFragment injectPagerFragment(PagerFragment fragment) {
                PagerFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(PagerFragment fragment) {
                injectPagerFragment(fragment);
            }
        }

        /**
         * Builder for the PagerFragment injector; a null seed fails at once, a missing seed fails
         * at build.
         */
        private final class PagerFragmentSubcomponentBuilder extends PagerFragmentSubcomponent.Builder {
            private PagerFragment seedInstance;

            @Override
            public PagerFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, PagerFragment.class);
                return new PagerFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(PagerFragment fragment) {
                Preconditions.checkNotNull(fragment);
                this.seedInstance = fragment;
            }
        }

        /**
         * Injector for ProfileInfoFragment; like its siblings it sets only the ViewModel factory
         * field.
         */
        private final class ProfileInfoFragmentSubcomponentImpl implements ProfileInfoFragmentSubcomponent {
            private ProfileInfoFragmentSubcomponentImpl(ProfileInfoFragment fragment) {}

            /**
             * Same steps as the other fragment helpers: get the factory, cast it, pass it to the
             * members injector, return the fragment unchanged.
             */
            private ProfileInfoFragment injectProfileInfoFragment(ProfileInfoFragment fragment) {
                ProfileInfoFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(ProfileInfoFragment fragment) {
                injectProfileInfoFragment(fragment);
            }
        }

        /**
         * Builder for the ProfileInfoFragment injector, following the seed-then-build order.
         */
        private final class ProfileInfoFragmentSubcomponentBuilder extends ProfileInfoFragmentSubcomponent.Builder {
            private ProfileInfoFragment seedInstance;

            @Override
            public ProfileInfoFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, ProfileInfoFragment.class);
                return new ProfileInfoFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(ProfileInfoFragment fragment) {
                Preconditions.checkNotNull(fragment);
                this.seedInstance = fragment;
            }
        }

        /**
         * Injector for ProfileListFragment, taking its factory from the root component rather than
         * from this activity component.
         */
        private final class ProfileListFragmentSubcomponentImpl implements ProfileListFragmentSubcomponent {
            private ProfileListFragmentSubcomponentImpl(ProfileListFragment fragment) {}

            /**
             * Sets the factory on the fragment and returns that same fragment, which inject then
             * discards.
             */
            private ProfileListFragment injectProfileListFragment(ProfileListFragment fragment) {
                ProfileListFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(ProfileListFragment fragment) {
                injectProfileListFragment(fragment);
            }
        }

        /**
         * Builder for the ProfileListFragment injector; calling seedInstance again before build
         * replaces the earlier fragment.
         */
        private final class ProfileListFragmentSubcomponentBuilder extends ProfileListFragmentSubcomponent.Builder {
            private ProfileListFragment seedInstance;

            @Override
            public ProfileListFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, ProfileListFragment.class);
                return new ProfileListFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(ProfileListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                this.seedInstance = fragment;
            }
        }

        /**
         * Injector for TabInfoFragment; one of the two fragment types whose builder providers are
         * also fields of this component.
         */
        private final class TabInfoFragmentSubcomponentImpl implements TabInfoFragmentSubcomponent {
            private TabInfoFragmentSubcomponentImpl(TabInfoFragment fragment) {}

            /**
             * Delegates the field write to TabInfoFragment's members injector with the root's
             * factory.
             */
            private TabInfoFragment injectTabInfoFragment(TabInfoFragment fragment) {
                TabInfoFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(TabInfoFragment fragment) {
                injectTabInfoFragment(fragment);
            }
        }

        /**
         * Builder for the TabInfoFragment injector; build checks the seed first and fails with
         * IllegalStateException if it is missing.
         */
        private final class TabInfoFragmentSubcomponentBuilder extends TabInfoFragmentSubcomponent.Builder {
            private TabInfoFragment seedInstance;

            @Override
            public TabInfoFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, TabInfoFragment.class);
                return new TabInfoFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(TabInfoFragment fragment) {
                Preconditions.checkNotNull(fragment);
                this.seedInstance = fragment;
            }
        }

        /**
         * Injector for ProfileDetailFragment, limited to the ViewModel factory.
         */
        private final class ProfileDetailFragmentSubcomponentImpl implements ProfileDetailFragmentSubcomponent {
            private ProfileDetailFragmentSubcomponentImpl(ProfileDetailFragment fragment) {}

            /**
             * Reaches two levels out through AppComponentImpl.this to read the shared provider,
             * then returns the fragment.
             */
            private ProfileDetailFragment injectProfileDetailFragment(ProfileDetailFragment fragment) {
                ProfileDetailFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(ProfileDetailFragment fragment) {
                injectProfileDetailFragment(fragment);
            }
        }

        /**
         * Builder for the ProfileDetailFragment injector; a null fragment in seedInstance throws
         * NullPointerException.
         */
        private final class ProfileDetailFragmentSubcomponentBuilder extends ProfileDetailFragmentSubcomponent.Builder {
            private ProfileDetailFragment seedInstance;

            @Override
            public ProfileDetailFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, ProfileDetailFragment.class);
                return new ProfileDetailFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(ProfileDetailFragment fragment) {
                Preconditions.checkNotNull(fragment);
                this.seedInstance = fragment;
            }
        }

        /**
         * Injector for PickerFragment that supplies its ViewModel factory.
         */
        private final class PickerFragmentSubcomponentImpl implements PickerFragmentSubcomponent {
            private PickerFragmentSubcomponentImpl(PickerFragment fragment) {}

            /**
             * Same write as the other fragment injectors, routed through PickerFragment's members
             * injector.
             */
            private PickerFragment injectPickerFragment(PickerFragment fragment) {
                PickerFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(PickerFragment fragment) {
                injectPickerFragment(fragment);
            }
        }

        /**
         * Builder for the PickerFragment injector; the stored seed goes straight into the new
         * injector's constructor.
         */
        private final class PickerFragmentSubcomponentBuilder extends PickerFragmentSubcomponent.Builder {
            private PickerFragment seedInstance;

            @Override
            public PickerFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, PickerFragment.class);
                return new PickerFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(PickerFragment fragment) {
                Preconditions.checkNotNull(fragment);
                this.seedInstance = fragment;
            }
        }

        /**
         * Injector for TabListFragment, setting only its factory field.
         */
        private final class TabListFragmentSubcomponentImpl implements TabListFragmentSubcomponent {
            private TabListFragmentSubcomponentImpl(TabListFragment fragment) {}

            /**
             * Gets the factory from the root provider on this call and assigns it to the fragment.
             */
            private TabListFragment injectTabListFragment(TabListFragment fragment) {
                TabListFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(TabListFragment fragment) {
                injectTabListFragment(fragment);
            }
        }

        /**
         * Builder for the TabListFragment injector; build must follow seedInstance.
         */
        private final class TabListFragmentSubcomponentBuilder extends TabListFragmentSubcomponent.Builder {
            private TabListFragment seedInstance;

            @Override
            public TabListFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, TabListFragment.class);
                return new TabListFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(TabListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                this.seedInstance = fragment;
            }
        }

        /**
         * Injector for TabDetailFragment with the same single factory assignment.
         */
        private final class TabDetailFragmentSubcomponentImpl implements TabDetailFragmentSubcomponent {
            private TabDetailFragmentSubcomponentImpl(TabDetailFragment fragment) {}

            /**
             * Routes the root's factory through TabDetailFragment's members injector and returns
             * the fragment.
             */
            private TabDetailFragment injectTabDetailFragment(TabDetailFragment fragment) {
                TabDetailFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(TabDetailFragment fragment) {
                injectTabDetailFragment(fragment);
            }
        }

        /**
         * Builder for the TabDetailFragment injector; a skipped seed surfaces as
         * IllegalStateException in build.
         */
        private final class TabDetailFragmentSubcomponentBuilder extends TabDetailFragmentSubcomponent.Builder {
            private TabDetailFragment seedInstance;

            @Override
            public TabDetailFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, TabDetailFragment.class);
                return new TabDetailFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(TabDetailFragment fragment) {
                Preconditions.checkNotNull(fragment);
                this.seedInstance = fragment;
            }
        }

        /**
         * Injector for TabSearchFragment, supplying its ViewModel factory.
         */
        private final class TabSearchFragmentSubcomponentImpl implements TabSearchFragmentSubcomponent {
            private TabSearchFragmentSubcomponentImpl(TabSearchFragment fragment) {}

            /**
             * Assigns the factory obtained from the root provider and returns the same instance.
             */
            private TabSearchFragment injectTabSearchFragment(TabSearchFragment fragment) {
                TabSearchFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(TabSearchFragment fragment) {
                injectTabSearchFragment(fragment);
            }
        }

        /**
         * Builder for the TabSearchFragment injector; a null seed is refused at once, before build
         * is reached.
         */
        private final class TabSearchFragmentSubcomponentBuilder extends TabSearchFragmentSubcomponent.Builder {
            private TabSearchFragment seedInstance;

            @Override
            public TabSearchFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, TabSearchFragment.class);
                return new TabSearchFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(TabSearchFragment fragment) {
                Preconditions.checkNotNull(fragment);
                this.seedInstance = fragment;
            }
        }

        /**
         * Injector for TabFragment, the other type with a builder provider field on this
         * component.
         */
        private final class TabFragmentSubcomponentImpl implements TabFragmentSubcomponent {
            private TabFragmentSubcomponentImpl(TabFragment fragment) {}

            /**
             * Last of this component's fragment helpers; same factory lookup and members-injector
             * call as the rest.
             */
            private TabFragment injectTabFragment(TabFragment fragment) {
                TabFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(TabFragment fragment) {
                injectTabFragment(fragment);
            }
        }

        /**
         * Builder for the TabFragment injector; once seeded, build returns a new injector on every
         * call.
         */
        private final class TabFragmentSubcomponentBuilder extends TabFragmentSubcomponent.Builder {
            private TabFragment seedInstance;

            @Override
            public TabFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, TabFragment.class);
                return new TabFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(TabFragment fragment) {
                Preconditions.checkNotNull(fragment);
                this.seedInstance = fragment;
            }
        }
    }

    /**
     * Builder for the NewProductActivity component; build wraps the seeded activity in
     * DropComponentImpl.
     */
    private final class NewProductSubcomponentBuilder extends NewProductSubcomponent.Builder {
        private NewProductActivity seedInstance;

        @Override
        public NewProductSubcomponent build() {
            // Fails with IllegalStateException when no NewProductActivity was seeded.
            Preconditions.checkBuilderRequirement(seedInstance, NewProductActivity.class);
            return new DropComponentImpl(seedInstance);
        }

        @Override
        public void seedInstance(NewProductActivity activity) {
            // Rejects a null activity with NullPointerException before storing it.
            Preconditions.checkNotNull(activity);
            this.seedInstance = activity;
        }
    }

    /**
     * Component for a DigitalCardActivity; it owns a builder provider for each of 20 fragment
     * types and merges them with the root's activity builders into one dispatcher for fragments.
     */
    private final class DigitalCardSubcomponentImpl implements DigitalCardSubcomponent {
        /**
         * One provider field per fragment type; injectorFactories reads each of these 20 fields
         * into the map.
         */
        private Provider<TabFragmentSubcomponent.Builder> tabFragmentBuilderProvider;
        private Provider<TabSearchFragmentSubcomponent.Builder> tabSearchFragmentBuilderProvider;
        private Provider<TabDetailFragmentSubcomponent.Builder> tabDetailFragmentBuilderProvider;
        private Provider<TabListFragmentSubcomponent.Builder> tabListFragmentBuilderProvider;
        private Provider<PickerFragmentSubcomponent.Builder> pickerFragmentBuilderProvider;
        private Provider<ProfileDetailFragmentSubcomponent.Builder> profileDetailFragmentBuilderProvider;
        private Provider<TabInfoFragmentSubcomponent.Builder> tabInfoFragmentBuilderProvider;
        private Provider<ProfileListFragmentSubcomponent.Builder> profileListFragmentBuilderProvider;
        private Provider<ProfileInfoFragmentSubcomponent.Builder> profileInfoFragmentBuilderProvider;
        private Provider<PagerFragmentSubcomponent.Builder> pagerFragmentBuilderProvider;
        private Provider<ProductFragmentSubcomponent.Builder> productFragmentBuilderProvider;
        private Provider<ProductListFragmentSubcomponent.Builder> productListFragmentBuilderProvider;
        private Provider<PagerListFragmentSubcomponent.Builder> pagerListFragmentBuilderProvider;
        private Provider<ProductDetailFragmentSubcomponent.Builder> productDetailFragmentBuilderProvider;
        private Provider<NoticeListFragmentSubcomponent.Builder> noticeListFragmentBuilderProvider;
        private Provider<NoticeDetailFragmentSubcomponent.Builder> noticeDetailFragmentBuilderProvider;
        private Provider<NoticeFragmentSubcomponent.Builder> noticeFragmentBuilderProvider;
        private Provider<TabGridFragmentSubcomponent.Builder> tabGridFragmentBuilderProvider;
        private Provider<ProfileFragmentSubcomponent.Builder> profileFragmentBuilderProvider;
        private Provider<BrowserFragmentSubcomponent.Builder> browserFragmentBuilderProvider;

        /**
         * Field setup is left to initialize, run once with the activity; injectorFactories reads
         * the fields at call time, so it relies on this having happened.
         */
        private DigitalCardSubcomponentImpl(DigitalCardActivity activity) {
            initialize(activity);
        }

        /**
         * Builds a new dispatcher, and a new map, on every call; the string-keyed map is empty, so
         * lookup goes only by class, and a fragment class absent from the map cannot be injected
         * through it.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
        }

        // Maps every activity and fragment class to the builder of its injector subcomponent.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // Presized for exactly 42 entries: the 22 activity classes followed by the 20 fragment
            // classes below.
            MapBuilder builder = MapBuilder.newMapBuilder(42);
            // Activity keys take the root component's builder providers, read through the outer
            // instance.
            builder.put(RegisterActivity.class, AppComponentImpl.this.registerBuilderProvider);
            builder.put(LoginActivity.class, AppComponentImpl.this.loginBuilderProvider);
            builder.put(HomeActivity.class, AppComponentImpl.this.homeBuilderProvider);
            builder.put(UserInfoActivity.class, AppComponentImpl.this.userInfoBuilderProvider);
            builder.put(DigitalCardActivity.class, AppComponentImpl.this.digitalCardBuilderProvider);
            builder.put(NewProductActivity.class, AppComponentImpl.this.newProductBuilderProvider);
            builder.put(SalesProductActivity.class, AppComponentImpl.this.salesProductBuilderProvider);
            builder.put(QaActivity.class, AppComponentImpl.this.qaBuilderProvider);
            builder.put(ContactUsActivity.class, AppComponentImpl.this.contactUsBuilderProvider);
            builder.put(CollectActivity.class, AppComponentImpl.this.collectBuilderProvider);
            builder.put(SpecialProductActivity.class, AppComponentImpl.this.specialProductBuilderProvider);
            builder.put(WarehouseActivity.class, AppComponentImpl.this.warehouseBuilderProvider);
            builder.put(SplashActivity.class, AppComponentImpl.this.splashBuilderProvider);
            builder.put(SettingsActivity.class, AppComponentImpl.this.settingsBuilderProvider);
            builder.put(MessageActivity.class, AppComponentImpl.this.messageBuilderProvider);
            builder.put(MainActivity.class, AppComponentImpl.this.mainBuilderProvider);
            builder.put(PaymentRecordsActivity.class, AppComponentImpl.this.paymentRecordsBuilderProvider);
            builder.put(ApplyBankCardActivity.class, AppComponentImpl.this.applyBankCardBuilderProvider);
            builder.put(CouponActivity.class, AppComponentImpl.this.couponBuilderProvider);
            builder.put(SpecialDetailActivity.class, AppComponentImpl.this.specialDetailBuilderProvider);
            builder.put(NewDetailActivity.class, AppComponentImpl.this.newDetailBuilderProvider);
            builder.put(SalesDetailActivity.class, AppComponentImpl.this.salesDetailBuilderProvider);
            // Fragment keys take this component's own provider fields, one per fragment class.
            builder.put(TabFragment.class, tabFragmentBuilderProvider);
            builder.put(TabSearchFragment.class, tabSearchFragmentBuilderProvider);
            builder.put(TabDetailFragment.class, tabDetailFragmentBuilderProvider);
            builder.put(TabListFragment.class, tabListFragmentBuilderProvider);
            builder.put(PickerFragment.class, pickerFragmentBuilderProvider);
            builder.put(ProfileDetailFragment.class, profileDetailFragmentBuilderProvider);
            builder.put(TabInfoFragment.class, tabInfoFragmentBuilderProvider);
            builder.put(ProfileListFragment.class, profileListFragmentBuilderProvider);
            builder.put(ProfileInfoFragment.class, profileInfoFragmentBuilderProvider);
            builder.put(PagerFragment.class, pagerFragmentBuilderProvider);
            builder.put(ProductFragment.class, productFragmentBuilderProvider);
            builder.put(ProductListFragment.class, productListFragmentBuilderProvider);
            builder.put(PagerListFragment.class, pagerListFragmentBuilderProvider);
            builder.put(ProductDetailFragment.class, productDetailFragmentBuilderProvider);
            builder.put(NoticeListFragment.class, noticeListFragmentBuilderProvider);
            builder.put(NoticeDetailFragment.class, noticeDetailFragmentBuilderProvider);
            builder.put(NoticeFragment.class, noticeFragmentBuilderProvider);
            builder.put(TabGridFragment.class, tabGridFragmentBuilderProvider);
            builder.put(ProfileFragment.class, profileFragmentBuilderProvider);
            builder.put(BrowserFragment.class, browserFragmentBuilderProvider);
            // Returns the finished map, in which the dispatcher looks up a builder by the
            // fragment's class.
            return builder.build();
        }
    }
}
