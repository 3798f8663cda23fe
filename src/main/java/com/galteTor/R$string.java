/*
 * Maps each string resource name to the fixed int identifier that Android resource lookups such as
 * getString take, so code can name text by a checked constant instead of a bare number. All 253
 * fields are public static final ints whose values fill 0x7f070000 through 0x7f0700fc with no gap
 * and no repeat. Fields are listed in name order, not value order, so a field's position says
 * little about its value. There is no state, no method and no call order; every value is a
 * compile-time constant.
 */
package com.galteTor;

/**
 * Declared final and holding only static constants, so it is used through its fields alone.
 * Because each field is a compile-time constant, javac copies the number into every class that
 * reads it. Changing a value here without recompiling those classes leaves them on the old number.
 * A number that no longer matches the built resource table makes the lookup fail or return a
 * different string.
 */
public final class R$string {
	/**
	 * Listed first because the listing uses character-code order, where uppercase letters come
	 * before lowercase. Yet its value 0x7f070016 comes after the nineteen abc_ values and three
	 * other fields, just below accout at 0x7f070017.
	 */
	public static final int IDNumber=0x7f070016;
	/**
	 * Starts the lowest block: nineteen abc_ fields one apart, from 0x7f070000 here to 0x7f070012
	 * on abc_toolbar_collapse_description. Read as an Android resource id, 0x7f is the package
	 * byte and 0x07 the type byte shared by every field in the class. The low 16 bits are the
	 * entry index, so this field is entry 0.
	 */
	public static final int abc_action_bar_home_description=0x7f070000;
	public static final int abc_action_bar_home_description_format=0x7f070001;
	public static final int abc_action_bar_home_subtitle_description_format=0x7f070002;
	public static final int abc_action_bar_up_description=0x7f070003;
	public static final int abc_action_menu_overflow_description=0x7f070004;
	public static final int abc_action_mode_done=0x7f070005;
	public static final int abc_activity_chooser_view_see_all=0x7f070006;
	public static final int abc_activitychooserview_choose_application=0x7f070007;
	public static final int abc_capital_off=0x7f070008;
	public static final int abc_capital_on=0x7f070009;
	public static final int abc_search_hint=0x7f07000a;
	public static final int abc_searchview_description_clear=0x7f07000b;
	public static final int abc_searchview_description_query=0x7f07000c;
	public static final int abc_searchview_description_search=0x7f07000d;
	public static final int abc_searchview_description_submit=0x7f07000e;
	public static final int abc_searchview_description_voice=0x7f07000f;
	public static final int abc_shareactionprovider_share_with=0x7f070010;
	public static final int abc_shareactionprovider_share_with_application=0x7f070011;
	/**
	 * Closes the abc_ block at entry 0x12. Entries 0x13 to 0x16 belong to
	 * status_bar_notification_info_overflow, invalid_date, month_name_format and IDNumber, which
	 * sit elsewhere in the listing, so the next line jumps to 0x17.
	 */
	public static final int abc_toolbar_collapse_description=0x7f070012;
	/**
	 * From here each field in listing order is one more than the one before, ending at 0x7f0700fc.
	 * The only exceptions are the three out-of-order fields noted below. For example accout is
	 * 0x17, and hot_city, seventy fields on, is 0x17 + 70 = 0x5d.
	 */
	public static final int accout=0x7f070017;
	public static final int accout_hint=0x7f070018;
	public static final int add_new_address_address=0x7f070019;
	public static final int add_new_address_address_hint=0x7f07001a;
	public static final int add_new_address_detailed_address=0x7f07001b;
	public static final int add_new_address_detailed_address_hint=0x7f07001c;
	public static final int add_new_address_name_hint=0x7f07001d;
	public static final int add_new_address_phonenumber=0x7f07001e;
	public static final int add_new_address_phonenumber_hint=0x7f07001f;
	public static final int add_new_address_zipcode=0x7f070020;
	public static final int add_new_address_zipcode_hint=0x7f070021;
	public static final int add_new_passenger_addressjc=0x7f070022;
	public static final int add_new_passenger_addressjc_hint=0x7f070023;
	public static final int add_new_passenger_document_number=0x7f070024;
	public static final int add_new_passenger_document_number_hint=0x7f070025;
	public static final int add_new_passenger_document_type=0x7f070026;
	public static final int add_new_passenger_name=0x7f070027;
	public static final int add_new_passenger_name_hint=0x7f070028;
	public static final int add_new_passenger_phoneNumber=0x7f070029;
	public static final int add_new_passenger_phoneNumber_hint=0x7f07002a;
	public static final int add_new_passenger_sex=0x7f07002b;
	public static final int add_new_passenger_type=0x7f07002c;
	/**
	 * Written in decimal, 0x7f07002d is 2130706432 + 458752 + 45 = 2131165229. The same arithmetic
	 * in reverse turns any decimal id back into its field here.
	 */
	public static final int app_name=0x7f07002d;
	public static final int appbar_scrolling_view_behavior=0x7f07002e;
	public static final int cancel=0x7f07002f;
	public static final int car_Change_loding=0x7f070030;
	public static final int car_Refund_loding=0x7f070031;
	public static final int car_Refund_loding_1=0x7f070032;
	public static final int car_Refund_tips=0x7f070033;
	public static final int car_tickets=0x7f070034;
	public static final int change_reason=0x7f070035;
	public static final int character_counter_pattern=0x7f070036;
	public static final int common_information_radioButton_left=0x7f070037;
	public static final int common_information_radioButton_right=0x7f070038;
	public static final int complaints_and_suggestion_Contact_information_hint=0x7f070039;
	public static final int complaints_and_suggestion_commit=0x7f07003a;
	public static final int complaints_and_suggestion_suggestion_hint=0x7f07003b;
	public static final int complaints_and_suggestion_textview=0x7f07003c;
	public static final int confirm_payment_button=0x7f07003d;
	public static final int current_city=0x7f07003e;
	public static final int day_name_format=0x7f07003f;
	public static final int delivery_address_address=0x7f070040;
	public static final int email_hint=0x7f070041;
	public static final int fith_delivery_address=0x7f070042;
	public static final int fith_delivery_mode=0x7f070043;
	public static final int fith_distribution=0x7f070044;
	public static final int fith_insurance=0x7f070045;
	public static final int fith_invoice=0x7f070046;
	public static final int fith_lack=0x7f070047;
	public static final int fith_lianxianren=0x7f070048;
	public static final int fith_passenger_bus=0x7f070049;
	public static final int fith_passenger_plane=0x7f07004a;
	public static final int fith_phonenumber=0x7f07004b;
	public static final int fith_sell_ticket_explain=0x7f07004c;
	public static final int fith_total_order_Prompt=0x7f07004d;
	public static final int fith_total_order_Prompt_item=0x7f07004e;
	public static final int fith_total_order_amount=0x7f07004f;
	public static final int fith_total_order_commit=0x7f070050;
	public static final int forget_password_next_button_hint=0x7f070051;
	public static final int forget_password_phonenumber_hint=0x7f070052;
	public static final int forget_password_verification_code=0x7f070053;
	public static final int forget_password_verification_code_hint=0x7f070054;
	public static final int forget_passwrod=0x7f070055;
	/**
	 * Sits between forget_passwrod and get_verification_code because uppercase T has a lower
	 * character code than the underscore. Its value 0x56 still fits the consecutive run.
	 */
	public static final int getTiketer=0x7f070056;
	public static final int get_verification_code=0x7f070057;
	public static final int help_center_Common_problem=0x7f070058;
	public static final int help_center_Customer_service=0x7f070059;
	public static final int help_center_Meal=0x7f07005a;
	public static final int help_center_information=0x7f07005b;
	public static final int history_select=0x7f07005c;
	public static final int hot_city=0x7f07005d;
	/**
	 * Its value 0x7f070014 belongs to the low block, not to the run it sits in. hot_city above is
	 * 0x5d and lock_ticket_failue_alert below is 0x5e, so the run stays consecutive around it.
	 */
	public static final int invalid_date=0x7f070014;
	public static final int lock_ticket_failue_alert=0x7f07005e;
	public static final int login_12306_accout=0x7f07005f;
	public static final int login_12306_password=0x7f070060;
	public static final int login_Choicebutton1=0x7f070061;
	public static final int login_Choicebutton2=0x7f070062;
	public static final int login_accout_resgister=0x7f070063;
	public static final int login_button=0x7f070064;
	public static final int login_dynamic_password=0x7f070065;
	public static final int login_dynamic_password_button=0x7f070066;
	/**
	 * Same case as invalid_date: 0x7f070015 is in the low block. login_dynamic_password_button
	 * (0x66) and my_accout_Date_of_birth (0x67) on either side remain consecutive.
	 */
	public static final int month_name_format=0x7f070015;
	public static final int my_accout_Date_of_birth=0x7f070067;
	public static final int my_accout_Exit_sign=0x7f070068;
	public static final int my_accout_Head_portrait=0x7f070069;
	public static final int my_accout_Membership_grade=0x7f07006a;
	public static final int my_accout_Nickname=0x7f07006b;
	public static final int my_accout_email=0x7f07006c;
	public static final int my_accout_phone_number=0x7f07006d;
	public static final int my_accout_sex=0x7f07006e;
	public static final int my_accout_user_name=0x7f07006f;
	public static final int network_error=0x7f070070;
	public static final int new_password_new=0x7f070071;
	public static final int new_password_new_commit=0x7f070072;
	public static final int new_password_new_confirm=0x7f070073;
	public static final int no_acoout=0x7f070074;
	public static final int no_change_alert=0x7f070075;
	public static final int no_data=0x7f070076;
	public static final int no_refund_alert=0x7f070077;
	public static final int no_refund_change_alert=0x7f070078;
	public static final int online_change_alert=0x7f070079;
	public static final int online_refund_alert=0x7f07007a;
	public static final int online_refund_change_alert=0x7f07007b;
	public static final int order_details=0x7f07007c;
	public static final int order_details_Delivery=0x7f07007d;
	public static final int order_details_Insurance=0x7f07007e;
	public static final int order_details_The_ticket_number=0x7f07007f;
	public static final int order_details_Ticket_holder=0x7f070080;
	public static final int order_details_car_Models=0x7f070081;
	public static final int order_details_info=0x7f070082;
	public static final int order_details_phone_number=0x7f070083;
	public static final int order_details_plane_Reimbursement_invoices=0x7f070084;
	public static final int out_ticket_failue_alert=0x7f070085;
	public static final int out_ticket_success_alert=0x7f070086;
	public static final int password=0x7f070087;
	public static final int password_confirm_hint=0x7f070088;
	public static final int password_hint=0x7f070089;
	public static final int payment_method_price=0x7f07008a;
	public static final int payment_method_sure=0x7f07008b;
	public static final int payment_method_weixin=0x7f07008c;
	public static final int payment_method_zhifubao=0x7f07008d;
	public static final int personal_center=0x7f07008e;
	public static final int phone_number_hint=0x7f07008f;
	public static final int plane_change_Selection_reasons=0x7f070090;
	public static final int plane_change_Selection_reasons_hint=0x7f070091;
	public static final int plane_fito_Combination=0x7f070092;
	public static final int plane_fito_Express=0x7f070093;
	public static final int plane_fito_Fuel_charge=0x7f070094;
	public static final int plane_fito_Fund=0x7f070095;
	/**
	 * The digits in names such as Insuranece30 and Insuranece32 are only part of the name. The
	 * values still follow listing order, 0x96 through 0x9b for these six fields.
	 */
	public static final int plane_fito_Insuranece30=0x7f070096;
	public static final int plane_fito_Insuranece30_1=0x7f070097;
	public static final int plane_fito_Insuranece32=0x7f070098;
	public static final int plane_fito_Insuranece32_1=0x7f070099;
	public static final int plane_fito_Insuranece40=0x7f07009a;
	public static final int plane_fito_Insuranece40_1=0x7f07009b;
	public static final int plane_fito_Reimbursement_voucher=0x7f07009c;
	public static final int plane_fito_price=0x7f07009d;
	public static final int plane_payment_method_Adult=0x7f07009e;
	public static final int plane_payment_method_Detailed=0x7f07009f;
	public static final int plane_refund_Charge=0x7f0700a0;
	public static final int plane_refund_Selection_reasons=0x7f0700a1;
	public static final int plane_refund_Selection_reasons_hint=0x7f0700a2;
	public static final int plane_refund_after=0x7f0700a3;
	public static final int plane_refund_befor=0x7f0700a4;
	public static final int plane_refund_process=0x7f0700a5;
	public static final int plane_refund_process_Specific_reasons=0x7f0700a6;
	public static final int plane_refund_title_info=0x7f0700a7;
	public static final int plane_result_timeout=0x7f0700a8;
	public static final int plane_tickets=0x7f0700a9;
	public static final int planefragment_change_date=0x7f0700aa;
	public static final int planefragment_departure_date=0x7f0700ab;
	public static final int planefragment_destination_city=0x7f0700ac;
	public static final int planefragment_one_way=0x7f0700ad;
	public static final int planefragment_return=0x7f0700ae;
	public static final int planefragment_return_date=0x7f0700af;
	public static final int planefragment_search=0x7f0700b0;
	public static final int planefragment_starting_city=0x7f0700b1;
	public static final int price_change_ask_message=0x7f0700b2;
	public static final int rationale_ask_again=0x7f0700b3;
	public static final int rationale_location_contacts=0x7f0700b4;
	public static final int refund_charge=0x7f0700b5;
	/**
	 * The six numbered refund_dialog_text fields take consecutive ids 0xb6 to 0xbb. Code that
	 * reaches one by adding an offset to text1's id depends on that spacing, which holds in this
	 * listing but is not implied by the names.
	 */
	public static final int refund_dialog_text1=0x7f0700b6;
	public static final int refund_dialog_text2=0x7f0700b7;
	public static final int refund_dialog_text3=0x7f0700b8;
	public static final int refund_dialog_text4=0x7f0700b9;
	public static final int refund_dialog_text5=0x7f0700ba;
	public static final int refund_dialog_text6=0x7f0700bb;
	public static final int refund_explain=0x7f0700bc;
	public static final int resgister_agree=0x7f0700bd;
	public static final int resgister_agreement=0x7f0700be;
	public static final int resgister_agreement_1=0x7f0700bf;
	public static final int resgister_next=0x7f0700c0;
	public static final int resgister_number_hint=0x7f0700c1;
	public static final int resgister_textview=0x7f0700c2;
	public static final int resgister_verification_code=0x7f0700c3;
	public static final int resgister_verification_code_hint=0x7f0700c4;
	public static final int return_fee=0x7f0700c5;
	public static final int select_contact_add=0x7f0700c6;
	public static final int select_insurance=0x7f0700c7;
	public static final int select_insurance_10=0x7f0700c8;
	public static final int select_insurance_10_recommend=0x7f0700c9;
	public static final int select_insurance_30=0x7f0700ca;
	public static final int select_insurance_30_recommend=0x7f0700cb;
	public static final int select_insurance_prompt=0x7f0700cc;
	public static final int select_insurance_recommend=0x7f0700cd;
	public static final int select_insurance_speed=0x7f0700ce;
	public static final int server_client_debug_msg=0x7f0700cf;
	public static final int server_error=0x7f0700d0;
	public static final int setting=0x7f0700d1;
	/**
	 * Third out-of-order field: 0x7f070013 is the first id after the abc_ block. setting (0xd1)
	 * above and third_party (0xd2) below stay consecutive.
	 */
	public static final int status_bar_notification_info_overflow=0x7f070013;
	public static final int third_party=0x7f0700d2;
	public static final int title_activity_chose_location=0x7f0700d3;
	public static final int title_activity_train_calendar=0x7f0700d4;
	public static final int train_afterAndstopInfo_Arrive=0x7f0700d5;
	public static final int train_afterAndstopInfo_Start=0x7f0700d6;
	public static final int train_afterAndstopInfo_Station=0x7f0700d7;
	public static final int train_afterAndstopInfo_Stop=0x7f0700d8;
	public static final int train_child_ticket_price_tip=0x7f0700d9;
	public static final int train_child_ticket_tip=0x7f0700da;
	public static final int train_other_seat_explain=0x7f0700db;
	public static final int train_refund_alert_1=0x7f0700dc;
	public static final int train_refund_alert_2=0x7f0700dd;
	public static final int train_refund_alert_3=0x7f0700de;
	public static final int train_tgq=0x7f0700df;
	public static final int train_tickets=0x7f0700e0;
	public static final int trainfragment_departure_date=0x7f0700e1;
	public static final int trainfragment_destination_city=0x7f0700e2;
	public static final int trainfragment_query_only=0x7f0700e3;
	public static final int trainfragment_search=0x7f0700e4;
	public static final int trainfragment_starting_city=0x7f0700e5;
	public static final int trian_query_result_the_day_after=0x7f0700e6;
	public static final int trian_query_result_the_day_before=0x7f0700e7;
	public static final int unpay_ask_message=0x7f0700e8;
	public static final int usercenter_12306_accout=0x7f0700e9;
	public static final int usercenter_About_us=0x7f0700ea;
	public static final int usercenter_Complaints_and_suggestions=0x7f0700eb;
	public static final int usercenter_account_security=0x7f0700ec;
	public static final int usercenter_all_orders=0x7f0700ed;
	public static final int usercenter_common_information=0x7f0700ee;
	public static final int usercenter_help_center=0x7f0700ef;
	public static final int usercenter_integral=0x7f0700f0;
	public static final int usercenter_login=0x7f0700f1;
	public static final int usercenter_no_travel=0x7f0700f2;
	public static final int usercenter_resgister=0x7f0700f3;
	public static final int usercenter_to_be_paid=0x7f0700f4;
	public static final int usercenter_welcome=0x7f0700f5;
	/**
	 * The seven xlistview_ fields close the listing with entries 0xf6 to 0xfc, still one apart in
	 * name order.
	 */
	public static final int xlistview_foot_loading=0x7f0700f6;
	public static final int xlistview_footer_hint_normal=0x7f0700f7;
	public static final int xlistview_footer_hint_ready=0x7f0700f8;
	public static final int xlistview_header_hint_loading=0x7f0700f9;
	public static final int xlistview_header_hint_normal=0x7f0700fa;
	public static final int xlistview_header_hint_ready=0x7f0700fb;
	/**
	 * Highest value, entry 0xfc = 252, so the 253 fields use every entry from 0 to 252 exactly
	 * once. A field added by hand must carry the id the build gives that resource, not just the
	 * next free number. Otherwise lookups through it reach the wrong string or none.
	 */
	public static final int xlistview_header_last_time=0x7f0700fc;
	
}
