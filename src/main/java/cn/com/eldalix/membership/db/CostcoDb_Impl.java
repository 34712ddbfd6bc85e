/*
 * Implements the app's Room database at schema version 4, with sixteen entity tables and four
 * lazily built data-access objects. Room calls createOpenHelper and createInvalidationTracker
 * while it initialises the database. The open-helper delegate creates the tables on first open and
 * checks the stored schema after migrations. It also records the opened connection and starts
 * change tracking. Each of the four DAO getters builds its implementation once, passing this
 * database in, and returns that same instance after that. clearAllTables empties every entity
 * table in one transaction, then checkpoints and compacts the file.
 */
package cn.com.eldalix.membership.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database class that Room instantiates in place of its abstract superclass. The table
 * list, schema SQL and validation maps below must agree with each other, or opening the database
 * fails validation.
 */
public final class CostcoDb_Impl extends CostcoDb {
  /**
   * Holds the cached DbAccess implementation; it stays null until the first getDbAccess call. It
   * is volatile so that the unlocked read in the getter sees a fully built object that another
   * thread published.
   */
  private volatile DbAccess productDao;

  /**
   * Holds the cached MembershipDao implementation, built on first use by getMembershipDao under
   * the same lock as the other three.
   */
  private volatile MembershipDao memberDao;

  /**
   * Holds the cached AppDao implementation; getAppDao fills it once and then returns it without
   * locking.
   */
  private volatile AppDao qaDao;

  /**
   * Holds the cached SettingsDao implementation; getSettingsDao fills it once and then returns it
   * without locking.
   */
  private volatile SettingsDao salesDao;

  /**
   * Deletes every row from all sixteen entity tables but keeps the schema and the
   * room_master_table row, so the database still validates on the next open.
   */
  @Override
  public void clearAllTables() {
    // Room's main-thread guard makes this fail at once on the UI thread, unless the builder
    // allowed main-thread queries, because deleting sixteen tables and vacuuming can block for a
    // long time.
    super.assertNotMainThread();
    // Gets the writable connection before the transaction starts, because the finally block needs
    // it to checkpoint and vacuum after the transaction has ended.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the database's own beginTransaction rather than the raw connection's, so Room's
      // invalidation tracker is synced and observers hear about the cleared tables. All deletes
      // succeed together or roll back together.
      super.beginTransaction();
      // The order of the DELETE statements has no effect: the validation below expects empty
      // foreign-key sets for every table, so no deletion can violate a constraint.
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `SalesProduct`");
      _db.execSQL("DELETE FROM `NewProduct`");
      _db.execSQL("DELETE FROM `Qa`");
      _db.execSQL("DELETE FROM `Warehouse`");
      _db.execSQL("DELETE FROM `MemberCardInfo`");
      _db.execSQL("DELETE FROM `IndexResult`");
      _db.execSQL("DELETE FROM `NewProductsResult`");
      _db.execSQL("DELETE FROM `SalesGroup`");
      _db.execSQL("DELETE FROM `SalesProductsResult`");
      _db.execSQL("DELETE FROM `SpecialResult`");
      _db.execSQL("DELETE FROM `SpecialCollectedResult`");
      _db.execSQL("DELETE FROM `SpecialProductsResult`");
      _db.execSQL("DELETE FROM `WxUser`");
      _db.execSQL("DELETE FROM `RenewTerms`");
      _db.execSQL("DELETE FROM `AutoRenewResult`");
      // Without this mark, endTransaction in the finally block would roll back every DELETE. If
      // any statement above throws, this line is skipped and the tables keep their rows.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not a DELETE threw, so the transaction is never left open on this
      // connection.
      super.endTransaction();
      // Flush the WAL and compact the file unless a transaction is still open
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If a caller wrapped clearAllTables in its own
      // outer transaction, that transaction is still open after the endTransaction above, so the
      // compaction step is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Builds the tracker that tells observers which tables changed after each write transaction.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The shadow-table map and the view map are both empty because this schema declares no FTS
    // tables and no database views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists the sixteen tables to watch. A table missing from this list would never notify its
    // observers, so any new entity must also be added here, in createAllTables, dropAllTables,
    // clearAllTables and onValidateSchema.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User","SalesProduct","NewProduct","Qa","Warehouse","MemberCardInfo","IndexResult","NewProductsResult","SalesGroup","SalesProductsResult","SpecialResult","SpecialCollectedResult","SpecialProductsResult","WxUser","RenewTerms","AutoRenewResult");
  }

  /**
   * Wraps the schema logic below in a RoomOpenHelper and hands it to the configured SQLite helper
   * factory. Room opens the file through the returned helper.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate carries schema version 4. When the file on disk has another version, the open
    // helper runs the configured migrations or a destructive fallback, then calls the validation
    // hooks below.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only on a new database file. User is keyed by mobile rather than id, so two users
        // with the same mobile conflict while id values may repeat. Every column is NOT NULL,
        // which onValidateSchema expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER NOT NULL, `mobile` TEXT NOT NULL, `memberType` INTEGER NOT NULL, `memberLevel` INTEGER NOT NULL, `enterprise` TEXT NOT NULL, `enterpriseNo` TEXT NOT NULL, `cardNo` TEXT NOT NULL, `cardType` TEXT NOT NULL, `name` TEXT NOT NULL, `identityType` INTEGER NOT NULL, `identityNo` TEXT NOT NULL, `birthday` INTEGER NOT NULL, `province` TEXT NOT NULL, `provinceName` TEXT NOT NULL, `city` TEXT NOT NULL, `cityName` TEXT NOT NULL, `district` TEXT NOT NULL, `districtName` TEXT NOT NULL, `addressDetail` TEXT NOT NULL, `zipCode` TEXT NOT NULL, `email` TEXT NOT NULL, `gender` INTEGER NOT NULL, `expireDate` INTEGER NOT NULL, `icon` TEXT NOT NULL, `iconUpload` INTEGER NOT NULL, `bindHome` INTEGER NOT NULL, `warehouseSerialNumber` TEXT NOT NULL, `promotionCode` TEXT NOT NULL, `status` INTEGER NOT NULL, `coBrandedFlag` TEXT NOT NULL, `frozenFlag` TEXT NOT NULL, PRIMARY KEY(`mobile`))");
        // Only id is NOT NULL here; every other product column accepts null, and the validation
        // map below marks those columns as nullable to match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SalesProduct` (`id` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `imagePath` TEXT, `productCode` TEXT, `serialNumber` TEXT, `spec` TEXT, `collect` INTEGER, `saving` TEXT, `startTime` INTEGER, `endTime` INTEGER, `brand` TEXT, `promotionTag` TEXT, `promotionType` TEXT, `promotionContent` TEXT, `productFeatures` TEXT, `promotionStatus` INTEGER, `imgList` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NewProduct` (`id` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `imagePath` TEXT, `productCode` TEXT, `serialNumber` TEXT, `spec` TEXT, `collect` INTEGER, `brand` TEXT, `productFeatures` TEXT, `imgList` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Qa` (`id` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Warehouse` (`id` INTEGER NOT NULL, `serialNumber` TEXT NOT NULL, `name` TEXT NOT NULL, `longitude` TEXT NOT NULL, `latitude` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `address` TEXT NOT NULL, `workday` TEXT NOT NULL, `weekend` TEXT NOT NULL, `description` TEXT NOT NULL, `phone` TEXT NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MemberCardInfo` (`id` INTEGER NOT NULL, `memberType` INTEGER NOT NULL, `name` TEXT NOT NULL, `fee` REAL NOT NULL, `applyQualification` TEXT NOT NULL, `homeCard` TEXT NOT NULL, `homeCardNum` INTEGER NOT NULL, `homeCardQualification` TEXT NOT NULL, `subCard` TEXT NOT NULL, `subCardFee` REAL NOT NULL, `subCardNum` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IndexResult` (`id` INTEGER NOT NULL, `banners` TEXT NOT NULL, `brand` TEXT NOT NULL, `newProducts` TEXT NOT NULL, `promotion` INTEGER NOT NULL, `special` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The composite key stores one cached page for each pageNum and wish pair. For example,
        // page 2 with wish "a" and page 2 with wish "b" are separate rows, while saving page 2
        // with wish "a" again collides with the existing row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NewProductsResult` (`products` TEXT, `pageNum` INTEGER NOT NULL, `pageSize` INTEGER NOT NULL, `total` INTEGER NOT NULL, `totalPage` INTEGER NOT NULL, `wish` TEXT NOT NULL, PRIMARY KEY(`pageNum`, `wish`))");
        // Keyed by startTime alone, so two groups that start at the same instant cannot both be
        // stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SalesGroup` (`startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`startTime`))");
        // Uses the same pageNum and wish composite key as NewProductsResult, with a nullable
        // products column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SalesProductsResult` (`products` TEXT, `pageNum` INTEGER NOT NULL, `pageSize` INTEGER NOT NULL, `total` INTEGER NOT NULL, `totalPage` INTEGER NOT NULL, `wish` TEXT NOT NULL, PRIMARY KEY(`pageNum`, `wish`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SpecialResult` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `list` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SpecialCollectedResult` (`productId` INTEGER NOT NULL, `name` TEXT NOT NULL, `serialNumber` TEXT NOT NULL, `houseName` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `collect` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, PRIMARY KEY(`productId`))");
        // Same paging layout as the other result tables, but the nullable payload column is named
        // specials.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SpecialProductsResult` (`pageNum` INTEGER NOT NULL, `pageSize` INTEGER NOT NULL, `total` INTEGER NOT NULL, `totalPage` INTEGER NOT NULL, `wish` TEXT NOT NULL, `specials` TEXT, PRIMARY KEY(`pageNum`, `wish`))");
        // Keyed by the text openId; all columns are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WxUser` (`openId` TEXT NOT NULL, `nickname` TEXT NOT NULL, `headImgUrl` TEXT NOT NULL, `sex` TEXT NOT NULL, `country` TEXT NOT NULL, `province` TEXT NOT NULL, `city` TEXT NOT NULL, PRIMARY KEY(`openId`))");
        // One row per lang value, so terms and agreement are cached per language.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RenewTerms` (`lang` TEXT NOT NULL, `terms` TEXT NOT NULL, `agreement` TEXT NOT NULL, PRIMARY KEY(`lang`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AutoRenewResult` (`id` INTEGER NOT NULL, `authExpireDate` INTEGER NOT NULL, `autoRenew` TEXT NOT NULL, `renewType` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Room's bookkeeping table; it holds the schema identity that is checked on every later
        // open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id even if this runs again after
        // dropAllTables. The stored hash must equal the first hash string passed to RoomOpenHelper
        // below, or opening fails.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '60ef7016ad8811f4219088400675edb1')");
      }

      // Used for destructive migration. It drops the sixteen entity tables but leaves
      // room_master_table in place; createAllTables then rebuilds the tables and overwrites that
      // row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `SalesProduct`");
        _db.execSQL("DROP TABLE IF EXISTS `NewProduct`");
        _db.execSQL("DROP TABLE IF EXISTS `Qa`");
        _db.execSQL("DROP TABLE IF EXISTS `Warehouse`");
        _db.execSQL("DROP TABLE IF EXISTS `MemberCardInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `IndexResult`");
        _db.execSQL("DROP TABLE IF EXISTS `NewProductsResult`");
        _db.execSQL("DROP TABLE IF EXISTS `SalesGroup`");
        _db.execSQL("DROP TABLE IF EXISTS `SalesProductsResult`");
        _db.execSQL("DROP TABLE IF EXISTS `SpecialResult`");
        _db.execSQL("DROP TABLE IF EXISTS `SpecialCollectedResult`");
        _db.execSQL("DROP TABLE IF EXISTS `SpecialProductsResult`");
        _db.execSQL("DROP TABLE IF EXISTS `WxUser`");
        _db.execSQL("DROP TABLE IF EXISTS `RenewTerms`");
        _db.execSQL("DROP TABLE IF EXISTS `AutoRenewResult`");
        // Skips notification when no callback list exists. The callbacks run after every drop, so
        // they see the emptied schema before the tables are recreated.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once after createAllTables on a fresh file, letting registered callbacks seed data
      // into the new tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration work.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection must be stored before tracker setup and before callbacks run, because
        // both of them query through the database object.
        mDatabase = _db;
        // Installs the tracking table and triggers on this connection; without this step, writes
        // would not reach observers.
        internalInitInvalidationTracker(_db);
        // Callbacks run last, so they get a connection with change tracking already active.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Nothing has to happen before migrations for this schema.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      // Removes any FTS content-sync triggers that migrations left behind. With no FTS tables
      // declared here, this normally finds nothing to drop.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity equals the 31 columns of User. Each Column is built from its name,
        // affinity, notNull flag, primary-key position (0 means not part of the key), default
        // value and origin.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(31);
        // id has key position 0 here, which matches the CREATE statement where mobile alone is the
        // primary key.
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
        // mobile is key position 1, the single primary-key column of User.
        _columnsUser.put("mobile", new TableInfo.Column("mobile", "TEXT", true, 1, null, 1));
        _columnsUser.put("memberType", new TableInfo.Column("memberType", "INTEGER", true, 0, null, 1));
        _columnsUser.put("memberLevel", new TableInfo.Column("memberLevel", "INTEGER", true, 0, null, 1));
        _columnsUser.put("enterprise", new TableInfo.Column("enterprise", "TEXT", true, 0, null, 1));
        _columnsUser.put("enterpriseNo", new TableInfo.Column("enterpriseNo", "TEXT", true, 0, null, 1));
        _columnsUser.put("cardNo", new TableInfo.Column("cardNo", "TEXT", true, 0, null, 1));
        _columnsUser.put("cardType", new TableInfo.Column("cardType", "TEXT", true, 0, null, 1));
        _columnsUser.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsUser.put("identityType", new TableInfo.Column("identityType", "INTEGER", true, 0, null, 1));
        _columnsUser.put("identityNo", new TableInfo.Column("identityNo", "TEXT", true, 0, null, 1));
        _columnsUser.put("birthday", new TableInfo.Column("birthday", "INTEGER", true, 0, null, 1));
        _columnsUser.put("province", new TableInfo.Column("province", "TEXT", true, 0, null, 1));
        _columnsUser.put("provinceName", new TableInfo.Column("provinceName", "TEXT", true, 0, null, 1));
        _columnsUser.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, 1));
        _columnsUser.put("cityName", new TableInfo.Column("cityName", "TEXT", true, 0, null, 1));
        _columnsUser.put("district", new TableInfo.Column("district", "TEXT", true, 0, null, 1));
        _columnsUser.put("districtName", new TableInfo.Column("districtName", "TEXT", true, 0, null, 1));
        _columnsUser.put("addressDetail", new TableInfo.Column("addressDetail", "TEXT", true, 0, null, 1));
        _columnsUser.put("zipCode", new TableInfo.Column("zipCode", "TEXT", true, 0, null, 1));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
        _columnsUser.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, 1));
        _columnsUser.put("expireDate", new TableInfo.Column("expireDate", "INTEGER", true, 0, null, 1));
        _columnsUser.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, 1));
        _columnsUser.put("iconUpload", new TableInfo.Column("iconUpload", "INTEGER", true, 0, null, 1));
        _columnsUser.put("bindHome", new TableInfo.Column("bindHome", "INTEGER", true, 0, null, 1));
        _columnsUser.put("warehouseSerialNumber", new TableInfo.Column("warehouseSerialNumber", "TEXT", true, 0, null, 1));
        _columnsUser.put("promotionCode", new TableInfo.Column("promotionCode", "TEXT", true, 0, null, 1));
        _columnsUser.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsUser.put("coBrandedFlag", new TableInfo.Column("coBrandedFlag", "TEXT", true, 0, null, 1));
        _columnsUser.put("frozenFlag", new TableInfo.Column("frozenFlag", "TEXT", true, 0, null, 1));
        // No foreign keys or indices are expected. An index or constraint added by a migration
        // would make the table fail this comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        // Reads the live table definition from the opened file; the next comparison covers the
        // columns, foreign keys and indices.
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        if (! _infoUser.equals(_existingUser)) {
          // The message names the table and its entity class, then prints both definitions so a
          // failed migration can be diagnosed from the log.
          return new RoomOpenHelper.ValidationResult(false, "User(cn.com.eldalix.membership.vo.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // SalesProduct expects 18 columns; only id is NOT NULL and it is key position 1, matching
        // the CREATE statement above.
        final HashMap<String, TableInfo.Column> _columnsSalesProduct = new HashMap<String, TableInfo.Column>(18);
        _columnsSalesProduct.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSalesProduct.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsSalesProduct.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        _columnsSalesProduct.put("imagePath", new TableInfo.Column("imagePath", "TEXT", false, 0, null, 1));
        _columnsSalesProduct.put("productCode", new TableInfo.Column("productCode", "TEXT", false, 0, null, 1));
        _columnsSalesProduct.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", false, 0, null, 1));
        _columnsSalesProduct.put("spec", new TableInfo.Column("spec", "TEXT", false, 0, null, 1));
        // collect is INTEGER and nullable here, while SpecialCollectedResult declares its collect
        // column NOT NULL; each table is checked against its own definition.
        _columnsSalesProduct.put("collect", new TableInfo.Column("collect", "INTEGER", false, 0, null, 1));
        _columnsSalesProduct.put("saving", new TableInfo.Column("saving", "TEXT", false, 0, null, 1));
        _columnsSalesProduct.put("startTime", new TableInfo.Column("startTime", "INTEGER", false, 0, null, 1));
        _columnsSalesProduct.put("endTime", new TableInfo.Column("endTime", "INTEGER", false, 0, null, 1));
        _columnsSalesProduct.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, 1));
        _columnsSalesProduct.put("promotionTag", new TableInfo.Column("promotionTag", "TEXT", false, 0, null, 1));
        _columnsSalesProduct.put("promotionType", new TableInfo.Column("promotionType", "TEXT", false, 0, null, 1));
        _columnsSalesProduct.put("promotionContent", new TableInfo.Column("promotionContent", "TEXT", false, 0, null, 1));
        _columnsSalesProduct.put("productFeatures", new TableInfo.Column("productFeatures", "TEXT", false, 0, null, 1));
        _columnsSalesProduct.put("promotionStatus", new TableInfo.Column("promotionStatus", "INTEGER", false, 0, null, 1));
        _columnsSalesProduct.put("imgList", new TableInfo.Column("imgList", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSalesProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSalesProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSalesProduct = new TableInfo("SalesProduct", _columnsSalesProduct, _foreignKeysSalesProduct, _indicesSalesProduct);
        final TableInfo _existingSalesProduct = TableInfo.read(_db, "SalesProduct");
        if (! _infoSalesProduct.equals(_existingSalesProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "SalesProduct(cn.com.eldalix.membership.vo.SalesProduct).\n"
                  + " Expected:\n" + _infoSalesProduct + "\n"
                  + " Found:\n" + _existingSalesProduct);
        }
        // NewProduct mirrors SalesProduct without the promotion and time columns: 11 columns, all
        // nullable except the id key.
        final HashMap<String, TableInfo.Column> _columnsNewProduct = new HashMap<String, TableInfo.Column>(11);
        _columnsNewProduct.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsNewProduct.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsNewProduct.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        _columnsNewProduct.put("imagePath", new TableInfo.Column("imagePath", "TEXT", false, 0, null, 1));
        _columnsNewProduct.put("productCode", new TableInfo.Column("productCode", "TEXT", false, 0, null, 1));
        _columnsNewProduct.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", false, 0, null, 1));
        _columnsNewProduct.put("spec", new TableInfo.Column("spec", "TEXT", false, 0, null, 1));
        _columnsNewProduct.put("collect", new TableInfo.Column("collect", "INTEGER", false, 0, null, 1));
        _columnsNewProduct.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, 1));
        _columnsNewProduct.put("productFeatures", new TableInfo.Column("productFeatures", "TEXT", false, 0, null, 1));
        _columnsNewProduct.put("imgList", new TableInfo.Column("imgList", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewProduct = new TableInfo("NewProduct", _columnsNewProduct, _foreignKeysNewProduct, _indicesNewProduct);
        final TableInfo _existingNewProduct = TableInfo.read(_db, "NewProduct");
        if (! _infoNewProduct.equals(_existingNewProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "NewProduct(cn.com.eldalix.membership.vo.NewProduct).\n"
                  + " Expected:\n" + _infoNewProduct + "\n"
                  + " Found:\n" + _existingNewProduct);
        }
        // Qa requires id and type; title and content may be null.
        final HashMap<String, TableInfo.Column> _columnsQa = new HashMap<String, TableInfo.Column>(4);
        _columnsQa.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsQa.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsQa.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        _columnsQa.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQa = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQa = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQa = new TableInfo("Qa", _columnsQa, _foreignKeysQa, _indicesQa);
        final TableInfo _existingQa = TableInfo.read(_db, "Qa");
        if (! _infoQa.equals(_existingQa)) {
          return new RoomOpenHelper.ValidationResult(false, "Qa(cn.com.eldalix.membership.vo.Qa).\n"
                  + " Expected:\n" + _infoQa + "\n"
                  + " Found:\n" + _existingQa);
        }
        // Warehouse has 12 columns, all NOT NULL, including the coordinates, which are stored as
        // TEXT rather than REAL.
        final HashMap<String, TableInfo.Column> _columnsWarehouse = new HashMap<String, TableInfo.Column>(12);
        _columnsWarehouse.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsWarehouse.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", true, 0, null, 1));
        _columnsWarehouse.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsWarehouse.put("longitude", new TableInfo.Column("longitude", "TEXT", true, 0, null, 1));
        _columnsWarehouse.put("latitude", new TableInfo.Column("latitude", "TEXT", true, 0, null, 1));
        _columnsWarehouse.put("imagePath", new TableInfo.Column("imagePath", "TEXT", true, 0, null, 1));
        _columnsWarehouse.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, 1));
        _columnsWarehouse.put("workday", new TableInfo.Column("workday", "TEXT", true, 0, null, 1));
        _columnsWarehouse.put("weekend", new TableInfo.Column("weekend", "TEXT", true, 0, null, 1));
        _columnsWarehouse.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsWarehouse.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, 1));
        _columnsWarehouse.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWarehouse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWarehouse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWarehouse = new TableInfo("Warehouse", _columnsWarehouse, _foreignKeysWarehouse, _indicesWarehouse);
        final TableInfo _existingWarehouse = TableInfo.read(_db, "Warehouse");
        if (! _infoWarehouse.equals(_existingWarehouse)) {
          return new RoomOpenHelper.ValidationResult(false, "Warehouse(cn.com.eldalix.membership.vo.Warehouse).\n"
                  + " Expected:\n" + _infoWarehouse + "\n"
                  + " Found:\n" + _existingWarehouse);
        }
        // fee and subCardFee are the only REAL columns in the schema; the stored affinity must
        // match exactly for validation to pass.
        final HashMap<String, TableInfo.Column> _columnsMemberCardInfo = new HashMap<String, TableInfo.Column>(11);
        _columnsMemberCardInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMemberCardInfo.put("memberType", new TableInfo.Column("memberType", "INTEGER", true, 0, null, 1));
        _columnsMemberCardInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsMemberCardInfo.put("fee", new TableInfo.Column("fee", "REAL", true, 0, null, 1));
        _columnsMemberCardInfo.put("applyQualification", new TableInfo.Column("applyQualification", "TEXT", true, 0, null, 1));
        _columnsMemberCardInfo.put("homeCard", new TableInfo.Column("homeCard", "TEXT", true, 0, null, 1));
        _columnsMemberCardInfo.put("homeCardNum", new TableInfo.Column("homeCardNum", "INTEGER", true, 0, null, 1));
        _columnsMemberCardInfo.put("homeCardQualification", new TableInfo.Column("homeCardQualification", "TEXT", true, 0, null, 1));
        _columnsMemberCardInfo.put("subCard", new TableInfo.Column("subCard", "TEXT", true, 0, null, 1));
        _columnsMemberCardInfo.put("subCardFee", new TableInfo.Column("subCardFee", "REAL", true, 0, null, 1));
        _columnsMemberCardInfo.put("subCardNum", new TableInfo.Column("subCardNum", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMemberCardInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMemberCardInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMemberCardInfo = new TableInfo("MemberCardInfo", _columnsMemberCardInfo, _foreignKeysMemberCardInfo, _indicesMemberCardInfo);
        final TableInfo _existingMemberCardInfo = TableInfo.read(_db, "MemberCardInfo");
        if (! _infoMemberCardInfo.equals(_existingMemberCardInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "MemberCardInfo(cn.com.eldalix.membership.vo.MemberCardInfo).\n"
                  + " Expected:\n" + _infoMemberCardInfo + "\n"
                  + " Found:\n" + _existingMemberCardInfo);
        }
        // IndexResult stores its list fields banners, brand and newProducts as required TEXT
        // columns keyed by id.
        final HashMap<String, TableInfo.Column> _columnsIndexResult = new HashMap<String, TableInfo.Column>(6);
        _columnsIndexResult.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsIndexResult.put("banners", new TableInfo.Column("banners", "TEXT", true, 0, null, 1));
        _columnsIndexResult.put("brand", new TableInfo.Column("brand", "TEXT", true, 0, null, 1));
        _columnsIndexResult.put("newProducts", new TableInfo.Column("newProducts", "TEXT", true, 0, null, 1));
        _columnsIndexResult.put("promotion", new TableInfo.Column("promotion", "INTEGER", true, 0, null, 1));
        _columnsIndexResult.put("special", new TableInfo.Column("special", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIndexResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIndexResult = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIndexResult = new TableInfo("IndexResult", _columnsIndexResult, _foreignKeysIndexResult, _indicesIndexResult);
        final TableInfo _existingIndexResult = TableInfo.read(_db, "IndexResult");
        if (! _infoIndexResult.equals(_existingIndexResult)) {
          return new RoomOpenHelper.ValidationResult(false, "IndexResult(cn.com.eldalix.membership.api.response.IndexResult).\n"
                  + " Expected:\n" + _infoIndexResult + "\n"
                  + " Found:\n" + _existingIndexResult);
        }
        // products is the only nullable column; the other five are required.
        final HashMap<String, TableInfo.Column> _columnsNewProductsResult = new HashMap<String, TableInfo.Column>(6);
        _columnsNewProductsResult.put("products", new TableInfo.Column("products", "TEXT", false, 0, null, 1));
        // pageNum is key position 1 and wish, below, is position 2. These positions must follow
        // the order in PRIMARY KEY(`pageNum`, `wish`), or validation fails.
        _columnsNewProductsResult.put("pageNum", new TableInfo.Column("pageNum", "INTEGER", true, 1, null, 1));
        _columnsNewProductsResult.put("pageSize", new TableInfo.Column("pageSize", "INTEGER", true, 0, null, 1));
        _columnsNewProductsResult.put("total", new TableInfo.Column("total", "INTEGER", true, 0, null, 1));
        _columnsNewProductsResult.put("totalPage", new TableInfo.Column("totalPage", "INTEGER", true, 0, null, 1));
        // Position 2 puts wish second in the composite key.
        _columnsNewProductsResult.put("wish", new TableInfo.Column("wish", "TEXT", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewProductsResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewProductsResult = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewProductsResult = new TableInfo("NewProductsResult", _columnsNewProductsResult, _foreignKeysNewProductsResult, _indicesNewProductsResult);
        final TableInfo _existingNewProductsResult = TableInfo.read(_db, "NewProductsResult");
        if (! _infoNewProductsResult.equals(_existingNewProductsResult)) {
          return new RoomOpenHelper.ValidationResult(false, "NewProductsResult(cn.com.eldalix.membership.api.response.NewProductsResult).\n"
                  + " Expected:\n" + _infoNewProductsResult + "\n"
                  + " Found:\n" + _existingNewProductsResult);
        }
        // SalesGroup's only key is startTime, at position 1.
        final HashMap<String, TableInfo.Column> _columnsSalesGroup = new HashMap<String, TableInfo.Column>(3);
        _columnsSalesGroup.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 1, null, 1));
        _columnsSalesGroup.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, 1));
        _columnsSalesGroup.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSalesGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSalesGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSalesGroup = new TableInfo("SalesGroup", _columnsSalesGroup, _foreignKeysSalesGroup, _indicesSalesGroup);
        final TableInfo _existingSalesGroup = TableInfo.read(_db, "SalesGroup");
        if (! _infoSalesGroup.equals(_existingSalesGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "SalesGroup(cn.com.eldalix.membership.api.response.SalesGroup).\n"
                  + " Expected:\n" + _infoSalesGroup + "\n"
                  + " Found:\n" + _existingSalesGroup);
        }
        // Same shape and key positions as NewProductsResult; both tables must still be validated
        // on their own.
        final HashMap<String, TableInfo.Column> _columnsSalesProductsResult = new HashMap<String, TableInfo.Column>(6);
        _columnsSalesProductsResult.put("products", new TableInfo.Column("products", "TEXT", false, 0, null, 1));
        _columnsSalesProductsResult.put("pageNum", new TableInfo.Column("pageNum", "INTEGER", true, 1, null, 1));
        _columnsSalesProductsResult.put("pageSize", new TableInfo.Column("pageSize", "INTEGER", true, 0, null, 1));
        _columnsSalesProductsResult.put("total", new TableInfo.Column("total", "INTEGER", true, 0, null, 1));
        _columnsSalesProductsResult.put("totalPage", new TableInfo.Column("totalPage", "INTEGER", true, 0, null, 1));
        _columnsSalesProductsResult.put("wish", new TableInfo.Column("wish", "TEXT", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSalesProductsResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSalesProductsResult = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSalesProductsResult = new TableInfo("SalesProductsResult", _columnsSalesProductsResult, _foreignKeysSalesProductsResult, _indicesSalesProductsResult);
        final TableInfo _existingSalesProductsResult = TableInfo.read(_db, "SalesProductsResult");
        if (! _infoSalesProductsResult.equals(_existingSalesProductsResult)) {
          return new RoomOpenHelper.ValidationResult(false, "SalesProductsResult(cn.com.eldalix.membership.api.response.SalesProductsResult).\n"
                  + " Expected:\n" + _infoSalesProductsResult + "\n"
                  + " Found:\n" + _existingSalesProductsResult);
        }
        // SpecialResult allows a null list but requires name and imagePath.
        final HashMap<String, TableInfo.Column> _columnsSpecialResult = new HashMap<String, TableInfo.Column>(4);
        _columnsSpecialResult.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSpecialResult.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsSpecialResult.put("imagePath", new TableInfo.Column("imagePath", "TEXT", true, 0, null, 1));
        _columnsSpecialResult.put("list", new TableInfo.Column("list", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpecialResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpecialResult = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpecialResult = new TableInfo("SpecialResult", _columnsSpecialResult, _foreignKeysSpecialResult, _indicesSpecialResult);
        final TableInfo _existingSpecialResult = TableInfo.read(_db, "SpecialResult");
        if (! _infoSpecialResult.equals(_existingSpecialResult)) {
          return new RoomOpenHelper.ValidationResult(false, "SpecialResult(cn.com.eldalix.membership.api.response.SpecialResult).\n"
                  + " Expected:\n" + _infoSpecialResult + "\n"
                  + " Found:\n" + _existingSpecialResult);
        }
        // SpecialCollectedResult is keyed by productId rather than an id column; all eight columns
        // are required.
        final HashMap<String, TableInfo.Column> _columnsSpecialCollectedResult = new HashMap<String, TableInfo.Column>(8);
        _columnsSpecialCollectedResult.put("productId", new TableInfo.Column("productId", "INTEGER", true, 1, null, 1));
        _columnsSpecialCollectedResult.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsSpecialCollectedResult.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", true, 0, null, 1));
        _columnsSpecialCollectedResult.put("houseName", new TableInfo.Column("houseName", "TEXT", true, 0, null, 1));
        _columnsSpecialCollectedResult.put("imagePath", new TableInfo.Column("imagePath", "TEXT", true, 0, null, 1));
        _columnsSpecialCollectedResult.put("collect", new TableInfo.Column("collect", "INTEGER", true, 0, null, 1));
        _columnsSpecialCollectedResult.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, 1));
        _columnsSpecialCollectedResult.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpecialCollectedResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpecialCollectedResult = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpecialCollectedResult = new TableInfo("SpecialCollectedResult", _columnsSpecialCollectedResult, _foreignKeysSpecialCollectedResult, _indicesSpecialCollectedResult);
        final TableInfo _existingSpecialCollectedResult = TableInfo.read(_db, "SpecialCollectedResult");
        if (! _infoSpecialCollectedResult.equals(_existingSpecialCollectedResult)) {
          return new RoomOpenHelper.ValidationResult(false, "SpecialCollectedResult(cn.com.eldalix.membership.api.response.SpecialCollectedResult).\n"
                  + " Expected:\n" + _infoSpecialCollectedResult + "\n"
                  + " Found:\n" + _existingSpecialCollectedResult);
        }
        // The key positions are again pageNum 1 and wish 2, while specials is the nullable payload
        // column.
        final HashMap<String, TableInfo.Column> _columnsSpecialProductsResult = new HashMap<String, TableInfo.Column>(6);
        _columnsSpecialProductsResult.put("pageNum", new TableInfo.Column("pageNum", "INTEGER", true, 1, null, 1));
        _columnsSpecialProductsResult.put("pageSize", new TableInfo.Column("pageSize", "INTEGER", true, 0, null, 1));
        _columnsSpecialProductsResult.put("total", new TableInfo.Column("total", "INTEGER", true, 0, null, 1));
        _columnsSpecialProductsResult.put("totalPage", new TableInfo.Column("totalPage", "INTEGER", true, 0, null, 1));
        _columnsSpecialProductsResult.put("wish", new TableInfo.Column("wish", "TEXT", true, 2, null, 1));
        _columnsSpecialProductsResult.put("specials", new TableInfo.Column("specials", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpecialProductsResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpecialProductsResult = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpecialProductsResult = new TableInfo("SpecialProductsResult", _columnsSpecialProductsResult, _foreignKeysSpecialProductsResult, _indicesSpecialProductsResult);
        final TableInfo _existingSpecialProductsResult = TableInfo.read(_db, "SpecialProductsResult");
        if (! _infoSpecialProductsResult.equals(_existingSpecialProductsResult)) {
          return new RoomOpenHelper.ValidationResult(false, "SpecialProductsResult(cn.com.eldalix.membership.api.response.SpecialProductsResult).\n"
                  + " Expected:\n" + _infoSpecialProductsResult + "\n"
                  + " Found:\n" + _existingSpecialProductsResult);
        }
        // WxUser uses the text column openId as its single primary key.
        final HashMap<String, TableInfo.Column> _columnsWxUser = new HashMap<String, TableInfo.Column>(7);
        _columnsWxUser.put("openId", new TableInfo.Column("openId", "TEXT", true, 1, null, 1));
        _columnsWxUser.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, 1));
        _columnsWxUser.put("headImgUrl", new TableInfo.Column("headImgUrl", "TEXT", true, 0, null, 1));
        _columnsWxUser.put("sex", new TableInfo.Column("sex", "TEXT", true, 0, null, 1));
        _columnsWxUser.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, 1));
        _columnsWxUser.put("province", new TableInfo.Column("province", "TEXT", true, 0, null, 1));
        _columnsWxUser.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWxUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWxUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWxUser = new TableInfo("WxUser", _columnsWxUser, _foreignKeysWxUser, _indicesWxUser);
        final TableInfo _existingWxUser = TableInfo.read(_db, "WxUser");
        if (! _infoWxUser.equals(_existingWxUser)) {
          return new RoomOpenHelper.ValidationResult(false, "WxUser(cn.com.eldalix.membership.vo.WxUser).\n"
                  + " Expected:\n" + _infoWxUser + "\n"
                  + " Found:\n" + _existingWxUser);
        }
        // RenewTerms has one row per lang, which is the key at position 1.
        final HashMap<String, TableInfo.Column> _columnsRenewTerms = new HashMap<String, TableInfo.Column>(3);
        _columnsRenewTerms.put("lang", new TableInfo.Column("lang", "TEXT", true, 1, null, 1));
        _columnsRenewTerms.put("terms", new TableInfo.Column("terms", "TEXT", true, 0, null, 1));
        _columnsRenewTerms.put("agreement", new TableInfo.Column("agreement", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRenewTerms = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRenewTerms = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRenewTerms = new TableInfo("RenewTerms", _columnsRenewTerms, _foreignKeysRenewTerms, _indicesRenewTerms);
        final TableInfo _existingRenewTerms = TableInfo.read(_db, "RenewTerms");
        if (! _infoRenewTerms.equals(_existingRenewTerms)) {
          return new RoomOpenHelper.ValidationResult(false, "RenewTerms(cn.com.eldalix.membership.vo.RenewTerms).\n"
                  + " Expected:\n" + _infoRenewTerms + "\n"
                  + " Found:\n" + _existingRenewTerms);
        }
        // AutoRenewResult has four required columns keyed by id; autoRenew is TEXT while renewType
        // is INTEGER.
        final HashMap<String, TableInfo.Column> _columnsAutoRenewResult = new HashMap<String, TableInfo.Column>(4);
        _columnsAutoRenewResult.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAutoRenewResult.put("authExpireDate", new TableInfo.Column("authExpireDate", "INTEGER", true, 0, null, 1));
        _columnsAutoRenewResult.put("autoRenew", new TableInfo.Column("autoRenew", "TEXT", true, 0, null, 1));
        _columnsAutoRenewResult.put("renewType", new TableInfo.Column("renewType", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAutoRenewResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAutoRenewResult = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAutoRenewResult = new TableInfo("AutoRenewResult", _columnsAutoRenewResult, _foreignKeysAutoRenewResult, _indicesAutoRenewResult);
        final TableInfo _existingAutoRenewResult = TableInfo.read(_db, "AutoRenewResult");
        if (! _infoAutoRenewResult.equals(_existingAutoRenewResult)) {
          return new RoomOpenHelper.ValidationResult(false, "AutoRenewResult(cn.com.eldalix.membership.api.response.AutoRenewResult).\n"
                  + " Expected:\n" + _infoAutoRenewResult + "\n"
                  + " Found:\n" + _existingAutoRenewResult);
        }
        // Reached only when all sixteen tables matched their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "60ef7016ad8811f4219088400675edb1", "38e285478e3d845b73303164326ffc4a");
    // Builds the low-level helper configuration from the Room configuration's context.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    // The file name comes from the Room builder; the same name opens the same database file each
    // time.
    _sqliteConfig.name(config.name);
    // Routes create, upgrade and open events through the RoomOpenHelper built above.
    _sqliteConfig.callback(_openCallback);
    // The factory chosen in the Room configuration creates the helper, so a custom SQLite factory
    // set on the builder takes effect here.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig.build());
  }

  /**
   * Lazy double-checked initialisation: the unlocked volatile read serves every call after the
   * first, and the lock only covers the first creation.
   */
  @Override
  public DbAccess getDbAccess() {
    if (productDao != null) {
      return productDao;
    } else {
      // All four getters lock on this same database object, so creating one DAO briefly blocks
      // creation of the others.
      synchronized(this) {
        // The second null check stops two threads that both missed the fast path from each
        // building an instance; the loser returns the winner's object.
        if(productDao == null) {
          // The implementation receives this database and runs its queries through it.
          productDao = new DbAccess_Impl(this);
        }
        return productDao;
      }
    }
  }

  /**
   * Same double-checked pattern as getDbAccess, caching a single MembershipDao_Impl in the
   * memberDao field.
   */
  @Override
  public MembershipDao getMembershipDao() {
    if (memberDao != null) {
      return memberDao;
    } else {
      synchronized(this) {
        // A re-check under the lock keeps exactly one instance even when threads race here.
        if(memberDao == null) {
          memberDao = new MembershipDao_Impl(this);
        }
        return memberDao;
      }
    }
  }

  /**
   * Same double-checked pattern, caching the AppDao implementation in the qaDao field.
   */
  @Override
  public AppDao getAppDao() {
    if (qaDao != null) {
      return qaDao;
    } else {
      synchronized(this) {
        // A re-check under the lock stops a second AppDao_Impl from being built.
        if(qaDao == null) {
          qaDao = new AppDao_Impl(this);
        }
        return qaDao;
      }
    }
  }

  /**
   * Same double-checked pattern, caching the SettingsDao implementation in the salesDao field.
   */
  @Override
  public SettingsDao getSettingsDao() {
    if (salesDao != null) {
      return salesDao;
    } else {
      synchronized(this) {
        // A re-check under the lock, so concurrent first calls share one SettingsDao_Impl.
        if(salesDao == null) {
          salesDao = new SettingsDao_Impl(this);
        }
        return salesDao;
      }
    }
  }
}
