package com.pay.heyouxi;

public final class R
{
  public static final class drawable
  {
    public static final int gc_anim_title = 2130837504;
    public static final int gc_arrow_big = 2130837505;
    public static final int gc_arrow_little = 2130837506;
    public static final int gc_arrow_text = 2130837507;
    public static final int gc_center_edit = 2130837508;
    public static final int gc_center_gameshare = 2130837509;
    public static final int gc_center_help = 2130837510;
    public static final int gc_center_look = 2130837511;
    public static final int gc_center_recharge = 2130837512;
    public static final int gc_center_safely = 2130837513;
    public static final int gc_center_save = 2130837514;
    public static final int gc_contract_press = 2130837515;
    public static final int gc_edit_del = 2130837516;
    public static final int gc_exit_share = 2130837517;
    public static final int gc_gamehall = 2130837518;
    public static final int gc_icon_extend = 2130837519;
    public static final int gc_icon_shrink = 2130837520;
    public static final int gc_more_game = 2130837521;
    public static final int gc_notification_icon = 2130837522;
    public static final int gc_recommend_flow_one = 2130837523;
    public static final int gc_recommend_flow_third = 2130837524;
    public static final int gc_recommend_flow_two = 2130837525;
    public static final int gc_share_sina = 2130837526;
    public static final int gc_share_sms = 2130837527;
    public static final int gc_sound_off = 2130837528;
    public static final int gc_sound_on = 2130837529;
    public static final int gc_start_cmcc = 2130837530;
    public static final int gc_start_game = 2130837531;
    public static final int gc_start_login = 2130837532;
    public static final int gc_start_logo = 2130837533;
    public static final int gc_step_focused = 2130837534;
    public static final int gc_step_unfocus = 2130837535;
    public static final int gc_title_arrow = 2130837536;
    public static final int gc_title_logo = 2130837537;
    public static final int gc_user_center = 2130837538;
  }

  public static final class raw
  {
    public static final int opening_sound = 2130968576;
  }

  public static final class string
  {
    public static final int buy_cancel = 2131034117;
    public static final int buy_failed = 2131034118;
    public static final int buy_success = 2131034116;
    public static final int g_class_name = 2131034148;
    public static final int init_error = 2131034112;
    public static final int instance_failed = 2131034114;
    public static final int not_found_pay = 2131034113;
    public static final int read_write_error = 2131034115;
  }
}
