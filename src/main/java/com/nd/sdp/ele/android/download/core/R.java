package com.nd.sdp.ele.android.download.core;

import com.nd.sdp.imapp.fix.Hack;

public final class R {

    public static final class drawable {
        public static final int ele_dl_ic_notify_complete = 2130839180;
        public static final int ele_dl_ic_notify_downloading = 2130839181;
        public static final int ele_dl_ic_notify_error = 2130839182;
        public static final int ele_dl_ic_notify_pause = 2130839183;
        public static final int ele_dl_ic_notify_waiting = 2130839184;

        public drawable() {
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }
    }

    public static final class id {
        public static final int ele_dl_key_mem_status = 2131689488;

        public id() {
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }
    }

    public static final class string {
        public static final int app_name = 2131230763;
        public static final int ele_dl_ex_file_incomplete = 2131231361;
        public static final int ele_dl_ex_file_size_error = 2131231362;
        public static final int ele_dl_ex_network_error = 2131231363;
        public static final int ele_dl_ex_network_state_error = 2131231364;
        public static final int ele_dl_ex_repository_error = 2131231365;
        public static final int ele_dl_ex_resource_cannot_reach = 2131231366;
        public static final int ele_dl_ex_server_error = 2131231367;
        public static final int ele_dl_ex_storage_not_enough = 2131231368;
        public static final int ele_dl_ex_unknown_error = 2131231369;
        public static final int ele_dl_notify_action_text_open = 2131231370;
        public static final int ele_dl_notify_action_text_pause = 2131231371;
        public static final int ele_dl_notify_action_text_retry = 2131231372;
        public static final int ele_dl_notify_action_text_start = 2131231373;
        public static final int ele_dl_notify_complete_title = 2131231374;
        public static final int ele_dl_notify_downloading = 2131231375;
        public static final int ele_dl_notify_failed_title = 2131231376;
        public static final int ele_dl_notify_pause = 2131231377;
        public static final int ele_dl_notify_waiting = 2131231378;
        public static final int ele_dl_status_completed = 2131231379;
        public static final int ele_dl_status_downloading = 2131231380;
        public static final int ele_dl_status_error = 2131231381;
        public static final int ele_dl_status_pause = 2131231382;
        public static final int ele_dl_status_pause_for_network = 2131231383;
        public static final int ele_dl_status_pause_for_network_change = 2131231384;
        public static final int ele_dl_status_pause_for_shutdown = 2131231385;
        public static final int ele_dl_status_preparing = 2131231386;
        public static final int ele_dl_status_undefined = 2131231387;
        public static final int ele_dl_status_waiting = 2131231388;

        public string() {
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }
    }

    public R() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }
}
