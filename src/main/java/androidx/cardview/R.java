package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {
    public static final int cardBackgroundColor = 2130903237;

    public static final int cardCornerRadius = 2130903238;

    public static final int cardElevation = 2130903239;

    public static final int cardMaxElevation = 2130903241;

    public static final int cardPreventCornerOverlap = 2130903242;

    public static final int cardUseCompatPadding = 2130903243;

    public static final int cardViewStyle = 2130903244;

    public static final int contentPadding = 2130903381;

    public static final int contentPaddingBottom = 2130903382;

    public static final int contentPaddingLeft = 2130903384;

    public static final int contentPaddingRight = 2130903385;

    public static final int contentPaddingTop = 2130903387;

    private attr() {}
  }

  public static final class color {
    public static final int cardview_dark_background = 2131034158;

    public static final int cardview_light_background = 2131034159;

    public static final int cardview_shadow_end_color = 2131034160;

    public static final int cardview_shadow_start_color = 2131034161;

    private color() {}
  }

  public static final class dimen {
    public static final int cardview_compat_inset_shadow = 2131100393;

    public static final int cardview_default_elevation = 2131100394;

    public static final int cardview_default_radius = 2131100395;

    private dimen() {}
  }

  public static final class style {
    public static final int Base_CardView = 2131886096;

    public static final int CardView = 2131886352;

    public static final int CardView_Dark = 2131886353;

    public static final int CardView_Light = 2131886354;

    private style() {}
  }

  public static final class styleable {
    public static final int[] CardView;

    public static final int CardView_android_minHeight = 1;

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

    static {
      CardView = new int[] {
          0x0101013f, 0x01010140, 0x7f0300c5, 0x7f0300c6, 0x7f0300c7, 0x7f0300c9, 0x7f0300ca, 0x7f0300cb, 0x7f030155, 0x7f030156, 0x7f030158, 0x7f030159, 0x7f03015b
        };
    }

    private styleable() {}
  }
}
