/*
 * Holds one push message and maps its module code to an icon. Every field except isRead is fixed
 * at construction; isRead is the only state that changes afterwards, through setRead.
 */
package cn.com.eldalix.membership.model2;

import kotlin.jvm.internal.Intrinsics;

import cn.com.eldalix.membership.R;

public final class PushMessage {
    private final String content;
    private final int module;
    private final String param;
    /**
     * Read flag kept as an int rather than a boolean; setRead stores whatever value it receives.
     */
    private int isRead;
    private final long sendTime;
    private final String serialNumber;
    private final String title;

    /**
     * Only serialNumber and param are null-checked; title and content may be null and are returned
     * as given.
     */
    public PushMessage(String serialNumber, String title, String content, int isRead, long sendTime, int module, String param) {
        Intrinsics.checkParameterIsNotNull(serialNumber, "serialNumber");
        Intrinsics.checkParameterIsNotNull(param, "param");
        this.serialNumber = serialNumber;
        this.title = title;
        this.content = content;
        this.isRead = isRead;
        this.sendTime = sendTime;
        this.module = module;
        this.param = param;
    }

    public final String getContent() {
        return this.content;
    }

    // Returns a drawable resource id for the message module
    public final int getIcon() {
        // Modules 0 to 4 are handled here, with 1 and 2 sharing the collect icon; any other value
        // drops to the inner switch.
        switch (this.module) {
            case 0:
                return R.drawable.ic_msg_member;
            case 1:
            case 2:
                return R.drawable.ic_msg_collect;
            case 3:
                return R.drawable.ic_msg_new_product;
            case 4:
                return R.drawable.ic_msg_sales;
            default:
                // Tests codes 12 to 15, with 14 and 15 sharing the link icon; a gap value such as
                // 7, or a negative code, reaches the default icon.
                switch (this.module) {
                    case 12:
                        return R.drawable.ic_msg_special;
                    case 13:
                        return R.drawable.ic_msg_story;
                    case 14:
                    case 15:
                        return R.drawable.ic_msg_link;
                    default:
                        return R.drawable.ic_msg_default;
                }
        }
    }

    public final int getModule() {
        return this.module;
    }

    public final String getParam() {
        return this.param;
    }

    public final long getSendTime() {
        return this.sendTime;
    }

    public final String getSerialNumber() {
        return this.serialNumber;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int isRead() {
        return this.isRead;
    }

    public final void setRead(int isRead) {
        this.isRead = isRead;
    }
}
