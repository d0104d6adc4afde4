package com.obdarix.studentssb;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int array_dot_active = 0x7f030000;

    public static final int array_dot_inactive = 0x7f030001;

    public static final int standard = 0x7f030002;
  }

  public static final class color {
    private color() {}

    public static final int background = 0x7f06001d;

    public static final int bg_screen1 = 0x7f060022;

    public static final int bg_screen2 = 0x7f060023;

    public static final int bg_screen3 = 0x7f060024;

    public static final int bg_screen4 = 0x7f060025;

    public static final int black = 0x7f060026;

    public static final int color1 = 0x7f060034;

    public static final int color2 = 0x7f060035;

    public static final int color3 = 0x7f060036;

    public static final int color4 = 0x7f060037;

    public static final int color5 = 0x7f060038;

    public static final int color6 = 0x7f060039;

    public static final int color7 = 0x7f06003a;

    public static final int color8 = 0x7f06003b;

    public static final int color9 = 0x7f06003c;

    public static final int dot_dark_screen1 = 0x7f060072;

    public static final int dot_dark_screen2 = 0x7f060073;

    public static final int dot_dark_screen3 = 0x7f060074;

    public static final int dot_dark_screen4 = 0x7f060075;

    public static final int dot_light_screen1 = 0x7f060076;

    public static final int dot_light_screen2 = 0x7f060077;

    public static final int dot_light_screen3 = 0x7f060078;

    public static final int dot_light_screen4 = 0x7f060079;

    public static final int grey = 0x7f06007e;

    public static final int ic_launcher_background = 0x7f060081;

    public static final int ic_launcher_foreground_background = 0x7f060082;

    public static final int purple_200 = 0x7f0600e3;

    public static final int purple_500 = 0x7f0600e4;

    public static final int purple_700 = 0x7f0600e5;

    public static final int teal_200 = 0x7f0600f3;

    public static final int teal_700 = 0x7f0600f4;

    public static final int white = 0x7f0600f9;
  }

  public static final class dimen {
    private dimen() {}

    public static final int activity_horizontal_margin = 0x7f070052;

    public static final int activity_vertical_margin = 0x7f070053;

    public static final int desc_padding = 0x7f070061;

    public static final int dots_height = 0x7f070093;

    public static final int dots_margin_bottom = 0x7f070094;

    public static final int fab_margin = 0x7f070095;

    public static final int img_width_height = 0x7f0700a0;

    public static final int slide_desc = 0x7f070199;

    public static final int slide_title = 0x7f07019a;
  }

  public static final class drawable {
    private drawable() {}

    public static final int back = 0x7f080058;

    public static final int bk = 0x7f080059;

    public static final int bookstore = 0x7f08005a;

    public static final int brand_button1 = 0x7f08005b;

    public static final int brand_button2 = 0x7f08005c;

    public static final int brand_button3 = 0x7f08005d;

    public static final int brand_button4 = 0x7f08005e;

    public static final int color_back = 0x7f080067;

    public static final int color_back2 = 0x7f080068;

    public static final int curve_transparent = 0x7f08007c;

    public static final int default_indicator = 0x7f08007d;

    public static final int design_background = 0x7f080082;

    public static final int design_background4 = 0x7f080083;

    public static final int design_edittext = 0x7f080084;

    public static final int ic_baseline_arrow_back_24 = 0x7f08008c;

    public static final int ic_baseline_book_24 = 0x7f08008d;

    public static final int ic_baseline_class_24 = 0x7f08008e;

    public static final int ic_baseline_dashboard_24 = 0x7f08008f;

    public static final int ic_baseline_dialpad_24 = 0x7f080090;

    public static final int ic_baseline_exit_to_app_24 = 0x7f080091;

    public static final int ic_baseline_flip_24 = 0x7f080092;

    public static final int ic_baseline_format_list_bulleted_24 = 0x7f080093;

    public static final int ic_baseline_graphic_eq_24 = 0x7f080094;

    public static final int ic_baseline_help_24 = 0x7f080095;

    public static final int ic_baseline_home_work_24 = 0x7f080096;

    public static final int ic_baseline_library_books_24 = 0x7f080097;

    public static final int ic_baseline_location_on_24 = 0x7f080098;

    public static final int ic_baseline_login_24 = 0x7f080099;

    public static final int ic_baseline_menu_book_24 = 0x7f08009a;

    public static final int ic_baseline_perm_contact_calendar_24 = 0x7f08009b;

    public static final int ic_baseline_person_outline_24 = 0x7f08009c;

    public static final int ic_baseline_person_pin_24 = 0x7f08009d;

    public static final int ic_baseline_play_arrow_24 = 0x7f08009e;

    public static final int ic_baseline_qr_code_scanner_24 = 0x7f08009f;

    public static final int ic_baseline_search_24 = 0x7f0800a0;

    public static final int ic_baseline_share_24 = 0x7f0800a1;

    public static final int ic_baseline_star_rate_24 = 0x7f0800a2;

    public static final int ic_launcher_foreground = 0x7f0800a5;

    public static final int ic_lean = 0x7f0800a6;

    public static final int ic_ssb = 0x7f0800ab;

    public static final int icon_list = 0x7f0800ac;

    public static final int icon_subject = 0x7f0800ad;

    public static final int img1 = 0x7f0800ae;

    public static final int img2 = 0x7f0800af;

    public static final int img3 = 0x7f0800b0;

    public static final int img4 = 0x7f0800b1;

    public static final int img5 = 0x7f0800b2;

    public static final int img6 = 0x7f0800b3;

    public static final int indicator_selector = 0x7f0800b4;

    public static final int isbn = 0x7f0800b5;

    public static final int kid2 = 0x7f0800b6;

    public static final int kidz1 = 0x7f0800b7;

    public static final int login = 0x7f0800b8;

    public static final int login_background = 0x7f0800b9;

    public static final int logo = 0x7f0800ba;

    public static final int round = 0x7f0800dc;

    public static final int selected_indicator = 0x7f0800dd;

    public static final int shop = 0x7f0800de;

    public static final int slide1 = 0x7f0800df;

    public static final int slide2 = 0x7f0800e0;

    public static final int slide3 = 0x7f0800e1;

    public static final int slide4 = 0x7f0800e2;

    public static final int splash = 0x7f0800e3;

    public static final int student2 = 0x7f0800e4;

    public static final int teacher2 = 0x7f0800e5;
  }

  public static final class font {
    private font() {}

    public static final int bariol_bold = 0x7f090000;

    public static final int bariol_regular = 0x7f090001;

    public static final int calibri = 0x7f090002;

    public static final int futura_medium = 0x7f090003;

    public static final int poppins = 0x7f090004;
  }

  public static final class id {
    private id() {}

    public static final int a = 0x7f0a000e;

    public static final int a1 = 0x7f0a000f;

    public static final int a2 = 0x7f0a0010;

    public static final int aa = 0x7f0a0011;

    public static final int account_create = 0x7f0a0034;

    public static final int address = 0x7f0a004a;

    public static final int arrow = 0x7f0a0054;

    public static final int bar = 0x7f0a005b;

    public static final int bookname = 0x7f0a0061;

    public static final int brand = 0x7f0a0065;

    public static final int brand_layout = 0x7f0a0066;

    public static final int brandbtn1 = 0x7f0a0067;

    public static final int brandbtn2 = 0x7f0a0068;

    public static final int brandbtn3 = 0x7f0a0069;

    public static final int brandbtn4 = 0x7f0a006a;

    public static final int brandbtn5 = 0x7f0a006b;

    public static final int brandbtn6 = 0x7f0a006c;

    public static final int brandbtn7 = 0x7f0a006d;

    public static final int brandcard = 0x7f0a006e;

    public static final int btn = 0x7f0a006f;

    public static final int btn1 = 0x7f0a0070;

    public static final int btn2 = 0x7f0a0071;

    public static final int btn3 = 0x7f0a0072;

    public static final int btn4 = 0x7f0a0073;

    public static final int btn5 = 0x7f0a0074;

    public static final int btnAction = 0x7f0a0075;

    public static final int btnScanBarcode = 0x7f0a0076;

    public static final int btn_next = 0x7f0a0077;

    public static final int btn_skip = 0x7f0a0078;

    public static final int cancelbtn = 0x7f0a007d;

    public static final int card = 0x7f0a007e;

    public static final int card1 = 0x7f0a007f;

    public static final int card2 = 0x7f0a0080;

    public static final int card3 = 0x7f0a0081;

    public static final int contact = 0x7f0a0096;

    public static final int container = 0x7f0a0097;

    public static final int detail = 0x7f0a00ae;

    public static final int drawer_layout = 0x7f0a00bc;

    public static final int edit = 0x7f0a00c1;

    public static final int et_isbn = 0x7f0a00c9;

    public static final int go = 0x7f0a00db;

    public static final int image = 0x7f0a00ee;

    public static final int imageview = 0x7f0a00ef;

    public static final int img = 0x7f0a00f0;

    public static final int img1 = 0x7f0a00f1;

    public static final int img2 = 0x7f0a00f2;

    public static final int img3 = 0x7f0a00f3;

    public static final int indicator = 0x7f0a00f4;

    public static final int iv_menu = 0x7f0a00fa;

    public static final int layout = 0x7f0a00fe;

    public static final int layoutDots = 0x7f0a00ff;

    public static final int linearLayout = 0x7f0a0107;

    public static final int load = 0x7f0a010a;

    public static final int logut = 0x7f0a010b;

    public static final int mobile = 0x7f0a0124;

    public static final int mobileNumber = 0x7f0a0125;

    public static final int myimage = 0x7f0a0145;

    public static final int name = 0x7f0a0146;

    public static final int navigation_drawer = 0x7f0a014b;

    public static final int otp = 0x7f0a0156;

    public static final int otp_btn = 0x7f0a0157;

    public static final int otp_layout = 0x7f0a0158;

    public static final int pdfView = 0x7f0a0164;

    public static final int progress = 0x7f0a016a;

    public static final int progressBar = 0x7f0a016b;

    public static final int qrbtn = 0x7f0a016e;

    public static final int qrcode = 0x7f0a016f;

    public static final int rate = 0x7f0a0172;

    public static final int recyclerview = 0x7f0a0175;

    public static final int rl = 0x7f0a017e;

    public static final int school = 0x7f0a0185;

    public static final int scroll = 0x7f0a0187;

    public static final int searchbook = 0x7f0a0196;

    public static final int share = 0x7f0a019a;

    public static final int shimmer = 0x7f0a019b;

    public static final int side_image = 0x7f0a01a0;

    public static final int side_linearlayout = 0x7f0a01a1;

    public static final int side_recycler = 0x7f0a01a2;

    public static final int side_title = 0x7f0a01a3;

    public static final int sp_standard = 0x7f0a01ab;

    public static final int standard = 0x7f0a01b6;

    public static final int standard_layout = 0x7f0a01b7;

    public static final int start = 0x7f0a01b8;

    public static final int surfaceView = 0x7f0a01c3;

    public static final int t = 0x7f0a01c4;

    public static final int textView = 0x7f0a01de;

    public static final int tgbtn = 0x7f0a01e8;

    public static final int title = 0x7f0a01ea;

    public static final int title1 = 0x7f0a01eb;

    public static final int title2 = 0x7f0a01ec;

    public static final int txtBarcodeValue = 0x7f0a01fc;

    public static final int videoView = 0x7f0a0202;

    public static final int viewPager = 0x7f0a0203;

    public static final int view_pager = 0x7f0a0205;

    public static final int webView = 0x7f0a020b;

    public static final int webview = 0x7f0a020c;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_book_detail = 0x7f0d001c;

    public static final int activity_book_home = 0x7f0d001d;

    public static final int activity_book_list = 0x7f0d001e;

    public static final int activity_book_search = 0x7f0d001f;

    public static final int activity_login = 0x7f0d0020;

    public static final int activity_main = 0x7f0d0021;

    public static final int activity_pdf = 0x7f0d0022;

    public static final int activity_pdflab = 0x7f0d0023;

    public static final int activity_profile = 0x7f0d0024;

    public static final int activity_qr_code = 0x7f0d0025;

    public static final int activity_role = 0x7f0d0026;

    public static final int activity_scanned_barcode = 0x7f0d0027;

    public static final int activity_signup = 0x7f0d0028;

    public static final int activity_splash = 0x7f0d0029;

    public static final int activity_video_player = 0x7f0d002a;

    public static final int activity_web_view = 0x7f0d002b;

    public static final int activity_welcome = 0x7f0d002c;

    public static final int activity_welcome2 = 0x7f0d002d;

    public static final int booklist_layout = 0x7f0d002e;

    public static final int dialog_otp = 0x7f0d003f;

    public static final int fragment_navigation_drawer = 0x7f0d0040;

    public static final int infalte_side_recycler = 0x7f0d0041;

    public static final int inflate_book_layout = 0x7f0d0042;

    public static final int inflate_chapter = 0x7f0d0043;

    public static final int inflate_chapter_layput = 0x7f0d0044;

    public static final int inflate_chapters = 0x7f0d0045;

    public static final int inflate_home_layout = 0x7f0d0046;

    public static final int item_slider = 0x7f0d0047;

    public static final int shimmerhomelayout = 0x7f0d0085;

    public static final int slider_layout = 0x7f0d0086;

    public static final int standardupdate = 0x7f0d0087;

    public static final int welcome_slide1 = 0x7f0d0098;

    public static final int welcome_slide2 = 0x7f0d0099;

    public static final int welcome_slide3 = 0x7f0d009a;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f0f001b;

    public static final int hello_blank_fragment = 0x7f0f003a;

    public static final int navigation_drawer_close = 0x7f0f0075;

    public static final int navigation_drawer_open = 0x7f0f0076;

    public static final int next = 0x7f0f0077;

    public static final int play_again = 0x7f0f007d;

    public static final int play_again_desc = 0x7f0f007e;

    public static final int skip = 0x7f0f0080;

    public static final int slide_1_desc = 0x7f0f0081;

    public static final int slide_1_title = 0x7f0f0082;

    public static final int slide_2_desc = 0x7f0f0083;

    public static final int slide_2_title = 0x7f0f0084;

    public static final int slide_3_desc = 0x7f0f0085;

    public static final int slide_3_title = 0x7f0f0086;

    public static final int slide_4_desc = 0x7f0f0087;

    public static final int slide_4_title = 0x7f0f0088;

    public static final int start = 0x7f0f0089;

    public static final int title_activity_welcome = 0x7f0f008b;
  }

  public static final class style {
    private style() {}

    public static final int Theme_Studentssb = 0x7f1001d8;
  }

  public static final class xml {
    private xml() {}

    public static final int provider_paths = 0x7f120000;
  }
}
