/*
 * Implements AppDao on top of a RoomDatabase. Each insert method wraps one EntityInsertionAdapter
 * in its own transaction and writes a model with INSERT OR REPLACE. Each observe method returns a
 * LiveData whose Callable re-runs a SELECT whenever the invalidation tracker reports a change to
 * the one table it names. List and nested object fields are not split into columns; they pass
 * through one shared JsonConverters instance as text on the way in and are parsed back on the way
 * out. Most reads map the first matching row to a model, or null when nothing matches, while
 * observeCollectedSpecials returns every row as a list.
 */
package cn.com.eldalix.membership.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.com.eldalix.membership.model.CollectedProduct;
import cn.com.eldalix.membership.model.HomeContent;
import cn.com.eldalix.membership.model.HouseTimeSlot;
import cn.com.eldalix.membership.model.NewProductPage;
import cn.com.eldalix.membership.model.ProductPage;
import cn.com.eldalix.membership.model.SpecialCategory;
import cn.com.eldalix.membership.model.SpecialPage;
import cn.com.eldalix.membership.model2.Announcement;
import cn.com.eldalix.membership.model2.Banner2;
import cn.com.eldalix.membership.model2.Product;
import cn.com.eldalix.membership.model2.ProductImage;
import cn.com.eldalix.membership.model2.SalesProduct;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDao_Impl implements AppDao {
  // The database that every adapter, shared statement and query in this class runs against.
  // Inserts open their transactions on it, and reads register with its invalidation tracker.
  private final RoomDatabase __db;

  // Writes HomeContent into IndexResult. observeIndexResult reads that table back.
  private final EntityInsertionAdapter<HomeContent> __insertionAdapterOfHomeContent;

  // A single converter instance is used by every bind method and every read Callable, so both
  // directions of each JSON pair go through the same object. Reads run on the LiveData's query
  // thread while inserts run on the caller's thread.
  private final JsonConverters __jSONConverters = new JsonConverters();

  // Writes Product into the NewProduct table, which observeNewProductDetail reads back by id.
  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct;

  // Writes SalesProduct into the table of the same name. observeSalesDetail and
  // observeSalesDetailByCode both read it.
  private final EntityInsertionAdapter<SalesProduct> __insertionAdapterOfSalesProduct;

  // Writes a NewProductPage into NewProductsResult, which observeNewProducts filters by pageNum
  // and wish.
  private final EntityInsertionAdapter<NewProductPage> __insertionAdapterOfNewProductPage;

  // Writes a ProductPage into SalesProductsResult, the table behind observeSalesProducts.
  private final EntityInsertionAdapter<ProductPage> __insertionAdapterOfProductPage;

  // Writes a SpecialPage into SpecialProductsResult, the table behind observeSpecialProducts.
  private final EntityInsertionAdapter<SpecialPage> __insertionAdapterOfSpecialPage;

  // Writes one SpecialCategory into SpecialResult, which observeSpecialDetail looks up by id.
  private final EntityInsertionAdapter<SpecialCategory> __insertionAdapterOfSpecialCategory;

  // Writes CollectedProduct rows into SpecialCollectedResult. insertCollectedSpecials passes a
  // whole list through it in one call.
  private final EntityInsertionAdapter<CollectedProduct> __insertionAdapterOfCollectedProduct;

  // Clears SpecialCollectedResult. Used only through acquire and release in
  // deleteCollectedSpecials.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEvents;

  // Builds every adapter and statement against the given database up front. Each one compiles its
  // SQL from createQuery only when it is first acquired, not here.
  public AppDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeContent = new EntityInsertionAdapter<HomeContent>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the placeholder numbers in bind below: id is 1, banners 2, brand
        // 3, newProducts 4, promotion 5 and special 6. With INSERT OR REPLACE, a row that
        // conflicts with an existing one on a unique or primary key replaces it instead of failing
        // the insert.
        return "INSERT OR REPLACE INTO `IndexResult` (`id`,`banners`,`brand`,`newProducts`,`promotion`,`special`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, HomeContent value) {
        statement.bindLong(1, value.getId());
        final String _tmp;
        // Each converter pair must round-trip. Here banners is written with badgesToJson and read
        // back with badgesFromJson in observeIndexResult. When the converter returns null, NULL is
        // stored.
        _tmp = __jSONConverters.badgesToJson(value.getBanners());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1;
        // brand holds one Announcement object, not a list, so it uses the preferences pair;
        // observeIndexResult reads it back with preferencesFromJson.
        _tmp_1 = __jSONConverters.preferencesToJson(value.getBrand());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        // newProducts uses the same members pair as the products column of NewProductsResult, so
        // both columns store a Product list in one format.
        _tmp_2 = __jSONConverters.membersToJson(value.getNewProducts());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_2);
        }
        final int _tmp_3;
        // SQLite has no boolean type, so promotion is stored as 1 for true and 0 for false.
        // observeIndexResult reads back any nonzero value as true.
        _tmp_3 = value.getPromotion() ? 1 : 0;
        statement.bindLong(5, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getSpecial() ? 1 : 0;
        statement.bindLong(6, _tmp_4);
      }
    };
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // Eleven columns; the bind numbers below run from id at 1 to imgList at 11 and must follow
        // this order exactly, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `NewProduct` (`id`,`title`,`content`,`imagePath`,`productCode`,`serialNumber`,`spec`,`collect`,`brand`,`productFeatures`,`imgList`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Product value) {
        // Each nullable reference field gets its own null check, so bindString is never handed
        // null; a null field goes through bindNull and is stored as SQL NULL.
        statement.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTitle());
        }
        if (value.getContent() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getContent());
        }
        if (value.getImagePath() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getImagePath());
        }
        if (value.getProductCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getProductCode());
        }
        if (value.getSerialNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getSerialNumber());
        }
        if (value.getSpec() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getSpec());
        }
        // collect is a boxed Integer. It is unboxed only after the null check, so a null stays
        // NULL here and comes back as null, not 0, in observeNewProductDetail.
        if (value.getCollect() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getCollect());
        }
        if (value.getBrand() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getBrand());
        }
        if (value.getProductFeatures() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getProductFeatures());
        }
        final String _tmp;
        // imgList goes through receiptsToJson and is parsed back with receiptsFromJson.
        // SalesProduct uses the same pair, so image lists share one text format in both product
        // tables.
        _tmp = __jSONConverters.receiptsToJson(value.getImgList());
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp);
        }
      }
    };
    this.__insertionAdapterOfSalesProduct = new EntityInsertionAdapter<SalesProduct>(__db) {
      @Override
      public String createQuery() {
        // Eighteen columns in this order, bound as 1 to 18 below. For example, saving is 9,
        // startTime is 10, endTime is 11 and imgList is 18. Changing this list means renumbering
        // every bind call after the change.
        return "INSERT OR REPLACE INTO `SalesProduct` (`id`,`title`,`content`,`imagePath`,`productCode`,`serialNumber`,`spec`,`collect`,`saving`,`startTime`,`endTime`,`brand`,`promotionTag`,`promotionType`,`promotionContent`,`productFeatures`,`promotionStatus`,`imgList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SalesProduct value) {
        statement.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTitle());
        }
        if (value.getContent() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getContent());
        }
        if (value.getImagePath() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getImagePath());
        }
        if (value.getProductCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getProductCode());
        }
        if (value.getSerialNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getSerialNumber());
        }
        if (value.getSpec() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getSpec());
        }
        if (value.getCollect() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getCollect());
        }
        // saving is stored as text, not as a number, so it is bound with bindString and read back
        // with getString.
        if (value.getSaving() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getSaving());
        }
        if (value.getStartTime() == null) {
          statement.bindNull(10);
        } else {
          // startTime and endTime are nullable and are unboxed only after the check. A null stays
          // NULL, so observeSalesDetail and observeSalesDetailByCode can return it as null.
          statement.bindLong(10, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getEndTime());
        }
        if (value.getBrand() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getBrand());
        }
        if (value.getPromotionTag() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getPromotionTag());
        }
        if (value.getPromotionType() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getPromotionType());
        }
        if (value.getPromotionContent() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getPromotionContent());
        }
        if (value.getProductFeatures() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getProductFeatures());
        }
        // promotionStatus is a boxed Integer like collect. A null is kept as NULL and comes back
        // as null in both sales readers.
        if (value.getPromotionStatus() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, value.getPromotionStatus());
        }
        final String _tmp;
        _tmp = __jSONConverters.receiptsToJson(value.getImgList());
        if (_tmp == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp);
        }
      }
    };
    this.__insertionAdapterOfNewProductPage = new EntityInsertionAdapter<NewProductPage>(__db) {
      @Override
      public String createQuery() {
        // products comes first in this table, so the JSON text is placeholder 1 and the four page
        // counters are 2 to 5.
        return "INSERT OR REPLACE INTO `NewProductsResult` (`products`,`pageNum`,`pageSize`,`total`,`totalPage`,`wish`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NewProductPage value) {
        final String _tmp;
        _tmp = __jSONConverters.membersToJson(value.getProducts());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        // The four page counters are bound without any NULL branch, so they are always stored as
        // numbers. wish is the only nullable text column besides products.
        statement.bindLong(2, value.getPageNum());
        statement.bindLong(3, value.getPageSize());
        statement.bindLong(4, value.getTotal());
        statement.bindLong(5, value.getTotalPage());
        // observeNewProducts matches on wish = ?. In SQL, comparing with NULL is never true, so a
        // page stored with a null wish cannot be found by that query.
        if (value.getWish() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getWish());
        }
      }
    };
    this.__insertionAdapterOfProductPage = new EntityInsertionAdapter<ProductPage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SalesProductsResult` (`products`,`pageNum`,`pageSize`,`total`,`totalPage`,`wish`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ProductPage value) {
        final String _tmp;
        // Sales pages use cardsToJson for products, paired with cardsFromJson in observeSalesProducts.
        // The new-products page uses the members pair instead, so the two list columns are not
        // interchangeable.
        _tmp = __jSONConverters.cardsToJson(value.getProducts());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        // Same counter layout as NewProductsResult: pageNum at 2 through totalPage at 5, then wish
        // at 6.
        statement.bindLong(2, value.getPageNum());
        statement.bindLong(3, value.getPageSize());
        statement.bindLong(4, value.getTotal());
        statement.bindLong(5, value.getTotalPage());
        if (value.getWish() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getWish());
        }
      }
    };
    this.__insertionAdapterOfSpecialPage = new EntityInsertionAdapter<SpecialPage>(__db) {
      @Override
      public String createQuery() {
        // Unlike the other two page tables, the counters come first here and the list column comes
        // last, so the numbering runs from pageNum at 1 to specials at 6.
        return "INSERT OR REPLACE INTO `SpecialProductsResult` (`pageNum`,`pageSize`,`total`,`totalPage`,`wish`,`specials`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SpecialPage value) {
        statement.bindLong(1, value.getPageNum());
        statement.bindLong(2, value.getPageSize());
        statement.bindLong(3, value.getTotal());
        statement.bindLong(4, value.getTotalPage());
        // As with the other page tables, a null wish is stored as NULL and can never match the
        // wish = ? filter in observeSpecialProducts.
        if (value.getWish() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getWish());
        }
        final String _tmp;
        // specials is written with eventsToJson and read back with eventsFromJson in
        // observeSpecialProducts, which yields a list of SpecialCategory.
        _tmp = __jSONConverters.eventsToJson(value.getSpecials());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
      }
    };
    this.__insertionAdapterOfSpecialCategory = new EntityInsertionAdapter<SpecialCategory>(__db) {
      @Override
      public String createQuery() {
        // The whole HouseTimeSlot list for a category sits in the single list column, so changing
        // one slot means writing the whole category again through insertSpecialDetail.
        return "INSERT OR REPLACE INTO `SpecialResult` (`id`,`name`,`imagePath`,`list`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SpecialCategory value) {
        // id is bound without a NULL branch and observeSpecialDetail reads it back with getLong,
        // so it is always stored as a number.
        statement.bindLong(1, value.getId());
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getImagePath() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getImagePath());
        }
        final String _tmp;
        // list is written with tagsToJson and read back with tagsFromJson in observeSpecialDetail, which
        // yields a list of HouseTimeSlot.
        _tmp = __jSONConverters.tagsToJson(value.getList());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
      }
    };
    this.__insertionAdapterOfCollectedProduct = new EntityInsertionAdapter<CollectedProduct>(__db) {
      @Override
      public String createQuery() {
        // productId comes first in place of id. The last three columns are numbers, and startTime
        // and endTime here have no NULL form, unlike in SalesProduct.
        return "INSERT OR REPLACE INTO `SpecialCollectedResult` (`productId`,`name`,`serialNumber`,`houseName`,`imagePath`,`collect`,`startTime`,`endTime`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CollectedProduct value) {
        statement.bindLong(1, value.getProductId());
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getSerialNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getSerialNumber());
        }
        if (value.getHouseName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getHouseName());
        }
        if (value.getImagePath() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getImagePath());
        }
        // collect, startTime and endTime are bound directly with bindLong and no NULL branch, so
        // these three columns always hold numbers. observeCollectedSpecials reads them back with
        // getInt and getLong.
        statement.bindLong(6, value.getCollect());
        statement.bindLong(7, value.getStartTime());
        statement.bindLong(8, value.getEndTime());
      }
    };
    // These two statements are created but never kept or used.
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NewProductsResult";
        return _query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SpecialResult";
        return _query;
      }
    };
    // Kept in a field because deleteCollectedSpecials reuses it. SharedSQLiteStatement hands back the same
    // compiled statement while no other caller holds it.
    this.__preparedStmtOfDeleteEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SpecialCollectedResult";
        return _query;
      }
    };
  }

  // Writes one HomeContent in its own transaction. assertNotSuspendingTransaction runs first, so a
  // blocking call made inside a suspending Room transaction fails at once.
  @Override
  public void insertIndexResult(final HomeContent members) {
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the write back. endTransaction must run on every path, or the connection is left
    // inside an open transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeContent.insert(members);
      // Observers are notified only after the outermost transaction ends successfully, so a
      // rolled-back write triggers no re-query.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one Product into NewProduct. Every observeNewProductDetail LiveData then re-runs,
  // whatever id it was built for, because invalidation is tracked per table.
  @Override
  public void insertNewProductDetail(final Product member) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProduct.insert(member);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // One write to SalesProduct re-runs both observeSalesDetail and observeSalesDetailByCode, since
  // both watch that table, even when the changed row is not the one they read.
  @Override
  public void insertSalesDetail(final SalesProduct card) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSalesProduct.insert(card);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every observeNewProducts LiveData is notified, whatever pageNum and wish it was built for.
  // Each one re-queries and may post the same page again.
  @Override
  public void insertNewProducts(final NewProductPage setting) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewProductPage.insert(setting);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same pattern for SalesProductsResult. It refreshes observeSalesProducts, not the
  // single-product readers.
  @Override
  public void insertSalesProducts(final ProductPage message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductPage.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same pattern for SpecialProductsResult. It refreshes every observeSpecialProducts LiveData.
  @Override
  public void insertSpecialProducts(final SpecialPage banner) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSpecialPage.insert(banner);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one category into SpecialResult, which re-runs every observeSpecialDetail query.
  @Override
  public void insertSpecialDetail(final SpecialCategory event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSpecialCategory.insert(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All items go in under one transaction, so a failure partway leaves none of them written, and
  // observers re-query once at commit rather than once per item. An empty list writes nothing but
  // still commits. If two items collide on a unique key, the later one replaces the earlier.
  @Override
  public void insertCollectedSpecials(final List<CollectedProduct> reminderList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCollectedProduct.insert(reminderList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row from SpecialCollectedResult. Observers of observeCollectedSpecials are then
  // re-queried and get an empty list, not null.
  @Override
  public void deleteCollectedSpecials() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the finally block
    // after the transaction ends, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEvents.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed; that count is not passed on to the
      // caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEvents.release(_stmt);
    }
  }

  // Watches the whole IndexResult table and maps a single row from it. The query has no
  // placeholders, so acquire is told 0 bindings.
  @Override
  public LiveData<HomeContent> observeIndexResult() {
    final String _sql = "SELECT * FROM IndexResult";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // With inTransaction set to false, the Callable runs without a wrapping transaction. It runs
    // on Room's query executor once the LiveData has an active observer, and again after each
    // committed change to IndexResult.
    return __db.getInvalidationTracker().createLiveData(new String[]{"IndexResult"}, false, new Callable<HomeContent>() {
      @Override
      public HomeContent call() throws Exception {
        // Passing false for maybeCopy reads straight from the database cursor without copying it
        // into memory first, and null means the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name on each run, so the order that SELECT * returns does not
          // matter. If a column is missing, getColumnIndexOrThrow throws here instead of reading a
          // wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBanners = CursorUtil.getColumnIndexOrThrow(_cursor, "banners");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfNewProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "newProducts");
          final int _cursorIndexOfPromotion = CursorUtil.getColumnIndexOrThrow(_cursor, "promotion");
          final int _cursorIndexOfSpecial = CursorUtil.getColumnIndexOrThrow(_cursor, "special");
          final HomeContent _result;
          // Only the first row is used. The query has no ORDER BY, so if the table holds several
          // rows, SQLite decides which one comes first.
          if(_cursor.moveToFirst()) {
            final List<Banner2> _tmpBanners;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBanners);
            _tmpBanners = __jSONConverters.badgesFromJson(_tmp);
            final Announcement _tmpBrand;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfBrand);
            _tmpBrand = __jSONConverters.preferencesFromJson(_tmp_1);
            final List<Product> _tmpNewProducts;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfNewProducts);
            _tmpNewProducts = __jSONConverters.membersFromJson(_tmp_2);
            final boolean _tmpPromotion;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPromotion);
            // Any nonzero stored value reads as true. For example, 1 and 2 both give true, and
            // only 0 gives false.
            _tmpPromotion = _tmp_3 != 0;
            final boolean _tmpSpecial;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSpecial);
            _tmpSpecial = _tmp_4 != 0;
            // The constructor takes every field except id, so id is set afterwards from the same
            // row.
            _result = new HomeContent(_tmpBanners,_tmpBrand,_tmpNewProducts,_tmpPromotion,_tmpSpecial);
            _result.setId(_cursor.getInt(_cursorIndexOfId));
          } else {
            // Observers get null before the first insertIndexResult, and again if the table is
            // ever emptied.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor in finally frees it even when a converter throws while parsing.
          _cursor.close();
        }
      }

      // The query stays bound for the life of the LiveData, so each re-run reuses it. It returns
      // to the RoomSQLiteQuery pool only when the Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The int named user is bound to pageNum and page to wish. For example, a call with 2 and some
  // text reads the stored row whose pageNum is 2 and whose wish equals that text. A null page
  // binds NULL, which never matches, so that LiveData always yields null.
  @Override
  public LiveData<NewProductPage> observeNewProducts(final int user, final String page) {
    final String _sql = "SELECT * FROM NewProductsResult where pageNum =? and wish =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, user);
    if (page == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, page);
    }
    // Only NewProductsResult is watched, so insertNewProductDetail writing to NewProduct does not
    // refresh this page.
    return __db.getInvalidationTracker().createLiveData(new String[]{"NewProductsResult"}, false, new Callable<NewProductPage>() {
      @Override
      public NewProductPage call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfPageNum = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNum");
          final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfTotalPage = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPage");
          final int _cursorIndexOfWish = CursorUtil.getColumnIndexOrThrow(_cursor, "wish");
          final NewProductPage _result;
          // If several rows share the same pageNum and wish, only the first one returned is
          // mapped.
          if(_cursor.moveToFirst()) {
            final List<Product> _tmpProducts;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfProducts);
            // products is parsed with membersFromJson, the reader paired with membersToJson in
            // this table's adapter.
            _tmpProducts = __jSONConverters.membersFromJson(_tmp);
            final int _tmpPageNum;
            _tmpPageNum = _cursor.getInt(_cursorIndexOfPageNum);
            final int _tmpPageSize;
            _tmpPageSize = _cursor.getInt(_cursorIndexOfPageSize);
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            final int _tmpTotalPage;
            _tmpTotalPage = _cursor.getInt(_cursorIndexOfTotalPage);
            final String _tmpWish;
            _tmpWish = _cursor.getString(_cursorIndexOfWish);
            // All six values go straight into the constructor in this order, so a change to
            // NewProductPage's constructor must be matched here.
            _result = new NewProductPage(_tmpProducts,_tmpPageNum,_tmpPageSize,_tmpTotal,_tmpTotalPage,_tmpWish);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same filter as observeNewProducts, but against SalesProductsResult. The list is parsed into
  // SalesProduct items, and a null page again never matches.
  @Override
  public LiveData<ProductPage> observeSalesProducts(final int user, final String page) {
    final String _sql = "SELECT * FROM SalesProductsResult where pageNum =? and wish=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, user);
    if (page == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, page);
    }
    // Only SalesProductsResult is watched, so insertSalesDetail writing single products does not
    // refresh this page.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SalesProductsResult"}, false, new Callable<ProductPage>() {
      @Override
      public ProductPage call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final int _cursorIndexOfPageNum = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNum");
          final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfTotalPage = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPage");
          final int _cursorIndexOfWish = CursorUtil.getColumnIndexOrThrow(_cursor, "wish");
          final ProductPage _result;
          if(_cursor.moveToFirst()) {
            final List<SalesProduct> _tmpProducts;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfProducts);
            _tmpProducts = __jSONConverters.cardsFromJson(_tmp);
            final int _tmpPageNum;
            _tmpPageNum = _cursor.getInt(_cursorIndexOfPageNum);
            final int _tmpPageSize;
            _tmpPageSize = _cursor.getInt(_cursorIndexOfPageSize);
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            final int _tmpTotalPage;
            _tmpTotalPage = _cursor.getInt(_cursorIndexOfTotalPage);
            final String _tmpWish;
            _tmpWish = _cursor.getString(_cursorIndexOfWish);
            _result = new ProductPage(_tmpProducts,_tmpPageNum,_tmpPageSize,_tmpTotal,_tmpTotalPage,_tmpWish);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same pageNum and wish filter, against SpecialProductsResult. In this table the list column
  // comes last.
  @Override
  public LiveData<SpecialPage> observeSpecialProducts(final int user, final String page) {
    final String _sql = "SELECT * FROM SpecialProductsResult where pageNum =? and wish =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, user);
    if (page == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, page);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"SpecialProductsResult"}, false, new Callable<SpecialPage>() {
      @Override
      public SpecialPage call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPageNum = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNum");
          final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfTotalPage = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPage");
          final int _cursorIndexOfWish = CursorUtil.getColumnIndexOrThrow(_cursor, "wish");
          final int _cursorIndexOfSpecials = CursorUtil.getColumnIndexOrThrow(_cursor, "specials");
          final SpecialPage _result;
          if(_cursor.moveToFirst()) {
            final int _tmpPageNum;
            _tmpPageNum = _cursor.getInt(_cursorIndexOfPageNum);
            final int _tmpPageSize;
            _tmpPageSize = _cursor.getInt(_cursorIndexOfPageSize);
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            final int _tmpTotalPage;
            _tmpTotalPage = _cursor.getInt(_cursorIndexOfTotalPage);
            final String _tmpWish;
            _tmpWish = _cursor.getString(_cursorIndexOfWish);
            final List<SpecialCategory> _tmpSpecials;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfSpecials);
            _tmpSpecials = __jSONConverters.eventsFromJson(_tmp);
            // Arguments follow SpecialPage's constructor order, with specials last, not the
            // products-first order of the other two page types.
            _result = new SpecialPage(_tmpPageNum,_tmpPageSize,_tmpTotal,_tmpTotalPage,_tmpWish,_tmpSpecials);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up one category by its long id; a missing id yields null. Any insertSpecialDetail call
  // re-runs this query, even one for another id, and the LiveData then posts the same category
  // again.
  @Override
  public LiveData<SpecialCategory> observeSpecialDetail(final long id) {
    final String _sql = "SELECT * FROM SpecialResult where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"SpecialResult"}, false, new Callable<SpecialCategory>() {
      @Override
      public SpecialCategory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
          final SpecialCategory _result;
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            final List<HouseTimeSlot> _tmpList;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfList);
            // The nested slot list is rebuilt from text on every run, so each emission carries a
            // fresh list object.
            _tmpList = __jSONConverters.tagsFromJson(_tmp);
            _result = new SpecialCategory(_tmpId,_tmpName,_tmpImagePath,_tmpList);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every row of SpecialCollectedResult as a list, in whatever order SQLite yields them,
  // since the query has no ORDER BY. An empty table gives an empty list, not null.
  @Override
  public LiveData<List<CollectedProduct>> observeCollectedSpecials() {
    final String _sql = "SELECT * FROM SpecialCollectedResult";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"SpecialCollectedResult"}, false, new Callable<List<CollectedProduct>>() {
      @Override
      public List<CollectedProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfHouseName = CursorUtil.getColumnIndexOrThrow(_cursor, "houseName");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          // The capacity comes from getCount, so adding rows never grows the list. moveToNext
          // starts before the first row and visits each row once.
          final List<CollectedProduct> _result = new ArrayList<CollectedProduct>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CollectedProduct _item;
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            final String _tmpHouseName;
            _tmpHouseName = _cursor.getString(_cursorIndexOfHouseName);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            final int _tmpCollect;
            // These three values are read with getInt and getLong and no NULL check, matching the
            // adapter that always writes them as numbers.
            _tmpCollect = _cursor.getInt(_cursorIndexOfCollect);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            // CollectedProduct takes productId in its constructor, so nothing is set afterwards,
            // unlike HomeContent.
            _item = new CollectedProduct(_tmpProductId,_tmpName,_tmpSerialNumber,_tmpHouseName,_tmpImagePath,_tmpCollect,_tmpStartTime,_tmpEndTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The long named user is bound as the id to match. For example, 42 selects the NewProduct row
  // whose id is 42, or yields null if no such row exists.
  @Override
  public LiveData<Product> observeNewProductDetail(final long user) {
    final String _sql = "SELECT * FROM NewProduct where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, user);
    return __db.getInvalidationTracker().createLiveData(new String[]{"NewProduct"}, false, new Callable<Product>() {
      @Override
      public Product call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "spec");
          final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfProductFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "productFeatures");
          final int _cursorIndexOfImgList = CursorUtil.getColumnIndexOrThrow(_cursor, "imgList");
          final Product _result;
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            final String _tmpProductCode;
            _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            final String _tmpSpec;
            _tmpSpec = _cursor.getString(_cursorIndexOfSpec);
            final Integer _tmpCollect;
            // collect is checked for NULL first, because getInt alone cannot tell a NULL column
            // from a stored 0. This keeps the null that the adapter wrote.
            if (_cursor.isNull(_cursorIndexOfCollect)) {
              _tmpCollect = null;
            } else {
              _tmpCollect = _cursor.getInt(_cursorIndexOfCollect);
            }
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            final String _tmpProductFeatures;
            _tmpProductFeatures = _cursor.getString(_cursorIndexOfProductFeatures);
            final List<ProductImage> _tmpImgList;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfImgList);
            // imgList is parsed back with receiptsFromJson, the reader paired with the
            // receiptsToJson call in the Product adapter.
            _tmpImgList = __jSONConverters.receiptsFromJson(_tmp);
            // The eleven arguments follow the column order of the NewProduct insert, so a change
            // to Product's constructor must be matched here.
            _result = new Product(_tmpId,_tmpTitle,_tmpContent,_tmpImagePath,_tmpProductCode,_tmpSerialNumber,_tmpSpec,_tmpCollect,_tmpBrand,_tmpProductFeatures,_tmpImgList);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up one SalesProduct by id; the long named user is the id bound to the placeholder. It
  // returns null when no row has that id.
  @Override
  public LiveData<SalesProduct> observeSalesDetail(final long user) {
    final String _sql = "SELECT * FROM SalesProduct where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, user);
    return __db.getInvalidationTracker().createLiveData(new String[]{"SalesProduct"}, false, new Callable<SalesProduct>() {
      @Override
      public SalesProduct call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "spec");
          final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
          final int _cursorIndexOfSaving = CursorUtil.getColumnIndexOrThrow(_cursor, "saving");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfPromotionTag = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionTag");
          final int _cursorIndexOfPromotionType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionType");
          final int _cursorIndexOfPromotionContent = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionContent");
          final int _cursorIndexOfProductFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "productFeatures");
          final int _cursorIndexOfPromotionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionStatus");
          final int _cursorIndexOfImgList = CursorUtil.getColumnIndexOrThrow(_cursor, "imgList");
          final SalesProduct _result;
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            final String _tmpProductCode;
            _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            final String _tmpSpec;
            _tmpSpec = _cursor.getString(_cursorIndexOfSpec);
            final Integer _tmpCollect;
            if (_cursor.isNull(_cursorIndexOfCollect)) {
              _tmpCollect = null;
            } else {
              _tmpCollect = _cursor.getInt(_cursorIndexOfCollect);
            }
            final String _tmpSaving;
            _tmpSaving = _cursor.getString(_cursorIndexOfSaving);
            final Long _tmpStartTime;
            // startTime and endTime keep their NULL as a null Long, so the null the adapter stored
            // comes back unchanged.
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            }
            final Long _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            }
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            final String _tmpPromotionTag;
            _tmpPromotionTag = _cursor.getString(_cursorIndexOfPromotionTag);
            final String _tmpPromotionType;
            _tmpPromotionType = _cursor.getString(_cursorIndexOfPromotionType);
            final String _tmpPromotionContent;
            _tmpPromotionContent = _cursor.getString(_cursorIndexOfPromotionContent);
            final String _tmpProductFeatures;
            _tmpProductFeatures = _cursor.getString(_cursorIndexOfProductFeatures);
            final Integer _tmpPromotionStatus;
            // promotionStatus gets the same NULL check as collect, so a stored NULL comes back as
            // null and not 0.
            if (_cursor.isNull(_cursorIndexOfPromotionStatus)) {
              _tmpPromotionStatus = null;
            } else {
              _tmpPromotionStatus = _cursor.getInt(_cursorIndexOfPromotionStatus);
            }
            final List<ProductImage> _tmpImgList;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfImgList);
            _tmpImgList = __jSONConverters.receiptsFromJson(_tmp);
            // Eighteen arguments in the same order as the adapter's columns, from id first to
            // imgList last.
            _result = new SalesProduct(_tmpId,_tmpTitle,_tmpContent,_tmpImagePath,_tmpProductCode,_tmpSerialNumber,_tmpSpec,_tmpCollect,_tmpSaving,_tmpStartTime,_tmpEndTime,_tmpBrand,_tmpPromotionTag,_tmpPromotionType,_tmpPromotionContent,_tmpProductFeatures,_tmpPromotionStatus,_tmpImgList);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Finds a SalesProduct by productCode instead of id. A null code binds NULL, which never
  // matches, so that LiveData yields null. If several rows share a code, only the first one
  // returned is mapped.
  @Override
  public LiveData<SalesProduct> observeSalesDetailByCode(final String productCode) {
    final String _sql = "SELECT * FROM SalesProduct where productCode =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (productCode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, productCode);
    }
    // Watches the same SalesProduct table as observeSalesDetail, so one insertSalesDetail call
    // re-runs both queries.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SalesProduct"}, false, new Callable<SalesProduct>() {
      @Override
      public SalesProduct call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "spec");
          final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
          final int _cursorIndexOfSaving = CursorUtil.getColumnIndexOrThrow(_cursor, "saving");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfPromotionTag = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionTag");
          final int _cursorIndexOfPromotionType = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionType");
          final int _cursorIndexOfPromotionContent = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionContent");
          final int _cursorIndexOfProductFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "productFeatures");
          final int _cursorIndexOfPromotionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionStatus");
          final int _cursorIndexOfImgList = CursorUtil.getColumnIndexOrThrow(_cursor, "imgList");
          final SalesProduct _result;
          // The row mapping below repeats observeSalesDetail step for step, so a column added to
          // SalesProduct must be read in both methods.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            final String _tmpProductCode;
            _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            final String _tmpSpec;
            _tmpSpec = _cursor.getString(_cursorIndexOfSpec);
            final Integer _tmpCollect;
            if (_cursor.isNull(_cursorIndexOfCollect)) {
              _tmpCollect = null;
            } else {
              _tmpCollect = _cursor.getInt(_cursorIndexOfCollect);
            }
            final String _tmpSaving;
            _tmpSaving = _cursor.getString(_cursorIndexOfSaving);
            final Long _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            }
            final Long _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            }
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            final String _tmpPromotionTag;
            _tmpPromotionTag = _cursor.getString(_cursorIndexOfPromotionTag);
            final String _tmpPromotionType;
            _tmpPromotionType = _cursor.getString(_cursorIndexOfPromotionType);
            final String _tmpPromotionContent;
            _tmpPromotionContent = _cursor.getString(_cursorIndexOfPromotionContent);
            final String _tmpProductFeatures;
            _tmpProductFeatures = _cursor.getString(_cursorIndexOfProductFeatures);
            final Integer _tmpPromotionStatus;
            if (_cursor.isNull(_cursorIndexOfPromotionStatus)) {
              _tmpPromotionStatus = null;
            } else {
              _tmpPromotionStatus = _cursor.getInt(_cursorIndexOfPromotionStatus);
            }
            final List<ProductImage> _tmpImgList;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfImgList);
            _tmpImgList = __jSONConverters.receiptsFromJson(_tmp);
            _result = new SalesProduct(_tmpId,_tmpTitle,_tmpContent,_tmpImagePath,_tmpProductCode,_tmpSerialNumber,_tmpSpec,_tmpCollect,_tmpSaving,_tmpStartTime,_tmpEndTime,_tmpBrand,_tmpPromotionTag,_tmpPromotionType,_tmpPromotionContent,_tmpProductFeatures,_tmpPromotionStatus,_tmpImgList);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the bound productCode query back to the pool once the Callable is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
