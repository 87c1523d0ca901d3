package com.lanribex.videobandwidth;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int b01=0x7f040006;
        public static final int b02=0x7f040007;
        public static final int blanc=0x7f040005;
        public static final int blue=0x7f040002;
        public static final int green=0x7f040001;
        public static final int noir=0x7f040003;
        public static final int noir_trans=0x7f040004;
        public static final int red=0x7f040000;
    }
    public static final class dimen {
        public static final int Margin_20=0x7f050001;
        public static final int Marging_10=0x7f050000;
    }
    public static final class drawable {
        public static final int apps01=0x7f020000;
        public static final int background=0x7f020001;
        public static final int email01=0x7f020002;
        public static final int fb01=0x7f020003;
        public static final int fond_v01=0x7f020004;
        public static final int ic_launcher=0x7f020005;
        public static final int infobt=0x7f020006;
        public static final int infobt01=0x7f020007;
        public static final int infobt02=0x7f020008;
        public static final int layout_rounded=0x7f020009;
        public static final int okbt=0x7f02000a;
        public static final int okbt01=0x7f02000b;
        public static final int okbt02=0x7f02000c;
        public static final int option=0x7f02000d;
        public static final int slpashscreenv01=0x7f02000e;
        public static final int tw01=0x7f02000f;
        public static final int wwwbt=0x7f020010;
        public static final int wwwbt01=0x7f020011;
        public static final int wwwbt02=0x7f020012;
    }
    public static final class id {
        public static final int OKBT=0x7f09000b;
        public static final int TextViewInfo=0x7f090001;
        public static final int fb=0x7f09000d;
        public static final int frequencyVerticalText=0x7f090007;
        public static final int imageView1=0x7f090000;
        public static final int menu_settings=0x7f09000f;
        public static final int resolutionHorizontalText=0x7f090003;
        public static final int resolutionVerticalText=0x7f090005;
        public static final int result=0x7f090009;
        public static final int textView1=0x7f090002;
        public static final int textView2=0x7f090004;
        public static final int textView3=0x7f090006;
        public static final int textView4=0x7f090008;
        public static final int textView5=0x7f09000a;
        public static final int tw=0x7f09000e;
        public static final int wwwbt=0x7f09000c;
    }
    public static final class layout {
        public static final int activity_vbw__main=0x7f030000;
        public static final int setting=0x7f030001;
        public static final int splashscreen=0x7f030002;
    }
    public static final class menu {
        public static final int activity_vbw__main=0x7f080000;
    }
    public static final class string {
        public static final int BTCalcul=0x7f060003;
        public static final int BTInfo=0x7f06000c;
        public static final int FrequencyVString=0x7f060006;
        public static final int MHZ=0x7f06000b;
        public static final int OKBT=0x7f06000e;
        public static final int PixelHString=0x7f060004;
        public static final int PixelVString=0x7f060005;
        public static final int app_name=0x7f060000;
        public static final int copyR=0x7f06000f;
        public static final int hello_world=0x7f060001;
        public static final int menu_settings=0x7f060002;
        public static final int settings=0x7f060011;
        public static final int splashscreen=0x7f060010;
        public static final int text1=0x7f06000a;
        public static final int text2=0x7f060009;
        public static final int text3=0x7f060008;
        public static final int text4=0x7f060007;
        public static final int textInfo=0x7f06000d;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
