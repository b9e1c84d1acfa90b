package com.obratix.android.callbacklistener;

import android.os.Bundle;

public interface CallbackListener {
    void onSuccess(Bundle arg0);

    void onFailed(ObraTixError arg0);

    void onError(ObraTixError arg0);
}
