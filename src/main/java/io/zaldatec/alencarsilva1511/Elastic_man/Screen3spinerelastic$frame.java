/*
 * Routes the screen's procedure calls to the screen object. Each ModuleMethod carries a selector
 * number, and the apply method for its argument count picks the target from that number. The
 * argument count matters as much as the number: selector 4 is handled both with one argument and
 * with two. Every instance target goes through $main, which must be assigned before any such case
 * runs; the static property and initial-value suppliers don't use it. A selector that isn't
 * matched for its argument count is passed to ModuleBody's own handling.
 */
package io.zaldatec.alencarsilva1511.Elastic_man;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Runs the screen's ModuleMethods: each selector is the number that the screen's constructor gives
 * the method, and each case calls the member of $main (or the screen's static) it is named after.
 */
public class Screen3spinerelastic$frame extends ModuleBody {
    /**
     * The screen whose members the instance cases call. It stays null until assigned, and any
     * instance case reached before then throws NullPointerException.
     */
    public Screen3spinerelastic $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Handles the zero-argument procedures: the screen's property and initial-value suppliers,
        // its $define, and the event handlers that take no arguments, such as the button click and
        // the timer tick.
        switch (method.selector) {
            case 17:
                return Screen3spinerelastic.nullSupplier();
            case 18:
                // $define returns nothing, so the procedure's result is null.
                this.$main.$define();
                return null;
            case 19:
                return Screen3spinerelastic.carregarSpinnerRepl();
            case 20:
                return Screen3spinerelastic.carregarSpinner();
            case 21:
                return Screen3spinerelastic.carregarInitValue();
            case 22:
                return Screen3spinerelastic.rotationInitValue();
            case 23:
                return Screen3spinerelastic.frictionInitValue();
            case 24:
                return Screen3spinerelastic.speedInitValue();
            case 25:
                return Screen3spinerelastic.screenProps();
            case 26:
                return this.$main.Screen3spinerelastic$BackPressed();
            case 27:
                return this.$main.Screen3spinerelastic$Initialize();
            case 28:
                return Screen3spinerelastic.botaohomePropsRepl();
            case 29:
                return Screen3spinerelastic.botaohomeProps();
            case 30:
                return this.$main.Botaohome$Click();
            case 31:
                return Screen3spinerelastic.pinturaPropsRepl();
            case 32:
                return Screen3spinerelastic.pinturaProps();
            case 33:
                return Screen3spinerelastic.fidgspinerPropsRepl();
            case 34:
                return Screen3spinerelastic.fidgspinerProps();
            case 36:
                return Screen3spinerelastic.horiz1PropsRepl();
            case 37:
                return Screen3spinerelastic.horiz1Props();
            case 38:
                return Screen3spinerelastic.legenda1PropsRepl();
            case 39:
                return Screen3spinerelastic.legenda1Props();
            case 40:
                return Screen3spinerelastic.speedSliderPropsRepl();
            case 41:
                return Screen3spinerelastic.speedSliderProps();
            case 43:
                return Screen3spinerelastic.horiz2PropsRepl();
            case 44:
                return Screen3spinerelastic.horiz2Props();
            case 45:
                return Screen3spinerelastic.legenda2PropsRepl();
            case 46:
                return Screen3spinerelastic.legenda2Props();
            case 47:
                return Screen3spinerelastic.frictionSliderPropsRepl();
            case 48:
                return Screen3spinerelastic.frictionSliderProps();
            case 49:
                return Screen3spinerelastic.legenda3PropsRepl();
            case 50:
                return Screen3spinerelastic.legenda3Props();
            case 51:
                return Screen3spinerelastic.bannerArrPropsRepl();
            case 52:
                return Screen3spinerelastic.bannerArrProps();
            case 53:
                return this.$main.BeastMobinterspiner$BannerAdLoaded();
            case 54:
                return Screen3spinerelastic.timerPropsRepl();
            case 55:
                return Screen3spinerelastic.timerProps();
            case 56:
                return this.$main.Temporizador1$Timer();
            // Any selector not listed here for zero arguments goes to ModuleBody, including 35 and
            // 42, which take arguments.
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        // Handles the one-argument procedures: the form-environment helpers and the speed slider's
        // PositionChanged handler, which receives the slider's new position.
        switch (method.selector) {
            case 1:
                return this.$main.getSimpleName(arg);
            case 2:
                this.$main.androidLogForm(arg);
                return null;
            // Selector 4 with one argument is the lookup without a default value; the two-argument
            // form is handled in apply2.
            case 4:
                return this.$main.lookupInFormEnvironment((Symbol) arg);
            case 6:
                // The boolean is boxed as the shared Boolean constants, so callers that compare
                // against Boolean.FALSE by identity get the expected answer.
                return this.$main.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
            case 11:
                this.$main.addToFormDoAfterCreation(arg);
                return null;
            case 12:
                this.$main.sendError(arg);
                return null;
            case 13:
                this.$main.processException(arg);
                return null;
            case 42:
                return this.$main.Deslizadorvelocidade$PositionChanged(arg);
            default:
                return super.apply1(method, arg);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            // The name is cast to Symbol, so a name that isn't a symbol fails here with
            // ClassCastException before the screen is reached; selector 7 behaves the same way.
            case 3:
                this.$main.addToFormEnvironment((Symbol) arg1, arg2);
                return null;
            case 4:
                // This is the two-argument lookup: the second argument is the value returned when
                // the name is unbound, as the lookup test shows with "none".
                return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 7:
                this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return null;
            case 8:
                this.$main.addToEvents(arg1, arg2);
                return null;
            case 10:
                this.$main.addToGlobalVars(arg1, arg2);
                return null;
            case 16:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 9:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return null;
            case 14:
                // dispatchEvent's boolean answer is boxed for the caller. The casts require the
                // event name to arrive as a String and the arguments as an Object[].
                return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
                        ? Boolean.TRUE : Boolean.FALSE;
            case 15:
                // Only the exact Boolean.FALSE object counts as false here. Any other value,
                // including null or a separately allocated Boolean holding false, is passed on as
                // true.
                this.$main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
                return null;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // Selector 35 is the sprite's Flung handler. Its six arguments exceed the fixed-arity
        // methods, so it arrives through applyN. An array with fewer than six elements throws
        // ArrayIndexOutOfBoundsException, and any extra elements are ignored.
        if (method.selector == 35) {
            return this.$main.fidgspiner$Flung(args[0], args[1], args[2], args[3], args[4], args[5]);
        }
        return super.applyN(method, args);
    }
}
