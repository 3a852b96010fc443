/*
 * Defines one int constant per name. Each field is a static final int with a hex literal, and all
 * of them lie between 0x7F140000 and 0x7F140993. The class has no instance state and no methods,
 * and its private constructor means it is never instantiated, so it acts only as a namespace for
 * reads such as R$string.cancel. Every initializer is a literal, so each field is a compile-time
 * constant: javac copies the number into every class that reads it, and a changed value reaches
 * those classes only when they are recompiled. Values mostly rise by one in declaration order,
 * with gaps where no field in this class holds the in-between number.
 */
package com.example.artifactsdk;

/**
 * Declaring the class final blocks subclassing, and it has no instance members to inherit anyway,
 * so every read of these ids is a static field access.
 */
public final class R$string {

  /**
   * Only code inside this class can call this private constructor, and nothing here does, so no
   * R$string object ever exists.
   */
  private R$string() {

    // This explicit call to Object's no-argument constructor is the same call javac would insert
    // on its own. Removing it changes nothing.
    super();
  }

  /**
   * This is the lowest value in the class. The fields that follow count upward from it by one, for
   * example 0x7F140001 and 0x7F140002 next, until the first skipped number.
   */
  public static final int DeskPortal_Community_Errormsg_tags_duplicate = 0x7F140000;

  /**
   * Every value in the class is a distinct literal, so any of them can share a switch statement as
   * case labels. Giving a field a value another field already holds would still compile here, but
   * it would make a switch that lists both fail with a duplicate case label.
   */
  public static final int DeskPortal_Community_Errormsg_tags_reach_maximum = 0x7F140001;

  public static final int DeskPortal_Community_Errormsg_tags_spl_characters = 0x7F140002;

  public static final int DeskPortal_Community_Label_add_tags_hint = 0x7F140003;

  public static final int DeskPortal_Community_Label_followers = 0x7F140004;

  public static final int DeskPortal_Community_Label_sub_category = 0x7F140005;

  public static final int DeskPortal_Community_Options_change_type = 0x7F140006;

  /**
   * The follow and following fields hold adjacent values, 0x7F140007 and 0x7F140008. Both are
   * plain ints, so the compiler cannot catch a swap between them, or between either of them and
   * any other int such as a count or an index.
   */
  public static final int DeskPortal_Community_Options_follow = 0x7F140007;

  public static final int DeskPortal_Community_Options_following = 0x7F140008;

  public static final int DeskPortal_Community_Title_create_topic = 0x7F140009;

  public static final int DeskPortal_Community_Title_edit_topic = 0x7F14000A;

  public static final int DeskPortal_Community_add_topic_content_hint = 0x7F14000B;

  /**
   * The two count fields here, 0x7F14000C and 0x7F14000D, are ordinary separate ids. Nothing in
   * this class links either one to another field.
   */
  public static final int DeskPortal_Community_forums_count_multiple = 0x7F14000C;

  public static final int DeskPortal_Community_posts_count_multiple = 0x7F14000D;

  public static final int DeskPortal_Community_sub_forum_filter_all = 0x7F14000E;

  public static final int DeskPortal_Community_topic_filterLabel = 0x7F14000F;

  /**
   * Fourteen status fields run without a gap from 0x7F140010 to 0x7F14001D (0x1D - 0x10 + 1 = 14).
   * No array or map here ties a status word to its id, so code choosing one must name the field
   * itself.
   */
  public static final int DeskPortal_Community_topic_status_ANALAYZING = 0x7F140010;

  public static final int DeskPortal_Community_topic_status_ANSWERED = 0x7F140011;

  public static final int DeskPortal_Community_topic_status_IMPLEMENTED = 0x7F140012;

  public static final int DeskPortal_Community_topic_status_INPROGRESS = 0x7F140013;

  public static final int DeskPortal_Community_topic_status_MAYBELATER = 0x7F140014;

  public static final int DeskPortal_Community_topic_status_NEEDMOREINFO = 0x7F140015;

  public static final int DeskPortal_Community_topic_status_NOTAPROBLEM = 0x7F140016;

  public static final int DeskPortal_Community_topic_status_SOLVED = 0x7F140017;

  public static final int DeskPortal_Community_topic_status_TEMPORARYFIX = 0x7F140018;

  public static final int DeskPortal_Community_topic_status_UNANSWERED = 0x7F140019;

  public static final int DeskPortal_Community_topic_status_UNDERREVIEW = 0x7F14001A;

  public static final int DeskPortal_Community_topic_status_UNSOLVED = 0x7F14001B;

  public static final int DeskPortal_Community_topic_status_WILLNOTIMPLEMENT = 0x7F14001C;

  public static final int DeskPortal_Community_topic_status_WORKINGONIT = 0x7F14001D;

  /**
   * Eight topic-type fields fill 0x7F14001E through 0x7F140025. The names are listed in
   * alphabetical order, and the values follow that order.
   */
  public static final int DeskPortal_Community_topic_type_announcements = 0x7F14001E;

  public static final int DeskPortal_Community_topic_type_discussions = 0x7F14001F;

  /**
   * The singular and plural spellings sit one value apart: idea is 0x7F140020 and ideas is
   * 0x7F140021. The problem and question pairs follow the same pattern at 0x22/0x23 and 0x24/0x25.
   */
  public static final int DeskPortal_Community_topic_type_idea = 0x7F140020;

  public static final int DeskPortal_Community_topic_type_ideas = 0x7F140021;

  public static final int DeskPortal_Community_topic_type_problem = 0x7F140022;

  public static final int DeskPortal_Community_topic_type_problems = 0x7F140023;

  public static final int DeskPortal_Community_topic_type_question = 0x7F140024;

  public static final int DeskPortal_Community_topic_type_questions = 0x7F140025;

  /**
   * Twelve dashboard fields run from 0x7F140026 to 0x7F140031: one heading, six _title fields and
   * five _description fields. The livechat entry is the only title here without a matching
   * _description field.
   */
  public static final int DeskPortal_Dashboard_Heading = 0x7F140026;

  public static final int DeskPortal_Dashboard_addticket_description = 0x7F140027;

  public static final int DeskPortal_Dashboard_addticket_title = 0x7F140028;

  public static final int DeskPortal_Dashboard_community_description = 0x7F140029;

  public static final int DeskPortal_Dashboard_community_title = 0x7F14002A;

  public static final int DeskPortal_Dashboard_gc_description = 0x7F14002B;

  public static final int DeskPortal_Dashboard_gc_title = 0x7F14002C;

  public static final int DeskPortal_Dashboard_helpcenter_description = 0x7F14002D;

  public static final int DeskPortal_Dashboard_helpcenter_title = 0x7F14002E;

  public static final int DeskPortal_Dashboard_livechat_title = 0x7F14002F;

  public static final int DeskPortal_Dashboard_myticket_description = 0x7F140030;

  public static final int DeskPortal_Dashboard_myticket_title = 0x7F140031;

  /**
   * The DeskPortal_Error_message_ fields (0x32, 0x33) and the DeskPortal_Errormsg_ fields that
   * follow use different prefixes. They are separate constants, so a search by one prefix misses
   * the other group.
   */
  public static final int DeskPortal_Error_message_noInternet = 0x7F140032;

  public static final int DeskPortal_Error_message_reload = 0x7F140033;

  /**
   * The Errormsg group holds 25 consecutive values, 0x7F140034 through 0x7F14004C (0x4C - 0x34 + 1
   * = 25), with no gap inside.
   */
  public static final int DeskPortal_Errormsg_add_comment_failed = 0x7F140034;

  public static final int DeskPortal_Errormsg_article_downvote_failed = 0x7F140035;

  public static final int DeskPortal_Errormsg_article_fetch_failed = 0x7F140036;

  public static final int DeskPortal_Errormsg_article_upvote_failed = 0x7F140037;

  public static final int DeskPortal_Errormsg_comment_empty = 0x7F140038;

  public static final int DeskPortal_Errormsg_community_fetch_failed = 0x7F140039;

  public static final int DeskPortal_Errormsg_content_empty = 0x7F14003A;

  public static final int DeskPortal_Errormsg_content_length_exceeds = 0x7F14003B;

  public static final int DeskPortal_Errormsg_custom_filed_empty = 0x7F14003C;

  public static final int DeskPortal_Errormsg_departments_fetch_failed = 0x7F14003D;

  public static final int DeskPortal_Errormsg_email_filed_empty = 0x7F14003E;

  public static final int DeskPortal_Errormsg_feedback_empty = 0x7F14003F;

  public static final int DeskPortal_Errormsg_field_invalid = 0x7F140040;

  public static final int DeskPortal_Errormsg_helpcenter_unavailable = 0x7F140041;

  public static final int DeskPortal_Errormsg_invalid_email = 0x7F140042;

  public static final int DeskPortal_Errormsg_no_apps_found = 0x7F140043;

  public static final int DeskPortal_Errormsg_reply_content_empty = 0x7F140044;

  public static final int DeskPortal_Errormsg_server_error_general = 0x7F140045;

  public static final int DeskPortal_Errormsg_subject_empty = 0x7F140046;

  public static final int DeskPortal_Errormsg_ticket_fetch_failed = 0x7F140047;

  public static final int DeskPortal_Errormsg_tickets_fetch_failure = 0x7F140048;

  public static final int DeskPortal_Errormsg_title_length_exceeds = 0x7F140049;

  public static final int DeskPortal_Errormsg_topics_fetch_failed = 0x7F14004A;

  public static final int DeskPortal_Errormsg_upload_attachment_general = 0x7F14004B;

  public static final int DeskPortal_Errormsg_upload_attachment_size = 0x7F14004C;

  /**
   * With 0x7F14004D the values are still rising, but the next field breaks that order.
   */
  public static final int DeskPortal_Helpcenter_artcle_diff_lang_popup_msg = 0x7F14004D;

  /**
   * This field is declared before the like-count fields but holds 0x7F140055, which is higher than
   * the seven values 0x7F14004E to 0x7F140054 declared after it. Anyone reading values in
   * declaration order here sees 0x4D, 0x55, 0x4E, … 0x54, 0x56 instead of a steady climb.
   */
  public static final int DeskPortal_Helpcenter_article_count_multiple = 0x7F140055;

  /**
   * Five like-count variants (multiple, one, self, self_and_multiple, self_and_one) take
   * 0x7F14004E to 0x7F140052 in declaration order. Code choosing among them must pick the field by
   * name, because nothing here maps a count to one of them.
   */
  public static final int DeskPortal_Helpcenter_article_detail_like_count_multiple = 0x7F14004E;

  public static final int DeskPortal_Helpcenter_article_detail_like_count_one = 0x7F14004F;

  public static final int DeskPortal_Helpcenter_article_detail_like_count_self = 0x7F140050;

  public static final int DeskPortal_Helpcenter_article_detail_like_count_self_and_multiple = 0x7F140051;

  public static final int DeskPortal_Helpcenter_article_detail_like_count_self_and_one = 0x7F140052;

  public static final int DeskPortal_Helpcenter_article_detail_relatedtitle = 0x7F140053;

  /**
   * At 0x7F140054 this field fills the last number below 0x7F140055, which was placed further up.
   * The field after it continues at 0x56.
   */
  public static final int DeskPortal_Helpcenter_article_detail_vote_description = 0x7F140054;

  /**
   * At 0x7F140056 the values rise by one again from the out-of-place 0x55 above. From here the
   * declaration order and the numeric order agree once more.
   */
  public static final int DeskPortal_Helpcenter_articles_subheading = 0x7F140056;

  public static final int DeskPortal_Helpcenter_categories_subheading = 0x7F140057;

  public static final int DeskPortal_Helpcenter_feedback_description = 0x7F140058;

  public static final int DeskPortal_Helpcenter_feedback_help_us_msg = 0x7F140059;

  public static final int DeskPortal_Helpcenter_feedback_hint = 0x7F14005A;

  public static final int DeskPortal_Helpcenter_feedback_thx_msg = 0x7F14005B;

  public static final int DeskPortal_Helpcenter_feedback_title = 0x7F14005C;

  public static final int DeskPortal_Helpcenter_last_updated_time = 0x7F14005D;

  public static final int DeskPortal_Helpcenter_section_subheading = 0x7F14005E;

  public static final int DeskPortal_Helpcenter_sections_subheading = 0x7F14005F;

  /**
   * Sixteen DeskPortal_Label_ fields hold 0x7F140060 to 0x7F14006F in a single run.
   */
  public static final int DeskPortal_Label_add_comment_hint = 0x7F140060;

  public static final int DeskPortal_Label_add_title_hint = 0x7F140061;

  public static final int DeskPortal_Label_attaching_msg = 0x7F140062;

  public static final int DeskPortal_Label_attachments = 0x7F140063;

  public static final int DeskPortal_Label_back_press_alert_msg = 0x7F140064;

  public static final int DeskPortal_Label_camera_permission_msg_android = 0x7F140065;

  public static final int DeskPortal_Label_choose_ticket_template = 0x7F140066;

  public static final int DeskPortal_Label_delete_attachment_alert_msg = 0x7F140067;

  public static final int DeskPortal_Label_delete_topic_alert_msg = 0x7F140068;

  public static final int DeskPortal_Label_draft_at = 0x7F140069;

  public static final int DeskPortal_Label_email = 0x7F14006A;

  public static final int DeskPortal_Label_form_attachments = 0x7F14006B;

  public static final int DeskPortal_Label_priority = 0x7F14006C;

  public static final int DeskPortal_Label_reply_hint = 0x7F14006D;

  public static final int DeskPortal_Label_storage_permission_msg_android = 0x7F14006E;

  public static final int DeskPortal_Label_ticket_template = 0x7F14006F;

  /**
   * This field is spelled Lable, not Label, and holds 0x7F140070. It is a different field from
   * DeskPortal_Label_add_title_hint at 0x7F140061, and code must use the exact declared name to
   * reach this value.
   */
  public static final int DeskPortal_Lable_add_title = 0x7F140070;

  public static final int DeskPortal_MyTicket_option_closeticket = 0x7F140071;

  /**
   * The six no-data message fields take 0x7F140072 through 0x7F140077.
   */
  public static final int DeskPortal_Nodatamsg_articles = 0x7F140072;

  public static final int DeskPortal_Nodatamsg_communities = 0x7F140073;

  public static final int DeskPortal_Nodatamsg_conversations = 0x7F140074;

  public static final int DeskPortal_Nodatamsg_general = 0x7F140075;

  public static final int DeskPortal_Nodatamsg_tickets = 0x7F140076;

  public static final int DeskPortal_Nodatamsg_topics = 0x7F140077;

  /**
   * Twenty DeskPortal_Options_ fields run from 0x7F140078 to 0x7F14008B (0x8B - 0x78 + 1 = 20).
   */
  public static final int DeskPortal_Options_add_tags = 0x7F140078;

  public static final int DeskPortal_Options_attach_files = 0x7F140079;

  public static final int DeskPortal_Options_camera = 0x7F14007A;

  /**
   * This cancel field (0x7F14007B) is one of several with cancel in the name, each with its own
   * value: cancel is 0x7F140188, gmts_button_cancel 0x7F140318, mtrl_picker_cancel 0x7F1405D4 and
   * sodk_editor_cancel 0x7F14072D. Swapping one for another still compiles.
   */
  public static final int DeskPortal_Options_cancel = 0x7F14007B;

  public static final int DeskPortal_Options_comment = 0x7F14007C;

  public static final int DeskPortal_Options_delete = 0x7F14007D;

  public static final int DeskPortal_Options_done = 0x7F14007E;

  public static final int DeskPortal_Options_download = 0x7F14007F;

  public static final int DeskPortal_Options_edit = 0x7F140080;

  public static final int DeskPortal_Options_edit_draft = 0x7F140081;

  public static final int DeskPortal_Options_edit_tag = 0x7F140082;

  /**
   * The ok-named fields are also separate ids: this one is 0x7F140083, ok is 0x7F140634,
   * sodk_editor_OK is 0x7F14071A and sodk_editor_ok is 0x7F140822.
   */
  public static final int DeskPortal_Options_ok = 0x7F140083;

  public static final int DeskPortal_Options_reply = 0x7F140084;

  public static final int DeskPortal_Options_save_as_draft = 0x7F140085;

  public static final int DeskPortal_Options_search = 0x7F140086;

  public static final int DeskPortal_Options_send = 0x7F140087;

  public static final int DeskPortal_Options_share = 0x7F140088;

  public static final int DeskPortal_Options_show_details = 0x7F140089;

  public static final int DeskPortal_Options_skip = 0x7F14008A;

  public static final int DeskPortal_Options_view = 0x7F14008B;

  /**
   * Three Submitticket fields take 0x7F14008C through 0x7F14008E.
   */
  public static final int DeskPortal_Submitticket_date_picker_hint = 0x7F14008C;

  public static final int DeskPortal_Submitticket_failure_msg = 0x7F14008D;

  public static final int DeskPortal_Submitticket_success_msg = 0x7F14008E;

  public static final int DeskPortal_Ticket_Notification_channelName = 0x7F14008F;

  public static final int DeskPortal_Tickets_Label_close_ticket_hint = 0x7F140090;

  public static final int DeskPortal_Tickets_Label_delete_ticket_hint = 0x7F140091;

  public static final int DeskPortal_Tickets_Toastmsg_close_ticket_failure = 0x7F140092;

  public static final int DeskPortal_Tickets_Toastmsg_close_ticket_success = 0x7F140093;

  public static final int DeskPortal_Tickets_from_address_label = 0x7F140094;

  public static final int DeskPortal_Title_replies = 0x7F140095;

  /**
   * Seventeen Toastmsg fields run from 0x7F140096 to 0x7F1400A6 (0xA6 - 0x96 + 1 = 17). Several
   * come in success/failure pairs that sit next to each other.
   */
  public static final int DeskPortal_Toastmsg_addTicket_validation_failure = 0x7F140096;

  public static final int DeskPortal_Toastmsg_add_ticket_failure = 0x7F140097;

  public static final int DeskPortal_Toastmsg_comment_added_success = 0x7F140098;

  public static final int DeskPortal_Toastmsg_comment_delete_failure = 0x7F140099;

  public static final int DeskPortal_Toastmsg_comment_delete_success = 0x7F14009A;

  public static final int DeskPortal_Toastmsg_comment_update_failed = 0x7F14009B;

  public static final int DeskPortal_Toastmsg_comment_update_success = 0x7F14009C;

  public static final int DeskPortal_Toastmsg_priority_update_failure = 0x7F14009D;

  public static final int DeskPortal_Toastmsg_priority_update_success = 0x7F14009E;

  public static final int DeskPortal_Toastmsg_reply_added_failure = 0x7F14009F;

  public static final int DeskPortal_Toastmsg_reply_added_success = 0x7F1400A0;

  public static final int DeskPortal_Toastmsg_topic_added_failure = 0x7F1400A1;

  public static final int DeskPortal_Toastmsg_topic_added_success = 0x7F1400A2;

  public static final int DeskPortal_Toastmsg_topic_deleted = 0x7F1400A3;

  public static final int DeskPortal_Toastmsg_topic_update_failure = 0x7F1400A4;

  public static final int DeskPortal_Toastmsg_topic_update_success = 0x7F1400A5;

  public static final int DeskPortal_Toastmsg_yet_to_upload_attachments = 0x7F1400A6;

  /**
   * Twelve timeformat fields run from 0x7F1400A7 to 0x7F1400B2. There are six units, each with a
   * singular field followed at the next value by a plural one; for example, day_ago is 0xA7 and
   * days_ago is 0xA8.
   */
  public static final int DeskPortal_timeformat_day_ago = 0x7F1400A7;

  public static final int DeskPortal_timeformat_days_ago = 0x7F1400A8;

  public static final int DeskPortal_timeformat_hr_ago = 0x7F1400A9;

  public static final int DeskPortal_timeformat_hrs_ago = 0x7F1400AA;

  public static final int DeskPortal_timeformat_min_ago = 0x7F1400AB;

  public static final int DeskPortal_timeformat_mins_ago = 0x7F1400AC;

  public static final int DeskPortal_timeformat_month_ago = 0x7F1400AD;

  public static final int DeskPortal_timeformat_months_ago = 0x7F1400AE;

  public static final int DeskPortal_timeformat_sec_ago = 0x7F1400AF;

  public static final int DeskPortal_timeformat_secs_ago = 0x7F1400B0;

  public static final int DeskPortal_timeformat_year_ago = 0x7F1400B1;

  public static final int DeskPortal_timeformat_years_ago = 0x7F1400B2;

  /**
   * After 0x7F1400B2 above, 0x7F1400B3 is skipped. No field in this class holds it, and this field
   * starts again at 0xB4.
   */
  public static final int Title_email = 0x7F1400B4;

  public static final int ZohoDesk_FileChooser_Select = 0x7F1400B5;

  /**
   * The field above holds 0xB5. Here 0xB6 is skipped and this field is 0xB7. The name starts with
   * an underscore, and code must write it that way to reach the value.
   */
  public static final int _25_saving = 0x7F1400B7;

  public static final int _3_days_free_trial = 0x7F1400B8;

  /**
   * 0x7F1400B9 and 0x7F1400BA have no field here. This field resumes at 0xBB, right after
   * _3_days_free_trial at 0xB8.
   */
  public static final int a1_office_doc = 0x7F1400BB;

  public static final int a1_support = 0x7F1400BC;

  /**
   * Twenty-seven abc_ fields fill 0x7F1400BD through 0x7F1400D7 in one unbroken run (0xD7 - 0xBD +
   * 1 = 27).
   */
  public static final int abc_action_bar_home_description = 0x7F1400BD;

  public static final int abc_action_bar_up_description = 0x7F1400BE;

  public static final int abc_action_menu_overflow_description = 0x7F1400BF;

  public static final int abc_action_mode_done = 0x7F1400C0;

  public static final int abc_activity_chooser_view_see_all = 0x7F1400C1;

  public static final int abc_activitychooserview_choose_application = 0x7F1400C2;

  public static final int abc_capital_off = 0x7F1400C3;

  public static final int abc_capital_on = 0x7F1400C4;

  /**
   * The ten shortcut-label fields, from alt through the prepend field, hold 0x7F1400C5 to
   * 0x7F1400CE. They are in alphabetical order, not in any key order.
   */
  public static final int abc_menu_alt_shortcut_label = 0x7F1400C5;

  public static final int abc_menu_ctrl_shortcut_label = 0x7F1400C6;

  public static final int abc_menu_delete_shortcut_label = 0x7F1400C7;

  public static final int abc_menu_enter_shortcut_label = 0x7F1400C8;

  public static final int abc_menu_function_shortcut_label = 0x7F1400C9;

  public static final int abc_menu_meta_shortcut_label = 0x7F1400CA;

  public static final int abc_menu_shift_shortcut_label = 0x7F1400CB;

  public static final int abc_menu_space_shortcut_label = 0x7F1400CC;

  public static final int abc_menu_sym_shortcut_label = 0x7F1400CD;

  public static final int abc_prepend_shortcut_label = 0x7F1400CE;

  public static final int abc_search_hint = 0x7F1400CF;

  public static final int abc_searchview_description_clear = 0x7F1400D0;

  public static final int abc_searchview_description_query = 0x7F1400D1;

  public static final int abc_searchview_description_search = 0x7F1400D2;

  public static final int abc_searchview_description_submit = 0x7F1400D3;

  public static final int abc_searchview_description_voice = 0x7F1400D4;

  public static final int abc_shareactionprovider_share_with = 0x7F1400D5;

  public static final int abc_shareactionprovider_share_with_application = 0x7F1400D6;

  public static final int abc_toolbar_collapse_description = 0x7F1400D7;

  /**
   * 0x7F1400D8 has no field. This one is 0x7F1400D9.
   */
  public static final int about_us_url = 0x7F1400D9;

  public static final int accessToPro = 0x7F1400DA;

  public static final int action_about = 0x7F1400DB;

  /**
   * This is the widest gap so far. action_about is 0x7F1400DB and this field is 0x7F1400ED, so the
   * 17 values 0xDC through 0xEC have no field in this class.
   */
  public static final int action_settings = 0x7F1400ED;

  /**
   * Four values, 0xEE to 0xF1, are skipped before this field's 0x7F1400F2.
   */
  public static final int adFree = 0x7F1400F2;

  /**
   * Twenty-one ad_ fields run from 0x7F1400F3 to 0x7F140107 with no gap (0x107 - 0xF3 + 1 = 21).
   */
  public static final int ad_size_change_button = 0x7F1400F3;

  public static final int ad_size_detail_empty_text = 0x7F1400F4;

  public static final int ad_size_dialog_save_button = 0x7F1400F5;

  public static final int ad_size_dialog_title = 0x7F1400F6;

  public static final int ad_size_dp_hint = 0x7F1400F7;

  public static final int ad_size_height_label = 0x7F1400F8;

  public static final int ad_size_label = 0x7F1400F9;

  public static final int ad_size_width_label = 0x7F1400FA;

  public static final int ad_type = 0x7F1400FB;

  public static final int ad_unit_hint = 0x7F1400FC;

  /**
   * ad_unit_id (0xFD) and its six suffixed variants take seven consecutive values, ending at
   * 0x7F140103. Each variant is its own id, not an offset from the base, and nothing here computes
   * one from another.
   */
  public static final int ad_unit_id = 0x7F1400FD;

  public static final int ad_unit_id_banner = 0x7F1400FE;

  public static final int ad_unit_id_interstitial = 0x7F1400FF;

  public static final int ad_unit_id_medium_rectangle = 0x7F140100;

  public static final int ad_unit_id_native = 0x7F140101;

  public static final int ad_unit_id_rewarded_rich_media = 0x7F140102;

  public static final int ad_unit_id_rewarded_video = 0x7F140103;

  public static final int ad_unit_keywords = 0x7F140104;

  public static final int ad_unit_keywords_hint = 0x7F140105;

  public static final int ad_unit_name = 0x7F140106;

  public static final int ad_unit_name_hint = 0x7F140107;

  /**
   * add is 0x7F140108. The next field skips 0x7F140109 and holds 0x10A.
   */
  public static final int add = 0x7F140108;

  public static final int add_ad_unit_button = 0x7F14010A;

  public static final int add_ad_unit_title = 0x7F14010B;

  public static final int add_comment = 0x7F14010C;

  public static final int add_folder = 0x7F14010D;

  /**
   * 0x7F14010E through 0x7F140110 have no field. This one is 0x111.
   */
  public static final int add_more = 0x7F140111;

  public static final int add_new_folder = 0x7F140112;

  public static final int add_new_tag = 0x7F140113;

  /**
   * 0x7F140114 is skipped. This field is 0x115.
   */
  public static final int add_to_tag = 0x7F140115;

  /**
   * A run begins here that continues without a gap through the next group: 0x7F140116 to
   * 0x7F140137, 34 values in all (0x137 - 0x116 + 1 = 34). The first 21 carry this prefix.
   */
  public static final int admanager_app_open = 0x7F140116;

  /**
   * The _2 and _3 suffixed fields are ids of their own, one and two above the unsuffixed field.
   * Here that is 0x117 and 0x118 after 0x116, and the pattern holds for the banner, inter, native
   * and native_banner groups below.
   */
  public static final int admanager_app_open_2 = 0x7F140117;

  public static final int admanager_app_open_3 = 0x7F140118;

  public static final int admanager_banner = 0x7F140119;

  public static final int admanager_banner_2 = 0x7F14011A;

  public static final int admanager_banner_3 = 0x7F14011B;

  public static final int admanager_inter = 0x7F14011C;

  public static final int admanager_inter_2 = 0x7F14011D;

  public static final int admanager_inter_3 = 0x7F14011E;

  public static final int admanager_native = 0x7F14011F;

  public static final int admanager_native_2 = 0x7F140120;

  public static final int admanager_native_3 = 0x7F140121;

  public static final int admanager_native_banner = 0x7F140122;

  public static final int admanager_native_banner_2 = 0x7F140123;

  public static final int admanager_native_banner_3 = 0x7F140124;

  public static final int admanager_rewarded = 0x7F140125;

  /**
   * The five _test_ fields take 0x7F140126 to 0x7F14012A and close this prefix's part of the run.
   */
  public static final int admanager_test_app_open = 0x7F140126;

  public static final int admanager_test_banner = 0x7F140127;

  public static final int admanager_test_inter = 0x7F140128;

  public static final int admanager_test_native = 0x7F140129;

  public static final int admanager_test_rewarded = 0x7F14012A;

  /**
   * 0x7F14012B follows 0x7F14012A directly, so the run carries on under a different prefix for 13
   * more values, ending at 0x137.
   */
  public static final int admob_app_id = 0x7F14012B;

  public static final int admob_app_open = 0x7F14012C;

  public static final int admob_banner = 0x7F14012D;

  public static final int admob_banner_home = 0x7F14012E;

  public static final int admob_inter = 0x7F14012F;

  public static final int admob_native = 0x7F140130;

  public static final int admob_native_banner = 0x7F140131;

  public static final int admob_native_template_default_placement = 0x7F140132;

  public static final int admob_native_template_medium_placement = 0x7F140133;

  public static final int admob_native_template_small_placement = 0x7F140134;

  public static final int admob_rewarded = 0x7F140135;

  public static final int admob_test_app_open = 0x7F140136;

  public static final int admob_test_rewarded = 0x7F140137;

  /**
   * alias is 0x7F140138. The four values 0x139 to 0x13C are then skipped before allow at 0x13D.
   */
  public static final int alias = 0x7F140138;

  public static final int allow = 0x7F14013D;

  public static final int allow_access = 0x7F14013E;

  public static final int allow_permission_for_storage_access = 0x7F14013F;

  /**
   * The two credential-type fields use different prefixes, but their values are adjacent:
   * 0x7F140141 and 0x7F140142. 0x140 is skipped before them.
   */
  public static final int android_credentials_TYPE_PASSWORD_CREDENTIAL = 0x7F140141;

  public static final int androidx_credentials_TYPE_PUBLIC_KEY_CREDENTIAL = 0x7F140142;

  public static final int androidx_startup = 0x7F140143;

  /**
   * 0x7F140144 is skipped. This field is 0x145.
   */
  public static final int api_endpoint = 0x7F140145;

  public static final int appChangelog = 0x7F140146;

  public static final int appLovingSDK_Key = 0x7F140147;

  /**
   * This camel-case key field (0x7F140148) and the underscore-spelled key field further down
   * (0x7F14014F) hold different values, seven apart. A lookup through one does not reach the
   * other.
   */
  public static final int appMetricaKey = 0x7F140148;

  public static final int app_info = 0x7F14014A;

  public static final int app_intro_back_button = 0x7F14014B;

  public static final int app_intro_done_button = 0x7F14014C;

  public static final int app_intro_next_button = 0x7F14014D;

  public static final int app_intro_skip_button = 0x7F14014E;

  /**
   * This is the underscore-spelled counterpart of the camel-case key field above. Its value is
   * 0x7F14014F, not 0x7F140148.
   */
  public static final int app_metrica_key = 0x7F14014F;

  public static final int app_name = 0x7F140150;

  public static final int app_premium = 0x7F140151;

  public static final int app_share_msg = 0x7F140152;

  public static final int app_short_name = 0x7F140153;

  /**
   * 0x7F140154 and 0x7F140155 are skipped before this field's 0x156.
   */
  public static final int appbar_scrolling_view_behavior = 0x7F140156;

  /**
   * Ten fields fill 0x7F140157 to 0x7F140160. Three of the names end in an underscore, which is
   * part of the identifier and must be written to reach their values.
   */
  public static final int applovin_app_open = 0x7F140157;

  public static final int applovin_app_open_intent = 0x7F140158;

  public static final int applovin_banner_ = 0x7F140159;

  public static final int applovin_inter_ = 0x7F14015A;

  public static final int applovin_native_ = 0x7F14015B;

  public static final int applovin_native_banner = 0x7F14015C;

  public static final int applovin_native_template_default_placement = 0x7F14015D;

  public static final int applovin_native_template_medium_placement = 0x7F14015E;

  public static final int applovin_native_template_small_placement = 0x7F14015F;

  public static final int applovin_rewarded = 0x7F140160;

  /**
   * Twelve articles_ fields hold 0x7F140163 to 0x7F14016E, after 0x161 and 0x162 are skipped. In
   * both the counts and views pairs the _many field is one lower than the _one field, for example
   * 0x164 and 0x165.
   */
  public static final int articles_browse = 0x7F140163;

  public static final int articles_counts_many = 0x7F140164;

  public static final int articles_counts_one = 0x7F140165;

  public static final int articles_emptystate = 0x7F140166;

  public static final int articles_feedback_thanks = 0x7F140167;

  public static final int articles_pursuechat = 0x7F140168;

  public static final int articles_recent_search = 0x7F140169;

  public static final int articles_recent_viewed = 0x7F14016A;

  public static final int articles_search_text = 0x7F14016B;

  public static final int articles_startchat = 0x7F14016C;

  public static final int articles_views_many = 0x7F14016D;

  public static final int articles_views_one = 0x7F14016E;

  public static final int ask = 0x7F14016F;

  /**
   * 0x7F140170 through 0x7F140172 have no field. author resumes at 0x173.
   */
  public static final int author = 0x7F140173;

  public static final int author_info = 0x7F140174;

  public static final int basic = 0x7F140175;

  public static final int benefits = 0x7F140176;

  public static final int bigger_message = 0x7F140177;

  public static final int bottom_sheet_behavior = 0x7F140178;

  /**
   * The five bottomsheet_ fields take 0x7F140179 through 0x7F14017D.
   */
  public static final int bottomsheet_action_collapse = 0x7F140179;

  public static final int bottomsheet_action_expand = 0x7F14017A;

  public static final int bottomsheet_action_expand_halfway = 0x7F14017B;

  public static final int bottomsheet_drag_handle_clicked = 0x7F14017C;

  public static final int bottomsheet_drag_handle_content_description = 0x7F14017D;

  public static final int build_for_store = 0x7F14017E;

  public static final int buttonLog = 0x7F14017F;

  /**
   * 0x7F140180 is skipped. Then seven call_notification_ fields hold 0x181 to 0x187.
   */
  public static final int call_notification_answer_action = 0x7F140181;

  public static final int call_notification_answer_video_action = 0x7F140182;

  public static final int call_notification_decline_action = 0x7F140183;

  public static final int call_notification_hang_up_action = 0x7F140184;

  public static final int call_notification_incoming_text = 0x7F140185;

  public static final int call_notification_ongoing_text = 0x7F140186;

  public static final int call_notification_screening_text = 0x7F140187;

  /**
   * Four cancel-named fields take 0x7F140188 to 0x7F14018B in a row.
   */
  public static final int cancel = 0x7F140188;

  public static final int cancel_anytime = 0x7F140189;

  public static final int cancel_anytime_24_hours_before_trial_ends_or_before_renewal = 0x7F14018A;

  public static final int cancel_text = 0x7F14018B;

  /**
   * 0x18C and 0x18D are skipped. This field is 0x18E.
   */
  public static final int card_content_descriptor = 0x7F14018E;

  public static final int category = 0x7F140190;

  /**
   * The three character_counter_ fields take 0x7F140191 to 0x7F140193.
   */
  public static final int character_counter_content_description = 0x7F140191;

  public static final int character_counter_overflowed_content_description = 0x7F140192;

  public static final int character_counter_pattern = 0x7F140193;

  public static final int chat_with_us = 0x7F140194;

  public static final int checkmark = 0x7F140196;

  public static final int choose_a_plan = 0x7F140197;

  /**
   * choose_a_plan is 0x7F140197 and this field is 0x7F1401A2, so the ten values 0x198 to 0x1A1
   * have no field here.
   */
  public static final int clear_logs = 0x7F1401A2;

  public static final int clear_search_button = 0x7F1401A3;

  public static final int clear_text_end_icon_content_description = 0x7F1401A4;

  public static final int close = 0x7F1401A5;

  public static final int close_without_saving = 0x7F1401A7;

  public static final int code = 0x7F1401AA;

  /**
   * Eighteen common_ fields fill 0x7F1401AC to 0x7F1401BD (0x1BD - 0x1AC + 1 = 18).
   */
  public static final int common_google_play_services_enable_button = 0x7F1401AC;

  public static final int common_google_play_services_enable_text = 0x7F1401AD;

  public static final int common_google_play_services_enable_title = 0x7F1401AE;

  public static final int common_google_play_services_install_button = 0x7F1401AF;

  public static final int common_google_play_services_install_text = 0x7F1401B0;

  public static final int common_google_play_services_install_title = 0x7F1401B1;

  public static final int common_google_play_services_notification_channel_name = 0x7F1401B2;

  public static final int common_google_play_services_notification_ticker = 0x7F1401B3;

  public static final int common_google_play_services_unknown_issue = 0x7F1401B4;

  public static final int common_google_play_services_unsupported_text = 0x7F1401B5;

  public static final int common_google_play_services_update_button = 0x7F1401B6;

  public static final int common_google_play_services_update_text = 0x7F1401B7;

  public static final int common_google_play_services_update_title = 0x7F1401B8;

  public static final int common_google_play_services_updating_text = 0x7F1401B9;

  public static final int common_google_play_services_wear_update_text = 0x7F1401BA;

  public static final int common_open_on_phone = 0x7F1401BB;

  public static final int common_signin_button_text = 0x7F1401BC;

  public static final int common_signin_button_text_long = 0x7F1401BD;

  /**
   * Six values, 0x1BE through 0x1C3, are skipped before this field's 0x7F1401C4.
   */
  public static final int confirm_close = 0x7F1401C4;

  public static final int confirm_exit = 0x7F1401C5;

  /**
   * The three consent_ fields take 0x7F1401C8 to 0x7F1401CA.
   */
  public static final int consent_change_status = 0x7F1401C8;

  public static final int consent_denied = 0x7F1401C9;

  public static final int consent_whitelisted = 0x7F1401CA;

  public static final int cont_with_ads = 0x7F1401CB;

  public static final int contribution = 0x7F1401CC;

  public static final int conversion_tools = 0x7F1401CF;

  public static final int convert_file_s_from_one_format_to_another = 0x7F1401D0;

  public static final int copy = 0x7F1401D3;

  public static final int copy_link = 0x7F1401D4;

  public static final int copy_toast_msg = 0x7F1401D5;

  public static final int copyright_info = 0x7F1401D6;

  /**
   * Five cpv_ fields take 0x7F1401D7 to 0x7F1401DB. The three values after them, up to 0x1DE, are
   * skipped.
   */
  public static final int cpv_custom = 0x7F1401D7;

  public static final int cpv_default_title = 0x7F1401D8;

  public static final int cpv_presets = 0x7F1401D9;

  public static final int cpv_select = 0x7F1401DA;

  public static final int cpv_transparency = 0x7F1401DB;

  public static final int created_on = 0x7F1401DF;

  public static final int custom_data = 0x7F1401E0;

  public static final int dark_pdf = 0x7F1401E2;

  public static final int decrypt = 0x7F1401E6;

  public static final int default_notification_channel_id = 0x7F1401E7;

  public static final int default_web_client_id = 0x7F1401E8;

  public static final int define_appintro = 0x7F1401E9;

  public static final int delete = 0x7F1401EA;

  public static final int delete_label = 0x7F1401ED;

  public static final int description__intro = 0x7F1401EE;

  public static final int description__permission = 0x7F1401EF;

  public static final int description_open = 0x7F1401F4;

  public static final int developer_name = 0x7F1401F6;

  public static final int devnotice = 0x7F1401F7;

  public static final int disabled_fixed_notification = 0x7F1401F8;

  public static final int discount_try_now_btn = 0x7F1401F9;

  public static final int do_you_like_our_app = 0x7F1401FB;

  public static final int doc = 0x7F1401FC;

  public static final int docSize = 0x7F1401FD;

  public static final int document = 0x7F140201;

  /**
   * document is 0x7F140201 and this field is 0x7F14020B, so nine values, 0x202 to 0x20A, have no
   * field in this class.
   */
  public static final int done = 0x7F14020B;

  public static final int donottrack_text = 0x7F14020C;

  public static final int download = 0x7F14020D;

  public static final int downloadSuccess = 0x7F14020E;

  public static final int downloading = 0x7F140211;

  /**
   * e_mail is 0x7F140215. email below is 0x7F140239, Title_email is 0x7F1400B4 and
   * DeskPortal_Label_email is 0x7F14006A. These are four distinct ids that code cannot use
   * interchangeably.
   */
  public static final int e_mail = 0x7F140215;

  /**
   * The 16 values 0x216 to 0x225 are skipped before this field's 0x7F140226.
   */
  public static final int edit_ppt = 0x7F140226;

  /**
   * Eighteen values, 0x227 to 0x238, are skipped before email at 0x7F140239.
   */
  public static final int email = 0x7F140239;

  public static final int email_feedback = 0x7F14023A;

  public static final int empty_list = 0x7F14023D;

  public static final int enable_file_access_permission = 0x7F14023E;

  public static final int enjoy_the_benefits_year_long = 0x7F14023F;

  public static final int enter_credentials_to_access_account = 0x7F140240;

  public static final int enter_folder_name = 0x7F140241;

  public static final int enter_password = 0x7F140243;

  public static final int enter_tag_name = 0x7F140244;

  /**
   * The two error_ description fields hold 0x7F140247 and 0x7F140248, after 0x245 and 0x246 are
   * skipped.
   */
  public static final int error_a11y_label = 0x7F140247;

  public static final int error_icon_content_description = 0x7F140248;

  public static final int error_open_file = 0x7F140249;

  public static final int error_path_not_found = 0x7F14024A;

  /**
   * error_path_not_found is 0x7F14024A and this field is 0x7F140253, so eight values have no field
   * here.
   */
  public static final int exit_app = 0x7F140253;

  public static final int expand_button_title = 0x7F140254;

  public static final int expires = 0x7F140255;

  public static final int exposed_dropdown_menu_content_description = 0x7F140258;

  public static final int fab_transformation_scrim_behavior = 0x7F14025A;

  public static final int fab_transformation_sheet_behavior = 0x7F14025B;

  /**
   * The three app-id and login-scheme fields here are 0x7F14025C, 0x25D and 0x25E. The other
   * login_protocol_scheme field, with the shorter prefix further down, is 0x7F140269. The two
   * scheme fields look alike but are separate ids.
   */
  public static final int facebook_app_id = 0x7F14025C;

  public static final int facebook_application_id = 0x7F14025D;

  public static final int facebook_login_protocol_scheme = 0x7F14025E;

  public static final int failed_storage_permission = 0x7F140260;

  public static final int fallback_menu_item_copy_link = 0x7F140261;

  public static final int fallback_menu_item_open_in_browser = 0x7F140262;

  public static final int fallback_menu_item_share_link = 0x7F140263;

  public static final int fb_banner = 0x7F140265;

  public static final int fb_banner_2 = 0x7F140266;

  public static final int fb_inter = 0x7F140267;

  public static final int fb_inter_2 = 0x7F140268;

  /**
   * This login_protocol_scheme field is 0x7F140269, not the 0x7F14025E held by the longer-prefixed
   * field above.
   */
  public static final int fb_login_protocol_scheme = 0x7F140269;

  public static final int fb_native = 0x7F14026A;

  public static final int fb_native_banner = 0x7F14026B;

  public static final int fcm_fallback_notification_channel_label = 0x7F14026C;

  public static final int feedback_hint = 0x7F14026E;

  public static final int file = 0x7F14026F;

  public static final int fileDocSaved = 0x7F140270;

  public static final int fileSaved = 0x7F140271;

  public static final int file_access_permission_required = 0x7F140272;

  /**
   * 0x273 through 0x277 are skipped. This field is 0x7F140278.
   */
  public static final int file_not_support = 0x7F140278;

  public static final int file_opening_error = 0x7F140279;

  public static final int file_provider_package = 0x7F14027B;

  public static final int file_size = 0x7F14027E;

  public static final int file_text = 0x7F140280;

  public static final int file_type = 0x7F140281;

  public static final int filenotDocSaved = 0x7F140282;

  public static final int files_selected = 0x7F140284;

  public static final int filter_ads = 0x7F140285;

  public static final int find_here = 0x7F140287;

  public static final int firebaseAppID = 0x7F140289;

  public static final int firebase_auto_update_key = 0x7F14028A;

  public static final int firebase_web_host = 0x7F14028D;

  public static final int fixedNotificationToggle = 0x7F14028F;

  public static final int fling = 0x7F140290;

  public static final int fling_summary = 0x7F140291;

  public static final int flurry_api_key = 0x7F140292;

  /**
   * Five values, 0x293 to 0x297, are skipped before folder_name at 0x7F140298.
   */
  public static final int folder_name = 0x7F140298;

  /**
   * Nine values, 0x299 to 0x2A1, are skipped before this field's 0x7F1402A2.
   */
  public static final int for_login = 0x7F1402A2;

  public static final int for_our_support = 0x7F1402A3;

  public static final int force_gdpr_applicable = 0x7F1402A4;

  public static final int free_trial = 0x7F1402A6;

  /**
   * Ninety-three fui_ fields run unbroken from 0x7F1402A7 to 0x7F140303 (0x303 - 0x2A7 + 1 = 93).
   */
  public static final int fui_accessibility_logo = 0x7F1402A7;

  public static final int fui_auto_verified = 0x7F1402A8;

  public static final int fui_button_text_save = 0x7F1402A9;

  public static final int fui_button_text_send = 0x7F1402AA;

  public static final int fui_confirm_recovery_body = 0x7F1402AB;

  public static final int fui_continue = 0x7F1402AC;

  public static final int fui_country_hint = 0x7F1402AD;

  public static final int fui_default_toolbar_title = 0x7F1402AE;

  public static final int fui_email_account_creation_error = 0x7F1402AF;

  public static final int fui_email_field_name = 0x7F1402B0;

  public static final int fui_email_hint = 0x7F1402B1;

  public static final int fui_email_link_confirm_email_header = 0x7F1402B2;

  public static final int fui_email_link_confirm_email_message = 0x7F1402B3;

  public static final int fui_email_link_cross_device_linking_text = 0x7F1402B4;

  public static final int fui_email_link_different_anonymous_user_header = 0x7F1402B5;

  public static final int fui_email_link_different_anonymous_user_message = 0x7F1402B6;

  public static final int fui_email_link_dismiss_button = 0x7F1402B7;

  public static final int fui_email_link_email_sent = 0x7F1402B8;

  public static final int fui_email_link_header = 0x7F1402B9;

  public static final int fui_email_link_invalid_link_header = 0x7F1402BA;

  public static final int fui_email_link_invalid_link_message = 0x7F1402BB;

  public static final int fui_email_link_resend = 0x7F1402BC;

  public static final int fui_email_link_trouble_getting_email_header = 0x7F1402BD;

  public static final int fui_email_link_trouble_getting_possible_fixes = 0x7F1402BE;

  public static final int fui_email_link_wrong_device_header = 0x7F1402BF;

  public static final int fui_email_link_wrong_device_message = 0x7F1402C0;

  public static final int fui_enter_confirmation_code = 0x7F1402C1;

  public static final int fui_error_email_does_not_exist = 0x7F1402C2;

  public static final int fui_error_invalid_password = 0x7F1402C3;

  public static final int fui_error_quota_exceeded = 0x7F1402C4;

  public static final int fui_error_session_expired = 0x7F1402C5;

  public static final int fui_error_too_many_attempts = 0x7F1402C6;

  public static final int fui_error_unknown = 0x7F1402C7;

  /**
   * The six idp_name_ fields take 0x7F1402C8 to 0x7F1402CD in alphabetical name order.
   */
  public static final int fui_idp_name_email = 0x7F1402C8;

  public static final int fui_idp_name_facebook = 0x7F1402C9;

  public static final int fui_idp_name_github = 0x7F1402CA;

  public static final int fui_idp_name_google = 0x7F1402CB;

  public static final int fui_idp_name_phone = 0x7F1402CC;

  public static final int fui_idp_name_twitter = 0x7F1402CD;

  public static final int fui_incorrect_code_dialog_body = 0x7F1402CE;

  public static final int fui_invalid_email_address = 0x7F1402CF;

  public static final int fui_invalid_phone_number = 0x7F1402D0;

  public static final int fui_missing_email_address = 0x7F1402D1;

  public static final int fui_missing_first_and_last_name = 0x7F1402D2;

  public static final int fui_name_hint = 0x7F1402D3;

  public static final int fui_new_password_hint = 0x7F1402D4;

  public static final int fui_next_default = 0x7F1402D5;

  public static final int fui_no_internet = 0x7F1402D6;

  public static final int fui_password_hint = 0x7F1402D7;

  public static final int fui_password_recovery_body = 0x7F1402D8;

  public static final int fui_phone_hint = 0x7F1402D9;

  public static final int fui_privacy_policy = 0x7F1402DA;

  public static final int fui_progress_dialog_checking_accounts = 0x7F1402DB;

  public static final int fui_progress_dialog_loading = 0x7F1402DC;

  public static final int fui_progress_dialog_sending = 0x7F1402DD;

  public static final int fui_progress_dialog_signing_in = 0x7F1402DE;

  public static final int fui_progress_dialog_signing_up = 0x7F1402DF;

  public static final int fui_required_field = 0x7F1402E0;

  public static final int fui_resend_code = 0x7F1402E1;

  public static final int fui_resend_code_in = 0x7F1402E2;

  /**
   * Twelve sign_in_ fields hold 0x7F1402E3 to 0x7F1402EE. Two of them, sign_in_with_phone and
   * sign_in_with_phone_number, are separate ids one apart (0x2EB and 0x2EC).
   */
  public static final int fui_sign_in_anonymously = 0x7F1402E3;

  public static final int fui_sign_in_default = 0x7F1402E4;

  public static final int fui_sign_in_with_apple = 0x7F1402E5;

  public static final int fui_sign_in_with_email = 0x7F1402E6;

  public static final int fui_sign_in_with_facebook = 0x7F1402E7;

  public static final int fui_sign_in_with_github = 0x7F1402E8;

  public static final int fui_sign_in_with_google = 0x7F1402E9;

  public static final int fui_sign_in_with_microsoft = 0x7F1402EA;

  public static final int fui_sign_in_with_phone = 0x7F1402EB;

  public static final int fui_sign_in_with_phone_number = 0x7F1402EC;

  public static final int fui_sign_in_with_twitter = 0x7F1402ED;

  public static final int fui_sign_in_with_yahoo = 0x7F1402EE;

  public static final int fui_sms_terms_of_service = 0x7F1402EF;

  public static final int fui_sms_terms_of_service_and_privacy_policy_extended = 0x7F1402F0;

  public static final int fui_terms_of_service = 0x7F1402F1;

  public static final int fui_title_confirm_recover_password = 0x7F1402F2;

  public static final int fui_title_recover_password_activity = 0x7F1402F3;

  public static final int fui_title_register_email = 0x7F1402F4;

  public static final int fui_title_welcome_back_idp_prompt = 0x7F1402F5;

  public static final int fui_title_welcome_back_password_prompt = 0x7F1402F6;

  public static final int fui_tos_and_pp = 0x7F1402F7;

  public static final int fui_tos_and_pp_footer = 0x7F1402F8;

  public static final int fui_trouble_signing_in = 0x7F1402F9;

  public static final int fui_verify_phone_number = 0x7F1402FA;

  public static final int fui_verify_phone_number_title = 0x7F1402FB;

  public static final int fui_verify_your_phone_title = 0x7F1402FC;

  public static final int fui_verifying = 0x7F1402FD;

  public static final int fui_welcome_back_email_header = 0x7F1402FE;

  public static final int fui_welcome_back_email_link_header = 0x7F1402FF;

  public static final int fui_welcome_back_email_link_prompt_body = 0x7F140300;

  public static final int fui_welcome_back_idp_header = 0x7F140301;

  public static final int fui_welcome_back_idp_prompt = 0x7F140302;

  public static final int fui_welcome_back_password_prompt_body = 0x7F140303;

  /**
   * 0x304 and 0x305 are skipped. This field is 0x7F140306.
   */
  public static final int generating_link = 0x7F140306;

  /**
   * From this field (0x7F140308) through good_5_stars (0x7F14037D), every value has a field, 118
   * in all (0x37D - 0x308 + 1).
   */
  public static final int get_premium = 0x7F140308;

  public static final int get_support_via_email = 0x7F140309;

  public static final int get_support_via_whatsapp = 0x7F14030A;

  public static final int git = 0x7F14030B;

  public static final int give_us_a_quick_rating_so_we_know_if_you_like = 0x7F14030C;

  /**
   * The 112 gmts_ fields fill 0x7F14030D to 0x7F14037C (0x37C - 0x30D + 1 = 112), inside the
   * longer run that starts at 0x308.
   */
  public static final int gmts_ad_format_load_success_title = 0x7F14030D;

  public static final int gmts_ad_load = 0x7F14030E;

  public static final int gmts_ad_load_in_progress_title = 0x7F14030F;

  public static final int gmts_ad_source_custom_event_title_format = 0x7F140310;

  public static final int gmts_ad_unit_details_title = 0x7F140311;

  public static final int gmts_ad_unit_format_label_format = 0x7F140312;

  public static final int gmts_ad_unit_id = 0x7F140313;

  public static final int gmts_ad_units = 0x7F140314;

  public static final int gmts_adapter = 0x7F140315;

  public static final int gmts_adapter_initialization_status = 0x7F140316;

  public static final int gmts_button_agree = 0x7F140317;

  public static final int gmts_button_cancel = 0x7F140318;

  public static final int gmts_button_load_ad = 0x7F140319;

  public static final int gmts_button_load_ads = 0x7F14031A;

  public static final int gmts_button_ok = 0x7F14031B;

  public static final int gmts_button_show_ad = 0x7F14031C;

  public static final int gmts_button_try_again = 0x7F14031D;

  public static final int gmts_compatible_with_format_ads = 0x7F14031E;

  public static final int gmts_custom_event = 0x7F14031F;

  public static final int gmts_disclaimer_confirmation = 0x7F140320;

  public static final int gmts_disclaimer_link_text = 0x7F140321;

  public static final int gmts_disclaimer_text = 0x7F140322;

  public static final int gmts_disclaimer_title = 0x7F140323;

  public static final int gmts_error_internal_error = 0x7F140324;

  public static final int gmts_error_invalid_request = 0x7F140325;

  public static final int gmts_error_missing_components_message = 0x7F140326;

  public static final int gmts_error_missing_components_title = 0x7F140327;

  public static final int gmts_error_network_error = 0x7F140328;

  public static final int gmts_error_no_fill_message = 0x7F140329;

  public static final int gmts_error_no_fill_title = 0x7F14032A;

  public static final int gmts_error_unsupported_ad_load_format = 0x7F14032B;

  public static final int gmts_error_yield_partner_no_fill_message = 0x7F14032C;

  public static final int gmts_error_yield_partner_no_fill_title = 0x7F14032D;

  public static final int gmts_failing_ad_units = 0x7F14032E;

  public static final int gmts_format = 0x7F14032F;

  /**
   * The five gmts_format_ fields take 0x7F140330 to 0x7F140334.
   */
  public static final int gmts_format_banner = 0x7F140330;

  public static final int gmts_format_banner_interstitial = 0x7F140331;

  public static final int gmts_format_interstitial = 0x7F140332;

  public static final int gmts_format_native = 0x7F140333;

  public static final int gmts_format_rewarded = 0x7F140334;

  public static final int gmts_found = 0x7F140335;

  public static final int gmts_info_label = 0x7F140336;

  public static final int gmts_link_text_learn_more = 0x7F140337;

  public static final int gmts_loading_ads_message = 0x7F140338;

  public static final int gmts_loading_ads_title = 0x7F140339;

  public static final int gmts_log_text_app_id_missing = 0x7F14033A;

  public static final int gmts_log_text_device_not_registered = 0x7F14033B;

  public static final int gmts_manifest = 0x7F14033C;

  public static final int gmts_mapped_ad_unit_details_title = 0x7F14033D;

  public static final int gmts_mapped_ad_units = 0x7F14033E;

  public static final int gmts_native_advertiser = 0x7F14033F;

  public static final int gmts_native_body = 0x7F140340;

  public static final int gmts_native_contains_video_false = 0x7F140341;

  public static final int gmts_native_contains_video_true = 0x7F140342;

  public static final int gmts_native_cta = 0x7F140343;

  public static final int gmts_native_headline = 0x7F140344;

  public static final int gmts_native_icon = 0x7F140345;

  public static final int gmts_native_image = 0x7F140346;

  public static final int gmts_native_price = 0x7F140347;

  public static final int gmts_native_star_rating = 0x7F140348;

  public static final int gmts_native_store = 0x7F140349;

  public static final int gmts_no_ad_units_found = 0x7F14034A;

  public static final int gmts_no_yield_groups_found = 0x7F14034B;

  public static final int gmts_no_yield_partners_found = 0x7F14034C;

  public static final int gmts_not_found = 0x7F14034D;

  public static final int gmts_not_tested_label = 0x7F14034E;

  public static final int gmts_not_tested_message = 0x7F14034F;

  public static final int gmts_not_tested_title = 0x7F140350;

  public static final int gmts_num_ads_selected = 0x7F140351;

  public static final int gmts_open_bidding_load_error_inititialization_format = 0x7F140352;

  public static final int gmts_open_bidding_load_error_test_device_format = 0x7F140353;

  public static final int gmts_open_bidding_partner = 0x7F140354;

  public static final int gmts_open_bidding_partner_format = 0x7F140355;

  public static final int gmts_open_bidding_partners = 0x7F140356;

  public static final int gmts_parameter_label = 0x7F140357;

  public static final int gmts_placeholder_search_ad_source = 0x7F140358;

  public static final int gmts_placeholder_search_ad_units = 0x7F140359;

  public static final int gmts_placeholder_search_yield_groups = 0x7F14035A;

  public static final int gmts_placeholder_search_yield_partner = 0x7F14035B;

  public static final int gmts_register_device_button = 0x7F14035C;

  public static final int gmts_register_device_detail = 0x7F14035D;

  public static final int gmts_register_device_dismiss = 0x7F14035E;

  public static final int gmts_register_device_title = 0x7F14035F;

  public static final int gmts_retrieved_assets = 0x7F140360;

  public static final int gmts_sdk = 0x7F140361;

  public static final int gmts_search_title = 0x7F140362;

  public static final int gmts_section_ad_load = 0x7F140363;

  public static final int gmts_section_ad_source_configuration = 0x7F140364;

  public static final int gmts_section_ad_unit_info = 0x7F140365;

  public static final int gmts_section_configuration_errors = 0x7F140366;

  public static final int gmts_section_implementation = 0x7F140367;

  public static final int gmts_section_mapped_ad_unit_info = 0x7F140368;

  public static final int gmts_section_missing_components = 0x7F140369;

  public static final int gmts_section_open_bidding_ad_sources = 0x7F14036A;

  public static final int gmts_section_open_bidding_yield_partners = 0x7F14036B;

  public static final int gmts_section_waterfall_ad_sources = 0x7F14036C;

  public static final int gmts_section_waterfall_ad_yield_partners = 0x7F14036D;

  public static final int gmts_section_working = 0x7F14036E;

  public static final int gmts_section_yield_group_info = 0x7F14036F;

  public static final int gmts_section_yield_partner_configuration = 0x7F140370;

  public static final int gmts_status_not_ready = 0x7F140371;

  public static final int gmts_status_ready = 0x7F140372;

  public static final int gmts_subtitle_open_bidding_ad_source = 0x7F140373;

  public static final int gmts_subtitle_waterfall_ad_source = 0x7F140374;

  public static final int gmts_used_by = 0x7F140375;

  public static final int gmts_version_string_format = 0x7F140376;

  public static final int gmts_working_ad_units = 0x7F140377;

  public static final int gmts_yield_groupID = 0x7F140378;

  public static final int gmts_yield_group_details_title = 0x7F140379;

  public static final int gmts_yield_group_format_label_format = 0x7F14037A;

  public static final int gmts_yield_groups = 0x7F14037B;

  public static final int gmts_yield_partner_not_tested_message = 0x7F14037C;

  /**
   * good_5_stars ends the gapless run at 0x7F14037D. The next field skips 0x37E to 0x380.
   */
  public static final int good_5_stars = 0x7F14037D;

  public static final int google_banner = 0x7F140381;

  /**
   * 0x7F140382 is skipped, and 0x386 is skipped again before the google_test_ fields.
   */
  public static final int google_inter = 0x7F140383;

  public static final int google_native = 0x7F140384;

  public static final int google_native_banner = 0x7F140385;

  public static final int google_test_ad_inter = 0x7F140387;

  public static final int google_test_ad_native = 0x7F140388;

  public static final int google_test_banner = 0x7F140389;

  public static final int grant = 0x7F14038A;

  public static final int grant_consent = 0x7F14038B;

  /**
   * 0x38C and 0x38D are skipped. This field is 0x7F14038E.
   */
  public static final int hate_to_see = 0x7F14038E;

  public static final int hello_blank_fragment = 0x7F140390;

  /**
   * The values keep rising by one across hello_blank_fragment (0x390), this field (0x391), the
   * next (0x392) and here_is_50_off (0x393). Numeric order here follows declaration order.
   */
  public static final int melviNiaApiKey = 0x7F140391;

  public static final int melviNia_app_id = 0x7F140392;

  public static final int here_is_50_off = 0x7F140393;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7F140394;

  public static final int home_fab_button_url = 0x7F140397;

  /**
   * One hundred seventy-two hs_beacon_ fields run from 0x7F14039A to 0x7F140445 (0x445 - 0x39A + 1
   * = 172), after 0x398 and 0x399 are skipped.
   */
  public static final int hs_beacon_a_few_hours = 0x7F14039A;

  public static final int hs_beacon_a_few_mins = 0x7F14039B;

  public static final int hs_beacon_add_attachment = 0x7F14039C;

  public static final int hs_beacon_add_your_message_here = 0x7F14039D;

  public static final int hs_beacon_answers = 0x7F14039E;

  public static final int hs_beacon_article_search_empty_try_broader_term = 0x7F14039F;

  public static final int hs_beacon_ask = 0x7F1403A0;

  public static final int hs_beacon_attachment_downloading_please_wait = 0x7F1403A1;

  public static final int hs_beacon_cant_find_any_articles = 0x7F1403A2;

  /**
   * The nine cd_ fields hold 0x7F1403A3 to 0x7F1403AB.
   */
  public static final int hs_beacon_cd_back = 0x7F1403A3;

  public static final int hs_beacon_cd_close = 0x7F1403A4;

  public static final int hs_beacon_cd_exit = 0x7F1403A5;

  public static final int hs_beacon_cd_handle = 0x7F1403A6;

  public static final int hs_beacon_cd_rating_negative = 0x7F1403A7;

  public static final int hs_beacon_cd_rating_positive = 0x7F1403A8;

  public static final int hs_beacon_cd_rating_search = 0x7F1403A9;

  public static final int hs_beacon_cd_rating_talk = 0x7F1403AA;

  public static final int hs_beacon_cd_unread_thread = 0x7F1403AB;

  public static final int hs_beacon_chat_agent_name_if_missing = 0x7F1403AC;

  public static final int hs_beacon_chat_attachment_image_download = 0x7F1403AD;

  public static final int hs_beacon_chat_attachment_invalid_extension_error = 0x7F1403AE;

  public static final int hs_beacon_chat_attachment_upload_error = 0x7F1403AF;

  public static final int hs_beacon_chat_availability_change_message = 0x7F1403B0;

  public static final int hs_beacon_chat_bot_agent_disconnected_message = 0x7F1403B1;

  public static final int hs_beacon_chat_bot_confirm_message = 0x7F1403B2;

  public static final int hs_beacon_chat_bot_email_prompt = 0x7F1403B3;

  public static final int hs_beacon_chat_bot_generic_error = 0x7F1403B4;

  public static final int hs_beacon_chat_bot_greet = 0x7F1403B5;

  public static final int hs_beacon_chat_bot_inactivity_prompt = 0x7F1403B6;

  public static final int hs_beacon_chat_bot_invalid_email_message = 0x7F1403B7;

  public static final int hs_beacon_chat_bot_name = 0x7F1403B8;

  public static final int hs_beacon_chat_button = 0x7F1403B9;

  public static final int hs_beacon_chat_button_description = 0x7F1403BA;

  public static final int hs_beacon_chat_connected = 0x7F1403BB;

  public static final int hs_beacon_chat_download_error = 0x7F1403BC;

  public static final int hs_beacon_chat_downloading_image_attachment = 0x7F1403BD;

  public static final int hs_beacon_chat_downloading_image_attachment_failed = 0x7F1403BE;

  public static final int hs_beacon_chat_email_hint = 0x7F1403BF;

  public static final int hs_beacon_chat_end = 0x7F1403C0;

  public static final int hs_beacon_chat_end_call_out_link = 0x7F1403C1;

  public static final int hs_beacon_chat_end_callout = 0x7F1403C2;

  public static final int hs_beacon_chat_end_callout_heading = 0x7F1403C3;

  public static final int hs_beacon_chat_end_callout_message = 0x7F1403C4;

  public static final int hs_beacon_chat_end_chat_description_success = 0x7F1403C5;

  public static final int hs_beacon_chat_end_chat_description_unassigned = 0x7F1403C6;

  public static final int hs_beacon_chat_end_chat_dialog_header = 0x7F1403C7;

  public static final int hs_beacon_chat_end_chat_header_success = 0x7F1403C8;

  public static final int hs_beacon_chat_end_chat_unassigned_header = 0x7F1403C9;

  public static final int hs_beacon_chat_end_unassigned_heading = 0x7F1403CA;

  public static final int hs_beacon_chat_end_unassigned_message = 0x7F1403CB;

  public static final int hs_beacon_chat_end_waiting_heading = 0x7F1403CC;

  public static final int hs_beacon_chat_end_waiting_message = 0x7F1403CD;

  public static final int hs_beacon_chat_ended = 0x7F1403CE;

  public static final int hs_beacon_chat_ended_title = 0x7F1403CF;

  public static final int hs_beacon_chat_heading = 0x7F1403D0;

  public static final int hs_beacon_chat_max_attachments_reached = 0x7F1403D1;

  public static final int hs_beacon_chat_menu_download_file = 0x7F1403D2;

  public static final int hs_beacon_chat_message_failed = 0x7F1403D3;

  public static final int hs_beacon_chat_minimize = 0x7F1403D4;

  public static final int hs_beacon_chat_notification_agent_replied_default_title = 0x7F1403D5;

  /**
   * This notification_channel_id field is 0x7F1403D6. The shorter-named
   * hs_beacon_notification_channel_id below is 0x7F140427, so the two cannot stand in for each
   * other.
   */
  public static final int hs_beacon_chat_notification_channel_id = 0x7F1403D6;

  public static final int hs_beacon_chat_notification_channel_name = 0x7F1403D7;

  public static final int hs_beacon_chat_notification_default_agent_name = 0x7F1403D8;

  public static final int hs_beacon_chat_notification_inactivity_title = 0x7F1403D9;

  public static final int hs_beacon_chat_open_button = 0x7F1403DA;

  public static final int hs_beacon_chat_rating_button = 0x7F1403DB;

  public static final int hs_beacon_chat_rating_button_skip = 0x7F1403DC;

  public static final int hs_beacon_chat_rating_comments_placeholder = 0x7F1403DD;

  public static final int hs_beacon_chat_rating_discard_changes_button_negative = 0x7F1403DE;

  public static final int hs_beacon_chat_rating_discard_changes_button_positive = 0x7F1403DF;

  public static final int hs_beacon_chat_rating_discard_changes_message = 0x7F1403E0;

  public static final int hs_beacon_chat_rating_label = 0x7F1403E1;

  public static final int hs_beacon_chat_sub_label = 0x7F1403E2;

  public static final int hs_beacon_chat_tap_to_retry = 0x7F1403E3;

  public static final int hs_beacon_chat_view_conversation = 0x7F1403E4;

  public static final int hs_beacon_confirm_email_address_to_view_conversations = 0x7F1403E5;

  public static final int hs_beacon_continue_to = 0x7F1403E6;

  public static final int hs_beacon_continue_writing = 0x7F1403E7;

  public static final int hs_beacon_conversation_notification_default_agent_name = 0x7F1403E8;

  public static final int hs_beacon_conversation_notification_default_title = 0x7F1403E9;

  public static final int hs_beacon_conversation_show_more = 0x7F1403EA;

  public static final int hs_beacon_custom_field_date = 0x7F1403EB;

  public static final int hs_beacon_custom_fields_required = 0x7F1403EC;

  public static final int hs_beacon_customfield_dropdown_leave_blank = 0x7F1403ED;

  public static final int hs_beacon_customfield_select_option = 0x7F1403EE;

  public static final int hs_beacon_discard = 0x7F1403EF;

  public static final int hs_beacon_email_address = 0x7F1403F0;

  public static final int hs_beacon_email_continue_conversation = 0x7F1403F1;

  public static final int hs_beacon_email_not_valid = 0x7F1403F2;

  public static final int hs_beacon_empty = 0x7F1403F3;

  public static final int hs_beacon_ending = 0x7F1403F4;

  public static final int hs_beacon_error_article = 0x7F1403F5;

  public static final int hs_beacon_error_article_error_title = 0x7F1403F6;

  public static final int hs_beacon_error_article_not_found = 0x7F1403F7;

  public static final int hs_beacon_error_article_not_found_go_back = 0x7F1403F8;

  public static final int hs_beacon_error_article_search = 0x7F1403F9;

  public static final int hs_beacon_error_config = 0x7F1403FA;

  public static final int hs_beacon_error_config_title = 0x7F1403FB;

  public static final int hs_beacon_error_custom_fields_required = 0x7F1403FC;

  public static final int hs_beacon_error_field_required = 0x7F1403FD;

  public static final int hs_beacon_error_loading_more = 0x7F1403FE;

  public static final int hs_beacon_error_network = 0x7F1403FF;

  public static final int hs_beacon_error_open_activity_not_found = 0x7F140400;

  public static final int hs_beacon_error_open_unknown = 0x7F140401;

  public static final int hs_beacon_error_previous_message = 0x7F140402;

  public static final int hs_beacon_error_sending_message = 0x7F140403;

  public static final int hs_beacon_error_server = 0x7F140404;

  public static final int hs_beacon_error_timeout = 0x7F140405;

  public static final int hs_beacon_error_unknown = 0x7F140406;

  public static final int hs_beacon_escalation_question_feedback = 0x7F140407;

  public static final int hs_beacon_escalation_question_feedback_no = 0x7F140408;

  public static final int hs_beacon_escalation_question_feedback_yes = 0x7F140409;

  public static final int hs_beacon_escalation_search_text = 0x7F14040A;

  public static final int hs_beacon_escalation_search_title = 0x7F14040B;

  public static final int hs_beacon_escalation_talk_text = 0x7F14040C;

  public static final int hs_beacon_escalation_talk_title = 0x7F14040D;

  public static final int hs_beacon_escalation_thanks_feedback = 0x7F14040E;

  public static final int hs_beacon_escalation_whats_next = 0x7F14040F;

  public static final int hs_beacon_estimated_usually_response = 0x7F140410;

  public static final int hs_beacon_first_a_few_questions = 0x7F140411;

  public static final int hs_beacon_get_in_touch = 0x7F140412;

  public static final int hs_beacon_history = 0x7F140413;

  public static final int hs_beacon_just_now = 0x7F140414;

  public static final int hs_beacon_last_updated = 0x7F140415;

  public static final int hs_beacon_menu_close = 0x7F140416;

  public static final int hs_beacon_message = 0x7F140417;

  public static final int hs_beacon_message_agent_avatar_content_description = 0x7F140418;

  public static final int hs_beacon_message_attachments_section_title = 0x7F140419;

  public static final int hs_beacon_message_button = 0x7F14041A;

  public static final int hs_beacon_message_error_attachment_too_large = 0x7F14041B;

  public static final int hs_beacon_message_error_deleting_attachment = 0x7F14041C;

  public static final int hs_beacon_message_error_downloading_attachment = 0x7F14041D;

  public static final int hs_beacon_message_error_invalid_attachment_extension = 0x7F14041E;

  public static final int hs_beacon_message_error_invalid_link_tapped = 0x7F14041F;

  public static final int hs_beacon_message_error_no_previous_messages_found = 0x7F140420;

  public static final int hs_beacon_message_error_too_many_files = 0x7F140421;

  public static final int hs_beacon_message_error_uploading_attachment = 0x7F140422;

  public static final int hs_beacon_name = 0x7F140423;

  public static final int hs_beacon_next = 0x7F140424;

  public static final int hs_beacon_no_time_to_wait_around = 0x7F140425;

  public static final int hs_beacon_nothing_found = 0x7F140426;

  public static final int hs_beacon_notification_channel_id = 0x7F140427;

  public static final int hs_beacon_notification_channel_name = 0x7F140428;

  public static final int hs_beacon_notification_default_users_name = 0x7F140429;

  public static final int hs_beacon_notification_mark_as_read_action_label = 0x7F14042A;

  public static final int hs_beacon_notification_reply_action_label = 0x7F14042B;

  public static final int hs_beacon_previous_messages = 0x7F14042C;

  public static final int hs_beacon_received = 0x7F14042D;

  public static final int hs_beacon_related_articles = 0x7F14042E;

  public static final int hs_beacon_reply = 0x7F14042F;

  public static final int hs_beacon_reply_sent = 0x7F140430;

  public static final int hs_beacon_respond_in = 0x7F140431;

  public static final int hs_beacon_respond_within_hours = 0x7F140432;

  public static final int hs_beacon_response_a_day = 0x7F140433;

  public static final int hs_beacon_response_a_few_hours = 0x7F140434;

  public static final int hs_beacon_search = 0x7F140435;

  public static final int hs_beacon_search_error_more = 0x7F140436;

  public static final int hs_beacon_send = 0x7F140437;

  public static final int hs_beacon_send_a_message_title = 0x7F140438;

  public static final int hs_beacon_send_message = 0x7F140439;

  public static final int hs_beacon_sorry_attachment_failed = 0x7F14043A;

  public static final int hs_beacon_subject = 0x7F14043B;

  public static final int hs_beacon_suggested_for_you = 0x7F14043C;

  public static final int hs_beacon_try_again = 0x7F14043D;

  public static final int hs_beacon_upload_image = 0x7F14043E;

  public static final int hs_beacon_view_and_update = 0x7F14043F;

  public static final int hs_beacon_waiting_answer = 0x7F140440;

  public static final int hs_beacon_we_are_on_it = 0x7F140441;

  public static final int hs_beacon_were_here_to_help = 0x7F140442;

  public static final int hs_beacon_what_help_with = 0x7F140443;

  public static final int hs_beacon_what_method_works = 0x7F140444;

  public static final int hs_beacon_you = 0x7F140445;

  /**
   * Ten fields take 0x7F140448 to 0x7F140451, after 0x446 and 0x447 are skipped. The last four are
   * _test_ counterparts of the four before them, each four values higher (for example 0x44A and
   * 0x44E).
   */
  public static final int huawei_ad_flag = 0x7F140448;

  public static final int huawei_app_id = 0x7F140449;

  public static final int huawei_banner = 0x7F14044A;

  public static final int huawei_inter = 0x7F14044B;

  public static final int huawei_native = 0x7F14044C;

  public static final int huawei_splash = 0x7F14044D;

  public static final int huawei_test_banner = 0x7F14044E;

  public static final int huawei_test_inter = 0x7F14044F;

  public static final int huawei_test_native = 0x7F140450;

  public static final int huawei_test_splash = 0x7F140451;

  public static final int i_have_attached_pdfs_to_this_message = 0x7F140452;

  /**
   * 0x7F140453 is skipped. This field is 0x454.
   */
  public static final int icon_content_description = 0x7F140454;

  public static final int image_to_pdf = 0x7F140456;

  /**
   * 0x457 through 0x45A are skipped before this field's 0x7F14045B.
   */
  public static final int impressions_text = 0x7F14045B;

  public static final int info = 0x7F14045C;

  public static final int information = 0x7F14045D;

  public static final int input_password = 0x7F14045F;

  public static final int install = 0x7F140461;

  public static final int install_app_ads = 0x7F140462;

  public static final int intro = 0x7F140465;

  public static final int ironsrc_api_key = 0x7F140468;

  public static final int item_view_role_description = 0x7F140469;

  public static final int key_ad_remote_conf = 0x7F14046A;

  public static final int label_edit_text = 0x7F14046C;

  public static final int label_import = 0x7F14046E;

  public static final int label_share = 0x7F140470;

  public static final int label_theme_picker = 0x7F140471;

  public static final int label_tools = 0x7F140472;

  /**
   * The thirteen lan_ fields fill 0x7F140474 to 0x7F140480, and language follows at 0x481. The
   * order is alphabetical by name.
   */
  public static final int lan_Arabic = 0x7F140474;

  public static final int lan_English = 0x7F140475;

  public static final int lan_French = 0x7F140476;

  public static final int lan_German = 0x7F140477;

  public static final int lan_Hindi = 0x7F140478;

  public static final int lan_Indonesia = 0x7F140479;

  public static final int lan_Italian = 0x7F14047A;

  public static final int lan_Japanese = 0x7F14047B;

  public static final int lan_Korean = 0x7F14047C;

  public static final int lan_Portuguese = 0x7F14047D;

  public static final int lan_SimplifiedChinese = 0x7F14047E;

  public static final int lan_Spanish = 0x7F14047F;

  public static final int lan_Vietnamese = 0x7F140480;

  public static final int language = 0x7F140481;

  public static final int later = 0x7F140482;

  public static final int learn_more = 0x7F140483;

  public static final int leave_your_feedback = 0x7F140484;

  /**
   * The ten library_appintro_ fields hold 0x7F140485 to 0x7F14048E.
   */
  public static final int library_appintro_author = 0x7F140485;

  public static final int library_appintro_authorWebsite = 0x7F140486;

  public static final int library_appintro_classPath = 0x7F140487;

  public static final int library_appintro_isOpenSource = 0x7F140488;

  public static final int library_appintro_libraryDescription = 0x7F140489;

  public static final int library_appintro_libraryName = 0x7F14048A;

  public static final int library_appintro_libraryVersion = 0x7F14048B;

  public static final int library_appintro_libraryWebsite = 0x7F14048C;

  public static final int library_appintro_licenseId = 0x7F14048D;

  public static final int library_appintro_repositoryLink = 0x7F14048E;

  public static final int libs = 0x7F14048F;

  public static final int license = 0x7F140490;

  public static final int link = 0x7F140491;

  public static final int link_demo = 0x7F140492;

  public static final int link_text = 0x7F140493;

  /**
   * 0x494 to 0x496 are skipped. This field is 0x7F140497.
   */
  public static final int list_fragment_not_found = 0x7F140497;

  public static final int list_of_impressions = 0x7F140498;

  /**
   * 0x499 to 0x49C are skipped. Then 195 livechat_ fields run without a gap from 0x7F14049D to
   * 0x7F14055F (0x55F - 0x49D + 1 = 195).
   */
  public static final int livechat_article_title = 0x7F14049D;

  public static final int livechat_bot_action_pending_wait = 0x7F14049E;

  public static final int livechat_bot_connectwithhuman = 0x7F14049F;

  public static final int livechat_bot_input_hint = 0x7F1404A0;

  public static final int livechat_chat_queue_banner_calculating = 0x7F1404A1;

  public static final int livechat_chat_queue_banner_position_subtitle = 0x7F1404A2;

  public static final int livechat_chat_queue_banner_timeremaining = 0x7F1404A3;

  public static final int livechat_chat_queue_banner_title = 0x7F1404A4;

  public static final int livechat_chat_sender_profanity_alert = 0x7F1404A5;

  public static final int livechat_common_article = 0x7F1404A6;

  public static final int livechat_common_loading = 0x7F1404A7;

  public static final int livechat_common_no = 0x7F1404A8;

  public static final int livechat_common_nointernet = 0x7F1404A9;

  public static final int livechat_common_ok = 0x7F1404AA;

  public static final int livechat_common_yes = 0x7F1404AB;

  public static final int livechat_conversation_emptystate = 0x7F1404AC;

  public static final int livechat_conversation_endchat_timer = 0x7F1404AD;

  public static final int livechat_conversation_filetype_audio = 0x7F1404AE;

  public static final int livechat_conversation_filetype_image = 0x7F1404AF;

  public static final int livechat_conversation_filetype_others = 0x7F1404B0;

  public static final int livechat_conversation_filetype_video = 0x7F1404B1;

  public static final int livechat_conversation_in_dept = 0x7F1404B2;

  public static final int livechat_conversation_search_emptystate = 0x7F1404B3;

  public static final int livechat_conversation_startchat = 0x7F1404B4;

  public static final int livechat_conversation_status = 0x7F1404B5;

  public static final int livechat_conversation_subtitle_missed = 0x7F1404B6;

  public static final int livechat_conversation_subtitle_queue_position = 0x7F1404B7;

  public static final int livechat_conversation_subtitle_waiting_details = 0x7F1404B8;

  public static final int livechat_conversation_title = 0x7F1404B9;

  public static final int livechat_conversation_with_attender = 0x7F1404BA;

  /**
   * Thirteen livechat_day_ fields take 0x7F1404BB to 0x7F1404C7 in alphabetical name order, not
   * weekday order. monday is 0x4BD and sunday is 0x4C2, so adding a day number to a base value
   * does not reach the right field.
   */
  public static final int livechat_day_evening = 0x7F1404BB;

  public static final int livechat_day_friday = 0x7F1404BC;

  public static final int livechat_day_monday = 0x7F1404BD;

  public static final int livechat_day_morning = 0x7F1404BE;

  public static final int livechat_day_night = 0x7F1404BF;

  public static final int livechat_day_noon = 0x7F1404C0;

  public static final int livechat_day_saturday = 0x7F1404C1;

  public static final int livechat_day_sunday = 0x7F1404C2;

  public static final int livechat_day_thursday = 0x7F1404C3;

  public static final int livechat_day_today = 0x7F1404C4;

  public static final int livechat_day_tuesday = 0x7F1404C5;

  public static final int livechat_day_wednesday = 0x7F1404C6;

  public static final int livechat_day_yesterday = 0x7F1404C7;

  public static final int livechat_feedback_ask_rating = 0x7F1404C8;

  public static final int livechat_feedback_button_msg = 0x7F1404C9;

  public static final int livechat_feedback_hint = 0x7F1404CA;

  /**
   * The happy, neutral and sad feedback rates are 0x7F1404CB, 0x4CC and 0x4CD, in name order.
   */
  public static final int livechat_feedback_rate_happy = 0x7F1404CB;

  public static final int livechat_feedback_rate_neutral = 0x7F1404CC;

  public static final int livechat_feedback_rate_sad = 0x7F1404CD;

  public static final int livechat_feedback_submit = 0x7F1404CE;

  public static final int livechat_feedback_subtitle = 0x7F1404CF;

  public static final int livechat_feedback_thankingmsg = 0x7F1404D0;

  public static final int livechat_feedback_title = 0x7F1404D1;

  /**
   * The seventeen livechat_gdpr_ fields fill 0x7F1404D2 to 0x7F1404E2.
   */
  public static final int livechat_gdpr_chatconsent = 0x7F1404D2;

  public static final int livechat_gdpr_chatconsent_accept = 0x7F1404D3;

  public static final int livechat_gdpr_chatconsent_decline = 0x7F1404D4;

  public static final int livechat_gdpr_chatconsent_title = 0x7F1404D5;

  public static final int livechat_gdpr_creditcardmask = 0x7F1404D6;

  public static final int livechat_gdpr_creditcardmask_cancel = 0x7F1404D7;

  public static final int livechat_gdpr_creditcardmask_ok = 0x7F1404D8;

  public static final int livechat_gdpr_emailconfirm = 0x7F1404D9;

  public static final int livechat_gdpr_emailconfirm_change = 0x7F1404DA;

  public static final int livechat_gdpr_emailconfirm_send = 0x7F1404DB;

  public static final int livechat_gdpr_googletranslate_concent = 0x7F1404DC;

  public static final int livechat_gdpr_googletranslate_concent_title = 0x7F1404DD;

  public static final int livechat_gdpr_learnmore = 0x7F1404DE;

  public static final int livechat_gdpr_trackingconsent_donttrack = 0x7F1404DF;

  public static final int livechat_gdpr_trackingconsent_gotit = 0x7F1404E0;

  public static final int livechat_gdpr_trackingconsent_notify = 0x7F1404E1;

  public static final int livechat_gdpr_trackingconsent_notifywithoptout = 0x7F1404E2;

  public static final int livechat_message_download = 0x7F1404E3;

  public static final int livechat_message_input_hint = 0x7F1404E4;

  public static final int livechat_message_noresults = 0x7F1404E5;

  public static final int livechat_message_saved = 0x7F1404E6;

  public static final int livechat_message_search = 0x7F1404E7;

  public static final int livechat_message_status_copy = 0x7F1404E8;

  public static final int livechat_message_status_delete = 0x7F1404E9;

  public static final int livechat_message_status_resend = 0x7F1404EA;

  public static final int livechat_message_status_sending = 0x7F1404EB;

  public static final int livechat_message_status_sent = 0x7F1404EC;

  public static final int livechat_message_time_justnow = 0x7F1404ED;

  public static final int livechat_message_timedout = 0x7F1404EE;

  public static final int livechat_message_typingindicator = 0x7F1404EF;

  public static final int livechat_message_waitingforconnection = 0x7F1404F0;

  public static final int livechat_messages_action_copy_success = 0x7F1404F1;

  public static final int livechat_messages_alert_chatreqfailure = 0x7F1404F2;

  public static final int livechat_messages_alert_upload_filesizeexceed = 0x7F1404F3;

  public static final int livechat_messages_attachment_notopen = 0x7F1404F4;

  public static final int livechat_messages_camera_notopen = 0x7F1404F5;

  public static final int livechat_messages_continuechat_info = 0x7F1404F6;

  public static final int livechat_messages_department = 0x7F1404F7;

  public static final int livechat_messages_email_dialog_title = 0x7F1404F8;

  public static final int livechat_messages_email_failure = 0x7F1404F9;

  public static final int livechat_messages_email_send = 0x7F1404FA;

  public static final int livechat_messages_email_success = 0x7F1404FB;

  public static final int livechat_messages_email_title = 0x7F1404FC;

  public static final int livechat_messages_email_wrong = 0x7F1404FD;

  public static final int livechat_messages_endchat_confirmation = 0x7F1404FE;

  public static final int livechat_messages_endchattimer = 0x7F1404FF;

  public static final int livechat_messages_file_defaultextn = 0x7F140500;

  public static final int livechat_messages_form_alert_message = 0x7F140501;

  public static final int livechat_messages_info_acceptforward = 0x7F140502;

  public static final int livechat_messages_info_agenttransfer = 0x7F140503;

  public static final int livechat_messages_info_endchat = 0x7F140504;

  public static final int livechat_messages_info_forward = 0x7F140505;

  public static final int livechat_messages_info_missedchat = 0x7F140506;

  public static final int livechat_messages_info_operator_joined = 0x7F140507;

  public static final int livechat_messages_info_reopen = 0x7F140508;

  public static final int livechat_messages_info_transfer_accept = 0x7F140509;

  public static final int livechat_messages_offline = 0x7F14050A;

  public static final int livechat_messages_operator_typing = 0x7F14050B;

  public static final int livechat_messages_option_endchat = 0x7F14050C;

  public static final int livechat_messages_option_sharefile = 0x7F14050D;

  public static final int livechat_messages_option_takephoto = 0x7F14050E;

  public static final int livechat_messages_option_takescreenshot = 0x7F14050F;

  /**
   * The twenty-five prechatform fields run from 0x7F140510 to 0x7F140528 (0x528 - 0x510 + 1 = 25).
   */
  public static final int livechat_messages_prechatform_conversation_campaign = 0x7F140510;

  public static final int livechat_messages_prechatform_conversation_campaign_no = 0x7F140511;

  public static final int livechat_messages_prechatform_conversation_campaign_yes = 0x7F140512;

  public static final int livechat_messages_prechatform_conversation_dept = 0x7F140513;

  public static final int livechat_messages_prechatform_conversation_email = 0x7F140514;

  public static final int livechat_messages_prechatform_conversation_name = 0x7F140515;

  public static final int livechat_messages_prechatform_conversation_phone = 0x7F140516;

  public static final int livechat_messages_prechatform_inline_button = 0x7F140517;

  public static final int livechat_messages_prechatform_inline_message = 0x7F140518;

  public static final int livechat_messages_prechatform_introduction_greeting_message = 0x7F140519;

  public static final int livechat_messages_prechatform_introduction_name = 0x7F14051A;

  public static final int livechat_messages_prechatform_traditional_campaign_label = 0x7F14051B;

  public static final int livechat_messages_prechatform_traditional_department_label = 0x7F14051C;

  public static final int livechat_messages_prechatform_traditional_dept_error = 0x7F14051D;

  public static final int livechat_messages_prechatform_traditional_dept_hint = 0x7F14051E;

  public static final int livechat_messages_prechatform_traditional_email_error = 0x7F14051F;

  public static final int livechat_messages_prechatform_traditional_email_hint = 0x7F140520;

  public static final int livechat_messages_prechatform_traditional_email_label = 0x7F140521;

  public static final int livechat_messages_prechatform_traditional_name_error = 0x7F140522;

  public static final int livechat_messages_prechatform_traditional_name_hint = 0x7F140523;

  public static final int livechat_messages_prechatform_traditional_name_label = 0x7F140524;

  public static final int livechat_messages_prechatform_traditional_phone_error = 0x7F140525;

  public static final int livechat_messages_prechatform_traditional_phone_hint = 0x7F140526;

  public static final int livechat_messages_prechatform_traditional_phone_label = 0x7F140527;

  public static final int livechat_messages_prechatform_traditional_question_error = 0x7F140528;

  public static final int livechat_messages_record_slidetocancel = 0x7F140529;

  public static final int livechat_messages_sharefile_ques = 0x7F14052A;

  public static final int livechat_messages_shareimage = 0x7F14052B;

  public static final int livechat_messages_sharescreenshot = 0x7F14052C;

  public static final int livechat_messages_title = 0x7F14052D;

  public static final int livechat_messages_you = 0x7F14052E;

  public static final int livechat_notification_messages_shared_file = 0x7F14052F;

  public static final int livechat_notification_messages_shared_image = 0x7F140530;

  public static final int livechat_notification_messages_shared_video = 0x7F140531;

  public static final int livechat_operator_waiting_response = 0x7F140532;

  public static final int livechat_permission_camera = 0x7F140533;

  public static final int livechat_permission_file = 0x7F140534;

  public static final int livechat_permission_locationdenied = 0x7F140535;

  public static final int livechat_permission_microphone = 0x7F140536;

  public static final int livechat_permission_negative = 0x7F140537;

  public static final int livechat_permission_positive = 0x7F140538;

  public static final int livechat_permission_storagedenied = 0x7F140539;

  public static final int livechat_prechatform_submit = 0x7F14053A;

  public static final int livechat_rating_skip = 0x7F14053B;

  public static final int livechat_reopen_title = 0x7F14053C;

  public static final int livechat_requestlog_info = 0x7F14053D;

  public static final int livechat_requestlog_negative_button = 0x7F14053E;

  public static final int livechat_requestlog_positive_button = 0x7F14053F;

  public static final int livechat_requestlog_title = 0x7F140540;

  public static final int livechat_widgets_articles_related = 0x7F140541;

  public static final int livechat_widgets_calendar_fromdate = 0x7F140542;

  public static final int livechat_widgets_calendar_fromtime = 0x7F140543;

  public static final int livechat_widgets_calendar_schedule = 0x7F140544;

  public static final int livechat_widgets_calendar_setdate = 0x7F140545;

  public static final int livechat_widgets_calendar_settime = 0x7F140546;

  public static final int livechat_widgets_calendar_timezone = 0x7F140547;

  public static final int livechat_widgets_calendar_todate = 0x7F140548;

  public static final int livechat_widgets_calendar_totime = 0x7F140549;

  public static final int livechat_widgets_done = 0x7F14054A;

  public static final int livechat_widgets_input_password_error = 0x7F14054B;

  public static final int livechat_widgets_input_phone_search_hint = 0x7F14054C;

  public static final int livechat_widgets_input_url_error = 0x7F14054D;

  public static final int livechat_widgets_location_accuracy = 0x7F14054E;

  public static final int livechat_widgets_location_radius_float = 0x7F14054F;

  public static final int livechat_widgets_location_radius_integer = 0x7F140550;

  public static final int livechat_widgets_location_select = 0x7F140551;

  public static final int livechat_widgets_location_send_current = 0x7F140552;

  public static final int livechat_widgets_location_send_selected = 0x7F140553;

  public static final int livechat_widgets_location_suggestions = 0x7F140554;

  /**
   * The seven livechat_widgets_rating_ fields hold 0x7F140555 to 0x7F14055B.
   */
  public static final int livechat_widgets_rating_dislike = 0x7F140555;

  public static final int livechat_widgets_rating_happy_angry = 0x7F140556;

  public static final int livechat_widgets_rating_happy_excited = 0x7F140557;

  public static final int livechat_widgets_rating_happy_happy = 0x7F140558;

  public static final int livechat_widgets_rating_happy_neutral = 0x7F140559;

  public static final int livechat_widgets_rating_happy_sad = 0x7F14055A;

  public static final int livechat_widgets_rating_like = 0x7F14055B;

  public static final int livechat_widgets_select_limit_exceed = 0x7F14055C;

  public static final int livechat_widgets_skip = 0x7F14055D;

  public static final int livechat_widgets_timeslot_button = 0x7F14055E;

  public static final int livechat_widgets_timezone_current = 0x7F14055F;

  /**
   * load_ad, at 0x7F140560, continues directly from 0x55F. Then 0x561 and 0x562 are skipped before
   * login.
   */
  public static final int load_ad = 0x7F140560;

  public static final int login = 0x7F140563;

  public static final int looks_like_you_re_facing_some_issue = 0x7F140565;

  /**
   * Sixteen m3_ fields fill 0x7F140566 to 0x7F140575.
   */
  public static final int m3_exceed_max_badge_text_suffix = 0x7F140566;

  public static final int m3_ref_typeface_brand_medium = 0x7F140567;

  public static final int m3_ref_typeface_brand_regular = 0x7F140568;

  public static final int m3_ref_typeface_plain_medium = 0x7F140569;

  public static final int m3_ref_typeface_plain_regular = 0x7F14056A;

  public static final int m3_sys_motion_easing_emphasized = 0x7F14056B;

  public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7F14056C;

  public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7F14056D;

  public static final int m3_sys_motion_easing_emphasized_path_data = 0x7F14056E;

  public static final int m3_sys_motion_easing_legacy = 0x7F14056F;

  public static final int m3_sys_motion_easing_legacy_accelerate = 0x7F140570;

  public static final int m3_sys_motion_easing_legacy_decelerate = 0x7F140571;

  public static final int m3_sys_motion_easing_linear = 0x7F140572;

  public static final int m3_sys_motion_easing_standard = 0x7F140573;

  public static final int m3_sys_motion_easing_standard_accelerate = 0x7F140574;

  public static final int m3_sys_motion_easing_standard_decelerate = 0x7F140575;

  /**
   * The four values 0x576 to 0x579 are skipped before this field's 0x7F14057A.
   */
  public static final int manage_space_no_data_toast = 0x7F14057A;

  public static final int manage_space_not_supported_toast = 0x7F14057B;

  /**
   * Twenty-two material_ fields run from 0x7F14057E to 0x7F140593, after 0x57C and 0x57D are
   * skipped.
   */
  public static final int material_clock_display_divider = 0x7F14057E;

  public static final int material_clock_toggle_content_description = 0x7F14057F;

  public static final int material_hour_24h_suffix = 0x7F140580;

  public static final int material_hour_selection = 0x7F140581;

  public static final int material_hour_suffix = 0x7F140582;

  public static final int material_minute_selection = 0x7F140583;

  public static final int material_minute_suffix = 0x7F140584;

  public static final int material_motion_easing_accelerated = 0x7F140585;

  public static final int material_motion_easing_decelerated = 0x7F140586;

  public static final int material_motion_easing_emphasized = 0x7F140587;

  public static final int material_motion_easing_linear = 0x7F140588;

  public static final int material_motion_easing_standard = 0x7F140589;

  public static final int material_slider_range_end = 0x7F14058A;

  public static final int material_slider_range_start = 0x7F14058B;

  public static final int material_slider_value = 0x7F14058C;

  public static final int material_timepicker_am = 0x7F14058D;

  public static final int material_timepicker_clock_mode_description = 0x7F14058E;

  public static final int material_timepicker_hour = 0x7F14058F;

  public static final int material_timepicker_minute = 0x7F140590;

  public static final int material_timepicker_pm = 0x7F140591;

  public static final int material_timepicker_select_time = 0x7F140592;

  public static final int material_timepicker_text_input_mode_description = 0x7F140593;

  public static final int maybe_later = 0x7F140594;

  /**
   * Fourteen menu_ fields hold 0x7F140595 to 0x7F1405A2.
   */
  public static final int menu_annotate = 0x7F140595;

  public static final int menu_draw = 0x7F140596;

  public static final int menu_edit = 0x7F140597;

  public static final int menu_file = 0x7F140598;

  public static final int menu_find = 0x7F140599;

  public static final int menu_format = 0x7F14059A;

  public static final int menu_freeze = 0x7F14059B;

  public static final int menu_insert = 0x7F14059C;

  public static final int menu_organize = 0x7F14059D;

  public static final int menu_pages = 0x7F14059E;

  public static final int menu_scale = 0x7F14059F;

  public static final int menu_selection = 0x7F1405A0;

  public static final int menu_slides = 0x7F1405A1;

  public static final int menu_tools = 0x7F1405A2;

  public static final int merge_file_select = 0x7F1405A3;

  /**
   * 0x5A4 and 0x5A5 are skipped before this field, and 0x5A7 is skipped after it.
   */
  public static final int message_dialog_feed_back = 0x7F1405A6;

  public static final int meta = 0x7F1405A8;

  public static final int mobilisten_common_okay = 0x7F1405A9;

  public static final int mobilisten_conversation_deleted = 0x7F1405AA;

  public static final int mobilisten_general_failure_error = 0x7F1405AB;

  public static final int modal_content_descriptor = 0x7F1405AC;

  public static final int modal_inner_content_descriptor = 0x7F1405AD;

  public static final int month_price = 0x7F1405AE;

  public static final int monthly_no_free_trial = 0x7F1405AF;

  public static final int monthly_plan = 0x7F1405B0;

  /**
   * Eight consecutive fields take 0x7F1405B1 to 0x7F1405B8. The four _test_ fields among them sit
   * at the top of that range.
   */
  public static final int mopub_inter = 0x7F1405B1;

  public static final int mopub_logo_descr = 0x7F1405B2;

  public static final int mopub_native = 0x7F1405B3;

  public static final int mopub_native_banner = 0x7F1405B4;

  public static final int mopub_test_banner = 0x7F1405B5;

  public static final int mopub_test_inter = 0x7F1405B6;

  public static final int mopub_test_native = 0x7F1405B7;

  public static final int mopub_test_native_banner = 0x7F1405B8;

  public static final int more = 0x7F1405B9;

  public static final int more_apps_title = 0x7F1405BA;

  public static final int more_options = 0x7F1405BB;

  public static final int more_tools_will_be_added_in_future_updates = 0x7F1405BC;

  public static final int msg_no_internet_connection = 0x7F1405BD;

  public static final int msg_or = 0x7F1405BE;

  public static final int msg_to_edit_your_document = 0x7F1405BF;

  /**
   * Sixty-two mtrl_ fields run without a gap from 0x7F1405C0 to 0x7F1405FD (0x5FD - 0x5C0 + 1 =
   * 62).
   */
  public static final int mtrl_badge_numberless_content_description = 0x7F1405C0;

  public static final int mtrl_checkbox_button_icon_path_checked = 0x7F1405C1;

  public static final int mtrl_checkbox_button_icon_path_group_name = 0x7F1405C2;

  public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7F1405C3;

  public static final int mtrl_checkbox_button_icon_path_name = 0x7F1405C4;

  public static final int mtrl_checkbox_button_path_checked = 0x7F1405C5;

  public static final int mtrl_checkbox_button_path_group_name = 0x7F1405C6;

  public static final int mtrl_checkbox_button_path_name = 0x7F1405C7;

  public static final int mtrl_checkbox_button_path_unchecked = 0x7F1405C8;

  public static final int mtrl_checkbox_state_description_checked = 0x7F1405C9;

  public static final int mtrl_checkbox_state_description_indeterminate = 0x7F1405CA;

  public static final int mtrl_checkbox_state_description_unchecked = 0x7F1405CB;

  public static final int mtrl_chip_close_icon_content_description = 0x7F1405CC;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7F1405CD;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7F1405CE;

  public static final int mtrl_picker_a11y_next_month = 0x7F1405CF;

  public static final int mtrl_picker_a11y_prev_month = 0x7F1405D0;

  public static final int mtrl_picker_announce_current_range_selection = 0x7F1405D1;

  public static final int mtrl_picker_announce_current_selection = 0x7F1405D2;

  public static final int mtrl_picker_announce_current_selection_none = 0x7F1405D3;

  public static final int mtrl_picker_cancel = 0x7F1405D4;

  public static final int mtrl_picker_confirm = 0x7F1405D5;

  public static final int mtrl_picker_date_header_selected = 0x7F1405D6;

  public static final int mtrl_picker_date_header_title = 0x7F1405D7;

  public static final int mtrl_picker_date_header_unselected = 0x7F1405D8;

  public static final int mtrl_picker_day_of_week_column_header = 0x7F1405D9;

  public static final int mtrl_picker_end_date_description = 0x7F1405DA;

  public static final int mtrl_picker_invalid_format = 0x7F1405DB;

  public static final int mtrl_picker_invalid_format_example = 0x7F1405DC;

  public static final int mtrl_picker_invalid_format_use = 0x7F1405DD;

  public static final int mtrl_picker_invalid_range = 0x7F1405DE;

  public static final int mtrl_picker_navigate_to_current_year_description = 0x7F1405DF;

  public static final int mtrl_picker_navigate_to_year_description = 0x7F1405E0;

  public static final int mtrl_picker_out_of_range = 0x7F1405E1;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7F1405E2;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7F1405E3;

  public static final int mtrl_picker_range_header_selected = 0x7F1405E4;

  public static final int mtrl_picker_range_header_title = 0x7F1405E5;

  public static final int mtrl_picker_range_header_unselected = 0x7F1405E6;

  public static final int mtrl_picker_save = 0x7F1405E7;

  public static final int mtrl_picker_start_date_description = 0x7F1405E8;

  public static final int mtrl_picker_text_input_date_hint = 0x7F1405E9;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7F1405EA;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7F1405EB;

  public static final int mtrl_picker_text_input_day_abbr = 0x7F1405EC;

  public static final int mtrl_picker_text_input_month_abbr = 0x7F1405ED;

  public static final int mtrl_picker_text_input_year_abbr = 0x7F1405EE;

  public static final int mtrl_picker_today_description = 0x7F1405EF;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7F1405F0;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7F1405F1;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7F1405F2;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7F1405F3;

  public static final int mtrl_switch_thumb_group_name = 0x7F1405F4;

  public static final int mtrl_switch_thumb_path_checked = 0x7F1405F5;

  public static final int mtrl_switch_thumb_path_morphing = 0x7F1405F6;

  public static final int mtrl_switch_thumb_path_name = 0x7F1405F7;

  public static final int mtrl_switch_thumb_path_pressed = 0x7F1405F8;

  public static final int mtrl_switch_thumb_path_unchecked = 0x7F1405F9;

  public static final int mtrl_switch_track_decoration_path = 0x7F1405FA;

  public static final int mtrl_switch_track_path = 0x7F1405FB;

  public static final int mtrl_timepicker_cancel = 0x7F1405FC;

  public static final int mtrl_timepicker_confirm = 0x7F1405FD;

  public static final int myLicense = 0x7F1405FE;

  /**
   * 0x5FF is skipped. The six native_ fields then hold 0x7F140600 to 0x7F140605.
   */
  public static final int native_body = 0x7F140600;

  public static final int native_headline = 0x7F140601;

  public static final int native_icon_image = 0x7F140602;

  public static final int native_main_image = 0x7F140603;

  public static final int native_media_view = 0x7F140604;

  public static final int native_privacy_information_icon_image = 0x7F140605;

  public static final int nav_app_bar_navigate_up_description = 0x7F140606;

  public static final int nav_app_bar_open_drawer_description = 0x7F140607;

  public static final int nav_header_desc = 0x7F140608;

  public static final int nav_header_subtitle = 0x7F140609;

  public static final int nav_header_title = 0x7F14060A;

  public static final int navigation_drawer_close = 0x7F14060B;

  public static final int navigation_drawer_open = 0x7F14060C;

  public static final int need_help = 0x7F14060D;

  public static final int network_adapters = 0x7F14060E;

  /**
   * Six values, 0x60F to 0x614, are skipped before no at 0x7F140615.
   */
  public static final int no = 0x7F140615;

  public static final int no_ads = 0x7F140617;

  public static final int no_ads_unlimited_documents = 0x7F140618;

  /**
   * Seven values, 0x619 to 0x61F, are skipped before this field's 0x7F140620.
   */
  public static final int no_network_adapters_found = 0x7F140620;

  public static final int no_provider_toast = 0x7F140622;

  public static final int notNow = 0x7F140625;

  public static final int not_good = 0x7F140626;

  public static final int not_set = 0x7F140627;

  public static final int notifications_permission_confirm = 0x7F140628;

  public static final int notifications_permission_decline = 0x7F140629;

  public static final int notifications_permission_title = 0x7F14062A;

  /**
   * The seven offline_ fields take 0x7F14062D to 0x7F140633.
   */
  public static final int offline_notification_text = 0x7F14062D;

  public static final int offline_notification_title = 0x7F14062E;

  public static final int offline_opt_in_confirm = 0x7F14062F;

  public static final int offline_opt_in_confirmation = 0x7F140630;

  public static final int offline_opt_in_decline = 0x7F140631;

  public static final int offline_opt_in_message = 0x7F140632;

  public static final int offline_opt_in_title = 0x7F140633;

  public static final int ok = 0x7F140634;

  /**
   * 0x635 to 0x638 are skipped. This field is 0x7F140639.
   */
  public static final int only_yearly = 0x7F140639;

  public static final int open_file = 0x7F14063B;

  /**
   * Seven values, 0x63C to 0x642, have no field before pages at 0x7F140643.
   */
  public static final int pages = 0x7F140643;

  public static final int password_toggle_content_description = 0x7F140645;

  public static final int path_password_eye = 0x7F140647;

  public static final int path_password_eye_mask_strike_through = 0x7F140648;

  public static final int path_password_eye_mask_visible = 0x7F140649;

  public static final int path_password_strike_through = 0x7F14064A;

  public static final int pay_on_a_monthly_basis = 0x7F14064B;

  public static final int pdf_author = 0x7F14064D;

  public static final int pdf_creation_date = 0x7F14064E;

  public static final int pdf_edit = 0x7F140650;

  public static final int pdf_ext = 0x7F140652;

  public static final int pdf_suffix = 0x7F140655;

  public static final int pdf_title = 0x7F140656;

  /**
   * pdf_title is 0x7F140656 and this field is 0x7F140660, so nine values are skipped between them.
   */
  public static final int pdf_type = 0x7F140660;

  public static final int permanently_denied_permission_grant_manually = 0x7F140662;

  public static final int pick_file = 0x7F140665;

  public static final int pim_is_not_available = 0x7F140666;

  public static final int play_console_license = 0x7F140667;

  public static final int please_let_us_know_by_sharing_feedback = 0x7F140668;

  public static final int please_wait_while_we_initialize_billing = 0x7F14066A;

  /**
   * Seven values, 0x66B to 0x671, are skipped. Then eleven pref_ fields hold 0x7F140672 to
   * 0x7F14067C.
   */
  public static final int pref_accent_color_summary = 0x7F140672;

  public static final int pref_accent_color_title = 0x7F140673;

  public static final int pref_background_color_summary = 0x7F140674;

  public static final int pref_background_color_title = 0x7F140675;

  public static final int pref_category_appearance = 0x7F140676;

  public static final int pref_colored_navigation_bar_summary = 0x7F140677;

  public static final int pref_colored_navigation_bar_title = 0x7F140678;

  public static final int pref_primary_color_summary = 0x7F140679;

  public static final int pref_primary_color_title = 0x7F14067A;

  public static final int pref_theme_summary = 0x7F14067B;

  public static final int pref_theme_title = 0x7F14067C;

  public static final int preference_copied = 0x7F14067D;

  public static final int premium = 0x7F14067E;

  public static final int print = 0x7F140682;

  /**
   * Six values, 0x683 to 0x688, are skipped before this field's 0x7F140689.
   */
  public static final int privacy = 0x7F140689;

  public static final int privacy_policy_url = 0x7F14068B;

  public static final int privileges = 0x7F14068C;

  public static final int pro_build_yearly_annual_msg = 0x7F14068D;

  public static final int pro_build_yearly_monthly_msg = 0x7F14068E;

  public static final int pro_tools = 0x7F14068F;

  public static final int pro_tools_for_pro_users = 0x7F140690;

  public static final int pro_touch_point_1_text = 0x7F140691;

  public static final int pro_touch_point_2_text = 0x7F140692;

  public static final int proceed = 0x7F140693;

  /**
   * The monthly and yearly product-id fields are adjacent, 0x7F140695 and 0x7F140696, after 0x694
   * is skipped.
   */
  public static final int product_id_monthly = 0x7F140695;

  public static final int product_id_yearly = 0x7F140696;

  public static final int production = 0x7F140697;

  public static final int protected_pdf = 0x7F14069A;

  public static final int provide_feedback = 0x7F14069B;

  /**
   * This entry and fenteno_api_key below are two resources with IDs 0x7F14069C and 0x7F14069D.
   * A lookup through one does not reach the other.
   */
  public static final int fentenoApiKey = 0x7F14069C;

  public static final int fenteno_api_key = 0x7F14069D;

  /**
   * This field, 0x7F14069E, follows the documented key pair at 0x69C and 0x69D without a gap.
   */
  public static final int qr_code_reader = 0x7F14069E;

  public static final int quality = 0x7F14069F;

  public static final int qualitysettings = 0x7F1406A0;

  public static final int rate_app = 0x7F1406A3;

  public static final int rate_msg = 0x7F1406A4;

  public static final int recentFiles = 0x7F1406A9;

  public static final int recentOutputs = 0x7F1406AA;

  public static final int redo = 0x7F1406AF;

  public static final int refresh_ad = 0x7F1406B0;

  public static final int remind_later = 0x7F1406B1;

  public static final int rename_folder = 0x7F1406B5;

  public static final int request_a_feature = 0x7F1406B9;

  public static final int restore_plan_t_and_c_and_privacy_policy = 0x7F1406BB;

  public static final int restore_purchase = 0x7F1406BC;

  public static final int review_submitted = 0x7F1406BD;

  public static final int revoke_consent = 0x7F1406BE;

  public static final int rs_symbol = 0x7F1406BF;

  /**
   * s1 through s7 hold the seven consecutive values 0x7F1406C0 to 0x7F1406C6.
   */
  public static final int s1 = 0x7F1406C0;

  public static final int s2 = 0x7F1406C1;

  public static final int s3 = 0x7F1406C2;

  public static final int s4 = 0x7F1406C3;

  public static final int s5 = 0x7F1406C4;

  public static final int s6 = 0x7F1406C5;

  public static final int s7 = 0x7F1406C6;

  public static final int salesiq_advertisebadge_content = 0x7F1406C7;

  public static final int sample_admob_app_id = 0x7F1406C8;

  public static final int save = 0x7F1406C9;

  public static final int saveTxt = 0x7F1406CA;

  public static final int save_as_pdf = 0x7F1406CB;

  public static final int save_to_download_failed = 0x7F1406CD;

  public static final int saved_to_download = 0x7F1406CF;

  public static final int scannerAppUrl = 0x7F1406D4;

  public static final int scroll = 0x7F1406D7;

  public static final int scrollsettings = 0x7F1406D8;

  public static final int search_menu_title = 0x7F1406DD;

  public static final int searchbar_scrolling_view_behavior = 0x7F1406DE;

  public static final int searchview_clear_text_content_description = 0x7F1406DF;

  public static final int searchview_navigation_content_description = 0x7F1406E0;

  /**
   * Ten values, 0x6E1 to 0x6EA, are skipped before this field's 0x7F1406EB.
   */
  public static final int select_tag = 0x7F1406EB;

  /**
   * Nine more values, 0x6EC to 0x6F4, are skipped before settings at 0x7F1406F5.
   */
  public static final int settings = 0x7F1406F5;

  public static final int share = 0x7F1406F8;

  public static final int share_all = 0x7F1406F9;

  public static final int share_chooser = 0x7F1406FA;

  public static final int share_feedback = 0x7F1406FB;

  public static final int share_file = 0x7F1406FC;

  public static final int share_heading = 0x7F1406FD;

  public static final int share_impression = 0x7F1406FE;

  public static final int show_ad = 0x7F1406FF;

  public static final int show_in_launcher = 0x7F140701;

  public static final int show_in_launcher_summary = 0x7F140702;

  public static final int side_sheet_accessibility_pane_title = 0x7F140705;

  public static final int side_sheet_behavior = 0x7F140706;

  public static final int sign_in_with_gmail = 0x7F140707;

  public static final int snackbar_no_pdf_app = 0x7F14070A;

  public static final int snap = 0x7F14070D;

  public static final int snap_summary = 0x7F14070E;

  /**
   * 0x70F is skipped. Then 446 sodk_ fields run without a gap from 0x7F140710 to 0x7F1408CD (0x8CD
   * - 0x710 + 1 = 446).
   */
  public static final int sodk_appkit_watermark_line1 = 0x7F140710;

  public static final int sodk_appkit_watermark_line2 = 0x7F140711;

  public static final int sodk_appkit_watermark_line3 = 0x7F140712;

  public static final int sodk_editor_Australia = 0x7F140713;

  public static final int sodk_editor_Canada = 0x7F140714;

  public static final int sodk_editor_China = 0x7F140715;

  public static final int sodk_editor_India = 0x7F140716;

  public static final int sodk_editor_Japan = 0x7F140717;

  public static final int sodk_editor_Korea = 0x7F140718;

  public static final int sodk_editor_New_Zealand = 0x7F140719;

  /**
   * Java names are case-sensitive, so sodk_editor_OK (0x7F14071A) and sodk_editor_ok (0x7F140822)
   * are two fields with two values. Writing the wrong case still compiles and yields the other id.
   */
  public static final int sodk_editor_OK = 0x7F14071A;

  public static final int sodk_editor_Singapore = 0x7F14071B;

  public static final int sodk_editor_South_Africa = 0x7F14071C;

  public static final int sodk_editor_United_Kingdom = 0x7F14071D;

  public static final int sodk_editor_United_States = 0x7F14071E;

  public static final int sodk_editor_accept_upper = 0x7F14071F;

  public static final int sodk_editor_all = 0x7F140720;

  public static final int sodk_editor_apply = 0x7F140721;

  public static final int sodk_editor_arrange_upper = 0x7F140722;

  /**
   * The six as_ fraction fields take 0x7F140723 to 0x7F140728 in name order: eighths, halves,
   * hundredths, quarters, sixteenths, tenths.
   */
  public static final int sodk_editor_as_eighths = 0x7F140723;

  public static final int sodk_editor_as_halves = 0x7F140724;

  public static final int sodk_editor_as_hundredths = 0x7F140725;

  public static final int sodk_editor_as_quarters = 0x7F140726;

  public static final int sodk_editor_as_sixteenths = 0x7F140727;

  public static final int sodk_editor_as_tenths = 0x7F140728;

  public static final int sodk_editor_author_dialog_title = 0x7F140729;

  public static final int sodk_editor_author_upper = 0x7F14072A;

  public static final int sodk_editor_autosum_text = 0x7F14072B;

  public static final int sodk_editor_background = 0x7F14072C;

  public static final int sodk_editor_cancel = 0x7F14072D;

  public static final int sodk_editor_cancelling = 0x7F14072E;

  public static final int sodk_editor_cant_change_extension = 0x7F14072F;

  public static final int sodk_editor_cant_create_temp_file = 0x7F140730;

  public static final int sodk_editor_cant_draw_doc_body = 0x7F140731;

  public static final int sodk_editor_cant_review_doc_body = 0x7F140732;

  public static final int sodk_editor_cell_height_upper = 0x7F140733;

  public static final int sodk_editor_cell_width_upper = 0x7F140734;

  public static final int sodk_editor_cellbox_last_value = 0x7F140735;

  /**
   * Twenty-six certificate_ fields hold 0x7F140736 to 0x7F14074F, and the plural certificates
   * field follows at 0x750.
   */
  public static final int sodk_editor_certificate_common_name = 0x7F140736;

  public static final int sodk_editor_certificate_country = 0x7F140737;

  public static final int sodk_editor_certificate_details = 0x7F140738;

  public static final int sodk_editor_certificate_email = 0x7F140739;

  public static final int sodk_editor_certificate_expiry = 0x7F14073A;

  public static final int sodk_editor_certificate_extended_keyusage = 0x7F14073B;

  public static final int sodk_editor_certificate_keyusage = 0x7F14073C;

  public static final int sodk_editor_certificate_locality = 0x7F14073D;

  public static final int sodk_editor_certificate_no_identities = 0x7F14073E;

  public static final int sodk_editor_certificate_not_before = 0x7F14073F;

  public static final int sodk_editor_certificate_org = 0x7F140740;

  public static final int sodk_editor_certificate_org_unit = 0x7F140741;

  public static final int sodk_editor_certificate_serial = 0x7F140742;

  public static final int sodk_editor_certificate_sign = 0x7F140743;

  public static final int sodk_editor_certificate_state = 0x7F140744;

  public static final int sodk_editor_certificate_usage = 0x7F140745;

  public static final int sodk_editor_certificate_verify = 0x7F140746;

  public static final int sodk_editor_certificate_verify_digest_failure = 0x7F140747;

  public static final int sodk_editor_certificate_verify_failed = 0x7F140748;

  public static final int sodk_editor_certificate_verify_has_changes = 0x7F140749;

  public static final int sodk_editor_certificate_verify_no_changes = 0x7F14074A;

  public static final int sodk_editor_certificate_verify_not_trusted = 0x7F14074B;

  public static final int sodk_editor_certificate_verify_ok = 0x7F14074C;

  public static final int sodk_editor_certificate_verify_permitted_changes = 0x7F14074D;

  public static final int sodk_editor_certificate_verify_title = 0x7F14074E;

  public static final int sodk_editor_certificate_verify_warning = 0x7F14074F;

  public static final int sodk_editor_certificates = 0x7F140750;

  public static final int sodk_editor_changed_paragraph_properties = 0x7F140751;

  public static final int sodk_editor_changed_run_properties = 0x7F140752;

  public static final int sodk_editor_changed_section_properties = 0x7F140753;

  public static final int sodk_editor_changed_table_cell_properties = 0x7F140754;

  public static final int sodk_editor_changed_table_grid = 0x7F140755;

  public static final int sodk_editor_changed_table_properties = 0x7F140756;

  public static final int sodk_editor_changed_table_row_properties = 0x7F140757;

  public static final int sodk_editor_clear = 0x7F140758;

  public static final int sodk_editor_clear_text = 0x7F140759;

  public static final int sodk_editor_cm = 0x7F14075A;

  public static final int sodk_editor_color = 0x7F14075B;

  public static final int sodk_editor_comment_upper = 0x7F14075C;

  public static final int sodk_editor_confirm_logout_message = 0x7F14075D;

  public static final int sodk_editor_confirm_logout_title = 0x7F14075E;

  public static final int sodk_editor_connection_error_body = 0x7F14075F;

  public static final int sodk_editor_connection_error_title = 0x7F140760;

  public static final int sodk_editor_content_error = 0x7F140761;

  public static final int sodk_editor_continue_editing = 0x7F140762;

  public static final int sodk_editor_copy_same_file = 0x7F140763;

  public static final int sodk_editor_copy_upper = 0x7F140764;

  public static final int sodk_editor_copy_upper_first = 0x7F140765;

  public static final int sodk_editor_copyright = 0x7F140766;

  public static final int sodk_editor_crash_report = 0x7F140767;

  public static final int sodk_editor_crash_report_title = 0x7F140768;

  public static final int sodk_editor_create_new = 0x7F140769;

  public static final int sodk_editor_create_signature = 0x7F14076A;

  public static final int sodk_editor_cut_upper = 0x7F14076B;

  public static final int sodk_editor_cut_upper_first = 0x7F14076C;

  public static final int sodk_editor_datetime_upper = 0x7F14076D;

  public static final int sodk_editor_default_name_document = 0x7F14076E;

  public static final int sodk_editor_default_name_presentation = 0x7F14076F;

  public static final int sodk_editor_default_name_spreadsheet = 0x7F140770;

  public static final int sodk_editor_delete = 0x7F140771;

  public static final int sodk_editor_delete_comment_upper = 0x7F140772;

  public static final int sodk_editor_delete_upper = 0x7F140773;

  public static final int sodk_editor_delete_worksheet_q = 0x7F140774;

  public static final int sodk_editor_deleted_text = 0x7F140775;

  public static final int sodk_editor_deleting = 0x7F140776;

  public static final int sodk_editor_device_files = 0x7F140777;

  public static final int sodk_editor_digital_signature_upper = 0x7F140778;

  public static final int sodk_editor_digsig_upper = 0x7F140779;

  public static final int sodk_editor_discard = 0x7F14077A;

  public static final int sodk_editor_dismiss = 0x7F14077B;

  public static final int sodk_editor_do_you_really_want_to_delete = 0x7F14077C;

  public static final int sodk_editor_do_you_want_to_delete_the_sheet = 0x7F14077D;

  public static final int sodk_editor_doc_open_error = 0x7F14077E;

  public static final int sodk_editor_doc_uses_unsupported_enc = 0x7F14077F;

  public static final int sodk_editor_document_has_been_modified = 0x7F140780;

  public static final int sodk_editor_download = 0x7F140781;

  public static final int sodk_editor_downloading = 0x7F140782;

  public static final int sodk_editor_draw_upper = 0x7F140783;

  public static final int sodk_editor_e_signature_upper = 0x7F140784;

  public static final int sodk_editor_edit_font = 0x7F140785;

  public static final int sodk_editor_edit_function = 0x7F140786;

  public static final int sodk_editor_edit_signature = 0x7F140787;

  public static final int sodk_editor_enable_freeze = 0x7F140788;

  public static final int sodk_editor_engineering_upper = 0x7F140789;

  public static final int sodk_editor_enter_a_new_name = 0x7F14078A;

  public static final int sodk_editor_error = 0x7F14078B;

  public static final int sodk_editor_error_copying_from_remote = 0x7F14078C;

  public static final int sodk_editor_error_copying_to_remote = 0x7F14078D;

  public static final int sodk_editor_error_exporting_document_code = 0x7F14078E;

  public static final int sodk_editor_error_opening = 0x7F14078F;

  public static final int sodk_editor_error_opening_doc = 0x7F140790;

  public static final int sodk_editor_error_opening_from_other_app = 0x7F140791;

  public static final int sodk_editor_error_renaming_file = 0x7F140792;

  public static final int sodk_editor_error_saving_document = 0x7F140793;

  public static final int sodk_editor_error_saving_document_code = 0x7F140794;

  public static final int sodk_editor_explore = 0x7F140795;

  public static final int sodk_editor_export = 0x7F140796;

  public static final int sodk_editor_export_upper = 0x7F140797;

  public static final int sodk_editor_exported_body = 0x7F140798;

  public static final int sodk_editor_file_already_exists = 0x7F140799;

  public static final int sodk_editor_file_already_exists2 = 0x7F14079A;

  public static final int sodk_editor_file_name = 0x7F14079B;

  public static final int sodk_editor_file_size = 0x7F14079C;

  public static final int sodk_editor_financial_upper = 0x7F14079D;

  public static final int sodk_editor_find = 0x7F14079E;

  public static final int sodk_editor_find_next_signature_upper = 0x7F14079F;

  public static final int sodk_editor_find_previous_signature_upper = 0x7F1407A0;

  public static final int sodk_editor_find_signature = 0x7F1407A1;

  public static final int sodk_editor_first_page_upper = 0x7F1407A2;

  /**
   * The eight format_category_ fields (0x7A3 to 0x7AA) and the number_format_ fields further down
   * (0x81A to 0x820) are separate sets of ids, even where the suffixes match.
   */
  public static final int sodk_editor_format_category_accounting = 0x7F1407A3;

  public static final int sodk_editor_format_category_currency = 0x7F1407A4;

  public static final int sodk_editor_format_category_custom = 0x7F1407A5;

  public static final int sodk_editor_format_category_date_and_time = 0x7F1407A6;

  public static final int sodk_editor_format_category_fraction = 0x7F1407A7;

  public static final int sodk_editor_format_category_general = 0x7F1407A8;

  public static final int sodk_editor_format_category_number = 0x7F1407A9;

  public static final int sodk_editor_format_category_percentage = 0x7F1407AA;

  public static final int sodk_editor_freeze_first_column = 0x7F1407AB;

  public static final int sodk_editor_freeze_first_row = 0x7F1407AC;

  public static final int sodk_editor_freeze_panes = 0x7F1407AD;

  public static final int sodk_editor_fullscreen_warning = 0x7F1407AE;

  public static final int sodk_editor_fx = 0x7F1407AF;

  public static final int sodk_editor_getting_language_data_files = 0x7F1407B0;

  public static final int sodk_editor_getting_started = 0x7F1407B1;

  public static final int sodk_editor_go_up = 0x7F1407B2;

  public static final int sodk_editor_has_no_permission_to_open = 0x7F1407B3;

  public static final int sodk_editor_has_no_permission_to_print = 0x7F1407B4;

  public static final int sodk_editor_has_no_permission_to_save = 0x7F1407B5;

  public static final int sodk_editor_highlight_upper = 0x7F1407B6;

  public static final int sodk_editor_image_upper = 0x7F1407B7;

  public static final int sodk_editor_ime_action_label_done = 0x7F1407B8;

  public static final int sodk_editor_information_upper = 0x7F1407B9;

  public static final int sodk_editor_insert_image_gone_body = 0x7F1407BA;

  public static final int sodk_editor_insert_image_gone_title = 0x7F1407BB;

  public static final int sodk_editor_inserted_paragraph = 0x7F1407BC;

  public static final int sodk_editor_inserted_table_cell = 0x7F1407BD;

  public static final int sodk_editor_inserted_table_row = 0x7F1407BE;

  public static final int sodk_editor_inserted_text = 0x7F1407BF;

  public static final int sodk_editor_invalid_file_name = 0x7F1407C0;

  public static final int sodk_editor_invalid_location = 0x7F1407C1;

  public static final int sodk_editor_is_a_directory = 0x7F1407C2;

  public static final int sodk_editor_issued_by = 0x7F1407C3;

  public static final int sodk_editor_issued_to = 0x7F1407C4;

  public static final int sodk_editor_keep_searching = 0x7F1407C5;

  public static final int sodk_editor_last_page_upper = 0x7F1407C6;

  public static final int sodk_editor_last_viewed = 0x7F1407C7;

  public static final int sodk_editor_like_to_retain = 0x7F1407C8;

  public static final int sodk_editor_line_color_button_description = 0x7F1407C9;

  public static final int sodk_editor_line_thickness_button_description = 0x7F1407CA;

  public static final int sodk_editor_loading_please_wait = 0x7F1407CB;

  public static final int sodk_editor_location = 0x7F1407CC;

  public static final int sodk_editor_log_out = 0x7F1407CD;

  public static final int sodk_editor_logical_upper = 0x7F1407CE;

  public static final int sodk_editor_lookup_upper = 0x7F1407CF;

  public static final int sodk_editor_marknosel_body = 0x7F1407D0;

  public static final int sodk_editor_marknosel_title = 0x7F1407D1;

  public static final int sodk_editor_maths_upper = 0x7F1407D2;

  public static final int sodk_editor_menu = 0x7F1407D3;

  public static final int sodk_editor_merge_cells_upper = 0x7F1407D4;

  public static final int sodk_editor_more = 0x7F1407D5;

  /**
   * Forty-five mui_ fields fill 0x7F1407D6 to 0x7F140802 (0x802 - 0x7D6 + 1 = 45).
   */
  public static final int sodk_editor_mui_acc_delete_button = 0x7F1407D6;

  public static final int sodk_editor_mui_browse_files = 0x7F1407D7;

  public static final int sodk_editor_mui_buttonCustomColorText = 0x7F1407D8;

  public static final int sodk_editor_mui_buttonPaletteColorText = 0x7F1407D9;

  public static final int sodk_editor_mui_buttonRecentColorText = 0x7F1407DA;

  public static final int sodk_editor_mui_continue_editing = 0x7F1407DB;

  public static final int sodk_editor_mui_dialog_cancel = 0x7F1407DC;

  public static final int sodk_editor_mui_dialog_okay = 0x7F1407DD;

  public static final int sodk_editor_mui_dialog_save_complete = 0x7F1407DE;

  public static final int sodk_editor_mui_discard_changes = 0x7F1407DF;

  public static final int sodk_editor_mui_doc_has_changes = 0x7F1407E0;

  public static final int sodk_editor_mui_double_tap_to_exit_fullscreen = 0x7F1407E1;

  public static final int sodk_editor_mui_exit_confirmation_message = 0x7F1407E2;

  public static final int sodk_editor_mui_exit_confirmation_title = 0x7F1407E3;

  public static final int sodk_editor_mui_export_complete = 0x7F1407E4;

  public static final int sodk_editor_mui_export_error = 0x7F1407E5;

  public static final int sodk_editor_mui_manage_files = 0x7F1407E6;

  public static final int sodk_editor_mui_menu_annotations = 0x7F1407E7;

  public static final int sodk_editor_mui_menu_author = 0x7F1407E8;

  public static final int sodk_editor_mui_menu_file_operations = 0x7F1407E9;

  public static final int sodk_editor_mui_menu_file_pdf_export_as = 0x7F1407EA;

  public static final int sodk_editor_mui_menu_file_print = 0x7F1407EB;

  public static final int sodk_editor_mui_menu_file_save = 0x7F1407EC;

  public static final int sodk_editor_mui_menu_file_save_as = 0x7F1407ED;

  public static final int sodk_editor_mui_menu_line_color = 0x7F1407EE;

  public static final int sodk_editor_mui_menu_line_thickness = 0x7F1407EF;

  public static final int sodk_editor_mui_menu_options = 0x7F1407F0;

  public static final int sodk_editor_mui_menu_options_show_pages = 0x7F1407F1;

  public static final int sodk_editor_mui_menu_redactions = 0x7F1407F2;

  public static final int sodk_editor_mui_msg_file_error_saving = 0x7F1407F3;

  public static final int sodk_editor_mui_msg_file_saved = 0x7F1407F4;

  public static final int sodk_editor_mui_msg_file_type_not_supported = 0x7F1407F5;

  public static final int sodk_editor_mui_msg_file_write_protected = 0x7F1407F6;

  public static final int sodk_editor_mui_msg_please_use_save_as = 0x7F1407F7;

  public static final int sodk_editor_mui_msg_text_copied_to_clipboard = 0x7F1407F8;

  public static final int sodk_editor_mui_msg_unknown_error_with_chosen_file = 0x7F1407F9;

  public static final int sodk_editor_mui_password = 0x7F1407FA;

  public static final int sodk_editor_mui_please_wait = 0x7F1407FB;

  public static final int sodk_editor_mui_print_complete = 0x7F1407FC;

  public static final int sodk_editor_mui_save_changes = 0x7F1407FD;

  public static final int sodk_editor_mui_save_complete = 0x7F1407FE;

  public static final int sodk_editor_mui_save_error = 0x7F1407FF;

  public static final int sodk_editor_mui_search_title = 0x7F140800;

  public static final int sodk_editor_mui_table_of_contents = 0x7F140801;

  public static final int sodk_editor_mui_textSelectInkColor = 0x7F140802;

  public static final int sodk_editor_my_documents = 0x7F140803;

  public static final int sodk_editor_my_documents2 = 0x7F140804;

  public static final int sodk_editor_my_font_name = 0x7F140805;

  public static final int sodk_editor_n_thru_n_of_n = 0x7F140806;

  public static final int sodk_editor_nav_back = 0x7F140807;

  public static final int sodk_editor_new_intent_body = 0x7F140808;

  public static final int sodk_editor_new_intent_no_button = 0x7F140809;

  public static final int sodk_editor_new_intent_title = 0x7F14080A;

  public static final int sodk_editor_new_intent_yes_button = 0x7F14080B;

  public static final int sodk_editor_new_name = 0x7F14080C;

  public static final int sodk_editor_next_link_upper = 0x7F14080D;

  public static final int sodk_editor_next_upper = 0x7F14080E;

  public static final int sodk_editor_no = 0x7F14080F;

  public static final int sodk_editor_no_apps_can_perform = 0x7F140810;

  public static final int sodk_editor_no_certificates = 0x7F140811;

  public static final int sodk_editor_no_documents_found = 0x7F140812;

  public static final int sodk_editor_no_media_hint = 0x7F140813;

  public static final int sodk_editor_no_media_warning = 0x7F140814;

  public static final int sodk_editor_no_more_found = 0x7F140815;

  public static final int sodk_editor_no_ocrdataLoader = 0x7F140816;

  public static final int sodk_editor_not_supported = 0x7F140817;

  public static final int sodk_editor_not_yet_supported = 0x7F140818;

  public static final int sodk_editor_note_upper = 0x7F140819;

  public static final int sodk_editor_number_format_accounting = 0x7F14081A;

  public static final int sodk_editor_number_format_currency = 0x7F14081B;

  public static final int sodk_editor_number_format_custom = 0x7F14081C;

  public static final int sodk_editor_number_format_date_and_time = 0x7F14081D;

  public static final int sodk_editor_number_format_fractions = 0x7F14081E;

  public static final int sodk_editor_number_format_number = 0x7F14081F;

  public static final int sodk_editor_number_format_percentage = 0x7F140820;

  public static final int sodk_editor_number_format_upper = 0x7F140821;

  public static final int sodk_editor_ok = 0x7F140822;

  public static final int sodk_editor_open_in = 0x7F140823;

  public static final int sodk_editor_open_in_upper = 0x7F140824;

  public static final int sodk_editor_open_link = 0x7F140825;

  public static final int sodk_editor_open_pdf_in = 0x7F140826;

  public static final int sodk_editor_open_pdf_in_upper = 0x7F140827;

  public static final int sodk_editor_open_prev_doc = 0x7F140828;

  public static final int sodk_editor_open_prev_or_requested_doc = 0x7F140829;

  public static final int sodk_editor_open_req_doc = 0x7F14082A;

  /**
   * page_d_of_d (0x7F14082B) and page_zd_of_d (0x7F14082C) are different fields one value apart.
   */
  public static final int sodk_editor_page_d_of_d = 0x7F14082B;

  public static final int sodk_editor_page_zd_of_d = 0x7F14082C;

  public static final int sodk_editor_pages_n_thru_n_of_n = 0x7F14082D;

  public static final int sodk_editor_password_for_document = 0x7F14082E;

  public static final int sodk_editor_paste_upper = 0x7F14082F;

  public static final int sodk_editor_paste_upper_first = 0x7F140830;

  public static final int sodk_editor_pdf_export_as_text = 0x7F140831;

  public static final int sodk_editor_pdf_export_as_word = 0x7F140832;

  public static final int sodk_editor_permission_camera = 0x7F140833;

  public static final int sodk_editor_permission_camera_why = 0x7F140834;

  public static final int sodk_editor_permission_denied = 0x7F140835;

  public static final int sodk_editor_permission_final = 0x7F140836;

  public static final int sodk_editor_permission_google_final = 0x7F140837;

  public static final int sodk_editor_permission_google_why = 0x7F140838;

  public static final int sodk_editor_permission_why = 0x7F140839;

  public static final int sodk_editor_photo_upper = 0x7F14083A;

  public static final int sodk_editor_picker_title_App_Ver_Dir = 0x7F14083B;

  public static final int sodk_editor_place_signature = 0x7F14083C;

  public static final int sodk_editor_please_wait = 0x7F14083D;

  public static final int sodk_editor_present = 0x7F14083E;

  public static final int sodk_editor_present_upper = 0x7F14083F;

  public static final int sodk_editor_preview_icon = 0x7F140840;

  public static final int sodk_editor_previous_doc_has_been_modified = 0x7F140841;

  public static final int sodk_editor_previous_link_upper = 0x7F140842;

  public static final int sodk_editor_previous_upper = 0x7F140843;

  public static final int sodk_editor_print = 0x7F140844;

  public static final int sodk_editor_print_error_title = 0x7F140845;

  public static final int sodk_editor_print_password_protected_pdf = 0x7F140846;

  public static final int sodk_editor_print_unable_document = 0x7F140847;

  public static final int sodk_editor_print_upper = 0x7F140848;

  public static final int sodk_editor_printing_not_supported_body = 0x7F140849;

  public static final int sodk_editor_printing_not_supported_title = 0x7F14084A;

  public static final int sodk_editor_protect_upper = 0x7F14084B;

  public static final int sodk_editor_reason = 0x7F14084C;

  public static final int sodk_editor_recent = 0x7F14084D;

  public static final int sodk_editor_recent_documents = 0x7F14084E;

  public static final int sodk_editor_redact_apply_upper = 0x7F14084F;

  public static final int sodk_editor_redact_confirm_apply_body = 0x7F140850;

  public static final int sodk_editor_redact_confirm_save = 0x7F140851;

  public static final int sodk_editor_redact_mark_area_upper = 0x7F140852;

  public static final int sodk_editor_redact_mark_upper = 0x7F140853;

  public static final int sodk_editor_redact_remove_upper = 0x7F140854;

  public static final int sodk_editor_redact_secure_save = 0x7F140855;

  public static final int sodk_editor_reflow_upper = 0x7F140856;

  public static final int sodk_editor_reject_upper = 0x7F140857;

  public static final int sodk_editor_rename = 0x7F140858;

  public static final int sodk_editor_rename_error = 0x7F140859;

  public static final int sodk_editor_rename_upper = 0x7F14085A;

  public static final int sodk_editor_renaming = 0x7F14085B;

  public static final int sodk_editor_replace_file_body = 0x7F14085C;

  public static final int sodk_editor_replace_file_title = 0x7F14085D;

  public static final int sodk_editor_report = 0x7F14085E;

  public static final int sodk_editor_retain = 0x7F14085F;

  public static final int sodk_editor_save = 0x7F140860;

  public static final int sodk_editor_save_as_upper = 0x7F140861;

  public static final int sodk_editor_save_pdf_upper = 0x7F140862;

  public static final int sodk_editor_save_upper = 0x7F140863;

  public static final int sodk_editor_saved_body = 0x7F140864;

  public static final int sodk_editor_saved_title = 0x7F140865;

  public static final int sodk_editor_scientific = 0x7F140866;

  public static final int sodk_editor_scrollable_message = 0x7F140867;

  public static final int sodk_editor_scrollable_title = 0x7F140868;

  public static final int sodk_editor_search = 0x7F140869;

  public static final int sodk_editor_searching = 0x7F14086A;

  public static final int sodk_editor_select_all_upper_first = 0x7F14086B;

  public static final int sodk_editor_select_image = 0x7F14086C;

  public static final int sodk_editor_shape_and_line_upper = 0x7F14086D;

  public static final int sodk_editor_shape_upper = 0x7F14086E;

  public static final int sodk_editor_shapes = 0x7F14086F;

  public static final int sodk_editor_share = 0x7F140870;

  public static final int sodk_editor_share_error_body = 0x7F140871;

  public static final int sodk_editor_share_error_title = 0x7F140872;

  public static final int sodk_editor_share_upper = 0x7F140873;

  public static final int sodk_editor_share_with = 0x7F140874;

  public static final int sodk_editor_sheet_d_of_d = 0x7F140875;

  public static final int sodk_editor_show_changes_upper = 0x7F140876;

  public static final int sodk_editor_sign_as = 0x7F140877;

  public static final int sodk_editor_signature = 0x7F140878;

  /**
   * Eighteen signature_edit_ fields take 0x7F140879 to 0x7F14088A.
   */
  public static final int sodk_editor_signature_edit_configure = 0x7F140879;

  public static final int sodk_editor_signature_edit_date = 0x7F14087A;

  public static final int sodk_editor_signature_edit_distinguished_name = 0x7F14087B;

  public static final int sodk_editor_signature_edit_draw = 0x7F14087C;

  public static final int sodk_editor_signature_edit_graphic = 0x7F14087D;

  public static final int sodk_editor_signature_edit_image = 0x7F14087E;

  public static final int sodk_editor_signature_edit_import_image = 0x7F14087F;

  public static final int sodk_editor_signature_edit_labels = 0x7F140880;

  public static final int sodk_editor_signature_edit_location = 0x7F140881;

  public static final int sodk_editor_signature_edit_logo = 0x7F140882;

  public static final int sodk_editor_signature_edit_name = 0x7F140883;

  public static final int sodk_editor_signature_edit_none = 0x7F140884;

  public static final int sodk_editor_signature_edit_preview = 0x7F140885;

  public static final int sodk_editor_signature_edit_reason = 0x7F140886;

  public static final int sodk_editor_signature_edit_save = 0x7F140887;

  public static final int sodk_editor_signature_edit_tap_here_to_draw = 0x7F140888;

  public static final int sodk_editor_signature_edit_text = 0x7F140889;

  public static final int sodk_editor_signature_edit_title = 0x7F14088A;

  public static final int sodk_editor_signature_lt = 0x7F14088B;

  public static final int sodk_editor_signature_message = 0x7F14088C;

  public static final int sodk_editor_signature_message_short = 0x7F14088D;

  public static final int sodk_editor_signature_reposition = 0x7F14088E;

  public static final int sodk_editor_signature_sign = 0x7F14088F;

  public static final int sodk_editor_signature_sign_appearance = 0x7F140890;

  public static final int sodk_editor_signature_sign_create = 0x7F140891;

  public static final int sodk_editor_signature_sign_edit = 0x7F140892;

  public static final int sodk_editor_signature_sign_sign = 0x7F140893;

  public static final int sodk_editor_signature_sign_title = 0x7F140894;

  public static final int sodk_editor_signature_unknown = 0x7F140895;

  public static final int sodk_editor_smartoffice = 0x7F140896;

  public static final int sodk_editor_sort_menu = 0x7F140897;

  public static final int sodk_editor_statistical_upper = 0x7F140898;

  public static final int sodk_editor_stop = 0x7F140899;

  public static final int sodk_editor_storage = 0x7F14089A;

  public static final int sodk_editor_str_continue = 0x7F14089B;

  public static final int sodk_editor_sum_upper = 0x7F14089C;

  public static final int sodk_editor_support = 0x7F14089D;

  /**
   * The fifteen tab_ fields hold 0x7F14089E to 0x7F1408AC.
   */
  public static final int sodk_editor_tab_annotate = 0x7F14089E;

  public static final int sodk_editor_tab_draw = 0x7F14089F;

  public static final int sodk_editor_tab_edit = 0x7F1408A0;

  public static final int sodk_editor_tab_file = 0x7F1408A1;

  public static final int sodk_editor_tab_find = 0x7F1408A2;

  public static final int sodk_editor_tab_format = 0x7F1408A3;

  public static final int sodk_editor_tab_formulas = 0x7F1408A4;

  public static final int sodk_editor_tab_hidden = 0x7F1408A5;

  public static final int sodk_editor_tab_insert = 0x7F1408A6;

  public static final int sodk_editor_tab_pages = 0x7F1408A7;

  public static final int sodk_editor_tab_redact = 0x7F1408A8;

  public static final int sodk_editor_tab_review = 0x7F1408A9;

  public static final int sodk_editor_tab_sign = 0x7F1408AA;

  public static final int sodk_editor_tab_single = 0x7F1408AB;

  public static final int sodk_editor_tab_slides = 0x7F1408AC;

  public static final int sodk_editor_templates = 0x7F1408AD;

  public static final int sodk_editor_text_upper = 0x7F1408AE;

  public static final int sodk_editor_thousand_separator = 0x7F1408AF;

  public static final int sodk_editor_title = 0x7F1408B0;

  public static final int sodk_editor_toggle_upper = 0x7F1408B1;

  public static final int sodk_editor_track_changes_upper = 0x7F1408B2;

  public static final int sodk_editor_two_decimal_places = 0x7F1408B3;

  public static final int sodk_editor_unable_to_load_document_title = 0x7F1408B4;

  public static final int sodk_editor_unfreeze_panes = 0x7F1408B5;

  public static final int sodk_editor_unmerge_cells_upper = 0x7F1408B6;

  public static final int sodk_editor_unsaved_signatures = 0x7F1408B7;

  public static final int sodk_editor_up_to_one_digit = 0x7F1408B8;

  public static final int sodk_editor_up_to_three_digits = 0x7F1408B9;

  public static final int sodk_editor_up_to_two_digits = 0x7F1408BA;

  public static final int sodk_editor_update = 0x7F1408BB;

  public static final int sodk_editor_upgrade = 0x7F1408BC;

  public static final int sodk_editor_uploading = 0x7F1408BD;

  public static final int sodk_editor_user_guide = 0x7F1408BE;

  public static final int sodk_editor_validity = 0x7F1408BF;

  public static final int sodk_editor_version = 0x7F1408C0;

  public static final int sodk_editor_version_format = 0x7F1408C1;

  public static final int sodk_editor_version_title = 0x7F1408C2;

  public static final int sodk_editor_wait = 0x7F1408C3;

  public static final int sodk_editor_would_you_like_to_save_your_changes = 0x7F1408C4;

  public static final int sodk_editor_xfa_body = 0x7F1408C5;

  public static final int sodk_editor_xfa_title = 0x7F1408C6;

  public static final int sodk_editor_xfa_warning_body = 0x7F1408C7;

  public static final int sodk_editor_xfa_warning_title = 0x7F1408C8;

  public static final int sodk_editor_yes = 0x7F1408C9;

  public static final int sodk_library_annot_author_mupdf = 0x7F1408CA;

  public static final int sodk_library_annot_author_so = 0x7F1408CB;

  public static final int sodk_library_app_name = 0x7F1408CC;

  /**
   * This field, 0x7F1408CD, closes the 446-value sodk_ run.
   */
  public static final int sodk_wheel_app_name = 0x7F1408CD;

  /**
   * Seven values, 0x8CE to 0x8D4, are skipped before this field's 0x7F1408D5.
   */
  public static final int split_pdf = 0x7F1408D5;

  /**
   * Five values, 0x8D6 to 0x8DA, are skipped here.
   */
  public static final int sponsored = 0x7F1408DB;

  /**
   * Another five, 0x8DC to 0x8E0, are skipped before this field's 0x7F1408E1.
   */
  public static final int staging = 0x7F1408E1;

  public static final int start_free_trial = 0x7F1408E2;

  public static final int start_subscription = 0x7F1408E3;

  public static final int start_with_a_free_trial = 0x7F1408E4;

  public static final int status_bar_notification_info_overflow = 0x7F1408E5;

  public static final int storage_access_granted = 0x7F1408E6;

  public static final int storage_grant_dialog_reason = 0x7F1408E8;

  public static final int storage_permission = 0x7F1408E9;

  public static final int storage_permission_dialog = 0x7F1408EA;

  public static final int storage_permission_list_all_files = 0x7F1408EB;

  /**
   * 0x8EC and 0x8ED are skipped. The four store_ fields then take 0x7F1408EE to 0x7F1408F1.
   */
  public static final int store_huawei = 0x7F1408EE;

  public static final int store_play = 0x7F1408EF;

  public static final int store_samsung = 0x7F1408F0;

  public static final int store_xiaomi = 0x7F1408F1;

  /**
   * Thirty-five sub_menu_ fields run from 0x7F1408F2 to 0x7F140914 (0x914 - 0x8F2 + 1 = 35).
   */
  public static final int sub_menu_add_label_to_file = 0x7F1408F2;

  public static final int sub_menu_add_text = 0x7F1408F3;

  public static final int sub_menu_author = 0x7F1408F4;

  public static final int sub_menu_delete_selection = 0x7F1408F5;

  public static final int sub_menu_deselect = 0x7F1408F6;

  public static final int sub_menu_draw = 0x7F1408F7;

  public static final int sub_menu_e_sign = 0x7F1408F8;

  public static final int sub_menu_first_page = 0x7F1408F9;

  public static final int sub_menu_freeze = 0x7F1408FA;

  public static final int sub_menu_freeze_first_column = 0x7F1408FB;

  public static final int sub_menu_freeze_first_row = 0x7F1408FC;

  public static final int sub_menu_get_text = 0x7F1408FD;

  public static final int sub_menu_hide_pages = 0x7F1408FE;

  public static final int sub_menu_image = 0x7F1408FF;

  public static final int sub_menu_last_page = 0x7F140900;

  public static final int sub_menu_line_color = 0x7F140901;

  public static final int sub_menu_line_thickness = 0x7F140902;

  public static final int sub_menu_open = 0x7F140903;

  public static final int sub_menu_overlay = 0x7F140904;

  public static final int sub_menu_photo = 0x7F140905;

  public static final int sub_menu_ppt_to_image = 0x7F140906;

  public static final int sub_menu_ppt_to_pdf = 0x7F140907;

  public static final int sub_menu_print = 0x7F140908;

  public static final int sub_menu_reset = 0x7F140909;

  public static final int sub_menu_save = 0x7F14090A;

  public static final int sub_menu_save_as = 0x7F14090B;

  public static final int sub_menu_save_as_pdf = 0x7F14090C;

  public static final int sub_menu_scale_down = 0x7F14090D;

  public static final int sub_menu_scale_up = 0x7F14090E;

  public static final int sub_menu_scroll_down = 0x7F14090F;

  public static final int sub_menu_shapes = 0x7F140910;

  public static final int sub_menu_share = 0x7F140911;

  public static final int sub_menu_show_pages = 0x7F140912;

  public static final int sub_menu_sroll_up = 0x7F140913;

  public static final int sub_menu_unfreeze = 0x7F140914;

  public static final int submit = 0x7F140915;

  public static final int success_storage_permission = 0x7F140916;

  public static final int summary_collapsed_preference_list = 0x7F140917;

  public static final int support_for = 0x7F140918;

  public static final int support_square_bracket = 0x7F140919;

  public static final int swipe_text = 0x7F14091A;

  public static final int switch_layout = 0x7F14091B;

  /**
   * The widest gap in the later part of the class: switch_layout is 0x7F14091B and this field is
   * 0x7F140929, so the thirteen values 0x91C to 0x928 have no field.
   */
  public static final int tag_name = 0x7F140929;

  public static final int tc_url = 0x7F14092F;

  public static final int telegram = 0x7F140930;

  public static final int telegram_link = 0x7F140931;

  public static final int terms_and_conditions = 0x7F140933;

  public static final int test_device = 0x7F140934;

  /**
   * Five values, 0x935 to 0x939, are skipped before this field's 0x7F14093A.
   */
  public static final int theme_picker = 0x7F14093A;

  public static final int these_folders_contain_output_from_the_tools = 0x7F14093C;

  /**
   * This long identifier holds 0x7F14093E. It has to be written out in full, since Java offers no
   * shorter alias for it.
   */
  public static final int this_e_signature_tool_allows_you_to_n_sign_easily_create_your_signature_n_with_your_finger_or_a_stylus = 0x7F14093E;

  public static final int title = 0x7F140940;

  public static final int title_activity_settings = 0x7F140943;

  public static final int title_dialog_feed_back = 0x7F140944;

  public static final int title_intro = 0x7F140945;

  public static final int title_open = 0x7F140946;

  public static final int title_permission = 0x7F140947;

  public static final int to_continue_saving = 0x7F140949;

  public static final int to_create_your_document2 = 0x7F14094D;

  public static final int to_edit_your_document = 0x7F14094E;

  /**
   * The five toast_ fields are not contiguous. They take 0x94F to 0x951, then 0x953 and 0x954,
   * skipping 0x952.
   */
  public static final int toast_generic_download_error = 0x7F14094F;

  public static final int toast_http_code_error = 0x7F140950;

  public static final int toast_message = 0x7F140951;

  public static final int toast_pick_file_error = 0x7F140953;

  public static final int toast_ssl_error = 0x7F140954;

  public static final int tools = 0x7F140958;

  public static final int tools_folders = 0x7F140959;

  public static final int txt_type = 0x7F14095D;

  public static final int undiscountedPrice = 0x7F14095F;

  public static final int undo = 0x7F140960;

  public static final int unlimitedEdit = 0x7F140961;

  public static final int unlimitedLink = 0x7F140962;

  public static final int unlimited_access_to_n_all_premium_tools = 0x7F140963;

  public static final int updateAvailable = 0x7F140966;

  public static final int update_chrome_toast = 0x7F140967;

  public static final int upgrade_plan = 0x7F140968;

  public static final int upgrade_subscription = 0x7F140969;

  public static final int user_agent = 0x7F14096C;

  /**
   * The off and on preference fields are adjacent, 0x7F14096D and 0x7F14096E.
   */
  public static final int v7_preference_off = 0x7F14096D;

  public static final int v7_preference_on = 0x7F14096E;

  public static final int version = 0x7F14096F;

  public static final int viewFile = 0x7F140970;

  public static final int view_all = 0x7F140971;

  public static final int view_all_formats = 0x7F140973;

  /**
   * Eight values, 0x974 to 0x97B, are skipped before this field's 0x7F14097C.
   */
  public static final int watch_video = 0x7F14097C;

  public static final int watermark_label_prefix = 0x7F14097D;

  /**
   * week_price (0x7F14097F), month_price (0x7F1405AE) and year_price (0x7F14098B) are spread far
   * apart, so no fixed offset leads from one to another.
   */
  public static final int week_price = 0x7F14097F;

  public static final int whats_app = 0x7F140980;

  public static final int whatsapp = 0x7F140981;

  public static final int wrong_password = 0x7F140985;

  /**
   * Five values, 0x986 to 0x98A, are skipped before this field's 0x7F14098B.
   */
  public static final int year_price = 0x7F14098B;

  public static final int yearly = 0x7F14098C;

  public static final int yearly_plan = 0x7F14098D;

  public static final int yes = 0x7F14098E;

  public static final int you_can_cancel_the_subscription_at_any_time = 0x7F14098F;

  public static final int your_plan = 0x7F140991;

  /**
   * The last field holds the highest value in the class, 0x7F140993, after 0x992 is skipped.
   */
  public static final int zoho_app_id = 0x7F140993;
}
