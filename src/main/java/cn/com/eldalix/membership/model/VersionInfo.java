/*
 * Describes an available app version: a numeric code, a name, two description strings (one
 * suffixed En), a download URL and an update-required string. All five strings must be non-null,
 * and every field is final.
 */
package cn.com.eldalix.membership.model;

import kotlin.jvm.internal.Intrinsics;

public final class VersionInfo {
    private final String description;
    private final String descriptionEn;
    private final String downloadUrl;
    /**
     * Kept as a raw string with no boolean view, unlike the "Y" checks in AutoRenewInfo and
     * PreEntrustInfo.
     */
    private final String updateRequire;
    /**
     * An int; this class does no comparison with any other version.
     */
    private final int versionCode;
    private final String versionName;

    public VersionInfo(int versionCode, String versionName, String description, String descriptionEn, String downloadUrl, String updateRequire) {
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(descriptionEn, "descriptionEn");
        Intrinsics.checkNotNullParameter(downloadUrl, "downloadUrl");
        Intrinsics.checkNotNullParameter(updateRequire, "updateRequire");
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.description = description;
        this.descriptionEn = descriptionEn;
        this.downloadUrl = downloadUrl;
        this.updateRequire = updateRequire;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDescriptionEn() {
        return this.descriptionEn;
    }

    public final String getDownloadUrl() {
        return this.downloadUrl;
    }

    public final String getUpdateRequire() {
        return this.updateRequire;
    }

    public final int getVersionCode() {
        return this.versionCode;
    }

    public final String getVersionName() {
        return this.versionName;
    }
}
