/*
 * Holds one announcement as read-only data: a numeric id plus title, content, picture, client type
 * and serial number strings. The constructor sets all of these once, and getters expose them.
 * There are no setters, so an instance never changes after construction. The Kotlin runtime checks
 * run before any field is assigned, so a null in any of the five strings throws.
 */
package cn.com.eldalix.membership.model2;

import kotlin.jvm.internal.Intrinsics;

public final class Announcement {
    private final String clientType;
    private final String content;
    private final long id;
    private final String picture;
    private final String serialNumber;
    private final String title;

    public Announcement(long id, String title, String content, String picture, String clientType, String serialNumber) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(content, "content");
        Intrinsics.checkParameterIsNotNull(picture, "picture");
        Intrinsics.checkParameterIsNotNull(clientType, "clientType");
        Intrinsics.checkParameterIsNotNull(serialNumber, "serialNumber");
        this.id = id;
        this.title = title;
        this.content = content;
        this.picture = picture;
        this.clientType = clientType;
        this.serialNumber = serialNumber;
    }

    public final String getClientType() {
        return this.clientType;
    }

    public final String getContent() {
        return this.content;
    }

    public final long getId() {
        return this.id;
    }

    public final String getPicture() {
        return this.picture;
    }

    public final String getSerialNumber() {
        return this.serialNumber;
    }

    public final String getTitle() {
        return this.title;
    }
}
