/*
 * Opens the spinner screen under Robolectric and checks it as the user and the blocks see it: the
 * component tree and designer properties, the banner loaded at start-up, the fling-driven spin and
 * its friction, navigation, error alerts, event dispatch, and the YAIL runtime's coercions. Each
 * test builds its own screen with open(), drives the main looper with idle() or tick(), and reads
 * block globals through global() using symbols interned by sym(). Recorder is bound as a handler
 * procedure to capture calls and, when asked, to throw.
 */
package io.zaldatec.alencarsilva1511.Elastic_man;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Robolectric lets the screen, its views and its looper run without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen3spinerelasticTest {
    private Screen3spinerelastic screen;

    // A block procedure that records its arguments and may throw.
    private static final class Recorder extends Procedure {
        /**
         * One entry per call, in call order, holding that call's arguments.
         */
        final List<List<Object>> calls = new ArrayList<>();
        /**
         * When set, each later call is still recorded and then throws this exception, so a test
         * can make a handler fail.
         */
        RuntimeException failure;

        @Override
        public Object applyN(Object[] args) {
            calls.add(Arrays.asList(args));
            if (failure != null) {
                throw failure;
            }
            return null;
        }
    }

    private Screen3spinerelastic open() {
        // setup() runs create, start and resume, so $define and Initialize have already run;
        // idle() then lets queued work, such as the banner load, finish.
        screen = Robolectric.buildActivity(Screen3spinerelastic.class).setup().get();
        idle();
        return screen;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tick() {
        // Advances the clock by 100 ms, the timer's designer interval, so each tick fires the
        // timer once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static SimpleSymbol sym(String name) {
        // string->symbol interns the name, so the result is the same key that the screen's
        // environments use.
        return misc.string$To$Symbol(name);
    }

    private double global(String name) {
        // Globals are stored under their g$-prefixed symbol and may hold any Number, hence the
        // doubleValue.
        return ((Number) screen.global$Mnvar$Mnenvironment.get(sym(name))).doubleValue();
    }

    private static View parentOf(View view) {
        return (View) view.getParent();
    }

    @Test
    public void openCreatesEveryComponentInItsContainerWithItsDesignerProperties() {
        open();
        // The content view is found as the home button's parent, and its children must be exactly
        // these six, in designer order.
        ViewGroup content = (ViewGroup) parentOf(screen.Botaohome.getView());
        View[] order = {screen.Botaohome.getView(), screen.Pintura1.getView(), screen.OrganizaçãoHorizontal1.getView(),
                screen.OrganizaçãoHorizontal2.getView(), screen.Legenda3.getView(),
                screen.OrgnHorizontal_baner_admob_spiner.getView()};
        assertEquals(order.length, content.getChildCount());
        for (int i = 0; i < order.length; i++) {
            assertSame(order[i], content.getChildAt(i));
        }
        assertSame(screen.Pintura1.getView(), parentOf(screen.fidgspiner.getView()));
        // The slider's view sits inside one extra view, so the arrangement is its grandparent.
        assertSame(screen.OrganizaçãoHorizontal1.getView(), parentOf(parentOf(screen.Deslizadorvelocidade.getView())));
        assertSame(screen.OrganizaçãoHorizontal2.getView(), parentOf(parentOf(screen.Legenda2.getView())));
        assertFalse(screen.getActionBar() != null && screen.getActionBar().isShowing());
        assertEquals(-6381922, ((ColorDrawable) content.getBackground()).getColor());
        assertEquals(-71109, ((ColorDrawable) screen.OrganizaçãoHorizontal1.getView().getBackground()).getColor());
        assertEquals("VELOCIDADE", screen.Legenda1.Text());
        assertSame(Typeface.DEFAULT_BOLD, ((TextView) screen.Legenda1.getView()).getTypeface());
        assertEquals("ATRITO", screen.Legenda2.Text());
        assertEquals("ads - publicidade", screen.Legenda3.Text());
        assertEquals(Gravity.CENTER_HORIZONTAL,
                ((TextView) screen.Legenda3.getView()).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(6f, screen.Deslizadorvelocidade.ThumbPosition(), 0);
        assertEquals(5f, screen.Deslizadoratrito.ThumbPosition(), 0);
        assertEquals(80, screen.Botaohome.Width());
        assertTrue(screen.Botaohome.getView().getBackground() != null);
        assertEquals(100, screen.Temporizador1.TimerInterval());
        assertFalse(screen.Temporizador1.TimerEnabled());
        // Initialize: the sprite is 3/4 of the canvas width, square, centred on the canvas as it was then,
        // before the loaded banner took its height from the canvas.
        assertEquals(320, screen.Pintura1.Width());
        assertEquals(240, screen.fidgspiner.Width());
        assertEquals(240, screen.fidgspiner.Height());
        // In numbers: X is (320 − 240) / 2 = 40, and Y is half the earlier canvas height minus
        // half of 240.
        assertEquals(40, screen.fidgspiner.X(), 0);
        // The canvas lost the banner's height when the banner loaded, so adding the two heights
        // back gives the height Initialize saw.
        int canvasHeightBeforeBanner = screen.Pintura1.Height() + screen.OrgnHorizontal_baner_admob_spiner.Height();
        assertEquals(canvasHeightBeforeBanner / 2.0 - 120, screen.fidgspiner.Y(), 0);
        // The friction global starts at 0.5, the amount each timer tick removes from the spin
        // speed.
        assertEquals(0.5, global("g$atrito"), 0);
    }

    @Test
    public void initializeLoadsTheBannerThatBannerAdLoadedShows() {
        open();
        ViewGroup bannerArea = (ViewGroup) screen.OrgnHorizontal_baner_admob_spiner.getView();
        assertEquals(1, bannerArea.getChildCount());
        assertTrue(bannerArea.getChildAt(0) instanceof AdView);
        assertEquals(1, ((ViewGroup) bannerArea.getChildAt(0)).getChildCount());
    }

    @Test
    public void aFlingSpinsTheSpriteUntilFrictionStopsIt() {
        open();
        // The Flung arguments are x, y, speed, heading, x velocity and y velocity; here a speed of
        // 2 gives a spin speed of 12.
        screen.fidgspiner.Flung(120, 120, 2, 90, 0, -2);
        assertEquals(12, global("g$velocidade_rotação"), 0);
        assertTrue(screen.Temporizador1.TimerEnabled());
        // Each of the 24 ticks first lowers the speed by 0.5 and then turns the sprite by the new
        // speed, taking 12 down to 0.
        for (int i = 0; i < 24; i++) {
            tick();
        }
        // 11.5 + 11 + ... + 0 = 138 degrees turned, counter-clockwise for a fling heading above zero.
        assertEquals(0, global("g$velocidade_rotação"), 0);
        assertEquals(138, screen.fidgspiner.Heading(), 1e-9);
        assertTrue(screen.Temporizador1.TimerEnabled());
        // Once the speed is 0, the next tick switches the timer off and does not turn the sprite
        // further.
        tick();
        assertFalse(screen.Temporizador1.TimerEnabled());
        assertEquals(138, screen.fidgspiner.Heading(), 1e-9);
    }

    @Test
    public void aFlingHeadingAtOrBelowZeroTurnsTheOtherWay() {
        open();
        // A speed of 1 gives 6; one tick lowers it to 5.5 and, because the heading is −30, lowers
        // the sprite's heading by 5.5 instead of raising it.
        screen.fidgspiner.Flung(120, 120, 1, -30, 1, 0.5f);
        tick();
        assertEquals(5.5, global("g$velocidade_rotação"), 0);
        assertEquals(-5.5, screen.fidgspiner.Heading(), 1e-9);
    }

    @Test
    public void aFlingGestureOnTheSpriteStartsTheSpin() {
        open();
        View canvas = screen.Pintura1.getView();
        long start = SystemClock.uptimeMillis();
        // A horizontal drag of 90 px in 30 ms across the canvas is recognised as a fling, which
        // must start the timer with a positive spin speed.
        canvas.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 100, 150, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(start, start + 10, MotionEvent.ACTION_MOVE, 130, 150, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(start, start + 20, MotionEvent.ACTION_MOVE, 160, 150, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(start, start + 30, MotionEvent.ACTION_UP, 190, 150, 0));
        assertTrue(screen.Temporizador1.TimerEnabled());
        assertTrue(global("g$velocidade_rotação") > 0);
    }

    @Test
    public void movingTheSpeedSliderSetsFrictionToItsThumb() {
        open();
        SeekBar bar = (SeekBar) screen.Deslizadorvelocidade.getView();
        // Calls the listener directly with the bar's maximum as a user change; the speed slider's
        // handler writes the friction global, which ends at 10.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, bar.getMax(), true);
        assertEquals(10, global("g$atrito"), 0);
    }

    @Test
    public void homeButtonAndBackOpenScreeninicio() {
        open();
        String next = Screen3spinerelastic.class.getPackage().getName() + ".Screeninicio";
        // The home button and the back key must each start Screeninicio, checked in the order the
        // activities were started.
        screen.Botaohome.getView().performClick();
        assertEquals(next, shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.onBackPressed();
        assertEquals(next, shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFailingBlockShowsTheRuntimeErrorAlertThatEndsTheScreen() {
        open();
        // A string in the rotation global makes the timer handler's <= comparison fail on the next
        // tick.
        screen.addToGlobalVarEnvironment(sym("g$rotação"), "x");
        screen.Temporizador1.TimerEnabled(true);
        tick();
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Bad arguments to <=", shadowOf(alert).getTitle().toString());
        // The alert's neutral button ends the application; after it is clicked and the looper
        // idled, the activity must be finishing.
        android.widget.Button end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void dispatchDropsUnboundNamesAndFallsBackToGenericHandlers() {
        open();
        Button stray = new Button(screen);
        Recorder generic = new Recorder();
        Recorder ghostClick = new Recorder();
        screen.addToFormEnvironment(sym("any$Button$Click"), generic);
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        stray.getView().performClick();
        // The stray button has no bound name, so only the generic any$Button$Click handler runs,
        // receiving the component and TRUE.
        assertEquals(Arrays.asList(stray, Boolean.TRUE), generic.calls.get(0));
        // Ghost was unbound, so its registration is gone: binding it now no longer brings its clicks here.
        screen.addToFormEnvironment(sym("Ghost"), stray);
        screen.addToFormEnvironment(sym("Ghost$Click"), ghostClick);
        stray.getView().performClick();
        // Only the generic handler ran again, so it has now been called twice.
        assertEquals(2, generic.calls.size());
        assertTrue(ghostClick.calls.isEmpty());
    }

    @Test
    public void handlerExceptionsStopQuietlyOrBecomePermissionDenied() {
        open();
        Recorder click = new Recorder();
        Recorder denied = new Recorder();
        screen.addToFormEnvironment(sym("Botaohome$Click"), click);
        screen.addToFormEnvironment(sym("any$Screen3spinerelastic$PermissionDenied"), denied);
        // A PermissionException thrown by a handler becomes the screen's PermissionDenied event,
        // which receives the component, the event name and the permission.
        click.failure = new PermissionException("android.permission.CAMERA");
        screen.Botaohome.getView().performClick();
        assertEquals(Arrays.asList(screen, Boolean.TRUE, screen.Botaohome, "Click", "android.permission.CAMERA"),
                denied.calls.get(0));
        // StopBlocksExecution ends the handler without an alert and without closing the screen.
        // The handler still ran, so two calls are recorded.
        click.failure = new StopBlocksExecution();
        screen.Botaohome.getView().performClick();
        assertEquals(2, click.calls.size());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void lookupTakesOneOrTwoArguments() throws Throwable {
        open();
        // For an unbound name, the two-argument lookup returns the given default and the
        // one-argument form returns FALSE; for a bound name, the lookup returns its component.
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(sym("Nobody"), "none"));
        assertSame(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(sym("Nobody")));
        assertSame(screen.Botaohome, screen.lookup$Mnin$Mnform$Mnenvironment.apply2(sym("Botaohome"), "none"));
    }

    @Test
    public void theRuntimeCoercesValuesAndRejectsWhatCannotBe() throws Throwable {
        open();
        // The string "7" is coerced to a number before the slider's thumb is set, and reads back
        // as 7.0.
        runtime.setAndCoerceProperty$Ex(sym("Deslizadorvelocidade"), sym("ThumbPosition"), "7", sym("number"));
        assertEquals(7.0, ((Number) runtime.get$Mnproperty.apply2(sym("Deslizadorvelocidade"), sym("ThumbPosition")))
                .doubleValue(), 0);
        try {
            // "seven" cannot be coerced to a number, so the primitive call raises a
            // YailRuntimeError whose type names the operator.
            runtime.callYailPrimitive(gnu.kawa.functions.MultiplyOp.$St, LList.list2("seven", 2),
                    LList.list2(sym("number"), sym("number")), "*");
            throw new AssertionError("a bad argument was accepted");
        } catch (YailRuntimeError e) {
            assertEquals("Bad arguments to *", e.getErrorType());
        }
    }

    @Test
    public void theCompanionBuildsTheSameScreenAtOnce() {
        // The flag is a static in the runtime, so it is restored in finally to keep later tests on
        // the normal creation path.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            open();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        // With the flag set, components are created at once, so none are left queued. The tree,
        // properties, Initialize sizing and banner must still match a normal open.
        assertSame(LList.Empty, screen.components$Mnto$Mncreate);
        assertSame(screen.Pintura1.getView(), parentOf(screen.fidgspiner.getView()));
        assertEquals("VELOCIDADE", screen.Legenda1.Text());
        assertEquals(240, screen.fidgspiner.Width());
        assertTrue(((ViewGroup) screen.OrgnHorizontal_baner_admob_spiner.getView()).getChildAt(0) instanceof AdView);
    }
}
