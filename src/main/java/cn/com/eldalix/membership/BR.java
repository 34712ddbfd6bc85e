package cn.com.eldalix.membership;

/**
 * Binding variable ids, as passed to notifyPropertyChanged by the classes in binding/. Where the
 * setters use one name with several ids, one id keeps the name and the others are named after
 * their class, their value's type or the name the UI uses for them.
 */
public class BR {
  public static final int _all = 0;

  public static final int card = 1;

  public static final int detailText = 2;

  public static final int isEnabled = 3;

  public static final int enabledFlag = 4;

  public static final int announcement = 5;

  public static final int secondaryItem = 7;

  public static final int callback = 8;

  public static final int coupon = 11;

  public static final int params = 12;

  public static final int selected = 13;

  public static final int primaryItem = 15;

  public static final int label = 16;

  public static final int enabled = 18;

  public static final int used = 19;

  public static final int hasMore = 20;

  public static final int item = 21;

  public static final int pushMessage = 22;

  public static final int feeInfo = 23;

  public static final int state = 24;

  public static final int product = 26;

  public static final int mode = 27;

  public static final int qaItem = 28;

  public static final int visibleFlag = 29;

  public static final int specialCategory = 31;

  public static final int memberInfo = 33;

  public static final int text = 34;

  public static final int info = 35;
}
