/*
 * Converts each listed list or object type into one JSON text column and back, so Room can store
 * fields of those types. Every public pair goes through the two private helpers, which share one
 * Gson instance. Room chooses a converter by its parameter and return types, not by its method
 * name.
 */
package cn.com.eldalix.membership.db;

import androidx.room.TypeConverter;

import cn.com.eldalix.membership.model.HouseTimeSlot;
import cn.com.eldalix.membership.model.SpecialCategory;
import cn.com.eldalix.membership.model2.Announcement;
import cn.com.eldalix.membership.model2.Banner2;
import cn.com.eldalix.membership.model2.Product;
import cn.com.eldalix.membership.model2.ProductImage;
import cn.com.eldalix.membership.model2.SalesProduct;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores lists and nested objects as JSON text columns. A null value is stored as NULL and read
 * back as null.
 */
public final class JsonConverters {
  /**
   * Gson is thread-safe, so queries running at the same time can share this one instance.
   */
  private final Gson gson = new Gson();

  private String toJson(Object value) {
    return value == null ? null : gson.toJson(value);
  }

  /**
   * The Type must carry the element type; given a raw List, Gson would build maps instead of
   * Banner2, Product and the other entity classes.
   */
  private <T> T fromJson(String json, Type type) {
    return json == null ? null : gson.<T>fromJson(json, type);
  }

  @TypeConverter
  public String badgesToJson(List<Banner2> value) {
    return toJson(value);
  }

  @TypeConverter
  public List<Banner2> badgesFromJson(String json) {
    // The anonymous TypeToken subclass keeps the List<Banner2> type argument, which a class
    // literal cannot express.
    return fromJson(json, new TypeToken<List<Banner2>>() {}.getType());
  }

  @TypeConverter
  public String preferencesToJson(Announcement value) {
    return toJson(value);
  }

  @TypeConverter
  public Announcement preferencesFromJson(String json) {
    // A plain class is enough here because Announcement is not generic.
    return fromJson(json, Announcement.class);
  }

  @TypeConverter
  public String membersToJson(List<Product> value) {
    return toJson(value);
  }

  @TypeConverter
  public List<Product> membersFromJson(String json) {
    return fromJson(json, new TypeToken<List<Product>>() {}.getType());
  }

  @TypeConverter
  public String receiptsToJson(List<ProductImage> value) {
    return toJson(value);
  }

  @TypeConverter
  public List<ProductImage> receiptsFromJson(String json) {
    return fromJson(json, new TypeToken<List<ProductImage>>() {}.getType());
  }

  @TypeConverter
  public String cardsToJson(List<SalesProduct> value) {
    return toJson(value);
  }

  @TypeConverter
  public List<SalesProduct> cardsFromJson(String json) {
    return fromJson(json, new TypeToken<List<SalesProduct>>() {}.getType());
  }

  @TypeConverter
  public String eventsToJson(List<SpecialCategory> value) {
    return toJson(value);
  }

  @TypeConverter
  public List<SpecialCategory> eventsFromJson(String json) {
    return fromJson(json, new TypeToken<List<SpecialCategory>>() {}.getType());
  }

  @TypeConverter
  public String tagsToJson(List<HouseTimeSlot> value) {
    return toJson(value);
  }

  @TypeConverter
  public List<HouseTimeSlot> tagsFromJson(String json) {
    return fromJson(json, new TypeToken<List<HouseTimeSlot>>() {}.getType());
  }
}
