/*
 * Three-way result for SDK requests: success with a Bundle, a server refusal, or an error.
 */
package com.obratix.android.callbacklistener;

import android.os.Bundle;

public interface CallbackListener {
    void onSuccess(Bundle data);

    void onFailed(ObraTixError error);

    void onError(ObraTixError error);
}
