/*
 * Tells the server about a newly created role on a worker thread and sets the SDK's role flag only
 * if the server accepts it.
 */
package com.obratix.android;

import com.obratix.android.helper.RequestHelper;
import com.obratix.android.model.SdkState;

/**
 * createRole worker: the role flag is set once the server accepts the role.
 */
class CreateRoleThread extends Thread {
    final ObraTix sdk;
    final String roleName;
    final String serverName;

    CreateRoleThread(ObraTix sdk, String roleName, String serverName) {
        this.sdk = sdk;
        this.roleName = roleName;
        this.serverName = serverName;
    }

    @Override
    public void run() {
        // A null listener means the request's failures and errors are silent, and roleCreated
        // stays as it was.
        if (RequestHelper.request(null, "createRole", "access_key", SdkState.accessKey, "role_name", roleName,
                "server_name", serverName) != null) {
            sdk.roleCreated = true;
        }
    }
}
