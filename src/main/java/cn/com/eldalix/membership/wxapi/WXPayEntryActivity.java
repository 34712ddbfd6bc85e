/*
 * Receives WeChat Pay results: the SDK passes the launch intent to onResp, which posts the payment
 * response's errCode on the default EventBus inside a ValueHolder and closes the screen.
 */
package cn.com.eldalix.membership.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.push.event.ValueHolder;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

public final class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_wxpay_entry);
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        Intrinsics.checkExpressionValueIsNotNull(iwxapi, "WXAPIFactory.createWXAPI\u2026his, Constants.WECHAT_ID)");
        this.api = iwxapi;
        this.api.handleIntent(this.getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        super.onNewIntent(intent);
        // setIntent keeps getIntent current before the SDK parses the new intent; the cast only
        // restates the handler type.
        this.setIntent(intent);
        this.api.handleIntent(intent, (IWXAPIEventHandler) this);
    }

    /**
     * Incoming requests are checked for null and otherwise ignored.
     */
    @Override
    public void onReq(BaseReq req) {
        Intrinsics.checkParameterIsNotNull(req, "req");
    }

    @Override
    public void onResp(BaseResp resp) {
        Intrinsics.checkParameterIsNotNull(resp, "resp");
        // Type 5 is the SDK's pay command; other response types post nothing and leave the
        // activity open.
        if (resp.getType() == 5) {
            EventBus eventBus = EventBus.getDefault();

            // Only the error code travels, for example 0 on success; the subscriber decides what
            // each code means.
            eventBus.post(new ValueHolder(resp.errCode));
            this.finish();
        }

    }


}
