package com.dorsalin.Enigmes;

public final class R {
    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int cameraBearing = 2130771972;
        public static final int cameraTargetLat = 2130771973;
        public static final int cameraTargetLng = 2130771974;
        public static final int cameraTilt = 2130771975;
        public static final int cameraZoom = 2130771976;
        public static final int mapType = 2130771971;
        public static final int uiCompass = 2130771977;
        public static final int uiRotateGestures = 2130771978;
        public static final int uiScrollGestures = 2130771979;
        public static final int uiTiltGestures = 2130771980;
        public static final int uiZoomControls = 2130771981;
        public static final int uiZoomGestures = 2130771982;
        public static final int useViewLifecycle = 2130771983;
        public static final int zOrderOnTop = 2130771984;
    }

    public static final class color {
        public static final int common_action_bar_splitter = 2130968585;
        public static final int common_signin_btn_dark_text_default = 2130968576;
        public static final int common_signin_btn_dark_text_disabled = 2130968578;
        public static final int common_signin_btn_dark_text_focused = 2130968579;
        public static final int common_signin_btn_dark_text_pressed = 2130968577;
        public static final int common_signin_btn_default_background = 2130968584;
        public static final int common_signin_btn_light_text_default = 2130968580;
        public static final int common_signin_btn_light_text_disabled = 2130968582;
        public static final int common_signin_btn_light_text_focused = 2130968583;
        public static final int common_signin_btn_light_text_pressed = 2130968581;
        public static final int common_signin_btn_text_dark = 2130968586;
        public static final int common_signin_btn_text_light = 2130968587;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131230720;
        public static final int activity_vertical_margin = 2131230721;
    }

    public static final class drawable {
        public static final int button_shape = 2130837504;
        public static final int common_signin_btn_icon_dark = 2130837505;
        public static final int common_signin_btn_icon_disabled_dark = 2130837506;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837507;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837508;
        public static final int common_signin_btn_icon_disabled_light = 2130837509;
        public static final int common_signin_btn_icon_focus_dark = 2130837510;
        public static final int common_signin_btn_icon_focus_light = 2130837511;
        public static final int common_signin_btn_icon_light = 2130837512;
        public static final int common_signin_btn_icon_normal_dark = 2130837513;
        public static final int common_signin_btn_icon_normal_light = 2130837514;
        public static final int common_signin_btn_icon_pressed_dark = 2130837515;
        public static final int common_signin_btn_icon_pressed_light = 2130837516;
        public static final int common_signin_btn_text_dark = 2130837517;
        public static final int common_signin_btn_text_disabled_dark = 2130837518;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837519;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837520;
        public static final int common_signin_btn_text_disabled_light = 2130837521;
        public static final int common_signin_btn_text_focus_dark = 2130837522;
        public static final int common_signin_btn_text_focus_light = 2130837523;
        public static final int common_signin_btn_text_light = 2130837524;
        public static final int common_signin_btn_text_normal_dark = 2130837525;
        public static final int common_signin_btn_text_normal_light = 2130837526;
        public static final int common_signin_btn_text_pressed_dark = 2130837527;
        public static final int common_signin_btn_text_pressed_light = 2130837528;
        public static final int firefox = 2130837529;
        public static final int ic_launcher = 2130837530;
        public static final int ic_plusone_medium_off_client = 2130837531;
        public static final int ic_plusone_small_off_client = 2130837532;
        public static final int ic_plusone_standard_off_client = 2130837533;
        public static final int ic_plusone_tall_off_client = 2130837534;
        public static final int logosplash = 2130837535;
        public static final int logoter = 2130837536;
    }

    public static final class id {
        public static final int action_settings = 2131034215;
        public static final int adView = 2131034117;
        public static final int bouton1 = 2131034119;
        public static final int bouton10 = 2131034128;
        public static final int bouton11 = 2131034129;
        public static final int bouton12 = 2131034130;
        public static final int bouton13 = 2131034131;
        public static final int bouton14 = 2131034132;
        public static final int bouton15 = 2131034133;
        public static final int bouton16 = 2131034134;
        public static final int bouton17 = 2131034135;
        public static final int bouton18 = 2131034136;
        public static final int bouton19 = 2131034137;
        public static final int bouton2 = 2131034120;
        public static final int bouton20 = 2131034138;
        public static final int bouton21 = 2131034139;
        public static final int bouton22 = 2131034140;
        public static final int bouton23 = 2131034141;
        public static final int bouton24 = 2131034142;
        public static final int bouton25 = 2131034143;
        public static final int bouton26 = 2131034144;
        public static final int bouton27 = 2131034145;
        public static final int bouton28 = 2131034146;
        public static final int bouton29 = 2131034147;
        public static final int bouton3 = 2131034121;
        public static final int bouton30 = 2131034148;
        public static final int bouton31 = 2131034149;
        public static final int bouton32 = 2131034150;
        public static final int bouton33 = 2131034151;
        public static final int bouton34 = 2131034152;
        public static final int bouton35 = 2131034153;
        public static final int bouton36 = 2131034154;
        public static final int bouton37 = 2131034155;
        public static final int bouton38 = 2131034156;
        public static final int bouton39 = 2131034157;
        public static final int bouton4 = 2131034122;
        public static final int bouton40 = 2131034158;
        public static final int bouton41 = 2131034159;
        public static final int bouton42 = 2131034160;
        public static final int bouton43 = 2131034161;
        public static final int bouton44 = 2131034162;
        public static final int bouton45 = 2131034163;
        public static final int bouton46 = 2131034164;
        public static final int bouton47 = 2131034165;
        public static final int bouton48 = 2131034166;
        public static final int bouton49 = 2131034167;
        public static final int bouton5 = 2131034123;
        public static final int bouton50 = 2131034168;
        public static final int bouton51 = 2131034169;
        public static final int bouton52 = 2131034170;
        public static final int bouton53 = 2131034171;
        public static final int bouton54 = 2131034172;
        public static final int bouton55 = 2131034173;
        public static final int bouton56 = 2131034174;
        public static final int bouton57 = 2131034175;
        public static final int bouton58 = 2131034176;
        public static final int bouton59 = 2131034177;
        public static final int bouton6 = 2131034124;
        public static final int bouton60 = 2131034178;
        public static final int bouton61 = 2131034179;
        public static final int bouton62 = 2131034180;
        public static final int bouton63 = 2131034181;
        public static final int bouton64 = 2131034182;
        public static final int bouton65 = 2131034183;
        public static final int bouton66 = 2131034184;
        public static final int bouton67 = 2131034185;
        public static final int bouton68 = 2131034186;
        public static final int bouton69 = 2131034187;
        public static final int bouton7 = 2131034125;
        public static final int bouton70 = 2131034188;
        public static final int bouton71 = 2131034189;
        public static final int bouton72 = 2131034190;
        public static final int bouton73 = 2131034191;
        public static final int bouton74 = 2131034192;
        public static final int bouton75 = 2131034193;
        public static final int bouton76 = 2131034194;
        public static final int bouton77 = 2131034195;
        public static final int bouton78 = 2131034196;
        public static final int bouton79 = 2131034197;
        public static final int bouton8 = 2131034126;
        public static final int bouton80 = 2131034198;
        public static final int bouton81 = 2131034199;
        public static final int bouton82 = 2131034200;
        public static final int bouton83 = 2131034201;
        public static final int bouton84 = 2131034202;
        public static final int bouton85 = 2131034203;
        public static final int bouton86 = 2131034204;
        public static final int bouton87 = 2131034205;
        public static final int bouton88 = 2131034206;
        public static final int bouton89 = 2131034207;
        public static final int bouton9 = 2131034127;
        public static final int bouton90 = 2131034208;
        public static final int boutonANNULER1 = 2131034213;
        public static final int boutonSolution = 2131034212;
        public static final int boutonValider = 2131034211;
        public static final int boutonr = 2131034209;
        public static final int hybrid = 2131034116;
        public static final int nom_texte = 2131034210;
        public static final int none = 2131034112;
        public static final int normal = 2131034113;
        public static final int satellite = 2131034114;
        public static final int splashscreen = 2131034214;
        public static final int terrain = 2131034115;
        public static final int votrescore = 2131034118;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131165184;
    }

    public static final class layout {
        public static final int activity_principale = 2130903040;
        public static final int main1 = 2130903041;
        public static final int main10 = 2130903042;
        public static final int main11 = 2130903043;
        public static final int main12 = 2130903044;
        public static final int main13 = 2130903045;
        public static final int main14 = 2130903046;
        public static final int main15 = 2130903047;
        public static final int main16 = 2130903048;
        public static final int main17 = 2130903049;
        public static final int main18 = 2130903050;
        public static final int main19 = 2130903051;
        public static final int main2 = 2130903052;
        public static final int main20 = 2130903053;
        public static final int main21 = 2130903054;
        public static final int main22 = 2130903055;
        public static final int main23 = 2130903056;
        public static final int main24 = 2130903057;
        public static final int main25 = 2130903058;
        public static final int main26 = 2130903059;
        public static final int main27 = 2130903060;
        public static final int main28 = 2130903061;
        public static final int main29 = 2130903062;
        public static final int main3 = 2130903063;
        public static final int main30 = 2130903064;
        public static final int main31 = 2130903065;
        public static final int main32 = 2130903066;
        public static final int main33 = 2130903067;
        public static final int main34 = 2130903068;
        public static final int main35 = 2130903069;
        public static final int main36 = 2130903070;
        public static final int main37 = 2130903071;
        public static final int main38 = 2130903072;
        public static final int main39 = 2130903073;
        public static final int main4 = 2130903074;
        public static final int main40 = 2130903075;
        public static final int main41 = 2130903076;
        public static final int main42 = 2130903077;
        public static final int main43 = 2130903078;
        public static final int main44 = 2130903079;
        public static final int main45 = 2130903080;
        public static final int main46 = 2130903081;
        public static final int main47 = 2130903082;
        public static final int main48 = 2130903083;
        public static final int main49 = 2130903084;
        public static final int main5 = 2130903085;
        public static final int main50 = 2130903086;
        public static final int main51 = 2130903087;
        public static final int main52 = 2130903088;
        public static final int main53 = 2130903089;
        public static final int main54 = 2130903090;
        public static final int main55 = 2130903091;
        public static final int main56 = 2130903092;
        public static final int main57 = 2130903093;
        public static final int main58 = 2130903094;
        public static final int main59 = 2130903095;
        public static final int main6 = 2130903096;
        public static final int main60 = 2130903097;
        public static final int main61 = 2130903098;
        public static final int main62 = 2130903099;
        public static final int main63 = 2130903100;
        public static final int main64 = 2130903101;
        public static final int main65 = 2130903102;
        public static final int main66 = 2130903103;
        public static final int main67 = 2130903104;
        public static final int main68 = 2130903105;
        public static final int main69 = 2130903106;
        public static final int main7 = 2130903107;
        public static final int main70 = 2130903108;
        public static final int main71 = 2130903109;
        public static final int main72 = 2130903110;
        public static final int main73 = 2130903111;
        public static final int main74 = 2130903112;
        public static final int main75 = 2130903113;
        public static final int main76 = 2130903114;
        public static final int main77 = 2130903115;
        public static final int main78 = 2130903116;
        public static final int main79 = 2130903117;
        public static final int main8 = 2130903118;
        public static final int main80 = 2130903119;
        public static final int main81 = 2130903120;
        public static final int main82 = 2130903121;
        public static final int main83 = 2130903122;
        public static final int main84 = 2130903123;
        public static final int main85 = 2130903124;
        public static final int main86 = 2130903125;
        public static final int main87 = 2130903126;
        public static final int main88 = 2130903127;
        public static final int main89 = 2130903128;
        public static final int main9 = 2130903129;
        public static final int main90 = 2130903130;
        public static final int splash = 2130903131;
    }

    public static final class menu {
        public static final int principale = 2131361792;
    }

    public static final class string {
        public static final int action_settings = 2131099676;
        public static final int app_name = 2131099675;
        public static final int auth_client_needs_enabling_title = 2131099669;
        public static final int auth_client_needs_installation_title = 2131099670;
        public static final int auth_client_needs_update_title = 2131099671;
        public static final int auth_client_play_services_err_notification_msg = 2131099672;
        public static final int auth_client_requested_by_msg = 2131099673;
        public static final int auth_client_using_bad_version_title = 2131099668;
        public static final int common_google_play_services_enable_button = 2131099654;
        public static final int common_google_play_services_enable_text = 2131099653;
        public static final int common_google_play_services_enable_title = 2131099652;
        public static final int common_google_play_services_install_button = 2131099651;
        public static final int common_google_play_services_install_text_phone = 2131099649;
        public static final int common_google_play_services_install_text_tablet = 2131099650;
        public static final int common_google_play_services_install_title = 2131099648;
        public static final int common_google_play_services_invalid_account_text = 2131099660;
        public static final int common_google_play_services_invalid_account_title = 2131099659;
        public static final int common_google_play_services_network_error_text = 2131099658;
        public static final int common_google_play_services_network_error_title = 2131099657;
        public static final int common_google_play_services_unknown_issue = 2131099661;
        public static final int common_google_play_services_unsupported_date_text = 2131099664;
        public static final int common_google_play_services_unsupported_text = 2131099663;
        public static final int common_google_play_services_unsupported_title = 2131099662;
        public static final int common_google_play_services_update_button = 2131099665;
        public static final int common_google_play_services_update_text = 2131099656;
        public static final int common_google_play_services_update_title = 2131099655;
        public static final int common_signin_button_text = 2131099666;
        public static final int common_signin_button_text_long = 2131099667;
        public static final int hello_world = 2131099677;
        public static final int location_client_powered_by_google = 2131099674;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131296256;
        public static final int AppTheme = 2131296257;
        public static final int BoutonReset = 2131296264;
        public static final int BoutonScore = 2131296258;
        public static final int BoutonsChaud = 2131296262;
        public static final int BoutonsDur = 2131296261;
        public static final int BoutonsFacile = 2131296259;
        public static final int BoutonsHard = 2131296263;
        public static final int BoutonsMoyen = 2131296260;
    }

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static final int[] MapAttrs = {R.attr.mapType, R.attr.cameraBearing, R.attr.cameraTargetLat, R.attr.cameraTargetLng, R.attr.cameraTilt, R.attr.cameraZoom, R.attr.uiCompass, R.attr.uiRotateGestures, R.attr.uiScrollGestures, R.attr.uiTiltGestures, R.attr.uiZoomControls, R.attr.uiZoomGestures, R.attr.useViewLifecycle, R.attr.zOrderOnTop};
    }
}
