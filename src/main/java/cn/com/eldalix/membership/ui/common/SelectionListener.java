/*
 * Callback invoked with a selected Announcement.
 */
package cn.com.eldalix.membership.ui.common;

import cn.com.eldalix.membership.model2.Announcement;

public interface SelectionListener {
    void onSelect(Announcement announcement);
}
