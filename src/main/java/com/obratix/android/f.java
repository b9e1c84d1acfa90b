package com.obratix.android;

import com.obratix.android.helper.RequestHelper;
import com.obratix.android.model.SdkState;

/**
 * createRole worker: the role flag is set once the server accepts the role.
 */
class f extends Thread {
    final ObraTix a;
    final String b;
    final String c;

    f(ObraTix sdk, String roleName, String serverName) {
        this.a = sdk;
        this.b = roleName;
        this.c = serverName;
    }

    @Override
    public void run() {
        if (RequestHelper.request(null, "createRole", "access_key", SdkState.accessKey, "role_name", b, "server_name", c) != null) {
            a.a_4 = true;
        }
    }
}
