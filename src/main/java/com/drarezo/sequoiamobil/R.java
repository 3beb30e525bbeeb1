package com.drarezo.sequoiamobil;

public final class R
{
   private R() {}

   public static final class drawable
   {	
	   public static int a0_activosx0100_46_selector            		= 0x7f070028;
	   public static int a0_activosx0100_46_selectordisabled    		= 0x7f070029;
	   public static int a0_activosx0100_46_selectorfocus       		= 0x7f07002a;
	   public static int a0_activosx0100_46_selectorhovered     		= 0x7f07002b;
	   public static int a0_activosx0100_46_selectornormal      		= 0x7f07002c;
	   public static int a0_activosx0100_46_selectorpressed     		= 0x7f07002d;
	   
	   public static int action_61_selector						= 0x7f07007d;
	   public static int action_61_selectordisabled             	= 0x7f07007e;
	   public static int action_61_selectorfocus                	= 0x7f07007f;
	   public static int action_61_selectorhovered              	= 0x7f070080;
	   public static int action_61_selectornormal               	= 0x7f070081;
	   public static int action_61_selectorpressed              	= 0x7f070082;
	   public static int agenda3_102            					= 0x7f070083;
	   public static int agenda3_90             					= 0x7f070084;
	   public static int agenda4_92             					= 0x7f070085;
	   
	   public static int ajouter2_13_selector          				= 0x7f070086;
	   public static int ajouter2_13_selectordisabled  				= 0x7f070087;
	   public static int ajouter2_13_selectorfocus     				= 0x7f070088;
	   public static int ajouter2_13_selectorhovered   				= 0x7f070089;
	   public static int ajouter2_13_selectornormal    				= 0x7f07008a;
	   public static int ajouter2_13_selectorpressed   				= 0x7f07008b;
	   public static int ajouter6_48_selector          				= 0x7f07008c;
	   public static int ajouter6_48_selectordisabled  				= 0x7f07008d;
	   public static int ajouter6_48_selectorfocus     				= 0x7f07008e;
	   public static int ajouter6_48_selectorhovered   				= 0x7f07008f;
	   public static int ajouter6_48_selectornormal    				= 0x7f070090;
	   public static int ajouter6_48_selectorpressed   				= 0x7f070091;
	   public static int drarezo_8               					= 0x7f07009f;
	   public static int caddy_93               					= 0x7f0700ab;
	   public static int calendrier_89_selector        				= 0x7f0700ac;
	   public static int calendrier_89_selectordisabled				= 0x7f0700ad;
	   public static int calendrier_89_selectorfocus   				= 0x7f0700ae;
	   public static int calendrier_89_selectorhovered 				= 0x7f0700af;
	   public static int calendrier_89_selectornormal  				= 0x7f0700b0;
	   public static int calendrier_89_selectorpressed 				= 0x7f0700b1;
	   public static int champ_camera_appareil_28      				= 0x7f0700b2;
	   public static int client_103             					= 0x7f0700b3;
	   public static int colis1_62_selector         				= 0x7f0700b4;
	   public static int colis1_62_selectordisabled 				= 0x7f0700b5;
	   public static int colis1_62_selectorfocus    				= 0x7f0700b6;
	   public static int colis1_62_selectorhovered  				= 0x7f0700b7;
	   public static int colis1_62_selectornormal   				= 0x7f0700b8;
	   public static int colis1_62_selectorpressed  				= 0x7f0700b9;
	   public static int colis5_63_selector         				= 0x7f0700ba;
	   public static int colis5_63_selectordisabled 				= 0x7f0700bb;
	   public static int colis5_63_selectorfocus    				= 0x7f0700bc;
	   public static int colis5_63_selectorhovered  				= 0x7f0700bd;
	   public static int colis5_63_selectornormal   				= 0x7f0700be;
	   public static int colis5_63_selectorpressed  				= 0x7f0700bf;
	   public static int configuration1_104         				= 0x7f0700d3;
	   public static int connexion1_56              				= 0x7f0700d4;
	   public static int connexion_25               				= 0x7f0700d5;
	   public static int connexion_40               				= 0x7f0700d6;
	   public static int crayon_105                 				= 0x7f0700d7;
	   public static int crayon_57_selector         				= 0x7f0700d8;
	   public static int crayon_57_selectordisabled 				= 0x7f0700d9;
	   public static int crayon_57_selectorfocus    				= 0x7f0700da;
	   public static int crayon_57_selectorhovered  				= 0x7f0700db;
	   public static int crayon_57_selectornormal   				= 0x7f0700dc;
	   public static int crayon_57_selectorpressed  				= 0x7f0700dd;
	   public static int cropped_sequoia_national_sombre_64         = 0x7f0700de;
	   
	   public static int devis_94               					= 0x7f0700e4;
	   public static int devise_65_selector         				= 0x7f0700e5;
	   public static int devise_65_selectordisabled 				= 0x7f0700e6;
	   public static int devise_65_selectorfocus    				= 0x7f0700e7;
	   public static int devise_65_selectorhovered  				= 0x7f0700e8;
	   public static int devise_65_selectornormal   				= 0x7f0700e9;
	   public static int devise_65_selectorpressed  				= 0x7f0700ea;
	   public static int dossier_49_selector        				= 0x7f0700eb;
	   public static int dossier_49_selectordisabled				= 0x7f0700ec;
	   public static int dossier_49_selectorfocus   				= 0x7f0700ed;
	   public static int dossier_49_selectorhovered 				= 0x7f0700ee;
	   public static int dossier_49_selectornormal  				= 0x7f0700ef;
	   public static int dossier_49_selectorpressed 				= 0x7f0700f0;
	   public static int editer_71                  				= 0x7f0700f1;
	   
	   public static int facture_66_selector         				= 0x7f0700f3;
	   public static int facture_66_selectordisabled 				= 0x7f0700f4;
	   public static int facture_66_selectorfocus    				= 0x7f0700f5;
	   public static int facture_66_selectorhovered  				= 0x7f0700f6;
	   public static int facture_66_selectornormal   				= 0x7f0700f7;
	   public static int facture_66_selectorpressed  				= 0x7f0700f8;
	   public static int fbooking2_break_14          				= 0x7f0700f9;
	   public static int fbooking2_break_pict_15_selector        = 0x7f0700fa;
		public static int fbooking2_break_pict_15_selectorderoule = 0x7f0700fb;
		public static int fbooking2_break_pict_15_selectorenroule = 0x7f0700fc;	   
	   public static int fbooking2_btn_brw_58_np3_8_8_8_8_selector_animh1t0h6t150h1t0h6t150h1t0                  	= 0x7f0700fd;
		public static int fbooking2_btn_brw_58_np3_8_8_8_8_selector_animh1t0h6t150h1t0h6t150h1t0disabled          = 0x7f0700fe;
		public static int fbooking2_btn_brw_58_np3_8_8_8_8_selector_animh1t0h6t150h1t0h6t150h1t0focus             = 0x7f0700ff;
		public static int fbooking2_btn_brw_58_np3_8_8_8_8_selector_animh1t0h6t150h1t0h6t150h1t0focus_1           = 0x7f070100;
		public static int fbooking2_btn_brw_58_np3_8_8_8_8_selector_animh1t0h6t150h1t0h6t150h1t0focus_2           = 0x7f070101;
		public static int fbooking2_btn_brw_58_np3_8_8_8_8_selector_animh1t0h6t150h1t0h6t150h1t0focus_3           = 0x7f070102;
		public static int fbooking2_btn_brw_58_np3_8_8_8_8_selector_animh1t0h6t150h1t0h6t150h1t0focus_4           = 0x7f070103;
		public static int fbooking2_btn_brw_58_np3_8_8_8_8_selector_animh1t0h6t150h1t0h6t150h1t0focus_5           = 0x7f070104;
		public static int fbooking2_btn_brw_58_np3_8_8_8_8_selector_animh1t0h6t150h1t0h6t150h1t0focus_6           = 0x7f070105;
		public static int fbooking2_btn_brw_58_np3_8_8_8_8_selector_animh1t0h6t150h1t0h6t150h1t0hovered           = 0x7f070106;
		public static int fbooking2_btn_brw_58_np3_8_8_8_8_selector_animh1t0h6t150h1t0h6t150h1t0normal            = 0x7f070107;
		public static int fbooking2_btn_brw_58_np3_8_8_8_8_selector_animh1t0h6t150h1t0h6t150h1t0pressed           = 0x7f070108;
		public static int fbooking2_btn_brw_58_np3_8_8_8_8_selector_animh1t0h6t150h1t0h6t150h1t0pressed_1         = 0x7f070109;
		public static int fbooking2_btn_brw_58_np3_8_8_8_8_selector_animh1t0h6t150h1t0h6t150h1t0pressed_2         = 0x7f07010a;
		public static int fbooking2_btn_brw_58_np3_8_8_8_8_selector_animh1t0h6t150h1t0h6t150h1t0pressed_3         = 0x7f07010b;
		public static int fbooking2_btn_brw_58_np3_8_8_8_8_selector_animh1t0h6t150h1t0h6t150h1t0pressed_4         = 0x7f07010c;
		public static int fbooking2_btn_brw_58_np3_8_8_8_8_selector_animh1t0h6t150h1t0h6t150h1t0pressed_5         = 0x7f07010d;
		public static int fbooking2_btn_brw_58_np3_8_8_8_8_selector_animh1t0h6t150h1t0h6t150h1t0pressed_6         = 0x7f07010e;
		public static int fbooking2_btn_std_41_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0                 = 0x7f07010f;
		public static int fbooking2_btn_std_41_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0disabled         = 0x7f070110;
		public static int fbooking2_btn_std_41_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0focus            = 0x7f070111;
		public static int fbooking2_btn_std_41_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0focus_1          = 0x7f070112;
		public static int fbooking2_btn_std_41_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0focus_2          = 0x7f070113;
		public static int fbooking2_btn_std_41_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0focus_3          = 0x7f070114;
		public static int fbooking2_btn_std_41_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0focus_4          = 0x7f070115;
		public static int fbooking2_btn_std_41_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0focus_5          = 0x7f070116;
		public static int fbooking2_btn_std_41_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0focus_6          = 0x7f070117;
		public static int fbooking2_btn_std_41_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0hovered          = 0x7f070118;
		public static int fbooking2_btn_std_41_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0normal           = 0x7f070119;
		public static int fbooking2_btn_std_41_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0pressed          = 0x7f07011a;
		public static int fbooking2_btn_std_41_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0pressed_1        = 0x7f07011b;
		public static int fbooking2_btn_std_41_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0pressed_2        = 0x7f07011c;
		public static int fbooking2_btn_std_41_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0pressed_3        = 0x7f07011d;
		public static int fbooking2_btn_std_41_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0pressed_4        = 0x7f07011e;
		public static int fbooking2_btn_std_41_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0pressed_5        = 0x7f07011f;
		public static int fbooking2_btn_std_41_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0pressed_6        = 0x7f070120;
	
		public static int fbooking2_btn_std_50_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0                  	= 0x7f070121;
		public static int fbooking2_btn_std_50_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0disabled           = 0x7f070122;
		public static int fbooking2_btn_std_50_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0focus              = 0x7f070123;
		public static int fbooking2_btn_std_50_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0focus_1            = 0x7f070124;
		public static int fbooking2_btn_std_50_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0focus_2            = 0x7f070125;
		public static int fbooking2_btn_std_50_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0focus_3            = 0x7f070126;
		public static int fbooking2_btn_std_50_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0focus_4            = 0x7f070127;
		public static int fbooking2_btn_std_50_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0focus_5            = 0x7f070128;
		public static int fbooking2_btn_std_50_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0focus_6            = 0x7f070129;
		public static int fbooking2_btn_std_50_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0hovered            = 0x7f07012a;
		public static int fbooking2_btn_std_50_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0normal             = 0x7f07012b;
		public static int fbooking2_btn_std_50_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0pressed            = 0x7f07012c;
		public static int fbooking2_btn_std_50_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0pressed_1          = 0x7f07012d;
		public static int fbooking2_btn_std_50_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0pressed_2          = 0x7f07012e;
		public static int fbooking2_btn_std_50_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0pressed_3          = 0x7f07012f;
		public static int fbooking2_btn_std_50_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0pressed_4          = 0x7f070130;
		public static int fbooking2_btn_std_50_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0pressed_5          = 0x7f070131;
		public static int fbooking2_btn_std_50_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0pressed_6          = 0x7f070132;
	
		public static int fbooking2_cbox_42_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150                           = 0x7f070133;
	   	public static int fbooking2_cbox_42_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150selected_disabled          = 0x7f070134;
	   	public static int fbooking2_cbox_42_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150selected_focus             = 0x7f070135;
	  	public static int fbooking2_cbox_42_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150selected_normal            = 0x7f070136;
	  	public static int fbooking2_cbox_42_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150selected_pressed           = 0x7f070137;
		public static int fbooking2_cbox_42_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150unselected_disabled        = 0x7f070138;
	 	public static int fbooking2_cbox_42_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150unselected_focus           = 0x7f070139;
	  	public static int fbooking2_cbox_42_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150unselected_normal          = 0x7f07013a;
	   	public static int fbooking2_cbox_42_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150unselected_pressed         = 0x7f07013b;
	   
	   	public static int fbooking2_cbox_table_51_selector                 = 0x7f07013c;
		public static int fbooking2_cbox_table_51_selectorselected_disabled  = 0x7f07013d;
		public static int fbooking2_cbox_table_51_selectorselected_focus     = 0x7f07013e;
		public static int fbooking2_cbox_table_51_selectorselected_normal    = 0x7f07013f;
		public static int fbooking2_cbox_table_51_selectorselected_pressed   = 0x7f070140;
		public static int fbooking2_cbox_table_51_selectorunselected_disabled= 0x7f070141;
		public static int fbooking2_cbox_table_51_selectorunselected_focus   = 0x7f070142;
		public static int fbooking2_cbox_table_51_selectorunselected_normal  = 0x7f070143;
		public static int fbooking2_cbox_table_51_selectorunselected_pressed = 0x7f070144;
	   
		public static int fbooking2_combo_16_np3_32_6_42_6_selector =           0x7f070145;
		public static int fbooking2_combo_16_np3_32_6_42_6_selectordisabled =   0x7f070146;
		public static int fbooking2_combo_16_np3_32_6_42_6_selectorfocus =      0x7f070147;
		public static int fbooking2_combo_16_np3_32_6_42_6_selectorhovered =    0x7f070148;
		public static int fbooking2_combo_16_np3_32_6_42_6_selectornormal =     0x7f070149;
		public static int fbooking2_combo_16_np3_32_6_42_6_selectorpressed =    0x7f07014a;

	  	public static int fbooking2_edt_43_np3_8_8_8_8_selector         = 0x7f07014b;
		public static int fbooking2_edt_43_np3_8_8_8_8_selectordisabled = 0x7f07014c;
		public static int fbooking2_edt_43_np3_8_8_8_8_selectorfocus    = 0x7f07014d;
		public static int fbooking2_edt_43_np3_8_8_8_8_selectorhovered  = 0x7f07014e;
		public static int fbooking2_edt_43_np3_8_8_8_8_selectornormal   = 0x7f07014f;
		public static int fbooking2_edt_43_np3_8_8_8_8_selectorpressed  = 0x7f070150;
	   
		public static int fbooking2_pict_modify_16_5_59_selector          = 0x7f070151;
		public static int fbooking2_pict_modify_16_5_59_selectordisabled  = 0x7f070152;
		public static int fbooking2_pict_modify_16_5_59_selectorfocus     = 0x7f070153;
		public static int fbooking2_pict_modify_16_5_59_selectorhovered   = 0x7f070154;
		public static int fbooking2_pict_modify_16_5_59_selectornormal    = 0x7f070155;
		public static int fbooking2_pict_modify_16_5_59_selectorpressed   = 0x7f070156;

		public static int fbooking2_progbar_activ_29_np3_4_4_4_4      = 0x7f070157;
		public static int fbooking2_progbar_bg_30_np3_4_4_4_4         = 0x7f070158;
	   
		public static int fbooking2_radio_44_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150                              = 0x7f070159;
		public static int fbooking2_radio_44_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150selected_disabled             = 0x7f07015a;
	 	public static int fbooking2_radio_44_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150selected_focus                = 0x7f07015b;
		public static int fbooking2_radio_44_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150selected_normal               = 0x7f07015c;
		public static int fbooking2_radio_44_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150selected_pressed              = 0x7f07015d;
		public static int fbooking2_radio_44_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150unselected_disabled           = 0x7f07015e;
		public static int fbooking2_radio_44_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150unselected_focus              = 0x7f07015f;
		public static int fbooking2_radio_44_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150unselected_normal             = 0x7f070160;
		public static int fbooking2_radio_44_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150unselected_pressed            = 0x7f070161;

		public static int fbooking2_tab_bottom_19         = 0x7f070162;
		public static int fbooking2_tab_left_20           = 0x7f070163;
		public static int fbooking2_tab_right_21          = 0x7f070164;
		public static int fbooking2_tab_top_bg_22_np3_8_8_8_8 = 0x7f070165;
	   
	   	public static int fbooking2_table_colpict_52        = 0x7f070166;
	   	public static int fbooking2_table_coltitle_80       = 0x7f070167;
	   
	   	public static int fbooking2_tabslide_bottom_17      = 0x7f070168;
	   	public static int fbooking2_tabslide_top_18         = 0x7f070169;
	   
	   	public static int gomme_72                  = 0x7f07016a;
	   
	   	public static int graphe11_67_selector          = 0x7f07016d;
	   	public static int graphe11_67_selectordisabled  = 0x7f07016e;
	   	public static int graphe11_67_selectorfocus     = 0x7f07016f;
	   	public static int graphe11_67_selectorhovered   = 0x7f070170;
	   	public static int graphe11_67_selectornormal    = 0x7f070171;
	   	public static int graphe11_67_selectorpressed   = 0x7f070172;
	   
	   	public static int graphe6_84_selector           = 0x7f070173;
	   	public static int graphe6_84_selectordisabled   = 0x7f070174;
	   	public static int graphe6_84_selectorfocus      = 0x7f070175;
	   	public static int graphe6_84_selectorhovered    = 0x7f070176;
	   	public static int graphe6_84_selectornormal     = 0x7f070177;
	   	public static int graphe6_84_selectorpressed    = 0x7f070178;
	   
	   	public static int graphe8_85_selector           = 0x7f070179;
	   	public static int graphe8_85_selectordisabled   = 0x7f07017a;
	   	public static int graphe8_85_selectorfocus      = 0x7f07017b;
	   	public static int graphe8_85_selectorhovered    = 0x7f07017c;
	   	public static int graphe8_85_selectornormal     = 0x7f07017d;
	   	public static int graphe8_85_selectorpressed    = 0x7f07017e;
	   
	   	public static int graphe9_86_selector           = 0x7f07017f;
	   	public static int graphe9_86_selectordisabled   = 0x7f070180;
	   	public static int graphe9_86_selectorfocus      = 0x7f070181;
	   	public static int graphe9_86_selectorhovered    = 0x7f070182;
	   	public static int graphe9_86_selectornormal     = 0x7f070183;
	   	public static int graphe9_86_selectorpressed    = 0x7f070184;
	   
	   	public static int graphe_95                     = 0x7f070185;

	   	public static int ic_cam_cancel_33              = 0x7f07019a;
	   	public static int ic_camera_front_white_24dp_31 = 0x7f07019b;
	   	public static int ic_camera_rear_white_24dp_32  = 0x7f07019c;

	   	public static int ic_flash_auto_white_24dp_34   = 0x7f07019f;
	   	public static int ic_flash_off_white_24dp_35    = 0x7f0701a0;
	   	public static int ic_flash_on_white_24dp_36     = 0x7f0701a1;
	   	public static int ic_fleche_bulle_37            = 0x7f0701a2;
	   	public static int ic_photo_library_white_24dp_38= 0x7f0701ab;
	   
	   	public static int importer_96                   = 0x7f0701ad;
	   	public static int info_97                       = 0x7f0701ae;
	   	public static int localisation_98               = 0x7f0701af;
	   	public static int logo_drarezo_68                = 0x7f0701b0;
	   	public static int lou_27                        = 0x7f0701b1;

	   	public static int material_design_blue_2_break_76              = 0x7f0701be;
		public static int material_design_blue_2_break_pict_77_selector=0x7f0701bf;	   
		public static int material_design_blue_2_break_pict_77_selectorderoule = 0x7f0701c0;
		public static int material_design_blue_2_break_pict_77_selectorenroule = 0x7f0701c1;
	   
	   	public static int material_design_blue_2_edt_78_np3_8_8_8_8_selector          = 0x7f0701c2;
	   	public static int material_design_blue_2_edt_78_np3_8_8_8_8_selectordisabled  = 0x7f0701c3;
	   	public static int material_design_blue_2_edt_78_np3_8_8_8_8_selectorfocus     = 0x7f0701c4;
	   	public static int material_design_blue_2_edt_78_np3_8_8_8_8_selectorhovered   = 0x7f0701c5;
	   	public static int material_design_blue_2_edt_78_np3_8_8_8_8_selectornormal    = 0x7f0701c6;
	   	public static int material_design_blue_2_edt_78_np3_8_8_8_8_selectorpressed   = 0x7f0701c7;
	   
	   	public static int material_design_blue_2_pict_search_16_5_23      = 0x7f0701c8;
	   	public static int material_design_blue_2_rollover_79              = 0x7f0701c9;
	   	public static int material_design_blue_break_81                   = 0x7f0701ca;

	   	public static int material_design_blue_break_pict_82_selector 	  = 0x7f0701cb;
		public static int material_design_blue_break_pict_82_selectorderoule = 0x7f0701cc;
		public static int material_design_blue_break_pict_82_selectorenroule = 0x7f0701cd;	   
	   
	   	public static int material_design_blue_btn_std_4_np3_10_10_10_10_selector          = 0x7f0701ce;
	   	public static int material_design_blue_btn_std_4_np3_10_10_10_10_selectordisabled  = 0x7f0701cf;
	   	public static int material_design_blue_btn_std_4_np3_10_10_10_10_selectorfocus     = 0x7f0701d0;
		public static int material_design_blue_btn_std_4_np3_10_10_10_10_selectorhovered   = 0x7f0701d1;
		public static int material_design_blue_btn_std_4_np3_10_10_10_10_selectornormal    = 0x7f0701d2;
		public static int material_design_blue_btn_std_4_np3_10_10_10_10_selectorpressed   = 0x7f0701d3;
	   	public static int material_design_blue_btn_std_4_selector         = 0x7f0701d4;
	   	public static int material_design_blue_btn_std_4_selectordisabled = 0x7f0701d5;
	   	public static int material_design_blue_btn_std_4_selectorfocus    = 0x7f0701d6;
	   	public static int material_design_blue_btn_std_4_selectorhovered  = 0x7f0701d7;
	   	public static int material_design_blue_btn_std_4_selectornormal   = 0x7f0701d8;
	   	public static int material_design_blue_btn_std_4_selectorpressed  = 0x7f0701d9;
	   	public static int material_design_blue_btn_std_dpi160_9           = 0x7f0701da;

	   	public static int material_design_blue_combo_91_np3_32_6_42_6_selector 		= 0x7f0701db;
		public static int material_design_blue_combo_91_np3_32_6_42_6_selectordisabled  = 0x7f0701dc;
		public static int material_design_blue_combo_91_np3_32_6_42_6_selectorfocus     = 0x7f0701dd;
		public static int material_design_blue_combo_91_np3_32_6_42_6_selectorhovered   = 0x7f0701de;
		public static int material_design_blue_combo_91_np3_32_6_42_6_selectornormal    = 0x7f0701df;
		public static int material_design_blue_combo_91_np3_32_6_42_6_selectorpressed   = 0x7f0701e0;
	   
	   	public static int material_design_blue_edt_26_np3_4_4_4_4_selector        		= 0x7f0701e1;
	   	public static int material_design_blue_edt_26_np3_4_4_4_4_selectordisabled 		= 0x7f0701e2;
	   	public static int material_design_blue_edt_26_np3_4_4_4_4_selectorfocus    		= 0x7f0701e3;
	   	public static int material_design_blue_edt_26_np3_4_4_4_4_selectornormal    	= 0x7f0701e4;
	   	public static int material_design_blue_edt_26_np3_4_4_4_4_selectorpressed   	= 0x7f0701e5;
	   
	   	public static int material_design_blue_edt_26_np3_8_8_8_8_selector         		= 0x7f0701e6;
	   	public static int material_design_blue_edt_26_np3_8_8_8_8_selectordisabled 		= 0x7f0701e7;
	   	public static int material_design_blue_edt_26_np3_8_8_8_8_selectorfocus    		= 0x7f0701e8;
		public static int material_design_blue_edt_26_np3_8_8_8_8_selectorhovered  		= 0x7f0701e9;
	   	public static int material_design_blue_edt_26_np3_8_8_8_8_selectornormal   		= 0x7f0701ea;
	   	public static int material_design_blue_edt_26_np3_8_8_8_8_selectorpressed  		= 0x7f0701eb;
	   
	   	public static int material_design_blue_edt_7                 = 0x7f0701ec;
	   	public static int material_design_blue_rollover_83           = 0x7f0701ed;
	   
	   	public static int modifier_53                                = 0x7f0701f7;
	   	public static int noir_60_39_np3_0_0_0_0                     = 0x7f07021f;
	   
	   	public static int nouveautiers_99_selector           = 0x7f07022c;
		public static int nouveautiers_99_selectordisabled   = 0x7f07022d;
		public static int nouveautiers_99_selectorfocus      = 0x7f07022e;
		public static int nouveautiers_99_selectorhovered    = 0x7f07022f;
		public static int nouveautiers_99_selectornormal     = 0x7f070230;
		public static int nouveautiers_99_selectorpressed    = 0x7f070231;

	   	public static int pdf_24_np3_2_4_0_0_selector           = 0x7f070232;
		public static int pdf_24_np3_2_4_0_0_selectordisabled   = 0x7f070233;
		public static int pdf_24_np3_2_4_0_0_selectorfocus      = 0x7f070234;
		public static int pdf_24_np3_2_4_0_0_selectorhovered    = 0x7f070235;
		public static int pdf_24_np3_2_4_0_0_selectornormal     = 0x7f070236;
		public static int pdf_24_np3_2_4_0_0_selectorpressed    = 0x7f070237;
	   
		public static int photo3_60_selector          = 0x7f070245;
		public static int photo3_60_selectordisabled  = 0x7f070246;
		public static int photo3_60_selectorfocus     = 0x7f070247;
		public static int photo3_60_selectorhovered   = 0x7f070248;
		public static int photo3_60_selectornormal    = 0x7f070249;
		public static int photo3_60_selectorpressed   = 0x7f07024a;
		public static int photo_100 = 0x7f07024b;
	   
		public static int produit_107         = 0x7f07024c;
	   
		public static int qrcode_45_selector         = 0x7f07024d;
		public static int qrcode_45_selectordisabled = 0x7f07024e;
		public static int qrcode_45_selectorfocus    = 0x7f07024f;
		public static int qrcode_45_selectorhovered  = 0x7f070250;
		public static int qrcode_45_selectornormal   = 0x7f070251;
		public static int qrcode_45_selectorpressed  = 0x7f070252;
	   
		public static int sauver_73         = 0x7f070253;
		public static int separateur_noir_74    = 0x7f070254;
		public static int sequoia_blue_btn_std_dpi160_6              = 0x7f070255;
		public static int sequoia_logo04_106 = 0x7f070256;
		public static int sequoia_logo04_167x167_2 = 0x7f070257;
		public static int sequoia_logo04_3   = 0x7f070258;
		public static int sq_blue_btn_std_dpi160_5   = 0x7f070259;
		public static int sqpx_entetetm_69  = 0x7f07025a;
	   
		public static int suppression_101 = 0x7f07025b;
		public static int supprimer_75_selector  = 0x7f07025c;
		public static int supprimer_75_selectordisabled   = 0x7f07025d;
		public static int supprimer_75_selectorfocus      = 0x7f07025e;
		public static int supprimer_75_selectorhovered    = 0x7f07025f;
		public static int supprimer_75_selectornormal     = 0x7f070260;
		public static int supprimer_75_selectorpressed    = 0x7f070261;
	   
		public static int synchrosequoia_70         = 0x7f070262;

		public static int table_87_selector            = 0x7f070263;
		public static int table_87_selectordisabled    = 0x7f070264;
		public static int table_87_selectorfocus       = 0x7f070265;
		public static int table_87_selectorhovered     = 0x7f070266;
		public static int table_87_selectornormal      = 0x7f070267;
		public static int table_87_selectorpressed     = 0x7f070268;
	   
		public static int tri_88_selector            = 0x7f07026c;
		public static int tri_88_selectordisabled    = 0x7f07026d;
		public static int tri_88_selectorfocus       = 0x7f07026e;
		public static int tri_88_selectorhovered     = 0x7f07026f;
		public static int tri_88_selectornormal      = 0x7f070270;
		public static int tri_88_selectorpressed     = 0x7f070271;

		public static int vente_108    = 0x7f070272;

		public static int wmwindows_120_50x50_47_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0     	= 0x7f0702b4;
		public static int wmwindows_120_50x50_47_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0disabled     =0x7f0702b5;
		public static int wmwindows_120_50x50_47_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0focus         =0x7f0702b6;
		public static int wmwindows_120_50x50_47_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0focus_1       =0x7f0702b7;
		public static int wmwindows_120_50x50_47_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0focus_2       =0x7f0702b8;
		public static int wmwindows_120_50x50_47_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0focus_3       =0x7f0702b9;
		public static int wmwindows_120_50x50_47_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0focus_4       =0x7f0702ba;
		public static int wmwindows_120_50x50_47_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0focus_5       =0x7f0702bb;
		public static int wmwindows_120_50x50_47_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0focus_6         =0x7f0702bc;
		public static int wmwindows_120_50x50_47_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0hovered          =0x7f0702bd;
		public static int wmwindows_120_50x50_47_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0normal        =0x7f0702be;
		public static int wmwindows_120_50x50_47_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0pressed         =0x7f0702bf;
		public static int wmwindows_120_50x50_47_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0pressed_1       =0x7f0702c0;
		public static int wmwindows_120_50x50_47_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0pressed_2       =0x7f0702c1;
		public static int wmwindows_120_50x50_47_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0pressed_3       =0x7f0702c2;
		public static int wmwindows_120_50x50_47_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0pressed_4     =0x7f0702c3;
		public static int wmwindows_120_50x50_47_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0pressed_5 =0x7f0702c4;
		public static int wmwindows_120_50x50_47_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0pressed_6     =0x7f0702c5;

		public static int zrl_btn_droite_54_selector             = 0x7f0702c6;
		public static int zrl_btn_droite_54_selectordisabled     = 0x7f0702c7;
		public static int zrl_btn_droite_54_selectorfocus        = 0x7f0702c8;
		public static int zrl_btn_droite_54_selectorhovered      = 0x7f0702c9;
		public static int zrl_btn_droite_54_selectornormal       = 0x7f0702ca;
		public static int zrl_btn_droite_54_selectorpressed      = 0x7f0702cb;
	   
		public static int zrl_btn_gauche_55_selector             = 0x7f0702cc;
		public static int zrl_btn_gauche_55_selectordisabled     = 0x7f0702cd;
		public static int zrl_btn_gauche_55_selectorfocus        = 0x7f0702ce;
		public static int zrl_btn_gauche_55_selectorhovered      = 0x7f0702cf;
		public static int zrl_btn_gauche_55_selectornormal       = 0x7f0702d0;
		public static int zrl_btn_gauche_55_selectorpressed      = 0x7f0702d1;
		
		private drawable() {}
   }

   public static final class string
   {
      public static int app_name           = 0x7f10001d;
      public static int package_name       = 0x7f1000a2;
      public static int splashscreen_message     = 0x7f1000b6;
      public static int splashscreen_title       = 0x7f1000b7;
      public static int splashscreen_version    = 0x7f1000b8;
      private string() {}
   }

   public static final class raw
   {
      public static int wm_app_options = 0x7f0f00aa;
      public static int req_articles = 0x7f0f0035;
   	  public static int req_articles_tarifs = 0x7f0f0036;
   	  public static int req_entetes = 0x7f0f0037;
   	  public static int req_entetes_notesdefrais = 0x7f0f0038;
   	  public static int req_entetes_tiers = 0x7f0f0039;
   	  public static int req_entetes_tiersxx = 0x7f0f003a;
   	  public static int req_entetestatistiques = 0x7f0f003b;
   	  public static int req_global_lignes = 0x7f0f003c;
   	  public static int req_lignes_identete = 0x7f0f003d;
   	  public static int req_medias = 0x7f0f003e;
   	  public static int req_mediasgalerie = 0x7f0f003f;
   	  public static int req_notedefrais_articles = 0x7f0f0040;
   	  public static int req_rubriques = 0x7f0f0041;
   	  public static int req_statistiquesenteteparnature = 0x7f0f0042;
   	  public static int req_statistiqueslignes_familleidentifiant = 0x7f0f0043;
   	  public static int req_syslist_caracteristique = 0x7f0f0044;
   	  public static int req_syslist_classementcontact = 0x7f0f0045;
   	  public static int req_syslist_classementtiers = 0x7f0f0046;
   	  public static int req_syslist_statut = 0x7f0f0047;
   	  public static int req_syslist_temps_poste = 0x7f0f0048;
   	  public static int req_syslist_temps_refinterne = 0x7f0f0049;
   	  public static int req_syslist_typeaction = 0x7f0f004a;
   	  public static int req_syslist_typedocument = 0x7f0f004b;
   	  public static int req_syslist_typeentete = 0x7f0f004c;
   	  public static int req_syslist_utilisateur = 0x7f0f004d;
   	  public static int req_tiers_caracteristiques = 0x7f0f004e;
   	  public static int req_tiers_contacts = 0x7f0f004f;
   	  public static int req_tiers_liste = 0x7f0f0050;
   	  public static int req_tiers_suivi = 0x7f0f0051;
   	  public static int req_tiers_suivi_codetiers = 0x7f0f0052;
   	  public static int req_tierssuivi_rappels = 0x7f0f0053;
   	  public static int sequoiamobil_analyse = 0x7f0f0054;
   	  public static int sequoiamobil_analyse_exec = 0x7f0f0055;
   	  public static int croix_fermeture_11 = 0x7f0f0004;
   	  public static int croix_fermeture_12 = 0x7f0f0005;
   	  public static int options_compilation_cafff33f735744f299c1ca2c5b93ee72 = 0x7f0f0034;
   	  public static int options_compilation_18ecf76f94004a0aaf1b9f521850a6bd = 0x7f0f0032;
      private raw() {}
   }
}
