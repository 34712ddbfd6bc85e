/*
 * Mutable record of one store, filled from JSON by Gson. The @SerializedName annotations map the
 * wire keys appImagePath, businessTime1 and businessTime2 onto imagePath, workday and weekend. The
 * constructor and every String setter reject null through Intrinsics, so an instance built and
 * changed through them holds non-null text in all ten String fields. id and status are primitives
 * and are not checked. Coordinates are kept as text, so any numeric parsing is left to the caller.
 */
package cn.com.eldalix.membership.model2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class StoreInfo {

  private long id;

  private String serialNumber;

  private String name;

  /**
   * Longitude and latitude are stored exactly as given, with no range or format check.
   */
  private String longitude;

  private String latitude;

  /**
   * Gson fills this field from the JSON key appImagePath, not imagePath. Changing the annotation
   * value changes which key is read.
   */
  @SerializedName("appImagePath")
  private String imagePath;

  private String address;

  /**
   * Read from the JSON key businessTime1. The name workday is only what the Java side calls it.
   */
  @SerializedName("businessTime1")
  private String workday;

  /**
   * Read from the JSON key businessTime2.
   */
  @SerializedName("businessTime2")
  private String weekend;

  private String description;

  private String phone;

  private int status;

  /**
   * All ten String arguments are checked before any field is assigned. A null argument throws, so
   * no half-filled object is left behind.
   */
  public StoreInfo(long id, String serialNumber, String name, String longitude, String latitude,
      String imagePath, String address, String workday, String weekend, String description,
      String phone, int status) {
    Intrinsics.checkParameterIsNotNull(serialNumber, "serialNumber");
    Intrinsics.checkParameterIsNotNull(name, "name");
    Intrinsics.checkParameterIsNotNull(longitude, "longitude");
    Intrinsics.checkParameterIsNotNull(latitude, "latitude");
    Intrinsics.checkParameterIsNotNull(imagePath, "imagePath");
    Intrinsics.checkParameterIsNotNull(address, "address");
    Intrinsics.checkParameterIsNotNull(workday, "workday");
    Intrinsics.checkParameterIsNotNull(weekend, "weekend");
    Intrinsics.checkParameterIsNotNull(description, "description");
    Intrinsics.checkParameterIsNotNull(phone, "phone");

    this.id = id;
    this.serialNumber = serialNumber;
    this.name = name;
    this.longitude = longitude;
    this.latitude = latitude;
    this.imagePath = imagePath;
    this.address = address;
    this.workday = workday;
    this.weekend = weekend;
    this.description = description;
    this.phone = phone;
    this.status = status;
  }

  public final long getId() {
    return this.id;
  }

  public final void setId(long id) {
    this.id = id;
  }

  public final String getSerialNumber() {
    return this.serialNumber;
  }

  public final void setSerialNumber(String serialNumber) {
    // This repeats the constructor's null check, so the non-null rule still holds after the value
    // is replaced. The id and status setters need no such check because they take primitives.
    Intrinsics.checkParameterIsNotNull(serialNumber, "<set-?>");
    this.serialNumber = serialNumber;
  }

  public final String getName() {
    return this.name;
  }

  public final void setName(String name) {
    Intrinsics.checkParameterIsNotNull(name, "<set-?>");
    this.name = name;
  }

  public final String getLongitude() {
    return this.longitude;
  }

  public final void setLongitude(String longitude) {
    Intrinsics.checkParameterIsNotNull(longitude, "<set-?>");
    this.longitude = longitude;
  }

  public final String getLatitude() {
    return this.latitude;
  }

  public final void setLatitude(String latitude) {
    Intrinsics.checkParameterIsNotNull(latitude, "<set-?>");
    this.latitude = latitude;
  }

  public final String getImagePath() {
    return this.imagePath;
  }

  public final void setImagePath(String imagePath) {
    Intrinsics.checkParameterIsNotNull(imagePath, "<set-?>");
    this.imagePath = imagePath;
  }

  public final String getAddress() {
    return this.address;
  }

  public final void setAddress(String address) {
    Intrinsics.checkParameterIsNotNull(address, "<set-?>");
    this.address = address;
  }

  public final String getWorkday() {
    return this.workday;
  }

  public final void setWorkday(String workday) {
    Intrinsics.checkParameterIsNotNull(workday, "<set-?>");
    this.workday = workday;
  }

  public final String getWeekend() {
    return this.weekend;
  }

  public final void setWeekend(String weekend) {
    Intrinsics.checkParameterIsNotNull(weekend, "<set-?>");
    this.weekend = weekend;
  }

  public final String getDescription() {
    return this.description;
  }

  public final void setDescription(String description) {
    Intrinsics.checkParameterIsNotNull(description, "<set-?>");
    this.description = description;
  }

  public final String getPhone() {
    return this.phone;
  }

  public final void setPhone(String phone) {
    Intrinsics.checkParameterIsNotNull(phone, "<set-?>");
    this.phone = phone;
  }

  public final int getStatus() {
    return this.status;
  }

  public final void setStatus(int status) {
    this.status = status;
  }
}
