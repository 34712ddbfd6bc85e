/*
 * Receives WeChat callbacks: the SDK parses each launch intent, from onCreate or onNewIntent, and
 * calls onResp. A login response posts a ResultEvent with the authorization code and error code on
 * the default EventBus, for whichever screen started sendWeChatLogin. A share response shows a
 * success or failure toast. The activity finishes after every response, whatever its type.
 */
package cn.com.eldalix.membership.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.util.Logger;
import cn.com.eldalix.membership.util.ToastUtil;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

public final class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    /**
     * Set in onCreate; onNewIntent relies on onCreate having run first.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_wxentry);
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        Intrinsics.checkExpressionValueIsNotNull(iwxapi, "WXAPIFactory.createWXAPI\u2026his, Constants.WECHAT_ID)");
        api = iwxapi;
        api.handleIntent(this.getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest launch before the SDK parses it.
        this.setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Requests coming from WeChat are ignored; only responses are handled.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Intrinsics.checkParameterIsNotNull(resp, "resp");
        // Type 1 is the SDK's SendAuth command, which is why the cast to SendAuth.Resp follows.
        if (resp.getType() == 1) {
            if (resp.errCode == 0) {
                String code = ((SendAuth.Resp) resp).code;
                // Only a fixed phrase is logged, never the code itself.
                Logger.Companion.log("code received");
                EventBus eventBus = EventBus.getDefault();

                Intrinsics.checkExpressionValueIsNotNull(code, "code");
                eventBus.post(new cn.com.eldalix.membership.push.event.ResultEvent(code, resp.errCode));
            } else {
                EventBus eventBus = EventBus.getDefault();

                // On failure or cancel the event carries an empty code, so subscribers must judge
                // the outcome by the nonzero error code.
                eventBus.post(new cn.com.eldalix.membership.push.event.ResultEvent("", resp.errCode));
            }
        } else if (resp.getType() == 2) {
            ToastUtil.Companion toastHelper;
            int messageId;
            if (resp.errCode != 0) {
                toastHelper = ToastUtil.Companion;
                messageId = R.string.share_failed;
            } else {
                toastHelper = ToastUtil.Companion;
                messageId = R.string.share_success;
            }

            toastHelper.showSimpleToast(this, this.getString(messageId));
        }

        // Reached for every response type, so this activity never stays on top afterwards.
        this.finish();
    }
}
