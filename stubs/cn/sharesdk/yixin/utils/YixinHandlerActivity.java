package cn.sharesdk.yixin.utils;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for ShareSDK's Yixin callback activity (no registry serves ShareSDK). It builds a
 * YXMessage from the intent, hands it to the subclass and finishes.
 * Intent format: String extra "_yxmessage_text", the message's text.
 */
public abstract class YixinHandlerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        YXMessage msg = new YXMessage();
        msg.text = getIntent().getStringExtra("_yxmessage_text");
        onReceiveMessageFromYX(msg);
        finish();
    }

    public abstract void onReceiveMessageFromYX(YXMessage msg);
}
