/*
 * Declares the Room database with fifteen entity tables at schema version 4. Columns of list or
 * object type are converted by JsonConverters, and callers reach the tables through the four DAO
 * getters.
 */
package cn.com.eldalix.membership.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import cn.com.eldalix.membership.model.AutoRenewInfo;
import cn.com.eldalix.membership.model.CollectedProduct;
import cn.com.eldalix.membership.model.HomeContent;
import cn.com.eldalix.membership.model.NewProductPage;
import cn.com.eldalix.membership.model.ProductPage;
import cn.com.eldalix.membership.model.SpecialCategory;
import cn.com.eldalix.membership.model.SpecialPage;
import cn.com.eldalix.membership.model2.LegalTerms;
import cn.com.eldalix.membership.model2.MemberInfo;
import cn.com.eldalix.membership.model2.MembershipPlan;
import cn.com.eldalix.membership.model2.Product;
import cn.com.eldalix.membership.model2.QaItem;
import cn.com.eldalix.membership.model2.SalesProduct;
import cn.com.eldalix.membership.model2.StoreInfo;
import cn.com.eldalix.membership.model2.UserInfo;

/**
 * The app's one database. CostcoDb_Impl (Room's generated code, committed) creates its tables;
 * the SalesGroup table has no class here.
 */
@Database(entities = {MemberInfo.class, SalesProduct.class, Product.class, QaItem.class, StoreInfo.class,
        MembershipPlan.class, HomeContent.class, NewProductPage.class, ProductPage.class, SpecialCategory.class,
        CollectedProduct.class, SpecialPage.class, UserInfo.class, LegalTerms.class, AutoRenewInfo.class}, version = 4)
@TypeConverters(JsonConverters.class)
public abstract class CostcoDb extends RoomDatabase {
  // Room supplies the body; each DAO getter returns an implementation bound to this database
  // instance.
  public abstract DbAccess getDbAccess();

  // Serves the Warehouse and RenewTerms tables, which hold StoreInfo and LegalTerms rows.
  public abstract MembershipDao getMembershipDao();

  public abstract AppDao getAppDao();

  public abstract SettingsDao getSettingsDao();
}
