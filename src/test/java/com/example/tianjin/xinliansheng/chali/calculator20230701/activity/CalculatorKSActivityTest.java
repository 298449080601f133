/*
 * Robolectric tests of the launch activity. They check that the launcher intent resolves to it and
 * that its calculator keys build and evaluate expressions on the display. They also check that the
 * first-run notice returns until it is accepted, and that its policy links open web pages.
 * Acceptance lives in the isFirstRun key of the MyPrefs shared preferences, which accepted()
 * writes so a test can skip the notice. Robolectric resets app state between tests, so each test
 * starts unaccepted unless it calls accepted().
 */
package com.example.tianjin.xinliansheng.chali.calculator20230701.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.tianjin.xinliansheng.chali.calculator20230701.R;
import com.example.tianjin.xinliansheng.chali.calculator20230701.app.MainApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CalculatorKSActivityTest {

    private CalculatorKSActivity activity;

    /**
     * Checks that the package's launch intent names this activity, then drives it through create,
     * start and resume, keeping it in the field that press and assertShows read.
     */
    private CalculatorKSActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(CalculatorKSActivity.class.getName(), intent.getComponent().getClassName());
        activity = Robolectric.buildActivity(CalculatorKSActivity.class, intent).setup().get();
        return activity;
    }

    /**
     * Stores isFirstRun=false before launch, the state a test uses to skip the first-run notice.
     */
    private void accepted() {
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                .edit().putBoolean("isFirstRun", false).apply();
    }

    /**
     * Clicks each view id in the order given, as a user typing keys would.
     */
    private void press(int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
    }

    /**
     * Compares the whole display text, so trailing operators and '.0' endings count.
     */
    private void assertShows(String text) {
        assertEquals(text, ((TextView) activity.findViewById(R.id.tv_result)).getText().toString());
    }

    @Test
    public void launchOpensTheCalculatorWithAnEmptyDisplay() {
        accepted();
        launch();
        assertTrue(activity.getApplication() instanceof MainApplication);
        assertShows("");
    }

    @Test
    public void calculatorEvaluatesWhatIsTyped() {
        accepted();
        launch();
        // A leading zero is dropped: 0 then 5 shows 5.
        press(R.id.btn_zero, R.id.btn_five);
        assertShows("5");
        press(R.id.btn_dot, R.id.btn_five, R.id.btn_multiply, R.id.btn_two);
        assertShows("5.5x2");
        press(R.id.btn_plus); // a pending second operand is evaluated first, then "+" applies to it
        assertShows("11.0+");
        press(R.id.btn_equal); // no second operand: nothing changes
        assertShows("11.0+");
        // Pressing ÷ first evaluates 11.0+1 to 12.0, so equal gives 12.0÷4 = 3.0.
        press(R.id.btn_one, R.id.btn_divide, R.id.btn_four, R.id.btn_equal);
        assertShows("3.0");
        press(R.id.btn_one, R.id.btn_two); // a digit after a result starts a new number
        assertShows("12");
        press(R.id.btn_plus, R.id.btn_three, R.id.btn_equal);
        assertShows("15.0");
        // 15.0−6 gives 9.0; results from an operation always show as doubles.
        press(R.id.btn_minus, R.id.btn_six, R.id.btn_equal);
        assertShows("9.0");
        // Equal on a lone typed number leaves it as typed, 2 rather than 2.0.
        press(R.id.btn_clear, R.id.btn_plus, R.id.btn_two, R.id.btn_equal); // no first operand yet
        assertShows("2");
        // A second dot in one number is ignored, and a dot that starts a number gets a leading 0:
        // '.', '.', '5' gives 0.5, and '+', '.' gives 0.5+0.
        press(R.id.btn_clear, R.id.btn_dot, R.id.btn_dot, R.id.btn_five, R.id.btn_plus, R.id.btn_dot);
        assertShows("0.5+0.");
        // 0.5+0. evaluates to 0.5.
        press(R.id.btn_equal);
        assertShows("0.5");
    }

    @Test
    public void clearSqrtAndReciprocalActOnTheFirstOperand() {
        accepted();
        launch();
        // √9 shows 3.0, a double result.
        press(R.id.btn_nine, R.id.btn_sqrt);
        assertShows("3.0");
        press(R.id.btn_cancel);
        assertShows("");
        // The reciprocal of 4 shows 0.25.
        press(R.id.btn_four, R.id.btn_reciprocal);
        assertShows("0.25");
        // Clear empties the display even with an operator pending, and the next number then starts
        // fresh.
        press(R.id.btn_plus, R.id.btn_one, R.id.btn_clear);
        assertShows("");
        press(R.id.btn_two, R.id.btn_equal);
        assertShows("2");
    }

    @Test
    public void acceptedNoticeIsNotShownAgain() {
        launch();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        // The notice can't be cancelled by back or an outside tap, only closed by its buttons.
        assertFalse(shadowOf(notice).isCancelable());
        notice.findViewById(R.id.acceptButton).performClick();
        assertFalse(notice.isShowing());

        // A second launch shows no new dialog, so the latest dialog is still the accepted notice.
        launch();
        assertSame(notice, ShadowDialog.getLatestDialog());
    }

    @Test
    public void rejectedNoticeFinishesAndIsShownAgain() {
        CalculatorKSActivity first = launch();
        Dialog notice = ShadowDialog.getLatestDialog();
        // Rejecting finishes the activity and stores no acceptance, so the next launch shows a new
        // notice.
        notice.findViewById(R.id.rejectButton).performClick();
        assertTrue(first.isFinishing());

        launch();
        assertTrue(ShadowDialog.getLatestDialog() != notice && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void policyLinksOpenTheirPages() {
        launch();
        Dialog notice = ShadowDialog.getLatestDialog();
        String privacy = "http://203.0.113.10/privacy-policy/";
        String agreement = "http://203.0.113.10/user_service_agreement/";
        // The notice's links and the activity's buttons open the same two pages.
        assertOpens(notice.findViewById(R.id.dialogYszc), privacy);
        assertOpens(notice.findViewById(R.id.dialogYhxy), agreement);
        assertOpens(activity.findViewById(R.id.btn_yszc), privacy);
        assertOpens(activity.findViewById(R.id.btn_yhxy), agreement);
    }

    /**
     * Pops the next started intent, so each click must have started an activity, and the intents
     * are checked in click order.
     */
    private void assertOpens(View link, String url) {
        link.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(url, started.getDataString());
    }
}
