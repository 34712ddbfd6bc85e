/*
 * Connects Android activities and fragments to their dependencies through Dagger subcomponents,
 * and most of these supply only a view-model factory. Each screen type pairs a builder with an
 * injector: seedInstance stores the instance, build() checks that it was stored and returns the
 * injector, and inject() passes values from the enclosing component's providers to a static setter
 * helper for that class. The nested classes are inner classes, so every injector reads
 * viewModelFactory and the database provider from the one enclosing AppComponentImpl instead of
 * holding copies. The special product activity's subcomponent first assigns its fragment builder
 * providers on inject and only then hands the activity its fragment injector. For any screen the
 * calls must run seedInstance, then build, then inject.
 */
package cn.com.eldalix.membership.di;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import cn.com.eldalix.membership.db.CostcoDb;
import cn.com.eldalix.membership.db.SettingsDao;
import cn.com.eldalix.membership.ui.ApplyBankCardActivity;
import cn.com.eldalix.membership.ui.CouponActivity;
import cn.com.eldalix.membership.ui.SpecialProductActivity;
import cn.com.eldalix.membership.ui.product.NewDetailActivity;
import cn.com.eldalix.membership.ui.product.SalesDetailActivity;
import cn.com.eldalix.membership.ui.product.SpecialDetailActivity;
import javax.inject.Provider;

/**
 * Root component whose inner classes share its state: each nested injector is non-static, so a
 * provider it reads is whatever this instance holds when inject runs.
 */
public final class AppComponentImpl implements CostcoAppComponent {
	/**
	 * Each field's type names the builder its provider yields, and get() on a
	 * javax.inject.Provider returns a value of exactly that builder type.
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
	 * Component-level data providers. The settings fragment injector calls the database provider's
	 * get() each time it injects, so each such fragment receives whatever that provider returns at
	 * that moment.
	 */
	private Provider<SettingsDao> settingsDaoProvider;
	private Provider<CostcoDb> costcoDbProvider;
		
		/**
		 * Injector for SalesDetailActivity. The constructor takes the seeded activity but keeps
		 * nothing, because inject() receives the instance to fill directly, so it can fill any
		 * SalesDetailActivity.
		 */
		private final class SalesDetailInjectorImpl implements SalesDetailSubcomponent {
			private SalesDetailInjectorImpl(SalesDetailActivity activity) {}
		
				/**
				 * Fetches a factory from viewModelFactory at injection time and returns the same
				 * instance. The activity's factory is set only here, so the activity must not read
				 * it before inject runs.
				 */
				private SalesDetailActivity injectSalesDetailActivity(SalesDetailActivity instance) {
					cn.com.eldalix.membership.ui.product.SalesDetailActivityInjector.injectViewModelFactory(instance, viewModelFactory.get());
					return instance;
				}
		
			@Override
			public void inject(SalesDetailActivity activity) {
				injectSalesDetailActivity(activity);
			}
		}
		
		/**
		 * Builder with a mutable seed: seedInstance must come before build. For example, build()
		 * with no seed leaves activity null, and checkBuilderRequirement throws
		 * IllegalStateException naming SalesDetailActivity.
		 */
		private final class SalesDetailInjectorBuilder extends SalesDetailSubcomponent.Builder {
			private SalesDetailActivity activity;
		
			@Override
			public SalesDetailSubcomponent build() {
				checkBuilderRequirement(activity, SalesDetailActivity.class);
				return new SalesDetailInjectorImpl(activity);
				
			}
		
			@Override
			public void seedInstance(SalesDetailActivity instance) {
				// A null seed fails here with NullPointerException, so the requirement check in
				// build only fails when seedInstance was never called.
				checkNotNull(instance);
				this.activity = (SalesDetailActivity) instance;
				
			}
		}
		
		/**
		 * Same shape as the sales detail injector, except the factory goes through the
		 * ActivityInjector helper, whose setter must accept a NewDetailActivity.
		 */
		private final class NewDetailInjectorImpl implements NewDetailSubcomponent {
			private NewDetailInjectorImpl(NewDetailActivity activity) {}
		
				private NewDetailActivity injectNewDetailActivity(NewDetailActivity instance) {
					cn.com.eldalix.membership.ui.product.ActivityInjector.injectViewModelFactory(instance, viewModelFactory.get());
					return instance;
				}
		
			@Override
			public void inject(NewDetailActivity activity) {
				injectNewDetailActivity(activity);
			}
		}
		
		private final class NewDetailInjectorBuilder extends NewDetailSubcomponent.Builder {
			private NewDetailActivity activity;
		
			@Override
			public NewDetailSubcomponent build() {
				// Each build() call returns a new injector. One seeded builder can therefore yield
				// several injectors, and all of them inject the same way.
				checkBuilderRequirement(activity, NewDetailActivity.class);
				return new NewDetailInjectorImpl(activity);
				
			}
		
			@Override
			public void seedInstance(NewDetailActivity instance) {
				checkNotNull(instance);
				// A later seedInstance overwrites this field, so the last seed wins for any
				// build() that follows.
				this.activity = (NewDetailActivity) instance;
				
			}
		}
		
		/**
		 * Injector for SpecialDetailActivity with the same single-step factory injection. Because
		 * the constructor ignores its argument, inject() works on any instance of that activity,
		 * not only the one used to build it.
		 */
		private final class SpecialDetailInjectorImpl implements SpecialDetailSubcomponent {
			private SpecialDetailInjectorImpl(SpecialDetailActivity activity) {}
		
				private SpecialDetailActivity injectSpecialDetailActivity(SpecialDetailActivity instance) {
					cn.com.eldalix.membership.ui.product.SpecialDetailActivityInjector.injectViewModelFactory(instance, viewModelFactory.get());
					return instance;
				}
		
			@Override
			public void inject(SpecialDetailActivity activity) {
				injectSpecialDetailActivity(activity);
			}
		}
		
		/**
		 * Injects CouponActivity with a factory obtained from viewModelFactory when inject runs,
		 * not when this injector is constructed.
		 */
		private final class CouponInjectorImpl implements CouponSubcomponent {
			private CouponInjectorImpl(CouponActivity activity) {}
		
				private CouponActivity injectCouponActivity(CouponActivity instance) {
					cn.com.eldalix.membership.ui.CouponActivityInjector.setViewModelFactory(instance, viewModelFactory.get());
					return instance;
				}
		
			@Override
			public void inject(CouponActivity activity) {
				injectCouponActivity(activity);
			}
		}
		
		/**
		 * Builder whose build() returns an ApplyBankCardActivityInjector made from the seeded
		 * activity, after the same null checks the other builders use.
		 */
		private final class ApplyBankCardSubcomponentBuilder extends ApplyBankCardSubcomponent.Builder {
			private ApplyBankCardActivity activity;
		
			@Override
			public ApplyBankCardSubcomponent build() {
				checkBuilderRequirement(activity, ApplyBankCardActivity.class);
				// The check on the line above guarantees a non-null activity reaches this
				// constructor.
				return new ApplyBankCardActivityInjector(activity);
				
			}
		
			@Override
			public void seedInstance(ApplyBankCardActivity instance) {
				checkNotNull(instance);
				this.activity = (ApplyBankCardActivity) instance;
				
			}
		}
		
		/**
		 * Subcomponent for SpecialProductActivity that also owns one builder provider per fragment
		 * type used on that screen. The provider fields stay null until initialize runs inside
		 * inject.
		 */
		private final class SpecialProductSubcomponentImpl implements SpecialProductSubcomponent {
			/**
			 * To find which fragment a provider serves, follow the builder class that initialize
			 * assigns to it to the type that builder's seedInstance accepts. For example,
			 * giftBuilderProvider returns BankCardDetailInjectorBuilder, which seeds a
			 * RenewSuccessFragment.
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
			private Provider<SecondaryUiInjector.SecondaryInjectorBase> secondaryInjectorBuilderProvider;
			private Provider<ProductListSubcomponent.Builder> productListBuilderProvider;
			private Provider<CartSubcomponent.Builder> cartBuilderProvider;
			private Provider<CostcoUiInjector.InjectorBase> costcoUiInjectorBuilderProvider;
			private Provider<ShopSubcomponent.Builder> shopBuilderProvider;
			private Provider<HistorySubcomponent.Builder> historyBuilderProvider;
			private Provider<ProfileSubcomponent.Builder> profileBuilderProvider;
			private Provider<GiftSubcomponent.Builder> giftBuilderProvider;
		
				// Sets up a provider of a fresh injector builder for each fragment type of the screen.
				private void initialize(SpecialProductActivity activity) {
					// An anonymous Provider builds a new builder on every get(). A builder stores
					// its seed in a mutable field, so sharing one builder across fragments would
					// let a later seed replace an earlier one before build.
					this.browseBuilderProvider = new Provider<BrowseSubcomponent.Builder>() {
						@Override
						public BrowseSubcomponent.Builder get() {
							return new BrowseInjectorBuilder();
						}
					};
					// recommendBuilderProvider returns QaActivitySubcomponentBuilder; its target
					// type is set by that class, not by this field's name.
					this.recommendBuilderProvider = new Provider<RecommendSubcomponent.Builder>() {
						@Override
						public RecommendSubcomponent.Builder get() {
							return new QaActivitySubcomponentBuilder();
						}
					};
					this.noticeBuilderProvider = new Provider<NoticeSubcomponent.Builder>() {
						@Override
						public NoticeSubcomponent.Builder get() {
							return new MainSubcomponentBuilder();
						}
					};
					this.favoriteBuilderProvider = new Provider<FavoriteSubcomponent.Builder>() {
						@Override
						public FavoriteSubcomponent.Builder get() {
							return new HomeComponentImplBuilder();
						}
					};
					this.searchBuilderProvider = new Provider<SearchSubcomponent.Builder>() {
						@Override
						public SearchSubcomponent.Builder get() {
							return new ContactUsSubcomponentBuilder();
						}
					};
					// This provider and the ones below each follow the same pattern: a fresh
					// builder per get(), with no caching between calls.
					this.addressBuilderProvider = new Provider<AddressSubcomponent.Builder>() {
						@Override
						public AddressSubcomponent.Builder get() {
							return new AddressInjectorBuilder();
						}
					};
					this.reviewBuilderProvider = new Provider<ReviewSubcomponent.Builder>() {
						@Override
						public ReviewSubcomponent.Builder get() {
							return new MessageInjectorBuilder();
						}
					};
					this.accountBuilderProvider = new Provider<AccountSubcomponent.Builder>() {
						@Override
						public AccountSubcomponent.Builder get() {
							return new FormInjectorBuilder();
						}
					};
					this.pointsBuilderProvider = new Provider<PointsSubcomponent.Builder>() {
						@Override
						public PointsSubcomponent.Builder get() {
							return new CategoryInjectorBuilder();
						}
					};
					this.orderListBuilderProvider = new Provider<OrderListSubcomponent.Builder>() {
						@Override
						public OrderListSubcomponent.Builder get() {
							return new OfferInjectorBuilder();
						}
					};
					// productBuilderProvider returns ProductItemInjectorBuilder, which seeds a
					// NewProductFragment.
					this.productBuilderProvider = new Provider<ProductSubcomponent.Builder>() {
						@Override
						public ProductSubcomponent.Builder get() {
							return new ProductItemInjectorBuilder();
						}
					};
					this.productDetailBuilderProvider = new Provider<ProductDetailSubcomponent.Builder>() {
						@Override
						public ProductDetailSubcomponent.Builder get() {
							return new ProductDetailInjectorBuilder();
						}
					};
					// Returns StoreInjectorBuilder, whose seed type is WarehouseFragment, so
					// WarehouseFragment injection goes through this entry.
					this.secondaryInjectorBuilderProvider = new Provider<SecondaryUiInjector.SecondaryInjectorBase>() {
						@Override
						public SecondaryUiInjector.SecondaryInjectorBase get() {
							return new StoreInjectorBuilder();
						}
					};
					this.productListBuilderProvider = new Provider<ProductListSubcomponent.Builder>() {
						@Override
						public ProductListSubcomponent.Builder get() {
							return new ProductListInjectorBuilder();
						}
					};
					// cartBuilderProvider returns ProductPageInjectorBuilder. This is the only
					// builder here whose injector sets a database as well as a factory, and it
					// does so on SettingsFragment.
					this.cartBuilderProvider = new Provider<CartSubcomponent.Builder>() {
						@Override
						public CartSubcomponent.Builder get() {
							return new ProductPageInjectorBuilder();
						}
					};
					// Returns ProductInfoInjectorBuilder, which targets AppVersionFragment.
					this.costcoUiInjectorBuilderProvider = new Provider<CostcoUiInjector.InjectorBase>() {
						@Override
						public CostcoUiInjector.InjectorBase get() {
							return new ProductInfoInjectorBuilder();
						}
					};
					this.shopBuilderProvider = new Provider<ShopSubcomponent.Builder>() {
						@Override
						public ShopSubcomponent.Builder get() {
							return new CardInfoInjectorBuilder();
						}
					};
					this.historyBuilderProvider = new Provider<HistorySubcomponent.Builder>() {
						@Override
						public HistorySubcomponent.Builder get() {
							return new CardListInjectorBuilder();
						}
					};
					this.profileBuilderProvider = new Provider<ProfileSubcomponent.Builder>() {
						@Override
						public ProfileSubcomponent.Builder get() {
							return new CardPageInjectorBuilder();
						}
					};
					// Returns BankCardDetailInjectorBuilder for RenewSuccessFragment, the last of
					// the fragment entries.
					this.giftBuilderProvider = new Provider<GiftSubcomponent.Builder>() {
						@Override
						public GiftSubcomponent.Builder get() {
							return new BankCardDetailInjectorBuilder();
						}
					};
				}
		
				/**
				 * Calls initialize on every inject, so injecting twice replaces all builder
				 * providers with fresh ones. Initialize must run first so these fields are
				 * assigned before fragmentInjector() is called.
				 */
				private SpecialProductActivity injectSpecialProductActivity(SpecialProductActivity instance) {
					initialize(instance);
					// Stores the result of fragmentInjector() on the activity through its setter
					// helper. It is the only value injected into the activity itself.
					cn.com.eldalix.membership.ui.SpecialProductActivityInjector.setDispatchingAndroidInjector(instance, fragmentInjector());
					return instance;
				}
		
			@Override
			public void inject(SpecialProductActivity activity) {
				injectSpecialProductActivity(activity);
			}
		
				/**
				 * The fragment injectors are inner classes of this subcomponent, so they reach the
				 * outer component's viewModelFactory through two levels of enclosing instance.
				 */
				private final class BankCardDetailInjectorImpl implements GiftSubcomponent {
					private BankCardDetailInjectorImpl(cn.com.eldalix.membership.ui.renew.RenewSuccessFragment fragment) {}
				
						private cn.com.eldalix.membership.ui.renew.RenewSuccessFragment injectRenewSuccessFragment(cn.com.eldalix.membership.ui.renew.RenewSuccessFragment instance) {
							cn.com.eldalix.membership.ui.renew.ViewModelInjector.injectViewModelFactory(instance, viewModelFactory.get());
							return instance;
						}
				
					@Override
					public void inject(cn.com.eldalix.membership.ui.renew.RenewSuccessFragment fragment) {
						injectRenewSuccessFragment(fragment);
					}
				}
				
				/**
				 * Seeded with a RenewSuccessFragment. build() checks that seed and returns a
				 * GiftSubcomponent whose inject fills a factory.
				 */
				private final class BankCardDetailInjectorBuilder extends GiftSubcomponent.Builder {
					private cn.com.eldalix.membership.ui.renew.RenewSuccessFragment activity;
				
					@Override
					public GiftSubcomponent build() {
						// Throws IllegalStateException naming RenewSuccessFragment when
						// seedInstance was never called.
						checkBuilderRequirement(activity, cn.com.eldalix.membership.ui.renew.RenewSuccessFragment.class);
						return new BankCardDetailInjectorImpl(activity);
						
					}
				
					@Override
					public void seedInstance(cn.com.eldalix.membership.ui.renew.RenewSuccessFragment instance) {
						checkNotNull(instance);
						this.activity = (cn.com.eldalix.membership.ui.renew.RenewSuccessFragment) instance;
						
					}
				}
				
				/**
				 * Injector for AutoRenewFragment. Like the others, it ignores the seeded fragment
				 * and injects whatever fragment inject() receives.
				 */
				private final class CardPageInjectorImpl implements ProfileSubcomponent {
					private CardPageInjectorImpl(cn.com.eldalix.membership.ui.addon.AutoRenewFragment fragment) {}
				
						private cn.com.eldalix.membership.ui.addon.AutoRenewFragment injectAutoRenewFragment(cn.com.eldalix.membership.ui.addon.AutoRenewFragment instance) {
							cn.com.eldalix.membership.ui.addon.AutoRenewFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
							return instance;
						}
				
					@Override
					public void inject(cn.com.eldalix.membership.ui.addon.AutoRenewFragment fragment) {
						injectAutoRenewFragment(fragment);
					}
				}
				
				/**
				 * A new builder is expected per fragment, because the seed sits in a plain field
				 * and a second seed would replace it.
				 */
				private final class CardPageInjectorBuilder extends ProfileSubcomponent.Builder {
					private cn.com.eldalix.membership.ui.addon.AutoRenewFragment fragment;
				
					@Override
					public ProfileSubcomponent build() {
						checkBuilderRequirement(fragment, cn.com.eldalix.membership.ui.addon.AutoRenewFragment.class);
						return new CardPageInjectorImpl(fragment);
						
					}
				
					@Override
					public void seedInstance(cn.com.eldalix.membership.ui.addon.AutoRenewFragment instance) {
						checkNotNull(instance);
						this.fragment = (cn.com.eldalix.membership.ui.addon.AutoRenewFragment) instance;
						
					}
				}
				
				/**
				 * Injector for PaymentPollFragment. Its helper comes from the payment package, so
				 * that helper's setter must accept this fragment type.
				 */
				private final class CardListInjectorImpl implements HistorySubcomponent {
					private CardListInjectorImpl(cn.com.eldalix.membership.ui.pay.PaymentPollFragment fragment) {}
				
						private cn.com.eldalix.membership.ui.pay.PaymentPollFragment injectPaymentPollFragment(cn.com.eldalix.membership.ui.pay.PaymentPollFragment instance) {
							cn.com.eldalix.membership.ui.payment.UserFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
							return instance;
						}
				
					@Override
					public void inject(cn.com.eldalix.membership.ui.pay.PaymentPollFragment fragment) {
						injectPaymentPollFragment(fragment);
					}
				}
				
				/**
				 * The builder the history provider returns. It seeds a PaymentPollFragment and
				 * refuses to build without one.
				 */
				private final class CardListInjectorBuilder extends HistorySubcomponent.Builder {
					private cn.com.eldalix.membership.ui.pay.PaymentPollFragment fragment;
				
					@Override
					public HistorySubcomponent build() {
						checkBuilderRequirement(fragment, cn.com.eldalix.membership.ui.pay.PaymentPollFragment.class);
						return new CardListInjectorImpl(fragment);
						
					}
				
					@Override
					public void seedInstance(cn.com.eldalix.membership.ui.pay.PaymentPollFragment instance) {
						checkNotNull(instance);
						this.fragment = (cn.com.eldalix.membership.ui.pay.PaymentPollFragment) instance;
						
					}
				}
				
				/**
				 * Injector for LanguageFragment that sets only the view-model factory, fetched
				 * when inject runs.
				 */
				private final class CardInfoInjectorImpl implements ShopSubcomponent {
					private CardInfoInjectorImpl(cn.com.eldalix.membership.ui.settings.LanguageFragment fragment) {}
				
						private cn.com.eldalix.membership.ui.settings.LanguageFragment injectLanguageFragment(cn.com.eldalix.membership.ui.settings.LanguageFragment instance) {
							cn.com.eldalix.membership.ui.settings.LanguageFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
							return instance;
						}
				
					@Override
					public void inject(cn.com.eldalix.membership.ui.settings.LanguageFragment fragment) {
						injectLanguageFragment(fragment);
					}
				}
				
				/**
				 * The builder behind shopBuilderProvider. build() checks the LanguageFragment seed
				 * before constructing the injector.
				 */
				private final class CardInfoInjectorBuilder extends ShopSubcomponent.Builder {
					private cn.com.eldalix.membership.ui.settings.LanguageFragment fragment;
				
					@Override
					public ShopSubcomponent build() {
						checkBuilderRequirement(fragment, cn.com.eldalix.membership.ui.settings.LanguageFragment.class);
						return new CardInfoInjectorImpl(fragment);
						
					}
				
					@Override
					public void seedInstance(cn.com.eldalix.membership.ui.settings.LanguageFragment instance) {
						checkNotNull(instance);
						this.fragment = (cn.com.eldalix.membership.ui.settings.LanguageFragment) instance;
						
					}
				}
				
				/**
				 * Implements the injector interface that pairs with InjectorBase rather than a
				 * Subcomponent interface, but it follows the same seed, check, build and inject
				 * steps for AppVersionFragment.
				 */
				private final class ProductInfoInjectorImpl implements CostcoUiInjector {
					private ProductInfoInjectorImpl(cn.com.eldalix.membership.ui.settings.AppVersionFragment fragment) {}
				
						private cn.com.eldalix.membership.ui.settings.AppVersionFragment injectAppVersionFragment(cn.com.eldalix.membership.ui.settings.AppVersionFragment instance) {
							cn.com.eldalix.membership.ui.settings.ViewModelHolderInjector.injectViewModelFactory(instance, viewModelFactory.get());
							return instance;
						}
				
					@Override
					public void inject(cn.com.eldalix.membership.ui.settings.AppVersionFragment fragment) {
						injectAppVersionFragment(fragment);
					}
				}
				
				/**
				 * Extends InjectorBase, so the provider that returns it is typed by InjectorBase
				 * instead of a Builder type.
				 */
				private final class ProductInfoInjectorBuilder extends CostcoUiInjector.InjectorBase {
					private cn.com.eldalix.membership.ui.settings.AppVersionFragment fragment;
				
					@Override
					public CostcoUiInjector build() {
						checkBuilderRequirement(fragment, cn.com.eldalix.membership.ui.settings.AppVersionFragment.class);
						return new ProductInfoInjectorImpl(fragment);
						
					}
				
					@Override
					public void seedInstance(cn.com.eldalix.membership.ui.settings.AppVersionFragment instance) {
						checkNotNull(instance);
						this.fragment = (cn.com.eldalix.membership.ui.settings.AppVersionFragment) instance;
						
					}
				}
				
				private final class ProductPageInjectorImpl implements CartSubcomponent {
					private ProductPageInjectorImpl(cn.com.eldalix.membership.ui.settings.SettingsFragment fragment) {}
				
						/**
						 * The factory is set before the database. Both values are fetched at
						 * inject time from the outer component's providers, so a provider that
						 * throws on the second call leaves the fragment with only a factory.
						 */
						private cn.com.eldalix.membership.ui.settings.SettingsFragment injectSettingsFragment(cn.com.eldalix.membership.ui.settings.SettingsFragment instance) {
							cn.com.eldalix.membership.ui.settings.FragmentDataInjector.injectViewModelFactory(instance, viewModelFactory.get());
							// Reads the database provider from the root component, the only
							// provider above this subcomponent that the fragment injectors use
							// besides viewModelFactory.
							cn.com.eldalix.membership.ui.settings.FragmentDataInjector.injectDb(instance, costcoDbProvider.get());
							return instance;
						}
				
					@Override
					public void inject(cn.com.eldalix.membership.ui.settings.SettingsFragment fragment) {
						injectSettingsFragment(fragment);
					}
				}
				
				/**
				 * The builder for SettingsFragment, reached through cartBuilderProvider. It needs
				 * a seeded fragment before build.
				 */
				private final class ProductPageInjectorBuilder extends CartSubcomponent.Builder {
					private cn.com.eldalix.membership.ui.settings.SettingsFragment fragment;
				
					@Override
					public CartSubcomponent build() {
						checkBuilderRequirement(fragment, cn.com.eldalix.membership.ui.settings.SettingsFragment.class);
						return new ProductPageInjectorImpl(fragment);
						
					}
				
					@Override
					public void seedInstance(cn.com.eldalix.membership.ui.settings.SettingsFragment instance) {
						checkNotNull(instance);
						this.fragment = (cn.com.eldalix.membership.ui.settings.SettingsFragment) instance;
						
					}
				}
				
				/**
				 * Injector for SpecialFragment, which receives its factory through a setter helper
				 * named setViewModelFactory.
				 */
				private final class ProductListInjectorImpl implements ProductListSubcomponent {
					private ProductListInjectorImpl(cn.com.eldalix.membership.ui.product.SpecialFragment fragment) {}
				
						private cn.com.eldalix.membership.ui.product.SpecialFragment injectSpecialFragment(cn.com.eldalix.membership.ui.product.SpecialFragment instance) {
							cn.com.eldalix.membership.ui.product.SpecialFragmentInjector.setViewModelFactory(instance, viewModelFactory.get());
							return instance;
						}
				
					@Override
					public void inject(cn.com.eldalix.membership.ui.product.SpecialFragment fragment) {
						injectSpecialFragment(fragment);
					}
				}
				
				/**
				 * build() rejects an unseeded builder with IllegalStateException naming
				 * SpecialFragment.
				 */
				private final class ProductListInjectorBuilder extends ProductListSubcomponent.Builder {
					private cn.com.eldalix.membership.ui.product.SpecialFragment fragment;
				
					@Override
					public ProductListSubcomponent build() {
						checkBuilderRequirement(fragment, cn.com.eldalix.membership.ui.product.SpecialFragment.class);
						return new ProductListInjectorImpl(fragment);
						
					}
				
					@Override
					public void seedInstance(cn.com.eldalix.membership.ui.product.SpecialFragment instance) {
						checkNotNull(instance);
						this.fragment = (cn.com.eldalix.membership.ui.product.SpecialFragment) instance;
						
					}
				}
				
				/**
				 * Injector for WarehouseFragment, typed by the secondary injector interface. Its
				 * builder extends SecondaryInjectorBase.
				 */
				private final class StoreInjectorImpl implements SecondaryUiInjector {
					private StoreInjectorImpl(cn.com.eldalix.membership.ui.home.WarehouseFragment fragment) {}
				
						private cn.com.eldalix.membership.ui.home.WarehouseFragment injectWarehouseFragment(cn.com.eldalix.membership.ui.home.WarehouseFragment instance) {
							cn.com.eldalix.membership.ui.home.WarehouseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
							return instance;
						}
				
					@Override
					public void inject(cn.com.eldalix.membership.ui.home.WarehouseFragment fragment) {
						injectWarehouseFragment(fragment);
					}
				}
				
				/**
				 * Returned by secondaryInjectorBuilderProvider. It stores one WarehouseFragment
				 * seed and builds the injector from it.
				 */
				private final class StoreInjectorBuilder extends SecondaryUiInjector.SecondaryInjectorBase {
					private cn.com.eldalix.membership.ui.home.WarehouseFragment fragment;
				
					@Override
					public SecondaryUiInjector build() {
						checkBuilderRequirement(fragment, cn.com.eldalix.membership.ui.home.WarehouseFragment.class);
						return new StoreInjectorImpl(fragment);
						
					}
				
					@Override
					public void seedInstance(cn.com.eldalix.membership.ui.home.WarehouseFragment instance) {
						checkNotNull(instance);
						this.fragment = (cn.com.eldalix.membership.ui.home.WarehouseFragment) instance;
						
					}
				}
				
				/**
				 * Injector for SalesProductFragment that sets the view-model factory when inject
				 * runs.
				 */
				private final class ProductDetailInjectorImpl implements ProductDetailSubcomponent {
					private ProductDetailInjectorImpl(cn.com.eldalix.membership.ui.product.SalesProductFragment fragment) {}
				
						private cn.com.eldalix.membership.ui.product.SalesProductFragment injectSalesProductFragment(cn.com.eldalix.membership.ui.product.SalesProductFragment instance) {
							cn.com.eldalix.membership.ui.product.SalesProductFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
							return instance;
						}
				
					@Override
					public void inject(cn.com.eldalix.membership.ui.product.SalesProductFragment fragment) {
						injectSalesProductFragment(fragment);
					}
				}
				
				/**
				 * Builder served by productDetailBuilderProvider. It seeds a SalesProductFragment.
				 */
				private final class ProductDetailInjectorBuilder extends ProductDetailSubcomponent.Builder {
					private cn.com.eldalix.membership.ui.product.SalesProductFragment fragment;
				
					@Override
					public ProductDetailSubcomponent build() {
						checkBuilderRequirement(fragment, cn.com.eldalix.membership.ui.product.SalesProductFragment.class);
						return new ProductDetailInjectorImpl(fragment);
						
					}
				
					@Override
					public void seedInstance(cn.com.eldalix.membership.ui.product.SalesProductFragment instance) {
						checkNotNull(instance);
						this.fragment = (cn.com.eldalix.membership.ui.product.SalesProductFragment) instance;
						
					}
				}
				
				/**
				 * Injector for NewProductFragment. The factory goes through the
				 * ProductFragmentInjector helper.
				 */
				private final class ProductItemInjectorImpl implements ProductSubcomponent {
					private ProductItemInjectorImpl(cn.com.eldalix.membership.ui.product.NewProductFragment fragment) {}
				
						private cn.com.eldalix.membership.ui.product.NewProductFragment injectNewProductFragment(cn.com.eldalix.membership.ui.product.NewProductFragment instance) {
							cn.com.eldalix.membership.ui.product.ProductFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
							return instance;
						}
				
					@Override
					public void inject(cn.com.eldalix.membership.ui.product.NewProductFragment fragment) {
						injectNewProductFragment(fragment);
					}
				}
				
				/**
				 * Builder served by productBuilderProvider. A null seed fails at seedInstance and
				 * a missing seed fails at build.
				 */
				private final class ProductItemInjectorBuilder extends ProductSubcomponent.Builder {
					private cn.com.eldalix.membership.ui.product.NewProductFragment fragment;
				
					@Override
					public ProductSubcomponent build() {
						checkBuilderRequirement(fragment, cn.com.eldalix.membership.ui.product.NewProductFragment.class);
						return new ProductItemInjectorImpl(fragment);
						
					}
				
					@Override
					public void seedInstance(cn.com.eldalix.membership.ui.product.NewProductFragment instance) {
						checkNotNull(instance);
						this.fragment = (cn.com.eldalix.membership.ui.product.NewProductFragment) instance;
						
					}
				}
				
				/**
				 * Injector for HomeFragment that uses the home package's setter helper for the
				 * factory.
				 */
				private final class OfferInjectorImpl implements OrderListSubcomponent {
					private OfferInjectorImpl(cn.com.eldalix.membership.ui.home.HomeFragment fragment) {}
				
						private cn.com.eldalix.membership.ui.home.HomeFragment injectHomeFragment(cn.com.eldalix.membership.ui.home.HomeFragment instance) {
							cn.com.eldalix.membership.ui.home.ViewModelInjector.setViewModelFactory(instance, viewModelFactory.get());
							return instance;
						}
				
					@Override
					public void inject(cn.com.eldalix.membership.ui.home.HomeFragment fragment) {
						injectHomeFragment(fragment);
					}
				}
				
				/**
				 * Builder served by orderListBuilderProvider, seeded with a HomeFragment.
				 */
				private final class OfferInjectorBuilder extends OrderListSubcomponent.Builder {
					private cn.com.eldalix.membership.ui.home.HomeFragment fragment;
				
					@Override
					public OrderListSubcomponent build() {
						checkBuilderRequirement(fragment, cn.com.eldalix.membership.ui.home.HomeFragment.class);
						return new OfferInjectorImpl(fragment);
						
					}
				
					@Override
					public void seedInstance(cn.com.eldalix.membership.ui.home.HomeFragment instance) {
						checkNotNull(instance);
						this.fragment = (cn.com.eldalix.membership.ui.home.HomeFragment) instance;
						
					}
				}
				
				/**
				 * Injector for UserInfoFragment that sets the view-model factory, fetched freshly
				 * on each inject.
				 */
				private final class CategoryInjectorImpl implements PointsSubcomponent {
					private CategoryInjectorImpl(cn.com.eldalix.membership.ui.addon.UserInfoFragment fragment) {}
				
						private cn.com.eldalix.membership.ui.addon.UserInfoFragment injectUserInfoFragment(cn.com.eldalix.membership.ui.addon.UserInfoFragment instance) {
							cn.com.eldalix.membership.ui.addon.UserInfoFragmentInjector.setViewModelFactory(instance, viewModelFactory.get());
							return instance;
						}
				
					@Override
					public void inject(cn.com.eldalix.membership.ui.addon.UserInfoFragment fragment) {
						injectUserInfoFragment(fragment);
					}
				}
				
				/**
				 * Builder served by pointsBuilderProvider. It checks the UserInfoFragment seed
				 * before building.
				 */
				private final class CategoryInjectorBuilder extends PointsSubcomponent.Builder {
					private cn.com.eldalix.membership.ui.addon.UserInfoFragment fragment;
				
					@Override
					public PointsSubcomponent build() {
						checkBuilderRequirement(fragment, cn.com.eldalix.membership.ui.addon.UserInfoFragment.class);
						return new CategoryInjectorImpl(fragment);
						
					}
				
					@Override
					public void seedInstance(cn.com.eldalix.membership.ui.addon.UserInfoFragment instance) {
						checkNotNull(instance);
						this.fragment = (cn.com.eldalix.membership.ui.addon.UserInfoFragment) instance;
						
					}
				}
				
				/**
				 * Injector for DigitalCardFragment. Its factory goes through the
				 * FragmentFactoryInjector helper.
				 */
				private final class FormInjectorImpl implements AccountSubcomponent {
					private FormInjectorImpl(cn.com.eldalix.membership.ui.addon.DigitalCardFragment fragment) {}
				
						private cn.com.eldalix.membership.ui.addon.DigitalCardFragment injectDigitalCardFragment(cn.com.eldalix.membership.ui.addon.DigitalCardFragment instance) {
							cn.com.eldalix.membership.ui.addon.FragmentFactoryInjector.injectViewModelFactory(instance, viewModelFactory.get());
							return instance;
						}
				
					@Override
					public void inject(cn.com.eldalix.membership.ui.addon.DigitalCardFragment fragment) {
						injectDigitalCardFragment(fragment);
					}
				}
				
				/**
				 * Builder served by accountBuilderProvider. It needs seedInstance with a
				 * DigitalCardFragment before build, or build throws IllegalStateException naming
				 * that class.
				 */
				private final class FormInjectorBuilder extends AccountSubcomponent.Builder {
					private cn.com.eldalix.membership.ui.addon.DigitalCardFragment fragment;
				
					@Override
					public AccountSubcomponent build() {
						checkBuilderRequirement(fragment, cn.com.eldalix.membership.ui.addon.DigitalCardFragment.class);
						return new FormInjectorImpl(fragment);
						
					}
				
					@Override
					public void seedInstance(cn.com.eldalix.membership.ui.addon.DigitalCardFragment instance) {
						checkNotNull(instance);
						this.fragment = (cn.com.eldalix.membership.ui.addon.DigitalCardFragment) instance;
						
					}
				}
				
		}
}
