/*
 * Declares the warehouse and renew-terms reads and writes that MembershipDao_Impl carries out; the
 * observe methods return LiveData that refreshes when its table changes.
 */
package cn.com.eldalix.membership.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;

import cn.com.eldalix.membership.model2.LegalTerms;
import cn.com.eldalix.membership.model2.StoreInfo;

import java.util.List;

/**
 * The warehouses and the auto-renew terms per language.
 */
@Dao
public interface MembershipDao {
  LiveData<StoreInfo> observeWarehouse(long id);

  LiveData<List<StoreInfo>> observeWarehouses();

  void deleteAllWarehouses();

  void insertWarehouses(List<StoreInfo> list);

  LiveData<LegalTerms> observeRenewTerms(String lang);

  void insertRenewTerms(LegalTerms terms);
}
