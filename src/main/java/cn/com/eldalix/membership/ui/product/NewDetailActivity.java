/*
 * Shows one product's detail screen: it loads the product by the intent's id and code, binds it to
 * the layout, fills an image banner and opens a full-screen viewer when an image is tapped. The
 * loaded product sits in a static field that the favor and share listeners read through the
 * holder, and each instance puts its own copy back there in onResume. Collect results are written
 * into that shared product and compared with the value seen at load, and the outcome goes to the
 * product list fragment's companion.
 */
package cn.com.eldalix.membership.ui.product;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.binding.ActivityNewDetailBinding;
import cn.com.eldalix.membership.model.CollectStatus;
import cn.com.eldalix.membership.model.Resource;
import cn.com.eldalix.membership.di.Injectable;
import cn.com.eldalix.membership.model2.Product;
import cn.com.eldalix.membership.model2.ProductImage;
import cn.com.eldalix.membership.ui.BaseActivity;
import cn.com.eldalix.membership.ui.common.ImageBannerAdapter;
import cn.com.eldalix.membership.ui.common.IndicatorLayout;
import cn.com.eldalix.membership.util.ToastUtil;
import cn.com.eldalix.membership.util.WeChatShareUtil;
import cn.com.eldalix.membership.viewmodel.ProductViewModel;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.stfalcon.imageviewer.StfalconImageViewer;
import com.stfalcon.imageviewer.loader.ImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Detail screen for one product. The product lives in a static field, read by the listeners; each
 * instance puts its own product back there when it resumes.
 */
public final class NewDetailActivity extends BaseActivity implements Injectable {
    public static final ProductHolder companion = new ProductHolder();

    /**
     * Used by setupViews to build the ProductViewModel; this class never assigns it, so it has to
     * be set before onCreate reaches setupViews.
     */
    public ViewModelProvider.Factory viewModelFactory;
    private ActivityNewDetailBinding binding;
    /**
     * Collect value seen when the product last loaded, the baseline a later collect result is
     * compared with; it starts at 0 and can become null if the loaded product has none.
     */
    private Integer collectState = 0;
    private ProductViewModel productViewModel;
    /**
     * Viewer last opened by showImageViewer; the overlay's dismiss action closes it through this
     * field.
     */
    private StfalconImageViewer<String> imageViewer;
    /**
     * Map from view id to view, created on first use by findCachedView.
     */
    private HashMap<Integer, View> viewCache;
    // Product currently shown, shared with the click listeners through the companion
    private static Product currentProduct;
    // Product this instance shows, put back into currentProduct when the screen resumes
    private Product shownProduct;

    /**
     * Static getter so the separate click listeners can reach the private view model; it returns
     * null until setupViews has run.
     */
    public static final ProductViewModel getProductViewModel(NewDetailActivity activity) {
        return activity.productViewModel;
    }

    @Override
    public void initContent() {
        setStayOnBack(false);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_detail);
        this.binding = (ActivityNewDetailBinding) dataBinding;
        // Binds an empty product, so the layout has something to show before the request returns.
        this.shownProduct = Product.Companion.createEmpty();
        currentProduct = this.shownProduct;

        // The binding gets the empty product before setupViews, so the layout starts from its
        // values.
        this.binding.setProduct(currentProduct);
        // setupViews must run before observeViewModels and the request, because it is what assigns
        // productViewModel.
        this.setupViews();
        this.observeViewModels();
        // Both extras are passed on as they are: a missing id becomes 0 and a missing code null.
        long id = this.getIntent().getLongExtra("id", 0L);
        String productCode = this.getIntent().getStringExtra("productCode");
        // The result arrives through the getNewDetail observer registered just above.
        this.productViewModel.requestNewDetail(id, productCode);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Example: screen A opens screen B, B's load overwrites the shared field, and when A
        // resumes this puts A's product back so A's favor and share taps act on A again.
        if (this.shownProduct != null) {
            currentProduct = this.shownProduct;
        }
    }

    private final void setupViews() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // Requests dark status-bar text and icons for this screen.
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();

        // The model is scoped to this activity and built with the injected factory.
        ProductViewModel viewModel = new ViewModelProvider(this, this.viewModelFactory).get(ProductViewModel.class);
        this.productViewModel = viewModel;
        // Runs here with the empty product from onCreate and again after each successful load.
        this.setupBanner();
        ((ImageView) this.findCachedView(R.id.iv_favor)).setOnClickListener(new FavorClickListener(this));
        ((ImageView) this.findCachedView(R.id.iv_share)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                WeChatShareUtil.Companion shareUtil = WeChatShareUtil.Companion;
                NewDetailActivity activity = NewDetailActivity.this;
                // Each share field falls back to an empty string when there is no shared product
                // or the field is null.
                Product product = NewDetailActivity.companion.getProduct();
                String title;
                if (product == null || (title = product.getTitle()) == null) {
                    title = "";
                }

                Product contentProduct = NewDetailActivity.companion.getProduct();
                String content;
                if (contentProduct == null || (content = contentProduct.getContent()) == null) {
                    content = "";
                }

                Product imageProduct = NewDetailActivity.companion.getProduct();
                String imgPath;
                if (imageProduct == null || (imgPath = imageProduct.getImagePath()) == null) {
                    imgPath = "";
                }

                // The link path is this fixed route followed by the product id, e.g. id 42 gives
                // /#/product/detail/new/42.
                StringBuilder builder = (new StringBuilder()).append("/#/product/detail/new/");
                Product idProduct = NewDetailActivity.companion.getProduct();
                shareUtil.showShareDialog(activity, title, content, imgPath,
                        builder.append(idProduct != null ? Long.valueOf(idProduct.getId()) : null).toString());
            }
        });
        ((ImageView) this.findCachedView(R.id.iv_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                NewDetailActivity.this.finish();
            }
        });
    }

    private final void observeViewModels() {
        // Results of collect toggles; a successful one writes the returned collect value into the
        // shared product and rebinds it.
        LiveData<Resource<CollectStatus>> liveData = this.productViewModel.getDetailResult();
        Observer<Resource<CollectStatus>> observer = new Observer<Resource<CollectStatus>>() {
            @Override
            public final void onChanged(Resource<CollectStatus> res) {
                if (res != null) {
                    // Load state is handled for every result before the outcome branches.
                    NewDetailActivity.this.handleLoadState(res.getStatus());
                    if (res.isSuccess()) {
                        // A success that is not ok shows an error toast with the result's code and
                        // message; a failed result shows a network error instead.
                        if (res.isOk()) {
                            Product prod = NewDetailActivity.companion.getProduct();
                            if (prod != null) {
                                CollectStatus data = res.getData();
                                // Missing data sets collect to null, which the favor listener then
                                // treats like a collected product, giving flag 0.
                                prod.setCollect(data != null ? Integer.valueOf(data.getCollect()) : null);
                            }

                            NewProductFragment.Companion tracker = NewProductFragment.Companion;
                            Integer initialCollect = NewDetailActivity.this.collectState;
                            Product current = NewDetailActivity.companion.getProduct();
                            // Reports whether collect differs from its value at load: loaded with
                            // 0 and toggled to 1 gives true, and toggled back to 0 gives false
                            // again.
                            tracker.setCollectChanged(
                                !Objects.equals(initialCollect, current != null ? current.getCollect() : null));
                            // Rebinding with the shared product makes the layout show the new
                            // collect value at once.
                            NewDetailActivity.this.binding.setProduct(NewDetailActivity.companion.getProduct());
                            NewDetailActivity.this.binding.executePendingBindings();
                        } else {
                            ToastUtil.showError(NewDetailActivity.this, res.getCode(), res.getMessage());
                        }
                    } else if (res.isFailed()) {
                        ToastUtil.showNetworkError(NewDetailActivity.this);
                    }
                }
            }
        };
        liveData.observe(this, observer);

        // Product loads: a successful one becomes both the shared product and this screen's own,
        // resets the collect baseline and rebuilds the banner from its images.
        this.productViewModel.getNewDetail().observe(this, new Observer<Resource<Product>>() {
            @Override
            public final void onChanged(Resource<Product> res) {
                if (res != null) {
                    NewDetailActivity.this.handleLoadState(res.getStatus());
                    if (res.isSuccess()) {
                        if (res.isOk()) {
                            Product prod = res.getData();
                            // A success without data leaves the empty product bound.
                            if (prod != null) {
                                NewDetailActivity.companion.setProduct(prod);
                                NewDetailActivity.this.shownProduct = prod;
                                NewDetailActivity.this.collectState = prod.getCollect();
                                NewDetailActivity.this.binding.setProduct(prod);
                                NewDetailActivity.this.binding.executePendingBindings();
                                // setupBanner reads the shared field, so it has to follow the
                                // setProduct call above.
                                NewDetailActivity.this.setupBanner();
                            }
                        } else {
                            ToastUtil.showError(NewDetailActivity.this, res.getCode(), res.getMessage());
                        }
                    } else if (res.isFailed()) {
                        ToastUtil.showNetworkError(NewDetailActivity.this);
                    }
                }
            }
        });
    }

    /**
     * Opens a full-screen viewer over the same image list the banner shows, starting at the tapped
     * position, with an overlay that shows the index and can close the viewer.
     */
    private final void showImageViewer(int position) {
        Product product = currentProduct;
        String imgUrl = product != null ? product.getImagePath() : null;
        // The main image path comes first, as a null entry when there is none, then each extra
        // image's app URL, in the same order setupBanner uses so a banner position maps to the
        // same image here.
        List<String> imageUrls = CollectionsKt.mutableListOf(new String[]{imgUrl});
        product = currentProduct;
        Iterable<ProductImage> imgList = product != null ? product.getImgList() : null;
        Collection<String> appImgUrls;
        if (imgList != null) {
            // collectionSizeOrDefault presizes the list from the source's size when it is a
            // collection, otherwise to 10.
            appImgUrls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(imgList, 10));
            Iterator<ProductImage> iterator = imgList.iterator();

            while (iterator.hasNext()) {
                ProductImage image = iterator.next();
                appImgUrls.add(image.getAppImgUrl());
            }
        } else {
            appImgUrls = null;
        }

        // With no image list only the main entry remains; a product with a path and three images
        // gives four URLs.
        if (appImgUrls != null) {
            imageUrls.addAll(appImgUrls);
        }

        StfalconImageViewer.Builder<String> viewerBuilder = new StfalconImageViewer.Builder<>(this, imageUrls,
                new ImageLoader<String>() {
            @Override
            public void loadImage(ImageView imageView, String url) {
                // Each page loads its URL with Glide into the viewer's image view.
                Glide.with(NewDetailActivity.this).load(url).into(imageView);
            }
        });
        // Function the overlay calls to close the viewer; it goes through the field because the
        // viewer only exists once show returns below.
        final class DismissAction implements Function0<Unit> {
            public final void dismiss() {
                StfalconImageViewer<String> viewer = NewDetailActivity.this.imageViewer;
                if (viewer != null) {
                    viewer.dismiss();
                }
            }

            @Override
            public Unit invoke() {
                dismiss();
                return Unit.INSTANCE;
            }
        }

        IndicatorLayout indicator = new IndicatorLayout(this, new DismissAction());
        // The overlay starts at the first index; the page listener keeps it in step as the user
        // swipes.
        indicator.updateIndicator(0, imageUrls.size());
        viewerBuilder.withTransitionFrom(null);
        viewerBuilder.withStartPosition(position);
        viewerBuilder.withOverlayView(indicator);
        viewerBuilder.withHiddenStatusBar(false);
        // The listener holds the same list, so the total it shows matches the overlay's.
        viewerBuilder.withImageChangeListener(new PageChangeListener(indicator, imageUrls));
        // The viewer is kept so the dismiss action can close it.
        this.imageViewer = viewerBuilder.show(false);
    }

    /**
     * Fills the banner with the shared product's images, keeps a text indicator at current page
     * over total and opens the viewer on tap.
     */
    private final void setupBanner() {
        Product product = currentProduct;
        String imagePath = product != null ? product.getImagePath() : null;
        List<String> imageUrls = CollectionsKt.mutableListOf(new String[]{imagePath});
        product = currentProduct;
        Iterable<ProductImage> imgList = product != null ? product.getImgList() : null;
        Collection<String> appImgUrls;
        if (imgList != null) {
            appImgUrls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(imgList, 10));
            Iterator<ProductImage> iterator = imgList.iterator();

            while (iterator.hasNext()) {
                ProductImage image = iterator.next();
                appImgUrls.add(image.getAppImgUrl());
            }
        } else {
            appImgUrls = null;
        }

        if (appImgUrls != null) {
            imageUrls.addAll(appImgUrls);
        }

        TextView indicatorView = (TextView) this.findCachedView(R.id.tv_indicator);
        // The indicator starts at page one, e.g. 1/3 for a main image and two extra images.
        indicatorView.setText("1/" + imageUrls.size());
        Banner banner = (Banner) this.findCachedView(R.id.bn_images);
        // The adapter gets a copy of the list, while the page listener below counts the original.
        banner.setAdapter(new ImageBannerAdapter(CollectionsKt.toList(imageUrls)));
        banner.isAutoLoop(false);
        banner.setOnBannerListener(new OnBannerListener<Object>() {
            @Override
            public final void OnBannerClick(Object data, int position) {
                // The banner position is passed straight through, relying on both lists sharing
                // one order.
                NewDetailActivity.this.showImageViewer(position);
            }
        });
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                TextView pageIndicator = (TextView) NewDetailActivity.this.findCachedView(R.id.tv_indicator);
                StringBuilder builder = (new StringBuilder()).append("");
                // Positions are 0-based, so the second of three pages shows 2/3.
                int page = position + 1;
                pageIndicator.setText(builder.append(page).append('/').append(imageUrls.size()).toString());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        banner.start();
    }

    // Looks a view up once and keeps it by id
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View view = this.viewCache.get(id);
        // A view that is not found is stored as null and searched for again on the next call.
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Accessors for the static product shared by all detail screens; it holds the product of the
     * screen that last resumed or loaded.
     */
    public static final class ProductHolder {
        /**
         * The single instance is the static companion field.
         */
        private ProductHolder() {
        }

        public final Product getProduct() {
            return currentProduct;
        }

        public final void setProduct(Product product) {
            currentProduct = product;
        }
    }
}
