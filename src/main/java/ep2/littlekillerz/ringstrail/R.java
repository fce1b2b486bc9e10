package ep2.littlekillerz.ringstrail;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int icon_ep1=0x7f020000;
        public static final int icon_ep1_old=0x7f020001;
        public static final int icon_ep1_sale=0x7f020002;
        public static final int icon_ep2=0x7f020003;
        public static final int icon_ep2_old=0x7f020004;
        public static final int icon_ep2_sale=0x7f020005;
        public static final int icon_ep3=0x7f020006;
        public static final int ouya_icon=0x7f020007;
        public static final int ouya_icon_ep1=0x7f020008;
    }
    public static final class raw {
        public static final int click=0x7f030000;
        public static final int key=0x7f030001;
        public static final int menu_large=0x7f030002;
        public static final int menu_screen_divider=0x7f030003;
        public static final int talesofillyria=0x7f030004;
        public static final int talesofillyria_ep2=0x7f030005;
        public static final int talesofillyria_ep3=0x7f030006;
        public static final int world_episode1=0x7f030007;
        public static final int world_episode2=0x7f030008;
        public static final int world_episode3=0x7f030009;
    }
    public static final class string {
        public static final int app_id=0x7f040001;
        public static final int app_name=0x7f040000;
    }
}
