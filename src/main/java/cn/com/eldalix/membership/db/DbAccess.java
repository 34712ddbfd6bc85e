package cn.com.eldalix.membership.db;

import androidx.room.Dao;

/**
 * Handed to MessageRepository, which keeps no local copy of messages; it has no queries.
 */
@Dao
public interface DbAccess {
}
