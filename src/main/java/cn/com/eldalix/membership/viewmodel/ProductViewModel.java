/*
 * Drives the product screens: home content, new-product search and detail, promotion search with
 * filters, special offers, and marking products as collected singly or in batches. Each feature
 * pairs a MutableLiveData trigger with a LiveData made by Transformations.switchMap, so a public
 * request method sets the trigger, a private mapper unpacks it into arguments for one
 * ProductRepository call, and a getter exposes the resulting LiveData. The three paged searches
 * keep their current page and query inside the trigger itself, which the next-page methods read
 * back and advance. Triggers must be set on the main thread, because setValue requires it.
 */
package cn.com.eldalix.membership.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import cn.com.eldalix.membership.api.request.ProductCollectRequest;
import cn.com.eldalix.membership.model.CollectStatus;
import cn.com.eldalix.membership.model.CollectedProduct;
import cn.com.eldalix.membership.model.HomeContent;
import cn.com.eldalix.membership.model.NewProductPage;
import cn.com.eldalix.membership.model.ProductPage;
import cn.com.eldalix.membership.model.PromotionInfo;
import cn.com.eldalix.membership.model.Resource;
import cn.com.eldalix.membership.model.SpecialCategory;
import cn.com.eldalix.membership.model.SpecialPage;
import cn.com.eldalix.membership.model2.Product;
import cn.com.eldalix.membership.model2.SalesProduct;
import cn.com.eldalix.membership.push.Tuple4;
import cn.com.eldalix.membership.repository.ProductRepository;

import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Triple;

public final class ProductViewModel extends ViewModel {

    private final ProductRepository repository;

    @Inject
    public ProductViewModel(ProductRepository productRepository) {
        this.repository = productRepository;
        /** 首页加载 */
        this.indexTrigger = new MutableLiveData<>();
        // switchMap keeps only the latest request's LiveData as source, so an older, slower answer
        // stops reaching observers once a new trigger value arrives.
        this.indexResult = Transformations.switchMap(indexTrigger, this::loadIndex);
        /** 搜索新品（页数, 搜索词） */
        this.productsTrigger = new MutableLiveData<>();
        // 未使用
        new MutableLiveData<>();
        // The trigger holds a Pair of page number and search word; pages start at 1, as set in
        // searchProducts.
        this.productsResult = Transformations.switchMap(productsTrigger, this::searchProduct);

        this.newDetailTrigger = new MutableLiveData<>();
        this.newDetail = Transformations.switchMap(newDetailTrigger, this::loadNewDetail);

        this.filterTrigger = new MutableLiveData<>();
        // 未使用
        new MutableLiveData<>();
        this.filterInfoTrigger = new MutableLiveData<>();
        this.filterInfo = Transformations.switchMap(filterInfoTrigger, this::searchFilterInfo);
        /**
         * 促销产品搜索
         */
        this.batchResult = Transformations.switchMap(filterTrigger, this::step);
        this.collectTrigger = new MutableLiveData<>();
        // detailResult reports the outcome of a collect request, not product details; its trigger
        // carries product id, collect value and type.
        this.detailResult = Transformations.switchMap(collectTrigger, this::addCollect);
        this.selectedProducts = new MutableLiveData<>();
        // Batch collect sends the whole selected list in one repository call and yields one
        // CollectStatus list.
        this.batchProducts = Transformations.switchMap(selectedProducts, this::collectBatchProduct);
        /**
         * 特价产品
         */
        this.specialTrigger = new MutableLiveData<>();
        this.specialListTrigger = new MutableLiveData<>();
        this.specialDetailTrigger = new MutableLiveData<>();
        this.detailTrigger = new MutableLiveData<>();
        this.productDetail = Transformations.switchMap(detailTrigger, this::loadDetail);
        this.specialResult = Transformations.switchMap(specialTrigger, this::loadSpecial);
        // 收藏的特价产品，结果未保存
        Transformations.switchMap(specialListTrigger, new Function<Integer, LiveData<Resource<List<CollectedProduct>>>>() {

            @Override
            public LiveData<Resource<List<CollectedProduct>>> apply(Integer input) {
                return repository.loadCollectedSpecialProducts();
            }
        });
        this.specialDetail = Transformations.switchMap(specialDetailTrigger, new Function<Long, LiveData<Resource<SpecialCategory>>>() {

            @Override
            public LiveData<Resource<SpecialCategory>> apply(Long it) {
                return repository.loadSpecialDetail(it);
            }
        });
    }

    /**
     * The Boolean is ignored; loadIndex always sets true, and each set still re-runs the home
     * request.
     */
    private LiveData<Resource<HomeContent>> loadIndex(Boolean it) {
        return this.repository.loadIndexResult();
    }
    
    /**
     * 加载新品
     * @param result 页下标与搜索词
     */
    private LiveData<Resource<NewProductPage>> searchProduct(Pair<Integer, String> result) {
        // component1 unboxes the page; searchProducts and nextProductsPage only ever store
        // non-null pages.
        int pageNum = result.component1();
        String wish = result.component2();
        return this.repository.loadNewProducts(pageNum, wish);
    }

    private LiveData<Resource<Product>> loadNewDetail(Pair<Long, String> result) {
        
        // The long id from requestNewDetail arrives boxed and is handed on with the code
        // unchanged.
        return this.repository.loadNewProductDetail(result.component1(), result.component2());
    }

    /**
     * 加载促销产品
     */
    private LiveData<Resource<ProductPage>> step(Tuple4<Integer, String, String[], String> result) {
        // Unpacks the four parts in the order searchBatchProducts packs them: page, status, tags,
        // search word.
        int pageNum = result.getFirst();
        String status = result.getSecond();
        String[] tags = result.getThird();
        String wish = result.getFourth();
        return this.repository.loadSalesProducts(pageNum, status, tags, wish);
    }

    private LiveData<Resource<CollectStatus>> addCollect(Triple<Long, Integer, Integer> triple) {
        // requestDetail packs three primitives, so these unboxings never meet null.
        long productId = triple.component1();
        int collect = triple.component2();
        int type  = triple.component3();
        return this.repository.collectProduct(productId, collect, type);
    }

    private LiveData<Resource<List<CollectStatus>>> collectBatchProduct(List<ProductCollectRequest> it) {
        return this.repository.collectProducts(it);
    }

    private LiveData<Resource<SalesProduct>> loadDetail(Pair<Long, String> result) {
        // id stays boxed, so a null from requestProductDetail is passed on to loadSalesDetail as
        // is.
        Long id = result.component1();
        String code = result.component2();
        return this.repository.loadSalesDetail(id, code);
    }

    private LiveData<Resource<SpecialPage>> loadSpecial(Pair<Integer, String> result) {
        int pageNum = result.component1();
        String wish = result.component2();
        return this.repository.loadSpecialProducts(pageNum, wish);
    }

    private LiveData<Resource<PromotionInfo>> searchFilterInfo(Integer type) {
        // The Integer type is ignored; the repository call takes no arguments.
        return this.repository.loadFilterInfo();
    }

    public final void searchProducts(String wish){
        // A new search always restarts at page 1, dropping any page reached by nextProductsPage.
        productsTrigger.setValue(new Pair<>(1,wish));
    }

    public final void requestNewDetail(long id,String code) {
        newDetailTrigger.setValue(new Pair<>(id,code));
    }

    public final LiveData<Resource<NewProductPage>> getProductsResult() {
        return productsResult;
    }

    public final LiveData<Resource<Product>> getNewDetail() {
        return newDetail;
    }

    public final void searchBatchProducts(String status, String[] tags, String wish) {
        // Starts the promotion search at page 1; status, tags and wish are kept in the trigger so
        // nextBatchPage can reuse them.
        filterTrigger.setValue(new Tuple4<>(1, status, tags, wish));
    }

    public final void requestDetail(long id, int collect, int type) {
        collectTrigger.setValue(new Triple<>(id, collect, type));
    }

    public final LiveData<Resource<CollectStatus>> getDetailResult() {
        return detailResult;
    }

    public final void selectBatchProducts(List<ProductCollectRequest> data) {
        // Setting a list starts one batch collect request; getBatchProducts carries its result.
        selectedProducts.setValue(data);
    }

    public final LiveData<Resource<List<CollectStatus>>> getBatchProducts() {
        return batchProducts;
    }

    public final LiveData<Resource<ProductPage>> getBatchResult() {
        return batchResult;
    }

    public final void searchSpecialProducts(String wish) {
        specialTrigger.setValue(new Pair<>(1, wish));
    }

    public final LiveData<Resource<SpecialPage>> getSpecialResult() {
        return specialResult;
    }

    public final LiveData<Resource<SalesProduct>> getProductDetail() {
        return productDetail;
    }

    public final void requestSpecialDetail( long id) {
        
        specialDetailTrigger.setValue(id);
    }

    public final void requestProductDetail(Long id ,String code) {
        detailTrigger.setValue(new Pair<>(id,code));
    }

    public final LiveData<Resource<SpecialCategory>> getSpecialDetail() {
        return specialDetail;
    }

    public final LiveData<Resource<PromotionInfo>> getFilterInfo() {
        return filterInfo;
    }

    public final void loadFilterInfo() {
        filterInfoTrigger.setValue(1);
    }

    public final void loadIndex() {
        indexTrigger.setValue(true);
    }

    public final LiveData<Resource<HomeContent>> getIndexResult() {
        return indexResult;
    }

    public final void nextProductsPage() {
        // Reads the current page and search word back from the trigger itself; no separate page
        // counter exists.
        Pair<Integer, String> pair = productsTrigger.getValue();
        // Before the first searchProducts the trigger is empty, so this call does nothing.
        if (pair != null) {
            // Example: after searchProducts("tea") the trigger holds (1, "tea"); this sets (2,
            // "tea"), and switchMap requests page 2 from the repository.
            productsTrigger.setValue(new Pair<>(pair.getFirst() + 1, pair.getSecond()));
        }
    }

    public final void nextBatchPage() {
        Tuple4<Integer, String, String[], String> pair = filterTrigger.getValue();
        if (pair != null) {
            // Only the page advances; status, tags and search word carry over unchanged, so a
            // filter change must go through searchBatchProducts, which resets to page 1.
            filterTrigger.setValue(new Tuple4<>(pair.getFirstValue() + 1, pair.getSecondValue(), pair.getThirdValue(), pair.getFourthValue()));
        }
    }
    
    public final void nextSpecialPage() {
        Pair<Integer, String> pair = specialTrigger.getValue();
        // Like nextProductsPage but for specials: (3, "x") becomes (4, "x"), and nothing happens
        // before searchSpecialProducts.
        if (pair != null) {
            specialTrigger.setValue(new Pair<>(pair.getFirst() + 1, pair.getSecond()));
        }
    }

    /**
     * Fields sit after the methods, but each final one is assigned exactly once in the
     * constructor.
     */
    private final MutableLiveData<Boolean> indexTrigger;
    private final LiveData<Resource<HomeContent>> indexResult;
    
    private final MutableLiveData<Pair<Integer, String>> productsTrigger;
    private final LiveData<Resource<NewProductPage>> productsResult;

    private final MutableLiveData<Pair<Long,String>> newDetailTrigger;
    private final LiveData<Resource<Product>> newDetail;
    
    /**
     * Tuple4 order is page, status, tags, search word; step and nextBatchPage both rely on it.
     */
    private final MutableLiveData<Tuple4<Integer, String, String[], String>> filterTrigger;
    private final LiveData<Resource<ProductPage>> batchResult;
    
    private final MutableLiveData<Triple<Long, Integer, Integer>> collectTrigger;
    private final LiveData<Resource<CollectStatus>> detailResult;
    
    private final MutableLiveData<List<ProductCollectRequest>> selectedProducts;
    private final LiveData<Resource<List<CollectStatus>>> batchProducts;
    
    private final MutableLiveData<Pair<Integer, String>> specialTrigger;
    private final LiveData<Resource<SpecialPage>> specialResult;

    private final MutableLiveData<Integer> specialListTrigger;

    private final MutableLiveData<Integer> filterInfoTrigger;
    private final LiveData<Resource<PromotionInfo>> filterInfo;

    private final MutableLiveData<Pair<Long,String>> detailTrigger;
    private final LiveData<Resource<SalesProduct>> productDetail;

    private final MutableLiveData<Long> specialDetailTrigger;
    private final LiveData<Resource<SpecialCategory>> specialDetail;
}
