/*
 * Declares the cache operations as insert and observe pairs over the same tables: an insert
 * replaces the matching row, and its observe counterpart returns LiveData that re-queries whenever
 * that table is written. The single-result observers emit null when no row matches, while
 * observeCollectedSpecials emits a list that is empty rather than null.
 */
package cn.com.eldalix.membership.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;

import cn.com.eldalix.membership.model.CollectedProduct;
import cn.com.eldalix.membership.model.HomeContent;
import cn.com.eldalix.membership.model.NewProductPage;
import cn.com.eldalix.membership.model.ProductPage;
import cn.com.eldalix.membership.model.SpecialCategory;
import cn.com.eldalix.membership.model.SpecialPage;
import cn.com.eldalix.membership.model2.Product;
import cn.com.eldalix.membership.model2.SalesProduct;

import java.util.List;

/**
 * The cached product tables: home content, product pages and details, collected specials.
 */
@Dao
public interface AppDao {
  void insertIndexResult(HomeContent result);

  LiveData<HomeContent> observeIndexResult();

  void insertNewProductDetail(Product product);

  LiveData<Product> observeNewProductDetail(long id);

  void insertSalesDetail(SalesProduct product);

  LiveData<SalesProduct> observeSalesDetail(long id);

  LiveData<SalesProduct> observeSalesDetailByCode(String productCode);

  void insertNewProducts(NewProductPage page);

  /**
   * Emits the first row matching both pageNum and wish; a null wish never matches, so it emits
   * null.
   */
  LiveData<NewProductPage> observeNewProducts(int pageNum, String wish);

  void insertSalesProducts(ProductPage page);

  LiveData<ProductPage> observeSalesProducts(int pageNum, String wish);

  void insertSpecialProducts(SpecialPage page);

  LiveData<SpecialPage> observeSpecialProducts(int pageNum, String wish);

  void insertSpecialDetail(SpecialCategory detail);

  LiveData<SpecialCategory> observeSpecialDetail(long id);

  void insertCollectedSpecials(List<CollectedProduct> list);

  LiveData<List<CollectedProduct>> observeCollectedSpecials();

  /**
   * Empties the collected table; observers of observeCollectedSpecials then receive an empty list.
   */
  void deleteCollectedSpecials();
}
