/*
 * Holds attribute-id arrays grouped under names such as tint, color, button, text appearance,
 * padding and ripple. Every array is in ascending order, and that order must be kept when editing,
 * since Android attribute lookups such as obtainStyledAttributes expect sorted ids and code that
 * reads results by position depends on each entry's index.
 */
package app.styleable;

public abstract class StyleableIds {

  public static final int[] tintAttrs = {
    16843247,
    16843248,
    16843249,
    2130969003,
    2130969723,
    2130969724
  };

  public static final int[] colorAttrs = {
    16843250,
    16843251,
    16843252,
    16843253,
    16843254,
    16843255,
    2130968996,
    2130968997,
    2130968998,
    2130969002,
    2130969524,
    2130969581
  };

  /**
   * Its one id is also the last entry of buttonAttrs.
   */
  public static final int[] iconAttrs = {
    2130969900
  };

  /**
   * Holds checkAttrs' four ids plus the single id in iconAttrs.
   */
  public static final int[] buttonAttrs = {
    16842930,
    16843256,
    2130969059,
    2130969060,
    2130969900
  };

  public static final int[] checkAttrs = {
    16842930,
    16843256,
    2130969059,
    2130969060
  };

  public static final int[] textAppearanceAttrs = {
    16842754,
    16842765,
    16842766,
    16842994,
    16843233,
    16843238,
    16843240,
    16843241,
    16843242,
    16843243,
    16843244,
    16843245,
    16843246,
    16843491,
    16844124,
    16844129,
    2130968624,
    2130968626,
    2130968989,
    2130968992,
    2130969044,
    2130969046,
    2130969157,
    2130969195,
    2130969200,
    2130969222,
    2130969253,
    2130969265,
    2130969538,
    2130969566,
    2130969631,
    2130969650,
    2130969670,
    2130969722,
    2130969844,
    2130969913
  };

  public static final int[] shadowAttrs = {
    16843239,
    2130969216,
    2130969539
  };

  public static final int[] marginAttrs = {
    16843039,
    16843040,
    2130969433,
    2130969438
  };

  public static final int[] paddingAttrs = {
    16842994,
    16843062,
    2130968619,
    2130969466,
    2130969628,
    2130969658,
    2130969895
  };

  /**
   * Contains every id in tintAttrs, plus five more, still in ascending order.
   */
  public static final int[] rippleAttrs = {
    16843247,
    16843248,
    16843249,
    16843627,
    16843628,
    2130969003,
    2130969723,
    2130969724,
    2130969731,
    2130969732
  };

  /**
   * Has exactly the same ids as rippleAttrs, so a change to one array does not change the other.
   */
  public static final int[] outlineAttrs = {
    16843247,
    16843248,
    16843249,
    16843627,
    16843628,
    2130969003,
    2130969723,
    2130969724,
    2130969731,
    2130969732
  };
}
