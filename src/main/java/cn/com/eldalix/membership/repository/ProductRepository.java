/*
 * Loads product, promotion and home-page data for callers as LiveData Resource streams. Each
 * method builds an anonymous ResourceRepository that overrides createSource with a MemberApi call.
 * Many methods also give a createDefaultSource stream read from AppDao and an onSuccess hook that
 * stores the returned item back through AppDao. getResult returns the stream callers observe.
 * Paged requests pack their parameters into a map wrapped in ApiResponse with a fixed size of 20.
 * Before saving, those pages are stamped with the wish value so stored pages can be found by page
 * and wish.
 */
package cn.com.eldalix.membership.repository;

import androidx.lifecycle.LiveData;

import cn.com.eldalix.membership.api.ApiResponse;
import cn.com.eldalix.membership.api.MemberApi;
import cn.com.eldalix.membership.model.BaseResponse;
import cn.com.eldalix.membership.model.CollectStatus;
import cn.com.eldalix.membership.model.PromotionInfo;
import cn.com.eldalix.membership.model.HomeContent;
import cn.com.eldalix.membership.model.NewProductPage;
import cn.com.eldalix.membership.model.Resource;
import cn.com.eldalix.membership.model.Result;
import cn.com.eldalix.membership.model.ProductPage;
import cn.com.eldalix.membership.model.SpecialCategory;
import cn.com.eldalix.membership.model.CollectedProduct;
import cn.com.eldalix.membership.model.SpecialPage;
import cn.com.eldalix.membership.api.request.ProductCollectRequest;
import cn.com.eldalix.membership.db.AppDao;
import cn.com.eldalix.membership.model2.Product;
import cn.com.eldalix.membership.model2.SalesProduct;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ProductRepository {

    private final MemberApi costcoService;
    private final AppDao productDao;

    public ProductRepository(
            AppDao productDao,
            MemberApi costcoService) {
        this.productDao = productDao;
        this.costcoService = costcoService;
    }

    /**
     * Sends the whole request list as one ApiResponse body. No DAO stream or onSuccess is given,
     * so the returned statuses are not stored locally.
     */
    public LiveData<Resource<List<CollectStatus>>> collectProducts(List<ProductCollectRequest> list) {
        return new ResourceRepository<List<CollectStatus>>() {
            @Override
            protected LiveData<Result<BaseResponse<List<CollectStatus>>>> createSource() {
                return costcoService.collectProductBatch(new ApiResponse<>(list));
            }
        }.getResult();
    }

    /**
     * Single-item form of collectProducts. productId, collect and type go into a map under exactly
     * those keys, with the primitives boxed. Nothing is stored.
     */
    public LiveData<Resource<CollectStatus>> collectProduct(long productId, int collect, int type) {
        return new ResourceRepository<CollectStatus>() {
            @Override
            protected LiveData<Result<BaseResponse<CollectStatus>>> createSource() {
                return costcoService.collectProduct(new ApiResponse<>(MapsKt.mapOf(
                        TuplesKt.to("productId", productId),
                        TuplesKt.to("collect", collect),
                        TuplesKt.to("type", type))));
            }
        }.getResult();
    }

    /**
     * Remote list paired with the stored collected-special list. onSuccess swaps in the new list.
     */
    public LiveData<Resource<List<CollectedProduct>>> loadCollectedSpecialProducts() {
        return new ResourceRepository<List<CollectedProduct>>() {
            @Override
            protected LiveData<Result<BaseResponse<List<CollectedProduct>>>> createSource() {
                return costcoService.getCollectedSpecialProducts();
            }

            @Override
            protected LiveData<List<CollectedProduct>> createDefaultSource() {
                return productDao.observeCollectedSpecials();
            }

            @Override
            protected void onSuccess(List<CollectedProduct> item) {
                // Deleting first means the stored set equals the latest response. If the two calls
                // were swapped, the new rows would be removed right after insertion.
                productDao.deleteCollectedSpecials();
                productDao.insertCollectedSpecials(item);
            }
        }.getResult();
    }

    /**
     * Remote only: the filter info is not read from or written to AppDao.
     */
    public LiveData<Resource<PromotionInfo>> loadFilterInfo() {
        return new ResourceRepository<PromotionInfo>() {
            @Override
            protected LiveData<Result<BaseResponse<PromotionInfo>>> createSource() {
                return costcoService.getFilterInfo();
            }
        }.getResult();
    }

    public LiveData<Resource<HomeContent>> loadIndexResult() {
        return new ResourceRepository<HomeContent>() {
            @Override
            protected LiveData<Result<BaseResponse<HomeContent>>> createSource() {
                return costcoService.getIndexResult();
            }

            @Override
            protected LiveData<HomeContent> createDefaultSource() {
                return productDao.observeIndexResult();
            }

            @Override
            protected void onSuccess(HomeContent item) {
                // Forces id 0 on every saved home content, so all copies share one key.
                // observeIndexResult takes no id, so this fixed key is how the read and the write
                // meet.
                item.setId(0);
                productDao.insertIndexResult(item);
            }
        }.getResult();
    }

    /**
     * The request sends both id and code, but the stored copy is looked up by id alone. The saved
     * Product must therefore carry the same id for later reads to match.
     */
    public LiveData<Resource<Product>> loadNewProductDetail(long id, String code) {
        return new ResourceRepository<Product>() {
            @Override
            protected LiveData<Result<BaseResponse<Product>>> createSource() {
                return costcoService.getNewProductDetail(id, code);
            }

            @Override
            protected LiveData<Product> createDefaultSource() {
                return productDao.observeNewProductDetail(id);
            }

            @Override
            protected void onSuccess(Product item) {
                productDao.insertNewProductDetail(item);
            }
        }.getResult();
    }

    /**
     * page is sent as given with a fixed size of 20. For example, page 3 asks for the server's
     * third block of 20 items under the given wish value.
     */
    public LiveData<Resource<NewProductPage>> loadNewProducts(int page, String isWishList) {
        return new ResourceRepository<NewProductPage>() {
            @Override
            protected LiveData<Result<BaseResponse<NewProductPage>>> createSource() {
                return costcoService.getNewProducts(new ApiResponse<>(MapsKt.mapOf(
                        TuplesKt.to("page", page),
                        TuplesKt.to("size", 20),
                        TuplesKt.to("wish", isWishList))));
            }

            @Override
            protected LiveData<NewProductPage> createDefaultSource() {
                return productDao.observeNewProducts(page, isWishList);
            }

            @Override
            protected void onSuccess(NewProductPage item) {
                // Stamps the request's isWishList on the page before saving. observeNewProducts
                // filters by page and this same value, so the stored page is keyed by what was
                // asked for.
                item.setWish(isWishList);
                productDao.insertNewProducts(item);
            }
        }.getResult();
    }

    /**
     * id is a boxed Long and may be null. The map then carries a null "id" entry alongside
     * productCode, and the stored lookup below switches to the code.
     */
    public LiveData<Resource<SalesProduct>> loadSalesDetail(Long id, String productCode) {
        return new ResourceRepository<SalesProduct>() {
            @Override
            protected LiveData<Result<BaseResponse<SalesProduct>>> createSource() {
                return costcoService.getSalesDetail(new ApiResponse<>(MapsKt.mapOf(
                        TuplesKt.to("id", id),
                        TuplesKt.to("productCode", productCode))));
            }

            @Override
            protected LiveData<SalesProduct> createDefaultSource() {
                // without an id the cached detail is looked up by product code
                return id == null ? productDao.observeSalesDetailByCode(productCode) : productDao.observeSalesDetail(id.longValue());
            }

            @Override
            protected void onSuccess(SalesProduct item) {
                productDao.insertSalesDetail(item);
            }
        }.getResult();
    }

    /**
     * promotionTime and promotionTag are sent to the server, but the stored page is read back only
     * by page and wish. Pages stored for different promotion filters share that key.
     */
    public LiveData<Resource<ProductPage>> loadSalesProducts(int page, String promotionTime, String[] promotionTag, String isWishList) {
        return new ResourceRepository<ProductPage>() {
            @Override
            protected LiveData<Result<BaseResponse<ProductPage>>> createSource() {
                return costcoService.getSalesProducts(new ApiResponse<>(MapsKt.mapOf(
                        TuplesKt.to("page", page),
                        TuplesKt.to("size", 20),
                        TuplesKt.to("promotionTime", promotionTime),
                        TuplesKt.to("promotionTag", promotionTag),
                        TuplesKt.to("wish", isWishList))));
            }

            @Override
            protected LiveData<ProductPage> createDefaultSource() {
                return productDao.observeSalesProducts(page, isWishList);
            }

            @Override
            protected void onSuccess(ProductPage item) {
                // Same stamping as in loadNewProducts, so observeSalesProducts(page, isWishList)
                // can find this page.
                item.setWish(isWishList);
                productDao.insertSalesProducts(item);
            }
        }.getResult();
    }

    /**
     * The id is sent as the only entry of a map body. The stored detail is read and saved by that
     * same id, assuming the returned SpecialCategory carries it.
     */
    public LiveData<Resource<SpecialCategory>> loadSpecialDetail(long id) {
        return new ResourceRepository<SpecialCategory>() {
            @Override
            protected LiveData<Result<BaseResponse<SpecialCategory>>> createSource() {
                return costcoService.getSpecialDetail(new ApiResponse<>(MapsKt.mapOf(TuplesKt.to("id", id))));
            }

            @Override
            protected LiveData<SpecialCategory> createDefaultSource() {
                return productDao.observeSpecialDetail(id);
            }

            @Override
            protected void onSuccess(SpecialCategory item) {
                productDao.insertSpecialDetail(item);
            }
        }.getResult();
    }

    public LiveData<Resource<SpecialPage>> loadSpecialProducts(int page, String wish) {
        return new ResourceRepository<SpecialPage>() {
            @Override
            protected LiveData<Result<BaseResponse<SpecialPage>>> createSource() {
                return costcoService.getSpecialProducts(new ApiResponse<>(MapsKt.mapOf(
                        TuplesKt.to("page", page),
                        TuplesKt.to("size", 20),
                        TuplesKt.to("wish", wish))));
            }

            @Override
            protected LiveData<SpecialPage> createDefaultSource() {
                return productDao.observeSpecialProducts(page, wish);
            }

            @Override
            protected void onSuccess(SpecialPage item) {
                // Tags the saved page with the requested wish so observeSpecialProducts(page,
                // wish) matches it on later reads.
                item.setWish(wish);
                productDao.insertSpecialProducts(item);
            }
        }.getResult();
    }
}
