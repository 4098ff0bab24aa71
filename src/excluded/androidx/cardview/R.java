package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {
    public static final int cardBackgroundColor = 0x7f0400fd;
    public static final int cardCornerRadius = 0x7f0400fe;
    public static final int cardElevation = 0x7f0400ff;
    public static final int cardMaxElevation = 0x7f040101;
    public static final int cardPreventCornerOverlap = 0x7f040102;
    public static final int cardUseCompatPadding = 0x7f040103;
    public static final int cardViewStyle = 0x7f040104;
    public static final int contentPadding = 0x7f040172;
    public static final int contentPaddingBottom = 0x7f040173;
    public static final int contentPaddingLeft = 0x7f040175;
    public static final int contentPaddingRight = 0x7f040176;
    public static final int contentPaddingTop = 0x7f040178;

    private attr() {}
  }
  public static final class color {
    public static final int cardview_dark_background = 0x7f060043;
    public static final int cardview_light_background = 0x7f060044;
    public static final int cardview_shadow_end_color = 0x7f060045;
    public static final int cardview_shadow_start_color = 0x7f060046;

    private color() {}
  }
  public static final class dimen {
    public static final int cardview_compat_inset_shadow = 0x7f070078;
    public static final int cardview_default_elevation = 0x7f070079;
    public static final int cardview_default_radius = 0x7f07007a;

    private dimen() {}
  }
  public static final class style {
    public static final int Base_CardView = 0x7f110013;
    public static final int CardView = 0x7f1100ef;
    public static final int CardView_Dark = 0x7f1100f0;
    public static final int CardView_Light = 0x7f1100f1;

    private style() {}
  }
  public static final class styleable {
    public static final int[] CardView = { 0x0101013f, 0x01010140, 0x7f0400fd, 0x7f0400fe, 0x7f0400ff, 0x7f040101, 0x7f040102, 0x7f040103, 0x7f040172, 0x7f040173, 0x7f040175, 0x7f040176, 0x7f040178 };
    /** android:minHeight
    */
    public static final int CardView_android_minHeight = 1;
    /** android:minWidth
    */
    public static final int CardView_android_minWidth = 0;
    public static final int CardView_cardBackgroundColor = 2;
    public static final int CardView_cardCornerRadius = 3;
    public static final int CardView_cardElevation = 4;
    public static final int CardView_cardMaxElevation = 5;
    public static final int CardView_cardPreventCornerOverlap = 6;
    public static final int CardView_cardUseCompatPadding = 7;
    public static final int CardView_contentPadding = 8;
    public static final int CardView_contentPaddingBottom = 9;
    public static final int CardView_contentPaddingLeft = 10;
    public static final int CardView_contentPaddingRight = 11;
    public static final int CardView_contentPaddingTop = 12;

    private styleable() {}
  }
}
