/*
 * Implements the query-less DbAccess by holding the database it was built with.
 */
package cn.com.eldalix.membership.db;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DbAccess_Impl implements DbAccess {
  private final RoomDatabase __db;

  public DbAccess_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
