/*
 * Maps each color name to a fixed int resource id, so code can name a color entry by a
 * compile-time constant instead of by a string. Every value has the form 0x7f06xxxx. In Android
 * resource ids the top byte 0x7f marks the application's own package, and the next byte, 0x06, is
 * the resource type that every field here shares. The low 16 bits rise by exactly one per field,
 * from 0x0000 to 0x02b2, which gives 691 distinct ids with no gaps. The ids also rise in the
 * character-code order of the names, so an uppercase letter or a digit sorts before an underscore,
 * and an underscore sorts before a lowercase letter.
 */
package com.zennorel.instagram.download;

/** Color resource ids used in the app. */
public final class R$color {
  /**
   * The constructor is private, so no code outside the class can create an instance. Every member
   * is a static constant, so an instance would hold nothing anyway, and callers read the fields
   * through the class name alone.
   */
  private R$color() {
  }

  /**
   * This is index 0, so its value equals the base 0x7f060000, which is 2131099648 in decimal. The
   * index of any entry is its id minus that base. These fields are static final ints with constant
   * initializers, so Java copies each value into every class that reads it. A changed value
   * therefore reaches a reader only after that reader is compiled again.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060000; // color:abc_background_cache_hint_selector_material_dark
  /**
   * This _light entry sits exactly one above its _dark twin (0x0001 against 0x0000) because "dark"
   * sorts before "light". The same +1 step holds for accent_material_dark and
   * accent_material_light (indexes 26 and 27) and for background_material_dark and
   * background_material_light (35 and 36).
   */
  public static final int abc_background_cache_hint_selector_material_light = 0x7f060001; // color:abc_background_cache_hint_selector_material_light
  /**
   * borderless_text comes before colored_text because, after the shared "abc_btn_colored_", 'b'
   * sorts before 't'. That puts it at index 2 and the plainer name at index 3.
   */
  public static final int abc_btn_colored_borderless_text_material = 0x7f060002; // color:abc_btn_colored_borderless_text_material
  public static final int abc_btn_colored_text_material = 0x7f060003; // color:abc_btn_colored_text_material
  public static final int abc_color_highlight_material = 0x7f060004; // color:abc_color_highlight_material
  /**
   * Index 5. The name that follows extends this one with "_light", and a name that is a prefix of
   * a longer name always sorts first. So abc_decor_view_status_guard takes 0x0005 and its _light
   * form takes 0x0006.
   */
  public static final int abc_decor_view_status_guard = 0x7f060005; // color:abc_decor_view_status_guard
  public static final int abc_decor_view_status_guard_light = 0x7f060006; // color:abc_decor_view_status_guard_light
  public static final int abc_hint_foreground_material_dark = 0x7f060007; // color:abc_hint_foreground_material_dark
  public static final int abc_hint_foreground_material_light = 0x7f060008; // color:abc_hint_foreground_material_light
  public static final int abc_input_method_navigation_guard = 0x7f060009; // color:abc_input_method_navigation_guard
  /**
   * Index 10 is the first id whose low hex digit is a letter (0x000a). The disable_only names come
   * before abc_primary_text_material_dark (0x000c) because "disable" sorts before "material".
   */
  public static final int abc_primary_text_disable_only_material_dark = 0x7f06000a; // color:abc_primary_text_disable_only_material_dark
  public static final int abc_primary_text_disable_only_material_light = 0x7f06000b; // color:abc_primary_text_disable_only_material_light
  public static final int abc_primary_text_material_dark = 0x7f06000c; // color:abc_primary_text_material_dark
  public static final int abc_primary_text_material_light = 0x7f06000d; // color:abc_primary_text_material_light
  /**
   * The four search_url_text entries run from index 14 to 17. The bare name is first, followed by
   * its _normal, _pressed and _selected forms in letter order. Between the second and third
   * entries the low digits roll from 0x000f to 0x0010, which is still a step of one.
   */
  public static final int abc_search_url_text = 0x7f06000e; // color:abc_search_url_text
  public static final int abc_search_url_text_normal = 0x7f06000f; // color:abc_search_url_text_normal
  public static final int abc_search_url_text_pressed = 0x7f060010; // color:abc_search_url_text_pressed
  public static final int abc_search_url_text_selected = 0x7f060011; // color:abc_search_url_text_selected
  public static final int abc_secondary_text_material_dark = 0x7f060012; // color:abc_secondary_text_material_dark
  public static final int abc_secondary_text_material_light = 0x7f060013; // color:abc_secondary_text_material_light
  /**
   * The six abc_tint_ entries fill indexes 20 through 25 (0x14 to 0x19). The last three follow the
   * order seek, spinner, switch, because 'e' comes before 'p' and 'p' comes before 'w' in the
   * second letter.
   */
  public static final int abc_tint_btn_checkable = 0x7f060014; // color:abc_tint_btn_checkable
  public static final int abc_tint_default = 0x7f060015; // color:abc_tint_default
  public static final int abc_tint_edittext = 0x7f060016; // color:abc_tint_edittext
  public static final int abc_tint_seek_thumb = 0x7f060017; // color:abc_tint_seek_thumb
  public static final int abc_tint_spinner = 0x7f060018; // color:abc_tint_spinner
  public static final int abc_tint_switch_track = 0x7f060019; // color:abc_tint_switch_track
  /**
   * accent_material_dark sits at index 26, 0x1a. Its id is 2131099674 in decimal, which is the
   * base 2131099648 plus 26.
   */
  public static final int accent_material_dark = 0x7f06001a; // color:accent_material_dark
  public static final int accent_material_light = 0x7f06001b; // color:accent_material_light
  /**
   * active_deactivate takes index 28 because "act" sorts after "acc". That places it directly
   * after both accent_material entries.
   */
  public static final int active_deactivate = 0x7f06001c; // color:active_deactivate
  public static final int adivery_open_app_background = 0x7f06001d; // color:adivery_open_app_background
  public static final int androidx_core_ripple_material_light = 0x7f06001e; // color:androidx_core_ripple_material_light
  public static final int androidx_core_secondary_text_default_material_light = 0x7f06001f; // color:androidx_core_secondary_text_default_material_light
  /**
   * background_amoled is index 32, 0x20. It precedes background_floating_material_dark because 'a'
   * sorts before 'f' after the shared "background_" prefix.
   */
  public static final int background_amoled = 0x7f060020; // color:background_amoled
  public static final int background_floating_material_dark = 0x7f060021; // color:background_floating_material_dark
  public static final int background_floating_material_light = 0x7f060022; // color:background_floating_material_light
  public static final int background_material_dark = 0x7f060023; // color:background_material_dark
  public static final int background_material_light = 0x7f060024; // color:background_material_light
  /**
   * black is index 37, and its decimal value is 2131099648 + 37 = 2131099685. It and every other
   * value here is an id, not a color. Both are plain ints, so the compiler will not flag an id
   * passed where an ARGB value is expected. A call such as Resources.getColor or
   * ContextCompat.getColor turns the id into the color.
   */
  public static final int black = 0x7f060025; // color:black
  /**
   * blue (index 38) comes right before blue_club (39) by the prefix rule. Then bright_ follows,
   * because "bl" sorts before "br".
   */
  public static final int blue = 0x7f060026; // color:blue
  public static final int blue_club = 0x7f060027; // color:blue_club
  public static final int bright_foreground_disabled_material_dark = 0x7f060028; // color:bright_foreground_disabled_material_dark
  public static final int bright_foreground_disabled_material_light = 0x7f060029; // color:bright_foreground_disabled_material_light
  public static final int bright_foreground_inverse_material_dark = 0x7f06002a; // color:bright_foreground_inverse_material_dark
  public static final int bright_foreground_inverse_material_light = 0x7f06002b; // color:bright_foreground_inverse_material_light
  public static final int bright_foreground_material_dark = 0x7f06002c; // color:bright_foreground_material_dark
  public static final int bright_foreground_material_light = 0x7f06002d; // color:bright_foreground_material_light
  /**
   * The four browser_actions_ entries take indexes 46 to 49. divider comes before text, and text
   * comes before title, because 'e' sorts before 'i' after the shared 't'.
   */
  public static final int browser_actions_bg_grey = 0x7f06002e; // color:browser_actions_bg_grey
  public static final int browser_actions_divider_color = 0x7f06002f; // color:browser_actions_divider_color
  public static final int browser_actions_text_color = 0x7f060030; // color:browser_actions_text_color
  public static final int browser_actions_title_color = 0x7f060031; // color:browser_actions_title_color
  /**
   * btnTextColor (index 50) sorts before btn_login (51). Both start with "btn", and the next
   * characters decide the order: 'T' is 0x54 and '_' is 0x5f. Names in mixed case therefore do not
   * group with their underscore cousins.
   */
  public static final int btnTextColor = 0x7f060032; // color:btnTextColor
  /**
   * btn_login comes before btn_logout because "logi" sorts before "logo". The btn_ group then goes
   * on with press and unpress at indexes 53 and 54.
   */
  public static final int btn_login = 0x7f060033; // color:btn_login
  public static final int btn_logout = 0x7f060034; // color:btn_logout
  public static final int btn_press_color = 0x7f060035; // color:btn_press_color
  public static final int btn_unpress_color = 0x7f060036; // color:btn_unpress_color
  public static final int button_material_dark = 0x7f060037; // color:button_material_dark
  public static final int button_material_light = 0x7f060038; // color:button_material_light
  /**
   * The four cardview_ entries take indexes 57 to 60. dark comes before light, and the two shadow_
   * entries follow in end-then-start order, because 'e' sorts before 's'.
   */
  public static final int cardview_dark_background = 0x7f060039; // color:cardview_dark_background
  public static final int cardview_light_background = 0x7f06003a; // color:cardview_light_background
  public static final int cardview_shadow_end_color = 0x7f06003b; // color:cardview_shadow_end_color
  public static final int cardview_shadow_start_color = 0x7f06003c; // color:cardview_shadow_start_color
  public static final int checkbox_themeable_attribute_color = 0x7f06003d; // color:checkbox_themeable_attribute_color
  /**
   * colorAccent, colorPrimary, colorPrimaryDark and color_tint take indexes 62 to 65. The three
   * camel-case names come ahead of color_tint because their fifth-position letters, 'A' and 'P',
   * sort below '_'. colorPrimaryDark follows colorPrimary because a prefix always sorts first.
   */
  public static final int colorAccent = 0x7f06003e; // color:colorAccent
  public static final int colorPrimary = 0x7f06003f; // color:colorPrimary
  public static final int colorPrimaryDark = 0x7f060040; // color:colorPrimaryDark
  public static final int color_tint = 0x7f060041; // color:color_tint
  public static final int common_action_bar_splitter = 0x7f060042; // color:common_action_bar_splitter
  /**
   * This block of 11 entries runs from index 67 to 77. It holds five text_dark entries, five
   * text_light entries and the single tint entry. tint comes last because "ti" sorts after "te".
   */
  public static final int common_google_signin_btn_text_dark = 0x7f060043; // color:common_google_signin_btn_text_dark
  public static final int common_google_signin_btn_text_dark_default = 0x7f060044; // color:common_google_signin_btn_text_dark_default
  public static final int common_google_signin_btn_text_dark_disabled = 0x7f060045; // color:common_google_signin_btn_text_dark_disabled
  public static final int common_google_signin_btn_text_dark_focused = 0x7f060046; // color:common_google_signin_btn_text_dark_focused
  public static final int common_google_signin_btn_text_dark_pressed = 0x7f060047; // color:common_google_signin_btn_text_dark_pressed
  public static final int common_google_signin_btn_text_light = 0x7f060048; // color:common_google_signin_btn_text_light
  public static final int common_google_signin_btn_text_light_default = 0x7f060049; // color:common_google_signin_btn_text_light_default
  public static final int common_google_signin_btn_text_light_disabled = 0x7f06004a; // color:common_google_signin_btn_text_light_disabled
  public static final int common_google_signin_btn_text_light_focused = 0x7f06004b; // color:common_google_signin_btn_text_light_focused
  public static final int common_google_signin_btn_text_light_pressed = 0x7f06004c; // color:common_google_signin_btn_text_light_pressed
  public static final int common_google_signin_btn_tint = 0x7f06004d; // color:common_google_signin_btn_tint
  /**
   * This second sign-in block has 9 entries at indexes 78 to 86. default_background falls between
   * the dark and light text groups, since "dark" sorts before "default" and "default" sorts before
   * "light".
   */
  public static final int common_signin_btn_dark_text_default = 0x7f06004e; // color:common_signin_btn_dark_text_default
  public static final int common_signin_btn_dark_text_disabled = 0x7f06004f; // color:common_signin_btn_dark_text_disabled
  public static final int common_signin_btn_dark_text_focused = 0x7f060050; // color:common_signin_btn_dark_text_focused
  public static final int common_signin_btn_dark_text_pressed = 0x7f060051; // color:common_signin_btn_dark_text_pressed
  public static final int common_signin_btn_default_background = 0x7f060052; // color:common_signin_btn_default_background
  public static final int common_signin_btn_light_text_default = 0x7f060053; // color:common_signin_btn_light_text_default
  public static final int common_signin_btn_light_text_disabled = 0x7f060054; // color:common_signin_btn_light_text_disabled
  public static final int common_signin_btn_light_text_focused = 0x7f060055; // color:common_signin_btn_light_text_focused
  public static final int common_signin_btn_light_text_pressed = 0x7f060056; // color:common_signin_btn_light_text_pressed
  /**
   * cream, cream2, cream_3 and cream_bg take indexes 87, 88, 89 and 90. The order follows
   * character codes after "cream": nothing, then '2' (0x32), then '_' (0x5f). Within the
   * underscore pair, '3' (0x33) comes before 'b' (0x62).
   */
  public static final int cream = 0x7f060057; // color:cream
  public static final int cream2 = 0x7f060058; // color:cream2
  public static final int cream_3 = 0x7f060059; // color:cream_3
  public static final int cream_bg = 0x7f06005a; // color:cream_bg
  /**
   * dark is index 91. It is a prefix of dark_grey and dark_transparent, so it takes the lowest id
   * of the three.
   */
  public static final int dark = 0x7f06005b; // color:dark
  public static final int dark_grey = 0x7f06005c; // color:dark_grey
  public static final int dark_transparent = 0x7f06005d; // color:dark_transparent
  /**
   * defaultTextColor is index 94. It sorts between dark_transparent and design_ because "dar"
   * comes before "def" and "def" comes before "des".
   */
  public static final int defaultTextColor = 0x7f06005e; // color:defaultTextColor
  public static final int design_bottom_navigation_shadow_color = 0x7f06005f; // color:design_bottom_navigation_shadow_color
  public static final int design_box_stroke_color = 0x7f060060; // color:design_box_stroke_color
  /**
   * These 13 design_dark_default_color_ entries fill indexes 97 to 109. The 13
   * design_default_color_ entries that follow have the same suffixes in the same order. So each
   * matching pair is exactly 13 apart: design_dark_default_color_primary is 0x68 (104) and
   * design_default_color_primary is 0x75 (117).
   */
  public static final int design_dark_default_color_background = 0x7f060061; // color:design_dark_default_color_background
  public static final int design_dark_default_color_error = 0x7f060062; // color:design_dark_default_color_error
  public static final int design_dark_default_color_on_background = 0x7f060063; // color:design_dark_default_color_on_background
  public static final int design_dark_default_color_on_error = 0x7f060064; // color:design_dark_default_color_on_error
  public static final int design_dark_default_color_on_primary = 0x7f060065; // color:design_dark_default_color_on_primary
  public static final int design_dark_default_color_on_secondary = 0x7f060066; // color:design_dark_default_color_on_secondary
  public static final int design_dark_default_color_on_surface = 0x7f060067; // color:design_dark_default_color_on_surface
  public static final int design_dark_default_color_primary = 0x7f060068; // color:design_dark_default_color_primary
  public static final int design_dark_default_color_primary_dark = 0x7f060069; // color:design_dark_default_color_primary_dark
  public static final int design_dark_default_color_primary_variant = 0x7f06006a; // color:design_dark_default_color_primary_variant
  public static final int design_dark_default_color_secondary = 0x7f06006b; // color:design_dark_default_color_secondary
  public static final int design_dark_default_color_secondary_variant = 0x7f06006c; // color:design_dark_default_color_secondary_variant
  public static final int design_dark_default_color_surface = 0x7f06006d; // color:design_dark_default_color_surface
  /**
   * The second 13-entry design block, at indexes 110 to 122, starts here. "design_da" sorts before
   * "design_de", so the dark block comes first.
   */
  public static final int design_default_color_background = 0x7f06006e; // color:design_default_color_background
  public static final int design_default_color_error = 0x7f06006f; // color:design_default_color_error
  public static final int design_default_color_on_background = 0x7f060070; // color:design_default_color_on_background
  public static final int design_default_color_on_error = 0x7f060071; // color:design_default_color_on_error
  public static final int design_default_color_on_primary = 0x7f060072; // color:design_default_color_on_primary
  public static final int design_default_color_on_secondary = 0x7f060073; // color:design_default_color_on_secondary
  public static final int design_default_color_on_surface = 0x7f060074; // color:design_default_color_on_surface
  public static final int design_default_color_primary = 0x7f060075; // color:design_default_color_primary
  public static final int design_default_color_primary_dark = 0x7f060076; // color:design_default_color_primary_dark
  public static final int design_default_color_primary_variant = 0x7f060077; // color:design_default_color_primary_variant
  public static final int design_default_color_secondary = 0x7f060078; // color:design_default_color_secondary
  public static final int design_default_color_secondary_variant = 0x7f060079; // color:design_default_color_secondary_variant
  public static final int design_default_color_surface = 0x7f06007a; // color:design_default_color_surface
  /**
   * design_error is index 123. It follows the default_color entries because "e" sorts after "d".
   */
  public static final int design_error = 0x7f06007b; // color:design_error
  /**
   * The seven design_fab_ entries run from 0x7c to 0x82 (indexes 124 to 130). Shadow names come
   * before stroke names, and inside stroke, end comes before top. The move from 0x7f to 0x80 in
   * the middle is an ordinary step of one.
   */
  public static final int design_fab_shadow_end_color = 0x7f06007c; // color:design_fab_shadow_end_color
  public static final int design_fab_shadow_mid_color = 0x7f06007d; // color:design_fab_shadow_mid_color
  public static final int design_fab_shadow_start_color = 0x7f06007e; // color:design_fab_shadow_start_color
  public static final int design_fab_stroke_end_inner_color = 0x7f06007f; // color:design_fab_stroke_end_inner_color
  public static final int design_fab_stroke_end_outer_color = 0x7f060080; // color:design_fab_stroke_end_outer_color
  public static final int design_fab_stroke_top_inner_color = 0x7f060081; // color:design_fab_stroke_top_inner_color
  public static final int design_fab_stroke_top_outer_color = 0x7f060082; // color:design_fab_stroke_top_outer_color
  public static final int design_icon_tint = 0x7f060083; // color:design_icon_tint
  public static final int design_snackbar_background_color = 0x7f060084; // color:design_snackbar_background_color
  public static final int design_textinput_error_color = 0x7f060085; // color:design_textinput_error_color
  /**
   * dialog_bg is index 134. "dia" sorts before "dim", so it precedes the four dim_foreground_
   * entries.
   */
  public static final int dialog_bg = 0x7f060086; // color:dialog_bg
  public static final int dim_foreground_disabled_material_dark = 0x7f060087; // color:dim_foreground_disabled_material_dark
  public static final int dim_foreground_disabled_material_light = 0x7f060088; // color:dim_foreground_disabled_material_light
  public static final int dim_foreground_material_dark = 0x7f060089; // color:dim_foreground_material_dark
  public static final int dim_foreground_material_light = 0x7f06008a; // color:dim_foreground_material_light
  /**
   * The donut_ pair takes indexes 139 and 140. finished sorts before unfinished because 'f' comes
   * before 'u'.
   */
  public static final int donut_finished_color = 0x7f06008b; // color:donut_finished_color
  public static final int donut_unfinished_color = 0x7f06008c; // color:donut_unfinished_color
  /**
   * errorColor (index 141) comes before error_color_material_dark (142). The uppercase 'C' is
   * 0x43, while '_' is 0x5f.
   */
  public static final int errorColor = 0x7f06008d; // color:errorColor
  public static final int error_color_material_dark = 0x7f06008e; // color:error_color_material_dark
  public static final int error_color_material_light = 0x7f06008f; // color:error_color_material_light
  /**
   * The eight exo_ entries take indexes 144 to 151 (0x90 to 0x97). The two black_opacity entries
   * sort in numeric order only because 60 and 70 have the same number of digits.
   */
  public static final int exo_black_opacity_60 = 0x7f060090; // color:exo_black_opacity_60
  public static final int exo_black_opacity_70 = 0x7f060091; // color:exo_black_opacity_70
  public static final int exo_bottom_bar_background = 0x7f060092; // color:exo_bottom_bar_background
  public static final int exo_edit_mode_background_color = 0x7f060093; // color:exo_edit_mode_background_color
  public static final int exo_error_message_background_color = 0x7f060094; // color:exo_error_message_background_color
  public static final int exo_styled_error_message_background = 0x7f060095; // color:exo_styled_error_message_background
  public static final int exo_white = 0x7f060096; // color:exo_white
  public static final int exo_white_opacity_70 = 0x7f060097; // color:exo_white_opacity_70
  /**
   * first_row_background_color and first_row_text_color take indexes 152 and 153. Then come the
   * two foreground_material entries, because "fi" sorts before "fo".
   */
  public static final int first_row_background_color = 0x7f060098; // color:first_row_background_color
  public static final int first_row_text_color = 0x7f060099; // color:first_row_text_color
  public static final int foreground_material_dark = 0x7f06009a; // color:foreground_material_dark
  public static final int foreground_material_light = 0x7f06009b; // color:foreground_material_light
  /**
   * gray, green, green2 and gridview_down take indexes 156 to 159. green2 directly follows green
   * by the prefix rule.
   */
  public static final int gray = 0x7f06009c; // color:gray
  public static final int green = 0x7f06009d; // color:green
  public static final int green2 = 0x7f06009e; // color:green2
  public static final int gridview_down = 0x7f06009f; // color:gridview_down
  /**
   * highlighted_text_material_dark is index 160, 0xa0. It sorts before the hint_foreground pair
   * because 'g' comes before 'n' as the third letter.
   */
  public static final int highlighted_text_material_dark = 0x7f0600a0; // color:highlighted_text_material_dark
  public static final int highlighted_text_material_light = 0x7f0600a1; // color:highlighted_text_material_light
  public static final int hint_foreground_material_dark = 0x7f0600a2; // color:hint_foreground_material_dark
  public static final int hint_foreground_material_light = 0x7f0600a3; // color:hint_foreground_material_light
  /**
   * icon_color and infoColor take indexes 164 and 165. Case plays no part here, since 'c' sorts
   * before 'n' at the second letter.
   */
  public static final int icon_color = 0x7f0600a4; // color:icon_color
  public static final int infoColor = 0x7f0600a5; // color:infoColor
  /**
   * light_dark is index 166 and line is index 167, since "lig" sorts before "lin". The m3_ block
   * then starts at index 168.
   */
  public static final int light_dark = 0x7f0600a6; // color:light_dark
  public static final int line = 0x7f0600a7; // color:line
  /**
   * m3_appbar_overlay_color opens the m3_ entries at index 168, 0xa8. The prefix "m3_" uses the
   * digit '3', which sorts below every lowercase letter, so all m3_ names come before main_,
   * material_ and mtrl_.
   */
  public static final int m3_appbar_overlay_color = 0x7f0600a8; // color:m3_appbar_overlay_color
  public static final int m3_assist_chip_icon_tint_color = 0x7f0600a9; // color:m3_assist_chip_icon_tint_color
  public static final int m3_assist_chip_stroke_color = 0x7f0600aa; // color:m3_assist_chip_stroke_color
  /**
   * The five m3_button_ entries run from index 171 to 175. background comes first, then
   * foreground, then outline, then the two ripple entries.
   */
  public static final int m3_button_background_color_selector = 0x7f0600ab; // color:m3_button_background_color_selector
  public static final int m3_button_foreground_color_selector = 0x7f0600ac; // color:m3_button_foreground_color_selector
  public static final int m3_button_outline_color_selector = 0x7f0600ad; // color:m3_button_outline_color_selector
  public static final int m3_button_ripple_color = 0x7f0600ae; // color:m3_button_ripple_color
  /**
   * m3_button_ripple_color_selector (175) comes after m3_button_ripple_color (174) by the prefix
   * rule.
   */
  public static final int m3_button_ripple_color_selector = 0x7f0600af; // color:m3_button_ripple_color_selector
  /**
   * The m3_calendar_ pair takes indexes 176 and 177. It comes before the three m3_card_ entries
   * (178 to 180) because "cal" sorts before "car".
   */
  public static final int m3_calendar_item_disabled_text = 0x7f0600b0; // color:m3_calendar_item_disabled_text
  public static final int m3_calendar_item_stroke_color = 0x7f0600b1; // color:m3_calendar_item_stroke_color
  public static final int m3_card_foreground_color = 0x7f0600b2; // color:m3_card_foreground_color
  public static final int m3_card_ripple_color = 0x7f0600b3; // color:m3_card_ripple_color
  public static final int m3_card_stroke_color = 0x7f0600b4; // color:m3_card_stroke_color
  /**
   * The five m3_chip_ entries take indexes 181 to 185. assist, background, ripple, stroke and text
   * follow plain letter order.
   */
  public static final int m3_chip_assist_text_color = 0x7f0600b5; // color:m3_chip_assist_text_color
  public static final int m3_chip_background_color = 0x7f0600b6; // color:m3_chip_background_color
  public static final int m3_chip_ripple_color = 0x7f0600b7; // color:m3_chip_ripple_color
  public static final int m3_chip_stroke_color = 0x7f0600b8; // color:m3_chip_stroke_color
  public static final int m3_chip_text_color = 0x7f0600b9; // color:m3_chip_text_color
  /**
   * The five m3_dark_ entries take indexes 186 to 190, followed by m3_default_ at 191 and 192.
   * "da" sorts before "de".
   */
  public static final int m3_dark_default_color_primary_text = 0x7f0600ba; // color:m3_dark_default_color_primary_text
  public static final int m3_dark_default_color_secondary_text = 0x7f0600bb; // color:m3_dark_default_color_secondary_text
  public static final int m3_dark_highlighted_text = 0x7f0600bc; // color:m3_dark_highlighted_text
  public static final int m3_dark_hint_foreground = 0x7f0600bd; // color:m3_dark_hint_foreground
  public static final int m3_dark_primary_text_disable_only = 0x7f0600be; // color:m3_dark_primary_text_disable_only
  public static final int m3_default_color_primary_text = 0x7f0600bf; // color:m3_default_color_primary_text
  public static final int m3_default_color_secondary_text = 0x7f0600c0; // color:m3_default_color_secondary_text
  /**
   * The five m3_dynamic_dark_ entries take indexes 193 to 197. m3_dynamic_default_ at 198 and 199
   * comes next, and the three plain m3_dynamic_ text entries fill 200 to 202.
   */
  public static final int m3_dynamic_dark_default_color_primary_text = 0x7f0600c1; // color:m3_dynamic_dark_default_color_primary_text
  public static final int m3_dynamic_dark_default_color_secondary_text = 0x7f0600c2; // color:m3_dynamic_dark_default_color_secondary_text
  public static final int m3_dynamic_dark_highlighted_text = 0x7f0600c3; // color:m3_dynamic_dark_highlighted_text
  public static final int m3_dynamic_dark_hint_foreground = 0x7f0600c4; // color:m3_dynamic_dark_hint_foreground
  public static final int m3_dynamic_dark_primary_text_disable_only = 0x7f0600c5; // color:m3_dynamic_dark_primary_text_disable_only
  public static final int m3_dynamic_default_color_primary_text = 0x7f0600c6; // color:m3_dynamic_default_color_primary_text
  public static final int m3_dynamic_default_color_secondary_text = 0x7f0600c7; // color:m3_dynamic_default_color_secondary_text
  public static final int m3_dynamic_highlighted_text = 0x7f0600c8; // color:m3_dynamic_highlighted_text
  public static final int m3_dynamic_hint_foreground = 0x7f0600c9; // color:m3_dynamic_hint_foreground
  public static final int m3_dynamic_primary_text_disable_only = 0x7f0600ca; // color:m3_dynamic_primary_text_disable_only
  /**
   * m3_elevated_chip_background_color is index 203. m3_highlighted_text (204) and
   * m3_hint_foreground (205) come after it by letter order.
   */
  public static final int m3_elevated_chip_background_color = 0x7f0600cb; // color:m3_elevated_chip_background_color
  public static final int m3_highlighted_text = 0x7f0600cc; // color:m3_highlighted_text
  public static final int m3_hint_foreground = 0x7f0600cd; // color:m3_hint_foreground
  /**
   * The seven m3_navigation_ entries run from index 206 to 212. The bar entries come before the
   * item entries, because 'b' sorts before 'i'.
   */
  public static final int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f0600ce; // color:m3_navigation_bar_item_with_indicator_icon_tint
  public static final int m3_navigation_bar_item_with_indicator_label_tint = 0x7f0600cf; // color:m3_navigation_bar_item_with_indicator_label_tint
  public static final int m3_navigation_bar_ripple_color_selector = 0x7f0600d0; // color:m3_navigation_bar_ripple_color_selector
  public static final int m3_navigation_item_background_color = 0x7f0600d1; // color:m3_navigation_item_background_color
  public static final int m3_navigation_item_icon_tint = 0x7f0600d2; // color:m3_navigation_item_icon_tint
  public static final int m3_navigation_item_ripple_color = 0x7f0600d3; // color:m3_navigation_item_ripple_color
  public static final int m3_navigation_item_text_color = 0x7f0600d4; // color:m3_navigation_item_text_color
  /**
   * m3_popupmenu_overlay_color (213), m3_primary_text_disable_only (214) and
   * m3_radiobutton_ripple_tint (215) sit between the navigation entries and the palette. They
   * follow the order "po", "pr", "ra".
   */
  public static final int m3_popupmenu_overlay_color = 0x7f0600d5; // color:m3_popupmenu_overlay_color
  public static final int m3_primary_text_disable_only = 0x7f0600d6; // color:m3_primary_text_disable_only
  public static final int m3_radiobutton_ripple_tint = 0x7f0600d7; // color:m3_radiobutton_ripple_tint
  /**
   * m3_ref_palette_black is index 216. Before white at 360, each of the eleven 13-entry palette
   * groups begins with its _0 tone. "black" sorts before "dynamic", so black comes ahead of all of
   * them.
   */
  public static final int m3_ref_palette_black = 0x7f0600d8; // color:m3_ref_palette_black
  /**
   * Tone suffixes sort as strings, not as numbers: 0, 10, 100, 20, 30, 40, 50, 60, 70, 80, 90, 95,
   * 99. So tone 20 is this entry plus 3, at 0xdc (220), not plus 2. An index cannot be found by
   * dividing the tone by ten.
   */
  public static final int m3_ref_palette_dynamic_neutral0 = 0x7f0600d9; // color:m3_ref_palette_dynamic_neutral0
  public static final int m3_ref_palette_dynamic_neutral10 = 0x7f0600da; // color:m3_ref_palette_dynamic_neutral10
  public static final int m3_ref_palette_dynamic_neutral100 = 0x7f0600db; // color:m3_ref_palette_dynamic_neutral100
  public static final int m3_ref_palette_dynamic_neutral20 = 0x7f0600dc; // color:m3_ref_palette_dynamic_neutral20
  public static final int m3_ref_palette_dynamic_neutral30 = 0x7f0600dd; // color:m3_ref_palette_dynamic_neutral30
  public static final int m3_ref_palette_dynamic_neutral40 = 0x7f0600de; // color:m3_ref_palette_dynamic_neutral40
  public static final int m3_ref_palette_dynamic_neutral50 = 0x7f0600df; // color:m3_ref_palette_dynamic_neutral50
  public static final int m3_ref_palette_dynamic_neutral60 = 0x7f0600e0; // color:m3_ref_palette_dynamic_neutral60
  public static final int m3_ref_palette_dynamic_neutral70 = 0x7f0600e1; // color:m3_ref_palette_dynamic_neutral70
  public static final int m3_ref_palette_dynamic_neutral80 = 0x7f0600e2; // color:m3_ref_palette_dynamic_neutral80
  public static final int m3_ref_palette_dynamic_neutral90 = 0x7f0600e3; // color:m3_ref_palette_dynamic_neutral90
  public static final int m3_ref_palette_dynamic_neutral95 = 0x7f0600e4; // color:m3_ref_palette_dynamic_neutral95
  public static final int m3_ref_palette_dynamic_neutral99 = 0x7f0600e5; // color:m3_ref_palette_dynamic_neutral99
  /**
   * The neutral_variant group starts at 230, which is the neutral group's start (217) plus 13.
   * Because every palette group here has the same 13 tones, matching tones in two groups are a
   * multiple of 13 apart.
   */
  public static final int m3_ref_palette_dynamic_neutral_variant0 = 0x7f0600e6; // color:m3_ref_palette_dynamic_neutral_variant0
  public static final int m3_ref_palette_dynamic_neutral_variant10 = 0x7f0600e7; // color:m3_ref_palette_dynamic_neutral_variant10
  public static final int m3_ref_palette_dynamic_neutral_variant100 = 0x7f0600e8; // color:m3_ref_palette_dynamic_neutral_variant100
  public static final int m3_ref_palette_dynamic_neutral_variant20 = 0x7f0600e9; // color:m3_ref_palette_dynamic_neutral_variant20
  public static final int m3_ref_palette_dynamic_neutral_variant30 = 0x7f0600ea; // color:m3_ref_palette_dynamic_neutral_variant30
  public static final int m3_ref_palette_dynamic_neutral_variant40 = 0x7f0600eb; // color:m3_ref_palette_dynamic_neutral_variant40
  public static final int m3_ref_palette_dynamic_neutral_variant50 = 0x7f0600ec; // color:m3_ref_palette_dynamic_neutral_variant50
  public static final int m3_ref_palette_dynamic_neutral_variant60 = 0x7f0600ed; // color:m3_ref_palette_dynamic_neutral_variant60
  public static final int m3_ref_palette_dynamic_neutral_variant70 = 0x7f0600ee; // color:m3_ref_palette_dynamic_neutral_variant70
  public static final int m3_ref_palette_dynamic_neutral_variant80 = 0x7f0600ef; // color:m3_ref_palette_dynamic_neutral_variant80
  public static final int m3_ref_palette_dynamic_neutral_variant90 = 0x7f0600f0; // color:m3_ref_palette_dynamic_neutral_variant90
  public static final int m3_ref_palette_dynamic_neutral_variant95 = 0x7f0600f1; // color:m3_ref_palette_dynamic_neutral_variant95
  public static final int m3_ref_palette_dynamic_neutral_variant99 = 0x7f0600f2; // color:m3_ref_palette_dynamic_neutral_variant99
  /**
   * The dynamic_primary group covers 0xf3 to 0xff, indexes 243 to 255. It is the last group that
   * fits below 0x100.
   */
  public static final int m3_ref_palette_dynamic_primary0 = 0x7f0600f3; // color:m3_ref_palette_dynamic_primary0
  public static final int m3_ref_palette_dynamic_primary10 = 0x7f0600f4; // color:m3_ref_palette_dynamic_primary10
  public static final int m3_ref_palette_dynamic_primary100 = 0x7f0600f5; // color:m3_ref_palette_dynamic_primary100
  public static final int m3_ref_palette_dynamic_primary20 = 0x7f0600f6; // color:m3_ref_palette_dynamic_primary20
  public static final int m3_ref_palette_dynamic_primary30 = 0x7f0600f7; // color:m3_ref_palette_dynamic_primary30
  public static final int m3_ref_palette_dynamic_primary40 = 0x7f0600f8; // color:m3_ref_palette_dynamic_primary40
  public static final int m3_ref_palette_dynamic_primary50 = 0x7f0600f9; // color:m3_ref_palette_dynamic_primary50
  public static final int m3_ref_palette_dynamic_primary60 = 0x7f0600fa; // color:m3_ref_palette_dynamic_primary60
  public static final int m3_ref_palette_dynamic_primary70 = 0x7f0600fb; // color:m3_ref_palette_dynamic_primary70
  public static final int m3_ref_palette_dynamic_primary80 = 0x7f0600fc; // color:m3_ref_palette_dynamic_primary80
  public static final int m3_ref_palette_dynamic_primary90 = 0x7f0600fd; // color:m3_ref_palette_dynamic_primary90
  public static final int m3_ref_palette_dynamic_primary95 = 0x7f0600fe; // color:m3_ref_palette_dynamic_primary95
  public static final int m3_ref_palette_dynamic_primary99 = 0x7f0600ff; // color:m3_ref_palette_dynamic_primary99
  /**
   * dynamic_secondary0 is 0x7f060100, index 256. The step from 0x7f0600ff is an ordinary carry
   * into the third hex digit, and the ids stay consecutive.
   */
  public static final int m3_ref_palette_dynamic_secondary0 = 0x7f060100; // color:m3_ref_palette_dynamic_secondary0
  public static final int m3_ref_palette_dynamic_secondary10 = 0x7f060101; // color:m3_ref_palette_dynamic_secondary10
  public static final int m3_ref_palette_dynamic_secondary100 = 0x7f060102; // color:m3_ref_palette_dynamic_secondary100
  public static final int m3_ref_palette_dynamic_secondary20 = 0x7f060103; // color:m3_ref_palette_dynamic_secondary20
  public static final int m3_ref_palette_dynamic_secondary30 = 0x7f060104; // color:m3_ref_palette_dynamic_secondary30
  public static final int m3_ref_palette_dynamic_secondary40 = 0x7f060105; // color:m3_ref_palette_dynamic_secondary40
  public static final int m3_ref_palette_dynamic_secondary50 = 0x7f060106; // color:m3_ref_palette_dynamic_secondary50
  public static final int m3_ref_palette_dynamic_secondary60 = 0x7f060107; // color:m3_ref_palette_dynamic_secondary60
  public static final int m3_ref_palette_dynamic_secondary70 = 0x7f060108; // color:m3_ref_palette_dynamic_secondary70
  public static final int m3_ref_palette_dynamic_secondary80 = 0x7f060109; // color:m3_ref_palette_dynamic_secondary80
  public static final int m3_ref_palette_dynamic_secondary90 = 0x7f06010a; // color:m3_ref_palette_dynamic_secondary90
  public static final int m3_ref_palette_dynamic_secondary95 = 0x7f06010b; // color:m3_ref_palette_dynamic_secondary95
  public static final int m3_ref_palette_dynamic_secondary99 = 0x7f06010c; // color:m3_ref_palette_dynamic_secondary99
  /**
   * The dynamic_tertiary group runs from index 269 to 281. It closes the five dynamic palette
   * groups, which fill 217 through 281, or 65 entries.
   */
  public static final int m3_ref_palette_dynamic_tertiary0 = 0x7f06010d; // color:m3_ref_palette_dynamic_tertiary0
  public static final int m3_ref_palette_dynamic_tertiary10 = 0x7f06010e; // color:m3_ref_palette_dynamic_tertiary10
  public static final int m3_ref_palette_dynamic_tertiary100 = 0x7f06010f; // color:m3_ref_palette_dynamic_tertiary100
  public static final int m3_ref_palette_dynamic_tertiary20 = 0x7f060110; // color:m3_ref_palette_dynamic_tertiary20
  public static final int m3_ref_palette_dynamic_tertiary30 = 0x7f060111; // color:m3_ref_palette_dynamic_tertiary30
  public static final int m3_ref_palette_dynamic_tertiary40 = 0x7f060112; // color:m3_ref_palette_dynamic_tertiary40
  public static final int m3_ref_palette_dynamic_tertiary50 = 0x7f060113; // color:m3_ref_palette_dynamic_tertiary50
  public static final int m3_ref_palette_dynamic_tertiary60 = 0x7f060114; // color:m3_ref_palette_dynamic_tertiary60
  public static final int m3_ref_palette_dynamic_tertiary70 = 0x7f060115; // color:m3_ref_palette_dynamic_tertiary70
  public static final int m3_ref_palette_dynamic_tertiary80 = 0x7f060116; // color:m3_ref_palette_dynamic_tertiary80
  public static final int m3_ref_palette_dynamic_tertiary90 = 0x7f060117; // color:m3_ref_palette_dynamic_tertiary90
  public static final int m3_ref_palette_dynamic_tertiary95 = 0x7f060118; // color:m3_ref_palette_dynamic_tertiary95
  public static final int m3_ref_palette_dynamic_tertiary99 = 0x7f060119; // color:m3_ref_palette_dynamic_tertiary99
  /**
   * The error palette takes indexes 282 to 294. "error" sorts after "dynamic", so these
   * non-dynamic groups all come after the dynamic ones.
   */
  public static final int m3_ref_palette_error0 = 0x7f06011a; // color:m3_ref_palette_error0
  public static final int m3_ref_palette_error10 = 0x7f06011b; // color:m3_ref_palette_error10
  public static final int m3_ref_palette_error100 = 0x7f06011c; // color:m3_ref_palette_error100
  public static final int m3_ref_palette_error20 = 0x7f06011d; // color:m3_ref_palette_error20
  public static final int m3_ref_palette_error30 = 0x7f06011e; // color:m3_ref_palette_error30
  public static final int m3_ref_palette_error40 = 0x7f06011f; // color:m3_ref_palette_error40
  public static final int m3_ref_palette_error50 = 0x7f060120; // color:m3_ref_palette_error50
  public static final int m3_ref_palette_error60 = 0x7f060121; // color:m3_ref_palette_error60
  public static final int m3_ref_palette_error70 = 0x7f060122; // color:m3_ref_palette_error70
  public static final int m3_ref_palette_error80 = 0x7f060123; // color:m3_ref_palette_error80
  public static final int m3_ref_palette_error90 = 0x7f060124; // color:m3_ref_palette_error90
  public static final int m3_ref_palette_error95 = 0x7f060125; // color:m3_ref_palette_error95
  public static final int m3_ref_palette_error99 = 0x7f060126; // color:m3_ref_palette_error99
  /**
   * The neutral palette takes 295 to 307 and the neutral_variant palette takes 308 to 320. The
   * variant group follows because neutral99 is a prefix of nothing longer in the group, while
   * "neutral_" sorts after "neutral9".
   */
  public static final int m3_ref_palette_neutral0 = 0x7f060127; // color:m3_ref_palette_neutral0
  public static final int m3_ref_palette_neutral10 = 0x7f060128; // color:m3_ref_palette_neutral10
  public static final int m3_ref_palette_neutral100 = 0x7f060129; // color:m3_ref_palette_neutral100
  public static final int m3_ref_palette_neutral20 = 0x7f06012a; // color:m3_ref_palette_neutral20
  public static final int m3_ref_palette_neutral30 = 0x7f06012b; // color:m3_ref_palette_neutral30
  public static final int m3_ref_palette_neutral40 = 0x7f06012c; // color:m3_ref_palette_neutral40
  public static final int m3_ref_palette_neutral50 = 0x7f06012d; // color:m3_ref_palette_neutral50
  public static final int m3_ref_palette_neutral60 = 0x7f06012e; // color:m3_ref_palette_neutral60
  public static final int m3_ref_palette_neutral70 = 0x7f06012f; // color:m3_ref_palette_neutral70
  public static final int m3_ref_palette_neutral80 = 0x7f060130; // color:m3_ref_palette_neutral80
  public static final int m3_ref_palette_neutral90 = 0x7f060131; // color:m3_ref_palette_neutral90
  public static final int m3_ref_palette_neutral95 = 0x7f060132; // color:m3_ref_palette_neutral95
  public static final int m3_ref_palette_neutral99 = 0x7f060133; // color:m3_ref_palette_neutral99
  public static final int m3_ref_palette_neutral_variant0 = 0x7f060134; // color:m3_ref_palette_neutral_variant0
  public static final int m3_ref_palette_neutral_variant10 = 0x7f060135; // color:m3_ref_palette_neutral_variant10
  public static final int m3_ref_palette_neutral_variant100 = 0x7f060136; // color:m3_ref_palette_neutral_variant100
  public static final int m3_ref_palette_neutral_variant20 = 0x7f060137; // color:m3_ref_palette_neutral_variant20
  public static final int m3_ref_palette_neutral_variant30 = 0x7f060138; // color:m3_ref_palette_neutral_variant30
  public static final int m3_ref_palette_neutral_variant40 = 0x7f060139; // color:m3_ref_palette_neutral_variant40
  public static final int m3_ref_palette_neutral_variant50 = 0x7f06013a; // color:m3_ref_palette_neutral_variant50
  public static final int m3_ref_palette_neutral_variant60 = 0x7f06013b; // color:m3_ref_palette_neutral_variant60
  public static final int m3_ref_palette_neutral_variant70 = 0x7f06013c; // color:m3_ref_palette_neutral_variant70
  public static final int m3_ref_palette_neutral_variant80 = 0x7f06013d; // color:m3_ref_palette_neutral_variant80
  public static final int m3_ref_palette_neutral_variant90 = 0x7f06013e; // color:m3_ref_palette_neutral_variant90
  public static final int m3_ref_palette_neutral_variant95 = 0x7f06013f; // color:m3_ref_palette_neutral_variant95
  public static final int m3_ref_palette_neutral_variant99 = 0x7f060140; // color:m3_ref_palette_neutral_variant99
  /**
   * The primary palette starts at 321. m3_ref_palette_primary40 (0x146, 326) is 78 above
   * m3_ref_palette_dynamic_primary40 (0xf8, 248). That gap is six groups of 13: dynamic_secondary,
   * dynamic_tertiary, error, neutral, neutral_variant and primary's own preceding span.
   */
  public static final int m3_ref_palette_primary0 = 0x7f060141; // color:m3_ref_palette_primary0
  public static final int m3_ref_palette_primary10 = 0x7f060142; // color:m3_ref_palette_primary10
  public static final int m3_ref_palette_primary100 = 0x7f060143; // color:m3_ref_palette_primary100
  public static final int m3_ref_palette_primary20 = 0x7f060144; // color:m3_ref_palette_primary20
  public static final int m3_ref_palette_primary30 = 0x7f060145; // color:m3_ref_palette_primary30
  public static final int m3_ref_palette_primary40 = 0x7f060146; // color:m3_ref_palette_primary40
  public static final int m3_ref_palette_primary50 = 0x7f060147; // color:m3_ref_palette_primary50
  public static final int m3_ref_palette_primary60 = 0x7f060148; // color:m3_ref_palette_primary60
  public static final int m3_ref_palette_primary70 = 0x7f060149; // color:m3_ref_palette_primary70
  public static final int m3_ref_palette_primary80 = 0x7f06014a; // color:m3_ref_palette_primary80
  public static final int m3_ref_palette_primary90 = 0x7f06014b; // color:m3_ref_palette_primary90
  public static final int m3_ref_palette_primary95 = 0x7f06014c; // color:m3_ref_palette_primary95
  public static final int m3_ref_palette_primary99 = 0x7f06014d; // color:m3_ref_palette_primary99
  /**
   * The secondary palette runs from 334 to 346. The tertiary palette at 347 to 359 directly
   * follows, which keeps the 13-step pattern.
   */
  public static final int m3_ref_palette_secondary0 = 0x7f06014e; // color:m3_ref_palette_secondary0
  public static final int m3_ref_palette_secondary10 = 0x7f06014f; // color:m3_ref_palette_secondary10
  public static final int m3_ref_palette_secondary100 = 0x7f060150; // color:m3_ref_palette_secondary100
  public static final int m3_ref_palette_secondary20 = 0x7f060151; // color:m3_ref_palette_secondary20
  public static final int m3_ref_palette_secondary30 = 0x7f060152; // color:m3_ref_palette_secondary30
  public static final int m3_ref_palette_secondary40 = 0x7f060153; // color:m3_ref_palette_secondary40
  public static final int m3_ref_palette_secondary50 = 0x7f060154; // color:m3_ref_palette_secondary50
  public static final int m3_ref_palette_secondary60 = 0x7f060155; // color:m3_ref_palette_secondary60
  public static final int m3_ref_palette_secondary70 = 0x7f060156; // color:m3_ref_palette_secondary70
  public static final int m3_ref_palette_secondary80 = 0x7f060157; // color:m3_ref_palette_secondary80
  public static final int m3_ref_palette_secondary90 = 0x7f060158; // color:m3_ref_palette_secondary90
  public static final int m3_ref_palette_secondary95 = 0x7f060159; // color:m3_ref_palette_secondary95
  public static final int m3_ref_palette_secondary99 = 0x7f06015a; // color:m3_ref_palette_secondary99
  public static final int m3_ref_palette_tertiary0 = 0x7f06015b; // color:m3_ref_palette_tertiary0
  public static final int m3_ref_palette_tertiary10 = 0x7f06015c; // color:m3_ref_palette_tertiary10
  public static final int m3_ref_palette_tertiary100 = 0x7f06015d; // color:m3_ref_palette_tertiary100
  public static final int m3_ref_palette_tertiary20 = 0x7f06015e; // color:m3_ref_palette_tertiary20
  public static final int m3_ref_palette_tertiary30 = 0x7f06015f; // color:m3_ref_palette_tertiary30
  public static final int m3_ref_palette_tertiary40 = 0x7f060160; // color:m3_ref_palette_tertiary40
  public static final int m3_ref_palette_tertiary50 = 0x7f060161; // color:m3_ref_palette_tertiary50
  public static final int m3_ref_palette_tertiary60 = 0x7f060162; // color:m3_ref_palette_tertiary60
  public static final int m3_ref_palette_tertiary70 = 0x7f060163; // color:m3_ref_palette_tertiary70
  public static final int m3_ref_palette_tertiary80 = 0x7f060164; // color:m3_ref_palette_tertiary80
  public static final int m3_ref_palette_tertiary90 = 0x7f060165; // color:m3_ref_palette_tertiary90
  public static final int m3_ref_palette_tertiary95 = 0x7f060166; // color:m3_ref_palette_tertiary95
  public static final int m3_ref_palette_tertiary99 = 0x7f060167; // color:m3_ref_palette_tertiary99
  /**
   * m3_ref_palette_white is index 360. It closes the palette run because "white" sorts after
   * "tertiary".
   */
  public static final int m3_ref_palette_white = 0x7f060168; // color:m3_ref_palette_white
  /**
   * The m3_selection_ pair takes 361 and 362. The four m3_slider_ entries (363 to 366) and the two
   * m3_switch_ entries (367 and 368) follow, with the order "se", "sl", "sw".
   */
  public static final int m3_selection_control_button_tint = 0x7f060169; // color:m3_selection_control_button_tint
  public static final int m3_selection_control_ripple_color_selector = 0x7f06016a; // color:m3_selection_control_ripple_color_selector
  public static final int m3_slider_active_track_color = 0x7f06016b; // color:m3_slider_active_track_color
  public static final int m3_slider_halo_color = 0x7f06016c; // color:m3_slider_halo_color
  public static final int m3_slider_inactive_track_color = 0x7f06016d; // color:m3_slider_inactive_track_color
  public static final int m3_slider_thumb_color = 0x7f06016e; // color:m3_slider_thumb_color
  public static final int m3_switch_thumb_tint = 0x7f06016f; // color:m3_switch_thumb_tint
  public static final int m3_switch_track_tint = 0x7f060170; // color:m3_switch_track_tint
  /**
   * The non-dynamic dark group has 26 entries, at indexes 369 to 394. The two dynamic groups that
   * follow have 22 entries each, since they have no error, error_container, on_error or
   * on_error_container entries. That means the distance between a dark entry and its dynamic twin
   * changes along the group.
   */
  public static final int m3_sys_color_dark_background = 0x7f060171; // color:m3_sys_color_dark_background
  public static final int m3_sys_color_dark_error = 0x7f060172; // color:m3_sys_color_dark_error
  public static final int m3_sys_color_dark_error_container = 0x7f060173; // color:m3_sys_color_dark_error_container
  public static final int m3_sys_color_dark_inverse_on_surface = 0x7f060174; // color:m3_sys_color_dark_inverse_on_surface
  public static final int m3_sys_color_dark_inverse_primary = 0x7f060175; // color:m3_sys_color_dark_inverse_primary
  public static final int m3_sys_color_dark_inverse_surface = 0x7f060176; // color:m3_sys_color_dark_inverse_surface
  public static final int m3_sys_color_dark_on_background = 0x7f060177; // color:m3_sys_color_dark_on_background
  public static final int m3_sys_color_dark_on_error = 0x7f060178; // color:m3_sys_color_dark_on_error
  public static final int m3_sys_color_dark_on_error_container = 0x7f060179; // color:m3_sys_color_dark_on_error_container
  public static final int m3_sys_color_dark_on_primary = 0x7f06017a; // color:m3_sys_color_dark_on_primary
  public static final int m3_sys_color_dark_on_primary_container = 0x7f06017b; // color:m3_sys_color_dark_on_primary_container
  public static final int m3_sys_color_dark_on_secondary = 0x7f06017c; // color:m3_sys_color_dark_on_secondary
  public static final int m3_sys_color_dark_on_secondary_container = 0x7f06017d; // color:m3_sys_color_dark_on_secondary_container
  public static final int m3_sys_color_dark_on_surface = 0x7f06017e; // color:m3_sys_color_dark_on_surface
  public static final int m3_sys_color_dark_on_surface_variant = 0x7f06017f; // color:m3_sys_color_dark_on_surface_variant
  public static final int m3_sys_color_dark_on_tertiary = 0x7f060180; // color:m3_sys_color_dark_on_tertiary
  public static final int m3_sys_color_dark_on_tertiary_container = 0x7f060181; // color:m3_sys_color_dark_on_tertiary_container
  public static final int m3_sys_color_dark_outline = 0x7f060182; // color:m3_sys_color_dark_outline
  /**
   * m3_sys_color_dark_primary is 0x183 (387), and m3_sys_color_dynamic_dark_primary is 0x199
   * (409), a gap of 22. m3_sys_color_dark_background (369) and its dynamic twin (395) are 26
   * apart, because the four error entries fall between them.
   */
  public static final int m3_sys_color_dark_primary = 0x7f060183; // color:m3_sys_color_dark_primary
  public static final int m3_sys_color_dark_primary_container = 0x7f060184; // color:m3_sys_color_dark_primary_container
  public static final int m3_sys_color_dark_secondary = 0x7f060185; // color:m3_sys_color_dark_secondary
  public static final int m3_sys_color_dark_secondary_container = 0x7f060186; // color:m3_sys_color_dark_secondary_container
  public static final int m3_sys_color_dark_surface = 0x7f060187; // color:m3_sys_color_dark_surface
  public static final int m3_sys_color_dark_surface_variant = 0x7f060188; // color:m3_sys_color_dark_surface_variant
  public static final int m3_sys_color_dark_tertiary = 0x7f060189; // color:m3_sys_color_dark_tertiary
  public static final int m3_sys_color_dark_tertiary_container = 0x7f06018a; // color:m3_sys_color_dark_tertiary_container
  /**
   * The dynamic dark group runs from index 395 to 416. "dark" sorts before "dynamic", so it comes
   * after the whole non-dynamic dark group.
   */
  public static final int m3_sys_color_dynamic_dark_background = 0x7f06018b; // color:m3_sys_color_dynamic_dark_background
  public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f06018c; // color:m3_sys_color_dynamic_dark_inverse_on_surface
  public static final int m3_sys_color_dynamic_dark_inverse_primary = 0x7f06018d; // color:m3_sys_color_dynamic_dark_inverse_primary
  public static final int m3_sys_color_dynamic_dark_inverse_surface = 0x7f06018e; // color:m3_sys_color_dynamic_dark_inverse_surface
  public static final int m3_sys_color_dynamic_dark_on_background = 0x7f06018f; // color:m3_sys_color_dynamic_dark_on_background
  public static final int m3_sys_color_dynamic_dark_on_primary = 0x7f060190; // color:m3_sys_color_dynamic_dark_on_primary
  public static final int m3_sys_color_dynamic_dark_on_primary_container = 0x7f060191; // color:m3_sys_color_dynamic_dark_on_primary_container
  public static final int m3_sys_color_dynamic_dark_on_secondary = 0x7f060192; // color:m3_sys_color_dynamic_dark_on_secondary
  public static final int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f060193; // color:m3_sys_color_dynamic_dark_on_secondary_container
  public static final int m3_sys_color_dynamic_dark_on_surface = 0x7f060194; // color:m3_sys_color_dynamic_dark_on_surface
  public static final int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f060195; // color:m3_sys_color_dynamic_dark_on_surface_variant
  public static final int m3_sys_color_dynamic_dark_on_tertiary = 0x7f060196; // color:m3_sys_color_dynamic_dark_on_tertiary
  public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f060197; // color:m3_sys_color_dynamic_dark_on_tertiary_container
  public static final int m3_sys_color_dynamic_dark_outline = 0x7f060198; // color:m3_sys_color_dynamic_dark_outline
  public static final int m3_sys_color_dynamic_dark_primary = 0x7f060199; // color:m3_sys_color_dynamic_dark_primary
  public static final int m3_sys_color_dynamic_dark_primary_container = 0x7f06019a; // color:m3_sys_color_dynamic_dark_primary_container
  public static final int m3_sys_color_dynamic_dark_secondary = 0x7f06019b; // color:m3_sys_color_dynamic_dark_secondary
  public static final int m3_sys_color_dynamic_dark_secondary_container = 0x7f06019c; // color:m3_sys_color_dynamic_dark_secondary_container
  public static final int m3_sys_color_dynamic_dark_surface = 0x7f06019d; // color:m3_sys_color_dynamic_dark_surface
  public static final int m3_sys_color_dynamic_dark_surface_variant = 0x7f06019e; // color:m3_sys_color_dynamic_dark_surface_variant
  public static final int m3_sys_color_dynamic_dark_tertiary = 0x7f06019f; // color:m3_sys_color_dynamic_dark_tertiary
  public static final int m3_sys_color_dynamic_dark_tertiary_container = 0x7f0601a0; // color:m3_sys_color_dynamic_dark_tertiary_container
  /**
   * The dynamic light group runs from 417 to 438. It has the same 22 suffixes as the dynamic dark
   * group, so matching entries are always 22 apart: dynamic_dark_primary is 409 and
   * dynamic_light_primary is 0x1af (431).
   */
  public static final int m3_sys_color_dynamic_light_background = 0x7f0601a1; // color:m3_sys_color_dynamic_light_background
  public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f0601a2; // color:m3_sys_color_dynamic_light_inverse_on_surface
  public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f0601a3; // color:m3_sys_color_dynamic_light_inverse_primary
  public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f0601a4; // color:m3_sys_color_dynamic_light_inverse_surface
  public static final int m3_sys_color_dynamic_light_on_background = 0x7f0601a5; // color:m3_sys_color_dynamic_light_on_background
  public static final int m3_sys_color_dynamic_light_on_primary = 0x7f0601a6; // color:m3_sys_color_dynamic_light_on_primary
  public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f0601a7; // color:m3_sys_color_dynamic_light_on_primary_container
  public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f0601a8; // color:m3_sys_color_dynamic_light_on_secondary
  public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f0601a9; // color:m3_sys_color_dynamic_light_on_secondary_container
  public static final int m3_sys_color_dynamic_light_on_surface = 0x7f0601aa; // color:m3_sys_color_dynamic_light_on_surface
  public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x7f0601ab; // color:m3_sys_color_dynamic_light_on_surface_variant
  public static final int m3_sys_color_dynamic_light_on_tertiary = 0x7f0601ac; // color:m3_sys_color_dynamic_light_on_tertiary
  public static final int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f0601ad; // color:m3_sys_color_dynamic_light_on_tertiary_container
  public static final int m3_sys_color_dynamic_light_outline = 0x7f0601ae; // color:m3_sys_color_dynamic_light_outline
  public static final int m3_sys_color_dynamic_light_primary = 0x7f0601af; // color:m3_sys_color_dynamic_light_primary
  public static final int m3_sys_color_dynamic_light_primary_container = 0x7f0601b0; // color:m3_sys_color_dynamic_light_primary_container
  public static final int m3_sys_color_dynamic_light_secondary = 0x7f0601b1; // color:m3_sys_color_dynamic_light_secondary
  public static final int m3_sys_color_dynamic_light_secondary_container = 0x7f0601b2; // color:m3_sys_color_dynamic_light_secondary_container
  public static final int m3_sys_color_dynamic_light_surface = 0x7f0601b3; // color:m3_sys_color_dynamic_light_surface
  public static final int m3_sys_color_dynamic_light_surface_variant = 0x7f0601b4; // color:m3_sys_color_dynamic_light_surface_variant
  public static final int m3_sys_color_dynamic_light_tertiary = 0x7f0601b5; // color:m3_sys_color_dynamic_light_tertiary
  public static final int m3_sys_color_dynamic_light_tertiary_container = 0x7f0601b6; // color:m3_sys_color_dynamic_light_tertiary_container
  /**
   * The non-dynamic light group holds 26 entries, from 439 to 464. m3_sys_color_light_primary is
   * 0x1c9 (457), which is 70 above the dark primary at 387. That gap is 26 + 22 + 22, the three
   * groups that lie between them.
   */
  public static final int m3_sys_color_light_background = 0x7f0601b7; // color:m3_sys_color_light_background
  public static final int m3_sys_color_light_error = 0x7f0601b8; // color:m3_sys_color_light_error
  public static final int m3_sys_color_light_error_container = 0x7f0601b9; // color:m3_sys_color_light_error_container
  public static final int m3_sys_color_light_inverse_on_surface = 0x7f0601ba; // color:m3_sys_color_light_inverse_on_surface
  public static final int m3_sys_color_light_inverse_primary = 0x7f0601bb; // color:m3_sys_color_light_inverse_primary
  public static final int m3_sys_color_light_inverse_surface = 0x7f0601bc; // color:m3_sys_color_light_inverse_surface
  public static final int m3_sys_color_light_on_background = 0x7f0601bd; // color:m3_sys_color_light_on_background
  public static final int m3_sys_color_light_on_error = 0x7f0601be; // color:m3_sys_color_light_on_error
  public static final int m3_sys_color_light_on_error_container = 0x7f0601bf; // color:m3_sys_color_light_on_error_container
  public static final int m3_sys_color_light_on_primary = 0x7f0601c0; // color:m3_sys_color_light_on_primary
  public static final int m3_sys_color_light_on_primary_container = 0x7f0601c1; // color:m3_sys_color_light_on_primary_container
  public static final int m3_sys_color_light_on_secondary = 0x7f0601c2; // color:m3_sys_color_light_on_secondary
  public static final int m3_sys_color_light_on_secondary_container = 0x7f0601c3; // color:m3_sys_color_light_on_secondary_container
  public static final int m3_sys_color_light_on_surface = 0x7f0601c4; // color:m3_sys_color_light_on_surface
  public static final int m3_sys_color_light_on_surface_variant = 0x7f0601c5; // color:m3_sys_color_light_on_surface_variant
  public static final int m3_sys_color_light_on_tertiary = 0x7f0601c6; // color:m3_sys_color_light_on_tertiary
  public static final int m3_sys_color_light_on_tertiary_container = 0x7f0601c7; // color:m3_sys_color_light_on_tertiary_container
  public static final int m3_sys_color_light_outline = 0x7f0601c8; // color:m3_sys_color_light_outline
  public static final int m3_sys_color_light_primary = 0x7f0601c9; // color:m3_sys_color_light_primary
  public static final int m3_sys_color_light_primary_container = 0x7f0601ca; // color:m3_sys_color_light_primary_container
  public static final int m3_sys_color_light_secondary = 0x7f0601cb; // color:m3_sys_color_light_secondary
  public static final int m3_sys_color_light_secondary_container = 0x7f0601cc; // color:m3_sys_color_light_secondary_container
  public static final int m3_sys_color_light_surface = 0x7f0601cd; // color:m3_sys_color_light_surface
  public static final int m3_sys_color_light_surface_variant = 0x7f0601ce; // color:m3_sys_color_light_surface_variant
  public static final int m3_sys_color_light_tertiary = 0x7f0601cf; // color:m3_sys_color_light_tertiary
  public static final int m3_sys_color_light_tertiary_container = 0x7f0601d0; // color:m3_sys_color_light_tertiary_container
  /**
   * The m3_tabs_ pair takes 465 and 466. m3_text_button_ follows at 467 to 469, because 'a' sorts
   * before 'e'.
   */
  public static final int m3_tabs_icon_color = 0x7f0601d1; // color:m3_tabs_icon_color
  public static final int m3_tabs_ripple_color = 0x7f0601d2; // color:m3_tabs_ripple_color
  public static final int m3_text_button_background_color_selector = 0x7f0601d3; // color:m3_text_button_background_color_selector
  public static final int m3_text_button_foreground_color_selector = 0x7f0601d4; // color:m3_text_button_foreground_color_selector
  public static final int m3_text_button_ripple_color_selector = 0x7f0601d5; // color:m3_text_button_ripple_color_selector
  /**
   * The five m3_textfield_ entries take 470 to 474. They follow m3_text_button_ because, after
   * "m3_text", '_' (0x5f) sorts before 'f' (0x66).
   */
  public static final int m3_textfield_filled_background_color = 0x7f0601d6; // color:m3_textfield_filled_background_color
  public static final int m3_textfield_indicator_text_color = 0x7f0601d7; // color:m3_textfield_indicator_text_color
  public static final int m3_textfield_input_text_color = 0x7f0601d8; // color:m3_textfield_input_text_color
  public static final int m3_textfield_label_color = 0x7f0601d9; // color:m3_textfield_label_color
  public static final int m3_textfield_stroke_color = 0x7f0601da; // color:m3_textfield_stroke_color
  /**
   * The ten m3_timepicker_ entries run from 475 to 484. The two secondary_text_button entries come
   * last, because 's' sorts after 'd'. m3_tonal_button_ripple_color_selector at 485 ends the m3_
   * entries.
   */
  public static final int m3_timepicker_button_background_color = 0x7f0601db; // color:m3_timepicker_button_background_color
  public static final int m3_timepicker_button_ripple_color = 0x7f0601dc; // color:m3_timepicker_button_ripple_color
  public static final int m3_timepicker_button_text_color = 0x7f0601dd; // color:m3_timepicker_button_text_color
  public static final int m3_timepicker_clock_text_color = 0x7f0601de; // color:m3_timepicker_clock_text_color
  public static final int m3_timepicker_display_background_color = 0x7f0601df; // color:m3_timepicker_display_background_color
  public static final int m3_timepicker_display_ripple_color = 0x7f0601e0; // color:m3_timepicker_display_ripple_color
  public static final int m3_timepicker_display_stroke_color = 0x7f0601e1; // color:m3_timepicker_display_stroke_color
  public static final int m3_timepicker_display_text_color = 0x7f0601e2; // color:m3_timepicker_display_text_color
  public static final int m3_timepicker_secondary_text_button_ripple_color = 0x7f0601e3; // color:m3_timepicker_secondary_text_button_ripple_color
  public static final int m3_timepicker_secondary_text_button_text_color = 0x7f0601e4; // color:m3_timepicker_secondary_text_button_text_color
  public static final int m3_tonal_button_ripple_color_selector = 0x7f0601e5; // color:m3_tonal_button_ripple_color_selector
  /**
   * The four main_ entries take indexes 486 to 489. They sort after every m3_ name because 'a'
   * (0x61) is above '3' (0x33), and before material_ because "mai" comes before "mat".
   */
  public static final int main_blue = 0x7f0601e6; // color:main_blue
  public static final int main_blue_transparent = 0x7f0601e7; // color:main_blue_transparent
  public static final int main_orange = 0x7f0601e8; // color:main_orange
  public static final int main_orange_transparent = 0x7f0601e9; // color:main_orange_transparent
  /**
   * The three material_blue_grey_ entries take 490 to 492, in numeric order because 800, 900 and
   * 950 have the same number of digits.
   */
  public static final int material_blue_grey_800 = 0x7f0601ea; // color:material_blue_grey_800
  public static final int material_blue_grey_900 = 0x7f0601eb; // color:material_blue_grey_900
  public static final int material_blue_grey_950 = 0x7f0601ec; // color:material_blue_grey_950
  /**
   * material_cursor_color (493), the two material_deep_teal_ entries (494 and 495) and
   * material_divider_color (496) come before the dynamic palette. They follow the order "cu",
   * "dee", "di".
   */
  public static final int material_cursor_color = 0x7f0601ed; // color:material_cursor_color
  public static final int material_deep_teal_200 = 0x7f0601ee; // color:material_deep_teal_200
  public static final int material_deep_teal_500 = 0x7f0601ef; // color:material_deep_teal_500
  public static final int material_divider_color = 0x7f0601f0; // color:material_divider_color
  /**
   * The material_dynamic_ palette has five 13-entry groups, from 497 to 561. It repeats the string
   * order of tones used by the m3_ref_palette_dynamic groups, so material_dynamic_neutral20 is at
   * 0x1f4 (500), three above neutral0.
   */
  public static final int material_dynamic_neutral0 = 0x7f0601f1; // color:material_dynamic_neutral0
  public static final int material_dynamic_neutral10 = 0x7f0601f2; // color:material_dynamic_neutral10
  public static final int material_dynamic_neutral100 = 0x7f0601f3; // color:material_dynamic_neutral100
  public static final int material_dynamic_neutral20 = 0x7f0601f4; // color:material_dynamic_neutral20
  public static final int material_dynamic_neutral30 = 0x7f0601f5; // color:material_dynamic_neutral30
  public static final int material_dynamic_neutral40 = 0x7f0601f6; // color:material_dynamic_neutral40
  public static final int material_dynamic_neutral50 = 0x7f0601f7; // color:material_dynamic_neutral50
  public static final int material_dynamic_neutral60 = 0x7f0601f8; // color:material_dynamic_neutral60
  public static final int material_dynamic_neutral70 = 0x7f0601f9; // color:material_dynamic_neutral70
  public static final int material_dynamic_neutral80 = 0x7f0601fa; // color:material_dynamic_neutral80
  public static final int material_dynamic_neutral90 = 0x7f0601fb; // color:material_dynamic_neutral90
  public static final int material_dynamic_neutral95 = 0x7f0601fc; // color:material_dynamic_neutral95
  public static final int material_dynamic_neutral99 = 0x7f0601fd; // color:material_dynamic_neutral99
  public static final int material_dynamic_neutral_variant0 = 0x7f0601fe; // color:material_dynamic_neutral_variant0
  /**
   * material_dynamic_neutral_variant10 is 0x7f0601ff (511). The next entry, variant100, carries to
   * 0x7f060200 (512), and the ids stay consecutive across that step.
   */
  public static final int material_dynamic_neutral_variant10 = 0x7f0601ff; // color:material_dynamic_neutral_variant10
  public static final int material_dynamic_neutral_variant100 = 0x7f060200; // color:material_dynamic_neutral_variant100
  public static final int material_dynamic_neutral_variant20 = 0x7f060201; // color:material_dynamic_neutral_variant20
  public static final int material_dynamic_neutral_variant30 = 0x7f060202; // color:material_dynamic_neutral_variant30
  public static final int material_dynamic_neutral_variant40 = 0x7f060203; // color:material_dynamic_neutral_variant40
  public static final int material_dynamic_neutral_variant50 = 0x7f060204; // color:material_dynamic_neutral_variant50
  public static final int material_dynamic_neutral_variant60 = 0x7f060205; // color:material_dynamic_neutral_variant60
  public static final int material_dynamic_neutral_variant70 = 0x7f060206; // color:material_dynamic_neutral_variant70
  public static final int material_dynamic_neutral_variant80 = 0x7f060207; // color:material_dynamic_neutral_variant80
  public static final int material_dynamic_neutral_variant90 = 0x7f060208; // color:material_dynamic_neutral_variant90
  public static final int material_dynamic_neutral_variant95 = 0x7f060209; // color:material_dynamic_neutral_variant95
  public static final int material_dynamic_neutral_variant99 = 0x7f06020a; // color:material_dynamic_neutral_variant99
  /**
   * material_dynamic_primary starts at 523 (0x20b). Each following group starts 13 later:
   * secondary at 536 and tertiary at 549.
   */
  public static final int material_dynamic_primary0 = 0x7f06020b; // color:material_dynamic_primary0
  public static final int material_dynamic_primary10 = 0x7f06020c; // color:material_dynamic_primary10
  public static final int material_dynamic_primary100 = 0x7f06020d; // color:material_dynamic_primary100
  public static final int material_dynamic_primary20 = 0x7f06020e; // color:material_dynamic_primary20
  public static final int material_dynamic_primary30 = 0x7f06020f; // color:material_dynamic_primary30
  public static final int material_dynamic_primary40 = 0x7f060210; // color:material_dynamic_primary40
  public static final int material_dynamic_primary50 = 0x7f060211; // color:material_dynamic_primary50
  public static final int material_dynamic_primary60 = 0x7f060212; // color:material_dynamic_primary60
  public static final int material_dynamic_primary70 = 0x7f060213; // color:material_dynamic_primary70
  public static final int material_dynamic_primary80 = 0x7f060214; // color:material_dynamic_primary80
  public static final int material_dynamic_primary90 = 0x7f060215; // color:material_dynamic_primary90
  public static final int material_dynamic_primary95 = 0x7f060216; // color:material_dynamic_primary95
  public static final int material_dynamic_primary99 = 0x7f060217; // color:material_dynamic_primary99
  public static final int material_dynamic_secondary0 = 0x7f060218; // color:material_dynamic_secondary0
  public static final int material_dynamic_secondary10 = 0x7f060219; // color:material_dynamic_secondary10
  public static final int material_dynamic_secondary100 = 0x7f06021a; // color:material_dynamic_secondary100
  public static final int material_dynamic_secondary20 = 0x7f06021b; // color:material_dynamic_secondary20
  public static final int material_dynamic_secondary30 = 0x7f06021c; // color:material_dynamic_secondary30
  public static final int material_dynamic_secondary40 = 0x7f06021d; // color:material_dynamic_secondary40
  public static final int material_dynamic_secondary50 = 0x7f06021e; // color:material_dynamic_secondary50
  public static final int material_dynamic_secondary60 = 0x7f06021f; // color:material_dynamic_secondary60
  public static final int material_dynamic_secondary70 = 0x7f060220; // color:material_dynamic_secondary70
  public static final int material_dynamic_secondary80 = 0x7f060221; // color:material_dynamic_secondary80
  public static final int material_dynamic_secondary90 = 0x7f060222; // color:material_dynamic_secondary90
  public static final int material_dynamic_secondary95 = 0x7f060223; // color:material_dynamic_secondary95
  public static final int material_dynamic_secondary99 = 0x7f060224; // color:material_dynamic_secondary99
  public static final int material_dynamic_tertiary0 = 0x7f060225; // color:material_dynamic_tertiary0
  public static final int material_dynamic_tertiary10 = 0x7f060226; // color:material_dynamic_tertiary10
  public static final int material_dynamic_tertiary100 = 0x7f060227; // color:material_dynamic_tertiary100
  public static final int material_dynamic_tertiary20 = 0x7f060228; // color:material_dynamic_tertiary20
  public static final int material_dynamic_tertiary30 = 0x7f060229; // color:material_dynamic_tertiary30
  public static final int material_dynamic_tertiary40 = 0x7f06022a; // color:material_dynamic_tertiary40
  public static final int material_dynamic_tertiary50 = 0x7f06022b; // color:material_dynamic_tertiary50
  public static final int material_dynamic_tertiary60 = 0x7f06022c; // color:material_dynamic_tertiary60
  public static final int material_dynamic_tertiary70 = 0x7f06022d; // color:material_dynamic_tertiary70
  public static final int material_dynamic_tertiary80 = 0x7f06022e; // color:material_dynamic_tertiary80
  public static final int material_dynamic_tertiary90 = 0x7f06022f; // color:material_dynamic_tertiary90
  public static final int material_dynamic_tertiary95 = 0x7f060230; // color:material_dynamic_tertiary95
  public static final int material_dynamic_tertiary99 = 0x7f060231; // color:material_dynamic_tertiary99
  /**
   * The seven material_grey_ entries take 562 to 568 in string order: 100, 300, 50, 600, 800, 850,
   * 900. So grey_50 sits between grey_300 and grey_600.
   */
  public static final int material_grey_100 = 0x7f060232; // color:material_grey_100
  public static final int material_grey_300 = 0x7f060233; // color:material_grey_300
  public static final int material_grey_50 = 0x7f060234; // color:material_grey_50
  public static final int material_grey_600 = 0x7f060235; // color:material_grey_600
  public static final int material_grey_800 = 0x7f060236; // color:material_grey_800
  public static final int material_grey_850 = 0x7f060237; // color:material_grey_850
  public static final int material_grey_900 = 0x7f060238; // color:material_grey_900
  /**
   * The four material_harmonized_ entries take 569 to 572. The _container form of each name comes
   * right after its shorter prefix.
   */
  public static final int material_harmonized_color_error = 0x7f060239; // color:material_harmonized_color_error
  public static final int material_harmonized_color_error_container = 0x7f06023a; // color:material_harmonized_color_error_container
  public static final int material_harmonized_color_on_error = 0x7f06023b; // color:material_harmonized_color_on_error
  public static final int material_harmonized_color_on_error_container = 0x7f06023c; // color:material_harmonized_color_on_error_container
  /**
   * The ten material_on_ entries run from 573 to 582. They are grouped by background, primary and
   * surface. surface has an extra stroke entry at the end, because 's' sorts after 'e'.
   */
  public static final int material_on_background_disabled = 0x7f06023d; // color:material_on_background_disabled
  public static final int material_on_background_emphasis_high_type = 0x7f06023e; // color:material_on_background_emphasis_high_type
  public static final int material_on_background_emphasis_medium = 0x7f06023f; // color:material_on_background_emphasis_medium
  public static final int material_on_primary_disabled = 0x7f060240; // color:material_on_primary_disabled
  public static final int material_on_primary_emphasis_high_type = 0x7f060241; // color:material_on_primary_emphasis_high_type
  public static final int material_on_primary_emphasis_medium = 0x7f060242; // color:material_on_primary_emphasis_medium
  public static final int material_on_surface_disabled = 0x7f060243; // color:material_on_surface_disabled
  public static final int material_on_surface_emphasis_high_type = 0x7f060244; // color:material_on_surface_emphasis_high_type
  public static final int material_on_surface_emphasis_medium = 0x7f060245; // color:material_on_surface_emphasis_medium
  public static final int material_on_surface_stroke = 0x7f060246; // color:material_on_surface_stroke
  /**
   * The six material_slider_ entries take 583 to 588. active_tick_marks comes before active_track
   * because "ti" sorts before "tr".
   */
  public static final int material_slider_active_tick_marks_color = 0x7f060247; // color:material_slider_active_tick_marks_color
  public static final int material_slider_active_track_color = 0x7f060248; // color:material_slider_active_track_color
  public static final int material_slider_halo_color = 0x7f060249; // color:material_slider_halo_color
  public static final int material_slider_inactive_tick_marks_color = 0x7f06024a; // color:material_slider_inactive_tick_marks_color
  public static final int material_slider_inactive_track_color = 0x7f06024b; // color:material_slider_inactive_track_color
  public static final int material_slider_thumb_color = 0x7f06024c; // color:material_slider_thumb_color
  /**
   * The five material_timepicker_ entries take 589 to 593. clock_text_color comes before clockface
   * because '_' (0x5f) sorts below 'f' (0x66).
   */
  public static final int material_timepicker_button_background = 0x7f06024d; // color:material_timepicker_button_background
  public static final int material_timepicker_button_stroke = 0x7f06024e; // color:material_timepicker_button_stroke
  public static final int material_timepicker_clock_text_color = 0x7f06024f; // color:material_timepicker_clock_text_color
  public static final int material_timepicker_clockface = 0x7f060250; // color:material_timepicker_clockface
  public static final int material_timepicker_modebutton_tint = 0x7f060251; // color:material_timepicker_modebutton_tint
  /**
   * The eight mtrl_btn_ entries run from 594 to 601. The text_ names come before
   * transparent_bg_color because 'e' sorts before 'r'.
   */
  public static final int mtrl_btn_bg_color_selector = 0x7f060252; // color:mtrl_btn_bg_color_selector
  public static final int mtrl_btn_ripple_color = 0x7f060253; // color:mtrl_btn_ripple_color
  public static final int mtrl_btn_stroke_color_selector = 0x7f060254; // color:mtrl_btn_stroke_color_selector
  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f060255; // color:mtrl_btn_text_btn_bg_color_selector
  public static final int mtrl_btn_text_btn_ripple_color = 0x7f060256; // color:mtrl_btn_text_btn_ripple_color
  public static final int mtrl_btn_text_color_disabled = 0x7f060257; // color:mtrl_btn_text_color_disabled
  public static final int mtrl_btn_text_color_selector = 0x7f060258; // color:mtrl_btn_text_color_selector
  public static final int mtrl_btn_transparent_bg_color = 0x7f060259; // color:mtrl_btn_transparent_bg_color
  /**
   * The mtrl_calendar_ pair (602 and 603) and the mtrl_card_view_ pair (604 and 605) follow the
   * same "cal" before "car" rule seen in the m3_ entries.
   */
  public static final int mtrl_calendar_item_stroke_color = 0x7f06025a; // color:mtrl_calendar_item_stroke_color
  public static final int mtrl_calendar_selected_range = 0x7f06025b; // color:mtrl_calendar_selected_range
  public static final int mtrl_card_view_foreground = 0x7f06025c; // color:mtrl_card_view_foreground
  public static final int mtrl_card_view_ripple = 0x7f06025d; // color:mtrl_card_view_ripple
  /**
   * The four mtrl_chip_ entries take 606 to 609. The three mtrl_choice_chip_ entries follow at 610
   * to 612, since "chi" sorts before "cho".
   */
  public static final int mtrl_chip_background_color = 0x7f06025e; // color:mtrl_chip_background_color
  public static final int mtrl_chip_close_icon_tint = 0x7f06025f; // color:mtrl_chip_close_icon_tint
  public static final int mtrl_chip_surface_color = 0x7f060260; // color:mtrl_chip_surface_color
  public static final int mtrl_chip_text_color = 0x7f060261; // color:mtrl_chip_text_color
  public static final int mtrl_choice_chip_background_color = 0x7f060262; // color:mtrl_choice_chip_background_color
  public static final int mtrl_choice_chip_ripple_color = 0x7f060263; // color:mtrl_choice_chip_ripple_color
  public static final int mtrl_choice_chip_text_color = 0x7f060264; // color:mtrl_choice_chip_text_color
  /**
   * mtrl_error is index 613. The three mtrl_fab_ entries (614 to 616) and three mtrl_filled_
   * entries (617 to 619) follow, in the order "fa" then "fi".
   */
  public static final int mtrl_error = 0x7f060265; // color:mtrl_error
  public static final int mtrl_fab_bg_color_selector = 0x7f060266; // color:mtrl_fab_bg_color_selector
  public static final int mtrl_fab_icon_text_color_selector = 0x7f060267; // color:mtrl_fab_icon_text_color_selector
  public static final int mtrl_fab_ripple_color = 0x7f060268; // color:mtrl_fab_ripple_color
  public static final int mtrl_filled_background_color = 0x7f060269; // color:mtrl_filled_background_color
  public static final int mtrl_filled_icon_tint = 0x7f06026a; // color:mtrl_filled_icon_tint
  public static final int mtrl_filled_stroke_color = 0x7f06026b; // color:mtrl_filled_stroke_color
  public static final int mtrl_indicator_text_color = 0x7f06026c; // color:mtrl_indicator_text_color
  /**
   * The seven mtrl_navigation_ entries take 621 to 627. The two bar_colored entries come before
   * bar_item_tint because 'c' sorts before 'i'.
   */
  public static final int mtrl_navigation_bar_colored_item_tint = 0x7f06026d; // color:mtrl_navigation_bar_colored_item_tint
  public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f06026e; // color:mtrl_navigation_bar_colored_ripple_color
  public static final int mtrl_navigation_bar_item_tint = 0x7f06026f; // color:mtrl_navigation_bar_item_tint
  public static final int mtrl_navigation_bar_ripple_color = 0x7f060270; // color:mtrl_navigation_bar_ripple_color
  public static final int mtrl_navigation_item_background_color = 0x7f060271; // color:mtrl_navigation_item_background_color
  public static final int mtrl_navigation_item_icon_tint = 0x7f060272; // color:mtrl_navigation_item_icon_tint
  public static final int mtrl_navigation_item_text_color = 0x7f060273; // color:mtrl_navigation_item_text_color
  /**
   * The mtrl_on_ pair takes 628 and 629. The mtrl_outlined_ pair follows at 630 and 631, because
   * "on" sorts before "ou".
   */
  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f060274; // color:mtrl_on_primary_text_btn_text_color_selector
  public static final int mtrl_on_surface_ripple_color = 0x7f060275; // color:mtrl_on_surface_ripple_color
  public static final int mtrl_outlined_icon_tint = 0x7f060276; // color:mtrl_outlined_icon_tint
  public static final int mtrl_outlined_stroke_color = 0x7f060277; // color:mtrl_outlined_stroke_color
  /**
   * mtrl_popupmenu_overlay_color (632) and mtrl_scrim_color (633) sit between the outlined and
   * tabs entries.
   */
  public static final int mtrl_popupmenu_overlay_color = 0x7f060278; // color:mtrl_popupmenu_overlay_color
  public static final int mtrl_scrim_color = 0x7f060279; // color:mtrl_scrim_color
  /**
   * The five mtrl_tabs_ entries take 634 to 638. icon_color_selector (635) comes right before
   * icon_color_selector_colored (636) by the prefix rule.
   */
  public static final int mtrl_tabs_colored_ripple_color = 0x7f06027a; // color:mtrl_tabs_colored_ripple_color
  public static final int mtrl_tabs_icon_color_selector = 0x7f06027b; // color:mtrl_tabs_icon_color_selector
  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f06027c; // color:mtrl_tabs_icon_color_selector_colored
  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f06027d; // color:mtrl_tabs_legacy_text_color_selector
  public static final int mtrl_tabs_ripple_color = 0x7f06027e; // color:mtrl_tabs_ripple_color
  /**
   * mtrl_text_btn_text_color_selector is index 639. The five mtrl_textinput_ entries follow at 640
   * to 644, because '_' sorts before 'i' after "text".
   */
  public static final int mtrl_text_btn_text_color_selector = 0x7f06027f; // color:mtrl_text_btn_text_color_selector
  public static final int mtrl_textinput_default_box_stroke_color = 0x7f060280; // color:mtrl_textinput_default_box_stroke_color
  public static final int mtrl_textinput_disabled_color = 0x7f060281; // color:mtrl_textinput_disabled_color
  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f060282; // color:mtrl_textinput_filled_box_default_background_color
  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f060283; // color:mtrl_textinput_focused_box_stroke_color
  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f060284; // color:mtrl_textinput_hovered_box_stroke_color
  /**
   * nav_blue (645), normalColor (646) and the three notification_ entries (647 to 649) follow the
   * order "na", "nor", "not".
   */
  public static final int nav_blue = 0x7f060285; // color:nav_blue
  public static final int normalColor = 0x7f060286; // color:normalColor
  public static final int notification_action_color_filter = 0x7f060287; // color:notification_action_color_filter
  public static final int notification_icon_bg_color = 0x7f060288; // color:notification_icon_bg_color
  public static final int notification_material_background_media_default_color = 0x7f060289; // color:notification_material_background_media_default_color
  /**
   * orange is 650 and orange_club is 651. pin_response_bg follows at 652.
   */
  public static final int orange = 0x7f06028a; // color:orange
  public static final int orange_club = 0x7f06028b; // color:orange_club
  public static final int pin_response_bg = 0x7f06028c; // color:pin_response_bg
  /**
   * The eight primary_ entries take 653 to 660. The dark, material and text subgroups come in that
   * order, because 'd' sorts before 'm' and 'm' sorts before 't'.
   */
  public static final int primary_dark_material_dark = 0x7f06028d; // color:primary_dark_material_dark
  public static final int primary_dark_material_light = 0x7f06028e; // color:primary_dark_material_light
  public static final int primary_material_dark = 0x7f06028f; // color:primary_material_dark
  public static final int primary_material_light = 0x7f060290; // color:primary_material_light
  public static final int primary_text_default_material_dark = 0x7f060291; // color:primary_text_default_material_dark
  public static final int primary_text_default_material_light = 0x7f060292; // color:primary_text_default_material_light
  public static final int primary_text_disabled_material_dark = 0x7f060293; // color:primary_text_disabled_material_dark
  public static final int primary_text_disabled_material_light = 0x7f060294; // color:primary_text_disabled_material_light
  public static final int radiobutton_themeable_attribute_color = 0x7f060295; // color:radiobutton_themeable_attribute_color
  /**
   * red (662) and red2 (663) come before the ripple_material_ pair (664 and 665) and the
   * row_list_item_ pair (666 and 667). They follow the order "re", "ri", "ro".
   */
  public static final int red = 0x7f060296; // color:red
  public static final int red2 = 0x7f060297; // color:red2
  public static final int ripple_material_dark = 0x7f060298; // color:ripple_material_dark
  public static final int ripple_material_light = 0x7f060299; // color:ripple_material_light
  public static final int row_list_item_bg = 0x7f06029a; // color:row_list_item_bg
  public static final int row_list_item_header_color = 0x7f06029b; // color:row_list_item_header_color
  /**
   * The four secondary_text_ entries take 668 to 671. default comes before disabled because 'e'
   * sorts before 'i'.
   */
  public static final int secondary_text_default_material_dark = 0x7f06029c; // color:secondary_text_default_material_dark
  public static final int secondary_text_default_material_light = 0x7f06029d; // color:secondary_text_default_material_light
  public static final int secondary_text_disabled_material_dark = 0x7f06029e; // color:secondary_text_disabled_material_dark
  public static final int secondary_text_disabled_material_light = 0x7f06029f; // color:secondary_text_disabled_material_light
  /**
   * successColor (672) comes before the six switch_thumb_ entries (673 to 678) because "su" sorts
   * before "sw".
   */
  public static final int successColor = 0x7f0602a0; // color:successColor
  public static final int switch_thumb_disabled_material_dark = 0x7f0602a1; // color:switch_thumb_disabled_material_dark
  public static final int switch_thumb_disabled_material_light = 0x7f0602a2; // color:switch_thumb_disabled_material_light
  public static final int switch_thumb_material_dark = 0x7f0602a3; // color:switch_thumb_material_dark
  public static final int switch_thumb_material_light = 0x7f0602a4; // color:switch_thumb_material_light
  public static final int switch_thumb_normal_material_dark = 0x7f0602a5; // color:switch_thumb_normal_material_dark
  public static final int switch_thumb_normal_material_light = 0x7f0602a6; // color:switch_thumb_normal_material_light
  /**
   * test_color (679) and the two test_mtrl_calendar_day entries (680 and 681) come before
   * text_color_black_blue (682) because "tes" sorts before "tex".
   */
  public static final int test_color = 0x7f0602a7; // color:test_color
  public static final int test_mtrl_calendar_day = 0x7f0602a8; // color:test_mtrl_calendar_day
  public static final int test_mtrl_calendar_day_selected = 0x7f0602a9; // color:test_mtrl_calendar_day_selected
  public static final int text_color_black_blue = 0x7f0602aa; // color:text_color_black_blue
  /**
   * The tooltip_background_ pair takes 683 and 684. transparent (685) and transparent_dark (686)
   * follow.
   */
  public static final int tooltip_background_dark = 0x7f0602ab; // color:tooltip_background_dark
  public static final int tooltip_background_light = 0x7f0602ac; // color:tooltip_background_light
  public static final int transparent = 0x7f0602ad; // color:transparent
  public static final int transparent_dark = 0x7f0602ae; // color:transparent_dark
  /**
   * warningColor is index 687. white (688) and white_transparent (689) follow.
   */
  public static final int warningColor = 0x7f0602af; // color:warningColor
  public static final int white = 0x7f0602b0; // color:white
  public static final int white_transparent = 0x7f0602b1; // color:white_transparent
  /**
   * yellow is the last and highest entry, at index 690, which is 2131100338 in decimal. That makes
   * 691 fields in all. Every value has its top bit clear, so every id is a positive int, and
   * signed comparison puts them in the same order as the names. Adding a name while keeping both
   * the name order and the consecutive ids would raise every later id by one, so yellow would
   * become 0x7f0602b3.
   */
  public static final int yellow = 0x7f0602b2; // color:yellow
}
