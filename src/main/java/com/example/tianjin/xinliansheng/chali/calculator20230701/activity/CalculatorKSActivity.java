/*
 * Runs a four-function calculator screen that also loads and plays a rewarded video ad through the
 * ad SDK. onCreate shows a consent dialog on first run and routes every calculator key through
 * onClick. It then starts the ad chain: fetchBidResponseV1 gets a bid response, showAdV1 checks
 * it, requestRewardAd loads the ad, and showRewardVideoAd attaches listeners and plays it. The
 * calculator state is five strings: first operand, operator, second operand, last result and
 * displayed text. Closing the main reward video runs calculate() through mCallback, so a pending
 * expression is evaluated then.
 */
package com.example.tianjin.xinliansheng.chali.calculator20230701.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.example.tianjin.xinliansheng.chali.calculator20230701.R;
import com.example.tianjin.xinliansheng.chali.calculator20230701.db.KSDBUtil;
import com.example.tianjin.xinliansheng.chali.calculator20230701.ks.KSBiddingUtils;
import com.example.tianjin.xinliansheng.chali.calculator20230701.ks.KSSdkInitUtil;
import com.example.tianjin.xinliansheng.chali.calculator20230701.ks.LogUtils;
import com.example.tianjin.xinliansheng.chali.calculator20230701.util.ICallback;
import com.example.tianjin.xinliansheng.chali.calculator20230701.util.TToast;
import com.kwad.sdk.api.KsInnerAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;

public class CalculatorKSActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "CalculatorActivity";
    private TextView tvResult;

    /**
     * An empty string marks an operand or operator not yet entered, and every check in onClick
     * compares with "" rather than null.
     */
    private String firstNum = ""; // + - * /前
    private String operator = ""; // + - * /
    private String secondNum = ""; // + - * /后

    private String result = ""; // 中间结果
    /**
     * Mirrors the text shown in tvResult so that operator replacement and digit appends can edit
     * it; refreshText updates both together.
     */
    private String showText = "";

    MMKV kv = MMKV.mmkvWithID("InterProcessKV", MMKV.MULTI_PROCESS_MODE);

    /**
     * Holds this instance's calculate().
     */
    ICallback mCallback;

    /**
     * Ad position id that fetchBidResponseV1 and requestRewardAd parse with Long.parseLong, so it
     * must hold a number before either runs; onCreate sets it just before fetching.
     */
    private String mPosId = "";

    /**
     * requestRewardAd prefers the V1 response and uses V2 only when V1 is empty;
     * fetchBidResponseV1 clears both before each fetch and sets only V1.
     */
    private String mBidResponseV1;
    private String mBidResponseV2;

    private SharedPreferences sharedPreferences;
    /**
     * Kept as a field because the accept and reject listeners are created before builder.create()
     * and dismiss the dialog through this reference.
     */
    private AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_calculator);

        // Bound here so that the reward listener's onPageDismiss can evaluate the pending
        // expression when the ad is closed.
        mCallback = this::calculate;

        sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        // The flag defaults to true, so a fresh install shows the consent dialog; only the accept
        // button stores false.
        boolean isFirstRun = sharedPreferences.getBoolean("isFirstRun", true);
        if (isFirstRun) {
            showCustomDialog();
        }

        tvResult = findViewById(R.id.tv_result);

        Button btnCancel = findViewById(R.id.btn_cancel);
        Button btnDivide = findViewById(R.id.btn_divide);
        Button btnMultiply = findViewById(R.id.btn_multiply);
        Button btnClear = findViewById(R.id.btn_clear);

        Button btnSeven = findViewById(R.id.btn_seven);
        Button btnEight = findViewById(R.id.btn_eight);
        Button btnNine = findViewById(R.id.btn_nine);
        Button btnPlus = findViewById(R.id.btn_plus);

        Button btnFour = findViewById(R.id.btn_four);
        Button btnFive = findViewById(R.id.btn_five);
        Button btnSix = findViewById(R.id.btn_six);
        Button btnMinus = findViewById(R.id.btn_minus);

        Button btnOne = findViewById(R.id.btn_one);
        Button btnTwo = findViewById(R.id.btn_two);
        Button btnThree = findViewById(R.id.btn_three);
        Button btnSqrt = findViewById(R.id.btn_sqrt);

        Button btnReciprocal = findViewById(R.id.btn_reciprocal);
        Button btnZero = findViewById(R.id.btn_zero);
        Button btnDot = findViewById(R.id.btn_dot);
        Button btnEqual = findViewById(R.id.btn_equal);

        Button btnYszc = findViewById(R.id.btn_yszc);
        Button btnYhxy = findViewById(R.id.btn_yhxy);

        TextView title = findViewById(R.id.title);

        // click listener
        title.setOnClickListener(this);

        // All calculator keys share this activity's onClick, which dispatches by view id and uses
        // the key's label as its input.
        btnCancel.setOnClickListener(this);
        btnDivide.setOnClickListener(this);
        btnMultiply.setOnClickListener(this);
        btnClear.setOnClickListener(this);

        btnSeven.setOnClickListener(this);
        btnEight.setOnClickListener(this);
        btnNine.setOnClickListener(this);
        btnPlus.setOnClickListener(this);

        btnFour.setOnClickListener(this);
        btnFive.setOnClickListener(this);
        btnSix.setOnClickListener(this);
        btnMinus.setOnClickListener(this);

        btnOne.setOnClickListener(this);
        btnTwo.setOnClickListener(this);
        btnThree.setOnClickListener(this);
        btnSqrt.setOnClickListener(this);

        btnReciprocal.setOnClickListener(this);
        btnZero.setOnClickListener(this);
        btnDot.setOnClickListener(this);
        btnEqual.setOnClickListener(this);

        // Both link buttons open a page in an external viewer with ACTION_VIEW; the consent dialog
        // wires its own copies of the same two links.
        btnYszc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://203.0.113.10/privacy-policy/"));
                startActivity(intent);
            }
        });
        btnYhxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://203.0.113.10/user_service_agreement/"));
                startActivity(intent);
            }
        });

        // mPosId must be set before fetchBidResponseV1 parses it, and a successful fetch goes
        // straight on to loading and showing the reward ad.
        mPosId = KSSdkInitUtil.POS_ID_REWARD;
        fetchBidResponseV1();
    }

    /**
     * Builds the non-cancelable first-run consent dialog from dialog_layout, so the user has to
     * press accept or reject to leave it.
     */
    private void showCustomDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        LayoutInflater inflater = LayoutInflater.from(this);
        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.dialog_layout, null);
        builder.setView(dialogView);

        TextView dialogText = dialogView.findViewById(R.id.dialogText);
        Button rejectButton = dialogView.findViewById(R.id.rejectButton);
        Button acceptButton = dialogView.findViewById(R.id.acceptButton);
        Button dialogYszc = dialogView.findViewById(R.id.dialogYszc);
        Button dialogYhxy = dialogView.findViewById(R.id.dialogYhxy);

        dialogYszc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://203.0.113.10/privacy-policy/"));
                startActivity(intent);
            }
        });
        dialogYhxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://203.0.113.10/user_service_agreement/"));
                startActivity(intent);
            }
        });

        String introduceText = "《服务条款和隐私政策提示》欢迎使用本软件，在您使用本软件前，请您认真阅读并了解相应的隐私服务协议，以了解我们的服务内容和您相关个人信息的处理规则。我们将严格的按照隐私服务协议为您提供服务，保护您的个人信息。";
        dialogText.setText(introduceText);

        rejectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reject closes the dialog and the activity and writes true back, so the dialog
                // appears again on the next launch.
                dialog.dismiss();
                finish();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("isFirstRun", true);
                editor.apply();
            }
        });

        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Writing false is what stops onCreate from showing the dialog again; apply()
                // saves it asynchronously.
                editor.putBoolean("isFirstRun", false);
                editor.apply();
            }
        });

        dialog = builder.create();

        // Back presses and outside taps do not close the dialog, so the stored flag changes only
        // through the two buttons.
        dialog.setCancelable(false);

        dialog.show();
    }

    /**
     * Evaluates the pending expression only when both the operator and the second operand exist,
     * e.g. 12 + 3 gives 15.0, which becomes the new first operand and the display; otherwise it
     * does nothing. It runs for the = key and when the reward ad closes.
     */
    private void calculate() {
        // both operands are needed before evaluating
        if (!operator.equals("") && !secondNum.equals("")) {
            double result = calculateFour();
            refreshOperate(String.valueOf(result));
            refreshText(this.result);
        }
    }

    @Override
    public void onClick(View view) {
        // Every wired view is a TextView or a Button, so the cast holds, and str is the key's
        // label, which becomes the appended digit or the stored operator symbol.
        String str = ((TextView)view).getText().toString();

        // title click: no action
        if (view.getId() == R.id.title) {

        }
        else if (view.getId() == R.id.btn_cancel) {
            // Cancel and clear behave the same: all operand state and the display are emptied.
            clear();
        }
        else if (view.getId() == R.id.btn_clear) {
            clear();
        }
        // - + x / click
        else if (view.getId() == R.id.btn_divide
                || view.getId() == R.id.btn_multiply
                || view.getId() == R.id.btn_plus
                || view.getId() == R.id.btn_minus) {
            // With no first operand yet, there is nothing for an operator to act on.
            if (this.firstNum.equals("")) {
                return;
            }
            // With no second operand yet, the operator is replaced, on screen too, so the last one
            // pressed is kept.
            if (this.secondNum.equals("")) {
                if (!this.operator.equals("")) {
                    // Drops the operator character at the end of the display, e.g. "12+" becomes
                    // "12" before "-" is appended, giving "12-".
                    this.showText = this.showText.substring(0, this.showText.length() - 1);
                }
                this.operator = str;
                refreshText(this.showText + this.operator);
            } else {
                // A second operand is pending: evaluate first, and the result becomes the new
                // first operand of the operator just pressed.
                double result = calculateFour();
                refreshOperate(String.valueOf(result));
                this.operator = str;
                refreshText(this.result + this.operator);
            }
        }
        // sqrt click
        else if (view.getId() == R.id.btn_sqrt) {
            // Acts on firstNum only, and refreshOperate then drops any pending operator and second
            // operand; a negative operand gives NaN from Math.sqrt.
            if (!this.firstNum.equals("")) {
                double result = Math.sqrt(Double.parseDouble(this.firstNum));
                refreshOperate(String.valueOf(result));
                refreshText(this.result);
            }
        }
        // 1/x click
        else if (view.getId() == R.id.btn_reciprocal) {
            if (!this.firstNum.equals("")) {
                // A zero operand yields Infinity rather than an exception, since this is double
                // division.
                double result = 1 / Double.parseDouble(this.firstNum);
                refreshOperate(String.valueOf(result));
                refreshText(this.result);
            }
        }
        // = click
        else if (view.getId() == R.id.btn_equal) {
            calculate();
        }
        // number click
        else {
            // After a result, with no operator pressed, a digit starts a new number instead of
            // appending to the result, e.g. 15.0 then 4 leaves firstNum as "4".
            if (this.result.length() > 0 && this.operator.equals("")) {
                clear();
            }
            // An operand takes one "." only, and a leading "." is written "0.", so it always parses.
            String operand = this.operator.equals("") ? this.firstNum : this.secondNum;
            if (str.equals(".") && operand.contains(".")) {
                return;
            }
            if (str.equals(".") && operand.equals("")) {
                // E.g. "." on the empty second operand of "12+" appends "0.", so the display reads
                // "12+0.".
                str = "0.";
            }
            if (this.operator.equals("")) {
                this.firstNum = this.firstNum + str;
            } else {
                this.secondNum = this.secondNum + str;
            }
            // A lone "0" on screen is replaced rather than extended, so pressing 0 then 5 shows
            // "5" while firstNum holds "05", which still parses to 5.
            if (this.showText.equals("0") && !str.equals(".")) {
                refreshText(str);
            } else {
                refreshText(this.showText + str);
            }
        }
    }

    /**
     * The operator is matched against the button labels "+", "-" and "x". Any other label falls
     * through to division. onClick only builds operands that parse. Division by zero yields
     * Infinity or NaN.
     */
    private double calculateFour() {
        double result;
        switch (this.operator) {
            case "+":
                result = Double.parseDouble(this.firstNum) + Double.parseDouble(this.secondNum);
                break;
            case "-":
                result = Double.parseDouble(this.firstNum) - Double.parseDouble(this.secondNum);
                break;
            case "x":
                result = Double.parseDouble(this.firstNum) * Double.parseDouble(this.secondNum);
                break;
            default:
                result = Double.parseDouble(this.firstNum) / Double.parseDouble(this.secondNum);
                break;
        }
        return result;
    }


    /**
     * Resets both the operand state and the display to empty, the same state the fields start in.
     */
    private void clear() {
        refreshOperate("");
        refreshText("");
    }

    /**
     * Stores a value as both the last result and the new first operand and clears the operator and
     * second operand, so the next key either chains on it or, for a digit, replaces it.
     */
    private void refreshOperate(String result) {
        this.firstNum = this.result = result;
        this.secondNum = this.operator = "";
    }

    /**
     * The only place where showText and the TextView change, which keeps the two equal.
     */
    private void refreshText(String str) {
        this.showText = str;
        tvResult.setText(str);
    }

    /**
     * 请求激励视频广告
     *
     */
    public void requestRewardAd() {
        // Builds a scene for mPosId and asks the SDK loader for reward videos; the extra-data map
        // is passed empty.
        HashMap<String, String> rewardCallbackExtraData = new HashMap<>();
        // Sends 1 when the activity requests portrait and 2 otherwise, so any other requested
        // orientation, including unspecified, counts as 2.
        int orientation = getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ? 1 : 2;
        KsScene.Builder sceneBuilder = KSSdkInitUtil.createKSSceneBuilder(Long.parseLong(mPosId))
                .screenOrientation(orientation).rewardCallbackExtraData(rewardCallbackExtraData);
        // V1 wins when both responses are present; if both are empty, the scene is built with no
        // bid response.
        if (!TextUtils.isEmpty(mBidResponseV1)) {
            sceneBuilder.setBidResponse(mBidResponseV1);
        } else if (!TextUtils.isEmpty(mBidResponseV2)) {
            sceneBuilder.setBidResponseV2(mBidResponseV2);
        }
        KsScene scene = sceneBuilder.build();
        KSSdkInitUtil.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            // Captured when the listener is created, so the logged times are milliseconds from the
            // load request to each callback.
            long startTime = System.currentTimeMillis();

            @Override
            public void onError(int code, String msg) {
                TToast.show(CalculatorKSActivity.this, "激励视频广告请求失败" + code + msg);
                Log.e(TAG, "Callback --> onError: " + code + ", " + msg);
                LogUtils.recordCallback("rewardAd_", "loadRewardVideoAd_onError");
            }

            @Override
            public void onRewardVideoResult(List<KsRewardVideoAd> adList) {
                TToast.show(CalculatorKSActivity.this, "激励视频广告数据请求成功");
                Log.e(TAG, "Callback --> onRewardVideoResult time: " + (System.currentTimeMillis() - startTime));
                LogUtils.recordCallback("rewardAd_", "onRewardVideoResult");
                // Both success callbacks pass their list on, and the checks in showRewardVideoAd
                // decide whether anything plays.
                showRewardVideoAd(adList);
            }

            @Override
            public void onRewardVideoAdLoad(List<KsRewardVideoAd> adList) {
                TToast.show(CalculatorKSActivity.this, "激励视频广告数据请求且资源缓存成功");
                Log.e(TAG, "Callback --> onRewardVideoAdLoad time: " + (System.currentTimeMillis() - startTime));
                LogUtils.recordCallback("rewardAd_", "onRewardVideoAdLoad");
                showRewardVideoAd(adList);
            }
        });
    }

    private void showRewardVideoAd(List<KsRewardVideoAd> adList) {
        // Skips showing while the activity is finishing, e.g. after the consent dialog's reject
        // button, or when no ads came back.
        if (isFinishing()) {
            return;
        }
        if (adList == null || adList.isEmpty()) {
            return;
        }
        TToast.show(CalculatorKSActivity.this, "激励视频广告请求成功");
        // Only the first ad in the list is used, and the listeners are attached before it is shown
        // so that playback events reach them.
        KsRewardVideoAd ksRewardVideoAd = adList.get(0);
        setRewardListener(ksRewardVideoAd);
        ksRewardVideoAd.showRewardVideoAd(this,
                new KsVideoPlayConfig.Builder().showLandscape(false).build());
    }

    /**
     * Attaches three listeners: one for inner-ad clicks and impressions, one for the main video's
     * events and one for the watch-another video's events. Each handler shows a toast and records
     * the event name through LogUtils.recordCallback under the rewardAd_ prefix.
     */
    private void setRewardListener(KsRewardVideoAd ksRewardVideoAd) {
        ksRewardVideoAd.setInnerAdInteractionListener(new KsInnerAd.KsInnerAdInteractionListener() {
            @Override
            public void onAdClicked(KsInnerAd ksInnerAd) {
                TToast.show(CalculatorKSActivity.this, "激励视频内部广告点击：" + ksInnerAd.getType());
                LogUtils.recordCallback("rewardAd_", "onAdClicked_Inner");
            }

            @Override
            public void onAdShow(KsInnerAd ksInnerAd) {
                TToast.show(CalculatorKSActivity.this, "激励视频内部广告曝光：" + ksInnerAd.getType());
                LogUtils.recordCallback("rewardAd_", "onAdShow_Inner");
            }
        });
        ksRewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdClicked() {
                TToast.show(CalculatorKSActivity.this, "激励视频广告点击");
                LogUtils.recordCallback("rewardAd_", "onAdClicked");
            }

            @Override
            public void onPageDismiss() {
                TToast.show(CalculatorKSActivity.this, "激励视频广告关闭");
                LogUtils.recordCallback("rewardAd_", "onPageDismiss");

                // Closing the main video evaluates any pending calculation through mCallback; the
                // play-again listener below does not do this.
                mCallback.callback();

            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                TToast.show(CalculatorKSActivity.this, "激励视频广告播放出错");
                LogUtils.recordCallback("rewardAd_", "onVideoPlayError");
            }

            @Override
            public void onVideoPlayEnd() {
                TToast.show(CalculatorKSActivity.this, "激励视频广告播放完成");
                LogUtils.recordCallback("rewardAd_", "onVideoPlayEnd");
            }

            @Override
            public void onVideoSkipToEnd(long playDuration) {
                TToast.show(CalculatorKSActivity.this, "激励视频广告跳过播放完成");
                LogUtils.recordCallback("rewardAd_", "onVideoSkipToEnd");
            }

            @Override
            public void onVideoPlayStart() {
                TToast.show(CalculatorKSActivity.this, "激励视频广告播放开始");
                LogUtils.recordCallback("rewardAd_", "onVideoPlayStart");
            }

            @Override
            public void onRewardVerify() {  //观看激励视频广告获取奖励的回调
                TToast.show(CalculatorKSActivity.this, "激励视频广告获取激励");
                LogUtils.recordCallback("rewardAd_", "onRewardVerify");
            }

            @Override
            public void onRewardStepVerify(int taskType, int currentTaskStatus) {  //分阶段回调
                TToast.show(CalculatorKSActivity.this, "激励视频广告分阶段获取激励，当前任务类型为："
                        + getTaskStatusStr(taskType) + "，当前完成任务类型为：" + getTaskStatusStr(currentTaskStatus));
                LogUtils.recordCallback("rewardAd_", "onRewardStepVerify");
            }

            @Override
            public void onExtraRewardVerify(int extraRewardType) {
                TToast.show(CalculatorKSActivity.this, "激励视频广告获取额外奖励：" + extraRewardType);
                LogUtils.recordCallback("rewardAd_", "onExtraRewardVerify");
            }
        });

        // 监听“再看一个激励视频”的事件
        ksRewardVideoAd.setRewardPlayAgainInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {

            // Prepended to the play-again toasts so that they can be told apart from the main
            // video's toasts.
            private static final String PREFIX = "再看一个";

            @Override
            public void onAdClicked() {
                TToast.show(CalculatorKSActivity.this, PREFIX + "激励视频广告点击");
                LogUtils.recordCallback("rewardAd_", "onAdClicked_再看一个");
            }

            @Override
            public void onPageDismiss() {
                TToast.show(CalculatorKSActivity.this, PREFIX + "激励视频广告关闭");
                LogUtils.recordCallback("rewardAd_", "onPageDismiss_再看一个");
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                TToast.show(CalculatorKSActivity.this, PREFIX + "激励视频广告播放出错");
                LogUtils.recordCallback("rewardAd_", "onVideoPlayError_再看一个");
            }

            @Override
            public void onVideoPlayEnd() {
                TToast.show(CalculatorKSActivity.this, PREFIX + "激励视频广告播放完成");
                LogUtils.recordCallback("rewardAd_", "onVideoPlayEnd_再看一个");
            }

            @Override
            public void onVideoSkipToEnd(long playDuration) {
                TToast.show(CalculatorKSActivity.this, PREFIX + "激励视频广告跳过播放完成");
                LogUtils.recordCallback("rewardAd_", "onVideoSkipToEnd_再看一个");
            }

            @Override
            public void onVideoPlayStart() {
                TToast.show(CalculatorKSActivity.this, PREFIX + "激励视频广告播放开始");
                LogUtils.recordCallback("rewardAd_", "onVideoPlayStart_再看一个");
            }

            @Override
            public void onRewardVerify() {
                TToast.show(CalculatorKSActivity.this, PREFIX + "激励视频广告获取激励");
                LogUtils.recordCallback("rewardAd_", "onRewardVerify_再看一个");
            }

            @Override
            public void onRewardStepVerify(int taskType, int currentTaskStatus) {
                TToast.show(CalculatorKSActivity.this, "激励视频广告分阶段获取激励，当前任务类型为："
                        + getTaskStatusStr(taskType) + "，当前完成任务类型为：" + getTaskStatusStr(currentTaskStatus));
                LogUtils.recordCallback("rewardAd_", "onRewardStepVerify_再看一个");
            }

            @Override
            public void onExtraRewardVerify(int extraRewardType) {
                TToast.show(CalculatorKSActivity.this, PREFIX + "激励视频广告获取额外奖励：" + extraRewardType);
                LogUtils.recordCallback("rewardAd_", "onExtraRewardVerify_再看一个");
            }
        });

    }

    /**
     * Clears both stored responses, builds a bare scene for mPosId, gets a bid request token from
     * the loader and sends it through KSBiddingUtils.fetchBidResponse. On success it stores the
     * response, hands it to KSDBUtil.put and calls showAdV1.
     */
    public void fetchBidResponseV1() {
        mBidResponseV1 = null;
        mBidResponseV2 = null;
        KsScene scene = KSSdkInitUtil.createKSSceneBuilder(Long.parseLong(mPosId)).build();
        String bidRequest = KSSdkInitUtil.getLoadManager().getBidRequestToken(scene);
        KSBiddingUtils.fetchBidResponse(this, Long.parseLong(mPosId), bidRequest, false,
                new KSBiddingUtils.FetchResponseCallback() {
                    @Override
                    public void onSuccess(String bidResponse) {
                        mBidResponseV1 = bidResponse;
                        LogUtils.d(TAG, "获取服务端竞价信息v1成功" + ",mBidResponseV1=");
                        LogUtils.d(TAG, mBidResponseV1);
                        KSDBUtil.put(mBidResponseV1);
                        showAdV1();
                    }
                });
    }

    /**
     * Guards requestRewardAd: without a V1 bid response it only shows a toast and loads nothing.
     */
    public void showAdV1() {
        if (TextUtils.isEmpty(mBidResponseV1)) {
            TToast.show(this, "请先获取竞价信息");
            return;
        }
        requestRewardAd();
    }

    /**
     * Turns a task code into its label for the step-reward toasts and is used for both the task
     * type and the completed status; 0, 1 and 2 each have a label, and any other code gives an
     * empty string.
     */
    private String getTaskStatusStr(int taskType) {
        switch (taskType) {
            case 0:
                return "观看视频";
            case 1:
                return "浏览落地页";
            case 2:
                return "使用APP";
            default:
                return "";
        }
    }
}
