/*
 * Wires dependency injection for the app's activities and fragments. A top-level builder takes the
 * Application and creates the component. Per-screen builders each take one activity or fragment
 * through seedInstance and turn it into an injector in build. Each injector's inject method hands
 * the shared ViewModelFactory to its target through a static setter helper. The
 * SalesProductActivity component also gathers builder providers into a map keyed by class and
 * wraps it in a DispatchingAndroidInjector, so fragments shown inside that activity can be
 * injected by looking up their own class.
 */
package cn.com.eldalix.membership.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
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
import cn.com.eldalix.membership.ui.QaActivityInjector;
import cn.com.eldalix.membership.ui.RegisterActivity;
import cn.com.eldalix.membership.ui.SalesProductActivity;
import cn.com.eldalix.membership.ui.SalesProductActivityInjector;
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
import cn.com.eldalix.membership.ui.inject.SearchFragment;
import cn.com.eldalix.membership.ui.pay.MembershipFragment;
import cn.com.eldalix.membership.ui.pay.MembershipFragmentInjector;
import cn.com.eldalix.membership.ui.pay.PayFragment;
import cn.com.eldalix.membership.ui.pay.PaymentPollFragment;
import cn.com.eldalix.membership.ui.pay.PaymentPollFragmentInjector;
import cn.com.eldalix.membership.ui.pay.RegisterFragment;
import cn.com.eldalix.membership.ui.pay.RegisterSuccessFragment;
import cn.com.eldalix.membership.ui.pay.SmsVerifyFragment;
import cn.com.eldalix.membership.ui.pay.SmsVerifyFragmentInjector;
import cn.com.eldalix.membership.ui.product.NewDetailActivity;
import cn.com.eldalix.membership.ui.product.NewProductFragment;
import cn.com.eldalix.membership.ui.product.SalesDetailActivity;
import cn.com.eldalix.membership.ui.product.SalesProductFragment;
import cn.com.eldalix.membership.ui.product.SpecialDetailActivity;
import cn.com.eldalix.membership.ui.product.SpecialFragment;
import cn.com.eldalix.membership.ui.renew.RenewSuccessFragment;
import cn.com.eldalix.membership.ui.renew.RenewSuccessFragmentInjector;
import cn.com.eldalix.membership.ui.settings.AppVersionFragment;
import cn.com.eldalix.membership.ui.settings.AppVersionFragmentInjector;
import cn.com.eldalix.membership.ui.settings.LanguageFragment;
import cn.com.eldalix.membership.ui.settings.LanguageFragmentInjector;
import cn.com.eldalix.membership.ui.settings.SettingsFragment;
import cn.com.eldalix.membership.viewmodel.ViewModelFactory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

// Dagger component that builds the injectors for the app's activities and fragments.
public final class AppComponentImpl implements CostcoAppComponent {
    /**
     * Shared by every nested injector in this class: each inject method calls get() on this
     * provider at injection time, so the factory is fetched when a screen is injected rather than
     * when its injector is built.
     */
    private Provider<ViewModelFactory> viewModelFactory;
    /**
     * Supplies the SalesProductActivity entry of the class-keyed map that
     * SalesProductComponentImpl.injectorMap assembles.
     */
    private Provider<SalesProductSubcomponent.Builder> salesProductBuilderProvider;
    /**
     * Supplies the CollectActivity entry of that same class-keyed map.
     */
    private Provider<CollectSubcomponent.Builder> collectBuilderProvider;
    private Provider<SettingsDao> databaseProvider;

    /**
     * Reached only through Builder.build, which has already defaulted appModule and rejected a
     * missing application, so neither argument is null here.
     */
    private AppComponentImpl(AppModule appModule, Application application) {}

    /**
     * Two-step builder: seedInstance must store the activity before build is called. Calling build
     * first makes checkBuilderRequirement throw an IllegalStateException that names
     * ApplyBankCardActivity.
     */
    private final class ApplyBankCardSubcomponentBuilder
            extends ApplyBankCardSubcomponent.Builder {
        private ApplyBankCardActivity activity;

        @Override
        public ApplyBankCardSubcomponent build() {
            // Catches the case where build is called without a seeded activity, so an injector is
            // never created for a null target.
            Preconditions.checkBuilderRequirement(activity, ApplyBankCardActivity.class);
            return new ApplyBankCardActivityInjector(activity);
        }

        @Override
        public void seedInstance(ApplyBankCardActivity activity) {
            // A null argument fails here with a NullPointerException, so the field is either unset
            // or holds a real activity.
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same seed-then-build contract as the other activity builders; build returns a
     * MainActivityInjector bound to the seeded activity.
     */
    private final class MainActivityBuilder extends MainSubcomponent.Builder {
        private MainActivity activity;

        @Override
        public MainSubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, MainActivity.class);
            return new MainActivityInjector(activity);
        }

        @Override
        public void seedInstance(MainActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Follows the same seed-then-build contract, but build returns a DigitalCardSubcomponentImpl
     * instead of an injector class.
     */
    private final class DigitalCardSubcomponentBuilder extends DigitalCardSubcomponent.Builder {
        private DigitalCardActivity activity;

        @Override
        public DigitalCardSubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, DigitalCardActivity.class);
            return new DigitalCardSubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(DigitalCardActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Seed-then-build builder for RegisterActivity; build returns a RegisterInjectorImpl.
     */
    private final class RegisterSubcomponentBuilder extends RegisterSubcomponent.Builder {
        private RegisterActivity activity;

        @Override
        public RegisterSubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, RegisterActivity.class);
            return new RegisterInjectorImpl(activity);
        }

        @Override
        public void seedInstance(RegisterActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Root builder. The application is required and the AppModule is optional, because build
     * creates a default module when none was set.
     */
    private static final class Builder implements CostcoAppComponent.Builder {
        private AppModule appModule;
        private Application application;

        @Override
        public CostcoAppComponent build() {
            // With no module supplied, a fresh AppModule is created, so callers only need to pass
            // the Application.
            if (appModule == null) {
                appModule = new AppModule();
            }
            // Runs after the module default is applied, so a missing application is the only
            // requirement that can fail here.
            Preconditions.checkBuilderRequirement(application, Application.class);
            return new AppComponentImpl(appModule, application);
        }

        /**
         * Delegates to setApplication so both entry points share one null check. It returns this,
         * which allows chained calls before build.
         */
        @Override
        public CostcoAppComponent.Builder application(Application application) {
            setApplication(application);
            return this;
        }

        /**
         * Fluent setter that returns the concrete Builder type rather than the interface type.
         */
        public Builder setApplication(Application application) {
            // Rejects null at once with a NullPointerException instead of waiting for build to
            // report it.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }

    /**
     * Subcomponent created per CollectActivity. Its nested classes are inner (non-static) classes,
     * so their inject methods can read the outer component's viewModelFactory field.
     */
    private final class CollectSubcomponentImpl implements CollectSubcomponent {
        private Provider<MembershipFragmentSubcomponent.Builder> membershipFragmentBuilderProvider;
        private Provider<RegisterSuccessFragmentSubcomponent.Builder> registerSuccessFragmentBuilderProvider;

        /**
         * The activity is not stored. The nested injectors need only the outer component's
         * viewModelFactory.
         */
        private CollectSubcomponentImpl(CollectActivity activity) {}

        /**
         * Injector for PaymentPollFragment in the Collect scope: inject forwards to a private
         * method that passes the factory through PaymentPollFragmentInjector.
         */
        private final class PaymentPollFragmentSubcomponentImpl
                implements PaymentPollFragmentSubcomponent {
            private PaymentPollFragmentSubcomponentImpl(PaymentPollFragment fragment) {}

            /**
             * Returns the same fragment it received; inject ignores that return value.
             */
            private PaymentPollFragment injectPaymentPollFragment(PaymentPollFragment fragment) {
                // viewModelFactory resolves to the outermost AppComponentImpl field, which is
                // reachable because every enclosing class here is an inner class.
                PaymentPollFragmentInjector.setViewModelFactory(fragment, viewModelFactory.get());
                return fragment;
            }

            @Override
            public void inject(PaymentPollFragment fragment) {
                injectPaymentPollFragment(fragment);
            }
        }

        /**
         * Seed-then-build builder for HomeFragment. build throws if seedInstance was never called
         * with a non-null fragment.
         */
        private final class HomeFragmentSubcomponentBuilder
                extends HomeFragmentSubcomponent.Builder {
            private HomeFragment fragment;

            @Override
            public HomeFragmentSubcomponent build() {
                // Guards against building an injector before a fragment was seeded.
                Preconditions.checkBuilderRequirement(fragment, HomeFragment.class);
                return new HomeFragmentSubcomponentImpl(fragment);
            }

            @Override
            public void seedInstance(HomeFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Seed-then-build builder for DigitalCardFragment, with the same null and missing-seed
         * checks as its siblings.
         */
        private final class DigitalCardFragmentSubcomponentBuilder
                extends DigitalCardFragmentSubcomponent.Builder {
            private DigitalCardFragment fragment;

            @Override
            public DigitalCardFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(fragment, DigitalCardFragment.class);
                return new DigitalCardFragmentSubcomponentImpl(fragment);
            }

            @Override
            public void seedInstance(DigitalCardFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Injector for SmsVerifyFragment; the constructor ignores its argument and the work
         * happens in inject.
         */
        private final class SmsVerifyFragmentSubcomponentImpl
                implements SmsVerifyFragmentSubcomponent {
            private SmsVerifyFragmentSubcomponentImpl(SmsVerifyFragment fragment) {}

            private SmsVerifyFragment injectSmsVerifyFragment(SmsVerifyFragment fragment) {
                // Fetches the factory from the shared provider at injection time and hands it to
                // the fragment through the static helper.
                SmsVerifyFragmentInjector.setViewModelFactory(fragment, viewModelFactory.get());
                return fragment;
            }

            @Override
            public void inject(SmsVerifyFragment fragment) {
                injectSmsVerifyFragment(fragment);
            }
        }

        /**
         * Builds SmsVerifyFragmentSubcomponentImpl only after a non-null fragment has been seeded.
         */
        private final class SmsVerifyFragmentSubcomponentBuilder
                extends SmsVerifyFragmentSubcomponent.Builder {
            private SmsVerifyFragment fragment;

            @Override
            public SmsVerifyFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(fragment, SmsVerifyFragment.class);
                return new SmsVerifyFragmentSubcomponentImpl(fragment);
            }

            @Override
            public void seedInstance(SmsVerifyFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Injector for MembershipFragment; it sets only the view model factory on the fragment.
         */
        private final class MembershipFragmentSubcomponentImpl
                implements MembershipFragmentSubcomponent {
            private MembershipFragmentSubcomponentImpl(MembershipFragment fragment) {}

            private MembershipFragment injectMembershipFragment(MembershipFragment fragment) {
                // Same pattern as the other fragment injectors: one provider lookup, then one
                // static setter call.
                MembershipFragmentInjector.setViewModelFactory(fragment, viewModelFactory.get());
                return fragment;
            }

            @Override
            public void inject(MembershipFragment fragment) {
                injectMembershipFragment(fragment);
            }
        }

        /**
         * Seed-then-build builder for MembershipFragment. A missing seed fails in build and a null
         * seed fails in seedInstance.
         */
        private final class MembershipFragmentSubcomponentBuilder
                extends MembershipFragmentSubcomponent.Builder {
            private MembershipFragment fragment;

            @Override
            public MembershipFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(fragment, MembershipFragment.class);
                return new MembershipFragmentSubcomponentImpl(fragment);
            }

            @Override
            public void seedInstance(MembershipFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * Builds the CollectActivity subcomponent. Its nested fragment builders become usable only
     * after build has returned.
     */
    private final class CollectSubcomponentBuilder extends CollectSubcomponent.Builder {
        private CollectActivity activity;

        @Override
        public CollectSubcomponent build() {
            // Ensures CollectSubcomponentImpl is never created before an activity was seeded.
            Preconditions.checkBuilderRequirement(activity, CollectActivity.class);
            return new CollectSubcomponentImpl(activity);
        }

        @Override
        public void seedInstance(CollectActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injector for ContactUsActivity; it stores nothing and works only through the outer
     * viewModelFactory.
     */
    private final class ContactUsInjector implements ContactUsSubcomponent {
        private ContactUsInjector(ContactUsActivity activity) {}

        private ContactUsActivity injectContactUs(ContactUsActivity activity) {
            // Passes the factory to the activity through ContactUsActivityInjector, read from the
            // provider at the moment of injection.
            ContactUsActivityInjector.setViewModelFactory(activity, viewModelFactory.get());
            return activity;
        }

        @Override
        public void inject(ContactUsActivity activity) {
            injectContactUs(activity);
        }
    }

    /**
     * Seed-then-build builder that returns a ContactUsInjector.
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
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injector for QaActivity, built the same way as the ContactUs injector.
     */
    private final class QaActivitySubcomponent implements QaSubcomponent {
        private QaActivitySubcomponent(QaActivity activity) {}

        private QaActivity injectQa(QaActivity activity) {
            // Reads the shared provider at injection time and hands the result to the activity
            // through QaActivityInjector.
            QaActivityInjector.setViewModelFactory(activity, viewModelFactory.get());
            return activity;
        }

        @Override
        public void inject(QaActivity activity) {
            injectQa(activity);
        }
    }

    /**
     * Seed-then-build builder that returns a QaActivitySubcomponent.
     */
    private final class QaSubcomponentBuilder extends QaSubcomponent.Builder {
        private QaActivity activity;

        @Override
        public QaSubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, QaActivity.class);
            return new QaActivitySubcomponent(activity);
        }

        @Override
        public void seedInstance(QaActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent created per SalesProductActivity. Besides setting the view model factory, it
     * gives the activity a dispatcher that can inject any fragment class listed in injectorMap.
     */
    private final class SalesProductComponentImpl implements SalesProductSubcomponent {
        /**
         * Each fragment builder provider below is assigned once in initialize. Its get() returns a
         * new builder on every call, so a fragment seeded into one builder is never reused for
         * another fragment.
         */
        private Provider<MembershipFragmentSubcomponent.Builder> membershipFragmentBuilderProvider;
        private Provider<SmsVerifyFragmentSubcomponent.Builder> smsVerifyFragmentBuilderProvider;
        private Provider<RegisterFragmentSubcomponent.Builder> registerFragmentBuilderProvider;
        private Provider<PayFragmentSubcomponent.Builder> payFragmentBuilderProvider;
        private Provider<SearchFragmentSubcomponent.Builder> searchFragmentBuilderProvider;
        private Provider<AvatarFragmentSubcomponent.Builder> avatarFragmentBuilderProvider;
        private Provider<RegisterSuccessFragmentSubcomponent.Builder> registerSuccessFragmentBuilderProvider;
        private Provider<DigitalCardFragmentSubcomponent.Builder> digitalCardFragmentBuilderProvider;
        private Provider<UserInfoFragmentSubcomponent.Builder> userInfoFragmentBuilderProvider;
        private Provider<HomeFragmentSubcomponent.Builder> homeFragmentBuilderProvider;
        private Provider<NewProductFragmentSubcomponent.Builder> newProductFragmentBuilderProvider;
        private Provider<SalesProductFragmentSubcomponent.Builder> salesProductFragmentBuilderProvider;
        private Provider<WarehouseFragmentSubcomponent.Builder> warehouseFragmentBuilderProvider;
        private Provider<SpecialFragmentSubcomponent.Builder> specialFragmentBuilderProvider;
        private Provider<SettingsFragmentSubcomponent.Builder> settingsFragmentBuilderProvider;
        private Provider<AppVersionFragmentSubcomponent.Builder> appVersionFragmentBuilderProvider;
        private Provider<LanguageFragmentSubcomponent.Builder> languageFragmentBuilderProvider;
        private Provider<PaymentPollFragmentSubcomponent.Builder> paymentPollFragmentBuilderProvider;
        private Provider<AutoRenewFragmentSubcomponent.Builder> autoRenewFragmentBuilderProvider;
        private Provider<RenewSuccessFragmentSubcomponent.Builder> renewSuccessFragmentBuilderProvider;

        /**
         * initialize must run here, before inject, because injectorMap reads these provider fields
         * and would otherwise find them still null.
         */
        private SalesProductComponentImpl(SalesProductActivity activity) {
            initialize(activity);
        }

        /**
         * Builds a new dispatcher, and a new map, each time it is called. The second argument is
         * an empty map, so only class-keyed entries exist and there are no string-keyed factories.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
        }

        // Injector factories keyed by the activity or fragment class they inject.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
            // The expected size of 42 equals the number of put calls below: 22 activity entries
            // followed by 20 fragment entries. Keep the number in step when adding or removing an
            // entry.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(42);
            mapBuilder.put(RegisterActivity.class, registerBuilderProvider);
            mapBuilder.put(LoginActivity.class, loginBuilderProvider);
            mapBuilder.put(HomeActivity.class, homeBuilderProvider);
            mapBuilder.put(UserInfoActivity.class, userInfoBuilderProvider);
            mapBuilder.put(DigitalCardActivity.class, digitalCardBuilderProvider);
            mapBuilder.put(NewProductActivity.class, newProductBuilderProvider);
            // Activity entries such as this one come from providers on the outer component, not
            // from this subcomponent's fields.
            mapBuilder.put(SalesProductActivity.class, salesProductBuilderProvider);
            mapBuilder.put(QaActivity.class, qaBuilderProvider);
            mapBuilder.put(ContactUsActivity.class, contactUsBuilderProvider);
            mapBuilder.put(CollectActivity.class, collectBuilderProvider);
            mapBuilder.put(SpecialProductActivity.class, specialProductBuilderProvider);
            mapBuilder.put(WarehouseActivity.class, warehouseBuilderProvider);
            mapBuilder.put(SplashActivity.class, splashBuilderProvider);
            mapBuilder.put(SettingsActivity.class, settingsBuilderProvider);
            mapBuilder.put(MessageActivity.class, messageBuilderProvider);
            mapBuilder.put(MainActivity.class, mainBuilderProvider);
            mapBuilder.put(PaymentRecordsActivity.class, paymentRecordsBuilderProvider);
            mapBuilder.put(ApplyBankCardActivity.class, applyBankCardBuilderProvider);
            mapBuilder.put(CouponActivity.class, couponBuilderProvider);
            mapBuilder.put(SpecialDetailActivity.class, specialDetailBuilderProvider);
            mapBuilder.put(NewDetailActivity.class, newDetailBuilderProvider);
            mapBuilder.put(SalesDetailActivity.class, salesDetailBuilderProvider);
            // From here on, the fragment entries use this subcomponent's own providers, which
            // initialize has set by the time inject runs.
            mapBuilder.put(MembershipFragment.class, membershipFragmentBuilderProvider);
            mapBuilder.put(SmsVerifyFragment.class, smsVerifyFragmentBuilderProvider);
            mapBuilder.put(RegisterFragment.class, registerFragmentBuilderProvider);
            mapBuilder.put(PayFragment.class, payFragmentBuilderProvider);
            mapBuilder.put(SearchFragment.class, searchFragmentBuilderProvider);
            mapBuilder.put(AvatarFragment.class, avatarFragmentBuilderProvider);
            mapBuilder.put(RegisterSuccessFragment.class, registerSuccessFragmentBuilderProvider);
            mapBuilder.put(DigitalCardFragment.class, digitalCardFragmentBuilderProvider);
            mapBuilder.put(UserInfoFragment.class, userInfoFragmentBuilderProvider);
            mapBuilder.put(HomeFragment.class, homeFragmentBuilderProvider);
            mapBuilder.put(NewProductFragment.class, newProductFragmentBuilderProvider);
            mapBuilder.put(SalesProductFragment.class, salesProductFragmentBuilderProvider);
            mapBuilder.put(WarehouseFragment.class, warehouseFragmentBuilderProvider);
            mapBuilder.put(SpecialFragment.class, specialFragmentBuilderProvider);
            mapBuilder.put(SettingsFragment.class, settingsFragmentBuilderProvider);
            mapBuilder.put(AppVersionFragment.class, appVersionFragmentBuilderProvider);
            mapBuilder.put(LanguageFragment.class, languageFragmentBuilderProvider);
            mapBuilder.put(PaymentPollFragment.class, paymentPollFragmentBuilderProvider);
            mapBuilder.put(AutoRenewFragment.class, autoRenewFragmentBuilderProvider);
            mapBuilder.put(RenewSuccessFragment.class, renewSuccessFragmentBuilderProvider);
            // Lookups match on the instance's own class, so a fragment whose class has no entry in
            // this map cannot be injected through the resulting dispatcher.
            return mapBuilder.build();
        }

        /**
         * Gives each fragment provider an anonymous Provider whose get() creates a new builder.
         * Builders hold the seeded fragment, so they must not be shared between requests.
         */
        private void initialize(SalesProductActivity activity) {
            this.membershipFragmentBuilderProvider = new Provider<MembershipFragmentSubcomponent.Builder>() {
                @Override
                public MembershipFragmentSubcomponent.Builder get() {
                    // A new builder per call, for example two MembershipFragments injected in turn
                    // each get their own builder and seed.
                    return new MembershipFragmentSubcomponentBuilder();
                }
            };
            this.smsVerifyFragmentBuilderProvider = new Provider<SmsVerifyFragmentSubcomponent.Builder>() {
                @Override
                public SmsVerifyFragmentSubcomponent.Builder get() {
                    return new SmsVerifyFragmentSubcomponentBuilder();
                }
            };
            this.registerFragmentBuilderProvider = new Provider<RegisterFragmentSubcomponent.Builder>() {
                @Override
                public RegisterFragmentSubcomponent.Builder get() {
                    return new RegisterFragmentSubcomponentBuilder();
                }
            };
            this.payFragmentBuilderProvider = new Provider<PayFragmentSubcomponent.Builder>() {
                @Override
                public PayFragmentSubcomponent.Builder get() {
                    return new PayFragmentSubcomponentBuilder();
                }
            };
            this.searchFragmentBuilderProvider = new Provider<SearchFragmentSubcomponent.Builder>() {
                @Override
                public SearchFragmentSubcomponent.Builder get() {
                    return new SearchFragmentSubcomponentBuilder();
                }
            };
            this.avatarFragmentBuilderProvider = new Provider<AvatarFragmentSubcomponent.Builder>() {
                @Override
                public AvatarFragmentSubcomponent.Builder get() {
                    return new AvatarFragmentSubcomponentBuilder();
                }
            };
            this.registerSuccessFragmentBuilderProvider = new Provider<RegisterSuccessFragmentSubcomponent.Builder>() {
                @Override
                public RegisterSuccessFragmentSubcomponent.Builder get() {
                    return new RegisterSuccessFragmentSubcomponentBuilder();
                }
            };
            this.digitalCardFragmentBuilderProvider = new Provider<DigitalCardFragmentSubcomponent.Builder>() {
                @Override
                public DigitalCardFragmentSubcomponent.Builder get() {
                    return new DigitalCardFragmentSubcomponentBuilder();
                }
            };
            this.userInfoFragmentBuilderProvider = new Provider<UserInfoFragmentSubcomponent.Builder>() {
                @Override
                public UserInfoFragmentSubcomponent.Builder get() {
                    return new UserInfoFragmentSubcomponentBuilder();
                }
            };
            this.homeFragmentBuilderProvider = new Provider<HomeFragmentSubcomponent.Builder>() {
                @Override
                public HomeFragmentSubcomponent.Builder get() {
                    return new HomeFragmentSubcomponentBuilder();
                }
            };
            this.newProductFragmentBuilderProvider = new Provider<NewProductFragmentSubcomponent.Builder>() {
                @Override
                public NewProductFragmentSubcomponent.Builder get() {
                    return new NewProductFragmentSubcomponentBuilder();
                }
            };
            // The SalesProductFragment provider creates builders of this subcomponent's own nested
            // builder type, like the providers around it.
            this.salesProductFragmentBuilderProvider = new Provider<SalesProductFragmentSubcomponent.Builder>() {
                @Override
                public SalesProductFragmentSubcomponent.Builder get() {
                    return new SalesProductFragmentSubcomponentBuilder();
                }
            };
            this.warehouseFragmentBuilderProvider = new Provider<WarehouseFragmentSubcomponent.Builder>() {
                @Override
                public WarehouseFragmentSubcomponent.Builder get() {
                    return new WarehouseFragmentSubcomponentBuilder();
                }
            };
            this.specialFragmentBuilderProvider = new Provider<SpecialFragmentSubcomponent.Builder>() {
                @Override
                public SpecialFragmentSubcomponent.Builder get() {
                    return new SpecialFragmentSubcomponentBuilder();
                }
            };
            this.settingsFragmentBuilderProvider = new Provider<SettingsFragmentSubcomponent.Builder>() {
                @Override
                public SettingsFragmentSubcomponent.Builder get() {
                    return new SettingsFragmentSubcomponentBuilder();
                }
            };
            this.appVersionFragmentBuilderProvider = new Provider<AppVersionFragmentSubcomponent.Builder>() {
                @Override
                public AppVersionFragmentSubcomponent.Builder get() {
                    return new AppVersionFragmentSubcomponentBuilder();
                }
            };
            this.languageFragmentBuilderProvider = new Provider<LanguageFragmentSubcomponent.Builder>() {
                @Override
                public LanguageFragmentSubcomponent.Builder get() {
                    return new LanguageFragmentSubcomponentBuilder();
                }
            };
            // This provider creates the PaymentPoll builder nested in SalesProductComponentImpl,
            // not the Collect-scoped one of the same simple name.
            this.paymentPollFragmentBuilderProvider = new Provider<PaymentPollFragmentSubcomponent.Builder>() {
                @Override
                public PaymentPollFragmentSubcomponent.Builder get() {
                    return new PaymentPollFragmentSubcomponentBuilder();
                }
            };
            this.autoRenewFragmentBuilderProvider = new Provider<AutoRenewFragmentSubcomponent.Builder>() {
                @Override
                public AutoRenewFragmentSubcomponent.Builder get() {
                    return new AutoRenewFragmentSubcomponentBuilder();
                }
            };
            this.renewSuccessFragmentBuilderProvider = new Provider<RenewSuccessFragmentSubcomponent.Builder>() {
                @Override
                public RenewSuccessFragmentSubcomponent.Builder get() {
                    return new RenewSuccessFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * Order matters only in that both setters run before inject returns. fragmentInjector()
         * builds the map at this point, after the constructor has already run initialize.
         */
        private SalesProductActivity injectSalesProduct(SalesProductActivity activity) {
            SalesProductActivityInjector.setViewModelFactory(activity, viewModelFactory.get());
            // Gives the activity a dispatcher over the 42-entry map, which it can use to inject
            // its hosted fragments.
            SalesProductActivityInjector.setFragmentInjector(activity, fragmentInjector());
            return activity;
        }

        /**
         * Entry point for the activity; it delegates and discards the returned activity.
         */
        @Override
        public void inject(SalesProductActivity activity) {
            injectSalesProduct(activity);
        }

        /**
         * Injector for RenewSuccessFragment; it sets only the view model factory.
         */
        private final class RenewSuccessFragmentSubcomponentImpl
                implements RenewSuccessFragmentSubcomponent {
            private RenewSuccessFragmentSubcomponentImpl(RenewSuccessFragment fragment) {}

            private RenewSuccessFragment injectRenewSuccessFragment(RenewSuccessFragment fragment) {
                // Reads the outermost component's provider through the chain of inner classes and
                // passes the result to the fragment.
                RenewSuccessFragmentInjector.setViewModelFactory(fragment, viewModelFactory.get());
                return fragment;
            }

            @Override
            public void inject(RenewSuccessFragment fragment) {
                injectRenewSuccessFragment(fragment);
            }
        }

        /**
         * Seed-then-build builder used by renewSuccessFragmentBuilderProvider; build throws if no
         * fragment was seeded.
         */
        private final class RenewSuccessFragmentSubcomponentBuilder
                extends RenewSuccessFragmentSubcomponent.Builder {
            private RenewSuccessFragment fragment;

            @Override
            public RenewSuccessFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(fragment, RenewSuccessFragment.class);
                return new RenewSuccessFragmentSubcomponentImpl(fragment);
            }

            @Override
            public void seedInstance(RenewSuccessFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Injector for AutoRenewFragment, following the same single-setter pattern.
         */
        private final class AutoRenewFragmentSubcomponentImpl
                implements AutoRenewFragmentSubcomponent {
            private AutoRenewFragmentSubcomponentImpl(AutoRenewFragment fragment) {}

            private AutoRenewFragment injectAutoRenewFragment(AutoRenewFragment fragment) {
                // Provider lookup happens here, at inject time, not when the subcomponent is
                // built.
                AutoRenewFragmentInjector.setViewModelFactory(fragment, viewModelFactory.get());
                return fragment;
            }

            @Override
            public void inject(AutoRenewFragment fragment) {
                injectAutoRenewFragment(fragment);
            }
        }

        /**
         * Seed-then-build builder for AutoRenewFragment, returned fresh by
         * autoRenewFragmentBuilderProvider on each get().
         */
        private final class AutoRenewFragmentSubcomponentBuilder
                extends AutoRenewFragmentSubcomponent.Builder {
            private AutoRenewFragment fragment;

            @Override
            public AutoRenewFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(fragment, AutoRenewFragment.class);
                return new AutoRenewFragmentSubcomponentImpl(fragment);
            }

            @Override
            public void seedInstance(AutoRenewFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * A separate class from the PaymentPoll injector nested in CollectSubcomponentImpl. Each
         * enclosing component's builder constructs its own version.
         */
        private final class PaymentPollFragmentSubcomponentImpl
                implements PaymentPollFragmentSubcomponent {
            private PaymentPollFragmentSubcomponentImpl(PaymentPollFragment fragment) {}

            private PaymentPollFragment injectPaymentPollFragment(PaymentPollFragment fragment) {
                // Same injection as the Collect-scoped version: one factory lookup and one static
                // setter call.
                PaymentPollFragmentInjector.setViewModelFactory(fragment, viewModelFactory.get());
                return fragment;
            }

            @Override
            public void inject(PaymentPollFragment fragment) {
                injectPaymentPollFragment(fragment);
            }
        }

        /**
         * Creates this subcomponent's PaymentPollFragmentSubcomponentImpl once a non-null fragment
         * has been seeded.
         */
        private final class PaymentPollFragmentSubcomponentBuilder
                extends PaymentPollFragmentSubcomponent.Builder {
            private PaymentPollFragment fragment;

            @Override
            public PaymentPollFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(fragment, PaymentPollFragment.class);
                return new PaymentPollFragmentSubcomponentImpl(fragment);
            }

            @Override
            public void seedInstance(PaymentPollFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Injector for LanguageFragment; it sets only the view model factory.
         */
        private final class LanguageFragmentSubcomponentImpl
                implements LanguageFragmentSubcomponent {
            private LanguageFragmentSubcomponentImpl(LanguageFragment fragment) {}

            private LanguageFragment injectLanguageFragment(LanguageFragment fragment) {
                // Hands the shared factory to the fragment through LanguageFragmentInjector.
                LanguageFragmentInjector.setViewModelFactory(fragment, viewModelFactory.get());
                return fragment;
            }

            @Override
            public void inject(LanguageFragment fragment) {
                injectLanguageFragment(fragment);
            }
        }

        /**
         * Seed-then-build builder for LanguageFragment, created anew by
         * languageFragmentBuilderProvider on each request.
         */
        private final class LanguageFragmentSubcomponentBuilder
                extends LanguageFragmentSubcomponent.Builder {
            private LanguageFragment fragment;

            @Override
            public LanguageFragmentSubcomponent build() {
                // Fails with an IllegalStateException if build is reached before seedInstance.
                Preconditions.checkBuilderRequirement(fragment, LanguageFragment.class);
                return new LanguageFragmentSubcomponentImpl(fragment);
            }

            @Override
            public void seedInstance(LanguageFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Injector for AppVersionFragment; like the others, it ignores its constructor argument
         * and does its work in inject.
         */
        private final class AppVersionFragmentSubcomponentImpl
                implements AppVersionFragmentSubcomponent {
            private AppVersionFragmentSubcomponentImpl(AppVersionFragment fragment) {}

            private AppVersionFragment injectAppVersionFragment(AppVersionFragment fragment) {
                // Looks up the factory when the fragment is injected and passes it on through
                // AppVersionFragmentInjector.
                AppVersionFragmentInjector.setViewModelFactory(fragment, viewModelFactory.get());
                return fragment;
            }

            @Override
            public void inject(AppVersionFragment fragment) {
                injectAppVersionFragment(fragment);
            }
        }
    }
}
