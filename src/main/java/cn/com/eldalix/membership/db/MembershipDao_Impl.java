/*
 * Runs the MembershipDao operations on the shared RoomDatabase. Writes bind entity fields to
 * prepared statements inside a transaction. Reads bind their arguments once, then register a
 * Callable with the invalidation tracker, which re-runs it on Room's query executor after each
 * write to the named table while the LiveData is observed. Rows are turned back into StoreInfo and
 * LegalTerms by reading columns by name.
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

import cn.com.eldalix.membership.model2.LegalTerms;
import cn.com.eldalix.membership.model2.StoreInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access for the Warehouse and RenewTerms tables. Inserts use INSERT OR REPLACE inside their
 * own transaction; the observe methods re-run their query whenever their table is written.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MembershipDao_Impl implements MembershipDao {
  private final RoomDatabase __db;

  // Binds one StoreInfo per execution; on a unique-key conflict the old row is replaced instead of
  // failing the insert.
  private final EntityInsertionAdapter<StoreInfo> __insertionAdapterOfStoreInfo;

  private final EntityInsertionAdapter<LegalTerms> __insertionAdapterOfLegalTerms;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWarehouses;

  public MembershipDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoreInfo = new EntityInsertionAdapter<StoreInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Warehouse` (`id`,`serialNumber`,`name`,`longitude`,`latitude`,`imagePath`,`address`,`workday`,`weekend`,`description`,`phone`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoreInfo value) {
        // Bind positions 1 to 12 must follow the column list in createQuery; adding a column means
        // changing both.
        stmt.bindLong(1, value.getId());
        bindString(stmt, 2, value.getSerialNumber());
        bindString(stmt, 3, value.getName());
        bindString(stmt, 4, value.getLongitude());
        bindString(stmt, 5, value.getLatitude());
        bindString(stmt, 6, value.getImagePath());
        bindString(stmt, 7, value.getAddress());
        bindString(stmt, 8, value.getWorkday());
        bindString(stmt, 9, value.getWeekend());
        bindString(stmt, 10, value.getDescription());
        bindString(stmt, 11, value.getPhone());
        stmt.bindLong(12, value.getStatus());
      }
    };
    this.__insertionAdapterOfLegalTerms = new EntityInsertionAdapter<LegalTerms>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RenewTerms` (`lang`,`terms`,`agreement`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LegalTerms value) {
        bindString(stmt, 1, value.getLang());
        bindString(stmt, 2, value.getTerms());
        bindString(stmt, 3, value.getAgreement());
      }
    };
    // Shared statement reused across calls; acquire and release must always be paired.
    this.__preparedStmtOfDeleteAllWarehouses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Warehouse";
      }
    };
  }

  // Null fields are bound as SQL NULL because the statement's bindString does not accept null.
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insertWarehouses(final List<StoreInfo> list) {
    __db.assertNotSuspendingTransaction();
    // The whole list commits together: if any row throws, setTransactionSuccessful is skipped and
    // endTransaction rolls everything back. An empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStoreInfo.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertRenewTerms(final LegalTerms terms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLegalTerms.insert(terms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllWarehouses() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWarehouses.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement returns to the pool even when the delete
      // throws.
      __preparedStmtOfDeleteAllWarehouses.release(_stmt);
    }
  }

  @Override
  public LiveData<StoreInfo> observeWarehouse(final long id) {
    final String _sql = "SELECT * FROM Warehouse WHERE id = ?";
    // The statement is bound once here and reused for every re-run; finalize releases it once the
    // Callable is garbage-collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Warehouse"}, false, new Callable<StoreInfo>() {
      @Override
      public StoreInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // No matching id yields null rather than an exception.
          return _cursor.moveToFirst() ? __entityCursorConverter_StoreInfo(_cursor) : null;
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

  @Override
  public LiveData<List<StoreInfo>> observeWarehouses() {
    final String _sql = "SELECT * FROM Warehouse";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Warehouse"}, false, new Callable<List<StoreInfo>>() {
      @Override
      public List<StoreInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized to the row count; an empty table gives an empty list, never null.
          final List<StoreInfo> _result = new ArrayList<StoreInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_StoreInfo(_cursor));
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

  @Override
  public LiveData<LegalTerms> observeRenewTerms(final String lang) {
    final String _sql = "SELECT * FROM RenewTerms WHERE lang = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null lang binds NULL, and lang = NULL matches no row in SQL, so the LiveData then always
    // emits null.
    if (lang == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, lang);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"RenewTerms"}, false, new Callable<LegalTerms>() {
      @Override
      public LegalTerms call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent, so
          // renaming a column breaks this read.
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
          final int _cursorIndexOfTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "terms");
          final int _cursorIndexOfAgreement = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement");
          final LegalTerms _result;
          if(_cursor.moveToFirst()) {
            _result = new LegalTerms(_cursor.getString(_cursorIndexOfLang), _cursor.getString(_cursorIndexOfTerms), _cursor.getString(_cursorIndexOfAgreement));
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

  // Called once per row, so the column indexes are looked up by name on every row; NULL text
  // columns come back as null strings.
  private StoreInfo __entityCursorConverter_StoreInfo(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(cursor, "serialNumber");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
    final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(cursor, "imagePath");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(cursor, "address");
    final int _cursorIndexOfWorkday = CursorUtil.getColumnIndexOrThrow(cursor, "workday");
    final int _cursorIndexOfWeekend = CursorUtil.getColumnIndexOrThrow(cursor, "weekend");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
    return new StoreInfo(cursor.getLong(_cursorIndexOfId), cursor.getString(_cursorIndexOfSerialNumber),
        cursor.getString(_cursorIndexOfName), cursor.getString(_cursorIndexOfLongitude),
        cursor.getString(_cursorIndexOfLatitude), cursor.getString(_cursorIndexOfImagePath),
        cursor.getString(_cursorIndexOfAddress), cursor.getString(_cursorIndexOfWorkday),
        cursor.getString(_cursorIndexOfWeekend), cursor.getString(_cursorIndexOfDescription),
        cursor.getString(_cursorIndexOfPhone), cursor.getInt(_cursorIndexOfStatus));
  }
}
