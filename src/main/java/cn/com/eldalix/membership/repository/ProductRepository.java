package cn.com.eldalix.membership.repository;

import androidx.lifecycle.LiveData;

import cn.com.eldalix.membership.api.ApiResponse;
import cn.com.eldalix.membership.api.MemberApi;
import cn.com.eldalix.membership.model.BaseResponse;
import cn.com.eldalix.membership.api.model.CollectResult;
import cn.com.eldalix.membership.api.model.FilterInfo;
import cn.com.eldalix.membership.api.model.IndexResult;
import cn.com.eldalix.membership.api.model.NewProductList;
import cn.com.eldalix.membership.model.Resource;
import cn.com.eldalix.membership.model.Result;
import cn.com.eldalix.membership.api.model.SalesProductList;
import cn.com.eldalix.membership.api.model.SpecialDetail;
import cn.com.eldalix.membership.api.model.SpecialProduct;
import cn.com.eldalix.membership.api.model.SpecialProductList;
import cn.com.eldalix.membership.api.request.CollectParam;
import cn.com.eldalix.membership.db.AppDao;
import cn.com.eldalix.membership.model2.NewProductDetail;
import cn.com.eldalix.membership.model2.SalesDetail;

import java.util.List;

import k.o_2;
import k.t.x;

/**
 * Product data. List and detail calls pair a network request with a DAO-backed cached copy.
 */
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
     * Sends the whole list in one request. Results are not cached.
     */
    public LiveData<Resource<List<CollectResult>>> collectProducts(List<CollectParam> list) {
        return new ResourceRepository<List<CollectResult>>() {
            @Override
            protected LiveData<Result<BaseResponse<List<CollectResult>>>> createSource() {
                return costcoService.collectProductBatch(new ApiResponse<>(list));
            }
        }.getResult();
    }

    /**
     * The request body carries exactly the keys "productId", "collect" and "type".
     */
    public LiveData<Resource<CollectResult>> collectProduct(long productId, int collect, int type) {
        return new ResourceRepository<CollectResult>() {
            @Override
            protected LiveData<Result<BaseResponse<CollectResult>>> createSource() {
                return costcoService.collectProduct(new ApiResponse<>(x.e(
                        o_2.a("productId", productId),
                        o_2.a("collect", collect),
                        o_2.a("type", type))));
            }
        }.getResult();
    }

    public LiveData<Resource<List<SpecialProduct>>> loadCollectedSpecialProducts() {
        return new ResourceRepository<List<SpecialProduct>>() {
            @Override
            protected LiveData<Result<BaseResponse<List<SpecialProduct>>>> createSource() {
                return costcoService.getCollectedSpecialProducts();
            }

            @Override
            protected LiveData<List<SpecialProduct>> createDefaultSource() {
                return productDao.observeCollectedSpecials();
            }

            // Clears before inserting so the cache mirrors the server list exactly. An empty
            // response leaves no collected specials.
            @Override
            protected void onSuccess(List<SpecialProduct> item) {
                productDao.deleteCollectedSpecials();
                productDao.insertCollectedSpecials(item);
            }
        }.getResult();
    }

    public LiveData<Resource<FilterInfo>> loadFilterInfo() {
        return new ResourceRepository<FilterInfo>() {
            @Override
            protected LiveData<Result<BaseResponse<FilterInfo>>> createSource() {
                return costcoService.getFilterInfo();
            }
        }.getResult();
    }

    public LiveData<Resource<IndexResult>> loadIndexResult() {
        return new ResourceRepository<IndexResult>() {
            @Override
            protected LiveData<Result<BaseResponse<IndexResult>>> createSource() {
                return costcoService.getIndexResult();
            }

            @Override
            protected LiveData<IndexResult> createDefaultSource() {
                return productDao.observeIndexResult();
            }

            // Every response is stored under id 0, so successive results share one key, the one
            // observeIndexResult reads.
            @Override
            protected void onSuccess(IndexResult item) {
                item.setId(0);
                productDao.insertIndexResult(item);
            }
        }.getResult();
    }

    public LiveData<Resource<NewProductDetail>> loadNewProductDetail(long id, String code) {
        return new ResourceRepository<NewProductDetail>() {
            @Override
            protected LiveData<Result<BaseResponse<NewProductDetail>>> createSource() {
                return costcoService.getNewProductDetail(id, code);
            }

            @Override
            protected LiveData<NewProductDetail> createDefaultSource() {
                return productDao.observeNewProductDetail(id);
            }

            @Override
            protected void onSuccess(NewProductDetail item) {
                productDao.insertNewProductDetail(item);
            }
        }.getResult();
    }

    /**
     * Pages hold 20 items. createDefaultSource reads by the same page and wish values.
     */
    public LiveData<Resource<NewProductList>> loadNewProducts(int page, String isWishList) {
        return new ResourceRepository<NewProductList>() {
            @Override
            protected LiveData<Result<BaseResponse<NewProductList>>> createSource() {
                return costcoService.getNewProducts(new ApiResponse<>(x.e(
                        o_2.a("page", page),
                        o_2.a("size", 20),
                        o_2.a("wish", isWishList))));
            }

            @Override
            protected LiveData<NewProductList> createDefaultSource() {
                return productDao.observeNewProducts(page, isWishList);
            }

            // wish is stamped onto the item so the stored row matches the (page, wish) key used by
            // createDefaultSource.
            @Override
            protected void onSuccess(NewProductList item) {
                item.setWish(isWishList);
                productDao.insertNewProducts(item);
            }
        }.getResult();
    }

    /**
     * id may be null. In that case productCode alone identifies the detail.
     */
    public LiveData<Resource<SalesDetail>> loadSalesDetail(Long id, String productCode) {
        return new ResourceRepository<SalesDetail>() {
            @Override
            protected LiveData<Result<BaseResponse<SalesDetail>>> createSource() {
                return costcoService.getSalesDetail(new ApiResponse<>(x.e(
                        o_2.a("id", id),
                        o_2.a("productCode", productCode))));
            }

            @Override
            protected LiveData<SalesDetail> createDefaultSource() {
                // without an id the cached detail is looked up by product code
                return id == null ? productDao.observeSalesDetailByCode(productCode) : productDao.observeSalesDetail(id.longValue());
            }

            @Override
            protected void onSuccess(SalesDetail item) {
                productDao.insertSalesDetail(item);
            }
        }.getResult();
    }

    /**
     * Requests 20 items per page, filtered by promotionTime and promotionTag.
     */
    public LiveData<Resource<SalesProductList>> loadSalesProducts(int page, String promotionTime, String[] promotionTag, String isWishList) {
        return new ResourceRepository<SalesProductList>() {
            @Override
            protected LiveData<Result<BaseResponse<SalesProductList>>> createSource() {
                return costcoService.getSalesProducts(new ApiResponse<>(x.e(
                        o_2.a("page", page),
                        o_2.a("size", 20),
                        o_2.a("promotionTime", promotionTime),
                        o_2.a("promotionTag", promotionTag),
                        o_2.a("wish", isWishList))));
            }

            // The cache lookup uses only page and wish. Different promotionTime or promotionTag
            // filters for the same page read the same cached list.
            @Override
            protected LiveData<SalesProductList> createDefaultSource() {
                return productDao.observeSalesProducts(page, isWishList);
            }

            // Stores wish on the item so the row can be found by the (page, wish) lookup.
            @Override
            protected void onSuccess(SalesProductList item) {
                item.setWish(isWishList);
                productDao.insertSalesProducts(item);
            }
        }.getResult();
    }

    public LiveData<Resource<SpecialDetail>> loadSpecialDetail(long id) {
        return new ResourceRepository<SpecialDetail>() {
            @Override
            protected LiveData<Result<BaseResponse<SpecialDetail>>> createSource() {
                // The body carries only the "id" key. The cached copy is read by the same id.
                return costcoService.getSpecialDetail(new ApiResponse<>(x.b(o_2.a("id", id))));
            }

            @Override
            protected LiveData<SpecialDetail> createDefaultSource() {
                return productDao.observeSpecialDetail(id);
            }

            @Override
            protected void onSuccess(SpecialDetail item) {
                productDao.insertSpecialDetail(item);
            }
        }.getResult();
    }

    /**
     * Requests 20 items per page. The cache is keyed by page and wish, as with the other product
     * lists.
     */
    public LiveData<Resource<SpecialProductList>> loadSpecialProducts(int page, String wish) {
        return new ResourceRepository<SpecialProductList>() {
            @Override
            protected LiveData<Result<BaseResponse<SpecialProductList>>> createSource() {
                return costcoService.getSpecialProducts(new ApiResponse<>(x.e(
                        o_2.a("page", page),
                        o_2.a("size", 20),
                        o_2.a("wish", wish))));
            }

            @Override
            protected LiveData<SpecialProductList> createDefaultSource() {
                return productDao.observeSpecialProducts(page, wish);
            }

            // wish is written onto the item so later cache reads for this page and wish find it.
            @Override
            protected void onSuccess(SpecialProductList item) {
                item.setWish(wish);
                productDao.insertSpecialProducts(item);
            }
        }.getResult();
    }
}
