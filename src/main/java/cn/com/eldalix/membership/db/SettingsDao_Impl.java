/*
 * Keeps local copies of account, profile, membership-plan and auto-renew records in four tables
 * and exposes them as observable values. Each save method writes through the insertion adapter for
 * its table, built in the constructor and run inside its own transaction. INSERT OR REPLACE makes
 * a write that clashes with an existing key replace the old row. Each observe method binds its
 * argument once into a query object and hands a Callable to the invalidation tracker, which runs
 * it for observers and reruns it after a change to the named table. A save to a table therefore
 * refreshes the observers reading that table.
 */
package cn.com.eldalix.membership.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.com.eldalix.membership.model.AutoRenewInfo;
import cn.com.eldalix.membership.model2.MemberInfo;
import cn.com.eldalix.membership.model2.MembershipPlan;
import cn.com.eldalix.membership.model2.UserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the SettingsDao operations against the one RoomDatabase passed in. All fields are
 * final and set in the constructor, so the adapters do not change after construction.
 */
public final class SettingsDao_Impl implements SettingsDao {
  /**
   * Shared by every adapter and query below: each adapter is built with it, save methods open
   * transactions on it, and observe methods query it and register with its invalidation tracker.
   */
  private final RoomDatabase database;

  /**
   * Writes MemberInfo rows into the User table; within this class only saveAccount uses it.
   */
  private final EntityInsertionAdapter<MemberInfo> userInsertionAdapter;

  /**
   * Writes MembershipPlan rows into MemberCardInfo; within this class only saveMembershipPlans
   * uses it, and it passes a whole list.
   */
  private final EntityInsertionAdapter<MembershipPlan> memberCardInfoInsertionAdapter;

  /**
   * Writes UserInfo rows into WxUser; within this class only saveProfile uses it.
   */
  private final EntityInsertionAdapter<UserInfo> wxUserInsertionAdapter;

  /**
   * Writes AutoRenewInfo rows into AutoRenewResult; within this class only saveAutoRenewInfo uses
   * it.
   */
  private final EntityInsertionAdapter<AutoRenewInfo> autoRenewResultInsertionAdapter;

  /**
   * Builds the four adapters as anonymous EntityInsertionAdapter subclasses. Each pairs the SQL
   * text from createQuery with a bind method that fills its placeholders, and the adapter calls
   * bind once per inserted entity.
   */
  public SettingsDao_Impl(RoomDatabase database) {
    this.database = database;
    this.userInsertionAdapter = new EntityInsertionAdapter<MemberInfo>(database) {
      @Override
      public String createQuery() {
        // The 31 placeholders are filled by position in bind() below. Column N in this list receives
        // bind index N, counting from 1. Adding, removing or reordering a column here without the
        // same change in bind() shifts every later value into the wrong column, with no error when
        // the types still fit.
        return "INSERT OR REPLACE INTO `User` (`id`,`mobile`,`memberType`,`memberLevel`,`enterprise`,`enterpriseNo`,`cardNo`,`cardType`,`name`,`identityType`,`identityNo`,`birthday`,`province`,`provinceName`,`city`,`cityName`,`district`,`districtName`,`addressDetail`,`zipCode`,`email`,`gender`,`expireDate`,`icon`,`iconUpload`,`bindHome`,`warehouseSerialNumber`,`promotionCode`,`status`,`coBrandedFlag`,`frozenFlag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MemberInfo value) {
        // Numeric fields go straight to bindLong with no null branch. Each String field binds NULL
        // when its getter returns null, because bindString does not accept a null value.
        stmt.bindLong(1, value.getId());
        if (value.getMobile() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMobile());
        }
        stmt.bindLong(3, value.getMemberType());
        stmt.bindLong(4, value.getMemberLevel());
        if (value.getEnterprise() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEnterprise());
        }
        if (value.getEnterpriseNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEnterpriseNo());
        }
        if (value.getCardNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCardNo());
        }
        if (value.getCardType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCardType());
        }
        if (value.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName());
        }
        stmt.bindLong(10, value.getIdentityType());
        if (value.getIdentityNo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIdentityNo());
        }
        // birthday and, at index 23, expireDate are bound as long and read back with getLong in
        // observeAccount. The other integer fields are read back there with getInt.
        stmt.bindLong(12, value.getBirthday());
        if (value.getProvince() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getProvince());
        }
        if (value.getProvinceName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getProvinceName());
        }
        if (value.getCity() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCity());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCityName());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDistrict());
        }
        if (value.getDistrictName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDistrictName());
        }
        if (value.getAddress() == null) {
          // The Java field is address but the column is addressDetail. The value goes in slot 19
          // because of its column position, and observeAccount maps the addressDetail column back
          // into the same constructor slot.
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAddress());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getZipCode());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getEmail());
        }
        stmt.bindLong(22, value.getGender());
        stmt.bindLong(23, value.getExpireDate());
        if (value.getIcon() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getIcon());
        }
        stmt.bindLong(25, value.getIconUpload());
        stmt.bindLong(26, value.getBindHome());
        if (value.getWarehouseSerialNumber() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getWarehouseSerialNumber());
        }
        if (value.getPromotionCode() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getPromotionCode());
        }
        stmt.bindLong(29, value.getStatus());
        if (value.getCoBrandedFlag() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCoBrandedFlag());
        }
        if (value.getFrozenFlag() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getFrozenFlag());
        }
      }
    };
    // Eleven columns. The fee and subCardFee slots (4 and 10) are bound with bindDouble, and both
    // plan queries read them back with getDouble.
    this.memberCardInfoInsertionAdapter = new EntityInsertionAdapter<MembershipPlan>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MemberCardInfo` (`id`,`memberType`,`name`,`fee`,`applyQualification`,`homeCard`,`homeCardNum`,`homeCardQualification`,`subCard`,`subCardFee`,`subCardNum`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MembershipPlan value) {
        // id is read back with getLong in both plan queries, unlike User.id, which observeAccount
        // reads with getInt.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMemberType());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindDouble(4, value.getFee());
        if (value.getApplyQualification() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getApplyQualification());
        }
        if (value.getHomeCard() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHomeCard());
        }
        stmt.bindLong(7, value.getHomeCardNum());
        if (value.getHomeCardQualification() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHomeCardQualification());
        }
        if (value.getSubCard() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSubCard());
        }
        stmt.bindDouble(10, value.getSubCardFee());
        stmt.bindLong(11, value.getSubCardNum());
      }
    };
    // WxUser has only String columns, so each of its seven bindings has a null branch. openId
    // comes first, like the id columns of the other tables, but it is a String here.
    this.wxUserInsertionAdapter = new EntityInsertionAdapter<UserInfo>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `WxUser` (`openId`,`nickname`,`headImgUrl`,`sex`,`country`,`province`,`city`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        // openId is the value observeProfile filters on. A row saved with a null openId is stored
        // with NULL there and is never found by observeProfile, because openId = NULL is not true
        // in SQL.
        if (value.getOpenId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOpenId());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNickname());
        }
        if (value.getHeadImgUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHeadImgUrl());
        }
        if (value.getSex() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSex());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountry());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProvince());
        }
        if (value.getCity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCity());
        }
      }
    };
    // Four columns, with id bound from getId(). observeAutoRenewInfo reads only the row whose id
    // is 0, so that observer sees only an AutoRenewInfo saved with id 0.
    this.autoRenewResultInsertionAdapter = new EntityInsertionAdapter<AutoRenewInfo>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AutoRenewResult` (`id`,`authExpireDate`,`autoRenew`,`renewType`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AutoRenewInfo value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAuthExpireDate());
        if (value.getAutoRenew() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAutoRenew());
        }
        stmt.bindLong(4, value.getRenewType());
      }
    };
  }

  @Override
  public LiveData<UserInfo> observeProfile(String openId) {
    // Takes a pooled query with one argument slot and binds openId once here. Every rerun by the
    // invalidation tracker then uses the same openId.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM WxUser WHERE openId = ?", 1);
    // A null openId binds NULL. openId = NULL matches no row, so the LiveData yields null rather
    // than throwing.
    if (openId == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, openId);
    }
    // Watches WxUser only, so a write to another table does not rerun this query. The false
    // argument runs each query outside a transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{"WxUser"}, false, new Callable<UserInfo>() {
      // The query is released once the callable is no longer referenced.
      @Override
      protected void finalize() {
        statement.release();
      }

      @Override
      public UserInfo call() {
        final UserInfo _result;
        // The cursor is taken without copying and without a cancellation signal. The finally block
        // below closes it even when a column lookup throws.
        final Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
          // Column indexes are looked up before moving to a row. A missing column therefore throws
          // IllegalArgumentException even when no row matches.
          final int _cursorIndexOfOpenId = CursorUtil.getColumnIndexOrThrow(_cursor, "openId");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfHeadImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "headImgUrl");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          // Only the first row is used. If several rows share this openId the rest are ignored,
          // and with none the result is null.
          if(_cursor.moveToFirst()) {
            final java.lang.String _tmpOpenId;
            _tmpOpenId = _cursor.getString(_cursorIndexOfOpenId);
            final java.lang.String _tmpNickname;
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            final java.lang.String _tmpHeadImgUrl;
            _tmpHeadImgUrl = _cursor.getString(_cursorIndexOfHeadImgUrl);
            final java.lang.String _tmpSex;
            _tmpSex = _cursor.getString(_cursorIndexOfSex);
            final java.lang.String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final java.lang.String _tmpProvince;
            _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            final java.lang.String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            // The constructor arguments follow the WxUser column order used in the insert, so a
            // change to UserInfo's constructor has to be matched here.
            _result = new UserInfo(_tmpOpenId,_tmpNickname,_tmpHeadImgUrl,_tmpSex,_tmpCountry,_tmpProvince,_tmpCity);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public LiveData<MemberInfo> observeAccount(String mobile) {
    // The table is named user here and `User` in the insert. SQLite matches table names without
    // regard to case, so both refer to the same table.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM user WHERE mobile = ?", 1);
    if (mobile == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, mobile);
    }
    // Reruns whenever the user table changes, including a saveAccount for a different mobile. Each
    // rerun re-reads the row for the mobile bound above.
    return database.getInvalidationTracker().createLiveData(new String[]{"user"}, false, new Callable<MemberInfo>() {
      @Override
      protected void finalize() {
        statement.release();
      }

      @Override
      public MemberInfo call() {
        final MemberInfo _result;
        // Same cursor handling as observeProfile: no copy, no cancellation signal, closed in
        // finally.
        final Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "memberType");
          // The memberLevel index is held in _cursorIndexOfLevel; it feeds the fourth constructor
          // argument.
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "memberLevel");
          final int _cursorIndexOfEnterprise = CursorUtil.getColumnIndexOrThrow(_cursor, "enterprise");
          final int _cursorIndexOfEnterpriseNo = CursorUtil.getColumnIndexOrThrow(_cursor, "enterpriseNo");
          final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNo");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIdentityType = CursorUtil.getColumnIndexOrThrow(_cursor, "identityType");
          final int _cursorIndexOfIdentityNo = CursorUtil.getColumnIndexOrThrow(_cursor, "identityNo");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceName");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
          final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "districtName");
          final int _cursorIndexOfAddressDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "addressDetail");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expireDate");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfIconUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUpload");
          final int _cursorIndexOfBindHome = CursorUtil.getColumnIndexOrThrow(_cursor, "bindHome");
          final int _cursorIndexOfWarehouseSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseSerialNumber");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCoBrandedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "coBrandedFlag");
          final int _cursorIndexOfFrozenFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "frozenFlag");
          // Only the first row matching mobile becomes a MemberInfo, and no match gives null. A
          // null mobile argument never matches, because mobile = NULL is not true in SQL.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final java.lang.String _tmpMobile;
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            final int _tmpMemberType;
            _tmpMemberType = _cursor.getInt(_cursorIndexOfMemberType);
            final int _tmpMemberLevel;
            _tmpMemberLevel = _cursor.getInt(_cursorIndexOfLevel);
            final java.lang.String _tmpEnterprise;
            _tmpEnterprise = _cursor.getString(_cursorIndexOfEnterprise);
            final java.lang.String _tmpEnterpriseNo;
            _tmpEnterpriseNo = _cursor.getString(_cursorIndexOfEnterpriseNo);
            final java.lang.String _tmpCardNo;
            _tmpCardNo = _cursor.getString(_cursorIndexOfCardNo);
            final java.lang.String _tmpCardType;
            _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
            final java.lang.String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpIdentityType;
            _tmpIdentityType = _cursor.getInt(_cursorIndexOfIdentityType);
            final java.lang.String _tmpIdentityNo;
            _tmpIdentityNo = _cursor.getString(_cursorIndexOfIdentityNo);
            final long _tmpBirthday;
            _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
            final java.lang.String _tmpProvince;
            _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            final java.lang.String _tmpProvinceName;
            _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
            final java.lang.String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final java.lang.String _tmpCityName;
            _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            final java.lang.String _tmpDistrict;
            _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            final java.lang.String _tmpDistrictName;
            _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
            final java.lang.String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddressDetail);
            final java.lang.String _tmpZipCode;
            _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
            final java.lang.String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final int _tmpGender;
            _tmpGender = _cursor.getInt(_cursorIndexOfGender);
            final long _tmpExpireDate;
            _tmpExpireDate = _cursor.getLong(_cursorIndexOfExpireDate);
            final java.lang.String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            final int _tmpIconUpload;
            _tmpIconUpload = _cursor.getInt(_cursorIndexOfIconUpload);
            final int _tmpBindHome;
            _tmpBindHome = _cursor.getInt(_cursorIndexOfBindHome);
            final java.lang.String _tmpWarehouseSerialNumber;
            _tmpWarehouseSerialNumber = _cursor.getString(_cursorIndexOfWarehouseSerialNumber);
            final java.lang.String _tmpPromotionCode;
            _tmpPromotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final java.lang.String _tmpCoBrandedFlag;
            _tmpCoBrandedFlag = _cursor.getString(_cursorIndexOfCoBrandedFlag);
            final java.lang.String _tmpFrozenFlag;
            _tmpFrozenFlag = _cursor.getString(_cursorIndexOfFrozenFlag);
            // Thirty-one arguments in the same order as the User columns in the insert. The
            // addressDetail value travels as _tmpAddress into the slot that getAddress() supplies
            // when saving.
            _result = new MemberInfo(_tmpId,_tmpMobile,_tmpMemberType,_tmpMemberLevel,_tmpEnterprise,_tmpEnterpriseNo,_tmpCardNo,_tmpCardType,_tmpName,_tmpIdentityType,_tmpIdentityNo,_tmpBirthday,_tmpProvince,_tmpProvinceName,_tmpCity,_tmpCityName,_tmpDistrict,_tmpDistrictName,_tmpAddress,_tmpZipCode,_tmpEmail,_tmpGender,_tmpExpireDate,_tmpIcon,_tmpIconUpload,_tmpBindHome,_tmpWarehouseSerialNumber,_tmpPromotionCode,_tmpStatus,_tmpCoBrandedFlag,_tmpFrozenFlag);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Writes one WxUser row. A row that clashes on a key is replaced, and observeProfile observers
   * rerun after the commit.
   */
  @Override
  public void saveProfile(UserInfo info) {
    // This check comes before beginTransaction, so a call from inside a suspending transaction
    // fails before any transaction is opened.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    // endTransaction() sits in finally, so it runs whether or not the insert throws. setTransactionSuccessful() is reached only when
    // insert() returns normally.
    try {
      wxUserInsertionAdapter.insert(info);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Returns all MemberCardInfo rows as a list and reruns when that table changes.
   */
  @Override
  public LiveData<List<MembershipPlan>> observeMembershipPlans() {
    // Zero arguments, so nothing is bound and the same statement serves every rerun.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM membercardinfo", 0);
    // Registered on membercardinfo, the same table that observeMembershipPlan watches, so one
    // saveMembershipPlans call reruns both kinds of observer.
    return database.getInvalidationTracker().createLiveData(new String[]{"membercardinfo"}, false, new Callable<List<MembershipPlan>>() {
      @Override
      protected void finalize() {
        statement.release();
      }

      @Override
      public List<MembershipPlan> call() {
        final Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "memberType");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFee = CursorUtil.getColumnIndexOrThrow(_cursor, "fee");
          final int _cursorIndexOfApplyQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "applyQualification");
          final int _cursorIndexOfHomeCard = CursorUtil.getColumnIndexOrThrow(_cursor, "homeCard");
          final int _cursorIndexOfHomeCardNum = CursorUtil.getColumnIndexOrThrow(_cursor, "homeCardNum");
          final int _cursorIndexOfHomeCardQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "homeCardQualification");
          final int _cursorIndexOfSubCard = CursorUtil.getColumnIndexOrThrow(_cursor, "subCard");
          final int _cursorIndexOfSubCardFee = CursorUtil.getColumnIndexOrThrow(_cursor, "subCardFee");
          final int _cursorIndexOfSubCardNum = CursorUtil.getColumnIndexOrThrow(_cursor, "subCardNum");
          // The list is sized from the row count. An empty table yields an empty list, not null.
          // There is no ORDER BY, so the list order is whatever SQLite returns.
          final List<MembershipPlan> _result = new ArrayList<MembershipPlan>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row one and
          // the loop stops after the last row.
          while(_cursor.moveToNext()) {
            final MembershipPlan _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpMemberType;
            _tmpMemberType = _cursor.getInt(_cursorIndexOfMemberType);
            final java.lang.String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final double _tmpFee;
            _tmpFee = _cursor.getDouble(_cursorIndexOfFee);
            final java.lang.String _tmpApplyQualification;
            _tmpApplyQualification = _cursor.getString(_cursorIndexOfApplyQualification);
            final java.lang.String _tmpHomeCard;
            _tmpHomeCard = _cursor.getString(_cursorIndexOfHomeCard);
            final int _tmpHomeCardNum;
            _tmpHomeCardNum = _cursor.getInt(_cursorIndexOfHomeCardNum);
            final java.lang.String _tmpHomeCardQualification;
            _tmpHomeCardQualification = _cursor.getString(_cursorIndexOfHomeCardQualification);
            final java.lang.String _tmpSubCard;
            _tmpSubCard = _cursor.getString(_cursorIndexOfSubCard);
            final double _tmpSubCardFee;
            _tmpSubCardFee = _cursor.getDouble(_cursorIndexOfSubCardFee);
            final int _tmpSubCardNum;
            _tmpSubCardNum = _cursor.getInt(_cursorIndexOfSubCardNum);
            _item = new MembershipPlan(_tmpId,_tmpMemberType,_tmpName,_tmpFee,_tmpApplyQualification,_tmpHomeCard,_tmpHomeCardNum,_tmpHomeCardQualification,_tmpSubCard,_tmpSubCardFee,_tmpSubCardNum);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Inserts the whole list in one transaction, so observers of membercardinfo see all of the new
   * rows or none of them. An empty list commits with no rows written.
   */
  @Override
  public void saveMembershipPlans(List<MembershipPlan> list) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The whole list is passed in a single call inside the try. An exception on any element
      // skips setTransactionSuccessful() and goes straight to endTransaction(), the same as for a single-row save.
      memberCardInfoInsertionAdapter.insert(list);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Writes one MemberInfo row into User and replaces a row that clashes on a key. observeAccount
   * observers rerun after the commit.
   */
  @Override
  public void saveAccount(MemberInfo info) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    // The order is the same as in saveProfile: setTransactionSuccessful() only after a normal return from insert(), and endTransaction()
    // always.
    try {
      userInsertionAdapter.insert(info);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Takes a boxed Integer, so null can be passed and is then bound as NULL.
   */
  @Override
  public LiveData<MembershipPlan> observeMembershipPlan(Integer memberType) {
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM membercardinfo WHERE memberType = ?", 1);
    // memberType = NULL matches no row, so a null argument gives a null plan.
    if (memberType == null) {
      statement.bindNull(1);
    } else {
      // A non-null value is unboxed and widened to long for bindLong; for memberType 3 the filter
      // becomes memberType = 3.
      statement.bindLong(1, memberType);
    }
    // Reruns after any write to membercardinfo, including plans of other member types, and then
    // re-reads the plan for the bound memberType.
    return database.getInvalidationTracker().createLiveData(new String[]{"membercardinfo"}, false, new Callable<MembershipPlan>() {
      @Override
      protected void finalize() {
        statement.release();
      }

      @Override
      public MembershipPlan call() {
        final MembershipPlan _result;
        final Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "memberType");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFee = CursorUtil.getColumnIndexOrThrow(_cursor, "fee");
          final int _cursorIndexOfApplyQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "applyQualification");
          final int _cursorIndexOfHomeCard = CursorUtil.getColumnIndexOrThrow(_cursor, "homeCard");
          final int _cursorIndexOfHomeCardNum = CursorUtil.getColumnIndexOrThrow(_cursor, "homeCardNum");
          final int _cursorIndexOfHomeCardQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "homeCardQualification");
          final int _cursorIndexOfSubCard = CursorUtil.getColumnIndexOrThrow(_cursor, "subCard");
          final int _cursorIndexOfSubCardFee = CursorUtil.getColumnIndexOrThrow(_cursor, "subCardFee");
          final int _cursorIndexOfSubCardNum = CursorUtil.getColumnIndexOrThrow(_cursor, "subCardNum");
          // Only the first matching plan is returned. If several plans share one memberType, which
          // one comes first is not fixed, since there is no ORDER BY.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpMemberType;
            _tmpMemberType = _cursor.getInt(_cursorIndexOfMemberType);
            final java.lang.String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final double _tmpFee;
            _tmpFee = _cursor.getDouble(_cursorIndexOfFee);
            final java.lang.String _tmpApplyQualification;
            _tmpApplyQualification = _cursor.getString(_cursorIndexOfApplyQualification);
            final java.lang.String _tmpHomeCard;
            _tmpHomeCard = _cursor.getString(_cursorIndexOfHomeCard);
            final int _tmpHomeCardNum;
            _tmpHomeCardNum = _cursor.getInt(_cursorIndexOfHomeCardNum);
            final java.lang.String _tmpHomeCardQualification;
            _tmpHomeCardQualification = _cursor.getString(_cursorIndexOfHomeCardQualification);
            final java.lang.String _tmpSubCard;
            _tmpSubCard = _cursor.getString(_cursorIndexOfSubCard);
            final double _tmpSubCardFee;
            _tmpSubCardFee = _cursor.getDouble(_cursorIndexOfSubCardFee);
            final int _tmpSubCardNum;
            _tmpSubCardNum = _cursor.getInt(_cursorIndexOfSubCardNum);
            _result = new MembershipPlan(_tmpId,_tmpMemberType,_tmpName,_tmpFee,_tmpApplyQualification,_tmpHomeCard,_tmpHomeCardNum,_tmpHomeCardQualification,_tmpSubCard,_tmpSubCardFee,_tmpSubCardNum);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Writes one AutoRenewInfo row in its own transaction and replaces a row that clashes on a key.
   */
  @Override
  public void saveAutoRenewInfo(AutoRenewInfo info) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      autoRenewResultInsertionAdapter.insert(info);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public LiveData<AutoRenewInfo> observeAutoRenewInfo() {
    // Only the single auto-renew record stored under id 0 is read.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM AutoRenewResult WHERE id = 0", 0);
    // Reruns on any change to AutoRenewResult, including changes to rows whose id is not 0, and
    // then re-reads the id 0 row.
    return database.getInvalidationTracker().createLiveData(new String[]{"AutoRenewResult"}, false, new Callable<AutoRenewInfo>() {
      @Override
      protected void finalize() {
        statement.release();
      }

      @Override
      public AutoRenewInfo call() {
        final AutoRenewInfo _result;
        // Same cursor handling as the other observers: no copy, no cancellation signal, closed in
        // finally.
        final Cursor _cursor = DBUtil.query(database, statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAuthExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "authExpireDate");
          final int _cursorIndexOfAutoRenew = CursorUtil.getColumnIndexOrThrow(_cursor, "autoRenew");
          final int _cursorIndexOfRenewType = CursorUtil.getColumnIndexOrThrow(_cursor, "renewType");
          // The first row is used; when no row has id 0 the result is null.
          if(_cursor.moveToFirst()) {
            final long _tmpAuthExpireDate;
            _tmpAuthExpireDate = _cursor.getLong(_cursorIndexOfAuthExpireDate);
            final java.lang.String _tmpAutoRenew;
            _tmpAutoRenew = _cursor.getString(_cursorIndexOfAutoRenew);
            final int _tmpRenewType;
            _tmpRenewType = _cursor.getInt(_cursorIndexOfRenewType);
            // The constructor takes three values and no id, so the id is applied afterwards with
            // setId.
            _result = new AutoRenewInfo(_tmpAuthExpireDate,_tmpAutoRenew,_tmpRenewType);
            // The id is read from the cursor rather than assumed; for the row matched here it is
            // 0, giving setId(0).
            _result.setId(_cursor.getInt(_cursorIndexOfId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
